/*
 * Asks the server for the home property data: fetchProperty calls the inherited requestByType with
 * type 0 and an empty parameter map, and passes the caller's callback through.
 */
package com.evlabex.mvvm.homeversionList.request;

import com.evlabex.mvvm.ResponseCallback;
import com.evlabex.mvvm.ServerRequest;

import java.util.HashMap;
import java.util.Map;

public class PropertyRequest extends ServerRequest {

    public PropertyRequest() {
    }

    public void fetchProperty(ResponseCallback callback) {
        HashMap<String, String> params = new HashMap<>();
        this.requestByType(0, "https://www.app.example/wapi/home/getProperty", params, callback);

    }
}
