package com.lanrario.lifeoneh.util;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Whether the user accepted the service agreement on the splash screen. Kept in its own file, so
 * logout (which clears SPUtils) does not ask again.
 */
public class SharedPreferencesHelper {
    private static final String FILE_NAME = "agreement";
    private static final String KEY_AGREED = "agreed";
    private final SharedPreferences preferences;

    public SharedPreferencesHelper(Context context) {
        preferences = context.getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE);
    }

    public boolean getData() {
        return preferences.getBoolean(KEY_AGREED, false);
    }

    public void putData(boolean agreed) {
        preferences.edit().putBoolean(KEY_AGREED, agreed).apply();
    }
}
