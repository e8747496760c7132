/*
 * Changes how opaque an Activity's whole window is; any other context is ignored.
 */
package com.evlabex.ui.view.citypickerview.utils;

import android.app.Activity;
import android.content.Context;
import android.view.WindowManager;

public class BackgroundUtils {

    /**
     * 设置页面的透明度，1 为不透明；弹出框显示时变暗。只对 Activity 有效
     */
    public static void setBackgroundAlpha(Context context, float alpha) {
        if (context instanceof Activity) {
            // The edited attributes take effect only when written back with setAttributes.
            WindowManager.LayoutParams params = ((Activity) context).getWindow().getAttributes();
            params.alpha = alpha;
            ((Activity) context).getWindow().setAttributes(params);
        }
    }
}
