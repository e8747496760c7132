package com.beloo.widget.chipslayoutmanager.layouter.breaker;

/**
 * Stand-in for com.beloo.widget:ChipsLayoutManager (not served by any registry): true when the
 * row ends after the item at this position.
 */
public interface IRowBreaker {
    boolean isItemBreakRow(int position);
}
