/*
 * Declares the binding for the sw_item_recommend_store layout. It holds one bindable Stores_Entity
 * and the binding of an included good-warehouse item layout, and offers static factories that
 * inflate the layout or attach to an existing view. Each factory ends in DataBindingUtil with the
 * same layout id, and the binding returned is cast to this type.
 */
package com.evlabex.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.evlabex.R;
import com.evlabex.bean.db_data.entity.Stores_Entity;

public abstract class ItemRecommendStoreBinding extends android.databinding.ViewDataBinding {

    /**
     * The Stores_Entity last passed to setStoresEntity, or null before any call. getStoresEntity
     * returns it, and the concrete binding reads it when it redraws.
     */
    @Bindable
    protected Stores_Entity mStoresEntity;

    protected ItemRecommendStoreBinding(DataBindingComponent bindingComponent, View root_, int localFieldCount
        , GoodWarehouseItemBinding goodWarehouse) {
        // The base constructor runs first, then the included binding is stored and registered as a
        // contained binding of this one, which links the child to this parent.
        super(bindingComponent, root_, localFieldCount);
        this.goodWarehouse = goodWarehouse;
        setContainedBinding(this.goodWarehouse);
    }
    @NonNull
    public final GoodWarehouseItemBinding goodWarehouse;

    /**
     * Abstract so the concrete binding can also set its dirty bit and request a rebind after
     * storing the value.
     */
    public abstract void setStoresEntity(@Nullable Stores_Entity storesEntity);
    @Nullable
    public Stores_Entity getStoresEntity() {
        return mStoresEntity;
    }

    @NonNull
    public static ItemRecommendStoreBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the application-wide default component when the caller supplies none.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemRecommendStoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // With a null parent and attachToRoot false, the row is inflated detached, and the caller
        // must add the root view to a container itself.
        return (ItemRecommendStoreBinding)DataBindingUtil.inflate(inflater, R.layout.sw_item_recommend_store, null, false, bindingComponent);
    }
    @NonNull
    public static ItemRecommendStoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemRecommendStoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // With attachToRoot true, the root is added to the given parent during inflation.
        return (ItemRecommendStoreBinding)DataBindingUtil.inflate(inflater, R.layout.sw_item_recommend_store, root, attachToRoot, bindingComponent);
    }
    public static ItemRecommendStoreBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ItemRecommendStoreBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Attaches to a view tree already inflated from the same layout. The cast assumes that
        // layout produced this binding type.
        return (ItemRecommendStoreBinding)bind(bindingComponent, view, R.layout.sw_item_recommend_store);
    }
}
