package com.beloo.widget.chipslayoutmanager;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;

import com.beloo.widget.chipslayoutmanager.gravity.IChildGravityResolver;
import com.beloo.widget.chipslayoutmanager.layouter.breaker.IRowBreaker;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for com.beloo.widget:ChipsLayoutManager (not served by any registry): lays the items
 * out left to right in rows, a new row starting when the next item would not fit, when the row
 * holds maxViewsInRow items, or after an item the row breaker names. Within a row an item sits by
 * the vertical part of its gravity (top, bottom, else centred). STRATEGY_FILL_VIEW widens the items
 * of a row to fill it (the last row too with withLastRow(true)). The rows scroll vertically when
 * scrolling is enabled. Lists of chips are short, so every item is laid out.
 */
public class ChipsLayoutManager extends RecyclerView.LayoutManager {

    /** Rows of items: the one orientation this stand-in lays out. */
    public static final int HORIZONTAL = 1;
    public static final int STRATEGY_FILL_VIEW = 1;

    private int childGravity = Gravity.CENTER;
    private boolean scrollingEnabled;
    private int maxViewsInRow = Integer.MAX_VALUE;
    private IChildGravityResolver gravityResolver;
    private IRowBreaker rowBreaker;
    private int rowStrategy;
    private boolean withLastRow;
    private int contentHeight;
    private int scrollOffset;

    private ChipsLayoutManager() {
    }

    public static Builder newBuilder(Context context) {
        return new Builder();
    }

    @Override
    public RecyclerView.LayoutParams generateDefaultLayoutParams() {
        return new RecyclerView.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    @Override
    public boolean isAutoMeasureEnabled() {
        return true;
    }

    @Override
    public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
        detachAndScrapAttachedViews(recycler);
        int width = getWidth() - getPaddingLeft() - getPaddingRight();
        int top = getPaddingTop();
        List<View> row = new ArrayList<>();
        int rowWidth = 0;
        for (int i = 0; i < getItemCount(); i++) {
            View view = recycler.getViewForPosition(i);
            addView(view);
            measureChildWithMargins(view, 0, 0);
            int viewWidth = widthOf(view);
            if (!row.isEmpty() && (rowWidth + viewWidth > width || row.size() >= maxViewsInRow)) {
                top = layoutRow(row, rowWidth, width, top, false);
                row.clear();
                rowWidth = 0;
            }
            row.add(view);
            rowWidth += viewWidth;
            if (rowBreaker != null && rowBreaker.isItemBreakRow(i)) {
                top = layoutRow(row, rowWidth, width, top, false);
                row.clear();
                rowWidth = 0;
            }
        }
        if (!row.isEmpty()) {
            top = layoutRow(row, rowWidth, width, top, true);
        }
        contentHeight = top + getPaddingBottom();
        int offset = Math.max(0, Math.min(scrollOffset, contentHeight - getHeight()));
        scrollOffset = 0;
        scrollBy(offset);
    }

    /** Lays one row out from top; returns the top of the next row. */
    private int layoutRow(List<View> row, int rowWidth, int width, int top, boolean lastRow) {
        int extra = 0;
        if (rowStrategy == STRATEGY_FILL_VIEW && (!lastRow || withLastRow) && rowWidth < width) {
            extra = (width - rowWidth) / row.size();
        }
        int rowHeight = 0;
        for (View view : row) {
            if (extra > 0) {
                view.measure(View.MeasureSpec.makeMeasureSpec(view.getMeasuredWidth() + extra, View.MeasureSpec.EXACTLY),
                        View.MeasureSpec.makeMeasureSpec(view.getMeasuredHeight(), View.MeasureSpec.EXACTLY));
            }
            rowHeight = Math.max(rowHeight, heightOf(view));
        }
        int left = getPaddingLeft();
        for (View view : row) {
            int gravity = gravityResolver != null ? gravityResolver.getItemGravity(getPosition(view)) : childGravity;
            int vertical = gravity & Gravity.VERTICAL_GRAVITY_MASK;
            int childTop = vertical == Gravity.TOP ? top
                    : vertical == Gravity.BOTTOM ? top + rowHeight - heightOf(view)
                    : top + (rowHeight - heightOf(view)) / 2;
            layoutDecoratedWithMargins(view, left, childTop, left + widthOf(view), childTop + heightOf(view));
            left += widthOf(view);
        }
        return top + rowHeight;
    }

    private int widthOf(View view) {
        RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) view.getLayoutParams();
        return getDecoratedMeasuredWidth(view) + params.leftMargin + params.rightMargin;
    }

    private int heightOf(View view) {
        RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) view.getLayoutParams();
        return getDecoratedMeasuredHeight(view) + params.topMargin + params.bottomMargin;
    }

    @Override
    public boolean canScrollVertically() {
        return scrollingEnabled && contentHeight > getHeight();
    }

    @Override
    public int scrollVerticallyBy(int dy, RecyclerView.Recycler recycler, RecyclerView.State state) {
        return scrollBy(dy);
    }

    private int scrollBy(int dy) {
        int target = Math.max(0, Math.min(contentHeight - getHeight(), scrollOffset + dy));
        int delta = target - scrollOffset;
        scrollOffset = target;
        offsetChildrenVertical(-delta);
        return delta;
    }

    public static class Builder {
        private final ChipsLayoutManager layoutManager = new ChipsLayoutManager();

        public Builder setChildGravity(int gravity) {
            layoutManager.childGravity = gravity;
            return this;
        }

        public Builder setScrollingEnabled(boolean scrollingEnabled) {
            layoutManager.scrollingEnabled = scrollingEnabled;
            return this;
        }

        public Builder setMaxViewsInRow(int maxViewsInRow) {
            layoutManager.maxViewsInRow = maxViewsInRow;
            return this;
        }

        public Builder setGravityResolver(IChildGravityResolver gravityResolver) {
            layoutManager.gravityResolver = gravityResolver;
            return this;
        }

        public Builder setRowBreaker(IRowBreaker rowBreaker) {
            layoutManager.rowBreaker = rowBreaker;
            return this;
        }

        /** HORIZONTAL is the only orientation there is here. */
        public Builder setOrientation(int orientation) {
            // The argument is ignored, unlike the library, whose VERTICAL orientation lays the
            // items out in columns.
            return this;
        }

        public Builder setRowStrategy(int rowStrategy) {
            layoutManager.rowStrategy = rowStrategy;
            return this;
        }

        public Builder withLastRow(boolean withLastRow) {
            layoutManager.withLastRow = withLastRow;
            return this;
        }

        public ChipsLayoutManager build() {
            return layoutManager;
        }
    }
}
