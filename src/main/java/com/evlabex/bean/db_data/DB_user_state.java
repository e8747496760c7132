package com.evlabex.bean.db_data;

import com.evlabex.app.AppConstants;
import com.evlabex.app.HbysApplication;
import com.evlabex.ui.utils.PreferenceUtils;

/**
 * Who is logged in, kept across restarts: the username of the logged-in user (the key of their
 * row in the user table), "游客" for a guest, or "" after a logout.
 */
public class DB_user_state {

    public static String get_LoginState() {
        return PreferenceUtils.getString(HbysApplication.getInstance(), AppConstants.PrefKeys.loginState, "");
    }

    public static void setLoginState(String state) {
        PreferenceUtils.put(HbysApplication.getInstance(), AppConstants.PrefKeys.loginState, state);
    }
}
