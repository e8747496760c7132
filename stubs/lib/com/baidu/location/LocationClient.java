package com.baidu.location;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the Baidu location SDK (not served by any registry; a device): once started it
 * reports the location of the settings (see BDLocation) to its listeners on the main thread, at
 * start, on requestLocation, and every scan span if the option asks; stop() ends the reports.
 * As on a device, a fix comes a moment after start or requestLocation.
 */
public class LocationClient {

    private static final long FIRST_FIX_MILLIS = 1000;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final List<BDAbstractLocationListener> listeners = new ArrayList<>();
    private LocationClientOption option = new LocationClientOption();
    private boolean started;
    private final Runnable scan = new Runnable() {
        @Override
        public void run() {
            report();
            if (started && option.scanSpan >= 1000) {
                handler.postDelayed(this, option.scanSpan);
            }
        }
    };

    public LocationClient(Context context) {
    }

    public void setLocOption(LocationClientOption option) {
        this.option = option;
    }

    public void registerLocationListener(BDAbstractLocationListener listener) {
        listeners.add(listener);
    }

    public void start() {
        if (!started) {
            started = true;
            handler.postDelayed(scan, FIRST_FIX_MILLIS);
        }
    }

    public void stop() {
        started = false;
        handler.removeCallbacksAndMessages(null);
    }

    /** 0 when a report is on its way, 1 when the client is not started. */
    public int requestLocation() {
        if (!started) {
            return 1;
        }
        handler.postDelayed(this::report, FIRST_FIX_MILLIS);
        return 0;
    }

    private void report() {
        if (!started) {
            return;
        }
        BDLocation location = new BDLocation(option);
        for (BDAbstractLocationListener listener : new ArrayList<>(listeners)) {
            listener.onReceiveLocation(location);
        }
    }
}
