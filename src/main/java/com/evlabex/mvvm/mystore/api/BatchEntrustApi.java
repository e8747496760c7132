/*
 * Sends the given id string unchanged as the "ids" parameter to the batch-entrust endpoint through
 * requestData, and hands the reply to the callback.
 */
package com.evlabex.mvvm.mystore.api;

import com.evlabex.mvvm.ResponseCallback;
import com.evlabex.mvvm.ServerRequest;

import java.util.HashMap;

public class BatchEntrustApi extends ServerRequest {

    public void batchEntrust(String id, ResponseCallback callback){
        HashMap<String,String> params = new HashMap<>();
        params.put("ids",id);
        requestData("https://www.service.example/wapi/ucenter/batchEntrust",params,callback);
    }
}
