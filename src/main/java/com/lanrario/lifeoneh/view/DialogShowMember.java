package com.lanrario.lifeoneh.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.text.TextUtils;
import android.webkit.WebView;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.lxj.xpopup.core.CenterPopupView;
import com.lanrario.lifeoneh.R;
import com.lanrario.lifeoneh.util.GlideUtils;

/**
 * VIP group popup: the group's QR image and its HTML introduction. A long press on the QR image
 * hands the picture to the save listener (null when nothing is drawn yet). Content may be set
 * before or after the popup is created.
 */
public class DialogShowMember extends CenterPopupView {
    private String img;
    private String desc;
    private OnSaveListener saveListener;
    private ImageView imgQrcode;
    private WebView webView;

    public DialogShowMember(@NonNull Context context) {
        super(context);
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.dialog_show_member;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        imgQrcode = findViewById(R.id.imgQrcode);
        webView = findViewById(R.id.web_view);
        findViewById(R.id.dialogClose).setOnClickListener(v -> dismiss());
        imgQrcode.setOnLongClickListener(v -> {
            if (saveListener != null) {
                imgQrcode.setDrawingCacheEnabled(true);
                saveListener.onSave(imgQrcode.getDrawingCache());
            }
            return true;
        });
        showContent();
    }

    public void setDialogContent(String img, String desc) {
        this.img = img;
        this.desc = desc;
        if (imgQrcode != null) {
            showContent();
        }
    }

    public void setOnSaveListener(OnSaveListener saveListener) {
        this.saveListener = saveListener;
    }

    private void showContent() {
        if (!TextUtils.isEmpty(img)) {
            GlideUtils.glideNetWorkPic(img, imgQrcode);
        }
        if (!TextUtils.isEmpty(desc)) {
            webView.loadDataWithBaseURL(null, desc, "text/html", "utf-8", null);
        }
    }

    public interface OnSaveListener {
        void onSave(Bitmap bitmap);
    }
}
