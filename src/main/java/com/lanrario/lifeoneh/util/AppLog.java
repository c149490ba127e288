package com.lanrario.lifeoneh.util;

import android.util.Log;

/**
 * Log output of the app, at error level.
 */
public class AppLog {

    private static final String TAG = "AppLog";

    public static void e(String msg) {
        Log.e(TAG, msg);
    }

    public static void e(String tag, String msg) {
        Log.e(tag, msg);
    }
}
