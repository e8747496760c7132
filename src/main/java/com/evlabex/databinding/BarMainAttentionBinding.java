/*
 * Holds typed, final references to a title bar's three image buttons and its title text. The Impl
 * subclass finds the views and passes them to the protected constructor once, so callers read the
 * fields directly.
 */
package com.evlabex.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

/**
 * Title bar of the demand details screen, with follow and share buttons.
 * Binding base for res/layout/bar_main_attention.xml.
 */
public abstract class BarMainAttentionBinding extends ViewDataBinding {
    @NonNull
    public final ImageView attentionButton;
    @NonNull
    public final ImageView backButton;
    @NonNull
    public final ImageView shareButton;
    @NonNull
    public final TextView titleText;

    /**
     * Parameters follow the field names in alphabetical order rather than layout order, so the
     * subclass must cast each binding slot into the matching position.
     */
    protected BarMainAttentionBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
            ImageView attentionButton,
            ImageView backButton,
            ImageView shareButton,
            TextView titleText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.attentionButton = attentionButton;
        this.backButton = backButton;
        this.shareButton = shareButton;
        this.titleText = titleText;
    }
}
