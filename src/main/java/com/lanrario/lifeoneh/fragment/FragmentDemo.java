/*
 * Shows a scrolling list of videos described by a JSON string that is handed in through the
 * fragment arguments. newInstance stores the string, onCreate reads it back, and onCreateView
 * first inflates the list with an empty adapter, then parses the JSON and swaps in an adapter
 * filled with URL, title and cover arrays. A scroll listener releases playback when the playing
 * row scrolls off screen, unless it is fullscreen. When the page becomes hidden, playback is first
 * taken out of fullscreen and then released; when it becomes visible, playback is released too.
 */
package com.lanrario.lifeoneh.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.ListView;

import androidx.fragment.app.Fragment;

import cn.jzvd.Jzvd;

import com.blankj.utilcode.util.StringUtils;
import com.lanrario.lifeoneh.R;
import com.lanrario.lifeoneh.adapter.ListViewAdapter;
import com.lanrario.lifeoneh.bean.ShopKindBean;
import com.lanrario.lifeoneh.bean.VideoBean;
import com.lanrario.lifeoneh.util.AppLog;
import com.lanrario.lifeoneh.util.JsonUtils;

import java.util.ArrayList;

public class FragmentDemo extends Fragment {
    ListView listView;
    private String url = "";
    /**
     * These start empty so that the adapter set in initView has zero rows until initData replaces
     * it.
     */
    private String[] urls = new String[]{};
    private String[] titles = new String[]{};
    private String photo = "";
    private String[] photos = new String[]{};
    private String classifiedContent = "";
    int index;

    public static FragmentDemo newInstance(String sb) {
        FragmentDemo fragmentDemo = new FragmentDemo();
        Bundle bundle = new Bundle();
        bundle.putString("classifiedContent", sb);
        fragmentDemo.setArguments(bundle);
        return fragmentDemo;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // This expects the fragment to be built through newInstance, which is what puts this key
        // into the arguments.
        classifiedContent = getArguments().getString("classifiedContent");
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // initView must run first, because initData sets its adapter on the list view that
        // initView creates.
        initView(inflater, container);
        initData();
        return listView;
    }

    private void initData() {
        AppLog.e("视频  " + classifiedContent);
        if (!StringUtils.isEmpty(classifiedContent)) {
            ShopKindBean shopKindBean = JsonUtils.parse(classifiedContent, ShopKindBean.class);
            ArrayList<VideoBean> shClassifiedVideoList = shopKindBean.getShClassifiedVideoList();
            // The three arrays share one index per video; a null entry in the list leaves null at
            // that index in all three, e.g. three videos with a null middle one give urls[1] ==
            // null.
            urls = new String[shClassifiedVideoList.size()];
            titles = new String[shClassifiedVideoList.size()];
            photos = new String[shClassifiedVideoList.size()];
            for (int i = 0; i < shClassifiedVideoList.size(); i++) {
                VideoBean bean = shClassifiedVideoList.get(i);
                if (bean != null) {
                    String videoUrl = bean.getVideoUrl();
                    urls[i] = videoUrl;
                    String videoName = bean.getVideoName();
                    titles[i] = videoName;
                    String videofm = bean.getVideofm();
                    photos[i] = videofm;
                }
            }
            // This adapter replaces the empty one set in initView, so an empty or absent JSON
            // string leaves the list blank.
            listView.setAdapter(new ListViewAdapter(getActivity(), urls, titles, photos));
        }
    }

    private void initView(LayoutInflater inflater, ViewGroup container) {
        // attachToRoot is false because the fragment returns this view and the framework attaches
        // it.
        listView = (ListView) inflater.inflate(R.layout.layout_list, container, false);
        listView.setAdapter(new ListViewAdapter(getActivity(), urls, titles, photos));
        listView.setOnScrollListener(new AbsListView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(AbsListView absListView, int i) {

            }

            @Override
            public void onScroll(AbsListView absListView, int i, int i1, int i2) {
                if (Jzvd.CURRENT_JZVD == null) {
                    return;
                }
                // A negative position means the current player is not tied to a list row, so
                // nothing is released.
                int position = Jzvd.CURRENT_JZVD.positionInList;

                //大于等于0说明存在
                if (position >= 0) {
                    //当前播放的位置
                    int currentPosition = position;
                    //可视的夏楚
                    if ((currentPosition < i || currentPosition > i + i1 - 1)) {
                        //不在全屏的状态
                        if (Jzvd.CURRENT_JZVD.screen != Jzvd.SCREEN_FULLSCREEN) {
                            //释放所有
                            Jzvd.releaseAllVideos();
                        }
                    }
                }
            }
        });
    }

    //左右切换时回调
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (isVisibleToUser) {
            Jzvd.releaseAllVideos();
        } else {
            // Leaving fullscreen first keeps a hidden page from holding a fullscreen player.
            onBackPressed();
            Jzvd.releaseAllVideos();
        }
    }

    private void onBackPressed() {
        // Jzvd.backPress takes the player out of fullscreen when it is in it; the return value
        // changes nothing here.
        if (Jzvd.backPress()) {
            return;
        }
    }
}
