/*
 * Fetches the list of bank card types. It calls requestByType with type 0 and no parameters, and
 * hands the reply to the supplied callback.
 */
package com.evlabex.mvvm.me.api;

import com.evlabex.mvvm.ResponseCallback;
import com.evlabex.mvvm.ServerRequest;

import java.util.HashMap;

public class BankCardTypeListApi extends ServerRequest {

    public void getTypeList(ResponseCallback callback) {

        requestByType(0, "https://www.backend.example/wapi/Nouser/list_bankcardtype", new HashMap<String, String>(), callback);
    }
}
