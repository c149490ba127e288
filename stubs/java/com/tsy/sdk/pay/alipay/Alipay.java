// Stand-in for PayAndroid's Alipay wrapper (com.tsy.sdk.pay.alipay.Alipay). No payment is made:
// doPay() answers onCancel() (what a user who did not pay sees) on the main thread, after the call
// returns. Only a test's own setTestPaid(true) makes it answer onSuccess() instead.
package com.tsy.sdk.pay.alipay;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class Alipay {
    private static boolean sTestPaid;
    private final AlipayResultCallBack mCallback;

    public Alipay(Context context, String params, AlipayResultCallBack callback) {
        mCallback = callback;
    }

    /** For tests only: nothing in the app calls this; true makes later doPay() calls report success. */
    public static void setTestPaid(boolean paid) {
        sTestPaid = paid;
    }

    public void doPay() {
        final boolean paid = sTestPaid;
        new Handler(Looper.getMainLooper()).post(() -> {
            if (paid) {
                mCallback.onSuccess();
            } else {
                mCallback.onCancel();
            }
        });
    }

    public interface AlipayResultCallBack {
        void onSuccess();

        void onDealing();

        void onError(int error_code);

        void onCancel();
    }
}
