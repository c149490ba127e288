/*
 * Runs phone-and-password login. The next button trims and checks both inputs, then loginNet posts
 * them. On code 0 it stores the returned user data through SPUtils, opens MainActivity, posts a
 * CloseEvent and finishes this screen. Other outcomes only show toasts, and a separate link opens
 * ForgotPwActivity.
 */
package com.lanrario.lifeoneh.activity;

import android.os.Bundle;
import android.text.TextUtils;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.RegexUtils;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.lanrario.lifeoneh.MainActivity;
import com.lanrario.lifeoneh.base.BaseActivity;
import com.lanrario.lifeoneh.bean.UserInfoMsg;
import com.lanrario.lifeoneh.databinding.ActivityPwloginBinding;
import com.lanrario.lifeoneh.event.CloseEvent;
import com.lanrario.lifeoneh.http.OkHttp3Utils;
import com.lanrario.lifeoneh.http.ResultListener;
import com.lanrario.lifeoneh.util.AppLog;
import com.lanrario.lifeoneh.util.JsonUtils;
import com.lanrario.lifeoneh.util.UrlParams;
import com.lanrario.lifeoneh.util.UrlUtils;

import okhttp3.Call;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONObject;

public class PWLoginActivity extends BaseActivity {
    ActivityPwloginBinding binding;

    @Override
    protected void initViews(Bundle savedInstanceState) {
        binding = ActivityPwloginBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        initClicks();
    }

    @Override
    protected boolean isStatusBarEnabled() {
        return false;
    }

    @Override
    protected boolean isRegisterEventBus() {
        return false;
    }

    private void initClicks(){
        binding.backIv.setOnClickListener(view -> {
            finish();
        });
        binding.pwlNext.setOnClickListener(view -> {
            //执行登录操作
            String phone = binding.pwlEtPhone.getText().toString().trim();
            String pw = binding.pwlEtPw.getText().toString().trim();
            // Checks run in order and stop at the first failure: empty phone, then a phone
            // rejected by RegexUtils.isMobileExact, then an empty password; only input passing all
            // three reaches loginNet.
            if(TextUtils.isEmpty(phone)){
                ToastUtils.showShort("请输入手机号码");
                return;
            }
            if(!RegexUtils.isMobileExact(phone)){
                ToastUtils.showShort("请输入正确的手机号码");
                return;
            }
            if(TextUtils.isEmpty(pw)){
                ToastUtils.showShort("请输入登录密码");
                return;
            }
            loginNet(phone,pw);
        });
        binding.tvForgotPw.setOnClickListener(view -> {
            ActivityUtils.startActivity(ForgotPwActivity.class);
        });
    }

    private void loginNet(String phone,String pw){
        OkHttp3Utils.sendPostRequest(UrlUtils.getUrlType(UrlUtils.UrlType.LOGIN), UrlParams.buildLogin(phone,pw),
                new ResultListener() {
                    @Override
                    public void onSucess(Call call, String res) {
                        AppLog.e("PWLoginActivity-LOGIN",res);
                        JSONObject jsonObject = JsonUtils.pareJsonObject(res);
                        int code = jsonObject.optInt("code");
                        if(code==0){
                            // The data object is converted to UserInfoMsg and serialized again
                            // with Gson under "user_personal_msg", so readers of that key get
                            // UserInfoMsg's fields rather than the raw reply.
                            JSONObject object = jsonObject.optJSONObject("data");
                            UserInfoMsg userInfoMsg = JsonUtils.parse(String.valueOf(object),UserInfoMsg.class);
                            SPUtils.getInstance().put(
                                    "user_personal_msg", GsonUtils.toJson(userInfoMsg));
                            AppLog.e("保存登录信息  "+object);
                            //记录用户id
                            if(object!=null){
                                String userId= object.optString("userId");
                                SPUtils.getInstance().put(
                                        "dai_uid",userId);
                            }
                            // MainActivity starts before CloseEvent is posted and this screen
                            // finishes. The event reaches any EventBus subscribers, while this
                            // screen returns false from isRegisterEventBus.
                            ActivityUtils.startActivity(MainActivity.class);
                            EventBus.getDefault().post(new CloseEvent());
                            finish();
                        }else{
                            // A non-empty server message is toasted; an empty one shows nothing
                            // and leaves the user on this screen.
                            String msg = jsonObject.optString("msg");
                            if(StringUtils.isEmpty(msg)){
                            }else{
                                ToastUtils.showShort(msg);
                            }
                        }
                    }

                    @Override
                    public void onFilure(Call call) {
                        // A network failure shows a fixed login-failed toast; the input fields
                        // keep their text, so the user can retry.
                        ToastUtils.showShort("登录失败");
                    }
                });
    }
}
