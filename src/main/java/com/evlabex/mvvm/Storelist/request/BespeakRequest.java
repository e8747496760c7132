/*
 * Sends one b parameter holding the caller's value to the home bespeak endpoint through the
 * inherited requestByType with type 0; DemandBespeakRequest posts a fuller map to the same URL.
 */
package com.evlabex.mvvm.Storelist.request;

import com.evlabex.mvvm.ApiParams;
import com.evlabex.mvvm.ResponseCallback;
import com.evlabex.mvvm.ServerRequest;

import java.util.HashMap;

public class BespeakRequest extends ServerRequest {

    public void  requestBespeak(String bValue, ResponseCallback callback){
        HashMap<String, String> params = new HashMap<>();
        params.put(ApiParams.CommonKeys.bValue, bValue);

        requestByType(0, "https://www.storeapp.example/wapi/home/bespeak", params, callback);
    }
}
