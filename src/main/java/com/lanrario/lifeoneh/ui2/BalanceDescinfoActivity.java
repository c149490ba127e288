/*
 * Screen that shows the balance passed in by the caller and a list of income records fetched from
 * the server. initViews inflates the layout, then setUpView creates the adapter and attaches it.
 * initBalance then posts the request, whose callback fills that adapter, so the adapter has to
 * exist first. The callback either replaces the adapter data, shows an empty view or toasts the
 * server message, and it dismisses the loading indicator on every path.
 */
package com.lanrario.lifeoneh.ui2;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.ToastUtils;
import com.lanrario.lifeoneh.R;
import com.lanrario.lifeoneh.adapter.AdapterBalanceDescInfo;
import com.lanrario.lifeoneh.adapter.AdapterIncomeBread;
import com.lanrario.lifeoneh.base.BaseActivity;
import com.lanrario.lifeoneh.bean.InComeBean;
import com.lanrario.lifeoneh.databinding.ActivityBalanceDescinfoBinding;
import com.lanrario.lifeoneh.http.OkHttp3Utils;
import com.lanrario.lifeoneh.http.ResultListener;
import com.lanrario.lifeoneh.util.AppLog;
import com.lanrario.lifeoneh.util.JsonUtils;
import com.lanrario.lifeoneh.util.UrlParams;
import com.lanrario.lifeoneh.util.UrlUtils;

import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class BalanceDescinfoActivity extends BaseActivity {
    ActivityBalanceDescinfoBinding binding;
    private List<InComeBean> dataList;
    private AdapterIncomeBread adapterIncome;
    private AdapterBalanceDescInfo adapterBalanceDescInfo;
    /**
     * Record count from the last successful response. Only a value above zero leads to parsing the
     * rows.
     */
    private int total;

    @Override
    protected boolean isStatusBarEnabled() {
        return false;
    }

    @Override
    protected boolean isRegisterEventBus() {
        return false;
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        binding = ActivityBalanceDescinfoBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setUpView();
        initBalance();
        Bundle bundle = getIntent().getExtras();
        // Throws if the intent carries no extras. A missing "intentPrice" yields null and shows an
        // empty text.
        String balance = bundle.getString("intentPrice");
        binding.tvBalance.setText(balance);
    }

    private void setUpView() {
        binding.lineTop.backIv.setOnClickListener(v -> finish());
        binding.lineTop.title.setText("余额明细");
        adapterIncome = new AdapterIncomeBread(R.layout.adapter_income_item);
        binding.recycleBalance.setLayoutManager(new LinearLayoutManager(BalanceDescinfoActivity.this));
        binding.recycleBalance.setAdapter(adapterIncome);
    }


    private void initBalance() {
        // The user id comes from the inherited mLogin, so a logged-in user is assumed.
        OkHttp3Utils.sendPostRequest(UrlUtils.getUrlType(UrlUtils.UrlType.INCOMELIST), UrlParams.buildIncomeList(mLogin.getUserMsg().getUserId(), "1"), new ResultListener() {
            @Override
            public void onSucess(Call call, String response) {
                JSONObject jsonObject = JsonUtils.pareJsonObject(response);
                AppLog.e("全国收益明细  " + jsonObject);
                int code = jsonObject.optInt("code");
                if (code == 0) {
                    total = jsonObject.optInt("total");
                    if (total > 0) {
                        // A new list is built on each success, and setNewData then replaces
                        // whatever the adapter showed.
                        dataList = new ArrayList<>();
                        JSONArray rows = jsonObject.optJSONArray("rows");
                        for (int i = 0; i < rows.length(); i++) {
                            try {
                                // A row that is not a JSON object is skipped, and the remaining
                                // rows still load.
                                JSONObject row = rows.getJSONObject(i);
                                InComeBean income = JsonUtils.parse(row.toString(), InComeBean.class);
                                dataList.add(income);
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                        }
                        adapterIncome.setNewData(dataList);
                    } else {
                        // A total of zero or less leaves the previous data in place and only sets
                        // the empty view.
                        adapterIncome.setEmptyView(getEmptyView());
                    }
                } else {
                    ToastUtils.showShort(jsonObject.optString("msg"));
                }
                dismissLoading();
            }

            @Override
            public void onFilure(Call call) {
                dismissLoading();
            }
        });
    }
}
