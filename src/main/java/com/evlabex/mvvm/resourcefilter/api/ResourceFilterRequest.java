/*
 * Posts type, tag (under key b) and currentKey as a decimal string (under key ds) to the resource
 * filter endpoint. It uses requestByType with request type 0 instead of requestData.
 */
package com.evlabex.mvvm.resourcefilter.api;

import com.evlabex.mvvm.ResponseCallback;
import com.evlabex.mvvm.ServerRequest;

import java.util.HashMap;

public class ResourceFilterRequest extends ServerRequest {

    public void fetchResourceFilter(String type, String tag,int currentKey, ResponseCallback callback) {
        HashMap<String, String> params = new HashMap<>();
        params.put("type", type);
        params.put("b", tag);
        params.put("ds", currentKey + "");

        String url = "https://www.server.example/wapi/home/resourceFilter";

        // request type 0
        requestByType(0, url, params, callback);
    }

}
