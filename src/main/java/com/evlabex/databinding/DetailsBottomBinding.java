/*
 * Abstract base holding the five views of the store details action bar, each stored once in the
 * constructor. DetailsBottomBindingImpl fills it from its mapped array.
 */
package com.evlabex.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Action bar at the foot of the store details: consult, appointment, library list and contrast.
 * Binding base for res/layout/details_bottom.xml.
 */
public abstract class DetailsBottomBinding extends ViewDataBinding {
    /**
     * Receives the layout's root view: the subclass passes bindings[0], which mapBindings fills
     * with the root.
     */
    @NonNull
    public final LinearLayout actionsLayout;
    @NonNull
    public final TextView appointmentAction;
    @NonNull
    public final TextView consultAction;
    @NonNull
    public final TextView contrastAction;
    @NonNull
    public final TextView libraryListAction;

    /**
     * Four arguments share the TextView type, so a subclass must keep this order. A swap still
     * compiles but binds the wrong action.
     */
    protected DetailsBottomBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
            LinearLayout actionsLayout,
            TextView appointmentAction,
            TextView consultAction,
            TextView contrastAction,
            TextView libraryListAction) {
        super(_bindingComponent, _root, _localFieldCount);
        this.actionsLayout = actionsLayout;
        this.appointmentAction = appointmentAction;
        this.consultAction = consultAction;
        this.contrastAction = contrastAction;
        this.libraryListAction = libraryListAction;
    }
}
