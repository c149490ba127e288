/*
 * Shows the user's partner grade progress. initViews first takes an invite count from the
 * launching intent, then posts a partner request using the saved dai_uid. A successful partner
 * response replaces that count and triggers the grade-setup request. transData turns the grade
 * rows into list items, finds the tier containing the count, and fills the tier list, the
 * next-level text and the level view. Two more requests fill the two percentage views
 * independently, and onResume fills the user header from mLogin.
 */
package com.lanrario.lifeoneh.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.lanrario.lifeoneh.R;
import com.lanrario.lifeoneh.adapter.SportTagProAdapter;
import com.lanrario.lifeoneh.adapter.StringAdapter;
import com.lanrario.lifeoneh.base.BaseActivity;
import com.lanrario.lifeoneh.bean.GradeBean;
import com.lanrario.lifeoneh.bean.GradeNetBean;
import com.lanrario.lifeoneh.bean.PartNerBean;
import com.lanrario.lifeoneh.bean.UserInfoMsg;
import com.lanrario.lifeoneh.databinding.ActivityGradeBinding;
import com.lanrario.lifeoneh.http.OkHttp3Utils;
import com.lanrario.lifeoneh.http.ResultListener;
import com.lanrario.lifeoneh.util.AppLog;
import com.lanrario.lifeoneh.util.GlideUtils;
import com.lanrario.lifeoneh.util.JsonUtils;
import com.lanrario.lifeoneh.util.UrlParams;
import com.lanrario.lifeoneh.util.UrlUtils;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;

import org.json.JSONObject;

public class GradeActivity extends BaseActivity {

    ActivityGradeBinding binding;
    /**
     * Bounds of the tier that contains nowPoint, set in transData; both stay 0 when no tier
     * matches.
     */
    private int lowValue;
    private int highValue;
    private SportTagProAdapter sportTagAdapter;
    /**
     * Invite count used to place the user among the tiers. It starts from the launching extra and
     * is replaced by the partner response.
     */
    private int nowPoint = 0;
    /**
     * Index of the matching tier in the server's row list; it stays 0 if none matches.
     */
    private int position = 0;
    /**
     * Tier total from the grade response, passed to the level view.
     */
    private int total;
    private PartNerBean bean;

    @Override
    protected boolean isRegisterEventBus() {
        return false;
    }

    @Override
    protected boolean isStatusBarEnabled() {
        return false;
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        binding = ActivityGradeBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        initPreData();
        sendPostPar();
        initTagView();
        initVipf();
        initVipfc();

    }

    /**
     * Fetches a value with buildTiXian("7") and shows data.content with a percent sign, so "5"
     * becomes "5%". Failures and non-zero codes leave the view unchanged.
     */
    private void initVipfc() {
        //会员专属分成
        OkHttp3Utils.sendPostRequest(UrlUtils.getUrlType(UrlUtils.UrlType.TIXIANINFO), UrlParams.buildTiXian("7"), new ResultListener() {
            @Override
            public void onFilure(Call call) {



            }

            @Override
            public void onSucess(Call call, String result) {
                Log.e("会员专属分成 ", result);
                JSONObject jsonObject = JsonUtils.pareJsonObject(result);
                int code = jsonObject.optInt("code");
                if (code == 0) {
                    String content = jsonObject.optJSONObject("data").optString("content");
                    binding.vipfc.setText(content +"%");
                }

            }
        });

    }

    /**
     * Same request as initVipfc but with "6", shown in vipf.
     */
    private void initVipf() {
        //自购返佣
        OkHttp3Utils.sendPostRequest(UrlUtils.getUrlType(UrlUtils.UrlType.TIXIANINFO), UrlParams.buildTiXian("6"), new ResultListener() {
            @Override
            public void onFilure(Call call) {



            }

            @Override
            public void onSucess(Call call, String result) {
                Log.e("会员自购返佣 ", result);
                JSONObject jsonObject = JsonUtils.pareJsonObject(result);
                int code = jsonObject.optInt("code");
                if (code == 0) {
                    String content = jsonObject.optJSONObject("data").optString("content");
                    binding.vipf.setText(content +"%");


                }

            }
        });




    }


    private void sendPostPar() {
        String dai_uid = SPUtils.getInstance().getString("dai_uid");
        // The saved dai_uid is parsed as a double and then truncated, so a stored "12.0" gives id
        // 12. The value must be present and numeric for the request to be built.
        OkHttp3Utils.sendPostRequest(UrlUtils.getUrlType(UrlUtils.UrlType.PARTNER), UrlParams.buildGetPartner(Double.valueOf(dai_uid).intValue()), new ResultListener() {
            @Override
            public void onFilure(Call call) {
                dismissLoading();
            }

            @Override
            public void onSucess(Call call, String result) {
                JSONObject jsonObject = JsonUtils.pareJsonObject(result);
                int code = jsonObject.optInt("code");
                // Grade data is requested only after the partner count is known, so tier matching
                // uses the server's userInviteUserNum instead of the intent extra.
                if (code == 0) {
                    bean = JsonUtils.parse(jsonObject.optJSONObject("data").toString(), PartNerBean.class);
                    nowPoint = bean.getUserInviteUserNum();
                    getNetData();
                    dismissLoading();
                }
                AppLog.e("合伙人 " + result);
                Log.e("合伙人", result);

            }
        });

    }

    private void initPreData() {
        Intent intent = getIntent();
        if (intent != null) {
            Bundle bundle = intent.getExtras();
            if (bundle != null) {
                // getInt gives 0 when the key is missing. This is only the starting value until
                // the partner response overwrites it.
                nowPoint = bundle.getInt("userInviteUserNum");
            }
        }
    }

    private void getNetData() {
        showLoading();
        OkHttp3Utils.sendPostRequest(UrlUtils.getUrlType(UrlUtils.UrlType.SHGRADESETUP), UrlParams.shGradeSetup(), new ResultListener() {
            @Override
            public void onFilure(Call call) {
                ToastUtils.showShort("网络请求失败");
                dismissLoading();
            }

            @Override
            public void onSucess(Call call, String result) {
                AppLog.e("GradeActivity-PHONEGETCODE", result);
                JSONObject jsonObject = JsonUtils.pareJsonObject(result);
                int code = jsonObject.optInt("code");
                if (code == 0) {
                    // The whole response, not just data, is mapped to GradeNetBean, whose total
                    // and rows feed transData. The msg field is rendered as HTML in the web view.
                    GradeNetBean gradeNetBean = JsonUtils.parse(jsonObject.toString(), GradeNetBean.class);
                    transData(gradeNetBean);
                    String msg = jsonObject.optString("msg");
                    binding.webView.loadDataWithBaseURL(null, msg,  "text/html",  "utf-8",  null);

                }
                dismissLoading();
            }
        });
    }

    /**
     * Builds one GradeBean per row, copying id, name, both bounds and the proportion, and records
     * the tier containing nowPoint. Nothing is shown when the bean is null or has no rows.
     */
    private void transData(GradeNetBean gradeNetBean) {
        if (gradeNetBean != null) {
            List<GradeNetBean.RowsBean> rows;
            total = gradeNetBean.getTotal();
            rows = gradeNetBean.getRows();
            if (rows != null && rows.size() > 0) {
                ArrayList<GradeBean> list = new ArrayList<>();

                for (int i = 0; i < rows.size(); i++) {
                    GradeBean gradeBean = new GradeBean();

                    GradeNetBean.RowsBean rowsBean = rows.get(i);
                    int gradeId = rowsBean.getGradeId();
                    String gradeName = rowsBean.getGradeName();
                    int gradeLowNum = rowsBean.getGradeLowNum();
                    int gradeHighNum = rowsBean.getGradeHighNum();
                    // Bounds are inclusive on both ends. If tiers overlap, the last matching row
                    // wins, because later passes overwrite position.
                    if (nowPoint >= gradeLowNum && nowPoint <= gradeHighNum) {
                        lowValue = gradeLowNum;
                        highValue = gradeHighNum;
                        position = i;
                    }

                    double gradeProportion = rowsBean.getGradeProportion();

                    gradeBean.setId(gradeId);
                    gradeBean.setName(gradeName);
                    gradeBean.setNumOne(gradeLowNum);
                    gradeBean.setNumTwo(gradeHighNum);
                    // The proportion is turned into text by concatenation, so 0.05 becomes "0.05".
                    gradeBean.setRightName(gradeProportion + "");

                    list.add(gradeBean);

                }
                initRcvTag(list);

                // Picks the tier after the current one for the next-level text, clamped to the
                // last row: with 3 rows and position 2 it stays on index 2.
                GradeBean gradeBean = list.get(Math.min(position + 1, list.size() - 1));
                initText(gradeBean);
                initTextD(total, position);
            }


        }
    }

    private void initTextD(int total, int index) {

        binding.level.setLevel(total, index);


    }

    /**
     * Shows the points still needed to reach the given tier, never below 0, and sets the level
     * marker inside the current tier. For a tier of 10–20 with nowPoint 14: now = 6 and max = 10,
     * so 6/10 gives 0.6 and the level is position + 0.4. Equal bounds, or no matching tier, leave
     * baifeibi at 0 and the level at position + 1.
     */
    private void initText(GradeBean gradeBean) {
        String name = gradeBean.getName();
        int numOne = gradeBean.getNumOne();
        int distance = Math.max(0, numOne - nowPoint);

        BigDecimal now = BigDecimal.valueOf(highValue - nowPoint);
        BigDecimal max = BigDecimal.valueOf(highValue - lowValue);
        Double baifeibi = 0.0;
        if (max.intValue() > 0) {
            // Scale 1 with half-up rounding: 1/3 gives 0.3 and 2/3 gives 0.7.
            String div = now.divide(max, 1, BigDecimal.ROUND_HALF_UP).toEngineeringString();
            baifeibi = Double.valueOf(div);
        }
        binding.level.setLevel(total, position + (1 - baifeibi));
        binding.nowpoint.setText(String.valueOf(nowPoint));
        binding.tvDistance.setText(String.valueOf(distance));
        binding.tvBaijin.setText(name);


    }

    private void initRcvTag(ArrayList<GradeBean> list) {
        // The last row's name is passed to the adapter along with the full list.
        GradeBean gradeBean = list.get(list.size() - 1);
        String name = gradeBean.getName();
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(RecyclerView.VERTICAL);
        binding.rcv.setLayoutManager(linearLayoutManager);

        sportTagAdapter = new SportTagProAdapter(R.layout.item_bottom, name);
        binding.rcv.setAdapter(sportTagAdapter);
        sportTagAdapter.setOnItemClickListener((adapter, view, position) -> {

        });
        sportTagAdapter.setNewData(list);


    }

    private void initTagView() {
        binding.backIv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                GradeActivity.this.finish();
            }
        });


        // The horizontal tag strip sizes its six fixed labels from the level view's real width and
        // margin.
        int realWith = binding.level.getRealWith();
        int margin = binding.level.getMargin();
        ArrayList<String> list = new ArrayList<>();
        list.add("黄金");
        list.add("黄金");
        list.add("黄金");
        list.add("黄金");
        list.add("黄金");
        list.add("黄金");

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(RecyclerView.HORIZONTAL);
        binding.llTagname.setLayoutManager(linearLayoutManager);
        StringAdapter tagNameAdapter = new StringAdapter(R.layout.tv_tag, list, realWith, margin);
        binding.llTagname.setAdapter(tagNameAdapter);


    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every resume from mLogin's current user; a null user leaves the header as it
        // was. The nickname falls back to the user name, and an empty level name shows "等级一".
        UserInfoMsg userInfoMsg = mLogin.getUserMsg();
        if (userInfoMsg == null) {
            return;
        }
        if (TextUtils.isEmpty(userInfoMsg.getUserNickname())) {
            binding.nick.setText(userInfoMsg.getUserName());

        } else {
            binding.nick.setText(userInfoMsg.getUserNickname());
        }
        GlideUtils.glideNetHead(userInfoMsg.getUserPhoto(), binding.iconMine);
        if (TextUtils.isEmpty(userInfoMsg.getUserLevelName())) {
            binding.levelName.setText("等级一");
        } else {
            binding.levelName.setText(userInfoMsg.getUserLevelName());
        }
    }
}
