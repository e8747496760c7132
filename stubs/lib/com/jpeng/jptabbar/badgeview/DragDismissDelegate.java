package com.jpeng.jptabbar.badgeview;

/**
 * Stand-in for com.jpeng:JPTabBar 1.2.x (not served by any registry): told when a badge has been
 * dragged away.
 */
public interface DragDismissDelegate {
    void onDismiss(Badgeable badgeable);
}
