/*
 * Shows a Baidu map centred on a location taken from the fragment arguments and counts nearby
 * places for seven fixed categories. At setup the seven category titles are queued. Each message
 * 100 to the handler takes one title and starts a nearby search. Each search callback caches the
 * result under that title, updates the matching count label and posts message 100 again, so the
 * searches run one after another until the queue is empty. Tapping a category icon posts a message
 * from 1 to 7 that selects only that category, pushes the flags into the layout binding and draws
 * the cached result for its title.
 */
package com.evlabex.ui.activity.map.location;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.baidu.mapapi.map.BaiduMap;
import com.baidu.mapapi.map.BitmapDescriptor;
import com.baidu.mapapi.map.BitmapDescriptorFactory;
import com.baidu.mapapi.map.MapStatusUpdate;
import com.baidu.mapapi.map.MapStatusUpdateFactory;
import com.baidu.mapapi.map.MarkerOptions;
import com.baidu.mapapi.map.UiSettings;
import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.search.core.PoiInfo;
import com.baidu.mapapi.search.core.SearchResult;
import com.baidu.mapapi.search.poi.OnGetPoiSearchResultListener;
import com.baidu.mapapi.search.poi.PoiDetailResult;
import com.baidu.mapapi.search.poi.PoiDetailSearchOption;
import com.baidu.mapapi.search.poi.PoiIndoorResult;
import com.baidu.mapapi.search.poi.PoiNearbySearchOption;
import com.baidu.mapapi.search.poi.PoiResult;
import com.baidu.mapapi.search.poi.PoiSearch;
import com.baidu.mapapi.search.poi.PoiSortType;
import com.evlabex.R;
import com.evlabex.app.BaseFragment;
import com.evlabex.databinding.MapLocationSurroundingsFragmentBinding;
import com.evlabex.ui.activity.map.overlay.PoiOverlay;
import com.evlabex.ui.utils.LocationParser;
import com.evlabex.ui.utils.LogUtils;
import com.evlabex.ui.utils.ParamMap;
import com.evlabex.ui.utils.SearchQueue;

import java.lang.ref.WeakReference;

/**
 * Registers itself as the PoiSearch result listener in initPoiSearch, so every search started here
 * reports back to onGetPoiResult or the two other callbacks below.
 */
public class SurroundingsFragment extends BaseFragment implements OnGetPoiSearchResultListener {
    public static final String TAG = "b";
    /**
     * Created with the fragment, so it already exists when onActivityCreated and the click
     * listener post to it; it holds the fragment only weakly.
     */
    private final SurroundingsHandler handler = new SurroundingsHandler(this);
    private MapLocationSurroundingsFragmentBinding binding;
    private BaiduMap baiduMap;
    private UiSettings uiSettings;
    /**
     * Used as the starting zoom, as the maximum zoom set in initView, and as the zoom restored
     * whenever the map is recentred.
     */
    private float zoomLevel = 14;
    /**
     * Search centre and marker position, parsed from the arguments in initView; the click cases
     * check it for null before drawing anything.
     */
    private LatLng latLng = null;
    /**
     * Category titles still to be searched; each message 100 removes one, and once it is empty
     * message 100 only recentres the map.
     */
    private SearchQueue searchQueue = new SearchQueue();
    /**
     * Title of the search in flight; onGetPoiResult uses it as cache key and label selector, which
     * only matches because one search is started at a time.
     */
    private String currentKeyword = "";
    /**
     * Maps a category title to its latest search result; filled by onGetPoiResult and read by the
     * click cases 1 to 7.
     */
    private final ParamMap<String, PoiResult> resultCache = new ParamMap<>();
    /**
     * Number of places in the most recent result, or 0 when nothing was found.
     */
    private int resultCount = 0;
    /**
     * At most one of these seven flags is true, as each click case sets its own and clears the
     * rest; all are false until the first click, which lets onGetPoiResult clear and redraw the
     * map.
     */
    private boolean airportSelected = false;
    private boolean transportSelected = false;
    private boolean hotelSelected = false;
    private boolean parkingSelected = false;
    private boolean bankSelected = false;
    private boolean shoppingSelected = false;
    private boolean foodSelected = false;

    /**
     * Inflates the layout through data binding and runs initView before returning the root, so the
     * map, search object and queue are ready before onActivityCreated posts the first message.
     */
    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(
                inflater, R.layout.fragment_maplocation_surroundings, container, false);
        initView();
        return binding.getRoot();
    }

    /**
     * Posts message 100 once the host activity exists, which starts the first queued nearby
     * search; later searches are chained from onGetPoiResult.
     */
    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        sendMessage(100, handler);
    }



    /**
     * Bound to the looper of the thread that constructs the fragment; holding the fragment weakly
     * lets a destroyed fragment be collected while messages are still queued.
     */
    private static class SurroundingsHandler extends Handler {
        final WeakReference<SurroundingsFragment> fragmentRef;

        SurroundingsHandler(SurroundingsFragment fragment) {
            fragmentRef = new WeakReference(fragment);
        }

        /**
         * Returns early once the fragment is gone or has no activity. Cases 1 to 7 make one
         * category the only selected one, push the flags into the binding and, if a centre is
         * known, draw the cached result for that title; for example message 3 sets only the hotel
         * flag and draws the result stored under the hotel title. Case 100 drives the search
         * queue.
         */
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            SurroundingsFragment fragment = fragmentRef.get();
            if (fragment == null || fragment.getActivity() == null) {
                return;
            }
            String title;
            switch (msg.what) {
                case 1:
                    fragmentRef.get().airportSelected = true;
                    fragmentRef.get().transportSelected = false;
                    fragmentRef.get().hotelSelected = false;
                    fragmentRef.get().parkingSelected = false;
                    fragmentRef.get().bankSelected = false;
                    fragmentRef.get().shoppingSelected = false;
                    fragmentRef.get().foodSelected = false;
                    // Flags are synced before the location check, so the icon highlight changes
                    // even when nothing can be drawn.
                    fragmentRef.get().syncCategoryFlags();
                    // Unlike the other cases, this also stops as soon as the fragment is removed
                    // (isAdded), not only once it is detached.
                    if (fragmentRef.get().latLng == null || fragmentRef.get().resultCache == null || !fragmentRef.get().isAdded())
                        return;
                    title = fragmentRef.get().getString(R.string.txt_map_airport_pier);
                    // Looks up the result that onGetPoiResult stored under this same title string,
                    // so the tap only shows places once that category's search has come back.
                    fragmentRef.get().showSearchResult(fragmentRef.get().resultCache.get(title));
                    break;
                case 2:
                    fragmentRef.get().airportSelected = false;
                    fragmentRef.get().transportSelected = true;
                    fragmentRef.get().hotelSelected = false;
                    fragmentRef.get().parkingSelected = false;
                    fragmentRef.get().bankSelected = false;
                    fragmentRef.get().shoppingSelected = false;
                    fragmentRef.get().foodSelected = false;
                    fragmentRef.get().syncCategoryFlags();
                    if (fragmentRef.get().latLng == null)
                        return;
                    title = fragmentRef.get().getString(R.string.txt_map_map_transport);
                    fragmentRef.get().showSearchResult(fragmentRef.get().resultCache.get(title));
                    break;
                case 3:
                    fragmentRef.get().airportSelected = false;
                    fragmentRef.get().transportSelected = false;
                    fragmentRef.get().hotelSelected = true;
                    fragmentRef.get().parkingSelected = false;
                    fragmentRef.get().bankSelected = false;
                    fragmentRef.get().shoppingSelected = false;
                    fragmentRef.get().foodSelected = false;
                    fragmentRef.get().syncCategoryFlags();
                    if (fragmentRef.get().latLng == null)
                        return;
                    title = fragmentRef.get().getString(R.string.txt_map_hotel);
                    fragmentRef.get().showSearchResult(fragmentRef.get().resultCache.get(title));
                    break;
                case 4:
                    fragmentRef.get().airportSelected = false;
                    fragmentRef.get().transportSelected = false;
                    fragmentRef.get().hotelSelected = false;
                    fragmentRef.get().parkingSelected = true;
                    fragmentRef.get().bankSelected = false;
                    fragmentRef.get().shoppingSelected = false;
                    fragmentRef.get().foodSelected = false;
                    fragmentRef.get().syncCategoryFlags();
                    if (fragmentRef.get().latLng == null)
                        return;
                    String title2 = fragmentRef.get().getString(R.string.txt_map_parking_lot);
                    fragmentRef.get().showSearchResult(fragmentRef.get().resultCache.get(title2));
                    break;
                case 5:
                    fragmentRef.get().airportSelected = false;
                    fragmentRef.get().transportSelected = false;
                    fragmentRef.get().hotelSelected = false;
                    fragmentRef.get().parkingSelected = false;
                    fragmentRef.get().bankSelected = true;
                    fragmentRef.get().shoppingSelected = false;
                    fragmentRef.get().foodSelected = false;
                    fragmentRef.get().syncCategoryFlags();
                    if (fragmentRef.get().latLng == null)
                        return;
                    title = fragmentRef.get().getString(R.string.txt_map_bank);
                    fragmentRef.get().showSearchResult(fragmentRef.get().resultCache.get(title));
                    break;
                case 6:
                    fragmentRef.get().airportSelected = false;
                    fragmentRef.get().transportSelected = false;
                    fragmentRef.get().hotelSelected = false;
                    fragmentRef.get().parkingSelected = false;
                    fragmentRef.get().bankSelected = false;
                    fragmentRef.get().shoppingSelected = true;
                    fragmentRef.get().foodSelected = false;
                    fragmentRef.get().syncCategoryFlags();
                    if (fragmentRef.get().latLng == null)
                        return;
                    title = fragmentRef.get().getString(R.string.txt_map_shopping);
                    fragmentRef.get().showSearchResult(fragmentRef.get().resultCache.get(title));
                    break;
                case 7:
                    fragmentRef.get().airportSelected = false;
                    fragmentRef.get().transportSelected = false;
                    fragmentRef.get().hotelSelected = false;
                    fragmentRef.get().parkingSelected = false;
                    fragmentRef.get().bankSelected = false;
                    fragmentRef.get().shoppingSelected = false;
                    fragmentRef.get().foodSelected = true;
                    fragmentRef.get().syncCategoryFlags();
                    if (fragmentRef.get().latLng == null)
                        return;
                    title = fragmentRef.get().getString(R.string.txt_map_food);
                    fragmentRef.get().showSearchResult(fragmentRef.get().resultCache.get(title));
                    break;
                default:
                    break;
                // The default branch sits before this case, but switch matching does not depend on
                // order, so message 100 still reaches this branch.
                case 100:
                    // An empty queue means every category has been searched; the map is recentred
                    // at the starting zoom and the centre marker drawn again.
                    if (fragmentRef.get().searchQueue.isEmpty()) {
                        fragmentRef.get().baiduMap.setMapStatus(MapStatusUpdateFactory.newLatLng(fragmentRef.get().latLng));
                        fragmentRef.get().baiduMap.setMapStatus(MapStatusUpdateFactory.zoomTo(fragmentRef.get().zoomLevel));
                        fragmentRef.get().addMarker(fragmentRef.get().latLng);
                    } else {
                        try {
                            // The polled title becomes the key under which onGetPoiResult will
                            // store the answer.
                            fragmentRef.get().currentKeyword = fragmentRef.get().searchQueue.poll();
                        } catch (Exception e) {
                            e.printStackTrace();
                            LogUtils.e(TAG, "检索队列    e   " + e);
                            // On failure the search still goes ahead, with an empty keyword.
                            fragmentRef.get().currentKeyword = "";
                        }
                        // Only one search is started per message; the next message 100 is posted
                        // from onGetPoiResult.
                        fragmentRef.get().searchNearby(fragmentRef.get().currentKeyword, fragmentRef.get().latLng);
                    }
            }
        }

    }

    /**
     * Shared by the seven category icons; it only logs and posts messages 1 to 7, so all selection
     * and drawing happens in handleMessage.
     */
    private final View.OnClickListener categoryClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            switch (v.getId()) {
                case R.id.img_map_airport_pier:
                    LogUtils.d(TAG, "点击  " + getString(R.string.txt_map_airport_pier));
                    sendMessage(1, handler);
                    break;
                case R.id.img_map_map_transport:
                    LogUtils.d(TAG, "点击  " + getString(R.string.txt_map_map_transport));
                    sendMessage(2, handler);
                    break;
                case R.id.img_map_hotel:
                    LogUtils.d(TAG, "点击  " + getString(R.string.txt_map_hotel));
                    sendMessage(3, handler);
                    break;
                case R.id.img_map_parking_lot:
                    LogUtils.d(TAG, "点击  " + getString(R.string.txt_map_parking_lot));
                    sendMessage(4, handler);
                    break;
                case R.id.img_map_bank:
                    LogUtils.d(TAG, "点击  " + getString(R.string.txt_map_bank));
                    sendMessage(5, handler);
                    break;
                case R.id.img_map_shopping:
                    LogUtils.d(TAG, "点击  " + getString(R.string.txt_map_shopping));
                    sendMessage(6, handler);
                    break;
                case R.id.img_map_food:
                    LogUtils.d(TAG, "点击  " + getString(R.string.txt_map_food));
                    sendMessage(7, handler);
                    break;
            }
        }
    };

    private PoiSearch poiSearch = null;

    /**
     * Reads the centre from the map_location argument, configures the map, wires the search and
     * click listeners and queues the seven category titles. getArguments must not return null, as
     * the bundle is used without a check.
     */
    private void initView() {
        Bundle bundle = getArguments();
        String location = bundle.getString("map_location");
        LogUtils.e(TAG, "location    " + location);
        // The parsed LatLng serves as search centre, marker position and map centre for the rest
        // of the fragment.
        latLng = LocationParser.parse(location);
        binding.mapView.showZoomControls(false); // 设置是否显示缩放控件百度地图
        baiduMap = binding.mapView.getMap(); // 获得百度地图控制器
        MapStatusUpdate msu = MapStatusUpdateFactory.zoomTo(zoomLevel);
        baiduMap.setMapStatus(msu);
        // Zoom is limited to between 6 and the starting 14, so the map cannot be zoomed in past
        // its initial view.
        baiduMap.setMaxAndMinZoomLevel(zoomLevel, 6);
        uiSettings = baiduMap.getUiSettings();
        initPlaceholder();
        // Must run before any search, because searchNearby and the overlay's detail lookup both
        // use poiSearch.
        initPoiSearch();
        binding.imgMapAirportPier.setOnClickListener(categoryClickListener);
        binding.imgMapMapTransport.setOnClickListener(categoryClickListener);
        binding.imgMapHotel.setOnClickListener(categoryClickListener);
        binding.imgMapParkingLot.setOnClickListener(categoryClickListener);
        binding.imgMapBank.setOnClickListener(categoryClickListener);
        binding.imgMapShopping.setOnClickListener(categoryClickListener);
        binding.imgMapFood.setOnClickListener(categoryClickListener);

        // The order of these calls sets the order of the searches; the titles are also the cache
        // keys and the strings compared in updateCategoryCount, so all three uses must produce the
        // same text.
        searchQueue.add(getString(R.string.txt_map_airport_pier));
        searchQueue.add(getString(R.string.txt_map_map_transport));
        searchQueue.add(getString(R.string.txt_map_hotel));
        searchQueue.add(getString(R.string.txt_map_parking_lot));
        searchQueue.add(getString(R.string.txt_map_bank));
        searchQueue.add(getString(R.string.txt_map_shopping));
        searchQueue.add(getString(R.string.txt_map_food));
        // Recentres after the zoom limits are set, using the same two updates that message 100
        // applies when the queue is empty.
        baiduMap.setMapStatus(MapStatusUpdateFactory.newLatLng(latLng));
        baiduMap.setMapStatus(MapStatusUpdateFactory.zoomTo(zoomLevel));
    }

    private void initPlaceholder() {
    }

    private void initPoiSearch() {
        poiSearch = PoiSearch.newInstance();
        poiSearch.setOnGetPoiSearchResultListener(this);
    }

    /**
     * Adds the centre marker as a map overlay; callers add it again after each clear, because
     * clearing the map removes it along with the result markers.
     */
    private void addMarker(LatLng latLng) {
        BitmapDescriptor bitmap = BitmapDescriptorFactory.fromResource(R.mipmap.icon_gcoding_b);
        MarkerOptions option = new MarkerOptions().position(latLng).icon(bitmap);
        baiduMap.addOverlay(option);
    }

    /**
     * Result overlay that reacts to a tap on a result marker by requesting details for that place.
     */
    private class SurroundingsPoiOverlay extends PoiOverlay {

        SurroundingsPoiOverlay(BaiduMap baiduMap) {
            super(baiduMap);
        }

        /**
         * index is a position in getAllPoi of the result set through setPoiResult, so both must
         * refer to the same result. The detail answer arrives in onGetPoiDetailResult; returning
         * true marks the tap as handled.
         */
        @Override
        public boolean onItemClick(int index) {
            super.onItemClick(index);
            PoiInfo poi = getPoiResult().getAllPoi().get(index);
            poiSearch.searchPoiDetail(new PoiDetailSearchOption().poiUid(poi.uid));
            return true;
        }
    }

    /**
     * Draws one cached result. A result with places clears the map, adds their markers, routes
     * marker taps to the overlay and zooms to fit them; an error other than not found leaves the
     * map cleared. A null or not-found result clears the map and recentres it at zoom 14. Every
     * branch ends by adding the centre marker.
     */
    private void showSearchResult(PoiResult poiResult) {
        if (poiResult != null && poiResult.error != SearchResult.ERRORNO.RESULT_NOT_FOUND) {
            baiduMap.clear();
            if (poiResult.error == SearchResult.ERRORNO.NO_ERROR) {
                LogUtils.e(TAG, "显示查询结果  周边搜索结果      获取Poi检索结果 " + poiResult.getAllPoi().size());
                LogUtils.e(TAG, "显示查询结果  周边搜索结果      获取POI总数 " + poiResult.getTotalPoiNum());
                PoiOverlay overlay = new SurroundingsPoiOverlay(baiduMap);
                // Marker taps must reach this overlay so onItemClick can map the tapped marker
                // back to its place.
                baiduMap.setOnMarkerClickListener(overlay);
                overlay.setPoiResult(poiResult);
                overlay.showOverlays();
                overlay.zoomToFitMarkers();
            }
        } else {
            LogUtils.e(TAG, "显示查询结果  未找到结果");
            baiduMap.clear();
            baiduMap.setMapStatus(MapStatusUpdateFactory.newLatLng(latLng));
            baiduMap.setMapStatus(MapStatusUpdateFactory.zoomTo(zoomLevel));
        }
        // Added last so the centre marker survives the clear calls above.
        addMarker(latLng);
    }

    /**
     * Picks the label by comparing the keyword with each category title, then formats the count
     * into that label's string; for example the hotel title with 10 places sets the hotel label
     * from txt_map_hotel_d with 10. A keyword matching no title changes nothing. Skipped when the
     * fragment is not added, because getString then has no context.
     */
    private void updateCategoryCount(String category, int count) {
        if (isAdded()) {
            if (category.equals(getString(R.string.txt_map_airport_pier))) {
                binding.txtMapAirportPier.setText(getString(R.string.txt_map_airport_pier_d, count));
            } else if (category.equals(getString(R.string.txt_map_map_transport))) {
                binding.txtMapMapTransport.setText(getString(R.string.txt_map_map_transport_d, count));
            } else if (category.equals(getString(R.string.txt_map_hotel))) {
                binding.txtMapHotel.setText(getString(R.string.txt_map_hotel_d, count));
            } else if (category.equals(getString(R.string.txt_map_parking_lot))) {
                binding.txtMapParkingLot.setText(getString(R.string.txt_map_parking_lot_d, count));
            } else if (category.equals(getString(R.string.txt_map_bank))) {
                binding.txtMapBank.setText(getString(R.string.txt_map_bank_d, count));
            } else if (category.equals(getString(R.string.txt_map_shopping))) {
                binding.txtMapShopping.setText(getString(R.string.txt_map_shopping_d, count));
            } else if (category.equals(getString(R.string.txt_map_food))) {
                binding.txtMapFood.setText(getString(R.string.txt_map_food_d, count));
            }
        }
    }

    /**
     * Asks for places matching keyword within a radius of 5000 metres around location, nearest
     * first, first page only; the answer arrives in onGetPoiResult. If starting the search throws,
     * the error is only logged, and since message 100 is posted again only from onGetPoiResult, no
     * further queued search starts.
     */
    private void searchNearby(String keyword, LatLng location) {
        try {
            PoiNearbySearchOption nearbySearchOption = new PoiNearbySearchOption().keyword(keyword)
                    .sortType(PoiSortType.distance_from_near_to_far).location(location).radius(5000).pageNum(0);
            poiSearch.searchNearby(nearbySearchOption);
        } catch (Exception e) {
            e.printStackTrace();
            LogUtils.e(TAG, "响应周边搜索按钮点击事件    searchNearbyProcess     e   " + e);
        }
    }

    /**
     * The flags follow category order, not the icon and label numbering.
     */
    private void syncCategoryFlags() {
        // All seven are written every time, so the previously selected icon is switched off when
        // another is picked.
        binding.setIsMapAirportPier(airportSelected);
        binding.setIsMapMapTransport(transportSelected);
        binding.setIsMapHotel(hotelSelected);
        binding.setIsMapParkingLot(parkingSelected);
        binding.setIsMapBank(bankSelected);
        binding.setIsMapShopping(shoppingSelected);
        binding.setIsMapFood(foodSelected);
    }

    /**
     * Handles the reply to the search for currentKeyword. A null or not-found reply is stored
     * under the keyword and shows a count of 0; a normal reply is stored and shows its size; any
     * other error stores nothing and leaves the label unchanged.
     */
    @Override
    public void onGetPoiResult(PoiResult poiResult) {
        if (poiResult == null || poiResult.error == SearchResult.ERRORNO.RESULT_NOT_FOUND) {
            LogUtils.e(TAG, "百度  未找到结果");
            resultCache.put(currentKeyword, poiResult);
            resultCount = 0;
            updateCategoryCount(currentKeyword, resultCount);
        } else {
            // Unless a category's results are shown, clears the map while results arrive in the
            // background, then restores the centre marker.
            boolean categoryShown = airportSelected || transportSelected || hotelSelected || parkingSelected
                    || bankSelected || shoppingSelected || foodSelected;
            if (!categoryShown)
                baiduMap.clear();
            if (poiResult.error == SearchResult.ERRORNO.NO_ERROR) {
                LogUtils.e(TAG, "百度  周边搜索结果      获取Poi检索结果 " + poiResult.getAllPoi().size());
                LogUtils.e(TAG, "百度  周边搜索结果      获取POI总数 " + poiResult.getTotalPoiNum());
                resultCache.put(currentKeyword, poiResult);
                // Counts the places on this returned page, which may be fewer than the total from
                // getTotalPoiNum logged above.
                resultCount = poiResult.getAllPoi().size();
                updateCategoryCount(currentKeyword, resultCount);
            }

            try {
                if (!categoryShown)
                    addMarker(latLng);
            } catch (Exception e) {
                e.printStackTrace();
                LogUtils.e(TAG, "对周边检索的范围进行绘制    e   " + e);
            }
        }
        sendMessage(101, handler);
        // Message 100 is posted after every reply, found or not, since it is what starts the
        // search for the next queued title.
        sendMessage(100, handler);
    }

    /**
     * Receives the detail lookups started by SurroundingsPoiOverlay.onItemClick.
     */
    @Override
    public void onGetPoiDetailResult(PoiDetailResult poiDetailResult) {
    }

    @Override
    public void onGetPoiIndoorResult(PoiIndoorResult poiIndoorResult) {

    }

    /**
     * Relies on onCreateView having run, since poiSearch and binding are used here without null
     * checks.
     */
    @Override
    public void onDestroy() {
        poiSearch.destroy();
        binding.mapView.onDestroy();
        super.onDestroy();
    }

    /**
     * The map view gets the fragment's pause forwarded here before the fragment itself pauses.
     */
    @Override
    public void onPause() {
        binding.mapView.onPause();
        super.onPause();
    }

    /**
     * The map view gets the fragment's resume forwarded here, matching the pause call above.
     */
    @Override
    public void onResume() {
        binding.mapView.onResume();
        super.onResume();
    }
}
