/*
 * Deletes a resource through requestData, taking either a MyStore_Entity or a bare id. Both
 * overloads call the same endpoint with res_type and res_id.
 */
package com.evlabex.mvvm.me.api;

import com.evlabex.bean.db_data.entity.MyStore_Entity;
import com.evlabex.mvvm.ResponseCallback;
import com.evlabex.mvvm.ServerRequest;

import java.util.HashMap;

public class ResourceDeleteApi extends ServerRequest {

    public void deleteResource(String res_type,  MyStore_Entity resource, ResponseCallback callback){
        HashMap<String,String> paramsMap = new HashMap<>();
        paramsMap.put("res_type",res_type);
        paramsMap.put("res_id",resource.getId());
        // The entity must not be null, because getId is read from it. When the entity reports that
        // it is not published, is_help_publish=1 is added; the id-only overload never sends this
        // key.
        if (!resource.isPublished()) paramsMap.put("is_help_publish","1");
        requestData("https://www.backend.example/wapi/ucenter/delRes", paramsMap, callback);
    }

    public void deleteResource(String res_type,  String id, ResponseCallback callback){
        HashMap<String, String> paramsMap = new HashMap<>();
        paramsMap.put("res_type", res_type);
        paramsMap.put("res_id", id);
        requestData("https://www.backend.example/wapi/ucenter/delRes", paramsMap, callback);
    }


    /**
     * These are res_type strings for deletion. Unlike MyResourceListApi.ResourceTypeFilter, this
     * set also includes ORDER.
     */
    public interface ResourceTypes {
        String STORE = "store";
        String DEMAND = "demand";
        String PARK = "park";
        String ORDER = "order";
    }
}
