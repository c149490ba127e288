/*
 * Collects a cooperation request and posts it to the server. The request holds a type picked from
 * three radio buttons, a name, a phone number and a text body. setUpView wires the controls. A
 * submit tap validates the input, shows the loading indicator and, one second later, calls
 * sendPost. sendPost closes the screen when the server answers with code 0.
 */
package com.lanrario.lifeoneh.activity;

import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.widget.RadioGroup;

import com.blankj.utilcode.util.ToastUtils;
import com.lanrario.lifeoneh.R;
import com.lanrario.lifeoneh.base.BaseActivity;
import com.lanrario.lifeoneh.databinding.ActivityBusscomBinding;
import com.lanrario.lifeoneh.http.OkHttp3Utils;
import com.lanrario.lifeoneh.http.ResultListener;
import com.lanrario.lifeoneh.util.JsonUtils;
import com.lanrario.lifeoneh.util.PwdCheckUtil;
import com.lanrario.lifeoneh.util.UrlParams;
import com.lanrario.lifeoneh.util.UrlUtils;

import okhttp3.Call;

import org.json.JSONObject;

public class BussComprationActivity extends BaseActivity {

    ActivityBusscomBinding mBinding;
    /**
     * Cooperation type sent to the server: "1", "2" or "3", set by the radio group. It starts as
     * "1", so a submit with no change of selection sends "1".
     */
    private String teamWork = "1";

    @Override
    protected void initViews(Bundle savedInstanceState) {
        mBinding = ActivityBusscomBinding.inflate(getLayoutInflater());
        setContentView(mBinding.getRoot());
        setUpView();
    }



    /**
     * Ignores headColor and always passes R.color.color_F5F5F5 to the base implementation.
     */
    @Override
    public void doNormalSet(int headColor) {
        super.doNormalSet(R.color.color_F5F5F5);
    }

    private void setUpView() {
        mBinding.radioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup radioGroup, int i) {
                // Maps the checked button id to the type string, e.g. radio_two gives "2"; any
                // other id leaves teamWork unchanged.
                switch (i){
                    case R.id.radio_one:
                        teamWork = "1";
                        break;
                    case R.id.radio_two:
                        teamWork = "2";
                        break;
                    case R.id.radio_three:
                        teamWork = "3";
                        break;
                }
            }
        });

        mBinding.tvBackmoneyReason.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String name = mBinding.inputName.getText().toString();
                String phone = mBinding.inputPhone.getText().toString();
                String content = mBinding.etChangenickename.getText().toString();

                // All three fields must be non-empty before the phone format is checked, so an
                // empty form shows only the first toast.
                if (TextUtils.isEmpty(name)||TextUtils.isEmpty(phone)||TextUtils.isEmpty(content)){
                    ToastUtils.showShort("请补全内容");
                    return;
                }
                if (!PwdCheckUtil.isChinaPhoneLegal(phone)) {
                    ToastUtils.showShort("请输入正确的手机号");
                    return;
                }


                showLoading();
                // The request starts one second after the loading indicator appears. run() reads
                // the teamWork field at that moment, so a selection changed within that second is
                // what gets sent.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        sendPost(teamWork,name,phone,content);
                    }
                }, 1 * 1000);
            }
        });

        mBinding.backIv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
    }

    /**
     * Adds the logged-in user's id from mLogin to the four form values, so mLogin.getUserMsg()
     * must be non-null when this runs.
     */
    private void sendPost(String teamWork,String name,String phone,String content) {
        OkHttp3Utils.sendPostRequest(UrlUtils.getUrlType(UrlUtils.UrlType.SHCOOPERATIONADD)
                , UrlParams.buildShcoper(teamWork,name,phone,content,mLogin.getUserMsg().getUserId())
                , new ResultListener() {
                    @Override
                    public void onSucess(Call call, String response) {
                        JSONObject object = JsonUtils.pareJsonObject(response);
                        // Only code 0 shows the server message and closes the screen; any other
                        // code leaves the form as it was with no toast. The loading indicator is
                        // dismissed in both cases.
                        if (object.optInt("code") == 0) {
                            ToastUtils.showShort(object.optString("msg"));
                            finish();
                        }
                        dismissLoading();
                    }

                    @Override
                    public void onFilure(Call call) {
                        // A network failure just hides the loading indicator without a message.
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
