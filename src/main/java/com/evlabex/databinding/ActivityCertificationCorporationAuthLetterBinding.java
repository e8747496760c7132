/*
 * Keeps the authorisation letter screen's views for data binding in final public fields, set once
 * by a subclass. It declares no bindable variables, so callers fill the FrameLayout and ImageView
 * themselves.
 */
package com.evlabex.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

/**
 * Enterprise authorisation letter screen: title bar, the fragment container and a dismissible tip.
 * Binding base for res/layout/activity_certification_corporation_auth_letter.xml.
 */
public abstract class ActivityCertificationCorporationAuthLetterBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout bottomLayout;
    @NonNull
    public final ImageView imageView;
    @NonNull
    public final BarMainBinding includedLayout;

    protected ActivityCertificationCorporationAuthLetterBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
            FrameLayout bottomLayout,
            ImageView imageView,
            BarMainBinding includedLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomLayout = bottomLayout;
        this.imageView = imageView;
        this.includedLayout = includedLayout;
        // Linking the included bar binding right after storing it routes the bar's rebind requests
        // through this binding instead of scheduling them separately.
        setContainedBinding(this.includedLayout);
    }
}
