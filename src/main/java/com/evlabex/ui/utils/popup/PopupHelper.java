/*
 * Applies configuration to a PopupWindow passed in by its owner. It resolves the content view from
 * a layout resource or a given View, sets size, touch, focus and animation, and can dim the host
 * Activity window. PopupParams gathers the builder's settings, and apply() pushes them into a
 * helper in a fixed order, starting with the content view. contentView is package-visible so
 * CustomPopupWindow can read its measured size.
 */
package com.evlabex.ui.utils.popup;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.PopupWindow;

public class PopupHelper {

    private final Context context;
    private final PopupWindow popupWindow;
    View contentView;
    private Window window;
    private int layoutResId;
    private View customView;

    PopupHelper(Context context, PopupWindow popupWindow) {
        this.context = context;
        this.popupWindow = popupWindow;
    }

    /**
     * A layout id wins over a custom view and is inflated with no parent. With neither set,
     * contentView keeps its previous value and is passed on as is.
     */
    private void updateContentView() {
        if (layoutResId != 0) {
            contentView = LayoutInflater.from(context).inflate(layoutResId, null);
        } else if (customView != null) {
            contentView = customView;
        }
        popupWindow.setContentView(contentView);
    }

    private void applySize(int width, int height) {
        // If either dimension is 0, both fall back to WRAP_CONTENT, so setSize(300, 0) yields a
        // popup that wraps its content in both directions.
        if (width == 0 || height == 0) {
            popupWindow.setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);
            height = ViewGroup.LayoutParams.WRAP_CONTENT;
        } else {
            popupWindow.setWidth(width);
        }
        popupWindow.setHeight(height);
    }

    /**
     * Sets a fully transparent background and ties focusable to the outside-touch flag, so both
     * are on or both are off.
     */
    private void applyFocusable(boolean outsideTouchable) {
        popupWindow.setBackgroundDrawable(new ColorDrawable(0x00000000));
        popupWindow.setOutsideTouchable(outsideTouchable);
        popupWindow.setFocusable(outsideTouchable);
    }

    private void applyAnimationStyle(int animationStyle) {
        popupWindow.setAnimationStyle(animationStyle);
    }

    /**
     * Changes the alpha of the whole Activity window; for example, 0.5f makes it half transparent
     * behind the popup. The context must be an Activity, or the cast throws ClassCastException.
     */
    void setWindowAlpha(float alpha) {
        window = ((Activity) context).getWindow();
        WindowManager.LayoutParams params = window.getAttributes();
        params.alpha = alpha;
        window.setAttributes(params);
    }

    /**
     * Clears customView first so that updateContentView picks the layout; setCustomView does the
     * reverse by zeroing the id.
     */
    public void setLayoutResId(int layoutResId) {
        this.customView = null;
        this.layoutResId = layoutResId;
        updateContentView();
    }

    public void setCustomView(View contentView) {
        this.customView = contentView;
        this.layoutResId = 0;
        updateContentView();
    }

    static class PopupParams {
        public final Context context;
        public int width;
        public int height;
        public boolean outsideTouchable = true;
        public View customView;
        public int layoutResId;
        public boolean animationEnabled;
        public int animationStyle;
        public boolean dimEnabled;
        public float dimAmount;

        /**
         * Constructor
         *
         * @param context The context which to inflate from.
         */
        public PopupParams(Context context) {
            this.context = context;
        }

        /**
         * customView takes priority over layoutResId. If neither is set, an
         * IllegalArgumentException is thrown before any other setting is applied.
         */
        public void apply(PopupHelper helper) {
            if (customView != null) {
                helper.setCustomView(customView);
            } else {
                if (layoutResId != 0) {
                    helper.setLayoutResId(layoutResId);
                } else {
                    throw new IllegalArgumentException("PopupView's contentView is null");
                }
            }

            // The content is already set at this point; the remaining steps only change window
            // settings, and dimming and animation run only if their builder setters were called.
            helper.applySize(width, height);
            helper.applyFocusable(outsideTouchable);
            if (dimEnabled) helper.setWindowAlpha(dimAmount);
            if (animationEnabled) helper.applyAnimationStyle(animationStyle);
        }
    }
}
