package com.jpeng.jptabbar;

import android.content.Context;
import android.util.TypedValue;

/**
 * Stand-in for com.jpeng:JPTabBar 1.2.x (not served by any registry): unit conversion.
 */
public class DensityUtils {

    public static int sp2px(Context context, float sp) {
        return (int) (TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, sp, context.getResources().getDisplayMetrics()) + 0.5f);
    }
}
