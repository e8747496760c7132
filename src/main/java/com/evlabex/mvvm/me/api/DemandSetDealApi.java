/*
 * Marks one demand as dealt. It posts the demand's id under the key id to the set-deal endpoint
 * through requestData, and the reply goes to the callback.
 */
package com.evlabex.mvvm.me.api;

import com.evlabex.mvvm.ResponseCallback;
import com.evlabex.mvvm.ServerRequest;

import java.util.HashMap;

public class DemandSetDealApi extends ServerRequest {
    public void setDeal(String demand_id, ResponseCallback callback) {
        HashMap<String, String> paramsMap = new HashMap<>();
        paramsMap.put("id", demand_id);
        requestData("https://www.backend.example/wapi/ucenter/setDeal", paramsMap, callback);
    }
}
