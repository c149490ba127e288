/*
 * Searches goods by keyword and lists the results, with a top tab row that picks one of five
 * sources and a lower tab row that picks one of three sort orders, plus pull-to-refresh and paged
 * load-more. initViews reads the keyword from the intent and then runs initTab before setUpView,
 * because setUpView uses the adapter that initTab creates and fires the first search. Every
 * request goes through searchKeyWord. It posts the current sourceId, keyword, userId, page and
 * sort, then replaces the list for page 1 or appends for later pages. The tab listeners, the
 * refresh listener and the network callback all change the shared fields sort, page, total and
 * sourceId.
 */
package com.lanrario.lifeoneh.ui2;

import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.google.android.material.tabs.TabLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.lanrario.lifeoneh.R;
import com.lanrario.lifeoneh.adapter.AdapterSearchGoods;
import com.lanrario.lifeoneh.base.BaseActivity;
import com.lanrario.lifeoneh.bean.GoodsJhInfoBean;
import com.lanrario.lifeoneh.databinding.ActivitySearchResultBinding;
import com.lanrario.lifeoneh.http.OkHttp3Utils;
import com.lanrario.lifeoneh.http.ResultListener;
import com.lanrario.lifeoneh.util.AppLog;
import com.lanrario.lifeoneh.util.JsonUtils;
import com.lanrario.lifeoneh.util.MyActivityUtil;
import com.lanrario.lifeoneh.util.UrlParams;
import com.lanrario.lifeoneh.util.UrlUtils;

import java.util.List;

import okhttp3.Call;

import org.json.JSONObject;

public class SearchResultActivity extends BaseActivity {
    ActivitySearchResultBinding binding;
    /**
     * Parallel to titles: the tab at index i shows titles[i] and sets sourceId to source[i], so
     * both arrays must keep the same length and order.
     */
    private final String[] source={"douyin","taobao","jd","pdd","vip"};
    private final String[] titles={"抖音","淘宝","京东","拼多多","唯品会"};
    /**
     * Labels for the three sort tabs; the tabChild listener maps their positions to sort codes.
     */
    private final String[] name={"综合","销量","价格"};

    private String searchContent;
    private int userId;
    /**
     * Read from shared preferences in initViews and passed to the adapter; Double.parseDouble
     * throws if the stored value is not a valid number.
     */
    private double percent;
    private AdapterSearchGoods adapterSearchGoods;
    /**
     * Sort code sent with each request; 1 matches the first sort tab, which is selected when it is
     * added.
     */
    private int sort=1;
    /**
     * 1-based page index: reset to 1 whenever the keyword, source or sort changes, incremented by
     * load-more, and rolled back by one on a failed request.
     */
    private int page=1;
    /**
     * total_results from the last successful response; load-more stops requesting once the adapter
     * holds exactly this many items.
     */
    private int total=0;
    /**
     * Starts at source[0] to match the first source tab, which is selected on creation.
     */
    private String sourceId="douyin";

    @Override
    protected void initViews(Bundle savedInstanceState) {
        binding = ActivitySearchResultBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // Requires the launching intent to carry extras with a "content" string.
        searchContent = getIntent().getExtras().getString("content");
        binding.edInput.setText(searchContent);
        userId=mLogin.getUserMsg().getUserId();
        percent= Double.parseDouble(SPUtils.getInstance().getString("vip_yongjin_prience"));
        // Order matters: setUpView registers the item click listener on the adapter built in
        // initTab and issues the first search.
        initEditListener();
        initTab();
        setUpView();
    }
    private void initEditListener() {
        binding.edInput.addTextChangedListener(new TextWatcher() {
            @Override public void beforeTextChanged(CharSequence s, int start, int count, int after) {}
            @Override public void onTextChanged(CharSequence s, int start, int before, int count) {}
            @Override
            public void afterTextChanged(Editable s) {
                // searchContent is updated only for non-empty text, so clearing the field keeps
                // the previous keyword for refresh and load-more; onClickSearch re-reads and trims
                // the field itself.
                if(TextUtils.isEmpty(s.toString())){
                    binding.ivClear.setVisibility(View.INVISIBLE);
                }else {
                    binding.ivClear.setVisibility(View.VISIBLE);
                    searchContent=s.toString();
                }
            }
        });
    }

    private void setUpView() {
        binding.refresh.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Example: total 45 with 20 items loaded moves to page 2 and appends; once all 45
                // are present, load-more just ends without a request.
                if(total==adapterSearchGoods.getData().size()){
                    refreshLayout.finishLoadMore();
                }else {
                    page += 1;
                    searchKeyWord(searchContent);
                }
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Restarting at page 1 makes the success callback replace the list instead of
                // appending to it.
                page=1;
                searchKeyWord(searchContent);
                refreshLayout.finishRefresh();
            }
        });
        // First search uses the intent keyword with the default source and sort code 1.
        showLoading();
        searchKeyWord(searchContent);
        adapterSearchGoods.setOnItemClickListener((adapter, view, position) -> {
            // The detail screen receives the tapped item's goods id and the source selected at the
            // time of the tap.
            GoodsJhInfoBean bean= (GoodsJhInfoBean) adapter.getData().get(position);
            Bundle bundle=new Bundle();
            bundle.putString("source",sourceId);
            bundle.putString("goods",bean.getGoodsId());
            MyActivityUtil.jumpActivity(this,SearchDetalisActivity.class,bundle);
        });
    }

    public void onClickBack(View view){
        finish();
    }

    public void onClickSearch(View view){
        // The trimmed text is stored even when it is empty, but an empty keyword stops here
        // without a request.
        searchContent=binding.edInput.getText().toString().trim();
        if(TextUtils.isEmpty(searchContent)){
            ToastUtils.showShort("请输入搜索内容");
            return;
        }
        showLoading();
        page=1;
        searchKeyWord(searchContent);
    }
    public void onClickClear(View view){
        // Emptying the field hides the clear icon through the text watcher but leaves
        // searchContent unchanged.
        binding.edInput.setText("");
    }

    private void initTab() {
        // The adapter is created here, so percent must already be loaded.
        adapterSearchGoods=new AdapterSearchGoods(R.layout.adapter_goods_info_search,percent);
        binding.recyclerGoods.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerGoods.setAdapter(adapterSearchGoods);
        for(int i=0;i<titles.length;i++){
            TabLayout.Tab tab = binding.tabSearch.newTab();
            View view = getLayoutInflater().inflate(R.layout.tab_text, null);
            TextView textView = view.findViewById(R.id.tv_tab);
            textView.setText(titles[i]);
            textView.setTextSize(16);
            // The selected-tab listener is registered only after all tabs are added, so the first
            // tab's selected style is applied here instead.
            if(i==0){
                textView.setTypeface(Typeface.DEFAULT_BOLD);
                textView.setTextColor(Color.parseColor("#ffffff"));
            }else {
                textView.setTypeface(Typeface.DEFAULT);
                textView.setTextColor(Color.parseColor("#FFFDFD"));
            }
            tab.setCustomView(view);
            binding.tabSearch.addTab(tab);
        }
        binding.tabSearch.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                View view = tab.getCustomView();
                TextView textView = view.findViewById(R.id.tv_tab);
                textView.setTextSize(16);
                textView.setTypeface(Typeface.DEFAULT_BOLD);
                textView.setTextColor(Color.parseColor("#ffffff"));
                int postion = tab.getPosition();
                // The tab position indexes into source; positions outside 0..4 leave sourceId
                // unchanged.
                switch (postion) {
                    case 0:
                        sourceId=source[0];
                        break;
                    case 1:
                        sourceId=source[1];
                        break;
                    case 2:
                        sourceId=source[2];
                        break;
                    case 3:
                        sourceId=source[3];
                        break;
                    case 4:
                        sourceId=source[4];
                        break;
                    default:
                        break;
                }
                // Switching source restarts at page 1 and keeps the current keyword and sort.
                showLoading();
                page=1;
                searchKeyWord(searchContent);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                View view = tab.getCustomView();
                TextView textView = view.findViewById(R.id.tv_tab);
                textView.setTextSize(16);
                textView.setTypeface(Typeface.DEFAULT);
                textView.setTextColor(Color.parseColor("#FFFDFD"));
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
        for (int i=0;i<name.length;i++){
            TabLayout.Tab tab= binding.tabChild.newTab();
            tab.setText(name[i]);
            binding.tabChild.addTab(tab);
        }
        binding.tabChild.setOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                int postion = tab.getPosition();
                // Maps position to sort code, 0→1, 1→5, 2→2; the code is sent to the server as is.
                switch (postion) {
                    case 0:
                        sort=1;
                        break;
                    case 1:
                        sort=5;
                        break;
                    case 2:
                        sort=2;
                        break;
                }
                showLoading();
                page=1;
                searchKeyWord(searchContent);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
    }

    @Override
    protected boolean isRegisterEventBus() {
        return false;
    }

    @Override
    protected boolean isStatusBarEnabled() {
        return true;
    }

    public void searchKeyWord(String keyword){
        // Parameters are read from the shared fields at call time, so page, sort and sourceId must
        // be set before calling.
        OkHttp3Utils.sendPostRequest(UrlUtils.getGoodsApiUrl() + "search", UrlParams.buildSearch(sourceId,keyword,userId,page,sort), new ResultListener() {
            @Override
            public void onSucess(Call call, String body) {
                AppLog.e("搜索内容 "+body);
                JSONObject resultObj= JsonUtils.pareJsonObject(body);
                // Only code 1 counts as success; any other code shows the server's msg and leaves
                // the list unchanged.
                if(resultObj.optInt("code")==1){
                    total=resultObj.optInt("total_results");
                    if(total>0){
                        List<GoodsJhInfoBean>goodsList= JsonUtils.parseList(resultObj.optJSONArray("data").toString(),GoodsJhInfoBean.class);
                        if(page==1){
                            adapterSearchGoods.setNewData(goodsList);
                        }else {
                            adapterSearchGoods.addData(goodsList);
                        }
                    }else {
                        // Zero results clear the list and show the empty view.
                        adapterSearchGoods.setNewData(null);
                        adapterSearchGoods.setEmptyView(getEmptyView());
                    }
                }else {
                    ToastUtils.showShort(resultObj.optString("msg"));
                }
                // Both callbacks end the load-more animation and dismiss the loading dialog,
                // whichever action started the request.
                binding.refresh.finishLoadMore();
                dismissLoading();
            }

            @Override
            public void onFilure(Call call) {
                // Undoes the increment from onLoadMore so the next load-more asks for the same
                // page again; page never drops below 1.
                if(page>1){
                    page -= 1;
                }
                binding.refresh.finishLoadMore();
                dismissLoading();
            }
        });
    }

}
