/*
 * Shows one carousel image per banner row, loading getCarouselImage into item_img through
 * GlideUtils.glideNetWorkPic.
 */
package com.lanrario.lifeoneh.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lanrario.lifeoneh.R;
import com.lanrario.lifeoneh.bean.MainBannderBean;
import com.lanrario.lifeoneh.util.GlideUtils;

public class AdapterMainBannder extends BaseQuickAdapter<MainBannderBean, BaseViewHolder> {

    public AdapterMainBannder( int layoutResId) {
        super(layoutResId);
    }
    @Override
    protected void convert( BaseViewHolder helper, MainBannderBean item) {
        ImageView ivpic = helper.getView(R.id.item_img);
        GlideUtils.glideNetWorkPic(item.getCarouselImage(),ivpic);

    }
}
