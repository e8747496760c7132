/*
 * A FrameLayout that, on each touch event passing through it, asks its ancestors to stop
 * intercepting, so they do not take gestures away from this layout's children.
 */
package com.evlabex.ui.view;

import android.content.Context;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.FrameLayout;

public class DisallowInterceptFrameLayout extends FrameLayout {

    public DisallowInterceptFrameLayout(Context context) {
        super(context);
    }

    public DisallowInterceptFrameLayout(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public DisallowInterceptFrameLayout(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        this.getParent().requestDisallowInterceptTouchEvent(true);
        // Returning false keeps events flowing to the children instead of this layout consuming
        // them.
        return false;
    }
}
