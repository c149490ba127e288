/*
 * Binds one ShTransitionSets entry per row: a logo in item_img, the title, the content text and a
 * photo in goods_info. Both images load through GlideUtils.glideNetWorkPic.
 */
package com.lanrario.lifeoneh.adapter;


import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lanrario.lifeoneh.R;
import com.lanrario.lifeoneh.bean.TranstionBean;
import com.lanrario.lifeoneh.util.GlideUtils;

public class AdapterTranstion extends BaseQuickAdapter<TranstionBean.ShTransitionSets, BaseViewHolder> {

    public AdapterTranstion( int layoutResId) {
        super(layoutResId);
    }
    @Override
    protected void convert( BaseViewHolder helper, TranstionBean.ShTransitionSets item) {
        GlideUtils.glideNetWorkPic(item.getLogo(),helper.getView(R.id.item_img));
        helper.setText(R.id.tv_name,item.getTitle());
        helper.setText(R.id.content,item.getContent());
        GlideUtils.glideNetWorkPic(item.getPhoto(),helper.getView(R.id.goods_info));
    }
}
