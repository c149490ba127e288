// Stand-in for gongwen's MarqueeView library (com.gongwen.marqueen.MarqueeView): a ViewFlipper
// that shows its MarqueeFactory's views one after another (startFlipping/stopFlipping, sliding
// up every 3 s) and reports a tap on the shown item with the item's view, data and position.
package com.gongwen.marqueen;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.widget.ViewFlipper;

public class MarqueeView<V extends View, E> extends ViewFlipper {
    MarqueeFactory<V, E> mFactory;
    private OnItemClickListener<V, E> mOnItemClickListener;

    public MarqueeView(Context context) {
        this(context, null);
    }

    /**
     * The flip interval and both slide animations are fixed here, and an android:flipInterval set
     * in XML is overwritten; the library also reads its own animation attributes from XML, which
     * this stub ignores.
     */
    public MarqueeView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setFlipInterval(3000);
        setInAnimation(slide(1f, 0f));
        setOutAnimation(slide(0f, -1f));
    }

    private static Animation slide(float fromY, float toY) {
        Animation animation = new TranslateAnimation(Animation.RELATIVE_TO_SELF, 0, Animation.RELATIVE_TO_SELF, 0,
                Animation.RELATIVE_TO_SELF, fromY, Animation.RELATIVE_TO_SELF, toY);
        animation.setDuration(500);
        return animation;
    }

    public void setMarqueeFactory(MarqueeFactory<V, E> factory) {
        mFactory = factory;
        factory.attach(this);
        refreshViews();
    }

    void refreshViews() {
        removeAllViews();
        for (int i = 0; i < mFactory.mViews.size(); i++) {
            final int position = i;
            final V view = mFactory.mViews.get(i);
            if (view.getParent() != null) {
                ((ViewGroup) view.getParent()).removeView(view);
            }
            view.setOnClickListener(v -> {
                if (mOnItemClickListener != null) {
                    mOnItemClickListener.onItemClickListener(view, mFactory.mDatas.get(position), position);
                }
            });
            addView(view);
        }
    }

    public void setOnItemClickListener(OnItemClickListener<V, E> itemClickListener) {
        mOnItemClickListener = itemClickListener;
    }

    public interface OnItemClickListener<V extends View, E> {
        void onItemClickListener(V mView, E mData, int mPosition);
    }
}
