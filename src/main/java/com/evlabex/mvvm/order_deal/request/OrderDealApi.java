/*
 * Sends an order deal decision to the server: postDeal packs the order id, the accept flag and a
 * reason into form parameters for requestData.
 */
package com.evlabex.mvvm.order_deal.request;

import com.evlabex.mvvm.ResponseCallback;
import com.evlabex.mvvm.ServerRequest;

import java.util.HashMap;

public class OrderDealApi extends ServerRequest {

    public void postDeal(String id, boolean is_ok, String reason, ResponseCallback callback) {
        HashMap<String, String> params = new HashMap<>();
        params.put("id", id);
        // The boolean is sent as "1" for true and "0" for false.
        params.put("is_ok", is_ok?"1":"0");
        params.put("reason", reason);
        requestData("https://www.warehouse-platform.example/wapi/order/deal", params, callback);
    }
}
