package com.evlabex.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.view.View;

/**
 * Date picker layout; it reaches no views by id.
 * Binding base for res/layout/custom_date_picker.xml.
 */
public abstract class CustomDatePickerBinding extends ViewDataBinding {
    protected CustomDatePickerBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
