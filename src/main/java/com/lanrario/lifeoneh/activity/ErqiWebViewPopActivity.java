/*
 * Shows a web address or an HTML fragment from the launching intent, using the QbSdk WebView from
 * com.tencent.smtt.sdk instead of android.webkit. initViews reads the extras before initView,
 * because loadView reads isUrl and jumpUrl. initView installs the client, enables JavaScript, DOM
 * storage and geolocation, and loads the content at once, with no location permission step. The
 * loading indicator is shown once, after the first load has started, and dismissed on every
 * onPageFinished, while in-page links are reloaded with a fixed Referer header.
 */
package com.lanrario.lifeoneh.activity;

import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;

import com.blankj.utilcode.util.SPUtils;
import com.tencent.smtt.sdk.QbSdk;
import com.tencent.smtt.sdk.WebView;
import com.tencent.smtt.sdk.WebViewClient;
import com.lanrario.lifeoneh.base.BaseActivity;
import com.lanrario.lifeoneh.databinding.ActivityPopErqiwebviewBinding;
import com.lanrario.lifeoneh.util.AppLog;
import com.lanrario.lifeoneh.util.StringUtil;

import java.util.HashMap;
import java.util.Map;

public class ErqiWebViewPopActivity extends BaseActivity {

    ActivityPopErqiwebviewBinding binding;

    private String usrid = "";

    private String jumpUrl = "";


    @Override
    protected void initViews(Bundle savedInstanceState) {
        binding = ActivityPopErqiwebviewBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // Lets QbSdk download without a Wi-Fi connection.
        QbSdk.setDownloadWithoutWifi(true);
        initPreData();
        getUserId_2();
        initView(binding.getRoot());
        initClick();
        // Runs after initView has already started loading, so the indicator covers the first page
        // until onPageFinished dismisses it.
        showLoading();
    }

    private void initClick() {
        binding.backIv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
    }

    /**
     * With no intent or no extras, isUrl stays false and jumpUrl stays empty, so loadView shows
     * only the style block.
     */
    private void initPreData() {
        Intent intent = getIntent();
        if (intent != null) {
            Bundle bundle = intent.getExtras();
            if (bundle != null) {
                isUrl = bundle.getBoolean("isUrl");
                jumpUrl = bundle.getString("jumpUrl");
                AppLog.e("链接 "+jumpUrl);
                String title = bundle.getString("title");
                if (!StringUtil.isNullOrEmpty(title)) {
                    binding.titleerqi.setText(title);
                }

            }
        }
    }

    // 返回键 返回上一个网页 没有的话 直接返回
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent keyEvent) {
        // Back with WebView history goes one page back; otherwise the key falls through to
        // super.onKeyDown.
        if (keyCode == KeyEvent.KEYCODE_BACK && binding.webView.canGoBack()){
            if (binding.webView.canGoBack()) {
                binding.webView.goBack();
            } else {
                finish();
            }
            return true;
        }

        return super.onKeyDown(keyCode, keyEvent);
    }

    private void getUserId_2() {
        usrid = SPUtils.getInstance().getString("dai_uid");
    }

    private void initView(View view) {
        binding.webView.setWebViewClient(new WebViewClient(){
            @Override
            public boolean shouldOverrideUrlLoading(WebView webView, String s) {
                if (s.contains("weixin://") || s.contains("alipays://") || s.contains("tel:") || s.contains("amapurl://")) {
                    try {
                        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(s));
                        startActivity(intent);
                        return true;
                    } catch (Exception e) {
                    }
                } else {
                    Map<String, String> headers = new HashMap();
                    // Every other in-page navigation is reloaded here with this fixed Referer;
                    // returning true keeps the WebView from also loading it without the header.
                    headers.put("Referer", "https://ot.jfshou.cn");
                    binding.webView.loadUrl(s, headers);
                }
                AppLog.e("网址 加载url " + s);
                return true;
            }
            @Override
            public void onPageStarted(WebView webView, String s, Bitmap bitmap) {
                // Page starts do not show the indicator, so only the first load, covered by
                // showLoading in initViews, displays it.
                super.onPageStarted(webView, s, bitmap);
            }

            @Override
            public void onPageFinished(WebView webView, String s) {
                super.onPageFinished(webView, s);
                dismissLoading();
            }
        });
        binding.webView.getSettings().setJavaScriptEnabled(true);
        binding.webView.getSettings().setDomStorageEnabled(true);
        binding.webView.getSettings().setGeolocationEnabled(true);
        AppLog.e("链接内容 "+jumpUrl);
        // Settings are applied just above, so the first load already runs with JavaScript and DOM
        // storage.
        loadView();
    }

    private void loadView() {
        // When isUrl is true, jumpUrl is loaded as an address; otherwise the style block is put in
        // front and the result is rendered as HTML with a null base URL, which loads it as
        // about:blank.
        if (isUrl) {
            binding.webView.loadUrl(jumpUrl);
        } else {
            String html = "<style> body {padding: 0;margin: 0;} body {font-size:15px;} p {color:#333333;} a {color:#333333;} img {max-width:100%; height:auto;}}</style>"
                    + jumpUrl;
            binding.webView.loadDataWithBaseURL(null
                            , html
                            , "text/html"
                            , "utf-8"
                            , null);
        }
    }

    /**
     * False until initPreData reads the "isUrl" extra, and a missing extra also gives false.
     */
    private boolean isUrl;

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The WebView is destroyed after the activity teardown in super.
        binding.webView.destroy();
    }

    @Override
    protected boolean isRegisterEventBus() {
        return false;
    }

    @Override
    protected boolean isStatusBarEnabled() {
        return false;
    }

}
