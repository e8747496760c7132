package com.evlabex.ui.utils.jpTabBarNew;

import android.content.Context;
import android.util.AttributeSet;
import android.util.SparseIntArray;
import android.view.View;

/**
 * A NoScrollViewPager that sizes its height to its pages: it records each page's own height
 * (getChildHeight, by child index, which follows the page order when every page is kept, see
 * setOffscreenPageLimit) and is as tall as its tallest page until setHeight fixes the height.
 */
public class NoScrollViewPager_Height extends NoScrollViewPager {

    private final SparseIntArray childHeight = new SparseIntArray();
    private int height = -1;

    public NoScrollViewPager_Height(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int tallest = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            child.measure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
            childHeight.put(i, child.getMeasuredHeight());
            tallest = Math.max(tallest, child.getMeasuredHeight());
        }
        int target = height >= 0 ? height : tallest;
        super.onMeasure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(target, MeasureSpec.EXACTLY));
    }

    /** The page heights measured so far; get(i) is 0 for a page not measured yet. */
    public SparseIntArray getChildHeight() {
        return childHeight;
    }

    public void setHeight(int height) {
        this.height = height;
        requestLayout();
    }
}
