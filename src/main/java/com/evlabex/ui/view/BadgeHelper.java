/*
 * Builds BadgeView instances attached to a target view with the same white-on-red, size-10
 * styling, each starting not visible. The animated variant uses a margin of 15 instead of 0, then
 * calls show or hide according to its flag.
 */
package com.evlabex.ui.view;

import android.content.Context;
import android.graphics.Color;
import android.view.View;

public class BadgeHelper {

    public static BadgeView createBadge(Context context, View target, String value) {

        BadgeView badge = new BadgeView(context, target);
        badge.setText(value);
        badge.setTextColor(Color.WHITE);
        badge.setBadgeBackgroundColor(Color.RED);
        badge.setTextSize(10);
        badge.setBadgePosition(2);
        badge.setBadgeMargin(0);
        badge.setVisible(false);
        return badge;
    }

    public static BadgeView createAnimatedBadge(Context context, View target, String value, boolean isShow) {

        BadgeView badge = new BadgeView(context, target);
        badge.setText(value);
        badge.setTextColor(Color.WHITE);
        badge.setBadgeBackgroundColor(Color.RED);
        badge.setTextSize(10);
        badge.setBadgePosition(2);
        badge.setBadgeMargin(15);
        badge.setVisible(false);

        // The flag is applied only after all styling is set, so the badge is fully configured
        // before show or hide runs.
        if (isShow) {
            badge.show();
        } else {
            badge.hide();
        }

        return badge;
    }
}
