/*
 * Sends a store update with areas, rent and currency, adding sale fields only when the listing is
 * not a rental.
 */
package com.evlabex.mvvm.refresh_AndIns.api;

import com.evlabex.mvvm.ResponseCallback;
import com.evlabex.mvvm.ServerRequest;

import java.util.HashMap;

public class RefreshAndInsureRequest extends ServerRequest {

    public void refreshAndInsure(String storeId, String areaUsed, String areaRental,
                                 String rentalAmount, String currency, String totalPrice,
                                 boolean isRent, ResponseCallback responseCallback) {

        HashMap<String, String> params = new HashMap<>();
        params.put("id", storeId);
        params.put("usable_area", areaUsed);
        params.put("surface_rent", rentalAmount);
        params.put("surface_rent_currency", currency);
        // When isRent is true, areaRental and totalPrice are not put and so are not sent; when it
        // is false, both are added as saleable_area and selling_price.
        if (!isRent) {
            params.put("saleable_area", areaRental);
            params.put("selling_price", totalPrice);
        }

        requestData("https://www.app.example/wapi/ucenter/refreshAndIns", params, responseCallback);
    }


}
