/*
 * Shows the local order list as a paged RecyclerView with pull-to-refresh and load-more.
 * getUserOderList posts the stored user id and pageNum; a success goes through onNetDataSuccess
 * and any failure through onRequestFailed. The fields pageNum and isRefresh carry the request kind
 * across the async call: a refresh resets to page 1 and replaces the list, while a load-more
 * advances the page and appends. allTotal decides when load-more is switched off.
 */
package com.lanrario.lifeoneh.ui2;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.lanrario.lifeoneh.R;
import com.lanrario.lifeoneh.activity.OrderDetailActivity;
import com.lanrario.lifeoneh.adapter.MyOrderAdapterr;
import com.lanrario.lifeoneh.base.BaseFragment;
import com.lanrario.lifeoneh.bean.MyOrderBean;
import com.lanrario.lifeoneh.databinding.FragmentOrderLocalBinding;
import com.lanrario.lifeoneh.http.OkHttp3Utils;
import com.lanrario.lifeoneh.http.ResultListener;
import com.lanrario.lifeoneh.util.AppLog;
import com.lanrario.lifeoneh.util.JsonUtils;
import com.lanrario.lifeoneh.util.UrlParams;
import com.lanrario.lifeoneh.util.UrlUtils;

import java.util.List;

import okhttp3.Call;

import org.json.JSONObject;

public class OrderLocalFragment extends BaseFragment {

    FragmentOrderLocalBinding mBinding;
    MyOrderAdapterr mAdapter;
    RecyclerView mRv;
    int pageNum = 1;  // 当前页 默认1
    /**
     * The total row count reported by the server. Load-more stops once the adapter holds at least
     * this many rows.
     */
    int allTotal;       // 订单列表接完的条数
    /**
     * Starts true, so the first load from initView is handled like a refresh and replaces the
     * adapter data.
     */
    boolean isRefresh = true;//是否刷新
    private String userId;

    @Override
    protected View setLayout(LayoutInflater inflater, ViewGroup view) {
        mBinding = FragmentOrderLocalBinding.inflate(inflater, view, false);
        return mBinding.getRoot();
    }

    @Override
    protected void initView() {
        // The user id is read once from SharedPreferences under "dai_uid" and reused for every
        // page request.
        userId = SPUtils.getInstance().getString("dai_uid");
        getUserOderList();
        mBinding.myorderSmartRefresh.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Resetting to page 1 and marking a refresh makes the response replace the list
                // instead of appending to it.
                pageNum = 1;
                isRefresh = true;
                getUserOderList();
            }
        });
        mRv = mBinding.rvMyorder;
        initRv();
    }

    private void getUserOderList() {
        OkHttp3Utils.sendPostRequest(UrlUtils.getUrlType(UrlUtils.UrlType.USERODERLIST), UrlParams.userOderList(userId, String.valueOf(pageNum)), new ResultListener() {
            @Override
            public void onSucess(Call call, String result) {
                AppLog.e("我的订单-" + result);
                JSONObject object = JsonUtils.pareJsonObject(result);
                if (object.optInt("code") == 0) {
                    String data = object.optString("data");
                    MyOrderBean myOrderBean = JsonUtils.parse(object.toString(), MyOrderBean.class);
                    onNetDataSuccess(myOrderBean);
                } else {
                    String msg = object.optString("msg");
                    // Only a non-empty server message is toasted; the failure is then handled like
                    // a network error.
                    if (!StringUtils.isEmpty(msg)) ToastUtils.showShort(msg);
                    onRequestFailed();
                }
            }

            @Override
            public void onFilure(Call call) {
                ToastUtils.showShort("网络请求失败");
                onRequestFailed();
            }
        });
    }

    private void onRequestFailed() {
        if (isRefresh) {
            if (mBinding.myorderSmartRefresh != null)
                mBinding.myorderSmartRefresh.finishRefresh();
        } else {
            // A failed load-more gives back the page number it took, so the next attempt asks for
            // the same page: page 3 fails, pageNum returns to 2, and the next load-more asks for 3
            // again. A failed refresh keeps pageNum at 1.
            pageNum--;
        }
        // Called on both paths so the load-more footer leaves its loading state and can fire
        // again.
        mAdapter.loadMoreComplete();
    }


    private void initRv() {
        mRv.setLayoutManager(new LinearLayoutManager(getContext()));
        mAdapter = new MyOrderAdapterr(getActivity(), R.layout.item_rv_myorder_pro);
        mRv.setAdapter(mAdapter);
        mAdapter.setEmptyView(getEmptyView());
        //订单详情
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            // The clicked row's int orderId is passed as a string under "orderId" to
            // OrderDetailActivity.
            int orderId = ((MyOrderBean.RowsBean) adapter.getData().get(position)).getOrderId();
            Bundle bundle = new Bundle();
            bundle.putString("orderId", String.valueOf(orderId));
            ActivityUtils.startActivity(bundle, OrderDetailActivity.class);
        });
        mAdapter.setOnLoadMoreListener(() -> {
            // Example: with allTotal 25 and 20 rows held, pageNum goes to 3 and another page is
            // requested; once 25 or more rows are held, load-more ends instead.
            if (mAdapter.getData().size() >= allTotal) {
                mAdapter.loadMoreEnd();
            } else {
                isRefresh = false;
                pageNum++;
                getUserOderList();
            }
        }, mRv);
    }


    public void onNetDataSuccess(MyOrderBean bean) {
        if (bean != null) {
            // The code is checked again on the parsed bean, and allTotal is refreshed from every
            // successful page.
            if (bean.getCode() == 0) {
                allTotal = bean.getTotal();
                List<MyOrderBean.RowsBean> rows = bean.getRows();
                if (isRefresh) {                   //下拉刷新 true
                    if (mBinding.myorderSmartRefresh != null)
                        mBinding.myorderSmartRefresh.finishRefresh();
                    mAdapter.loadMoreComplete();
                    mAdapter.setNewData(rows);
                } else {                        //上拉加载更多
                    mAdapter.loadMoreComplete();
                    mAdapter.addData(rows);
                }
                // Checked after every page, so a list that is already complete, including an empty
                // one with total 0, ends load-more at once.
                if (mAdapter.getData().size() >= allTotal) {
                    mAdapter.loadMoreEnd();
                }
            } else ToastUtils.showShort(bean.getMsg());
        }
    }

    @Override
    protected void setUpView() {

    }
}
