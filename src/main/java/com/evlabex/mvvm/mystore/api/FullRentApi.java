/*
 * Sends only the entity's id to the full-rent endpoint through requestData. The entity must be
 * non-null, and its other fields are not sent.
 */
package com.evlabex.mvvm.mystore.api;

import com.evlabex.bean.db_data.entity.MyStore_Entity;
import com.evlabex.mvvm.ResponseCallback;
import com.evlabex.mvvm.ServerRequest;

import java.util.HashMap;

public class FullRentApi extends ServerRequest {

    public void requestFullRent(MyStore_Entity entity, ResponseCallback callback){
        HashMap<String,String> params = new HashMap<>();
        params.put("id", entity.getId());
        requestData("https://www.service.example/wapi/ucenter/fullRent",params,callback);
    }
}
