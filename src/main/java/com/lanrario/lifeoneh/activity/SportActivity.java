/*
 * Category page that loads the sub-categories of a parent id and lists brand rows for the selected
 * one, with pull-to-refresh and paged load-more. The categories appear twice, in a horizontal tag
 * RecyclerView and in an expandable TagFlowLayout, which are kept on the same single selection.
 * Intent extras supply the title, the comma-separated banner images and the parent id, so
 * initPreData must run before the views that use them. The category response builds the tag lists,
 * prepends a synthetic entry with id -1 and immediately requests page 1 for it. Paging state lives
 * in pageNum, isRefresh and allTotal, which the success and failure callbacks update, and any
 * HomeEvent on EventBus closes the page.
 */
package com.lanrario.lifeoneh.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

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
import com.lanrario.lifeoneh.adapter.SportTagAdapter;
import com.lanrario.lifeoneh.base.BaseActivity;
import com.lanrario.lifeoneh.bean.AccountDetailListBean;
import com.lanrario.lifeoneh.bean.SportTagBean;
import com.lanrario.lifeoneh.bean.SportTagListBean;
import com.lanrario.lifeoneh.databinding.ActivitySportBinding;
import com.lanrario.lifeoneh.event.HomeEvent;
import com.lanrario.lifeoneh.holder.BannerViewHolder;
import com.lanrario.lifeoneh.http.OkHttp3Utils;
import com.lanrario.lifeoneh.http.ResultListener;
import com.lanrario.lifeoneh.util.AppLog;
import com.lanrario.lifeoneh.util.JsonUtils;
import com.lanrario.lifeoneh.util.UrlParams;
import com.lanrario.lifeoneh.util.UrlUtils;
import com.lanrario.lifeoneh.view.ExpandableLayout;
import com.zhouwei.mzbanner.holder.MZHolderCreator;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;
import com.zhy.view.flowlayout.TagFlowLayout;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Set;

import okhttp3.Call;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONObject;

public class SportActivity extends BaseActivity {


    ActivitySportBinding binding;
    private String title;
    private String pics;
    /**
     * Parent category id from the extras. It is sent with both the category and the brand
     * requests, and it stays 0 when missing.
     */
    private int prentId;
    private int state;

    @Override
    protected boolean isStatusBarEnabled() {
        return false;
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        binding=ActivitySportBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // Order matters here. Extras are read first, initView builds the row adapter with the
        // title, and initRcvTag creates sportTagAdapter, which the category callback later fills.
        // Only then is the network request sent.
        initPreData();
        initView();
        initBanner();
        initRcvTag();
        initClick();
        getCategoryListNet();
    }
    private void getCategoryListNet(){
        showLoading();
        // A response with code 0 is parsed into SportTagListBean and handed on, while any other
        // code shows the server's "msg" if it has one. Loading is dismissed on both paths and also
        // on transport failure.
        OkHttp3Utils.sendPostRequest(UrlUtils.getUrlType(UrlUtils.UrlType.GETCATEGORYLIST), UrlParams.getCategoryList(String.valueOf(prentId)), new ResultListener() {
            @Override
            public void onSucess(Call call, String result) {
                AppLog.e("SportActivity-GETCATEGORYLIST",result);
                JSONObject jsonObject=JsonUtils.pareJsonObject(result);
                int code = jsonObject.optInt("code");
                if (code==0){
                    SportTagListBean sportTagListBean = JsonUtils.parse(jsonObject.toString(), SportTagListBean.class);
                    onGetCategoryListSuccess(sportTagListBean);
                }else {
                    String message=jsonObject.optString("msg");
                    if (!StringUtils.isEmpty(message)){
                        ToastUtils.showShort(message);
                    }
                }
                dismissLoading();
            }

            @Override
            public void onFilure(Call call) {
                dismissLoading();
            }
        });
    }

    /**
     * The rows list is stored in sportTagBeans and changed in place by initRcvTagPro. Because of
     * this, both tag views and updateRcvStatus work on the same objects.
     */
    private void onGetCategoryListSuccess(SportTagListBean sportTagListBean) {
        if (sportTagListBean!=null){
            sportTagBeans = sportTagListBean.getRows();
            initRcvTagPro(sportTagBeans);
        }
    }

    private void initPreData() {
        Bundle extras = getIntent().getExtras();
        if (extras!=null){
            title = extras.getString("title");
            pics = extras.getString("pics");
            prentId = extras.getInt("prentId");
            binding.title.setText(title);
        }
    }
    /**
     * Splits on commas. Java drops trailing empty pieces, so "a.jpg,b.jpg," yields two entries.
     */
    public String[] splitStr(String str){
        return str.split(",");
    }

    private void initRcvTagPro(List<SportTagBean> sportTagBeans) {
        // 展开时显示遮罩，收起时隐藏
        binding.expandActivitiesButton.setClick(new ExpandableLayout.onItemClick() {
            @Override
            public void onItem(int stus) {
                if (stus==1){
                    binding.llBg.setVisibility(View.VISIBLE);
                }else {
                    binding.llBg.setVisibility(View.GONE);
                }
            }
        });
        // Tapping the overlay calls itemIsZero on the expandable layout, the same call a
        // successful flow-tag click makes.
        binding.llBg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                binding.expandActivitiesButton.itemIsZero();
            }
        });
        // A synthetic entry with id -1 is inserted at index 0, so positions in sportTagBeans,
        // mVals, mIds and both tag views line up. For rows A and B, the lists become [synthetic,
        // A, B] and the ids become ["-1", idA, idB].
        SportTagBean sportTagBean = new SportTagBean();
        sportTagBean.setCategoryName("全部");
        sportTagBean.setId(-1);
        sportTagBeans.add(0,sportTagBean);
        mVals=new ArrayList<>();
        mIds = new ArrayList<>();
        for (int i = 0; i < sportTagBeans.size(); i++) {
            SportTagBean bean = sportTagBeans.get(i);
            // Only index 0 is marked checked, matching the flow layout's initial selection set by
            // setSelectedList(0).
            if (i==0){
                bean.setCheck(true);
            }
            mVals.add(sportTagBeans.get(i).getCategoryName());
            mIds.add(String.valueOf(sportTagBeans.get(i).getId()));
        }
        tagAdapter = new TagAdapter<String>(mVals) {
            @Override
            public View getView(FlowLayout parent, int position, String s) {
                TextView textView = (TextView) getLayoutInflater().inflate(R.layout.tv, binding.idFlowlayout, false);
                TextView view = textView.findViewById(R.id.shop_rb_xiala);
                view.setText(s);
                return textView;
            }
        };
        binding.idFlowlayout.setAdapter(tagAdapter);
        tagAdapter.setSelectedList(0);
        binding.idFlowlayout.setOnTagClickListener(new TagFlowLayout.OnTagClickListener() {
            @Override
            public boolean onTagClick(View view, int position, FlowLayout parent) {
                // size is the flow layout's selection count as read inside the click. A non-zero
                // count collapses the panel via itemIsZero, while zero makes updateRcvStatus only
                // uncheck the clicked tag.
                int size = binding.idFlowlayout.getSelectedList().size();
                if (size>0){
                    binding.expandActivitiesButton.itemIsZero();
                }
                updateRcvStatus(position,size);

                // Whatever the selection count, the brand list is reloaded from page 1 in refresh
                // mode for the id at the clicked position.
                mSlected=mIds.get(position);
                pageNum = 1;
                isRefresh=true;
                getBrandByCategoryNet(mSlected);
                return true;
            }
        });
        binding.idFlowlayout.setOnSelectListener(new TagFlowLayout.OnSelectListener() {
            @Override
            public void onSelected(Set<Integer> selectPosSet) {
            }
        });
        // At most one flow tag can be selected, mirroring the single checked item in the
        // horizontal list.
        binding.idFlowlayout.setMaxSelectCount(1);
        sportTagAdapter.setNewData(sportTagBeans);
        // The first load uses the synthetic entry's id "-1" on page 1. isRefresh keeps its initial
        // true, so the result replaces the list.
        if (sportTagBeans!=null&&sportTagBeans.size()>0){
            mSlected=String.valueOf(sportTagBeans.get(0).getId());
            pageNum = 1;
            getBrandByCategoryNet(mSlected);
        }

    }

    private void getBrandByCategoryNet(String categoryId){
        showLoading();
        // Posts the category id, pageNum and prentId. Code 0 goes to onNetDataSuccess, while other
        // codes and transport failures go through onBrandRequestFailed before loading is
        // dismissed.
        OkHttp3Utils.sendPostRequest(UrlUtils.getUrlType(UrlUtils.UrlType.GETBRANDBYCATEGORY), UrlParams.getBrandByCategory(categoryId, String.valueOf(pageNum), String.valueOf(prentId)), new ResultListener() {
            @Override
            public void onSucess(Call call, String result) {
                AppLog.e("SportActivity-GETBRANDBYCATEGORY",result);
                JSONObject jsonObject=JsonUtils.pareJsonObject(result);
                int code = jsonObject.optInt("code");
                if (code==0){
                    AccountDetailListBean accountDetailListBean = JsonUtils.parse(jsonObject.toString(), AccountDetailListBean.class);
                    onNetDataSuccess(accountDetailListBean);
                }else {
                    onBrandRequestFailed();
                    String message=jsonObject.optString("msg");
                    if (!StringUtils.isEmpty(message)){
                        ToastUtils.showShort(message);
                    }
                }
                dismissLoading();
            }

            @Override
            public void onFilure(Call call) {
                onBrandRequestFailed();
                dismissLoading();
            }
        });
    }

    /**
     * On refresh, only the pull spinner is stopped. On load-more, the adapter shows its failure
     * state and pageNum is rolled back, so a failed request for page 3 leaves pageNum at 2 and the
     * next load-more asks for page 3 again.
     */
    private void onBrandRequestFailed() {
        if (isRefresh) {
            binding.smartRefresh.finishRefresh();
        } else {
            mAdapter.loadMoreFail();
            pageNum = pageNum - 1;
        }
    }

    /**
     * Keeps at most one tag checked. With size 0, only the given position is unchecked; otherwise
     * every tag is cleared and the position is checked, so clicking index 2 of four leaves only
     * index 2 checked. The adapter redraws in both cases.
     */
    private void updateRcvStatus(int position, int size) {
        if (size==0){
            sportTagBeans.get(position).setCheck(false);
        }else {
            for (int i = 0; i < sportTagBeans.size(); i++) {
                sportTagBeans.get(i).setCheck(false);
            }
            sportTagBeans.get(position).setCheck(true);
        }
        sportTagAdapter.notifyDataSetChanged();

    }

    private SportTagAdapter sportTagAdapter;

    private void initRcvTag() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(RecyclerView.HORIZONTAL);
        binding.sportRcvTag.setLayoutManager(layoutManager);
        sportTagAdapter = new SportTagAdapter(R.layout.item_sport_tag);
        binding.sportRcvTag.setAdapter(sportTagAdapter);
        // A tap on the horizontal list passes size 1, so it always selects, and it mirrors the
        // choice into the flow layout. The positions match because both views were built from
        // sportTagBeans.
        sportTagAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                SportTagBean item = (SportTagBean) adapter.getData().get(position);
                updateRcvStatus(position,1);
                tagAdapter.setSelectedList(position);
                mSlected=String.valueOf(item.getId());
                pageNum = 1;
                isRefresh=true;
                getBrandByCategoryNet(mSlected);
            }
        });
    }



    private void initBanner() {
        // The banner is configured only when pics is non-empty. One image turns looping off, and
        // two or more turn it on.
        if (!StringUtils.isEmpty(pics)){
            List<String> list = Arrays.asList(splitStr(pics));
        if (list!=null&&list.size()>0){
            if (list.size()==1){
                binding.banner.setCanLoop(false);
            }else {
                binding.banner.setCanLoop(true);
            }
        }
        binding.banner.setPages(list, new MZHolderCreator<BannerViewHolder>() {
            @Override
            public BannerViewHolder createViewHolder() {
                return new BannerViewHolder();
            }
        });
        }
    }

    private void initView() {
        binding.backIv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        // Pull-to-refresh resets to page 1 and refresh mode for the current category, so the
        // response replaces the rows instead of appending them.
        binding.smartRefresh.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                pageNum=1;
                isRefresh=true;
                getBrandByCategoryNet(mSlected);
            }
        });
        mRv = binding.rvSport;
        initRv();
    }
    AccountDetailAdapter mAdapter;
    private TagAdapter<String> tagAdapter;
    int userId;
    RecyclerView mRv;
    int pageNum=1;
    int allTotal;
    private void initRv() {
        mRv.setLayoutManager(new LinearLayoutManager(this));
        // The page title is passed to the row adapter, so initPreData must already have filled it.
        mAdapter = new AccountDetailAdapter(this,R.layout.item_rv_sport,title);
        mRv.setAdapter(mAdapter);
        mAdapter.setEmptyView(getEmptyView());
        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Rows whose jumpType is "1" or empty open ShopDetailActivity with brandId. Any
                // other jumpType needs a non-empty jumpUrl to open ErqiWebViewPopActivity, and
                // shows a toast otherwise.
                AccountDetailListBean.RowsBean item = (AccountDetailListBean.RowsBean) adapter.getData().get(position);
                int brandId=item.getBrandId();
                String jumpType = item.getJumpType();
                if (!StringUtils.isEmpty(jumpType)){
                    if (jumpType.equals("1")){
                        Bundle bundle =new Bundle();
                        bundle.putInt("brandId",brandId);
                        ActivityUtils.startActivity(bundle,ShopDetailActivity.class);
                    }else {
                        String jumpUrl=item.getJumpUrl();
                        if (!StringUtils.isEmpty(jumpUrl)){
                            Bundle bundle =new Bundle();
                            bundle.putBoolean("isUrl",true);

                            bundle.putString("jumpUrl",jumpUrl);
                            ActivityUtils.startActivity(bundle,ErqiWebViewPopActivity.class);

                        }else {
                            ToastUtils.showShort("获取商家链接失败");
                        }
                    }
                }else {
                    Bundle bundle =new Bundle();
                    bundle.putInt("brandId",brandId);
                    ActivityUtils.startActivity(bundle,ShopDetailActivity.class);
                }
            }
        });
        mAdapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                // Loading stops once the number of loaded rows reaches the server's total.
                if (mAdapter.getData().size()>=allTotal){
                    mAdapter.loadMoreEnd();
                }else {
                    // Setting isRefresh to false makes the response append and lets a failure roll
                    // pageNum back. The page is incremented before the request, so the new number
                    // is the one sent.
                    isRefresh=false;
                    pageNum=pageNum+1;
                    getBrandByCategoryNet(mSlected);
                }
            }
        }, mRv);

    }
    /**
     * True means the next brand response replaces the list. Load-more sets it to false, and each
     * category change or pull-to-refresh sets it back to true.
     */
    boolean isRefresh=true;
    public void onNetDataSuccess(AccountDetailListBean data) {
        if (data!=null){
            if (data.getCode()==0){
                // allTotal is updated from every successful response and drives both end-of-list
                // checks.
                allTotal = data.getTotal();
                //设置Rv
                List<AccountDetailListBean.RowsBean> rowsBeans = data.getRows();
                // Refresh replaces the rows and stops the pull spinner, while load-more appends
                // them. In both cases loadMoreComplete first clears the loading footer.
                if (isRefresh){
                    if (null != binding.smartRefresh) {
                        binding.smartRefresh.finishRefresh();
                    }
                    mAdapter.loadMoreComplete();
                    mAdapter.setNewData(rowsBeans);
                }else {
                    mAdapter.loadMoreComplete();
                    mAdapter.addData(rowsBeans);
                }
                // Checking again once the data lands ends loading as soon as a page completes the
                // set. With a total of 12 and 12 rows now shown, no further request is made.
                if (mAdapter.getData().size()>=allTotal){
                    mAdapter.loadMoreEnd();
                }
            }else {
                ToastUtils.showShort(data.getMsg());
            }
        }
    }


    private List<SportTagBean> sportTagBeans;
    private ArrayList<String> mVals;
    private ArrayList<String> mIds;
    /**
     * Id of the selected category as sent to the server. It is empty until the category list
     * arrives and "-1" for the synthetic first entry.
     */
    private String mSlected="";
    private void initClick() {

    }

    /**
     * The banner rotates only while the page is in the foreground: it pauses here and restarts in
     * onResume.
     */
    @Override
    public void onPause() {
        super.onPause();
        binding.banner.pause();//暂停轮播
    }
    @Override
    public void onResume() {
        super.onResume();
        binding.banner.start();//开始轮播
    }
    @Override
    protected boolean isRegisterEventBus() {
        return true;
    }
    /**
     * Any HomeEvent, delivered on the main thread, finishes this page.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessage(HomeEvent event) {
        finish();
    }
}
