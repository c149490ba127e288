/*
 * Shows the user's orders as a paged list, with pull-to-refresh and load-more. The user id comes
 * from SPUtils key "dai_uid". pageNum, isRefresh and allTotal are shared by the refresh listener,
 * the load-more listener and the response handlers. A refresh resets to page 1 and replaces the
 * data. A load-more moves to the next page and appends. A failed load-more steps pageNum back, so
 * the same page is asked for again.
 */
package com.lanrario.lifeoneh.activity;

import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.lanrario.lifeoneh.R;
import com.lanrario.lifeoneh.adapter.MyOrderAdapterr;
import com.lanrario.lifeoneh.base.BaseActivity;
import com.lanrario.lifeoneh.bean.MyOrderBean;
import com.lanrario.lifeoneh.databinding.ActivityMyorderBinding;
import com.lanrario.lifeoneh.http.OkHttp3Utils;
import com.lanrario.lifeoneh.http.ResultListener;
import com.lanrario.lifeoneh.util.JsonUtils;
import com.lanrario.lifeoneh.util.UrlParams;
import com.lanrario.lifeoneh.util.UrlUtils;

import java.util.List;

import okhttp3.Call;

import org.json.JSONObject;

public class MyOrderActivity extends BaseActivity {

    ActivityMyorderBinding mBinding;

    /**
     * A 1-based page number, sent to the server as a string.
     */
    int pageNum = 1;
    /**
     * Chooses between replacing and appending the rows, and whether a failure rolls pageNum back.
     */
    boolean isRefresh = true;
    /**
     * The server's total row count from the last successful response; it is 0 before the first
     * one.
     */
    int allTotal;
    private String userId;

    RecyclerView mRv;
    MyOrderAdapterr mAdapter;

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
        mBinding = ActivityMyorderBinding.inflate(getLayoutInflater());
        setContentView(mBinding.getRoot());
        // Read once at creation, so every page request uses the same user id.
        userId = SPUtils.getInstance().getString("dai_uid");
        initView();
    }

    private void initView() {

        getUserOderList();

        mBinding.myorderSmartRefresh.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Resetting both values before the request makes onNetDataSuccess replace the list
                // instead of appending.
                pageNum = 1;
                isRefresh = true;
                getUserOderList();
            }
        });

        mRv = mBinding.rvMyorder;
        initRv();

        mBinding.backIv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

    }


    @Override
    public void doNormalSet(int color) {
        // Ignores the color passed in and always applies the light gray page background.
        super.doNormalSet(R.color.color_F5F5F5);
    }

    //订单列表
    private void getUserOderList() {
        showLoading();
        // Sends the user id and current page; the response goes to onNetDataSuccess or
        // onLoadFailed, and loading is dismissed in each branch.
        OkHttp3Utils.sendPostRequest(UrlUtils.getUrlType(UrlUtils.UrlType.USERODERLIST), UrlParams.userOderList(userId, String.valueOf(pageNum)), new ResultListener() {
            @Override
            public void onSucess(Call call, String response) {
                Log.e("我的订单  ", response);
                JSONObject jsonObject = JsonUtils.pareJsonObject(response);
                if (jsonObject.optInt("code") == 0) {
                    String data = jsonObject.optString("data");
                    // The whole response object is parsed, not only "data", because MyOrderBean
                    // holds code, total and rows at the top level.
                    MyOrderBean myOrderBean = JsonUtils.parse(jsonObject.toString(), MyOrderBean.class);
                    onNetDataSuccess(myOrderBean);
                } else {
                    String msg = jsonObject.optString("msg");
                    if (!StringUtils.isEmpty(msg)) {
                        ToastUtils.showShort(msg);
                    }
                    onLoadFailed();
                }
                dismissLoading();
            }

            @Override
            public void onFilure(Call call) {
                ToastUtils.showShort("网络请求失败");
                onLoadFailed();
                dismissLoading();
            }
        });
    }

    /**
     * Ends any refresh animation. After a failed load-more it steps pageNum back; for example, if
     * page 3 fails pageNum returns to 2, so the next load-more asks for 3 again.
     */
    private void onLoadFailed() {
        if (mBinding.myorderSmartRefresh != null) {
            mBinding.myorderSmartRefresh.finishRefresh();
        }
        if (isRefresh) {
            mAdapter.loadMoreComplete();
        } else {
            pageNum--;
            mAdapter.loadMoreFail();
        }
    }

    private void initRv() {
        mRv.setLayoutManager(new LinearLayoutManager(this));
        mAdapter = new MyOrderAdapterr(this, R.layout.item_rv_myorder_pro);
        mRv.setAdapter(mAdapter);
        mAdapter.setEmptyView(getEmptyView());

        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The order id is passed as a string under "orderId" for OrderDetailActivity to
                // read.
                MyOrderBean.RowsBean rowsBean = (MyOrderBean.RowsBean) adapter.getData().get(position);
                int orderId = rowsBean.getOrderId();
                Bundle bundle = new Bundle();
                bundle.putString("orderId", String.valueOf(orderId));
                ActivityUtils.startActivity(bundle, OrderDetailActivity.class);
            }
        });

        mAdapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                // With 20 rows shown and a total of 20, loading stops. With 10 of 25, isRefresh is
                // set false and page 2 is requested.
                if (mAdapter.getData().size() >= allTotal) {
                    mAdapter.loadMoreEnd();
                } else {
                    isRefresh = false;
                    pageNum++;
                    getUserOderList();
                }
            }
        }, mRv);

    }

    /**
     * Ends the refresh state, then either replaces the rows (refresh) or appends them (load-more).
     * allTotal is updated from this response before the end check.
     */
    public void onNetDataSuccess(MyOrderBean data) {
        if (data != null) {
            if (data.getCode() == 0) {
                allTotal = data.getTotal();
                List<MyOrderBean.RowsBean> list = data.getRows();
                if (isRefresh) {
                    if (mBinding.myorderSmartRefresh != null) {
                        mBinding.myorderSmartRefresh.finishRefresh();
                    }
                    mAdapter.loadMoreComplete();
                    mAdapter.setNewData(list);
                } else {
                    mAdapter.loadMoreComplete();
                    mAdapter.addData(list);
                }
                // An empty or null page also ends loading, so a total that never matches the shown
                // count cannot keep triggering requests; for example, 25 total after a third page
                // of 5 gives 25 rows and ends.
                if (mAdapter.getData().size() >= allTotal || list == null || list.isEmpty()) {
                    mAdapter.loadMoreEnd();
                }
            } else {
                ToastUtils.showShort(data.getMsg());
            }
        }
    }
}
