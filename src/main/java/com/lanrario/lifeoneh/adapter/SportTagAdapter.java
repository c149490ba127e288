/*
 * Binds SportTagBean items as tag buttons, showing each category name and switching between the
 * pressed and normal drawables from isCheck().
 */
package com.lanrario.lifeoneh.adapter;

import android.graphics.Color;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lanrario.lifeoneh.R;
import com.lanrario.lifeoneh.bean.SportTagBean;

public class SportTagAdapter extends BaseQuickAdapter<SportTagBean, BaseViewHolder> {


    public SportTagAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder helper, SportTagBean item) {

        // The item is used without a null check, so every item in the data must be non-null.
        helper.setText(R.id.shop_rb, item.getCategoryName());
        TextView shopRb = helper.getView(R.id.shop_rb);
        // Both branches set background and text colour, so a reused view always matches the
        // current item's check state.
        if (item.isCheck()) {
            shopRb.setBackgroundResource(R.drawable.pressed);
            shopRb.setTextColor(Color.parseColor("#FFFFFF"));
        } else {
            shopRb.setBackgroundResource(R.drawable.normal);
            shopRb.setTextColor(Color.parseColor("#333333"));
        }
    }



}
