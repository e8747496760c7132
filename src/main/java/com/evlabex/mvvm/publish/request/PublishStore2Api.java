/*
 * Builds the form request for publishing or editing a store through the store2 endpoint.
 * publishStore turns a PublishStore2_Entity into string parameters, choosing which groups to send
 * from ware_type, business_type, park_status and the entity's show and check methods. It then
 * copies only the non-null values into a second map and sends that with requestData. listStores
 * and updateStore call the same URL through requestByType, with no parameters or with just the id.
 */
package com.evlabex.mvvm.publish.request;

import com.evlabex.bean.db_data.entity.Order_Contact_Entity;
import com.evlabex.bean.db_data.entity.PublishStore2_Entity;
import com.evlabex.mvvm.ResponseCallback;
import com.evlabex.mvvm.ServerRequest;
import com.evlabex.ui.utils.StringUtils;

import java.util.HashMap;
import java.util.Set;


public class PublishStore2Api extends ServerRequest {

    /**
     * 发布或编辑库房接口
     */
    public void publishStore(PublishStore2_Entity storePublishEntity, ResponseCallback callback) {
        HashMap<String, String> params = new HashMap<>();
        // Only a non-empty id is sent. Unlike the other publish calls, no act key is added here.
        if (!StringUtils.isEmpty(storePublishEntity.id)) {
            params.put("id", storePublishEntity.id);
        }
        params.put("owner_identity", storePublishEntity.owner_identity);
        // owner_company is sent only when contactIdentity is false.
        if (!storePublishEntity.contactIdentity) {
            params.put("owner_company", storePublishEntity.owner_company);
        }
        // Each contact becomes indexed keys such as contacts[0][phone]. Post and email are added
        // only when neither null nor "", while contact, sex and phone are always put and may still
        // be dropped later by the null filter.
        for (int i = 0; i < storePublishEntity.contactsList.size(); i++) {
            Order_Contact_Entity.Contacts contactsEntity = storePublishEntity.contactsList.get(i);
            if (!org.apache.commons.lang3.StringUtils.isEmpty(contactsEntity.post)) {
                params.put(String.format("contacts[%d][post]", i), contactsEntity.post);
            }
            if (!org.apache.commons.lang3.StringUtils.isEmpty(contactsEntity.email)) {
                params.put(String.format("contacts[%d][email]", i), contactsEntity.email);
            }
            params.put(String.format("contacts[%d][contact]", i), contactsEntity.contact);
            params.put(String.format("contacts[%d][sex]", i), contactsEntity.sex);
            params.put(String.format("contacts[%d][phone]", i), contactsEntity.phone);
        }

        params.put("company", storePublishEntity.company);  //公司
        params.put("title", storePublishEntity.title);  //标题
        params.put("description", storePublishEntity.description);  //描述
        params.put("position_items", storePublishEntity.position_items);

        params.put("address", storePublishEntity.address);

        params.put("map_location", storePublishEntity.map_location);

        params.put("ware_type", storePublishEntity.ware_type);

        // ware_type "1" or "3" sends warehouse_application, plus the temperature range when
        // showTemperature() allows it.
        if ("1".equals(storePublishEntity.ware_type) || "3".equals(storePublishEntity.ware_type)) {
            params.put("warehouse_application", storePublishEntity.warehouse_application);

            if (storePublishEntity.showTemperature()) {
                params.put("temperature_min", storePublishEntity.temperature_min);
                params.put("temperature_max", storePublishEntity.temperature_max);
            }
        }
        // ware_type "2" or "3" sends the production fields. Value "3" therefore matches both
        // blocks, while "2" sends no warehouse_application.
        if ("2".equals(storePublishEntity.ware_type) || "3".equals(storePublishEntity.ware_type)) {
            params.put("production_field", storePublishEntity.production_field);
            params.put("acceptable_pollution", storePublishEntity.acceptable_pollution);
        }

        params.put("business_type", storePublishEntity.business_type);

        // Sale fields are sent only for business_type "2" or "3". The rent fields below are put
        // for every business type.
        if ("2".equals(storePublishEntity.business_type) || "3".equals(storePublishEntity.business_type)) {
            params.put("saleable_area", storePublishEntity.saleable_area);
            params.put("start_saleable_area", storePublishEntity.start_saleable_area);
            params.put("selling_price", storePublishEntity.selling_price);
        }
        params.put("usable_area", storePublishEntity.usable_area);
        params.put("start_usable_area", storePublishEntity.start_usable_area);
        params.put("rent_month", storePublishEntity.rent_month);
        params.put("surface_rent", storePublishEntity.surface_rent);
        // The rent currency is always sent as "1", whatever the entity holds.
        params.put("surface_rent_currency", "1");// 租金货币
        params.put("surface_tax_property", storePublishEntity.surface_tax_property);
        params.put("arrival_date", storePublishEntity.arrival_date);
        params.put("service_range", storePublishEntity.service_range);
        params.put("arrival_customer", storePublishEntity.arrival_customer);
        params.put("invoice", storePublishEntity.invoice);

        // The whole building group depends on showBuilding(). When it is false, none of these keys
        // reach the request.
        if (storePublishEntity.showBuilding()) {
            params.put("warehouse_type", storePublishEntity.warehouse_type);
            params.put("park_status", storePublishEntity.park_status);
            // park_status "1" sends a single build_date. Any other value, including null, sends
            // the estimated year and month instead.
            if ("1".equals(storePublishEntity.park_status)) {
                params.put("build_date", storePublishEntity.build_date);
            } else {
                params.put("estimate_build_year", storePublishEntity.estimate_build_year);
                params.put("estimate_build_month", storePublishEntity.estimate_build_month);
            }
            params.put("total_floor", storePublishEntity.total_floor);
            params.put("total_quantity", storePublishEntity.total_quantity);
            params.put("bottom_height", storePublishEntity.bottom_height);
            params.put("bottom_bearing", storePublishEntity.bottom_bearing);
            params.put("building_standard", storePublishEntity.building_standard);
            params.put("fire_control", storePublishEntity.fire_control);
            params.put("landing_platform", storePublishEntity.landing_platform);
            // landing_type is added only when checkLanding_platform() returns false.
            if (!storePublishEntity.checkLanding_platform()) {
                params.put("landing_type", storePublishEntity.landing_type);
            }
            params.put("library_equipment", storePublishEntity.library_equipment);
            params.put("other_system", storePublishEntity.other_system);
        }

        params.put("total_area", storePublishEntity.total_area);  //总面积
        params.put("terrace_quality", storePublishEntity.terrace_quality);  //场地情况
        params.put("real_scene", storePublishEntity.real_scene);  //实景说明

        params.put("water_powrer_network", storePublishEntity.water_powrer_network);  //水电网

        params.put("max_power", storePublishEntity.max_power);  //  最大供电量


        // The flags and certificate fields go through String.valueOf, so each is sent as its text
        // form.
        params.put("is_env", String.valueOf(storePublishEntity.is_env));
        params.put("is_reg_company", String.valueOf(storePublishEntity.is_reg_company));  // 可落户
        params.put("is_single_house", String.valueOf(storePublishEntity.is_single_house));  //  可分购
        params.put("is_reform", String.valueOf(storePublishEntity.is_reform));  //  可改造
        params.put("is_light_machining", String.valueOf(storePublishEntity.is_light_machining));

        params.put("property_card", String.valueOf(storePublishEntity.property_card));
        params.put("land_card", String.valueOf(storePublishEntity.land_card));  //   土地证
        params.put("is_discharge_certificate", String.valueOf(storePublishEntity.is_discharge_certificate));  //  排污许可证

        params.put("is_finished", storePublishEntity.is_finished);
        // HashMap accepts null values, so this pass copies only the entries whose value is
        // non-null. For example, a null title sends no title key at all, rather than an empty one.
        HashMap<String, String> newParams = new HashMap<>();
        Set<String> keys = params.keySet();
        for (String key : keys) {
            if (params.get(key) != null) {
                newParams.put(key, params.get(key));
            }
        }
        requestData("https://www.warehouse-platform.example/wapi/publish/store2", newParams, callback);
    }

    public void listStores(ResponseCallback callback) {
        requestByType(0, "https://www.warehouse-platform.example/wapi/publish/store2", new HashMap<String, String>(), callback);
    }

    /**
     * 修改库房
     */
    public void updateStore(String id, ResponseCallback callback) {
        HashMap<String, String> params = new HashMap<>();
        // The id key is omitted when the id is empty, and the same URL is queried without it.
        if (!StringUtils.isEmpty(id)) {
            params.put("id", id);
        }
        requestByType(0, "https://www.warehouse-platform.example/wapi/publish/store2", params, callback);
    }
}
