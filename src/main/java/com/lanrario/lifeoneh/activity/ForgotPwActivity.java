/*
 * Resets a forgotten password through phone verification. Tapping the get-code view checks the
 * phone and posts a code request. On a zero result code it starts a 60-second countdown and stores
 * the code the server returns in phoneCode. Tapping next checks the phone, compares the entered
 * code with that stored code, checks that both password fields match, then posts the reset and
 * closes the screen on success. The countdown shares the get-code view with the request callbacks
 * and is cancelled in onDestroy.
 */
package com.lanrario.lifeoneh.activity;

import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.View;

import com.blankj.utilcode.util.RegexUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.lanrario.lifeoneh.base.BaseActivity;
import com.lanrario.lifeoneh.databinding.ActivityForgotpwBinding;
import com.lanrario.lifeoneh.http.OkHttp3Utils;
import com.lanrario.lifeoneh.http.ResultListener;
import com.lanrario.lifeoneh.util.AppLog;
import com.lanrario.lifeoneh.util.JsonUtils;
import com.lanrario.lifeoneh.util.PwdCheckUtil;
import com.lanrario.lifeoneh.util.UrlParams;
import com.lanrario.lifeoneh.util.UrlUtils;

import okhttp3.Call;

import org.json.JSONObject;

public class ForgotPwActivity extends BaseActivity {
    ActivityForgotpwBinding binding;
    /**
     * Code returned by the last successful get-code request. It stays null until then, so the next
     * step rejects any entered code until a code has been fetched.
     */
    private String phoneCode;

    /**
     * 获取验证码后启动的60s倒计时
     */
    private CountDownTimer timer = new CountDownTimer(60 * 1000, 1000) {
        // Ticks once per second. Each tick keeps the view disabled and shows whole seconds left,
        // truncated: 59400 ms shows "59s".
        @Override
        public void onTick(long millisUntilFinished) {
            binding.fGetCodeTv.setEnabled(false);
            long s = millisUntilFinished / 1000;
            binding.fGetCodeTv.setText(s + "s");
        }

        @Override
        public void onFinish() {
            binding.fGetCodeTv.setEnabled(true);
            binding.fGetCodeTv.setText("重新获取");
        }
    };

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
        binding = ActivityForgotpwBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        initClicks();

    }

    private void initClicks() {
        binding.backIv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ForgotPwActivity.this.finish();
            }
        });
        //下一步 确定
        binding.fNextTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Inputs are trimmed, so surrounding spaces neither pass the emptiness checks nor
                // reach the request.
                String phone = binding.fPhoneEt.getText().toString().trim();
                String fPhoneCode = binding.fCode.getText().toString().trim();
                String fPassWord = binding.fEtPwd.getText().toString().trim();
                String pwAgain = binding.fEtPwdAg.getText().toString().trim();
                // Checks run in this order, and each failure shows one toast and returns, so only
                // the first problem is reported.
                if (TextUtils.isEmpty(phone)) {
                    ToastUtils.showShort("请输入手机号码");
                    return;
                }
                if (!RegexUtils.isMobileExact(phone)) {
                    ToastUtils.showShort("请输入正确的手机号码");
                    return;
                }
                if (TextUtils.isEmpty(fPhoneCode)) {
                    ToastUtils.showShort("请输入验证码");
                    return;
                }
                // The entered code is compared on the device with phoneCode from the get-code
                // response.
                if (!fPhoneCode.equals(phoneCode)) {
                    ToastUtils.showShort("验证码错误");
                    return;
                }
                if(TextUtils.isEmpty(fPassWord)){
                    ToastUtils.showShort("请输入密码");
                    return;
                }
                if(TextUtils.isEmpty(pwAgain)){
                    ToastUtils.showShort("请再次输入密码");
                    return;
                }
                if (!fPassWord.equals(pwAgain)) {
                    ToastUtils.showShort("密码输入不一致");
                    return;
                }

                // pwAgain equals fPassWord at this point, so the value sent is the password typed
                // in both fields.
                sendUpdataPass(phone,pwAgain);

            }
        });
        //获取验证码
        binding.fGetCodeTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String phone = binding.fPhoneEt.getText().toString();
                if(TextUtils.isEmpty(phone)){
                    ToastUtils.showShort("请输入手机号");
                    return;
                }
                if (!PwdCheckUtil.isPhoneLegal(phone)) {
                    ToastUtils.showShort("请输入正确的手机号");
                    return;
                }


                getPhoneCode(phone);


            }
        });

    }

    /**
     * Posts the phone and new password to the reset endpoint. A zero code shows the server message
     * and finishes the activity; any other code shows the message and leaves the form open for
     * another try.
     */
    private void sendUpdataPass(String phone, String pwAgain) {
        OkHttp3Utils.sendPostRequest(UrlUtils.getUrlType(UrlUtils.UrlType.PASSRESET),UrlParams.buildResetPass(phone,pwAgain),new ResultListener(){
            @Override
            public void onFilure(Call call) {
                ToastUtils.showShort("网络异常，密码修改失败");
            }

            @Override
            public void onSucess(Call call, String result) {

                AppLog.e(" 修改密码 "+result);
                JSONObject jsonObject = JsonUtils.pareJsonObject(result);
                int code = jsonObject.optInt("code");
                if(code==0){
                    ToastUtils.showShort( jsonObject.optString("msg"));
                    ForgotPwActivity.this.finish();
                }else{
                    ToastUtils.showShort( jsonObject.optString("msg"));
                }
            }
        });
    }

    @Override
    protected void onDestroy() {
        // Cancelling stops pending ticks from writing to the binding once the activity is being
        // destroyed.
        timer.cancel();
        super.onDestroy();
    }

    /**
     * Requests a code for the phone. The countdown starts only on a zero result code, so a
     * rejected request leaves the view clickable.
     */
    private void getPhoneCode(String phone) {
        OkHttp3Utils.sendPostRequest(UrlUtils.getUrlType(UrlUtils.UrlType.PHONEGETCODE), UrlParams.buildGetCode(phone), new ResultListener() {
            @Override
            public void onFilure(Call call) {
                // On network failure the view is set back to its enabled retry state so the user
                // can ask again.
                timer.cancel();
                binding.fGetCodeTv.setEnabled(true);
                binding.fGetCodeTv.setText("重新获取");

            }

            @Override
            public void onSucess(Call call, String result) {

                JSONObject jsonObject = JsonUtils.pareJsonObject(result);
                int code = jsonObject.optInt("code");
                if (code == 0) {
                    timer.start();
                    ToastUtils.showShort("发送成功");
                    // Kept for the comparison in the next-step handler. optString gives an empty
                    // string when data is absent, so any typed code is then rejected.
                    phoneCode = jsonObject.optString("data");

                } else {
                    ToastUtils.showShort(jsonObject.optString("msg"));
                }

            }
        });
    }

}
