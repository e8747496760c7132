/*
 * Requests the details of one deal by its id. It calls requestByType with type 0 and hands the
 * server's reply to the callback.
 */
package com.evlabex.mvvm.me.api;

import com.evlabex.mvvm.ResponseCallback;
import com.evlabex.mvvm.ServerRequest;

import java.util.HashMap;

public class DealDetailApi extends ServerRequest {
    public void getDealDetail(String id, ResponseCallback callback){
        HashMap<String,String> paramsMap = new HashMap<>();
        paramsMap.put("id",id);
        requestByType(0, "https://www.backend.example/wapi/order/dealDetail", paramsMap, callback);
    }
}
