/*
 * Shows the logged-in user's partner earnings panel. On every resume it posts the user id to the
 * partner endpoint, parses the reply into a PartNerBean and writes balances, incomes and invite
 * counts into the bound views. Money values are shown as two-decimal strings. The bean field is
 * shared state: the income-detail, invite-detail and poster clicks stop with a toast until a
 * successful reply has filled it. A separate request, made from setUpView, caches the group image
 * and introduction that the member dialog shows later. All clicks go through one onClick switch on
 * view id, mostly opening other screens with values read back from the displayed text.
 */
package com.lanrario.lifeoneh.ui2;

import android.Manifest;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.lxj.xpopup.XPopup;
import com.lanrario.lifeoneh.R;
import com.lanrario.lifeoneh.activity.ActivityIncomeBreakDown;
import com.lanrario.lifeoneh.activity.ActivityInviteDetailsPager;
import com.lanrario.lifeoneh.activity.ActivityPriceTxPager;
import com.lanrario.lifeoneh.activity.ActivityShareLinkPager;
import com.lanrario.lifeoneh.activity.ActivityWidthDrawPager;
import com.lanrario.lifeoneh.activity.InvitationCodeActivity;
import com.lanrario.lifeoneh.base.BaseFragment;
import com.lanrario.lifeoneh.bean.PartNerBean;
import com.lanrario.lifeoneh.databinding.FragmentLocalPaymentBinding;
import com.lanrario.lifeoneh.dialog.DialogPoster;
import com.lanrario.lifeoneh.dialog.DialogQrCode;
import com.lanrario.lifeoneh.http.OkHttp3Utils;
import com.lanrario.lifeoneh.http.ResultListener;
import com.lanrario.lifeoneh.util.AppLog;
import com.lanrario.lifeoneh.util.CommentUtils;
import com.lanrario.lifeoneh.util.JsonUtils;
import com.lanrario.lifeoneh.util.LoginManager;
import com.lanrario.lifeoneh.util.MyActivityUtil;
import com.lanrario.lifeoneh.util.UrlParams;
import com.lanrario.lifeoneh.util.UrlUtils;
import com.lanrario.lifeoneh.view.DialogShowMember;

import java.math.RoundingMode;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Locale;

import okhttp3.Call;

import org.json.JSONObject;

public class FragmentLocalPayment extends BaseFragment implements View.OnClickListener {
    FragmentLocalPaymentBinding binding;
    public LoginManager mLogin;
    /**
     * Both stay null until getVipInfo gets a code-0 reply, and the member dialog receives whatever
     * they hold at click time.
     */
    private String memberImg, memberDesc;

    /**
     * Null until a code-0 partner reply carries a data object. A later reply without data leaves
     * the previous bean in place, and its values are written to the views again.
     */
    private PartNerBean bean;

    @Override
    protected View setLayout(LayoutInflater inflater, ViewGroup container) {
        binding = FragmentLocalPaymentBinding.inflate(inflater, container, false);
        // Every other method dereferences mLogin, so they all rely on this having run first.
        mLogin = com.lanrario.lifeoneh.util.LoginManager.getInstance(getContext());
        return binding.getRoot();
    }


    @Override
    protected void setUpView() {
        // The group info is requested here rather than in onResume, so returning to the fragment
        // does not refetch it.
        getVipInfo();
    }


    @Override
    protected void initView() {
        binding.parPriceLook.setOnClickListener(this);
        binding.parPriceTx.setOnClickListener(this);
        binding.lineSyDesc.setOnClickListener(this);
        binding.lineYqInvite.setOnClickListener(this);
        binding.parPosterTv.setOnClickListener(this);
        binding.parLinkTv.setOnClickListener(this);
        binding.parFaceTv.setOnClickListener(this);
        binding.tvVipQun.setOnClickListener(this);
        binding.tvShare.setOnClickListener(this);
        binding.tvBandFw.setOnClickListener(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Partner figures are refetched each time the fragment resumes, so balances changed on
        // screens opened from here show up on return.
        sendPostPar();
        if (mLogin.getUserMsg() != null) {
            // The same empty-facilitator-id test is used by the tv_band_fw click to choose between
            // the bind screen and the list screen.
            if (TextUtils.isEmpty(mLogin.getUserMsg().getFacilitatorId())) {
                binding.tvBand.setText("绑定服务商");
            } else {
                binding.tvBand.setText("我的服务商");
            }
        }
    }


    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_vip_qun:
                showMeberDialog();
                break;
            case R.id.tv_band_fw:
                if (mLogin.getUserMsg() != null) {
                    if (TextUtils.isEmpty(mLogin.getUserMsg().getFacilitatorId())) {
                        startActivity(new Intent(getActivity(), BandShopServiceActivity.class));
                    } else {
                        startActivity(new Intent(getActivity(), MyShopListActivity.class));
                    }
                }
                break;
            case R.id.tv_share:
                Bundle mBundle = new Bundle();
                // With no logged-in user the share button opens nothing.
                if (mLogin.getUserMsg() == null) {
                    return;
                }
                mBundle.putString("code", mLogin.getUserMsg().getUserMeinvitationcode());
                Intent mIntent = new Intent(getActivity(), InvitationCodeActivity.class);
                mIntent.putExtras(mBundle);
                startActivity(mIntent);
                break;
            case R.id.line_sy_desc://收益明细
                // A null bean means no successful partner reply has arrived yet.
                if (bean == null) {
                    ToastUtils.showShort("服务器连接失败");
                    return;
                }
                Bundle pBundle = new Bundle();
                // The formatted display text is passed, not the raw numbers, so the next screen
                // receives strings such as "12.50".
                pBundle.putString("priceAll", binding.parAllIncome.getText().toString());
                pBundle.putString("priceDay", binding.parDayIncome.getText().toString());
                Intent pIntnet = new Intent(getActivity(), ActivityIncomeBreakDown.class);
                pIntnet.putExtras(pBundle);
                startActivity(pIntnet);
                break;
            case R.id.line_yq_invite://邀请明细
                if (bean == null) {
                    ToastUtils.showShort("服务器连接失败");
                    return;
                }
                Bundle inBundle = new Bundle();
                inBundle.putString("dayCount", binding.parDayInvite.getText().toString());
                // An empty business count is sent as "0" rather than an empty string.
                if (TextUtils.isEmpty(bean.getBusinessCount())) {
                    inBundle.putString("shCount", "0");
                } else {
                    inBundle.putString("shCount", "" + bean.getBusinessCount());
                }
                inBundle.putString("friCount", "" + bean.getUserInviteUserNum());
                Intent inIntent = new Intent(getActivity(), ActivityInviteDetailsPager.class);
                inIntent.putExtras(inBundle);
                startActivity(inIntent);
                break;
            case R.id.par_price_look:
                Bundle mBundlw = new Bundle();
                // This button and par_price_tx open withdrawal screens that are told apart only by
                // the "type" extra, "0" here and "1" there.
                mBundlw.putString("type", "0");
                MyActivityUtil.jumpActivity(getActivity(), ActivityWidthDrawPager.class, mBundlw);
                break;
            case R.id.par_price_tx:
                Bundle mBundlwe = new Bundle();
                // The current withdrawable-balance text is passed along as the price.
                mBundlwe.putString("price", binding.parPriceAllTx.getText().toString());
                mBundlwe.putString("type", "1");
                ActivityUtils.startActivity(mBundlwe, ActivityPriceTxPager.class);
                break;
            case R.id.par_poster_tv://邀请海报
                showPoster();
                break;
            case R.id.par_link_tv://只需链接
                ActivityUtils.startActivity(getActivity(), ActivityShareLinkPager.class);
                break;
            case R.id.par_face_tv://面对面二维码
                showRrDialog();
                break;
        }
    }


    private void sendPostPar() {
        // Without a logged-in user no request is sent, and the views keep their current text.
        if (mLogin.getUserMsg() == null) {
            return;
        }
        OkHttp3Utils.sendPostRequest(UrlUtils.getUrlType(UrlUtils.UrlType.PARTNER), UrlParams.buildGetPartner(mLogin.getUserMsg().getUserId()), new ResultListener() {
            @Override
            public void onSucess(Call call, String body) {
                JSONObject pJsonObject = JsonUtils.pareJsonObject(body);
                AppLog.e("本地到店付板块 " + body);
                // Only code 0 is handled; any other code leaves the views unchanged.
                if (pJsonObject.optInt("code") == 0) {
                    // US symbols force '.' as the decimal separator. Without them, the parseDouble
                    // calls below would fail on a locale that formats with a comma.
                    DecimalFormat df = new DecimalFormat("0.00", DecimalFormatSymbols.getInstance(Locale.US));//format 返回的是字符串
                    // HALF_UP rounds a value such as 0.125, which is exact in binary, to "0.13".
                    df.setRoundingMode(RoundingMode.HALF_UP);
                    if (pJsonObject.optJSONObject("data") != null) {
                        bean = JsonUtils.parse(pJsonObject.optJSONObject("data").toString(), PartNerBean.class);
                    }
                    if (bean == null) {
                        return;
                    }
                    if (bean.getUserBalance() == 0) {
                        binding.parPriceAllTx.setText("0.00");
                    } else {
                        binding.parPriceAllTx.setText(df.format(bean.getUserBalance()));
                    }
                    if (bean.getAutreMoney() == 0) {
                        binding.parPriceReview.setText("0.00");
                    } else {
                        binding.parPriceReview.setText(df.format(bean.getAutreMoney()));
                    }
                    if (bean.getUserIncome() == 0) {
                        binding.parAllIncome.setText("0.00");
                    } else {
                        binding.parAllIncome.setText(df.format(bean.getUserIncome()));
                    }
                    if (bean.getUserDayIncome() == 0) {
                        binding.parDayIncome.setText("0.00");
                    } else {
                        binding.parDayIncome.setText(df.format(bean.getUserDayIncome()));
                    }
                    // Counts arrive as strings, and an empty one is shown as "0".
                    if (TextUtils.isEmpty(bean.getUserCount())) {
                        binding.parAllInvite.setText("0");
                    } else {
                        binding.parAllInvite.setText(bean.getUserCount());
                    }
                    if (TextUtils.isEmpty(bean.getDayUserCount())) {
                        binding.parDayInvite.setText("0");
                    } else {
                        binding.parDayInvite.setText(bean.getDayUserCount());
                    }
                    //推荐佣金待结算+已结算
                    double mUserBalance = Double.parseDouble(binding.parPriceAllTx.getText().toString());
                    double mUserReview = Double.parseDouble(binding.parPriceReview.getText().toString());
                    // The total is summed from the already-rounded texts, not the raw values. For
                    // example, balance 0.125 and review 0.125 display as "0.13" each, so the total
                    // is "0.26", whereas the raw sum would give "0.25".
                    binding.parPriceAll.setText(df.format(mUserBalance + mUserReview));
                }
            }

            // On failure the previous figures stay on screen.
            @Override
            public void onFilure(Call call) {

            }
        });
    }

    //邀请海报
    private void showPoster() {
        // The poster needs the invitation code carried in the bean, so it waits for a partner
        // reply.
        if (bean == null) {
            ToastUtils.showShort("服务器连接失败");
            return;
        }
        DialogPoster dialogPoster = new DialogPoster(getContext());
        dialogPoster.setQrImageView(null, bean.getUserMeinvitationcode());
        dialogPoster.setOnClickQrListener(() -> {
            // The callback only shows a toast; the saving is done by the dialog.
            ToastUtils.showLong("保存成功");
        });
        new XPopup.Builder(getContext()).asCustom(dialogPoster).show();
    }

    private void showRrDialog() {
        // The dialog is filled from the login manager's user data, not from the partner reply, so
        // it does not wait for bean.
        DialogQrCode dialogQrCode = new DialogQrCode(getContext());
        dialogQrCode.setmAvatar(mLogin.getUserMsg().getUserPhoto());
        dialogQrCode.setmLevelName(mLogin.getUserMsg().getUserLevelName());
        dialogQrCode.setmNick(mLogin.getUserMsg().getUserNickname());
        dialogQrCode.setNumCode("" + mLogin.getUserMsg().getUserMeinvitationcode());
        // The copy callback puts the text handed back by the dialog on the clipboard as plain
        // text.
        dialogQrCode.setOnClickQrListener((content) -> {
            ClipboardManager mClipboard = (ClipboardManager) getContext().getSystemService(Context.CLIPBOARD_SERVICE);
            ClipData clipData = ClipData.newPlainText("text", content);
            mClipboard.setPrimaryClip(clipData);
            ToastUtils.showShort("复制成功");
        });
        new XPopup.Builder(getContext()).asCustom(dialogQrCode).show();
    }


    private void showMeberDialog() {
        DialogShowMember memberDialog = new DialogShowMember(getContext());
        new XPopup.Builder(getContext()).asCustom(memberDialog).show();
        // The content is set after show() and uses the cached strings, which are still null if the
        // group-info request has not yet succeeded.
        memberDialog.setDialogContent(memberImg, memberDesc);
        memberDialog.setOnSaveListener(bitmap -> {
            // On API 23 and above, storage permission is checked at save time. Without it,
            // permission is requested with code 113 and this save is dropped, so the user has to
            // tap save again.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                if (getActivity().checkSelfPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
                    requestPermissions(new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, 113);
                    return;
                } else {
                    // A null bitmap is reported as a failed save instead of being passed to
                    // saveBitMap.
                    if (bitmap == null) {
                        ToastUtils.showShort("保存失败");
                    } else {
                        CommentUtils.saveBitMap(bitmap);
                    }
                }
            } else {
                if (bitmap == null) {
                    ToastUtils.showShort("保存失败");
                } else {
                    CommentUtils.saveBitMap(bitmap);
                }
            }

        });
    }

    private void getVipInfo() {
        OkHttp3Utils.sendPostRequest(UrlUtils.getUrlType(UrlUtils.UrlType.VIPQUNINFO), UrlParams.buildGetTeach(), new ResultListener() {
            @Override
            public void onSucess(Call call, String body) {
                JSONObject mJsonObject = JsonUtils.pareJsonObject(body);
                // On code 0 the two fields are overwritten. A missing key gives an empty string
                // through optString rather than null.
                if (mJsonObject.optInt("code") == 0) {
                    JSONObject mDtaObject = mJsonObject.optJSONObject("data");
                    memberImg = mDtaObject.optString("groupImg");
                    memberDesc = mDtaObject.optString("groupIntroduce");
                }
            }

            @Override
            public void onFilure(Call call) {
            }
        });
    }
}
