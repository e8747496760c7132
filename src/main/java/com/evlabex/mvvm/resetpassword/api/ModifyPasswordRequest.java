/*
 * Posts the current password, the new one and its repeat under the keys current_password, password
 * and repassword to the change-password endpoint via requestData. The values are sent exactly as
 * the caller passes them.
 */
package com.evlabex.mvvm.resetpassword.api;

import com.evlabex.mvvm.ResponseCallback;
import com.evlabex.mvvm.ServerRequest;

import java.util.HashMap;

public class ModifyPasswordRequest extends ServerRequest {

    public void modifyPassword(String oldPassword, String newPassword, String newPassword2, ResponseCallback callback) {
        HashMap<String, String> params = new HashMap<>();
        params.put("current_password", oldPassword);
        params.put("password", newPassword);
        params.put("repassword", newPassword2);
        String url = "https://www.server.example/wapi/ucenter/modifyPassword";

        requestData(url, params, callback);
    }

}
