package com.jpeng.jptabbar.animate;

import android.view.View;

/**
 * Stand-in for com.jpeng:JPTabBar 1.2.x (not served by any registry): how a tab icon animates when
 * its tab is selected (playAnimate) and, if isNeedPageAnimate, while the pages scroll
 * (onPageAnimate, fraction 0 to 1 of the way to that tab).
 */
public interface Animatable {

    void onPageAnimate(View target, float fraction);

    void playAnimate(View target, boolean selected);

    boolean isNeedPageAnimate();
}
