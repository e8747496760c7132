/*
 * Asks the backend for one demand's details, sending the id as the only parameter through the
 * inherited requestByType call with type 0 and the caller's callback.
 */
package com.evlabex.mvvm.demandList.model;

import com.evlabex.mvvm.ResponseCallback;
import com.evlabex.mvvm.ServerRequest;

import java.util.HashMap;

public class DemandDetailsRequest extends ServerRequest {

    public void loadDemandDetails(String id, ResponseCallback callback) {
        HashMap<String, String> data = new HashMap<>();
        data.put("id", id);
        String url = "https://www.app-backend.example/wapi/home/demandDetails";
        requestByType(0, url, data, callback);
    }
}
