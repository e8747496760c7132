/*
 * Asks the server for the home version list: fetchVersionList calls the inherited requestByType
 * with type 0 and an empty parameter map, and hands the reply to the caller's callback.
 */
package com.evlabex.mvvm.homeversionList.request;

import com.evlabex.mvvm.ResponseCallback;
import com.evlabex.mvvm.ServerRequest;

import java.util.HashMap;
import java.util.Map;

public class VersionListRequest extends ServerRequest {

    public VersionListRequest() {
    }

    public void fetchVersionList(ResponseCallback callback) {
        HashMap<String, String> params = new HashMap<>();
        this.requestByType(0, "https://www.app.example/wapi/home/versionList", params, callback);

    }
}
