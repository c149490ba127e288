/*
 * Shows the user's income records. The overall and daily totals come from the launching intent,
 * and the list comes from one POST request filtered by type. initViews starts that request through
 * initOnClickListener before setUpView creates adapterIncome, so the response callback depends on
 * running after initViews has returned. Load-more and refresh are both switched off, so this first
 * request is the only load the screen makes.
 */
package com.lanrario.lifeoneh.activity;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.ToastUtils;
import com.lanrario.lifeoneh.R;
import com.lanrario.lifeoneh.adapter.AdapterIncomeBread;
import com.lanrario.lifeoneh.base.BaseActivity;
import com.lanrario.lifeoneh.bean.InComeBean;
import com.lanrario.lifeoneh.bean.UserInfoMsg;
import com.lanrario.lifeoneh.databinding.ActivityIncomeBreakdownBinding;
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

public class ActivityIncomeBreakDown extends BaseActivity implements View.OnClickListener {

    ActivityIncomeBreakdownBinding binding;
    private int page = 1;
    private List<InComeBean> dataList;
    private int total = 0;
    private AdapterIncomeBread adapterIncome;
    private UserInfoMsg infoMsg;
    /**
     * Filter value sent with the income-list request; nothing in this class changes it.
     */
    private String type = "0";

    @Override
    protected boolean isStatusBarEnabled() {
        return false;
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        binding = ActivityIncomeBreakdownBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // Needs extras holding the "priceAll" and "priceDay" strings, which are shown as they are
        // without parsing.
        Bundle bundle = getIntent().getExtras();
        String priceAllSt = bundle.getString("priceAll");
        String priceDaySt = bundle.getString("priceDay");
        binding.incomeAll.setText(priceAllSt);
        binding.incomeDay.setText(priceDaySt);
        initOnClickListener();
        setUpView();
        infoMsg = mLogin.getUserMsg();
    }

    private void initOnClickListener() {
        binding.backIv.setOnClickListener(this);
        // The loading indicator is shown here and hidden at the end of both response paths.
        showLoading();
        sendPostIncome(true);
    }

    private void sendPostIncome(boolean isrefsh) {
        OkHttp3Utils.sendPostRequest(UrlUtils.getUrlType(UrlUtils.UrlType.INCOMELIST), UrlParams.buildIncomeList(mLogin.getUserMsg().getUserId(), type), new ResultListener() {
            @Override
            public void onSucess(Call call, String json) {
                JSONObject jsonObject = JsonUtils.pareJsonObject(json);
                AppLog.e("收益明细  " + jsonObject);
                // A code other than 0 shows the server's "msg" as a toast and leaves the list as
                // it was.
                if (jsonObject.optInt("code") == 0) {
                    total = jsonObject.optInt("total");
                    if (total > 0) {
                        // A fresh list is built on each response, so setNewData replaces rows
                        // rather than sharing a list with an earlier load.
                        dataList = new ArrayList<>();
                        JSONArray jsonArray = jsonObject.optJSONArray("rows");
                        for (int i = 0; i < jsonArray.length(); i++) {
                            InComeBean bean = null;
                            try {
                                // A row that throws JSONException is skipped, so the list can be
                                // shorter than "rows".
                                bean = JsonUtils.parse(jsonArray.getJSONObject(i).toString(), InComeBean.class);
                                dataList.add(bean);
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                        }
                        // True replaces the adapter contents and false appends. The only caller
                        // passes true.
                        if (isrefsh) {
                            adapterIncome.setNewData(dataList);
                        } else {
                            adapterIncome.addData(dataList);
                        }
                        // Ends a load-more indicator on the refresh layout even though load-more
                        // is disabled in setUpView.
                        binding.refsh.finishLoadMore();
                    } else {
                        // When total is 0 or below, no rows are read and the adapter shows the
                        // empty view instead.
                        adapterIncome.setEmptyView(getEmptyView());
                    }
                } else {
                    ToastUtils.showShort(jsonObject.optString("msg"));
                }
                // Runs for both code 0 and error codes, so the spinner never stays up after a
                // parsed response.
                dismissLoading();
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

    private void setUpView() {
        adapterIncome = new AdapterIncomeBread(R.layout.adapter_income_item);
        binding.recycIncome.setLayoutManager(new LinearLayoutManager(this));
        binding.recycIncome.setAdapter(adapterIncome);
        // With load-more and refresh both off, the list can't be reloaded or extended from this
        // screen.
        binding.refsh.setEnableLoadMore(false);
        binding.refsh.setEnableRefresh(false);

    }

    @Override
    public void onClick(View view) {
        int i = view.getId();
        if (i == R.id.back_iv) {
            finish();
        }
    }
}
