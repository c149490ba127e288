/*
 * Shows the detail behind a home-carousel item identified by the carouselId extra. initViews reads
 * the id, wires the back button and the WebView, then getData posts the id to the server. The
 * parsed CarouseBean goes through updateUI to updateTypeUi. By carousel type, that method renders
 * inline HTML, loads a web address, or plays a video in the jzRound player. Back presses and pause
 * are routed through Jzvd so the video player can handle them first.
 */
package com.lanrario.lifeoneh.activity;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ProgressBar;

import cn.jzvd.Jzvd;

import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.bumptech.glide.Glide;
import com.lanrario.lifeoneh.R;
import com.lanrario.lifeoneh.base.BaseActivity;
import com.lanrario.lifeoneh.bean.CarouseBean;
import com.lanrario.lifeoneh.databinding.ActivityCarouseldetailBinding;
import com.lanrario.lifeoneh.http.OkHttp3Utils;
import com.lanrario.lifeoneh.http.ResultListener;
import com.lanrario.lifeoneh.util.AppLog;
import com.lanrario.lifeoneh.util.JsonUtils;
import com.lanrario.lifeoneh.util.UrlParams;
import com.lanrario.lifeoneh.util.UrlUtils;

import okhttp3.Call;

import org.json.JSONObject;

/**
 * 首页轮播图 点击跳转详情界面类
 */
public class CarouselDetailActivity extends BaseActivity {

    ActivityCarouseldetailBinding binding;
    private String carouselId;
    private ProgressBar progressBar;
    private WebView web;
    /**
     * Style block put in front of inline HTML content: zero body margin, 15px text, dark grey text
     * and links, and images scaled down to the page width.
     */
    String CSS_STYLE = "<style> body {padding: 0;margin: 0;} "
            + "body {font-size:15px;} "
            + "p {color:#333333;} "
            + "a {color:#333333;} "
            + "img {max-width:100%; height:auto;}"
            + "}" + "</style>";
    @Override
    protected void initViews(Bundle savedInstanceState) {
        binding = ActivityCarouseldetailBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // The id must be read, and the WebView and progress bar looked up, before getData runs,
        // because the response handler uses all three.
        initPreData();
        initView();
        initView(binding.getRoot());
        getData();
    }

    private void initView(View v) {
        progressBar = v.findViewById(R.id.progress_bar);
        web = v.findViewById(R.id.web_view);
        binding.webView.setWebViewClient(new WebViewClient());
        web.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {

                // Links whose text contains one of these app schemes, or tel:, are handed to the
                // system as ACTION_VIEW intents. If no app accepts the intent, the exception is
                // swallowed and the link is still not loaded in the page.
                if (url.contains("weixin://") || url.contains("alipays://")
                        || url.contains("tel:") || url.contains("amapuri://")) {
                    try {
                        startActivity(new Intent("android.intent.action.VIEW", Uri.parse(url)));
                        return true;
                    } catch (Exception e) {
                    }
                } else {
                    // Any other URL is loaded in this same WebView rather than in an external
                    // browser.
                    view.loadUrl(url);
                }
                AppLog.e("网址 加载url " + url);

                // Returning true tells the WebView that this code has handled every navigation
                // itself.
                return true;
            }
        });

        web.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(final WebView view, int newProgress) {
                // The bar is hidden at 100 and otherwise shown and set to the current progress
                // value.
                if (newProgress == 100) {
                    progressBar.setVisibility(View.GONE);
                } else {
                    progressBar.setVisibility(View.VISIBLE);
                    progressBar.setProgress(newProgress);
                }
            }
        });
        web.getSettings().setJavaScriptEnabled(true);  //支持js
        web.getSettings().setSupportZoom(true);  //设置是否支持变焦()
        web.getSettings().setDomStorageEnabled(true); // 支持本地缓存模式 HTML5
        web.getSettings().setBuiltInZoomControls(false);
        web.getSettings().setUseWideViewPort(false);
        // Single-column layout and overview mode fit the page to the screen width, with no wide
        // viewport and no on-screen zoom buttons.
        web.getSettings().setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
        web.getSettings().setLoadWithOverviewMode(true);
    }

    /**
     * carouselId stays null when the activity was started without extras or without that key.
     */
    private void initPreData() {
        Intent intent = getIntent();
        if (intent != null) {
            Bundle bundle = intent.getExtras();
            if (bundle != null) {
                carouselId = bundle.getString("carouselId");
            }
        }

    }

    private void getData() {
        showLoading();
        OkHttp3Utils.sendPostRequest(UrlUtils.getUrlType(UrlUtils.UrlType.SHCAROUSELDETAIL)
                , UrlParams.getShCarousel(carouselId), new ResultListener() {
                    @Override
                    public void onSucess(Call call, String response) {
                        AppLog.e("CarouselDetailActivity-SHCAROUSELDETAIL", response);
                        JSONObject obj = JsonUtils.pareJsonObject(response);
                        // Code 0 means success. The whole response object, not only its data
                        // field, is parsed into CarouseBean, whose getData() then supplies the
                        // item.
                        if (obj.optInt("code") == 0) {
                            String data = obj.optString("data");
                            CarouseBean carouseBean = JsonUtils.parse(obj.toString(), CarouseBean.class);
                            updateUI(carouseBean);
                        } else {
                            // On a non-zero code the server's msg is toasted only when it is
                            // non-empty.
                            String msg = obj.optString("msg");
                            if (!StringUtils.isEmpty(msg)) {
                                ToastUtils.showShort(msg);
                            }
                        }
                        dismissLoading();

                    }

                    @Override
                    public void onFilure(Call call) {
                        ToastUtils.showShort("网络请求失败");
                        dismissLoading();

                    }
                });

    }

    private void updateUI(CarouseBean carouseBean) {
        // A null bean or null data means nothing is rendered.
        if (carouseBean != null) {
            CarouseBean.DataBean dataBean = carouseBean.getData();
            if (dataBean != null) {
                updateTypeUi(dataBean.getCarouselType(), dataBean);
            }
        }
    }

    private void updateTypeUi(int carouselType, CarouseBean.DataBean dataBean) {
        String carouselContent = dataBean.getCarouselContent();
        // Type 1: carouselContent is HTML. It gets CSS_STYLE in front and is loaded with no base
        // URL, so e.g. "<p>Hi</p>" renders with the 15px style above.
        if (carouselType == 1) {
            progressBar.setVisibility(View.VISIBLE);
            binding.webView.setVisibility(View.VISIBLE);
            web.loadDataWithBaseURL(null, CSS_STYLE + carouselContent, "text/html", "utf-8", null);

        } else if (carouselType == 2) {
            progressBar.setVisibility(View.VISIBLE);
            binding.webView.setVisibility(View.VISIBLE);
            web.loadUrl(carouselContent);
        } else {
            // Every other type is treated as a video whose address is carouselContent. The poster
            // image is set through Glide only when carouselImage is non-empty.
            binding.jzRound.setVisibility(View.VISIBLE);
            binding.jzRound.setUp(carouselContent, "", 0);
            String carouselImage = dataBean.getCarouselImage();
            if (!StringUtils.isEmpty(carouselImage)) {
                Glide.with(this).load(carouselImage).into(binding.jzRound.posterImageView);
            }


        }

    }


    private void initView() {
        binding.backIv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });
    }
    @Override
    public void onBackPressed() {
        // When Jzvd.backPress() reports that it consumed the press, the activity stays open.
        if (Jzvd.backPress()) {
            return;
        }
        super.onBackPressed();
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Releasing all videos on pause stops playback when the screen leaves the foreground.
        Jzvd.releaseAllVideos();
    }
    @Override
    protected boolean isRegisterEventBus() {
        return false;
    }

    @Override
    protected boolean isStatusBarEnabled() {
        return false;
    }
}
