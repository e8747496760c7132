/*
 * Sends a listing's rent settings to the set-rent endpoint: the id, the usable area, and the
 * surface and upset rents, each with its currency.
 */
package com.evlabex.mvvm.mystore.api;

import com.evlabex.bean.db_data.entity.MyStore_Entity;
import com.evlabex.mvvm.ResponseCallback;
import com.evlabex.mvvm.ServerRequest;

import java.util.HashMap;

public class SetRentApi extends ServerRequest {

    public void requestSetRent(MyStore_Entity entity, ResponseCallback callback){
        HashMap<String,String> params = new HashMap<>();
        params.put("id", entity.getId());
        // getAdditional must return non-null, because every remaining parameter is read from it.
        params.put("usable_area", entity.getAdditional().getUsable_area());
        params.put("surface_rent",entity.getAdditional().getSurface_rent());
        params.put("surface_rent_currency", entity.getAdditional().getSurface_rent_currency());
        params.put("upset_rent",entity.getAdditional().getUpset_rent());
        params.put("upset_rent_currency", entity.getAdditional().getUpset_rent_currency());
        requestData("https://www.service.example/wapi/ucenter/setRent",params,callback);
    }
}
