/*
 * Declares the typed view fields, three nullable Boolean flags and the inflate and bind factories
 * for fragment_rent_sale. The flag setters are abstract, so a concrete subclass decides how a new
 * flag value is stored and shown in the views, while the getters here only read the protected
 * fields. Each tab is made of a LinearLayout container, a TextView label and a plain View
 * indicator. Factory overloads without a component pass DataBindingUtil.getDefaultComponent() to
 * the full forms, which cast the returned binding.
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
import android.widget.LinearLayout;
import android.widget.TextView;

import com.evlabex.R;
import com.evlabex.ui.utils.jpTabBarNew.NoScrollViewPager_Height;

/**
 * Binding for R.layout.fragment_rent_sale: a view pager, recommended, rent and sell tabs each with
 * a text and an indicator, and three bindable flags.
 */
public abstract class FragmentRentSaleBinding extends ViewDataBinding {
    /**
     * Observable flag for the recommended tab. It is a boxed Boolean, so it is null until a setter
     * stores a value, and callers that unbox the getter must handle null.
     */
    @Bindable
    protected Boolean mIsRecommendedWarehouse;
    /**
     * Rent tab flag, with the same null rule.
     */
    @Bindable
    protected Boolean mIsRentWarehouse;
    /**
     * Sell tab flag, with the same null rule.
     */
    @Bindable
    protected Boolean mIsSellWarehouse;

    /**
     * Pager of the app's own NoScrollViewPager_Height type; this class only holds it and does not
     * configure it.
     */
    @NonNull
    public final NoScrollViewPager_Height viewPager;
    /**
     * Container for the recommended tab; tvRecommendedWarehouse and indicatorRecommendedWarehouse
     * belong with it.
     */
    @NonNull
    public final LinearLayout tabRecommendedWarehouse;
    @NonNull
    public final LinearLayout tabRentWarehouse;
    @NonNull
    public final LinearLayout tabSellWarehouse;
    @NonNull
    public final TextView tvRecommendedWarehouse;
    /**
     * Typed as plain View, so any kind of view in the layout can act as this indicator.
     */
    @NonNull
    public final View indicatorRecommendedWarehouse;
    @NonNull
    public final TextView tvRentWarehouse;
    @NonNull
    public final View indicatorRentWarehouse;
    @NonNull
    public final TextView tvSellWarehouse;
    @NonNull
    public final View indicatorSellWarehouse;

    /**
     * Assigns the ten views by parameter position, so a subclass must pass the pager, then the
     * three containers, then the label-indicator pairs in recommended, rent, sell order.
     */
    protected FragmentRentSaleBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , NoScrollViewPager_Height viewPager, LinearLayout tabRecommendedWarehouse, LinearLayout tabRentWarehouse
        , LinearLayout tabSellWarehouse, TextView tvRecommendedWarehouse, View indicatorRecommendedWarehouse
        , TextView tvRentWarehouse, View indicatorRentWarehouse, TextView tvSellWarehouse
        , View indicatorSellWarehouse
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.viewPager = viewPager;
        this.tabRecommendedWarehouse = tabRecommendedWarehouse;
        this.tabRentWarehouse = tabRentWarehouse;
        this.tabSellWarehouse = tabSellWarehouse;
        this.tvRecommendedWarehouse = tvRecommendedWarehouse;
        this.indicatorRecommendedWarehouse = indicatorRecommendedWarehouse;
        this.tvRentWarehouse = tvRentWarehouse;
        this.indicatorRentWarehouse = indicatorRentWarehouse;
        this.tvSellWarehouse = tvSellWarehouse;
        this.indicatorSellWarehouse = indicatorSellWarehouse;
    }
    /**
     * Abstract: a concrete subclass supplies the storing and any view update, while the getters
     * below read the protected fields directly.
     */
    public abstract void setIsRecommendedWarehouse(@Nullable Boolean isRecommendedWarehouse);
    public abstract void setIsRentWarehouse(@Nullable Boolean isRentWarehouse);
    public abstract void setIsSellWarehouse(@Nullable Boolean isSellWarehouse);

    /**
     * Returns the stored value as is, null included; nothing here turns a missing value into
     * false.
     */
    @Nullable
    public Boolean getIsRecommendedWarehouse() {
        return mIsRecommendedWarehouse;
    }
    @Nullable
    public Boolean getIsRentWarehouse() {
        return mIsRentWarehouse;
    }
    @Nullable
    public Boolean getIsSellWarehouse() {
        return mIsSellWarehouse;
    }

    @NonNull
    public static FragmentRentSaleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentRentSaleBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // No parent and no attach, so the caller must add the returned root to a container.
        return (FragmentRentSaleBinding)DataBindingUtil.inflate(inflater, R.layout.fragment_rent_sale, null, false, bindingComponent);
    }
    @NonNull
    public static FragmentRentSaleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentRentSaleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // attachToRoot true adds the tree to root; false uses root only for layout params, as
        // LayoutInflater does.
        return (FragmentRentSaleBinding)DataBindingUtil.inflate(inflater, R.layout.fragment_rent_sale, root, attachToRoot, bindingComponent);
    }
    public static FragmentRentSaleBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Wraps an already inflated tree; the view must come from fragment_rent_sale for the cast
        // to hold.
        return (FragmentRentSaleBinding)bind(bindingComponent, view, R.layout.fragment_rent_sale);
    }
    public static FragmentRentSaleBinding bind(@NonNull View view) {
        // Uses the current default component, which is null unless one has been installed.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
}
