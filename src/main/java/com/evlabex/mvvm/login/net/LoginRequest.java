/*
 * Builds form parameters for the two member login endpoints and hands them, with the caller's
 * callback, to the inherited requestData.
 */
package com.evlabex.mvvm.login.net;

import com.evlabex.mvvm.ResponseCallback;
import com.evlabex.mvvm.ServerRequest;

import java.util.HashMap;

public class LoginRequest extends ServerRequest {

    public void autoLogin(String username, ResponseCallback responseCallback){
        HashMap<String, String> hashMap = new HashMap<>();
        hashMap.put("username", username);
        requestData("https://www.app.example/wapi/member/autoLogin", hashMap, responseCallback); // 自动登录
    }

    /**
     * type must not be null; "1" adds password, "2" adds code, and any other value sends only
     * username and type, e.g. type "2" gives {username, type, code}.
     */
    public void login(String username, String password, String type, String code, ResponseCallback responseCallback){
        HashMap<String, String> hashMap = new HashMap<>();
        hashMap.put("username", username);
        if (type.equals("1")){
            hashMap.put("password", password);
        }
        hashMap.put("type", type);
        if (type.equals("2")){
            hashMap.put("code", code);
        }
        requestData("https://www.app.example/wapi/member/login", hashMap, responseCallback);
    }
}
