package com.beloo.widget.chipslayoutmanager.gravity;

/**
 * Stand-in for com.beloo.widget:ChipsLayoutManager (not served by any registry): the gravity of
 * the item at a position within its row (its vertical part places the item in the row).
 */
public interface IChildGravityResolver {
    int getItemGravity(int position);
}
