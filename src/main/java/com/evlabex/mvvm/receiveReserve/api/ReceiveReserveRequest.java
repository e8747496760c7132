/*
 * Sends a paged query to the reserve endpoint, adding each optional filter only when it has text.
 */
package com.evlabex.mvvm.receiveReserve.api;

import com.evlabex.mvvm.ResponseCallback;
import com.evlabex.mvvm.ServerRequest;
import com.evlabex.ui.utils.LogUtils;
import com.evlabex.ui.utils.StringUtils;

import java.util.HashMap;

public class ReceiveReserveRequest extends ServerRequest {

    /**
     * Tag used for the log line below.
     */
    private static final String TAG = "a";

    public void requestReserves(int page, String typeId, String reserveType, String replyStatus,
                          String reserveId, ResponseCallback responseCallback) {

        LogUtils.e(TAG, "执行  收到的看库预约");

        HashMap<String, String> params = new HashMap<>();
        params.put("page", String.valueOf(page));
        // page and id are always put; id is stored as given, including null.
        params.put("id", reserveId);
        // Filters that StringUtils.isEmpty reports empty are left out rather than sent blank; for
        // example an empty typeId with reserveType "2" yields only page, id and reserve_type.
        if (!StringUtils.isEmpty(typeId)) {
            params.put("park_id", typeId);
        }
        if (!StringUtils.isEmpty(reserveType)) {
            params.put("reserve_type", reserveType);
        }
        if (!StringUtils.isEmpty(replyStatus)) {
            params.put("reply_status", replyStatus);
        }

        // The first argument is passed unchanged to the inherited requestByType.
        requestByType(0, "https://www.app.example/wapi/ucenter/reserve", params, responseCallback);

    }


}
