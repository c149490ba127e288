/*
 * Collects a purchase amount for one business, computes the discounted amount due, and starts a
 * WeChat or Alipay payment through the server. initViews reads the intent extras first, then wires
 * the clicks, then sets the visibility of the non-discounted-amount row from discountFlag, and
 * finally attaches the input filters and watchers. The watchers write the payable amount into
 * tvMoney, which the pay button reads back and sends as the actual amount. The payType field
 * selects both the request parameter and the SDK started on a successful server reply. After the
 * SDK reports success, the result screen opens with the order data and this activity finishes.
 */
package com.lanrario.lifeoneh.activity;

import android.os.Bundle;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.tsy.sdk.pay.alipay.Alipay;
import com.tsy.sdk.pay.weixin.WXPay;
import com.lanrario.lifeoneh.R;
import com.lanrario.lifeoneh.base.BaseActivity;
import com.lanrario.lifeoneh.databinding.ActivityMakesureOrderBinding;
import com.lanrario.lifeoneh.http.OkHttp3Utils;
import com.lanrario.lifeoneh.http.ResultListener;
import com.lanrario.lifeoneh.util.AppLog;
import com.lanrario.lifeoneh.util.CashierInputFilter;
import com.lanrario.lifeoneh.util.JsonUtils;
import com.lanrario.lifeoneh.util.UrlParams;
import com.lanrario.lifeoneh.util.UrlUtils;

import java.math.BigDecimal;
import java.text.DecimalFormat;

import okhttp3.Call;

import org.json.JSONObject;

public class MakeSureOrderActivity extends BaseActivity {

    ActivityMakesureOrderBinding binding;
    /**
     * Payment method: 1 is WeChat and 2 is Alipay. It starts at 1, so WeChat is preselected, and
     * only the two option rows change it.
     */
    int payType = 1;
    private String userId1;
    private String businessDiscount;
    private String businessName;
    private String businessAdress;
    private int businessId;
    //为1时显示不参与折扣金额输入
    private int discountFlag;
    private String mPusinessDiscount;
    private double mDiscountMoney;
    /**
     * Coupon id sent with every pay request. It stays empty unless the intent supplies a non-empty
     * one.
     */
    private String disCountId = "";


    @Override
    protected boolean isStatusBarEnabled() {
        return false;
    }

    @Override
    protected boolean isRegisterEventBus() {
        return false;
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        binding = ActivityMakesureOrderBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        initPreData();
        initView();
        // loadStatus must follow initPreData because it reads discountFlag, which stays 0 until
        // the extras are read.
        loadStatus();
        initEdittext();
    }

    private void loadStatus() {
        // These two lines hold the amount excluded from the discount. The pay button checks
        // lineNo1's visibility to decide whether that amount is required.
        if (discountFlag == 0) {
            binding.lineNo1.setVisibility(View.GONE);
            binding.lineNo2.setVisibility(View.GONE);
        } else {
            binding.lineNo1.setVisibility(View.VISIBLE);
            binding.lineNo2.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void doNormalSet(int primaryDarkColor) {
        // The color argument is ignored, and this screen always passes its own light grey color to
        // the base class.
        super.doNormalSet(R.color.color_F5F5F5);
    }


    private void initPreData() {
        Bundle mBundle = getIntent().getExtras();
        // Without extras every business field stays null, discountFlag stays 0, and the header
        // labels keep their layout text.
        if (mBundle != null) {
            businessName = mBundle.getString("businessName");
            businessAdress = mBundle.getString("businessAdress");
            businessDiscount = mBundle.getString("businessDiscount");
            //折扣券
            String disCountId1 = mBundle.getString("disCountId");
            if (!StringUtils.isEmpty(disCountId1) && disCountId1 != null) {
                disCountId = disCountId1;
            }
            // businessDiscount must be a numeric string at this point, because Double.valueOf
            // throws on null or non-numeric text.
            mPusinessDiscount = String.valueOf(BigDecimal.valueOf(Double.valueOf(businessDiscount)).divide(BigDecimal.valueOf(100.0)));
            businessId = mBundle.getInt("businessId");
            discountFlag = mBundle.getInt("discountFlag");
            //加载页面
            initViewData();

        }
        // The user id is read from shared preferences whether or not extras were present, and it
        // is later sent with the pay request.
        userId1 = SPUtils.getInstance().getString("dai_uid");
    }

    private void initViewData() {
        if (!StringUtils.isEmpty(businessName)) {
            binding.tvName.setText(businessName);
        }
        // The literal text "null" is treated like an empty address and is not shown.
        if (!StringUtils.isEmpty(businessAdress) && !businessAdress.equals("null")) {
            binding.tvDetailName.setText(businessAdress);
        }
        if (!StringUtils.isEmpty(businessDiscount)) {
            binding.tvDiscount.setText(businessDiscount);
            // The discount is on a ten-point scale. For example, "8.5" means 85% of the price is
            // paid, which is why the calculations below divide by 10.
            binding.tvShow.setText("本店折扣率" + businessDiscount + "折");
        }

    }

    private void initEdittext() {
        binding.etMount.setFilters(new InputFilter[]{new CashierInputFilter()});
        binding.noMount.setFilters(new InputFilter[]{new CashierInputFilter()});

        // Edits to the excluded amount recalculate only when both amount fields are non-empty.
        // Otherwise the shown totals keep their last values.
        binding.noMount.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                String s = binding.etMount.getText().toString();
                String noC = binding.noMount.getText().toString();
                AppLog.e("不参与  " + s);
                AppLog.e("不参与  " + noC);

                if (TextUtils.isEmpty(s) || TextUtils.isEmpty(noC)) {

                } else {
                    if (StringUtils.isEmpty(s)) {
                        binding.tvMoney.setText("0.00");
                        binding.tvSaved.setText("0");
                    } else {

                        DecimalFormat df = new DecimalFormat("0.00");
                        double v = Double.parseDouble(s);
                        double noD = Double.parseDouble(noC);
                        double discount1 = Double.parseDouble(businessDiscount);
                        AppLog.e("计算折扣  " + discount1 + "     " + "计算前" + businessDiscount);
                        // Only the part above the excluded amount is discounted. For example, a
                        // total of 100 with 20 excluded at discount 8.5 gives (100 − 20) × 8.5 /
                        // 10 + 20 = 88 to pay and 12 saved.
                        double saveDiscount = (v - noD) * discount1 / 10.0 + noD;
                        AppLog.e("需要支付  " + saveDiscount);

                        // Both results are formatted to two decimals, and the saving is the total
                        // minus the amount to pay.
                        binding.tvSaved.setText(df.format((v - saveDiscount)));
                        binding.tvMoney.setText(df.format((saveDiscount)));
                    }
                }

            }
        });

        // Edits to the total recompute the payable amount. With discountFlag 1 the excluded amount
        // is also needed; otherwise the whole total is discounted.
        binding.etMount.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                String s = binding.etMount.getText().toString();
                String noC = binding.noMount.getText().toString();
                AppLog.e("参与 " + s);
                AppLog.e("参与 " + noC);
                if (discountFlag == 1) {
                    // In this mode nothing is recalculated until both fields hold text, so the
                    // previous totals stay visible.
                    if (TextUtils.isEmpty(s) || TextUtils.isEmpty(noC)) {

                    } else {
                        if (StringUtils.isEmpty(s)) {
                            binding.tvMoney.setText("0.00");
                            binding.tvSaved.setText("0");
                        } else {
                            DecimalFormat df = new DecimalFormat("0.00");
                            double v = Double.parseDouble(s);
                            double noD = Double.parseDouble(noC);
                            double discount1 = Double.parseDouble(businessDiscount);
                            AppLog.e("计算折扣  " + discount1 + "     " + "计算前" + businessDiscount);
                            double saveDiscount = (v - noD) * discount1 / 10.0 + noD;
                            AppLog.e("需要支付  " + saveDiscount);
                            binding.tvSaved.setText(df.format((v - saveDiscount)));
                            binding.tvMoney.setText(df.format((saveDiscount)));
                        }
                    }
                } else {
                    // An emptied total resets the payable amount to 0.00 and the saving to 0.
                    if (StringUtils.isEmpty(s)) {
                        binding.tvMoney.setText("0.00");
                        binding.tvSaved.setText("0");
                    } else {
                        DecimalFormat df = new DecimalFormat("0.00");
                        double v = Double.parseDouble(s);
                        double discount1 = Double.parseDouble(businessDiscount);
                        AppLog.e("计算折扣  " + discount1 + "     " + "计算前" + businessDiscount);
                        // The whole amount is discounted. A total of 100 at discount 8.5 gives 85
                        // to pay and 15 saved.
                        double saveDiscount = v * discount1 / 10.0;
                        AppLog.e("需要支付  " + saveDiscount);
                        binding.tvSaved.setText(df.format((v - saveDiscount)));
                        binding.tvMoney.setText(df.format((saveDiscount)));
                    }
                }

            }
        });

    }


    /**
     * The parameters shadow the fields of the same names, so payType here is the string form of
     * the selected method. The coupon id, however, comes from the disCountId field.
     */
    private void pay(String businessId, String discountRemark, String payType, String businessName, String originAmount, String
            actualAmount, String userId1, String noD) {
        // The loading indicator is dismissed in both callbacks; on success this happens after any
        // payment SDK has been started.
        showLoading();
        OkHttp3Utils.sendPostRequest(UrlUtils.getUrlType(UrlUtils.UrlType.PAY), UrlParams.pay(businessId, discountRemark, payType,
                businessName, originAmount, actualAmount, userId1, disCountId, noD), new ResultListener() {
            @Override
            public void onSucess(Call call, String response) {
                AppLog.e("MakeSureOrderActivity-PAY", response);
                JSONObject jsonObject = JsonUtils.pareJsonObject(response);
                int code = jsonObject.optInt("code");
                // Code 0 means the server created the order, and payInfo from its data object is
                // handed unchanged to the SDK that matches payType. Any other code shows the
                // server's msg, if there is one.
                if (code == 0) {
                    JSONObject data = jsonObject.optJSONObject("data");
                    String payInfo = data.optString("payInfo");
                    //微信
                    if (payType.equals("1")) {
                        doWechatPay(payInfo, jsonObject);
                    } else if (payType.equals("2")) {
                        doAliPay(payInfo, jsonObject);
                    }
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
                // A failed request only shows a toast and logs the call, with no retry.
                ToastUtils.showShort("网络请求失败");
                dismissLoading();
                AppLog.e(call.toString());
            }
        });
    }

    //支付成功处理
    private void junmPare(JSONObject jsonObject) {
        // The order's payType, orderNumber and payTime come from the server's pay response rather
        // than from the SDK result. They are combined with the amounts still on screen to open
        // PayResultActivity.
        AppLog.e("支付成功返回   " + jsonObject);
        JSONObject data = jsonObject.optJSONObject("data");
        String payType = data.optString("payType");
        String orderNumber = data.optString("orderNumber");
        String payTime = data.optString("payTime");
        TimeUtils.string2Date(orderNumber);
        Bundle bundle = new Bundle();
        // tvMoney holds the computed amount to pay, and etMount holds the amount before discount
        // as the user typed it.
        bundle.putString("totalMoney1", binding.tvMoney.getText().toString());
        bundle.putString("discount", businessDiscount);
        bundle.putString("actualMoney", binding.etMount.getText().toString());
        bundle.putString("payType", payType);
        bundle.putString("orderId", orderNumber);

        bundle.putString("introducerPhone", binding.etJieshaoren.getText().toString());
        bundle.putString("businessName", businessName);
        bundle.putString("payTime", payTime);
        ActivityUtils.startActivity(bundle, PayResultActivity.class);
    }

    /**
     * On success the result screen opens with the original server response and this screen closes.
     * Errors and cancel only show a toast, leaving the screen open for another attempt.
     */
    private void doAliPay(String payInfo, JSONObject jsonObject) {
        Alipay pay = new Alipay(MakeSureOrderActivity.this, payInfo, new Alipay.AlipayResultCallBack() {
            @Override
            public void onSuccess() {
                ToastUtils.showShort("支付宝支付成功");
                junmPare(jsonObject);
                MakeSureOrderActivity.this.finish();
            }

            @Override
            public void onDealing() {
            }

            @Override
            public void onError(int error_code) {
                // Error codes 1 to 3 from the Alipay callback get specific messages, and any other
                // code gets a generic one.
                switch (error_code) {
                    case 1:
                        ToastUtils.showShort("支付结果解析错误");
                        break;
                    case 2:
                        ToastUtils.showShort("支付码支付失败");
                        break;
                    case 3:
                        ToastUtils.showShort("网络连接错误");
                        break;
                    default://其他支付错误
                        ToastUtils.showShort("支付错误");
                        break;
                }
            }


            @Override
            public void onCancel() {
                ToastUtils.showShort("支付取消");
            }
        });
        pay.doPay();
    }

    private void doWechatPay(String payInfo, JSONObject jsonObject) {
        // WXPay.init registers the app id and must run before getInstance is used for doPay.
        WXPay.init(MakeSureOrderActivity.this, "YOUR_WECHAT_APP_ID");//init应用id
        WXPay.getInstance().doPay(payInfo, new WXPay.WXPayResultCallBack() {
            @Override
            public void onSuccess() {
                ToastUtils.showShort("微信支付成功");
                junmPare(jsonObject);
                MakeSureOrderActivity.this.finish();
            }

            @Override
            public void onError(int error_code) {
                // Codes outside 1 to 3 are ignored without any message.
                switch (error_code) {
                    case 1:
                        ToastUtils.showShort("未安装微信或微信版本过低");
                        break;
                    case 2:
                        ToastUtils.showShort("参数错误");
                        break;
                    case 3:
                        ToastUtils.showShort("支付失败");
                        break;
                    default:
                        break;
                }
            }

            @Override
            public void onCancel() {
                ToastUtils.showShort("支付取消");
            }
        });
    }

    private void initView() {

        binding.backIv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                MakeSureOrderActivity.this.finish();
            }
        });
        binding.mksTvPay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The checks run in order: total present, excluded amount present when its row is
                // visible, total not zero, computed payable amount not zero, and a method chosen.
                // The first failure shows a toast and stops.
                String m = binding.etMount.getText().toString();
                String no = binding.noMount.getText().toString();
                if (TextUtils.isEmpty(m)) {
                    ToastUtils.showShort("请输入折扣前金额");
                    return;
                }

                if (binding.lineNo1.getVisibility() == View.VISIBLE) {
                    if (TextUtils.isEmpty(no)) {
                        ToastUtils.showShort("请输入不参与折扣金额");
                        return;
                    }
                }
                // The zero check comes after the empty check, so Double.valueOf only receives
                // non-empty text.
                if (Double.valueOf(m) == 0.0) {
                    ToastUtils.showShort("请重新输入折扣前金额");
                    return;
                }
                String jieshaoren = binding.etJieshaoren.getText().toString().trim();

                // The amount sent is whatever the watchers last wrote into tvMoney, not a fresh
                // calculation.
                String s = binding.tvMoney.getText().toString().trim();
                if (Double.valueOf(s) == 0.0) {
                    ToastUtils.showShort("实付金额不可为0");
                    return;
                }

                if (payType < 1) {
                    ToastUtils.showShort("请选择支付方式");
                    return;
                }
                // The introducer text is sent as the discount remark, m as the original amount, s
                // as the actual amount and no as the excluded amount.
                pay(String.valueOf(businessId), jieshaoren, String.valueOf(payType), businessName, m, s, userId1, no);
            }
        });

        binding.flPayZfb.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Selecting a method swaps the checked and unchecked icons, so only one option
                // looks selected.
                payType = 2;
                binding.ivPayAli.setImageResource(R.mipmap.ico_c_checked);
                binding.ivPayWx.setImageResource(R.mipmap.ico_c_encheck);
            }
        });
        binding.flPayWx.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                payType = 1;
                binding.ivPayAli.setImageResource(R.mipmap.ico_c_encheck);
                binding.ivPayWx.setImageResource(R.mipmap.ico_c_checked);
            }
        });
    }

}
