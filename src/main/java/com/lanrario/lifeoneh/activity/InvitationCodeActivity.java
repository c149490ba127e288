/*
 * Shows the user's invitation code and ways to share it. The code arrives as an intent extra and
 * is shown and copied as it is. The share-link button copies the share URL joined with the
 * logged-in user's own invitation code. The poster button opens a dialog built from the extra
 * code. On start the activity also posts a partner request and keeps the returned invite count and
 * partner bean in fields.
 */
package com.lanrario.lifeoneh.activity;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.blankj.utilcode.util.ToastUtils;
import com.lxj.xpopup.XPopup;
import com.lanrario.lifeoneh.base.BaseActivity;
import com.lanrario.lifeoneh.bean.PartNerBean;
import com.lanrario.lifeoneh.bean.UserInfoMsg;
import com.lanrario.lifeoneh.databinding.ActivityInvitationCodeBinding;
import com.lanrario.lifeoneh.dialog.DialogPoster;
import com.lanrario.lifeoneh.dialog.DialogShare;
import com.lanrario.lifeoneh.http.OkHttp3Utils;
import com.lanrario.lifeoneh.http.ResultListener;
import com.lanrario.lifeoneh.util.AppLog;
import com.lanrario.lifeoneh.util.GlideUtils;
import com.lanrario.lifeoneh.util.JsonUtils;
import com.lanrario.lifeoneh.util.UrlParams;
import com.lanrario.lifeoneh.util.UrlUtils;

import okhttp3.Call;

import org.json.JSONObject;

public class InvitationCodeActivity extends BaseActivity {

    ActivityInvitationCodeBinding binding;
    private String code ;
    private UserInfoMsg infoMsg;
    private DialogShare dialogShare;
    private String url;
    private int userInviteUserNum;
    private PartNerBean bean;

    {
        // Runs while the instance is constructed, so url is set before initViews reads anything.
        url = UrlUtils.getShareUrl();
    }

    @Override
    protected boolean isRegisterEventBus() {
        return false;
    }

    @Override
    protected boolean isStatusBarEnabled() {
        return true;
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        binding = ActivityInvitationCodeBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        initView();
    }

    private void initView() {
        Intent intent = getIntent();
        // getExtras is dereferenced directly, so the activity must be started with extras. A
        // missing "code" only leaves the layout's default text.
        Bundle extras = intent.getExtras();
        code = extras.getString("code");
        if(!TextUtils.isEmpty(code)){
            binding.codeTv.setText(code);
        }
        sendPostPar();
        // Read once here. The share-link handler dereferences it, so that button relies on a
        // logged-in user.
        infoMsg = mLogin.getUserMsg();
        binding.nextBt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ClipboardManager cmb = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                // Copies only a non-empty code; otherwise the tap does nothing and shows no toast.
                if (!TextUtils.isEmpty(code)) {
                    cmb.setPrimaryClip(ClipData.newPlainText("复制", code));
                    ToastUtils.showShort("已复制到剪贴板");
                }

            }
        });
        binding.backIv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                InvitationCodeActivity.this.finish();
            }
        });
        if (infoMsg != null) {
            GlideUtils.glideNetHead(infoMsg.getUserPhoto(), binding.avatar);
        }

        binding.shareLink.setOnClickListener((view)->{
            ClipboardManager cmb = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
            // The invitation code is appended straight onto the share URL, with no separator added
            // here.
            cmb.setPrimaryClip(ClipData.newPlainText("text", url+ infoMsg.getUserMeinvitationcode()));
            ToastUtils.showShort("复制成功");


        });
        binding.lineHb.setOnClickListener((view)->{
            showPoster();
        });

    }

    private void showPoster() {
        DialogPoster dialogPoster = new DialogPoster(this);
        // The poster's QR is built from the extra code with no image passed, and its callback only
        // shows a toast.
        dialogPoster.setQrImageView(null,code);
        dialogPoster.setOnClickQrListener(() -> {
            ToastUtils.showLong("保存成功");
        });
        new XPopup.Builder(this)
                .asCustom(dialogPoster)
                .show();
    }


    private void sendPostPar() {
        // Uses the logged-in user's id, so mLogin must hold a user when the screen opens.
        OkHttp3Utils.sendPostRequest(UrlUtils.getUrlType(UrlUtils.UrlType.PARTNER), UrlParams.buildGetPartner(mLogin.getUserMsg().getUserId()), new ResultListener() {
            @Override
            public void onFilure(Call call) {
                dismissLoading();
            }

            @Override
            public void onSucess(Call call, String result) {
                JSONObject jsonObject = JsonUtils.pareJsonObject(result);
                int code = jsonObject.optInt("code");
                // Only a zero code with a data object fills userInviteUserNum and bean; other
                // responses leave them at 0 and null.
                if (code == 0) {
                    JSONObject jsonObject1 = jsonObject.optJSONObject("data");
                    if(jsonObject1!=null){
                        userInviteUserNum = jsonObject1.optInt("userInviteUserNum");
                        bean = JsonUtils.parse(jsonObject.optJSONObject("data").toString(), PartNerBean.class);
                        AppLog.e("邀请吗 "+userInviteUserNum);

                    }
                }
            }
        });

    }

}
