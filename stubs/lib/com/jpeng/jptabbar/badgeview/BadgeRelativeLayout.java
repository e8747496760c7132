package com.jpeng.jptabbar.badgeview;

import android.content.Context;
import android.graphics.Canvas;
import android.widget.RelativeLayout;

/**
 * Stand-in for com.jpeng:JPTabBar 1.2.x (not served by any registry): a RelativeLayout that draws
 * its badge (BadgeViewHelper) over its children.
 */
public class BadgeRelativeLayout extends RelativeLayout implements Badgeable {

    private final BadgeViewHelper badgeViewHelper;

    public BadgeRelativeLayout(Context context) {
        super(context);
        badgeViewHelper = new BadgeViewHelper(this);
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        super.dispatchDraw(canvas);
        badgeViewHelper.drawBadge(canvas);
    }

    @Override
    public void showTextBadge(String badgeText) {
        badgeViewHelper.showTextBadge(badgeText);
    }

    @Override
    public void hiddenBadge() {
        badgeViewHelper.hiddenBadge();
    }

    @Override
    public boolean isShowBadge() {
        return badgeViewHelper.isShowBadge();
    }

    @Override
    public BadgeViewHelper getBadgeViewHelper() {
        return badgeViewHelper;
    }
}
