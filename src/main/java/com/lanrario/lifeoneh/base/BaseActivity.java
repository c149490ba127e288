/*
 * Base for the app's activities. onCreate looks up the shared LoginManager, pushes the activity
 * onto the ActivityManagerUtils stack, registers with EventBus when the subclass asks, and calls
 * initViews, and only after that sets up the status bar. onDestroy undoes the EventBus
 * registration. The other methods are helpers for subclasses: a loading popup built once, an
 * empty-list view, toasts, HTML wrapping for web content, a location prompt for web pages, a
 * refresh of the cached user profile, and a dial prompt shown as a bottom dialog.
 */
package com.lanrario.lifeoneh.base;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.webkit.GeolocationPermissions;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.gyf.immersionbar.ImmersionBar;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.impl.LoadingPopupView;
import com.lanrario.lifeoneh.R;
import com.lanrario.lifeoneh.bean.UserInfoMsg;
import com.lanrario.lifeoneh.http.OkHttp3Utils;
import com.lanrario.lifeoneh.http.ResultListener;
import com.lanrario.lifeoneh.util.ActivityManagerUtils;
import com.lanrario.lifeoneh.util.AppLog;
import com.lanrario.lifeoneh.util.DensityUtil;
import com.lanrario.lifeoneh.util.JsonUtils;
import com.lanrario.lifeoneh.util.LoginManager;
import com.lanrario.lifeoneh.util.UrlParams;
import com.lanrario.lifeoneh.util.UrlUtils;

import okhttp3.Call;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONObject;

public abstract class BaseActivity extends AppCompatActivity {
    public LoginManager mLogin;
    private ImmersionBar mImmersionBar;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Set before initViews so subclass setup code can already use mLogin.
        mLogin = LoginManager.getInstance(this);
        ActivityManagerUtils.getInstance().addAcivityStack(this);
        if (isRegisterEventBus()) {
            EventBus.getDefault().register(this);
        }
        initViews(savedInstanceState);
        // Runs after initViews, so subclass setup is done before the status bar is configured.
        initImmersion();
    }

    @Override
    public boolean moveTaskToBack(boolean nonRoot) {
        return super.moveTaskToBack(nonRoot);
    }

    protected void initImmersion() {
        // Subclasses returning true get the plain immersive config; the others get a fitted,
        // coloured status bar through doNormalSet.
        if (isStatusBarEnabled()) {
            statusBarConfig().init();
        } else {
            doNormalSet(R.color.colorPrimary);
        }
    }

    /**
     * color_id is a colour resource id for ImmersionBar.statusBarColor, and fitsSystemWindows
     * keeps the content below the bar.
     */
    public void doNormalSet(int color_id) {
        statusBarConfig().fitsSystemWindows(true).statusBarColor(color_id).init();
    }

    protected abstract boolean isStatusBarEnabled();
    /**
     * 默认采用沉浸式效果
     */
    protected ImmersionBar statusBarConfig() {
        // Each call builds a fresh ImmersionBar with dark status bar icons and stores it in
        // mImmersionBar. The caller still has to call init().
        mImmersionBar = ImmersionBar.with(this)
                .statusBarDarkFont(true, 0.2f)
                .keyboardEnable(false, WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN | WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);
        return mImmersionBar;
    }


    protected abstract boolean isRegisterEventBus();

    @Override
    protected void onDestroy() {
        // Unregisters only when the subclass opts in and EventBus still holds this activity.
        if (isRegisterEventBus() && EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
        super.onDestroy();
    }

    protected abstract void initViews(Bundle savedInstanceState);
    LoadingPopupView loadingPopupView;
    /**
     * 显示加载条
     */
    public void showLoading() {
        // Built on first use and then reused, so repeated calls show the same popup and
        // dismissLoading can hide it.
        if (loadingPopupView == null) {

            loadingPopupView = new XPopup.Builder(this)
                    .asLoading("加载中...");

        }
        loadingPopupView.show();
    }

    /**
     * 隐藏加载条
     */
    public void dismissLoading() {
        if (loadingPopupView != null) {
            loadingPopupView.dismiss();
        }
    }

    public View getEmptyView() {
        // Inflated with a null parent, so each call returns a new view without layout params, for
        // the caller to attach, for example as a list's empty view.
        return LayoutInflater.from(this).inflate(R.layout.item_empty_lay, null);
    }

    /**
     * 短时间Toast
     */

    public void toast(String message) {
        ToastUtils.showShort(message);
    }


    public String getHtmlData(String bodyHTML) {

        String head = "<html><head><meta name=\"viewport\" content=\"width=device-width, initial-scale=1.0, user-scalable=no\"> " +
                "<style>img{max-width: 100%; width:auto; height:auto;}</style>" +
                "</head><body>";
        String end = "</body></html>";
        // The viewport meta fits the page to the device width with user zoom turned off, and the
        // img rule caps images at the body width. For example, "<p>x</p>" comes back wrapped
        // between that head and the closing tags.
        return head + bodyHTML + end;
    }

    /** Asks the user whether the web page's origin may have the location, for this time only. */
    protected void askGeolocation(String origin, GeolocationPermissions.Callback callback) {
        // Cancelling the dialog denies just as the negative button does, so the callback gets an
        // answer on every path.
        new AlertDialog.Builder(this)
                .setMessage(origin + " 请求获取您的位置")
                .setPositiveButton("允许", (dialog, which) -> callback.invoke(origin, true, false))
                .setNegativeButton("拒绝", (dialog, which) -> callback.invoke(origin, false, false))
                .setOnCancelListener(dialog -> callback.invoke(origin, false, false))
                .show();
    }

    //重新获取用户信息
    public void getUserPersonal() {
        // Needs a logged-in user, because getUserMsg().getUserId() is read before the request is
        // sent. On code 0 the data object is parsed into UserInfoMsg and saved as JSON under
        // "user_personal_msg" in SPUtils; other codes and failures leave the stored copy
        // unchanged.
        OkHttp3Utils.sendPostRequest(UrlUtils.getUrlType(UrlUtils.UrlType.USERPERSONAL), UrlParams.buildPersonal(mLogin.getUserMsg().getUserId()), new ResultListener() {
            @Override
            public void onSucess(Call call, String result) {
                JSONObject object = JsonUtils.pareJsonObject(result);
                if (object.optInt("code") == 0) {
                    UserInfoMsg parse = JsonUtils.parse(object.optJSONObject("data").toString(), UserInfoMsg.class);
                    SPUtils.getInstance().put("user_personal_msg", GsonUtils.toJson(parse));
                    AppLog.e(" 用户信息  " + object.optJSONObject("data").toString());
                }
            }

            @Override
            public void onFilure(Call call) {

            }
        });

    }

    /*拨打电话*/
    public void callPhone(Activity activity, String phone) {
        //版本判断
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            String[] permissions = new String[]{
                    Manifest.permission.CALL_PHONE
            };
            if (ContextCompat.checkSelfPermission(activity, permissions[0]) != PackageManager.PERMISSION_GRANTED) {
                // No dialog is shown in this case; the grant result goes to the passed activity's
                // onRequestPermissionsResult with request code 10102.
                ActivityCompat.requestPermissions(activity, permissions, 10102);
            } else {
                if (StringUtils.isEmpty(phone)) {
                    ToastUtils.showShort("电话暂无法获得");
                } else {
                    showBottonPhoneDialog(activity, phone);
                }
            }
        } else {
            // Before Android M the permission is granted at install, so only the empty-number
            // check remains.
            if (StringUtils.isEmpty(phone)) {
                ToastUtils.showShort("电话暂无法获得");
            } else {
                showBottonPhoneDialog(activity, phone);
            }
        }
    }

    public void showBottonPhoneDialog(Activity activity, String phone) {
        // The dialog and its layout use this activity, not the activity argument.
        Dialog bottomDialog = new Dialog(this, R.style.BottomDialog);
        View contentView = LayoutInflater.from(this).inflate(R.layout.dialog_content_circle_phone, null);
        contentView.findViewById(R.id.tv_callphone).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Intent intent = new Intent(Intent.ACTION_DIAL);
                intent.setData(Uri.parse("tel:" + phone));
                startActivity(intent);
                bottomDialog.dismiss();
            }
        });
        contentView.findViewById(R.id.tv_dis).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                bottomDialog.dismiss();
            }
        });
        bottomDialog.setContentView(contentView);
        // Read after setContentView, which attaches the view so its parent supplies layout params;
        // the inflate with a null parent leaves none. The width is the screen width minus 16dp: if
        // the conversion gives 48 px on a 1080 px screen, the dialog is 1032 px wide.
        ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) contentView.getLayoutParams();
        layoutParams.width = getResources().getDisplayMetrics().widthPixels - DensityUtil.dip2px(this, 16f);
        layoutParams.bottomMargin = DensityUtil.dip2px(this, 8f);
        contentView.setLayoutParams(layoutParams);
        bottomDialog.getWindow().setGravity(Gravity.BOTTOM);
        bottomDialog.getWindow().setWindowAnimations(R.style.BottomDialog_Animation);
        bottomDialog.show();
    }

}
