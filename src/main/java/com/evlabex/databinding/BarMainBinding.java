package com.evlabex.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

/**
 * Title bar included by most screens: a back button, the title and a text action on the right.
 * Binding base for res/layout/bar_main.xml.
 */
public abstract class BarMainBinding extends ViewDataBinding {
    @NonNull
    public final ImageView backButton;
    @NonNull
    public final TextView rightText;
    @NonNull
    public final TextView titleText;

    protected BarMainBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
            ImageView backButton,
            TextView rightText,
            TextView titleText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backButton = backButton;
        this.rightText = rightText;
        this.titleText = titleText;
    }
}
