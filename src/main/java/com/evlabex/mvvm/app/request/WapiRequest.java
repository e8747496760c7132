/*
 * Sends a type-0 request with no parameters to the wapi address formed by appending the given
 * path.
 */
package com.evlabex.mvvm.app.request;

import com.evlabex.mvvm.ResponseCallback;
import com.evlabex.mvvm.ServerRequest;

public class WapiRequest extends ServerRequest {

    public void fetchWapi(String path, ResponseCallback callback) {
        String url = "https://www.cangxiaoer.com/wapi" + path;
        requestByType(0, url, null, callback);
    }
}
