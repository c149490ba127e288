/*
 * Displays a finished payment's summary from the launching intent's extras and lets the user open
 * the order detail or leave. initPreData fills the views and keeps the order id. The detail button
 * reads that id when tapped and forwards it to OrderDetailActivity.
 */
package com.lanrario.lifeoneh.activity;

import android.graphics.Paint;
import android.os.Bundle;
import android.view.View;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.StringUtils;
import com.lanrario.lifeoneh.base.BaseActivity;
import com.lanrario.lifeoneh.databinding.ActivityPayresultBinding;
import com.lanrario.lifeoneh.util.AppLog;

public class PayResultActivity extends BaseActivity {
    ActivityPayresultBinding binding;
    private String orderId;

    @Override
    protected void initViews(Bundle savedInstanceState) {
        binding = ActivityPayresultBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        initPreData();
        initClick();
    }

    private void initClick() {
        // The stored order id goes under the orderNumber key while orderId is sent empty. This
        // screen then finishes, so going back from the detail page does not return here.
        binding.tvDetail.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle bundle = new Bundle();
                bundle.putString("orderId", "");
                bundle.putString("orderNumber", orderId);
                AppLog.e("支付 --详情页 " + orderId);
                ActivityUtils.startActivity(bundle, OrderDetailActivity.class);
                finish();
            }
        });

                binding.backIv.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        finish();
                    }
                });

    }

    private void initPreData() {
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            // Each value only replaces the layout's text when it is non-empty; with no extras at
            // all, every view keeps its default. The total is read from the key totalMoney1.
            String totalMoney = bundle.getString("totalMoney1");
            String discount = bundle.getString("discount");
            String discountMoney = bundle.getString("actualMoney");
            String payType = bundle.getString("payType");
            String phone = bundle.getString("introducerPhone");
            String storeTitle = bundle.getString("businessName");
            String time = bundle.getString("payTime");
            orderId = bundle.getString("orderId");

            if (!StringUtils.isEmpty(totalMoney)) {
                binding.tvMoney.setText(totalMoney);
            }
            if (!StringUtils.isEmpty(discount)) {
                // The discount is shown with a 折 suffix, so "8.5" becomes "8.5折".
                binding.tvDicount.setText(discount+"折");
            }
            if (!StringUtils.isEmpty(discountMoney)) {
                binding.tvDiscountmoney.setText(discountMoney);
                // Strike-through is OR'ed into the existing paint flags of both the amount and its
                // tag, so flags already set on those paints are kept.
                binding.tvDiscountmoney.getPaint().setFlags(binding.tvDiscountmoney.getPaint().getFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
                binding.tvDiscountmoneytag.getPaint().setFlags(binding.tvDiscountmoneytag.getPaint().getFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
            }
            if (!StringUtils.isEmpty(payType)) {
                // Only "1" and "2" map to payment labels; any other value leaves the layout text.
                if (payType.equals("1")) {
                    binding.tvPaytype.setText("微信");
                } else if (payType.equals("2")) {
                    binding.tvPaytype.setText("支付宝");
                }
            }
            if (!StringUtils.isEmpty(storeTitle)) {
                binding.tvName.setText(storeTitle);
            }
            if (!StringUtils.isEmpty(time)) {
                binding.tvTime.setText(time);
            }
            if (!StringUtils.isEmpty(phone)) {
                binding.tvPhone.setText(phone);
            }
        }
    }


    @Override
    protected boolean isRegisterEventBus() {
        return false;
    }

    @Override
    protected boolean isStatusBarEnabled() {
        return false;
    }
}
