/*
 * Loads and saves one enterprise member's editable fields against the same enterprise_user_edit
 * URL. Reading goes through requestByType with type 0; saving goes through requestData with the
 * id, post and email.
 */
package com.evlabex.mvvm.enterprise.net;

import com.evlabex.mvvm.ResponseCallback;
import com.evlabex.mvvm.ServerRequest;

import java.util.HashMap;

public class EnterpriseMemberEditApi extends ServerRequest {
    public void requestEditUser(String id, ResponseCallback callback) {
        HashMap<String, String> map = new HashMap<>();
        map.put("id",id);
        requestByType(0,"https://www.demo-platform.example/wapi/ucenter/enterprise_user_edit", map, callback);

    }

    public void saveEditUser(String id, String post, String email, ResponseCallback callback) {
        HashMap<String, String> map = new HashMap<>();
        map.put("id",id);
        // All three values are put as given, so a null post or email is still placed in the map.
        map.put("post",post);
        map.put("email",email);
        requestData("https://www.demo-platform.example/wapi/ucenter/enterprise_user_edit", map, callback);
    }
}
