package com.baidu.mapapi.search.geocode;

import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.search.core.SearchResult;

/**
 * Stand-in for the Baidu map SDK search (not served by any registry): what is at a point.
 */
public class ReverseGeoCodeResult extends SearchResult {

    /**
     * Only district is kept here, defaulting to an empty string; the SDK's AddressComponent also
     * carries fields such as province, city and street.
     */
    public static class AddressComponent {
        public String district = "";
    }

    private final LatLng location;
    private final String address;
    private final int adcode;
    private final AddressComponent addressDetail;

    ReverseGeoCodeResult(ERRORNO error, LatLng location, String address, int adcode, AddressComponent addressDetail) {
        super(error);
        this.location = location;
        this.address = address;
        this.adcode = adcode;
        this.addressDetail = addressDetail;
    }

    public LatLng getLocation() {
        return location;
    }

    public String getAddress() {
        return address;
    }

    public int getAdcode() {
        return adcode;
    }

    public AddressComponent getAddressDetail() {
        return addressDetail;
    }
}
