package com.evlabex.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.view.View;
import android.widget.ImageView;

/**
 * Title bar of the set-password screen: only a back button.
 * Binding base for res/layout/bar_main_setting_pwd.xml.
 */
public abstract class BarMainSettingPwdBinding extends ViewDataBinding {
    @NonNull
    public final ImageView backButton;

    protected BarMainSettingPwdBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
            ImageView backButton) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backButton = backButton;
    }
}
