/*
 * Builds the home screen. On view creation it sends four independent POST requests, for the
 * discount link, the category list, the top carousel and the bottom banner list, and each callback
 * fills only its own fields and views. The category response fills two maps keyed by category
 * name, and the category tiles read them through jumpNext, so a tile tap does nothing until that
 * response has arrived. Membership is re-read from LoginManager on every resume and whenever the
 * fragment is reported visible; it switches the VIP icon and the buy bar, and for members it
 * requests a promotional popup until a successful reply sets a stored flag. The carousel keeps
 * image URLs and carousel ids in two lists with matching indexes, so a page's click position maps
 * straight to its id.
 */
package com.lanrario.lifeoneh.fragment;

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
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.lxj.xpopup.XPopup;
import com.lanrario.lifeoneh.MainActivity;
import com.lanrario.lifeoneh.R;
import com.lanrario.lifeoneh.activity.CarouselDetailActivity;
import com.lanrario.lifeoneh.activity.ErqiWebViewActivity;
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
import com.lanrario.lifeoneh.bean.ShCarouselBean;
import com.lanrario.lifeoneh.bean.UserInfoMsg;
import com.lanrario.lifeoneh.databinding.FragmentMainHomeBinding;
import com.lanrario.lifeoneh.dialog.PromoteSaleDialog;
import com.lanrario.lifeoneh.holder.BannerViewHolder;
import com.lanrario.lifeoneh.http.OkHttp3Utils;
import com.lanrario.lifeoneh.http.ResultListener;
import com.lanrario.lifeoneh.util.AppLog;
import com.lanrario.lifeoneh.util.GlideUtils;
import com.lanrario.lifeoneh.util.JsonUtils;
import com.lanrario.lifeoneh.util.LoginManager;
import com.lanrario.lifeoneh.util.UrlParams;
import com.lanrario.lifeoneh.util.UrlUtils;
import com.zhouwei.mzbanner.MZBannerView;
import com.zhouwei.mzbanner.holder.MZHolderCreator;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;

import okhttp3.Call;

import org.json.JSONArray;
import org.json.JSONObject;

public class MainHomeFragment extends Fragment implements View.OnClickListener {

    private FragmentMainHomeBinding mMainHomeBinding;
    /**
     * Maps each category name from the LIST response to its category id; stays null until
     * sortRowsModel runs, and jumpNext treats null as "nothing to open".
     */
    private HashMap<String, Integer> map;
    /**
     * The current user's info, refreshed by setData; while it is null, the membership-dependent
     * click handlers do nothing.
     */
    private UserInfoMsg infoMsg;
    /**
     * Rebuilt as a new list on every bottom-banner response and then handed to the adapter.
     */
    private List<MainBannderBean> dataList;
    private AdapterMainBannder adapterMainBannder;
    /**
     * Maps each category name to its image, filled alongside map and passed on as "pics" by
     * jumpNext.
     */
    private HashMap<String, String> mapPic;
    /**
     * Filled from the "link" field of the DISCOUNT response's data object.
     */
    private String linkzk;
    /**
     * Shown in namezk and passed as the title to OrderFoodActivity; it is null if that tile is
     * tapped before the DISCOUNT response arrives.
     */
    private String linkName;
    /**
     * Carousel image URLs. Index i here always pairs with index i in carouselIdAl, because
     * initBanner adds to both lists in the same step.
     */
    private ArrayList<String> strings = new ArrayList<>();
    private ArrayList<String> carouselIdAl = new ArrayList<>();

    /**
     * Factory that attaches an empty argument Bundle; nothing in this class reads arguments back.
     */
    public static MainHomeFragment newInstance() {
        MainHomeFragment fragment = new MainHomeFragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mMainHomeBinding = FragmentMainHomeBinding.inflate(getLayoutInflater());
        View root = mMainHomeBinding.getRoot();

        // Listeners are attached before any request is sent. The four requests below do not wait
        // on one another, so their responses may arrive in any order.
        initView();
        initBanner();

        loadLink();

        shCategoryNet();

        loadBtomBannder();

        return root;
    }

    /**
     * Posts the shared teach parameters to the DISCOUNT endpoint. On code 0 it stores the returned
     * link and name and shows the name; any other code or a failed request leaves the view
     * unchanged without a message.
     */
    private void loadLink() {

        String url = UrlUtils.getUrlType(UrlUtils.UrlType.DISCOUNT);
        HashMap<String, String> params = UrlParams.buildGetTeach();
        OkHttp3Utils.sendPostRequest(url, params, new ResultListener() {
            @Override
            public void onSucess(Call call, String response) {
                JSONObject jsonO = JsonUtils.pareJsonObject(response);
                if (jsonO.optInt("code") == 0){
                    JSONObject dataO = jsonO.optJSONObject("data");
                    linkzk = dataO.optString("link");
                    linkName = dataO.optString("name");
                    mMainHomeBinding.namezk.setText(linkName);
                }

            }

            @Override
            public void onFilure(Call call) {

            }
        });
    }


    /**
     * The adapter is created and attached before the request is sent, so the item click listener
     * registered below always has an adapter, and an empty or failed response just leaves the list
     * empty.
     */
    private void loadBtomBannder() {
        adapterMainBannder = new AdapterMainBannder(R.layout.adapter_main_bannder);
        mMainHomeBinding.recyclerBom.setLayoutManager(new LinearLayoutManager(getContext()));
        mMainHomeBinding.recyclerBom.setAdapter(adapterMainBannder);
        String url = UrlUtils.getUrlType(UrlUtils.UrlType.MAINBANNDER);
        HashMap<String,String> params = UrlParams.buildGetTeach();
        OkHttp3Utils.sendPostRequest(url, params, new ResultListener() {
            @Override
            public void onSucess(Call call, String response) {
                AppLog.e("首页 "+response);
                dataList = new ArrayList<>();
                JSONObject jsonO = JsonUtils.pareJsonObject(response);
                if (jsonO.optInt("code") == 0){
                    JSONArray array = jsonO.optJSONArray("data");
                    // An empty data array skips setNewData, so the adapter keeps whatever it
                    // showed before. Otherwise, for example with three objects, each is parsed
                    // into a MainBannderBean and added in server order.
                    if (!array.toString().equals("[]")){
                        for (int i = 0; i<array.length();i++){
                            MainBannderBean data = JsonUtils.parse(array.optJSONObject(i).toString(),MainBannderBean.class);
                            dataList.add(data);
                        }
                        adapterMainBannder.setNewData(dataList);
                    }
                }
            }

            @Override
            public void onFilure(Call call) {

            }
        });

        // A tapped item opens ErqiWebViewActivity with isUrl true, using the item's link as
        // jumpUrl and its name as title.
        adapterMainBannder.setOnItemClickListener((adapter, view, position) -> {
            MainBannderBean data = (MainBannderBean) adapter.getData().get(position);
            Bundle bundle = new Bundle();
            bundle.putBoolean("isUrl",true);
            bundle.putString("jumpUrl",data.getCarouselLink());
            bundle.putString("title",data.getCarouselName());
            ActivityUtils.startActivity(bundle, ErqiWebViewActivity.class);
        });
    }

    private void shCategoryNet() {
        //显示加载框
        ((MainActivity) getActivity()).showLoading();
        String url = UrlUtils.getUrlType(UrlUtils.UrlType.LIST);
        HashMap<String,String> params = UrlParams.buildGetCode("");
        OkHttp3Utils.sendPostRequest(url, params, new ResultListener() {
            @Override
            public void onSucess(Call call, String response) {
                AppLog.e("MainHomeFragment-LIST" , response);
                JSONObject jsonO = JsonUtils.pareJsonObject(response);
                if (jsonO.optInt("code") == 0){
                    // The whole response object is parsed into HomeListBean, not only its data
                    // field, and only the rows list from it is used by sortRowsModel.
                    HomeListBean data = JsonUtils.parse(jsonO.toString(), HomeListBean.class);
                    sortRowsModel(data);
                }else {
                    //处理错误的code
                    String message = jsonO.optString("msg");
                    if (!StringUtils.isEmpty(message)){
                        ToastUtils.showShort(message);
                    }
                }

                // The response can arrive after the fragment has been detached, so the host is
                // checked for null before it is cast and used.
                if (getActivity() != null) {
                    ((MainActivity) getActivity()).dismissLoading();
                }
            }

            @Override
            public void onFilure(Call call) {
                //隐藏进度框
                if (getActivity() != null) {
                    ((MainActivity) getActivity()).dismissLoading();
                }
                ToastUtils.showShort("网络请求失败");
            }
        });
    }

    /**
     * Replaces both lookup maps with fresh ones on each call. If two rows share a category name,
     * the later row's id and image win. Empty or null rows leave both maps empty, so every tile
     * tap then returns from jumpNext without navigating. A null bean leaves the previous maps
     * untouched.
     */
    private void sortRowsModel(HomeListBean data) {
        if (data != null){
            List<HomeListBean.RowsBean> rows = data.getRows();
            map = new HashMap<>();
            mapPic = new HashMap<>();
            if (rows != null && rows.size()>0){
                for (HomeListBean.RowsBean rowsBean : rows) {
                    map.put(rowsBean.getCategoryName(),rowsBean.getId());
                    mapPic.put(rowsBean.getCategoryName(),rowsBean.getCategoryImage());
                }
            }
        }
    }

    /**
     * Loads the top carousel. On code 0 it rebuilds the image and id lists and hands them to
     * showBinner; if the response has no rows, the banner keeps its old pages.
     */
    private void initBanner() {

        String url = UrlUtils.getUrlType(UrlUtils.UrlType.SHCAROUSEL);
        HashMap<String,String> params = UrlParams.shCarousel();
        OkHttp3Utils.sendPostRequest(url, params, new ResultListener() {
            @Override
            public void onSucess(Call call, String response) {
                AppLog.e("MainHomeFragment-SHCAROUSEL" , response);
                JSONObject jsonO = JsonUtils.pareJsonObject(response);
                if (jsonO.optInt("code") == 0){
                    String dataS = jsonO.optString("data");
                    ShCarouselBean data = JsonUtils.parse(jsonO.toString(), ShCarouselBean.class);

                    if (data != null) {
                        List<ShCarouselBean.RowsBean> rows = data.getRows();
                        if (rows != null && rows.size() >0) {
                            // Both lists are cleared together so their indexes stay aligned for
                            // the page click listener.
                            strings.clear();
                            carouselIdAl.clear();
                            for (int i = 0; i < rows.size(); i++) {
                                ShCarouselBean.RowsBean rowsBean = rows.get(i);
                                if (rowsBean != null){
                                    String carouselImage = rowsBean.getCarouselImage();
                                    // Rows without an image are skipped for both lists at once.
                                    // For example, rows A(image, id 5), B(no image, id 7) and
                                    // C(image, id 9) give images [A, C] and ids ["5", "9"], so
                                    // tapping page 1 opens carousel 9.
                                    if (!StringUtils.isEmpty(carouselImage)){
                                        strings.add(carouselImage);
                                        carouselIdAl.add(String.valueOf(rowsBean.getCarouselId()));
                                    }
                                }
                            }
                            showBinner();
                        }
                    }



                }else {
                    //处理错误的code
                    String message = jsonO.optString("msg");
                    if (!StringUtils.isEmpty(message)){
                        ToastUtils.showShort(message);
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
     * Configures the banner for the current image list. With exactly one image it turns looping
     * off and hides the page indicator; with more than one it shows the indicator.
     */
    private void showBinner() {

        if (strings != null && strings.size() > 0){
            if (strings.size() == 1) {
                mMainHomeBinding.banner.setCanLoop(false);
                mMainHomeBinding.banner.getIndicatorContainer().setVisibility(View.INVISIBLE);
            }else {

                mMainHomeBinding.banner.getIndicatorContainer().setVisibility(View.VISIBLE);
            }
        }

        mMainHomeBinding.banner.setBannerPageClickListener(new MZBannerView.BannerPageClickListener() {
            @Override
            public void onPageClick(View view, int position) {
                Bundle bundle = new Bundle();
                // The page position indexes carouselIdAl directly, which relies on the alignment
                // kept by initBanner.
                bundle.putString("carouselId",carouselIdAl.get(position));
                ActivityUtils.startActivity(bundle, CarouselDetailActivity.class);
            }
        });


        // Hands the image list to the banner; the creator returns a new BannerViewHolder each time
        // the banner asks for one.
        mMainHomeBinding.banner.setPages(strings, new MZHolderCreator<BannerViewHolder>() {
            @Override
            public BannerViewHolder createViewHolder() {
                return new BannerViewHolder();
            }
        });
    }

    private void initView() {
        // These three views are routed to onClick below by view id.
        mMainHomeBinding.vipIc.setOnClickListener(this);
        mMainHomeBinding.closeImg.setOnClickListener(this);
        mMainHomeBinding.tvBuyVip.setOnClickListener(this);

        //搜索框监听
        mMainHomeBinding.etHomeContent.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // The soft keyboard's search key reports IME_ACTION_SEARCH, while a hardware Enter
                // key arrives as IME_ACTION_UNSPECIFIED with a key event, so both are accepted.
                if (actionId == EditorInfo.IME_ACTION_SEARCH
                        || actionId == EditorInfo.IME_ACTION_UNSPECIFIED) {
                    // A hardware key fires for both down and up. Only ACTION_DOWN goes on to
                    // search, and the other actions are consumed so one press opens SearchActivity
                    // once.
                    if (event != null && event.getAction() != KeyEvent.ACTION_DOWN) {
                        return true;
                    }
                    String keyword = mMainHomeBinding.etHomeContent.getText().toString().trim();
                    // A blank or whitespace-only entry shows a toast and returns false, leaving
                    // the event unconsumed.
                    if (StringUtils.isEmpty(keyword)) {
                        ToastUtils.showShort("请输入搜索内容");
                        return false;
                    }
                    Bundle bundle = new Bundle();
                    bundle.putString("searchKey",keyword);
                    ActivityUtils.startActivity(bundle,SearchActivity.class);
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
                // linkName comes from the DISCOUNT response and may still be null here.
                bundle.putString("title",linkName);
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
                //判断是否是会员 如果不是 跳转到开通会员页面 如果是则直接跳转到合伙人页面
                if (infoMsg != null){
                    if (infoMsg.getMemberFlag() == 0){
                        ActivityUtils.startActivity(VipactiviteActivity.class);
                    }else {
                        ActivityUtils.startActivity(PartnerActivity.class);
                    }
                }

            }
        });

        mMainHomeBinding.llOneOne.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The fixed category names passed by these tiles must equal the server's
                // categoryName values exactly; a name the LIST response does not contain makes
                // jumpNext return without navigating.
                jumpNext("美食餐饮");
            }
        });

        mMainHomeBinding.llOneTwo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                jumpNext("果蔬生鲜");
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
                jumpNext("婚庆摄影");
            }
        });

        mMainHomeBinding.llThreeThree.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                jumpNext("日用生活");
            }
        });

        mMainHomeBinding.llFourOne.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                jumpNext("母婴亲子");
            }
        });

        mMainHomeBinding.llFourTwo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                jumpNext("丽人美发");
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
     * Looks up the category id for the given name and opens SportActivity with it as "prentId",
     * the name as "title" and its image as "pics". Nothing happens if the category list has not
     * loaded or does not contain the name. "pics" may be null when mapPic has no entry for the
     * name.
     */
    private void jumpNext(String type) {
        if (map != null){
            Integer num = map.get(type);
            if (num == null) {
                return;
            }
            Bundle bundle = new Bundle();
            bundle.putInt("prentId",num);
            bundle.putString("title",type);
            if (mapPic != null) {
                String pic = mapPic.get(type);
                bundle.putString("pics", pic);
            }
            bundle.putString("title",type);
            ActivityUtils.startActivity(bundle, SportActivity.class);
        }

    }

    //停止之前的轮播
    @Override
    public void onPause() {
        super.onPause();
        // Stops the carousel's automatic paging while the fragment is not in the foreground;
        // onResume starts it again.
        mMainHomeBinding.banner.pause();
    }
    @Override
    public void onResume() {
        super.onResume();

        //轮播
        mMainHomeBinding.banner.start();

        // Refreshing membership here updates the VIP icon and buy bar after returning from the
        // membership or partner screens.
        setData();
    }

    /**
     * Pager adapters can call this before onCreateView has run, so the binding is checked first
     * because setData writes to its views.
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
     * A member flag of 0 shows the non-member icon and the buy bar; any other value shows the
     * member icon, hides the bar and, until "vip_sucess_kt" is stored as true, asks for the member
     * popup. Because this runs on every resume and visibility change, the popup request repeats
     * until a reply with code 0 stores that flag.
     */
    private void setData() {
        infoMsg = LoginManager.getInstance(getContext()).getUserMsg();
        AppLog.e("是否 会员 "+(infoMsg != null ? infoMsg.getMemberFlag() : null));
        if (infoMsg != null) {
            if (infoMsg.getMemberFlag() == 0){
                GlideUtils.glideLocal(R.drawable.ic_vip_nobuy, mMainHomeBinding.vipIc);
                mMainHomeBinding.linebtom.setVisibility(View.VISIBLE);
            }else {
                GlideUtils.glideLocal(R.drawable.ic_vip_buy, mMainHomeBinding.vipIc);
                mMainHomeBinding.linebtom.setVisibility(View.INVISIBLE);

                if (!SPUtils.getInstance().getBoolean("vip_sucess_kt")) {
                    shPopupSearch();
                }
            }
        }
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()){
            case R.id.vipIc:
                if (infoMsg != null){
                    if (infoMsg.getMemberFlag() == 0){
                        ActivityUtils.startActivity(VipactiviteActivity.class);
                    }else {
                        //如果是会员 直接跳转到合伙人专区
                        ActivityUtils.startActivity(PartnerActivity.class);
                    }
                }
                break;
            case R.id.tvBuyVip:
                ActivityUtils.startActivity(VipactiviteActivity.class);
                break;
            case R.id.closeImg:
                //关闭购买会员的控件
                mMainHomeBinding.linebtom.setVisibility(View.INVISIBLE);
                break;
        }
    }


    /**
     * Asks the SHPOPUP endpoint for popups using "6" and the stored "dai_uid". A code 0 reply
     * stores "vip_sucess_kt" before the list is examined, so setData stops requesting even when no
     * popup is shown. Only entries with position 4 are considered, and each one is handled by its
     * frequency.
     */
    private void shPopupSearch() {

        String url = UrlUtils.getUrlType(UrlUtils.UrlType.SHPOPUP);
        HashMap<String,String> params = UrlParams.shPop("6",SPUtils.getInstance().getString("dai_uid"));
        OkHttp3Utils.sendPostRequest(url, params, new ResultListener() {
            @Override
            public void onSucess(Call call, String response) {
                JSONObject jsonO = JsonUtils.pareJsonObject(response);
                AppLog.e("会员弹窗 "+ response);
                if (jsonO.optInt("code") == 0){
                    SPUtils.getInstance().put("vip_sucess_kt",true);
                    List<PopBean> popBeans = JsonUtils.parseList(jsonO.optString("data"), PopBean.class);
                    if (popBeans != null){
                        for (int i = 0 ;i < popBeans.size();i++){
                            PopBean beans = popBeans.get(i);
                            if (beans != null) {
                                int position = beans.getPosition();
                                if (position == 4) {
                                    if (beans != null) {
                                        if (position == 4){
                                            int frequency = beans.getFrequency();
                                            // Shows the popup at most once per day, comparing the
                                            // stored day-of-month string with today's. If "14" is
                                            // stored and today is the 14th, nothing shows; on the
                                            // 15th, "15" is stored and the popup appears. A second
                                            // position-4 entry in the same reply then finds "15"
                                            // already stored and is skipped.
                                            if (frequency == 1) {//每日只弹一次
                                                Calendar c = Calendar.getInstance();
                                                int day = c.get(Calendar.DAY_OF_MONTH);
                                                String storedDay = SPUtils.getInstance().getString("pop_today_six");
                                                SPUtils.getInstance().put("pop_first_six",false);
                                                if (!storedDay.equals(String.valueOf(day))) {
                                                    SPUtils.getInstance().put("pop_today_six",String.valueOf(day));
                                                    showPopTip(beans);
                                                }
                                            } else if (frequency == 2) {//无论打开多少次都弹，每次都弹
                                                showPopTip(beans);
                                                SPUtils.getInstance().put("pop_first_six",false);
                                                SPUtils.getInstance().put("pop_today_six","-1");
                                            } else if (frequency == 3) {//只弹一次
                                                SPUtils.getInstance().put("pop_today_six","-1");
                                                if (SPUtils.getInstance().getBoolean("pop_first_six") == false){
                                                    showPopTip(beans);
                                                    SPUtils.getInstance().put("pop_first_six",true);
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
     * Wraps the popup bean in a PromoteSaleDialog and shows it through XPopup. A click with id 1
     * opens the bean's popupUrl as a URL (isUrl true); any other id passes its content under the
     * same "jumpUrl" key with isUrl false. An empty value shows a toast instead of navigating.
     */
    private void showPopTip(PopBean data) {
        PromoteSaleDialog promoteSaleDialog = new PromoteSaleDialog(getActivity());
        promoteSaleDialog.setData(data);
        promoteSaleDialog.setClickShareLinstener(new PromoteSaleDialog.OnClickShareLinstener() {
            @Override
            public void click(int id) {
                // The dialog is dismissed before either branch runs, so it closes even when the
                // link or content turns out to be empty.
                promoteSaleDialog.dismiss();
                String content = data.getContent();
                String popupUrl = data.getPopupUrl();

                if (id == 1) {
                    //链接
                    if (!StringUtils.isEmpty(popupUrl)) {
                        Bundle bundle = new Bundle();
                        bundle.putBoolean("isUrl",true);
                        bundle.putString("jumpUrl",popupUrl);
                        ActivityUtils.startActivity(bundle,ErqiWebViewPopActivity.class);
                    }else {
                        ToastUtils.showShort("获取链接信息失败");
                    }
                }else {
                    if (!StringUtils.isEmpty(content)) {
                        Bundle bundle = new Bundle();
                        bundle.putBoolean("isUrl",false);
                        bundle.putString("jumpUrl",content);
                        ActivityUtils.startActivity(bundle,ErqiWebViewPopActivity.class);
                    }else {
                        ToastUtils.showShort("获取信息失败");
                    }
                }
            }

            @Override
            public void close() {
                promoteSaleDialog.dismiss();
            }
        });


        new XPopup.Builder(getActivity()).asCustom(promoteSaleDialog).show();

    }
}
