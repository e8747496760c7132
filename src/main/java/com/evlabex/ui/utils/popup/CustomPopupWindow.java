/*
 * A PopupWindow built through a Builder that collects settings into PopupParams, then creates the
 * window and lets PopupHelper apply those settings. Width and height are reported from the content
 * view's measured size rather than from the window's own values. On dismiss, a popup backed by an
 * Activity resets that window's alpha to fully opaque, undoing any dim applied through
 * setDimAmount.
 */
package com.evlabex.ui.utils.popup;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.widget.PopupWindow;

public class CustomPopupWindow extends PopupWindow {

    final PopupHelper helper;
    /**
     * Captured at construction so that dismiss touches window alpha only when the context is an
     * Activity.
     */
    private final boolean activityContext;

    private CustomPopupWindow(Context context) {
        helper = new PopupHelper(context, this);
        activityContext = context instanceof Activity;
    }

    /**
     * Returns the content view's measured height, which is 0 until that view has been measured.
     */
    @Override
    public int getHeight() {
        return helper.contentView.getMeasuredHeight();
    }

    @Override
    public int getWidth() {
        return helper.contentView.getMeasuredWidth();
    }

    /**
     * super.dismiss runs first, then the Activity window is restored to alpha 1.0f.
     */
    @Override
    public void dismiss() {
        super.dismiss();
        if (activityContext) {
            helper.setWindowAlpha(1.0f);
        }
    }

    /**
     * setContentView and setContentViewResId clear each other, so only the one called last takes
     * effect. If neither was called, build() throws IllegalArgumentException.
     */
    public static class Builder {

        private final PopupHelper.PopupParams params;
        private CustomPopupWindow.PopupItemClickListener listener;

        public Builder(Context context) {
            params = new PopupHelper.PopupParams(context);
        }

        public Builder setDimAmount(float dimAmount) {
            params.dimEnabled = true;
            params.dimAmount = dimAmount;
            return this;
        }

        /**
         * 设置自定义视图
         *
         * @param layoutResId 资源id
         *
         * @return Builder
         */
        public Builder setContentViewResId(int layoutResId) {
            params.customView = null;
            params.layoutResId = layoutResId;
            return this;
        }

        public Builder setSize(int width, int height) {
            params.width = width;
            params.height = height;
            return this;
        }

        public Builder setContentView(View contentView) {
            params.customView = contentView;
            params.layoutResId = 0;
            return this;
        }

        public Builder setOnItemClickListener(CustomPopupWindow.PopupItemClickListener listener) {
            this.listener = listener;
            return this;
        }

        public Builder setOutsideTouchable(boolean outsideTouchable) {
            params.outsideTouchable = outsideTouchable;
            return this;
        }

        /**
         * Params must be applied before the listener runs, because applying them is what creates
         * the content view that the listener receives.
         */
        public CustomPopupWindow build() {
            CustomPopupWindow popupWindow = new CustomPopupWindow(params.context);
            //apply the params to the popup
            params.apply(popupWindow.helper);
            // The listener is called only when content came from a layout id, not from
            // setContentView. This lets the caller bind the inflated view before the popup is
            // returned.
            if (listener != null && params.layoutResId != 0) {
                listener.onItemClick(popupWindow.helper.contentView, params.layoutResId);
            }
            PopupViews.init(popupWindow.helper.contentView);
            return popupWindow;
        }

        public CustomPopupWindow.Builder setAnimationStyle(int animationStyle) {
            params.animationEnabled = true;
            params.animationStyle = animationStyle;
            return this;
        }

    }

    public interface PopupItemClickListener {
        /**
         * build时回调，传入内容视图和布局id
         *
         * @param contentView
         * @param layoutResId
         */
        void onItemClick(View contentView, int layoutResId);
    }

}
