package com.evlabex.mvvm.ware_to_demand.api;

import com.evlabex.mvvm.ResponseCallback;
import com.evlabex.mvvm.ServerRequest;
import com.evlabex.ui.utils.StringUtils;

import java.util.HashMap;

public class WareToDemandRequest extends ServerRequest {

    /**
     * Answers a viewing reservation made on one of my stores.
     */
    public void replyQuote(String order_id, boolean agree, String reason, String other_reason, ResponseCallback callback){
        HashMap<String, String> paramsMap = new HashMap<>();
        paramsMap.put("order_id", order_id);
        // agree is sent as "y" or "n"; empty reasons are left out.
        paramsMap.put("agree", agree?"y":"n");
        if (!StringUtils.isEmpty(reason)) paramsMap.put("reason", reason);
        if (!StringUtils.isEmpty(other_reason)) paramsMap.put("other_reason", other_reason);

        requestData("https://www.app.example/wapi/ucenter/wareToDemand", paramsMap, callback);
    }
}
