/*
 * Shows a locked map centred on a location passed in the launching intent, with a marker at that
 * spot. onCreate sets up the data-binding layout and then calls initMap, which reads the
 * "map_location" extra, parses it, zooms to 18, turns off every map gesture and starts a reverse
 * geocode with this activity as listener. The answer arrives later in onGetReverseGeoCodeResult,
 * which places the marker and recentres the map. The lifecycle overrides pass each event on to the
 * map view, and onDestroy also releases the geocoder that initMap created.
 */
package com.evlabex.ui.activity.map;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.View;

import com.baidu.mapapi.map.BaiduMap;
import com.baidu.mapapi.map.BitmapDescriptorFactory;
import com.baidu.mapapi.map.MapStatusUpdate;
import com.baidu.mapapi.map.MapStatusUpdateFactory;
import com.baidu.mapapi.map.MarkerOptions;
import com.baidu.mapapi.map.UiSettings;
import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.search.core.SearchResult;
import com.baidu.mapapi.search.geocode.GeoCodeResult;
import com.baidu.mapapi.search.geocode.GeoCoder;
import com.baidu.mapapi.search.geocode.OnGetGeoCoderResultListener;
import com.baidu.mapapi.search.geocode.ReverseGeoCodeOption;
import com.baidu.mapapi.search.geocode.ReverseGeoCodeResult;
import com.evlabex.R;
import com.evlabex.app.BaseActivity;
import com.evlabex.databinding.ShowMapBinding;
import com.evlabex.ui.utils.LocationParser;
import com.evlabex.ui.utils.LogUtils;

public class ShowMap_Activity extends BaseActivity implements OnGetGeoCoderResultListener{
    private static final String TAG = ShowMap_Activity.class.getSimpleName();
    private ShowMapBinding binding;
    private Bundle extras;
    private String mapLocation;
    private BaiduMap baiduMap;
    private UiSettings uiSettings;
    private GeoCoder geoCoder = null;

    /**
     * 根据经纬度进行反向地理编码
     *
     * @param location 经纬度
     */
    private void reverseGeocode(LatLng location) {
        // The request is asynchronous: the answer comes back through onGetReverseGeoCodeResult, so
        // geoCoder must already exist and have its listener set.
        geoCoder.reverseGeoCode((new ReverseGeoCodeOption())
                .location(location)
                .newVersion(1));
    }

    /**
     * 点击返回
     */
    private void onCloseClicked(View view) {
        setStatusBarTransparent();
        finish();
    }

    private void setGesturesEnabled(boolean enabled) {
        // Turning off all gestures keeps the map fixed on the marker; uiSettings must already be
        // fetched from the map before this runs.
        uiSettings.setAllGesturesEnabled(enabled);;
    }

    private void initMap() {
        //初始化标题
        binding.barMain.titleText.setText(getString(R.string.txt_map_location));
        binding.barMain.backButton.setOnClickListener(this::onCloseClicked);

        extras = getIntent().getExtras();
        // The launching intent is expected to carry the location text under the key map_location.
        mapLocation = extras.getString("map_location");
        LogUtils.e(TAG, "map_location    " + mapLocation);

        LatLng location = LocationParser.parse(mapLocation);

        binding.bmapView.showZoomControls(false); // 隐藏缩放控件

        baiduMap = binding.bmapView.getMap(); //得到百度地图控制器

        // Zoom 18 is applied before any marker exists; the later recentre keeps this zoom.
        MapStatusUpdate mapStatusUpdate = MapStatusUpdateFactory.zoomTo(18.0f);
        baiduMap.setMapStatus(mapStatusUpdate);
        uiSettings = baiduMap.getUiSettings();
        setGesturesEnabled(false);

        geoCoder = GeoCoder.newInstance();
        // The listener is registered before the first request so that the result callback has
        // somewhere to go.
        geoCoder.setOnGetGeoCodeResultListener(this);
        reverseGeocode(location);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_showmap);
        setStatusBarTransparent();
        initMap();
    }

    @Override
    protected void onPause() {
        // The map view has its own pause and resume handling, so the activity passes these events
        // on to it.
        binding.bmapView.onPause();
        super.onPause();
    }

    @Override
    protected void onResume() {
        binding.bmapView.onResume();
        super.onResume();
    }

    @Override
    protected void onDestroy() {
        // The geocoder is released before the map view is destroyed; both were created in initMap,
        // which onCreate always runs.
        geoCoder.destroy();
        binding.bmapView.onDestroy();
        super.onDestroy();
    }

    @Override
    public void onGetGeoCodeResult(GeoCodeResult geoCodeResult) {

    }

    @Override
    public void onGetReverseGeoCodeResult(ReverseGeoCodeResult reverseGeoCodeResult) {
        // A null or failed result is only logged, and the map stays zoomed but shows no marker.
        if (reverseGeoCodeResult == null || reverseGeoCodeResult.error != SearchResult.ERRORNO.NO_ERROR) {
            LogUtils.e(TAG, "抱歉，未能找到结果");
            return;
        }
        // Clearing first means a repeated result still leaves only one marker on the map.
        baiduMap.clear();
        // The marker goes at the location the geocoder reports, not at the parsed input.
        baiduMap.addOverlay(new MarkerOptions().position(reverseGeoCodeResult.getLocation()).icon(BitmapDescriptorFactory.fromResource(R.mipmap.icon_gcoding_b)));
        baiduMap.setMapStatus(MapStatusUpdateFactory.newLatLng(reverseGeoCodeResult.getLocation()));
        LogUtils.e(TAG, reverseGeoCodeResult.getAddress() + " adcode: " + reverseGeoCodeResult.getAdcode());
    }
}
