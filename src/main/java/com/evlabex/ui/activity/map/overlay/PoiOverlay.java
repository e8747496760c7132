/*
 * Shows the POIs of a search result as lettered markers and turns clicks on them back into POI
 * positions. The caller sets a result with setPoiResult and then calls showOverlays, which calls
 * createOptions here. Each marker carries the POI's list position in its extra bundle.
 * onMarkerClick reads that position back and passes it to onItemClick.
 */
package com.evlabex.ui.activity.map.overlay;

import android.os.Bundle;

import com.baidu.mapapi.map.BaiduMap;
import com.baidu.mapapi.map.BitmapDescriptor;
import com.baidu.mapapi.map.BitmapDescriptorFactory;
import com.baidu.mapapi.map.Marker;
import com.baidu.mapapi.map.MarkerOptions;
import com.baidu.mapapi.map.OverlayOptions;
import com.baidu.mapapi.map.Polyline;
import com.baidu.mapapi.search.poi.PoiResult;
import com.evlabex.R;
import com.evlabex.ui.utils.LogUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 用于PoiSearch结果的地图Overlay
 */
public class PoiOverlay extends OverlayManager {

    private static final int MAX_MARKERS = 10;
    private PoiResult     poiResult = null;

    public PoiOverlay(BaiduMap baiduMap) {
        super(baiduMap);
    }

    /** 获取与指定索引对应的标志图片
     * 
     * @param index 索引
     * @return  标志图片 */
    private BitmapDescriptor createIcon(int index) {
        int resId;

        LogUtils.e("index   " + index);
        // Indices 0 to 10 get the lettered icons; any other index falls back to the plain
        // icon_gcoding icon.
        switch (index) {
            case 0:
                resId = R.drawable.icon_marka;
                break;
            case 1:
                resId = R.drawable.icon_markb;
                break;
            case 2:
                resId = R.drawable.icon_markc;
                break;
            case 3:
                resId = R.drawable.icon_markd;
                break;
            case 4:
                resId = R.drawable.icon_marke;
                break;
            case 5:
                resId = R.drawable.icon_markf;
                break;
            case 6:
                resId = R.drawable.icon_markg;
                break;
            case 7:
                resId = R.drawable.icon_markh;
                break;
            case 8:
                resId = R.drawable.icon_marki;
                break;
            case 9:
                resId = R.drawable.icon_markj;
                break;
            case 10:
                resId = R.drawable.icon_markk;
                break;
            default:
                resId = R.drawable.icon_gcoding;
                break;
        }
        return BitmapDescriptorFactory.fromResource(resId);
    }

    // 覆写父类方法，添加Marker
    @Override
    public final List<OverlayOptions> createOptions() {
        // Without a result or its POI list, nothing is shown.
        if (poiResult == null
            || poiResult.getAllPoi() == null) {
            return null;
        }

        int     i;
        List<OverlayOptions> list = new ArrayList<>();
        int     marker_idx = 0;
        Bundle  bundle;

        // The test marker_idx <= MAX_MARKERS lets marker indices 0 to 10 through, so at most
        // eleven markers are made.
        for (i = 0; i < poiResult.getAllPoi().size() && marker_idx <= MAX_MARKERS; i++) {
            // POIs without a location are skipped without using up a marker index.
            if (poiResult.getAllPoi().get(i).location == null) {
                continue;
            }
            bundle = new Bundle();
            // The stored index is the POI's position in getAllPoi, not the marker number; if POI 0
            // has no location, POI 1 gets icon_marka and index 1.
            bundle.putInt("index", i);

            list.add(new MarkerOptions()
                    .icon(createIcon(marker_idx++))
                    .extraInfo(bundle)
                    .position(poiResult.getAllPoi().get(i).location));
        }

        return list;
    }

    /** 设置新的POI结果
     * 
     * @param poiResult 设置新的POI结果 */
    public void setPoiResult(PoiResult poiResult) {
        this.poiResult = poiResult;
    }

    /** 点击某条POI
     * 
     * @param i 某条POI的index
     * @return 是否已处理该点击 */
    public boolean onItemClick(int i) {
        // Handles nothing by default; a subclass overrides this to react to a POI click.
        return false;
    }

    public PoiResult getPoiResult() {
        return poiResult;
    }

    @Override
    public final boolean onMarkerClick(Marker marker) {
        // Markers that this overlay did not create are ignored.
        if (!overlays.contains(marker)) {
            return false;
        }
        if (marker.getExtraInfo() != null) {
            // The bundle's index is the POI position stored by createOptions.
            return onItemClick(marker.getExtraInfo().getInt("index"));
        }
        return false;
    }

    @Override
    public boolean onPolylineClick(Polyline polyline) {
        // Polyline clicks are not handled.
        return false;
    }
}
