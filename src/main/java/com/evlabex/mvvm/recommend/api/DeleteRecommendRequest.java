/*
 * Sends a delete call for one published recommendation, keyed by its id.
 */
package com.evlabex.mvvm.recommend.api;

import com.evlabex.mvvm.ResponseCallback;
import com.evlabex.mvvm.ServerRequest;

import java.util.HashMap;

/**
 * function:删除我的推荐
 */

public class DeleteRecommendRequest extends ServerRequest {

    public void deleteRecommend(String publishId, ResponseCallback responseCallback) {

        HashMap<String, String> params = new HashMap<>();
        // The publish id is sent under the plain key id.
        params.put("id", publishId);

        requestByType(0, "https://www.app.example/wapi/User/delete_tjfq", params, responseCallback);
    }

}
