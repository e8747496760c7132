/*
 * Requests the home page data for the current user's city and sends it as citycode through
 * requestByType with type 0. It falls back to a fixed default city code when there is no user or
 * the user's current city is empty.
 */
package com.evlabex.mvvm.homeindex.net;

import com.evlabex.bean.db_data.get_data.User_Data;
import com.evlabex.mvvm.ResponseCallback;
import com.evlabex.mvvm.ServerRequest;
import com.evlabex.ui.utils.StringUtils;

import java.util.HashMap;

public class HomeIndexApi extends ServerRequest {
    public void getHomeIndex(ResponseCallback callback) {
        HashMap<String, String> map = new HashMap<>();
        String currentCityId = User_Data.get_User() == null ? null : User_Data.get_User().getCurrent_city_id();
        String cityId = StringUtils.isEmpty(currentCityId) ? "420100" : currentCityId;
        map.put("citycode", cityId);
        requestByType(0, "https://www.demo-platform.example/wapi/home/index", map, callback);
    }
}
