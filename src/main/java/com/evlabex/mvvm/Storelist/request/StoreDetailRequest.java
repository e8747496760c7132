/*
 * Sends one id parameter, named by CommonKeys.id, to the store details endpoint through the
 * inherited requestByType with type 0, and passes the caller's callback along.
 */
package com.evlabex.mvvm.Storelist.request;

import com.evlabex.mvvm.ApiParams;
import com.evlabex.mvvm.ResponseCallback;
import com.evlabex.mvvm.ServerRequest;

import java.util.HashMap;

public class StoreDetailRequest extends ServerRequest {

    public void requestStoreDetails(String id, ResponseCallback callback) {
        HashMap<String, String> params = new HashMap<>();
        params.put(ApiParams.CommonKeys.id, id);
        requestByType(0, "https://www.storeapp.example/wapi/home/storeDetails", params, callback);
    }
}
