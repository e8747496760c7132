package com.jpeng.jptabbar.badgeview;

/**
 * Stand-in for com.jpeng:JPTabBar 1.2.x (not served by any registry): a view that can show a
 * badge in its top right corner.
 */
public interface Badgeable {

    /** An empty text shows a dot. */
    void showTextBadge(String badgeText);

    void hiddenBadge();

    boolean isShowBadge();

    BadgeViewHelper getBadgeViewHelper();
}
