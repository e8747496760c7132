/*
 * Declares the view fields, four bindable values and inflate and bind factories for
 * view_layout_filter_ucenter_reserve. The layout has three tabs, for my warehouse, type filing and
 * reply status, each with an icon and a label, plus a view pager. The factories pass that layout
 * id to DataBindingUtil or ViewDataBinding.bind and cast the result to this type. The setters are
 * abstract, and the getters return the last stored value, which is null until set.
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

/**
 * Base type for view_layout_filter_ucenter_reserve. It is laid out like
 * ReceiveQuoteFilterBinding but is an unrelated type, so one cannot be used where the other is
 * expected.
 */
public abstract class UcenterReserveFilterBinding extends ViewDataBinding {
    /**
     * Each view is assigned once in the constructor and never replaced, so references stay valid
     * for the binding's lifetime.
     */
    @NonNull
    public final NoScrollViewPager viewPager;
    @NonNull
    public final ImageView ivMyWarehouse;
    @NonNull
    public final ImageView ivReplyStatus;
    @NonNull
    public final ImageView ivTypeFiling;
    @NonNull
    public final LinearLayout tabMyWarehouse;
    @NonNull
    public final LinearLayout tabReplyStatus;
    @NonNull
    public final LinearLayout tabTypeFiling;
    @NonNull
    public final TextView tvMyWarehouse;
    @NonNull
    public final TextView tvReplyStatus;
    @NonNull
    public final TextView tvTypeFiling;
    /**
     * Bindable values start as null and change only through the setters a subclass provides.
     */
    @Bindable
    protected Boolean mIsMyWarehouse;
    @Bindable
    protected Boolean mIsTypeFiling;
    @Bindable
    protected Boolean mIsReplyStatus;
    @Bindable
    protected Integer mExpandIndex;

    /**
     * localFieldCount goes straight to ViewDataBinding. The views are stored exactly as passed, so
     * a subclass must hand them over in this parameter order.
     */
    protected UcenterReserveFilterBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
            , NoScrollViewPager viewPager
            , ImageView ivMyWarehouse
            , ImageView ivReplyStatus
            , ImageView ivTypeFiling
            , LinearLayout tabMyWarehouse
            , LinearLayout tabReplyStatus
            , LinearLayout tabTypeFiling
            , TextView tvMyWarehouse
            , TextView tvReplyStatus
            , TextView tvTypeFiling
    ) {
        super(bindingComponent, root, localFieldCount);
        this.viewPager = viewPager;
        this.ivMyWarehouse = ivMyWarehouse;
        this.ivReplyStatus = ivReplyStatus;
        this.ivTypeFiling = ivTypeFiling;
        this.tabMyWarehouse = tabMyWarehouse;
        this.tabReplyStatus = tabReplyStatus;
        this.tabTypeFiling = tabTypeFiling;
        this.tvMyWarehouse = tvMyWarehouse;
        this.tvReplyStatus = tvReplyStatus;
        this.tvTypeFiling = tvTypeFiling;
    }

    /**
     * Falls back to DataBindingUtil's default component, which is null when none has been set.
     */
    @NonNull
    public static UcenterReserveFilterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static UcenterReserveFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent, so the root's layout parameters take effect only once the
        // caller adds it to a container.
        return (UcenterReserveFilterBinding) DataBindingUtil.inflate(inflater, R.layout.view_layout_filter_ucenter_reserve, null, false, bindingComponent);
    }

    @NonNull
    public static UcenterReserveFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static UcenterReserveFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // The cast throws ClassCastException if the binding created for this layout is not a
        // subtype of this class.
        return (UcenterReserveFilterBinding) DataBindingUtil.inflate(inflater, R.layout.view_layout_filter_ucenter_reserve, root, attachToRoot, bindingComponent);
    }

    /**
     * Wraps a view already inflated from this layout instead of creating a new one.
     */
    public static UcenterReserveFilterBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (UcenterReserveFilterBinding) bind(bindingComponent, view, R.layout.view_layout_filter_ucenter_reserve);
    }

    /**
     * Uses the default component, as the one-argument inflate does.
     */
    public static UcenterReserveFilterBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Each setter is left to a subclass, which decides how the stored value reaches the views.
     */
    public abstract void setIsMyWarehouse(@Nullable Boolean isMyWarehouse);

    public abstract void setExpandIndex(@Nullable Integer expandIndex);

    public abstract void setIsTypeFiling(@Nullable Boolean isTypeFiling);

    public abstract void setIsReplyStatus(@Nullable Boolean isReplyStatus);

    @Nullable
    public Boolean getIsMyWarehouse() {
        return mIsMyWarehouse;
    }

    @Nullable
    public Boolean getIsTypeFiling() {
        return mIsTypeFiling;
    }

    @Nullable
    public Boolean getIsReplyStatus() {
        return mIsReplyStatus;
    }

    /**
     * Returns the stored Integer unchanged, so callers must handle null before the index has been
     * set.
     */
    @Nullable
    public Integer getExpandIndex() {
        return mExpandIndex;
    }
}
