/*
 * Shows either a web address or an HTML fragment from the launching intent in an android.webkit
 * WebView with JavaScript, DOM storage, database and geolocation turned on. initViews reads the
 * extras first, because loadView depends on isUrl and jumpUrl. It also sets up WebView settings
 * and clients before requestLocation triggers any load. On API 23 and later the page loads after
 * the fine-location check: at once if already granted, otherwise from onRequestPermissionsResult
 * for request code 123, whatever the user chose. Links inside the page are reloaded with a fixed
 * Referer header, and a loading indicator covers each page from start to finish.
 */
package com.lanrario.lifeoneh.activity;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.GeolocationPermissions;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.annotation.NonNull;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.blankj.utilcode.util.SPUtils;
import com.tencent.smtt.sdk.QbSdk;
import com.lanrario.lifeoneh.base.BaseActivity;
import com.lanrario.lifeoneh.databinding.ActivityErqiwebviewBinding;
import com.lanrario.lifeoneh.util.AppLog;
import com.lanrario.lifeoneh.util.StringUtil;

import java.util.HashMap;
import java.util.Map;

public class ErqiWebViewActivity extends BaseActivity {

    ActivityErqiwebviewBinding binding;

    private String usrid = "";

    private String jumpUrl = "";


    @Override
    protected void initViews(Bundle savedInstanceState) {
        binding = ActivityErqiwebviewBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // Lets QbSdk download without a Wi-Fi connection.
        QbSdk.setDownloadWithoutWifi(true);
        initPreData();
        getUserId_2();
        initView(binding.getRoot());
        initClick();
        requestLocation();
    }

    // 请求地理位置 加载页面
    private void requestLocation() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // The answer to the request below arrives in onRequestPermissionsResult, which matches
            // the same request code 123 and calls loadView there.
            String[] permssiongArray = {Manifest.permission.ACCESS_FINE_LOCATION};
            // 判断是否有权限
            if (ContextCompat.checkSelfPermission(this, permssiongArray[0]) != PackageManager.PERMISSION_GRANTED) {
                // 没有权限 需要去申请权限
                ActivityCompat.requestPermissions(this, permssiongArray, 123);
            } else {
                // 有权限 可以去加载页面
                loadView();
            }
        } else {
            // Below API 23 location permission is granted at install time, so the page loads right
            // away.
            loadView();
        }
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
     * only the style block; the title replaces the layout text only when it is non-empty.
     */
    private void initPreData() {
        Intent intent = getIntent();
        if (intent != null) {
            Bundle bundle = intent.getExtras();
            if (bundle != null) {
                isUrl = bundle.getBoolean("isUrl");
                jumpUrl = bundle.getString("jumpUrl");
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
        // SPUtils returns an empty string when "dai_uid" has never been stored.
        usrid = SPUtils.getInstance().getString("dai_uid");
    }

    private void initView(View view) {
        binding.webView.getSettings().setJavaScriptEnabled(true);
        binding.webView.getSettings().setDomStorageEnabled(true);
        binding.webView.getSettings().setGeolocationEnabled(true);
        WebSettings settings = binding.webView.getSettings();
        settings.setUseWideViewPort(true);
        settings.setBuiltInZoomControls(false);
        // The page's viewport width is honoured and no zoom controls are shown.
        settings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.NARROW_COLUMNS);
        settings.setDatabaseEnabled(true);
        //启动地理位置
        settings.setGeolocationEnabled(true);
        //保存地理位置的数据
        String dir = getApplicationContext().getDir("database", Context.MODE_PRIVATE).getPath();
        // Geolocation data for origins is kept in the app-private "database" directory, which
        // getDir creates if it does not exist.
        settings.setGeolocationDatabasePath(dir);
        settings.setDomStorageEnabled(true);
        binding.webView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView webView, String s) {
                // Substring matches of these schemes, or of "tel:", open through ACTION_VIEW; if
                // no app handles the intent, the exception is dropped and true is still returned,
                // so the link is neither opened nor loaded.
                if (s.contains("weixin://") || s.contains("alipays://") || s.contains("tel:") || s.contains("amapurl://") || s.contains("imeituan://")) {
                    try {
                        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(s));
                        startActivity(intent);
                        return true;
                    } catch (Exception e) {
                    }
                } else {
                    Map<String, String> headers = new HashMap();
                    // Every other in-page navigation is loaded here with this fixed Referer
                    // header; returning true keeps the WebView from loading the same link again
                    // without it.
                    headers.put("Referer", "https://tq.jfshou.cn/seller/app/loading");
                    binding.webView.loadUrl(s, headers);
                }
                AppLog.e("网址 加载url " + s);
                return true;
            }

            @Override
            public void onPageStarted(WebView webView, String s, Bitmap bitmap) {
                super.onPageStarted(webView, s, bitmap);
                // Each page start shows the BaseActivity loading indicator, and onPageFinished
                // below hides it.
                showLoading();
            }

            @Override
            public void onPageFinished(WebView webView, String s) {
                super.onPageFinished(webView, s);
                dismissLoading();
            }
        });
        // 处理定位
        binding.webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onGeolocationPermissionsShowPrompt(String origin, GeolocationPermissions.Callback callback) {
                // super is not called here; the prompt for this origin goes to askGeolocation
                // together with its callback.
                askGeolocation(origin, callback);
            }
        });

    }

    private void loadView() {
        AppLog.e("加载网页 " + jumpUrl);
        // When isUrl is true, jumpUrl is loaded as an address; otherwise it is treated as HTML
        // with a style block in front, e.g. "<p>Hi</p>" becomes the style block followed by
        // "<p>Hi</p>", rendered at 15px with images at most full width.
        if (isUrl) {
            binding.webView.loadUrl(jumpUrl);
        } else {
            String html = "<style> body {padding: 0;margin: 0;} body {font-size:15px;} p {color:#333333;} a {color:#333333;} img {max-width:100%; height:auto;}}</style>"
                    + jumpUrl;
            // A null base URL loads the fragment as about:blank, so relative links and images in
            // it do not resolve against any site.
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
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == 123) {
            for (int i = 0; i < grantResults.length; i++) {
                int grantResult = grantResults[i];
            }

            // The page loads whether or not the permission was granted.
            loadView();
        }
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
