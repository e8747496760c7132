/*
 * Builds the query map for the store hot list and sends it through requestByType with type 0.
 * Paging values always go in, while type, scene and each DemandFilter value are added only when
 * present. Each filter item with a non-empty key then adds its label, or 0 when the label is
 * empty. If nothing has set the code key by then, the current city id from User_Data fills it.
 */
package com.evlabex.mvvm.Storelist.request;

import com.evlabex.bean.db_data.get_data.User_Data;
import com.evlabex.mvvm.ApiParams;
import com.evlabex.mvvm.ResponseCallback;
import com.evlabex.mvvm.ServerRequest;
import com.evlabex.ui.utils.LogUtils;
import com.evlabex.ui.utils.StringUtils;
import com.evlabex.ui.view.filter.model.DemandFilter;
import com.evlabex.ui.view.filter.model.FilterItem;

import java.util.HashMap;
import java.util.List;

public class StoreHotsRequest extends ServerRequest {

    /**
     * page and num are sent as decimal strings, so page 2 becomes "2". When filter is null, only
     * paging, the optional type and scene, and the city default are sent.
     */
    public void requestStoreHots(int page, int num, String type, String scene, DemandFilter filter,ResponseCallback callback) {
        HashMap<String, String> params = new HashMap<>();
        params.put(ApiParams.CommonKeys.page, String.valueOf(page));
        params.put(ApiParams.CommonKeys.num, String.valueOf(num));

        if (StringUtils.isEmpty(type) == false)
            params.put(ApiParams.CommonKeys.type, type);

        if (StringUtils.isEmpty(scene) == false)
            params.put(ApiParams.CommonKeys.scene, scene);

        if (filter != null) {

            // ware_type is put even when getName returns null or empty, unlike the checked keys
            // below.
            params.put(ApiParams.ListFilterKeys.wareType, filter.getName());

            // Getter names do not match their keys here: getMaxPrice fills q, getMaxArea fills
            // business_type and getRoomCount fills o, so follow the key when changing a mapping.
            if (StringUtils.isEmpty(filter.getMaxPrice()) == false)
                params.put(ApiParams.ListFilterKeys.qKey, filter.getMaxPrice());

            if (StringUtils.isEmpty(filter.getMaxArea()) == false)
                params.put(ApiParams.ListFilterKeys.businessType, filter.getMaxArea());

            if (StringUtils.isEmpty(filter.getRoomCount()) == false)
                params.put(ApiParams.ListFilterKeys.oKey, filter.getRoomCount());



            // The orientation value becomes the code parameter; once set, it also blocks the
            // current-city fallback at the end.
            if (StringUtils.isEmpty(filter.getOrientation()) == false)
                params.put(ApiParams.CommonKeys.code, filter.getOrientation());

            // Only null is checked here, so an empty extra tag still sends km with an empty value.
            if (filter.getExtraTag()!=null)
                params.put(ApiParams.ListFilterKeys.kmKey, filter.getExtraTag());

            // The range value and its name fill lat and lon, not the separate lng key.
            if (StringUtils.isEmpty(filter.getExtraRange()) == false)
                params.put(ApiParams.CommonKeys.lat, filter.getExtraRange());

            if (StringUtils.isEmpty(filter.getExtraRangeName()) == false)
                params.put(ApiParams.CommonKeys.lon, filter.getExtraRangeName());

            if (StringUtils.isEmpty(filter.getPriceRange()) == false)
                params.put(ApiParams.ListFilterKeys.surfaceRent, filter.getPriceRange());


            if (StringUtils.isEmpty(filter.getOwnerName()) == false)
                params.put(ApiParams.ListFilterKeys.sellingPrice, filter.getOwnerName());

            if (StringUtils.isEmpty(filter.getRentRange()) == false)
                params.put(ApiParams.ListFilterKeys.raKey, filter.getRentRange());


            if (StringUtils.isEmpty(filter.getFloorRange()) == false)
                params.put(ApiParams.ListFilterKeys.usableArea, filter.getFloorRange());

            if (StringUtils.isEmpty(filter.getFloorRangeName()) == false) {
                params.put(ApiParams.ListFilterKeys.saleableArea, filter.getFloorRangeName());
            }


            // 添加更多参数集合
            List<FilterItem> moreList = filter.getItems();
            // Items run after the fixed keys, so an item whose key equals one of them, such as
            // page or code, overwrites it; a later item with a repeated key also replaces an
            // earlier one.
            if (moreList != null){
                try {
                    if (moreList.size() > 0) {
                        for (int i = 0; i < moreList.size(); i++) {
                            if (StringUtils.isEmpty(moreList.get(i).getKey()) == false) {
                                LogUtils.e("Key     "
                                        + moreList.get(i).getKey() + "     tag_name    "
                                        + moreList.get(i).getValue() + "      more_val    "
                                        + moreList.get(i).getLabel());

                                // An empty label sends 0: an item with key k and an empty label
                                // gives k=0, while label 3 gives k=3.
                                String value = StringUtils.isEmpty(moreList.get(i).getLabel()) == true ? "0" : moreList.get(i).getLabel();
                                params.put(moreList.get(i).getKey(), value);
                            }
                        }
                    }
                } catch (Exception e) {
                    // Any exception, such as a null item in the list, ends the loop; keys put
                    // before it stay in the map and the request still goes out.
                    e.printStackTrace();
                    LogUtils.e("仓库/库房 列表  更多参数    e");
                }
            }
        }

        // 未指定地区时使用当前城市
        if (params.get(ApiParams.CommonKeys.code)==null) {
            // Runs after the item loop, so a code from the orientation or from a filter item keeps
            // the current city from being applied; an empty current city id leaves code unset.
            String city_default = User_Data.get_User().getCurrent_city_id();
            if (StringUtils.isEmpty(city_default) == false) {
                params.put(ApiParams.CommonKeys.code, city_default);
            }
        }
        requestByType(0, "https://www.storeapp.example/wapi/home/getstorehots", params, callback);
    }
}
