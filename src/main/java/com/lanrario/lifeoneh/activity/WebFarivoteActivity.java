/*
 * Shows the H5 collect page for the stored user in a WebView, with a progress bar and a JavaScript
 * bridge back to native screens. initViews inflates the layout, reads the user id from SPUtils,
 * then has initView configure the WebView and load the page URL built from that id. Because
 * isRegisterEventBus returns true, an UpdataFarivoteEvent reaches onMessage, which reloads the
 * same page. Caching is turned off, so every load and reload fetches fresh content. Page script
 * calls Android.toDetail to open the native shop detail screen.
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
import com.lanrario.lifeoneh.databinding.ActivityWebfarivoteBinding;
import com.lanrario.lifeoneh.event.UpdataFarivoteEvent;
import com.lanrario.lifeoneh.util.UrlUtils;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class WebFarivoteActivity extends BaseActivity {


    /**
     * Kept as a field rather than a local because onMessage has to reach it later to reload.
     */
    private WebView web;

    ActivityWebfarivoteBinding binding;

    /**
     * Filled by getUserId_2 before initView puts it into the page URL.
     */
    private String userID ="";//用户ID

    @Override
    public void doNormalSet(int themeColors) {
        // Ignores the color passed in and always uses color_f0f0f0 for the base setup.
        super.doNormalSet(R.color.color_f0f0f0);
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        // 使用ViewBinding
        binding = ActivityWebfarivoteBinding.inflate(getLayoutInflater());
        // 设置主界面内容
        setContentView(binding.getRoot());
        //获取用户ID
        getUserId_2();
        // Must run after getUserId_2, because loadUrl inside initView concatenates userID at that
        // moment.
        initView(binding.getRoot());

    }

    private void getUserId_2(){
        // Reads the value saved under the key "dai_uid".
        userID = SPUtils.getInstance().getString("dai_uid");

    }


    private void initView(View mainView) {
        binding.backIv.setOnClickListener(v->finish());
        ProgressBar progressBar = mainView.findViewById(R.id.progress_bar);
        web = mainView.findViewById(R.id.web_view);
        web.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                //newProgress的值范围是0到100，当newProgress等于100的时候，WebView刚好加载完成
                if (newProgress == 100) {
                    //加载完成
                    progressBar.setVisibility(View.GONE);
                } else {
                    // Any value below 100 shows the bar at that level, e.g. 40 shows it at 40;
                    // only 100 hides it.
                    progressBar.setVisibility(View.VISIBLE);
                    //更新进度
                    progressBar.setProgress(newProgress);
                }
            }
        });
        web.getSettings().setJavaScriptEnabled(true);//开启js协议
        // Registered after JavaScript is enabled; page script reaches it through the global name
        // "Android".
        web.addJavascriptInterface(new AndroidAndJSInterface(), "Android");//第一个参数接口对象，第二个为JS中使用的对象名
        web.getSettings().setSupportZoom(true);//设置支不支持缩放（仅在BuiltInZoomControls为true时有效）
        web.getSettings().setDomStorageEnabled(true);//DomStorage本地存储
        web.getSettings().setBuiltInZoomControls(true);//是否设置缩放机制
        web.getSettings().setUseWideViewPort(true);// 设置顺适应屏幕，两者合用
        web.getSettings().setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
        // 说明一下：SINGLE_COLUMN--单列视图  NARROW_COLUMNS--正常视图
        web.getSettings().setLoadWithOverviewMode(true);//缩放至屏幕大小
        web.clearCache(true);
        // Together with clearCache, this makes each load and each reload from onMessage skip
        // cached content.
        web.getSettings().setCacheMode(WebSettings.LOAD_NO_CACHE);

        // Loads base + "/#/collect?uId=" + userID; the part after "#" is the route the H5 page
        // shows.
        web.loadUrl(UrlUtils.getH5Url() + "/#/collect?uId="+userID);
    }

    @Override
    protected boolean isStatusBarEnabled() {
        return false;
    }

    @Override
    protected boolean isRegisterEventBus() {
        // Returning true lets the base class register this activity, which is how onMessage
        // receives events.
        return true;
    }

    /**
     * 收藏有更新时刷新页面
     * */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessage(UpdataFarivoteEvent event) {
        // ThreadMode.MAIN delivers the event on the UI thread, where WebView methods have to be
        // called.
        web.reload();
    }


    public class AndroidAndJSInterface {

        @JavascriptInterface
        public void toDetail(int brandId) {
            //跳转商户详情
            Bundle b = new Bundle();
            b.putInt("brandId",brandId);
            // Runs when page script calls Android.toDetail(id); the id travels to
            // ShopDetailActivity under the key "brandId".
            ActivityUtils.startActivity(b,ShopDetailActivity.class);
        }
    }

}
