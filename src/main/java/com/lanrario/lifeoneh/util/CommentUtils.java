package com.lanrario.lifeoneh.util;

import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;

import com.blankj.utilcode.util.ToastUtils;
import com.blankj.utilcode.util.Utils;
import com.lanrario.lifeoneh.R;
import com.lanrario.lifeoneh.constant.Constant;
import com.tencent.mm.opensdk.constants.Build;
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.util.HashMap;
import java.util.Map;

/**
 * Helpers for WeChat mini-programs, installed shopping apps and saving pictures.
 */
public class CommentUtils {

    /**
     * Link conversion for transition pages; callers append the link id ("50", "57", ...) and GET it.
     */
    public static String NEWURL = Utils.getApp().getString(R.string.server_url) + "api/link/";

    /**
     * Goods source of the union API to the package of its shopping app.
     */
    private static final Map<String, String> SOURCE_PACKAGES = new HashMap<>();

    static {
        SOURCE_PACKAGES.put("douyin", "com.ss.android.ugc.aweme");
        SOURCE_PACKAGES.put("taobao", "com.taobao.taobao");
        SOURCE_PACKAGES.put("jd", "com.jingdong.app.mall");
        SOURCE_PACKAGES.put("pdd", "com.xunmeng.pinduoduo");
        SOURCE_PACKAGES.put("vip", "com.achievo.vipshop");
    }

    /**
     * WeChat is installed and new enough to open mini-programs.
     */
    public static boolean isWXAppInstalledAndSupported(Context context) {
        IWXAPI api = WXAPIFactory.createWXAPI(context, Constant.WX_APP_ID);
        return api.isWXAppInstalled() && api.getWXAppSupportAPI() >= Build.LAUNCH_MINIPROGRAM_SUPPORTED_SDK_INT;
    }

    /**
     * Opens a mini-program. appletLink is "originalId#pagePath" as the transition page builds it.
     */
    public static void startWxApplet(Context context, String appletLink) {
        IWXAPI api = WXAPIFactory.createWXAPI(context, Constant.WX_APP_ID);
        String[] parts = appletLink.split("#", 2);
        WXLaunchMiniProgram.Req req = new WXLaunchMiniProgram.Req();
        req.userName = parts[0];
        req.path = parts.length > 1 ? parts[1] : "";
        req.miniprogramType = WXLaunchMiniProgram.Req.MINIPTOGRAM_TYPE_RELEASE;
        api.sendReq(req);
    }

    /**
     * Whether the shopping app for the goods source is installed.
     */
    public static boolean isCheckPackManager(String source, Context context) {
        String packageName = SOURCE_PACKAGES.get(source);
        if (packageName == null) {
            return false;
        }
        try {
            context.getPackageManager().getPackageInfo(packageName, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    /**
     * Saves the picture to the gallery and tells the user how it went.
     */
    public static void saveBitMap(Bitmap bitmap) {
        if (FileUtils.saveBitmap(bitmap)) {
            ToastUtils.showShort("保存成功");
        } else {
            ToastUtils.showShort("保存失败");
        }
    }
}
