/*
 * Opens the url passed in the intent extras. An address starting with http loads in the WebView;
 * anything else is treated as a WeChat mini-program link, after which the activity closes.
 * initViews configures the WebView, reads url, title and yuming, and asks for fine location first.
 * loadView runs right away when the permission is held or the API level is below 23, and otherwise
 * from onRequestPermissionsResult after the user answers, whatever the answer. Inside the WebView,
 * http(s) navigations are reloaded with yuming as the Referer header and other schemes are passed
 * to other apps, while the back key walks WebView history before closing.
 */
package com.lanrario.lifeoneh.ui2;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.webkit.GeolocationPermissions;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.blankj.utilcode.util.ToastUtils;
import com.lanrario.lifeoneh.base.BaseActivity;
import com.lanrario.lifeoneh.databinding.ActivityWebViewCenterBinding;
import com.lanrario.lifeoneh.util.AppLog;
import com.lanrario.lifeoneh.util.CommentUtils;

import java.util.HashMap;
import java.util.Map;

public class WebViewCenterActivity extends BaseActivity {
    ActivityWebViewCenterBinding binding;
    private String url;
    /**
     * Sent as the Referer header on every in-page http(s) navigation.
     */
    private String yuming;

    @Override
    protected void initViews(Bundle savedInstanceState) {
        binding = ActivityWebViewCenterBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.titleBar.backIv.setOnClickListener(view -> finish());
        // JavaScript, DOM storage, database and geolocation are all enabled, and the geolocation
        // database is kept in the app's private "database" directory.
        binding.webDesc.getSettings().setJavaScriptEnabled(true);
        binding.webDesc.getSettings().setUseWideViewPort(true);
        binding.webDesc.getSettings().setDatabaseEnabled(true);
        binding.webDesc.getSettings().setGeolocationEnabled(true);
        String appCacheDir = this.getApplicationContext().getDir("database",0).getPath();
        binding.webDesc.getSettings().setGeolocationDatabasePath(appCacheDir);
        binding.webDesc.getSettings().setDomStorageEnabled(true);

        Bundle bundle=getIntent().getExtras();
        url=bundle.getString("url");
        String title=bundle.getString("title");
        yuming=bundle.getString("yuming");
        AppLog.e("web center "+url+" 域名"+yuming);
        binding.titleBar.title.setText(title);
        // An empty url leaves a blank page with only the title set; no permission request or load
        // happens.
        if(TextUtils.isEmpty(url)) return;
        requestLocation();

    }

    private void requestLocation(){
        // Runtime permissions exist only from API 23, so older versions load immediately.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            String[] permission = new String[]{Manifest.permission.ACCESS_FINE_LOCATION};
            int hasOP = ContextCompat.checkSelfPermission(this, permission[0]);
            if (hasOP != PackageManager.PERMISSION_GRANTED) {
                //请求权限, 第三个参数是请求码, 唯一值
                ActivityCompat.requestPermissions(this, permission, 123);
            } else {
                loadView();
            }
        }else {
            loadView();
        }
    }

    private void loadView(){
        // Any url starting with http, including https, loads in the WebView. Any other url is
        // passed whole to startWxApplet only when it contains '#', and the activity finishes in
        // every non-http case.
        if(url.startsWith("http")){
            loadWeb();
        }else {
            if(CommentUtils.isWXAppInstalledAndSupported(this)){
                if(url.contains("#")){
                    CommentUtils.startWxApplet(this,url);
                }else {
                    ToastUtils.showShort("链接有误");
                }
            }else {
                ToastUtils.showShort("请先安装微信");
            }
            finish();
        }

    }

    private void loadWeb(){
        // Substitutes the logged-in user's id for the placeholder, e.g. "a?u={userid}" with id 42
        // becomes "a?u=42".
        if(url.contains("{userid}")){
            url=url.replace("{userid}",String.valueOf(mLogin.getUserMsg().getUserId()));
        }
        // This first load carries no extra headers; only navigations caught by
        // shouldOverrideUrlLoading get the Referer.
        binding.webDesc.loadUrl(url);
        binding.webDesc.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // Returning true after loading with headers makes the WebView drop the original
                // navigation and load it again with Referer set to yuming.
                if (url.startsWith("http://")|| url.startsWith("https://")) {
                    Map<String,String> extraHeaders = new HashMap<>();
                    extraHeaders.put("Referer",yuming);
                    binding.webDesc.loadUrl(url,extraHeaders);
                    AppLog.e("加载链接 "+url);
                    return true;
                }else{
                    try {
                        // Non-web schemes go to an external app as a browsable VIEW intent, with
                        // component and selector cleared so it carries no fixed target. If no app
                        // can handle it, the exception is caught and the navigation is still
                        // consumed.
                        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                        intent.addCategory(Intent.CATEGORY_BROWSABLE);
                        intent.setComponent(null);
                        intent.setSelector(null);
                        startActivity(intent);
                    }catch (Exception e){
                        e.printStackTrace();
                    }
                    return true;
                }
            }

            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                super.onPageStarted(view, url, favicon);
                showLoading();
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                dismissLoading();
            }
        });

        binding.webDesc.setWebChromeClient(new WebChromeClient(){

            @Override
            public void onGeolocationPermissionsShowPrompt(String origin, GeolocationPermissions.Callback callback) {
                // Page geolocation prompts are passed to askGeolocation with their origin and
                // callback.
                askGeolocation(origin, callback);
            }
        });
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back goes through WebView history first and closes the activity only when there is none;
        // the key is consumed either way.
        if(keyCode== KeyEvent.KEYCODE_BACK){
            if(binding.webDesc.canGoBack()){
                binding.webDesc.goBack();
            }else {
                finish();
            }
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // loadView runs after any answer to request 123, so the page loads even when location is
        // denied.
        if (requestCode == 123) {
            for (int i = 0; i < grantResults.length; i++) {
                if (grantResults[i] == PackageManager.PERMISSION_GRANTED) {
                }
            }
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
