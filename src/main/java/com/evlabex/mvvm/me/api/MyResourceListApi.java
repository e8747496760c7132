/*
 * Fetches the user's resources of one type through requestByType with type 0, sending res_type
 * exactly as given.
 */
package com.evlabex.mvvm.me.api;

import com.evlabex.mvvm.ResponseCallback;
import com.evlabex.mvvm.ServerRequest;

import java.util.HashMap;

public class MyResourceListApi extends ServerRequest{

    public void getMyResources(String res_type, ResponseCallback callback){
        HashMap<String, String> paramsMap = new HashMap<>();
        paramsMap.put("res_type", res_type);
        requestByType(0, "https://www.backend.example/wapi/ucenter/getMyRes", paramsMap, callback);

    }


    /**
     * These are string values that getMyResources can take as res_type. The method itself does not
     * check its argument against them.
     */
    public interface ResourceTypeFilter {
        String STORE = "store";
        String DEMAND = "demand";
        String PARK = "park";
    }
}
