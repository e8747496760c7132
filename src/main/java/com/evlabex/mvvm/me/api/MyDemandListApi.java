/*
 * Requests one page of the user's demands, with optional filters, through requestByType with type
 * 0.
 */
package com.evlabex.mvvm.me.api;

import com.evlabex.mvvm.ResponseCallback;
import com.evlabex.mvvm.ServerRequest;
import com.evlabex.ui.utils.StringUtils;

import java.util.HashMap;

public class MyDemandListApi extends ServerRequest {

    /**
     * 获取我的需求列表
     * @param page 页码
     * @param demand_type 需求类型
     * @param isDeal 是否成交
     * @param isAudited 是否审核
     * @param callback 回调
     */
    public void getMyDemands(int page, String demand_type, String isDeal, String isAudited, ResponseCallback callback){
        HashMap<String,String> paramsMap = new HashMap<>();
        paramsMap.put("page",String.valueOf(page));

        // A filter is sent only when StringUtils.isEmpty reports it as not empty, so an omitted
        // filter leaves its key out instead of sending a blank value. For example, page 1 with
        // only isDeal "1" sends page=1 and is_deal=1.
        if (!StringUtils.isEmpty(demand_type)) paramsMap.put("dt",demand_type);
        if (!StringUtils.isEmpty(isDeal)) paramsMap.put("is_deal",isDeal);
        if (!StringUtils.isEmpty(isAudited)) paramsMap.put("is_audited",isAudited);

        requestByType(0,"https://www.backend.example/wapi/Ucenter/myDemand", paramsMap, callback);
    }
}
