/*
 * Sends a user's answer to an enterprise invitation as three form fields. The boolean is encoded
 * as a string before the base class's requestData posts it.
 */
package com.evlabex.mvvm.meInfo.request;

import com.evlabex.mvvm.ResponseCallback;
import com.evlabex.mvvm.ServerRequest;

import java.util.HashMap;

/**
 * 接受/拒绝邀请
 */
public class InvitationAcceptRequest extends ServerRequest {

    public void acceptInvitation(String user_id, String enterprise_id, boolean result,
                                 ResponseCallback callback) {

        HashMap<String, String> hashMap = new HashMap<>();
        hashMap.put("id", user_id);
        hashMap.put("enterprise_id", enterprise_id);
        // true is sent as "1" and false as "2", so a refusal is never sent as "0".
        hashMap.put("result", result ? "1" : "2");

        requestData("https://api.example/wapi/ucenter/acceptInvitation", hashMap, callback);
    }
}
