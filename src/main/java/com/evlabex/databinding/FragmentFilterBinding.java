package com.evlabex.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.view.View;

/**
 * Filter panel layout; it reaches no views by id.
 * Binding base for res/layout/fragment_filter.xml.
 */
public abstract class FragmentFilterBinding extends ViewDataBinding {
    protected FragmentFilterBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
