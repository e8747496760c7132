/*
 * Base for a group of map overlays: a subclass supplies options through createOptions, and
 * showOverlays replaces whatever the group showed before with them. zoomToFitMarkers then frames
 * the markers. Each option added to the map yields one Overlay, which is kept in overlays for
 * later removal and click checks.
 */
package com.evlabex.ui.activity.map.overlay;

import com.baidu.mapapi.map.BaiduMap;
import com.baidu.mapapi.map.BaiduMap.OnMarkerClickListener;
import com.baidu.mapapi.map.BaiduMap.OnPolylineClickListener;
import com.baidu.mapapi.map.MapStatusUpdate;
import com.baidu.mapapi.map.MapStatusUpdateFactory;
import com.baidu.mapapi.map.Marker;
import com.baidu.mapapi.map.Overlay;
import com.baidu.mapapi.map.OverlayOptions;
import com.baidu.mapapi.model.LatLngBounds;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * 管理一组地图覆盖物的添加、清除与缩放
 */
public abstract class OverlayManager
        implements OnMarkerClickListener, OnPolylineClickListener {
    public OverlayManager(BaiduMap baiduMap) {
        this.map = baiduMap;
        // Creates the two lists that the other methods rely on.
        if (options == null) {
            options = new ArrayList<>();
        }
        if (overlays == null) {
            overlays = new ArrayList<>();
        }
    }

    /** 由子类提供要添加到地图上的覆盖物 */
    public abstract List<OverlayOptions> createOptions();

    public final void showOverlays() {
        if (map != null) {
            // Removing the previous overlays first stops repeated calls from stacking copies on
            // the map.
            clearOverlays();
            List<OverlayOptions> list = createOptions();
            // A null from createOptions adds nothing, leaving the group empty.
            if (list != null) {
                options.addAll(list);
            }
            OverlayOptions option;
            // Each option is added in order and the returned Overlay is recorded, which is what
            // clearOverlays and subclass click checks use.
            for (Iterator iter = options.iterator(); iter.hasNext(); overlays.add(map.addOverlay(option))) {
                option = (OverlayOptions) iter.next();
            }
        }
    }

    public final void clearOverlays() {
        if (map != null) {
            for (Iterator iter = overlays.iterator(); iter.hasNext(); ((Overlay) iter.next()).remove()) {
            }
            options.clear();
            overlays.clear();
        }
    }

    public void zoomToFitMarkers() {
        if (map != null) {
            // Only Marker overlays contribute positions to the bounds.
            if (overlays.size() > 0) {
                LatLngBounds.Builder builder = new LatLngBounds.Builder();
                for (Overlay overlay : overlays) {
                    if (overlay instanceof Marker) {
                        builder.include(((Marker) overlay).getPosition());
                    }
                }

                LatLngBounds bounds = builder.build();
                MapStatusUpdate mapStatusUpdate = MapStatusUpdateFactory.newLatLngBounds(bounds);
                map.setMapStatus(mapStatusUpdate);
            }
        }
    }

    BaiduMap map = null;
    private List<OverlayOptions> options = null;
    /**
     * Package-visible so that subclasses here can check whether a clicked marker belongs to this
     * group.
     */
    List<Overlay> overlays = null;
}
