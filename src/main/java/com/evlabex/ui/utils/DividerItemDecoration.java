/*
 * Draws solid lines between RecyclerView items in two steps that must agree: getItemOffsets
 * reserves dividerSize pixels beside each item, and onDraw paints a rectangle in the paint's
 * colour into exactly that gap. hasDividerAfter decides for each item whether the trailing gap
 * exists, and the leading gap exists only at adapter position 0 when drawFirstDivider is set.
 */
package com.evlabex.ui.utils;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.evlabex.R;

/**
 * A line between the items of a list. orientation is the direction of the line: HORIZONTAL (0)
 * draws it under each item, VERTICAL (1) on the right of each item. The line after the last item
 * is left out unless drawLastDivider is set; drawFirstDivider adds one before the first item.
 */
public class DividerItemDecoration extends RecyclerView.ItemDecoration {

    public static final int HORIZONTAL = 0;
    public static final int VERTICAL = 1;

    private final int orientation;
    private final int dividerSize;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private boolean drawFirstDivider;
    private boolean drawLastDivider;

    public DividerItemDecoration(Context context) {
        // A 1-pixel horizontal line in R.color.line.
        this(context, HORIZONTAL, 1, ContextCompat.getColor(context, R.color.line));
    }

    public DividerItemDecoration(Context context, float dividerHeight) {
        // The height is rounded to whole pixels: 0.5f becomes 1 and 0.4f becomes 0, which leaves
        // no visible line.
        this(context, HORIZONTAL, Math.round(dividerHeight), ContextCompat.getColor(context, R.color.line));
    }

    public DividerItemDecoration(Context context, int orientation, int dividerSize, int dividerColor) {
        this(context, orientation, dividerSize, dividerColor, false, false);
    }

    public DividerItemDecoration(Context context, int orientation, int dividerSize, int dividerColor,
                                 boolean drawFirstDivider, boolean drawLastDivider) {
        this.orientation = orientation;
        this.dividerSize = dividerSize;
        this.drawFirstDivider = drawFirstDivider;
        this.drawLastDivider = drawLastDivider;
        paint.setColor(dividerColor);
        paint.setStyle(Paint.Style.FILL);
    }

    /**
     * The flag is read on each offset and draw call, so the change shows from the next layout and
     * draw onward.
     */
    public void setDrawLastDivider(boolean drawLastDivider) {
        this.drawLastDivider = drawLastDivider;
    }

    private boolean hasDividerAfter(RecyclerView parent, View child) {
        int position = parent.getChildAdapterPosition(child);
        // With no adapter the count is 0, so only drawLastDivider gives a line. In a list of 5
        // items, positions 0 to 3 get a line, and position 4 gets one only with drawLastDivider.
        int count = parent.getAdapter() == null ? 0 : parent.getAdapter().getItemCount();
        return drawLastDivider || position < count - 1;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        int after = hasDividerAfter(parent, view) ? dividerSize : 0;
        int before = drawFirstDivider && parent.getChildAdapterPosition(view) == 0 ? dividerSize : 0;
        // HORIZONTAL puts the gaps above and below the item; any other value puts them left and
        // right.
        if (orientation == HORIZONTAL) {
            outRect.set(0, before, 0, after);
        } else {
            outRect.set(before, 0, after, 0);
        }
    }

    @Override
    public void onDraw(Canvas canvas, RecyclerView parent, RecyclerView.State state) {
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            boolean first = drawFirstDivider && parent.getChildAdapterPosition(child) == 0;
            if (orientation == HORIZONTAL) {
                if (hasDividerAfter(parent, child)) {
                    // The line fills the gap that getItemOffsets reserved below the child; for
                    // example, a child with bottom 200 and dividerSize 2 gets the band from 200 to
                    // 202.
                    canvas.drawRect(child.getLeft(), child.getBottom(), child.getRight(), child.getBottom() + dividerSize, paint);
                }
                if (first) {
                    // The leading line fills the gap above position 0, from top minus dividerSize
                    // up to top.
                    canvas.drawRect(child.getLeft(), child.getTop() - dividerSize, child.getRight(), child.getTop(), paint);
                }
            } else {
                if (hasDividerAfter(parent, child)) {
                    canvas.drawRect(child.getRight(), child.getTop(), child.getRight() + dividerSize, child.getBottom(), paint);
                }
                if (first) {
                    canvas.drawRect(child.getLeft() - dividerSize, child.getTop(), child.getLeft(), child.getBottom(), paint);
                }
            }
        }
    }
}
