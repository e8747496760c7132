/*
 * Builds requests for the store endpoint. publishStore copies every getter of a
 * StorePublish_Entity into form parameters and sends them with requestData, adding update markers
 * when the entity has an id. updateStore queries the same URL through requestByType with the id
 * and act=update.
 */
package com.evlabex.mvvm.publish.request;

import com.evlabex.bean.db_data.entity.StorePublish_Entity;
import com.evlabex.mvvm.ResponseCallback;
import com.evlabex.mvvm.ServerRequest;
import com.evlabex.ui.utils.StringUtils;

import java.util.HashMap;

public class PublishStoreApi extends ServerRequest {

    /**
     * 发布或编辑库房接口
     */
    public void publishStore(StorePublish_Entity storePublishEntity, ResponseCallback callback) {
        HashMap<String, String> params = new HashMap<>();
        // A non-empty id marks an edit and adds both id and act=update. A new store sends neither
        // key.
        if (!StringUtils.isEmpty(storePublishEntity.getId())) {
            params.put("id", storePublishEntity.getId());
            params.put("act", "update");
        }
        // Every field is put without a null check, so a null getter result goes into the map as a
        // null value; no filtering step follows.
        params.put("title", storePublishEntity.getTitle());
        params.put("park_name", storePublishEntity.getPark_name());
        params.put("location", storePublishEntity.getLocation());
        params.put("address", storePublishEntity.getAddress());
        params.put("lat", storePublishEntity.getLat());
        params.put("lng", storePublishEntity.getLng());
        params.put("area", storePublishEntity.getArea());
        params.put("business_type", storePublishEntity.getBusiness_type());
        params.put("usable_area", storePublishEntity.getUsable_area());
        params.put("rent_price", storePublishEntity.getRent_price());
        params.put("rent_currency", storePublishEntity.getRent_currency());
        params.put("saleable_area", storePublishEntity.getSaleable_area());
        params.put("selling_price", storePublishEntity.getSelling_price());
        params.put("rent_month", storePublishEntity.getRent_month());
        params.put("arrival_date", storePublishEntity.getArrival_date());
        params.put("description", storePublishEntity.getDescription());
        params.put("location_picurl", storePublishEntity.getLocation_picurl());
        params.put("interior_picurl", storePublishEntity.getInterior_picurl());
        params.put("landing_picurl", storePublishEntity.getLanding_picurl());
        params.put("transfer_picurl", storePublishEntity.getTransfer_picurl());
        params.put("other_picurl", storePublishEntity.getOther_picurl());
        params.put("company_name", storePublishEntity.getCompany_name());
        params.put("name", storePublishEntity.getName());
        params.put("position", storePublishEntity.getPosition());
        params.put("gender", storePublishEntity.getGender());
        params.put("phone", storePublishEntity.getPhone());
        requestData("https://www.warehouse-platform.example/wapi/publish/store", params, callback);
    }

    /**
     * 修改库房
     */
    public void updateStore(String id, ResponseCallback callback) {
        HashMap<String, String> params = new HashMap<>();
        params.put("id", id);
        params.put("act", "update");
        // Unlike publishStore, this goes through requestByType with 0 as its first argument, and
        // it always sends both id and act=update, even when id is empty.
        requestByType(0, "https://www.warehouse-platform.example/wapi/publish/store", params, callback);
    }
}
