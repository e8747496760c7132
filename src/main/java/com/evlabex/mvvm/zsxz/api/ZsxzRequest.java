/*
 * Submits one of two commission forms, for a store or for a site search, to the zsxz endpoint.
 * type, the contact fields, code and location are always put in the map. The four size and address
 * fields are added only when non-empty, so the caller picks the variant by which of them it fills.
 */
package com.evlabex.mvvm.zsxz.api;

import com.evlabex.mvvm.ResponseCallback;
import com.evlabex.mvvm.ServerRequest;
import com.evlabex.ui.utils.StringUtils;

import java.util.HashMap;

/**
 * function:委托招商 / 委托选址请求
 */
public class ZsxzRequest extends ServerRequest {

    /**
     * code carries the captcha the user typed, as ZsxzViewModel passes it.
     */
    public void submitZsxz(String type, String companyName, String name, String phone, String code,
                           String location, String address, String area, String area1, String area2,
                           ResponseCallback responseCallback) {

        HashMap<String, String> params = new HashMap<>();
        params.put("type", type);
        params.put("company_name", companyName);
        params.put("name", name);
        params.put("phone", phone);
        params.put("code", code);
        params.put("location", location);

        // Type "1" (a store) sends address and area, type "2" (a site search) area1 and area2.
        if (!StringUtils.isEmpty(address)) {
            params.put("address", address);
        }
        if (!StringUtils.isEmpty(area)) {
            params.put("area", area);
        }
        if (!StringUtils.isEmpty(area1)) {
            params.put("area1", area1);
        }
        if (!StringUtils.isEmpty(area2)) {
            params.put("area2", area2);
        }

        requestData("https://www.app.example/wapi/Nouser/zsxz", params, responseCallback);
    }
}
