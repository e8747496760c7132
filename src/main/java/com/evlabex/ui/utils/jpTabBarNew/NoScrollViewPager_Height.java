package com.evlabex.ui.utils.jpTabBarNew;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/**
 * A NoScrollViewPager that sizes its height to its pages: it is as tall as its tallest page, and
 * grows as their rows arrive.
 */
public class NoScrollViewPager_Height extends NoScrollViewPager {

    public NoScrollViewPager_Height(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int tallest = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            child.measure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
            tallest = Math.max(tallest, child.getMeasuredHeight());
        }
        super.onMeasure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(tallest, MeasureSpec.EXACTLY));
    }
}
