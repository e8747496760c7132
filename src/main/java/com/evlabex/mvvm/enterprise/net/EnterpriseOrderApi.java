/*
 * Queries the demand and store lists an enterprise owns, and hands an item to another user. Both
 * list methods follow one pattern: each optional filter is added only when StringUtils.isEmpty
 * does not report it empty, page is always added, and the map goes to requestByType with type 0.
 * setOwner sends all three values unconditionally through requestData.
 */
package com.evlabex.mvvm.enterprise.net;

import com.evlabex.mvvm.ResponseCallback;
import com.evlabex.mvvm.ServerRequest;
import com.evlabex.ui.utils.StringUtils;

import java.util.HashMap;

public class EnterpriseOrderApi extends ServerRequest {
    public void listDemands(int page, String ownerId, String fabuStatus, String demandStatus, ResponseCallback callback) {
        HashMap<String, String> map = new HashMap<>();
        if (!StringUtils.isEmpty(ownerId)) {
            map.put("owner_id", ownerId);
        }
        if (!StringUtils.isEmpty(fabuStatus)) {
            map.put("fabu_status", fabuStatus);
        }
        if (!StringUtils.isEmpty(demandStatus)) {
            map.put("demand_status", demandStatus);
        }
        map.put("page", String.valueOf(page));
        requestByType(0, "https://www.demo-platform.example/wapi/user/list_demand", map, callback);
    }

    /**
     * The filters map to server keys here: audited becomes is_audited and entrust becomes
     * is_entrust. Positional callers must keep this argument order, which differs from
     * EnterpriseOrderViewModel.loadStores.
     */
    public void listStores(int page, String ownerId, String businessStatus, String audited, String entrust,
                           ResponseCallback callback) {
        HashMap<String, String> map = new HashMap<>();
        if (!StringUtils.isEmpty(ownerId)) {
            map.put("owner_id", ownerId);
        }
        if (!StringUtils.isEmpty(businessStatus)) {
            map.put("business_status", businessStatus);
        }
        if (!StringUtils.isEmpty(audited)) {
            map.put("is_audited", audited);
        }
        if (!StringUtils.isEmpty(entrust)) {
            map.put("is_entrust", entrust);
        }
        map.put("page", String.valueOf(page));
        requestByType(0, "https://www.demo-platform.example/wapi/user/list_store", map, callback);
    }

    /**
     * type is a code chosen by the caller; EnterpriseOrderViewModel sends 1 for a demand and 2
     * otherwise. userId goes out as set_user_id.
     */
    public void setOwner(String type, String resourceId, String userId, ResponseCallback callback) {
        HashMap<String, String> map = new HashMap<>();
        map.put("type", type);
        map.put("resource_id", resourceId);
        map.put("set_user_id", userId);
        requestData("https://www.demo-platform.example/wapi/user/set_owner", map, callback);
    }
}
