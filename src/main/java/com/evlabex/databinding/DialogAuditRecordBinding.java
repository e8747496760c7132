/*
 * Abstract base for the audit record dialog binding: a close ImageView and the binding of the
 * included layout_recycler_view, both set once in the constructor.
 */
package com.evlabex.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.view.View;
import android.widget.ImageView;

/**
 * Audit record dialog: a close button over the included refreshable list.
 * Binding base for res/layout/dialog_audit_record.xml.
 */
public abstract class DialogAuditRecordBinding extends ViewDataBinding {
    @NonNull
    public final ImageView closeButton;
    @NonNull
    public final LayoutRecyclerViewBinding recyclerViewLayout;

    protected DialogAuditRecordBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
            ImageView closeButton,
            LayoutRecyclerViewBinding recyclerViewLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.closeButton = closeButton;
        this.recyclerViewLayout = recyclerViewLayout;
        // Makes this binding the container of the included one. Rebind requests from the included
        // binding then go through this binding, so both bind in the same pass.
        setContainedBinding(this.recyclerViewLayout);
    }
}
