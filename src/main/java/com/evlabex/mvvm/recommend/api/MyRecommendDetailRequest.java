/*
 * Asks the server for the detail rows of one published recommendation.
 */
package com.evlabex.mvvm.recommend.api;

import com.evlabex.mvvm.ResponseCallback;
import com.evlabex.mvvm.ServerRequest;

import java.util.HashMap;

/**
 * function:我的推荐的详情请求
 */
public class MyRecommendDetailRequest extends ServerRequest {


    public void loadRecommendDetail(String id, ResponseCallback responseCallback) {
        HashMap<String, String> params = new HashMap<>();
        // The id argument is sent under the key publish_id, not id.
        params.put("publish_id", id);

        requestByType(0, "https://www.app.example/wapi/User/list_mytjfq_sub", params, responseCallback);

    }

}
