/*
 * Lets the user pick points on a map, keep up to three of them in a list, and return that list to
 * the caller. onCreate builds the views and centres the map on either a city passed in the intent
 * or the device location. It then hooks up map gestures and hands the incoming "data" list to
 * markerHandler. Each map tap moves one current marker and asks the shared GeoCoder for an
 * address, which arrives in onGetReverseGeoCodeResult. UI steps go through markerHandler codes 1
 * to 4, which read the shared fields address, region, lastLat, lastLng and distanceText.
 */
package com.evlabex.ui.activity.map.map_marker;

import android.Manifest;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.databinding.DataBindingUtil;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.annotation.NonNull;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.RecyclerView;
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
import com.baidu.mapapi.map.Marker;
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
import com.evlabex.bean.db_data.entity.Map_Marker_Entity;
import com.evlabex.databinding.MapMarkerBinding;
import com.evlabex.ui.utils.LogUtils;
import com.evlabex.ui.utils.MyLinearLayoutManager;
import com.evlabex.ui.utils.StringUtils;
import com.evlabex.ui.utils.ToastUtils;
import com.evlabex.ui.utils.location.LocationUtils;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class Map_Marker_Activity
        extends BaseActivity
        implements OnGetGeoCoderResultListener {

    /**
     * Runs the activity's deferred UI actions by message code, holding the activity only through a
     * WeakReference so a pending message does not keep the activity reachable.
     */
    private static class MarkerHandler extends Handler {
        final WeakReference<Map_Marker_Activity> activityRef;

        MarkerHandler(Map_Marker_Activity map_marker_activity) {
            this.activityRef = new WeakReference<>(map_marker_activity);
        }

        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            // Code 1 closes the screen, 2 shows the current address, 3 appends an entry for the
            // last picked point, and 4 loads the initial list from msg.obj.
            switch (msg.what) {
                case 1:
                    this.activityRef.get().hideKeyboard();
                    this.activityRef.get().finish();
                    break;
                case 2:
                    this.activityRef.get().setAddressText(this.activityRef.get().address);
                    break;
                case 3:
                    // The entry takes address, region and the last picked coordinates from the
                    // activity fields, plus the range text and its first character; for the range
                    // "3公里内" that character is "3".
                    this.activityRef.get().markerAdapter.addItem(
                            new Map_Marker_Entity(this.activityRef.get().address,
                                    this.activityRef.get().region,
                                    this.activityRef.get().lastLat,
                                    this.activityRef.get().lastLng,
                                    this.activityRef.get().distanceText,
                                    this.activityRef.get().distanceText.substring(0, 1)));
                    break;
                case 4:
                    ArrayList<Map_Marker_Entity> markers = (ArrayList)msg.obj;
                    // Only a list that StringUtils.isEmpty treats as non-empty switches the
                    // binding into add-marker mode and fills the adapter.
                    if (!StringUtils.isEmpty(markers)) {
                        this.activityRef.get().binding.setIsAddMarker(true);
                        Iterator it = markers.iterator();
                        while (it.hasNext()) {
                            Map_Marker_Entity entity = (Map_Marker_Entity)it.next();
                            this.activityRef.get().markerAdapter.addItem(entity);
                            // Entries whose address still equals their region get a reverse lookup
                            // of their coordinates; onGetReverseGeoCodeResult then finds them by
                            // coordinate and writes in the full address.
                            if (!entity.getAddress().equals(entity.getRegion())) {
                                continue;
                            }
                            this.activityRef.get().geoCoder.reverseGeoCode(
                                    new ReverseGeoCodeOption().location(new LatLng(entity.getLatitude(),
                                            entity.getLongitude())).newVersion(0));
                        }
                        break;
                    }
            }
        }
    }

    private static final String TAG                      = Map_Marker_Activity.class.getSimpleName();
    /**
     * Request code that onRequestPermissionsResult matches to recognise the location permission
     * reply.
     */
    private static final int    REQUEST_LOCATION_PERMISSION = 100;

    private MapMarkerBinding binding;
    private BaiduMap         baiduMap;
    private UiSettings       uiSettings;
    private LocationClient   locationClient;

    private GeoCoder geoCoder = null;
    // 列表中各标注点对应的地图标记
    List<Marker>          markers       = new ArrayList<Marker>();
    /**
     * Holds the picked entries; onAddClick caps it at three, and onSaveClick returns it as the
     * "data" extra.
     */
    private Map_Marker_Adapter markerAdapter;
    private LatLng        currentLatLng;
    /**
     * The single marker for the point being picked; onMapPositionChanged removes it before adding
     * a new one, so only one such marker shows at a time.
     */
    private Marker        currentMarker;
    /**
     * Coordinates of the previously picked point, starting at 0.0; onMapPositionChanged compares
     * against them to decide on a new lookup, and code 3 stores them in new entries.
     */
    private double        lastLat;
    private double        lastLng;
    /**
     * Latest address and district from reverse geocoding; onMapPositionChanged may clear address
     * to empty, and handler codes 2 and 3 read both.
     */
    private String        address;
    private String        region;
    // 地图覆盖物图标
    private final BitmapDescriptor gcodingIcon = BitmapDescriptorFactory.fromResource(R.drawable.icon_gcoding);

    String addressText;
    /**
     * Range label captured by onAddClick for handler code 3 to put into the new entry.
     */
    String distanceText;
    private final MarkerHandler markerHandler = new MarkerHandler(this);

    /** 地图的触摸事件，不做处理 */
    private static void handleMapTouch(MotionEvent motionEvent) {
    }

    /** 如果当前定位有效,将地图移动到当前位置
     * 
     * @param loc 定位到的位置信息 */
    private void moveToLocation(BDLocation loc) {

        // Without a location fix the map stays where it is.
        if (loc == null) {
            return;
        }

        MapStatusUpdate mapStatusUpdate = MapStatusUpdateFactory.newLatLng(new LatLng(loc.getLatitude(),
                loc.getLongitude()));
        baiduMap.setMapStatus(mapStatusUpdate);
    }

    /** @param distance 可选的范围
     * @param dialog 选择对话框
     * @param which 选中项的索引 */
    private void onDistanceSelected(String[] distance, DialogInterface dialog, int which) {
        dialog.dismiss();
        // Shows the chosen option with 内 appended; for example, which = 2 gives "5公里内", which
        // onAddClick later reads back.
        binding.includedMarkerList.selectionRange.setText(String.format("%s内", distance[which]));
    }

    private boolean isSameCoordinate(double x, double y) {

        // A tolerance of 1e-6 degrees absorbs rounding between geocoder output and stored entries;
        // 30.1234561 and 30.1234565 differ by 0.0000004 and count as the same.
        return Math.abs(x - y) < 0.000001;
    }

    private void setAddressText(String text) {
        // Text that StringUtils.isEmpty rejects is shown as an empty string.
        binding.includedMarkerList.pointAddressText.setText(StringUtils.isEmpty(text) ? "" : text);
    }

    /** 显示距离选择对话框
     * 
     * @param view 触发该操作的View */
    private void showDistanceDialog(View view) {
        // Options offered in the range dialog; the chosen one becomes the range label through
        // onDistanceSelected.
        final String list_distance[] = {
                "2公里",
                "3公里",
                "5公里"
        };
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setItems(list_distance, (dialog, which) -> onDistanceSelected(list_distance, dialog, which));
        builder.create().show();
    }

    /** 设置地图手势是否生效
     *
     * @param enabled 是否生效 */
    private void setGesturesEnabled(boolean enabled) {
        uiSettings.setAllGesturesEnabled(enabled);
    }

    private void onAddClick(View view) {
        addressText = "";
        distanceText = "";
        // Three entries is the limit, so a note is shown instead of adding, and both captured
        // fields stay empty.
        if (markerAdapter.getItemCount() == 3) {
            ToastUtils.show(getString(R.string.txt_map_add_point_note));
            return;
        }
        // Reads the displayed address and range before asking markerHandler, with code 3, to build
        // the entry.
        addressText = binding.includedMarkerList.pointAddressText.getText().toString();
        distanceText = binding.includedMarkerList.selectionRange.getText().toString();
        sendEmptyMessage(3, markerHandler);
    }

    private static void onNoopClick(View view) {
    }

    private void onSaveClick(View view) {
        Intent intent = new Intent();
        intent.putParcelableArrayListExtra("data", markerAdapter.getItems());
        // -1 is Activity.RESULT_OK; the caller receives the adapter's entries under "data".
        setResult(-1, intent);
        finish();
    }

    private void onCancelClick(View view) {
        // Cancel goes through handler code 1, which hides the keyboard before finishing.
        sendEmptyMessage(1, markerHandler);
    }

    private void initViews() {

        binding.includedBar.titleText.setText(getString(R.string.txt_map_annotation));
        binding.includedBar.backButton.setOnClickListener(view -> onCancelClick(view));
        binding.includedBar.rightText.setText(getString(R.string.save));
        binding.includedBar.rightText.setTextColor(getResources().getColor(R.color.blue));
        binding.includedBar.rightText.setOnClickListener(view -> onSaveClick(view));

        // 隐藏缩放控件
        binding.bmapView.showZoomControls(false);
        // baiduMap and uiSettings must be set here, because setGesturesEnabled and
        // setupMapListeners use them.
        baiduMap = binding.bmapView.getMap();

        // 地图初始化
        MapStatusUpdate msUpdate = MapStatusUpdateFactory.zoomTo(15);

        baiduMap.setMapStatus(msUpdate);
        uiSettings = baiduMap.getUiSettings();
        setGesturesEnabled(true);

        // 初始化搜索模块，注册事件监听
        geoCoder = GeoCoder.newInstance();
        // This activity receives both forward and reverse geocoding results.
        geoCoder.setOnGetGeoCodeResultListener(this);

        RecyclerView.LayoutManager layoutManager = new MyLinearLayoutManager(this);
        layoutManager.setAutoMeasureEnabled(true);
        binding.includedMarkerList.pointList.setLayoutManager(layoutManager);
        binding.includedMarkerList.pointList.setItemAnimator(new DefaultItemAnimator());
        binding.includedMarkerList.pointList.setNestedScrollingEnabled(false);
        // The adapter reports additions and removals by position, which keeps markers
        // index-aligned with the list: each added entry appends its marker, and each removed entry
        // drops the marker at the same index from both the map and the list.
        markerAdapter = new Map_Marker_Adapter(this, new Map_Marker_Adapter.Item_Listener() {
            @Override
            public void onItemRemoved(int i) {
                markers.get(i).remove();
                markers.remove(i);
            }

            @Override
            public void onItemAdded(int i, double lat, double lng) {
                LatLng latLng = new LatLng(lat, lng);

                MarkerOptions option = new MarkerOptions().position(latLng).icon(gcodingIcon);

                Marker marker = (Marker)baiduMap.addOverlay(option);
                markers.add(marker);
            }
        });
        binding.includedMarkerList.pointList.setAdapter(markerAdapter);

        binding.includedMarkerList.addButton.setOnClickListener(view -> onNoopClick(view));
        // setOnClickListener keeps only the latest listener, so the add button runs onAddClick.
        binding.includedMarkerList.addButton.setOnClickListener(view -> onAddClick(view));
        binding.includedMarkerList.selectionRange.setOnClickListener(view -> showDistanceDialog(view));
    }

    private void checkLocationPermission() {

        // Before Android 6, permissions are granted at install time, so location can start
        // straight away.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M
            || checkSelfPermission(Manifest.permission
                .ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED) {

            startLocation();
        } else {
            // The answer arrives in onRequestPermissionsResult under REQUEST_LOCATION_PERMISSION.
            requestPermissions(new String[]{Manifest.permission.ACCESS_COARSE_LOCATION},
                    REQUEST_LOCATION_PERMISSION);
        }
    }

    private void startLocation() {

        Bundle   extras = getIntent().getExtras();
        // 传入了城市时按城市定位地图，否则开始定位
        String city = extras.getString("city");
        if (!StringUtils.isEmpty(city)) {
            // The city name serves as both city and address; onGetGeoCodeResult then centres the
            // map on the result.
            geoCoder.geocode(new GeoCodeOption().city(city).address(city));
        } else {
            // The client is kept so that onDestroy can stop it; locations passed to the callback
            // move the map through moveToLocation.
            locationClient = LocationUtils.startLocation(loc -> moveToLocation(loc));
        }
    }

    private void setupMapListeners() {
        //        分别为地图添加不同的事件监听器
        baiduMap.setOnMapTouchListener(motionEvent -> handleMapTouch(motionEvent));
        // Taps, POI taps, long presses and double taps all set currentLatLng before calling
        // onMapPositionChanged.
        baiduMap.setOnMapClickListener(new BaiduMap.OnMapClickListener() {
            @Override
            public void onMapClick(LatLng latLng) {
                currentLatLng = latLng;
                // 更新地图显示状态
                onMapPositionChanged();
            }

            @Override
            public boolean onMapPoiClick(MapPoi mapPoi) {
                currentLatLng = mapPoi.getPosition();
                // 更新地图显示状态
                onMapPositionChanged();
                return false;
            }
        });
        baiduMap.setOnMapLongClickListener(new BaiduMap.OnMapLongClickListener() {
            @Override
            public void onMapLongClick(LatLng latLng) {
                currentLatLng = latLng;
                // 更新地图显示状态
                onMapPositionChanged();
            }
        });
        baiduMap.setOnMapDoubleClickListener(new BaiduMap.OnMapDoubleClickListener() {
            @Override
            public void onMapDoubleClick(LatLng latLng) {
                currentLatLng = latLng;
                // 更新地图显示状态
                onMapPositionChanged();
            }
        });
        // Status changes such as panning or zooming leave currentLatLng as it is, so the marker is
        // placed again at the same point; because lastLat and lastLng already match, no new lookup
        // is made.
        baiduMap.setOnMapStatusChangeListener(new BaiduMap.OnMapStatusChangeListener() {
            @Override
            public void onMapStatusChangeStart(MapStatus mapStatus, int i) {

            }

            @Override
            public void onMapStatusChangeStart(MapStatus mapStatus) {
                onMapPositionChanged();
            }

            @Override
            public void onMapStatusChange(MapStatus mapStatus) {
                onMapPositionChanged();
            }

            @Override
            public void onMapStatusChangeFinish(MapStatus mapStatus) {
                onMapPositionChanged();
            }
        });
    }

    /** 在当前选中的位置放置标记，并更新地址显示 */
    private void onMapPositionChanged() {
        // Nothing is placed until the first tap sets a point.
        if (currentLatLng == null) {
            return;
        }
        binding.setIsAddMarker(true);
        MarkerOptions option = new MarkerOptions().position(currentLatLng).icon(gcodingIcon);
        if (currentMarker != null) {
            currentMarker.remove();
        }
        currentMarker = (Marker)baiduMap.addOverlay(option);
        // 位置未变时保留当前地址；经度和纬度都变化时才重新查询地址，否则清空地址
        if (lastLat == currentLatLng.latitude && lastLng == currentLatLng.longitude) {
            // 位置未变，地址保持不变
        } else if (lastLat == currentLatLng.latitude || lastLng == currentLatLng.longitude) {
            // Only one coordinate changed, so the address is cleared and code 2 blanks the field;
            // for example, last (30.5, 114.3) and new (30.5, 114.4) land here, while new (30.6,
            // 114.4) goes to the lookup.
            address = "";
            sendEmptyMessage(2, markerHandler);
        } else {
            LogUtils.e(TAG, "更新地图状态显示面板  通过经纬度查询位置");
            // The answer comes back in onGetReverseGeoCodeResult, which fills address and region.
            geoCoder.reverseGeoCode(new ReverseGeoCodeOption().location(currentLatLng).newVersion(0));
        }
        // Stored after the comparison so the next call compares against this point.
        lastLat = currentLatLng.latitude;
        lastLng = currentLatLng.longitude;
    }

    @Override
    protected void onCreate(Bundle bundle) {

        super.onCreate(bundle);
        // The binding must exist before initViews, and initViews creates geoCoder and
        // markerAdapter, which the following steps use.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_map_marker);
        setStatusBarTransparent();
        initViews();
        checkLocationPermission();
        setupMapListeners();
        // The incoming "data" list goes to handler code 4, which fills the adapter and starts
        // lookups for entries that lack a full address.
        sendMessageWithObject(4,
                getIntent().getExtras().getParcelableArrayList("data"),
                markerHandler);
    }

    @Override
    protected void onDestroy() {

        // Releases the map view, the location client and the geocoder before the base class tears
        // down.
        binding.bmapView.onDestroy();
        LocationUtils.stopLocation(locationClient);
        geoCoder.destroy();

        super.onDestroy();
    }

    @Override
    public void onGetGeoCodeResult(GeoCodeResult geoCodeResult) {

        // A null or failed result shows a toast; a successful one centres the map on the location
        // at zoom 14.
        if (geoCodeResult == null || geoCodeResult.error != SearchResult.ERRORNO.NO_ERROR) {

            ToastUtils.show("抱歉，未能找到结果");
        } else {

            baiduMap.setMapStatus(MapStatusUpdateFactory
                    .newLatLngZoom(geoCodeResult.getLocation(), 14));
        }
    }

    /** 经纬度转地址：坐标与已有标注点相同时更新该标注点，否则显示在地址栏 */
    @Override
    public void onGetReverseGeoCodeResult(ReverseGeoCodeResult result) {
        if (result == null || result.error != SearchResult.ERRORNO.NO_ERROR) {

            ToastUtils.show("抱歉，未能找到结果");
            return;
        }

        LogUtils.e(TAG, "onGetReverseGeoCodeResult  " + result.getAddress() + " adcode: " + result.getAdcode());
        // Stored in the shared fields so that handler code 2, and later code 3, use them.
        address = result.getAddress();
        region = result.getAddressDetail().district;

        boolean matched = false;
        if (markerAdapter != null) {

            Iterator it = markerAdapter.getItems().iterator();
            while (it.hasNext()) {
                Map_Marker_Entity item = (Map_Marker_Entity)it.next();
                // Every entry within 1e-6 degrees of the result is updated, so several entries at
                // one point all receive the address.
                if (isSameCoordinate(result.getLocation().latitude, item.getLatitude())
                    && isSameCoordinate(result.getLocation().longitude, item.getLongitude())) {
                    item.setAddress(address);
                    item.setRegion(region);
                    matched = true;
                }
            }
        }
        // A match refreshes the list; otherwise the result belongs to a map tap and reaches the
        // address field through code 2.
        if (matched) {
            markerAdapter.notifyDataSetChanged();
        } else {
            sendEmptyMessage(2, markerHandler);
        }

    }

    @Override
    protected void onPause() {

        // Forwards the pause to the map view before the base class.
        binding.bmapView.onPause();
        super.onPause();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode,
                                           @NonNull String[] permissions,
                                           @NonNull int[] grantResults) {

        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == REQUEST_LOCATION_PERMISSION) {
            // Only the first result is checked because a single permission was requested; a
            // refusal is just logged, and the map stays unlocated.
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
}
