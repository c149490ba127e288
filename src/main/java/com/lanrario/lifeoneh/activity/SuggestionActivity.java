/*
 * Sends a feedback message of one of five types for the logged-in user. The submit view checks for
 * non-blank text and a chosen type tag, then doShFeedbackNet posts the user id, nickname and phone
 * taken from LoginManager together with the type and text. The tag layout allows one selection,
 * tracked in mPosition, where -1 means none; a response code of 0 closes the screen.
 */
package com.lanrario.lifeoneh.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.lanrario.lifeoneh.R;
import com.lanrario.lifeoneh.base.BaseActivity;
import com.lanrario.lifeoneh.bean.UserInfoMsg;
import com.lanrario.lifeoneh.databinding.ActivitySuggestionBinding;
import com.lanrario.lifeoneh.http.OkHttp3Utils;
import com.lanrario.lifeoneh.http.ResultListener;
import com.lanrario.lifeoneh.util.AppLog;
import com.lanrario.lifeoneh.util.JsonUtils;
import com.lanrario.lifeoneh.util.LoginManager;
import com.lanrario.lifeoneh.util.UrlParams;
import com.lanrario.lifeoneh.util.UrlUtils;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;
import com.zhy.view.flowlayout.TagFlowLayout;

import java.util.ArrayList;
import java.util.Set;

import okhttp3.Call;

import org.json.JSONObject;

public class SuggestionActivity extends BaseActivity {
    /**
     * Stays 0 when LoginManager has no user info.
     */
    private int userId;
    /**
     * Empty defaults keep the nickname and phone non-null in the request when the profile lacks
     * them.
     */
    private String userNickname="";
    private String userPhone="";
    /**
     * Index of the selected type tag, or -1 when no tag is selected.
     */
    private int mPosition=-1;
    ActivitySuggestionBinding binding;
    //登录管理类
    public LoginManager mLogin;

    @Override
    protected void initViews(Bundle savedInstanceState) {
        binding = ActivitySuggestionBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // The profile values read in initData are used only when the submit request is built, so
        // reading them after the listeners are set is enough.
        initRcvTagPro();
        initData();
    }

    private void initData() {
        mLogin = LoginManager.getInstance(SuggestionActivity.this);
        UserInfoMsg userMsg = mLogin.getUserMsg();
        if (userMsg!=null){
            userId = userMsg.getUserId();
        }
        UserInfoMsg userMsg1 = mLogin.getUserMsg();
        if (userMsg1!=null){
            String userNickname1 = userMsg1.getUserNickname();
            if (!StringUtils.isEmpty(userNickname1)){
                userNickname = userNickname1;
            }
            String userPhone1 = userMsg1.getUserPhone();
            if (!StringUtils.isEmpty(userPhone1)){
                userPhone = userPhone1;
            }
        }
    }
    @Override
    public void doNormalSet(int color) {
        // Ignores the passed color and always hands R.color.color_F5F5F5 to the base class.
        super.doNormalSet(R.color.color_F5F5F5);
    }
    private void initRcvTagPro() {
        binding.tvBackmoneyReason.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Text is trimmed, so whitespace-only input counts as empty; the text check runs
                // before the type check, so its toast appears first.
                String inputMsg = binding.etChangenickename.getText().toString().trim();
                if (StringUtils.isEmpty(inputMsg)){
                    ToastUtils.showShort("请输入具体反馈内容");
                    return;
                }

                if (mPosition==-1){
                    ToastUtils.showShort("请选择反馈内容类型");
                    return;
                }
                doShFeedbackNet(inputMsg);


            }
        });
        binding.backIv.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // 反馈类型 = 位置 + 1 (1=app使用问题 2=商家资源对接 3=渠道资源对接 4=投诉 5=其他)
        ArrayList<String> feedbackTypes = new ArrayList<>();
        feedbackTypes.add("app使用问题");
        feedbackTypes.add("商家资源对接");
        feedbackTypes.add("渠道资源对接");
        feedbackTypes.add("投诉");
        feedbackTypes.add("其他");
        binding.idFlowlayoutBackreason.setAdapter(new TagAdapter<String>(feedbackTypes) {
            @Override
            public View getView(FlowLayout parent, int position, String s) {
                // Each tag is inflated from tv_reason without attaching to the layout, and the
                // label is set on the feedbackreason view found inside it.
                TextView tv = (TextView) getLayoutInflater().inflate(R.layout.tv_reason,
                        binding.idFlowlayoutBackreason, false);
                TextView tv_B = tv.findViewById(R.id.feedbackreason);
                tv_B.setText(s);
                return tv;
            }
        });

        binding.idFlowlayoutBackreason.setOnTagClickListener(new TagFlowLayout.OnTagClickListener() {
            @Override
            public boolean onTagClick(View view, int position, FlowLayout parent) {

                // mPosition follows the layout's selection set: this position if the tag is now
                // selected, -1 if the tap cleared it.
                mPosition = binding.idFlowlayoutBackreason.getSelectedList().contains(position) ? position : -1;
                return true;
            }
        });

        binding.idFlowlayoutBackreason.setOnSelectListener(new TagFlowLayout.OnSelectListener() {
            @Override
            public void onSelected(Set<Integer> selectPosSet) {

            }
        });
        // Only one tag can be selected, so a single index is enough to track the choice.
        binding.idFlowlayoutBackreason.setMaxSelectCount(1);
    }
    private void doShFeedbackNet(String inputMsg) {
        // The loading indicator is dismissed in both the success and failure callbacks.
        showLoading();
        // The type sent is mPosition + 1 as a string, so the tag at index 3 sends "4".
        OkHttp3Utils.sendPostRequest(UrlUtils.getUrlType(UrlUtils.UrlType.SHFEEDBACK),
                UrlParams.shFeedback(String.valueOf(userId),"1",String.valueOf(mPosition+1),userNickname,userPhone,inputMsg), new ResultListener() {
            @Override
            public void onSucess(Call call, String result) {
                AppLog.e("SuggestionActivity-SHFEEDBACK",result);
                JSONObject jsonObject = JsonUtils.pareJsonObject(result);
                int code = jsonObject.optInt("code");
                if (code==0){
                    ToastUtils.showShort("意见反馈成功");
                    // dismissLoading below still runs after finish is called.
                    finish();
                }else {
                    String msg = jsonObject.optString("msg");
                    if (!StringUtils.isEmpty(msg)){
                        ToastUtils.showShort(msg);
                    }
                }
                dismissLoading();
            }

            @Override
            public void onFilure(Call call) {

                ToastUtils.showShort("网络请求失败");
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
