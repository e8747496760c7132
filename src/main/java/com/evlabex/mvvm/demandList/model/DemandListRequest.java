/*
 * Builds the parameter map for one page of the demand list from a DemandFilter, the current user's
 * city and any extra filter items, then sends it through the inherited requestByType call. Fixed
 * filter fields go in first, then the city, then the items. Because all of them share one HashMap,
 * a later put with the same key replaces an earlier one.
 */
package com.evlabex.mvvm.demandList.model;

import com.evlabex.bean.db_data.get_data.User_Data;
import com.evlabex.mvvm.ResponseCallback;
import com.evlabex.mvvm.ServerRequest;
import com.evlabex.ui.utils.LogUtils;
import com.evlabex.ui.utils.StringUtils;
import com.evlabex.ui.view.filter.model.DemandFilter;
import com.evlabex.ui.view.filter.model.FilterItem;

import java.util.HashMap;
import java.util.List;

public class DemandListRequest extends ServerRequest {

    public void loadDemandList(int position, DemandFilter filter, ResponseCallback listener) {
        HashMap<String, String> data = new HashMap<>();
        data.put("dtype", filter.getName());
        // The page number is sent as its decimal string, so 3 becomes "3".
        data.put("page", position + "");
        // Each optional filter field is added only when it is non-empty, under the key shown on
        // its line, so empty fields are left out rather than sent blank.
        if (!StringUtils.isEmpty(filter.getMaxPrice())) data.put("q", filter.getMaxPrice());
        if (!StringUtils.isEmpty(filter.getMaxArea())) data.put("type", filter.getMaxArea());
        if (!StringUtils.isEmpty(filter.getRoomCount())) data.put("o", filter.getRoomCount());
        if (!StringUtils.isEmpty(filter.getOrientation())) data.put("r", filter.getOrientation());

        if (!StringUtils.isEmpty(filter.getPriceRange())) data.put("rp", filter.getPriceRange());
        if (!StringUtils.isEmpty(filter.getOwnerName())) data.put("selling_price", filter.getOwnerName());
        if (!StringUtils.isEmpty(filter.getRentRange())) data.put("ra", filter.getRentRange());
        if (!StringUtils.isEmpty(filter.getFloorRange())) data.put("usable_area", filter.getFloorRange());
        if (!StringUtils.isEmpty(filter.getFloorRangeName())) data.put("saleable_area", filter.getFloorRangeName());

        // citycode is left out when the user has no current city id.
        String id = User_Data.get_User().getCurrent_city_id();
        if (!StringUtils.isEmpty(id)) {
            data.put("citycode", id);
        }
        List<FilterItem> baseFilterList = filter.getItems();
        try {
            if (baseFilterList != null && baseFilterList.size() > 0) {
                for (int i = 0; i < baseFilterList.size(); i++) {
                    // Items with an empty key are skipped. An item with key k and an empty label
                    // is sent as k="0", otherwise as k=label, and it can replace any earlier entry
                    // with the same key, such as page.
                    if (!StringUtils.isEmpty(baseFilterList.get(i).getKey())) {
                        LogUtils.e("Key     " + baseFilterList.get(i).getKey() + "     tag_name    " +
                                baseFilterList.get(i).getValue() + "      more_val    " + baseFilterList.get(i).getLabel());
                        data.put(baseFilterList.get(i).getKey(), StringUtils.isEmpty(baseFilterList.get(i).getLabel()) ? "0" : baseFilterList.get(i).getLabel());
                    }
                }
            }
        } catch (Exception e) {
            // Any exception while copying items is logged and swallowed, so the request still goes
            // out with whatever entries were added before it.
            e.printStackTrace();
            LogUtils.e("仓库/库房 列表  更多参数    e");
        }
        String url = "https://www.app-backend.example/wapi/home/demandListnew";
        requestByType(0, url, data, listener);
    }

}
