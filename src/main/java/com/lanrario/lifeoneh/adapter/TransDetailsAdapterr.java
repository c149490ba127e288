/*
 * Binds one transaction row: order number and time when present, channel plus payment or refund as
 * the method label, a signed amount, the struck-through original price, and either a refund note
 * or the amount saved. Type 1 counts as a payment and any other type as a refund for the label and
 * the sign, while only type 2 shows the refund note.
 */
package com.lanrario.lifeoneh.adapter;

import android.graphics.Paint;
import android.widget.TextView;

import com.blankj.utilcode.util.StringUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lanrario.lifeoneh.R;
import com.lanrario.lifeoneh.bean.TransDetailBean;

import java.math.BigDecimal;

public class TransDetailsAdapterr extends BaseQuickAdapter<TransDetailBean.RowsBean, BaseViewHolder> {

    public TransDetailsAdapterr(int layoutId) {
        super(layoutId);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, TransDetailBean.RowsBean listBean) {
        TextView textView = baseViewHolder.getView(R.id.tv_item_rv_transac);
        TextView tvSavedMoney = baseViewHolder.getView(R.id.tv_saved_money);
        if (listBean != null) {
            String transactionNum = listBean.getTransactionNum();
            if (!StringUtils.isEmpty(transactionNum)) {
                baseViewHolder.setText(R.id.tv_ordernum, "订单号：" + transactionNum);
            }
            String createTime = listBean.getCreateTime();
            if (!StringUtils.isEmpty(createTime)) {
                baseViewHolder.setText(R.id.tv_ordertime, createTime);
            }
            String transactionParty = listBean.getTransactionParty();
            int transactionType = listBean.getTransactionType();//支付 1  退款 2
            // transactionParty must be non-null; "1" is shown as WeChat and every other value as
            // Alipay.
            String s = transactionParty.equals("1") ? "微信" : "支付宝";
            baseViewHolder.setText(R.id.tv_way, s + (transactionType == 1 ? "支付" : "退款"));
            double transactionMoney = listBean.getTransactionMoney();
            // A payment shows as money going out, so 8.0 becomes "-8.0"; any other type shows
            // "+8.0".
            baseViewHolder.setText(R.id.tv_a_money, transactionType == 1 ? ("-" + transactionMoney) : ("+" + transactionMoney));

            double transactionOriginalMoney = listBean.getTransactionOriginalMoney();
            textView.setText(String.valueOf(transactionOriginalMoney));
            // OR-ing the flag keeps the paint's other flags, and repeating it on a reused row
            // changes nothing.
            textView.getPaint().setFlags(textView.getPaint().getFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
            if (transactionType == 2) {
                tvSavedMoney.setText("退款");
            } else {
                // BigDecimal.valueOf goes through the double's decimal string, so an original 10.5
                // and a paid 8.0 give exactly "2.5" with no binary rounding tail.
                BigDecimal bigDecimal = BigDecimal.valueOf(transactionOriginalMoney);
                BigDecimal bigDecimal1 = BigDecimal.valueOf(transactionMoney);
                BigDecimal subtract = bigDecimal.subtract(bigDecimal1);
                tvSavedMoney.setText("平台为您节省" + subtract + "元");
            }
        }
    }
}
