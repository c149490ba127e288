// Stand-in for MZBannerView (com.zhouwei.mzbanner.MZBannerView): a ViewPager of pages made by the
// MZHolderCreator, with a row of dots at the bottom (getIndicatorContainer()). start() flips to the
// next page every setDuration(ms) (default 3000) on a Handler, wrapping round, while looping is on
// (setCanLoop, default true) and there are two or more pages; pause() stops. Page listeners get
// positions in the page list.
package com.zhouwei.mzbanner;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.zhouwei.mzbanner.holder.MZHolderCreator;
import com.zhouwei.mzbanner.holder.MZViewHolder;

import java.util.ArrayList;
import java.util.List;

public class MZBannerView<T> extends RelativeLayout {
    private final ViewPager mViewPager;
    private final LinearLayout mIndicatorContainer;
    private final Handler mHandler = new Handler(Looper.getMainLooper());
    private List<T> mDatas = new ArrayList<>();
    private MZHolderCreator mHolderCreator;
    private BannerPageClickListener mBannerPageClickListener;
    private boolean mCanLoop = true;
    private boolean mRunning;
    private int mDelayedTime = 3000;

    private final Runnable mLoopRunnable = new Runnable() {
        @Override
        public void run() {
            // With looping off or fewer than two pages, the runnable keeps reposting itself
            // without flipping, whereas MZBannerView's start() only runs the timer when looping is
            // on.
            if (mCanLoop && mDatas.size() > 1) {
                // Going from the last page to page 0 is a plain setCurrentItem jump, so the pager
                // scrolls back across every page. MZBannerView loops by always moving forward
                // through a much larger page count.
                mViewPager.setCurrentItem((mViewPager.getCurrentItem() + 1) % mDatas.size());
            }
            mHandler.postDelayed(this, mDelayedTime);
        }
    };

    public MZBannerView(Context context) {
        this(context, null);
    }

    public MZBannerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mViewPager = new ViewPager(context);
        mViewPager.setId(View.generateViewId());
        addView(mViewPager, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        mIndicatorContainer = new LinearLayout(context);
        mIndicatorContainer.setGravity(Gravity.CENTER);
        LayoutParams lp = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        lp.addRule(ALIGN_PARENT_BOTTOM);
        lp.addRule(CENTER_HORIZONTAL);
        lp.bottomMargin = dp(8);
        addView(mIndicatorContainer, lp);
        mViewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                markIndicator(position);
            }
        });
    }

    private int dp(int value) {
        return (int) (value * getResources().getDisplayMetrics().density);
    }

    public void setPages(List<T> datas, MZHolderCreator mzHolderCreator) {
        mDatas = datas == null ? new ArrayList<>() : datas;
        mHolderCreator = mzHolderCreator;
        mViewPager.setAdapter(new BannerPagerAdapter());
        mIndicatorContainer.removeAllViews();
        for (int i = 0; i < mDatas.size(); i++) {
            // Each dot is a plain 6dp circle, white when selected and translucent white otherwise,
            // unlike MZBannerView, whose indicator is drawn from drawable resources that can be
            // replaced.
            View dot = new View(getContext());
            GradientDrawable circle = new GradientDrawable();
            circle.setShape(GradientDrawable.OVAL);
            dot.setBackground(circle);
            LinearLayout.LayoutParams dotLp = new LinearLayout.LayoutParams(dp(6), dp(6));
            dotLp.leftMargin = dotLp.rightMargin = dp(3);
            mIndicatorContainer.addView(dot, dotLp);
        }
        markIndicator(mViewPager.getCurrentItem());
    }

    private void markIndicator(int position) {
        for (int i = 0; i < mIndicatorContainer.getChildCount(); i++) {
            ((GradientDrawable) mIndicatorContainer.getChildAt(i).getBackground())
                    .setColor(i == position ? Color.WHITE : Color.parseColor("#88FFFFFF"));
        }
    }

    public void start() {
        if (!mRunning) {
            mRunning = true;
            mHandler.postDelayed(mLoopRunnable, mDelayedTime);
        }
    }

    public void pause() {
        mRunning = false;
        mHandler.removeCallbacks(mLoopRunnable);
    }

    public void setCanLoop(boolean canLoop) {
        mCanLoop = canLoop;
    }

    /** The time a page stays before the next flip, in milliseconds. */
    public void setDuration(int duration) {
        mDelayedTime = duration;
    }

    public LinearLayout getIndicatorContainer() {
        return mIndicatorContainer;
    }

    public void addPageChangeListener(ViewPager.OnPageChangeListener onPageChangeListener) {
        mViewPager.addOnPageChangeListener(onPageChangeListener);
    }

    public void setBannerPageClickListener(BannerPageClickListener bannerPageClickListener) {
        mBannerPageClickListener = bannerPageClickListener;
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        mHandler.removeCallbacks(mLoopRunnable);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (mRunning) {
            mHandler.removeCallbacks(mLoopRunnable);
            mHandler.postDelayed(mLoopRunnable, mDelayedTime);
        }
    }

    public interface BannerPageClickListener {
        void onPageClick(View view, int position);
    }

    private class BannerPagerAdapter extends PagerAdapter {
        @Override
        public int getCount() {
            // Pager positions equal list positions here. MZBannerView pads this count for looping
            // and maps pager positions back to list positions.
            return mDatas.size();
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            return view == object;
        }

        @SuppressWarnings("unchecked")
        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            MZViewHolder holder = mHolderCreator.createViewHolder();
            View page = holder.createView(container.getContext());
            holder.onBind(container.getContext(), position, mDatas.get(position));
            page.setOnClickListener(v -> {
                if (mBannerPageClickListener != null) {
                    mBannerPageClickListener.onPageClick(v, position);
                }
            });
            container.addView(page);
            return page;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            container.removeView((View) object);
        }
    }
}
