/*
 * Binds a list of ShopKindBean categories, showing each kind's text and styling the row as
 * selected or unselected from isChecked().
 */
package com.lanrario.lifeoneh.adapter;

import android.graphics.Color;
import android.text.TextUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lanrario.lifeoneh.R;
import com.lanrario.lifeoneh.bean.ShopKindBean;

public class ShopKindAdapter extends BaseQuickAdapter<ShopKindBean, BaseViewHolder> {


    public ShopKindAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder helper, ShopKindBean item) {

        if (item!= null) {
            // An empty kind text leaves the view's current text, which on a reused row is the
            // previous row's.
            if(!TextUtils.isEmpty(item.getKindStr())){
                helper.setText(R.id.tv_item_shopd_kind,item.getKindStr());
            }
            // Selected rows show the left indicator with red text on white. Other rows hide it and
            // use dark grey text on a light grey background. Each branch sets all three, so reused
            // rows never mix the two styles.
            if(item.isChecked()){
                helper.setVisible(R.id.iv_shopd_item_left_indicate,true);
                helper.setTextColor(R.id.tv_item_shopd_kind,Color.parseColor("#EE2A1A"));
                helper.setBackgroundColor(R.id.rl_root,Color.parseColor("#FFFFFF"));
            }else{
                helper.setVisible(R.id.iv_shopd_item_left_indicate,false);
                helper.setTextColor(R.id.tv_item_shopd_kind,Color.parseColor("#333333"));
                helper.setBackgroundColor(R.id.rl_root,Color.parseColor("#F5F5F5"));
            }

        }
    }
}
