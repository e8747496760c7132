/*
 * Sends three kinds of calls to the same quote endpoint: a paged list read through requestByType
 * with type 0, and two submissions through requestData. In every call the id goes under "id" and
 * the type under "b".
 */
package com.evlabex.mvvm.demandList.model;

import com.evlabex.bean.db_data.entity.StorePublish_Entity;
import com.evlabex.mvvm.ResponseCallback;
import com.evlabex.mvvm.ServerRequest;
import com.evlabex.ui.utils.StringUtils;

import java.util.HashMap;

public class QuoteRequest extends ServerRequest {

    public void loadQuoteList(String id, String type, int page, ResponseCallback callback) {
        HashMap<String, String> data = new HashMap<String, String>();
        data.put("id", id);
        data.put("b", type);
        // The page is sent as its decimal string, so page 2 gives "2".
        data.put("page", page + "");
        String url = "https://www.app-backend.example/wapi/home/quote";
        requestByType(0, url, data, callback);
    }

    /**
     * Copies location, address, area and contact fields from entity, which must not be null. Only
     * a type of exactly "1" selects the rent fields; any other value, null included, selects the
     * sale fields, so type "2" sends saleable_area, start_saleable_area and selling_price.
     */
    public void submitQuote(String id, String type, StorePublish_Entity entity, String code, ResponseCallback callback) {
        HashMap<String, String> data = new HashMap<String, String>();
        data.put("id", id);
        data.put("b", type);
        data.put("location", entity.getLocation());
        data.put("address", entity.getAddress());
        data.put("total_area", entity.getArea());
        if ("1".equals(type)) {
            data.put("usable_area", entity.getUsable_area());
            data.put("start_usable_area", entity.getStart_usable_area());
            data.put("surface_rent", entity.getRent_price());
            data.put("surface_rent_currency", entity.getRent_currency());
        } else {
            data.put("saleable_area", entity.getSaleable_area());
            data.put("start_saleable_area", entity.getStart_saleable_area());
            data.put("selling_price", entity.getSelling_price());
        }
        data.put("company", entity.getCompany_name());
        data.put("contact", entity.getName());
        data.put("post", entity.getPosition());
        data.put("sex", entity.getGender());
        data.put("phone", entity.getPhone());
        // The code entry is left out when code is empty.
        if (!StringUtils.isEmpty(code)) {
            data.put("code", code);
        }
        String url = "https://www.app-backend.example/wapi/home/quote";
        requestData(url, data, callback);
    }

    /**
     * The ids string is sent exactly as passed, with no parsing or checking here.
     */
    public void submitQuoteByIds(String id, String type, String ids, ResponseCallback callback) {
        HashMap<String, String> data = new HashMap<String, String>();
        data.put("id", id);
        data.put("b", type);
        data.put("ids", ids);
        String url = "https://www.app-backend.example/wapi/home/quote";
        requestData(url, data, callback);
    }
}
