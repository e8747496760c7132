package com.evlabex.ui.utils;

import com.baidu.mapapi.model.LatLng;

public class LocationParser {

    /** A map_location "latitude,longitude" as a map point. */
    public static LatLng parse(String location) {
        String[] parts = location.split(",");
        return new LatLng(Double.parseDouble(parts[0].trim()), Double.parseDouble(parts[1].trim()));
    }
}
