/*
 * Screen for binding the user to a service provider by an identification code. initViews turns on
 * JavaScript and DOM storage for the description web view before initWeb fetches the HTML
 * description and loads it. setUpView keeps inputCode in sync with the code input and wires the
 * bind button, which sends the code through bandService. A successful bind opens
 * BandShopSucessActivity and finishes this screen.
 */
package com.lanrario.lifeoneh.ui2;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.webkit.WebView;

import com.blankj.utilcode.util.ToastUtils;
import com.jyn.vcview.VerificationCodeView;
import com.lanrario.lifeoneh.base.BaseActivity;
import com.lanrario.lifeoneh.databinding.ActivityBandShopServiceBinding;
import com.lanrario.lifeoneh.http.OkHttp3Utils;
import com.lanrario.lifeoneh.http.ResultListener;
import com.lanrario.lifeoneh.util.AppLog;
import com.lanrario.lifeoneh.util.JsonUtils;
import com.lanrario.lifeoneh.util.UrlParams;
import com.lanrario.lifeoneh.util.UrlUtils;

import okhttp3.Call;

import org.json.JSONObject;

public class BandShopServiceActivity extends BaseActivity {
    ActivityBandShopServiceBinding binding;
    /**
     * Latest text from the code view. It starts null, and every partial change or completion
     * overwrites it.
     */
    private String inputCode = null;

    @Override
    protected boolean isStatusBarEnabled() {
        return true;
    }

    @Override
    protected boolean isRegisterEventBus() {
        return false;
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        binding = ActivityBandShopServiceBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.webDesc.getSettings().setJavaScriptEnabled(true);
        binding.webDesc.getSettings().setDomStorageEnabled(true);
        setUpView();
        initWeb();
        binding.webDesc.setOnTouchListener((v, event) -> {
            WebView mWebView = (WebView) v;
            // Stops parent views from intercepting the gesture, so the web view scrolls itself.
            // Returning false still lets the WebView handle the event.
            mWebView.requestDisallowInterceptTouchEvent(true);
            return false;
        });

    }

    private void initWeb() {
        // On code 0, the "content" field of "data" is shown. Any other code and any failure leave
        // the web view blank without a message.
        OkHttp3Utils.sendPostRequest(UrlUtils.getUrlType(UrlUtils.UrlType.TIXIANINFO), UrlParams.buildTiXian("4"), new ResultListener() {
            @Override
            public void onSucess(Call call, String response) {
                AppLog.e("绑定说明 " + response);
                JSONObject jsonObject = JsonUtils.pareJsonObject(response);
                int code = jsonObject.optInt("code");
                if (code == 0) {
                    JSONObject dataObject = jsonObject.optJSONObject("data");
                    String content = dataObject.optString("content");
                    // getHtmlData wraps the content before loading. The base URL is null.
                    binding.webDesc.loadDataWithBaseURL(null, getHtmlData(content), "text/html", "utf-8", null);
                }
            }

            @Override
            public void onFilure(Call call) {

            }
        });
    }

    private void setUpView() {
        binding.backIv.setOnClickListener(v -> finish());
        binding.inputCode.setOnCodeFinishListener(new VerificationCodeView.OnCodeFinishListener() {

            @Override
            public void onTextChange(View view, String content) {
                AppLog.e("改变 " + content);
                inputCode = content;
            }

            @Override
            public void onComplete(View view, String content) {
                inputCode = content;
                AppLog.e("完成 " + content);
            }
        });
        binding.btnBand.setOnClickListener(v -> {
            // TextUtils.isEmpty covers both the initial null and an emptied input.
            if (TextUtils.isEmpty(inputCode)) {
                ToastUtils.showShort("请输入识别码");
            } else {
                // The loading indicator is dismissed in both callbacks of bandService.
                showLoading();
                bandService(inputCode);
            }
        });

    }

    private void bandService(String inputCode) {
        OkHttp3Utils.sendPostRequest(UrlUtils.getUrlType(UrlUtils.UrlType.BANDSERVICE), UrlParams.buildBandService(inputCode, mLogin.getUserMsg().getUserId()), new ResultListener() {
            @Override
            public void onSucess(Call call, String response) {
                JSONObject jsonObject = JsonUtils.pareJsonObject(response);
                AppLog.e("绑定服务商 " + response);
                int code = jsonObject.optInt("code");
                if (code == 0) {
                    // Finishing after the start keeps back navigation from returning to the bind
                    // form.
                    startActivity(new Intent(BandShopServiceActivity.this, BandShopSucessActivity.class));
                    finish();
                } else {
                    ToastUtils.showShort(jsonObject.optString("msg"));
                }
                dismissLoading();
            }

            @Override
            public void onFilure(Call call) {
                ToastUtils.showShort("网络链接超时,请稍后再试");
                dismissLoading();
            }
        });
    }
}
