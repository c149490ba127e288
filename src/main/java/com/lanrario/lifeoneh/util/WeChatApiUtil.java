package com.lanrario.lifeoneh.util;

import com.blankj.utilcode.util.ToastUtils;
import com.blankj.utilcode.util.Utils;
import com.lanrario.lifeoneh.constant.Constant;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

/**
 * WeChat login (binding) and web page sharing through the WeChat open SDK. The answers come back
 * to WeChat's entry activity; without WeChat installed nothing is sent.
 */
public class WeChatApiUtil {

    /**
     * Registers the app with WeChat; null (after a toast) when WeChat is not installed.
     */
    private static IWXAPI api() {
        IWXAPI api = WXAPIFactory.createWXAPI(Utils.getApp(), Constant.WX_APP_ID, true);
        if (!api.isWXAppInstalled()) {
            ToastUtils.showShort("请先安装微信");
            return null;
        }
        api.registerApp(Constant.WX_APP_ID);
        return api;
    }

    public static void requestWeChatLogin() {
        IWXAPI api = api();
        if (api == null) {
            return;
        }
        SendAuth.Req req = new SendAuth.Req();
        req.scope = "snsapi_userinfo";
        req.state = "bind_wechat";
        api.sendReq(req);
    }

    /**
     * Shares url as a web page: toSession true to a chat, false to Moments.
     */
    public static void shareWx(boolean toSession, String description, String title, String url) {
        IWXAPI api = api();
        if (api == null) {
            return;
        }
        WXWebpageObject webpage = new WXWebpageObject();
        webpage.webpageUrl = url;
        WXMediaMessage message = new WXMediaMessage(webpage);
        message.title = title;
        message.description = description;
        SendMessageToWX.Req req = new SendMessageToWX.Req();
        req.transaction = "webpage" + System.currentTimeMillis();
        req.message = message;
        req.scene = toSession ? SendMessageToWX.Req.WXSceneSession : SendMessageToWX.Req.WXSceneTimeline;
        api.sendReq(req);
    }
}
