/*
 * Both methods call the inherited requestByType with type 0 on the same city list address and pass
 * the caller's callback. fetchCityList sends no parameters, while fetchCityListByCode sends the
 * given citycode.
 */
package com.evlabex.mvvm.citylist.api;

import com.evlabex.mvvm.ResponseCallback;
import com.evlabex.mvvm.ServerRequest;

import java.util.HashMap;

/**
 * @ClassName: CityListApi
 * @Description: 城市列表api
 */

public class CityListApi extends ServerRequest {

    /**
     * 从服务器获取 城市列表
     */
    public void fetchCityList(ResponseCallback callback) {
        HashMap<String, String> params = new HashMap<String, String>();

        requestByType(0, "https://warehouse.example/wapi/home/cityList", params, callback);
    }

    /**
     * 从服务器获取 遍历城市列表
     */
    public void fetchCityListByCode(String citycode, ResponseCallback callback) {
        HashMap<String, String> params = new HashMap<String, String>();
        params.put("citycode", citycode);

        requestByType(0, "https://warehouse.example/wapi/home/cityList", params, callback);
    }


}
