/*
 * Builds the signed query string that the partner H5 pages receive. getParams and getFoodParams
 * both delegate to signedUserQuery, which reads the stored user id and the logged-in user's phone,
 * takes the current time in milliseconds and signs the three joined values with md5. Each call
 * makes a new timestamp, so the sign differs from call to call.
 */
package com.lanrario.lifeoneh.util;

import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.Utils;
import com.lanrario.lifeoneh.bean.UserInfoMsg;
import com.lanrario.lifeoneh.constant.Constant;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/** Partner H5 query (fuel, food): userId, phone, timestamp and sign = hex MD5(userId + phone + timestamp). */
public class EncryptUtils {

    public static String getParams() {
        return signedUserQuery();
    }

    public static String getFoodParams() {
        return signedUserQuery();
    }

    private static String signedUserQuery() {
        String userId = SPUtils.getInstance().getString(Constant.USER_ID);
        UserInfoMsg userMsg = LoginManager.getInstance(Utils.getApp()).getUserMsg();
        // With no profile or no phone, phone is "", so the sign covers only userId and timestamp:
        // userId "7" at time "1000" signs "71000".
        String phone = userMsg == null || userMsg.getUserPhone() == null ? "" : userMsg.getUserPhone();
        String timestamp = String.valueOf(System.currentTimeMillis());
        return "userId=" + userId + "&phone=" + phone + "&timestamp=" + timestamp
                + "&sign=" + md5(userId + phone + timestamp);
    }

    private static String md5(String text) {
        try {
            byte[] digest = MessageDigest.getInstance("MD5").digest(text.getBytes(StandardCharsets.UTF_8));
            StringBuilder hex = new StringBuilder();
            for (byte b : digest) {
                // "%02x" keeps the leading zero, so each of the 16 digest bytes gives two
                // lowercase hex digits (0x0a gives "0a"), 32 characters in all.
                hex.append(String.format("%02x", b));
            }
            return hex.toString();
        } catch (NoSuchAlgorithmException e) {
            // Java platforms are required to provide MD5, so this is rethrown unchecked rather
            // than declared.
            throw new IllegalStateException(e);
        }
    }
}
