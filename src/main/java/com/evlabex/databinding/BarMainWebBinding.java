package com.evlabex.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.view.View;

/**
 * Title bar layout for web pages; it reaches no views by id.
 * Binding base for res/layout/bar_main_web.xml.
 */
public abstract class BarMainWebBinding extends ViewDataBinding {
    protected BarMainWebBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
