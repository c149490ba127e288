/*
 * Lets the logged-in user change the password by entering the old password and the new one twice.
 * Submit validates the three fields and shows the loading indicator. After one second, sendUpPass
 * posts the new password, the old password and the user id, and code 0 closes the screen. A
 * separate underlined link opens ForgetOrNoPwdActivity.
 */
package com.lanrario.lifeoneh.activity;

import android.graphics.Paint;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.lanrario.lifeoneh.R;
import com.lanrario.lifeoneh.base.BaseActivity;
import com.lanrario.lifeoneh.databinding.ActivityChangepwdBinding;
import com.lanrario.lifeoneh.http.OkHttp3Utils;
import com.lanrario.lifeoneh.http.ResultListener;
import com.lanrario.lifeoneh.util.JsonUtils;
import com.lanrario.lifeoneh.util.UrlParams;
import com.lanrario.lifeoneh.util.UrlUtils;

import okhttp3.Call;

import org.json.JSONObject;

public class ChangePwdActivity extends BaseActivity implements View.OnClickListener {

    ActivityChangepwdBinding binding;
    @Override
    protected void initViews(Bundle savedInstanceState) {
        binding = ActivityChangepwdBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        iniView();
    }
    private void iniView() {
        binding.backIv.setOnClickListener(this);
        binding.commintBtn.setOnClickListener(this);
        // OR-ing the underline flag into the existing paint flags keeps any flags already set on
        // the text.
        binding.tvForgotornoPwd.getPaint().setFlags(binding.tvForgotornoPwd.getPaint().getFlags()
                | Paint.UNDERLINE_TEXT_FLAG); // 下划线
        binding.tvForgotornoPwd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ActivityUtils.startActivity(ForgetOrNoPwdActivity.class);
            }
        });
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()){
            case R.id.back_iv:
                finish();
                break;

            case R.id.commint_btn:
                String passOld = binding.passOld.getText().toString();
                String passNew = binding.passNew.getText().toString();
                String passNewAgain = binding.passNewAgain.getText().toString();

                // Fields are checked in the order old, new, confirm, and the first empty one stops
                // the submit. Then the two new entries must match exactly, so "abc" and "abc " are
                // rejected.
                if (TextUtils.isEmpty(passOld)){
                    ToastUtils.showShort("请输入旧密码");
                    return;
                }
                if (TextUtils.isEmpty(passNew)){
                    ToastUtils.showShort("请输入新密码");
                    return;
                }
                if (TextUtils.isEmpty(passNewAgain)){
                    ToastUtils.showShort("请确认新密码");
                    return;
                }
                if (!passNew.equals(passNewAgain)){
                    ToastUtils.showShort("两次密码输入不一致");
                    return;
                }

                showLoading();
                // The request is sent one second later, using the values read at tap time.
                new Handler().postDelayed(new Runnable() {
                    public void run() {
                        sendUpPass(passNew, passOld);
                    }
                }, 1 * 1000);

                break;

        }
    }

    /**
     * Arguments go to UrlParams.buildUpPass as new password then old password, plus the user id
     * from mLogin, so a logged-in user record must be present.
     */
    private void sendUpPass(String pass, String oldPass) {
        OkHttp3Utils.sendPostRequest(UrlUtils.getUrlType(UrlUtils.UrlType.UPDATAPHONENUM)
                , UrlParams.buildUpPass(pass, oldPass, mLogin.getUserMsg().getUserId()), new ResultListener() {
                    @Override
                    public void onSucess(Call call, String response) {
                        JSONObject obj = JsonUtils.pareJsonObject(response);
                        // The server message is toasted whatever the code; only code 0 closes the
                        // screen.
                        if (obj.optInt("code") == 0) {
                            ToastUtils.showShort(obj.optString("msg"));
                            finish();
                        } else {
                            ToastUtils.showShort(obj.optString("msg"));
                        }
                        dismissLoading();
                    }

                    @Override
                    public void onFilure(Call call) {
                        // A network failure only hides the loading indicator, with no message.
                        dismissLoading();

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
