package com.lanrario.lifeoneh.view;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.ViewGroup;

import com.blankj.utilcode.util.ToastUtils;
import com.lanrario.lifeoneh.R;
import com.lanrario.lifeoneh.databinding.WorkDialogShowPayBinding;

/**
 * Bottom sheet for paying the membership: shows the amount, lets the user pick WeChat (1) or
 * Alipay (2) and reports the pick on the pay button. Closing is left to the listener or the close
 * icon.
 */
public class DialogShowPay extends Dialog {
    private WorkDialogShowPayBinding binding;
    private String payMoney;
    private int payType;
    private OnSelectPayListener listener;

    public DialogShowPay(Context context) {
        super(context, R.style.BottomDialog);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = WorkDialogShowPayBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        getWindow().setGravity(Gravity.BOTTOM);
        getWindow().setWindowAnimations(R.style.BottomDialog_Animation);
        setPayMoney(payMoney);
        binding.payClose.setOnClickListener(v -> dismiss());
        binding.payWxLine.setOnClickListener(v -> select(1));
        binding.payAliLine.setOnClickListener(v -> select(2));
        binding.payBtn.setOnClickListener(v -> {
            if (payType < 1) {
                ToastUtils.showShort("请选择支付方式");
                return;
            }
            if (listener != null) {
                listener.onSelect(payType);
            }
        });
    }

    private void select(int type) {
        payType = type;
        binding.payWxImg.setImageResource(type == 1 ? R.mipmap.ico_c_checked : R.mipmap.ico_c_encheck);
        binding.payAliImg.setImageResource(type == 2 ? R.mipmap.ico_c_checked : R.mipmap.ico_c_encheck);
    }

    /**
     * May be called before show(); the amount is shown once the sheet is created.
     */
    public void setPayMoney(String payMoney) {
        this.payMoney = payMoney;
        if (binding != null) {
            binding.payPrice.setText("¥" + payMoney);
        }
    }

    public void setonSelectPayListener(OnSelectPayListener listener) {
        this.listener = listener;
    }

    public interface OnSelectPayListener {
        /**
         * type 1 WeChat, 2 Alipay.
         */
        void onSelect(int type);
    }
}
