/*
 * Logs a user in by phone number and SMS code. getPhoneCode requests a code, starts the 60-second
 * resend countdown and keeps the code the server returns. The next button compares the typed code
 * with that stored value locally, checks the agreement box, then calls sendLogin, which saves the
 * user data and id in SPUtils and opens MainActivity. A CloseEvent posted on the event bus also
 * finishes the screen.
 */
package com.lanrario.lifeoneh.activity;

import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.View;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.RegexUtils;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.lanrario.lifeoneh.MainActivity;
import com.lanrario.lifeoneh.R;
import com.lanrario.lifeoneh.base.BaseActivity;
import com.lanrario.lifeoneh.bean.UserInfoMsg;
import com.lanrario.lifeoneh.databinding.ActivityPhoneLoginBinding;
import com.lanrario.lifeoneh.event.CloseEvent;
import com.lanrario.lifeoneh.http.OkHttp3Utils;
import com.lanrario.lifeoneh.http.ResultListener;
import com.lanrario.lifeoneh.util.AppLog;
import com.lanrario.lifeoneh.util.JsonUtils;
import com.lanrario.lifeoneh.util.UrlParams;
import com.lanrario.lifeoneh.util.UrlUtils;

import okhttp3.Call;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONObject;

public class PhoneLoginActivity extends BaseActivity implements View.OnClickListener {
    ActivityPhoneLoginBinding binding;
    private String phoneCode;

    @Override
    protected void initViews(Bundle savedInstanceState) {
        binding = ActivityPhoneLoginBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        initClicks();
        // The checkbox only mirrors its state into isCheck, which the next button reads after the
        // code matches.
        binding.checkbox.setOnCheckedChangeListener((buttonView, isChecked) -> isCheck = isChecked);


        binding.userXie.setOnClickListener(this);
        binding.userYins.setOnClickListener(this);

    }

    private void initClicks() {
        // Checks run in this order: empty phone, phone format, empty code, then code match and
        // agreement.
        binding.nextBt.setOnClickListener(v -> {
            String phone = binding.phoneEt.getText().toString().trim();
            String code = binding.etYzc.getText().toString().trim();
            String invoid = binding.etInvoidc.getText().toString().trim();
            if (TextUtils.isEmpty(phone)) {
                ToastUtils.showShort("请输入手机号码");
                return;
            }
            if (!RegexUtils.isMobileExact(phone)) {
                ToastUtils.showShort("请输入正确的手机号码");
                return;
            }

            if (TextUtils.isEmpty(code)) {
                ToastUtils.showShort("请输入验证码");
                return;
            }
            // If no code has been requested yet, phoneCode is null and the tap does nothing,
            // without any message.
            if (!TextUtils.isEmpty(phoneCode)) {
                if (phoneCode.equals(code)) {
//                    接口登陆验证码登陆
                    if (!isCheck) {
                        ToastUtils.showShort("请勾选协议");
                        return;
                    }
                    // The invitation code from etInvoidc is passed as typed, and may be empty.
                    sendLogin(phone, invoid);
                } else {
                    ToastUtils.showShort("验证码有误");
                }
            }
        });

        binding.getCodeTv.setOnClickListener(v -> {
            String phone = binding.phoneEt.getText().toString().trim();
            if (TextUtils.isEmpty(phone)) {
                ToastUtils.showShort("请输入手机号码");
                return;
            }
            if (!RegexUtils.isMobileExact(phone)) {
                ToastUtils.showShort("请输入正确的手机号码");
                return;
            }

//            接口获取验证码
            getPhoneCode(phone);
        });

        binding.tvZc.setOnClickListener(v -> {
            ActivityUtils.startActivity(RegistActivity.class);
        });

        binding.tvPwloagin.setOnClickListener(v -> {
            ActivityUtils.startActivity(PWLoginActivity.class);
        });
    }

    /**
     * Agreement checkbox state, false until the user ticks the box.
     */
    private boolean isCheck;


    /**
     * Posts the phone and invitation code to the code-login endpoint. On code 0 the user object
     * and its userId are stored under user_personal_msg and dai_uid, and PartnerActivity reads
     * dai_uid for its popup request.
     */
    private void sendLogin(String phone, String invoid) {
        OkHttp3Utils.sendPostRequest(UrlUtils.getUrlType(UrlUtils.UrlType.VCODELOGIN), UrlParams.buildLoginCode(phone, invoid), new ResultListener() {
            @Override
            public void onSucess(Call call, String result) {
                AppLog.e("保存登录信息  " + result);

                JSONObject jsonObject = JsonUtils.pareJsonObject(result);
                if (jsonObject.optInt("code") == 0) {
                    JSONObject jsonObject1 = jsonObject.optJSONObject("data");
                    if (jsonObject1 != null) {
                        UserInfoMsg userMsg = JsonUtils.parse(jsonObject1.toString(), UserInfoMsg.class);
                        SPUtils.getInstance().put("user_personal_msg", GsonUtils.toJson(userMsg));
                        String userId = jsonObject1.optString("userId");
                        SPUtils.getInstance().put("dai_uid", userId);
                    }
                    // MainActivity opens on code 0 even when data is missing, in which case
                    // nothing is stored.
                    ActivityUtils.startActivity(MainActivity.class);
                    finish();
                } else {
                    ToastUtils.showShort(jsonObject.optString("msg"));
                }


            }

            @Override
            public void onFilure(Call call) {
                ToastUtils.showShort("网络异常，请稍后重试");
            }
        });
    }

    /**
     * Requests an SMS code. On code 0 it starts the countdown and stores the returned data as
     * phoneCode, which the next button compares against.
     */
    private void getPhoneCode(String phone) {
        OkHttp3Utils.sendPostRequest(UrlUtils.getUrlType(UrlUtils.UrlType.PHONEGETCODE), UrlParams.buildGetCode(phone), new ResultListener() {
            @Override
            public void onSucess(Call call, String result) {
                JSONObject jsonObject = JsonUtils.pareJsonObject(result);

                if (jsonObject.optInt("code") == 0) {
                    // timer is null after onDestroy, so a reply that arrives after the screen
                    // closes does not restart it.
                    if (timer != null) timer.start();
                    ToastUtils.showShort("发送成功");
                    phoneCode = jsonObject.optString("data");
                } else {
                    ToastUtils.showShort(jsonObject.optString("msg"));
                }


            }

            @Override
            public void onFilure(Call call) {
                ToastUtils.showShort("网络异常，请稍后重试");
            }
        });
    }

    /**
     * Counts down 60 seconds in 1-second ticks. Each tick keeps the button disabled and shows the
     * whole seconds left, so 59000 ms remaining shows "59s".
     */
    private CountDownTimer timer = new CountDownTimer(60000, 1000) {
        //倒计时的过程
        @Override
        public void onTick(long l) {
            binding.getCodeTv.setEnabled(false);
            long time = l / 1000;
            binding.getCodeTv.setText(time + "s");
        }

        //倒计时完成
        @Override
        public void onFinish() {
            //倒计时停止，恢复获取按钮
            binding.getCodeTv.setEnabled(true);
            binding.getCodeTv.setText("重新获取");
        }
    };

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cancelling stops pending ticks that would touch the views after destruction, and nulling
        // the timer makes the check in getPhoneCode skip the start.
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
    }

    @Override
    protected boolean isRegisterEventBus() {
        // Returns true, unlike the other two screens here; onMessage is the subscriber that relies
        // on it.
        return true;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessage(CloseEvent event) {
        finish();
    }


    @Override
    public void onClick(View v) {
        // Both agreement links open XieYiActivity, told apart only by the title extra.
        switch (v.getId()) {
            case R.id.userXie:
                Bundle user = new Bundle();
                user.putString("title", "服务协议");
                ActivityUtils.startActivity(user, XieYiActivity.class);
                break;
            case R.id.userYins:
                Bundle ysbundle = new Bundle();
                ysbundle.putString("title", "隐私政策");
                ActivityUtils.startActivity(ysbundle, XieYiActivity.class);
                break;
        }
    }

    @Override
    protected boolean isStatusBarEnabled() {
        return false;
    }
}
