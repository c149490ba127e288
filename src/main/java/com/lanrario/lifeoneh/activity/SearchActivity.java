/*
 * Lists search results for the keyword passed in the "searchKey" extra, with pull-to-refresh and
 * paged load-more. pageNum, isRefresh and allTotal are shared across the paths: a refresh resets
 * to page 1 and replaces the list, and load-more moves to the next page and appends. A failed
 * load-more moves pageNum back so the same page is asked for again. Once the adapter holds
 * allTotal rows, load-more is ended. Tapping a row opens ShopDetailActivity with that row's
 * brandId.
 */
package com.lanrario.lifeoneh.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.lanrario.lifeoneh.R;
import com.lanrario.lifeoneh.adapter.AccountDetailAdapter;
import com.lanrario.lifeoneh.base.BaseActivity;
import com.lanrario.lifeoneh.bean.AccountDetailListBean;
import com.lanrario.lifeoneh.databinding.ActivitySearchBinding;
import com.lanrario.lifeoneh.http.OkHttp3Utils;
import com.lanrario.lifeoneh.http.ResultListener;
import com.lanrario.lifeoneh.util.AppLog;
import com.lanrario.lifeoneh.util.JsonUtils;
import com.lanrario.lifeoneh.util.UrlParams;
import com.lanrario.lifeoneh.util.UrlUtils;

import java.util.List;

import okhttp3.Call;

import org.json.JSONObject;

public class SearchActivity extends BaseActivity {

    ActivitySearchBinding binding;
    RecyclerView mRv;
    AccountDetailAdapter mAdapter;
    int userId;
    /**
     * Page last requested, counting from 1; it only moves back after a failed load-more.
     */
    int pageNum = 1;
    /**
     * Total row count from the latest successful response; 0 until then.
     */
    int allTotal;
    /**
     * Tells the callbacks whether the pending response should replace the list (true) or extend it
     * (false).
     */
    boolean isRefresh = true;
    private String searchKey;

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
        binding = ActivitySearchBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        initView();
        Intent intent = getIntent();
        if (intent != null) {
            Bundle bundle = intent.getExtras();
            if (bundle != null) {
                searchKey = bundle.getString("searchKey");
            }
        }
        // The first load runs as a refresh because isRefresh starts true; searchKey stays null
        // when the intent has no extras.
        getBrandByCategoryNet("", searchKey, pageNum);
    }

    private void initView() {
        binding.smartRefresh.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Both fields must be reset before the request, because the callbacks read them to
                // choose replace or append.
                pageNum = 1;
                isRefresh = true;
                getBrandByCategoryNet("", searchKey, pageNum);
            }
        });
        mRv = binding.rvSport;

        initRv();
        //返回
        binding.backIv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    private void initRv() {
        mRv.setLayoutManager(new LinearLayoutManager(this));
        mAdapter = new AccountDetailAdapter(this, R.layout.item_rv_sport, "");
        mRv.setAdapter(mAdapter);
        mAdapter.setEmptyView(getEmptyView());
        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                //跳转到该品牌的详细信息
                List<AccountDetailListBean.RowsBean> mData = adapter.getData();
                // Reads from the adapter's current data, so the position matches what is shown
                // after appends.
                int id = mData.get(position).getBrandId();
                Bundle bundle = new Bundle();
                bundle.putInt("brandId", id);
                ActivityUtils.startActivity(bundle, ShopDetailActivity.class);
            }
        });
        mAdapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                // With allTotal 25 and 20 rows shown, page 2 is requested; once 25 rows are held,
                // 25 ≥ 25 ends load-more.
                if (mAdapter.getData().size() >= allTotal) {
                    //到数据最后一页，加载完成
                    mAdapter.loadMoreEnd();
                } else {
                    //去加载下一页并显示
                    isRefresh = false;
                    pageNum++;
                    getBrandByCategoryNet("", searchKey, pageNum);
                }
            }
        }, mRv);
    }

    /**
     * Shows the loading indicator, posts the keyword and page, and sends the reply to
     * onNetDataSuccess or onNetDataFail; dismissLoading runs in every branch.
     */
    private void getBrandByCategoryNet(String categoryId, String keyWord, int pageNum) {
        showLoading();
        OkHttp3Utils.sendPostRequest(UrlUtils.getUrlType(UrlUtils.UrlType.GETBRANDBYCATEGORY),
                UrlParams.getBrandByCategoryPro("", keyWord, pageNum),
                new ResultListener() {
                    @Override
                    public void onSucess(Call call, String s) {
                        AppLog.e("SportActivity-GETBRANDBYCATEGORY", s);
                        JSONObject jsonObject = JsonUtils.pareJsonObject(s);
                        if (jsonObject.optInt("code") == 0) {
                            // The whole response object is parsed, so the bean's code, total and
                            // rows come from the top level.
                            AccountDetailListBean accountDetailListBean = JsonUtils.parse(jsonObject.toString(), AccountDetailListBean.class);
                            onNetDataSuccess(accountDetailListBean);
                        } else {
                            String msg = jsonObject.optString("msg");
                            if (!StringUtils.isEmpty(msg)) {
                                ToastUtils.showShort(msg);
                            }
                            onNetDataFail();
                        }
                        dismissLoading();
                    }

                    @Override
                    public void onFilure(Call call) {
                        onNetDataFail();
                        dismissLoading();
                    }
                });
    }

    /**
     * A refresh failure only stops the spinner and keeps the old list; a load-more failure undoes
     * the page step, so if page 3 fails pageNum goes back to 2 and the next attempt asks for 3
     * again.
     */
    private void onNetDataFail() {
        if (isRefresh) {
            if (null != binding.smartRefresh) {
                binding.smartRefresh.finishRefresh();
            }
        } else {
            pageNum--;
            mAdapter.loadMoreFail();
        }
    }

    /**
     * A null bean is ignored; a non-zero code only shows its msg and leaves paging state as it
     * was.
     */
    public void onNetDataSuccess(AccountDetailListBean data) {
        if (null != data) {
            if (data.getCode() == 0) {
                allTotal = data.getTotal();
                List<AccountDetailListBean.RowsBean> rows = data.getRows();
                if (isRefresh) {
                    if (null != binding.smartRefresh) {
                        binding.smartRefresh.finishRefresh();
                    }
                    // loadMoreComplete runs before setNewData so the load-more footer leaves its
                    // loading state when the list is replaced.
                    mAdapter.loadMoreComplete();
                    mAdapter.setNewData(rows);
                } else {
                    mAdapter.loadMoreComplete();
                    mAdapter.addData(rows);
                }
                // If the first page already holds everything, for example 8 rows with a total of
                // 8, load-more ends at once.
                if (mAdapter.getData().size() >= allTotal) {
                    //到数据最后一页，加载完成
                    mAdapter.loadMoreEnd();
                }
            } else {
                ToastUtils.showShort(data.getMsg());
            }
        }

    }


}
