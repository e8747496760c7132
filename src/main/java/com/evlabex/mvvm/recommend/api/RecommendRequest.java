/*
 * Packs a recommendation form into request parameters and sends it with requestData. Referrer and
 * customer fields are always put, while address, area fields and the referrer tip are added only
 * when StringUtils.isEmpty reports them non-empty.
 */
package com.evlabex.mvvm.recommend.api;

import com.evlabex.mvvm.ResponseCallback;
import com.evlabex.mvvm.ServerRequest;
import com.evlabex.ui.utils.StringUtils;

import java.util.HashMap;

/**
 * function:推荐请求
 */

public class RecommendRequest extends ServerRequest {

    /**
     * Callers pick the form through type and the optional fields; RecommendViewModel uses "1" and
     * "2".
     */
    public void submitRecommend(String type,
                                String tjrName, String tjrSex, String tjrPhone,
                                String companyName,
                                String name, String gender, String phone,
                                String code, String clientFrom,
                                String location, String area,
                                String area1, String area2, String tjrTip,

                                ResponseCallback responseCallback) {


        // Required fields are stored as given, including null, since HashMap accepts null values.
        HashMap<String, String> params = new HashMap<>();
        params.put("type", type);
        params.put("tjr_name", tjrName);
        params.put("tjr_sex", tjrSex);
        params.put("tjr_phone", tjrPhone);
        params.put("company_name", companyName);

        params.put("name", name);
        params.put("gender", gender);
        params.put("phone", phone);
        params.put("code", code);
        // The server key location takes clientFrom, while the location argument is sent further
        // down as address.
        params.put("location", clientFrom);

        // Optional fields are skipped when empty; for example address "", area "50" sends area but
        // no address key.
        if (!StringUtils.isEmpty(location)) {
            params.put("address", location);
        }
        if (!StringUtils.isEmpty(area)) {//面积
            params.put("area", area);
        }
        if (!StringUtils.isEmpty(area1)) {
            params.put("area1", area1);
        }
        if (!StringUtils.isEmpty(area2)) {
            params.put("area2", area2);
        }

        if (!StringUtils.isEmpty(tjrTip))
            params.put("tjr_tip", tjrTip);


        // Unlike the other request classes in this package, this one sends through requestData
        // rather than requestByType.
        requestData("https://www.app.example/wapi/Nouser/tjfq", params, responseCallback);


    }


}
