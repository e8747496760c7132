/*
 * Holds thirteen view references and five nullable inputs for a filter bar over a pager. The bar
 * has four tabs (information status, owner, pack owned, warehouse status), and each tab has a
 * container, an arrow icon and a label. Every inflate and bind factory ends in DataBindingUtil or
 * ViewDataBinding's bind with view_layout_filter_mystore, then casts the result to this type. The
 * constructor copies the already located views into final fields, so the subclass decides which
 * mapped slot becomes which view.
 */
package com.evlabex.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.evlabex.R;
import com.evlabex.ui.utils.jpTabBarNew.NoScrollViewPager;

/**
 * Base binding for view_layout_filter_mystore. It is laid out like
 * FilterMyDemandBinding, but inflates a different layout. The setters are abstract so that the
 * subclass handles dirty bits and rebinds, and each getter returns null until its value is set.
 */
public abstract class FilterMyStoreBinding extends ViewDataBinding  {

    // views
    @NonNull
    public final NoScrollViewPager viewPager;
    /**
     * Fields are grouped by widget type, not by tab, and the constructor's parameters follow the
     * same grouping: pager, icons, containers, then labels.
     */
    @NonNull
    public final ImageView informationStatusIcon;
    @NonNull
    public final ImageView ownerIcon;
    @NonNull
    public final ImageView packOwnedIcon;
    @NonNull
    public final ImageView warehouseStatusIcon;
    @NonNull
    public final LinearLayout tabInformationStatus;
    @NonNull
    public final LinearLayout tabOwner;
    @NonNull
    public final LinearLayout tabPackOwned;
    @NonNull
    public final LinearLayout tabWarehouseStatus;
    @NonNull
    public final TextView informationStatusText;
    @NonNull
    public final TextView ownerText;
    @NonNull
    public final TextView packOwnedText;
    @NonNull
    public final TextView warehouseStatusText;
    // variables
    @Bindable
    protected Boolean mOwnerFlag;
    /**
     * Each Boolean input is nullable; how null is treated when binding is left to the subclass.
     */
    @Bindable
    protected Boolean mIsPackOwned;
    @Bindable
    protected Boolean mIsInformationStatus;
    @Bindable
    protected Boolean mIsWarehouseStatus;
    /**
     * Integer rather than int, so an index that was never set reads as null.
     */
    @Bindable
    protected Integer mExpandIndex;

    /**
     * localFieldCount is forwarded unchanged and tells ViewDataBinding how many observed fields
     * the subclass will register.
     */
    protected FilterMyStoreBinding(android.databinding.DataBindingComponent bindingComponent, View root, int localFieldCount
        , NoScrollViewPager viewPager
        , ImageView informationStatusIcon
        , ImageView ownerIcon
        , ImageView packOwnedIcon
        , ImageView warehouseStatusIcon
        , LinearLayout tabInformationStatus
        , LinearLayout tabOwner
        , LinearLayout tabPackOwned
        , LinearLayout tabWarehouseStatus
        , TextView informationStatusText
        , TextView ownerText
        , TextView packOwnedText
        , TextView warehouseStatusText
    ) {
        // The base constructor runs first; each final view field is then assigned exactly once
        // here.
        super(bindingComponent, root, localFieldCount);
        this.viewPager = viewPager;
        this.informationStatusIcon = informationStatusIcon;
        this.ownerIcon = ownerIcon;
        this.packOwnedIcon = packOwnedIcon;
        this.warehouseStatusIcon = warehouseStatusIcon;
        this.tabInformationStatus = tabInformationStatus;
        this.tabOwner = tabOwner;
        this.tabPackOwned = tabPackOwned;
        this.tabWarehouseStatus = tabWarehouseStatus;
        this.informationStatusText = informationStatusText;
        this.ownerText = ownerText;
        this.packOwnedText = packOwnedText;
        this.warehouseStatusText = warehouseStatusText;
    }
    /**
     * The paired getter reads the field with no side effects, so it returns the last assigned
     * value, including an explicit null.
     */
    public abstract void setOwnerFlag(@Nullable Boolean OwnerFlag);
    @Nullable
    public Boolean getOwnerFlag() {
        return mOwnerFlag;
    }
    public abstract void setIsPackOwned(@Nullable Boolean IsPackOwned);
    @Nullable
    public Boolean getIsPackOwned() {
        return mIsPackOwned;
    }
    public abstract void setIsInformationStatus(@Nullable Boolean IsInformationStatus);
    @Nullable
    public Boolean getIsInformationStatus() {
        return mIsInformationStatus;
    }
    public abstract void setIsWarehouseStatus(@Nullable Boolean IsWarehouseStatus);
    @Nullable
    public Boolean getIsWarehouseStatus() {
        return mIsWarehouseStatus;
    }
    public abstract void setExpandIndex(@Nullable Integer ExpandIndex);
    @Nullable
    public Integer getExpandIndex() {
        return mExpandIndex;
    }
    /**
     * Shortest form: no parent, not attached, default binding component.
     */
    @NonNull
    public static FilterMyStoreBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FilterMyStoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (FilterMyStoreBinding)android.databinding.DataBindingUtil.inflate(inflater, R.layout.view_layout_filter_mystore, null, false, bindingComponent);
    }
    /**
     * With a parent, its layout params apply to the inflated root even when attachToRoot is false.
     */
    @NonNull
    public static FilterMyStoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FilterMyStoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The cast assumes the binding created for view_layout_filter_mystore is a
        // FilterMyStoreBinding; anything else throws ClassCastException.
        return (FilterMyStoreBinding)android.databinding.DataBindingUtil.inflate(inflater, R.layout.view_layout_filter_mystore, root, attachToRoot, bindingComponent);
    }
    /**
     * For a view already inflated from this layout; nothing is inflated, and the default component
     * is used.
     */
    public static FilterMyStoreBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static FilterMyStoreBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // ViewDataBinding's protected static bind does the work with the layout id; this overload
        // only casts.
        return (FilterMyStoreBinding)bind(bindingComponent, view, R.layout.view_layout_filter_mystore);
    }
}
