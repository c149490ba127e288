/*
 * VIP activation screen with two routes. One sends a six-character invitation code to the
 * activation endpoint. The other lets the user pick a payment method in DialogShowPay, gets an
 * order string from the server and completes payment through the WeChat or Alipay SDK. On open it
 * shows the cached user's avatar, nickname and member state, and loads the price and two HTML
 * descriptions into nested WebViews. getUserPersonal refreshes the profile on every resume and
 * after a successful activation or payment, caches it in SharedPreferences and closes the screen
 * once memberFlag is 1.
 */
package com.lanrario.lifeoneh.activity;

import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.webkit.WebView;

import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.tsy.sdk.pay.alipay.Alipay;
import com.tsy.sdk.pay.weixin.WXPay;
import com.lanrario.lifeoneh.R;
import com.lanrario.lifeoneh.base.BaseActivity;
import com.lanrario.lifeoneh.bean.UserInfoMsg;
import com.lanrario.lifeoneh.databinding.ActivityVipactiviteBinding;
import com.lanrario.lifeoneh.http.OkHttp3Utils;
import com.lanrario.lifeoneh.http.ResultListener;
import com.lanrario.lifeoneh.util.AppLog;
import com.lanrario.lifeoneh.util.GlideUtils;
import com.lanrario.lifeoneh.util.JsonUtils;
import com.lanrario.lifeoneh.util.UrlParams;
import com.lanrario.lifeoneh.util.UrlUtils;
import com.lanrario.lifeoneh.view.DialogShowPay;

import okhttp3.Call;

import org.json.JSONObject;

/**
 * VIP激活
 */
public class VipactiviteActivity extends BaseActivity implements View.OnClickListener {

    ActivityVipactiviteBinding binding;
    /**
     * Snapshot of the logged-in user taken when the screen is created; it supplies the user id for
     * the code and purchase requests, and getUserPersonal does not replace it.
     */
    private UserInfoMsg infoMsg;
    /**
     * Latest invitation code entered; stays null until the input view reports for the first time.
     */
    private StringBuffer buffer;

    @Override
    protected void initViews(Bundle savedInstanceState) {
        binding = ActivityVipactiviteBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        // Read before setUpView and setData, which both use it.
        infoMsg = mLogin.getUserMsg();
        setUpView();
        setData();
    }

    @Override
    protected boolean isRegisterEventBus() {
        return false;
    }

    @Override
    protected boolean isStatusBarEnabled() {
        return false;
    }

    private void setUpView() {
        // Scripts are enabled in both WebViews, which render HTML sent by the server.
        binding.webView.getSettings().setJavaScriptEnabled(true);
        binding.webDesc.getSettings().setJavaScriptEnabled(true);

        // Returning false after disallowing intercept still lets the WebView handle and scroll on
        // the event itself.
        binding.webView.setOnTouchListener((v, event) -> {
            WebView webView = (WebView) v;    //在点击事件中禁止网页滚动，否则嵌套会冲突
            webView.requestDisallowInterceptTouchEvent(true);
            return false;
        });
        binding.webDesc.setOnTouchListener((v, event) -> {
            WebView webView = (WebView) v;    //在点击事件中禁止网页滚动，否则嵌套会冲突
            webView.requestDisallowInterceptTouchEvent(true);
            return false;
        });
        if (infoMsg != null) {
            // memberFlag 0 shows lineTwo and the inactive icon; any other value shows the active
            // icon.
            if (infoMsg.getMemberFlag() == 0) {
                binding.lineTwo.setVisibility(View.VISIBLE);
                binding.vipIc.setBackgroundResource(R.drawable.ic_vip_no_jihuo);
            } else {
                binding.vipIc.setBackgroundResource(R.drawable.ic_vip_jihuo);
            }
            GlideUtils.glideNetHead(infoMsg.getUserPhoto(),binding.avatar);
            if (!TextUtils.isEmpty(infoMsg.getUserNickname())) {
                binding.nickName.setText(infoMsg.getUserNickname());
            }
        }
    }

    private void setData() {
        binding.vipCodeJh.setOnClickListener(this);
        binding.vipBuyJh.setOnClickListener(this);
        binding.backTitle.setOnClickListener(this);

        getVipDesc();
        binding.inputCode.setOnInputListener(list -> {
            // Built anew on every callback by joining all the entries; for example, six
            // single-character entries give a length of 6, which the code check accepts.
            buffer = new StringBuffer();
            for (int i = 0; i < list.size(); i++) {
                buffer.append(list.get(i));
            }
        });
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.backTitle:
                finish();
                break;

            case R.id.vipBuyJh:
                // Takes whatever price text is on screen, which getVipDesc sets when its response
                // arrives.
                String buyMoney = binding.vipMoney.getText().toString();

                buyVip(buyMoney);
                break;

            case R.id.vipCodeJh:
                // Null means the input has never reported. Otherwise the code must be exactly 6
                // characters long before it is sent.
                if (buffer == null) {
                    ToastUtils.showShort("请输入邀请码");
                    return;
                }
                if (buffer.length() != 6) {
                    ToastUtils.showShort("邀请码有误");
                    return;
                }
                showLoading();
                // Uses the creation-time snapshot for the user id, so infoMsg must be non-null
                // here.
                sendPost(buffer.toString(), infoMsg.getUserId());
                break;

        }
    }

    private void sendPost(String code, int userId) {
        OkHttp3Utils.sendPostRequest(UrlUtils.getUrlType(UrlUtils.UrlType.CODEACTIVE),
                UrlParams.buildActive(code, userId), new ResultListener() {
                    @Override
                    public void onSucess(Call call, String str) {
                        JSONObject jsonObject = JsonUtils.pareJsonObject(str);
                        AppLog.e("邀请激活 " + str);
                        if (jsonObject.optInt("code") == 0) {
                            ToastUtils.showLong("激活成功");
                            // On success the profile refresh is started and the screen closes
                            // right away. Any other code shows the server's message and the screen
                            // stays open.
                            getUserPersonal();
                            finish();
                        } else {
                            ToastUtils.showShort(jsonObject.optString("msg"));
                        }
                        dismissLoading();
                    }

                    @Override
                    public void onFilure(Call call) {
                        dismissLoading();
                    }
                });
    }

    private void getVipDesc() {
        // Uses the same parameter builder as the tutorial list request.
        OkHttp3Utils.sendPostRequest(UrlUtils.getUrlType(UrlUtils.UrlType.MEMBERPARAMSINFO), UrlParams.buildGetTeach(), new ResultListener() {
            @Override
            public void onSucess(Call call, String s) {
                AppLog.e("会员信息 " + s);
                JSONObject jsonObject = JsonUtils.pareJsonObject(s);
                // Called without a matching showLoading, so it also clears the indicator that
                // onResume shows if this response arrives first.
                dismissLoading();
                if (jsonObject.optInt("code") == 0) {
                    JSONObject object = jsonObject.optJSONObject("data");
                    // Sets the price that the buy button later passes to the payment dialog.
                    String vipMoney = object.optString("memberPrice");
                    binding.vipMoney.setText(vipMoney);
                    String memberRights = object.optString("memberRights");
                    String memberIntroduce = object.optString("memberIntroduce");
                    // Both HTML strings pass through getHtmlData and load with no base URL.
                    binding.webDesc.loadDataWithBaseURL(null, getHtmlData(memberRights), "text/html", "utf-8", null);
                    binding.webView.loadDataWithBaseURL(null, getHtmlData(memberIntroduce), "text/html", "utf-8", null);
                }
            }

            @Override
            public void onFilure(Call call) {

            }
        });
    }

    private void buyVip(String payMoeny) {
        DialogShowPay showPay = new DialogShowPay(this);
        showPay.setPayMoney(payMoeny);
        showPay.show();
        // Choosing a method closes the dialog, shows loading and requests the order for that
        // payment type.
        showPay.setonSelectPayListener(type -> {
            showPay.dismiss();
            showLoading();
            getPayParams(type);
        });
    }


    /**
     * 微信  1   其他为支付宝
     */
    private void getPayParams(int payType) {
        OkHttp3Utils.sendPostRequest(UrlUtils.getUrlType(UrlUtils.UrlType.BUYVIPNEW)
                , UrlParams.buildBuyVip(payType, infoMsg.getUserId()), new ResultListener() {
                    @Override
                    public void onSucess(Call call, String str) {
                        JSONObject jsonObject = JsonUtils.pareJsonObject(str);
                        AppLog.e("支付参数 " + str);
                        if (jsonObject.optInt("code") == 0) {
                            // The order string is handed to the payment SDK: type 1 goes to
                            // WeChat, any other type to Alipay.
                            String payparams = jsonObject.optString("orderString");
                            if (payType == 1) {
                                startPayWx(payparams);
                            } else {
                                startPayAli(payparams);
                            }
                        } else {
                            ToastUtils.showShort(jsonObject.optString("msg"));
                        }
                        dismissLoading();
                    }

                    @Override
                    public void onFilure(Call call) {
                        dismissLoading();
                    }
                });
    }


    /**
     * 支付宝
     */
    private void startPayAli(String payParams) {
        new Alipay(this, payParams, new Alipay.AlipayResultCallBack() {
            @Override
            public void onSuccess() {
                // Payment success refreshes the profile and stores "vip_sucess_kt" as true. The
                // screen then closes 500 ms later, whether or not the profile response has come
                // back.
                showLoading();
                getUserPersonal();
                SPUtils.getInstance().put("vip_sucess_kt", true);
                new Handler().postDelayed(() -> {
                    dismissLoading();
                    ToastUtils.showShort("支付成功");
                    finish();
                }, 500);
            }

            @Override
            public void onDealing() {
            }

            // Alipay errors and cancellations leave the screen as it is with no message, unlike
            // the WeChat callbacks.
            @Override
            public void onError(int error_code) {
            }

            @Override
            public void onCancel() {
            }
        }).doPay();
    }

    /**
     * 微信支付
     */
    private void startPayWx(String payParams) {
        WXPay.init(this, "WECHAT_APP_ID_PLACEHOLDER");//要在支付前调用
        WXPay.getInstance().doPay(payParams, new WXPay.WXPayResultCallBack() {
            @Override
            public void onSuccess() {
                showLoading();
                getUserPersonal();
                SPUtils.getInstance().put("vip_sucess_kt", true);
                new Handler().postDelayed(() -> {
                    dismissLoading();
                    ToastUtils.showShort("支付成功");
                    finish();
                }, 500);
            }

            @Override
            public void onError(int error_code) {
                ToastUtils.showShort("支付错误");
            }

            @Override
            public void onCancel() {
                ToastUtils.showShort("支付取消");
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        showLoading();
        getUserPersonal();
    }

    @Override
    public void getUserPersonal() {
        OkHttp3Utils.sendPostRequest(UrlUtils.getUrlType(UrlUtils.UrlType.USERPERSONAL)
                , UrlParams.buildPersonal(mLogin.getUserMsg().getUserId()), new ResultListener() {
                    @Override
                    public void onSucess(Call call, String s) {
                        JSONObject jsonObject = JsonUtils.pareJsonObject(s);
                        if (jsonObject.optInt("code") == 0) {
                            // This local variable hides the field, so the cached profile is
                            // updated while the field keeps its creation-time values.
                            UserInfoMsg infoMsg = JsonUtils.parse(
                                    jsonObject.optJSONObject("data").toString(), UserInfoMsg.class);
                            // The whole profile is stored as JSON under "user_personal_msg" on
                            // each successful response.
                            SPUtils.getInstance().put("user_personal_msg", GsonUtils.toJson(infoMsg));
                            AppLog.e(" 用户信息  " + jsonObject.optJSONObject("data").toString());
                            // Only memberFlag 1 closes the screen; any other value leaves it open.
                            if (infoMsg.getMemberFlag() == 1) {
                                finish();
                            }
                        }
                        dismissLoading();
                    }

                    @Override
                    public void onFilure(Call call) {
                        dismissLoading();
                    }
                });
    }

}
