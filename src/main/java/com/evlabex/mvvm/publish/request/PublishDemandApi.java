/*
 * Builds form requests for the rent demand endpoint. publishDemand flattens a DemandDetailEntity
 * into string parameters and sends them with requestData. Along the way it adds update markers
 * when the entity already has an id, picks price fields by demand type, expands contacts into
 * indexed keys, and drops empty multi-select fields. listDemands and updateDemand call the same
 * URL through requestByType, with no parameters or with only the id and act=update.
 */
package com.evlabex.mvvm.publish.request;

import com.evlabex.bean.db_data.entity.DemandDetailEntity;
import com.evlabex.bean.db_data.entity.Order_Contact_Entity;
import com.evlabex.mvvm.ResponseCallback;
import com.evlabex.mvvm.ServerRequest;
import com.evlabex.ui.utils.StringUtils;

import java.util.HashMap;


public class PublishDemandApi extends ServerRequest {

    // An empty string or a JSON array holding only an empty string counts as no value
    private boolean isEmptyValue(String value) {
        return StringUtils.isEmpty(value) || "[\"\"]".equals(value);
    }

    /**
     * 求租信息 发布/编辑
     */
    public void publishDemand(DemandDetailEntity demandEntity, int type, boolean isDraft, ResponseCallback callback) {
        // Null field values go into the map as they are; nothing filters them out before sending.
        HashMap<String, String> params = new HashMap<>();
        params.put("type", String.valueOf(type));
        // An entity with a non-empty id is sent as an edit, carrying both id and act=update.
        // Otherwise neither key is present.
        if (!StringUtils.isEmpty(demandEntity.id)) {
            params.put("id", demandEntity.id);
            params.put("act", "update");
        }
        // draft=1 is added only when saving a draft; otherwise the key is absent.
        if (isDraft) {
            params.put("draft", "1");
        }
        params.put("demand_type", String.valueOf(demandEntity.demand_type));
        params.put("min_demand_area", demandEntity.min_demand_area);
        params.put("max_demand_area", demandEntity.max_demand_area);
        params.put("map_location", String.valueOf(demandEntity.specific_location));
        params.put("province", demandEntity.province);
        params.put("city", demandEntity.city);
        params.put("top_region", demandEntity.specific_area);
        params.put("landmarks", demandEntity.map_annotation);
        params.put("rent_date", demandEntity.incoming_date);
        params.put("expect_lease", demandEntity.expect_lease);
        // demand_type 1 sends the maximum rent and its currency. Any other value sends max_price
        // instead, so the two price sets never appear together.
        if (demandEntity.demand_type == 1) {
            params.put("max_rent", demandEntity.max_rent);
            params.put("rent_currency", demandEntity.rent_currency_val);
        } else {
            params.put("max_price", demandEntity.max_price);
        }
        params.put("expiry_date", demandEntity.quote_deadline);
        params.put("classification", String.valueOf(demandEntity.sort_goods_stored));
        params.put("apply_field", demandEntity.type_goods_stored);
        params.put("warehouse_use", demandEntity.warehouse_use);
        params.put("deposit_demand", demandEntity.trusteeshipDemand);  //托管需求
        params.put("is_light_machining", String.valueOf(demandEntity.light_manufacturing_demand)); //轻加工需求
        params.put("warehouse_application", demandEntity.warehouse_application);
        params.put("warehouse_type", demandEntity.warehouse_type_s); //多选 库房类型
        params.put("building_type", demandEntity.building_type); //建筑类型
        params.put("min_height", demandEntity.min_height);
        params.put("fire_control", demandEntity.fire_control);  //消防要求
        params.put("landing_platform", demandEntity.landing_platform_s);  //装卸平台
        params.put("terrace_quality", demandEntity.terrace_quality_s);  //场地要求
        params.put("truck_type", demandEntity.usual_car_model);  //常用车型
        params.put("depot_area", demandEntity.independent_parking);  //独立停车场
        params.put("min_area_office", demandEntity.office);
        params.put("dormitory_area", demandEntity.dormitory);
        params.put("max_diners", demandEntity.canteen);
        params.put("notes", demandEntity.supplementary_notes);  //补充说明

        params.put("company", demandEntity.company);
        // Contacts become indexed keys; for example, the second contact's phone goes under
        // contacts[1][phone]. contactsList must be non-null for the loop to run.
        for (int i = 0; i < demandEntity.contactsList.size(); i++) {
            Order_Contact_Entity.Contacts contactsEntity = demandEntity.contactsList.get(i);
            // Apache Commons isEmpty treats null and "" alike, so a contact without a post gets no
            // post key. Contact, sex and phone are always put.
            if (!org.apache.commons.lang3.StringUtils.isEmpty(contactsEntity.post)) {
                params.put(String.format("contacts[%d][post]", i), contactsEntity.post);
            }
            params.put(String.format("contacts[%d][contact]", i), contactsEntity.contact);
            params.put(String.format("contacts[%d][sex]", i), contactsEntity.sex);
            params.put(String.format("contacts[%d][phone]", i), contactsEntity.phone);
        }

        params.put("acceptable_pollution", demandEntity.acceptable_pollution_s); //可接受环境污染
        // These three multi-select fields are left out when empty; for example, a value of [""]
        // sends no factory_service key at all.
        if (!isEmptyValue(demandEntity.factory_service_s))
            params.put("factory_service", demandEntity.factory_service_s);  //厂务内容
        params.put("crane", String.valueOf(demandEntity.crane));
        params.put("eia", String.valueOf(demandEntity.eia));
        if (!isEmptyValue(demandEntity.production_field_s))
            params.put("production_field", demandEntity.production_field_s);
        if (!isEmptyValue(demandEntity.building_standard_s))
            params.put("building_standard", demandEntity.building_standard_s);

        requestData("https://www.warehouse-platform.example/wapi/publish/demand", params, callback);
    }

    public void listDemands(ResponseCallback callback) {
        // Passes an empty map, so the request carries no parameters.
        requestByType(0, "https://www.warehouse-platform.example/wapi/publish/demand", new HashMap<String, String>(), callback);
    }

    public void updateDemand(String id, ResponseCallback callback) {
        HashMap<String, String> params = new HashMap<>();
        params.put("id", id);
        params.put("act", "update");
        // Sends the same act=update marker as an edit in publishDemand, but only the id goes with
        // it, through requestByType.
        requestByType(0, "https://www.warehouse-platform.example/wapi/publish/demand", params, callback);
    }
}
