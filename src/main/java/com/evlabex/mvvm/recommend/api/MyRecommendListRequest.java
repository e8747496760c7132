/*
 * Requests one page of the user's recommendations of a given type.
 */
package com.evlabex.mvvm.recommend.api;

import com.evlabex.mvvm.ResponseCallback;
import com.evlabex.mvvm.ServerRequest;

import java.util.HashMap;

/**
 * function:我的推荐列表请求
 */

public class MyRecommendListRequest extends ServerRequest {


    public void loadRecommendList(String type, int pageNum, ResponseCallback responseCallback) {

        HashMap<String, String> params = new HashMap<>();
        params.put("type", type);
        // The type is stored as given and the page number is sent as a decimal string.
        params.put("page", String.valueOf(pageNum));

        requestByType(0, "https://www.app.example/wapi/User/list_mytjfq", params, responseCallback);
    }

}
