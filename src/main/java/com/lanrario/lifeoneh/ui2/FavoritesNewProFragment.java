/*
 * Fills a screen of thirteen promotional image slots from a server list and adds a search box.
 * When the view is created, the fragment reads a stored user id, attaches click handlers and posts
 * one request. A successful response is parsed into dataList, and each list index loads its image
 * into one fixed view. A click on a slot reads the entry at that same index and opens either a web
 * page screen or TakeOutActivity. The index-to-view mapping in loadZhuanXiang and in onClick must
 * stay identical, and clicks that arrive before any successful response are ignored.
 */
package com.lanrario.lifeoneh.ui2;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.lanrario.lifeoneh.R;
import com.lanrario.lifeoneh.bean.NewZhuanXiang;
import com.lanrario.lifeoneh.databinding.FragmentFavoritesproNewBinding;
import com.lanrario.lifeoneh.http.OkHttp3Utils;
import com.lanrario.lifeoneh.http.ResultListener;
import com.lanrario.lifeoneh.util.AppLog;
import com.lanrario.lifeoneh.util.GlideUtils;
import com.lanrario.lifeoneh.util.JsonUtils;
import com.lanrario.lifeoneh.util.MyActivityUtil;
import com.lanrario.lifeoneh.util.UrlParams;
import com.lanrario.lifeoneh.util.UrlUtils;

import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Implements View.OnClickListener so that one onClick method serves all thirteen slot views, which
 * it tells apart by view id.
 */
public class FavoritesNewProFragment extends Fragment implements View.OnClickListener {

    /**
     * Set at the start of onCreateView, before initView or the request callback use it, since both
     * reach views only through this binding.
     */
    private FragmentFavoritesproNewBinding mBinding;

    /**
     * Attaches an empty argument Bundle; the shown code never reads any arguments back.
     */
    public static FavoritesNewProFragment newInstance() {
        Bundle args = new Bundle();
        FavoritesNewProFragment fragment = new FavoritesNewProFragment();
        fragment.setArguments(args);
        return fragment;
    }


    /**
     * Starts as "" and is replaced by getUserId with the value stored under the preference key
     * "dai_uid".
     */
    private String userID = "";
    private String urlLinkLeft;
    private String urlImgLeft;
    private String nameLeft;
    private String urlLinkRight;
    private String urlImgRight;
    private String nameRight;
    private String urlLinkTop;
    private String urlImgTop;
    private String nameTop;
    /**
     * Stays null until the first response whose code is 0. After that, position i always feeds one
     * fixed view, for example 0 for bannerTop and 12 for ivDd. onClick depends on both the null
     * state and this positional mapping.
     */
    private List<NewZhuanXiang> dataList;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflated with the fragment's own getLayoutInflater() and not attached to container. The
        // root is returned for the framework to attach.
        mBinding = FragmentFavoritesproNewBinding.inflate(getLayoutInflater());
        // The order matters: the binding must exist before initView sets listeners, and the
        // listeners exist before loadZhuanXiang can fill images that users will tap.
        getUserId();
        initView();
        // Runs each time the view is created, so a recreated view sends a new request and rebuilds
        // dataList from scratch.
        loadZhuanXiang();
        return mBinding.getRoot();
    }

    private void getUserId() {
        userID = SPUtils.getInstance().getString("dai_uid");
    }

    private void initView() {
        // Every slot view registered here goes to onClick. Registration order does not match list
        // order, because vwDy is index 6 while vwHf is index 5; the switch in onClick decides the
        // mapping.
        mBinding.vwGw.setOnClickListener(this);
        mBinding.vwZk.setOnClickListener(this);
        mBinding.vwDy.setOnClickListener(this);
        mBinding.vwHf.setOnClickListener(this);
        mBinding.vwKd.setOnClickListener(this);
        mBinding.vwBl.setOnClickListener(this);
        mBinding.vwDf.setOnClickListener(this);
        mBinding.recycleGoods.setOnClickListener(this);
        mBinding.ivDd.setOnClickListener(this);
        mBinding.ivElm.setOnClickListener(this);
        mBinding.ivMeituan.setOnClickListener(this);
        mBinding.bannerLeft.setOnClickListener(this);
        mBinding.bannerRight.setOnClickListener(this);
        mBinding.bannerTop.setOnClickListener(this);
        // Handled inline because it opens RighttsCenterActivity without depending on dataList.
        mBinding.btnGuang.setOnClickListener(v -> {
            MyActivityUtil.jumpActivity(getActivity(), RighttsCenterActivity.class);
        });
        mBinding.btnSearch.setOnClickListener(v -> {
            // The text is read when the button is pressed, not when typing happens.
            String content = mBinding.inputSearch.getText().toString();
            // The emptiness check runs on the untrimmed text. An input of "  " therefore passes
            // and reaches SearchResultActivity as an empty "content" after trim().
            if (TextUtils.isEmpty(content)) {
                ToastUtils.showShort("请输入内容");
                return;
            }
            Bundle bundle = new Bundle();
            bundle.putString("content", content.trim());
            MyActivityUtil.jumpActivity(getActivity(), SearchResultActivity.class, bundle);
        });
        // Only clears the input; no search is triggered.
        mBinding.tvDelete.setOnClickListener( v->{
            mBinding.inputSearch.setText("");
        });

    }

    /**
     * Posts to the ZHUANGXIANG endpoint with the parameters built by UrlParams.buildGetTeach().
     * All results are handled in the listener below, which also fills the slot images.
     */
    private void loadZhuanXiang() {
        OkHttp3Utils.sendPostRequest(UrlUtils.getUrlType(UrlUtils.UrlType.ZHUANGXIANG), UrlParams.buildGetTeach(), new ResultListener() {
            @Override
            public void onSucess(Call call, String response) {
                // The raw response is parsed once here and logged before any checks.
                JSONObject jObj = JsonUtils.pareJsonObject(response);
                AppLog.e("专享", response);
                // optInt returns 0 when "code" is absent, so a response with no code takes the
                // same path as success.
                int code = jObj.optInt("code");
                if (code == 0) {
                    JSONArray jArr = jObj.optJSONArray("data");
                    // A new list replaces the old one before any parsing. Even an empty "[]"
                    // response therefore leaves dataList non-null and empty, and every size guard
                    // in onClick then stops navigation.
                    dataList = new ArrayList<>();
                    // Checks the array's serialized text so that parsing and image loading are
                    // skipped for an empty array.
                    if (!jArr.toString().equals("[]")) {
                        for (int i = 0; i < jArr.length(); i++) {
                            JSONObject item = jArr.optJSONObject(i);
                            // Each element is turned back into a string and bound to NewZhuanXiang
                            // through JsonUtils.parse. A null result is still added, which keeps
                            // later entries at their positions.
                            NewZhuanXiang zhuanXiang = JsonUtils.parse(item.toString(), NewZhuanXiang.class);
                            dataList.add(zhuanXiang);
                        }
                        // Each guard checks both list length and a null element before loading
                        // index i into its fixed view. With 5 entries, only bannerTop, bannerLeft,
                        // bannerRight, vwGw and vwZk receive server images; the other eight keep
                        // whatever the layout shows.
                        if (0 < dataList.size() && dataList.get(0) != null) {
                            GlideUtils.glideNetWorkPic(dataList.get(0).getCarouselImage(), mBinding.bannerTop);
                        }
                        if (1 < dataList.size() && dataList.get(1) != null) {
                            GlideUtils.glideNetWorkPic(dataList.get(1).getCarouselImage(), mBinding.bannerLeft);
                        }
                        if (2 < dataList.size() && dataList.get(2) != null) {
                            GlideUtils.glideNetWorkPic(dataList.get(2).getCarouselImage(), mBinding.bannerRight);
                        }
                        if (3 < dataList.size() && dataList.get(3) != null) {
                            GlideUtils.glideNetWorkPic(dataList.get(3).getCarouselImage(), mBinding.vwGw);
                        }
                        if (4 < dataList.size() && dataList.get(4) != null) {
                            GlideUtils.glideNetWorkPic(dataList.get(4).getCarouselImage(), mBinding.vwZk);
                        }
                        if (5 < dataList.size() && dataList.get(5) != null) {
                            GlideUtils.glideNetWorkPic(dataList.get(5).getCarouselImage(), mBinding.vwHf);
                        }
                        if (6 < dataList.size() && dataList.get(6) != null) {
                            GlideUtils.glideNetWorkPic(dataList.get(6).getCarouselImage(), mBinding.vwDy);
                        }
                        if (7 < dataList.size() && dataList.get(7) != null) {
                            GlideUtils.glideNetWorkPic(dataList.get(7).getCarouselImage(), mBinding.vwKd);
                        }
                        if (8 < dataList.size() && dataList.get(8) != null) {
                            GlideUtils.glideNetWorkPic(dataList.get(8).getCarouselImage(), mBinding.vwDf);
                        }
                        // Index 9 goes to vwBl even though vwBl was registered last in initView;
                        // the matching case in onClick also uses index 9.
                        if (9 < dataList.size() && dataList.get(9) != null) {
                            GlideUtils.glideNetWorkPic(dataList.get(9).getCarouselImage(), mBinding.vwBl);
                        }
                        if (10 < dataList.size() && dataList.get(10) != null) {
                            GlideUtils.glideNetWorkPic(dataList.get(10).getCarouselImage(), mBinding.ivMeituan);
                        }
                        if (11 < dataList.size() && dataList.get(11) != null) {
                            GlideUtils.glideNetWorkPic(dataList.get(11).getCarouselImage(), mBinding.ivElm);
                        }
                        // Index 12 is the last slot. Entries past position 12 are parsed into
                        // dataList but never shown or clickable.
                        if (12 < dataList.size() && dataList.get(12) != null) {
                            GlideUtils.glideNetWorkPic(dataList.get(12).getCarouselImage(), mBinding.ivDd);
                        }
                    }

                }
            }

            // Nothing is done on failure. dataList keeps its previous value, which is null on the
            // first load, so slot clicks keep returning early.
            @Override
            public void onFilure(Call call) {

            }
        });
    }

    /**
     * Handles taps on every registered slot view. The bundle is filled by whichever case matches
     * the view id.
     */
    @Override
    public void onClick(View view) {
        Bundle bundle = new Bundle();
        // Blocks all slot navigation until a response with code 0 has created the list.
        if (dataList == null) {
            return;
        }
        // Each case uses the same rule. If the list is too short for the slot's index it does
        // nothing. Otherwise type 0 opens WebViewOneCenterActivity with url, title, jumptype and
        // yuming, and any other type opens TakeOutActivity with codeId and jumptype.
        switch (view.getId()) {
            // Index 1, matching the image loaded into bannerLeft.
            case R.id.bannerLeft:
                // The guard needs at least 2 entries. With exactly 1 entry, only bannerTop can
                // navigate.
                if (dataList.size() <= 1) break;
                if (dataList.get(1).getType() == 0) {
                    bundle.putString("url", dataList.get(1).getCarouselLink());
                    bundle.putString("title", dataList.get(1).getCarouselName());
                    bundle.putInt("jumptype", dataList.get(1).getJumptype());
                    bundle.putString("yuming", dataList.get(1).getYuming());
                    MyActivityUtil.jumpActivity(getActivity(), WebViewOneCenterActivity.class, bundle);
                } else {
                    // Adding "" makes codeId a String; a null link becomes the text "null".
                    bundle.putString("codeId", dataList.get(1).getCarouselLink() + "");
                    bundle.putInt("jumptype", dataList.get(1).getJumptype());
                    MyActivityUtil.jumpActivity(getActivity(), TakeOutActivity.class, bundle);
                }
                break;
            // Index 2, matching bannerRight. It needs at least 3 entries.
            case R.id.bannerRight:
                if (dataList.size() <= 2) break;
                if (dataList.get(2).getType() == 0) {
                    bundle.putString("url", dataList.get(2).getCarouselLink());
                    bundle.putString("title", dataList.get(2).getCarouselName());
                    bundle.putInt("jumptype", dataList.get(2).getJumptype());
                    bundle.putString("yuming", dataList.get(2).getYuming());
                    MyActivityUtil.jumpActivity(getActivity(), WebViewOneCenterActivity.class, bundle);
                } else {
                    bundle.putString("codeId", dataList.get(2).getCarouselLink() + "");
                    bundle.putInt("jumptype", dataList.get(2).getJumptype());
                    MyActivityUtil.jumpActivity(getActivity(), TakeOutActivity.class, bundle);
                }
                break;
            // Index 0, matching bannerTop. This case only stops on an empty list.
            case R.id.bannerTop:
                if (dataList.size() <= 0) break;
                if (dataList.get(0).getType() == 0) {
                    bundle.putString("url", dataList.get(0).getCarouselLink());
                    bundle.putString("title", dataList.get(0).getCarouselName());
                    bundle.putInt("jumptype", dataList.get(0).getJumptype());
                    bundle.putString("yuming", dataList.get(0).getYuming());
                    MyActivityUtil.jumpActivity(getActivity(), WebViewOneCenterActivity.class, bundle);
                } else {
                    bundle.putString("codeId", dataList.get(0).getCarouselLink() + "");
                    bundle.putInt("jumptype", dataList.get(0).getJumptype());
                    MyActivityUtil.jumpActivity(getActivity(), TakeOutActivity.class, bundle);
                }
                break;
            // Index 3, matching vwGw. It needs at least 4 entries.
            case R.id.vw_gw:
                if (dataList.size() <= 3) break;
                if (dataList.get(3).getType() == 0) {
                    bundle.putString("url", dataList.get(3).getCarouselLink());
                    bundle.putString("title", dataList.get(3).getCarouselName());
                    bundle.putInt("jumptype", dataList.get(3).getJumptype());
                    bundle.putString("yuming", dataList.get(3).getYuming());
                    MyActivityUtil.jumpActivity(getActivity(), WebViewOneCenterActivity.class, bundle);
                } else {
                    bundle.putString("codeId", dataList.get(3).getCarouselLink() + "");
                    bundle.putInt("jumptype", dataList.get(3).getJumptype());
                    MyActivityUtil.jumpActivity(getActivity(), TakeOutActivity.class, bundle);
                }
                break;
            // Index 4, matching vwZk. It needs at least 5 entries.
            case R.id.vw_zk:
                if (dataList.size() <= 4) break;
                if (dataList.get(4).getType() == 0) {
                    bundle.putString("url", dataList.get(4).getCarouselLink());
                    bundle.putString("title", dataList.get(4).getCarouselName());
                    bundle.putInt("jumptype", dataList.get(4).getJumptype());
                    bundle.putString("yuming", dataList.get(4).getYuming());
                    MyActivityUtil.jumpActivity(getActivity(), WebViewOneCenterActivity.class, bundle);
                } else {
                    bundle.putString("codeId", dataList.get(4).getCarouselLink() + "");
                    bundle.putInt("jumptype", dataList.get(4).getJumptype());
                    MyActivityUtil.jumpActivity(getActivity(), TakeOutActivity.class, bundle);
                }
                break;
            // Index 5, matching vwHf. It needs at least 6 entries.
            case R.id.vw_hf:
                if (dataList.size() <= 5) break;
                if (dataList.get(5).getType() == 0) {
                    bundle.putString("url", dataList.get(5).getCarouselLink());
                    bundle.putString("title", dataList.get(5).getCarouselName());
                    bundle.putInt("jumptype", dataList.get(5).getJumptype());
                    bundle.putString("yuming", dataList.get(5).getYuming());
                    MyActivityUtil.jumpActivity(getActivity(), WebViewOneCenterActivity.class, bundle);
                } else {
                    bundle.putString("codeId", dataList.get(5).getCarouselLink() + "");
                    bundle.putInt("jumptype", dataList.get(5).getJumptype());
                    MyActivityUtil.jumpActivity(getActivity(), TakeOutActivity.class, bundle);
                }
                break;
            // Index 6, matching vwDy. It needs at least 7 entries.
            case R.id.vw_dy:
                if (dataList.size() <= 6) break;
                if (dataList.get(6).getType() == 0) {
                    bundle.putString("url", dataList.get(6).getCarouselLink());
                    bundle.putString("title", dataList.get(6).getCarouselName());
                    bundle.putInt("jumptype", dataList.get(6).getJumptype());
                    bundle.putString("yuming", dataList.get(6).getYuming());
                    MyActivityUtil.jumpActivity(getActivity(), WebViewOneCenterActivity.class, bundle);
                } else {
                    bundle.putString("codeId", dataList.get(6).getCarouselLink() + "");
                    bundle.putInt("jumptype", dataList.get(6).getJumptype());
                    MyActivityUtil.jumpActivity(getActivity(), TakeOutActivity.class, bundle);
                }
                break;
            // Index 7, matching vwKd. It needs at least 8 entries.
            case R.id.vw_kd:
                if (dataList.size() <= 7) break;
                if (dataList.get(7).getType() == 0) {
                    bundle.putString("url", dataList.get(7).getCarouselLink());
                    bundle.putString("title", dataList.get(7).getCarouselName());
                    bundle.putInt("jumptype", dataList.get(7).getJumptype());
                    bundle.putString("yuming", dataList.get(7).getYuming());
                    MyActivityUtil.jumpActivity(getActivity(), WebViewOneCenterActivity.class, bundle);
                } else {
                    bundle.putString("codeId", dataList.get(7).getCarouselLink() + "");
                    bundle.putInt("jumptype", dataList.get(7).getJumptype());
                    MyActivityUtil.jumpActivity(getActivity(), TakeOutActivity.class, bundle);
                }
                break;
            // Index 8, matching vwDf. It needs at least 9 entries.
            case R.id.vw_df:
                if (dataList.size() <= 8) break;
                if (dataList.get(8).getType() == 0) {
                    bundle.putString("url", dataList.get(8).getCarouselLink());
                    bundle.putString("title", dataList.get(8).getCarouselName());
                    bundle.putInt("jumptype", dataList.get(8).getJumptype());
                    bundle.putString("yuming", dataList.get(8).getYuming());
                    MyActivityUtil.jumpActivity(getActivity(), WebViewOneCenterActivity.class, bundle);
                } else {
                    bundle.putString("codeId", dataList.get(8).getCarouselLink() + "");
                    bundle.putInt("jumptype", dataList.get(8).getJumptype());
                    MyActivityUtil.jumpActivity(getActivity(), TakeOutActivity.class, bundle);
                }

                break;
            // Index 9, matching vwBl. It needs at least 10 entries.
            case R.id.vw_bl:
                if (dataList.size() <= 9) break;
                if (dataList.get(9).getType() == 0) {
                    bundle.putString("url", dataList.get(9).getCarouselLink());
                    bundle.putString("title", dataList.get(9).getCarouselName());
                    bundle.putInt("jumptype", dataList.get(9).getJumptype());
                    bundle.putString("yuming", dataList.get(9).getYuming());
                    MyActivityUtil.jumpActivity(getActivity(), WebViewOneCenterActivity.class, bundle);
                } else {
                    bundle.putString("codeId", dataList.get(9).getCarouselLink() + "");
                    bundle.putInt("jumptype", dataList.get(9).getJumptype());
                    MyActivityUtil.jumpActivity(getActivity(), TakeOutActivity.class, bundle);
                }
                break;
            // Index 10, matching ivMeituan. It needs at least 11 entries.
            case R.id.iv_meituan:
                if (dataList.size() <= 10) break;
                if (dataList.get(10).getType() == 0) {
                    bundle.putString("url", dataList.get(10).getCarouselLink());
                    bundle.putString("title", dataList.get(10).getCarouselName());
                    bundle.putInt("jumptype", dataList.get(10).getJumptype());
                    bundle.putString("yuming", dataList.get(10).getYuming());
                    MyActivityUtil.jumpActivity(getActivity(), WebViewOneCenterActivity.class, bundle);
                } else {
                    bundle.putString("codeId", dataList.get(10).getCarouselLink() + "");
                    bundle.putInt("jumptype", dataList.get(10).getJumptype());
                    MyActivityUtil.jumpActivity(getActivity(), TakeOutActivity.class, bundle);
                }
                break;
            // Index 11, matching ivElm. It needs at least 12 entries.
            case R.id.iv_elm:
                if (dataList.size() <= 11) break;
                if (dataList.get(11).getType() == 0) {
                    bundle.putString("url", dataList.get(11).getCarouselLink());
                    bundle.putString("title", dataList.get(11).getCarouselName());
                    bundle.putInt("jumptype", dataList.get(11).getJumptype());
                    bundle.putString("yuming", dataList.get(11).getYuming());
                    MyActivityUtil.jumpActivity(getActivity(), WebViewOneCenterActivity.class, bundle);
                } else {
                    bundle.putString("codeId", dataList.get(11).getCarouselLink() + "");
                    bundle.putInt("jumptype", dataList.get(11).getJumptype());
                    MyActivityUtil.jumpActivity(getActivity(), TakeOutActivity.class, bundle);
                }
                break;
            // Index 12, matching ivDd and the last slot. All 13 entries must be present for this
            // view to navigate.
            case R.id.iv_dd:
                if (dataList.size() <= 12) break;
                if (dataList.get(12).getType() == 0) {
                    bundle.putString("url", dataList.get(12).getCarouselLink());
                    bundle.putString("title", dataList.get(12).getCarouselName());
                    bundle.putInt("jumptype", dataList.get(12).getJumptype());
                    bundle.putString("yuming", dataList.get(12).getYuming());
                    MyActivityUtil.jumpActivity(getActivity(), WebViewOneCenterActivity.class, bundle);
                } else {
                    bundle.putString("codeId", dataList.get(12).getCarouselLink() + "");
                    bundle.putInt("jumptype", dataList.get(12).getJumptype());
                    MyActivityUtil.jumpActivity(getActivity(), TakeOutActivity.class, bundle);
                }
                break;
        }
    }
}
