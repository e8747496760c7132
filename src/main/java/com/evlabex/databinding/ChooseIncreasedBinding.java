/*
 * Abstract binding for item_choose_increased; it exposes the RelativeLayout root and one TextView
 * as public fields and declares no variables. Instances come from the inflate overloads or from
 * bind on a view of this layout. The inflate overloads all end in DataBindingUtil.inflate with
 * this layout id, and use DataBindingUtil's default component when none is given. The concrete
 * subclass supplies the views to the constructor from its mapped array.
 */
package com.evlabex.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.evlabex.R;

public abstract class ChooseIncreasedBinding extends ViewDataBinding {

    @NonNull
    public final RelativeLayout rootLayout;
    @NonNull
    public final TextView textView;

    /**
     * localFieldCount goes to ViewDataBinding unchanged; the subclass passes zero since nothing is
     * observed.
     */
    protected ChooseIncreasedBinding(android.databinding.DataBindingComponent bindingComponent, View root, int localFieldCount
        , RelativeLayout rootLayout ,TextView textView
        ) {
        super(bindingComponent, root, localFieldCount);
        this.rootLayout = rootLayout;
        this.textView = textView;
    }

    @NonNull
    public static ChooseIncreasedBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ChooseIncreasedBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates without a parent and without attaching, so the view has no parent layout
        // params.
        return android.databinding.DataBindingUtil.<ChooseIncreasedBinding>inflate(inflater, R.layout.item_choose_increased, null, false, bindingComponent);
    }
    @NonNull
    public static ChooseIncreasedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ChooseIncreasedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // With attachToRoot true the inflated view is added to root; otherwise root only shapes
        // layout params.
        return android.databinding.DataBindingUtil.<ChooseIncreasedBinding>inflate(inflater, R.layout.item_choose_increased, root, attachToRoot, bindingComponent);
    }
    public static ChooseIncreasedBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ChooseIncreasedBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The cast holds only for a view inflated from item_choose_increased.
        return (ChooseIncreasedBinding)bind(bindingComponent, view, R.layout.item_choose_increased);
    }
}
