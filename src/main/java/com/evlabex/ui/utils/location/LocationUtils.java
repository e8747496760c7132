/*
 * Starts a location client that hands the first usable fix to a callback and then stops itself.
 * startLocation configures GPS, address lookup and a 5000 ms scan interval, registers a listener,
 * starts the client and asks for a fix right away. It returns the client so the caller can stop it
 * earlier with stopLocation. The listener logs the fix details and ignores results whose type is
 * not 61 or 161, as well as those with a zero or Double.MIN_VALUE coordinate.
 */
package com.evlabex.ui.utils.location;

import com.baidu.location.BDAbstractLocationListener;
import com.baidu.location.BDLocation;
import com.baidu.location.LocationClient;
import com.baidu.location.LocationClientOption;
import com.evlabex.app.HbysApplication;
import com.evlabex.ui.utils.LogUtils;

/**
 * description：定位工具类
 */
public class LocationUtils {

    private static final String TAG = "a";

    private LocationUtils() {
    }

    /**
     * description: 开启定位
     *
     */
    public static LocationClient startLocation(final LocationCallback callback) {
        // The client is built on the application instance rather than on a screen's context.
        LocationClient mLocationClient = new LocationClient(HbysApplication.getInstance());
        LocationClientOption option = new LocationClientOption();
        option.setOpenGps(true); // 打开gps
        option.setCoorType("bd09ll"); // 设置坐标类型
        // Milliseconds between periodic requests, so a fix that the listener ignores is followed
        // by another attempt.
        option.setScanSpan(5000);
        option.setIsNeedAddress(true);
        //在调用stop时杀死该进程
        option.setIgnoreKillProcess(false);
        mLocationClient.setLocOption(option);
        mLocationClient.registerLocationListener(new BDAbstractLocationListener() {
            @Override
            public void onReceiveLocation(BDLocation location) {
                // Only these two location types are handled; any other result is ignored and the
                // client keeps running.
                if(61 == location.getLocType() || 161 == location.getLocType()) {
                    //Receive Location
                    LogUtils.e(TAG, "GPS质量  " + (location != null ? location.getGpsAccuracyStatus() : ""));

                    LogUtils.e(TAG, "GPS质量  " + (location != null ? location.getGpsAccuracyStatus() : ""));

                    LogUtils.e(TAG, "纬度  " + (location != null ? location.getLatitude() : ""));
                    LogUtils.e(TAG, "经度  " + (location != null ? location.getLongitude() : ""));


                    LogUtils.e(TAG, "获取国家  " + (location != null ? location.getCountry() : ""));
                    LogUtils.e(TAG, "获取省份  " + (location != null ? location.getProvince() : ""));
                    LogUtils.e(TAG, "获取城市  " + (location != null ? location.getCity() : ""));
                    LogUtils.e(TAG, "获取城市编码  " + (location != null ? location.getCityCode() : ""));
                    LogUtils.e(TAG, "获取区  " + (location != null ? location.getDistrict() : ""));

                    LogUtils.e(TAG, "定位类型  " + (location != null ? location.getLocType() : ""));

                    // A zero or Double.MIN_VALUE latitude or longitude counts as no fix: the
                    // listener returns without calling back or stopping, so a later scan can try
                    // again.
                    if (Double.MIN_VALUE == location.getLatitude() || Double.MIN_VALUE == location.getLongitude() || 0 == location.getLatitude() || 0 == location.getLongitude()) {
                        return;
                    }
                    callback.myLocation(location);
                    // The client is stopped right after the callback, so the first accepted fix
                    // ends the session.
                    mLocationClient.stop();
                }

            }
        });
        mLocationClient.start();
        // Asks for a fix immediately after start instead of waiting for the first scan interval.
        mLocationClient.requestLocation();//主动访问网络 请求一次定位
        LogUtils.e(TAG, "获取当前位置  requestLocation");
        return mLocationClient;
    }

    /**
     * description: 停止定位
     *
     */
    public static void stopLocation(LocationClient mLocationClient) {
        LogUtils.e(TAG, "关闭定位  stopLocation");
        if (mLocationClient != null) {
            mLocationClient.stop();
        }
    }

    public interface LocationCallback {
        void myLocation(BDLocation location);
    }

}
