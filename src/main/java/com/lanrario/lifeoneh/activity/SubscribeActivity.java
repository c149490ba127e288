/*
 * Collects an appointment request for one of a brand's packages and posts it to the server. Launch
 * extras supply the user, business, brand and optional discount ids and a redo flag. The brand id
 * is sent at once to fetch the package names for one bottom-list picker; the other picker offers
 * two fixed gender options. A six-entry flag list decides which form rows are shown and required,
 * and submitNetMsg reads those rows back, stopping at the first empty one. With the redo flag set,
 * a valid form first goes through cancelAppointment, which clears the flag and calls submitNetMsg
 * again; a code of 0 returns result 1003 and closes the screen.
 */
package com.lanrario.lifeoneh.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.lxj.xpopup.XPopup;
import com.lanrario.lifeoneh.base.BaseActivity;
import com.lanrario.lifeoneh.bean.TaocanBean;
import com.lanrario.lifeoneh.databinding.ActivitySubscribeBinding;
import com.lanrario.lifeoneh.dialog.BottomListDialog;
import com.lanrario.lifeoneh.http.OkHttp3Utils;
import com.lanrario.lifeoneh.http.ResultListener;
import com.lanrario.lifeoneh.util.JsonUtils;
import com.lanrario.lifeoneh.util.UrlParams;
import com.lanrario.lifeoneh.util.UrlUtils;
import com.lanrario.lifeoneh.view.ItemChooseView;
import com.lanrario.lifeoneh.view.ItemInputView;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;

import okhttp3.Call;

import org.json.JSONObject;

public class SubscribeActivity extends BaseActivity {
    /**
     * One show-and-require flag per form row, indices 0 to 5. initShowFlags sets all six to true,
     * so every row is shown and must be filled before anything is sent.
     */
    private ArrayList<Boolean> mShow;
    private ArrayList<String> xingbieAl;
    /**
     * Package names from the server, offered by the package picker; this stays null until the
     * package request returns code 0.
     */
    private ArrayList<String> taocanAl;
    /**
     * Package ids as strings, index-aligned with taocanAl: each accepted bean adds one entry to
     * both lists or to neither.
     */
    private ArrayList<String> taocanAlIds;
    ActivitySubscribeBinding mBinding;
    private String brandId;
    private String businessId;
    private String userId;
    private String discountId;
    /**
     * When true, submitting first cancels the user's existing appointment with this business;
     * cancelAppointment resets it to false before the real submission.
     */
    private boolean isReDo;

    @Override
    protected void initViews(Bundle savedInstanceState) {
        mBinding = ActivitySubscribeBinding.inflate(getLayoutInflater());
        setContentView(mBinding.getRoot());
        // Extras must be read first because getNetTaocanData sends brandId, and the flags must
        // exist before initView and submitNetMsg index into them.
        initPreData();
        initShowFlags();
        // The request is asynchronous, so the rows and click handlers below are set up before the
        // package names arrive.
        getNetTaocanData();
        initView();
        initData();
        initClick();
    }

    /**
     * Posts the brand id and rebuilds both package lists from the response's data array; null
     * beans and beans with an empty package name are skipped.
     */
    private void getNetTaocanData() {
        OkHttp3Utils.sendPostRequest(UrlUtils.getUrlType(UrlUtils.UrlType.BRANDPACKAGELIST), UrlParams.buildtaocandata(brandId), new ResultListener() {
            @Override
            public void onSucess(Call call, String result) {
                JSONObject jsonObject = JsonUtils.pareJsonObject(result);
                // A missing code field reads as 0 here, which this branch treats as success.
                int code = jsonObject.optInt("code");
                if (code == 0) {
                    String data = jsonObject.optString("data");
                    List<TaocanBean> taocanBeans = JsonUtils.parseList(data, TaocanBean.class);
                    taocanAl = new ArrayList<>();
                    taocanAlIds = new ArrayList<>();
                    for (int i = 0; i < taocanBeans.size(); i++) {
                        TaocanBean taocanBean = taocanBeans.get(i);
                        if (taocanBean != null) {
                            String packageName = taocanBean.getPackageName();
                            int id = taocanBean.getId();
                            if (!StringUtils.isEmpty(packageName)) {
                                taocanAl.add(packageName);
                                taocanAlIds.add(String.valueOf(id));
                            }

                        }
                    }
                } else {
                    // A non-zero code leaves taocanAl as it was, which is null on the first load,
                    // and shows the server's message.
                    String msg = jsonObject.optString("msg");
                    ToastUtils.showShort(msg);
                }
                dismissLoading();
            }

            @Override
            public void onFilure(Call call) {
                // On failure the package lists are not touched and no message is shown.
                dismissLoading();
            }
        });
    }

    private void initPreData() {
        // Without extras every id stays null and isReDo keeps its default of false.
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            userId = bundle.getString("userId");
            businessId = bundle.getString("businessId");
            brandId = bundle.getString("brandId");
            discountId = bundle.getString("discountId");
            isReDo = bundle.getBoolean("isReDo");
        }
    }

    private void initShowFlags() {
        // Builds the list only once; an existing list is kept as it is.
        if (mShow == null) {
            mShow = new ArrayList<>();
            for (int i = 0; i < 6; i++) {
                mShow.add(i, true);
            }
        }
    }

    private void initClick() {
        mBinding.backIv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        mBinding.sdTvPay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // When isReDo is set, the form is checked first, then the existing appointment is
                // cancelled and the new one is sent only after that request returns.
                submitNetMsg();
            }
        });
        // The chosen gender string is written into the row, where submitNetMsg reads it back as
        // the sex value; onCancel does nothing, so cancelling keeps the previous choice.
        mBinding.xingbie.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                BottomListDialog bottomListDialog = new BottomListDialog(SubscribeActivity.this);
                new XPopup.Builder(SubscribeActivity.this).asCustom(bottomListDialog).show();
                bottomListDialog.setAl(xingbieAl);
                bottomListDialog.setonSelecyPayListener(new BottomListDialog.OnButtonClickListener() {
                    @Override
                    public void onConfirmButtonClick(String selectWay) {
                        mBinding.xingbie.settvMidChoosed(selectWay);
                    }

                    @Override
                    public void onCancel() {

                    }
                });


            }
        });
        // The dialog offers whatever taocanAl holds at tap time, so its options depend on the
        // package request having already returned.
        mBinding.taocan.setOnClickListener(v -> {
            BottomListDialog bottomListDialog = new BottomListDialog(SubscribeActivity.this);
            new XPopup.Builder(SubscribeActivity.this).asCustom(bottomListDialog).show();
            bottomListDialog.setAl(taocanAl);
            bottomListDialog.setonSelecyPayListener(new BottomListDialog.OnButtonClickListener() {
                @Override
                public void onConfirmButtonClick(String selectWay) {
                    // The package name text, not its id, is what submitNetMsg later sends as meal.
                    mBinding.taocan.settvMidChoosed(selectWay);
                }

                @Override
                public void onCancel() {

                }
            });


        });
        mBinding.shijian.setOnClickListener(v -> {
            // Formats the picked moment as zero-padded year-month-day and a 24-hour hour:minute,
            // the exact text that submitNetMsg sends as time.
            TimePickerBuilder timePickerBuilder = new TimePickerBuilder(SubscribeActivity.this, (date, v12) -> {
                String changeDate = new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.CHINA).format(date);
                mBinding.shijian.settvMidChoosed(changeDate);


            }).setType(new boolean[]{false, true, true, true, true, false});
            // A new picker is built on each tap; the type flags show only the month, day, hour and
            // minute wheels.
            timePickerBuilder.build().show();
        });
    }

    /**
     * Asks the server to cancel the user's appointment with this business; the response body is
     * not read, so any delivered response leads on to submission.
     */
    private void cancelAppointment() {
        OkHttp3Utils.sendPostRequest(UrlUtils.getUrlType(UrlUtils.UrlType.CANCELSHAPPOINTMENT), UrlParams.cancelYuyue(userId, String.valueOf(businessId)), new ResultListener() {
            @Override
            public void onSucess(Call call, String result) {
                // Clearing the flag first makes the second submitNetMsg call post the appointment
                // instead of cancelling again, which would repeat forever.
                isReDo = false;
                submitNetMsg();
            }

            @Override
            public void onFilure(Call call) {
                // isReDo stays true, so the next tap on the submit view validates again and
                // retries the cancellation.
                ToastUtils.showShort("网络请求错误");
            }
        });
    }

    /**
     * Checks the rows in the order name, age, sex, time, phone, package, and returns at the first
     * empty one with a toast, so a partly filled form sends nothing.
     */
    private void submitNetMsg() {
        HashMap<String, String> bodyMap = new HashMap<>();
        if (mShow.get(0)) {
            String inputTvMid = mBinding.xingming.getInputTvMid();
            if (StringUtils.isEmpty(inputTvMid)) {
                ToastUtils.showShort("请输入姓名");
                return;
            } else {
                bodyMap.put("name", inputTvMid);
            }
        }
        if (mShow.get(1)) {
            String inputTvMid = mBinding.nianling.getInputTvMid();
            if (StringUtils.isEmpty(inputTvMid)) {
                ToastUtils.showShort("请输入年龄");
                return;
            } else {
                bodyMap.put("age", inputTvMid);
            }
        }
        if (mShow.get(2)) {
            String vMindChooseText = mBinding.xingbie.getvMindChooseText();
            if (StringUtils.isEmpty(vMindChooseText)) {
                ToastUtils.showShort("请选择性别");
                return;
            } else {
                bodyMap.put("sex", vMindChooseText);
            }

        }
        if (mShow.get(3)) {
            String vMindChooseText = mBinding.shijian.getvMindChooseText();
            if (StringUtils.isEmpty(vMindChooseText)) {
                ToastUtils.showShort("请选择时间");
                return;
            } else {
                bodyMap.put("time", vMindChooseText);
            }
        }
        if (mShow.get(4)) {
            String inputTvMid = mBinding.dianhua.getInputTvMid();
            if (StringUtils.isEmpty(inputTvMid)) {
                ToastUtils.showShort("请输入联系方式");
                return;
            } else {
                bodyMap.put("phone", inputTvMid);
            }

        }
        if (mShow.get(5)) {
            String vMindChooseText = mBinding.taocan.getvMindChooseText();
            if (StringUtils.isEmpty(vMindChooseText)) {
                ToastUtils.showShort("请选择套餐");
                return;
            } else {
                bodyMap.put("meal", vMindChooseText);
            }
        }
        // Remarks are optional and are sent only when non-empty.
        if (!StringUtils.isEmpty(mBinding.beizhu.getText().toString())) {
            bodyMap.put("remark", mBinding.beizhu.getText().toString());
        }
        // The launch ids are always added, even when missing extras left them null.
        bodyMap.put("userId", userId);
        bodyMap.put("businessId", businessId);
        bodyMap.put("brandId", brandId);
        // The discount id is sent only when the launch extras supplied a non-empty one.
        if (!StringUtils.isEmpty(discountId)) {
            bodyMap.put("discountId", discountId);
        }


        // Because this check follows validation, an invalid form never cancels the existing
        // appointment; this bodyMap is dropped and rebuilt when cancelAppointment calls back in.
        if (isReDo) {
            cancelAppointment();
            return;
        }
        OkHttp3Utils.sendPostRequest(UrlUtils.getUrlType(UrlUtils.UrlType.SHAPPOINTMENT), bodyMap, new ResultListener() {
            @Override
            public void onSucess(Call call, String result) {
                JSONObject jsonObject = JsonUtils.pareJsonObject(result);
                String msg = jsonObject.optString("msg");
                int code = jsonObject.optInt("code");
                // Code 0 hands result 1003 with an empty intent to the caller and closes the
                // screen.
                if (code == 0) {
                    Intent intent = new Intent();
                    setResult(1003, intent);
                    finish();
                } else {

                    // A failure code without a message shows nothing and leaves the form open for
                    // another try.
                    if (!StringUtils.isEmpty(msg)) {
                        ToastUtils.showShort(msg);
                    }
                }
            }

            @Override
            public void onFilure(Call call) {
                // A network failure keeps the form and the redo flag as they are.
                ToastUtils.showShort("网络错误");
            }
        });
    }

    private void initData() {
        // Fixed options for the gender bottom list.
        xingbieAl = new ArrayList<>();
        xingbieAl.add("男");
        xingbieAl.add("女");
    }

    /**
     * Each flagged row is shown with its label and hint; an unflagged row is hidden together with
     * its divider line.
     */
    private void initView() {
        if (mShow.get(0)) {
            setDismiss(mBinding.xingming, mBinding.lXingming.getRoot(), false);
            mBinding.xingming.setInputTvLeft("姓名");
            mBinding.xingming.setInputTvMidHint("请输入姓名");
        } else {
            setDismiss(mBinding.xingming, mBinding.lXingming.getRoot(), true);

        }
        if (mShow.get(1)) {
            setDismiss(mBinding.nianling, mBinding.lNianling.getRoot(), false);
            mBinding.nianling.setInputTvLeft("年龄");
            mBinding.nianling.setInputTvMidHint("请输入年龄");
            mBinding.nianling.setInputType(-1);
        } else {
            setDismiss(mBinding.nianling, mBinding.lNianling.getRoot(), true);
        }
        if (mShow.get(2)) {
            setDismiss(mBinding.dianhua, mBinding.lDianhua.getRoot(), false);
            mBinding.dianhua.setInputTvLeft("电话");
            mBinding.dianhua.setInputTvMidHint("请输入联系方式");
            mBinding.dianhua.setInputType(-1);
        } else {
            setDismiss(mBinding.dianhua, mBinding.lDianhua.getRoot(), true);
        }
        if (mShow.get(3)) {
            setDismiss(mBinding.xingbie, mBinding.lXingbie.getRoot(), false);
            mBinding.xingbie.setTvLeft("性别");
            mBinding.xingbie.settvMidChoosedHint("请选择性别");
        } else {
            setDismiss(mBinding.xingbie, mBinding.lXingbie.getRoot(), true);
        }
        if (mShow.get(4)) {
            setDismiss(mBinding.shijian, mBinding.lShijian.getRoot(), false);
            mBinding.shijian.setTvLeft("时间");
            mBinding.shijian.settvMidChoosedHint("请选择时间");
        } else {
            setDismiss(mBinding.shijian, mBinding.lShijian.getRoot(), true);
        }
        if (mShow.get(5)) {
            setDismiss(mBinding.taocan, mBinding.lTaocan.getRoot(), false);
            mBinding.taocan.setTvLeft("套餐");
            mBinding.taocan.settvMidChoosedHint("请选择套餐");
        } else {
            setDismiss(mBinding.taocan, mBinding.lTaocan.getRoot(), true);
        }

    }

    /**
     * Passing true hides the row and its divider with GONE, so neither takes layout space; false
     * makes both visible.
     */
    private void setDismiss(ItemInputView itemInputView, View line, boolean b) {
        if (b) {
            itemInputView.setVisibility(View.GONE);
            line.setVisibility(View.GONE);
        } else {
            itemInputView.setVisibility(View.VISIBLE);
            line.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Same as the ItemInputView overload, for the choice rows that open pickers.
     */
    private void setDismiss(ItemChooseView itemInputView, View line, boolean b) {
        if (b) {
            itemInputView.setVisibility(View.GONE);
            line.setVisibility(View.GONE);
        } else {
            itemInputView.setVisibility(View.VISIBLE);
            line.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Returns false to the BaseActivity hook.
     */
    @Override
    protected boolean isRegisterEventBus() {
        return false;
    }

    @Override
    protected boolean isStatusBarEnabled() {
        return false;
    }
}
