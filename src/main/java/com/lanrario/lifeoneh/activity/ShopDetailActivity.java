/*
 * Shows one brand's detail screen. It loads the brand's classified data once, builds a category
 * list beside a ViewPager whose first page is the branch list, and lets the user favorite the
 * brand, book or cancel at a branch, pay, phone a branch or open a route to it. initViews reads
 * the user id and brandId before any request and creates sportTagAdapter before the full load,
 * whose success handler fills that adapter and then builds one page per row. Taps in the branch
 * list write rowsBean, innerClickedPosition, mYuyue and mPayAfter, which the booking button, the
 * cancel menu and the pay button then read. Phone and map actions arrive as a DataEvent on the
 * EventBus, are kept in dataEvent, and run again from the permission callback once access is
 * granted.
 */
package com.lanrario.lifeoneh.activity;

import android.Manifest;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.viewpager.widget.ViewPager;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.enums.PopupPosition;
import com.lanrario.lifeoneh.MainActivity;
import com.lanrario.lifeoneh.R;
import com.lanrario.lifeoneh.adapter.ListFragmentPagerAdapter;
import com.lanrario.lifeoneh.adapter.ShopKindAdapter;
import com.lanrario.lifeoneh.base.BaseActivity;
import com.lanrario.lifeoneh.bean.InnerBean;
import com.lanrario.lifeoneh.bean.PopBean;
import com.lanrario.lifeoneh.bean.SDBLBean;
import com.lanrario.lifeoneh.bean.ShopDetailBean;
import com.lanrario.lifeoneh.bean.ShopKindBean;
import com.lanrario.lifeoneh.bean.UserInfoMsg;
import com.lanrario.lifeoneh.bean.VideoBean;
import com.lanrario.lifeoneh.constant.Constant;
import com.lanrario.lifeoneh.databinding.ActivityShopDetailBinding;
import com.lanrario.lifeoneh.dialog.PromoteSaleDialog;
import com.lanrario.lifeoneh.dialog.SDPayDialog;
import com.lanrario.lifeoneh.event.DataEvent;
import com.lanrario.lifeoneh.event.UpdataFarivoteEvent;
import com.lanrario.lifeoneh.fragment.FragmentDemo;
import com.lanrario.lifeoneh.fragment.SDBranchListFragment;
import com.lanrario.lifeoneh.fragment.SDBrandIntroductionFragment;
import com.lanrario.lifeoneh.http.OkHttp3Utils;
import com.lanrario.lifeoneh.http.ResultListener;
import com.lanrario.lifeoneh.util.ActivityManagerUtils;
import com.lanrario.lifeoneh.util.AppLog;
import com.lanrario.lifeoneh.util.DensityUtil;
import com.lanrario.lifeoneh.util.GlideRoundTransform;
import com.lanrario.lifeoneh.util.GlideUtils;
import com.lanrario.lifeoneh.util.JsonUtils;
import com.lanrario.lifeoneh.util.OnItemClickedListener;
import com.lanrario.lifeoneh.util.StringUtil;
import com.lanrario.lifeoneh.util.UrlParams;
import com.lanrario.lifeoneh.util.UrlUtils;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import okhttp3.Call;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONException;
import org.json.JSONObject;

public class ShopDetailActivity extends BaseActivity {

    /**
     * Inflated in initViews before any other setup; every view access in this class goes through
     * it, so no method that touches views may run before initViews.
     */
    ActivityShopDetailBinding binding;
    /**
     * Index of the category row that is currently checked. The row click handler unchecks the row
     * at this index before moving it, and the pay button resets it to 0 when it jumps back to the
     * branch list.
     */
    private int mPositionPre = 0;
    /**
     * Pages of the ViewPager, appended in initVp in the same order as the rows of sportTagAdapter,
     * so row i and page i describe the same category.
     */
    private List<Fragment> mFragments = new ArrayList<>();

    /**
     * Category list beside the pager. Row 0 is always the fixed branch-list entry added in
     * onShBrabdClassifiedNetSuccess; the remaining rows mirror the server's classified entries.
     */
    private ShopKindAdapter sportTagAdapter;
    /**
     * Page 0 of the pager and the only source of the checked branch (getCheckedData), read by
     * booking, re-booking and payment.
     */
    private SDBranchListFragment sdBranchListFragment;
    /**
     * Read from SPUtils key "dai_uid" in initPreData and sent with every request this screen
     * makes.
     */
    private String userId;
    /**
     * Taken from the "brandId" extra; it stays 0 when the intent carries no extras or no such key,
     * since Bundle.getInt defaults to 0.
     */
    private int brandId;
    /**
     * Favorite flag as text: "1" means favorited. The favorite click handler compares it with "0",
     * so any value other than "0" leads to unFavorite.
     */
    private String colloct = "0";
    /**
     * Refreshed from mLogin in every onResume. While it is null, the member banner does nothing
     * and the pay button skips its membership check.
     */
    private UserInfoMsg infoMsg;
    /**
     * True when the last tapped branch reported flag "1"; together with mYuyue false it blocks
     * payment until a booking exists.
     */
    private boolean mPayAfter = false;
    /**
     * True when the last tapped branch reported isAppo "1". It chooses whether the booking button
     * opens a new booking or the re-book / cancel menu.
     */
    private boolean mYuyue = false;
    /**
     * Appointment setting of the brand from shBrand; 1 shows the booking button, and the branch
     * click handler hides the button for any other value.
     */
    private int mAppointment;
    /**
     * Last branch tapped in the list, null until the first tap. Booking, cancel and the dial
     * prompt in callPhon read its business id and appointment phone.
     */
    private SDBLBean.RowsBean rowsBean;

    //百度地图参数
    private double bd_lat ;
    /**
     * bd_lat and bd_lon hold the coordinates last computed by bd_encrypt; they are overwritten on
     * each call and read only there.
     */
    private double bd_lon ;
    /**
     * Serves twice: as the permission request code in onMessage and as the activity request code
     * for SubscribeActivity. The two answers arrive in different callbacks, so they do not
     * collide.
     */
    private final int PERMISSION_REQUEST_GPS=1002;
    /**
     * Last event from onMessage, kept so onRequestPermissionsResult can rerun checkReadPermission
     * after the user answers a permission request.
     */
    private DataEvent dataEvent;
    /**
     * Request code for CALL_PHONE, used by call and by the phone branch of checkReadPermission.
     */
    public static final int REQUEST_CALL_PERMISSION=10111;
    /**
     * Request code for ACCESS_FINE_LOCATION on the map branch of checkReadPermission.
     */
    public static final int REQUEST_CALL_PERMISSIONS=10112;
    /**
     * Position handed to SDBranchListFragment.setData. It is -1 on the first load and is set to
     * innerClickedPosition before each reload, so the list comes back at the branch the user last
     * tapped.
     */
    private int mPosition=-1;
    /**
     * Shared by getCheckedBean and the pay button. Each of them sets it to null before scanning,
     * so it only ever holds a result of the latest scan; the locals of the same name in
     * showYuyueDialog and doReservation shadow it.
     */
    private InnerBean checkedBean;
    /**
     * Brand image URLs collected by showBinner, one per full load.
     */
    private ArrayList<String> strings = new ArrayList<>();
    /**
     * pos reported by the last branch tap; copied into mPosition before a reload.
     */
    private int innerClickedPosition = -1;
    /**
     * Order matters: initPreData must fill userId and brandId before the requests use them, and
     * initRcv must create sportTagAdapter before getShBrabdClassifiedNet, because its success
     * handler calls setNewData and initVp on that adapter. shPopupSearch is independent of the
     * rest.
     */
    @Override
    protected void initViews(Bundle savedInstanceState) {
        binding=ActivityShopDetailBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        initPreData();
        initClick();
        initRcv();
        initBackClick();
        getShBrabdClassifiedNet();
        shPopupSearch();
    }

    /**
     * Asks the server for popups with place "3" and the user id. Only entries whose position is 3
     * are considered. frequency 1 shows the popup once per day of the month, 2 shows it every
     * time, and 3 shows it once until the "pop_first_three" flag is set back to false. The
     * frequencies reset each other's keys: 1 clears "pop_first_three", while 2 and 3 store "-1" as
     * the day, so a later frequency-1 popup shows again the same day.
     */
    private void shPopupSearch() {
        OkHttp3Utils.sendPostRequest(UrlUtils.getUrlType(UrlUtils.UrlType.SHPOPUP),
                UrlParams.shPop("3", SPUtils.getInstance().getString("dai_uid")), new ResultListener() {
                    @Override
                    public void onSucess(Call call, String string) {
                        // code 0 means success; for any other code nothing is shown and no
                        // preference changes.
                        JSONObject jsonObject = JsonUtils.pareJsonObject(string);
                        int code = jsonObject.optInt("code");
                        if (code == 0) {
                            // The "data" field is parsed as a list of PopBean; a null list, and
                            // null entries in it, are skipped, and every matching entry is handled
                            // in list order, so several popups can open at once.
                            List<PopBean> list = JsonUtils.parseList(jsonObject.optString("data"), PopBean.class);
                            if (list != null) {
                                for (int i = 0; i < list.size(); i++) {
                                    PopBean data = list.get(i);
                                    if (data != null){
                                        int position = data.getPosition();
                                        if (position == 3){
                                            if (data != null) {
                                                int position1 = data.getPosition();
                                                if (position1 == 3){
                                                    int frequency = data.getFrequency();

                                                    if (frequency == 1) {
                                                        // Only the day of the month is stored and compared.
                                                        // Example: on the 14th, a stored "13" fails the
                                                        // match, so "14" is saved and the popup shows; a
                                                        // second open on the 14th finds "14" and skips it. A
                                                        // stored "14" also matches the 14th of any other
                                                        // month.
                                                        int today = Calendar.getInstance().get(Calendar.DAY_OF_MONTH);
                                                        String today_three = SPUtils.getInstance().getString("pop_today_three");
                                                        // Clearing the once-only flag here means a later
                                                        // frequency-3 popup will show again.
                                                        SPUtils.getInstance().put("pop_first_three", false);
                                                        if (!today_three.equals(String.valueOf(today))) {
                                                            SPUtils.getInstance().put("pop_today_three", String.valueOf(today));
                                                            showPopTip(data);
                                                        }
                                                    } else if (frequency == 2) {
                                                        // Shown on every open; the day is set to "-1", which
                                                        // never equals a day of the month, so a later
                                                        // frequency-1 popup is not held back.
                                                        showPopTip(data);
                                                        SPUtils.getInstance().put("pop_first_three", false);
                                                        SPUtils.getInstance().put("pop_today_three", "-1");
                                                    } else if (frequency == 3) {
                                                        // Shown only while "pop_first_three" is false, then
                                                        // the flag is set so later opens skip it. Example:
                                                        // first open shows it and stores true; every later
                                                        // open finds true and skips, until a frequency-1 or
                                                        // frequency-2 popup stores false again.
                                                        SPUtils.getInstance().put("pop_today_three", "-1");
                                                        boolean b = SPUtils.getInstance().getBoolean("pop_first_three");
                                                        if (!b) {
                                                            showPopTip(data);
                                                            SPUtils.getInstance().put("pop_first_three", true);
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }

                    // A failed request only shows a toast; the preference keys stay as they were.
                    @Override
                    public void onFilure(Call call) {
                        ToastUtils.showShort("网络请求错误");
                    }
                });
    }

    /**
     * Wraps data in a PromoteSaleDialog shown through XPopup. The dialog is dismissed before
     * acting on any tap.
     */
    private void showPopTip(PopBean data) {
        PromoteSaleDialog promoteSaleDialog = new PromoteSaleDialog(ShopDetailActivity.this);
        promoteSaleDialog.setData(data);
        promoteSaleDialog.setClickShareLinstener(new PromoteSaleDialog.OnClickShareLinstener() {
            @Override
            public void click(int type) {
                // Both tap types dismiss first, so the popup is gone even when the target is empty
                // and only a toast follows.
                promoteSaleDialog.dismiss();
                String content = data.getContent();
                String popupUrl = data.getPopupUrl();
                // type 1 opens popupUrl as a page (isUrl true); any other type passes content with
                // isUrl false and a fixed title. In both cases an empty value shows a toast and
                // opens nothing.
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
        // XPopup hosts the custom dialog; the listener above already dismisses it on each button.
        new XPopup.Builder(ShopDetailActivity.this)
                .asCustom(promoteSaleDialog)
                .show();
    }

    /**
     * Returns true to ask BaseActivity to register this screen on the EventBus; onMessage is the
     * subscriber that handles DataEvent.
     */
    @Override
    protected boolean isRegisterEventBus() {
        return true;
    }

    /**
     * Runs on every return to the screen. It refreshes only the favorite flag (through
     * getShBrabdClassifiedNetPro) and the user's phone and membership text; categories, pages and
     * the branch list are not rebuilt. On first start it runs alongside the full load from
     * initViews, and both hit the same endpoint.
     */
    @Override
    protected void onResume() {
        super.onResume();
        getShBrabdClassifiedNetPro();
        infoMsg = mLogin.getUserMsg();
        if (infoMsg != null) {
            binding.phoneNum.setText(infoMsg.getUserPhone());
            // memberFlag 0 shows the not-activated text; every other value, not only 1, counts as
            // activated.
            int memberFlag = infoMsg.getMemberFlag();
            if (memberFlag == 0) {
                binding.tvIsVip.setText("未激活");
            } else {
                binding.tvIsVip.setText("已激活");
            }
        }
    }

    /**
     * Sends the same classified-data request as getShBrabdClassifiedNet but reads only the collect
     * flag, so a favorite changed on another screen is reflected here after onResume.
     */
    private void getShBrabdClassifiedNetPro() {
        showLoading();
        OkHttp3Utils.sendPostRequest(UrlUtils.getUrlType(UrlUtils.UrlType.GETSHBRABDCLASSIFIED),
                UrlParams.getShBrabdClassified(userId, String.valueOf(brandId), String.valueOf(Constant.LATITUDE_W), String.valueOf(Constant.LONGITUDE_J)), new ResultListener() {
                    @Override
                    public void onSucess(Call call, String string) {
                        AppLog.e("ShopDetailActivity-GETSHBRABDCLASSIFIED", string);
                        JSONObject jsonObject = JsonUtils.pareJsonObject(string);
                        int code = jsonObject.optInt("code");
                        if (code == 0) {
                            // The whole response is parsed into ShopDetailBean; when data is
                            // missing the checkbox and colloct keep their previous state.
                            ShopDetailBean shopDetailBean = JsonUtils.parse(jsonObject.toString(), ShopDetailBean.class);
                            ShopDetailBean.DataBean data = shopDetailBean.getData();
                            if (data != null) {
                                colloct = data.getCollect();
                                if (colloct.equals("1")) {
                                    binding.shopdetailRbFavo.setChecked(true);
                                } else {
                                    binding.shopdetailRbFavo.setChecked(false);
                                }
                            }
                        } else {
                            // A non-zero code shows the server message only if it is non-empty.
                            String msg = jsonObject.optString("msg");
                            if (!StringUtils.isEmpty(msg)) {
                                ToastUtils.showShort(msg);
                            }
                        }
                        dismissLoading();
                    }

                    @Override
                    public void onFilure(Call call) {
                        // Network failure closes the loading indicator before the toast.
                        dismissLoading();
                        ToastUtils.showShort("网络请求失败");
                    }
                });
    }

    /**
     * The four shortcut rows open fixed screens without extras. The booking button's handler reads
     * mYuyue at tap time, so it follows the last branch tapped.
     */
    private void initClick() {
        binding.llOne.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ActivityUtils.startActivity(WebViewActivity.class);
            }
        });

        binding.llTwo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ActivityUtils.startActivity(WebFarivoteActivity.class);
            }
        });

        binding.llThree.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                //跳转到我的订单
                ActivityUtils.startActivity(MyOrderActivity.class);
            }
        });

        binding.llFour.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ActivityUtils.startActivity(PartnerActivity.class);
            }
        });

        // mYuyue comes from the branch click listener in initVp; before any tap it is false, so
        // the button opens the new-booking path, which then asks for a branch.
        binding.yuyue.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                //预约的点击事件
                if (mYuyue) {
                    showQuxiaoDialog();
                } else {
                    showYuyueDialog();
                }

            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only the pair PERMISSION_REQUEST_GPS/1003 counts; PERMISSION_REQUEST_GPS is reused as the
        // request code for SubscribeActivity. After it, the dial prompt for the branch's appointment
        // phone is offered, and the branch list is reloaded at the last tapped position.
        if (requestCode == PERMISSION_REQUEST_GPS && resultCode == 1003) {
            callPhon();
            mPosition = innerClickedPosition;
            getShBrabdClassifiedNetAgain();
        }
    }


    /**
     * Bottom sheet offering to dial the appointment phone of rowsBean. ACTION_DIAL only opens the
     * dialer with the number filled in, so no CALL_PHONE permission is checked here.
     */
    private void callPhon(){
        final Dialog bottomDialog = new  Dialog(this, R.style.BottomDialog);
        View contentView = LayoutInflater.from(this).inflate(R.layout.dialog_content_circle_phone, null);
        contentView.findViewById(R.id.tv_callphone).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(Intent.ACTION_DIAL);
                // The number is read at tap time, so it uses whichever branch rowsBean holds when
                // the user taps.
                Uri data = Uri.parse("tel:" + rowsBean.getAppointmentPhone());
                intent.setData(data);
                startActivity(intent);
                bottomDialog.dismiss();
            }
        });
        contentView.findViewById(R.id.tv_dis).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                bottomDialog.dismiss();
            }
        });
        bottomDialog.setContentView(contentView);
        // The sheet is the screen width minus 16 dp wide and sits 8 dp above the bottom. Example:
        // if dip2px gives 48 px for 16 dp, a 1080 px screen yields a 1032 px wide sheet.
        ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) contentView.getLayoutParams();
        layoutParams.width = getResources().getDisplayMetrics().widthPixels - DensityUtil.dip2px(this, 16f);
        layoutParams.bottomMargin = DensityUtil.dip2px(this, 8f);
        contentView.setLayoutParams(layoutParams);
        // Gravity and animation are set on the window after setContentView, and before show, so
        // the sheet opens at the bottom with the BottomDialog animation.
        bottomDialog.getWindow().setGravity(Gravity.BOTTOM);
        bottomDialog.getWindow().setWindowAnimations(R.style.BottomDialog_Animation);
        bottomDialog.show();
    }

    /**
     * Booking needs a tapped branch (rowsBean). The discount id is included only when an option is
     * checked. The result comes back to onActivityResult under PERMISSION_REQUEST_GPS.
     */
    private void showYuyueDialog() {
        // userId goes into the bundle first, but the bundle is thrown away when no branch has been
        // tapped.
        Bundle bundle = new Bundle();
        bundle.putString("userId", userId);
        if (rowsBean == null) {
            showSignInUi("请先选择要预约的分店");
            return;
        }
        // Ids are passed as strings here, while payment passes businessId as an int.
        bundle.putString("businessId", String.valueOf(rowsBean.getBusinessId()));
        bundle.putString("brandId", String.valueOf(brandId));
        // If the fragment reports no checked branch, getCheckedBean shows its own warning and
        // returns null, and the booking screen still opens without a discountId.
        InnerBean checkedBean = getCheckedBean();
        if (checkedBean != null) {
            bundle.putString("discountId", checkedBean.getId());
        }
        // false marks a fresh booking; doReservation sends true instead.
        bundle.putBoolean("isReDo", false);
        Intent intent = new Intent(this, SubscribeActivity.class);
        intent.putExtras(bundle);
        startActivityForResult(intent, PERMISSION_REQUEST_GPS);
    }

    /**
     * Returns the checked discount option of the branch checked in SDBranchListFragment, or null
     * when no branch is checked (after a warning) or the branch has no options. The loop does not
     * stop at the first match, so the last checked option wins: with options [a off, b on, c on]
     * it returns c. It also stores the result in the field checkedBean.
     */
    private InnerBean getCheckedBean() {
        SDBLBean.RowsBean checkedData = sdBranchListFragment.getCheckedData();
        if (checkedData == null) {
            showSignInUi("请选择分店");
            return null;
        }
        // A branch with an empty option list returns null without touching the field checkedBean.
        if (checkedData.getmAl().size() > 0) {
            ArrayList<InnerBean> mAl = checkedData.getmAl();
            checkedBean = null;
            for (int j = 0; j < mAl.size(); j++) {
                InnerBean bean = mAl.get(j);
                boolean check = bean.isCheck();
                if (check) {
                    checkedBean = bean;
                }
            }
            return checkedBean;
        }
        return null;
    }

    /**
     * Menu index 0 re-books: SubscribeActivity opens with isReDo true and cancels the current
     * appointment once its form is complete. Index 1 only cancels.
     */
    private void showQuxiaoDialog() {
        // Attaches a two-item menu above the booking button, with no dimmed background and touches
        // passing through to the screen behind.
        new XPopup.Builder(this)
                .hasShadowBg(false)
                .isClickThrough(true)
                .isCenterHorizontal(true)
                .popupPosition(PopupPosition.Top)
                .atView(binding.yuyue)
                .asAttachList(new String[]{"重新预约", "取消预约"},
                        null,
                        (position, text) -> {
                            // Index 0 is the first label of the array (re-book); any other index
                            // cancels.
                            if (position == 0) {
                                doReservation();
                            } else {
                                cancelAppointment();
                            }
                        }, 0, 0)
                .show();
    }

    /**
     * A response whose code is not 0 shows the server message and changes nothing. After a
     * cancel, the branch list reloads at the last tapped position.
     */
    private void cancelAppointment() {
        // rowsBean is non-null here, because this menu opens only when mYuyue is true, and mYuyue
        // is set in the same branch tap that sets rowsBean.
        int businessId = rowsBean.getBusinessId();
        OkHttp3Utils.sendPostRequest(UrlUtils.getUrlType(UrlUtils.UrlType.CANCELSHAPPOINTMENT),
                UrlParams.cancelYuyue(userId, String.valueOf(businessId)), new ResultListener() {
                    @Override
                    public void onSucess(Call call, String string) {
                        // Success is code 0; the reload below then fetches the branch list again,
                        // which is how the booking state shown for the branch gets updated.
                        JSONObject jsonObject = JsonUtils.pareJsonObject(string);
                        if (jsonObject.optInt("code") != 0) {
                            String msg = jsonObject.optString("msg");
                            if (!StringUtils.isEmpty(msg)) {
                                ToastUtils.showShort(msg);
                            }
                            return;
                        }
                        ToastUtils.showShort("预约取消成功");
                        // Reloading at innerClickedPosition keeps the same branch selected after
                        // the list is replaced.
                        mPosition = innerClickedPosition;
                        getShBrabdClassifiedNetAgain();
                    }

                    @Override
                    public void onFilure(Call call) {
                        // A network failure leaves the booking untouched and shows only a toast.
                        ToastUtils.showShort("网络请求错误");
                    }
                });
    }

    /**
     * Builds the same extras as showYuyueDialog, with isReDo true. It skips the null check on
     * rowsBean because it is reached only from the re-book menu, which requires a tapped branch.
     */
    private void doReservation() {
        Bundle bundle = new Bundle();
        bundle.putString("userId", userId);
        bundle.putString("businessId", String.valueOf(rowsBean.getBusinessId()));
        bundle.putString("brandId", String.valueOf(brandId));
        bundle.putBoolean("isReDo", true);
        // Same discount rule as a new booking: the id is added only when a branch and one of its
        // options are checked.
        InnerBean checkedBean = getCheckedBean();
        if (checkedBean != null) {
            bundle.putString("discountId", checkedBean.getId());
        }
        Intent intent = new Intent(this, SubscribeActivity.class);
        intent.putExtras(bundle);
        // Same request code as a new booking, so onActivityResult treats a finished re-book and a
        // finished booking alike.
        startActivityForResult(intent, PERMISSION_REQUEST_GPS);
    }


    /**
     * Full load, run once from initViews. On code 0 it builds the category rows and the pager
     * through onShBrabdClassifiedNetSuccess, then sets the logo and brand name from the raw JSON.
     */
    private void getShBrabdClassifiedNet() {
        showLoading();
        OkHttp3Utils.sendPostRequest(UrlUtils.getUrlType(UrlUtils.UrlType.GETSHBRABDCLASSIFIED),
                UrlParams.getShBrabdClassified(userId, String.valueOf(brandId), String.valueOf(Constant.LATITUDE_W), String.valueOf(Constant.LONGITUDE_J)), new ResultListener() {
                    @Override
                    public void onSucess(Call call, String string) {
                        AppLog.e("ShopDetailActivity-GETSHBRABDCLASSIFIED", string);
                        JSONObject jsonObject = JsonUtils.pareJsonObject(string);
                        int code = jsonObject.optInt("code");
                        if (code == 0) {
                            ShopDetailBean shopDetailBean = JsonUtils.parse(jsonObject.toString(), ShopDetailBean.class);
                            // Both the parsed bean and the raw string are handed on; initVp passes
                            // the raw string to SDBranchListFragment.setData.
                            onShBrabdClassifiedNetSuccess(shopDetailBean, string);
                            // data and shBrand are read again from the raw JSON, separately from
                            // the bean used above.
                            JSONObject data = jsonObject.optJSONObject("data");
                            JSONObject shBrand = data.optJSONObject("shBrand");

                            if (shBrand != null) {
                                // optString returns an empty string when the key is missing, so
                                // the name view is cleared rather than left untouched.
                                String http = shBrand.optString("brandLogo");
                                String spss = shBrand.optString("brandName");
                                GlideUtils.glideNetWorkPic(http,binding.shapLogo);
                                binding.shopName.setText(spss);
                                AppLog.e("logo " + http);
                            }
                        } else {
                            String msg = jsonObject.optString("msg");
                            if (!StringUtils.isEmpty(msg)) {
                                ToastUtils.showShort(msg);
                            }
                        }
                        // Closed after both the success and error branches, matching showLoading
                        // at the start.
                        dismissLoading();
                    }

                    @Override
                    public void onFilure(Call call) {
                        dismissLoading();
                        ToastUtils.showShort("网络请求失败");
                    }
                });
    }

    /**
     * Reload used after a booking result or a cancel. It refreshes only the branch list, passing
     * mPosition, and leaves the categories and pages as they are.
     */
    private void getShBrabdClassifiedNetAgain() {
        showLoading();
        OkHttp3Utils.sendPostRequest(UrlUtils.getUrlType(UrlUtils.UrlType.GETSHBRABDCLASSIFIED),
                UrlParams.getShBrabdClassified(userId, String.valueOf(brandId), String.valueOf(Constant.LATITUDE_W), String.valueOf(Constant.LONGITUDE_J)), new ResultListener() {
                    @Override
                    public void onSucess(Call call, String string) {
                        AppLog.e("ShopDetailActivity-GETSHBRABDCLASSIFIED", string);
                        JSONObject jsonObject = JsonUtils.pareJsonObject(string);
                        int code = jsonObject.optInt("code");

                        if (code == 0) {
                            try {
                                // A JSONException thrown by setData is only printed; the loading
                                // indicator is still dismissed below.
                                sdBranchListFragment.setData(string, mPosition);
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                        } else {
                            String msg = jsonObject.optString("msg");
                            if (!StringUtils.isEmpty(msg)) {
                                ToastUtils.showShort(msg);
                            }
                        }
                        dismissLoading();
                    }

                    @Override
                    public void onFilure(Call call) {
                        dismissLoading();
                        ToastUtils.showShort("网络请求失败");
                    }
                });
    }

    /**
     * Builds the category rows from data: a fixed first row, checked and labeled for the branch
     * list, then one row per non-null classified entry. Example: entries [A, null, B] give three
     * rows: the branch list, A and B. It then sets the favorite flag, the big brand image, the
     * booking button, and finally builds the pages.
     */
    private void onShBrabdClassifiedNetSuccess(ShopDetailBean bean, String string) {
        ShopDetailBean.DataBean data = bean.getData();
        if (data != null) {
            colloct = data.getCollect();
            if (colloct.equals("1")) {
                binding.shopdetailRbFavo.setChecked(true);
            } else {
                binding.shopdetailRbFavo.setChecked(false);
            }
            List<ShopDetailBean.DataBean.ShBrabdClassifiedListBean> shBrabdClassifiedList = data.getShBrabdClassifiedList();
            ArrayList<ShopKindBean> shopKindBeans = new ArrayList<>();
            ShopKindBean shopKindBean0 = new ShopKindBean();
            // Row 0 starts checked, which matches mPositionPre starting at 0 and the pager
            // starting on page 0.
            shopKindBean0.setChecked(true);
            shopKindBean0.setKindStr("分店列表");
            shopKindBeans.add(shopKindBean0);
            if (shBrabdClassifiedList != null && shBrabdClassifiedList.size() > 0) {
                for (int i = 0; i < shBrabdClassifiedList.size(); i++) {
                    ShopKindBean shopKindBean = new ShopKindBean();
                    ShopDetailBean.DataBean.ShBrabdClassifiedListBean shBrabdClassifiedListBean = shBrabdClassifiedList.get(i);
                    // Null entries are skipped here, so every row reaching initVp is non-null and
                    // row i always matches page i.
                    if (shBrabdClassifiedListBean != null) {
                        int classifiedId = shBrabdClassifiedListBean.getClassifiedId();
                        String classifiedName = shBrabdClassifiedListBean.getClassifiedName();
                        String classifiedContent = shBrabdClassifiedListBean.getClassifiedContent();
                        int classifiedType = shBrabdClassifiedListBean.getClassifiedType();
                        ArrayList<VideoBean> shClassifiedVideoList = shBrabdClassifiedListBean.getShClassifiedVideoList();
                        shopKindBean.setClassifiedId(classifiedId);
                        shopKindBean.setClassifiedType(classifiedType);
                        // An empty name leaves kindStr unset; an empty content or video list
                        // likewise leaves those fields unset.
                        if (!TextUtils.isEmpty(classifiedName)) {
                            shopKindBean.setKindStr(classifiedName);
                        }
                        if (!TextUtils.isEmpty(classifiedContent)) {
                            shopKindBean.setClassifiedContent(classifiedContent);
                        }
                        if (shClassifiedVideoList != null && shClassifiedVideoList.size() > 0) {
                            shopKindBean.setShClassifiedVideoList(shClassifiedVideoList);
                        }
                        shopKindBeans.add(shopKindBean);
                    }
                }
            }
            // Replaces all rows at once. It must run before initVp, which builds one page per row
            // of the adapter data.
            sportTagAdapter.setNewData(shopKindBeans);
            ShopDetailBean.DataBean.ShBrandBean shBrand = data.getShBrand();
            if (shBrand != null) {
                String brandImage = shBrand.getBrandImage();
                if (!StringUtils.isEmpty(brandImage)) {
                    // Loads the brand image with rounded corners (radius 5, passed to
                    // GlideRoundTransform) and a fixed drawable on error; nothing is loaded when
                    // the URL is empty.
                    RequestOptions error = new RequestOptions()
                            .error(R.drawable.ico_empty);
                    RequestOptions apply = error.transform(new GlideRoundTransform(ShopDetailActivity.this, 5));
                    Glide.with(ShopDetailActivity.this)
                            .load(brandImage)
                            .apply(apply).into(binding.ivBigpic);
                }
            }
            // Only the value 1 makes the booking button visible here; other values leave it as the
            // layout set it, and the branch click handler later hides it.
            if (shBrand != null) {
                String brandImage = shBrand.getBrandImage();
                showBinner(brandImage);
                mAppointment = shBrand.getAppointment();
                if (mAppointment == 1) {
                    binding.yuyue.setVisibility(View.VISIBLE);
                }
            }
        }
        // initVp runs even when data is null; a JSONException it throws is only printed.
        try {
            initVp(string);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }


    /**
     * Appends the URL even when it is empty or null, once per full load.
     */
    private void showBinner(String brandImage) {
        strings.add(brandImage);
    }

    /**
     * Reads the stored user id and the brandId and title extras. Without extras, brandId keeps its
     * default of 0 and the title view is left unchanged.
     */
    private void initPreData() {
        userId = SPUtils.getInstance().getString("dai_uid");
        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            brandId = extras.getInt("brandId");
            try {
                // Any exception while setting the title is printed and ignored, so a bad extra
                // never stops the screen from opening.
                binding.titles.setText(extras.getString("title"));
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    private void initBackClick() {
        // Member banner: memberFlag 0 opens activation and any other value opens PartnerActivity;
        // while infoMsg is null the tap does nothing.
        binding.linew.setOnClickListener(view -> {
            if (infoMsg != null) {
                int memberFlag = infoMsg.getMemberFlag();
                if (memberFlag == 0) {
                    //去激活
                    ActivityUtils.startActivity(VipactiviteActivity.class);
                } else {
                    ActivityUtils.startActivity(PartnerActivity.class);
                }
            }

        });

        binding.shopdetailRbHome.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Every activity tracked by ActivityManagerUtils is finished before the main
                // screen is started, so home lands on a fresh MainActivity.
                ActivityManagerUtils.getInstance().finishAllActivity();
                ActivityUtils.startActivity(MainActivity.class);
            }
        });

        binding.shopdetailRbFavo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // colloct decides the request; the checkbox and colloct are set to match only when
                // the server answers with code 0.
                if (colloct.equals("0")) {
                    favorite();
                } else {
                    unFavorite();
                }
            }
        });

        binding.backIv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Only closes this screen; no result is set for the caller.
                finish();
            }
        });
        binding.sdTvPay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The pay checks run in order: membership, then booking required before pay, then
                // a checked branch, then a checked discount option when the branch has any.
                // Example: mPayAfter true and mYuyue false stop at the second check with a
                // warning.
                if (infoMsg != null) {
                    int memberFlag = infoMsg.getMemberFlag();
                    if (memberFlag == 0) {
                        ToastUtils.showShort("您尚未激活会员权限");
                        return;
                    }
                }
                // A branch whose flag is "1" must be booked first; branches with any other flag
                // can be paid without booking.
                if (mPayAfter && !mYuyue) {
                    showSignInUi("请先提交预约并与商家电话确认后再付款");
                    return;
                }
                SDBLBean.RowsBean checkedData = sdBranchListFragment == null ? null : sdBranchListFragment.getCheckedData();
                if (checkedData == null) {
                    // With no branch checked, the pager returns to page 0 and row 0 is checked
                    // again, so the user lands on the list to pick from.
                    binding.shopdetailVp.setCurrentItem(0);
                    List<ShopKindBean> data = sportTagAdapter.getData();
                    for (int i = 0; i < data.size(); i++) {
                        ShopKindBean shopKindBean = data.get(i);
                        if (i == 0) {
                            shopKindBean.setChecked(true);
                        } else {
                            shopKindBean.setChecked(false);
                        }
                    }
                    // Kept in step with the rows just reset, so the next category tap unchecks row
                    // 0.
                    mPositionPre = 0;
                    sportTagAdapter.notifyDataSetChanged();
                    showSignInUi("请选择分店");
                    return;
                }
                // When the branch offers discount options, one must be checked; as in
                // getCheckedBean, the last checked one is used.
                if (checkedData.getmAl().size() > 0) {
                    ArrayList<InnerBean> mAl = checkedData.getmAl();
                    boolean isFlag = false;
                    checkedBean = null;
                    for (int j = 0; j < mAl.size(); j++) {
                        InnerBean bean = mAl.get(j);
                        boolean check = bean.isCheck();
                        if (check) {
                            checkedBean = bean;
                            isFlag = true;
                        }
                    }
                    if (!isFlag) {
                        showSignInUi("请先咨询商家，选择正确的折扣率");
                        return;
                    }
                    showPayMetionDialog(checkedData, checkedBean);
                } else {
                    // A branch without options goes to payment with no discount option.
                    showPayMetionDialog(checkedData, null);
                }
            }
        });
    }

    /**
     * Shows warningMention in a custom short toast view, centered and shifted 12 px right and 20
     * px down.
     */
    private void showSignInUi(String warningMention) {
        final View view = getLayoutInflater().inflate(R.layout.layout_toast, null);
        TextView tvTextToast = view.findViewById(R.id.tvTextToast);
        tvTextToast.setText(warningMention);
        Toast toast = new Toast(ShopDetailActivity.this);
        toast.setGravity(Gravity.CENTER, 12, 20);
        toast.setDuration(Toast.LENGTH_SHORT);
        toast.setView(view);
        toast.show();
    }

    /**
     * Removes the favorite. On code 0 it sets colloct to "0", unchecks the checkbox and posts an
     * UpdataFarivoteEvent on the default bus. The server message is toasted whether or not the
     * code was 0.
     */
    private void unFavorite() {
        OkHttp3Utils.sendPostRequest(UrlUtils.getUrlType(UrlUtils.UrlType.CANCEL), UrlParams.cancel(userId, String.valueOf(brandId)), new ResultListener() {
            @Override
            public void onSucess(Call call, String string) {
                AppLog.e("ShopDetailActivity-ADD", string);
                JSONObject jsonObject = JsonUtils.pareJsonObject(string);
                int code = jsonObject.optInt("code");
                if (code == 0) {
                    colloct = "0";
                    binding.shopdetailRbFavo.setChecked(false);
                    EventBus.getDefault().post(new UpdataFarivoteEvent());
                }
                String msg = jsonObject.optString("msg");
                if (!StringUtils.isEmpty(msg)) {
                    ToastUtils.showShort(msg);
                }
            }

            @Override
            public void onFilure(Call call) {
                ToastUtils.showShort("网络请求失败");
            }
        });

    }

    /**
     * Adds the brand to favorites, passing "1" as the third parameter. On code 0 it checks the
     * checkbox, sets colloct to "1" and posts UpdataFarivoteEvent; the message is toasted whatever
     * the code.
     */
    private void favorite() {
        OkHttp3Utils.sendPostRequest(UrlUtils.getUrlType(UrlUtils.UrlType.ADD), UrlParams.add(userId, String.valueOf(brandId), "1"), new ResultListener() {
            @Override
            public void onSucess(Call call, String string) {
                AppLog.e("ShopDetailActivity-ADD", string);
                JSONObject jsonObject = JsonUtils.pareJsonObject(string);
                int code = jsonObject.optInt("code");
                if (code == 0) {
                    binding.shopdetailRbFavo.setChecked(true);
                    colloct = "1";
                    EventBus.getDefault().post(new UpdataFarivoteEvent());
                }
                String msg = jsonObject.optString("msg");
                if (!StringUtils.isEmpty(msg)) {
                    ToastUtils.showShort(msg);
                }
            }

            @Override
            public void onFilure(Call call) {
                ToastUtils.showShort("网络请求失败");
            }
        });


    }


    /**
     * Same bottom sheet as callPhon, but for a phone passed in. The number is also shown as the
     * button label, and ACTION_DIAL opens the dialer without calling.
     */
    private void showBottonPhoneDialog(final String phone) {
        final Dialog bottomDialog = new  Dialog(this, R.style.BottomDialog);
        View contentView = LayoutInflater.from(this).inflate(R.layout.dialog_content_circle_phone, null);
        ((TextView)contentView.findViewById(R.id.tv_callphone)).setText(phone);
        contentView.findViewById(R.id.tv_callphone).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(Intent.ACTION_DIAL);
                Uri data = Uri.parse("tel:" + phone);
                intent.setData(data);
                startActivity(intent);
                bottomDialog.dismiss();
            }
        });
        contentView.findViewById(R.id.tv_dis).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                bottomDialog.dismiss();
            }
        });
        bottomDialog.setContentView(contentView);
        ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) contentView.getLayoutParams();
        layoutParams.width = getResources().getDisplayMetrics().widthPixels - DensityUtil.dip2px(this, 16f);
        layoutParams.bottomMargin = DensityUtil.dip2px(this, 8f);
        contentView.setLayoutParams(layoutParams);
        bottomDialog.getWindow().setGravity(Gravity.BOTTOM);
        bottomDialog.getWindow().setWindowAnimations(R.style.BottomDialog_Animation);
        bottomDialog.show();
    }

    /**
     * branch is the selected branch row. Its name, id, discount, address and discountFlag go
     * to MakeSureOrderActivity.
     */
    private void showPayMetionDialog(SDBLBean.RowsBean branch, InnerBean checkedBean) {
        // The dialog subtitle is the option name, its discount and the "折" suffix joined without
        // spaces. Example: name "A" and discount "8.5" give "A8.5折". With no option the subtitle
        // is empty.
        SDPayDialog dialog = new SDPayDialog(ShopDetailActivity.this);
        if (checkedBean != null) {
            String discount = checkedBean.getDiscount();
            String name = checkedBean.getName();
            dialog.setStoreName(branch.getBusinessName(), name + discount + "折");
        } else {
            dialog.setStoreName(branch.getBusinessName(), "");
        }
        dialog.setClick(new SDPayDialog.onItemClick() {
            @Override
            public void onItem(int position) {
                // The tapped position is not read; any item leads to MakeSureOrderActivity.
                Bundle bundle = new Bundle();
                String businessName = branch.getBusinessName();
                int businessId = branch.getBusinessId();
                // The branch's own discount is the default; a checked option replaces it and adds
                // its id when that id is non-empty.
                String businessDiscount = branch.getBusinessDiscount();
                if (checkedBean != null) {
                    businessDiscount = checkedBean.getDiscount();
                    String id = checkedBean.getId();
                    if (!StringUtil.isNullOrEmpty(id)) {
                        bundle.putString("disCountId", id);
                    }
                }
                String businessAdress = branch.getBusinessAdress();
                // Empty names, discounts and addresses are left out of the bundle instead of being
                // sent as empty strings.
                if (!StringUtils.isEmpty(businessName)) {
                    bundle.putString("businessName", businessName);
                }
                if (!StringUtils.isEmpty(businessDiscount)) {
                    bundle.putString("businessDiscount", businessDiscount);
                }
                if (!StringUtils.isEmpty(businessAdress)) {
                    bundle.putString("businessAdress", businessAdress);
                }
                // businessId and discountFlag are always put, as ints.
                bundle.putInt("businessId", businessId);
                bundle.putInt("discountFlag", branch.getDiscountFlag());
                ActivityUtils.startActivity(bundle, MakeSureOrderActivity.class);
                dialog.dismiss();
            }
        });
        new XPopup.Builder(ShopDetailActivity.this)
                .asCustom(dialog)
                .show();
    }

    /**
     * Bottom sheet with two map choices and a cancel. Each map choice passes the branch's latitude
     * and longitude strings and address; cancel shows a toast and closes the sheet.
     */
    private void showBottonMapDialog(final SDBLBean.RowsBean item) {
        String businessAdress = item.getBusinessAdress();
        final Dialog bottomDialog = new Dialog(this, R.style.BottomDialog);
        View contentView = LayoutInflater.from(this).inflate(R.layout.dialog_content_circle, null);
        bottomDialog.setContentView(contentView);
        contentView.findViewById(R.id.dialog_quxiao).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ToastUtils.showShort("取消");
                bottomDialog.dismiss();
            }
        });
        contentView.findViewById(R.id.tv_gaode).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The sheet stays open after a map choice; only cancel dismisses it.
                goToGaodeMap(item.getBusinessLatitude(), item.getBusinessLongitude(), businessAdress);
            }
        });

        contentView.findViewById(R.id.tv_baidu).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                goToBaiduMap(item.getBusinessLatitude(), item.getBusinessLongitude(), businessAdress);
            }
        });
        ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) contentView.getLayoutParams();
        layoutParams.width = getResources().getDisplayMetrics().widthPixels - DensityUtil.dip2px(this, 16f);
        layoutParams.bottomMargin = DensityUtil.dip2px(this, 8f);
        contentView.setLayoutParams(layoutParams);
        bottomDialog.getWindow().setGravity(Gravity.BOTTOM);
        bottomDialog.getWindow().setWindowAnimations(R.style.BottomDialog_Animation);
        bottomDialog.show();
    }

    /**
     * Checks that the map app package is installed, then parses the coordinate strings and hands
     * them to bd_encrypt, which converts them and starts the route.
     */
    private void goToBaiduMap(String lat, String lon, String businessAdress) {
        boolean installed = isInstalled("com.baidu.BaiduMap");
        if (!installed) {
            ToastUtils.showShort("请先安装百度地图客户端");
        } else {
            bd_encrypt(Double.parseDouble(lat), Double.parseDouble(lon), businessAdress);
        }
    }

    /**
     * Needs the AutoNavi map app installed. The destination is the branch's latitude/longitude, and
     * the address is used as the name.
     */
    private void goToGaodeMap(String lat, String lon, String businessAdress) {
        boolean installed = isInstalled("com.autonavi.minimap");
        if (!installed) {
            ToastUtils.showShort("请先安装高德地图客户端");
        } else {
            StringBuffer stringBuffer = new StringBuffer("androidamap://route?sourceApplication=");
            stringBuffer.append("amap");
            stringBuffer.append("&dlat=")
                    .append(lat)
                    .append("&dlon=")
                    .append(lon)
                    .append("&dname=")
                    .append(businessAdress)
                    .append("&dev=")
                    .append(0)
                    .append("&t=")
                    .append(0);
            AppLog.e("高的地图 ： " + stringBuffer.toString());
            // setPackage restricts the intent to the checked map app, so no chooser appears.
            Intent intent = new Intent("android.intent.action.VIEW", android.net.Uri.parse(stringBuffer.toString()));
            intent.setPackage("com.autonavi.minimap");
            startActivity(intent);
        }
    }


    /**
     * Converts a point by treating longitude as x and latitude as y: it turns them into a radius z
     * and an angle theta, nudges both with small sine and cosine terms, converts back and adds
     * fixed offsets. Example: (0, 0) gives z 0 and theta 0.000003, so bd_lon is 0.0065 and bd_lat
     * is 0.006. The result is stored in bd_lat and bd_lon and used as the destination of a
     * direction URI tagged with this app's package name.
     */
    public void bd_encrypt(double gg_lat, double gg_lon, String address) {
        double x = gg_lon, y = gg_lat;
        double z = Math.sqrt(x * x + y * y) + 0.00002 * Math.sin(y * Math.PI);
        double theta = Math.atan2(y, x) + 0.000003 * Math.cos(x * Math.PI);
        bd_lon = z * Math.cos(theta) + 0.0065;
        bd_lat = z * Math.sin(theta) + 0.006;
        // No package is set on this intent; the baidumap scheme alone selects the handling app.
        Intent intent = new Intent();
        intent.setData(Uri.parse("baidumap://map/direction?destination=" + "latlng:"
                + bd_lat + "," + bd_lon + "|name:" + address +          //终点
                "&mode=&src=" + getPackageName()));
        startActivity(intent);
    }



    /**
     * Builds one page per category row: row 0 becomes SDBranchListFragment with -1, rows with
     * classifiedType 1 become an introduction page showing their content, and all others become
     * FragmentDemo built from the row serialized to JSON. It then wires the branch click listener
     * and fills the list from the raw response.
     */
    private void initVp(String string) throws JSONException {
        List<ShopKindBean> data = sportTagAdapter.getData();
        // Keeps one page on each side of the current one alive.
        binding.shopdetailVp.setOffscreenPageLimit(1);
        for (int i = 0; i < data.size(); i++) {
            if (i == 0) {
                sdBranchListFragment = SDBranchListFragment.newInstance(-1);
                // sdBranchListFragment is created only here. It stays null until the first
                // classified-list response succeeds. getCheckedBean and the reload dereference it;
                // the pay button treats null as no branch selected.
                mFragments.add(sdBranchListFragment);
            } else {
                ShopKindBean data1 = data.get(i);
                if (data1 != null) {
                    int classifiedType = data1.getClassifiedType();
                    String classifiedContent = data1.getClassifiedContent();
                    data1.getShClassifiedVideoList();
                    AppLog.e("视频  " + classifiedContent);
                    // Only type 1 gets the introduction page; every other value, including 0,
                    // falls through to FragmentDemo.
                    if (classifiedType == 1) {
                        mFragments.add(SDBrandIntroductionFragment.newInstance(classifiedContent));
                    } else {
                        FragmentDemo fragmentDemo = FragmentDemo.newInstance(GsonUtils.toJson(data1));
                        mFragments.add(fragmentDemo);
                    }
                }
            }
        }
        // Every page is added before the adapter is set, so the pager sees the full list at once.
        binding.shopdetailVp.setAdapter(new ListFragmentPagerAdapter(getSupportFragmentManager(), mFragments));
        binding.shopdetailVp.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {

            }

            @Override
            public void onPageSelected(int i) {

            }

            @Override
            public void onPageScrollStateChanged(int i) {

            }
        });

        // Each branch tap updates the booking button and the booking and pay flags, then records
        // the branch and its position for later reloads.
        sdBranchListFragment.setOnItemClickedlistener(new OnItemClickedListener() {
            @Override
            public void onItemClicked(String status, String flag, String isAppo, SDBLBean.RowsBean item, int pos) {
                // mAppointment is compared as text; "1" shows the button and styles it by isAppo,
                // and any other value hides it.
                String s = String.valueOf(mAppointment);
                if (!StringUtils.isEmpty(s)) {
                    if (s.equals("1")) {
                        binding.yuyue.setVisibility(View.VISIBLE);
                        // isAppo "1" means the branch is booked already, which sends the next
                        // button tap to the re-book / cancel menu.
                        if (isAppo.equals("1")) {
                            //已经预约了
                            mYuyue = true;
                            binding.yuyue.setText("已预约");
                            binding.yuyue.setTextColor(getResources().getColor(R.color.white));
                            binding.yuyue.setBackground(getResources().getDrawable(R.drawable.shape_green22_yiyuyue));
                        } else {
                            mYuyue = false;
                            binding.yuyue.setText("预约");
                            binding.yuyue.setTextColor(getResources().getColor(R.color.white));
                            binding.yuyue.setBackground(getResources().getDrawable(R.drawable.shape_green22_yuyue));
                        }
                    } else {
                        binding.yuyue.setVisibility(View.GONE);
                    }
                }


                // A null, empty or non-"1" flag clears mPayAfter, so only "1" requires a booking
                // before payment.
                if (!StringUtils.isEmpty(flag)) {
                    if (flag.equals("1")) {
                        mPayAfter = true;
                    } else {
                        mPayAfter = false;
                    }
                } else {
                    mPayAfter = false;
                }

                // Stored last, after the flags, so every field describes the same tapped branch.
                rowsBean = item;
                innerClickedPosition = pos;
            }
        });

        // mPosition is -1 on the first load; later reloads go through getShBrabdClassifiedNetAgain
        // with the last tapped position.
        sdBranchListFragment.setData(string, mPosition);

    }

    /**
     * Sets up the category list. A tap checks the tapped row, and if it differs from mPositionPre
     * it unchecks the old row, redraws the list and moves the pager to the same index. Tapping the
     * row already checked changes nothing visible.
     */
    private void initRcv() {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(ShopDetailActivity.this);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        binding.shopdetialRcv.setLayoutManager(linearLayoutManager);
        sportTagAdapter = new ShopKindAdapter(R.layout.item_shopdetail_kind);
        binding.shopdetialRcv.setAdapter(sportTagAdapter);
        sportTagAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The row is checked before the comparison; for the row already checked this is a
                // no-op.
                ShopKindBean data = (ShopKindBean) adapter.getData().get(position);
                data.setChecked(true);
                if (mPositionPre != position) {
                    ShopKindBean data0 = (ShopKindBean) adapter.getData().get(mPositionPre);
                    data0.setChecked(false);
                    mPositionPre = position;
                    sportTagAdapter.notifyDataSetChanged();
                    binding.shopdetailVp.setCurrentItem(position);
                }
            }
        });
        binding.shopdetailVp.setCurrentItem(0);

    }

    /**
     * Returns false to BaseActivity for its status bar handling.
     */
    @Override
    protected boolean isStatusBarEnabled() {
        return false;
    }


    /**
     * Receives phone and map requests on the main thread and keeps the event for replay. On API 23
     * and up it goes ahead only when both fine location and storage writing are granted; otherwise
     * it asks for both under PERMISSION_REQUEST_GPS and onRequestPermissionsResult reruns the
     * event. Below API 23 it goes ahead directly.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessage(DataEvent msg) {
        dataEvent = msg;
        if (Build.VERSION.SDK_INT >= 23) {
            String[] mPermissionList = new String[]{Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.WRITE_EXTERNAL_STORAGE};
            if (ContextCompat.checkSelfPermission(ShopDetailActivity.this, mPermissionList[0]) == PackageManager.PERMISSION_GRANTED &&
                    ContextCompat.checkSelfPermission(ShopDetailActivity.this, mPermissionList[1]) == PackageManager.PERMISSION_GRANTED) {

                checkReadPermission(msg);
            } else {
                ActivityCompat.requestPermissions(ShopDetailActivity.this,mPermissionList,PERMISSION_REQUEST_GPS);
            }
        }else{
            //小于23直接调用
            checkReadPermission(msg);
        }

    }

    /*
     * 判断应用是否已经安装
     * @param packageName
     * @return
     */
    private boolean isInstalled(String packageName) {
        // Scans the list of installed packages for an exact name match and stops at the first one;
        // it returns false when the list is null.
        boolean flag = false;
        PackageManager pm = getPackageManager();
        List<PackageInfo> installPackages = pm.getInstalledPackages(0);
        if (installPackages != null) {
            for (PackageInfo info : installPackages) {
                if (info.packageName.equals(packageName)) {
                    flag = true;
                    break;
                } else {
                    flag = false;
                }
            }
        }
        return flag;
    }

    /**
     * On API 23 and up it asks for CALL_PHONE when missing and otherwise shows the dial sheet.
     * Below API 23 it does nothing.
     */
    public void  call(String phone) {
        if(Build.VERSION.SDK_INT>=23){
            String[] mPermissionList = new String[]{Manifest.permission.CALL_PHONE};
            if (ContextCompat.checkSelfPermission(ShopDetailActivity.this, mPermissionList[0]) != PackageManager.PERMISSION_GRANTED ) {
                ActivityCompat.requestPermissions(ShopDetailActivity.this,mPermissionList,REQUEST_CALL_PERMISSION);
            }else{
                showBottonPhoneDialog(phone);
            }
        }
    }

    /**
     * Dispatches on the event type: 2 offers to dial the branch phone, 1 offers the map choices,
     * and any other type does nothing. Each path asks for its one permission first when it is
     * missing, and onRequestPermissionsResult reruns this method after a grant.
     */
    public void checkReadPermission(DataEvent event) {
        SDBLBean.RowsBean item = event.getItem();
        int type = event.getType();
        if(type==2){
            // With a null item the phone stays empty and only the unavailable-phone toast is
            // shown.
            String businessPhone="";
            if (item!=null){
                businessPhone=item.getBusinessPhone();
            }
            if(Build.VERSION.SDK_INT>=23){

                String[] mPermissionList = new String[]{Manifest.permission.CALL_PHONE};
                // Ask first; the phone check runs again only after the user grants CALL_PHONE.
                if (ContextCompat.checkSelfPermission(ShopDetailActivity.this, mPermissionList[0]) != PackageManager.PERMISSION_GRANTED ) {
                    ActivityCompat.requestPermissions(ShopDetailActivity.this,mPermissionList,REQUEST_CALL_PERMISSION);
                }else{
                    if (StringUtils.isEmpty(businessPhone)) {
                        ToastUtils.showShort("商家电话暂无法获得");
                    } else {
                        showBottonPhoneDialog(businessPhone);
                    }
                }
            }else{
                if (StringUtils.isEmpty(businessPhone)) {
                    ToastUtils.showShort("商家电话暂无法获得");
                } else {
                    showBottonPhoneDialog(businessPhone);
                }
            }
        }else if(type==1){
            // A null item ends the map path silently, without a toast.
            if (item != null) {
                String mapLat = item.getBusinessLatitude();
                String mapLon = item.getBusinessLongitude();
                if (Build.VERSION.SDK_INT >= 23) {
                    String[] mPermissionList = new String[]{Manifest.permission.ACCESS_FINE_LOCATION};
                    if (ContextCompat.checkSelfPermission(ShopDetailActivity.this, mPermissionList[0]) != PackageManager.PERMISSION_GRANTED) {
                        ActivityCompat.requestPermissions(ShopDetailActivity.this, mPermissionList, REQUEST_CALL_PERMISSIONS);
                    }else{
                        // The map sheet is refused only when both coordinates are empty; one
                        // present value is enough to open it.
                        if (StringUtils.isEmpty(mapLat) && StringUtils.isEmpty(mapLon)) {
                            ToastUtils.showShort("商家地址暂无法获得");
                        } else {
                            showBottonMapDialog(item);
                        }
                    }
                } else {
                    if (StringUtils.isEmpty(mapLat) && StringUtils.isEmpty(mapLon)) {
                        ToastUtils.showShort("商家地址暂无法获得");
                    } else {
                        showBottonMapDialog(item);
                    }
                }
            }
        }
    }

    @Override

    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // After the request made in onMessage is answered, the stored event runs again; if any of
        // its permissions was refused, that asks for the single permission the action needs.
        // After a grant under the call codes, the stored event runs again as well.
        if(requestCode==PERMISSION_REQUEST_GPS){
            // An empty grantResults array, which Android returns when the request is cancelled,
            // skips the replay.
            if(grantResults.length > 0) {
                checkReadPermission(dataEvent);
            }
        } else if ((requestCode == REQUEST_CALL_PERMISSION || requestCode == REQUEST_CALL_PERMISSIONS)
                && grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED
                && dataEvent != null) {
            checkReadPermission(dataEvent);
        }
    }



}
