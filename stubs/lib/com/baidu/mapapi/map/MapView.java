package com.baidu.mapapi.map;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Point;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.widget.FrameLayout;

import com.baidu.mapapi.model.LatLng;

/**
 * Stand-in for the Baidu map SDK (not served by any registry; a renderer): a plain view with no
 * base map. It draws its map's markers (bottom centre on their points) and info window, and
 * passes touches on: every event to the touch listener; a tap to the info window or the topmost
 * marker under it, else to the map click listener; double tap and long press to their listeners;
 * a drag pans the map when gestures are enabled. It has no zoom controls, tiles or render thread,
 * so showZoomControls and the lifecycle calls have nothing to do.
 */
public class MapView extends FrameLayout {

    private final BaiduMap map = new BaiduMap(this);
    private final GestureDetector gestures;
    private boolean panning;

    public MapView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setWillNotDraw(false);
        setBackgroundColor(0xFFEDEAE2);
        gestures = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onDown(MotionEvent e) {
                return true;
            }

            @Override
            public boolean onSingleTapConfirmed(MotionEvent e) {
                onTap(e.getX(), e.getY());
                return true;
            }

            @Override
            public boolean onDoubleTap(MotionEvent e) {
                if (map.mapDoubleClickListener != null) {
                    map.mapDoubleClickListener.onMapDoubleClick(pointAt(e));
                }
                return true;
            }

            @Override
            public void onLongPress(MotionEvent e) {
                if (map.mapLongClickListener != null) {
                    map.mapLongClickListener.onMapLongClick(pointAt(e));
                }
            }

            @Override
            public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
                if (map.getUiSettings().scrollEnabled) {
                    map.pan(distanceX, distanceY, !panning);
                    panning = true;
                }
                return true;
            }
        });
    }

    public BaiduMap getMap() {
        return map;
    }

    public void showZoomControls(boolean show) {
    }

    public void onResume() {
    }

    public void onPause() {
    }

    public void onDestroy() {
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (map.mapTouchListener != null) {
            map.mapTouchListener.onTouch(event);
        }
        gestures.onTouchEvent(event);
        if ((event.getAction() == MotionEvent.ACTION_UP || event.getAction() == MotionEvent.ACTION_CANCEL) && panning) {
            panning = false;
            map.panFinished();
        }
        return true;
    }

    private LatLng pointAt(MotionEvent e) {
        return map.getProjection().fromScreenLocation(new Point((int) e.getX(), (int) e.getY()));
    }

    private void onTap(float x, float y) {
        InfoWindow infoWindow = map.infoWindow;
        if (infoWindow != null && bounds(infoWindow.bitmap, infoWindow.position, infoWindow.yOffset).contains((int) x, (int) y)) {
            if (infoWindow.listener != null) {
                infoWindow.listener.onInfoWindowClick();
            }
            return;
        }
        for (int i = map.overlays.size() - 1; i >= 0; i--) {
            Overlay overlay = map.overlays.get(i);
            if (overlay instanceof Marker && ((Marker) overlay).icon != null
                    && bounds(((Marker) overlay).icon, ((Marker) overlay).position, 0).contains((int) x, (int) y)) {
                if (map.markerClickListener != null) {
                    map.markerClickListener.onMarkerClick((Marker) overlay);
                }
                return;
            }
        }
        if (map.mapClickListener != null) {
            map.mapClickListener.onMapClick(map.getProjection().fromScreenLocation(new Point((int) x, (int) y)));
        }
    }

    /** Where a picture pinned at its bottom centre to a point (yOffset pixels up) is drawn. */
    private Rect bounds(BitmapDescriptor descriptor, LatLng position, int yOffset) {
        Bitmap bitmap = descriptor.getBitmap(getContext());
        Point point = map.getProjection().toScreenLocation(position);
        int left = point.x - bitmap.getWidth() / 2;
        int bottom = point.y - yOffset;
        return new Rect(left, bottom - bitmap.getHeight(), left + bitmap.getWidth(), bottom);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (map.getProjection() == null) {
            return;
        }
        for (Overlay overlay : map.overlays) {
            if (overlay instanceof Marker && ((Marker) overlay).icon != null) {
                Marker marker = (Marker) overlay;
                Rect rect = bounds(marker.icon, marker.position, 0);
                canvas.drawBitmap(marker.icon.getBitmap(getContext()), rect.left, rect.top, null);
            }
        }
        InfoWindow infoWindow = map.infoWindow;
        if (infoWindow != null) {
            Rect rect = bounds(infoWindow.bitmap, infoWindow.position, infoWindow.yOffset);
            canvas.drawBitmap(infoWindow.bitmap.getBitmap(getContext()), rect.left, rect.top, null);
        }
    }
}
