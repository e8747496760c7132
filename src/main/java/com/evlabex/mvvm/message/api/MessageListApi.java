/*
 * Requests one page of the user's message list by sending the page number as a string parameter
 * through requestByType, with the reply going to the callback.
 */
package com.evlabex.mvvm.message.api;

import com.evlabex.mvvm.ResponseCallback;
import com.evlabex.mvvm.ServerRequest;

import java.util.HashMap;

public class MessageListApi extends ServerRequest {

    public void requestMessages(int page, ResponseCallback callback){
        HashMap<String,String> params = new HashMap<>();
        params.put("page", String.valueOf(page));
        requestByType(0,"https://www.service.example/wapi/ucenter/message",params,callback);
    }
}
