package com.jpeng.jptabbar;

/**
 * Stand-in for com.jpeng:JPTabBar 1.2.x (not served by any registry): told which tab was selected.
 */
public interface OnTabSelectListener {
    void onTabSelect(int index);
}
