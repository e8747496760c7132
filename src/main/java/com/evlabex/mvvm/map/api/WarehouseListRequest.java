/*
 * Turns a map viewport, an optional keyword and a DemandFilter into parameters for the area list
 * query, then sends them through the inherited requestByType with type 0. Fixed parameters are set
 * first and the filter's dynamic items last. mapFilterKey renames each item's key and
 * buildFilterValue builds its value, so an item can replace a fixed parameter with the same name.
 */
package com.evlabex.mvvm.map.api;

import com.evlabex.bean.db_data.get_data.User_Data;
import com.evlabex.mvvm.ResponseCallback;
import com.evlabex.mvvm.ServerRequest;
import com.evlabex.ui.utils.LogUtils;
import com.evlabex.ui.utils.StringUtils;
import com.evlabex.ui.view.filter.model.DemandFilter;
import com.evlabex.ui.view.filter.model.FilterItem;

import java.util.HashMap;
import java.util.List;

public class WarehouseListRequest extends ServerRequest {

    /**
     * Uses the item's label as its value. An empty label becomes "0"; for keys sp and rp, a
     * non-zero value has its commas turned into dashes, e.g. "100,200" becomes "100-200".
     */
    private String buildFilterValue(FilterItem item) {
        String value = item.getLabel();
        String key = item.getKey();
        
        // 空值按 "0" 处理
        if ("sp".equals(key) || "rp".equals(key)) { // sp、rp 的区间值把逗号换成横杠
            if (StringUtils.isEmpty(value)) {
                value = "0";
            }
            if (!"0".equals(value)) {
                value = value.replace(",", "-");
            }
        } else {
            if (StringUtils.isEmpty(value)) {
                value = "0";
            }
        }
        
        return value;
    }

    /**
     * Renames wt to m and wa to t; other keys pass through unchanged.
     */
    private String mapFilterKey(String key) {
        if ("wt".equals(key)) {
            key = "m";
        } else if ("wa".equals(key)) {
            key = "t";
        }
        return key;
    }

    // 请求库房列表
    public void requestWarehouseList(float zoomLevel, double minLat, double minLng, double maxLat, double maxLng, String keyword, DemandFilter demandFilter, ResponseCallback responseCallback) {
        
        HashMap<String, String> params = new HashMap<>();
        
        // 基础地图参数
        params.put("lbLat", String.valueOf(minLat));
        // With lbLat above, the minimum corner fills the lb pair and the maximum corner fills the
        // rt pair.
        params.put("lbLon", String.valueOf(minLng));
        params.put("rtLat", String.valueOf(maxLat));
        params.put("rtLon", String.valueOf(maxLng));
        
        // 搜索关键字
        if (!StringUtils.isEmpty(keyword)) {
            params.put("q", keyword);
        }
        
        // 终端类型
        params.put("terminal", "2");
        
        // 处理需求筛选条件
        if (null != demandFilter) {
            params.put("type", demandFilter.getMaxArea());
            
            // 库房/仓库筛选
            if ("1".equals(demandFilter.getName())) {
                params.put("f_name", "warehouse");
            } else if ("2".equals(demandFilter.getName())) {
                params.put("f_name", "factory");
            }
            
            // 区域筛选
            params.put("is_only_reagion", StringUtils.isEmpty(demandFilter.getOrientation()) ? "0" : "1");
            // An empty orientation sends is_only_reagion 0, the zoom level as text for lv (e.g.
            // 14.5f gives "14.5") and the current user's city id as code. A set orientation sends
            // 1, the fixed level 12 and the orientation itself as code.
            params.put("lv", StringUtils.isEmpty(demandFilter.getOrientation()) ? String.valueOf(zoomLevel) : "12");
            params.put("code", StringUtils.isEmpty(demandFilter.getOrientation()) ? User_Data.get_User().getCurrent_city_id() : demandFilter.getOrientation());
            
            // 租金筛选
            if (!StringUtils.isEmpty(demandFilter.getPriceRange())) {
                params.put("surface_rent", demandFilter.getPriceRange());
            }
            
            // 售价筛选
            if (!StringUtils.isEmpty(demandFilter.getOwnerName())) {
                params.put("selling_price", demandFilter.getOwnerName());
            }
            
            if (!StringUtils.isEmpty(demandFilter.getRentRange())) {
                params.put("ra", demandFilter.getRentRange());
            }
            
            // Only null is excluded here, so an empty tag is still sent, unlike the other optional
            // fields.
            if (demandFilter.getExtraTag() != null) {
                params.put("km", demandFilter.getExtraTag());
            }
            
            // 坐标参数 lat、lon
            if (!StringUtils.isEmpty(demandFilter.getExtraRange())) {
                params.put("lat", demandFilter.getExtraRange());
            }
            if (!StringUtils.isEmpty(demandFilter.getExtraRangeName())) {
                params.put("lon", demandFilter.getExtraRangeName());
            }
            
            // 处理动态筛选项
            List<FilterItem> items = demandFilter.getItems();
            // Items with an empty key are skipped. An exception stops the remaining items but is
            // caught, so the request still goes out with the items added so far.
            try {
                if (items != null && items.size() > 0) {
                    for (int i = 0; i < items.size(); i++) {
                        if (!StringUtils.isEmpty(items.get(i).getKey())) {
                            String key = mapFilterKey(items.get(i).getKey());
                            String value = buildFilterValue(items.get(i));
                            params.put(key, value);
                        }
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
                LogUtils.e("仓库/库房 列表  更多参数    e");
            }
        }
        
        requestByType(0, "https://www.app.example/wapi/home/arealist", params, responseCallback);
    }
}
