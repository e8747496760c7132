/*
 * Answers a quote on an order through requestData, sending order_id and an agree flag.
 */
package com.evlabex.mvvm.me.api;

import com.evlabex.mvvm.ResponseCallback;
import com.evlabex.mvvm.ServerRequest;
import com.evlabex.ui.utils.StringUtils;

import java.util.HashMap;

public class QuoteReplyApi extends ServerRequest {

    public void replyQuote(String order_id, boolean agree, String reason, String other_reason, ResponseCallback callback){
        HashMap<String, String> paramsMap = new HashMap<>();
        paramsMap.put("order_id", order_id);
        // agree is sent as y or n. reason and other_reason are added only when they are not empty,
        // so a call can omit both or send either one.
        paramsMap.put("agree", agree?"y":"n");
        if (!StringUtils.isEmpty(reason)) paramsMap.put("reason", reason);
        if (!StringUtils.isEmpty(other_reason)) paramsMap.put("other_reason", other_reason);

        requestData("https://www.backend.example/wapi/ucenter/quoteReplay", paramsMap, callback);
    }
}
