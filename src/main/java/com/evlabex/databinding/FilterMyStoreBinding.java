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
 * Base binding for view_layout_filter_mystore. It has the same view fields as
 * FilterMyDemandBinding, but inflates a different layout. The setters are abstract so that the
 * subclass handles dirty bits and rebinds, and each getter returns null until its value is set.
 */
public abstract class FilterMyStoreBinding extends ViewDataBinding  {

    // views
    @NonNull
    public final NoScrollViewPager viewPager;
    @NonNull
    public final ImageView ownerIcon;
    @NonNull
    public final ImageView demandTypeIcon;
    @NonNull
    public final ImageView publishStateIcon;
    @NonNull
    public final ImageView demandStateIcon;
    @NonNull
    public final LinearLayout ownerTab;
    @NonNull
    public final LinearLayout demandTypeTab;
    @NonNull
    public final LinearLayout publishStateTab;
    @NonNull
    public final LinearLayout demandStateTab;
    @NonNull
    public final TextView publishStateText;
    @NonNull
    public final TextView demandTypeText;
    @NonNull
    public final TextView demandStateText;
    @NonNull
    public final TextView ownerText;
    // variables
    @Bindable
    protected Boolean mOwnerFlag;
    @Bindable
    protected Boolean mIsPackOwned;
    @Bindable
    protected Boolean mIsInformationStatus;
    @Bindable
    protected Boolean mIsWarehouseStatus;
    @Bindable
    protected Integer mExpandIndex;

    /**
     * localFieldCount is the number of observed local fields, passed straight to ViewDataBinding.
     * The view arguments are stored once in final fields.
     */
    protected FilterMyStoreBinding(android.databinding.DataBindingComponent bindingComponent, View root, int localFieldCount
        , NoScrollViewPager viewPager
        , ImageView ownerIcon
        , ImageView demandTypeIcon
        , ImageView publishStateIcon
        , ImageView demandStateIcon
        , LinearLayout ownerTab
        , LinearLayout demandTypeTab
        , LinearLayout publishStateTab
        , LinearLayout demandStateTab
        , TextView publishStateText
        , TextView demandTypeText
        , TextView demandStateText
        , TextView ownerText
    ) {
        super(bindingComponent, root, localFieldCount);
        this.viewPager = viewPager;
        this.ownerIcon = ownerIcon;
        this.demandTypeIcon = demandTypeIcon;
        this.publishStateIcon = publishStateIcon;
        this.demandStateIcon = demandStateIcon;
        this.ownerTab = ownerTab;
        this.demandTypeTab = demandTypeTab;
        this.publishStateTab = publishStateTab;
        this.demandStateTab = demandStateTab;
        this.publishStateText = publishStateText;
        this.demandTypeText = demandTypeText;
        this.demandStateText = demandStateText;
        this.ownerText = ownerText;
    }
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
     * Uses the default binding component from DataBindingUtil.
     */
    @NonNull
    public static FilterMyStoreBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent and does not attach the result, so LayoutInflater ignores the root
     * layout_* attributes.
     */
    @NonNull
    public static FilterMyStoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (FilterMyStoreBinding)android.databinding.DataBindingUtil.inflate(inflater, R.layout.view_layout_filter_mystore, null, false, bindingComponent);
    }
    @NonNull
    public static FilterMyStoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * With attachToRoot true, the inflated layout is added to root and the binding is still
     * returned.
     */
    @NonNull
    public static FilterMyStoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (FilterMyStoreBinding)android.databinding.DataBindingUtil.inflate(inflater, R.layout.view_layout_filter_mystore, root, attachToRoot, bindingComponent);
    }
    public static FilterMyStoreBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * The view must be the root of a view_layout_filter_mystore layout; the result is cast to this
     * type.
     */
    public static FilterMyStoreBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (FilterMyStoreBinding)bind(bindingComponent, view, R.layout.view_layout_filter_mystore);
    }
}
