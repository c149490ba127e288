/*
 * Agreement prompt dialog: it shows HTML text in a WebView, has two links that open XieYiActivity
 * with a title in a Bundle, and has cancel and confirm buttons that report options 1 and 2 to the
 * onItemClick. setXieYi writes into the WebView found in onCreate, so it must be called after the
 * dialog has been created, for example after show. Links inside the HTML load within the same
 * WebView.
 */
package com.lanrario.lifeoneh.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.TextView;

import com.blankj.utilcode.util.ActivityUtils;
import com.lanrario.lifeoneh.R;
import com.lanrario.lifeoneh.activity.XieYiActivity;

public class XieYiDialog extends Dialog {
    TextView  tvFu;
    TextView tvCommit, tvCancel;
    onItemClick click;
    WebView webView;
    private String msg;
    public void setClick(onItemClick click) {
        this.click = click;
    }

    public XieYiDialog(Context context) {
        super(context, R.style.DialogSplash);
    }

    public void setXieYi(String msg){
        this.msg=msg;
        // A null base URL with text/html and UTF-8 renders msg directly as a page. msg is also
        // kept in the field.
        webView.loadDataWithBaseURL(null,msg,"text/html","UTF-8",null);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_agree_tip);

        tvCancel = findViewById(R.id.tv_cancel);
        tvCommit = findViewById(R.id.tv_confirm);

        webView = findViewById(R.id.web);

        tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (click != null) {
                    click.onItem(1);
                }
            }
        });
        tvCommit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (click != null) {
                    click.onItem(2);
                }
            }
        });

        findViewById(R.id.userXie).setOnClickListener(view -> {
            Bundle bundle = new Bundle();
            // The Bundle carries the title under the key "title" to XieYiActivity.
            bundle.putString("title","服务协议");
            ActivityUtils.startActivity(bundle, XieYiActivity.class);
        });

        findViewById(R.id.userYins).setOnClickListener(view -> {
            Bundle bundle = new Bundle();
            bundle.putString("title","隐私政策");
            ActivityUtils.startActivity(bundle, XieYiActivity.class);
        });

        // Enables JavaScript so that scripts in the loaded HTML run.
        webView.getSettings().setJavaScriptEnabled(true);
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // Loading the url in this view and returning true keeps link taps inside the
                // dialog instead of handing them to another app.
                view.loadUrl(url);
                return true;
            }
        });
    }

    public interface onItemClick {
        /**
         * 1 means cancel and 2 means confirm.
         */
        void onItem(int option);
    }

}
