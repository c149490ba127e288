/*
 * Lists the user's withdrawal records in a pull-to-refresh list. On start it shows a loading
 * indicator and posts the user id and the "type" extra to the withdrawal endpoint. The response's
 * rows either replace or extend the adapter data, and its "total" is kept so the load-more handler
 * can tell when every record is shown. A pull to refresh repeats the same request after a short
 * delay and replaces the list.
 */
package com.lanrario.lifeoneh.activity;

import android.os.Bundle;
import android.os.Handler;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.ToastUtils;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.lanrario.lifeoneh.R;
import com.lanrario.lifeoneh.adapter.AdapterWidthDraw;
import com.lanrario.lifeoneh.base.BaseActivity;
import com.lanrario.lifeoneh.bean.WidthDrawListBean;
import com.lanrario.lifeoneh.databinding.ActivityWidthDrawBinding;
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

public class ActivityWidthDrawPager extends BaseActivity implements View.OnClickListener {
    ActivityWidthDrawBinding binding;
    private AdapterWidthDraw adapterWidthDraw;

    private int userId;
    private List<WidthDrawListBean> dataList;
    /**
     * Record count reported by the server on the last successful response; onLoadMore compares it
     * with the adapter's size.
     */
    private int total = 0;
    /**
     * Page counter starting at 1, raised by onLoadMore.
     */
    private int pager = 1;
    private String type;

    @Override
    protected void initViews(Bundle bundle) {
        binding = ActivityWidthDrawBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // The launching intent must carry extras, since getString is called on them directly; the
        // "type" value is sent with each request.
        Bundle extras = getIntent().getExtras();
        type = extras.getString("type");
        setOnClickListener();
        setUpView();
    }

    @Override
    protected boolean isRegisterEventBus() {
        return false;
    }

    @Override
    protected boolean isStatusBarEnabled() {
        return false;
    }

    private void setOnClickListener() {
        binding.backIv.setOnClickListener(this);
    }

    private void setUpView() {
        adapterWidthDraw = new AdapterWidthDraw(R.layout.adapter_widthdraw_item);
        binding.recycWidthDraw.setLayoutManager(new LinearLayoutManager(this));
        binding.recycWidthDraw.setAdapter(adapterWidthDraw);
        showLoading();
        // Needs a stored user, because getUserMsg() is dereferenced without a check. The id is
        // read once and reused by every later request.
        userId = mLogin.getUserMsg().getUserId();
        sendPostWidthDraw(true);
        //上拉加载更多
        binding.refsh.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Example: with total 25 and 25 items shown, the load-more state ends at once;
                // with 10 of 25 shown, only the page counter moves to 2.
                if (total == adapterWidthDraw.getData().size()) {
                    refreshLayout.finishLoadMore();
                } else {
                    pager++;
                }
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // The request is sent after 500 ms, and finishRefresh runs right after sending,
                // not when the response arrives; the reply then replaces the list because isRefsh
                // is true.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        sendPostWidthDraw(true);
                        refreshLayout.finishRefresh();
                    }
                }, 500);
            }

        });
    }


    private void sendPostWidthDraw(boolean isRefsh) {
        OkHttp3Utils.sendPostRequest(UrlUtils.getUrlType(UrlUtils.UrlType.WIDTHDRAW), UrlParams.buildWidthDraw(userId + "", type), new ResultListener() {
            @Override
            public void onSucess(Call request, String result) {
                JSONObject jsonObject = JsonUtils.pareJsonObject(result);
                AppLog.e("提现明细 " + result);
                // Code 0 means success; any other code shows the server's "msg" as a toast and
                // leaves the list unchanged.
                if (jsonObject.optInt("code") == 0) {
                    total = jsonObject.optInt("total");
                    // When total is 0, rows already shown are cleared and the empty view is set. A
                    // row that fails to parse is skipped, so fewer items than "total" may be added.
                    if (total > 0) {
                        JSONArray array = jsonObject.optJSONArray("rows");
                        dataList = new ArrayList<>();
                        for (int i = 0; i < array.length(); i++) {
                            try {
                                WidthDrawListBean widthDrawListBean = JsonUtils.parse(array.getJSONObject(i).toString(), WidthDrawListBean.class);
                                dataList.add(widthDrawListBean);
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                        }
                        // isRefsh true replaces the adapter's data with this page, false appends
                        // it after the rows already shown.
                        if (isRefsh) {
                            adapterWidthDraw.setNewData(dataList);
                        } else {
                            adapterWidthDraw.addData(dataList);
                        }
                        binding.refsh.finishLoadMore();
                    } else {
                        adapterWidthDraw.setNewData(null);
                        adapterWidthDraw.setEmptyView(getEmptyView());
                    }
                } else {
                    ToastUtils.showShort(jsonObject.optString("msg"));
                }
                // Reached on both success and error codes, so the loading indicator is cleared
                // whatever the server returned.
                dismissLoading();
            }

            @Override
            public void onFilure(Call call) {
                ToastUtils.showShort("服务器连接失败");
                dismissLoading();
            }
        });
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.back_iv) {
            finish();
        }
    }

}
