/*
 * Declares the binding type for the activity_parkdetails_tab layout, with four public TextViews
 * and a bindable index that subclasses such as ParkDetailsInfoBinding turn into text colours.
 * Static inflate overloads fill in the default DataBindingComponent and delegate to
 * DataBindingUtil.inflate, while bind attaches to a view that is already inflated.
 * ParkDetailsBinding includes one of these as its tab child.
 */
package com.evlabex.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.evlabex.R;

/**
 * Base for bindings of activity_parkdetails_tab. It holds the index variable and four TextViews,
 * and subclasses decide how index is shown.
 */
public abstract class ParkDetailsTabBinding extends ViewDataBinding {

    /**
     * Stays null until setIndex runs; ParkDetailsInfoBinding unboxes null as 0.
     */
    @Bindable
    protected Integer mIndex;
    @NonNull
    public final TextView nameView;
    @NonNull
    public final TextView valueView;
    @NonNull
    public final TextView priceView;
    @NonNull
    public final TextView unitView;

    /**
     * Subclasses pass the views already cast from their mapped slots, so these fields are final
     * and set before any pass.
     */
    protected ParkDetailsTabBinding(android.databinding.DataBindingComponent bindingComponent, View root, int localFieldCount
            , TextView nameView
            , TextView valueView
            , TextView priceView
            , TextView unitView
    ) {
        super(bindingComponent, root, localFieldCount);
        this.nameView = nameView;
        this.valueView = valueView;
        this.priceView = priceView;
        this.unitView = unitView;
    }

    /**
     * Implementations must store the value, mark themselves dirty and request a rebind, or the
     * views never reflect the new index.
     */
    public abstract void setIndex(@Nullable Integer index);

    @Nullable
    public Integer getIndex() {
        return mIndex;
    }

    @NonNull
    public static ParkDetailsTabBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the default component, so custom binding adapters come from whatever
        // DataBindingUtil holds as default.
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ParkDetailsTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // A null parent with attachToRoot false returns a detached layout whose root layout
        // attributes are not resolved against any parent.
        return (ParkDetailsTabBinding) android.databinding.DataBindingUtil.inflate(inflater, R.layout.activity_parkdetails_tab, null, false, bindingComponent);
    }

    @NonNull
    public static ParkDetailsTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ParkDetailsTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (ParkDetailsTabBinding) android.databinding.DataBindingUtil.inflate(inflater, R.layout.activity_parkdetails_tab, root, attachToRoot, bindingComponent);
    }

    public static ParkDetailsTabBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static ParkDetailsTabBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Delegates with this layout id, so the view must come from activity_parkdetails_tab for
        // the cast to succeed.
        return (ParkDetailsTabBinding) bind(bindingComponent, view, R.layout.activity_parkdetails_tab);
    }
}
