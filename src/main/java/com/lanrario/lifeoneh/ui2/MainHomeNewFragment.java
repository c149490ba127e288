/*
 * Builds the home screen once its view is created, by wiring click handlers, starting four
 * independent POST requests (carousel, discount link, category list, bottom banner list) and
 * observing a notice list from a RequestModel view model. Each response fills fields that later
 * click handlers read: strings and carouselIdAl for the carousel, map and mapPic for category
 * tiles, linkName for the food entry. So a tile tapped before its response arrives does nothing or
 * passes null. On every resume, and when the host reports it visible, setData reloads the
 * logged-in user, switches the membership visuals and, for members, may fetch a popup config that
 * shows a PromoteSaleDialog gated by SharedPreferences keys. onPause and onResume stop and restart
 * the banner and marquee as a pair.
 */
package com.lanrario.lifeoneh.ui2;

import android.app.Application;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.gongwen.marqueen.SimpleMF;
import com.lxj.xpopup.XPopup;
import com.lanrario.lifeoneh.MainActivity;
import com.lanrario.lifeoneh.R;
import com.lanrario.lifeoneh.activity.CarouselDetailActivity;
import com.lanrario.lifeoneh.activity.ErqiWebViewPopActivity;
import com.lanrario.lifeoneh.activity.MyOrderActivity;
import com.lanrario.lifeoneh.activity.OrderFoodActivity;
import com.lanrario.lifeoneh.activity.PartnerActivity;
import com.lanrario.lifeoneh.activity.SearchActivity;
import com.lanrario.lifeoneh.activity.SportActivity;
import com.lanrario.lifeoneh.activity.VipactiviteActivity;
import com.lanrario.lifeoneh.activity.WebViewActivity;
import com.lanrario.lifeoneh.adapter.AdapterMainBannder;
import com.lanrario.lifeoneh.bean.HomeListBean;
import com.lanrario.lifeoneh.bean.MainBannderBean;
import com.lanrario.lifeoneh.bean.PopBean;
import com.lanrario.lifeoneh.bean.RequestModel;
import com.lanrario.lifeoneh.bean.ShCarouselBean;
import com.lanrario.lifeoneh.bean.UserInfoMsg;
import com.lanrario.lifeoneh.databinding.FragmentHomeNewBinding;
import com.lanrario.lifeoneh.dialog.PromoteSaleDialog;
import com.lanrario.lifeoneh.holder.BannerViewHolder;
import com.lanrario.lifeoneh.http.OkHttp3Utils;
import com.lanrario.lifeoneh.http.ResultListener;
import com.lanrario.lifeoneh.util.AppLog;
import com.lanrario.lifeoneh.util.GlideUtils;
import com.lanrario.lifeoneh.util.JsonUtils;
import com.lanrario.lifeoneh.util.LoginManager;
import com.lanrario.lifeoneh.util.MyActivityUtil;
import com.lanrario.lifeoneh.util.UrlParams;
import com.lanrario.lifeoneh.util.UrlUtils;
import com.zhouwei.mzbanner.MZBannerView;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;

import okhttp3.Call;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Implements View.OnClickListener so that eight views registered in initView share the switch in
 * onClick, while the other views get their own anonymous listeners.
 */
public class MainHomeNewFragment extends Fragment implements View.OnClickListener {

    /**
     * Created in onCreate and used by initDanmuView during onCreateView, so it exists before any
     * notice is observed.
     */
    private RequestModel requestModel;
    /**
     * Replaced with a new list on each bottom-banner response and handed to the adapter; click
     * handling reads the adapter's data instead.
     */
    private List<MainBannderBean> dataList;
    private AdapterMainBannder adapterMainBannder;

    private String linkzk;
    /**
     * Null until the discount response succeeds; it is then shown in namezk and sent as the title
     * extra when llTwo is tapped.
     */
    private String linkName;

    /**
     * Maps category name to id and is built by sortRowsModel; while it is null, before the
     * category response, jumpNext does nothing.
     */
    private HashMap<String,Integer> map;
    /**
     * Same keys as map, holding each category's image, which jumpNext forwards as the pics extra.
     */
    private HashMap<String, String> mapPic;

    /**
     * Created in onCreateView; resume, pause, destroy and setData all dereference it, and
     * setUserVisibleHint checks it for null first.
     */
    private FragmentHomeNewBinding mMainHomeBinding;

    /**
     * Refreshed by setData; while it is null, the membership tile and the vipIc handler do
     * nothing.
     */
    private UserInfoMsg infoMsg;

    /**
     * The arguments bundle is empty, and no shown code reads it.
     */
    public static MainHomeNewFragment newInstance() {
        MainHomeNewFragment fragment = new MainHomeNewFragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // getActivity() requires the fragment to be attached. AndroidViewModelFactory.create
        // builds a fresh instance directly instead of going through a ViewModelStore, so each
        // onCreate gets its own RequestModel.
        Application application = getActivity().getApplication();
        requestModel = new ViewModelProvider.AndroidViewModelFactory(application).create(RequestModel.class);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflated without the container, so the root is not attached here; the fragment manager
        // adds the returned view.
        mMainHomeBinding = FragmentHomeNewBinding.inflate(getLayoutInflater());
        // Listeners are wired first; the four requests that follow are asynchronous, so their
        // responses can arrive in any order.
        initView();
        initBanner();
        loadLink();
        shCategoryNet();
        loadBtomBannder();
        initDanmuView();
        return mMainHomeBinding.getRoot();
    }

    /**
     * Each non-null notice list replaces the marquee content with its titles. A tap on a marquee
     * item opens the notice detail with the title and content at the same index. A null list hides
     * the notice row. loadNotice then asks the model to fetch the list.
     */
    private void initDanmuView() {
        // The observer is tied to this fragment's view lifecycle.
        requestModel.getNoticeList().observe(getViewLifecycleOwner(), dataBeans -> {
            // Only a null value hides the row; an empty list still installs an empty marquee.
            if(dataBeans != null){
                List<String> beanList = new ArrayList<>();

                // beanList keeps the same order as dataBeans, so the position passed to the click
                // listener indexes back into dataBeans.
                for (int i = 0; i < dataBeans.size(); i++) {
                    beanList.add(dataBeans.get(i).getTitle());
                }
                // A new factory is created for each emission, replacing the previous marquee
                // content rather than appending to it.
                SimpleMF simpleMF = new SimpleMF<String>(getActivity());
                mMainHomeBinding.simpleMarqueeView.setMarqueeFactory(simpleMF);
                simpleMF.setData(beanList);
                mMainHomeBinding.simpleMarqueeView.setTextSingleLine(true);
                mMainHomeBinding.simpleMarqueeView.startFlipping();
                // The listener captures the dataBeans of this emission, so after a later update
                // taps resolve against the newer list.
                mMainHomeBinding.simpleMarqueeView.setOnItemClickListener((view, o, position) -> {
                    Bundle bundle = new Bundle();
                    bundle.putString("title",dataBeans.get(position).getTitle());
                    bundle.putString("content",dataBeans.get(position).getContent());
                    MyActivityUtil.jumpActivity(getActivity(), NoticeDetalisActivity.class, bundle);
                });
            }else{
                mMainHomeBinding.llNotice.setVisibility(View.GONE);
            }
        });
        requestModel.loadNotice();
    }

    /**
     * Reads data.link and data.name from the discount endpoint. A failure is ignored and leaves
     * linkName null.
     */
    private void loadLink() {
        OkHttp3Utils.sendPostRequest(UrlUtils.getUrlType(UrlUtils.UrlType.DISCOUNT), UrlParams.buildGetTeach(),
                new ResultListener() {
                    @Override
                    public void onSucess(Call call, String data) {
                        JSONObject jsonObject = JsonUtils.pareJsonObject(data);
                        AppLog.e("折扣 " + data);
                        // optInt returns 0 when "code" is absent or not a number, so such a reply
                        // also takes the success path.
                        if (jsonObject.optInt("code") == 0) {
                            JSONObject jsonObject1 = jsonObject.optJSONObject("data");
                            linkzk = jsonObject1.optString("link");
                            linkName = jsonObject1.optString("name");
                            mMainHomeBinding.namezk.setText(linkName);

                        }
                    }

                    @Override
                    public void onFilure(Call call) {

                    }
                });
    }

    /**
     * The adapter and a vertical LinearLayoutManager are installed before the request, so the list
     * shows empty until the response fills it.
     */
    private void loadBtomBannder(){
        adapterMainBannder = new AdapterMainBannder(R.layout.adapter_main_bannder);
        mMainHomeBinding.recyclerBom.setLayoutManager(new LinearLayoutManager(getContext()));
        mMainHomeBinding.recyclerBom.setAdapter(adapterMainBannder);
        OkHttp3Utils.sendPostRequest(UrlUtils.getUrlType(UrlUtils.UrlType.MAINBANNDER), UrlParams.buildGetTeach(),
                new ResultListener() {
                    @Override
                    public void onSucess(Call call, String data) {
                        AppLog.e("首页 "+data);
                        // Each response starts from a new list, so items are never appended to an
                        // older result.
                        dataList = new ArrayList<>();
                        JSONObject jsonObject = JsonUtils.pareJsonObject(data);
                        if (jsonObject.optInt("code") == 0) {
                            JSONArray jsonArray = jsonObject.optJSONArray("data");
                            // An empty array is skipped, so the adapter keeps whatever data it
                            // already had, which is none on the first load.
                            if (!jsonArray.toString().equals("[]")) {
                                for (int i = 0; i < jsonArray.length(); i++) {
                                    JSONObject jsonObject1 = jsonArray.optJSONObject(i);
                                    // Each element is parsed again from its own JSON text into a
                                    // MainBannderBean.
                                    MainBannderBean bean = JsonUtils.parse(jsonObject1.toString(), MainBannderBean.class);
                                    dataList.add(bean);
                                }
                                adapterMainBannder.setNewData(dataList);
                            }
                        }
                    }

                    @Override
                    public void onFilure(Call call) {

                    }
                });

        // Registered after the request is sent, but before the asynchronous response can populate
        // the list.
        adapterMainBannder.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Reads from the adapter's current data, so the tapped row matches what is
                // displayed even if dataList was replaced.
                MainBannderBean mainBannderBean = (MainBannderBean) adapter.getData().get(position);

                Bundle bundle = new Bundle();
                // The jump type, the carousel link as "url" and the yuming value are forwarded to
                // WebViewOneCenterActivity.
                bundle.putInt("jumptype",mainBannderBean.getJumptype());
                bundle.putString("url",mainBannderBean.getCarouselLink());
                bundle.putString("yuming",mainBannderBean.getYuming());
                MyActivityUtil.jumpActivity(getActivity(), WebViewOneCenterActivity.class, bundle);

            }
        });

    }

    /**
     * Shows the host's loading indicator and requests the category list. Success is indexed by
     * sortRowsModel, and a non-zero code shows the server's msg if there is one. The indicator is
     * dismissed on both the success and the failure path. The cast requires the host to be
     * MainActivity.
     */
    private void shCategoryNet() {
        ((MainActivity) getActivity()).showLoading();
        String carouselType = "";
        OkHttp3Utils.sendPostRequest(UrlUtils.getUrlType(UrlUtils.UrlType.LIST), UrlParams.buildGetCode(carouselType),
                new ResultListener() {
                    @Override
                    public void onSucess(Call call, String data) {
                        AppLog.e("MainHomeFragment-LIST", data);
                        JSONObject jsonObject = JsonUtils.pareJsonObject(data);
                        if (jsonObject.optInt("code") == 0) {

                            // The whole response text is parsed, so HomeListBean reads its rows
                            // from the top level of the reply rather than from a data field.
                            HomeListBean homeListBean = JsonUtils.parse(jsonObject.toString(), HomeListBean.class);
                            sortRowsModel(homeListBean);
                        } else {
                            String msg = jsonObject.optString("msg");
                            if (!StringUtils.isEmpty(msg)) {
                                ToastUtils.showShort(msg);
                            }
                        }
                        // Checking getActivity() avoids a null dereference when the fragment has
                        // detached before the reply arrives.
                        if (getActivity() != null) ((MainActivity) getActivity()).dismissLoading();
                    }

                    @Override
                    public void onFilure(Call call) {
                        if (getActivity() != null) ((MainActivity) getActivity()).dismissLoading();
                        ToastUtils.showShort("网络请求失败");
                    }
                });

    }

    /**
     * Rebuilds both maps on each call. A null bean leaves the previous maps untouched, and an
     * empty row list yields empty maps, so every tile then stops at the missing-id check in
     * jumpNext. Rows with the same category name overwrite each other, and the last one wins.
     * Example: rows [{name "A", id 7, image "x"}] give map {"A"=7} and mapPic {"A"="x"}, and
     * jumpNext("A") then sends prentId 7.
     */
    private void sortRowsModel(HomeListBean homeListBean) {
        if (homeListBean != null) {
            List<HomeListBean.RowsBean> rowsBeans = homeListBean.getRows();
             map = new HashMap<>();
             mapPic = new HashMap<>();
            if (rowsBeans != null && rowsBeans.size() > 0) {
                for (HomeListBean.RowsBean rowsBean : rowsBeans) {
                    map.put(rowsBean.getCategoryName(),rowsBean.getId());
                    mapPic.put(rowsBean.getCategoryName(),rowsBean.getCategoryImage());
                    AppLog.e("列表 "+rowsBean.getCategoryName());
                }
            }
        }
    }

    /**
     * 首页广告图转播
     */
    private void initBanner() {
        // On code 0 the full response is parsed into ShCarouselBean. strings and carouselIdAl are
        // rebuilt as parallel lists, and showBinner runs. Rows that are null or have an empty
        // image are skipped in both lists at once, so index i in one matches index i in the other.
        OkHttp3Utils.sendPostRequest(UrlUtils.getUrlType(UrlUtils.UrlType.SHCAROUSEL), UrlParams.shCarousel(),
                new ResultListener() {
                    @Override
                    public void onSucess(Call call, String data) {
                        AppLog.e("MainHomeFragment-SHCAROUSEL", data);
                        JSONObject jsonObject = JsonUtils.pareJsonObject(data);
                        if (jsonObject.optInt("code") == 0) {
                            String dataStr = jsonObject.optString("data");

                            ShCarouselBean shCarouselBean = JsonUtils.parse(jsonObject.toString(), ShCarouselBean.class);
                            if (shCarouselBean != null) {
                                List<ShCarouselBean.RowsBean> rowsBeans = shCarouselBean.getRows();
                                if (rowsBeans != null && rowsBeans.size() > 0) {
                                    // The lists are cleared only when the reply has rows, so an
                                    // empty reply keeps the previous carousel.
                                    strings.clear();
                                    carouselIdAl.clear();
                                    for (int i = 0; i < rowsBeans.size(); i++) {
                                        ShCarouselBean.RowsBean rowsBean = rowsBeans.get(i);
                                        if (rowsBean != null) {
                                            String carouselImage = rowsBean.getCarouselImage();
                                            if (!StringUtils.isEmpty(carouselImage)) {
                                                strings.add(carouselImage);
                                                // Example: images [a, "", c] with ids [1, 2, 3] give
                                                // strings [a, c] and carouselIdAl ["1", "3"];
                                                // tapping page 1 opens carouselId "3".
                                                carouselIdAl.add(String.valueOf(rowsBean.getCarouselId()));
                                            }
                                        }
                                    }
                                    showBinner();
                                }
                            }
                        } else {
                            String msg = jsonObject.optString("msg");
                            if (!StringUtils.isEmpty(msg)) {
                                ToastUtils.showShort(msg);
                            }
                        }
                    }

                    @Override
                    public void onFilure(Call call) {
                        ToastUtils.showShort("网络请求失败");
                    }
                });
    }

    /**
     * Field initializers run at construction, so both lists exist before initBanner's callback
     * clears or fills them.
     */
    private ArrayList<String> strings = new ArrayList<>();
    private ArrayList<String> carouselIdAl = new ArrayList<>();

    /**
     * A single image turns off looping and hides the page indicator; more images show the
     * indicator. The click listener and the pages are then set.
     */
    private void showBinner() {
        if (strings != null && strings.size() > 0) {
            if (strings.size() == 1) {
                mMainHomeBinding.banner.setCanLoop(false);
                mMainHomeBinding.banner.getIndicatorContainer().setVisibility(View.INVISIBLE);
            } else {
                mMainHomeBinding.banner.getIndicatorContainer().setVisibility(View.VISIBLE);
            }
        }
        mMainHomeBinding.banner.setBannerPageClickListener(new MZBannerView.BannerPageClickListener() {
            @Override
            public void onPageClick(View view, int position) {
                Bundle bundle = new Bundle();
                // Relies on carouselIdAl being parallel to strings, so the page position selects
                // the matching id.
                bundle.putString("carouselId", carouselIdAl.get(position));
                ActivityUtils.startActivity(bundle, CarouselDetailActivity.class);
            }
        });
        // The holder supplier returns a new BannerViewHolder each time the banner asks for one.
        mMainHomeBinding.banner.setPages(strings, () -> new BannerViewHolder());
    }

    /**
     * Eight views go to the shared onClick switch. The search box, the four entry tiles and the
     * twelve category tiles get their own listeners.
     */
    private void initView() {

        mMainHomeBinding.vipIc.setOnClickListener(this);
        mMainHomeBinding.closeImg.setOnClickListener(this);
        mMainHomeBinding.tvBuyVip.setOnClickListener(this);
        mMainHomeBinding.llcz.setOnClickListener(this);
        mMainHomeBinding.llhb.setOnClickListener(this);
        mMainHomeBinding.llQy.setOnClickListener(this);
        mMainHomeBinding.lldc.setOnClickListener(this);
        mMainHomeBinding.lljh.setOnClickListener(this);

        mMainHomeBinding.etHomeContent.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // UNSPECIFIED covers the hardware Enter key. That key reports both a down and an
                // up event, so the up event is consumed here and the search starts only once, on
                // key down.
                if (actionId == EditorInfo.IME_ACTION_SEARCH || actionId == EditorInfo.IME_ACTION_UNSPECIFIED) {
                    if (event != null && event.getAction() != KeyEvent.ACTION_DOWN) {
                        return true;
                    }
                    String content = mMainHomeBinding.etHomeContent.getText().toString().trim();
                    // Returning false leaves the event unconsumed after the empty-input toast.
                    if (StringUtils.isEmpty(content)) {
                        ToastUtils.showShort("请输入搜索内容");
                        return false;
                    }
                    Bundle bundle = new Bundle();
                    bundle.putString("searchKey", content);
                    ActivityUtils.startActivity(bundle, SearchActivity.class);
                    return true;
                }
                return false;
            }
        });

        mMainHomeBinding.llOne.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ActivityUtils.startActivity(WebViewActivity.class);
            }
        });

        mMainHomeBinding.llTwo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle bundle = new Bundle();
                // linkName is null if the discount response has not arrived yet.
                bundle.putString("title", linkName);
                ActivityUtils.startActivity(bundle, OrderFoodActivity.class);
            }
        });

        mMainHomeBinding.llThree.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ActivityUtils.startActivity(MyOrderActivity.class);
            }
        });

        mMainHomeBinding.llFour.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A memberFlag of 0 opens the VIP activation page and any other value opens the
                // partner page; this is the same rule as the vipIc case in onClick.
                if (infoMsg != null) {
                    if (infoMsg.getMemberFlag() == 0) {
                        ActivityUtils.startActivity(VipactiviteActivity.class);
                    } else {
                        ActivityUtils.startActivity(PartnerActivity.class);
                    }
                }
            }
        });

        mMainHomeBinding.llOneOne.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Each category tile passes a fixed label, and jumpNext resolves it through map to
                // a server id.
                jumpNext("美食果蔬");
            }
        });

        mMainHomeBinding.llOneTwo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                jumpNext("出行车服");
            }
        });

        mMainHomeBinding.llOneThree.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                jumpNext("休闲娱乐");
            }
        });

        mMainHomeBinding.llTwoOne.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                jumpNext("教育培训");
            }
        });

        mMainHomeBinding.llTwoTwo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                jumpNext("出行车服");
            }
        });

        mMainHomeBinding.llTwoThree.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                jumpNext("运动健身");
            }
        });

        mMainHomeBinding.llThreeOne.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                jumpNext("家居装修");
            }
        });

        mMainHomeBinding.llThreeTwo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                jumpNext("教育培训");
            }
        });

        mMainHomeBinding.llThreeThree.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                jumpNext("母婴亲子");
            }
        });

        mMainHomeBinding.llFourOne.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                jumpNext("丽人美发");
            }
        });

        mMainHomeBinding.llFourTwo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                jumpNext("生活服务");
            }
        });

        mMainHomeBinding.llFourThree.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                jumpNext("其他服务");
            }
        });
    }

    /**
     * Does nothing until the category response has built map. Otherwise it opens SportActivity
     * with the resolved id as prentId, the label as title and, if mapPic has the label, its image
     * as pics.
     */
    private void jumpNext(String title) {
        if (map != null) {
            Integer id = map.get(title);
            // category not delivered by the server
            if (id == null) {
                return;
            }
            AppLog.e("跳转 "+id.intValue());
            Bundle bundle = new Bundle();
            // Auto-unboxing is safe here because a null id has already returned.
            bundle.putInt("prentId", id);
            bundle.putString("title", title);
            if (mapPic != null) {
                bundle.putString("pics", mapPic.get(title));
            }
            bundle.putString("title", title);
            ActivityUtils.startActivity(bundle, SportActivity.class);
        }
    }

    /**
     * Paired with onResume, so the banner and marquee only animate while the fragment is resumed.
     */
    @Override
    public void onPause() {
        super.onPause();
        mMainHomeBinding.banner.pause();
        mMainHomeBinding.simpleMarqueeView.stopFlipping();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        mMainHomeBinding.simpleMarqueeView.stopFlipping();
    }

    /**
     * setData runs on every resume, so a membership change made in another screen is shown when
     * this fragment returns.
     */
    @Override
    public void onResume() {
        super.onResume();
        mMainHomeBinding.banner.start();
        mMainHomeBinding.simpleMarqueeView.startFlipping();
        setData();
    }

    /**
     * Hosts that page fragments call this before the view may exist, so the binding check skips
     * setData until onCreateView has run.
     */
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (isVisibleToUser) {
            if (mMainHomeBinding != null) {
                setData();
            }
        }
    }

    /**
     * Without a logged-in user nothing changes. Non-members see the ic_w_jh icon and the bottom
     * strip. Members see the ic_vip_buy icon with the strip hidden, and shPopupSearch runs while
     * the vip_sucess_kt flag is false.
     */
    private void setData() {
        infoMsg = LoginManager.getInstance(getContext()).getUserMsg();
        if(infoMsg != null){
            if (infoMsg.getMemberFlag() == 0) {

                GlideUtils.glideLocal(R.drawable.ic_w_jh,mMainHomeBinding.vipIc);
                mMainHomeBinding.linebtom.setVisibility(View.VISIBLE);
            } else {
                GlideUtils.glideLocal(R.drawable.ic_vip_buy,mMainHomeBinding.vipIc);
                mMainHomeBinding.linebtom.setVisibility(View.INVISIBLE);
                // SPUtils.getBoolean defaults to false when the key is absent, so the first member
                // visit sends the request; after a successful reply the persisted flag stops
                // further requests.
                if(!SPUtils.getInstance().getBoolean("vip_sucess_kt")){
                    shPopupSearch();
                }
            }
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.vipIc:
                if(infoMsg != null){
                    if (infoMsg.getMemberFlag() == 0) {
                        ActivityUtils.startActivity(VipactiviteActivity.class);
                    } else {
                        ActivityUtils.startActivity(PartnerActivity.class);
                    }
                }
                break;

            case R.id.closeImg:
                // The strip is only hidden until the next setData for a non-member makes it
                // visible again.
                mMainHomeBinding.linebtom.setVisibility(View.INVISIBLE);
                break;

            case R.id.ll_qy:
                ((MainActivity) getActivity()).showCartPage();
                break;

            case R.id.tvBuyVip:
                ActivityUtils.startActivity(VipactiviteActivity.class);
                break;

            case R.id.llcz:
                Bundle bundle1 = new Bundle();
                // Sends a fixed code as the "url" extra, not an address; WebViewOneCenterActivity
                // interprets it.
                bundle1.putString("url","50");
                MyActivityUtil.jumpActivity(getActivity(), WebViewOneCenterActivity.class, bundle1);
                break;

            case R.id.lldc:
                Bundle bundle2 = new Bundle();
                bundle2.putString("codeId","13");
                // The codeId extra selects what TakeOutActivity loads; llhb uses the same screen
                // with a different code.
                MyActivityUtil.jumpActivity(getActivity(), TakeOutActivity.class, bundle2);
                break;

            case R.id.lljh:
                Bundle bundle = new Bundle();
                bundle.putString("url","57");
                MyActivityUtil.jumpActivity(getActivity(), WebViewOneCenterActivity.class, bundle);
                break;

            case R.id.llhb:
                Bundle bundle3 = new Bundle();
                bundle3.putString("codeId","11");
                MyActivityUtil.jumpActivity(getActivity(), TakeOutActivity.class, bundle3);
                break;
        }
    }

    /**
     * Sends "6" and the value stored under dai_uid. On code 0 it parses the data list and applies
     * each entry with position 4 according to its frequency: 1 shows once per day of month, 2
     * shows each time this runs, 3 shows only while pop_first_six is false. The three rules share
     * the keys pop_today_six and pop_first_six.
     */
    private void shPopupSearch() {
        OkHttp3Utils.sendPostRequest(UrlUtils.getUrlType(UrlUtils.UrlType.SHPOPUP),
                UrlParams.shPop("6", SPUtils.getInstance().getString("dai_uid")), new ResultListener() {
                    @Override
                    public void onSucess(Call call, String data) {
                        JSONObject jsonObject = JsonUtils.pareJsonObject(data);
                        AppLog.e("会员弹窗 "+data);
                        if (jsonObject.optInt("code") == 0) {
                            // The flag is set before parsing, so even an empty or unparsable list
                            // stops setData from asking again.
                            SPUtils.getInstance().put("vip_sucess_kt",true);
                            List<PopBean> datalist = JsonUtils.parseList(jsonObject.optString("data"), PopBean.class);
                            if (datalist != null) {
                                for (int i = 0; i < datalist.size(); i++) {
                                    PopBean data2 = datalist.get(i);
                                    if (data2 != null) {
                                        int position = data2.getPosition();//弹窗位置
                                        if (position == 4) {
                                            if (data2 != null) {
                                                if (position == 4) {
                                                    int frequency = data2.getFrequency();//弹窗频率
                                                    if (frequency == 1) {
                                                        // Only the day of the month is compared. Example:
                                                        // stored "5" and today the 6th gives a show and
                                                        // stores "6". A second frequency-1 entry in the same
                                                        // reply then sees "6" and is not shown.
                                                        int day = Calendar.getInstance().get(Calendar.DAY_OF_MONTH);
                                                        //每天只展示1次
                                                        String storedDay = SPUtils.getInstance().getString("pop_today_six");
                                                        // Resetting pop_first_six lets a later frequency-3
                                                        // rule show its popup again.
                                                        SPUtils.getInstance().put("pop_first_six", false);
                                                        if (!storedDay.equals(String.valueOf(day))) {
                                                            SPUtils.getInstance().put("pop_today_six", String.valueOf(day));
                                                            showPopTip(data2);
                                                        }
                                                    } else if (frequency == 2) {
                                                        //、每次打开app APP时都展示
                                                        showPopTip(data2);
                                                        SPUtils.getInstance().put("pop_first_six", false);
                                                        // "-1" never equals a day from 1 to 31, so a later
                                                        // frequency-1 rule shows on its first check.
                                                        SPUtils.getInstance().put("pop_today_six", "-1");
                                                    } else if (frequency == 3) {
                                                        //、 第一次打开APP时展示
                                                        SPUtils.getInstance().put("pop_today_six", "-1");
                                                        // Defaults to false when the key was never written,
                                                        // so the first frequency-3 entry is shown.
                                                        boolean shownOnce = SPUtils.getInstance().getBoolean("pop_first_six");
                                                        if (!shownOnce) {
                                                            showPopTip(data2);
                                                            SPUtils.getInstance().put("pop_first_six", true);
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }

                    @Override
                    public void onFilure(Call call) {
                        ToastUtils.showShort("网络请求错误");
                    }
                });
    }
    /**
     * Button position 1 opens popupUrl with isUrl true; any other position opens the content text
     * with isUrl false. An empty value shows a toast instead. The dialog is dismissed before
     * either branch, and close only dismisses it.
     */
    private void showPopTip(PopBean data) {
        PromoteSaleDialog promoteSaleDialog = new PromoteSaleDialog(getActivity());
        promoteSaleDialog.setData(data);
        promoteSaleDialog.setClickShareLinstener(new PromoteSaleDialog.OnClickShareLinstener() {
            @Override
            public void click(int position) {
                promoteSaleDialog.dismiss();
                String content = data.getContent();
                String popupUrl = data.getPopupUrl();
                if (position == 1) {
                    if (!StringUtils.isEmpty(popupUrl)) {
                        Bundle bundle = new Bundle();
                        bundle.putBoolean("isUrl",true);
                        bundle.putString("jumpUrl",popupUrl);
                        ActivityUtils.startActivity(bundle, ErqiWebViewPopActivity.class);
                    } else {
                        ToastUtils.showShort("获取链接信息失败");
                    }
                } else {
                    if (!StringUtils.isEmpty(content)) {
                        Bundle bundle = new Bundle();
                        bundle.putBoolean("isUrl",false);
                        bundle.putString("jumpUrl",content);
                        ActivityUtils.startActivity(bundle, ErqiWebViewPopActivity.class);
                    } else {
                        ToastUtils.showShort("获取信息失败");
                    }
                }
            }

            @Override
            public void close() {
                promoteSaleDialog.dismiss();
            }
        });
        // XPopup hosts the custom dialog; the builder is created on each call, so every popup is a
        // separate instance.
        new XPopup.Builder(getActivity()).asCustom(promoteSaleDialog).show();
    }

}
