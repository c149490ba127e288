/*
 * WeChat binding screen. On open, it fetches the user's profile using the uid saved under
 * "dai_uid", and if the profile has a non-empty openid it relabels the button to the unbind text.
 * Tapping the button starts a WeChat login request whatever the label. A failed profile request
 * changes nothing, so the layout's default label stays.
 */
package com.lanrario.lifeoneh.activity;

import android.os.Bundle;
import android.view.View;

import com.blankj.utilcode.util.SPUtils;
import com.lanrario.lifeoneh.base.BaseActivity;
import com.lanrario.lifeoneh.bean.UserInfoMsg;
import com.lanrario.lifeoneh.databinding.ActivityBangwechatBinding;
import com.lanrario.lifeoneh.http.OkHttp3Utils;
import com.lanrario.lifeoneh.http.ResultListener;
import com.lanrario.lifeoneh.util.JsonUtils;
import com.lanrario.lifeoneh.util.StringUtil;
import com.lanrario.lifeoneh.util.UrlParams;
import com.lanrario.lifeoneh.util.UrlUtils;
import com.lanrario.lifeoneh.util.WeChatApiUtil;

import okhttp3.Call;

import org.json.JSONObject;

/**
 * 绑定微信页面
 */
public class BangWechatActivity extends BaseActivity {

    ActivityBangwechatBinding binding;

    @Override
    protected boolean isRegisterEventBus() {
        return false;
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        binding = ActivityBangwechatBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setUpView();
        getUserPersonal();
    }

    @Override
    public void getUserPersonal() {
        // SPUtils returns "" for a missing key, and Integer.valueOf then throws
        // NumberFormatException before any request is sent.
        String string = SPUtils.getInstance().getString("dai_uid");
        OkHttp3Utils.sendPostRequest(UrlUtils.getUrlType(UrlUtils.UrlType.USERPERSONAL), UrlParams.buildPersonal(Integer.valueOf(string)),
                new ResultListener() {
                    @Override
                    public void onSucess(Call call, String response) {
                        JSONObject object = JsonUtils.pareJsonObject(response);
                        if (object.optInt("code") == 0) {
                            // Parses only the "data" object into UserInfoMsg, not the whole
                            // response envelope.
                            UserInfoMsg infoMsg = JsonUtils.parse(object.optJSONObject("data").toString(), UserInfoMsg.class);
                            infoMsg.getUserNickname();
                            updateUi(infoMsg);
                        }
                    }

                    // Failures are silently ignored; the button keeps its layout text.
                    @Override
                    public void onFilure(Call call) {

                    }
                });
    }

    private void updateUi(UserInfoMsg infoMsg) {
        if (infoMsg != null) {
            // The label is only ever switched to the unbind text; nothing here switches it back.
            if (!StringUtil.isNullOrEmpty(infoMsg.getUserOpenid())) {
                binding.bandWx.setText("解除绑定");
            }
        }
    }

    private void setUpView() {
        binding.backIv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        binding.bandWx.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Compares against the exact label that updateUi sets, so changing either string
                // affects this check.
                if (binding.bandWx.getText().equals("解除绑定")) {
                    WeChatApiUtil.requestWeChatLogin();
                } else {
                    WeChatApiUtil.requestWeChatLogin();
                }

            }
        });
    }

    @Override
    protected boolean isStatusBarEnabled() {
        return false;
    }
}
