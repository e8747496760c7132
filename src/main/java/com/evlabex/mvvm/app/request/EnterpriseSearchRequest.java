package com.evlabex.mvvm.app.request;

import com.evlabex.mvvm.ResponseCallback;
import com.evlabex.mvvm.ServerRequest;

import java.util.HashMap;

public class EnterpriseSearchRequest extends ServerRequest {
    /**
     * Values for the db_name and field arguments of searchEnterprise; SearchViewModel always
     * passes these two.
     */
    public static final String DB_ENTERPRISE = "enterprise";
    public static final String FIELD_NAME = "name";
    /**
     * 搜索企业列表
     *
     * @param db_name  企业库 - enterprise
     * @param field    搜索字段 - name
     * @param sokey    搜索关键字
     * @param page     页码
     * @param callback 回调
     */
    public void searchEnterprise(String db_name, String field, String sokey, int page, ResponseCallback callback) {
        String url = "https://www.cangxiaoer.com/wapi/nouser/search_enterprise";
        HashMap<String, String> params = new HashMap<>();
        params.put("db_name", db_name);
        params.put("field", field);
        params.put("sokey", sokey);
        // All parameters travel as strings, so page 3 is sent as "3".
        params.put("page", String.valueOf(page));

        requestByType(0, url, params, callback);
    }
}
