/*
 * Requests one page of stores in a park, sending the park id, filters and page number as form
 * parameters through requestByType with 0 as its first argument.
 */
package com.evlabex.mvvm.parkdetails.request;

import com.evlabex.mvvm.ResponseCallback;
import com.evlabex.mvvm.ServerRequest;

import java.util.HashMap;

public class StoreInParkApi extends ServerRequest {

    public void fetchStores(String id, String city, String rentOrSell, int page, ResponseCallback callback) {
        HashMap<String, String> params = new HashMap<>();
        params.put("id", id);
        // rentOrSell goes under the key "b" and city under "type". The int page is sent as its
        // decimal string.
        params.put("b", rentOrSell);
        params.put("type", city);
        params.put("page", String.valueOf(page));
        requestByType(0, "https://www.warehouse-platform.example/wapi/home/storeInPark", params, callback);
    }

}
