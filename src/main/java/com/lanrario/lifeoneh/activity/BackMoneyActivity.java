/*
 * Refund request screen: order details passed in the launching intent's extras fill the header,
 * the user types a reason and picks one reason tag, and the submit button posts both to the refund
 * endpoint. initViews inflates the binding first, so every later step can write to views. It then
 * builds the tag list, reads the extras and wires the click handlers, and last requests the order
 * detail with the same orderId. backReason and backReasonDes are shared fields. The text listener
 * and the tag listener fill them, and backMoneyNet reads them when it builds the request.
 */
package com.lanrario.lifeoneh.activity;

import android.content.Intent;
import android.graphics.Paint;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import cn.iwgang.countdownview.CountdownView;

import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.lanrario.lifeoneh.R;
import com.lanrario.lifeoneh.base.BaseActivity;
import com.lanrario.lifeoneh.bean.OrderDetailBean;
import com.lanrario.lifeoneh.databinding.ActivityBackmoneyBinding;
import com.lanrario.lifeoneh.http.OkHttp3Utils;
import com.lanrario.lifeoneh.http.ResultListener;
import com.lanrario.lifeoneh.util.AppLog;
import com.lanrario.lifeoneh.util.GlideRoundTransform;
import com.lanrario.lifeoneh.util.JsonUtils;
import com.lanrario.lifeoneh.util.UrlParams;
import com.lanrario.lifeoneh.util.UrlUtils;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;
import com.zhy.view.flowlayout.TagFlowLayout;

import java.util.ArrayList;
import java.util.Set;

import okhttp3.Call;

import org.json.JSONObject;

/**
 * 申请退款
 */
public class BackMoneyActivity extends BaseActivity {


    /**
     * Set in initViews before any other method runs; every helper here dereferences it without a
     * null check.
     */
    ActivityBackmoneyBinding binding;
    private String orderId;
    private String businessName, businessPhone, businessPhoto;
    private String discount;
    private String totalMoney;
    private String actualMoney;
    /**
     * Refreshed from the text field on each submit tap, so stale text never survives an edit.
     */
    private String backReason = "";
    /**
     * Holds the label text of the selected tag, not its index, and is "" whenever no tag is
     * selected; submit refuses to proceed while it is empty.
     */
    private String backReasonDes = "";
    /**
     * Refund window length in minutes, kept as a string; doTimeSetting parses it with
     * Integer.valueOf, so a null or non-numeric value throws NumberFormatException there.
     */
    private String period;
    private String createTime;

    @Override
    protected boolean isRegisterEventBus() {
        return false;
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        binding = ActivityBackmoneyBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // Tags are set up before the extras are read; neither step depends on the other, but both
        // need the binding inflated just above.
        initRcvTagPro();
        initPreData();
        initView();
        // Runs after initPreData so orderId is already filled; without the extras it is sent as
        // null.
        getNetDown();
    }

    private void getNetDown() {
        showLoading();
        OkHttp3Utils.sendPostRequest(UrlUtils.getUrlType(UrlUtils.UrlType.USERORDERINFO), UrlParams.getOrderDetail(orderId), new ResultListener() {
            @Override
            public void onSucess(Call call, String response) {
                JSONObject jsonObject = JsonUtils.pareJsonObject(response);
                // With org.json, optInt yields 0 when "code" is absent, so a reply without a code
                // takes the success branch.
                if (jsonObject.optInt("code") == 0) {
                    OrderDetailBean orderDetailBean = JsonUtils.parse(response, OrderDetailBean.class);
                    if (null != orderDetailBean) {
                        orderDetailBean.getData();
                    }
                } else {
                    String msg = jsonObject.optString("msg");
                    if (!StringUtils.isEmpty(msg)) {
                        ToastUtils.showShort(msg);
                    }
                }
                // Reached on both the success and error branches; onFilure dismisses separately,
                // so the loading indicator always clears.
                dismissLoading();
            }

            @Override
            public void onFilure(Call call) {
                ToastUtils.showShort("网络请求失败");
                dismissLoading();
            }
        });
    }

    /**
     * A refund flag of "1" hides the submit button; any other non-null value parses refundDown as
     * a time string and hands that value straight to the countdown. When the countdown ends, the
     * button is hidden and the screen closes. A null flag leaves the views untouched.
     */
    private void doTimeSettingPro(OrderDetailBean.DataBean dataBean) {
        String refund = dataBean.getRefund();

        if (null != refund) {
            if (refund.equals("1")) {
                binding.tvBackmoneyReason.setVisibility(View.GONE);
            } else {
                String refundDown = dataBean.getRefundDown();
                binding.tvBackmoneyReason.setVisibility(View.VISIBLE);
                binding.countdownView.setTag(this);
                long startTime = TimeUtils.string2Millis(refundDown);
                binding.countdownView.start(startTime);
                binding.countdownView.setVisibility(View.VISIBLE);
                binding.countdownView.setOnCountdownEndListener(new CountdownView.OnCountdownEndListener() {
                    @Override
                    public void onEnd(CountdownView cv) {
                        binding.tvBackmoneyReason.setVisibility(View.GONE);
                        finish();
                    }
                });
            }
        }

    }

    /**
     * Remaining time equals the window minus the time since creation. Example: period "30" gives
     * 30*60*1000 = 1,800,000 ms; an order created 10 minutes ago has passTimeMills 600,000, so the
     * countdown starts at 1,200,000 ms (20 minutes). At or past the window, the button is hidden
     * instead.
     */
    private void doTimeSetting() {

        long nowMills = TimeUtils.getNowMills();
        long createTimeMills = TimeUtils.string2Millis(createTime);
        long periodInt = Integer.valueOf(period) * 60 * 1000;
        long passTimeMills = nowMills - createTimeMills;
        if (passTimeMills >= periodInt) {
            //退款时限已过
            binding.tvBackmoneyReason.setVisibility(View.GONE);

        } else {
            //退款时限内，倒计时剩余时间
            binding.tvBackmoneyReason.setVisibility(View.VISIBLE);
            binding.countdownView.setTag(this);
            binding.countdownView.start(periodInt - passTimeMills);
            binding.countdownView.setVisibility(View.VISIBLE);
            binding.countdownView.setOnCountdownEndListener(new CountdownView.OnCountdownEndListener() {
                @Override
                public void onEnd(CountdownView cv) {
                    binding.tvBackmoneyReason.setVisibility(View.GONE);
                    finish();
                }
            });


        }
    }


    @Override
    public void doNormalSet(int state) {
        // Ignores the state it is given and always passes the light grey background colour to the
        // base implementation.
        super.doNormalSet(R.color.color_F5F5F5);
    }

    /**
     * Missing intent or extras leave every field null. Each view is written only when its value is
     * non-empty, so absent values keep whatever the layout shows.
     */
    private void initPreData() {
        Intent intent = getIntent();
        if (null != intent) {
            Bundle extras = intent.getExtras();
            if (null != extras) {
                orderId = extras.getString("orderId");
                businessName = extras.getString("businessName");
                businessPhoto = extras.getString("businessPhoto");
                discount = extras.getString("discount");
                totalMoney = extras.getString("totalMoney");
                actualMoney = extras.getString("actualMoney");
                actualMoney = extras.getString("actualMoney");
                businessPhone = extras.getString("businessPhone");
                period = extras.getString("period");
                createTime = extras.getString("createTime");
                if (!StringUtils.isEmpty(businessPhone)) {
                    binding.tvPhone.setText("客服电话：" + businessPhone);
                }
                if (!StringUtils.isEmpty(businessName)) {
                    binding.tvName.setText(businessName);
                }
                if (!StringUtils.isEmpty(discount)) {
                    binding.tvDiscount.setText(discount + "折");
                }

                if (!StringUtils.isEmpty(totalMoney)) {
                    binding.premoney.setText("￥" + totalMoney);
                    // ORs the strike-through flag into the existing paint flags so the other flags
                    // survive; the original price is shown crossed out beside the paid amount.
                    binding.premoney.getPaint().setFlags(binding.premoney.getPaint().getFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
                }
                if (!StringUtils.isEmpty(actualMoney)) {
                    binding.tvAMoney.setText("￥" + actualMoney);
                }

                if (!StringUtils.isEmpty(businessPhoto)) {
                    RequestOptions mRequestOptions = new RequestOptions().error(R.drawable.ico_empty).transform(new GlideRoundTransform(BackMoneyActivity.this, 5));
                    // Loads the shop photo with rounded corners; a failed load shows the empty
                    // placeholder drawable.
                    Glide.with(BackMoneyActivity.this).load(businessPhoto).apply(mRequestOptions).into(binding.idPic);
                }
            }
        }
    }

    private void initView() {
        binding.llPhone.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Passes businessPhone as read from the extras, which may be null when the
                // launcher did not supply it.
                callPhone(BackMoneyActivity.this, businessPhone);

            }
        });
        binding.backIv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

        binding.tvBackmoneyReason.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The typed reason is checked before the tag, so with both missing only the reason
                // prompt appears.
                backReason = binding.etRea.getText().toString();
                if (StringUtils.isEmpty(backReason)) {
                    ToastUtils.showShort("请输入退款理由");
                    return;
                }
                if (StringUtils.isEmpty(backReasonDes)) {
                    ToastUtils.showShort("请选择退款类型");
                    return;
                }

                backMoneyNet();



            }
        });
    }

    private void backMoneyNet() {
        showLoading();
        // Sends orderId, the selected tag label and the typed reason as the refund parameters.
        OkHttp3Utils.sendPostRequest(UrlUtils.getUrlType(UrlUtils.UrlType.USERREFUND), UrlParams.userRefund(orderId, backReasonDes, backReason), new ResultListener() {
            @Override
            public void onSucess(Call call, String response) {
                AppLog.e("RegistActivity-USERREFUND", response);
                JSONObject jsonObject = JsonUtils.pareJsonObject(response);
                // Only a code of 0 closes the screen; any other code keeps it open with the
                // server's message, so the user can change input and resubmit.
                if (jsonObject.optInt("code") == 0) {
                    //发起退款
                    finish();
                } else {
                    String msg = jsonObject.optString("msg");
                    if (!StringUtils.isEmpty(msg)) {
                        ToastUtils.showShort(msg);
                    }
                }
                dismissLoading();
            }

            @Override
            public void onFilure(Call call) {
                ToastUtils.showShort("网络请求失败");
                dismissLoading();
            }
        });
    }

    @Override
    protected boolean isStatusBarEnabled() {
        return false;
    }

    private void initRcvTagPro() {
        // Fixed list of four labels; a tag's position is used to index this list, so the order
        // here defines what each tag sends.
        final ArrayList<String> mVals = new ArrayList<>();
        mVals.add("付款商家选择错误");
        mVals.add("付款金额错误");
        mVals.add("跟商家协商一致退款");
        mVals.add("其他");
        binding.idFlowlayoutBackreason.setAdapter(new TagAdapter<String>(mVals) {
            @Override
            public View getView(FlowLayout parent, int position, String s) {
                TextView tv = (TextView) getLayoutInflater().inflate(R.layout.tv_reason,
                        binding.idFlowlayoutBackreason, false);
                tv.setText(s);
                return tv;
            }
        });
        binding.idFlowlayoutBackreason.setOnTagClickListener(new TagFlowLayout.OnTagClickListener() {
            @Override
            public boolean onTagClick(View view, int position, FlowLayout parent) {
                Set<Integer> selected = binding.idFlowlayoutBackreason.getSelectedList();
                // Example: tapping the second tag so that it becomes selected stores "付款金额错误". If
                // the tap deselects a tag, the code falls back to the label of any tag still
                // selected, or "" when none remains.
                backReasonDes = selected.contains(position) ? mVals.get(position)
                        : selected.isEmpty() ? "" : mVals.get(selected.iterator().next());

                // Returning true marks the click as handled by this listener.
                return true;
            }
        });
        binding.idFlowlayoutBackreason.setOnSelectListener(new TagFlowLayout.OnSelectListener() {
            @Override
            public void onSelected(Set<Integer> selectPosSet) {
            }
        });
    }
}
