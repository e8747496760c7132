/*
 * Holds the two server calls of a password reset. requestResetCode asks for a code to be sent to a
 * phone number, and resetPassword then submits the user name, the new password, its repeat and
 * that code. Both build a string map and pass it to the inherited requestData with the caller's
 * callback.
 */
package com.evlabex.mvvm.resetpassword.api;

import com.evlabex.mvvm.ResponseCallback;
import com.evlabex.mvvm.ServerRequest;

import java.util.HashMap;

/**
 * 重置密码请求类
 */

public class ResetPasswordRequest extends ServerRequest {


    public void requestResetCode(String tel, ResponseCallback callback) {
        HashMap<String, String> params = new HashMap<>();
        params.put("tel", tel);
        params.put("captchaNeed", "false");

        String url = "https://www.server.example/api/msg/resetPassword";

        requestData(url, params, callback);
    }


    public void resetPassword(String tel, String pwd, String pwd2, String code, ResponseCallback callback) {
        HashMap<String, String> params = new HashMap<>();
        params.put("username", tel);
        params.put("password", pwd);
        params.put("repassword", pwd2);
        params.put("code", code);

        String url = "https://www.server.example/wapi/member/resetPassword";

        requestData(url, params, callback);
    }


}
