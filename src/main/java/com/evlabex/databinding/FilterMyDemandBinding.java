/*
 * Declares the view references and bindable inputs for the view_layout_filter_mydemand layout. The
 * layout is a pager plus four tabs (owner, demand type, publish state, demand state), and each tab
 * has a container, an arrow icon and a label. Instances come from the static inflate and bind
 * factories, which hand the layout id to DataBindingUtil or ViewDataBinding's bind and cast the
 * result to this type. The constructor only stores views the subclass has already located. Setters
 * are abstract so the subclass can mark dirty bits and rebind, while each getter just reads back
 * its protected field.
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

public abstract class FilterMyDemandBinding extends ViewDataBinding  {

    // views
    @NonNull
    public final NoScrollViewPager viewPager;
    /**
     * Fields are grouped by widget type rather than by tab, and the constructor parameters follow
     * the same grouping, so a subclass must pass the pager, then icons, then containers, then
     * labels.
     */
    @NonNull
    public final ImageView demandStateIcon;
    @NonNull
    public final ImageView demandTypeIcon;
    @NonNull
    public final ImageView ownerIcon;
    @NonNull
    public final ImageView publishStateIcon;
    @NonNull
    public final LinearLayout tabDemandState;
    @NonNull
    public final LinearLayout tabDemandType;
    @NonNull
    public final LinearLayout tabOwner;
    @NonNull
    public final LinearLayout tabPublishState;
    @NonNull
    public final TextView demandStateText;
    @NonNull
    public final TextView demandTypeText;
    @NonNull
    public final TextView ownerText;
    @NonNull
    public final TextView publishStateText;
    // variables
    @Bindable
    protected Boolean mOwnerFlag;
    @Bindable
    protected Boolean mDemandTypeFlag;
    @Bindable
    protected Boolean mIsDemandState;
    @Bindable
    protected Boolean mIsPublishStatus;
    /**
     * Integer, not int: before setExpandIndex runs this is null, and FilterMyDemandBindingImpl
     * unboxes null as 0 when it binds.
     */
    @Bindable
    protected Integer mExpandIndex;

    /**
     * localFieldCount is forwarded to ViewDataBinding as the number of observed fields;
     * FilterMyDemandBindingImpl passes 0.
     */
    protected FilterMyDemandBinding(android.databinding.DataBindingComponent bindingComponent, View root, int localFieldCount
        , NoScrollViewPager viewPager
        , ImageView demandStateIcon
        , ImageView demandTypeIcon
        , ImageView ownerIcon
        , ImageView publishStateIcon
        , LinearLayout tabDemandState
        , LinearLayout tabDemandType
        , LinearLayout tabOwner
        , LinearLayout tabPublishState
        , TextView demandStateText
        , TextView demandTypeText
        , TextView ownerText
        , TextView publishStateText
    ) {
        super(bindingComponent, root, localFieldCount);
        this.viewPager = viewPager;
        this.demandStateIcon = demandStateIcon;
        this.demandTypeIcon = demandTypeIcon;
        this.ownerIcon = ownerIcon;
        this.publishStateIcon = publishStateIcon;
        this.tabDemandState = tabDemandState;
        this.tabDemandType = tabDemandType;
        this.tabOwner = tabOwner;
        this.tabPublishState = tabPublishState;
        this.demandStateText = demandStateText;
        this.demandTypeText = demandTypeText;
        this.ownerText = ownerText;
        this.publishStateText = publishStateText;
    }
    /**
     * Each setter is implemented by the subclass; the paired getter reads the protected field
     * directly, so it returns whatever was last assigned, including an explicit null.
     */
    public abstract void setOwnerFlag(@Nullable Boolean OwnerFlag);
    @Nullable
    public Boolean getOwnerFlag() {
        return mOwnerFlag;
    }
    public abstract void setDemandTypeFlag(@Nullable Boolean DemandTypeFlag);
    @Nullable
    public Boolean getDemandTypeFlag() {
        return mDemandTypeFlag;
    }
    public abstract void setIsDemandState(@Nullable Boolean IsDemandState);
    @Nullable
    public Boolean getIsDemandState() {
        return mIsDemandState;
    }
    public abstract void setIsPublishStatus(@Nullable Boolean IsPublishStatus);
    @Nullable
    public Boolean getIsPublishStatus() {
        return mIsPublishStatus;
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
    public static FilterMyDemandBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FilterMyDemandBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (FilterMyDemandBinding)android.databinding.DataBindingUtil.inflate(inflater, R.layout.view_layout_filter_mydemand, null, false, bindingComponent);
    }
    /**
     * When a parent is given, its layout params are applied to the inflated root even when
     * attachToRoot is false, as with LayoutInflater.
     */
    @NonNull
    public static FilterMyDemandBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FilterMyDemandBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Every inflate overload ends here; the cast assumes the binding DataBindingUtil creates
        // for this layout is a FilterMyDemandBinding.
        return (FilterMyDemandBinding)android.databinding.DataBindingUtil.inflate(inflater, R.layout.view_layout_filter_mydemand, root, attachToRoot, bindingComponent);
    }
    public static FilterMyDemandBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Wraps a view already inflated from view_layout_filter_mydemand through ViewDataBinding's
     * static bind, without inflating anything.
     */
    public static FilterMyDemandBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (FilterMyDemandBinding)bind(bindingComponent, view, R.layout.view_layout_filter_mydemand);
    }
}
