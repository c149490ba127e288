/*
 * Shows a partner's level page: a header filled from the partner endpoint, a scrolling notice
 * marquee, a copyable invitation code, a promotion popup and a tab area that switches between two
 * payment fragments. initViews wires the views and starts the popup request and the notice load
 * once. onResume shows the loading indicator and requests partner data again on every return to
 * the screen, so the header refreshes after other pages are visited. Network results arrive
 * through ResultListener callbacks that write straight into the binding, and how often the popup
 * shows is remembered across launches in SPUtils under the pop_today_five and pop_first_five keys.
 */
package com.lanrario.lifeoneh.activity;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.gongwen.marqueen.SimpleMF;
import com.lxj.xpopup.XPopup;
import com.lanrario.lifeoneh.R;
import com.lanrario.lifeoneh.base.BaseActivity;
import com.lanrario.lifeoneh.bean.PartNerBean;
import com.lanrario.lifeoneh.bean.PopBean;
import com.lanrario.lifeoneh.bean.RequestModel;
import com.lanrario.lifeoneh.bean.ShLevelProgress;
import com.lanrario.lifeoneh.databinding.ActivityPartnerBinding;
import com.lanrario.lifeoneh.dialog.PromoteSaleDialog;
import com.lanrario.lifeoneh.http.OkHttp3Utils;
import com.lanrario.lifeoneh.http.ResultListener;
import com.lanrario.lifeoneh.ui2.FragmentAllPayment;
import com.lanrario.lifeoneh.ui2.FragmentLocalPayment;
import com.lanrario.lifeoneh.ui2.NoticeDetalisActivity;
import com.lanrario.lifeoneh.util.AppLog;
import com.lanrario.lifeoneh.util.GlideUtils;
import com.lanrario.lifeoneh.util.JsonUtils;
import com.lanrario.lifeoneh.util.MyActivityUtil;
import com.lanrario.lifeoneh.util.UrlParams;
import com.lanrario.lifeoneh.util.UrlUtils;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Objects;

import okhttp3.Call;

import org.json.JSONObject;

public class PartnerActivity extends BaseActivity implements View.OnClickListener {
    ActivityPartnerBinding binding;
    /**
     * Last parsed partner data; it is only replaced when a response carries a data object, so a
     * later response without one still fills the name, level and avatar from the previous value.
     */
    private PartNerBean bean;
    /**
     * Created once in initViews; it supplies the notice list that initDanmuView observes.
     */
    private RequestModel requestModel;

    @Override
    protected void initViews(Bundle savedInstanceState) {
        binding = ActivityPartnerBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // requestModel must exist before setUpView runs, because initDanmuView observes it.
        requestModel = new ViewModelProvider.AndroidViewModelFactory(this.getApplication())
                .create(RequestModel.class);
        initOnClickListener();
        setUpView();
        shPopupSearch();


        initTab();


    }

    private void initTab() {
        //设置默认显示的内容
        getSupportFragmentManager().beginTransaction().add(R.id.fl_layout, new FragmentLocalPayment()).commit();
        // Each tap replaces the container with a fresh fragment instance, so the previous tab's
        // state is not kept.
        binding.rbLocal.setOnClickListener(v -> {
            //代码添加Fragment
            getSupportFragmentManager().beginTransaction().replace(R.id.fl_layout, new FragmentLocalPayment()).commit();
        });
        binding.rbAll.setOnClickListener(v -> {
            //代码添加Fragment
            getSupportFragmentManager().beginTransaction().replace(R.id.fl_layout, new FragmentAllPayment()).commit();
        });
    }

    /**
     * Asks the popup endpoint for position-5 entries for the stored dai_uid and decides, for each
     * matching entry, whether to show it from its frequency rule.
     */
    private void shPopupSearch() {
        OkHttp3Utils.sendPostRequest(UrlUtils.getUrlType(UrlUtils.UrlType.SHPOPUP), UrlParams.shPop("5", SPUtils.getInstance().getString("dai_uid")), new ResultListener() {
            @Override
            public void onSucess(Call call, String result) {
                JSONObject jsonObject = JsonUtils.pareJsonObject(result);
                // Only code 0 is handled; any other code, or a null data list, shows nothing.
                if (jsonObject.optInt("code") == 0) {
                    List<PopBean> mList = JsonUtils.parseList(jsonObject.optString("data"), PopBean.class);
                    if (mList != null) {
                        for (int i = 0; i < mList.size(); i++) {
                            PopBean popBean = mList.get(i);
                            if (popBean == null) continue;


                            int slotType = popBean.getPosition();
                            // The request already asks for position 5, but entries are filtered
                            // again so only that slot opens a dialog.
                            if (slotType == 5) {
                                if (popBean != null) {
                                    int frequency = popBean.getFrequency();
                                    // Frequency 1 shows once per day by comparing today's
                                    // day-of-month with the stored string: stored "14" and today
                                    // 15 shows the dialog and stores "15", while a second visit on
                                    // the 15th shows nothing.
                                    if (frequency == 1) {
//                    每日弹一次  用sp存当天日期
                                        Object date = Calendar.getInstance().get(Calendar.DAY_OF_MONTH);
                                        String time = SPUtils.getInstance().getString("pop_today_five");
                                        // Clearing the first-shown flag means that if this popup
                                        // later switches to frequency 3, it shows once more.
                                        SPUtils.getInstance().put("pop_first_five", false);
                                        if (!time.equals(String.valueOf(date))) {
                                            SPUtils.getInstance().put("pop_today_five", String.valueOf(date));
                                            showPopTip(popBean);
                                        }
                                    } else if (frequency == 2) {
//                    每次都弹
                                        showPopTip(popBean);
                                        // Frequency 2 shows on every load; both markers are reset
                                        // so a later switch to frequency 1 or 3 starts fresh,
                                        // since "-1" never equals a day-of-month.
                                        SPUtils.getInstance().put("pop_first_five", false);
                                        SPUtils.getInstance().put("pop_today_five", "-1");
                                    } else if (frequency == 3) {
                                        // Frequency 3 shows only while pop_first_five is false,
                                        // which is also how an unset key reads, then sets it to
                                        // true so later loads skip it.
                                        SPUtils.getInstance().put("pop_today_five", "-1");
//                    仅首次弹出
                                        boolean isFisrt = SPUtils.getInstance().getBoolean("pop_first_five");
                                        if (!isFisrt) {
                                            showPopTip(popBean);
                                            SPUtils.getInstance().put("pop_first_five", true);
                                        }
                                    }

                                }
                            }
                        }
                    }
                }
            }
            @Override
            public void onFilure(Call call) {
                ToastUtils.showShort("网络请求错误");
            }
        });
    }


    /**
     * Builds the promotion dialog for one entry. Type 1 opens the entry's popup URL as a web page;
     * any other type opens its content with isUrl false and a fixed title. Both go to
     * ErqiWebViewPopActivity, and because the dialog is dismissed first, an empty URL or content
     * only leaves a toast.
     */
    private void showPopTip(PopBean popBean) {
        PromoteSaleDialog promoteSaleDialog = new PromoteSaleDialog(this);
        promoteSaleDialog.setData(popBean);
        promoteSaleDialog.setClickShareLinstener(new PromoteSaleDialog.OnClickShareLinstener() {
            @Override
            public void click(int type) {
                promoteSaleDialog.dismiss();

                String content = popBean.getContent();
                String popupUrl = popBean.getPopupUrl();
                if (type == 1) {
                    if (!StringUtils.isEmpty(popupUrl)) {
                        Bundle bundle = new Bundle();
                        bundle.putBoolean("isUrl", true);
                        bundle.putString("jumpUrl", popupUrl);
                        ActivityUtils.startActivity(bundle, ErqiWebViewPopActivity.class);
                    } else {
                        ToastUtils.showShort("获取链接信息失败");
                    }
                } else {
                    if (!StringUtils.isEmpty(content)) {
                        Bundle bundle = new Bundle();
                        bundle.putBoolean("isUrl", false);
                        bundle.putString("jumpUrl", content);
                        bundle.putString("title", "弹窗详情");
                        ActivityUtils.startActivity(bundle, ErqiWebViewPopActivity.class);
                    } else {
                        ToastUtils.showShort("获取信息失败");
                    }
                }

            }

            @Override
            public void close() {
                promoteSaleDialog.dismiss();
            }
        });
        // Constructing the dialog does not display it; XPopup hosts the custom view and shows it
        // here.
        new XPopup.Builder(this)
                .asCustom(promoteSaleDialog)
                .show();
    }


    /**
     * Back and level-description taps are handled in onClick.
     */
    private void initOnClickListener() {
        binding.backIv.setOnClickListener(this);
        binding.parLevelDesc.setOnClickListener(this);
    }

    /**
     * The invitation code is only filled when the login holds user data; otherwise tvCodeNum keeps
     * its layout text, and the copy button copies that text instead.
     */
    private void setUpView() {
        initDanmuView();
        binding.tvCopy.setOnClickListener(this);
        if (mLogin.getUserMsg() != null) {
            binding.tvCodeNum.setText(mLogin.getUserMsg().getUserMeinvitationcode());
        }
    }

    /**
     * The observer is registered before loadNotice is triggered, so the loaded list reaches it; a
     * null list hides the whole notice bar.
     */
    private void initDanmuView() {

        requestModel.getNoticeList().observe(this, mList -> {
            if (mList != null) {
                // Only titles go into the marquee; the full list is kept so that a click position
                // maps back to the notice with its content.
                List<String> mDataList = new ArrayList<>();
                for (int i = 0; i < mList.size(); i++) {
                    mDataList.add(mList.get(i).getTitle());
                }

                SimpleMF<String> marqueeFactory = new SimpleMF(this);
                binding.simpleMarqueeView.setMarqueeFactory(marqueeFactory);
                marqueeFactory.setData(mDataList);
                binding.simpleMarqueeView.setTextSingleLine(true);
                binding.simpleMarqueeView.startFlipping();
                //设置点击Item的监听
                binding.simpleMarqueeView.setOnItemClickListener((mView, mData, mPosition) -> {
                    Bundle bundle = new Bundle();
                    bundle.putString("title", mList.get(mPosition).getTitle());
                    bundle.putString("content", mList.get(mPosition).getContent());
                    MyActivityUtil.jumpActivity(PartnerActivity.this, NoticeDetalisActivity.class, bundle);
                });
            } else {
                binding.llNotice.setVisibility(View.GONE);
            }
        });
        requestModel.loadNotice();
    }


    /**
     * Fetches grade data for the logged-in user id and fills the header; both callbacks dismiss
     * the loading indicator started in onResume.
     */
    private void sendPostPar() {
        OkHttp3Utils.sendPostRequest(UrlUtils.getUrlType(UrlUtils.UrlType.PARTNER), UrlParams.buildGetPartner(mLogin.getUserMsg().getUserId()), new ResultListener() {
            @Override
            public void onSucess(Call call, String result) {
                JSONObject jsonObject = JsonUtils.pareJsonObject(result);
                if (jsonObject.optInt("code") == 0) {
                    JSONObject object = jsonObject.optJSONObject("data");
                    if (object != null) {
                        int inviteUser = object.optInt("userInviteUserNum");
                        bean = JsonUtils.parse(jsonObject.optJSONObject("data").toString(), PartNerBean.class);

                        AppLog.e("参数 " + result);

                        // The progress bar needs at least two grade entries: index 0 fills the
                        // left label and index 1 the right label.
                        if (bean != null && bean.getShGradeSetupList().size() >= 2) {
                            ShLevelProgress progressLeft = bean.getShGradeSetupList().get(0);
                            ShLevelProgress progressRight = bean.getShGradeSetupList().get(1);


                            // x is how many invites are still missing to reach the right grade's
                            // lower bound, and y is the span between the two lower bounds.
                            int x = progressRight.getGradeLowNum() - inviteUser;
                            int y = progressRight.getGradeLowNum() - progressLeft.getGradeLowNum();

                            binding.parLevelNameLeft.setText(progressLeft.getGradeName());
                            binding.parLevelNameRight.setText(progressRight.getGradeName());

                            BigDecimal xx = BigDecimal.valueOf(x);
                            BigDecimal yy = BigDecimal.valueOf(y);

                            // Progress is 100 minus the missing share in percent, and that share
                            // is rounded to two decimals before scaling. For example, bounds 10
                            // and 30 with 25 invites give x 5 and y 20; 5/20 = 0.25, so the bar
                            // shows 100 - 25 = 75. Equal bounds make y zero, and the bar is then
                            // left unchanged instead of dividing.
                            if (!Objects.equals(yy, BigDecimal.ZERO)) {
                                double percent = BigDecimal.valueOf(100)
                                        .subtract(xx.divide(yy, 2, BigDecimal.ROUND_HALF_UP)
                                                .multiply(BigDecimal.valueOf(Double.valueOf(100))))
                                        .doubleValue();

                                // The cast drops any fraction; for example, x 1 and y 3 round to
                                // 0.33, giving 67.
                                binding.parProgress.setProgress((int) percent);
                            }

                            binding.parLevelNameCenter.setText("还差" + x);
                            // Whenever bean is set, the block below overwrites this with the user
                            // level name, so that later value is what stays on screen.
                            binding.parLevelTv.setText(bean.getGradeName());

                            AppLog.e("left  " + progressLeft.getGradeName() + "  right  " + progressRight.getGradeName());
                        }
                    }
                    // This runs even when this response had no data, using a bean kept from an
                    // earlier call.
                    if (bean != null) {
                        if (TextUtils.isEmpty(bean.getUserNickname())) {
                            binding.parName.setText("未设置昵称");
                        } else {
                            binding.parName.setText(bean.getUserNickname());
                        }
                        binding.parLevelTv.setText(bean.getUserLevelName());
                        GlideUtils.glideNetHead(bean.getUserPhoto(), binding.parHead);
                    }

                }
                dismissLoading();
                AppLog.e("合伙人 " + result);
            }

            @Override
            public void onFilure(Call call) {
                dismissLoading();
            }
        });


    }


    @Override
    protected boolean isRegisterEventBus() {
        return false;
    }

    @Override
    public void onClick(View v) {
        // Handles the back, grade-description and copy views registered in initOnClickListener and
        // setUpView.
        switch (v.getId()) {
            case R.id.back_iv:
                finish();
                break;
            case R.id.par_level_desc:
                ActivityUtils.startActivity(GradeActivity.class);
                break;
            case R.id.tvCopy:
                // Copies whatever tvCodeNum currently shows, which is the invitation code once
                // setUpView has filled it.
                ClipboardManager cm = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
                ClipData mClipData = ClipData.newPlainText("text", binding.tvCodeNum.getText().toString());
                cm.setPrimaryClip(mClipData);
                ToastUtils.showShort("复制成功");
                break;
        }
    }


    @Override
    protected void onResume() {
        super.onResume();
        // Loading is shown before each request and hidden in both callbacks of sendPostPar.
        showLoading();
        sendPostPar();
    }

    @Override
    protected boolean isStatusBarEnabled() {
        return true;
    }
}
