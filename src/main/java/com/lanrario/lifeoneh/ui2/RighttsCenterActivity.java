/*
 * Browse screen for goods, grouped by source and category. Picking a tab in the top row sets a
 * source key and fetches that source's category list into a second tab row. Picking a category
 * posts a paged goods query, and its results fill the list. Tapping an item opens the detail
 * screen with the source key and goods id. The fields groupTag, childTag, page and total tie tab
 * selection, pull-to-refresh, load-more and the network callbacks together: page resets to 1 on
 * each new source, category or refresh, and the goods callback replaces the list on page 1 and
 * appends otherwise.
 */
package com.lanrario.lifeoneh.ui2;

import android.os.Bundle;
import android.text.TextUtils;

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
import com.lanrario.lifeoneh.databinding.ActivityRighttsCenterBinding;
import com.lanrario.lifeoneh.http.OkHttp3Utils;
import com.lanrario.lifeoneh.http.ResultListener;
import com.lanrario.lifeoneh.util.AppLog;
import com.lanrario.lifeoneh.util.JsonUtils;
import com.lanrario.lifeoneh.util.MyActivityUtil;
import com.lanrario.lifeoneh.util.UrlParams;
import com.lanrario.lifeoneh.util.UrlUtils;

import java.util.List;

import okhttp3.Call;

import org.json.JSONArray;
import org.json.JSONObject;

public class RighttsCenterActivity extends BaseActivity {

    ActivityRighttsCenterBinding binding;
    @Override
    protected boolean isRegisterEventBus() {
        return false;
    }

    /**
     * Labels for the top source tabs; index i pairs with source[i], so both arrays must keep the
     * same order and length.
     */
    private String [] groupTv = {
            "抖音","淘宝","京东","拼多多","唯品会"
    };

    /**
     * Labels for the tabSmall row, which is kept in step with tabGroup by tab position.
     */
    private String [] childTv = {
            "精选联盟","全网好货","好券商品","多多推荐","大牌精选"
    };
    /**
     * Source key sent with both the category and goods queries; it starts at the first key so the
     * category fetch in initTab has a value before any tab is picked.
     */
    private String groupTag = "douyin";
    /**
     * Category key as a 1-based string; it is reset to "1" each time a new category list arrives.
     */
    private String childTag = "1";

    private String [] source = {
            "douyin","taobao","jd","pdd","vip"
    };
    /**
     * One-based page number sent with every goods query; the response handler reads it to choose
     * between replacing and appending.
     */
    private int page = 1; //商品分类加载更多
    private AdapterSearchGoods adapterSearchGoods;
    /**
     * Commission percentage read from preferences with Double.parseDouble, so a stored value that
     * is not a number throws inside initViews.
     */
    private double percent;
    /**
     * total_results from the last successful goods response; load-more stops once the adapter
     * holds this many items.
     */
    private int total = 0;
    private String content;

    /**
     * Order matters: percent must be read before initAdapter passes it on, and the tabs are added
     * before setUpView registers listeners, so auto-selecting the first tab fires no callback and
     * initTab calls getChildTag itself.
     */
    @Override
    protected void initViews(Bundle savedInstanceState) {
        binding = ActivityRighttsCenterBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        percent = Double.parseDouble(SPUtils.getInstance().getString("vip_yongjin_prience"));
        initTab();
        initChild();
        setUpView();
        initAdapter();
    }

    private void initAdapter() {
        adapterSearchGoods = new AdapterSearchGoods(R.layout.adapter_goods_info_search , percent);
        binding.fragment.setLayoutManager(new LinearLayoutManager(this));
        binding.fragment.setAdapter(adapterSearchGoods);
        // The click reads groupTag at click time and sends it with the item's goods id.
        adapterSearchGoods.setOnItemClickListener((adapter, view, position) -> {
            GoodsJhInfoBean bean = (GoodsJhInfoBean) adapter.getData().get(position);
            Bundle bundle = new Bundle();
            bundle.putString("source",groupTag);
            bundle.putString("goods",bean.getGoodsId());
            MyActivityUtil.jumpActivity(this , SearchDetalisActivity.class , bundle);
        });
    }

    private void initTab() {
        for (int i = 0; i < groupTv.length; i++) {
            TabLayout.Tab tab = binding.tabGroup.newTab();
            tab.setText(groupTv[i]);
            binding.tabGroup.addTab(tab);
        }
        // The loading dialog shown here is dismissed in either callback of getChildTag.
        showLoading();
        getChildTag();
    }

    private void initChild() {
        for (int i = 0; i <5; i++) {
            TabLayout.Tab tab = binding.tabSmall.newTab();
            tab.setText(childTv[i]);
            binding.tabSmall.addTab(tab);
        }
    }

    private void setUpView() {
        binding.titleBar.title.setText("逛一逛");
        binding.titleBar.backIv.setOnClickListener(v -> finish());
        binding.searchView.btnSearch.setOnClickListener(v -> {
            content = binding.searchView.inputSearch.getText().toString().trim();
            if (TextUtils.isEmpty(content)){
                ToastUtils.showShort("请输入内容");
                return;
            }
            Bundle bundle = new Bundle();
            bundle.putString("content",content);
            MyActivityUtil.jumpActivity(this , SearchResultActivity.class , bundle);
        });
        binding.searchView.tvDelete.setOnClickListener(v -> {
            binding.searchView.inputSearch.setText("");
        });
        // Selecting a tabSmall tab selects the tabGroup tab at the same position, and the tabGroup
        // listener does the reverse; selecting a tab that is already selected counts as a
        // reselect, so the pair does not loop.
        binding.tabSmall.setOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                binding.tabGroup.getTabAt(tab.getPosition()).select();

            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
        binding.tabGroup.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                binding.tabSmall.getTabAt(tab.getPosition()).select();
                // Maps position 0 to 4 onto the matching source key; any other position leaves
                // groupTag unchanged.
                switch (tab.getPosition()){
                    case 0:
                        groupTag = source[0];
                        break;
                    case 1:
                        groupTag = source[1];
                        break;
                    case 2:
                        groupTag = source[2];
                        break;
                    case 3:
                        groupTag = source[3];
                        break;
                    case 4:
                        groupTag = source[4];
                        break;
                }
                page = 1;
                // Refetches categories for the new source. Rebuilding tabChild selects its first
                // new tab, and that selection starts the goods query.
                getChildTag();
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });

        binding.tabChild.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                page = 1;
                // The tab position becomes a 1-based string, so the third tab gives "3".
                childTag = tab.getPosition() + 1 + "";
                startSearchInfo(groupTag , childTag);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
        binding.refresh.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Nothing more to fetch once every result is loaded, for example 45 of total 45.
                if (total == adapterSearchGoods.getData().size()){
                    refreshLayout.finishLoadMore();
                    return;
                }
                // The page is raised before the request; onFilure lowers it again if the request
                // fails.
                page += 1;
                startSearchInfo(groupTag , childTag);
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                page = 1;
                startSearchInfo(groupTag , childTag);
                // The refresh indicator is closed at once rather than when the response arrives.
                refreshLayout.finishRefresh();
            }
        });
    }

    @Override
    protected boolean isStatusBarEnabled() {
        return false;
    }
    //获取商品列表
    private void startSearchInfo(String goodsSource, String category) {
        OkHttp3Utils.sendPostRequest(UrlUtils.getGoodsApiUrl() + "query_goods", UrlParams.buildGoodsCateList(goodsSource, category, page), new ResultListener() {
            @Override
            public void onSucess(Call call, String response) {
                JSONObject jsonObject = JsonUtils.pareJsonObject(response);
                AppLog.e("价格 " + response);
                // A code of 1 marks success; anything else shows the server's msg as a toast.
                if (jsonObject.optInt("code") == 1) {
                    total = jsonObject.optInt("total_results");
                    if (total > 0){
                        JSONArray array = jsonObject.optJSONArray("data");
                        List<GoodsJhInfoBean> list = JsonUtils.parseList(array.toString(), GoodsJhInfoBean.class);
                        if (page == 1){
                            adapterSearchGoods.setNewData(list);
                        }else {
                            adapterSearchGoods.addData(list);
                        }
                    }else {
                        // No results clears the list and shows the empty view.
                        adapterSearchGoods.setNewData(null);
                        adapterSearchGoods.setEmptyView(getEmptyView());
                    }
                }else {
                    ToastUtils.showShort(jsonObject.optString("msg"));
                }
                // Load-more is closed on every successful response, whatever its code.
                binding.refresh.finishLoadMore();
            }

            @Override
            public void onFilure(Call call) {
                // Undoes the increment from onLoadMore so the next attempt asks for the same page
                // again; page never goes below 1.
                if(page>1){
                    page -= 1;
                }
                binding.refresh.finishLoadMore();
            }
        });
    }


    /**
     * Posts groupTag to goods_category and rebuilds tabChild from the data object, whose values
     * are labels keyed "1", "2" and so on.
     */
    private void getChildTag() {
        OkHttp3Utils.sendPostRequest(UrlUtils.getGoodsApiUrl() + "goods_category", UrlParams.buildGoodsList(groupTag), new ResultListener() {
            @Override
            public void onSucess(Call call, String response) {
                AppLog.e("聚合分类列表 " + response);
                JSONObject jsonObject = JsonUtils.pareJsonObject(response);
                if (jsonObject.optInt("code") == 1){
                    JSONObject object = jsonObject.optJSONObject("data");
                    if (!TextUtils.isEmpty(object.toString())){
                        binding.tabChild.removeAllTabs();
                        for (int i =0; i< object.length(); i++){
                            TabLayout.Tab tab = binding.tabChild.newTab();
                            // Tab i takes the value stored under key i+1, so keys are read as
                            // consecutive 1-based strings; a missing key gives optString's empty
                            // string.
                            tab.setText(object.optString((i+ 1) + ""));
                            binding.tabChild.addTab(tab);
                        }
                        childTag = "1";

                    }
                }else {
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
