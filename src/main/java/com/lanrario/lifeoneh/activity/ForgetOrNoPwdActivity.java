/*
 * Resets an account password with the phone number and an SMS code. Tapping the code button checks
 * the number, starts a 60-second countdown that disables the button, and requests a code whose
 * "data" value is kept in phoneCode. Submitting checks the fields and compares the entered code
 * with phoneCode on the device. Only on a match does it post the phone number and new password,
 * and it finishes the activity when the reply's "code" is 0. onResume fills in the phone number of
 * the logged-in user when there is one.
 */
package com.lanrario.lifeoneh.activity;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.View;

import com.blankj.utilcode.util.ToastUtils;
import com.lanrario.lifeoneh.R;
import com.lanrario.lifeoneh.base.BaseActivity;
import com.lanrario.lifeoneh.bean.UserInfoMsg;
import com.lanrario.lifeoneh.databinding.ActivityNoorforgotpwdBinding;
import com.lanrario.lifeoneh.http.OkHttp3Utils;
import com.lanrario.lifeoneh.http.ResultListener;
import com.lanrario.lifeoneh.util.AppLog;
import com.lanrario.lifeoneh.util.JsonUtils;
import com.lanrario.lifeoneh.util.PwdCheckUtil;
import com.lanrario.lifeoneh.util.UrlParams;
import com.lanrario.lifeoneh.util.UrlUtils;

import okhttp3.Call;

import org.json.JSONObject;

public class ForgetOrNoPwdActivity extends BaseActivity implements View.OnClickListener{

    ActivityNoorforgotpwdBinding binding;

    /**
     * Holds the code from the last successful code request; it is null until then, so a submit
     * before any request fails the code check.
     */
    private String phoneCode;


    @Override
    protected void initViews(Bundle savedInstanceState) {
        binding = ActivityNoorforgotpwdBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        iniView();
    }

    private void iniView() {
        binding.commintBtn.setOnClickListener(this);
        binding.codeTv.setOnClickListener(this);
        binding.backIv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    @Override
    public void onClick(View v) {
        // One listener serves both buttons, told apart by view id, while the back button has its
        // own listener.
        switch (v.getId()){
            case R.id.commint_btn:
                // The checks run in order and stop at the first failure with a toast: phone, code,
                // first password and its rule, second password and its rule, then equality.
                String phoneNumber = binding.phoneNum.getText().toString();
                String code = binding.inputCode.getText().toString();
                String passNewO = binding.passNewO.getText().toString();
                String passNewT = binding.passNewT.getText().toString();
                if (TextUtils.isEmpty(phoneNumber)){
                    ToastUtils.showShort("请输入手机号");
                    return;
                }

                if (TextUtils.isEmpty(code)){
                    ToastUtils.showShort("请输入验证码");
                    return;
                }

                if (TextUtils.isEmpty(passNewO)){
                    ToastUtils.showShort("请输入密码");
                    return;
                }
                if (!PwdCheckUtil.isLetterDigit(passNewO)) {
                    ToastUtils.showShort("密码至少包含数字、字母、符号中至少2中元素");
                    return;
                }
                if (TextUtils.isEmpty(passNewT)){
                    ToastUtils.showShort("请确认密码");
                    return;
                }
                if (!PwdCheckUtil.isLetterDigit(passNewT)) {
                    ToastUtils.showShort("密码至少包含数字、字母、符号中至少2中元素");
                    return;
                }
                if (!passNewO.equals(passNewT)) {
                    ToastUtils.showShort("两次密码输入不一致");
                    return;
                }

                // String.equals with a null phoneCode returns false, so nothing is sent before a
                // code has been received.
                if (code.equals(phoneCode)){
                    sendUpdataPass(phoneNumber,passNewO);
                }else {
                    ToastUtils.showShort("验证码有误");
                }
                break;
            case R.id.code_tv:
                String phoneNumber2 = binding.phoneNum.getText().toString();

                if (TextUtils.isEmpty(phoneNumber2)) {
                    ToastUtils.showShort("请输入手机号");
                    return;
                }

                // isPhoneLegal must pass before any countdown or request starts.
                if (!PwdCheckUtil.isPhoneLegal(phoneNumber2)) {
                    ToastUtils.showShort("请输入正确的手机号");
                    return;
                }

               // The countdown starts before the request goes out, and both failure paths in
               // getPhoneCode stop it and re-enable the button.
               timer.start();

                getPhoneCode(phoneNumber2);

                break;
            default:
                break;
        }
    }

    private void sendUpdataPass(String phone, String passNewO) {
        OkHttp3Utils.sendPostRequest(UrlUtils.getUrlType(UrlUtils.UrlType.PASSRESET),
                UrlParams.buildResetPass(phone,passNewO),
                new ResultListener() {
                    @Override
                    public void onSucess(Call call, String result) {
                        AppLog.e(" 修改密码 "+result);
                        JSONObject obj = JsonUtils.pareJsonObject(result);
                        // optInt gives 0 when "code" is missing or not a number, so such a reply
                        // also counts as success; the server's "msg" is shown either way, and only
                        // success finishes the screen.
                        if (obj.optInt("code") == 0){
                            ToastUtils.showShort(obj.optString("msg"));
                            finish();
                        }else {
                            ToastUtils.showShort(obj.optString("msg"));
                        }
                    }

                    @Override
                    public void onFilure(Call call) {
                        ToastUtils.showShort("网络异常，密码修改失败");
                    }
                }
        );
    }

    @Override
    protected void onDestroy() {
        // Cancelled before super so that no later tick or finish call touches the views of a
        // destroyed screen.
        timer.cancel();
        super.onDestroy();
    }

    private void getPhoneCode(String phoneNumber){
        OkHttp3Utils.sendPostRequest(UrlUtils.getUrlType(UrlUtils.UrlType.PHONEGETCODE),
                UrlParams.buildGetCode(phoneNumber),
                new ResultListener() {
                    @Override
                    public void onSucess(Call call, String result) {
                        JSONObject obj = JsonUtils.pareJsonObject(result);
                        if (obj.optInt("code") == 0){
                            ToastUtils.showShort("发送成功");
                            // The code sent to the phone is taken from the reply's "data" field
                            // for the comparison in onClick.
                            phoneCode =  obj.optString("data");
                            AppLog.e(" 验证码已获取");
                        }else {
                            // cancel does not call onFinish, so it is called directly to re-enable
                            // the button with the retry text.
                            timer.cancel();
                            timer.onFinish();
                        }
                    }

                    @Override
                    public void onFilure(Call call) {
                        timer.cancel();
                        timer.onFinish();
                    }
                }
        );
    }

    // 发送验证码 倒计时
    private CountDownTimer timer = new CountDownTimer(60000, 1000) {

        // Runs for 60000 ms with a tick every 1000 ms; e.g. 59400 ms left gives 59400 / 1000 = 59
        // and shows "59s".
        @SuppressLint("SetTextI18n")
        public void onTick(long millisUntilFinished) {
            // Disabled on every tick so that repeated taps cannot send a second request during the
            // countdown.
            binding.codeTv.setEnabled(false);
            long count = millisUntilFinished / 1000;
            binding.codeTv.setText(count+"s");
        }

        @SuppressLint("SetTextI18n")
        public void onFinish() {
            binding.codeTv.setEnabled(true);
            binding.codeTv.setText("重新获取");
        }
    };

    @Override
    protected void onResume() {
        super.onResume();
        // mLogin comes from BaseActivity; with no stored user the phone field keeps whatever was
        // typed.
        UserInfoMsg merchantMsg = mLogin.getUserMsg();
        if (merchantMsg ==null){
            return;
        }
        binding.phoneNum.setText(merchantMsg.getUserPhone());
    }

    @Override
    protected boolean isRegisterEventBus() {
        // Answers false to the BaseActivity hook for event-bus registration.
        return false;
    }

    @Override
    protected boolean isStatusBarEnabled() {
        return false;
    }

}
