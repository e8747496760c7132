/*
 * Groups three quotation calls around a demand. One fetches a paged list of received quotations
 * through requestByType with type 0. The other two use requestData: one ignores a recommendation
 * by order_id, and one sends a bespeak request for a set of ids. Each call builds its own
 * parameter map and hands the reply to the caller's callback.
 */
package com.evlabex.mvvm.me.api;

import android.support.annotation.Nullable;

import com.evlabex.mvvm.ResponseCallback;
import com.evlabex.mvvm.ServerRequest;
import com.evlabex.ui.utils.StringUtils;

import java.util.HashMap;

public class ReceivedQuotationApi extends ServerRequest {

    public void getReceivedQuotations(String demand_id, int page, @Nullable String demand_type, @Nullable String reply_status, ResponseCallback callback) {
        HashMap<String, String> paramsMap = new HashMap<>();
        // Only the filters that are not empty are sent, while page is always sent. For example,
        // page 3 with no other filters sends just page=3.
        if (!StringUtils.isEmpty(demand_id))
            paramsMap.put("id", demand_id);
        if (!StringUtils.isEmpty(demand_type))
            paramsMap.put("demand_type", demand_type);
        if (!StringUtils.isEmpty(reply_status))
            paramsMap.put("reply_status", reply_status);
        paramsMap.put("page", String.valueOf(page));
        requestByType(0, "https://www.backend.example/wapi/Ucenter/receivedQuotation", paramsMap, callback);
    }

    public void ignoreRecommend(String order_id, ResponseCallback callback) {
        HashMap<String, String> paramsMap = new HashMap<>();
        paramsMap.put("order_id", order_id);
        requestData("https://www.backend.example/wapi/ucenter/ignoreRecommend", paramsMap, callback);
    }

    public void bespeak(String ids, String demand_id, ResponseCallback callback) {
        HashMap<String, String> paramsMap = new HashMap<>();
        paramsMap.put("ids", ids);
        paramsMap.put("demand_id", demand_id);
        // flag is fixed at 2 on every call from this method.
        paramsMap.put("flag", "2");
        requestData("https://www.backend.example/wapi/home/bespeak", paramsMap, callback);
    }
}
