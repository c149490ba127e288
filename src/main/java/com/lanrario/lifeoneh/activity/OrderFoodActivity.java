/*
 * Opens a web page in the SDK WebView inside the app. The title comes from the launching intent's
 * extras, and the URL is the food base URL plus a fixed path and the query string from
 * EncryptUtils.getFoodParams(). The back key steps back through web history before closing the
 * screen.
 */
package com.lanrario.lifeoneh.activity;

import android.os.Bundle;
import android.view.KeyEvent;

import com.tencent.smtt.sdk.WebViewClient;
import com.lanrario.lifeoneh.base.BaseActivity;
import com.lanrario.lifeoneh.databinding.ActivityOrderFoodBinding;
import com.lanrario.lifeoneh.util.AppLog;
import com.lanrario.lifeoneh.util.EncryptUtils;
import com.lanrario.lifeoneh.util.UrlUtils;

public class OrderFoodActivity extends BaseActivity {
    ActivityOrderFoodBinding  binding;
    /**
     * Ends with "?" so the output of getFoodParams() is appended directly as the query string.
     */
    private String url = UrlUtils.getFoodUrl() + "seller/app/classify?";

    @Override
    protected void initViews(Bundle savedInstanceState) {
        binding = ActivityOrderFoodBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // getExtras() is dereferenced without a check, so callers must pass extras; a missing
        // title only leaves the text empty.
        Bundle bundle = getIntent().getExtras();
        String biaoti = bundle.getString("title");

        binding.titleerqi.setText(biaoti);
        initSet();
        initListener();

    }





    @Override
    protected boolean isStatusBarEnabled() {
        return false;
    }

    @Override
    protected boolean isRegisterEventBus() {
        return false;
    }


    private void initSet() {
        // A plain WebViewClient keeps link navigation inside this WebView.
        binding.web.setWebViewClient(new WebViewClient());
    }

    private void initListener() {

        binding.backIv.setOnClickListener(view -> {
            finish();
        });
        // JavaScript and DOM storage are enabled before loadUrl, so the page has them from its
        // first load.
        binding.web.getSettings().setJavaScriptEnabled(true);
        binding.web.getSettings().setDomStorageEnabled(true);

        binding.web.loadUrl(url + EncryptUtils.getFoodParams());
        AppLog.e("网址 加载url " + url +EncryptUtils.getFoodParams());


    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back first pops the WebView history; only when there is none does it close the screen.
        if (keyCode == KeyEvent.KEYCODE_BACK && binding.web.canGoBack()) {
            AppLog.e("back "+ keyCode);
            binding.web.goBack();
            return true;
        }
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            finish();
        }
        return super.onKeyDown( keyCode, event);
    }
}
