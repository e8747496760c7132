package com.evlabex.ui.utils.popup;

import android.view.View;

/**
 * Prepares a popup's content view.
 */
class PopupViews {

    /**
     * Measures the content at its wanted size, so CustomPopupWindow's size getters answer before
     * the popup is shown (they read the measured size).
     */
    static void init(View contentView) {
        contentView.measure(View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED),
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
    }
}
