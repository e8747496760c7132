/*
 * Animates a tab icon's X and Y scale, both while the pager scrolls and when a tab is selected.
 * playAnimate switches the playing flag on and a spring drives the scale. onPageAnimate switches
 * it off, so the spring listener stops writing scale while the page scrolls.
 */
package com.evlabex.ui.utils.jpTabBarNew;

import android.view.View;

import com.facebook.rebound.SimpleSpringListener;
import com.facebook.rebound.Spring;

public class ScaleTabAnimator extends com.jpeng.jptabbar.animate.BouncingAnimater
        implements com.jpeng.jptabbar.animate.Animatable {

    @Override
    public void onPageAnimate(View icon, float fraction) {
        // Clearing the playing flag stops any spring listener added by an earlier playAnimate from
        // writing scale, so page scrolling alone controls the icon.
        setPlaying(false);
        // The fraction is multiplied by zero, so every fraction gives a scale of 1.0, e.g. 0.7
        // gives 0.7*0 + 1 = 1.
        float scale = fraction * 0.0F + 1.0F;
        com.nineoldandroids.view.ViewHelper.setScaleX(icon, scale);
        com.nineoldandroids.view.ViewHelper.setScaleY(icon, scale);
    }

    @Override
    public void playAnimate(View icon, boolean check) {
        setPlaying(true);
        buildSpring(50, 2);
        getSpring().addListener(new SimpleSpringListener() {
            @Override
            public void onSpringUpdate(Spring spring) {
                float value = (float) spring.getCurrentValue();
                if (ScaleTabAnimator.this.isPlaying()) {
                    com.nineoldandroids.view.ViewHelper.setScaleY(icon, value);
                    com.nineoldandroids.view.ViewHelper.setScaleX(icon, value);
                }
            }
        });
        // The current and end values are both 1, the same scale the listener writes on each
        // update.
        getSpring().setCurrentValue(1);
        getSpring().setEndValue(1);
    }

    @Override
    public boolean isNeedPageAnimate() {
        return true;
    }
}
