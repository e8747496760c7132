/*
 * Loads one page of the user's reservation records through requestByType with type 0. The page is
 * sent as a decimal string, and the reply goes to the callback.
 */
package com.evlabex.mvvm.me.api;

import com.evlabex.mvvm.ResponseCallback;
import com.evlabex.mvvm.ServerRequest;

import java.util.HashMap;

public class ReservationRecordApi extends ServerRequest {
    public void getReservationRecords(int page, ResponseCallback callback){
        HashMap<String,String> paramsMap = new HashMap<>();
        paramsMap.put("page",String.valueOf(page));
        requestByType(0, "https://www.backend.example/wapi/Ucenter/reservationRecordtabAll", paramsMap, callback);
    }
}
