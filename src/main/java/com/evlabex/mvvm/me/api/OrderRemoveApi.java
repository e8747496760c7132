/*
 * Removes one order. It posts the order's id under the key id through requestData and passes the
 * server's reply to the callback.
 */
package com.evlabex.mvvm.me.api;

import com.evlabex.mvvm.ResponseCallback;
import com.evlabex.mvvm.ServerRequest;

import java.util.HashMap;

public class OrderRemoveApi extends ServerRequest {

    public void removeOrder(String id,  ResponseCallback callback) {
        HashMap<String,String> paramsMap = new HashMap<>();
        paramsMap.put("id",id);

        requestData("https://www.backend.example/wapi/order/removeOne", paramsMap, callback);
    }
}
