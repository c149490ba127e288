/*
 * Shows a share page whose button opens a popup for sending the user's invitation link over
 * WeChat, either to a friend or to the friend circle. The link is built once in initViews by
 * appending the logged-in user's invitation code to the base share URL. Each share action sends
 * that same link and then closes the popup.
 */
package com.lanrario.lifeoneh.activity;

import android.os.Bundle;
import android.view.View;

import com.lxj.xpopup.XPopup;
import com.lanrario.lifeoneh.R;
import com.lanrario.lifeoneh.base.BaseActivity;
import com.lanrario.lifeoneh.bean.UserInfoMsg;
import com.lanrario.lifeoneh.databinding.ActivityShareLinkPagerBinding;
import com.lanrario.lifeoneh.dialog.DialogShare;
import com.lanrario.lifeoneh.util.UrlUtils;
import com.lanrario.lifeoneh.util.WeChatApiUtil;

public class ActivityShareLinkPager extends BaseActivity implements View.OnClickListener {
    ActivityShareLinkPagerBinding binding;
    private DialogShare dialogShare;
    /**
     * Starts as the bare share URL; setUpView appends the invitation code, and the URL stays bare
     * when no user info is stored.
     */
    private String url = UrlUtils.getShareUrl();
    private UserInfoMsg infoMsg;

    @Override
    protected boolean isStatusBarEnabled() {
        statusBarConfig().titleBar(binding.top).statusBarColor(R.color.color_EE2A1A).init();
        return true;
    }

    @Override
    protected void initViews(Bundle bundle) {
        binding = ActivityShareLinkPagerBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setOnClickListener();
        infoMsg = mLogin.getUserMsg();
        setUpView();
    }

    @Override
    protected boolean isRegisterEventBus() {
        return false;
    }

    private void setOnClickListener() {
        binding.share.setOnClickListener(this);
    }

    private void setUpView() {
        UserInfoMsg userMsg = mLogin.getUserMsg();
        if (userMsg != null) {
            String meinvitationcode = userMsg.getUserMeinvitationcode();
            url = url + meinvitationcode;
        }
        binding.back.setOnClickListener(view -> finish());
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.share) {
            // The popup is created on the first tap and reused afterwards; its listener is set
            // again on each tap, replacing the previous one.
            if (dialogShare == null)
                dialogShare = new DialogShare(this);
            dialogShare.setClickShareLinstener(new DialogShare.OnClickShareLinstener() {
                @Override
                public void close() {
                    dialogShare.dismiss();
                }

                @Override
                public void shareFriend() {
                    // The boolean picks the target here: true is passed for a friend, false for
                    // the friend circle.
                    WeChatApiUtil.shareWx(true, "一张汇集500+本地商家和300+全国品牌专属特权的超级电子会员卡", "生活壹佰会员免费激活", url);
                    dialogShare.dismiss();
                }

                @Override
                public void shareFriendCircle() {
                    WeChatApiUtil.shareWx(false, "一张汇集500+本地商家和300+全国品牌专属特权的超级电子会员卡", "生活壹佰会员免费激活", url);
                    dialogShare.dismiss();
                }
            });
            new XPopup.Builder(ActivityShareLinkPager.this)
                    .asCustom(dialogShare)
                    .show();
        }
    }

}
