package com.lanrario.lifeoneh.activity;

import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;

import com.tencent.smtt.sdk.WebChromeClient;
import com.tencent.smtt.sdk.WebView;
import com.tencent.smtt.sdk.WebViewClient;
import com.lanrario.lifeoneh.base.BaseActivity;
import com.lanrario.lifeoneh.databinding.ActivityOrderFoodBinding;
import com.lanrario.lifeoneh.util.AppLog;

public class WebViewZhuanXiangActivity extends BaseActivity {
    ActivityOrderFoodBinding binding;

    /**
     * Taken from the "jumpUrl" extra; initListener calls contains on it, so the caller has to
     * supply it.
     */
    private String jumpUrl ;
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
        // 使用ViewBinding
        binding = ActivityOrderFoodBinding.inflate(getLayoutInflater());
        // 设置主界面内容
        setContentView(binding.getRoot());
        // The caller must put "title" and "jumpUrl" into the extras; both are read directly from
        // this bundle.
        Bundle bundle = getIntent().getExtras();
        String title = bundle.getString("title");
        jumpUrl =bundle.getString("jumpUrl");
        binding.titleerqi.setText(title);
        // initSet runs before initListener so the clients already handle the load that
        // initListener starts.
        initSet();
        initListener();
    }

    private void initSet() {
        binding.web.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                //微信、支付宝、电话、地图、美团等协议交给外部应用处理
                if (url.contains("weixin://") || url.contains("alipays://")
                        || url.contains("tel:") || url.contains("amapuri://")
                        || url.contains("imeituan://")) {
                    // If no app accepts the intent, the exception is dropped and the URL is
                    // not loaded by the web view.
                    try {
                        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                        startActivity(intent);
                        return true;
                    } catch (Exception e) {
                    }
                } else {
                    // Any other URL loads in this same view instead of opening in a browser.
                    view.loadUrl(url);
                }

                AppLog.e("网址 加载url "+url);
                // Reached after an in-view load or after a failed external launch; returning true
                // stops the view's own navigation in both cases.
                return true;

            }

            @Override
            public void onPageStarted(WebView webView, String s, Bitmap bitmap) {
                super.onPageStarted(webView, s, bitmap);
                // The bar appears when a page starts, is updated by onProgressChanged, and is
                // hidden in onPageFinished.
                binding.progress.setVisibility(View.VISIBLE);
            }

            @Override
            public void onPageFinished(WebView webView, String s) {
                super.onPageFinished(webView, s);
                binding.progress.setVisibility(View.GONE);
            }
        });
        binding.web.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView webView, int i) {
                super.onProgressChanged(webView, i);
                // Carries the value from 0 to 100 while the bar is visible.
                binding.progress.setProgress(i);
            }

        });
    }

    private void initListener() {

        binding.backIv.setOnClickListener(v->finish());
        binding.web.getSettings().setJavaScriptEnabled(true);
        binding.web.getSettings().setDomStorageEnabled(true);
        // Settings are applied here, before the loadUrl below, so the first page already has
        // script, DOM storage and geolocation.
        binding.web.getSettings().setGeolocationEnabled(true);

        // Matches both "http" and "https"; any other value, such as an app scheme, is opened by
        // another app through ACTION_VIEW instead.
        if (jumpUrl.contains("http")){
            binding.web.loadUrl(jumpUrl);
        }else {
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(jumpUrl));
            startActivity(intent);
        }

        AppLog.e("网址专享加载url "+jumpUrl);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // If the view has history, back goes one page back and the key is consumed.
        if (keyCode == KeyEvent.KEYCODE_BACK && binding.web.canGoBack()) {
            AppLog.e("back "+keyCode);
            binding.web.goBack(); // 返回上一页面
            return true;
        }else if (keyCode == KeyEvent.KEYCODE_BACK) {
            // With no history, back closes the activity.
            finish();
        }
        return super.onKeyDown(keyCode, event);
    }

}
