package com.baidu.mapapi.search.geocode;

import android.os.Handler;
import android.os.Looper;

import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.search.core.SearchResult;

/**
 * Stand-in for the Baidu map SDK search (not served by any registry; no map data here). Answers
 * come on the main thread after the call, from what was given: a reverse geocode answers the point
 * it was asked about, with an empty address; a geocode knows one place, the device's (system
 * properties evlabex.location.lat / .lng / .city, as for the location client: default 武汉市 at
 * 30.59 / 114.30), so an address naming that city is found there and any other is not found.
 */
public class GeoCoder {

    private final Handler handler = new Handler(Looper.getMainLooper());
    private OnGetGeoCoderResultListener listener;

    private GeoCoder() {
    }

    public static GeoCoder newInstance() {
        return new GeoCoder();
    }

    public void setOnGetGeoCodeResultListener(OnGetGeoCoderResultListener listener) {
        this.listener = listener;
    }

    /** Releases the search: answers not yet delivered are dropped. */
    public void destroy() {
        handler.removeCallbacksAndMessages(null);
        listener = null;
    }

    public boolean geocode(GeoCodeOption option) {
        String query = option.address != null && !option.address.isEmpty() ? option.address : option.city;
        String city = System.getProperty("evlabex.location.city", "武汉市");
        final GeoCodeResult result;
        if (query != null && !query.isEmpty() && (city.contains(query) || query.contains(city))) {
            LatLng location = new LatLng(Double.parseDouble(System.getProperty("evlabex.location.lat", "30.59")),
                    Double.parseDouble(System.getProperty("evlabex.location.lng", "114.30")));
            result = new GeoCodeResult(SearchResult.ERRORNO.NO_ERROR, location, query);
        } else {
            result = new GeoCodeResult(SearchResult.ERRORNO.RESULT_NOT_FOUND, null, query);
        }
        handler.post(() -> {
            if (listener != null) {
                listener.onGetGeoCodeResult(result);
            }
        });
        return true;
    }

    public boolean reverseGeoCode(ReverseGeoCodeOption option) {
        final ReverseGeoCodeResult result = new ReverseGeoCodeResult(SearchResult.ERRORNO.NO_ERROR, option.location, "", 0,
                new ReverseGeoCodeResult.AddressComponent());
        handler.post(() -> {
            if (listener != null) {
                listener.onGetReverseGeoCodeResult(result);
            }
        });
        return true;
    }
}
