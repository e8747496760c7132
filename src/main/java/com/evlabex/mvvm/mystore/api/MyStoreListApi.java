/*
 * Requests one page of the user's store list, adding optional filters only when they are not
 * empty.
 */
package com.evlabex.mvvm.mystore.api;

import com.evlabex.mvvm.ResponseCallback;
import com.evlabex.mvvm.ServerRequest;
import com.evlabex.ui.utils.StringUtils;

import java.util.HashMap;

public class MyStoreListApi extends ServerRequest {

    public void requestMyStore(int page,
                               String isAudited,
                               String isEntrust,
                               String businessStatus,
                               ResponseCallback callback){

        HashMap<String,String> params= new HashMap<String,String>();
        params.put("page", String.valueOf(page));
        // Each filter is left out when StringUtils.isEmpty reports it empty. For example, page 2
        // with isAudited "1" and the other filters empty sends only page="2" and is_audited="1".
        if (!StringUtils.isEmpty(isAudited))
            params.put("is_audited", isAudited);
        if (!StringUtils.isEmpty(isEntrust))
            params.put("is_entrust",isEntrust);
        if (!StringUtils.isEmpty(businessStatus))
            params.put("business_status", businessStatus);

        requestByType(0, "https://www.service.example/wapi/ucenter/myStore",params,callback);
    }
}
