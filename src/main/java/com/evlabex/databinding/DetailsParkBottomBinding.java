package com.evlabex.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.view.View;
import android.widget.TextView;

/**
 * Action bar at the foot of the park details: online service and call.
 * Binding base for res/layout/details_park_bottom.xml.
 */
public abstract class DetailsParkBottomBinding extends ViewDataBinding {
    @NonNull
    public final TextView callButton;
    @NonNull
    public final TextView onlineServiceButton;

    protected DetailsParkBottomBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
            TextView callButton,
            TextView onlineServiceButton) {
        super(_bindingComponent, _root, _localFieldCount);
        this.callButton = callButton;
        this.onlineServiceButton = onlineServiceButton;
    }
}
