/*
 * Gives typed access to the single text view of the item_store_detail_feature layout and offers
 * the ways to obtain this binding. The shorter inflate overloads supply the default
 * DataBindingComponent, or a null parent with no attaching, and then defer to
 * DataBindingUtil.inflate with the layout id. The bind overloads wrap a view that is already
 * inflated. Each path casts the result, so the layout must map to a subclass of this type, whose
 * constructor hands over the text view.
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

public abstract class ItemStoreDetailFeatureBinding extends ViewDataBinding {

    @NonNull
    public final TextView featureText;

    /**
     * Stores the text view found by the subclass; localFieldCount is the number of observed field
     * slots passed on to ViewDataBinding.
     */
    protected ItemStoreDetailFeatureBinding(DataBindingComponent bindingComponent, View root, int localFieldCount,
                                            TextView featureText) {
        super(bindingComponent, root, localFieldCount);
        this.featureText = featureText;
    }

    @NonNull
    public static ItemStoreDetailFeatureBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemStoreDetailFeatureBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // With no parent the root gets no layout params from a container and is not attached.
        return (ItemStoreDetailFeatureBinding) DataBindingUtil.inflate(inflater, R.layout.item_store_detail_feature, (ViewGroup) null, false, bindingComponent);
    }

    @NonNull
    public static ItemStoreDetailFeatureBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemStoreDetailFeatureBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ItemStoreDetailFeatureBinding) DataBindingUtil.inflate(inflater, R.layout.item_store_detail_feature, root, attachToRoot, bindingComponent);
    }

    public static ItemStoreDetailFeatureBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The cast holds only for a view inflated from item_store_detail_feature.
        return (ItemStoreDetailFeatureBinding) bind(bindingComponent, view, R.layout.item_store_detail_feature);
    }

    public static ItemStoreDetailFeatureBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

}
