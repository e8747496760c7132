/*
 * Builds request parameters for the enterprise member endpoints and hands each map, the URL and
 * the caller's callback to the inherited ServerRequest methods. The member list goes through
 * requestByType with type 0, while info, removal and adding use requestData. No method here reads
 * the response itself.
 */
package com.evlabex.mvvm.enterprise.net;

import com.evlabex.mvvm.ResponseCallback;
import com.evlabex.mvvm.ServerRequest;

import java.util.HashMap;

public class EnterpriseApi extends ServerRequest {
    /**
     * page is always sent. num and scene are sent only when positive, so passing 0 leaves them
     * out. noVerify adds status=1.
     */
    public void listMembers(int page, int num, boolean noVerify, int scene, ResponseCallback callback) {
        HashMap<String, String> map = new HashMap<>();
        map.put("page", String.valueOf(page));
        if (num > 0) {
            map.put("num", String.valueOf(num));
        }
        if (noVerify) {
            map.put("status", String.valueOf(1));
        }
        if (scene > 0) {
            map.put("scene", String.valueOf(scene));
        }
        requestByType(0, "https://www.demo-platform.example/wapi/ucenter/enterprise_user", map, callback);
    }

    public void getEnterpriseInfo(ResponseCallback callback) {
        HashMap<String, String> map = new HashMap<>();
        requestData("https://www.demo-platform.example/wapi/ucenter/enterprise_info", map, callback);
    }

    public void removeMember(String id, ResponseCallback callback) {
        HashMap<String, String> map = new HashMap<>();
        map.put("id", id);
        requestData("https://www.demo-platform.example/wapi/ucenter/enterprise_remove", map, callback);
    }

    public void addMember(String telphone, String realName, ResponseCallback callback) {
        HashMap<String, String> map = new HashMap<>();
        // The phone number is sent under the username key, not under a phone key.
        map.put("username", telphone);
        map.put("real_name", realName);
        requestData("https://www.demo-platform.example/wapi/user/addmember", map, callback);
    }
}
