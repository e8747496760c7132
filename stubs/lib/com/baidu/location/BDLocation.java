/*
 * Every report carries the same configured place, whereas the SDK reports a fresh device fix. The
 * fix type follows only openGps, and the accuracy status follows only that type.
 */
package com.baidu.location;

/**
 * Stand-in for the Baidu location SDK (not served by any registry): a location report. The
 * device's place is taken from the system properties evlabex.location.lat / .lng (default Wuhan,
 * 30.59 / 114.30), evlabex.location.province / .city / .citycode (default 湖北省 / 武汉市 / 420100).
 */
public class BDLocation {

    public static final int TypeGpsLocation = 61;
    public static final int TypeNetWorkLocation = 161;
    public static final int GPS_ACCURACY_GOOD = 1;
    public static final int GPS_ACCURACY_UNKNOWN = 0;

    private final int locType;
    private final double latitude;
    private final double longitude;
    private final String country;
    private final String province;
    private final String city;
    private final String cityCode;

    BDLocation(LocationClientOption option) {
        locType = option.openGps ? TypeGpsLocation : TypeNetWorkLocation;
        latitude = Double.parseDouble(System.getProperty("evlabex.location.lat", "30.59"));
        longitude = Double.parseDouble(System.getProperty("evlabex.location.lng", "114.30"));
        country = option.isNeedAddress ? "中国" : null;
        province = option.isNeedAddress ? System.getProperty("evlabex.location.province", "湖北省") : null;
        city = option.isNeedAddress ? System.getProperty("evlabex.location.city", "武汉市") : null;
        cityCode = option.isNeedAddress ? System.getProperty("evlabex.location.citycode", "420100") : null;
    }

    public int getLocType() {
        return locType;
    }

    public int getGpsAccuracyStatus() {
        return locType == TypeGpsLocation ? GPS_ACCURACY_GOOD : GPS_ACCURACY_UNKNOWN;
    }

    public double getLatitude() {
        return latitude;
    }

    public double getLongitude() {
        return longitude;
    }

    public String getCountry() {
        return country;
    }

    public String getProvince() {
        return province;
    }

    public String getCity() {
        return city;
    }

    public String getCityCode() {
        return cityCode;
    }

    /** The settings name no district. */
    public String getDistrict() {
        return null;
    }
}
