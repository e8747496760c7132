/*
 * Shows a rounded label on the overlay of a target view's parent, so it never takes part in the
 * parent's layout. show adds it to the overlay, and place() positions it by hand from the target's
 * bounds. A layout-change listener on the target and both setters rerun place, which does nothing
 * while hidden. show needs the target to have a ViewGroup parent already; otherwise nothing
 * appears.
 */
package com.evlabex.ui.view;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.GradientDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

/**
 * 目标控件角上的小圆角数字标记。显示时放在目标父布局的 overlay 上，不改变原有布局
 */
public class BadgeView extends TextView {

    /**
     * The target's left, top, right and bottom are in its parent's coordinates, the same space the
     * overlay uses.
     */
    private final View target;
    /** 1 左上，2 右上，3 左下，4 右下，5 居中 **/
    private int badgePosition = 2;
    /**
     * Inset in pixels from the chosen corner; position 5 ignores it.
     */
    private int badgeMargin;
    /**
     * True only between a show that found a ViewGroup parent and the next hide; place returns
     * early while it is false.
     */
    private boolean shown;

    public BadgeView(Context context, View target) {
        super(context);
        this.target = target;
        // 5 dp of horizontal padding, truncated to whole pixels.
        int padding = (int) (5 * context.getResources().getDisplayMetrics().density);
        setPadding(padding, 0, padding, 0);
        setGravity(Gravity.CENTER);
        setTypeface(Typeface.DEFAULT_BOLD);
        setTextColor(Color.WHITE);
        setBadgeBackgroundColor(Color.RED);
        // Overlay children get no layout pass from the parent, so the badge is re-placed whenever
        // the target's bounds change.
        target.addOnLayoutChangeListener((v, left, top, right, bottom, oldLeft, oldTop, oldRight, oldBottom) -> place());
    }

    public void setBadgeBackgroundColor(int color) {
        GradientDrawable background = new GradientDrawable();
        // The 8 dp corner radius does not depend on the badge's height.
        background.setCornerRadius(8 * getResources().getDisplayMetrics().density);
        background.setColor(color);
        setBackground(background);
    }

    public void setBadgePosition(int badgePosition) {
        this.badgePosition = badgePosition;
        place();
    }

    public void setBadgeMargin(int badgeMargin) {
        this.badgeMargin = badgeMargin;
        place();
    }

    public void setVisible(boolean visible) {
        if (visible) {
            show();
        } else {
            hide();
        }
    }

    public void show() {
        // If the target has no ViewGroup parent yet, shown stays false and nothing is added.
        if (target.getParent() instanceof ViewGroup) {
            ((ViewGroup) target.getParent()).getOverlay().add(this);
            shown = true;
            place();
        }
    }

    public void hide() {
        if (shown && target.getParent() instanceof ViewGroup) {
            ((ViewGroup) target.getParent()).getOverlay().remove(this);
        }
        // shown is cleared even when nothing was removed.
        shown = false;
    }

    /**
     * 按当前文字量出大小，放到目标的对应角（相对父布局的坐标）
     */
    private void place() {
        if (!shown) {
            return;
        }
        // An unbounded measure gives the size the current text needs.
        measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
        // The width is never less than the height, so a measured 20 by 30 becomes 30 by 30 and a
        // short text gets a round shape.
        int width = Math.max(getMeasuredWidth(), getMeasuredHeight());
        int height = getMeasuredHeight();
        int left;
        int top;
        // Any value other than 1, 3, 4 and 5 falls to default, the top-right corner, the same as
        // 2.
        switch (badgePosition) {
            case 1:
                left = target.getLeft() + badgeMargin;
                top = target.getTop() + badgeMargin;
                break;
            case 3:
                left = target.getLeft() + badgeMargin;
                top = target.getBottom() - height - badgeMargin;
                break;
            case 4:
                left = target.getRight() - width - badgeMargin;
                top = target.getBottom() - height - badgeMargin;
                break;
            case 5:
                // The badge is centred: target left 100, right 200 and badge width 30 give left
                // (100 + 200 - 30) / 2 = 135.
                left = (target.getLeft() + target.getRight() - width) / 2;
                top = (target.getTop() + target.getBottom() - height) / 2;
                break;
            default:
                left = target.getRight() - width - badgeMargin;
                top = target.getTop() + badgeMargin;
                break;
        }
        layout(left, top, left + width, top + height);
    }
}
