/*
 * Declares typed, final references to a header's views: a FrameLayout, a RelativeLayout, five
 * image buttons and a title text. The subclass locates them in the inflated layout and assigns
 * each one once through the protected constructor. After that, callers use the fields directly.
 */
package com.evlabex.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

/**
 * Header of the store and park details screens: a background that fades in on scroll, and the
 * title bar with back, title, contrast, follow, share and more buttons.
 * Binding base for res/layout/bar_main_more.xml.
 */
public abstract class BarMainMoreBinding extends ViewDataBinding {
    @NonNull
    public final ImageView attentionButton;
    @NonNull
    public final ImageView backButton;
    @NonNull
    public final ImageView contrastButton;
    /**
     * No view id in the subclass's lookup table supplies this field; it is taken from binding slot
     * 0.
     */
    @NonNull
    public final FrameLayout detailsHeader;
    @NonNull
    public final ImageView moreButton;
    @NonNull
    public final ImageView shareButton;
    @NonNull
    public final RelativeLayout titleBar;
    @NonNull
    public final TextView titleView;

    /**
     * Parameters are in alphabetical order of field name, from attentionButton to titleView. The
     * subclass must pass its casted slots in exactly this order, or views will land in the wrong
     * fields or fail their casts.
     */
    protected BarMainMoreBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
            ImageView attentionButton,
            ImageView backButton,
            ImageView contrastButton,
            FrameLayout detailsHeader,
            ImageView moreButton,
            ImageView shareButton,
            RelativeLayout titleBar,
            TextView titleView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.attentionButton = attentionButton;
        this.backButton = backButton;
        this.contrastButton = contrastButton;
        this.detailsHeader = detailsHeader;
        this.moreButton = moreButton;
        this.shareButton = shareButton;
        this.titleBar = titleBar;
        this.titleView = titleView;
    }
}
