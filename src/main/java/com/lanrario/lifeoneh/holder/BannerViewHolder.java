/*
 * Supplies pages to an MZBannerView. createView makes one full-size, center-cropped ImageView, and
 * onBind loads the page's URL into it through GlideUtils, using the radius from radius().
 * Subclasses override radius() to change the corners.
 */
package com.lanrario.lifeoneh.holder;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.lanrario.lifeoneh.util.GlideUtils;
import com.zhouwei.mzbanner.holder.MZViewHolder;

/**
 * Banner page showing the picture at a URL, center-cropped with rounded corners.
 */
public class BannerViewHolder implements MZViewHolder<String> {
    /**
     * Holds the view from the latest createView, which onBind draws into.
     */
    private ImageView mImageView;

    @Override
    public View createView(Context context) {
        mImageView = new ImageView(context);
        mImageView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        mImageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        return mImageView;
    }

    @Override
    public void onBind(Context context, int position, String url) {
        GlideUtils.glideRadius(url, mImageView, radius());
    }

    /**
     * Corner radius in dp.
     */
    protected int radius() {
        // BannerViewNoRadiusHolder returns 0 here for square corners.
        return 8;
    }
}
