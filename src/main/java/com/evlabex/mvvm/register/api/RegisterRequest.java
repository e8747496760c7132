/*
 * Builds a registration form from phone number, password and captcha under the keys username,
 * password and captcha, then posts it to the member register endpoint through the inherited
 * requestData with the caller's callback.
 */
package com.evlabex.mvvm.register.api;

import com.evlabex.mvvm.ResponseCallback;
import com.evlabex.mvvm.ServerRequest;

import java.util.HashMap;

public class RegisterRequest extends ServerRequest {

    public void register(String tel, String pwd, String captcha, ResponseCallback callback) {
        HashMap<String, String> params = new HashMap<>();
        params.put("username", tel);
        params.put("password", pwd);
        params.put("captcha", captcha);

        String url = "https://www.server.example/wapi/member/register";

        requestData(url, params, callback);
    }

}
