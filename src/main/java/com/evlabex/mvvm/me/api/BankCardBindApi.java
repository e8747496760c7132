/*
 * Binds a bank card. It puts the card number, card type id and location into a parameter map under
 * the server's field names, sends the map through requestData to the bind endpoint, and hands the
 * reply to the caller's callback.
 */
package com.evlabex.mvvm.me.api;

import com.evlabex.mvvm.ResponseCallback;
import com.evlabex.mvvm.ServerRequest;

import java.util.HashMap;

public class BankCardBindApi extends ServerRequest {
    public void bindCard(String bank_card, String bank_card_type_id, String location,  ResponseCallback callback){
        HashMap<String,String> paramsMap = new HashMap<>();
        paramsMap.put("bank_card",bank_card);
        paramsMap.put("bank_card_type_id",bank_card_type_id);
        paramsMap.put("location",location);
        requestData("https://www.backend.example/wapi/User/bind_bankcard", paramsMap, callback);
    }
}
