/*
 * Submits user feedback, made of the message text and a phone number, through requestData to the
 * suggestion endpoint.
 */
package com.evlabex.mvvm.me.api;

import com.evlabex.mvvm.ResponseCallback;
import com.evlabex.mvvm.ServerRequest;

import java.util.HashMap;

public class FeedbackApi extends ServerRequest {

    /**
     * These public constants name the content and phone parameter keys that submitFeedback puts
     * into its map.
     */
    public final static String CONTENT = "content";
    public final static String PHONE = "phone";

    public void submitFeedback(String content, String phone, ResponseCallback callback) {
        HashMap<String, String> paramsMap = new HashMap<>();
        paramsMap.put(CONTENT, content);
        paramsMap.put(PHONE, phone);

        requestData("https://www.backend.example/wapi/home/suggestion", paramsMap, callback);
    }
}
