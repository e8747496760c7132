/*
 * Builds the form parameters for the attention endpoints: a paged listing of followed items by
 * type, plus adding or removing one item. Listing goes through requestByType with type 0, while
 * add and remove go through requestData. Remove sends the item as resource_id and add sends it as
 * id, and the two methods take type and id in opposite orders.
 */
package com.evlabex.mvvm.attention.request;

import com.evlabex.mvvm.ResponseCallback;
import com.evlabex.mvvm.ServerRequest;

import java.util.HashMap;

public class AttentionRequest extends ServerRequest {

    public void fetchMyAttention(int page, int type, ResponseCallback callback) {
        String url = "https://www.cangxiaoer.com/wapi/attention/myAttention";
        HashMap<String, String> params = new HashMap<>();
        params.put("type", String.valueOf(type));
        params.put("page", String.valueOf(page));

        requestByType(0, url, params, callback);
    }

    public void removeAttention(int type, String id, ResponseCallback callback) {
        String url = "https://www.cangxiaoer.com/wapi/attention/removed";
        HashMap<String, String> params = new HashMap<>();
        params.put("resource_id", id);
        params.put("type", String.valueOf(type));

        requestData(url, params, callback);
    }

    public void addAttention(String id, int type, ResponseCallback callback) {
        String url = "https://www.cangxiaoer.com/wapi/attention/attention";
        HashMap<String, String> params = new HashMap<>();
        params.put("id", id);
        params.put("type", String.valueOf(type));

        requestData(url, params, callback);
    }
}
