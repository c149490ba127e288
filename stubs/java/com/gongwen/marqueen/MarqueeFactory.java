// Stand-in for gongwen's MarqueeView library (com.gongwen.marqueen.MarqueeFactory): turns the data
// items into the views a MarqueeView flips through; setData refreshes the attached MarqueeView.
package com.gongwen.marqueen;

import android.content.Context;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

public abstract class MarqueeFactory<V extends View, E> {
    protected Context mContext;
    List<E> mDatas = new ArrayList<>();
    final List<V> mViews = new ArrayList<>();
    private MarqueeView<V, E> mMarqueeView;

    public MarqueeFactory(Context context) {
        mContext = context;
    }

    protected abstract V generateMarqueeItemView(E data);

    public void setData(List<E> datas) {
        mDatas = datas == null ? new ArrayList<>() : datas;
        mViews.clear();
        for (E data : mDatas) {
            mViews.add(generateMarqueeItemView(data));
        }
        if (mMarqueeView != null) {
            mMarqueeView.refreshViews();
        }
    }

    void attach(MarqueeView<V, E> marqueeView) {
        mMarqueeView = marqueeView;
    }
}
