/*
 * Unbinds a bank card. It posts the given code and card id through requestData to the unbind
 * endpoint, and the reply is delivered to the callback.
 */
package com.evlabex.mvvm.me.api;

import com.evlabex.mvvm.ResponseCallback;
import com.evlabex.mvvm.ServerRequest;

import java.util.HashMap;

public class BankCardUnbindApi extends ServerRequest {
    
    public void unbindCard(String code, String id,  ResponseCallback callback) {
        
        HashMap<String, String> paramsMap = new HashMap<>();
        paramsMap.put("code", code);
        paramsMap.put("id", id);
        requestData("https://www.backend.example/wapi/User/unbind_bankcard", paramsMap, callback);
    }
}
