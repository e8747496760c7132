/*
 * A single tab cell that draws its title on the canvas and holds an icon ImageView and a badge.
 * The nested builder collects the settings, copies them into a new item and only then calls init.
 * init builds the paint, the icon view and the badge setup from those copied fields.
 * applySelection keeps the state in selected, swaps the background and either cross-fades a
 * two-layer icon or tints a single icon. It also asks the tab animator to play and sets the title
 * alpha that onDraw uses to blend the normal and selected colours.
 */
package com.evlabex.ui.utils.jpTabBarNew;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;
import android.support.annotation.DrawableRes;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.jpeng.jptabbar.badgeview.Badgeable;
import com.nineoldandroids.animation.ObjectAnimator;

public class TabBarItem extends com.jpeng.jptabbar.badgeview.BadgeRelativeLayout {

    /**
     * A mutable builder whose unset values stay at Java defaults (0, null, false). A selected icon
     * resource of 0 means the item has no selected icon.
     */
    static class TabBarItemBuilder {

        private final Context context;
        private int textSize;
        private int badgePadding;
        private int iconSize;
        private String title;
        private int position;
        private int badgeBgColor;
        private Drawable background;
        private int normalColor;
        private int selectedColor;
        private int badgeTextSize;
        private int topMargin;
        private int badgeHorizontalMargin;
        private int badgeVerticalMargin;
        private boolean tintIcon;

        private int normalIconRes;
        private int selectedIconRes;

        TabBarItemBuilder(Context context) {
            this.context = context;
        }

        TabBarItemBuilder setIconSize(int iconSize) {
            this.iconSize = iconSize;
            return this;
        }

        TabBarItemBuilder setBackground(Drawable background) {
            this.background = background;
            return this;
        }

        TabBarItemBuilder setTitle(String title) {
            this.title = title;
            return this;
        }

        TabBarItemBuilder setTintIcon(boolean tintIcon) {
            this.tintIcon = tintIcon;
            return this;
        }

        TabBarItemBuilder setPosition(int position) {
            this.position = position;
            return this;
        }

        TabBarItemBuilder setNormalColor(int normalColor) {
            this.normalColor = normalColor;
            return this;
        }

        TabBarItemBuilder setSelectedColor(int selectedColor) {
            this.selectedColor = selectedColor;
            return this;
        }

        TabBarItemBuilder setTopMargin(int topMargin) {
            this.topMargin = topMargin;
            return this;
        }

        TabBarItemBuilder setBadgeVerticalMargin(int badgeVerticalMargin) {
            this.badgeVerticalMargin = badgeVerticalMargin;
            return this;
        }

        TabBarItemBuilder setBadgeHorizontalMargin(int badgeHorizontalMargin) {
            this.badgeHorizontalMargin = badgeHorizontalMargin;
            return this;
        }

        TabBarItemBuilder setBadgeTextSize(int badgeTextSize) {
            this.badgeTextSize = badgeTextSize;
            return this;
        }

        TabBarItemBuilder setBadgeBgColor(int badgeBgColor) {
            this.badgeBgColor = badgeBgColor;
            return this;
        }

        TabBarItemBuilder setBadgePadding(int badgePadding) {
            this.badgePadding = badgePadding;
            return this;
        }

        TabBarItemBuilder setNormalIconRes(@DrawableRes int normalIconRes) {
            this.normalIconRes = normalIconRes;
            return this;
        }

        TabBarItemBuilder setSelectedIconRes(@DrawableRes int selectedIconRes) {
            this.selectedIconRes = selectedIconRes;
            return this;
        }

        TabBarItemBuilder setTextSize(int textSize) {
            this.textSize = textSize;
            return this;
        }

        /**
         * The fields are copied before init because setupPaint, setupIcon and setupBadge read
         * them. normalIconRes is always loaded, so it must name a real drawable. mutate() gives
         * this item its own drawable state, so the later alpha and colour-filter changes do not
         * reach other users of the same resource.
         */
        TabBarItem build() {
            TabBarItem item = new TabBarItem(context);
            item.textSize = textSize;
            item.title = title;
            item.normalColor = normalColor;
            item.selectedColor = selectedColor;
            item.badgeTextSize = badgeTextSize;
            item.normalIcon = context.getResources().getDrawable(normalIconRes).mutate();
            if (selectedIconRes != 0) {
                item.selectedIcon = context.getResources().getDrawable(selectedIconRes).mutate();
            }
            item.badgePadding = badgePadding;
            item.badgeBgColor = badgeBgColor;
            item.position = position;
            item.badgeHorizontalMargin = badgeHorizontalMargin;
            item.badgeVerticalMargin = badgeVerticalMargin;
            item.iconSize = iconSize;
            item.topMargin = topMargin;
            item.tintIcon = tintIcon;
            item.backgroundDrawable = background;

            item.init(context);

            return item;
        }
    }

    private static final int DEFAULT_PADDING = 10;

    private Paint textPaint;
    private ImageView iconView;
    private int position;
    private boolean selected;
    private int normalColor;
    private int selectedColor;
    private int textSize;
    private Drawable normalIcon;
    private Drawable selectedIcon;
    private String title;

    /**
     * Non-null only when a selected icon exists. It stacks the normal icon under the selected one
     * so their alphas can be cross-faded.
     */
    private LayerDrawable layerIcon;
    /**
     * Alpha (0 to 255) of the selected-colour title; the normal-colour title is drawn with 255
     * minus this value.
     */
    private int textAlpha;
    private Context context;
    private int iconSize;
    private int topMargin;
    private boolean tintIcon;
    private com.jpeng.jptabbar.BadgeDismissListener dismissDelegate;
    private Drawable backgroundDrawable;
    private int badgeTextSize;
    private int badgeVerticalMargin;
    private int badgeHorizontalMargin;
    private int badgeBgColor;
    private int badgePadding;

    public TabBarItem(Context context) {
        super(context);
    }

    private void init(Context context) {
        this.context = context;

        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        // Weight 3 inside the parent LinearLayout; these params only take effect when the parent
        // is a LinearLayout.
        params.weight = 3.0f;
        setLayoutParams(params);

        setupPaint();

        setupIcon();

        // The background stays white until the first applySelection, which replaces it with the
        // selected background or transparent.
        setBackgroundResource(android.R.color.white);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // Only the title is drawn here; the icon is a child view.
        if (title != null) {
            drawTitle(canvas);
        }
    }

    private void drawTitle(Canvas canvas) {
        Rect bounds = new Rect();
        textPaint.getTextBounds(title, 0, title.length(), bounds);
        Paint.FontMetrics fontMetrics = textPaint.getFontMetrics();

        float x = getMeasuredWidth() / 2.0f;
        float y = computeTextY(bounds, fontMetrics);

        //draw default color
        textPaint.setColor(normalColor);
        // setAlpha must follow setColor because setColor also replaces the paint alpha with the
        // colour's own alpha. Example: textAlpha 128 draws the normal title at 127 and the
        // selected title at 128 on top, an even blend.
        textPaint.setAlpha(255 - textAlpha);
        canvas.drawText(title, x, y, textPaint);

        //draw selected color
        textPaint.setColor(selectedColor);
        textPaint.setAlpha(textAlpha);
        canvas.drawText(title, x, y, textPaint);
    }

    /**
     * The badge event is ignored; only this tab's position goes to the delegate, and nothing
     * happens when there is none.
     */
    private void dispatchDismiss(Badgeable event) {
        if (dismissDelegate != null) {
            dismissDelegate.onDismiss(position);
        }
    }

    void setDismissDelegate(com.jpeng.jptabbar.BadgeDismissListener dismissDelegate) {
        this.dismissDelegate = dismissDelegate;
    }

    void setNormalColor(int normalColor) {
        this.normalColor = normalColor;
    }

    void setSelectedColor(int selectedColor) {
        this.selectedColor = selectedColor;
    }

    /**
     * Unlike setupPaint, this passes the value to the paint without sp2px conversion, so it is
     * taken as pixels.
     */
    void setTextSize(int textSize) {
        this.textSize = textSize;
        textPaint.setTextSize(this.textSize);
    }

    /**
     * Tinting applies only to single-icon tabs with tintIcon on; two-icon tabs show their state
     * through alpha instead.
     */
    private void updateIconTint(boolean selected) {
        if (tintIcon && selectedIcon == null) {
            iconView.setColorFilter(selected ? selectedColor : normalColor);
        }
    }

    /**
     * Cross-fades by a fraction from 0 to 1. For example, 0.25 gives normal alpha
     * (int)(255*0.75)=191, and selected and title alpha (int)(63.75)=63. It does nothing for
     * single-icon tabs, and postInvalidate redraws the title with the new textAlpha.
     */
    void applyAlphaFraction(float fraction) {
        if (layerIcon != null) {
            normalIcon.setAlpha((int) (255 * (1 - fraction)));
            int alpha = (int) (255 * fraction);
            selectedIcon.setAlpha(alpha);
            textAlpha = alpha;
            postInvalidate();
        }
    }

    /**
     * Entry point that always allows the fade animation by passing notify as true.
     */
    void select(com.jpeng.jptabbar.animate.Animatable animator, boolean select, boolean anim) {
        applySelection(animator, select, anim, true);
    }

    void applySelection(com.jpeng.jptabbar.animate.Animatable animator, boolean select, boolean anim,
                        boolean notify) {
        // The background is refreshed on every call, before the unchanged-state return, so
        // repeating a selection still reapplies it.
        if (select && backgroundDrawable != null) {
            setBackgroundDrawable(backgroundDrawable);
        } else {
            setBackgroundResource(android.R.color.transparent);
        }

        if (selected == select) {
            return;
        }
        selected = select;

        if (layerIcon != null) {
            if (select) {
                // The 10 ms alpha fade runs only when anim, an animator and notify are all
                // present. Otherwise the alphas jump straight to the end state.
                if (anim && animator != null && notify) {
                    ObjectAnimator.ofInt(selectedIcon, "alpha", 0, 255).setDuration(10).start();
                    ObjectAnimator.ofInt(normalIcon, "alpha", 255, 0).setDuration(10).start();
                } else {
                    applyAlphaFraction(1f);
                }
            } else {
                if (anim && animator != null && notify) {
                    ObjectAnimator.ofInt(normalIcon, "alpha", 0, 255).setDuration(10).start();
                    ObjectAnimator.ofInt(selectedIcon, "alpha", 255, 0).setDuration(10).start();
                } else {
                    applyAlphaFraction(0);
                }
            }
        } else {
            updateIconTint(selected);
        }
        // The animator plays whenever anim is set and an animator exists, even with notify false,
        // and it receives the new state.
        if (anim && animator != null) {
            animator.playAnimate(iconView, selected);
        }
        // The title snaps to fully selected or fully normal colour here, so it does not fade along
        // with the icon.
        textAlpha = selected ? 255 : 0;
        postInvalidate();
    }

    boolean isSelectedTab() {
        return selected;
    }

    public ImageView getIconView() {
        return iconView;
    }

    /**
     * Returns the text baseline. Start at the bottom minus topMargin, go up half the text bounds
     * height, then shift from the descent line by half the font height. Example: height 100,
     * topMargin 8, bounds height 20, ascent -22 and descent 6 give 100-8-10-6+14 = 90.
     */
    private float computeTextY(Rect bounds, Paint.FontMetrics fontMetrics) {
        return getMeasuredHeight() - topMargin -
                bounds.height() / 2f -
                fontMetrics.descent +
                (fontMetrics.descent - fontMetrics.ascent) / 2f;
    }

    private void setupPaint() {
        textPaint = new Paint();
        textPaint.setAntiAlias(true);
        textPaint.setTextAlign(Paint.Align.CENTER);
        // Converts the builder's textSize from sp to pixels; this runs inside init, after build
        // has copied textSize.
        textPaint.setTextSize(com.jpeng.jptabbar.DensityUtils.sp2px(context, textSize));
    }

    private void setupIcon() {
        iconView = new ImageView(context);
        // The icon is a square of iconSize pixels. Without a title it is centred in the cell; with
        // a title it is centred horizontally and pushed down by topMargin.
        RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(iconSize, iconSize);
        layoutParams.addRule(title == null ? RelativeLayout.CENTER_IN_PARENT : RelativeLayout.CENTER_HORIZONTAL);
        if (title != null) {
            layoutParams.topMargin = topMargin;
        }
        iconView.setScaleType(ImageView.ScaleType.CENTER_INSIDE);
        iconView.setLayoutParams(layoutParams);
        if (selectedIcon == null) {
            iconView.setImageDrawable(normalIcon);
        } else {
            // The layer order puts the selected icon on top. It starts fully transparent, so the
            // tab first shows the normal icon.
            layerIcon = new LayerDrawable(new Drawable[]{normalIcon, selectedIcon});
            normalIcon.setAlpha(255);
            selectedIcon.setAlpha(0);

            iconView.setImageDrawable(layerIcon);
        }
        addView(iconView);
        setupBadge();
    }

    /**
     * Configures the badge helper from the builder's badge fields. Drag-dismissing the badge
     * reports this tab's position through dispatchDismiss.
     */
    private void setupBadge() {
        getBadgeViewHelper().setBadgeBgColorInt(badgeBgColor);
        getBadgeViewHelper().setBadgeTextSizeSp(badgeTextSize);
        getBadgeViewHelper().setBadgePaddingDp(badgePadding);
        getBadgeViewHelper().setBadgeVerticalMarginDp(badgeVerticalMargin);
        getBadgeViewHelper().setBadgeHorizontalMarginDp(badgeHorizontalMargin);
        getBadgeViewHelper().setDragDismissDelegage(this::dispatchDismiss);
    }

    public boolean isBadgeShowing() {
        return isShowBadge();
    }
}
