/*
 * A fragment that shows a partner's earnings and invitation figures and opens the related pages
 * and share popups. setLayout builds the view binding and gets the LoginManager. setUpView asks
 * the server for VIP group info, and onResume asks for the partner figures whenever a user is
 * logged in. Those figures fill the shared bean field and the text views. onClick sends each
 * tapped view to an activity or a popup. Some of those branches need bean and just show a toast
 * while it is still null.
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
import com.lanrario.lifeoneh.activity.ActivityInviteDetailsPager;
import com.lanrario.lifeoneh.activity.ActivityPriceTxPager;
import com.lanrario.lifeoneh.activity.ActivityShareLinkPager;
import com.lanrario.lifeoneh.activity.ActivityWidthDrawPager;
import com.lanrario.lifeoneh.activity.InvitationCodeActivity;
import com.lanrario.lifeoneh.base.BaseFragment;
import com.lanrario.lifeoneh.bean.PartNerBean;
import com.lanrario.lifeoneh.databinding.FragmentAllPaymentBinding;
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

public class FragmentAllPayment extends BaseFragment implements View.OnClickListener{
    /**
     * Created in setLayout, and every other method reaches the views through it, so all of them
     * expect setLayout to have run first.
     */
    FragmentAllPaymentBinding binding;
    public LoginManager mLogin;
    /**
     * The last partner payload parsed in sendPostPar; it stays null until a response has code 0
     * and a non-null data object.
     */
    private PartNerBean bean;
    /**
     * Filled by getVipInfo and handed to the member dialog; both are null if that response has not
     * come back yet.
     */
    private String memberImg,memberDesc;

    @Override
    protected View setLayout(LayoutInflater inflater, ViewGroup container) {
        binding = FragmentAllPaymentBinding.inflate(inflater,container,false);
        // Stored here because onResume and several click branches read getUserMsg() from it, which
        // is null when no user is logged in.
        mLogin = LoginManager.getInstance(getContext());
        return binding.getRoot();
    }

    @Override
    protected void setUpView() {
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
        // Runs on every resume, so the figures reload when the user comes back from the pages
        // opened here. The label shows the bind text when facilitatorId is empty or null, and the
        // my-service-provider text otherwise.
        if (mLogin.getUserMsg() != null) {
            sendPostPar();
            if (TextUtils.isEmpty(mLogin.getUserMsg().getFacilitatorId())) {
                binding.tvBand.setText("绑定服务商");
            } else {
                binding.tvBand.setText("我的服务商");
            }
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.par_price_look://查询
                // The same withdrawal-related pages get a "type" extra: "1" for the query page
                // here and "2" for the cash-out page below.
                Bundle  bundle1 = new Bundle();
                bundle1.putString("type","1");
                MyActivityUtil.jumpActivity(getActivity(), ActivityWidthDrawPager.class,bundle1);
                break;
            case R.id.par_price_tx://提现
                Bundle  bundle2 = new Bundle();
                // Passes whatever text the balance view holds now, which is the layout's own text
                // until the first partner response fills it.
                bundle2.putString("price",binding.parPriceAllTx.getText().toString());
                bundle2.putString("type","2");
                MyActivityUtil.jumpActivity(getActivity(), ActivityPriceTxPager.class,bundle2);
                break;
            case R.id.line_sy_desc://全国收益
                // With no data loaded yet, the tap does nothing and shows no message.
                if(bean != null){
                    // Locale.US symbols force a '.' decimal separator, and HALF_UP rounds halves
                    // upward, so 0.125 becomes "0.13".
                    DecimalFormat df = new DecimalFormat("0.00", DecimalFormatSymbols.getInstance(Locale.US));
                    df.setRoundingMode(RoundingMode.HALF_UP);
                    Bundle bundle = new Bundle();
                    if (bean.getNationalBalance() == 0) {
                        bundle.putString("price","0.00");
                    }else{
                        bundle.putString("price",df.format(bean.getNationalBalance()));
                    }
                    MyActivityUtil.jumpActivity(getActivity(), MyIncomeAllActivity.class,bundle);
                }
                break;
            case R.id.line_yq_invite://邀请明细
                if(bean == null){
                    ToastUtils.showShort("服务器连接失败");
                    return;
                }
                Bundle bundle = new Bundle();
                // Reads the count already on screen, which sendPostPar set to "0" when the server
                // value was empty.
                bundle.putString("dayCount",binding.parDayInvite.getText().toString());
                // An empty or null business count is sent as "0".
                if(TextUtils.isEmpty(bean.getBusinessCount())){
                    bundle.putString("shCount","0");
                }else{
                    bundle.putString("shCount",""+bean.getBusinessCount());
                }
                bundle.putString("friCount",""+bean.getUserInviteUserNum());
                Intent intent = new Intent(getActivity(),ActivityInviteDetailsPager.class);
                intent.putExtras(bundle);
                startActivity(intent);
                break;
            case R.id.par_poster_tv://宣传海报
                showPoster();
                break;
            case R.id.par_face_tv://邀请好友
                showRrDialog();
                break;
            case R.id.par_link_tv://分享链接
                ActivityUtils.startActivity(getActivity(),ActivityShareLinkPager.class);
                break;
            case R.id.tv_vip_qun://VIP群
                showMeberDialog();
                break;
            case R.id.tv_share:
                Bundle  bundle4 = new Bundle();
                // Without a logged-in user the tap ends here, and the bundle made above is
                // dropped.
                if (mLogin.getUserMsg() == null) {
                    return;
                }
                bundle4.putString("code",mLogin.getUserMsg().getUserMeinvitationcode());
                Intent in = new Intent(getActivity(), InvitationCodeActivity.class);
                in.putExtras(bundle4);
                startActivity(in);
                break;
            case R.id.tv_band_fw:
                // Uses the same facilitatorId test as onResume, so the page opened always matches
                // the label shown.
                if (mLogin.getUserMsg() != null) {
                    if (TextUtils.isEmpty(mLogin.getUserMsg().getFacilitatorId())) {
                        startActivity(new Intent(getActivity(), BandShopServiceActivity.class));
                    } else {
                        startActivity(new Intent(getActivity(), MyShopListActivity.class));
                    }
                }
                break;
        }
    }

    private void sendPostPar() {
        // Needs a non-null getUserMsg(); the only caller, onResume, checks that before calling.
        OkHttp3Utils.sendPostRequest(UrlUtils.getUrlType(UrlUtils.UrlType.PARTNER), UrlParams.buildGetPartner(mLogin.getUserMsg().getUserId()), new ResultListener() {
            @Override
            public void onSucess(Call call, String string) {
                JSONObject ob = JsonUtils.pareJsonObject(string);
                AppLog.e("全国板块 "+string);
                // Only code 0 is handled, and onFilure is empty, so a failed or rejected request
                // leaves the earlier figures on screen.
                if(ob.optInt("code") == 0){
                    JSONObject object = ob.optJSONObject("data");

                    DecimalFormat df = new DecimalFormat("0.00", DecimalFormatSymbols.getInstance(Locale.US));
                    df.setRoundingMode(RoundingMode.HALF_UP);
                    if(object != null){
                        // If data is missing, bean keeps its old value, and the views below are
                        // filled again from it.
                        bean = JsonUtils.parse(ob.optJSONObject("data").toString(), PartNerBean.class);
                    }
                    if (bean == null) {
                        return;
                    }
                    // Zero is written straight as "0.00"; any other value is formatted to two
                    // decimals, so 3.5 shows as "3.50".
                    if (bean.getNationaluserDayIncome() == 0) {
                        binding.parPriceReview.setText("0.00");
                    }else{
                        binding.parPriceReview.setText(df.format(bean.getNationaluserDayIncome()));
                    }
                    if(TextUtils.isEmpty(bean.getUserCount())){
                        binding.parAllInvite.setText("0");
                    }else{
                        binding.parAllInvite.setText(bean.getUserCount());
                    }
                    if(TextUtils.isEmpty(bean.getDayUserCount())){
                        binding.parDayInvite.setText("0");
                    }else{
                        binding.parDayInvite.setText(bean.getDayUserCount());
                    }
                    // This text is set again below, with a "0" fallback when the value is empty.
                    binding.parDayIncome.setText(bean.getNationalOrderNums());
                    // Only this balance block is wrapped in try, so a failure here is printed and
                    // the remaining fields are still filled.
                    try {
                        if (bean.getNationalBalance() == 0) {
                            binding.parPriceAllTx.setText("0.00");
                        }else{
                            binding.parPriceAllTx.setText(df.format(bean.getNationalBalance()));
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    // The same total income value fills both parPriceAll and parAllIncome.
                    if (bean.getNationaluserIncome() == 0) {
                        binding.parPriceAll.setText("0.00");
                    }else{
                        binding.parPriceAll.setText(df.format(bean.getNationaluserIncome()));
                    }
                    if (bean.getNationaluserIncome() == 0) {
                        binding.parAllIncome.setText("0.00");
                    }else{
                        binding.parAllIncome.setText(df.format(bean.getNationaluserIncome()));
                    }
                    if(TextUtils.isEmpty(bean.getNationalOrderNums())){
                        binding.parDayIncome.setText("0");
                    }else{
                        binding.parDayIncome.setText(bean.getNationalOrderNums());
                    }
                }
            }

            @Override
            public void onFilure(Call call) {

            }
        });
    }
    private void showPoster() {
        // The poster needs the invitation code from the loaded partner data, so it cannot open
        // before sendPostPar succeeds.
        if (bean == null) {
            ToastUtils.showShort("服务器连接失败");
            return;
        }
        DialogPoster posterDialog = new DialogPoster(getContext());
        // Passes a null image together with the code; the dialog builds its QR content from these
        // values.
        posterDialog.setQrImageView(null,bean.getUserMeinvitationcode());
        posterDialog.setOnClickQrListener(() -> {
            ToastUtils.showLong("保存成功");
        });
        new XPopup.Builder(getContext())
                .asCustom(posterDialog)
                .show();
    }
    private void showRrDialog() {
        DialogQrCode qrCodeDilaog = new DialogQrCode(getContext());
        // Fills the dialog with avatar, level name, nickname and invite code from the logged-in
        // user's profile.
        qrCodeDilaog.setmAvatar(mLogin.getUserMsg().getUserPhoto());
        qrCodeDilaog.setmLevelName(mLogin.getUserMsg().getUserLevelName());
        qrCodeDilaog.setmNick(mLogin.getUserMsg().getUserNickname());
        qrCodeDilaog.setNumCode(""+ mLogin.getUserMsg().getUserMeinvitationcode());
        // The dialog hands back a string, which is put on the clipboard as plain text before the
        // copy toast shows.
        qrCodeDilaog.setOnClickQrListener(str -> {
            ClipboardManager clipboard = (ClipboardManager) getContext().getSystemService(Context.CLIPBOARD_SERVICE);
            ClipData clip = ClipData.newPlainText("text", str);
            clipboard.setPrimaryClip(clip);
            ToastUtils.showShort("复制成功");
        });
        new XPopup.Builder(getContext())
                .asCustom(qrCodeDilaog)
                .show();
    }
    private void showMeberDialog() {
        DialogShowMember showMember = new DialogShowMember(getContext());
        new XPopup.Builder(getContext())
                .asCustom(showMember)
                .show();
        // The content is set after show() with the current fields, so a tap before getVipInfo
        // returns passes nulls.
        showMember.setDialogContent(memberImg,memberDesc);
        showMember.setOnSaveListener(b -> {
            // From API 23 on, storage access is asked for at runtime. When it is missing, this tap
            // only sends request code 113 and saves nothing, so the user has to tap save again.
            if (Build.VERSION.SDK_INT >= 23) {
                if (getActivity().checkSelfPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
                    requestPermissions(new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, 113);
                } else {
                    // A null bitmap from the dialog counts as a failed save.
                    if(b == null){
                        ToastUtils.showShort("保存失败");
                        return;
                    }
                    CommentUtils.saveBitMap(b);
                }
            } else {
                // Below API 23 the permission is granted at install time, so the bitmap is saved
                // right away.
                if(b == null){
                    ToastUtils.showShort("保存失败");
                    return;
                }
                CommentUtils.saveBitMap(b);
            }
        });
    }

    private void getVipInfo() {
        // Asks for the VIP group image and introduction; the values are only stored here and used
        // later by showMeberDialog.
        OkHttp3Utils.sendPostRequest(UrlUtils.getUrlType(UrlUtils.UrlType.VIPQUNINFO), UrlParams.buildGetTeach(), new ResultListener() {
            @Override
            public void onSucess(Call call, String string) {
                JSONObject ob = JsonUtils.pareJsonObject(string);
                // A non-zero code or a missing data object leaves memberImg and memberDesc as they
                // were.
                if (ob.optInt("code") == 0) {
                    JSONObject obj = ob.optJSONObject("data");
                    if (obj == null) {
                        return;
                    }
                    // optString returns an empty string for a missing key, so after a good
                    // response these fields are never null.
                    memberImg = obj.optString("groupImg");
                    memberDesc = obj.optString("groupIntroduce");
                }
            }

            @Override
            public void onFilure(Call call) {

            }
        });
    }
}
