package com.lanrario.lifeoneh.util;

import android.content.Context;
import android.text.TextUtils;

import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.SPUtils;
import com.lanrario.lifeoneh.bean.UserInfoMsg;
import com.lanrario.lifeoneh.constant.Constant;

/**
 * The logged-in user as the login screens store it: SPUtils "dai_uid" holds the user id and
 * "user_personal_msg" the UserInfoMsg JSON. Logout clears SPUtils, which logs the user out here.
 */
public class LoginManager {
    private static LoginManager instance;

    private LoginManager() {
    }

    public static LoginManager getInstance(Context context) {
        if (instance == null) {
            instance = new LoginManager();
        }
        return instance;
    }

    public boolean isLogins() {
        return !TextUtils.isEmpty(SPUtils.getInstance().getString(Constant.USER_ID));
    }

    /**
     * Read afresh on every call, so a profile refresh shows at once. Null when nobody is logged in.
     */
    public UserInfoMsg getUserMsg() {
        String json = SPUtils.getInstance().getString(Constant.USER_PERSONAL_MSG);
        if (TextUtils.isEmpty(json)) {
            return null;
        }
        return GsonUtils.fromJson(json, UserInfoMsg.class);
    }
}
