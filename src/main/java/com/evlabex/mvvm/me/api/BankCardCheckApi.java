/*
 * Asks the check-bankcard endpoint for the user's cards. It uses requestByType with type 0 and an
 * empty parameter map, and the reply goes to the callback.
 */
package com.evlabex.mvvm.me.api;

import com.evlabex.mvvm.ResponseCallback;
import com.evlabex.mvvm.ServerRequest;

import java.util.HashMap;

public class BankCardCheckApi extends ServerRequest {
    
    public void checkCard(ResponseCallback callback) {
        requestByType(0, "https://www.backend.example/wapi/User/check_bankcard", new HashMap<String, String>(), callback);
    }
}
