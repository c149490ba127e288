/*
 * Binds the left-hand category list: each row shows the category name and is styled as checked or
 * unchecked from the bean's checked flag, which the adapter only reads.
 */
package com.lanrario.lifeoneh.adapter;

import android.graphics.Color;
import android.text.TextUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lanrario.lifeoneh.R;
import com.lanrario.lifeoneh.bean.ZhuanXiangBean;

public class ZXAdapter extends BaseQuickAdapter<ZhuanXiangBean, BaseViewHolder> {

    public ZXAdapter(int layoutId) {

        super(layoutId);

    }

    @Override

    protected void convert(BaseViewHolder baseViewHolder, ZhuanXiangBean listBean) {

        if (listBean != null) {

            String categoryName = listBean.getCategoryName();
            if (!TextUtils.isEmpty(categoryName)){
                baseViewHolder.setText(R.id.tv_item_shopd_kind,categoryName);
            }


            // Both branches set the indicator, the text colour and the background, so a recycled
            // row never keeps the look of the item it showed before. Checked rows show the
            // indicator with #EE2A1A text on #FFFFFF, and unchecked rows hide it with #333333 text
            // on #F5F5F5.
            if (listBean.isChecked()){


                baseViewHolder.setVisible(R.id.iv_shopd_item_left_indicate, true);

                baseViewHolder.setTextColor(R.id.tv_item_shopd_kind,Color.parseColor("#EE2A1A"));

                baseViewHolder.setBackgroundColor(R.id.rl_root,Color.parseColor("#FFFFFF"));

            }else{

                baseViewHolder.setVisible(R.id.iv_shopd_item_left_indicate, false);
                baseViewHolder.setTextColor(R.id.tv_item_shopd_kind,Color.parseColor("#333333"));
                baseViewHolder.setBackgroundColor(R.id.rl_root,Color.parseColor("#F5F5F5"));

            }



        }

    }
}
