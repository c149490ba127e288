/*
 * Collects a phone number, SMS code, password (entered twice) and the rgInvidecode value, checks
 * them on the device and posts a registration request. Tapping the get-code button checks the
 * phone number, posts a code request and starts a 60-second countdown that keeps the button
 * disabled. The data string from a successful code response is stored in code and later compared
 * with what the user typed. Registration is sent only after every check passes and the agreement
 * checkbox (mirrored in isCheck) is ticked. A zero result code closes this screen and opens the
 * phone login screen.
 */
package com.lanrario.lifeoneh.activity;

import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.View;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.RegexUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.lanrario.lifeoneh.R;
import com.lanrario.lifeoneh.base.BaseActivity;
import com.lanrario.lifeoneh.databinding.ActivityRegistBinding;
import com.lanrario.lifeoneh.http.OkHttp3Utils;
import com.lanrario.lifeoneh.http.ResultListener;
import com.lanrario.lifeoneh.util.AppLog;
import com.lanrario.lifeoneh.util.JsonUtils;
import com.lanrario.lifeoneh.util.PwdCheckUtil;
import com.lanrario.lifeoneh.util.UrlParams;
import com.lanrario.lifeoneh.util.UrlUtils;

import okhttp3.Call;

import org.json.JSONObject;

public class RegistActivity extends BaseActivity implements View.OnClickListener {

    ActivityRegistBinding binding;
    /**
     * Data string from the last successful code response; it stays null until one arrives, so
     * yzm.equals(code) fails for any input before then.
     */
    private String code;
    /**
     * Mirrors the agreement checkbox and starts false, so registration is refused until the box is
     * ticked at least once.
     */
    private boolean isCheck;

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
        binding = ActivityRegistBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        initClicks();
        // Keeps isCheck in step with the box, so the register handler reads the field instead of
        // querying the view.
        binding.checkbox.setOnCheckedChangeListener((buttonView, isChecked) -> {
            isCheck = isChecked;
        });
        binding.userXie.setOnClickListener(this);
        binding.userYins.setOnClickListener(this);

    }

    private void initClicks() {
        binding.backIv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        //点击获取验证码
        binding.rgGetCodeTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String phoneNum = binding.registPhoneEt.getText().toString().trim();
                if (TextUtils.isEmpty(phoneNum)) {
                    ToastUtils.showShort("请输入手机号码");
                    return;
                }
                if (!PwdCheckUtil.isPhoneLegal(phoneNum)) {
                    ToastUtils.showShort("请输入正确的手机号码");
                    return;
                }
                //请求接口获取验证码
                sendRequest(phoneNum);
                // The countdown starts as soon as the request is sent, not when it answers; both
                // failure paths in sendRequest cancel it and re-enable the button.
                timer.start();
            }
        });

        //点击注册按钮
        binding.rgRegist.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String phoneNum = binding.registPhoneEt.getText().toString().trim();
                String yzm = binding.rgEtCode.getText().toString().trim();
                String pwd = binding.rgPw.getText().toString().trim();
                String pwdRe = binding.rePwAg.getText().toString().trim();
                String codeInput = binding.rgInvidecode.getText().toString().trim();

                if (TextUtils.isEmpty(phoneNum)) {
                    ToastUtils.showShort("请输入手机号码");
                    return;
                }
                // This handler checks the phone number with RegexUtils.isMobileExact, while the
                // get-code handler uses PwdCheckUtil.isPhoneLegal.
                if (!RegexUtils.isMobileExact(phoneNum)) {
                    ToastUtils.showShort("请输入正确的手机号码");
                    return;
                }
                if (TextUtils.isEmpty(yzm)) {
                    ToastUtils.showShort("请输入验证码");
                    return;
                }
                // Exact, case-sensitive match against the value the server returned, so a fresh
                // code request replaces what must be typed.
                if (!yzm.equals(code)) {
                    ToastUtils.showShort("验证码错误请重新输入");
                    return;
                }
                if (TextUtils.isEmpty(pwd)) {
                    ToastUtils.showShort("请输入密码");
                    return;
                }
                // Each entry goes through isLetterDigit on its own, before the length and equality
                // checks.
                if (!PwdCheckUtil.isLetterDigit(pwd)) {
                    ToastUtils.showShort("密码至少包含数字,含数字、字母、符号中至少2中元素");
                    return;
                }
                if (TextUtils.isEmpty(pwdRe)) {
                    ToastUtils.showShort("请再次输入密码");
                    return;
                }
                if (!PwdCheckUtil.isLetterDigit(pwdRe)) {
                    ToastUtils.showShort("密码至少包含数字、字母、符号中至少2中元素");
                    return;
                }
                // Only the lower bound is tested here: for example, a 5-character password stops
                // at this check even if both entries match.
                if (pwd.length() < 6 || pwdRe.length() < 6) {
                    ToastUtils.showShort("密码长度为6~12位");
                    return;
                }
                if (!pwd.equals(pwdRe)) {
                    ToastUtils.showShort("密码输入不一致");
                    return;
                }
                if (!isCheck) {
                    ToastUtils.showShort("请勾选协议");
                    return;
                }
                // 请求接口注册并跳转至登录页面
                registNet(phoneNum, pwd, codeInput);
            }
        });
    }

    /**
     * 注册请求
     */
    private void registNet(String phoneNum, String pwd, String codeInput) {
        // Posts the phone number, password and rgInvidecode value; the invite value is not checked
        // locally and may be empty.
        OkHttp3Utils.sendPostRequest(UrlUtils.getUrlType(UrlUtils.UrlType.REGISTER), UrlParams.buildRegister(phoneNum, pwd, codeInput), new ResultListener() {
            @Override
            public void onSucess(Call call, String s) {
                AppLog.e("RegistActivity-REGISTER", s);
                JSONObject jsonObject = JsonUtils.pareJsonObject(s);

                // finish() runs before the login screen starts, so back from login does not return
                // here.
                if (jsonObject.optInt("code") == 0) {
                    finish();
                    ActivityUtils.startActivity(PhoneLoginActivity.class);
                }
                // The server's msg is shown for every parsed response, including a successful one.
                String msg = jsonObject.optString("msg");
                if (!StringUtils.isEmpty(msg))
                    ToastUtils.showShort(msg);
            }

            @Override
            public void onFilure(Call call) {
                ToastUtils.showShort("注册失败");
            }
        });
    }

    private void sendRequest(String num) {
        // On a zero code the data string is shown as a toast and stored in code; any other code
        // stops the countdown and restores the button so the user can ask again.
        OkHttp3Utils.sendPostRequest(UrlUtils.getUrlType(UrlUtils.UrlType.PHONEGETCODE), UrlParams.buildGetCode(num), new ResultListener() {

            @Override
            public void onSucess(Call call, String s) {
                AppLog.e("RegistActivity-PHONEGETCODE", s);
                JSONObject jsonObject = JsonUtils.pareJsonObject(s);
                if (jsonObject.optInt("code") == 0) {
                    String data = jsonObject.optString("data");
                    if (!StringUtils.isEmpty(data)) {
                        ToastUtils.showShort(data);
                    }
                    code = data;
                } else {
                    // The null check covers a response arriving after onDestroy has cleared timer.
                    if (timer != null) timer.cancel();
                    binding.rgGetCodeTv.setEnabled(true);
                    binding.rgGetCodeTv.setText("获取验证码");
                }

                String msg = jsonObject.optString("msg");
                if (!StringUtils.isEmpty(msg)) {
                    ToastUtils.showShort(msg);
                }
            }

            @Override
            public void onFilure(Call call) {
                ToastUtils.showShort("获取验证码失败");
                if (timer != null) timer.cancel();
                binding.rgGetCodeTv.setEnabled(true);
                binding.rgGetCodeTv.setText("获取验证码");
            }
        });
    }

    /**
     * 60,000 ms in 1,000 ms steps; onTick shows whole seconds by integer division, for example
     * 42,700 ms left becomes 42 and the button reads "42s".
     */
    private CountDownTimer timer = new CountDownTimer(60000, 1000) {
        @Override
        public void onTick(long millisUntilFinished) {
            // Disabling on every tick keeps the button locked for the whole countdown, even though
            // sendRequest's error path can enable it.
            binding.rgGetCodeTv.setEnabled(false);
            millisUntilFinished /= 1000;
            binding.rgGetCodeTv.setText(millisUntilFinished + "s");
        }

        @Override
        public void onFinish() {
            // After a full countdown the label changes to 重新获取 rather than the first 获取验证码.
            binding.rgGetCodeTv.setEnabled(true);
            binding.rgGetCodeTv.setText("重新获取");
        }
    };

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cancelling stops ticks from touching views after destroy; nulling timer makes the later
        // null checks in the request callbacks skip the cancel.
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
    }

    @Override
    public void onClick(View view) {
        // Both agreement links open XieYiActivity; only the "title" extra differs.
        switch (view.getId()) {
            case R.id.userXie:
                Bundle bundle = new Bundle();
                bundle.putString("title", "服务协议");
                ActivityUtils.startActivity(bundle, XieYiActivity.class);
                break;
            case R.id.userYins:
                Bundle bundle1 = new Bundle();
                bundle1.putString("title", "隐私政策");
                ActivityUtils.startActivity(bundle1, XieYiActivity.class);
                break;
        }
    }
}
