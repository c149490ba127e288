/*
 * Changes the logged-in user's phone number after two SMS codes, one sent to the current number
 * and one to the new one. Each get-code button builds a 60-second countdown with getCodeTimer and
 * then calls getPhoneCode. getPhoneCode stores the code the server returns in phoneCodeOld or
 * phoneCodeNew and starts that countdown. On submit the typed codes are compared with those stored
 * values, and only on a match is sendUpDataPhone called to post the new number. onResume fills in
 * the current number from mLogin, and onDestroy stops the last countdown built.
 */
package com.lanrario.lifeoneh.activity;

import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.blankj.utilcode.util.ToastUtils;
import com.lanrario.lifeoneh.R;
import com.lanrario.lifeoneh.base.BaseActivity;
import com.lanrario.lifeoneh.bean.UserInfoMsg;
import com.lanrario.lifeoneh.databinding.ActivityChangephonennumBinding;
import com.lanrario.lifeoneh.http.OkHttp3Utils;
import com.lanrario.lifeoneh.http.ResultListener;
import com.lanrario.lifeoneh.util.AppLog;
import com.lanrario.lifeoneh.util.JsonUtils;
import com.lanrario.lifeoneh.util.PwdCheckUtil;
import com.lanrario.lifeoneh.util.UrlParams;
import com.lanrario.lifeoneh.util.UrlUtils;

import okhttp3.Call;

import org.json.JSONObject;

public class ChangePhoneNumActivity extends BaseActivity implements View.OnClickListener {

    ActivityChangephonennumBinding binding;
    /**
     * Codes returned by the server for the old and new number. Each is null until a request for
     * that number succeeds with code 0, and is replaced on each later success.
     */
    private String phoneCodeOld, phoneCodeNew;
    /**
     * Most recently built countdown, shared by both get-code buttons, so it refers to whichever
     * button was tapped last.
     */
    private CountDownTimer timer;


    @Override
    protected void initViews(Bundle savedInstanceState) {
        binding = ActivityChangephonennumBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setOnClickListener();

    }

    private void setOnClickListener() {
        binding.getCodeOld.setOnClickListener(this);
        binding.getCodeNew.setOnClickListener(this);
        binding.commintBtn.setOnClickListener(this);
        binding.backIv.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.back_iv:
                finish();
                break;
            //提交
            case R.id.commint_btn:
                String phoneNewt = binding.phoneNew.getText().toString();
                String phoneOldCode = binding.phoneOldCode.getText().toString();
                String phoneNewCode = binding.phoneNewCode.getText().toString();
                // Checks run in a fixed order and the first failure shows its toast and stops.
                // First the three input fields must be filled, then both server codes must have
                // been received, then each typed code must equal its stored code exactly.
                if (TextUtils.isEmpty(phoneNewt)) {
                    ToastUtils.showShort("请输入新手机号");
                    return;
                }

                if (TextUtils.isEmpty(phoneOldCode)) {
                    ToastUtils.showShort("请输入旧手机验证码");
                    return;
                }
                if (TextUtils.isEmpty(phoneNewCode)) {
                    ToastUtils.showShort("请输入新手机验证码");
                    return;
                }

                if (TextUtils.isEmpty(phoneCodeOld)) {
                    ToastUtils.showShort("请重新获取旧手机验证码");
                    return;
                }
                if (TextUtils.isEmpty(phoneCodeNew)) {
                    ToastUtils.showShort("请重新获取新手机验证码");
                    return;
                }
                if (!phoneCodeOld.equals(phoneOldCode)) {
                    ToastUtils.showShort("旧手机验证码有误");
                    return;
                }
                if (!phoneCodeNew.equals(phoneNewCode)) {
                    ToastUtils.showShort("新手机验证码有误");
                    return;
                }
                showLoading();
                // The update is posted one second after the loading indicator appears, with the
                // new number as read at tap time.
                new Handler().postDelayed(new Runnable() {
                    public void run() {
                        sendUpDataPhone(phoneNewt, mLogin.getUserMsg().getUserId());
                    }
                }, 1 * 1000);

                break;

            //获取新手机验证码
            case R.id.get_code_new:
                String newPhone = binding.phoneNew.getText().toString();

                if (TextUtils.isEmpty(newPhone)) {
                    ToastUtils.showShort("请输入新手机号");
                    return;
                }

                // Only the new number gets a format check; the old number is filled in from the
                // user record in onResume.
                if (!PwdCheckUtil.isPhoneLegal(newPhone)) {
                    ToastUtils.showShort("请输入正确的手机号");
                    return;
                }
                // The countdown must be built before getPhoneCode, which captures the timer field
                // at call time.
                getCodeTimer(binding.getCodeNew);
                getPhoneCode(newPhone, 1);

                break;
            //获取旧手机验证码
            case R.id.get_code_old:
                String oldPhone = binding.phoneOld.getText().toString();
                if (TextUtils.isEmpty(oldPhone)) {
                    ToastUtils.showShort("请先绑定手机号");
                    return;
                }

                // phoneStatus 0 marks the old number, so the returned code goes into phoneCodeOld.
                getCodeTimer(binding.getCodeOld);
                getPhoneCode(oldPhone, 0);


                break;
        }

    }

    /**
     * 修改手机号
     * @param phoneNew
     * @param userId
     */
    private void sendUpDataPhone(String phoneNew, int userId) {
        // On any server answer the message is toasted, and the screen closes only on code 0.
        // getUserPersonal from the base class is then called in both cases, before the loading
        // indicator is hidden.
        OkHttp3Utils.sendPostRequest(UrlUtils.getUrlType(UrlUtils.UrlType.UPDATAPHONENUM)
                , UrlParams.buildUpdataPhone(phoneNew, userId), new ResultListener() {
                    @Override
                    public void onSucess(Call call, String response) {
                        JSONObject obj = JsonUtils.pareJsonObject(response);
                        if (obj.optInt("code") == 0) {
                            ToastUtils.showShort(obj.optString("msg"));
                            finish();
                        } else {
                            ToastUtils.showShort(obj.optString("msg"));
                        }
                        getUserPersonal();
                        dismissLoading();
                    }

                    @Override
                    public void onFilure(Call call) {
                        dismissLoading();
                        ToastUtils.showShort("网络异常，请稍后重试");
                    }
                });

    }

    /**
     * 获取验证码
     *
     * @param phoneStatus 旧手机0，新手机1
     */
    private void getPhoneCode(String phone, int phoneStatus) {
        // Capturing the timer in a local means a later tap that replaces the field does not change
        // which countdown this response starts.
        final CountDownTimer codeTimer = timer;
        OkHttp3Utils.sendPostRequest(UrlUtils.getUrlType(UrlUtils.UrlType.PHONEGETCODE)
                , UrlParams.buildGetCode(phone), new ResultListener() {
                    @Override
                    public void onSucess(Call call, String response) {
                        JSONObject obj = JsonUtils.pareJsonObject(response);
                        // The countdown starts on every server answer, whatever its code, but not
                        // on a network failure, so the button stays enabled after a failed
                        // request.
                        codeTimer.start();
                        if (obj.optInt("code") == 0) {
                            ToastUtils.showShort("发送成功");
                            // data holds the code itself; with phoneStatus 1 it is stored for the
                            // new number.
                            if (phoneStatus == 0) {
                                phoneCodeOld = obj.optString("data");
                            } else {
                                phoneCodeNew = obj.optString("data");
                            }
                            AppLog.e(" 验证码  ");
                        } else {
                            ToastUtils.showShort(obj.optString("msg"));
                        }
                    }

                    @Override
                    public void onFilure(Call call) {
                        ToastUtils.showShort("网络异常，请稍后重试");
                    }
                });


    }

    public void getCodeTimer(TextView textView) {
        // Counts down 60 seconds in one-second ticks. Each tick disables the button and shows the
        // whole seconds left, e.g. 42300 ms left shows "42s" because the division truncates.
        timer = new CountDownTimer(60000, 1000) {
            @Override
            public void onTick(long Millis) {
                textView.setEnabled(false);
                long l = Millis / 1000;
                textView.setText(l + "s");
            }

            @Override
            public void onFinish() {
                // When the countdown ends, the button is enabled again and asks the user to
                // request a new code.
                textView.setEnabled(true);
                textView.setText("重新获取");
            }
        };
    }

    @Override
    protected void onResume() {
        super.onResume();
        UserInfoMsg userMsg = mLogin.getUserMsg();
        // Without user info the old-number field is left unchanged.
        if (userMsg == null) return;
        binding.phoneOld.setText(userMsg.getUserPhone());
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // cancel() stops further ticks, and calling onFinish() by hand re-enables that timer's
        // button and resets its text.
        if (timer != null) {
            timer.cancel();
            timer.onFinish();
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
