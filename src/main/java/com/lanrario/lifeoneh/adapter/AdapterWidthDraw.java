/*
 * Lists withdrawal records, one per non-null row, with the destination, time and amount.
 */
package com.lanrario.lifeoneh.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lanrario.lifeoneh.R;
import com.lanrario.lifeoneh.bean.WidthDrawListBean;

public class AdapterWidthDraw extends BaseQuickAdapter<WidthDrawListBean, BaseViewHolder> {

    public AdapterWidthDraw( int layoutResId) {
        super(layoutResId);
    }
    @Override
    protected void convert( BaseViewHolder helper, WidthDrawListBean item) {
        if(item!=null)
        {
            //提现方式
            int withdrawal_to = item.getWithdrawalTo();
            // Destination code 1 shows 微信 and code 2 shows 支付宝; any other code leaves income_title
            // unchanged.
            switch (withdrawal_to)
            {
                case 1:
                    helper.setText(R.id.income_title,"微信");
                    break;
                case 2:
                    helper.setText(R.id.income_title,"支付宝");
                    break;
            }
            helper.setText(R.id.income_time, item.getCreateTime());
            // Prefixing "" turns the amount into a string before it reaches setText.
            helper.setText(R.id.income_price, "" + item.getWithdrawalMoney());
        }
    }
}
