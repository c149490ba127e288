// Stand-in for PayAndroid's WeChat Pay wrapper (com.tsy.sdk.pay.weixin.WXPay). No payment is made:
// doPay() answers onCancel() (what a user who did not pay sees) on the main thread, after the call
// returns. Only a test's own setTestPaid(true) makes it answer onSuccess() instead.
package com.tsy.sdk.pay.weixin;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class WXPay {
    private static WXPay sInstance;
    private static boolean sTestPaid;

    private WXPay() {
    }

    public static void init(Context context, String wxAppId) {
        if (sInstance == null) {
            sInstance = new WXPay();
        }
    }

    public static WXPay getInstance() {
        return sInstance;
    }

    /** For tests only: nothing in the app calls this; true makes later doPay() calls report success. */
    public static void setTestPaid(boolean paid) {
        sTestPaid = paid;
    }

    public void doPay(String payParam, WXPayResultCallBack callback) {
        final boolean paid = sTestPaid;
        new Handler(Looper.getMainLooper()).post(() -> {
            if (paid) {
                callback.onSuccess();
            } else {
                callback.onCancel();
            }
        });
    }

    public interface WXPayResultCallBack {
        void onSuccess();

        void onError(int error_code);

        void onCancel();
    }
}
