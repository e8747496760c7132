/*
 * Looks up a user's resource information by user id, using the base class's requestByType with
 * type 0.
 */
package com.evlabex.mvvm.meInfo.request;

import com.evlabex.mvvm.ResponseCallback;
import com.evlabex.mvvm.ServerRequest;

import java.util.HashMap;

/**
 * 用户资源请求
 */
public class UserResourceRequest extends ServerRequest {

    /**
     * 查询用户资源信息
     */
    public void fetchUserResource(String user_id, ResponseCallback callback) {
        HashMap<String, String> hashMap = new HashMap<>();
        // The user id is sent under the key "id".
        hashMap.put("id", user_id);

        requestByType(0, "https://api.example/wapi/ucenter/userResourceInfo", hashMap, callback);
    }
}
