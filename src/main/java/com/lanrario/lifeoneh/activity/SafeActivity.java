/*
 * Shows the account security page: it fetches the user's personal info and labels two binding rows
 * as bound or not, and opens the binding, phone-change and password-change screens.
 * getUserPersonal runs from initViews and again on every onResume, so coming back from one of
 * those screens refetches the data and redraws the labels. A successful response is parsed into
 * infoMsg and passed to updateUi, which applies the view changes through runOnUiThread. Failed
 * requests and non-zero codes leave the labels unchanged.
 */
package com.lanrario.lifeoneh.activity;

import android.os.Bundle;
import android.view.View;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.StringUtils;
import com.lanrario.lifeoneh.R;
import com.lanrario.lifeoneh.base.BaseActivity;
import com.lanrario.lifeoneh.bean.UserInfoMsg;
import com.lanrario.lifeoneh.databinding.ActivitySafeBinding;
import com.lanrario.lifeoneh.http.OkHttp3Utils;
import com.lanrario.lifeoneh.http.ResultListener;
import com.lanrario.lifeoneh.util.JsonUtils;
import com.lanrario.lifeoneh.util.UrlParams;
import com.lanrario.lifeoneh.util.UrlUtils;

import okhttp3.Call;

import org.json.JSONObject;

public class SafeActivity extends BaseActivity {

    ActivitySafeBinding binding;
    /**
     * Last user info parsed from a zero-code response; null until one arrives.
     */
    private UserInfoMsg infoMsg;

    @Override
    protected boolean isRegisterEventBus() {
        return false;
    }

    @Override
    protected boolean isStatusBarEnabled() {
        return false;
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        binding = ActivitySafeBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        getUserPersonal();
        initView();
    }

    /**
     * The "dai_uid" value in SPUtils default storage must be a decimal integer string, because
     * Integer.valueOf throws on anything else, including an empty string.
     */
    @Override
    public void getUserPersonal() {
        String str = SPUtils.getInstance().getString("dai_uid");
        OkHttp3Utils.sendPostRequest(UrlUtils.getUrlType(UrlUtils.UrlType.USERPERSONAL), UrlParams.buildPersonal(Integer.valueOf(str)), new ResultListener() {
            @Override
            public void onSucess(Call call, String s) {
                JSONObject jsonObject = JsonUtils.pareJsonObject(s);
                // Only a zero code updates the page; the failure callback is empty, so errors show
                // nothing.
                if (jsonObject.optInt("code") == 0) {
                    infoMsg = JsonUtils.parse(jsonObject.optJSONObject("data").toString(), UserInfoMsg.class);
                    infoMsg.getUserNickname();
                    updateUi(infoMsg);
                }
            }

            @Override
            public void onFilure(Call call) {

            }
        });
    }

    /**
     * An empty or null userOpenid or userAlipayPhone means not bound: that row reads 去绑定 in grey,
     * otherwise 已绑定 in red.
     */
    private void updateUi(UserInfoMsg infoMsg) {
        String weixinMsg = infoMsg.getUserOpenid();
        String zfbMsg = infoMsg.getUserAlipayPhone();
        // runOnUiThread runs the block at once when already on the UI thread and otherwise posts
        // it there.
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if (!StringUtils.isEmpty(zfbMsg)) {
                    binding.bandAli.setText("已绑定");
                    binding.bandAli.setTextColor(getResources().getColor(R.color.color_EE2A1A));
                } else {
                    binding.bandAli.setText("去绑定");
                    binding.bandAli.setTextColor(getResources().getColor(R.color.color_B7ADAD));
                }
                if (!StringUtils.isEmpty(weixinMsg)) {
                    binding.tvBangweixin.setText("已绑定");
                    binding.tvBangweixin.setTextColor(getResources().getColor(R.color.color_EE2A1A));
                } else {
                    binding.tvBangweixin.setText("去绑定");
                    binding.tvBangweixin.setTextColor(getResources().getColor(R.color.color_B7ADAD));
                }
            }
        });
    }

    /**
     * Wires each row to its screen; none of these handlers pass extras.
     */
    private void initView() {
        binding.llBangwechat.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ActivityUtils.startActivity(BangWechatActivity.class);
            }
        });
        binding.llBangzfb.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ActivityUtils.startActivity(BangAliActivity.class);
            }
        });
        binding.llPhonenum.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ActivityUtils.startActivity(ChangePhoneNumActivity.class);
            }
        });
        binding.loginPwd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ActivityUtils.startActivity(ChangePwdActivity.class);
            }
        });
        binding.backIv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    /**
     * Refetches each time the page resumes, for example after returning from a binding screen.
     */
    @Override
    protected void onResume() {
        super.onResume();
        getUserPersonal();
    }
}
