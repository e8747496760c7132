/*
 * Fetches one page of audit records for a related item through requestByType with type 0.
 */
package com.evlabex.mvvm.me.api;

import com.evlabex.mvvm.ResponseCallback;
import com.evlabex.mvvm.ServerRequest;

import java.util.HashMap;

public class ModifyLogApi extends ServerRequest{
    /**
     * 审核记录
     */
    public void getModifyLog(int page, String relId,  boolean publish,  ResponseCallback callback) {

        HashMap<String,String> paramsMap = new HashMap<>();
        paramsMap.put("page", String.valueOf(page));
        // A publish value of true sends type 3 and false sends type 4. The page number is sent as
        // its decimal string, so 2 becomes "2".
        paramsMap.put("type", publish?"3":"4");
        paramsMap.put("rel_id", relId);

        requestByType(0, "https://www.backend.example/wapi/Ucenter/modifylog", paramsMap, callback);
    }
}
