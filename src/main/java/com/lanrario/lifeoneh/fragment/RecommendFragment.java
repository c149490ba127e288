/*
 * Hosts the recommend H5 page in a WebView and, each time the fragment is reported visible, asks
 * the server for popups and may show a promotion dialog. onCreateView inflates the layout and
 * configures the WebView, whose JavaScript bridge lets the page open a shop detail screen.
 * setUserVisibleHint drives onVisibleChange, which calls shPopupSearch. That request keeps entries
 * with position 2 and applies frequency rules stored in SPUtils under pop_today_two and
 * pop_first_two before handing a bean to showPopTip. The dialog then sends a tap to
 * ErqiWebViewPopActivity with either a link or content.
 */
package com.lanrario.lifeoneh.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.JavascriptInterface;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.ProgressBar;

import androidx.fragment.app.Fragment;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.lxj.xpopup.XPopup;
import com.lanrario.lifeoneh.R;
import com.lanrario.lifeoneh.activity.ErqiWebViewPopActivity;
import com.lanrario.lifeoneh.activity.ShopDetailActivity;
import com.lanrario.lifeoneh.bean.PopBean;
import com.lanrario.lifeoneh.databinding.FragmentRecomendBinding;
import com.lanrario.lifeoneh.dialog.PromoteSaleDialog;
import com.lanrario.lifeoneh.http.OkHttp3Utils;
import com.lanrario.lifeoneh.http.ResultListener;
import com.lanrario.lifeoneh.util.JsonUtils;
import com.lanrario.lifeoneh.util.UrlParams;
import com.lanrario.lifeoneh.util.UrlUtils;

import java.util.Calendar;
import java.util.List;

import okhttp3.Call;

import org.json.JSONObject;

/**
 * 推荐
 */
public class RecommendFragment extends Fragment {
    /**
     * Whether the last visibility hint reported the fragment as shown, so a hide is only reported
     * after a show.
     */
    private boolean isFragmentVisible;
    private boolean hasCreateView;
    /**
     * Set in onCreateView; while null, visibility hints are dropped because no view exists yet.
     */
    protected View rootView;

    private FragmentRecomendBinding mBinding;


    public RecommendFragment() {

    }

    public static RecommendFragment newInstance() {
        Bundle args = new Bundle();

        RecommendFragment fragment = new RecommendFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = FragmentRecomendBinding.inflate(getLayoutInflater());
        View inflate = mBinding.getRoot();
        rootView = inflate;
        initView(inflate);
        // Both flags start false for each new view, so the next visible hint counts as a fresh
        // show.
        hasCreateView = false;
        isFragmentVisible = false;
        return inflate;

    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (rootView == null) {
            return;
        }
        hasCreateView = true;
        if (isVisibleToUser) {
            onVisibleChange(true);
            isFragmentVisible = true;
            return;
        } else if (isFragmentVisible) {
            onVisibleChange(false);
            isFragmentVisible = false;
        }
    }

    /**
     * Only the show transition does work: every show triggers a popup lookup, and hiding does
     * nothing.
     */
    protected void onVisibleChange(boolean isVisible) {
        if (isVisible) {
            shPopupSearch();
        }

    }

    private void initView(View infalte) {
        ProgressBar progressBar = infalte.findViewById(R.id.progress_bar);
        WebView webView = infalte.findViewById(R.id.web_view);
        // Progress 0-99 keeps the bar visible and updated, and 100 hides it, so a reload shows it
        // again from its first callback.
        webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                if (newProgress == 100) {
                    progressBar.setVisibility(View.GONE);
                } else {
                    progressBar.setVisibility(View.VISIBLE);
                    progressBar.setProgress(newProgress);
                }
            }
        });
        webView.getSettings().setJavaScriptEnabled(true);
        // Exposed to the page as window.Android, so the H5 side calls Android.toDetail(id).
        webView.addJavascriptInterface(new AndroidAndJSInterface(),
                "Android");
        webView.getSettings().setSupportZoom(true);

        webView.getSettings().setDomStorageEnabled(true);
        webView.getSettings().setBuiltInZoomControls(true);
        webView.getSettings().setUseWideViewPort(true);
        webView.getSettings().setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
        webView.getSettings().setLoadWithOverviewMode(true);
        // Appends a hash route to the H5 base URL, so the page's own router picks the recommend
        // view.
        webView.loadUrl(UrlUtils.getH5Url() + "/#/recommend");
    }

    public class AndroidAndJSInterface {

        /**
         * Opens ShopDetailActivity with the page's number under the key brandId; for example,
         * toDetail(12) starts it with brandId 12.
         */
        @JavascriptInterface
        public void toDetail(int data) {
            Bundle bundle = new Bundle();
            bundle.putInt("brandId", data);
            ActivityUtils.startActivity(bundle, ShopDetailActivity.class);
        }
    }

    /**
     * Posts the popup query with "2" and the stored dai_uid user id, and nothing happens unless
     * the response code is 0. Each returned PopBean with position 2 is handled on its own, so
     * several matching entries can each open a dialog.
     */
    private void shPopupSearch() {
        String userId = SPUtils.getInstance().getString("dai_uid");
        OkHttp3Utils.sendPostRequest(UrlUtils.getUrlType(UrlUtils.UrlType.SHPOPUP), UrlParams.shPop("2", userId), new ResultListener() {
            @Override
            public void onSucess(Call call, String result) {
                JSONObject json = JsonUtils.pareJsonObject(result);
                int code = json.optInt("code");
                if (code == 0) {
                    String data = json.optString("data");
                    List<PopBean> popBeans = JsonUtils.parseList(data, PopBean.class);
                    if (popBeans != null) {
                        for (int i = 0; i < popBeans.size(); i++) {
                            PopBean bean = popBeans.get(i);
                            if (bean != null) {
                                int position = bean.getPosition();
                                if (position == 2) {
                                    int frequency = bean.getFrequency();
                                    if (bean != null && position == 2) {
                                        // Frequency 1 shows at most once per day of month: with
                                        // "14" stored and today the 15th, the dialog shows and
                                        // "15" is stored, and a second visit on the 15th shows
                                        // nothing. It also clears pop_first_two, so a later switch
                                        // to frequency 3 shows once more.
                                        if (frequency == 1) {
                                            Calendar cal = Calendar.getInstance();
                                            int day = cal.get(Calendar.DAY_OF_MONTH);
                                            String today = SPUtils.getInstance().getString("pop_today_two");
                                            SPUtils.getInstance().put("pop_first_two", false);
                                            if (!today.equals(String.valueOf(day))) {
                                                SPUtils.getInstance().put("pop_today_two", String.valueOf(day));
                                                showPopTip(bean);
                                            }
                                        } else if (frequency == 2) {
                                            showPopTip(bean);
                                            SPUtils.getInstance().put("pop_first_two", false);
                                            SPUtils.getInstance().put("pop_today_two", "-1");

                                        } else if (frequency == 3) {
                                            SPUtils.getInstance().put("pop_today_two", "-1");
                                            boolean isFirst = SPUtils.getInstance().getBoolean("pop_first_two");
                                            if (!isFirst) {
                                                showPopTip(bean);
                                                SPUtils.getInstance().put("pop_first_two", true);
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
     * Builds a PromoteSaleDialog from the bean and shows it through XPopup in the host activity;
     * both buttons dismiss it first.
     */
    private void showPopTip(PopBean bean) {
        PromoteSaleDialog saleDialog = new PromoteSaleDialog(getActivity());
        saleDialog.setData(bean);
        saleDialog.setClickShareLinstener(new PromoteSaleDialog.OnClickShareLinstener() {
            @Override
            public void click(int isUrl) {
                saleDialog.dismiss();
                String content = bean.getContent();
                String popupUrl = bean.getPopupUrl();
                // isUrl 1 opens popupUrl as a web link, and any other value passes the bean's
                // content instead. The isUrl extra tells ErqiWebViewPopActivity which kind jumpUrl
                // holds, and an empty value only shows a toast.
                if (isUrl == 1) {//跳转网页
                    if (!StringUtils.isEmpty(popupUrl)) {
                        Bundle bundle = new Bundle();
                        bundle.putBoolean("isUrl", true);
                        bundle.putString("jumpUrl", popupUrl);
                        ActivityUtils.startActivity(bundle, ErqiWebViewPopActivity.class);
                    } else {
                        ToastUtils.showShort("获取链接信息失败");
                    }

                } else {
                    if (!StringUtils.isEmpty(content)) {
                        Bundle bundle = new Bundle();
                        bundle.putBoolean("isUrl", false);
                        bundle.putString("jumpUrl", content);
                        ActivityUtils.startActivity(bundle, ErqiWebViewPopActivity.class);

                    } else {
                        ToastUtils.showShort("获取信息失败");
                    }
                }
            }

            @Override
            public void close() {
                saleDialog.dismiss();
            }
        });
        new XPopup.Builder(getActivity()).asCustom(saleDialog).show();
    }

    /**
     * Only delegates, because the popup lookup is driven by visibility hints rather than by
     * resume.
     */
    @Override
    public void onResume() {
        super.onResume();
    }
}
