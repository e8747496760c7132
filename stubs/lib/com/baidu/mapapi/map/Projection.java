package com.baidu.mapapi.map;

import android.graphics.Point;

import com.baidu.mapapi.model.LatLng;

/**
 * Stand-in for the Baidu map SDK (not served by any registry): screen pixels to points and back,
 * for a flat map around the status target: at zoom z one pixel spans 360 / (256 * 2^z) degrees
 * both ways.
 */
public class Projection {

    private final MapStatus status;
    private final int width;
    private final int height;

    Projection(MapStatus status, int width, int height) {
        this.status = status;
        this.width = width;
        this.height = height;
    }

    static double degreesPerPixel(float zoom) {
        return 360 / (256 * Math.pow(2, zoom));
    }

    static double zoomFor(double degreesPerPixel) {
        return Math.log(360 / (256 * degreesPerPixel)) / Math.log(2);
    }

    public LatLng fromScreenLocation(Point point) {
        double scale = degreesPerPixel(status.zoom);
        return new LatLng(status.target.latitude - (point.y - height / 2.0) * scale,
                status.target.longitude + (point.x - width / 2.0) * scale);
    }

    public Point toScreenLocation(LatLng latLng) {
        double scale = degreesPerPixel(status.zoom);
        return new Point((int) Math.round(width / 2.0 + (latLng.longitude - status.target.longitude) / scale),
                (int) Math.round(height / 2.0 - (latLng.latitude - status.target.latitude) / scale));
    }
}
