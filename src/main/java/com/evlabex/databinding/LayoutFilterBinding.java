/*
 * Exposes the views of view_layout_filter: five filter tabs (rent/sell, area, regional, price,
 * more), each a LinearLayout with its own TextView and ImageView, plus a NoScrollViewPager and an
 * included title bar held as a BarLayoutBinding. Six bindable properties, five Boolean tab flags
 * and an Integer expand index, live in protected fields that the getters read. Their setters are
 * abstract, so storing a value and scheduling a rebind belong to the concrete subclass. Inflation
 * and binding follow the same pattern as the other layout bindings: overloads fill in the default
 * component and cast DataBindingUtil's result.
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
import android.widget.TextView;

import com.evlabex.R;
import com.evlabex.ui.utils.jpTabBarNew.NoScrollViewPager;

public abstract class LayoutFilterBinding extends ViewDataBinding {
    @Bindable
    protected Boolean mIsTabMore;
    /**
     * This is the binding object of the included title layout, not a plain view; the title's own
     * views are reached through it.
     */
    @NonNull
    public final BarLayoutBinding includeTitle;
    /**
     * Nullable like the Boolean flags, so no index is held until setExpandIndex is called.
     */
    @Bindable
    protected Integer mExpandIndex;

    @NonNull
    public final LinearLayout tabRentSell;
    @NonNull
    public final LinearLayout tabArea;
    @NonNull
    public final LinearLayout tabRegional;
    @NonNull
    public final LinearLayout tabPrice;
    @NonNull
    public final LinearLayout tabMore;
    @Bindable
    protected Boolean mIsTabRegional;
    @Bindable
    protected Boolean mIsTabArea;
    @Bindable
    protected Boolean mIsTabPrice;
    @Bindable
    protected Boolean mIsTabRentsell;
    @NonNull
    public final TextView tvRentSell;
    @NonNull
    public final TextView tvArea;
    @NonNull
    public final TextView tvRegional;
    @NonNull
    public final TextView tvPrice;
    @NonNull
    public final TextView tvMore;
    @NonNull
    public final ImageView ivRentSell;
    @NonNull
    public final ImageView ivArea;
    @NonNull
    public final ImageView ivRegional;
    @NonNull
    public final ImageView ivPrice;
    @NonNull
    public final ImageView ivMore;
    @NonNull
    public final NoScrollViewPager viewPager;

    /**
     * Parameters are grouped by view type and do not follow the field declaration order, so
     * callers must match this list and not the field order.
     */
    protected LayoutFilterBinding(DataBindingComponent bindingComponent, View root, int localFieldCount, BarLayoutBinding includeTitle,
            NoScrollViewPager viewPager, ImageView ivArea, ImageView ivMore, ImageView ivPrice, ImageView ivRegional, ImageView ivRentSell,
            LinearLayout tabArea, LinearLayout tabMore, LinearLayout tabPrice, LinearLayout tabRegional, LinearLayout tabRentSell,
            TextView tvArea, TextView tvMore, TextView tvPrice, TextView tvRegional, TextView tvRentSell) {
        super(bindingComponent, root, localFieldCount);
        this.includeTitle = includeTitle;
        // Links the included binding to this one, so the title bar's rebind requests go through
        // the containing binding.
        setContainedBinding(this.includeTitle);
        this.viewPager = viewPager;
        this.ivArea = ivArea;
        this.ivMore = ivMore;
        this.ivPrice = ivPrice;
        this.ivRegional = ivRegional;
        this.ivRentSell = ivRentSell;
        this.tabArea = tabArea;
        this.tabMore = tabMore;
        this.tabPrice = tabPrice;
        this.tabRegional = tabRegional;
        this.tabRentSell = tabRentSell;
        this.tvArea = tvArea;
        this.tvMore = tvMore;
        this.tvPrice = tvPrice;
        this.tvRegional = tvRegional;
        this.tvRentSell = tvRentSell;
    }

    @NonNull
    public static LayoutFilterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LayoutFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // With no parent and attach false, the root gets no parent layout params.
        return (LayoutFilterBinding) DataBindingUtil.inflate(inflater, R.layout.view_layout_filter, null, false, bindingComponent);
    }

    @NonNull
    public static LayoutFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LayoutFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (LayoutFilterBinding) DataBindingUtil.inflate(inflater, R.layout.view_layout_filter, root, attachToRoot, bindingComponent);
    }

    public static LayoutFilterBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Looks up the binding for view_layout_filter on an already inflated view by layout id.
        return (LayoutFilterBinding) bind(bindingComponent, view, R.layout.view_layout_filter);
    }

    public static LayoutFilterBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Nullable
    public Boolean getIsTabRegional() {
        return this.mIsTabRegional;
    }

    /**
     * Each getter only reads its protected field, so it returns null until that field is assigned;
     * the abstract setters leave storing and rebinding to the subclass.
     */
    public abstract void setIsTabRegional(@Nullable Boolean isTabRegional);

    @Nullable
    public Boolean getIsTabRentsell() {
        return this.mIsTabRentsell;
    }

    public abstract void setIsTabRentsell(@Nullable Boolean isTabRentsell);

    @Nullable
    public Boolean getIsTabPrice() {
        return this.mIsTabPrice;
    }

    public abstract void setIsTabPrice(@Nullable Boolean isTabPrice);

    @Nullable
    public Boolean getIsTabArea() {
        return this.mIsTabArea;
    }

    public abstract void setIsTabArea(@Nullable Boolean isTabArea);

    @Nullable
    public Boolean getIsTabMore() {
        return this.mIsTabMore;
    }

    public abstract void setIsTabMore(@Nullable Boolean isTabMore);

    @Nullable
    public Integer getExpandIndex() {
        return this.mExpandIndex;
    }

    /**
     * Because expandIndex is an Integer, null is a possible value distinct from 0, and callers
     * that unbox it must check for null first.
     */
    public abstract void setExpandIndex(@Nullable Integer expandIndex);
}
