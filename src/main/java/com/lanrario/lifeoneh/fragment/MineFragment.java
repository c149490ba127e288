/*
 * Shows the user's profile page and keeps it current from two sources. getUserPersonal posts the
 * stored uid and, on code 0, caches the parsed UserInfoMsg as JSON and fills in avatar, level
 * name, nickname and savings text. setData reads the user held by LoginManager into infoMsg, which
 * picks the membership icons and decides where the VIP-center and share taps go. onCreateView
 * inflates the binding, starts a fetch and wires the listeners; onResume fetches again and calls
 * setData. Until setData has run, infoMsg is null and those two taps do nothing.
 */
package com.lanrario.lifeoneh.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.StringUtils;
import com.lanrario.lifeoneh.R;
import com.lanrario.lifeoneh.activity.BussComprationActivity;
import com.lanrario.lifeoneh.activity.GradeActivity;
import com.lanrario.lifeoneh.activity.InvitationCodeActivity;
import com.lanrario.lifeoneh.activity.MineMsgActivity;
import com.lanrario.lifeoneh.activity.PartnerActivity;
import com.lanrario.lifeoneh.activity.SettingActivity;
import com.lanrario.lifeoneh.activity.SuggestionActivity;
import com.lanrario.lifeoneh.activity.TransactionDetailsActivity;
import com.lanrario.lifeoneh.activity.UseTeachActivity;
import com.lanrario.lifeoneh.activity.VipactiviteActivity;
import com.lanrario.lifeoneh.activity.WebFarivoteActivity;
import com.lanrario.lifeoneh.activity.WebViewActivity;
import com.lanrario.lifeoneh.bean.UserInfoMsg;
import com.lanrario.lifeoneh.databinding.FragmentMineBinding;
import com.lanrario.lifeoneh.http.OkHttp3Utils;
import com.lanrario.lifeoneh.http.ResultListener;
import com.lanrario.lifeoneh.ui2.MyOrderNewListActivity;
import com.lanrario.lifeoneh.util.GlideUtils;
import com.lanrario.lifeoneh.util.JsonUtils;
import com.lanrario.lifeoneh.util.LoginManager;
import com.lanrario.lifeoneh.util.MyActivityUtil;
import com.lanrario.lifeoneh.util.UrlParams;
import com.lanrario.lifeoneh.util.UrlUtils;

import okhttp3.Call;

import org.json.JSONObject;

public class MineFragment extends Fragment {
    private FragmentMineBinding mBinding;
    private String userPhoto = "";

    /**
     * Arguments are set to an empty bundle; nothing in this class reads them.
     */
    public static MineFragment newInstance() {
        MineFragment fragment = new MineFragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflates with the fragment's own inflater and no parent; the returned root is attached
        // by the framework.
        mBinding = FragmentMineBinding.inflate(getLayoutInflater());
        userPhoto = "";
        // Together with the call in onResume, the first display sends two requests; the photo-URL
        // check below stops the same avatar from loading twice.
        getUserPersonal();
        initView();
        return mBinding.getRoot();

    }

    public void getUserPersonal() {


        // The uid is kept as a string and must be numeric, since Integer.valueOf parses it before
        // the request is built.
        String uid = SPUtils.getInstance().getString("dai_uid");
        OkHttp3Utils.sendPostRequest(UrlUtils.getUrlType(UrlUtils.UrlType.USERPERSONAL), UrlParams.buildPersonal(Integer.valueOf(uid)), new ResultListener() {
            @Override
            public void onSucess(Call call, String result) {
                JSONObject jsonObject = JsonUtils.pareJsonObject(result);
                // Only code 0 changes anything; other codes and onFilure leave the screen as it
                // was.
                if (jsonObject.optInt("code") == 0) {
                    UserInfoMsg msg = JsonUtils.parse(jsonObject.optJSONObject("data").toString(), UserInfoMsg.class);
                    // Overwrites the previous cached copy under "user_personal_msg" with the full
                    // parsed object.
                    SPUtils.getInstance().put("user_personal_msg", GsonUtils.toJson(msg));
                    String userPh = msg.getUserPhoto();
                    // userPhoto is "" for each new view, so its first non-empty URL loads. Later
                    // fetches reload only when the URL changes. An empty URL keeps the current
                    // image.
                    if (!StringUtils.isEmpty(userPh))
                        if (!userPhoto.equals(userPh)) {
                            userPhoto = userPh;
                            GlideUtils.glideNetHead(userPh, mBinding.iconMine);
                        }
                    String mNickName = msg.getUserNickname();
                    if (msg != null) {
                        // The level name is shown only for members (flag not 0), and an empty name
                        // keeps the earlier text.
                        if (msg.getMemberFlag() != 0) {
                            if (!TextUtils.isEmpty(msg.getUserLevelName()))
                                mBinding.levelName.setText(msg.getUserLevelName());
                        }
                    }
                    // Saved for the grade screen's tap; it stays 0 until a fetch succeeds.
                    userInviteUserNum = msg.getUserInviteUserNum();
                    if (!TextUtils.isEmpty(mNickName)) {
                        mBinding.nickName.setText(mNickName);
                    } else {
                        // An empty nickname shows a placeholder meaning "nickname not set".
                        mBinding.nickName.setText("未设置昵称");
                    }

                    String economizeMoney = msg.getEconomizeMoney();
                    // An empty savings value keeps whatever text was already shown.
                    if (!TextUtils.isEmpty(economizeMoney)) {
                        mBinding.tvXianshi.setText( economizeMoney);
                    }
                }

            }

            @Override
            public void onFilure(Call call) {

            }
        });

    }

    private int userInviteUserNum;

    private void initView() {
        /**
         * 会员中心
         * */
        mBinding.vipCenter.setOnClickListener(v -> {
            // Flag 0 opens VIP activation. Any other flag, including values above 1, opens the
            // partner screen.
            if (infoMsg != null) {
                if (infoMsg.getMemberFlag() == 0) {
                    ActivityUtils.startActivity(VipactiviteActivity.class);
                } else {
                    //合伙人
                    ActivityUtils.startActivity(PartnerActivity.class);
                }
            }
        });
        /**
         * 加入VIP / 邀请码
         * */
        mBinding.lineShare.setOnClickListener(v -> {
            if (infoMsg != null) {

                // Non-members go to VIP activation; members get the invitation-code screen with
                // their own code in the "code" extra.
                if (infoMsg.getMemberFlag() == 0) {
                    startActivity(new Intent(getActivity(), VipactiviteActivity.class));
                } else {
                    Bundle bundle = new Bundle();
                    bundle.putString("code", infoMsg.getUserMeinvitationcode());
                    Intent intent = new Intent(getActivity(), InvitationCodeActivity.class);
                    intent.putExtras(bundle);
                    startActivity(intent);
                }
            }
        });
        /**
         * 个人信息
         * */
        mBinding.linePerMsg.setOnClickListener(v -> ActivityUtils.startActivity(MineMsgActivity.class));
        // Passes the invite count from the latest successful fetch under "userInviteUserNum".
        mBinding.llDengji.setOnClickListener(v -> {
            Bundle bundle = new Bundle();
            bundle.putInt("userInviteUserNum", userInviteUserNum);
            ActivityUtils.startActivity(bundle, GradeActivity.class);
        });
        /**
         * 交易明细
         * */
        mBinding.tvMingxi.setOnClickListener(v -> ActivityUtils.startActivity(TransactionDetailsActivity.class));
        /**
         * 查看全部订单
         * */
        mBinding.rlMyorder.setOnClickListener(v
                -> MyActivityUtil.jumpActivity(getActivity(), MyOrderNewListActivity.class));
        /**
         * 使用教程
         * */
        mBinding.rlMineUseteach.setOnClickListener(v -> ActivityUtils.startActivity(UseTeachActivity.class));
        /**
         * 意见建议
         * */
        mBinding.rlSuggest.setOnClickListener(v -> ActivityUtils.startActivity(SuggestionActivity.class));
        /**
         * 企业话咨询
         * */
        mBinding.rlBusscom.setOnClickListener(v -> ActivityUtils.startActivity(BussComprationActivity.class));
        /**
         * 设置
         * */
        mBinding.ivSetting.setOnClickListener(v -> ActivityUtils.startActivity(SettingActivity.class));
        mBinding.rlTongzhigonggao.setOnClickListener(v->{
            ActivityUtils.startActivity(WebViewActivity.class);
        });
        mBinding.rlCollect.setOnClickListener(v -> {
            ActivityUtils.startActivity(WebFarivoteActivity.class);
        });

    }

    @Override
    public void onResume() {
        super.onResume();
        getUserPersonal();
        // setData uses LoginManager's copy, not the reply of the fetch just started, so the icons
        // can lag the server until that copy changes.
        setData();
    }

    private UserInfoMsg infoMsg;



    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // The hint can arrive before onCreateView, when mBinding is still null, so setData is
        // skipped then.
        if(isVisibleToUser && mBinding != null) {
            setData();
        }
    }

    /**
     * Flag 0 shows the not-activated icons and flag 1 the activated ones. Any other flag, or no
     * user, leaves the icons untouched.
     */
    private void setData() {
        infoMsg = LoginManager.getInstance(getContext()).getUserMsg();
        if (infoMsg != null) {
            if (infoMsg.getMemberFlag() == 0) {
                GlideUtils.glideLocal(R.drawable.ic_vip_no_jihuo, mBinding.vipIc);
                GlideUtils.glideLocal(R.drawable.ic_huis, mBinding.imgSrc);
            }
            if (infoMsg.getMemberFlag() == 1) {
                GlideUtils.glideLocal(R.drawable.ic_vip_jihuo, mBinding.vipIc);
                GlideUtils.glideLocal(R.mipmap.icon_bojin, mBinding.imgSrc);
            }
        }
    }
}
