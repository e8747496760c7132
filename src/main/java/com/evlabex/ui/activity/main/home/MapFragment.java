/*
 * Shows stores as markers on a Baidu map and keeps them in step with the visible area, the user's
 * city and a filter shared across the activity. When the page becomes visible, resetFilter fills
 * in the filter and, on its first call, sends message 1 so MapHandler attaches the filter
 * fragment. The map is then centered from a location fix or a geocoded city through locateByCity
 * and moveMapTo. Finished pans and zooms, filter changes and each centering call refreshStories,
 * which asks MapViewModel for stories inside the screen bounds. The result arrives in
 * onStoriesLoaded, and updateMarkers diffs it against storyMarkers; tapping a grouped marker zooms
 * in, while tapping a single one opens an info window that leads to store details.
 */
package com.evlabex.ui.activity.main.home;

import android.arch.lifecycle.ViewModelProviders;
import android.content.pm.PackageManager;
import android.databinding.DataBindingUtil;
import android.graphics.Point;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.baidu.location.BDLocation;
import com.baidu.location.LocationClient;
import com.baidu.mapapi.map.BaiduMap;
import com.baidu.mapapi.map.BitmapDescriptor;
import com.baidu.mapapi.map.BitmapDescriptorFactory;
import com.baidu.mapapi.map.InfoWindow;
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
import com.baidu.mapapi.search.geocode.ReverseGeoCodeResult;
import com.evlabex.R;
import com.evlabex.app.BaseActivity;
import com.evlabex.app.BaseFragment;
import com.evlabex.bean.db_data.entity.MapStoriesEntity;
import com.evlabex.bean.db_data.entity.MapStoriesListEntity;
import com.evlabex.bean.db_data.entity.UserEntity;
import com.evlabex.bean.db_data.get_data.User_Data;
import com.evlabex.databinding.MapFragmentBinding;
import com.evlabex.mvvm.main.viewmodel.MainViewModel;
import com.evlabex.mvvm.map.viewmodel.MapViewModel;
import com.evlabex.ui.activity.storelist.Storelist_Activity;
import com.evlabex.ui.utils.LogUtils;
import com.evlabex.ui.utils.NavigationUtils;
import com.evlabex.ui.utils.PreferenceUtils;
import com.evlabex.ui.utils.StringUtils;
import com.evlabex.ui.utils.ToastUtils;
import com.evlabex.ui.utils.location.LocationUtils;
import com.evlabex.ui.view.filter.ResourceFilterFragment;
import com.evlabex.ui.view.filter.model.DemandFilter;
import com.evlabex.ui.view.filter.viewmodel.Filter_chooseViewModel;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

public class MapFragment extends BaseFragment implements BaiduMap.OnMarkerClickListener, OnGetGeoCoderResultListener {

    /**
     * Request code matched in onRequestPermissionsResult to pick out the coarse location request.
     */
    private static final int REQUEST_CODE_LOCATION = 100;
    private static final String TAG = "c";
    /**
     * Preference keys for the last center; moveMapTo writes them and initMap reads them back, so a
     * recreated map opens where it was left.
     */
    public static final String KEY_LAT = "key_my_lan";
    public static final String KEY_LNG = "key_my_lng";
    private MapFragmentBinding binding;
    /**
     * Map zoom captured by the latest refreshStories, never below 10; updateMarkers stamps it on
     * each new story to choose between grouped and single markers.
     */
    private float currentZoom;
    private BaiduMap baiduMap;
    private GeoCoder geoCoder = null;
    /**
     * One icon descriptor shared by every single-store marker.
     */
    private final BitmapDescriptor markerIcon = BitmapDescriptorFactory.fromResource(R.drawable.icon_gcoding_circle);
    private LocationClient locationClient;
    private Filter_chooseViewModel filterViewModel;
    public ResourceFilterFragment filterFragment;
    private UiSettings uiSettings;
    private MapViewModel mapViewModel;
    private MainViewModel mainViewModel;
    /**
     * Copy of the filter's max area value; resetFilter sets it to "1", which picks the rent label.
     */
    private String filterType = "1";
    private DemandFilter filter = new DemandFilter();
    private UserEntity user = User_Data.get_User();
    /**
     * Set once locateByCity accepts a position. Until then, setUserVisibleHint asks for location
     * instead of refreshing, and onUserChanged does not geocode.
     */
    private boolean locationReady;
    /**
     * True until resetFilter first runs; that first run fills in the default filter values.
     */
    private boolean firstLoad = true;
    /**
     * Markers now on the map, each carrying its story under "data" in its extra info. Clear this
     * list whenever the map is cleared, because updateMarkers diffs new stories against it.
     */
    private List<Marker> storyMarkers = new ArrayList<>();
    private InfoWindow infoWindow;
    /**
     * Story of the last tapped marker. updateMarkers hides the info window when this story's
     * marker is removed, and onInfoWindowClick opens its details.
     */
    private MapStoriesEntity selectedStory;

    /**
     * Saves the position for initMap to restore, recenters without changing the zoom, then reloads
     * stories for the new bounds.
     */
    private void moveMapTo(float lat, float lng) {
        PreferenceUtils.putFloat(getContext(), KEY_LAT, lat);
        PreferenceUtils.putFloat(getContext(), KEY_LNG, lng);
        baiduMap.setMapStatus(MapStatusUpdateFactory.newLatLng(new LatLng(lat, lng)));
        refreshStories();
    }

    private static void onMapTouch(MotionEvent event) {
    }

    /**
     * Switches the filter name between "1" and "2" by button before handing the filter to the
     * shared view model. filterFragment must already be set by MapHandler message 1, which
     * resetFilter sends.
     */
    private void onTypeChecked(RadioGroup group, int checkedId) {
        switch (checkedId) {
            case R.id.warehouseBtn:
                filter.setName("1");
                break;
            case R.id.factoryBtn:
                filter.setName("2");
                break;
        }
        filterFragment.sendMessage(6, filterFragment.handler);
        filterFragment.sendMessage(7, filterFragment.handler);
        filterViewModel.setChoose(filter);
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // The map must exist before setupMapListeners registers its status listener on it.
        initMap();
        setupMapListeners();
    }

    /**
     * Adopts the filter chosen through the shared view model. The reload is skipped while the map
     * has no projection, because refreshStories converts screen corners through it.
     */
    private void onFilterChanged(DemandFilter demandFilter) {
        filterType = demandFilter.getMaxArea();
        filter = demandFilter;
        LogUtils.print(TAG, "b    " + demandFilter.getMaxArea());
        LogUtils.print(TAG, "搜索q    " + demandFilter.getMaxPrice());
        LogUtils.print(TAG, "类型 type    " + demandFilter.getName());
        LogUtils.print(TAG, "排序 o    " + demandFilter.getRoomCount());
        LogUtils.print(TAG, "区域 r    " + demandFilter.getOrientation());
        sendMessage(7, handler);
        if (baiduMap.getProjection() != null) {
            refreshStories();
        }
    }

    /**
     * Keeps the new user and, once the map has been centered, geocodes the user's current city;
     * the result comes back in onGetGeoCodeResult and recenters the map there.
     */
    private void onUserChanged(UserEntity userEntity) {
        user = userEntity;
        if (geoCoder != null && locationReady) {
            geoCoder.geocode(new GeoCodeOption().city(userEntity.getCurrent_city()).address(userEntity.getCurrent_city()));
        }
    }

    /**
     * On the first call, fills in defaults: type name "1", max area "1", room count "0" and the
     * user's city id. It then sends message 1 so MapHandler attaches the filter fragment. Later
     * calls only refresh the city id, and both paths pass the filter to the shared view model.
     */
    public void resetFilter() {
        if (firstLoad) {
            filter.setTypeCode(filter.storeListKey);
            filter.setName("1");
            filterType = "1";
            filter.setMaxArea(filterType);
            // filterType was just set to "1", so this always takes the rent label.
            filter.setMinPrice(!StringUtils.isEmpty(filterType) && filterType.equals("1") ? getString(R.string.btn_rent) : getString(R.string.btn_sell));
            filter.setRoomCount("0");
            if (user != null) {
                filter.setAreaRange(user.getCurrent_city_id());
            }
            sendMessage(1, handler);
            firstLoad = false;
        } else {
            if (user != null) {
                filter.setAreaRange(user.getCurrent_city_id());
            }
        }
        filterViewModel.setChoose(filter);
    }

    private void onStoriesLoaded(MapStoriesListEntity listEntity) {

        // A failed load keeps the markers already shown and only toasts the server message.
        if (listEntity.isSuc()) {
            updateMarkers(listEntity.data);
        } else {
            ToastUtils.show(listEntity.msg);
        }
    }

    /**
     * Starts at zoom 11, at the saved center when both coordinates differ from the -1 default that
     * is returned when nothing is stored. Zoom is bounded to 10 through 14, and tilting and
     * rotation are off. The story view model is scoped to this fragment; the filter and user view
     * models are scoped to the activity, so they are shared across it.
     */
    private void initMap() {
        binding.mapView.showZoomControls(false);
        baiduMap = binding.mapView.getMap();
        MapStatusUpdate zoomLevel = MapStatusUpdateFactory.zoomTo(11);

        float lastLat = PreferenceUtils.getFloat(getContext(), KEY_LAT, -1);
        float lastLng = PreferenceUtils.getFloat(getContext(), KEY_LNG, -1);
        if (lastLat != -1 && lastLng != -1) {
            baiduMap.setMapStatus(MapStatusUpdateFactory.newLatLngZoom(new LatLng(lastLat, lastLng), 11));
        } else {
            baiduMap.setMapStatus(zoomLevel);
        }

        baiduMap.setMaxAndMinZoomLevel(14, 10);

        uiSettings = baiduMap.getUiSettings();
        uiSettings.setAllGesturesEnabled(true);
        uiSettings.setOverlookingGesturesEnabled(false);
        uiSettings.setRotateGesturesEnabled(false);

        geoCoder = GeoCoder.newInstance();

        mapViewModel = ViewModelProviders.of(this).get(MapViewModel.class);
        mapViewModel.getStories().observe(this, this::onStoriesLoaded);

        baiduMap.setOnMarkerClickListener(this);

        binding.btnList.setOnClickListener(this::onStoreListClick);

        if (filterViewModel == null) {
            filterViewModel = ViewModelProviders.of(getActivity()).get(Filter_chooseViewModel.class);
        }
        // Removing this fragment's earlier observers first keeps a repeated initMap from
        // registering onFilterChanged twice.
        filterViewModel.getChooseData().removeObservers(this);
        filterViewModel.getChooseData().observe(this, this::onFilterChanged);

        // Lets the filter view model follow this fragment's lifecycle events.
        getLifecycle().addObserver(filterViewModel);

        //仓库、厂房切换
        binding.segmentedGroup.setOnCheckedChangeListener(this::onTypeChecked);

        geoCoder.setOnGetGeoCodeResultListener(this);

        mainViewModel = ViewModelProviders.of(getActivity()).get(MainViewModel.class);
        // Same guard as for the filter data, here for onUserChanged.
        mainViewModel.getUserLiveData().removeObservers(this);
        mainViewModel.getUserLiveData().observe(this, this::onUserChanged);
    }

    /**
     * Skips all work while the page is hidden. Old markers are walked from the end, so removing
     * index i never shifts the lower indices still to visit, and storyMarkers stays aligned with
     * removeList. A marker whose story is in the new list is kept and that story is flagged
     * isContains; the rest are removed. Example: with markers A, B, C and stories B, C, D, C and B
     * are kept, A is removed, and only D gets a new marker.
     */
    private void updateMarkers(List<MapStoriesEntity> stories) {
        if (!isVisible() || !getUserVisibleHint()) {
            return;
        }
        List<Marker> removeList = new ArrayList<>(storyMarkers);
        if (!StringUtils.isEmpty(storyMarkers)) {
            for (int i = removeList.size() - 1; i >= 0; i--) {
                Marker marker = removeList.get(i);
                boolean needRemove = true;
                for (MapStoriesEntity storiesEntity : stories) {
                    if (storiesEntity.equals(marker.getExtraInfo().getParcelable("data"))) {
                        needRemove = false;
                        storiesEntity.isContains = true;
                        break;
                    }
                }
                if (needRemove) {
                    if (selectedStory != null) {
                        // The info window belongs to the removed marker only when its story equals
                        // the selected one.
                        if (selectedStory.equals(storyMarkers.get(i).getExtraInfo().getParcelable("data"))) {
                            baiduMap.hideInfoWindow();
                        }
                    }
                    storyMarkers.get(i).remove();
                    storyMarkers.remove(i);
                }
            }
        }
        for (MapStoriesEntity storiesEntity : stories) {
            if (!storiesEntity.isContains) {
                MarkerOptions markerOptions = null;
                // Stamps the zoom at request time; onMarkerClick reads it to choose between
                // zooming in and opening an info window.
                storiesEntity.zoom = currentZoom;
                LatLng storyLatLng = new LatLng(storiesEntity.lat, storiesEntity.lng);
                // Below zoom 12, and with no orientation filter, a story is drawn as a label
                // showing its name and count; otherwise it uses the shared icon with the story
                // title.
                if (storiesEntity.zoom < 12 && StringUtils.isEmpty(filter.getOrientation())) {
                    TextView view = (TextView) getLayoutInflater().inflate(R.layout.map_view_group, null);
                    view.setText(String.format("%s\n%s个", storiesEntity.name, storiesEntity.num));
                    BitmapDescriptor descriptor = BitmapDescriptorFactory.fromView(view);
                    markerOptions = new MarkerOptions().icon(descriptor);
                } else {
                    markerOptions = new MarkerOptions().icon(markerIcon);
                    markerOptions.title(storiesEntity.title);
                }
                MarkerOptions options = markerOptions.position(storyLatLng);

                // The story is attached so that marker clicks and later diffs can read it back
                // under "data".
                Marker marker = (Marker) baiduMap.addOverlay(options);
                Bundle bundle = new Bundle();
                bundle.putParcelable("data", storiesEntity);
                marker.setExtraInfo(bundle);
                storyMarkers.add(marker);
            }
        }
    }

    /**
     * Opens the store list with type "1".
     */
    private void onStoreListClick(View view) {
        Bundle bundle = new Bundle();
        bundle.putString("type", "1");
        openActivity(Storelist_Activity.class, bundle);
    }

    /**
     * Asks the view model for stories inside the visible area. The bounds are the bottom-left and
     * top-right screen corners, converted to coordinates. For a 1080x1920 view, bottomLeft is (0,1920),
     * the south-west corner, and topRight is (1080,0), the north-east corner. This needs a non-null
     * projection: onFilterChanged checks for one, and the other callers do not.
     */
    private void refreshStories() {

        int x = 0;
        int y = 0;
        int width = binding.mapView.getWidth();
        int height = binding.mapView.getHeight();
        LogUtils.print(String.format("x:%s, y:%s, width:%s, height:%s", x, y, width, height));
        Point bottomLeft = new Point();
        bottomLeft.x = x;
        bottomLeft.y = y + height;
        LatLng southWest = baiduMap.getProjection().fromScreenLocation(bottomLeft);

        Point topRight = new Point();
        topRight.x = x + width;
        topRight.y = y;
        LatLng northEast = baiduMap.getProjection().fromScreenLocation(topRight);
        LogUtils.print(southWest + "," + northEast);
        LogUtils.print("mCurrentStoriesMarkerList.size():" + storyMarkers.size());
        MapStatus ms = baiduMap.getMapStatus();
        // A zoom below 10 is raised to 10, the map's minimum; for example, 9.6 is sent as 10.
        currentZoom = ms.zoom;
        if (currentZoom < 10) {
            currentZoom = 10;
        }
        mapViewModel.loadStories(currentZoom, southWest.latitude, southWest.longitude, northEast.latitude, northEast.longitude, null, filter);
    }

    @Override
    public void onDestroy() {
        // The map view is destroyed before the fragment, and the location client and geocoder are
        // released with it.
        binding.mapView.onDestroy();
        LocationUtils.stopLocation(locationClient);
        if (geoCoder != null) {
            geoCoder.destroy();
        }
        super.onDestroy();
    }

    @Override
    public void onGetGeoCodeResult(GeoCodeResult result) {
        // A failed or empty geocode leaves the map where it is.
        if (result == null || result.error != SearchResult.ERRORNO.NO_ERROR) {
            LogUtils.print(TAG, "抱歉，未能找到结果");
        } else {
            // Passing the user's own city as the found city lets locateByCity accept the geocoded
            // point and move there.
            locateByCity(user.getCurrent_city(), (float) result.getLocation().latitude, (float) result.getLocation().longitude);
        }
    }

    @Override
    public void onGetReverseGeoCodeResult(ReverseGeoCodeResult result) {
    }

    @Override
    public boolean onMarkerClick(Marker marker) {
        // Markers stamped below zoom 12 are groups. For these, the map and the marker list are
        // cleared together, the map zooms in on the story to the level getNextZoom gives, and
        // stories reload. Other markers show their title in an info window whose click opens the
        // store details.
        selectedStory = (MapStoriesEntity) marker.getExtraInfo().getParcelable("data");
        if (selectedStory != null) {
            if (selectedStory.zoom < 12) {
                baiduMap.clear();
                storyMarkers.clear();

                baiduMap.setMapStatus(MapStatusUpdateFactory.newLatLngZoom(new LatLng(selectedStory.lat, selectedStory.lng), selectedStory.getNextZoom()));
                refreshStories();
            } else {
                TextView view = (TextView) getLayoutInflater().inflate(R.layout.map_view_stories, null);
                view.setText(selectedStory.title);
                final LatLng ll = marker.getPosition();
                Point p = baiduMap.getProjection().toScreenLocation(ll);
                // place the info window above the marker icon
                p.y -= 47;
                LatLng llInfo = baiduMap.getProjection().fromScreenLocation(p);


                infoWindow = new InfoWindow(BitmapDescriptorFactory.fromView(view), llInfo, 0,
                        this::onInfoWindowClick);
                baiduMap.showInfoWindow(infoWindow);
            }
        }
        return false;
    }

    @Override
    public void onPause() {
        // The map view is given the fragment's pause and resume, as MapView requires.
        binding.mapView.onPause();
        super.onPause();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == REQUEST_CODE_LOCATION) {
            // Location starts only when the first requested permission was granted; a denial is
            // only logged, and the map stays uncentered.
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                startLocation();
            } else {
                LogUtils.print(TAG, "请求权限失败");
            }
        }
    }

    @Override
    public void onResume() {
        binding.mapView.onResume();
        super.onResume();
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_map, container, false);
        return binding.getRoot();
    }

    /**
     * When visible, fills in the filter and requires a current city id, then refreshes if the map
     * is centered or starts locating otherwise. When hidden after initMap, clears the overlays and
     * the marker list together so the next diff starts empty.
     */
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (isVisible() && isVisibleToUser) {
            resetFilter();
            if (StringUtils.isEmpty(User_Data.get_User().getCurrent_city_id())) {
                ToastUtils.show("请先选择当前城市");
                return;
            }
            if (locationReady) {
                refreshStories();
            } else {
                requestLocation();
            }
        } else if (baiduMap != null) {
            baiduMap.clear();
            storyMarkers.clear();
        }
    }

    /**
     * Coarse location needs a runtime grant from API 23 onward; on older versions it is granted at
     * install, so location starts at once.
     */
    private void requestLocation() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && getActivity().checkSelfPermission("android.permission.ACCESS_COARSE_LOCATION") != PackageManager.PERMISSION_GRANTED) {
            this.requestPermissions(new String[]{"android.permission.ACCESS_COARSE_LOCATION"}, REQUEST_CODE_LOCATION);
        } else {
            startLocation();
        }
    }

    /**
     * Stops any earlier client first so it is not left running; the new client is kept for
     * onDestroy to stop.
     */
    private void startLocation() {
        if (locationClient != null) {
            LocationUtils.stopLocation(locationClient);
        }
        locationClient = LocationUtils.startLocation(this::onLocationReceived);
    }

    /**
     * Only a fix arriving before the map is centered goes to locateByCity. Every fix still writes
     * its latitude and longitude as strings into the filter's extra range fields. Compact mode on
     * the filter fragment is turned on when the fix's city contains the user's current city.
     */
    private void onLocationReceived(BDLocation location) {
        if (location == null) {
            return;
        }
        if (!locationReady) {
            locateByCity(location.getCity(), (float) location.getLatitude(), (float) location.getLongitude());
        }
        filter.setExtraRange(String.valueOf(location.getLatitude()));
        filter.setExtraRangeName(String.valueOf(location.getLongitude()));
        if (location.getCity() != null && location.getCity().contains(User_Data.get_User().getCurrent_city())) {
            filterFragment.setCompact(true);
        }
    }

    /**
     * Accepts the position when the found city is empty, the user has no current city, or the
     * found city contains the user's city; it then marks the map ready and moves there. Otherwise
     * it geocodes the user's city, and onGetGeoCodeResult calls back here with that city's point.
     */
    private void locateByCity(String city, float lat, float lng) {
        if (StringUtils.isEmpty(city)) {
            city = "";
        }
        if (StringUtils.isEmpty(city) || StringUtils.isEmpty(user.getCurrent_city()) || city.contains(user.getCurrent_city())) {
            locationReady = true;
            moveMapTo(lat, lng);
        } else {
            geoCoder.geocode(new GeoCodeOption().city(user.getCurrent_city()).address(user.getCurrent_city()));
        }
    }

    /**
     * Only finished map moves act: each one reloads stories for the new visible area.
     */
    private void setupMapListeners() {
        baiduMap.setOnMapTouchListener(MapFragment::onMapTouch);
        baiduMap.setOnMapStatusChangeListener(new BaiduMap.OnMapStatusChangeListener() {
            @Override
            public void onMapStatusChangeStart(MapStatus mapStatus) {

            }

            @Override
            public void onMapStatusChangeStart(MapStatus mapStatus, int i) {

            }

            @Override
            public void onMapStatusChange(MapStatus mapStatus) {

            }

            @Override
            public void onMapStatusChangeFinish(MapStatus mapStatus) {
                refreshStories();
            }
        });
    }

    /**
     * Relies on selectedStory having been set by the marker click that opened this window.
     */
    private void onInfoWindowClick() {
        NavigationUtils.openStoreDetailsById((BaseActivity) getActivity(), selectedStory.id);
        baiduMap.hideInfoWindow();
    }

    /**
     * Holds the fragment weakly so queued messages do not keep it alive. Message 1 takes the
     * filter fragment already in R.id.filter_fragment, or creates one with the current type and "b"
     * (max area) and adds it there.
     */
    private static class MapHandler extends Handler {
        final WeakReference<MapFragment> fragmentRef;

        MapHandler(MapFragment fragment) {
            fragmentRef = new WeakReference<>(fragment);
        }

        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            MapFragment fragment = fragmentRef.get();
            // Stops if the fragment was collected or has no activity, since the code below needs
            // its activity.
            if (fragment == null || fragment.getActivity() == null) {
                return;
            }
            switch (msg.what) {
                case 1:
                    fragmentRef.get().filterFragment = (ResourceFilterFragment) fragmentRef.get().getActivity().getSupportFragmentManager().findFragmentByTag(ResourceFilterFragment.TAG);
                    if (fragmentRef.get().filterFragment == null) {
                        fragmentRef.get().filterFragment = new ResourceFilterFragment();
                        Bundle bundle = new Bundle();
                        // A newly made filter fragment starts from the map filter's type name,
                        // with sorting off.
                        bundle.putString("type", fragmentRef.get().filter.getName());
                        bundle.putString("b", fragmentRef.get().filter.getMaxArea());
                        bundle.putBoolean("isSort", false);
                        fragmentRef.get().filterFragment.setArguments(bundle);
                        fragmentRef.get().getActivity().getSupportFragmentManager()
                                .beginTransaction().add(R.id.filter_fragment, fragmentRef.get().filterFragment, ResourceFilterFragment.TAG).commit();
                    }
                    break;
            }
        }
    }

    /**
     * Created with the fragment; resetFilter sends message 1 here.
     */
    public final MapHandler handler = new MapHandler(this);
}
