/*
 * Abstract base for the member-picking dialog binding. It holds the title, close and confirm views
 * plus the binding of the included list layout, each stored once by the constructor.
 */
package com.evlabex.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

/**
 * Dialog to pick another member: title, close button, the included member list and a confirm button.
 * Binding base for res/layout/dialog_enterprise_change_owner.xml.
 */
public abstract class DialogEnterpriseChangeOwnerBinding extends ViewDataBinding {
    @NonNull
    public final ImageView closeButton;
    /**
     * A binding object, not a View. It keeps its own dirty state and lifecycle owner, which the
     * subclass forwards to.
     */
    @NonNull
    public final LayoutRecyclerViewBinding recyclerViewLayout;
    @NonNull
    public final Button submitButton;
    @NonNull
    public final TextView titleText;

    protected DialogEnterpriseChangeOwnerBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
            ImageView closeButton,
            LayoutRecyclerViewBinding recyclerViewLayout,
            Button submitButton,
            TextView titleText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.closeButton = closeButton;
        this.recyclerViewLayout = recyclerViewLayout;
        // Must run after the field is assigned, because it is passed the field. It links the
        // included binding's rebinds to this one.
        setContainedBinding(this.recyclerViewLayout);
        this.submitButton = submitButton;
        this.titleText = titleText;
    }
}
