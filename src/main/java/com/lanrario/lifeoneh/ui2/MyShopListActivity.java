/*
 * Shows the merchant entry page: a WebView with a rich-text description, a code label and an image
 * loaded from the server. initViews enables JavaScript and DOM storage before the two POST
 * requests start, so the HTML content renders with scripts active. initWeb fetches the description
 * while getServiceList fetches the current user's code and image URL, and both write to the
 * binding from their callbacks. Long-pressing the image saves it as a bitmap, asking for storage
 * permission first where needed.
 */
package com.lanrario.lifeoneh.ui2;

import android.Manifest;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.os.Build;
import android.os.Bundle;
import android.webkit.WebSettings;
import android.webkit.WebView;

import androidx.core.app.ActivityCompat;

import com.blankj.utilcode.util.ToastUtils;
import com.lanrario.lifeoneh.base.BaseActivity;
import com.lanrario.lifeoneh.databinding.ActivityMyShopListBinding;
import com.lanrario.lifeoneh.http.OkHttp3Utils;
import com.lanrario.lifeoneh.http.ResultListener;
import com.lanrario.lifeoneh.util.AppLog;
import com.lanrario.lifeoneh.util.CommentUtils;
import com.lanrario.lifeoneh.util.GlideUtils;
import com.lanrario.lifeoneh.util.JsonUtils;
import com.lanrario.lifeoneh.util.UrlParams;
import com.lanrario.lifeoneh.util.UrlUtils;

import okhttp3.Call;

import org.json.JSONObject;

/**
 * 商家入口页面
 */
public class MyShopListActivity extends BaseActivity {
    ActivityMyShopListBinding binding;

    @Override
    protected boolean isRegisterEventBus() {
        return false;
    }

    @Override
    protected boolean isStatusBarEnabled() {
        return true;
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        binding=ActivityMyShopListBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        WebSettings wsbSettings = binding.webDesc.getSettings();
        wsbSettings.setJavaScriptEnabled(true);
        wsbSettings.setDomStorageEnabled(true);
        setUpView();
        initWeb();
        getServiceList();
        // The WebView asks its parents not to intercept touches, so an enclosing scroll container
        // does not take its inner scrolling; returning false leaves the event for the WebView
        // itself to handle.
        binding.webDesc.setOnTouchListener((v, event) -> {
            //内嵌滑动
            WebView webView = (WebView) v;
            webView.requestDisallowInterceptTouchEvent(true);
            return false;
        });
    }
    private void setUpView() {
        binding.backIv.setOnClickListener(v->{
            finish();
        });
        binding.ivPic.setOnLongClickListener(v ->{
            // Saves at once when write permission is already granted or on versions below M; on M
            // and later without it, this handler only requests the permission with request code
            // 123 and saves nothing.
            if (ActivityCompat.checkSelfPermission(MyShopListActivity.this,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    requestPermissions(new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, 123);
                } else {
                    savePicture();
                }
            } else {
                savePicture();

            }
            return true;
        });
    }

    private void savePicture() {
        // Turning on the drawing cache lets getDrawingCache return the bitmap the ImageView
        // currently shows.
        binding.ivPic.setDrawingCacheEnabled(true);
        Bitmap b = binding.ivPic.getDrawingCache();
        CommentUtils.saveBitMap(b);
    }
    private void initWeb() {
        // Posts to the TIXIANINFO endpoint with the parameter "5"; on code 0 the data.content HTML
        // is wrapped by getHtmlData and loaded with no base URL, while other codes and failures
        // leave the WebView empty.
        OkHttp3Utils.sendPostRequest(UrlUtils.getUrlType(UrlUtils.UrlType.TIXIANINFO), UrlParams.buildTiXian("5"), new ResultListener() {
            @Override
            public void onSucess(Call call, String result) {
                JSONObject object = JsonUtils.pareJsonObject(result);
                if (object.optInt("code") == 0) {
                    JSONObject data = object.optJSONObject("data");
                    String content = data.optString("content");
                    binding.webDesc.loadDataWithBaseURL(null, getHtmlData(content), "text/html", "utf-8", null);
                }
            }

            @Override
            public void onFilure(Call call) {

            }
        });
    }

    private void getServiceList() {
        // The loading indicator opened here is dismissed in both the success and failure
        // callbacks, including when the server returns a non-zero code.
        showLoading();
        OkHttp3Utils.sendPostRequest(UrlUtils.getUrlType(UrlUtils.UrlType.MYSERVICELISt), UrlParams.buildServiceList(mLogin.getUserMsg().getUserId()), new ResultListener() {
            @Override
            public void onSucess(Call call, String result) {
                JSONObject object = JsonUtils.pareJsonObject(result);
                AppLog.e("服务商 " + result);
                if (object.optInt("code") == 0) {
                    JSONObject data = object.optJSONObject("data");
                    String code = data.optString("code");
                    String url = data.optString("url");
                    // The code goes to the text label and the url is loaded into ivPic by Glide;
                    // this is the image that the long press saves.
                    binding.tvCode.setText(code);
                    GlideUtils.glideNetWorkPic(url, binding.ivPic);

                } else {
                    ToastUtils.showShort(object.optString("msg"));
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
