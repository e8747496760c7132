/*
 * Declares the view fields and bindable values for the view_layout_filter_receive_quote layout,
 * plus static factories that inflate or bind it. Each factory hands that layout id to
 * DataBindingUtil or ViewDataBinding.bind and casts the result to this type. A subclass such as
 * DemandFilterBindingImpl supplies the setters, which store a value and schedule a rebind. The
 * getters here just return whatever was last stored.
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

public abstract class ReceiveQuoteFilterBinding extends ViewDataBinding {
    /**
     * Each view is assigned once in the constructor from the mapped layout and never replaced, so
     * callers can hold these references for the binding's lifetime.
     */
    @NonNull
    public final NoScrollViewPager viewPager;
    @NonNull
    public final ImageView ivDemandType;
    @NonNull
    public final ImageView ivMyDemand;
    @NonNull
    public final ImageView ivReplyStatus;
    @NonNull
    public final LinearLayout tabDemandType;
    @NonNull
    public final LinearLayout tabMyDemand;
    @NonNull
    public final LinearLayout tabReplyStatus;
    @NonNull
    public final TextView tvDemandType;
    @NonNull
    public final TextView tvMyDemand;
    @NonNull
    public final TextView tvReplyStatus;
    /**
     * These values start as null and change only through the subclass setters.
     * DemandFilterBindingImpl unboxes a null flag to false and a null index to 0 when it binds.
     */
    @Bindable
    protected Boolean mIsMyDemand;
    @Bindable
    protected Boolean mIsDemandType;
    @Bindable
    protected Boolean mIsReplyStatus;
    @Bindable
    protected Integer mExpandIndex;

    /**
     * localFieldCount is the number of observable fields the subclass tracks;
     * DemandFilterBindingImpl passes 0. The view arguments are only stored, in the order given.
     */
    protected ReceiveQuoteFilterBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
            , NoScrollViewPager viewPager
            , ImageView ivDemandType
            , ImageView ivMyDemand
            , ImageView ivReplyStatus
            , LinearLayout tabDemandType
            , LinearLayout tabMyDemand
            , LinearLayout tabReplyStatus
            , TextView tvDemandType
            , TextView tvMyDemand
            , TextView tvReplyStatus
    ) {
        super(bindingComponent, root, localFieldCount);
        this.viewPager = viewPager;
        this.ivDemandType = ivDemandType;
        this.ivMyDemand = ivMyDemand;
        this.ivReplyStatus = ivReplyStatus;
        this.tabDemandType = tabDemandType;
        this.tabMyDemand = tabMyDemand;
        this.tabReplyStatus = tabReplyStatus;
        this.tvDemandType = tvDemandType;
        this.tvMyDemand = tvMyDemand;
        this.tvReplyStatus = tvReplyStatus;
    }

    /**
     * Uses whatever default component is set on DataBindingUtil, which is null if none was set.
     */
    @NonNull
    public static ReceiveQuoteFilterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent and without attaching, so the root's layout parameters are not
     * applied until the caller adds the view to a parent.
     */
    @NonNull
    public static ReceiveQuoteFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // The cast throws ClassCastException if the binding created for this layout is not a
        // subtype of this class.
        return (ReceiveQuoteFilterBinding) DataBindingUtil.inflate(inflater, R.layout.view_layout_filter_receive_quote, null, false, bindingComponent);
    }

    @NonNull
    public static ReceiveQuoteFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * With attachToRoot true the inflated view is added to root; with false, root only supplies
     * layout parameters.
     */
    @NonNull
    public static ReceiveQuoteFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ReceiveQuoteFilterBinding) DataBindingUtil.inflate(inflater, R.layout.view_layout_filter_receive_quote, root, attachToRoot, bindingComponent);
    }

    /**
     * Binds a view already inflated from this layout instead of inflating a new one, and casts in
     * the same way as inflate.
     */
    public static ReceiveQuoteFilterBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (ReceiveQuoteFilterBinding) bind(bindingComponent, view, R.layout.view_layout_filter_receive_quote);
    }

    public static ReceiveQuoteFilterBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Implementations store the value and request a rebind; null is accepted.
     */
    public abstract void setIsMyDemand(@Nullable Boolean isMyDemand);

    public abstract void setExpandIndex(@Nullable Integer expandIndex);

    public abstract void setIsDemandType(@Nullable Boolean isDemandType);

    public abstract void setIsReplyStatus(@Nullable Boolean isReplyStatus);

    /**
     * Returns the stored object unchanged, so it is null until the matching setter has been
     * called.
     */
    @Nullable
    public Boolean getIsMyDemand() {
        return mIsMyDemand;
    }

    @Nullable
    public Boolean getIsDemandType() {
        return mIsDemandType;
    }

    @Nullable
    public Boolean getIsReplyStatus() {
        return mIsReplyStatus;
    }

    @Nullable
    public Integer getExpandIndex() {
        return mExpandIndex;
    }
}
