/*
 * Main screen that shows four fragment pages in a ViewPager kept in step with four bottom radio
 * buttons. At start it asks the server for promotion popups and decides whether to show each one
 * from a frequency value and flags saved in SPUtils. If the GPS provider is on, it also starts
 * AMap location and writes any fix into static fields on Constant. Each time the screen resumes it
 * loads a web view through Constant and saves a server-supplied content string to SPUtils. The
 * back key must be pressed twice within two seconds to leave.
 */
package com.lanrario.lifeoneh;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.location.LocationManager;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.lxj.xpopup.XPopup;
import com.tencent.smtt.sdk.QbSdk;
import com.lanrario.lifeoneh.activity.ErqiWebViewPopActivity;
import com.lanrario.lifeoneh.adapter.ListFragmentPagerAdapter;
import com.lanrario.lifeoneh.base.BaseActivity;
import com.lanrario.lifeoneh.bean.PopBean;
import com.lanrario.lifeoneh.constant.Constant;
import com.lanrario.lifeoneh.databinding.ActivityMainBinding;
import com.lanrario.lifeoneh.dialog.PromoteSaleDialog;
import com.lanrario.lifeoneh.fragment.MineFragment;
import com.lanrario.lifeoneh.fragment.RecommendFragment;
import com.lanrario.lifeoneh.http.OkHttp3Utils;
import com.lanrario.lifeoneh.http.ResultListener;
import com.lanrario.lifeoneh.ui2.FavoritesNewProFragment;
import com.lanrario.lifeoneh.ui2.MainHomeNewFragment;
import com.lanrario.lifeoneh.util.AppLog;
import com.lanrario.lifeoneh.util.JsonUtils;
import com.lanrario.lifeoneh.util.UrlParams;
import com.lanrario.lifeoneh.util.UrlUtils;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import okhttp3.Call;

import org.json.JSONObject;

public class MainActivity extends BaseActivity implements View.OnClickListener {

    ActivityMainBinding binding;
    /**
     * Holds the pages in ViewPager order, so each index constant below must point at the matching
     * fragment in this list.
     */
    private List<Fragment> mFragments = new ArrayList<>();//fragment集合

    /**
     * Page indices shared by the swipe listener, the button click handler and showCartPage; they
     * are the link between pages and buttons.
     */
    private final int FIRST_FRAGMENT = 0;
    private final int SECOND_FRAGMENT = 1;
    private final int THIRD_FRAGMENT = 2;

    private final int FOUR_FRAGMENT = 3;

    /**
     * Request code checked again in onRequestPermissionsResult to pick out the location request.
     */
    private final int PERMISSION_REQUEST_GPS = 1002;


    @Override
    protected void initViews(Bundle savedInstanceState) {
        // The binding has to exist before initViewPager and initButton run, because both reach
        // views through it.
        binding = ActivityMainBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // Only sends the request; any dialog appears later, from the network callback.
        shPopupSearch();
        initViewPager();
        initButton();

        // Location starts only when the GPS provider is on; otherwise the Constant coordinates
        // keep whatever values they already had.
        if (checkGPSIsOpen()) {
            initGaode();
        }


    }

    /**
     * Sends "1" and the saved uid, then looks at each popup entry and handles only those with
     * position 1. Frequency 1 shows a popup once per day of the month. Frequency 2 shows it on
     * every call. Frequency 3 shows it only while the "pop_first_one" flag is false. Each branch
     * also resets the other branches' flags, so when the server changes the frequency, the new
     * rule starts from a clean state.
     */
    private void shPopupSearch() {
        OkHttp3Utils.sendPostRequest(UrlUtils.getUrlType(UrlUtils.UrlType.SHPOPUP),
                UrlParams.shPop("1", SPUtils.getInstance().getString("dai_uid")), new ResultListener() {
            @Override
            public void onSucess(Call call, String response) {
                JSONObject jsonObject = JsonUtils.pareJsonObject(response);
                // org.json optInt gives 0 for a missing key, so a reply without "code" takes the
                // success path.
                int code = jsonObject.optInt("code");
                if (code == 0) {
                    List<PopBean> popBeanList = JsonUtils.parseList(jsonObject.optString("data"), PopBean.class);
                    if (popBeanList != null) {
                        for (int i = 0; i < popBeanList.size(); i++) {
                            PopBean data = popBeanList.get(i);
                            if (data != null) {
                                int positon =data.getPosition();
                                if (positon == 1) {
                                    if (data != null) {
                                        if (positon == 1) {
                                            int frequency = data.getFrequency();
                                            if (frequency == 1) {
                                                // Only the day of the month is saved, as a string.
                                                // For example, if "12" is stored and today is the
                                                // 12th, nothing shows; on the 13th the popup shows
                                                // and "13" is saved.
                                                int today = Calendar.getInstance().get(Calendar.DAY_OF_MONTH);
                                                String today_local = SPUtils.getInstance().getString("pop_today_one");
                                                // Clears the show-once flag, so a later switch to
                                                // frequency 3 shows that popup one more time.
                                                SPUtils.getInstance().put("pop_first_one", false);
                                                if (!today_local.equals(String.valueOf(today))) {
                                                    SPUtils.getInstance().put("pop_today_one", String.valueOf(today));
                                                    showPopTip(data);
                                                }
                                            } else if (frequency == 2) {
                                                showPopTip(data);
                                                SPUtils.getInstance().put("pop_first_one", false);
                                                // "-1" can never equal a day of the month (1 to 31),
                                                // so a later frequency-1 reply will show the popup
                                                // on that day.
                                                SPUtils.getInstance().put("pop_today_one", "-1");
                                            } else if (frequency == 3) {
                                                SPUtils.getInstance().put("pop_today_one", "-1");
                                                // SPUtils getBoolean defaults to false, so the first
                                                // frequency-3 reply shows the popup and then sets
                                                // the flag, which blocks it afterwards.
                                                if (!SPUtils.getInstance().getBoolean("pop_first_one")) {
                                                    showPopTip(data);
                                                    SPUtils.getInstance().put("pop_first_one", true);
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

            @Override
            public void onFilure(Call call) {
                // A failed request only shows a toast; no popup is shown and no flags change.
                ToastUtils.showShort("网络请求错误");
            }
        });
    }

    /**
     * Builds a PromoteSaleDialog for one popup entry and opens ErqiWebViewPopActivity from its
     * buttons. Button position 1 opens popupUrl as a URL (isUrl true). Any other position passes
     * content with isUrl false and a fixed title. If the value needed is empty, a toast appears
     * instead of the new screen.
     */
    private void showPopTip(PopBean data) {
        // Lets the Tencent X5 web SDK download over non-Wi-Fi networks before a web page from this
        // popup may be opened.
        QbSdk.setDownloadWithoutWifi(true);
        PromoteSaleDialog promoteSaleDialog = new PromoteSaleDialog(this);
        promoteSaleDialog.setData(data);
        promoteSaleDialog.setClickShareLinstener(new PromoteSaleDialog.OnClickShareLinstener() {
            @Override
            public void click(int pos) {
                // The dialog is closed before choosing what to do, so it is gone whether a screen
                // opens or a toast shows.
                promoteSaleDialog.dismiss();
                String content = data.getContent();
                String popupUrl = data.getPopupUrl();
                if (pos == 1) {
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


        // XPopup displays the dialog; the click listener is attached first so the buttons work as
        // soon as it appears.
        new XPopup.Builder(this)
                .asCustom(promoteSaleDialog).show();
    }

    @Override
    public void showLoading() {
        super.showLoading();

    }

    private void requestLocation() {

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            String[] perms = {Manifest.permission.ACCESS_FINE_LOCATION};
            if (ContextCompat.checkSelfPermission(this, perms[0]) != PackageManager.PERMISSION_GRANTED) {//没有权限
                ActivityCompat.requestPermissions(this, perms, PERMISSION_REQUEST_GPS);
            }
        }

    }

    /**
     * Home starts checked to match the ViewPager's first page, index 0.
     */
    private void initButton() {
        binding.mainBottomRadiobuttonHome.setOnClickListener(this);
        binding.mainBottomRadiobuttonHome.setChecked(true);
        binding.mainBottomRadiobuttonClassify.setOnClickListener(this);
        binding.mainBottomRadiobuttonCart.setOnClickListener(this);
        binding.mainBottomRadiobuttonMine.setOnClickListener(this);
    }


    private void initViewPager() {
        // Keeps two pages on each side of the current one alive. With four pages, being on page 1
        // or 2 keeps all four; on page 0, page 3 is outside the limit and may be dropped.
        binding.mainViewpager.setOffscreenPageLimit(2);

        // The order here must match the index constants: home, classify, cart, mine.
        mFragments.add(MainHomeNewFragment.newInstance());
        mFragments.add(RecommendFragment.newInstance());
        mFragments.add(FavoritesNewProFragment.newInstance());
        mFragments.add(MineFragment.newInstance());

        // The adapter gets the same list instance, so the list must be filled before this line.
        ListFragmentPagerAdapter listFragmentPagerAdapter = new ListFragmentPagerAdapter(getSupportFragmentManager(), mFragments);
        binding.mainViewpager.setAdapter(listFragmentPagerAdapter);
        binding.mainViewpager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                // Keeps the bottom buttons right when the user swipes. setChecked does not fire
                // the OnClickListener, so this never calls back into setCurrentItem.
                switch (position) {
                    case FIRST_FRAGMENT:
                        binding.mainBottomRadiobuttonHome.setChecked(true);
                        break;
                    case SECOND_FRAGMENT:
                        binding.mainBottomRadiobuttonClassify.setChecked(true);
                        break;
                    case THIRD_FRAGMENT:
                        binding.mainBottomRadiobuttonCart.setChecked(true);
                        break;
                    case FOUR_FRAGMENT:
                        binding.mainBottomRadiobuttonMine.setChecked(true);
                        break;
                    default:
                        break;
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });
    }

    /**
     * Public so other code can jump to the cart page without touching the ViewPager.
     */
    public void showCartPage() {
        // The page change listener then checks the cart button.
        binding.mainViewpager.setCurrentItem(THIRD_FRAGMENT);
    }

    @Override
    public void onClick(View v) {
        // Maps each bottom button id to its page index; the page listener then confirms which
        // button is checked.
        switch (v.getId()) {
            case R.id.main_bottom_radiobutton_home:
                binding.mainViewpager.setCurrentItem(FIRST_FRAGMENT);
                break;
            case R.id.main_bottom_radiobutton_classify:
                binding.mainViewpager.setCurrentItem(SECOND_FRAGMENT);
                break;
            case R.id.main_bottom_radiobutton_cart:
                binding.mainViewpager.setCurrentItem(THIRD_FRAGMENT);
                break;
            case R.id.main_bottom_radiobutton_mine:
                binding.mainViewpager.setCurrentItem(FOUR_FRAGMENT);
                break;
            default:
                break;
        }
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    /**
     * Runs on the thread that created the activity and clears the exit flag after a delay.
     */
    private Handler mHandler = new Handler();
    private boolean mIsExit = false;

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The first back press shows a toast and arms mIsExit for 2000 ms; a second press inside
        // that window calls finish. Returning true consumes the back key, so onBackPressed is not
        // reached by it. Any other key returns false without calling super.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (mIsExit) {
                finish();
            } else {
                ToastUtils.showShort("再按一次退出");
                mIsExit = true;
                mHandler.postDelayed(new Runnable() {
                    public void run() {
                        mIsExit = false;
                    }
                }, 2000);
            }
            return true;
        }
        return false;
    }

    //权限申请
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        //判断是否为定位权限
        if (requestCode == PERMISSION_REQUEST_GPS) {
            for (int i = 0; i < grantResults.length; i++) {
                int grantResult = grantResults[i];
            }
        }
    }

    private AMapLocationListener mLocationListener = new AMapLocationListener() {

        @Override
        public void onLocationChanged(AMapLocation location) {
            if (null != location) {
                //解析定位结果
                if (location != null) {
                    // 解析定位结果
                    if (location.getErrorCode() == 0) {
                        double lat = location.getLatitude();
                        double lon = location.getLongitude();
                        Constant.LATITUDE_W = lat;
                        Constant.LONGITUDE_J = lon;
                        AppLog.e("经纬度111 " + lat + ".... " + lon);
                    } else {
                        //定位失败
                        Log.e("AmapError", "location Error, ErrCode:"
                                + location.getErrorCode() + ", errInfo:"
                                + location.getErrorInfo());
                    }
                }
            }
        }

    };
    //声明mLocationOption对象
    public AMapLocationClientOption mLocationOption = null;
    //声明AMapLocationClient类对象
    public AMapLocationClient mLocationClient = null;

    /**
     * Privacy consent is passed to AMap before the client is built. If the constructor throws, the
     * method returns and no location is requested. On error code 0 the callback writes latitude
     * and longitude into Constant; on other codes it only logs the error.
     */
    private void initGaode() {
        AMapLocationClient.updatePrivacyAgree(this, true);
        AMapLocationClient.updatePrivacyShow(this, true, true);

        try {
            //初始化定位
            mLocationClient = new AMapLocationClient(getApplicationContext());
        } catch (Exception e) {
            e.printStackTrace();
            return;
        }
        //设置定位回调监听
        mLocationClient.setLocationListener(location -> {
            if (null != location) {
                //解析定位结果
                if (location != null) {
                    // 解析定位结果
                    if (location.getErrorCode() == 0) {
                        double lat = location.getLatitude();
                        double lon = location.getLongitude();
                        Constant.LATITUDE_W = lat;
                        Constant.LONGITUDE_J = lon;
                        AppLog.e("经纬度222 " + lat + ".... " + lon);
                    } else {
                        //定位失败
                        Log.e("AmapError", "location Error, ErrCode:"
                                + location.getErrorCode() + ", errInfo:"
                                + location.getErrorInfo());
                    }
                }
            }
        });
        // This option object is set on the client twice: first with just the sign-in purpose, then
        // again after the mode, one-shot and timeout settings are added.
        mLocationOption = new AMapLocationClientOption();

        /**
         * 设置定位场景为签到
         */
        mLocationOption.setLocationPurpose(AMapLocationClientOption.AMapLocationPurpose.SignIn);
        // The client is never null here, because a failed constructor returns early above. The
        // first stop and start applies the purpose; the second setLocationOption and startLocation
        // apply the rest.
        if (null != mLocationClient) {
            mLocationClient.setLocationOption(mLocationOption);
            //设置场景模式后先stop，再start使场景模式生效
            mLocationClient.stopLocation();
            mLocationClient.startLocation();


            //设置定位模式为高精度模式
            mLocationOption.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);
            //设置是否只定位一次
            mLocationOption.setOnceLocation(true);

            mLocationOption.setOnceLocationLatest(true);
            mLocationOption.setNeedAddress(true);//是否需要文字描述
            //设置定位超时时间，单位是毫秒
            mLocationOption.setHttpTimeOut(20000);


            //设置定位参数
            mLocationClient.setLocationOption(mLocationOption);
            // 启动定位
            mLocationClient.startLocation();
        }

    }

    /**
     * Only the GPS provider is checked, so a device with just network location turned on is
     * treated as off.
     */
    private boolean checkGPSIsOpen() {
        LocationManager locationManager = (LocationManager) this.getSystemService(Context.LOCATION_SERVICE);
        return locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER);
    }

    /**
     * Runs on every return to this screen, so the web view load and the commission request repeat
     * each time.
     */
    @Override
    protected void onResume() {
        super.onResume();
        Constant.loadWebView(this);
        getVipYongJin();
    }

    @Override
    protected void onDestroy() {
        // Stops and destroys the client, then clears the field so this check skips it if cleanup
        // runs again.
        if (mLocationClient != null) {
            mLocationClient.stopLocation();
            mLocationClient.onDestroy();
            mLocationClient = null;
        }
        super.onDestroy();
    }


    /**
     * BaseActivity hook that turns status bar handling on for this screen.
     */
    @Override
    protected boolean isStatusBarEnabled() {
        return true;
    }

    /**
     * BaseActivity hook: this screen does not register for EventBus.
     */
    @Override
    protected boolean isRegisterEventBus() {
        return false;
    }

    /**
     * Sends "6" and saves data.content under "vip_yongjin_prience" so other screens can read it
     * from SPUtils; a failed request changes nothing.
     */
    private void getVipYongJin() {
        OkHttp3Utils.sendPostRequest(UrlUtils.getUrlType(UrlUtils.UrlType.TIXIANINFO), UrlParams.buildTiXian("6"),
                new ResultListener() {
                    @Override
                    public void onSucess(Call call, String response) {
                        JSONObject jsonObject = JsonUtils.pareJsonObject(response);
                        int code = jsonObject.optInt("code");
                        if (code == 0) {
                            JSONObject dataJson = jsonObject.optJSONObject("data");
                            String content = dataJson.optString("content");
                            SPUtils.getInstance().put("vip_yongjin_prience", content);

                        }
                    }

                    @Override
                    public void onFilure(Call call) {
                    }
                });
    }

}
