/*
 * Builds the parameter map for a demand booking and sends it to the home bespeak endpoint through
 * the inherited requestData. Keys come from CommonKeys, DemandBespeakKeys and StorageFilterKeys.
 * The optional demand_id and code are added only when non-empty, while every DemandDetailEntity
 * field is put without a check.
 */
package com.evlabex.mvvm.Storelist.request;

import android.support.annotation.Nullable;

import com.evlabex.bean.db_data.entity.DemandDetailEntity;
import com.evlabex.mvvm.ApiParams;
import com.evlabex.mvvm.ResponseCallback;
import com.evlabex.mvvm.ServerRequest;
import com.evlabex.ui.utils.StringUtils;

import java.util.HashMap;

public class DemandBespeakRequest extends ServerRequest {

    /**
     * entity must be non-null, because its fields are read directly and a null throws
     * NullPointerException before any request is made.
     */
    public void  requestDemandBespeak(String ids,
                                      @Nullable String demand_id,
                                      DemandDetailEntity entity,
                                      String code,
                                      boolean isFirstType,
                                      ResponseCallback callback){
        HashMap<String, String> params = new HashMap<>();
        params.put(ApiParams.CommonKeys.ids, ids);

        // When StringUtils.isEmpty reports demand_id as empty, the demand_id key is left out
        // entirely rather than sent blank.
        if (StringUtils.isEmpty(demand_id)==false)
            params.put(ApiParams.DemandBespeakKeys.demandId, demand_id);

        // b is 1 when isFirstType is true and 2 otherwise; for example false sends b=2.
        params.put(ApiParams.CommonKeys.bValue, (isFirstType?"1":"2"));

        // deposit_demand takes its value from factory_service_s, not from a field named after the
        // key.
        params.put(ApiParams.DemandBespeakKeys.depositDemand, entity.factory_service_s);
        params.put(ApiParams.DemandBespeakKeys.expectLease, entity.expect_lease);

        params.put(ApiParams.StorageFilterKeys.minDemandArea, entity.min_demand_area);
        params.put(ApiParams.StorageFilterKeys.maxDemandArea, entity.max_demand_area);

        params.put(ApiParams.StorageFilterKeys.maxRent, entity.max_rent);
        params.put(ApiParams.StorageFilterKeys.rentCurrency, entity.rent_currency_val);
        params.put(ApiParams.StorageFilterKeys.maxPrice, entity.max_price);


        params.put(ApiParams.StorageFilterKeys.company, entity.company);
        params.put(ApiParams.StorageFilterKeys.post, entity.post);
        params.put(ApiParams.StorageFilterKeys.contact, entity.contact_name);
        // String.valueOf turns the entity's gender into its text form before it goes into the
        // string map.
        params.put(ApiParams.StorageFilterKeys.sex, String.valueOf(entity.contact_gender));
        params.put(ApiParams.CommonKeys.phone, entity.contact_phone);

        //添加验证码
        if (StringUtils.isEmpty(code) == false)
            params.put(ApiParams.CommonKeys.code, code);

        // Uses requestData, whereas BespeakRequest sends to the same URL through requestByType
        // with 0.
        requestData("https://www.storeapp.example/wapi/home/bespeak", params, callback);
    }
}
