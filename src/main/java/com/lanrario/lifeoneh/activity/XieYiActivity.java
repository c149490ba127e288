/*
 * Shows one agreement-style text, such as the service terms or the privacy policy, chosen by the
 * "title" extra. initViews sets the header, configures the WebView and shows a loading indicator.
 * After a 1-second delay it maps the title to a type code and calls sendPost. sendPost posts that
 * code to the agreement endpoint, takes agreementContent from the first returned row, and loads it
 * as HTML. Both callbacks dismiss the loading indicator.
 */
package com.lanrario.lifeoneh.activity;

import android.os.Bundle;
import android.os.Handler;
import android.webkit.WebSettings;

import com.lanrario.lifeoneh.base.BaseActivity;
import com.lanrario.lifeoneh.databinding.ActivityXieyiBinding;
import com.lanrario.lifeoneh.http.OkHttp3Utils;
import com.lanrario.lifeoneh.http.ResultListener;
import com.lanrario.lifeoneh.util.AppLog;
import com.lanrario.lifeoneh.util.JsonUtils;
import com.lanrario.lifeoneh.util.UrlParams;
import com.lanrario.lifeoneh.util.UrlUtils;

import okhttp3.Call;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 协议类
 */
public class XieYiActivity extends BaseActivity {
    ActivityXieyiBinding binding;

    /**
     * 1:关于我们;2:服务协议;4:等级说明;5:隐私政策
     **/

    private String type;
    @Override
    protected boolean isStatusBarEnabled() {
        return false;
    }

    @Override
    protected boolean isRegisterEventBus() {
        return false;
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        binding = ActivityXieyiBinding.inflate(getLayoutInflater());
        // 设置主界面内容
        setContentView(binding.getRoot());

        Bundle bd = getIntent().getExtras();

        // The title is shown in the header and also picks which agreement to fetch.
        String txt  = bd.getString("title");
        binding.title.setText(txt);

        binding.backIv.setOnClickListener(v->finish());

        WebSettings webSettings = binding.web.getSettings();
        // 支持JavaScript
        webSettings.setJavaScriptEnabled(true);
        // 自适应屏幕
        webSettings.setUseWideViewPort(true);
        webSettings.setLoadWithOverviewMode(true);
        // A text zoom of 200 draws the text at twice the normal size.
        webSettings.setTextZoom(200);
        // The indicator stays up until dismissLoading runs in onSucess or onFilure.
        showLoading();
        // The no-argument Handler uses the current thread's Looper, so the lambda runs on the UI
        // thread 1000 ms later.
        new Handler().postDelayed(() -> {
            // Mapping example: "服务协议" gives "2" and "隐私政策" gives "5"; no title here produces "3".
            if (txt.equals("关于我们")){
                type ="1";
            }else if (txt.equals("服务协议")){
                type ="2";
            }else if (txt.equals("等级说明")){
                type ="4";
            }else if (txt.equals("隐私政策")){
                type ="5";
            }

            sendPost( type);
        },1000);

    }

    /**获取协议内容**/
    private void sendPost(String type ) {

        OkHttp3Utils.sendPostRequest(UrlUtils.getUrlType(UrlUtils.UrlType.AGREEMWNT),
                UrlParams.buildAgrement(type),
                new ResultListener() {

                    @Override
                    public void onSucess(Call call,  String result) {

                        JSONObject jsonObject = JsonUtils.pareJsonObject(result);
                        // optInt returns 0 when the key is missing, so a response without "code"
                        // also goes down the success path.
                        int code = jsonObject.optInt("code");
                        if (code == 0) {
                            int total =jsonObject.optInt("total");
                            // Checking total first guards the read of rows[0]; only that first row
                            // is used, even if more come back.
                            if (total>0){
                                JSONArray jArray = jsonObject.optJSONArray("rows");
                                try {
                                    JSONObject firstRow = jArray.getJSONObject(0);
                                    String content = firstRow.optString("agreementContent");

                                    // No base URL; the HTML comes from getHtmlData
                                    // wrapping the raw content.
                                    binding.web.loadDataWithBaseURL(null,
                                            getHtmlData(content), "text/html",
                                            "utf-8", null);
                                } catch (JSONException e) {
                                    // A parse error is only printed, and the loading indicator is
                                    // still dismissed below.
                                    e.printStackTrace();
                                }

                            }
                        }

                        AppLog.e("服务协议 "+result);
                        // Runs whatever the code or total were, so the indicator never outlives a
                        // response.
                        dismissLoading();

                    }

                    @Override
                    public void onFilure(Call call) {
                        // On failure only the indicator goes away, and the web view stays empty.
                        dismissLoading();
                    }
                });

    }


}
