/*
 * Gives typed access to the title text view of the layout_commission_introduce layout and offers
 * the ways to obtain this binding. The shorter inflate overloads supply the default
 * DataBindingComponent, or a null parent with no attaching, before DataBindingUtil.inflate runs
 * with the layout id. The bind overloads wrap a view that is already inflated. Results are cast to
 * this type, so the layout must map to a subclass, which passes in the text view it found.
 */
package com.evlabex.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.evlabex.R;

public abstract class LayoutCommissionIntroduceBinding extends ViewDataBinding {

    @NonNull
    public final TextView introduceTitleTv;

    /**
     * Keeps the title view; localFieldCount is the number of observed field slots handed on to
     * ViewDataBinding.
     */
    protected LayoutCommissionIntroduceBinding(DataBindingComponent bindingComponent, View root, int localFieldCount,
                                               TextView introduceTitleTv) {
        super(bindingComponent, root, localFieldCount);
        this.introduceTitleTv = introduceTitleTv;
    }

    @NonNull
    public static LayoutCommissionIntroduceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LayoutCommissionIntroduceBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // With a null parent and no attaching, the root gets no container layout params.
        return (LayoutCommissionIntroduceBinding) DataBindingUtil.inflate(inflater, R.layout.layout_commission_introduce, (ViewGroup) null, false, bindingComponent);
    }

    @NonNull
    public static LayoutCommissionIntroduceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LayoutCommissionIntroduceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (LayoutCommissionIntroduceBinding) DataBindingUtil.inflate(inflater, R.layout.layout_commission_introduce, root, attachToRoot, bindingComponent);
    }

    public static LayoutCommissionIntroduceBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The cast holds only when the view was inflated from layout_commission_introduce.
        return (LayoutCommissionIntroduceBinding) bind(bindingComponent, view, R.layout.layout_commission_introduce);
    }

    public static LayoutCommissionIntroduceBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

}
