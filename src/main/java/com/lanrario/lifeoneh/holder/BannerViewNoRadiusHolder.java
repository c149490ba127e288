package com.lanrario.lifeoneh.holder;

/**
 * Banner page with square corners (goods pictures).
 */
public class BannerViewNoRadiusHolder extends BannerViewHolder {

    @Override
    protected int radius() {
        return 0;
    }
}
