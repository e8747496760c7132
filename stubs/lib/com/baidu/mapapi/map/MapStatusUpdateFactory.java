package com.baidu.mapapi.map;

import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.model.LatLngBounds;

/**
 * Stand-in for the Baidu map SDK (not served by any registry): the map status changes the app
 * makes: move the centre, set the zoom, or both, or show a box (centred, at the highest zoom at
 * which it fits the map; a single point or an unsized map keeps the zoom).
 */
public class MapStatusUpdateFactory {

    public static MapStatusUpdate newLatLng(final LatLng latLng) {
        return new MapStatusUpdate() {
            @Override
            MapStatus apply(MapStatus current, int width, int height) {
                return new MapStatus(current.zoom, latLng);
            }
        };
    }

    public static MapStatusUpdate newLatLngZoom(final LatLng latLng, final float zoom) {
        return new MapStatusUpdate() {
            @Override
            MapStatus apply(MapStatus current, int width, int height) {
                return new MapStatus(zoom, latLng);
            }
        };
    }

    public static MapStatusUpdate zoomTo(final float zoom) {
        return new MapStatusUpdate() {
            @Override
            MapStatus apply(MapStatus current, int width, int height) {
                return new MapStatus(zoom, current.target);
            }
        };
    }

    public static MapStatusUpdate newLatLngBounds(final LatLngBounds bounds) {
        return new MapStatusUpdate() {
            @Override
            MapStatus apply(MapStatus current, int width, int height) {
                double lngSpan = bounds.northeast.longitude - bounds.southwest.longitude;
                double latSpan = bounds.northeast.latitude - bounds.southwest.latitude;
                float zoom = current.zoom;
                if (width > 0 && height > 0 && (lngSpan > 0 || latSpan > 0)) {
                    double degreesPerPixel = Math.max(lngSpan / width, latSpan / height);
                    zoom = (float) Math.floor(Projection.zoomFor(degreesPerPixel));
                }
                return new MapStatus(zoom, bounds.getCenter());
            }
        };
    }
}
