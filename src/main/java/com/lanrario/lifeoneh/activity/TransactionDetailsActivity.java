/*
 * Shows the signed-in user's transfer and purchase records as a paged list, fetched by POST with
 * the stored user id and a page number. Pull-to-refresh goes back to page 1 and replaces the list,
 * while the adapter's load-more callback moves to the next page and appends it. The shared
 * isRefresh flag tells the common success and failure handlers which mode the current request
 * belongs to, so they settle either the refresh header or the load-more footer. Paging stops once
 * the adapter holds at least the server total.
 */
package com.lanrario.lifeoneh.activity;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.lanrario.lifeoneh.R;
import com.lanrario.lifeoneh.adapter.TransDetailsAdapterr;
import com.lanrario.lifeoneh.base.BaseActivity;
import com.lanrario.lifeoneh.bean.TransDetailBean;
import com.lanrario.lifeoneh.databinding.ActivityTransactiondetailsBinding;
import com.lanrario.lifeoneh.http.OkHttp3Utils;
import com.lanrario.lifeoneh.http.ResultListener;
import com.lanrario.lifeoneh.util.AppLog;
import com.lanrario.lifeoneh.util.JsonUtils;
import com.lanrario.lifeoneh.util.UrlParams;
import com.lanrario.lifeoneh.util.UrlUtils;

import java.util.List;

import okhttp3.Call;

import org.json.JSONObject;

/**
 * 互助转让购买的详情
 */
public class TransactionDetailsActivity extends BaseActivity {


    ActivityTransactiondetailsBinding mBinding;
    RecyclerView mRv;
    TransDetailsAdapterr mAdapter;
    /**
     * One-based page number sent with each request; raised before a load-more request and lowered
     * again if that request fails.
     */
    int pageNum = 1;
    /**
     * True for the first load and for pull-to-refresh, false for load-more; set before each
     * request and read by the response handlers.
     */
    boolean isRefresh = true;
    /**
     * Server "total"; loading more stops once the adapter holds at least this many rows, e.g. total
     * 25 ends paging when the 25th row arrives.
     */
    int allTotal;
    private String userId;

    @Override
    protected void initViews(Bundle savedInstanceState) {
        mBinding = ActivityTransactiondetailsBinding.inflate(getLayoutInflater());
        setContentView(mBinding.getRoot());
        // Read before initView, because initView sends the first request and that request carries
        // this id.
        userId = SPUtils.getInstance().getString("dai_uid");
        initView();
    }

    @Override
    protected boolean isRegisterEventBus() {
        return false;
    }

    @Override
    protected boolean isStatusBarEnabled() {
        return false;
    }

    @Override
    public void doNormalSet(int bgId) {
        super.doNormalSet(R.color.color_F5F5F5);
    }

    private void initView() {

        // The first request uses the field defaults, page 1 in refresh mode, so its rows replace
        // the adapter's contents.
        getShTransactionList();

        mBinding.tdSmartRefresh.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                pageNum = 1;
                // Both fields are reset before the request, so the response replaces the list
                // instead of appending to it.
                isRefresh = true;
                getShTransactionList();
            }
        });
        mRv = mBinding.rvTd;

        initRv();

        mBinding.backIv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

    }

    private void getShTransactionList() {
        showLoading();
        OkHttp3Utils.sendPostRequest(UrlUtils.getUrlType(UrlUtils.UrlType.SHTRANSACTION), UrlParams.shTransaction(userId, String.valueOf(pageNum)), new ResultListener() {
            @Override
            public void onSucess(Call call, String string) {
                AppLog.e("TransactionDetailsActivity-SHTRANSACTION" + string);
                JSONObject jsonObject = JsonUtils.pareJsonObject(string);
                int code = jsonObject.optInt("code");
                // Code 0 is parsed into the bean and applied. Any other code shows the server's
                // message, if it has one, and rolls the state back through onRequestFailed.
                if (code == 0) {
                    TransDetailBean tBean = JsonUtils.parse(jsonObject.toString(), TransDetailBean.class);
                    onNetDataSuccess(tBean);
                } else {
                    String message = jsonObject.optString("msg");
                    if (!StringUtils.isEmpty(message)) {
                        ToastUtils.showShort(message);
                    }
                    onRequestFailed();
                }

                // Runs after either branch, so the loading indicator clears whatever code comes
                // back.
                dismissLoading();
            }

            @Override
            public void onFilure(Call call) {
                ToastUtils.showShort("网络请求失败");
                onRequestFailed();
                dismissLoading();
            }
        });

    }


    private void initRv() {
        mRv.setLayoutManager(new LinearLayoutManager(this));

        mAdapter = new TransDetailsAdapterr(R.layout.item_rv_transactiondetail_pro);
        mRv.setAdapter(mAdapter);
        // Shown while the adapter holds no rows, for example when the first page returns nothing.
        mAdapter.setEmptyView(getEmptyView());

        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                List<TransDetailBean.RowsBean> rowsBeans = adapter.getData();
                TransDetailBean.RowsBean rowsBean = rowsBeans.get(position);
            }
        });

        mAdapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                // Example: with allTotal 25 and 25 rows loaded, the footer ends and no request is
                // sent; with 20 rows, page 2 becomes page 3 and is fetched.
                if (mAdapter.getData().size() >= allTotal) {
                    mAdapter.loadMoreEnd();
                } else {
                    isRefresh = false;
                    pageNum++;
                    getShTransactionList();
                }
            }
        }, mRv);

    }


    /**
     * In refresh mode it only stops the header. In load-more mode it undoes pageNum++, so the
     * retry asks for the same page: if page 3 fails, pageNum returns to 2 and the next load-more
     * requests 3 again.
     */
    private void onRequestFailed() {
        if (isRefresh) {
            if (mBinding.tdSmartRefresh != null) {
                mBinding.tdSmartRefresh.finishRefresh();
            }
        } else {
            pageNum--;
            mAdapter.loadMoreFail();
        }
    }

    public void onNetDataSuccess(TransDetailBean txBean) {
        // A null bean returns before the header or footer is settled.
        if (txBean == null) {
            return;
        }
        if (txBean.getCode() == 0) {
            allTotal = txBean.getTotal();
            List<TransDetailBean.RowsBean> list = txBean.getRows();

            if (isRefresh) {
                if (mBinding.tdSmartRefresh != null) {
                    mBinding.tdSmartRefresh.finishRefresh();
                }
                // Also called in refresh mode, so a footer left in its loading state is reset
                // before the data is replaced.
                mAdapter.loadMoreComplete();
                mAdapter.setNewData(list);
            } else {
                mAdapter.loadMoreComplete();
                mAdapter.addData(list);
            }
            // Checked after each page, so the footer shows its end state as soon as the last rows
            // arrive, without waiting for another load-more callback.
            if (mAdapter.getData().size() >= allTotal) {
                mAdapter.loadMoreEnd();
            }
        } else {
            ToastUtils.showShort(txBean.getMsg());
        }
    }
}
