/*
 * Displays a remote page in a WebView with a progress bar, and sends a fixed set of app-scheme
 * links to other apps. initViews inflates the layout and shows the "title" extra. It then runs
 * initSet, which installs the WebViewClient and WebChromeClient, before initListener enables
 * JavaScript, DOM storage and geolocation and loads UrlUtils.getJiaYou with
 * EncryptUtils.getParams() appended, so the first page already runs under those clients and
 * settings. The back key walks the WebView's history and finishes the activity once none is left.
 */
package com.lanrario.lifeoneh.activity;

import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.GeolocationPermissions;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.lanrario.lifeoneh.base.BaseActivity;
import com.lanrario.lifeoneh.databinding.ActivityCheerBinding;
import com.lanrario.lifeoneh.util.AppLog;
import com.lanrario.lifeoneh.util.EncryptUtils;
import com.lanrario.lifeoneh.util.UrlUtils;

public class CheerActivity extends BaseActivity {

    ActivityCheerBinding binding;


    /**
     * Base address only; initListener appends the query string from EncryptUtils.getParams() at
     * load time.
     */
    private String url = UrlUtils.getJiaYou;

    @Override
    protected void initViews(Bundle savedInstanceState) {
        binding = ActivityCheerBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // Requires the launching intent to carry an extras bundle; its "title" string becomes the
        // header text.
        String title = getIntent().getExtras().getString("title");
        binding.titleerqi.setText(title);
        initSet();
        initListener();
    }

    private void initSet() {
        binding.web.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                super.onPageStarted(view, url, favicon);
                // The bar is shown on every page start and hidden in onPageFinished, while
                // onProgressChanged fills it in between.
                binding.progress.setVisibility(View.VISIBLE);
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                binding.progress.setVisibility(View.GONE);
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView webView, String s) {
                // Matching is by substring anywhere in the URL, so any link containing "tel:" or
                // one of these schemes goes to an ACTION_VIEW intent instead of the WebView.
                if (s.contains("weixin://") || s.contains("alipays://") || s.contains("tel:") || s.contains("amapuri://")) {
                    try {

                        // If no app can handle the intent, the exception is dropped and true is
                        // still returned below, so the link is neither opened nor loaded.
                        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(s));
                        startActivity(intent);
                        return true;
                    } catch (Exception e) {
                    }
                } else {
                    // Every other link is loaded in this same WebView; returning true keeps the
                    // WebView from loading it a second time.
                    webView.loadUrl(s);

                }
                AppLog.e("网址 加载url " + s);
                return true;
            }
        });
        binding.web.setWebChromeClient(new WebChromeClient(){
                                           @Override
                                           public void onProgressChanged(WebView view, int newProgress) {
                                               super.onProgressChanged(view, newProgress);
                                               // newProgress runs from 0 to 100 and is passed
                                               // straight to the bar.
                                               binding.progress.setProgress(newProgress);

                                           }

                                           @Override
                                           public void onGeolocationPermissionsShowPrompt(String origin, GeolocationPermissions.Callback callback) {
                                               super.onGeolocationPermissionsShowPrompt(origin, callback);
                                               // Hands the origin and its callback to
                                               // askGeolocation, which decides whether this page
                                               // may read the location.
                                               askGeolocation(origin, callback);
                                           }
                                       }
        );
    }

    private void initListener() {
        binding.backIv.setOnClickListener(view -> {
            finish();
        });
        binding.web.getSettings().setJavaScriptEnabled(true);
        binding.web.getSettings().setDomStorageEnabled(true);
        binding.web.getSettings().setGeolocationEnabled(true);
        // The query parameters are computed here and computed again for the log line below.
        binding.web.loadUrl(url+EncryptUtils.getParams());
        AppLog.e("网址加油加载url "+ url+EncryptUtils.getParams());
    }

    // 返回键 返回上一个网页 没有的话 直接返回
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent keyEvent) {
        // Back with WebView history goes one page back, back without history finishes the
        // activity, and any other key gets the default handling.
        if (keyCode == KeyEvent.KEYCODE_BACK && binding.web.canGoBack()) {
            binding.web.goBack();
            return true;
        } else if (keyCode == KeyEvent.KEYCODE_BACK) {
            finish();
            return true;
        }
        return super.onKeyDown(keyCode, keyEvent);

    }

    @Override
    protected boolean isRegisterEventBus() {
        // Answers false to the BaseActivity hook for event-bus registration.
        return false;
    }

    @Override
    protected boolean isStatusBarEnabled() {
        return false;
    }
}
