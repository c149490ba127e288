/*
 * Goods detail screen. It reads a source key and goods id from the intent extras and posts them,
 * with the logged-in user id, to the convert endpoint. The response fills names, prices, estimated
 * income, coupon expiry, a carousel banner and a list of detail pictures. It also supplies two
 * links whose field names differ by source: schema_url, opened by the buy button as an ACTION_VIEW
 * intent, and linkUrl, opened in the in-app web view. Both links stay null until a successful
 * response arrives. The banner auto-plays from onResume and pauses in onPause.
 */
package com.lanrario.lifeoneh.ui2;

import android.content.Intent;
import android.graphics.Paint;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.viewpager.widget.ViewPager;

import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.lanrario.lifeoneh.R;
import com.lanrario.lifeoneh.adapter.AdapterPictureList;
import com.lanrario.lifeoneh.base.BaseActivity;
import com.lanrario.lifeoneh.databinding.ActivitySearchDetalisBinding;
import com.lanrario.lifeoneh.holder.BannerViewNoRadiusHolder;
import com.lanrario.lifeoneh.http.OkHttp3Utils;
import com.lanrario.lifeoneh.http.ResultListener;
import com.lanrario.lifeoneh.util.AppLog;
import com.lanrario.lifeoneh.util.CommentUtils;
import com.lanrario.lifeoneh.util.JsonUtils;
import com.lanrario.lifeoneh.util.MyActivityUtil;
import com.lanrario.lifeoneh.util.UrlParams;
import com.lanrario.lifeoneh.util.UrlUtils;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;

import org.json.JSONArray;
import org.json.JSONObject;

public class SearchDetalisActivity extends BaseActivity {

    ActivitySearchDetalisBinding binding;

    @Override
    protected boolean isRegisterEventBus() {
        return false;
    }

    @Override
    protected boolean isStatusBarEnabled() {
        return true;
    }

    /**
     * Also drives the "n/count" text in tvBanner.
     */
    private int count; //banner数量
    private List<String> urlList;
    private AdapterPictureList adapterPictureList;
    private String goodsId;
    private String source;

    /**
     * Source keys in the same order as the browse screen's source array; they pick which response
     * fields hold the links.
     */
    private String [] sourceId = {
            "douyin","taobao","jd","pdd","vip"
    };
    /**
     * Filled only by a successful convert response, so tapping buy earlier passes null to
     * Uri.parse.
     */
    private String schema_url; //链接
    private String linkUrl;
    private int userId;
    /**
     * Commission percentage from preferences; zero or below shows the raw commission instead.
     */
    private double percent;

    /**
     * Extras are read before setUpView, which starts the request with them, and the adapters exist
     * before any response can fill them.
     */
    @Override
    protected void initViews(Bundle savedInstanceState) {
        binding = ActivitySearchDetalisBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        userId = mLogin.getUserMsg().getUserId();
        percent = Double.parseDouble(SPUtils.getInstance().getString("vip_yongjin_prience"));
        getIntentData();
        initBannder();
        setUpView();
    }

    private void initBannder() {
        adapterPictureList = new AdapterPictureList(R.layout.adapter_image_item_list);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerView.setAdapter(adapterPictureList);
        binding.banner.setDuration(3500);
        // The banner's own indicator is hidden; tvBanner shows the position instead.
        binding.banner.getIndicatorContainer().setVisibility(View.INVISIBLE);
        binding.banner.addPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Page positions are 0-based, so the first of four pages shows "1/4".
                binding.tvBanner.setText((position + 1) + "/" + count);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    /**
     * Expects the "source" and "goods" extras that the browse screen puts on item click.
     */
    private void getIntentData() {
        Bundle bundle = getIntent().getExtras();
        source = bundle.getString("source");
        goodsId = bundle.getString("goods");
    }


    private void setUpView() {
        binding.titleBar.backIv.setOnClickListener(v -> finish());
        binding.tvBack.setOnClickListener(v -> finish());
        // Opens the browse screen and closes this one.
        binding.tvHome.setOnClickListener(v -> {
            MyActivityUtil.jumpActivity(SearchDetalisActivity.this , RighttsCenterActivity.class);
            finish();
        });
        // The loading dialog is dismissed in either callback of getDetalis.
        showLoading();
        getDetalis(source , goodsId , userId);
        binding.btnBuy.setOnClickListener(v -> {
            // The deep link opens only when the CommentUtils check for this source passes;
            // otherwise a toast appears.
            if (CommentUtils.isCheckPackManager(source , this)){
                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(schema_url));
                startActivity(intent);

            }else {
                ToastUtils.showShort("请先安装应用");
            }
        });
        binding.btnLiq.setOnClickListener(v -> {
            Bundle bundle = new Bundle();
            bundle.putString("url",linkUrl);
            bundle.putString("title","");
            MyActivityUtil.jumpActivity(this , WebViewCenterActivity.class,bundle);
        });
    }

    /**
     * Posts source, goods id and user id to convert and fills the views and both link fields from
     * the data object.
     */
    private void getDetalis(String goodsSource, String goodsId, int userId) {
        OkHttp3Utils.sendPostRequest(UrlUtils.getGoodsApiUrl() + "convert", UrlParams.buildDetalis(goodsSource, goodsId , userId), new ResultListener() {
            @Override
            public void onSucess(Call call, String response) {
                AppLog.e("商品详情 " + response);
                JSONObject jsonObject = JsonUtils.pareJsonObject(response);
                if (jsonObject.optInt("code") == 1){
                    JSONObject object = jsonObject.optJSONObject("data");
                    if (object != null){
                        String goodsName = object.optString("goodsName");
                        String price = object.optString("price");
                        String marketPrice = object.optString("marketPrice");
                        String commission = object.optString("commission");
                        String discount = object.optString("discount");
                        binding.discount.setText(discount);
                        // Two decimal places, always shown.
                        DecimalFormat df=new DecimalFormat("0.00");//格式化小数
                        if (percent > 0){
                            // Income is commission times percent over 100; a commission of "12.5"
                            // at percent 80 gives 10, shown as "10.00元". A commission that is not
                            // a number throws here.
                            double v = Double.parseDouble(commission) * percent / 100;
                            String s = df.format(v);
                            binding.priceIncome.setText(s + "元");
                        }else {
                            binding.priceIncome.setText(commission+"元");
                        }
                        binding.price.setText("￥"+price);
                        // ORs the strike-through flag into the existing paint flags so the others
                        // stay set.
                        binding.priceYuan.getPaint().setFlags(binding.priceYuan.getPaint().getFlags() | Paint.STRIKE_THRU_TEXT_FLAG); //中划线
                        binding.name.setText(goodsName);
                        JSONObject couponInfo = object.optJSONObject("couponInfo");
                        // A missing couponInfo gives an empty expiry, which hides the coupon row
                        // below.
                        String useEndTime = couponInfo != null ? couponInfo.optString("useEndTime") : "";
                        binding.tvTime.setText(useEndTime);
                        // The "vip" source always hides tvJ and the coupon row. Other sources show
                        // the coupon row only when useEndTime is non-empty and is neither "0" nor
                        // "null".
                        if (goodsSource.equals("vip")){
                            binding.tvVph.setVisibility(View.VISIBLE);
                            binding.priceYuan.setText("原价￥"+marketPrice);
                            binding.tvJ.setVisibility(View.INVISIBLE);
                            binding.llGet.setVisibility(View.GONE);
                        }else {
                            binding.priceYuan.setText("￥"+marketPrice);
                            binding.tvJ.setVisibility(View.VISIBLE);
                            AppLog.e("优惠劵时间 " + useEndTime);
                            if (TextUtils.isEmpty(useEndTime) || useEndTime.equals("0") || useEndTime.equals("null")){
                                binding.llGet.setVisibility(View.GONE);
                            }else {
                                binding.llGet.setVisibility(View.VISIBLE);
                            }
                        }
                        // Each source takes its links from different fields; the third source uses
                        // url for both. A key matching none of them leaves both links null.
                        if (goodsSource.equals(sourceId[0])){
                            schema_url = object.optString("click_url");
                            linkUrl = object.optString("url");
                        }else if (goodsSource.equals(sourceId[1])){
                            schema_url = object.optString("click_url");
                            linkUrl = object.optString("short_click_url");
                        }else if (goodsSource.equals(sourceId[2])){
                            schema_url = object.optString("url");
                            linkUrl = object.optString("url");
                        }else if (goodsSource.equals(sourceId[3])){
                            schema_url = object.optString("schema_url");
                            linkUrl = object.optString("url");
                        }else if (goodsSource.equals(sourceId[4])){
                            schema_url = object.optString("deeplinkUrl");
                            linkUrl = object.optString("url");
                        }
                        JSONArray carouselPictures = object.optJSONArray("goodsCarouselPictures");
                        // The banner is set up only when the array is not empty, and count is
                        // updated first so the indicator text matches.
                        if (!carouselPictures.toString().equals("[]")){
                            count = carouselPictures.length();
                            urlList = new ArrayList<>();
                            for (int i = 0; i < carouselPictures.length(); i++) {
                                urlList.add(carouselPictures.optString(i));
                            }
                            binding.banner.setPages(urlList, () -> new BannerViewNoRadiusHolder());
                            binding.banner.start();
                        }
                        JSONArray jsonArray = object.optJSONArray("goodsDetailPictures");
                        if (!jsonArray.toString().equals("[]")){
                            List<String > lists = new ArrayList<>();
                            for (int i = 0; i < jsonArray.length(); i++) {
                                lists.add(jsonArray.optString(i));
                            }
                            // Detail pictures replace the list's contents only when there is at
                            // least one.
                            adapterPictureList.setNewData(lists);
                        }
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

    @Override
    protected void onResume() {
        super.onResume();
        // Resumes auto-play on each return to the screen; the first call runs before any pages are
        // set.
        binding.banner.start();
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Stops the banner turning while the screen is not in the foreground.
        binding.banner.pause();
    }
}
