/*
 * Shows a small preview map of a location given in the fragment arguments; tapping the map opens a
 * surroundings screen for that same location. onCreateView inflates the layout and runs initMap,
 * which parses the "map_location" argument, sets zoom 14, limits zoom to the range 6 to 14, turns
 * off all gestures and registers a click listener. Later, onActivityCreated adds the marker if
 * parsing gave a position. The lifecycle overrides pass events on to the map view.
 */
package com.evlabex.ui.activity.map.location;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.baidu.mapapi.map.BaiduMap;
import com.baidu.mapapi.map.BitmapDescriptor;
import com.baidu.mapapi.map.BitmapDescriptorFactory;
import com.baidu.mapapi.map.MapPoi;
import com.baidu.mapapi.map.MapStatusUpdate;
import com.baidu.mapapi.map.MapStatusUpdateFactory;
import com.baidu.mapapi.map.MarkerOptions;
import com.baidu.mapapi.map.UiSettings;
import com.baidu.mapapi.model.LatLng;
import com.evlabex.R;
import com.evlabex.app.BaseFragment;
import com.evlabex.databinding.MapLocationFragmentBinding;
import com.evlabex.ui.activity.storelist.Map_Location_Surroundings_Activity;
import com.evlabex.ui.utils.LocationParser;
import com.evlabex.ui.utils.LogUtils;

/**
 * @ClassName: LocationFragment
 */
public class LocationFragment extends BaseFragment {
    public static final String TAG = "a";

    private MapLocationFragmentBinding binding;

    private String mapLocation;
    private BaiduMap baiduMap;
    private UiSettings uiSettings;

    //缩放地图比例
    private float zoomLevel = 14f;
    /**
     * Set in initMap and read in onActivityCreated; if it stays null, no marker is drawn.
     */
    private LatLng latLng=null;

    /**
     * Adds a marker without clearing earlier overlays, then centres the map on it while keeping
     * the current zoom.
     */
    private void addMarker(LatLng location) {
        BitmapDescriptor bitmap = BitmapDescriptorFactory
                .fromResource(R.mipmap.icon_gcoding_b);  // mark 图标
        // 绘图位
        MarkerOptions option = new MarkerOptions()
                .position(location)
                .icon(bitmap);
        // 在地图上添加Marker，并显示
        baiduMap.addOverlay(option);

        baiduMap.setMapStatus(MapStatusUpdateFactory.newLatLng(location));
    }
    private void initMap() {
        // The arguments bundle must carry the location text under map_location.
        mapLocation = getArguments().getString("map_location");
        LogUtils.e(TAG, "location    " + mapLocation);

        latLng = LocationParser.parse(mapLocation);

        binding.mapView.showZoomControls(false); // 隐藏缩放控件
        baiduMap = binding.mapView.getMap();

        //地图缩放级别
        MapStatusUpdate mapStatusUpdate = MapStatusUpdateFactory.zoomTo(zoomLevel);
        baiduMap.setMapStatus(mapStatusUpdate);
        // The maximum is 14 and the minimum is 6, so the starting zoom of 14 is already fully
        // zoomed in.
        baiduMap.setMaxAndMinZoomLevel(14,6);
        uiSettings = baiduMap.getUiSettings();
        // With gestures off, the map acts as a static preview; taps reach the click listener set
        // just below.
        disableGestures();
        //地图点击 事件监听器
        baiduMap.setOnMapClickListener(new BaiduMap.OnMapClickListener() {
            @Override
            public boolean onMapPoiClick(MapPoi poi) {
                LogUtils.e(TAG, "setOnMapClickListener   onMapPoiClick");
                openSurroundings();
                return false;
            }

            @Override
            public void onMapClick(LatLng latLng) {
                LogUtils.e(TAG, "setOnMapClickListener   onMapClick");
                openSurroundings();
            }
        });

    }

    /**
     * Passes on the unparsed location text under the same key it arrived with.
     */
    private void openSurroundings() {
        Bundle bundle = new Bundle();
        bundle.putString("map_location", mapLocation);
        openActivity(Map_Location_Surroundings_Activity.class, bundle);
    }


    private void disableGestures() {
        uiSettings.setAllGesturesEnabled(false); //普通地图禁用双指操作
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // This runs after onCreateView, so initMap has already set baiduMap and latLng.
        if (latLng != null){
            addMarker(latLng);
        }

    }


    @Override
    @Nullable
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_maplocation, container, false);

        // initMap needs the binding, so it runs only after the inflate above.
        initMap();
        return binding.getRoot();
    }

    @Override
    public void onDestroy() {
        // The map view keeps its own lifecycle, so each fragment event is passed on to it.
        binding.mapView.onDestroy();
        super.onDestroy();
    }

    @Override
    public void onPause() {
        binding.mapView.onPause();
        super.onPause();
    }

    @Override
    public void onResume() {
        binding.mapView.onResume();
        super.onResume();
    }
}
