/*
 * Sends the listing's id, saleable area and selling price to the set-sale endpoint through
 * requestData. The entity and its getAdditional result must both be non-null.
 */
package com.evlabex.mvvm.mystore.api;

import com.evlabex.bean.db_data.entity.MyStore_Entity;
import com.evlabex.mvvm.ResponseCallback;
import com.evlabex.mvvm.ServerRequest;

import java.util.HashMap;

public class SetSaleApi extends ServerRequest {

    public void requestSetSale(MyStore_Entity entity, ResponseCallback callback){
        HashMap<String,String> params = new HashMap<>();
        params.put("id", entity.getId());
        params.put("saleable_area",entity.getAdditional().getSaleable_area());
        params.put("selling_price", entity.getAdditional().getSelling_price());
        requestData("https://www.service.example/wapi/ucenter/setSale",params,callback);
    }
}
