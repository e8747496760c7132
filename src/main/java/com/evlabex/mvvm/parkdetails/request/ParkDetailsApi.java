/*
 * Requests the details of one park, mapping the caller's arguments onto form parameters and
 * sending them through requestByType with 0 as its first argument.
 */
package com.evlabex.mvvm.parkdetails.request;

import com.evlabex.mvvm.ResponseCallback;
import com.evlabex.mvvm.ServerRequest;

import java.util.HashMap;

public class ParkDetailsApi extends ServerRequest {

    public void fetchDetails(String id, String city, String recommend, String perPage, ResponseCallback callback) {
        HashMap<String, String> params = new HashMap<>();
        params.put("id", id);
        // perPage is sent under the key "b", and city under "type".
        params.put("b", perPage);
        params.put("type", city);
        params.put("show_recommend", recommend);
        requestByType(0, "https://www.warehouse-platform.example/wapi/home/parkDetails", params, callback);
    }

}
