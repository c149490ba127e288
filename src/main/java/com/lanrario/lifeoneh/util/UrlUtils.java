package com.lanrario.lifeoneh.util;

import com.blankj.utilcode.util.Utils;
import com.lanrario.lifeoneh.R;

/**
 * Addresses of the server and of the H5 pages it hosts. The base address is the setting
 * R.string.server_url; every UrlType carries its path below that base (the server serves the same
 * paths). All endpoints are form POSTs except UPLOADFILE (multipart, one part "file").
 */
public class UrlUtils {

    /** Fuel page; CheerActivity appends EncryptUtils.getParams() to it. */
    public static String getJiaYou = getBase() + "h5/fuel?";

    public enum UrlType {
        // 账户
        PHONEGETCODE("api/user/send-code"),
        REGISTER("api/user/register"),
        LOGIN("api/user/login"),
        VCODELOGIN("api/user/code-login"),
        PASSRESET("api/user/reset-password"),
        USERPERSONAL("api/user/info"),
        UPDATAPHONENUM("api/user/update"),
        NICKNAMEEDIT("api/user/edit"),
        UPLOADFILE("api/common/upload"),
        // 商家
        LIST("api/shop/category/top"),
        GETCATEGORYLIST("api/shop/category/children"),
        GETBRANDBYCATEGORY("api/shop/brand/list"),
        GETSHBRABDCLASSIFIED("api/shop/brand/detail"),
        ADD("api/shop/favorite/add"),
        CANCEL("api/shop/favorite/cancel"),
        BRANDPACKAGELIST("api/shop/brand/packages"),
        SHAPPOINTMENT("api/shop/appointment/add"),
        CANCELSHAPPOINTMENT("api/shop/appointment/cancel"),
        // 订单
        USERODERLIST("api/order/list"),
        USERORDERINFO("api/order/detail"),
        USERREFUND("api/order/refund"),
        SHTRANSACTION("api/order/transactions"),
        THIREDORDERLIST("api/order/union-list"),
        // 支付 / 会员
        PAY("api/pay/order"),
        BUYVIPNEW("api/pay/member"),
        MEMBERPARAMSINFO("api/member/params"),
        CODEACTIVE("api/member/activate"),
        // 钱包
        INCOMELIST("api/wallet/income-list"),
        WIDTHDRAW("api/wallet/withdraw-list"),
        USERWIDTHDRAW("api/wallet/withdraw"),
        QURYCOUNTRT("api/wallet/national-period"),
        ALLCONTRYINCOME("api/wallet/national-total"),
        // 合伙人
        PARTNER("api/partner/info"),
        FRIENDNUM("api/partner/friends"),
        SHOPLIST("api/partner/shops"),
        SHGRADESETUP("api/partner/grades"),
        VIPQUNINFO("api/partner/vip-group"),
        BANDSERVICE("api/partner/bind-service"),
        MYSERVICELISt("api/partner/my-service"),
        // 内容 / 配置
        SHCAROUSEL("api/content/carousel/list"),
        SHCAROUSELDETAIL("api/content/carousel/detail"),
        MAINBANNDER("api/content/banners"),
        ZHUANGXIANG("api/content/exclusive"),
        DISCOUNT("api/content/discount"),
        NOTICELIST("api/content/notices"),
        TRANSTIONINFO("api/content/transition"),
        SHPOPUP("api/content/popups"),
        AGREEMWNT("api/content/agreement"),
        COURSELIST("api/content/courses"),
        SHWELCOME("api/content/welcome"),
        TIXIANINFO("api/content/config-text"),
        // 其他
        SHFEEDBACK("api/misc/feedback"),
        SHCOOPERATIONADD("api/misc/cooperation");

        private final String path;

        UrlType(String path) {
            this.path = path;
        }
    }

    private static String getBase() {
        return Utils.getApp().getString(R.string.server_url);
    }

    public static String getUrlType(UrlType type) {
        return getBase() + type.path;
    }

    /** H5 site; callers append hash routes such as "/#/message?uId=". */
    public static String getH5Url() {
        return getBase() + "h5";
    }

    /** Outside goods (union) API; callers append "search", "convert", "query_goods", "goods_category". */
    public static String getGoodsApiUrl() {
        return Utils.getApp().getString(R.string.goods_api_url);
    }

    /** Food partner's pages; OrderFoodActivity appends its path and EncryptUtils.getFoodParams(). */
    public static String getFoodUrl() {
        return Utils.getApp().getString(R.string.food_url);
    }

    /** Invitation share page; callers append the user's invitation code. */
    public static String getShareUrl() {
        return getBase() + "h5/share?code=";
    }
}
