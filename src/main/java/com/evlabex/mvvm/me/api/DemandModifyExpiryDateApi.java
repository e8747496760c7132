/*
 * Sends res_id and a new expiry_date to the modifyExpiryDate endpoint through the inherited
 * requestData, passing the caller's callback along for the reply.
 */
package com.evlabex.mvvm.me.api;

import com.evlabex.mvvm.ResponseCallback;
import com.evlabex.mvvm.ServerRequest;

import java.util.HashMap;

public class DemandModifyExpiryDateApi extends ServerRequest {
    public void modifyExpiryDate(String res_id, String expiry_date, ResponseCallback callback){
        HashMap<String,String> paramsMap = new HashMap<>();
        paramsMap.put("res_id",res_id);
        paramsMap.put("expiry_date",expiry_date);
        requestData("https://www.backend.example/wapi/ucenter/modifyExpiryDate", paramsMap, callback);
    }
}
