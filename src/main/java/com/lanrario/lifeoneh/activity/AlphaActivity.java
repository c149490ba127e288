/*
 * Runs the splash screen: it loads a welcome image from the server, fetches the service agreement
 * text and then routes the user to the main screen or the phone login screen. If the agreement was
 * accepted before, as stored in SharedPreferencesHelper, routing happens after a 3-second delay.
 * Otherwise a non-cancelable agreement dialog is shown; accepting it starts push and crash
 * reporting, records the acceptance and routes at once, while refusing closes the splash. A chain
 * of permission requests (location, then storage) also ends in the same routing step.
 */
package com.lanrario.lifeoneh.activity;

import android.Manifest;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.widget.ImageView;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import cn.jpush.android.api.JPushInterface;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.bumptech.glide.Glide;
import com.tencent.bugly.Bugly;
import com.tencent.bugly.crashreport.CrashReport;
import com.lanrario.lifeoneh.MainActivity;
import com.lanrario.lifeoneh.R;
import com.lanrario.lifeoneh.base.BaseActivity;
import com.lanrario.lifeoneh.dialog.XieYiDialog;
import com.lanrario.lifeoneh.http.OkHttp3Utils;
import com.lanrario.lifeoneh.http.ResultListener;
import com.lanrario.lifeoneh.util.AppLog;
import com.lanrario.lifeoneh.util.JsonUtils;
import com.lanrario.lifeoneh.util.LoginManager;
import com.lanrario.lifeoneh.util.SharedPreferencesHelper;
import com.lanrario.lifeoneh.util.UrlParams;
import com.lanrario.lifeoneh.util.UrlUtils;

import java.io.BufferedReader;
import java.io.FileReader;
import java.io.IOException;

import okhttp3.Call;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class AlphaActivity extends BaseActivity {
    /**
     * Request codes passed to requestPermissions and matched again in onRequestPermissionsResult
     * to tell the location and storage results apart.
     */
    public int PERMISSION_REQUEST_GPS = 1002;
    public int PERMISSION_REQUEST_STORE = 1003;
    private SharedPreferencesHelper helper;

    @Override
    protected boolean isRegisterEventBus() {
        return false;
    }

    @Override
    protected boolean isStatusBarEnabled() {
        return true;
    }
    /**
     * Agreement text from the first row of the agreement response. It stays null when total is 0
     * or the field can't be read, and is then passed to the dialog as is.
     */
    private String content;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_alpha);
        helper = new SharedPreferencesHelper(this);
        // A launcher MAIN intent reaching an activity that is not the task root means the app is
        // already running underneath. Finishing here keeps a second splash from starting on top of
        // it.
        if (!isTaskRoot()) {
            Intent intent = getIntent();
            String action = intent.getAction();
            if (intent.hasCategory(Intent.CATEGORY_LAUNCHER) && Intent.ACTION_MAIN.equals(action)) {
                finish();
                return;
            }
        }
        // The image request runs on its own and does not gate navigation. Only the first row's
        // "welcomeImage" is used, and an empty or missing "rows" or a splash already left leaves
        // the view unchanged.
        getImage(findViewById(R.id.iv_alpha));
    }
    //拿网络图片
    private void getImage(ImageView iv_alpha) {
        OkHttp3Utils.sendPostRequest(UrlUtils.getUrlType(UrlUtils.UrlType.SHWELCOME), UrlParams.shGradeSetup(), new ResultListener() {
            @Override
            public void onSucess(Call request, String result) {
                AppLog.e("MainHomeFragment-LIST", result);
                JSONObject jsonObject = JsonUtils.pareJsonObject(result);
                if (jsonObject.optInt("code") == 0) {
                    JSONArray rows = jsonObject.optJSONArray("rows");
                    if (rows != null && rows.length() > 0) {
                        JSONObject jsonObject1 = rows.optJSONObject(0);
                        if (jsonObject1 != null && !isFinishing()) {
                            Glide.with(AlphaActivity.this).load(jsonObject1.optString("welcomeImage")).into(iv_alpha);
                        }
                    }
                } else {
                    String msg = jsonObject.optString("msg");
                    if (!StringUtils.isEmpty(msg)) {
                        ToastUtils.showShort(msg);
                    }
                }

            }

            @Override
            public void onFilure(Call call) {
                ToastUtils.showShort("网络请求失败");
            }
        });
    }
    @Override
    protected void initViews(Bundle bundle) {
        showLoading();
        //显示协议内容
        sendPost("3");
    }

    /**
     * Location is asked for first; once it is granted, here or in onRequestPermissionsResult, the
     * flow moves on to requestStore. Below API 23 permissions are granted at install time, so it
     * routes directly.
     */
    private void requestLocation() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            String[] permissionsL = new String[]{
                    Manifest.permission.ACCESS_FINE_LOCATION,
            };
            if (ContextCompat.checkSelfPermission(this, permissionsL[0])
                    != PackageManager.PERMISSION_GRANTED) {
                ActivityCompat.requestPermissions(this, permissionsL, PERMISSION_REQUEST_GPS);
            } else {
                //权限已经获取到
                requestStore();
            }
        } else {
            toGo();
        }
    }

    private void requestStore() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            String[] permissionsL = new String[]{
                    Manifest.permission.READ_EXTERNAL_STORAGE,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE
            };
            // Only READ_EXTERNAL_STORAGE is checked; if it is granted, the pair is treated as
            // granted and routing starts.
            if (ContextCompat.checkSelfPermission(this, permissionsL[0])
                    != PackageManager.PERMISSION_GRANTED) {
                ActivityCompat.requestPermissions(this, permissionsL, PERMISSION_REQUEST_STORE);
            } else {
                //权限已经获取到
                toGo();
            }
        } else {
            toGo();
        }
    }

    //跳转到相应的界面
    private void toGo() {
        final LoginManager instance = LoginManager.getInstance(this);
        // Routing waits 3000 ms so the splash stays on screen; if the activity was destroyed
        // meanwhile, the callback returns without starting anything.
        new Handler().postDelayed(() -> {
            if (isDestroyed()) return;
            if (instance.isLogins()) {
                ActivityUtils.startActivity(MainActivity.class);
            } else {
                ActivityUtils.startActivity(PhoneLoginActivity.class);
            }
            finish();
        }, 3000);

    }

    private void sendPost(String tyep) {
        OkHttp3Utils.sendPostRequest(UrlUtils.getUrlType(UrlUtils.UrlType.AGREEMWNT), UrlParams.buildAgrement(tyep), new ResultListener() {
            @Override
            public void onSucess(Call request, String result) {
                JSONObject jsonObject = JsonUtils.pareJsonObject(result);
                // A non-zero code neither shows the dialog nor routes, so the splash stays with
                // its loading indicator dismissed.
                if (jsonObject.optInt("code") == 0) {
                    if (jsonObject.optInt("total") > 0) {
                        JSONArray rows = jsonObject.optJSONArray("rows");
                        try {
                            content = rows.getJSONObject(0).getString("agreementContent");
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                    // getData() is the stored acceptance flag: false shows the agreement dialog,
                    // true skips it.
                    if (!helper.getData())
                        showXieYiDialog();
                    else
                        toGo();//已经同意协议不弹出弹框直接跳转
                }
                AppLog.e("服务协议 " + result);
                dismissLoading();
            }

            @Override
            public void onFilure(Call call) {
                dismissLoading();
                // On a network failure, a user who has not yet accepted the agreement stays on the
                // splash with no dialog shown.
                if (helper.getData())
                    toGo();//已经同意协议不弹出弹框直接跳转
            }
        });
    }

    private void showXieYiDialog() {
        if (isFinishing()) return;
        XieYiDialog xieYiDialog = new XieYiDialog(this);
        // Not cancelable, so Back or an outside tap can't dismiss it; the user must pick one of
        // its two choices.
        xieYiDialog.setCancelable(false);
        xieYiDialog.show();
        xieYiDialog.setXieYi(content);
        xieYiDialog.setClick((data) -> {
            if (data == 1) { //不同意
                finish();
            } else if (data == 2) { //同意
                initthrid();
                // Posting with a 1 ms delay runs the routing on the main thread after the click
                // callback returns. The acceptance flag is saved before the isDestroyed check, so
                // it is stored even if the activity is already gone.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        helper.putData(true);
                        if (isDestroyed()) return;
                        if (LoginManager.getInstance(AlphaActivity.this).isLogins()) {
                            ActivityUtils.startActivity(MainActivity.class);
                        } else {
                            ActivityUtils.startActivity(PhoneLoginActivity.class);
                        }
                        finish();
                    }
                }, 1);


            }
        });


    }
    /**
     * Called only from the accept branch of the agreement dialog; the toGo route does not start
     * push or crash reporting.
     */
    private void initthrid() {
        JPushInterface.setDebugMode(true);
        JPushInterface.init(this);
        initBugly();
    }
    private void initBugly() {
        Context context = getApplicationContext();
        String packageName = context.getPackageName();
        String processName = getProcessName(android.os.Process.myPid());
        CrashReport.UserStrategy strategy = new CrashReport.UserStrategy(context);
        // Uploads are turned on only in the main process, whose name equals the package name, or
        // when the name could not be read. A process name with a suffix after the package name
        // turns them off.
        strategy.setUploadProcess(processName == null || processName.equals(packageName));
        Bugly.init(context, "YOUR_BUGLY_APP_ID", true, strategy);
    }

    /**
     * Reads the first line of /proc/<pid>/cmdline. trim() also strips the trailing NUL characters
     * in that file, since it removes every char up to U+0020. Any error, including a missing file,
     * yields null, and the reader is closed in all cases.
     */
    private static String getProcessName(int pid) {
        BufferedReader reader = null;
        String processName = null;
        try {
            reader = new BufferedReader(new FileReader("/proc/" + pid + "/" + "cmdline"));
            String line = reader.readLine();
            processName = line;
            if (!TextUtils.isEmpty(line)) {
                processName = line.trim();
            }
            return processName;
        } catch (Throwable e) {
            e.printStackTrace();
        } finally {
            try {
                if (reader != null) {
                    reader.close();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        return null;
    }


    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions,
                                           int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // An empty permissions array comes back when the request was interrupted, and nothing is
        // done then.
        if (permissions.length == 0) {
            return;
        }
        if (requestCode == PERMISSION_REQUEST_GPS) {
            // Only the first grant result is read; for the storage request, this is the READ
            // permission.
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                //权限已经获取到
                requestStore();
            } else {
                // No rationale after a denial means the user chose not to be asked again, so the
                // app can only point to system settings; otherwise the denial just closes the
                // splash.
                if (!ActivityCompat.shouldShowRequestPermissionRationale(this, permissions[0])) {
                    //用户选择了不再提示后执行的事件,跳转到系统设置
                    showDialogCofirm("请到应用设置打开定位权限");
                } else {
                    //拒绝授权执行的事件
                    finish();
                }
            }
        } else if (requestCode == PERMISSION_REQUEST_STORE) {
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                //权限已经获取到
                toGo();
            } else {
                if (!ActivityCompat.shouldShowRequestPermissionRationale(this, permissions[0])) {
                    //用户选择了不再提示后执行的事件,跳转到系统设置
                    showDialogCofirm("请到应用设置打开存储权限");
                } else {
                    //拒绝授权执行的事件
                    finish();
                }
            }
        }
    }

    private void showDialogCofirm(String msg) {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setMessage("应用缺少必要权限," + msg);
        builder.setCancelable(false);
        // The positive button opens this app's settings page, and the negative one closes the
        // activity.
        builder.setPositiveButton("确认", (dialog, which) -> {
            toSelfSetting(getApplicationContext());
        }).setNegativeButton("取消", (dialog, which) -> {
            finish();
        }).show();
        finish();
    }

    /**
     * Opens this app's details page in system settings after 2000 ms. NEW_TASK is required because
     * the caller passes the application context, which has no task to start an activity in.
     */
    public static void toSelfSetting(Context context) {
        Intent localIntent = new Intent();
        localIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        // API 9 and later use the app-details settings action with a package: URI; older versions
        // target the settings app's component and pass the package name as an extra.
        if (Build.VERSION.SDK_INT >= 9) {
            localIntent.setAction("android.settings.APPLICATION_DETAILS_SETTINGS");
            localIntent.setData(Uri.fromParts("package", context.getPackageName(), null));
        } else if (Build.VERSION.SDK_INT <= 8) {
            localIntent.setAction(Intent.ACTION_VIEW);
            localIntent.setClassName("com.android.settings", "com.android.setting.InstalledAppDetails");
            localIntent.putExtra("com.android.settings.ApplicationPkgName", context.getPackageName());
        }
        new Handler().postDelayed(() -> context.startActivity(localIntent), 2000);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The bitwise | on two booleans gives the same result as || but evaluates both sides. Back
        // or an unknown key finishes the splash and consumes the event; any other key returns
        // false as unhandled.
        if (keyCode == KeyEvent.KEYCODE_UNKNOWN | keyCode == KeyEvent.KEYCODE_BACK) {
            finish();
            return true;
        }
        return false;
    }
}
