/*
 * Centered popup showing a user's QR bitmap, a code number with a copy control, and the user's
 * avatar, nickname and level name. Callers fill every value through the setters before creation,
 * because onCreate reads each one once into its view. Copying is delegated: the copy control hands
 * the code string to OnClickQrListener and does nothing when no listener is set. An empty avatar,
 * nickname or level leaves the layout's default content in place.
 */
package com.lanrario.lifeoneh.dialog;

import android.content.Context;
import android.graphics.Bitmap;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.lxj.xpopup.core.CenterPopupView;
import com.makeramen.roundedimageview.RoundedImageView;
import com.lanrario.lifeoneh.R;
import com.lanrario.lifeoneh.util.GlideUtils;

public class DialogQrCode extends CenterPopupView {

    private Bitmap bitmap;
    private String numCode;
    private OnClickQrListener clickQrListener;
    private String mAvatar;
    private String mNick;
    private String mLevelName;
    public DialogQrCode(@NonNull Context context) {
        super(context);
    }

    public void setmAvatar(String mAvatar) {
        this.mAvatar = mAvatar;
    }

    public void setmNick(String mNick) {
        this.mNick = mNick;
    }

    public void setmLevelName(String mLevelName) {
        this.mLevelName = mLevelName;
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

        TextView textViewNum =findViewById(R.id.tvCodeNum);
        // A null numCode makes the TextView show empty text.
        textViewNum.setText(numCode);

        findViewById(R.id.tvCopy).setOnClickListener(v -> {
            if(clickQrListener!=null){
                // The current numCode is passed at click time, so the listener receives the string
                // shown above.
                clickQrListener.copyTv(numCode);
             }
        });

        RoundedImageView headImg= findViewById(R.id.par_head);
        TextView textNick =findViewById(R.id.par_name);
        TextView textLevel =findViewById(R.id.par_level_tv);
        ImageView imageView = findViewById(R.id.qr_img);
        if (bitmap != null) {
            imageView.setImageBitmap(bitmap);
        }

        if (!TextUtils.isEmpty(mAvatar)) {
            // mAvatar is a network address that GlideUtils loads into the rounded image.
            GlideUtils.glideNetHead(mAvatar,headImg);
        }
        if(!TextUtils.isEmpty(mLevelName)){
            textLevel.setText(mLevelName);
        }
        if(!TextUtils.isEmpty(mNick)){
            textNick.setText(mNick);
        }

    }

    public void setBitmap(Bitmap bitmap) {
        this.bitmap = bitmap;
    }

    public void setNumCode(String codeNums){
        this.numCode=codeNums;
    }

    public void setOnClickQrListener(OnClickQrListener clickQrListener){
        this.clickQrListener=clickQrListener;
    }




    @Override
    protected int getImplLayoutId() {
        return R.layout.dialog_qr_code;
    }

    public interface OnClickQrListener{

        /**
         * Receives numCode from the copy control.
         */
        void copyTv(String price);

    }
}
