/*
 * Gathers app-wide values: third-party app identifiers, a phone string, type codes, string keys
 * and a CSS snippet. It also holds two mutable coordinates and a helper that starts the X5 web
 * core. The static coordinates start at 0 and stay there until other code assigns them.
 * loadWebView needs a Context and reports the core's load result only through callbacks, which
 * here do nothing.
 */
package com.lanrario.lifeoneh.constant;

import android.content.Context;

import com.tencent.smtt.sdk.QbSdk;

public class Constant {

    public static final String WX_APP_ID = "YOUR_WX_APP_ID";


    public static final String WX_APPID_SECRET = "YOUR_WX_APP_SECRET";

    public static final String BUGLY_APPID = "YOUR_BUGLY_APP_ID";


    public static final String PHONE = "0123456789";
    /**
     * TIXIAN_TYPE_LOC and TIXIAN_TYPE_COUNTRY differ only in their string values "1" and "2", so
     * they must be compared with equals, not as numbers.
     */
    public static final String TIXIAN_TYPE_LOC = "1";
    public static final String TIXIAN_TYPE_COUNTRY = "2";

    public static final String BAND_WX_PAY_PHONE = "band_wx_pay_phone";
    public static final String BAND_WX_PAY_NAME = "band_wx_pay_name";
    public static final String BAND_ALI_PAY_PHONE = "band_ali_pay_phone";
    public static final String BAND_ALI_PAY_NAME = "band_ali_pay_name";

    public static final String LATITUDE_W_LOC = "lat_w_loc";   //纬度
    /**
     * This is a mutable static, not final. 0D is the value seen until something writes a real
     * latitude, so 0 cannot be told apart from an unset position; LONGITUDE_J behaves the same
     * way.
     */
    public static double LATITUDE_W = 0D;

    public static final String LONGITUDE_J_LOC = "long_j_loc";   //经度
    public static double LONGITUDE_J = 0D;

    public static final String REN_ZHENG = "rz_show";  //是否认证
    public static final String USER_ID = "dai_uid";
    public static final String USER_PERSONAL_MSG = "user_personal_msg";  //个人信息
    public static final String VIP_YONGJIN_PRIENCE = "vip_yongjin_prience";
    public static final String VIP_SUCESS = "vip_sucess_kt";
    public static final String POP_TODAY_ONE = "pop_today_one";
    public static final String POP_TODAY_TWO = "pop_today_two";
    public static final String POP_TODAY_THREE = "pop_today_three";
    public static final String POP_TODAY_FOUR = "pop_today_four";
    public static final String POP_TODAY_FIVE = "pop_today_five";
    public static final String POP_TODAY_SIX = "pop_today_six";


    public static final String POP_FIRST_ONE = "pop_first_one";
    public static final String POP_FIRST_TWO = "pop_first_two";
    public static final String POP_FIRST_THREE = "pop_first_three";
    public static final String POP_FIRST_FOUR = "pop_first_four";
    public static final String POP_FIRST_FIVE = "pop_first_five";
    public static final String POP_FIRST_SIX = "pop_first_six";
    public static final String FIRST = "first";
    //格式：一个name：value对为一个参数； 必须是系统能识别的属性和值
    public static final String CSSSTYLE = "<style>" +
            " body {padding: 0;margin: 0;}" +
            " body {font-size:15px;}" +
            " p {color:#333333;}" +
            " a {color:#333333;}" +
            " img {max-width:100%; height:auto;}" +
            "</style>";
    public static void loadWebView(Context context){
        // Lets the X5 core download over mobile data, not only Wi-Fi. It is set before
        // initialization so that the first init can use it.
        QbSdk.setDownloadWithoutWifi(true);
        // Both callback bodies are empty, so a failed X5 load (onViewInitFinished with false) is
        // neither reported nor handled here.
        QbSdk.PreInitCallback cb = new QbSdk.PreInitCallback() {
            @Override
            public void onViewInitFinished(boolean b) {
                //x5內核初始化完成的回调，为true表示x5内核加载成功，否则表示x5内核加载失败。
            }
            @Override
            public void onCoreInitFinished() {
                //内核初始化完成。
            }
        };
        //x5內核初始化接口。
        QbSdk.initX5Environment(context,cb);
    }



}
