/*
 * Static builders that turn each request's arguments into form parameters. Every public method
 * passes alternating key and value strings to map, which pairs them into a new HashMap. Int
 * arguments go through String.valueOf first, so userId 42 becomes "42" and 0 stays "0". Builders
 * without parameters return an empty map. Some endpoints share one builder, as the existing
 * comments note.
 */
package com.lanrario.lifeoneh.util;

import java.util.HashMap;

/**
 * Form parameters of the requests, one builder per call. Every value goes as a string; the user is
 * identified only by the "userId" parameter (no token).
 */
public class UrlParams {

    /**
     * Keys sit at even indexes and each value at the next odd index: "a","1","b","2" gives {a=1,
     * b=2}. Every call must pass whole pairs, because an odd count makes the last key read past
     * the array end and throws ArrayIndexOutOfBoundsException.
     */
    private static HashMap<String, String> map(String... keyValues) {
        HashMap<String, String> map = new HashMap<>();
        // Steps by two over the pairs. A repeated key would keep only its last value, because put
        // replaces. HashMap keeps no insertion order, so the parameter order does not follow the
        // argument order.
        for (int i = 0; i < keyValues.length; i += 2) {
            // HashMap accepts null, so a null argument is stored as a key mapped to null, not left
            // out.
            map.put(keyValues[i], keyValues[i + 1]);
        }
        // A new map on every call, so a caller can add entries without touching other requests.
        return map;
    }

    // 账户

    /** PHONEGETCODE; LIST reuses it with "". */
    public static HashMap<String, String> buildGetCode(String phone) {
        // The phone goes in as given; nothing here trims it or checks its format.
        return map("phone", phone);
    }

    public static HashMap<String, String> buildRegister(String phone, String password, String invitationCode) {
        // An empty invitationCode is still put in under its key.
        return map("phone", phone, "password", password, "invitationCode", invitationCode);
    }

    public static HashMap<String, String> buildLogin(String phone, String password) {
        return map("phone", phone, "password", password);
    }

    public static HashMap<String, String> buildLoginCode(String phone, String invitationCode) {
        // Same phone key as buildLogin, but carries invitationCode where buildLogin carries
        // password.
        return map("phone", phone, "invitationCode", invitationCode);
    }

    public static HashMap<String, String> buildResetPass(String phone, String password) {
        return map("phone", phone, "password", password);
    }

    public static HashMap<String, String> buildPersonal(int userId) {
        // Negative or zero ids pass through as their decimal text.
        return map("userId", String.valueOf(userId));
    }

    public static HashMap<String, String> buildUpPass(String password, String oldPassword, int userId) {
        // Takes the new password first and oldPassword second; both stay as typed.
        return map("password", password, "oldPassword", oldPassword, "userId", String.valueOf(userId));
    }

    public static HashMap<String, String> buildUpdataPhone(String userPhone, int userId) {
        return map("userPhone", userPhone, "userId", String.valueOf(userId));
    }

    public static HashMap<String, String> buildBandAli(String userAlipayName, String userAlipayPhone, int userId) {
        // The Alipay name and phone are paired with the int userId.
        return map("userAlipayName", userAlipayName, "userAlipayPhone", userAlipayPhone, "userId", String.valueOf(userId));
    }

    public static HashMap<String, String> buildEditNick(int userId, String userNickname) {
        return map("userId", String.valueOf(userId), "userNickname", userNickname);
    }

    public static HashMap<String, String> buildEditAvatar(int userId, String userPhoto) {
        return map("userId", String.valueOf(userId), "userPhoto", userPhoto);
    }

    // 商家

    public static HashMap<String, String> getCategoryList(String parentId) {
        return map("parentId", parentId);
    }

    /**
     * pageNum is already a string here, while getBrandByCategoryPro takes an int.
     */
    public static HashMap<String, String> getBrandByCategory(String categoryId, String pageNum, String parentId) {
        return map("categoryId", categoryId, "pageNum", pageNum, "parentId", parentId);
    }

    public static HashMap<String, String> getBrandByCategoryPro(String categoryId, String keyword, int pageNum) {
        // Page 3 becomes "3".
        return map("categoryId", categoryId, "keyword", keyword, "pageNum", String.valueOf(pageNum));
    }

    public static HashMap<String, String> getShBrabdClassified(String userId, String brandId, String latitude, String longitude) {
        // Latitude and longitude come in as strings, so their format and precision are set by the
        // caller.
        return map("userId", userId, "brandId", brandId, "latitude", latitude, "longitude", longitude);
    }

    public static HashMap<String, String> add(String userId, String brandId, String collectType) {
        return map("userId", userId, "brandId", brandId, "collectType", collectType);
    }

    public static HashMap<String, String> cancel(String userId, String brandId) {
        // Same keys as add, without collectType.
        return map("userId", userId, "brandId", brandId);
    }

    public static HashMap<String, String> buildtaocandata(String brandId) {
        return map("brandId", brandId);
    }

    /**
     * Keyed by businessId, not brandId as in the favorite builders.
     */
    public static HashMap<String, String> cancelYuyue(String userId, String businessId) {
        return map("userId", userId, "businessId", businessId);
    }

    // 订单

    public static HashMap<String, String> userOderList(String userId, String pageNum) {
        // pageNum is passed as text, unconverted.
        return map("userId", userId, "pageNum", pageNum);
    }

    public static HashMap<String, String> userOrderInfo(String orderId, String orderNumber) {
        return map("orderId", orderId, "orderNumber", orderNumber);
    }

    public static HashMap<String, String> getOrderDetail(String orderId) {
        return map("orderId", orderId);
    }

    public static HashMap<String, String> userRefund(String orderId, String refundType, String refundReason) {
        // refundType and refundReason go in as given, with orderId.
        return map("orderId", orderId, "refundType", refundType, "refundReason", refundReason);
    }

    public static HashMap<String, String> shTransaction(String userId, String pageNum) {
        return map("userId", userId, "pageNum", pageNum);
    }

    public static HashMap<String, String> buildGetThird(int userId, String status) {
        // status is passed as given; only userId is converted.
        return map("userId", String.valueOf(userId), "status", status);
    }

    /** The team's orders (commission parent = userId), asked for with "scope". */
    public static HashMap<String, String> buildGetVipThird(int userId, String status) {
        // Same as buildGetThird plus the fixed pair scope=team.
        return map("userId", String.valueOf(userId), "status", status, "scope", "team");
    }

    // 支付 / 会员

    public static HashMap<String, String> pay(String businessId, String discountRemark, String payType, String businessName,
                                              String originAmount, String actualAmount, String userId, String discountId,
                                              String noDiscountAmount) {
        // Eighteen arguments, nine pairs. The amounts stay strings, so any format such as "12.50"
        // comes from the caller and no arithmetic happens here.
        return map("businessId", businessId, "discountRemark", discountRemark, "payType", payType,
                "businessName", businessName, "originAmount", originAmount, "actualAmount", actualAmount,
                "userId", userId, "discountId", discountId, "noDiscountAmount", noDiscountAmount);
    }

    public static HashMap<String, String> buildBuyVip(int payType, int userId) {
        // Both ints are converted: payType 2 becomes "2".
        return map("payType", String.valueOf(payType), "userId", String.valueOf(userId));
    }

    public static HashMap<String, String> buildActive(String code, int userId) {
        return map("code", code, "userId", String.valueOf(userId));
    }

    // 钱包

    public static HashMap<String, String> buildIncomeList(int userId, String type) {
        return map("userId", String.valueOf(userId), "type", type);
    }

    public static HashMap<String, String> buildWidthDraw(String userId, String type) {
        // userId is a String here, while buildIncomeList takes an int.
        return map("userId", userId, "type", type);
    }

    public static HashMap<String, String> buildPriceTx(String withdrawalMoney, int withdrawalTo, int userId, String type) {
        // withdrawalMoney stays text, and withdrawalTo is converted from int.
        return map("withdrawalMoney", withdrawalMoney, "withdrawalTo", String.valueOf(withdrawalTo),
                "userId", String.valueOf(userId), "type", type);
    }

    public static HashMap<String, String> buildQury(String period, int userId) {
        // period is passed as given, with the converted userId.
        return map("period", period, "userId", String.valueOf(userId));
    }

    public static HashMap<String, String> buildAll(int userId) {
        return map("userId", String.valueOf(userId));
    }

    // 合伙人

    public static HashMap<String, String> buildGetPartner(int userId) {
        return map("userId", String.valueOf(userId));
    }

    public static HashMap<String, String> buildGetFriendList(String invitationCode) {
        // Keyed by invitationCode, not userId.
        return map("invitationCode", invitationCode);
    }

    public static HashMap<String, String> buildGetShopList(String invitationCode) {
        return map("invitationCode", invitationCode);
    }

    /** SHGRADESETUP; SHWELCOME reuses it. */
    public static HashMap<String, String> shGradeSetup() {
        // With no arguments the varargs array is empty, the loop never runs, and the map stays
        // empty.
        return map();
    }

    public static HashMap<String, String> buildBandService(String code, int userId) {
        return map("code", code, "userId", String.valueOf(userId));
    }

    public static HashMap<String, String> buildServiceList(int userId) {
        return map("userId", String.valueOf(userId));
    }

    // 内容 / 配置

    /** No parameters: VIPQUNINFO, MEMBERPARAMSINFO, COURSELIST, NOTICELIST, MAINBANNDER, ZHUANGXIANG, DISCOUNT. */
    public static HashMap<String, String> buildGetTeach() {
        return map();
    }

    public static HashMap<String, String> shCarousel() {
        return map();
    }

    public static HashMap<String, String> getShCarousel(String carouselId) {
        // The single carouselId key selects one carousel entry.
        return map("carouselId", carouselId);
    }

    public static HashMap<String, String> buildTranstion(String id) {
        return map("id", id);
    }

    public static HashMap<String, String> shPop(String position, String userId) {
        // Both position and userId come in as strings.
        return map("position", position, "userId", userId);
    }

    public static HashMap<String, String> buildAgrement(String type) {
        return map("type", type);
    }

    /**
     * Same "type" key as buildAgrement.
     */
    public static HashMap<String, String> buildTiXian(String type) {
        return map("type", type);
    }

    // 其他

    public static HashMap<String, String> shFeedback(String userId, String feedbackSource, String feedbackType,
                                                     String userNickname, String userPhone, String feedbackContent) {
        // Twelve arguments, six pairs, all strings as given.
        return map("userId", userId, "feedbackSource", feedbackSource, "feedbackType", feedbackType,
                "userNickname", userNickname, "userPhone", userPhone, "feedbackContent", feedbackContent);
    }

    public static HashMap<String, String> buildShcoper(String cooperationType, String name, String phone, String content, int userId) {
        // Only userId is converted; the other four fields stay as typed.
        return map("cooperationType", cooperationType, "name", name, "phone", phone, "content", content,
                "userId", String.valueOf(userId));
    }

    // 商品联盟 (union goods API)

    public static HashMap<String, String> buildSearch(String source, String keyword, int userId, int page, int sort) {
        // page and sort are converted: page 3 with sort 0 gives "3" and "0".
        return map("source", source, "keyword", keyword, "userId", String.valueOf(userId),
                "page", String.valueOf(page), "sort", String.valueOf(sort));
    }

    public static HashMap<String, String> buildDetalis(String source, String goodsId, int userId) {
        // goodsId stays text, and userId is converted.
        return map("source", source, "goodsId", goodsId, "userId", String.valueOf(userId));
    }

    public static HashMap<String, String> buildGoodsCateList(String source, String category, int page) {
        return map("source", source, "category", category, "page", String.valueOf(page));
    }

    public static HashMap<String, String> buildGoodsList(String source) {
        // Only source is sent; it carries no paging.
        return map("source", source);
    }
}
