/*
 * Shows the H5 message page for the stored user in a WebView, with a progress bar and a JavaScript
 * bridge named "Android". initViews reads the user id from SPUtils before initView configures the
 * WebView and loads the URL. The bridge lets the page close this activity with goBack, or open the
 * native order detail with toOrder. The activity does not register for EventBus, and nothing
 * reloads the page after the first load, so the WebView stays a local variable.
 */
package com.lanrario.lifeoneh.activity;

import android.os.Bundle;
import android.view.View;
import android.webkit.JavascriptInterface;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.ProgressBar;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.SPUtils;
import com.lanrario.lifeoneh.R;
import com.lanrario.lifeoneh.base.BaseActivity;
import com.lanrario.lifeoneh.databinding.ActivityWebviewBinding;
import com.lanrario.lifeoneh.util.AppLog;
import com.lanrario.lifeoneh.util.UrlUtils;

public class WebViewActivity extends BaseActivity {

   ActivityWebviewBinding binding;

    /**
     * Read from SPUtils under "dai_uid" before initView builds the URL from it.
     */
    private String usrid ="";//用户ID

    @Override
    protected void initViews(Bundle savedInstanceState) {
        // 使用ViewBinding
        binding = ActivityWebviewBinding.inflate(getLayoutInflater());
        // 设置主界面内容
        setContentView(binding.getRoot());
        //获取用户ID
        getUserId_2();
        // Order matters: usrid has to be set before this call, because the URL is built inside it.
        initView(binding.getRoot());
    }


    private void getUserId_2(){
        usrid = SPUtils.getInstance().getString("dai_uid");
    }
    @Override
    protected boolean isStatusBarEnabled() {
        return false;
    }

    @Override
    protected boolean isRegisterEventBus() {
        return false;
    }

    @Override
    public void doNormalSet(int themeColors) {
        // Always uses color_f0f0f0 for the base setup, whatever color is passed in.
        super.doNormalSet(R.color.color_f0f0f0);
    }


    private void initView(View mainView) {
        ProgressBar progressBar = mainView.findViewById(R.id.progress_bar);
        WebView web = mainView.findViewById(R.id.web_view);
        web.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                //newProgress的值范围是0到100，当newProgress等于100的时候，WebView刚好加载完成
                if (newProgress == 100) {
                    //加载完成
                    progressBar.setVisibility(View.GONE);
                } else {
                    // Below 100 the bar shows that progress, e.g. 65; at exactly 100 it is hidden.
                    progressBar.setVisibility(View.VISIBLE);
                    //更新进度
                    progressBar.setProgress(newProgress);
                }
            }
        });
        web.getSettings().setJavaScriptEnabled(true);//开启js协议
        // Only methods marked @JavascriptInterface in the class below can be called from page
        // script through "Android".
        web.addJavascriptInterface(new AndroidAndJSInterface(), "Android");//第一个参数接口对象，第二个为JS中使用的对象名
        web.getSettings().setSupportZoom(true);//设置支不支持缩放（仅在BuiltInZoomControls为true时有效）
        web.getSettings().setDomStorageEnabled(true);//DomStorage本地存储
        web.getSettings().setBuiltInZoomControls(true);//是否设置缩放机制
        web.getSettings().setUseWideViewPort(true);// 设置顺适应屏幕，两者合用
        web.getSettings().setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
        // 说明一下：SINGLE_COLUMN--单列视图  NARROW_COLUMNS--正常视图
        web.getSettings().setLoadWithOverviewMode(true);//缩放至屏幕大小

        // Loads base + "/#/message?uId=" + usrid.
        web.loadUrl(UrlUtils.getH5Url() + "/#/message?uId="+usrid);
    }


    public class AndroidAndJSInterface {

        @JavascriptInterface
        public String goBack() {
            // Lets the page close this activity; page script receives the empty string as the
            // call's return value.
            finish();
            return "";
        }

        @JavascriptInterface
        public void toOrder(int id) {
            Bundle bundle = new Bundle();
            // Sent as a String under "orderId", so an id of 57 arrives as "57".
            bundle.putString("orderId", String.valueOf(id));
            AppLog.e(" web  传入 ID "+id);
            ActivityUtils.startActivity(bundle, OrderDetailActivity.class);
        }
    }

}
