/*
 * Resolves an intermediate link before opening it. The url extra is appended to
 * CommentUtils.NEWURL and fetched, and the JSON reply decides where to go. With jumptype 1, the
 * long_h5 address is handed to WebViewCenterActivity through jumpActivityFinish along with the
 * title and yuming. Any other jumptype opens a WeChat mini-program link built from original_id and
 * we_app_info.page_path. Every other outcome, including errors and failures, ends with finish.
 */
package com.lanrario.lifeoneh.ui2;

import android.os.Bundle;
import android.text.TextUtils;

import com.blankj.utilcode.util.ToastUtils;
import com.lanrario.lifeoneh.base.BaseActivity;
import com.lanrario.lifeoneh.databinding.ActivityWebViewCenterBinding;
import com.lanrario.lifeoneh.http.OkHttp3Utils;
import com.lanrario.lifeoneh.http.ResultListener;
import com.lanrario.lifeoneh.util.AppLog;
import com.lanrario.lifeoneh.util.CommentUtils;
import com.lanrario.lifeoneh.util.JsonUtils;
import com.lanrario.lifeoneh.util.MyActivityUtil;

import okhttp3.Call;

import org.json.JSONObject;

public class WebViewOneCenterActivity extends BaseActivity {
    ActivityWebViewCenterBinding binding;
    /**
     * Set only when the serialized data text contains "original_id" anywhere; otherwise it stays
     * null.
     */
    private String original_id;
    private String name;
    private String yuming;
    @Override
    protected void initViews(Bundle savedInstanceState) {
        binding = ActivityWebViewCenterBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.titleBar.backIv.setOnClickListener(view -> finish());
        setUpView();
    }

    private void setUpView() {
        Bundle bundle = getIntent().getExtras();
        String url=bundle.getString("url");
        // getInt returns 0 when the key is missing, which takes the mini-program branch below.
        int jumptype = bundle.getInt("jumptype");
        name=bundle.getString("title");
        yuming=bundle.getString("yuming");
        binding.titleBar.title.setText(name);
        showLoading();
        AppLog.e("过度 id "+url);
        // The url extra is appended as is to CommentUtils.NEWURL.
        OkHttp3Utils.sendGetRequest(CommentUtils.NEWURL + url, new ResultListener() {
            @Override
            public void onSucess(Call call, String body) {
                AppLog.e("过度>>> -jumptype- "+jumptype+"==>>>"+body);
                JSONObject jsonObject= JsonUtils.pareJsonObject(body);
                // Loading is dismissed before parsing, so every branch below starts with the
                // dialog gone.
                dismissLoading();
                if(jsonObject.optInt("code") ==1){
                    JSONObject data= jsonObject.optJSONObject("data");
                    if(data.toString().contains("original_id")){
                        original_id=data.optString("original_id");
                    }
                    String longH5Url="";
                    // Like the original_id check, this scans the serialized JSON text, so the key
                    // name may appear anywhere in data; optString then reads the top-level value,
                    // giving "" when it is absent.
                    if(data.toString().contains("long_h5")){
                        longH5Url=data.optString("long_h5");
                    }
                    String appletLink="";
                    if(data.optJSONObject("we_app_info")!=null){
                        JSONObject applet=data.optJSONObject("we_app_info");
                        String small_path=applet.optString("page_path");
                        // Link format is original_id + "#" + page_path, e.g. "abc" and "pages/x"
                        // give "abc#pages/x"; WebViewCenterActivity likewise needs a '#' before
                        // calling startWxApplet.
                        appletLink=original_id+"#"+small_path;
                    }
                    // jumptype 1 needs a non-empty long_h5; any other value needs we_app_info to
                    // build the applet link.
                    if(jumptype==1){
                        if(!TextUtils.isEmpty(longH5Url)){
                            Bundle bundle=new Bundle();
                            bundle.putString("url",longH5Url);
                            bundle.putString("title",name);
                            bundle.putString("yuming",yuming);
                            MyActivityUtil.jumpActivityFinish(WebViewOneCenterActivity.this,WebViewCenterActivity.class,bundle);
                        }else {
                            ToastUtils.showShort("链接不可用");
                            finish();
                        }
                    }else {
                        // appletLink stays empty when we_app_info is absent, which shows a toast
                        // instead of opening WeChat.
                        if(!TextUtils.isEmpty(appletLink)){
                            if(CommentUtils.isWXAppInstalledAndSupported(WebViewOneCenterActivity.this)){
                                CommentUtils.startWxApplet(WebViewOneCenterActivity.this,appletLink);
                            }else {
                                ToastUtils.showShort("请先安装微信");
                            }
                        }else {
                            ToastUtils.showShort("链接不可用");
                        }
                        finish();
                    }
                }else {
                    ToastUtils.showShort(jsonObject.optString("msg"));
                    finish();
                }
            }

            @Override
            public void onFilure(Call call) {
                dismissLoading();
                ToastUtils.showShort("链接不可用");
                finish();
            }
        });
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
