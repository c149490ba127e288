/*
 * Binds selectable options with a name and a discount. isCheck switches the row between an orange
 * highlighted look with the chosen icon and a grey look with the unchosen icon.
 */
package com.lanrario.lifeoneh.adapter;

import android.content.Context;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lanrario.lifeoneh.R;
import com.lanrario.lifeoneh.bean.InnerBean;

public class InnerAdapter extends BaseQuickAdapter<InnerBean, BaseViewHolder> {

    /**
     * Source of the color resources used in convert; only the two-argument constructor sets it.
     */
    private Context context;

    public InnerAdapter(int layoutResId, Context context) {
        super(layoutResId);
        this.context = context;
    }

    /**
     * Leaves context unset, but convert reads colors through context for every non-null item, so
     * rows need the two-argument constructor.
     */
    public InnerAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder helper, InnerBean item) {
        TextView tvName = helper.getView(R.id.innertv);
        TextView tvDiscount = helper.getView(R.id.innerdiscount);
        TextView tvZhe = helper.getView(R.id.zhe);
        ImageView ivCheck = helper.getView(R.id.inneriv);
        if (item != null) {
            // Both branches set all three text colors and the icon, so a recycled view never keeps
            // the previous row's selection look.
            if (item.isCheck()) {
                tvName.setTextColor(context.getResources().getColor(R.color.color_FF9D06));
                tvDiscount.setTextColor(context.getResources().getColor(R.color.color_FF9D06));
                tvZhe.setTextColor(context.getResources().getColor(R.color.color_FF9D06));
                ivCheck.setBackgroundResource(R.mipmap.erqi_choosed);
            } else {
                tvName.setTextColor(context.getResources().getColor(R.color.color_817A79));
                tvDiscount.setTextColor(context.getResources().getColor(R.color.color_817A79));
                tvZhe.setTextColor(context.getResources().getColor(R.color.color_817A79));
                ivCheck.setBackgroundResource(R.mipmap.erqi_unchoosed);
            }
            tvName.setText(item.getName());
            tvDiscount.setText(item.getDiscount());
        }
    }
}
