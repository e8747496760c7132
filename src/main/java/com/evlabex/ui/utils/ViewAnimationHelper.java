/*
 * Expands or collapses a view by animating its layout height. toggleWithAnimation picks the start
 * and end heights and animateHeight applies them. Expansion measures the view against the screen
 * size and grows it from 0 to that height; collapse shrinks it from its current height to 0. Each
 * frame rewrites layoutParams.height, and visibility changes at the start for showing or at the
 * end for hiding.
 */
package com.evlabex.ui.utils;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.app.Activity;
import android.graphics.Point;
import android.view.Display;
import android.view.View;
import android.view.ViewGroup;

public class ViewAnimationHelper {

    /**
     * 根据状态判断view是以动画形式展开还是收缩
     *
     * @param activity
     * @param view     view
     * @param state    状态
     * @param animDuration   动画时长
     */
    public static void toggleWithAnimation(Activity activity, View view, boolean state, long animDuration) {

        if (state) {
            Display display = activity.getWindowManager().getDefaultDisplay();
            Point size = new Point();
            display.getSize(size);
            // AT_MOST caps the measured size at the screen, so on a 1920px-tall screen content
            // wanting 400px measures 400 and animates 0 to 400.
            view.measure(View.MeasureSpec.makeMeasureSpec(size.x, View.MeasureSpec.AT_MOST),
                    View.MeasureSpec.makeMeasureSpec(size.y, View.MeasureSpec.AT_MOST));
            animateHeight(view, 0, view.getMeasuredHeight(), state, animDuration);
        } else {
            // getHeight is the laid-out height, so the collapse starts from what is currently on
            // screen.
            animateHeight(view, view.getHeight(), 0, state, animDuration);
        }

    }

    /**
     * 根据状态值执行动画
     *
     * @param heightStart 起始值
     * @param heightEnd   结束值
     * @param show        展开或收缩的状态值
     */
    public static void animateHeight(final View view, int heightStart,
                                     int heightEnd, final boolean show, final long animDuration) {
        final ValueAnimator animator = ValueAnimator.ofInt(heightStart,
                heightEnd);
        // The same LayoutParams object is changed every frame and set again so the parent lays the
        // view out anew.
        final ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                int value = (int) animation.getAnimatedValue();
                layoutParams.height = value;
                view.setLayoutParams(layoutParams);
                view.requestLayout();
            }
        });

        animator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                if (!show) {
                    // GONE comes only after the last frame so the shrink stays visible; the height
                    // is left at 0.
                    view.setVisibility(View.GONE);
                }
            }

            @Override
            public void onAnimationStart(Animator animation) {
                if (show) {
                    // VISIBLE is set before the first frame so growth from height 0 can be seen.
                    view.setVisibility(View.VISIBLE);
                }
                super.onAnimationStart(animation);
            }
        });
        animator.setDuration(animDuration);
        animator.start();
    }

}
