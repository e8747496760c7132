package com.evlabex.ui.utils;

import android.content.Context;

/**
 * The same line between list items as DividerItemDecoration, under the name one screen uses.
 */
public class RecycleViewDivider extends DividerItemDecoration {

    public RecycleViewDivider(Context context, int orientation, int dividerSize, int dividerColor,
                              boolean drawFirstDivider, boolean drawLastDivider) {
        super(context, orientation, dividerSize, dividerColor, drawFirstDivider, drawLastDivider);
    }
}
