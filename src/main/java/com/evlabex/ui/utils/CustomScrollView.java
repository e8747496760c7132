package com.evlabex.ui.utils;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ScrollView;

/**
 * A ScrollView that tells its ScrollCallback when scrolling starts and when it has stopped (no
 * movement for STOP_DELAY ms). Forms use it to close the keyboard when the user scrolls.
 */
public class CustomScrollView extends ScrollView {

    private static final long STOP_DELAY = 100;

    private ScrollCallback callback;
    private boolean scrolling;
    private final Runnable stopCheck = new Runnable() {
        @Override
        public void run() {
            scrolling = false;
            if (callback != null) {
                callback.onScrollEnd();
            }
        }
    };

    public CustomScrollView(Context context) {
        super(context);
    }

    public CustomScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CustomScrollView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setCallback(ScrollCallback callback) {
        this.callback = callback;
    }

    @Override
    protected void onScrollChanged(int l, int t, int oldl, int oldt) {
        super.onScrollChanged(l, t, oldl, oldt);
        if (!scrolling) {
            scrolling = true;
            if (callback != null) {
                callback.onScrollStart();
            }
        }
        removeCallbacks(stopCheck);
        postDelayed(stopCheck, STOP_DELAY);
    }

    /**
     * Implementers name the two moments in several ways; each name leads to the next, so
     * overriding any one of a moment's names is enough.
     */
    public interface ScrollCallback {
        default void onScrollStart() {
            onScroll();
        }

        default void onScroll() {
            onScrolling();
        }

        default void onScrolling() {
        }

        default void onScrollEnd() {
            onScrollStopped();
        }

        default void onScrollStopped() {
        }
    }
}
