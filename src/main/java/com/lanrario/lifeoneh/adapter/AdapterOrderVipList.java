/*
 * Uses the same row fields and status labels as AdapterOrderList, but takes the estimated
 * commission from getPuserJtkShareFee instead of getUserJtkShareFee.
 */
package com.lanrario.lifeoneh.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lanrario.lifeoneh.R;
import com.lanrario.lifeoneh.bean.OrderCountryBean;

public class AdapterOrderVipList extends BaseQuickAdapter<OrderCountryBean, BaseViewHolder> {

    public AdapterOrderVipList(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder helper, OrderCountryBean item) {
        helper.setText(R.id.tv_time, "下单时间：" + item.getCreateTime());
        helper.setText(R.id.tv_name, item.getOrderTitle());
        helper.setText(R.id.tv_price, "￥" + item.getPayPrice());
        helper.setText(R.id.tv_yongj, "预估佣金￥" + item.getPuserJtkShareFee());
        helper.setText(R.id.tv_copy, "订单编号:" + item.getOrderSn()+"  ");
        // Taps on tv_copy go to the adapter's item-child click listener.
        helper.addOnClickListener(R.id.tv_copy);
        String status = item.getStatus();
        // Codes "0" to "4" map to the five labels; any other code leaves tv_status unchanged, and
        // the status must be non-null.
        switch (status) {
            case "0":
                helper.setText(R.id.tv_status, "未付款");
                break;
            case "1":
                helper.setText(R.id.tv_status, "已付款");
                break;
            case "2":
                helper.setText(R.id.tv_status, "待结算");
                break;
            case "3":
                helper.setText(R.id.tv_status, "已结算");
                break;
            case "4":
                helper.setText(R.id.tv_status, "已失效");
                break;
        }
    }
}
