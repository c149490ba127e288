/*
 * Withdrawal screen. It shows the withdrawable balance passed in the intent, keeps the typed
 * amount at or below that balance, lets the user choose between the pay_wx and pay_ali payout
 * methods, and submits the withdrawal. getUserPersonal fetches account details into infoMsg, and
 * updateUi reads that together with payType to label the payout account or prompt the user to bind
 * one. Alongside this, initWeb loads server HTML that explains withdrawals, and shPopupSearch may
 * show a promotional dialog whose repeat rules are stored in SPUtils. The submit button stays
 * disabled from the tap until the request's callback re-enables it.
 */
package com.lanrario.lifeoneh.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.webkit.WebView;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.lxj.xpopup.XPopup;
import com.lanrario.lifeoneh.R;
import com.lanrario.lifeoneh.base.BaseActivity;
import com.lanrario.lifeoneh.bean.PopBean;
import com.lanrario.lifeoneh.bean.UserInfoMsg;
import com.lanrario.lifeoneh.databinding.ActivityPricePagerBinding;
import com.lanrario.lifeoneh.dialog.PromoteSaleDialog;
import com.lanrario.lifeoneh.http.OkHttp3Utils;
import com.lanrario.lifeoneh.http.ResultListener;
import com.lanrario.lifeoneh.util.AppLog;
import com.lanrario.lifeoneh.util.CashierInputFilter;
import com.lanrario.lifeoneh.util.JsonUtils;
import com.lanrario.lifeoneh.util.UrlParams;
import com.lanrario.lifeoneh.util.UrlUtils;

import java.math.BigDecimal;
import java.util.Calendar;
import java.util.List;

import okhttp3.Call;

import org.json.JSONObject;

public class ActivityPriceTxPager extends BaseActivity implements View.OnClickListener {
    ActivityPricePagerBinding binding;
    /**
     * Withdrawable balance as a string from the intent. It serves as the upper limit in judgeNum
     * and as the value filled in by all_tv.
     */
    private String price;
    /**
     * 1 means the pay_wx method and 2 means pay_ali. The default of 1 matches the starting state.
     */
    private int payType = 1;
    private UserInfoMsg infoMsg;
    /**
     * These three fields are copied from infoMsg by updateUi for the method currently selected.
     */
    private String userOpenid = "";
    private String userAlipayPhone = "";
    private String userAlipayName = "";
    private String type;
    /**
     * Derived from type and sent with the withdrawal: "1" maps to "0", and any other value maps to
     * "1".
     */
    private String typeTx;

    @Override
    protected boolean isStatusBarEnabled() {
        return false;
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        binding = ActivityPricePagerBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        Bundle bundle = getIntent().getExtras();
        // Requires extras with "price" and "type". type must not be null, because equals is called
        // on it below.
        price = bundle.getString("price");
        type = bundle.getString("type");
        binding.priceTv.setText("可提现 " + price + " 元");
        if (type.equals("1")) {
            typeTx = "0";
        } else {
            typeTx = "1";
        }
        AppLog.e("price  " + price);
        initOnClickListener();
        // onResume calls this again, so the account labels update after the user returns from a
        // binding screen.
        getUserPersonal();
        setUpView();
        initEdittext();
        shPopupSearch();
        initWeb();
        // Returning false still lets the WebView handle the touch itself. The disallow call only
        // stops parent views from taking over the scroll gesture.
        binding.webDesc.setOnTouchListener((v, event) -> {
            // 触摸时阻止父布局拦截，让 WebView 自己处理滑动
            WebView webView = (WebView) v;
            webView.requestDisallowInterceptTouchEvent(true);
            return false;
        });
    }

    @Override
    protected boolean isRegisterEventBus() {
        return false;
    }

    /**
     * Turns on JavaScript and DOM storage, then loads the HTML in the response's data.content. A
     * failed request leaves the WebView empty.
     */
    private void initWeb() {
        binding.webDesc.getSettings().setJavaScriptEnabled(true);
        binding.webDesc.getSettings().setDomStorageEnabled(true);
        OkHttp3Utils.sendPostRequest(
                UrlUtils.getUrlType(UrlUtils.UrlType.TIXIANINFO),
                UrlParams.buildTiXian(type), new ResultListener() {
                    @Override
                    public void onSucess(Call call, String json) {
                        AppLog.e("提现说明 " + json);
                        JSONObject jsonObject = JsonUtils.pareJsonObject(json);
                        if (jsonObject.optInt("code") == 0) {
                            JSONObject object = jsonObject.optJSONObject("data");
                            String content = object.optString("content");
                            // A null base URL means the content loads with an about:blank base, so
                            // relative links and resources in the HTML have nothing to resolve
                            // against.
                            binding.webDesc.loadDataWithBaseURL(null, content, "text/html", "utf-8", null);
                        }
                    }

                    @Override
                    public void onFilure(Call call) {
                    }
                });
    }

    /**
     * Requests popup settings for slot "4" using the stored "dai_uid". Only entries whose position
     * is 4 are considered, and each entry's frequency decides whether the dialog appears. Network
     * failure shows a toast, and a nonzero code shows nothing.
     */
    private void shPopupSearch() {
        OkHttp3Utils.sendPostRequest(
                UrlUtils.getUrlType(UrlUtils.UrlType.SHPOPUP),
                UrlParams.shPop("4", SPUtils.getInstance().getString("dai_uid")), new ResultListener() {
                    @Override
                    public void onSucess(Call call, String json) {
                        JSONObject jsonObject = JsonUtils.pareJsonObject(json);
                        if (jsonObject.optInt("code") == 0) {
                            List<PopBean> list = JsonUtils.parseList(jsonObject.optString("data"), PopBean.class);
                            if (list != null) {
                                for (int i = 0; i < list.size(); i++) {
                                    PopBean bean = list.get(i);
                                    if (bean != null) {
                                        int getPosition = bean.getPosition();
                                        if (getPosition == 4) {
                                            if (bean != null) {
                                                int position = bean.getPosition();
                                                if (position == 4) {
                                                    int frequency = bean.getFrequency();
                                                    // Frequency 1 means at most once per day of the
                                                    // month. For example, if the stored value is "5" and
                                                    // today is the 6th, the dialog shows and "6" is
                                                    // stored. A later visit on the 6th then skips it.
                                                    if (frequency == 1) {
                                                        Calendar calendar = Calendar.getInstance();
                                                        int day = calendar.get(Calendar.DAY_OF_MONTH);
                                                        String dayTime = SPUtils.getInstance().getString("pop_today_four");
                                                        // Clearing the once-only flag means that if the
                                                        // server later switches this slot to frequency 3,
                                                        // the dialog can show again once.
                                                        SPUtils.getInstance().put("pop_first_four", false);
                                                        if (!dayTime.equals(String.valueOf(day))) {
                                                            SPUtils.getInstance().put("pop_today_four", String.valueOf(day));
                                                            showPopTip(bean);
                                                        }
                                                    } else if (frequency == 2) {
                                                        showPopTip(bean);
                                                        SPUtils.getInstance().put("pop_first_four", false);
                                                        // Setting "-1" never equals a day number, so a later
                                                        // switch to frequency 1 shows the dialog on the next
                                                        // visit.
                                                        SPUtils.getInstance().put("pop_today_four", "-1");
                                                    } else if (frequency == 3) {
                                                        SPUtils.getInstance().put("pop_today_four", "-1");
                                                        if (!SPUtils.getInstance().getBoolean("pop_first_four")) {
                                                            showPopTip(bean);
                                                            SPUtils.getInstance().put("pop_first_four", true);
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }

                    @Override
                    public void onFilure(Call call) {
                        ToastUtils.showShort("网络请求错误");
                    }
                });
    }

    /**
     * Shows the promotional dialog through XPopup. The dialog closes on either action. Way 1 opens
     * the popup URL in ErqiWebViewPopActivity, and any other way passes the text content with
     * isUrl false. A missing target shows a toast instead.
     */
    private void showPopTip(PopBean data) {
        PromoteSaleDialog dialog = new PromoteSaleDialog(ActivityPriceTxPager.this);
        dialog.setData(data);
        dialog.setClickShareLinstener(new PromoteSaleDialog.OnClickShareLinstener() {
            @Override
            public void click(int way) {
                dialog.dismiss();
                String popupContent = data.getContent();
                String popupUrl = data.getPopupUrl();
                if (way == 1) {
                    if (!StringUtils.isEmpty(popupUrl)) {
                        Bundle bundle = new Bundle();
                        bundle.putBoolean("isUrl", true);
                        bundle.putString("jumpUrl", popupUrl);
                        ActivityUtils.startActivity(bundle, ErqiWebViewPopActivity.class);
                    } else {
                        ToastUtils.showShort("获取链接信息失败");
                    }
                } else {
                    if (!StringUtils.isEmpty(popupContent)) {
                        Bundle bundle = new Bundle();
                        bundle.putBoolean("isUrl", false);
                        bundle.putString("jumpUrl", popupContent);
                        bundle.putString("title", "弹窗详情");
                        ActivityUtils.startActivity(bundle, ErqiWebViewPopActivity.class);
                    } else {
                        ToastUtils.showShort("获取信息失败");
                    }
                }
            }

            @Override
            public void close() {
                dialog.dismiss();
            }
        });
        new XPopup.Builder(ActivityPriceTxPager.this).asCustom(dialog).show();
    }

    private void initEdittext() {
        // CashierInputFilter shapes what can be typed. The watcher below then holds the value at
        // or below the balance.
        InputFilter filter = new CashierInputFilter();
        binding.inputPrice.setFilters(new InputFilter[]{filter});
        binding.inputPrice.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Reads the field instead of s, and the local price hides the balance field, which
                // is why the balance is reached through ActivityPriceTxPager.this.
                String price = binding.inputPrice.getText().toString();
                if (StringUtils.isEmpty(price)) {
                    return;
                } else {
                    if (!judgeNum(price)) {
                        ToastUtils.showShort("请重新输入(提现金额不可超出账户余额)");
                        // Resets the field to the full balance. This setText runs the watcher
                        // again, but the balance equals itself and passes judgeNum, so it doesn't
                        // loop. For example, balance "50.00" and typed "60" gives -10, then resets
                        // to "50.00", which checks as 0 and stops.
                        binding.inputPrice.setText(ActivityPriceTxPager.this.price);
                    }
                }
            }
        });
    }

    /**
     * Returns true when the typed amount is at most the balance, with equal allowed. Both values
     * go through Double.valueOf, so each must be a numeric string or a NumberFormatException is
     * thrown.
     */
    private boolean judgeNum(String newPrice) {
        BigDecimal newPrice2 = BigDecimal.valueOf(Double.valueOf(newPrice));
        BigDecimal priceOld = BigDecimal.valueOf(Double.valueOf(ActivityPriceTxPager.this.price));
        Double priceNew = Double.valueOf(String.valueOf(newPrice2));
        Double priceOldNew = Double.valueOf(String.valueOf(priceOld));
        Double result = priceOldNew - priceNew;
        if (result < 0) {
            return false;
        } else {
            return true;
        }
    }

    private void initOnClickListener() {
        binding.allTv.setOnClickListener(this);
        binding.backIv.setOnClickListener(this);
        binding.payAli.setOnClickListener(this);
        binding.payWx.setOnClickListener(this);
        binding.rlBangding.setOnClickListener(this);
        binding.btnTx.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        int i = view.getId();
        if (i == R.id.back_iv) {
            finish();
        } else if (i == R.id.all_tv) {
            // Fills the field with the whole balance. That value always passes the watcher's limit
            // check.
            binding.inputPrice.setText(price);
        } else if (i == R.id.pay_wx) {
            payType = 1;
            binding.payWx.setBackgroundResource(R.drawable.shape_pay_select);
            binding.payAli.setBackgroundResource(R.drawable.shape_pay_unselect);
            // Refreshes the account label for the newly chosen method from the cached infoMsg. It
            // does nothing if that hasn't loaded yet.
            updateUi(infoMsg);
        } else if (i == R.id.pay_ali) {
            payType = 2;
            binding.payWx.setBackgroundResource(R.drawable.shape_pay_unselect);
            binding.payAli.setBackgroundResource(R.drawable.shape_pay_select);
            updateUi(infoMsg);
        } else if (i == R.id.rl_bangding) {
            // Opens the binding screen for whichever method is currently selected.
            if (payType == 2) {
                Intent intent = new Intent(ActivityPriceTxPager.this, BangAliActivity.class);
                startActivity(intent);
            } else if (payType == 1) {
                Intent intent = new Intent(ActivityPriceTxPager.this, BangWechatActivity.class);
                startActivity(intent);
            }
        } else if (i == R.id.btn_tx) {
            String priceTx = binding.inputPrice.getText().toString();
            if (TextUtils.isEmpty(priceTx)) {
                ToastUtils.showShort("请输入提现金额");
                return;
            }
            showLoading();
            // Disabled before sending so repeat taps can't submit twice. Both callback paths in
            // sendWidthDraw turn it back on.
            binding.btnTx.setEnabled(false);
            sendWidthDraw(priceTx, payType, mLogin.getUserMsg().getUserId());
        }


    }

    @Override
    protected void onResume() {
        super.onResume();
        getUserPersonal();
    }

    /**
     * Submits amount, method, user id and typeTx. Code 0 shows the server message and closes the
     * screen, and any other code only shows the message. Every outcome hides the loading indicator
     * and re-enables the button.
     */
    private void sendWidthDraw(String price, int payType, int userId) {
        OkHttp3Utils.sendPostRequest(
                UrlUtils.getUrlType(UrlUtils.UrlType.USERWIDTHDRAW),
                UrlParams.buildPriceTx(price, payType, userId, typeTx), new ResultListener() {
                    @Override
                    public void onSucess(Call call, String json) {
                        AppLog.e(" 用户提现  " + json);
                        JSONObject jsonObject = JsonUtils.pareJsonObject(json);
                        if (jsonObject.optInt("code") == 0) {
                            ToastUtils.showShort(jsonObject.optString("msg"));
                            finish();
                        } else {
                            ToastUtils.showShort(jsonObject.optString("msg"));
                        }
                        binding.btnTx.setEnabled(true);
                        dismissLoading();
                    }

                    @Override
                    public void onFilure(Call call) {
                        binding.btnTx.setEnabled(true);
                        dismissLoading();
                    }
                });
    }

    @Override
    public void getUserPersonal() {
        // Integer.valueOf needs "dai_uid" to hold an integer string. An empty or non-numeric value
        // throws before any request is sent.
        String userId = SPUtils.getInstance().getString("dai_uid");
        OkHttp3Utils.sendPostRequest(
                UrlUtils.getUrlType(UrlUtils.UrlType.USERPERSONAL),
                UrlParams.buildPersonal(Integer.valueOf(userId)), new ResultListener() {
                    @Override
                    public void onSucess(Call call, String json) {
                        JSONObject jsonObject = JsonUtils.pareJsonObject(json);
                        if (jsonObject.optInt("code") == 0) {
                            // Replaces the cached account, so later method switches use the latest
                            // binding state. A failed request keeps the previous value.
                            infoMsg = JsonUtils.parse(jsonObject.optJSONObject("data").toString(), UserInfoMsg.class);
                            infoMsg.getUserNickname();
                            updateUi(infoMsg);
                        }
                    }

                    @Override
                    public void onFilure(Call call) {

                    }
                });
    }

    /**
     * A null account returns without changing the labels. For the chosen method, a bound account
     * clears selectAcc, and an unbound one shows the bind prompt. Only pay_ali shows the bound
     * account's name.
     */
    private void updateUi(UserInfoMsg infoMsg) {
        if (infoMsg == null) {
            return;
        }
        if (payType == 1) {
            userOpenid = infoMsg.getUserOpenid();
            // The stored openid decides whether pay_wx counts as bound.
            if (!StringUtils.isEmpty(userOpenid)) {
                binding.bandName.setText("提现至微信: ");
                binding.selectAcc.setText("");
            } else {
                binding.selectAcc.setText("去绑定");
                binding.bandName.setText("提现至微信:");
            }
        } else {
            userAlipayPhone = infoMsg.getUserAlipayPhone();
            userAlipayName = infoMsg.getUserAlipayName();
            // The Alipay phone, not the name, decides whether pay_ali counts as bound. The name is
            // only displayed.
            if (!StringUtils.isEmpty(userAlipayPhone)) {
                binding.bandName.setText("提现至支付宝: " + userAlipayName);
                binding.selectAcc.setText("");
            } else {
                binding.selectAcc.setText("去绑定");
                binding.bandName.setText("提现至支付宝: ");
            }
        }
    }


    private void setUpView() {

    }


}
