/*
 * Declares the views and variables of the sw_item_ucenter_reserve layout. The twenty views are
 * public final fields, set once by the protected constructor from arguments a subclass supplies in
 * a fixed order, so callers can reach the buttons, status texts, progress bar and dividers
 * directly. The two variables live in protected fields that the subclass's setters write and plain
 * getters read back. The static inflate and bind overloads create or attach the binding for that
 * layout, supplying the default component when none is given.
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
import android.widget.ProgressBar;
import android.widget.TextView;

import com.evlabex.R;
import com.evlabex.bean.db_data.entity.Ucenter_Reserve_Entity;

/**
 * Binding for sw_item_ucenter_reserve. It exposes twenty views and two variables, reserve and
 * isShowFilter, and leaves both setters to the subclass.
 */
public abstract class UcenterReserveItemBinding extends ViewDataBinding {
    /**
     * The three function buttons are declared as plain TextViews, not Button instances.
     */
    @NonNull
    public final TextView btnFunction1;
    @NonNull
    public final TextView btnFunction2;
    @NonNull
    public final TextView btnFunction3;
    @NonNull
    public final TextView btnTxtNote;
    @NonNull
    public final LinearLayout container;
    @NonNull
    public final TextView tagTxtTitle;
    @NonNull
    public final TextView tagDemandEnterprise;
    @NonNull
    public final TextView tagDemandType;
    @NonNull
    public final TextView tvOrderStatusTitle;
    @NonNull
    public final TextView tvOrderStatusInfo;
    @NonNull
    public final TextView tagTxtNumberingS;
    @NonNull
    public final TextView tvCreateDate;
    @NonNull
    public final TextView storeTag;
    @NonNull
    public final TextView tvMatching;
    /**
     * The only ProgressBar in the item, and no variable in this class is tied to its progress.
     */
    @NonNull
    public final ProgressBar progressBar;
    @NonNull
    public final TextView tvMatchingTxt;
    @NonNull
    public final TextView tvPrice;
    /**
     * The dividers are typed as plain View, so only View methods such as setVisibility are
     * available on them without a cast.
     */
    @NonNull
    public final View dividerTop;
    @NonNull
    public final View dividerMiddle;
    @NonNull
    public final View dividerBottom;
    /**
     * Null until setReserve is called, and only the subclass setter writes it.
     */
    @Bindable
    protected Ucenter_Reserve_Entity reserve;
    /**
     * A boxed Boolean, so it can be null as well as true or false. getIsShowFilter returns it
     * unchanged.
     */
    @Bindable
    protected Boolean isShowFilter;

    /**
     * The argument order must match the order in which the subclass passes its views. Swapping two
     * adjacent TextView arguments would still compile but bind the wrong views.
     */
    protected UcenterReserveItemBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , TextView btnFunction1, TextView btnFunction2, TextView btnFunction3
        , TextView btnTxtNote, LinearLayout container, TextView tagTxtTitle
        , TextView tagDemandEnterprise, TextView tagDemandType, TextView tvOrderStatusTitle
        , TextView tvOrderStatusInfo, TextView tagTxtNumberingS, TextView tvCreateDate
        , TextView storeTag, TextView tvMatching, ProgressBar progressBar
        , TextView tvMatchingTxt, TextView tvPrice, View dividerTop
        , View dividerMiddle, View dividerBottom
    ) {
        // _localFieldCount is passed through unchanged to ViewDataBinding, which uses it to size
        // its listeners for observed fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnFunction1 = btnFunction1;
        this.btnFunction2 = btnFunction2;
        this.btnFunction3 = btnFunction3;
        this.btnTxtNote = btnTxtNote;
        this.container = container;
        this.tagTxtTitle = tagTxtTitle;
        this.tagDemandEnterprise = tagDemandEnterprise;
        this.tagDemandType = tagDemandType;
        this.tvOrderStatusTitle = tvOrderStatusTitle;
        this.tvOrderStatusInfo = tvOrderStatusInfo;
        this.tagTxtNumberingS = tagTxtNumberingS;
        this.tvCreateDate = tvCreateDate;
        this.storeTag = storeTag;
        this.tvMatching = tvMatching;
        this.progressBar = progressBar;
        this.tvMatchingTxt = tvMatchingTxt;
        this.tvPrice = tvPrice;
        this.dividerTop = dividerTop;
        this.dividerMiddle = dividerMiddle;
        this.dividerBottom = dividerBottom;
    }
    /**
     * The subclass implements both setters, and each stores its value so that the matching getter
     * returns it.
     */
    public abstract void setReserve(@Nullable Ucenter_Reserve_Entity reserve);
    public abstract void setIsShowFilter(@Nullable Boolean isShowFilter);

    /**
     * Returns the last value set, or null before any call. getIsShowFilter below behaves the same
     * way.
     */
    @Nullable
    public Ucenter_Reserve_Entity getReserve() {
        return reserve;
    }

    @Nullable
    public Boolean getIsShowFilter() {
        return isShowFilter;
    }

    @NonNull
    public static UcenterReserveItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    
    @NonNull
    public static UcenterReserveItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Returns a detached root, and with no parent its layout_* attributes are not applied.
        return (UcenterReserveItemBinding)DataBindingUtil.inflate(inflater, R.layout.sw_item_ucenter_reserve, null, false, bindingComponent);
    }

    @NonNull
    public static UcenterReserveItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    
    @NonNull
    public static UcenterReserveItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Give the container with attachToRoot false to keep the layout_* attributes without
        // adding the view.
        return (UcenterReserveItemBinding)DataBindingUtil.inflate(inflater, R.layout.sw_item_ucenter_reserve, root, attachToRoot, bindingComponent);
    }

    public static UcenterReserveItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    
    public static UcenterReserveItemBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Expects a view inflated from sw_item_ucenter_reserve, and the result is cast to this
        // type.
        return (UcenterReserveItemBinding)bind(bindingComponent, view, R.layout.sw_item_ucenter_reserve);
    }
}
