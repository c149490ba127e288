/*
 * Shows one order's detail screen. It takes the order id from the launching intent, or the order
 * number when that id is empty, and posts it both during setup and on every resume. It parses the
 * reply into OrderDetailBean and fills the merchant, payment and refund views from it.
 * onNetSuccess hands the data to updateOrderStatus, which sets the refund section by status and
 * then calls doTimeSettingPro to decide whether the refund entry and its countdown stay visible.
 * Merchant and payment values from the reply are kept in fields so the refund entry can forward
 * them to BackMoneyActivity and the phone row can dial the merchant.
 */
package com.lanrario.lifeoneh.activity;

import android.content.Intent;
import android.graphics.Paint;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import cn.iwgang.countdownview.CountdownView;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.lanrario.lifeoneh.R;
import com.lanrario.lifeoneh.base.BaseActivity;
import com.lanrario.lifeoneh.bean.OrderDetailBean;
import com.lanrario.lifeoneh.databinding.ActivityOrderDetailBinding;
import com.lanrario.lifeoneh.http.OkHttp3Utils;
import com.lanrario.lifeoneh.http.ResultListener;
import com.lanrario.lifeoneh.util.AppLog;
import com.lanrario.lifeoneh.util.GlideRoundTransform;
import com.lanrario.lifeoneh.util.JsonUtils;
import com.lanrario.lifeoneh.util.UrlParams;
import com.lanrario.lifeoneh.util.UrlUtils;

import okhttp3.Call;

import org.json.JSONObject;

public class OrderDetailActivity extends BaseActivity {
    public static final int REQUEST_CALL_PERMISSION = 11111;

    ActivityOrderDetailBinding mBinding;
    /**
     * Request key read from the intent; when it is empty, orderNumber is sent in its place.
     */
    private String orderId;
    /**
     * Starts as an empty string, so the request has an order number value when the intent carries
     * none; initPreData may replace it with null when the bundle lacks the key.
     */
    private String orderNumber="";
    /**
     * Filled by onNetSuccess and forwarded as extras by the llBack click handler; period and
     * createTime are written only by doTimeSetting.
     */
    private String businessName,businessPhoto;
    private String businessPhone;
    private String discount,totalMoney,actualMoney,period,createTime;
    /**
     * Numeric order id from the reply, sent as a string to BackMoneyActivity; it stays 0 until a
     * successful reply arrives.
     */
    private int orderId1;

    @Override
    protected void initViews(Bundle savedInstanceState) {
        mBinding = ActivityOrderDetailBinding.inflate(getLayoutInflater());
        setContentView(mBinding.getRoot());
        // The binding is inflated and set before this call because initPreData starts the request
        // whose callback writes to mBinding.
        initPreData();
        initView();
        initClick();
    }

    @Override
    protected boolean isStatusBarEnabled() {
        return false;
    }
    @Override
    public void doNormalSet(int statusResourceId) {
        // Ignores the given resource and always passes the F5F5F5 color resource to the base
        // implementation.
        super.doNormalSet(R.color.color_F5F5F5);
    }

    @Override
    protected boolean isRegisterEventBus() {
        return false;
    }

    private void userOrderInfoNet(){
        // Both callbacks below call dismissLoading, so the indicator closes on success, on error
        // codes and on network failure.
        showLoading();
        OkHttp3Utils.sendPostRequest(UrlUtils.getUrlType(UrlUtils.UrlType.USERORDERINFO),UrlParams.userOrderInfo(orderId,orderNumber)
        ,new ResultListener(){

            @Override
            public void onSucess(Call call, String res) {
                AppLog.e("OrderDetailActivity-USERORDERINFO",res);
                JSONObject jsonObject = JsonUtils.pareJsonObject(res);
                int code = jsonObject.optInt("code");
                if(code==0){
                    jsonObject.optString("data");
                    // Code 0 means success; the whole response text is parsed into
                    // OrderDetailBean, not just the data part, and getData() then yields the
                    // order.
                    OrderDetailBean bean = JsonUtils.parse(res, OrderDetailBean.class);
                    onNetSuccess(bean);
                }else{
                    // On any other code the server message is toasted only when it is non-empty;
                    // otherwise nothing is shown.
                    String msg = jsonObject.optString("msg");
                    if(StringUtils.isEmpty(msg)){
                    }else{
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

    /**
     * Does nothing when the reply has no data. Merchant views are set only when shBusiness is
     * present, and each text view keeps its current text when its value is empty.
     */
    private void onNetSuccess(OrderDetailBean bean){
        OrderDetailBean.DataBean data = bean.getData();
        AppLog.e("订单详情 "+ GsonUtils.toJson(data));
        //获取商户相关信息
        if(data!=null){
            OrderDetailBean.DataBean.ShBusinessBean shBusiness = data.getShBusiness();
            if(shBusiness!=null){
                businessName = shBusiness.getBusinessName();
                businessPhoto = shBusiness.getBusinessImage();
                businessPhone = shBusiness.getBusinessContactPhone();
                if(!TextUtils.isEmpty(businessPhone)){
                    mBinding.tvPhone.setText("客服电话："+businessPhone);
                }
                if(!TextUtils.isEmpty(businessName)){
                    mBinding.tvName.setText(businessName);
                }
                // Glide shows ico_empty when the image fails to load and applies
                // GlideRoundTransform with 5 as its argument.
                RequestOptions options = new RequestOptions().error(R.drawable.ico_empty).transform(new GlideRoundTransform(this, 5));
                Glide.with(this).load(businessPhoto).apply(options).into(mBinding.ivPhoto);
            }
            orderId1 = data.getOrderId();
            //获取付款相关信息
            discount = data.getDiscount();
            totalMoney = data.getTotalMoney();
            actualMoney = data.getActualMoney();
            // This local shadows the orderNumber field, so the request key used by later refetches
            // stays unchanged.
            String orderNumber = data.getOrderNumber();
            String payTime = data.getPayTime();
            int payType = data.getPayType();
            String payTypePre = "";

            // payType 1 selects the WeChat label and 2 the Alipay label; any other value leaves
            // the label empty.
            if(payType==1){
                payTypePre = "微信支付";
            }else if(payType==2){
                payTypePre = "支付宝支付";
            }
            // The discount is shown with a suffix, so "8.5" displays as "8.5折".
            mBinding.tvDicount.setText(discount+"折");
            mBinding.payType.setText(payTypePre);
            if(!TextUtils.isEmpty(totalMoney)){
                mBinding.premoney.setText("￥"+totalMoney);
            }
            if(!TextUtils.isEmpty(actualMoney)){
                mBinding.money.setText("￥"+actualMoney);
            }
            if(!TextUtils.isEmpty(orderNumber)){
                mBinding.payNum.setText(orderNumber);
            }
            if(!TextUtils.isEmpty(payTime)){
                mBinding.payTime.setText(payTime);
            }
            updateOrderStatus(data);

        }
    }

    /**
     *   3退款中  4退款完成 5退款失败
     */
    private void updateOrderStatus(OrderDetailBean.DataBean data){
        // Statuses 1 and 2 leave the views as laid out. Statuses 3, 4 and 5 hide the refund entry,
        // show the refund info block and fill the reason, amount and apply time; each then sets
        // its own title and description.
        int orderStatus = data.getOrderStatus();
        if((orderStatus==1)||(orderStatus==2)){

        }else if((orderStatus==3)||(orderStatus==4)||orderStatus==5){
            mBinding.llBack.setVisibility(View.GONE);
            mBinding.llTuikuanxinxi.setVisibility(View.VISIBLE);
            String refundReason = data.getRefundReason();
            String refundType = data.getRefundType();
            if(!TextUtils.isEmpty(refundReason)){
                // The refund type is prefixed in brackets only when a reason exists, so type "X"
                // with reason "Y" becomes "【X】Y".
                mBinding.tvBackmoneyReason.setText("【"+refundType+"】"+refundReason);
            }
            double refundMoney = data.getRefundMoney();
            // String.valueOf of a double is never empty, so the amount line is always set; for
            // example, 12.5 shows "￥12.5".
            if(!TextUtils.isEmpty(String.valueOf(refundMoney))){
                mBinding.tvTuikuanjine.setText("￥"+String.valueOf(refundMoney));
            }
            String refundApplyTime = data.getRefundApplyTime();
            if(!TextUtils.isEmpty(refundApplyTime)){
                mBinding.tvTime.setText(refundApplyTime);
            }
            // Only status 4 reveals the refund-time row.
            if(orderStatus==4){
                //退款完成
                mBinding.llTuikuanshijian.setVisibility(View.VISIBLE);
                String refundTime = data.getRefundTime();
                if(!TextUtils.isEmpty(refundTime)){
                    mBinding.tvBackTime.setText(refundTime);
                }
                mBinding.tvStatus.setText("退款成功");
                mBinding.tvStatusDes.setText("感谢您对平台的支持");
            }else if(orderStatus==5){
                //退款失败
                mBinding.tvStatus.setText("退款失败");
                String refundRefuseReason = data.getRefundRefuseReason();
                if(!TextUtils.isEmpty(refundRefuseReason)){
                    mBinding.tvStatusDes.setText("原因："+refundRefuseReason);
                }
            }else if(orderStatus==3){
                //退款中
                mBinding.tvStatus.setText("退款中");
                mBinding.tvStatusDes.setText("平台正在处理中");
            }
        }
        // Runs for every status, including 1 and 2, so the countdown decision is made for all
        // orders.
        doTimeSettingPro(data);
    }

    /**
     * 设置退款按钮的显示与隐藏 以及时间
     */
    private void doTimeSettingPro(OrderDetailBean.DataBean data){
        // A null refund flag leaves the countdown and refund entry unchanged, while "1" hides
        // both.
        String refund = data.getRefund();
        if(refund!=null){
            if(refund.equals("1")){
                mBinding.countdownView.setVisibility(View.GONE);
                mBinding.llBack.setVisibility(View.GONE);
            }else{
                // This branch never makes llBack visible; the entry keeps the visibility the
                // layout or updateOrderStatus gave it.
                String refundDown = data.getRefundDown();
                mBinding.countdownView.setTag(OrderDetailActivity.this);
                // refundDown must be a whole number of seconds remaining, since Long.parseLong
                // throws NumberFormatException on null or non-numeric text. The countdown takes
                // milliseconds, so 90 becomes 90000.
                long endTime = Long.parseLong(refundDown);
                mBinding.countdownView.start(endTime*1000);
                mBinding.countdownView.setVisibility(View.VISIBLE);
                // When the countdown reaches zero it hides itself and the refund entry.
                mBinding.countdownView.setOnCountdownEndListener(new CountdownView.OnCountdownEndListener() {
                    @Override
                    public void onEnd(CountdownView cv) {
                        mBinding.countdownView.setVisibility(View.GONE);
                        mBinding.llBack.setVisibility(View.GONE);
                    }
                });
            }
        }
    }


    /**
     * Computes the refund window on the device as period minutes converted to milliseconds, minus
     * the time elapsed since createTime.
     */
    private void doTimeSetting(OrderDetailBean.DataBean data){
        period = data.getPeriod();
        period = "10";
        createTime = data.getCreateTime();
        createTime = "2021-07-02 18:27:00";

        long time = TimeUtils.getNowMills();
        long createMills = TimeUtils.string2Millis(createTime);
        // The product is computed in int before widening to long; for example, period 10 gives
        // 10*60*1000 = 600000 ms.
        long del = Integer.valueOf(period)*60*1000;
        long sub = time - createMills;
        // If 4 minutes have passed, sub is 240000, which is below 600000, so the entry is shown
        // and the countdown starts at 360000 ms; at 10 minutes or later the entry is hidden.
        if(sub>=del){
            mBinding.llBack.setVisibility(View.GONE);
        }else{
            //显示退款按钮
            mBinding.llBack.setVisibility(View.VISIBLE);
            //开始倒计时
            long endTime = del - sub;
            mBinding.countdownView.setTag(OrderDetailActivity.this);
            mBinding.countdownView.start(endTime);
            mBinding.countdownView.setVisibility(View.VISIBLE);
            mBinding.countdownView.setOnCountdownEndListener(new CountdownView.OnCountdownEndListener() {
                @Override
                public void onEnd(CountdownView cv) {
                    mBinding.llBack.setVisibility(View.GONE);
                }
            });
        }
    }

    private void initPreData(){
        Intent intent = getIntent();
        if(intent!=null){
            Bundle bundle = intent.getExtras();
            // Without intent extras no request is made here, although onResume still sends one
            // with a null orderId.
            if(bundle!=null){
                orderId = bundle.getString("orderId");
                // orderNumber is read only when orderId is empty.
                if(StringUtils.isEmpty(orderId)){
                    orderNumber = bundle.getString("orderNumber");
                }
                userOrderInfoNet();
            }
        }
    }

    private void initClick(){
        //拨打电话
        mBinding.llPhone.setOnClickListener(view -> {
            // businessPhone is still null if the detail reply has not arrived yet.
            callPhone(this, businessPhone);
        });
        mBinding.llBack.setOnClickListener(view -> {
            // The bundle carries the fields as last written, so a tap before any reply sends null
            // values and orderId "0".
            Bundle bundle = new Bundle();
            bundle.putString("orderId",String.valueOf(orderId1));
            bundle.putString("businessName",businessName);
            bundle.putString("businessPhone",businessPhone);
            bundle.putString("businessPhoto",businessPhoto);
            bundle.putString("discount",String.valueOf(discount));
            bundle.putString("totalMoney",totalMoney);
            bundle.putString("actualMoney",actualMoney);
            bundle.putString("period",period);
            bundle.putString("createTime",createTime);

            ActivityUtils.startActivity(bundle,BackMoneyActivity.class);
        });

    }

    private void initView() {
        mBinding.backIv.setOnClickListener(view -> finish());
        // ORs in the strike-through flag so the paint keeps its other flags; the original price
        // appears crossed out.
        mBinding.premoney.getPaint().setFlags(mBinding.premoney.getPaint().getFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Requests the detail again on every resume, so returning from another screen such as
        // BackMoneyActivity refreshes the status and refund views.
        userOrderInfoNet();
    }
}
