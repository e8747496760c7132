package com.jpeng.jptabbar.badgeview;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.util.TypedValue;
import android.view.View;

/**
 * Stand-in for com.jpeng:JPTabBar 1.2.x (not served by any registry): the badge of a view, drawn
 * in its top right corner, the given margins in from it: a dot (radius = padding) for an empty
 * text, else the text on a rounded background.
 */
public class BadgeViewHelper {

    private final View host;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private int bgColor = Color.RED;
    private int padding;
    private int verticalMargin;
    private int horizontalMargin;
    private boolean showBadge;
    private String badgeText;

    BadgeViewHelper(View host) {
        this.host = host;
        paint.setTextAlign(Paint.Align.CENTER);
        setBadgeTextSizeSp(10);
        setBadgePaddingDp(4);
        setBadgeVerticalMarginDp(4);
        setBadgeHorizontalMarginDp(4);
    }

    public void setBadgeBgColorInt(int badgeBgColor) {
        bgColor = badgeBgColor;
        host.postInvalidate();
    }

    public void setBadgeTextSizeSp(int badgeTextSizeSp) {
        paint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, badgeTextSizeSp, host.getResources().getDisplayMetrics()));
        host.postInvalidate();
    }

    public void setBadgePaddingDp(int badgePaddingDp) {
        padding = dp(badgePaddingDp);
        host.postInvalidate();
    }

    public void setBadgeVerticalMarginDp(int badgeVerticalMarginDp) {
        verticalMargin = dp(badgeVerticalMarginDp);
        host.postInvalidate();
    }

    public void setBadgeHorizontalMarginDp(int badgeHorizontalMarginDp) {
        horizontalMargin = dp(badgeHorizontalMarginDp);
        host.postInvalidate();
    }

    /** Badges cannot be dragged away in this stand-in, so the delegate is never called. */
    public void setDragDismissDelegage(DragDismissDelegate delegate) {
    }

    void showTextBadge(String text) {
        badgeText = text;
        showBadge = true;
        host.postInvalidate();
    }

    void hiddenBadge() {
        showBadge = false;
        host.postInvalidate();
    }

    boolean isShowBadge() {
        return showBadge;
    }

    void drawBadge(Canvas canvas) {
        if (!showBadge) {
            return;
        }
        float right = host.getWidth() - horizontalMargin;
        paint.setColor(bgColor);
        if (badgeText == null || badgeText.isEmpty()) {
            canvas.drawCircle(right - padding, verticalMargin + padding, padding, paint);
            return;
        }
        Rect textBounds = new Rect();
        paint.getTextBounds(badgeText, 0, badgeText.length(), textBounds);
        float height = textBounds.height() + padding * 2;
        float width = Math.max(height, textBounds.width() + padding * 2);
        RectF background = new RectF(right - width, verticalMargin, right, verticalMargin + height);
        canvas.drawRoundRect(background, height / 2, height / 2, paint);
        paint.setColor(Color.WHITE);
        canvas.drawText(badgeText, background.centerX(), background.centerY() - textBounds.exactCenterY(), paint);
    }

    private int dp(int value) {
        return (int) (value * host.getResources().getDisplayMetrics().density + 0.5f);
    }
}
