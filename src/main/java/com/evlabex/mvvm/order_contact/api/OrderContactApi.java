/*
 * Requests an order's contact details. The given oddNumbers value is sent as the "id" parameter
 * through requestByType, and the reply goes to the callback.
 */
package com.evlabex.mvvm.order_contact.api;

import com.evlabex.mvvm.ResponseCallback;
import com.evlabex.mvvm.ServerRequest;

import java.util.HashMap;

public class OrderContactApi extends ServerRequest {
    public void fetchContact(String oddNumbers,ResponseCallback responseCallback) {
        HashMap<String, String> params = new HashMap<>();
        params.put("id", oddNumbers);
        requestByType(0, "https://www.store.example/wapi/order/contact", params, responseCallback);
    }

}
