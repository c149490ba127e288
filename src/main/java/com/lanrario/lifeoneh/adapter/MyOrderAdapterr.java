/*
 * Binds one order row per MyOrderBean.RowsBean: business image and name, the total with a
 * strike-through, the amount paid, the discount, the order number and a status label. For paid
 * orders (status 2) it also runs a CountdownView from the row's refundDown value and hides it when
 * the count ends. Any other status stops and hides the countdown. Each text is set only when its
 * value is non-empty, so an empty value leaves the view's existing text in place. doTimeSetting
 * drives the same countdown from a minutes limit and a start time instead of a remaining-seconds
 * value.
 */
package com.lanrario.lifeoneh.adapter;

import android.app.Activity;
import android.graphics.Paint;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import cn.iwgang.countdownview.CountdownView;

import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lanrario.lifeoneh.R;
import com.lanrario.lifeoneh.bean.MyOrderBean;
import com.lanrario.lifeoneh.util.GlideRoundTransform;

public class MyOrderAdapterr extends BaseQuickAdapter<MyOrderBean.RowsBean, BaseViewHolder> {
    /**
     * Glide loads are tied to this activity, so image requests follow its lifecycle.
     */
    private Activity myOrderActivity;

    public MyOrderAdapterr(Activity myOrderActivity, int layoutResId) {
        super(layoutResId);
        this.myOrderActivity = myOrderActivity;
    }

    @Override
    protected void convert(BaseViewHolder helper, MyOrderBean.RowsBean item) {
        TextView tv_order_uselessprice = helper.getView(R.id.tv_order_uselessprice);
        TextView tv_name = helper.getView(R.id.tv_name);
        TextView tv_acu = helper.getView(R.id.tv_acu);
        TextView tv_discount = helper.getView(R.id.discount);
        TextView tv_dingdanhao = helper.getView(R.id.tv_dingdanhao);
        TextView tv_orderlist_orderstatus = helper.getView(R.id.tv_orderlist_orderstatus);


        if (item != null) {
            MyOrderBean.RowsBean.ShBusinessBean shBusiness = item.getShBusiness();
            if (shBusiness != null) {
                ImageView iv_pic = helper.getView(R.id.iv_pic);
                // Rounds the image corners with a radius of 5 and shows ico_empty when the load
                // fails.
                RequestOptions requestOptions = new RequestOptions()
                        .transform(new GlideRoundTransform(mContext, 5))
                        .error(R.drawable.ico_empty);
                Glide.with(myOrderActivity).load(shBusiness.getBusinessImage()).apply(requestOptions).into(iv_pic);

                String businessName = shBusiness.getBusinessName();
                if (!StringUtils.isEmpty(businessName)) {
                    tv_name.setText(businessName);
                }
            }

            String totalMoney = item.getTotalMoney();
            if (!StringUtils.isEmpty(totalMoney)) {
                tv_order_uselessprice.setText("￥" + totalMoney);
                // ORs in STRIKE_THRU_TEXT_FLAG so the other paint flags are kept. The flag is
                // never cleared here, so it stays on the reused view.
                tv_order_uselessprice.getPaint().setFlags(tv_order_uselessprice.getPaint().getFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
            }
            String actualMoney = item.getActualMoney();
            if (!StringUtils.isEmpty(actualMoney)) {
                tv_acu.setText("￥" + actualMoney);
            }
            String discount = item.getDiscount();
            if (!StringUtils.isEmpty(discount)) {
                // The discount is followed by the character 折, e.g. "8.5" becomes "8.5折".
                tv_discount.setText(discount + "折");
            }

            String orderNumber = item.getOrderNumber();
            if (!StringUtils.isEmpty(orderNumber)) {
                tv_dingdanhao.setText("订单号："+orderNumber);
            }

            //2.已支付 3.退款中  4.退款成功 5.退款失败
            int orderStatus = item.getOrderStatus();
            // Statuses other than 2 to 5 map to an empty label, which clears the status text.
            String orderStatuss = "";
            switch (orderStatus) {
                case 2:
                    orderStatuss = "已支付";
                    break;
                case 3:
                    orderStatuss = "退款中";
                    break;
                case 4:
                    orderStatuss = "退款成功";
                    break;
                case 5:
                    orderStatuss = "退款失败";
                    break;
            }
            tv_orderlist_orderstatus.setText(orderStatuss);

            //退款倒计时
            if(orderStatus == 2) {
                String refundDown = item.getRefundDown();
                CountdownView downView = helper.getView(R.id.countdownView);
                // refundDown is the remaining time in seconds as text. A null, empty or "0" value,
                // or any value containing '-', hides the countdown. Example: "90" starts a 90 000
                // ms countdown. A value that is not a whole number makes Long.parseLong throw
                // NumberFormatException.
                if (refundDown != null && !StringUtils.isEmpty(refundDown) && !refundDown.contains("-") && !refundDown.equals("0")) {
                    // The adapter position as of this bind is stored as the view's tag.
                    downView.setTag(helper.getAdapterPosition());
                    downView.start(Long.parseLong(refundDown) * 1000);

                    downView.setVisibility(View.VISIBLE);
                    // Each bind sets a new end listener on this view, and that listener hides the
                    // view once the count reaches zero.
                    downView.setOnCountdownEndListener(new CountdownView.OnCountdownEndListener() {
                        @Override
                        public void onEnd(CountdownView cv) {
                            //倒计时结束
                            downView.setVisibility(View.GONE);
                        }
                    });
                } else {
                    downView.setVisibility(View.GONE);
                }
            } else {
                CountdownView downView = helper.getView(R.id.countdownView);
                // Stopping before hiding keeps a reused view from carrying on a countdown started
                // for another row.
                downView.stop();
                downView.setVisibility(View.GONE);
            }

        }
    }

    /**
     * down is a limit in minutes and addTime the start time parsed by TimeUtils.string2Millis; the
     * countdown runs only for the part of the limit not yet used. Example: down "15" and addTime
     * ten minutes ago give ms = 900 000 and elapsed 600 000, so start(300 000) runs five minutes.
     */
    private void doTimeSetting(String down, String addTime, CountdownView downView, int position) {
        long current = TimeUtils.getNowMills();
        long time = TimeUtils.string2Millis(addTime);
        //毫秒
        long ms = Integer.valueOf(down) * 60 * 1000;

        // ms is computed in int arithmetic, so down must stay at or below 35 791 minutes to fit,
        // and a non-numeric down throws NumberFormatException. Once elapsed time reaches the
        // limit, the view is hidden and no countdown starts.
        if(current - time >= ms){
            downView.setVisibility(View.GONE);
        }else{

            downView.setTag(position);
            downView.start(ms - (current - time));

            downView.setVisibility(View.VISIBLE);
            downView.setOnCountdownEndListener(new CountdownView.OnCountdownEndListener() {
                @Override
                public void onEnd(CountdownView cv) {
                    //倒计时结束

                    downView.setVisibility(View.GONE);
                }
            });
        }
    }


}
