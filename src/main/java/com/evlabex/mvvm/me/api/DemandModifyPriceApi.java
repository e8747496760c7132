/*
 * Changes the price of a demand entry by sending its res_id and a demand type through requestData.
 */
package com.evlabex.mvvm.me.api;

import com.evlabex.mvvm.ResponseCallback;
import com.evlabex.mvvm.ServerRequest;

import java.util.HashMap;

public class DemandModifyPriceApi extends ServerRequest {
    public void modifyPrice(String res_id, boolean isRent, String price, String currency, ResponseCallback callback){
        HashMap<String,String> paramsMap = new HashMap<>();
        paramsMap.put("res_id",res_id);
        // isRent selects demand_type 1 with max_rent and rent_currency, or demand_type 2 with
        // max_price only. For example, isRent=false with price "500" sends res_id, demand_type=2
        // and max_price=500, and currency is ignored.
        paramsMap.put("demand_type",isRent?"1":"2");
        if (isRent){
            paramsMap.put("max_rent",price);
            paramsMap.put("rent_currency",currency);
        }else {
            paramsMap.put("max_price",price);
        }
        requestData("https://www.backend.example/wapi/ucenter/modifyPrice", paramsMap, callback);
    }
}
