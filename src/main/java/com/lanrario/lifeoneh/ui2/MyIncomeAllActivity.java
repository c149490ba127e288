/*
 * Shows the nationwide-section income center. The balance arrives in the "price" extra, and one
 * request fills the total, pending and withdrawn figures. A four-tab bar (today, yesterday, this
 * month, last month) drives a per-period query that fills personal and team order and settlement
 * figures. Each period query carries an increasing sequence number, and replies whose number is no
 * longer the latest are dropped, so only the most recently selected tab writes to the views. The
 * remaining buttons open withdrawal, balance and order screens.
 */
package com.lanrario.lifeoneh.ui2;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.blankj.utilcode.util.ActivityUtils;
import com.google.android.material.tabs.TabLayout;
import com.lanrario.lifeoneh.R;
import com.lanrario.lifeoneh.activity.ActivityPriceTxPager;
import com.lanrario.lifeoneh.activity.ActivityWidthDrawPager;
import com.lanrario.lifeoneh.base.BaseActivity;
import com.lanrario.lifeoneh.databinding.ActivityMyIncomeAllBinding;
import com.lanrario.lifeoneh.http.OkHttp3Utils;
import com.lanrario.lifeoneh.http.ResultListener;
import com.lanrario.lifeoneh.util.AppLog;
import com.lanrario.lifeoneh.util.JsonUtils;
import com.lanrario.lifeoneh.util.MyActivityUtil;
import com.lanrario.lifeoneh.util.UrlParams;
import com.lanrario.lifeoneh.util.UrlUtils;

import java.math.RoundingMode;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Locale;

import okhttp3.Call;

import org.json.JSONObject;

public class MyIncomeAllActivity extends BaseActivity implements View.OnClickListener {
    ActivityMyIncomeAllBinding binding;
    /**
     * Tab order matches the period codes "0" to "3" that query sends.
     */
    private String[] title = new String[]{"今日", "昨日", "本月", "上月"};
    private String intentPrice;
    /**
     * Incremented by every query. A callback acts only if its captured value still equals this
     * field.
     */
    private int mQuerySeq;

    @Override
    protected void initViews(Bundle savedInstanceState) {
        binding = ActivityMyIncomeAllBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // The activity must be started with extras, since getExtras() is dereferenced directly.
        // The received price is shown as the balance.
        intentPrice = getIntent().getExtras().getString("price");
        binding.parPriceAllTx.setText(intentPrice);
        AppLog.e("接受余额 " + intentPrice);
        setUpView();
        getParams_2();
    }


    private void setUpView() {
        binding.flBalance.setOnClickListener(this);
        binding.flBalanceTx.setOnClickListener(this);
        binding.flOrder.setOnClickListener(this);
        binding.titleTop.backIv.setOnClickListener(view -> finish());
        binding.titleTop.title.setText("全国通用板块收益中心");
        // This button opens the withdrawal screen with type "2" and the displayed balance text.
        binding.parPriceTx.setOnClickListener(v -> {
            Bundle mBundle = new Bundle();
            mBundle.putString("price", binding.parPriceAllTx.getText().toString());
            mBundle.putString("type", "2");
            ActivityUtils.startActivity(mBundle, ActivityPriceTxPager.class);
        });
        for (int i = 0; i < 4; i++) {
            TabLayout.Tab tab = binding.tlIn.newTab();
            tab.setText(title[i]);
            binding.tlIn.addTab(tab);
        }
        // The tabs are added before the listener is registered, so selecting the first tab fires
        // no callback. This explicit call loads the first period.
        query("0");
        binding.tlIn.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // The tab position becomes the period code, for example position 2 sends "2".
                switch (tab.getPosition()) {
                    case 0:
                        query("0");
                        break;
                    case 1:
                        query("1");
                        break;
                    case 2:
                        query("2");
                        break;
                    case 3:
                        query("3");
                        break;
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
    }

    private void query(String where) {
        int mId = mLogin.getUserMsg().getUserId();
        // For example, tapping the second tab and then the third issues seqs 2 and 3. If reply 2
        // arrives after reply 3, 2 != 3 and it is ignored.
        final int seq = ++mQuerySeq;
        OkHttp3Utils.sendPostRequest(UrlUtils.getUrlType(UrlUtils.UrlType.QURYCOUNTRT), UrlParams.buildQury(where, mId), new ResultListener() {
            @Override
            public void onSucess(Call call, String body) {
                if (seq != mQuerySeq) {
                    return;
                }
                JSONObject pJsonObject = JsonUtils.pareJsonObject(body);
                AppLog.e("团队收益过滤 " + body);
                if (pJsonObject.optInt("code") == 0) {
                    DecimalFormat df = new DecimalFormat("0.00", DecimalFormatSymbols.getInstance(Locale.US));//format 返回的是字符串
                    df.setRoundingMode(RoundingMode.HALF_UP);
                    JSONObject mJsonObject = pJsonObject.optJSONObject("data");
                    double mMyOrder = mJsonObject.optDouble("myorder");//我的订单，
                    double mMyYijiesuan = mJsonObject.optDouble("myyijiesuan");//我的已结算
                    double mMyDaijiesuan = mJsonObject.optDouble("mydaijiesuan");//我的待结算
                    double mTeamorder = mJsonObject.optDouble("teamorder");//团队订单
                    double mTeamyijiesuan = mJsonObject.optDouble("teamyijiesuan");//团队已结算
                    double mTeamdaijiesuan = mJsonObject.optDouble("teamdaijiesuan");//团队待结算
                    //推荐佣金待结算+已结算
                    binding.tvPriceRefresh.setText(df.format(mMyYijiesuan + mMyDaijiesuan + mTeamyijiesuan + mTeamdaijiesuan));
                    binding.myOrder.setText(df.format(mMyOrder));//我的订单
                    binding.myIncomeE.setText(df.format(mMyYijiesuan));//我的已结算
                    binding.myIncomeS.setText(df.format(mMyDaijiesuan));//我的待结算
                    binding.vipOrder.setText(df.format(mTeamorder));//团队订单
                    binding.vipIncomeS.setText(df.format(mTeamdaijiesuan));//团队待结算
                    binding.vipIncomeE.setText(df.format(mTeamyijiesuan));//团队已结算
                }
            }

            @Override
            public void onFilure(Call call) {
                // A stale failure is ignored like a stale success. A failure of the latest query
                // blanks every period figure.
                if (seq != mQuerySeq) {
                    return;
                }
                binding.tvPriceRefresh.setText("");
                binding.myOrder.setText("");
                binding.myIncomeE.setText("");
                binding.myIncomeS.setText("");
                binding.vipOrder.setText("");
                binding.vipIncomeS.setText("");
                binding.vipIncomeE.setText("");
            }
        });
    }


    private void getParams_2() {
        // Called once from initViews and never on tab changes, so these figures do not depend on
        // the selected period.
        OkHttp3Utils.sendPostRequest(UrlUtils.getUrlType(UrlUtils.UrlType.ALLCONTRYINCOME), UrlParams.buildAll(mLogin.getUserMsg().getUserId()), new ResultListener() {
            @Override
            public void onSucess(Call call, String body) {
                AppLog.e("全国收益板块 " + body);
                JSONObject pJsonObject = JsonUtils.pareJsonObject(body);
                if (pJsonObject.optInt("code") == 0) {
                    DecimalFormat df = new DecimalFormat("0.00", DecimalFormatSymbols.getInstance(Locale.US));//format 返回的是字符串
                    df.setRoundingMode(RoundingMode.HALF_UP);
                    JSONObject mJsonObject = pJsonObject.optJSONObject("data");
                    // The withdrawn amount is read as a string and shown without reformatting,
                    // unlike the two doubles.
                    String mTixian = mJsonObject.optString("tixian");
                    double mZongshouyi = mJsonObject.optDouble("zongshouyi");
                    double mDaijiesuan = mJsonObject.optDouble("daijiesuan");
                    binding.parPriceJs.setText(df.format(mDaijiesuan));
                    binding.parPriceAll.setText(df.format(mZongshouyi));
                    AppLog.e("全国收益板块tixian " + mTixian);
                    // An empty value or the literal text "null" is shown as "0.00".
                    if (TextUtils.isEmpty(mTixian) || "null".equals(mTixian)) {
                        binding.parPriceReview.setText("0.00");
                    } else {
                        binding.parPriceReview.setText(mTixian);
                    }
                }
            }

            @Override
            public void onFilure(Call call) {

            }
        });
    }


    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.par_price_tx://提现
                Bundle mBundlwe = new Bundle();
                mBundlwe.putString("price", binding.parPriceAllTx.getText().toString());
                ActivityUtils.startActivity(mBundlwe, ActivityPriceTxPager.class);
                break;
            case R.id.fl_balance://余额说明
                Bundle mBundle = new Bundle();
                // The balance from the starting extra is passed on, not the displayed text.
                mBundle.putString("intentPrice", intentPrice);
                MyActivityUtil.jumpActivity(this, BalanceDescinfoActivity.class, mBundle);
                break;
            case R.id.fl_balance_tx://提现
                Bundle mBundle2 = new Bundle();
                // Type "1" here, while the par_price_tx lambda passes "2"; the target screen
                // receives only this string.
                mBundle2.putString("type", "1");
                MyActivityUtil.jumpActivity(this, ActivityWidthDrawPager.class, mBundle2);
                break;
            case R.id.fl_order://订单
                MyActivityUtil.jumpActivity(this, MyOrderNewListActivity.class);
                break;
        }
    }

    @Override
    protected boolean isStatusBarEnabled() {
        return false;
    }

    @Override
    protected boolean isRegisterEventBus() {
        return false;
    }
}
