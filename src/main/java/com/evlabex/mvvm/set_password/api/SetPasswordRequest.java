package com.evlabex.mvvm.set_password.api;

import com.evlabex.mvvm.ResponseCallback;
import com.evlabex.mvvm.ServerRequest;

import java.util.HashMap;

public class SetPasswordRequest extends ServerRequest {

    /**
     * Sets the password of the logged-in user, who signed in with an SMS code and has none yet.
     */
    public void setPassword(String password, String password2, ResponseCallback callback) {
        HashMap<String, String> params = new HashMap<>();
        params.put("password", password);
        params.put("repassword", password2);
        String url = "https://www.server.example/wapi/ucenter/setPassword";

        requestData(url, params, callback);
    }

}
