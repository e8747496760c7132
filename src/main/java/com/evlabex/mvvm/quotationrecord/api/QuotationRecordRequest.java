/*
 * Builds the paged quotation record query and passes it to the inherited requestByType, with the
 * page number as its only parameter.
 */
package com.evlabex.mvvm.quotationrecord.api;

import com.evlabex.mvvm.ResponseCallback;
import com.evlabex.mvvm.ServerRequest;

import java.util.HashMap;

public class QuotationRecordRequest extends ServerRequest {

    public void requestRecordPage(int position, ResponseCallback responseCallback) {

        HashMap<String, String> params = new HashMap<>();
        // The page index is sent as its decimal string, so 3 becomes "3".
        params.put("page", String.valueOf(position));

        requestByType(0, "https://www.app.example/wapi/ucenter/quotationRecord", params, responseCallback);

    }


}
