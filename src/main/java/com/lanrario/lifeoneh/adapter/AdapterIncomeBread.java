/*
 * Binds one income record per row: its source, creation time, order number and amount.
 */
package com.lanrario.lifeoneh.adapter;

import android.text.TextUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lanrario.lifeoneh.R;
import com.lanrario.lifeoneh.bean.InComeBean;

public class AdapterIncomeBread extends BaseQuickAdapter<InComeBean, BaseViewHolder> {

    public AdapterIncomeBread( int layoutResId) {
        super(layoutResId);
    }
    @Override
    protected void convert( BaseViewHolder helper, InComeBean item) {
        if(item!=null)
        {
            // An empty source leaves incomeDesc with whatever text it already had; the other three
            // fields are written for every non-null item.
            if(!TextUtils.isEmpty(item.getIncomeSource())) {
                helper.setText(R.id.incomeDesc, item.getIncomeSource());
            }
            helper.setText(R.id.income_time, item.getCreateTime());
            helper.setText(R.id.income_order_num, item.getIncomeNum());
            helper.setText(R.id.income_price, item.getIncomeMoney());
        }
    }
}
