package com.jpeng.jptabbar;

/**
 * Stand-in for com.jpeng:JPTabBar 1.2.x (not served by any registry): told when the badge of the
 * tab at this position has been dismissed.
 */
public interface BadgeDismissListener {
    void onDismiss(int position);
}
