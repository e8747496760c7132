/*
 * Declares the sw_item_storesbypark binding with three variables, a store entity and two boxed
 * flags, each held in a protected field. Callers set them through the abstract setters, whose
 * subclass stores the value, marks it dirty and schedules a pass. The getters return the stored
 * fields without side effects. The static inflate and bind overloads create or attach the binding
 * for that layout, supplying DataBindingUtil.getDefaultComponent() when no component is passed.
 */
package com.evlabex.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.evlabex.R;
import com.evlabex.bean.db_data.entity.storesbypark.StoresByPark_Entity;

/**
 * Binding for sw_item_storesbypark. The store entity fills four texts, and isPropertyCard and
 * isLandCard each control one tag view. The picture and root are public for the caller.
 */
public abstract class StoresByParkItemBinding extends ViewDataBinding {
    @NonNull
    public final ImageView picImage;
    @NonNull
    public final LinearLayout rootLayout;
    /**
     * Null until set. The subclass reads it only when its own bit or the full-refresh bit is
     * dirty.
     */
    @Bindable
    protected StoresByPark_Entity storesByPark;
    /**
     * Boxed, so it may be null. The subclass unboxes it with safeUnbox, which turns null into
     * false and so hides the tag.
     */
    @Bindable
    protected Boolean isPropertyCard;
    /**
     * Follows the same rules as isPropertyCard, but for the second tag.
     */
    @Bindable
    protected Boolean isLandCard;

    protected StoresByParkItemBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , ImageView picImage, LinearLayout rootLayout
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.picImage = picImage;
        this.rootLayout = rootLayout;
    }
    /**
     * The subclass implements each setter, and calling one changes only the views tied to that
     * variable on the next pass.
     */
    public abstract void setStoresByPark(@Nullable StoresByPark_Entity storesByPark);
    public abstract void setIsPropertyCard(@Nullable Boolean isPropertyCard);
    public abstract void setIsLandCard(@Nullable Boolean isLandCard);

    /**
     * Returns the stored value without scheduling a rebind.
     */
    @Nullable
    public StoresByPark_Entity getStoresByPark() {
        return storesByPark;
    }

    @Nullable
    public Boolean getIsPropertyCard() {
        return isPropertyCard;
    }

    @Nullable
    public Boolean getIsLandCard() {
        return isLandCard;
    }

    @NonNull
    public static StoresByParkItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    
    @NonNull
    public static StoresByParkItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Returns a detached result, so add getRoot() to a parent yourself.
        return (StoresByParkItemBinding)DataBindingUtil.inflate(inflater, R.layout.sw_item_storesbypark, null, false, bindingComponent);
    }

    @NonNull
    public static StoresByParkItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    
    @NonNull
    public static StoresByParkItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // With a container and attachToRoot false, the root keeps its layout_* attributes without
        // being added to the container.
        return (StoresByParkItemBinding)DataBindingUtil.inflate(inflater, R.layout.sw_item_storesbypark, root, attachToRoot, bindingComponent);
    }

    public static StoresByParkItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    
    public static StoresByParkItemBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Expects a view inflated from sw_item_storesbypark, and the result is cast to this type.
        return (StoresByParkItemBinding)bind(bindingComponent, view, R.layout.sw_item_storesbypark);
    }
}
