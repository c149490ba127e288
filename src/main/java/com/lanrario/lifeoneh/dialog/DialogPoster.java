/*
 * Centered popup showing an invite poster: a QR bitmap and a number string set through
 * setQrImageView, and a close control. A long press on the poster root calls the listener and then
 * writes the root's drawing cache to a file through FileUtils. setQrImageView must run before
 * creation, and setOnClickQrListener before any long press, because the callback is invoked before
 * the save.
 */
package com.lanrario.lifeoneh.dialog;

import android.content.Context;
import android.graphics.Bitmap;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.lxj.xpopup.core.CenterPopupView;
import com.lanrario.lifeoneh.R;
import com.lanrario.lifeoneh.util.FileUtils;
import com.lanrario.lifeoneh.util.GlideUtils;

public class DialogPoster extends CenterPopupView {

    private Bitmap bitmap;
    private String nums;
    private OnClickQrListener clickQrListener;
    public DialogPoster(@NonNull Context context) {
        super(context);
    }

    @Override
    protected void onCreate() {
        super.onCreate();


        findViewById(R.id.dialog_qr_close).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });

        ImageView imageView = findViewById(R.id.qr_img);

        // With no bitmap, the image view keeps the content from its layout.
        if(bitmap!=null){
            GlideUtils.glideLocalBitMap(bitmap,imageView);
        }

        TextView textViewNum =findViewById(R.id.tvNum);
        textViewNum.setText(nums);

        // Long press saves the rendered poster as an image
        ConstraintLayout constraintLayout =findViewById(R.id.lineRoot);
        findViewById(R.id.lineRoot).setOnLongClickListener(v -> {
            clickQrListener.onClickSavePic();
            // Enabling the drawing cache makes getDrawingCache return a bitmap of the layout as
            // drawn, including the QR image and the number.
            constraintLayout.setDrawingCacheEnabled(true);
            Bitmap bm = constraintLayout.getDrawingCache();
            FileUtils.saveBitmap(bm);
            // Returning true consumes the long press.
            return true;
        });
    }

    /**
     * Both values are read only in onCreate, so calling this later does not change a popup that
     * already exists.
     */
    public void setQrImageView(Bitmap bitmap,String nums){
        this.bitmap = bitmap;
        this.nums=nums;
    }

    public void setOnClickQrListener(OnClickQrListener clickQrListener){
        this.clickQrListener=clickQrListener;
    }




    @Override
    protected int getImplLayoutId() {
        return R.layout.dialog_poster_invite;
    }

    public interface OnClickQrListener{

        void onClickSavePic();

    }
}
