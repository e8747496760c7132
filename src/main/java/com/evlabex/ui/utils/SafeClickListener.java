package com.evlabex.ui.utils;

import android.os.SystemClock;
import android.view.View;

/**
 * A click listener that drops the repeats of a click that come within MIN_CLICK_INTERVAL, so a
 * double tap does not submit twice. Subclasses override onSafeClick (or onSingleClick).
 */
public abstract class SafeClickListener implements View.OnClickListener {

    public static final long MIN_CLICK_INTERVAL = 800;

    private long lastClickTime;

    @Override
    public void onClick(View v) {
        long now = SystemClock.uptimeMillis();
        if (lastClickTime == 0 || now - lastClickTime >= MIN_CLICK_INTERVAL) {
            lastClickTime = now;
            onSafeClick(v);
        }
    }

    public void onSafeClick(View v) {
        onSingleClick(v);
    }

    public void onSingleClick(View v) {
    }
}
