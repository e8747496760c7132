/*
 * Requests order-initialisation data from the backend with an empty parameter map, passing the
 * caller's callback to the inherited requestByType with type 0.
 */
package com.evlabex.mvvm.demandList.model;

import com.evlabex.mvvm.ResponseCallback;
import com.evlabex.mvvm.ServerRequest;

import java.util.HashMap;

public class OrderInitRequest extends ServerRequest {

    public void loadOrderInit(ResponseCallback callback) {
        HashMap<String, String> data = new HashMap<>();
        String url = "https://www.app-backend.example/wapi/home/orderInit";
        requestByType(0, url, data, callback);
    }
}
