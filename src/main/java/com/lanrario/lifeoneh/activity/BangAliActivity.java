/*
 * Binds an Alipay account to the logged-in user. Requesting a code validates the phone number,
 * asks the server to send an SMS code and stores the code the server returns in phoneCode.
 * Submitting checks the name and the typed code, compares the code locally with phoneCode, and
 * then posts the name, phone and user id. On success it saves name and phone in SPUtils, refreshes
 * the profile and closes the screen. The shared timer locks the get-code button for 60 seconds
 * after each successful send.
 */
package com.lanrario.lifeoneh.activity;

import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.View;

import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.lanrario.lifeoneh.R;
import com.lanrario.lifeoneh.base.BaseActivity;
import com.lanrario.lifeoneh.databinding.ActivityBangaliBinding;
import com.lanrario.lifeoneh.http.OkHttp3Utils;
import com.lanrario.lifeoneh.http.ResultListener;
import com.lanrario.lifeoneh.util.JsonUtils;
import com.lanrario.lifeoneh.util.PwdCheckUtil;
import com.lanrario.lifeoneh.util.UrlParams;
import com.lanrario.lifeoneh.util.UrlUtils;

import okhttp3.Call;

import org.json.JSONObject;

/**
 * 绑定支付宝页面
 */
public class BangAliActivity extends BaseActivity implements View.OnClickListener {

    ActivityBangaliBinding binding;
    /**
     * Null until a code request succeeds, then overwritten by each later successful request;
     * submit is refused while it is empty.
     */
    private String phoneCode;


    @Override
    protected boolean isRegisterEventBus() {
        return false;
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        binding = ActivityBangaliBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setOnClick();
    }

    private void setOnClick() {
        binding.aliBtn.setOnClickListener(this);
        binding.aliGetCode.setOnClickListener(this);
        binding.backIv.setOnClickListener(this);
    }

    @Override
    protected boolean isStatusBarEnabled() {
        return false;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.ali_get_code:
                //获取验证码
                String phone = binding.aliPhone.getText().toString();
                // An empty field is rejected before the format check, so each case gets its own
                // message.
                if (TextUtils.isEmpty(phone)) {
                    ToastUtils.showShort("请输入手机号");
                    return;
                }
                if (!PwdCheckUtil.isPhoneLegal(phone)) {
                    ToastUtils.showShort("请输入正确的手机号");
                    return;
                }
                getPhoneCode(phone);
                break;
            case R.id.ali_btn:
                //提交信息
                String inputCode = binding.aliCode.getText().toString();
                String name = binding.aliName.getText().toString();
                if (TextUtils.isEmpty(name)) {
                    ToastUtils.showShort("请输入支付宝真实姓名");
                    return;
                }
                if (TextUtils.isEmpty(inputCode)) {
                    ToastUtils.showShort("请输入验证码");
                    return;
                }
                // Guards against submitting before any code was obtained, since the comparison
                // below needs a server-issued value.
                if (TextUtils.isEmpty(phoneCode)) {
                    ToastUtils.showShort("请重新获取验证码");
                    return;
                }
                if (inputCode.equals(phoneCode)) {
                    // The phone is re-read from the field at submit time rather than taken from
                    // the code request.
                    String s1 = binding.aliPhone.getText().toString();
                    sendBandAli(name, s1);
                } else {
                    ToastUtils.showShort("验证码错误");
                }
                break;
            case R.id.back_iv:
                finish();
                break;
            default:
                break;
        }
    }

    private void sendBandAli(String aliPayName, String pho) {
        // Posts to the UPDATAPHONENUM endpoint with the Alipay bind parameters; the user id comes
        // from mLogin in the base class.
        OkHttp3Utils.sendPostRequest(UrlUtils.getUrlType(UrlUtils.UrlType.UPDATAPHONENUM),
                UrlParams.buildBandAli(aliPayName, pho, mLogin.getUserMsg().getUserId()), new ResultListener() {
                    @Override
                    public void onSucess(Call call, String response) {
                        JSONObject object = JsonUtils.pareJsonObject(response);
                        if (object.optInt("code") == 0) {
//                            修改成功
                            ToastUtils.showShort(object.optString("msg"));
                            // The name and phone are persisted under fixed keys before the profile
                            // refresh and finish, so they are written even if the screen closes
                            // immediately.
                            SPUtils.getInstance().put("band_ali_pay_name", aliPayName);
                            SPUtils.getInstance().put("band_ali_pay_phone", pho);
                            getUserPersonal();
                            finish();
                        } else {
                            ToastUtils.showShort(object.optString("msg"));
                        }

                    }

                    @Override
                    public void onFilure(Call call) {
                        ToastUtils.showShort("网络异常，请稍后重试");
                    }
                });
    }

    /**
     * Counts down 60 seconds in 1-second ticks, disabling the button and showing the remaining
     * whole seconds, for example 42,300 ms left shows "42s"; on finish it re-enables the button
     * with a retry label.
     */
    private CountDownTimer timer = new CountDownTimer(60000, 1000) {
        @Override
        public void onTick(long millisUntilFinished) {
            binding.aliGetCode.setEnabled(false);
            binding.aliGetCode.setText("" + millisUntilFinished / 1000 + "s");
        }

        @Override
        public void onFinish() {
            binding.aliGetCode.setEnabled(true);//获取验证码
            binding.aliGetCode.setText("重新获取");
        }
    };

    @Override
    protected void onDestroy() {
        // Cancelled before super.onDestroy so no pending tick touches the binding after the screen
        // is gone.
        timer.cancel();
        super.onDestroy();
    }

    private void getPhoneCode(String phone) {
        OkHttp3Utils.sendPostRequest(UrlUtils.getUrlType(UrlUtils.UrlType.PHONEGETCODE), UrlParams.buildGetCode(phone), new ResultListener() {
            @Override
            public void onSucess(Call call, String response) {
                JSONObject object = JsonUtils.pareJsonObject(response);
                if (object.optInt("code") == 0) {
                    //成功
                    timer.start();
                    ToastUtils.showShort("发送成功");
                    // optString gives "" when "data" is absent, which makes submit ask for a new
                    // code.
                    phoneCode = object.optString("data");

                } else {
                    ToastUtils.showShort(object.optString("msg"));
                }
            }

            @Override
            public void onFilure(Call call) {
                ToastUtils.showShort("网络异常，请稍后重试");
            }
        });
    }
}
