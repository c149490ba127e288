/*
 * Binds one goods search result per row: a struck-through market price, current price, title,
 * shop, thumbnail, an estimated rebate and a discount-or-coupon badge. The rebate is scaled by the
 * percentage given to the constructor.
 */
package com.lanrario.lifeoneh.adapter;

import android.graphics.Paint;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lanrario.lifeoneh.R;
import com.lanrario.lifeoneh.bean.GoodsJhInfoBean;
import com.lanrario.lifeoneh.util.GlideUtils;

import java.text.DecimalFormat;

public class AdapterSearchGoods extends BaseQuickAdapter<GoodsJhInfoBean, BaseViewHolder> {
    /**
     * Rebate share as a percentage; at zero or below, rows show the raw commission string instead.
     */
    private double percent;
    private DecimalFormat format;// 设置格式

    public AdapterSearchGoods(int layoutResId, double percent) {
        super(layoutResId);
        this.percent = percent;
        format = new DecimalFormat("0.00");//数据格式
    }

    @Override
    protected void convert( BaseViewHolder helper, GoodsJhInfoBean item) {
        TextView shop_price_y = helper.getView(R.id.shop_price_y);
        shop_price_y.setText("￥" + item.getMarketPrice());
        // ORing in STRIKE_THRU_TEXT_FLAG keeps the paint's other flags.
        shop_price_y.getPaint().setFlags(shop_price_y.getPaint().getFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
        helper.setText(R.id.shop_price, "￥" + item.getPrice());
        helper.setText(R.id.shop_title, item.getGoodsName());//商品标题
        helper.setText(R.id.shop_name, item.getShopName());//店铺名称
        GlideUtils.glideNetWorkPic(item.getGoodsThumbUrl(), helper.getView(R.id.shop_img));//商品图片
        if (percent > 0) {
            // getCommission must parse as a double; with commission "12.5" and percent 40, 12.5 ×
            // 40 / 100 = 5, which format shows as "5.00".
            double percent_price = Double.parseDouble(item.getCommission()) * percent / 100;
            helper.setText(R.id.price_fan, "预估返" + "\u00a5" + format.format(percent_price) + "元");
        } else {
            helper.setText(R.id.price_fan, "预估返" + "\u00a5" + item.getCommission() + "元");
        }
        // A discount strictly between 0 and 1 is read as a fraction and shown in 折, so 0.5 shows
        // "5.0". Any other value, including 0 and 1, is shown as a coupon amount, such as "10.0元".
        if (item.getDiscount()>0.0 && item.getDiscount()<1.0)
        {
            helper.setText(R.id.tv,"折");
            helper.setText(R.id.tv_juan,""+item.getDiscount()*10);
        }else{
            helper.setText(R.id.tv,"劵");
            helper.setText(R.id.tv_juan, item.getDiscount()+"元");
        }
    }


}
