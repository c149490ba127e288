/*
 * Shows one lesson. It reads title, time, content and type from the launching intent's extras,
 * fills the header, and shows exactly one of two web views. With type 1 the content string is
 * rendered as HTML in the platform WebView. Any other type treats content as a URL and loads it in
 * the Tencent X5 WebView. Both web views are released in onDestroy.
 */
package com.lanrario.lifeoneh.activity;

import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.lanrario.lifeoneh.base.BaseActivity;
import com.lanrario.lifeoneh.databinding.ActivityLessonDetailBinding;
import com.lanrario.lifeoneh.util.AppLog;

public class LessonDetailActivity extends BaseActivity {

    ActivityLessonDetailBinding mBinding;
    private String title;
    private String content;
    private String time;
    private int type;

    @Override
    protected boolean isStatusBarEnabled() {
        return false;
    }

    @Override
    protected boolean isRegisterEventBus() {
        return false;
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        mBinding = ActivityLessonDetailBinding.inflate(getLayoutInflater());
        setContentView(mBinding.getRoot());
        // getData writes into mBinding, so it has to run after the binding is inflated and set as
        // the content view.
        getData();
        mBinding.backIv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

    }

    private void getData() {

        // getExtras() is used without a null check, so the activity must be started with extras. A
        // missing "type" reads as 0 and takes the URL branch.
        title = getIntent().getExtras().getString("title");
        content = getIntent().getExtras().getString("content");
        time = getIntent().getExtras().getString("time");
        type = getIntent().getExtras().getInt("type");
        mBinding.title.setText(title);
        mBinding.time.setText(time);

        //设置支持javaScript脚本
        mBinding.video.getSettings().setJavaScriptEnabled(true);
        mBinding.content.getSettings().setJavaScriptEnabled(true);
        // Loading the URL in the same view and returning true keeps link navigation inside this
        // screen instead of handing it to another app.
        mBinding.content.setWebViewClient(
                new WebViewClient() {
                    @Override
                    public boolean shouldOverrideUrlLoading(
                            WebView view, String url) {
                        view.loadUrl(url);
                        return true;
                    }
                }
        );

        AppLog.e("视频URL "+content );

        mBinding.video.setWebViewClient(new com.tencent.smtt.sdk.WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(com.tencent.smtt.sdk.WebView webView, String s) {
                webView.loadUrl(s);
                return true;
            }
        });

        if (type == 1) {
            mBinding.content.setVisibility(View.VISIBLE);
            mBinding.video.setVisibility(View.GONE);
            // With a null base URL, relative links inside the HTML have no base to resolve
            // against.
            mBinding.content.loadDataWithBaseURL(null, content,
                    "text/html", "utf-8", null);
        } else {
            mBinding.content.setVisibility(View.GONE);
            mBinding.video.setVisibility(View.VISIBLE);
            mBinding.video.loadUrl(content);
        }

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Both web views are destroyed, not only the visible one, because getData configures each
        // of them.
        mBinding.video.destroy();
        mBinding.content.destroy();
    }

}
