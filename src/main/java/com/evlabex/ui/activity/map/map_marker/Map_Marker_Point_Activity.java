/*
 * Lets the user pick a point on a Baidu map and writes its coordinates into a store entity held by
 * ChooseStorePublishViewModel. The view model is shared with whichever publish activity the
 * is_formal_publish extra selects. If the entity already has coordinates, the map centres there
 * with a marker; otherwise the map is centred on the city extra or the device location. Each tap,
 * long press, double tap or POI click moves the marker and starts a reverse geocode, and a
 * successful result posts message 2 to store the point. Commit and back post 3 then 1, so the
 * entity is handed to the view model before the page closes.
 */
package com.evlabex.ui.activity.map.map_marker;

import android.Manifest;
import android.arch.lifecycle.ViewModelProviders;
import android.content.pm.PackageManager;
import android.databinding.DataBindingUtil;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.annotation.NonNull;
import android.support.v4.app.FragmentActivity;
import android.view.MotionEvent;
import android.view.View;

import com.baidu.location.BDLocation;
import com.baidu.location.LocationClient;
import com.baidu.mapapi.map.BaiduMap;
import com.baidu.mapapi.map.BitmapDescriptor;
import com.baidu.mapapi.map.BitmapDescriptorFactory;
import com.baidu.mapapi.map.MapPoi;
import com.baidu.mapapi.map.MapStatus;
import com.baidu.mapapi.map.MapStatusUpdate;
import com.baidu.mapapi.map.MapStatusUpdateFactory;
import com.baidu.mapapi.map.MarkerOptions;
import com.baidu.mapapi.map.UiSettings;
import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.search.core.SearchResult;
import com.baidu.mapapi.search.geocode.GeoCodeOption;
import com.baidu.mapapi.search.geocode.GeoCodeResult;
import com.baidu.mapapi.search.geocode.GeoCoder;
import com.baidu.mapapi.search.geocode.OnGetGeoCoderResultListener;
import com.baidu.mapapi.search.geocode.ReverseGeoCodeOption;
import com.baidu.mapapi.search.geocode.ReverseGeoCodeResult;
import com.evlabex.R;
import com.evlabex.app.BaseActivity;
import com.evlabex.databinding.MapMarkerPointBinding;
import com.evlabex.app.HbysApplication;
import com.evlabex.bean.db_data.entity.PublishStore2_Entity;
import com.evlabex.bean.db_data.entity.StorePublish_Entity;
import com.evlabex.mvvm.publish.viewmodel.ChooseStorePublishViewModel;
import com.evlabex.ui.activity.publish.storelist.publish.Store_Publish_Update_Activity;
import com.evlabex.ui.activity.publish.storelist.publish.Store_Publish_Update_Formal_Activity;
import com.evlabex.ui.utils.location.LocationUtils;
import com.evlabex.ui.utils.LogUtils;
import com.evlabex.ui.utils.StringUtils;
import com.evlabex.ui.utils.ToastUtils;

import java.lang.ref.WeakReference;

public class Map_Marker_Point_Activity extends BaseActivity implements OnGetGeoCoderResultListener {

    /**
     * One instance serves both the forward city lookup and the reverse point lookup; both results
     * come back to this activity's listener methods.
     */
    private GeoCoder geoCoder = null;
    private BaiduMap map;
    private LocationClient locationClient;
    private String address;
    /**
     * The point the marker was last placed at; saveLocation writes these values, not
     * currentLatLng, and they start at 0.0.
     */
    private double lastLatitude, lastLongitude;
    /**
     * Zoom applied at start-up and again when the city geocode result arrives.
     */
    private float zoomLevel = 14f;
    private UiSettings uiSettings;
    private LatLng currentLatLng;
    private final BitmapDescriptor markerIcon = BitmapDescriptorFactory.fromResource(R.drawable.icon_gcoding);
    String extraCity;
    /**
     * Default entities, replaced by whatever the view model emits.
     */
    private StorePublish_Entity storePublish = new StorePublish_Entity();
    private PublishStore2_Entity publishStore2 = new PublishStore2_Entity();
    /**
     * Chooses which entity, which view model stream and which publish activity are used.
     */
    private boolean isFormalPublish = true;

    private ChooseStorePublishViewModel viewModel;
    private static final int LOCATION_PERMISSION_REQUEST = 100;
    private static final String TAG = Map_Marker_Point_Activity.class.getSimpleName();
    private final Activity_Handler activityHandler = new Activity_Handler(this);




    // 1: close the page, 2: store the picked coordinates, 3: hand the entity back to the view model
    private static class Activity_Handler extends Handler {
        /**
         * A weak reference, so queued messages do not keep a finished activity reachable.
         */
        final WeakReference<Map_Marker_Point_Activity> activityRef;

        Activity_Handler(Map_Marker_Point_Activity activity) {
            activityRef = new WeakReference<>(activity);
        }

        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case 1:
                    activityRef.get().hideKeyboard();
                    activityRef.get().finish();
                    break;
                case 2:
                    activityRef.get().saveLocation();
                    break;
                case 3:
                    // Hands over the entity instance this page last received and updated, which is
                    // the same object the view model emitted.
                    if (activityRef.get().isFormalPublish) {
                        activityRef.get().viewModel.setPublishStore(activityRef.get().publishStore2);
                    } else {
                        activityRef.get().viewModel.setStorePublish(activityRef.get().storePublish);
                    }
                    break;
            }
        }
    }


    private MapMarkerPointBinding binding;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // initViews must run before initMapListeners, because it is what assigns map.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_map_marker_point);
        this.setStatusBarTransparent();
        initViews();
        initMapListeners();
    }

    private void initViews() {
        // The starting intent must carry extras; if the boolean is missing, getBoolean reads it as
        // false.
        isFormalPublish = getIntent().getExtras().getBoolean("is_formal_publish");

        binding.includedBar.titleText.setText(getString(R.string.txt_map_annotation));
        binding.includedBar.backButton.setOnClickListener(this::onBackClick);
        binding.includedBar.rightText.setText(getString(R.string.commit));
        binding.includedBar.rightText.setOnClickListener(this::onCommitClick);

        // The publish activity must already be registered with the application, because the view
        // model is scoped to it and changes made here are visible there.
        FragmentActivity publishActivity = isFormalPublish ?
                (FragmentActivity) HbysApplication.getInstance().findActivity(Store_Publish_Update_Formal_Activity.class) :
                (FragmentActivity) HbysApplication.getInstance().findActivity(Store_Publish_Update_Activity.class);

        viewModel = ViewModelProviders.of(publishActivity).get(ChooseStorePublishViewModel.class);
        if (isFormalPublish) {
            // LiveData delivers to this page only once it is started, so geoCoder and map already
            // exist when a load method runs.
            viewModel.getPublishStoreData().observe(this, this::loadPublishStore2);
        } else {
            viewModel.getStorePublishData().observe(this, this::loadStorePublish);
        }

        binding.bmapView.showZoomControls(false);
        map = binding.bmapView.getMap();
        MapStatusUpdate mapStatusUpdate = MapStatusUpdateFactory.zoomTo(zoomLevel);
        map.setMapStatus(mapStatusUpdate);
        uiSettings = map.getUiSettings();
        setGesturesEnabled(true);

        geoCoder = GeoCoder.newInstance();
        geoCoder.setOnGetGeoCodeResultListener(this);

    }

    private void loadPublishStore2(PublishStore2_Entity data) {
        publishStore2 = data;
        // map_location is "latitude,longitude", the same order saveLocation writes. For example,
        // "30.123456,120.654321" becomes LatLng(30.123456, 120.654321), while an empty string
        // yields one element and takes the permission path.
        String[] lon_lat = data.map_location.split(",");
        if (lon_lat.length > 1 && !StringUtils.isEmpty(lon_lat[0]) && !StringUtils.isEmpty(lon_lat[1])) {
            currentLatLng = new LatLng(Double.valueOf(lon_lat[0]), Double.valueOf(lon_lat[1]));
            updateMarker();
            map.setMapStatus(MapStatusUpdateFactory.newLatLng(currentLatLng));
        } else {
            checkLocationPermission();
        }
    }




    /**
     * The handler runs messages in queue order, so the entity is handed to the view model before
     * the page closes.
     */
    private void onCommitClick(View v) {
        sendEmptyMessage(3, activityHandler);
        sendEmptyMessage(1, activityHandler);
    }

    private void setGesturesEnabled(boolean enabled) {
        uiSettings.setAllGesturesEnabled(enabled);
    }

    /**
     * Back behaves like commit, so leaving by the back button also passes the current entity on.
     */
    private void onBackClick(View v) {
        sendEmptyMessage(3, activityHandler);
        sendEmptyMessage(1, activityHandler);
    }


    /**
     * Only coarse location is requested. Below Android M, permissions are granted at install, so
     * location starts at once.
     */
    private void checkLocationPermission() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            int hasLocationPermission = checkSelfPermission(Manifest.permission.ACCESS_COARSE_LOCATION);
            if (hasLocationPermission != PackageManager.PERMISSION_GRANTED) {
                requestPermissions(new String[]{Manifest.permission.ACCESS_COARSE_LOCATION}, LOCATION_PERMISSION_REQUEST);
            } else {
                startLocation();
            }
        } else {
            startLocation();
        }
    }

    /**
     * With a city extra, the city name is geocoded as both city and address and the result
     * recentres the map. Otherwise device location runs with moveToLocation as its callback, and
     * the client is kept so onDestroy can stop it. Neither path places a marker: currentLatLng
     * stays null until the user picks a point.
     */
    private void startLocation() {
        String city = getIntent().getExtras().getString("city");
        if (!StringUtils.isEmpty(city)) {
            geoCoder.geocode(new GeoCodeOption().city(city).address(city));
        } else {
            locationClient = LocationUtils.startLocation(this::moveToLocation);
        }
    }

    private void loadStorePublish(StorePublish_Entity data) {
        this.storePublish = data;
        // Both strings must be non-empty before they are read as coordinates; otherwise the page
        // falls back to locating.
        if (!StringUtils.isEmpty(data.getLat()) && !StringUtils.isEmpty(data.getLng())) {
            currentLatLng = new LatLng(data.map_Lat(), data.map_Lng());
            updateMarker();
            map.setMapStatus(MapStatusUpdateFactory.newLatLng(currentLatLng));
        } else {
            checkLocationPermission();
        }
    }


    private void initMapListeners() {
        // A no-op touch handler.
        map.setOnMapTouchListener(Map_Marker_Point_Activity::handleMapTouch);

        // Plain clicks and POI clicks both move the picked point to where the user touched.
        map.setOnMapClickListener(new BaiduMap.OnMapClickListener() {
            @Override
            public void onMapClick(LatLng latLng) {
                currentLatLng = latLng;
                updateMarker();
            }

            @Override
            public boolean onMapPoiClick(MapPoi mapPoi) {
                currentLatLng = mapPoi.getPosition();
                updateMarker();
                return false;
            }
        });
        map.setOnMapLongClickListener(new BaiduMap.OnMapLongClickListener() {
            @Override
            public void onMapLongClick(LatLng latLng) {
                currentLatLng = latLng;
                updateMarker();
            }
        });

        map.setOnMapDoubleClickListener(new BaiduMap.OnMapDoubleClickListener() {
            @Override
            public void onMapDoubleClick(LatLng latLng) {
                currentLatLng = latLng;
                updateMarker();
            }
        });

        // Panning and zooming fire these callbacks repeatedly with an unchanged point, so the
        // marker is redrawn without a new lookup.
        map.setOnMapStatusChangeListener(new BaiduMap.OnMapStatusChangeListener() {
            @Override
            public void onMapStatusChangeStart(MapStatus mapStatus) {
                updateMarker();
            }

            @Override
            public void onMapStatusChangeStart(MapStatus mapStatus, int i) {

            }

            @Override
            public void onMapStatusChangeFinish(MapStatus mapStatus) {
                updateMarker();
            }

            @Override
            public void onMapStatusChange(MapStatus mapStatus) {
                updateMarker();
            }
        });
    }

    /**
     * The marker flag on the binding is only set once a point exists. map.clear removes every
     * overlay, so at most one marker is shown.
     */
    private void updateMarker() {
        if (currentLatLng != null) {
            binding.setIsAddMarker(true);
            MarkerOptions marker = new MarkerOptions().position(currentLatLng).icon(markerIcon);
            map.clear();
            map.addOverlay(marker);

            // A lookup runs only when latitude or longitude differs from the last point. Otherwise
            // the cached address is cleared.
            if (lastLatitude != currentLatLng.latitude || lastLongitude != currentLatLng.longitude) {
                LogUtils.e(TAG, "更新地图状态显示面板  通过经纬度查询位置");
                geoCoder.reverseGeoCode(new ReverseGeoCodeOption().location(currentLatLng).newVersion(0));
            } else {
                address = "";
            }
            // These are updated after the comparison, so the next call compares against this
            // point.
            lastLatitude = currentLatLng.latitude;
            lastLongitude = currentLatLng.longitude;
        }
    }

    /**
     * Both branches write six decimals, for example "30.123456,120.654321" as one string for the
     * formal entity, or two separate strings for the other one.
     */
    private void saveLocation() {
        if (isFormalPublish) {
            publishStore2.map_location = StringUtils.formatDouble(lastLatitude, 6) + "," + StringUtils.formatDouble(lastLongitude, 6);
        } else {
            storePublish.setLat(StringUtils.formatDouble(lastLatitude, 6));
            storePublish.setLng(StringUtils.formatDouble(lastLongitude, 6));
        }
    }

    @Override
    protected void onDestroy() {
        binding.bmapView.onDestroy();
        LocationUtils.stopLocation(this.locationClient);
        geoCoder.destroy();
        super.onDestroy();
    }

    /**
     * A failed forward lookup only shows a toast. A success recentres the map at zoom 14 without
     * placing a marker.
     */
    @Override
    public void onGetGeoCodeResult(GeoCodeResult result) {
        if (result == null || result.error != SearchResult.ERRORNO.NO_ERROR) {
            ToastUtils.show("抱歉，未能找到结果");
            return;
        }
        LogUtils.e(TAG, "onGetGeoCodeResult 获取地址信息  " + result.getAddress());
        map.setMapStatus(MapStatusUpdateFactory
                .newLatLngZoom(result.getLocation(), zoomLevel));
    }


    @Override
    public void onGetReverseGeoCodeResult(ReverseGeoCodeResult result) {
        if (result == null || result.error != SearchResult.ERRORNO.NO_ERROR) {
            LogUtils.e(TAG, "抱歉，未能找到结果");
            return;
        }
        LogUtils.e(TAG, "onGetReverseGeoCodeResult  " + result.getAddress() + " adcode: " + result.getAdcode());
        address = result.getAddress();
        // Storing is deferred through the handler, so saveLocation runs later on the handler's
        // thread.
        sendEmptyMessage(2, activityHandler);
    }

    @Override
    protected void onPause() {
        binding.bmapView.onPause();
        super.onPause();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == LOCATION_PERMISSION_REQUEST) {
            // A denial is only logged, so the map stays at its default view with no marker.
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                startLocation();
            } else {
                LogUtils.e(TAG, "请求权限失败");
            }
        }
    }

    @Override
    protected void onResume() {
        binding.bmapView.onResume();
        super.onResume();
    }


    private static void handleMapTouch(MotionEvent motionEvent) {
    }


    /**
     * A null fix is ignored. A valid one only recentres the map, which leaves currentLatLng and
     * the marker unchanged.
     */
    private void moveToLocation(BDLocation location) {
        if (location == null)
            return;
        map.setMapStatus(MapStatusUpdateFactory.newLatLng(new LatLng(location.getLatitude(), location.getLongitude())));
    }
}
