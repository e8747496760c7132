/*
 * Declares the deal confirmation screen's bound views and two bindable variables, a DealInfo and a
 * nullable Boolean. ActivityDealConfirmBindingImpl supplies the views through the protected
 * constructor and implements the two setters, which update these fields and schedule a rebind.
 */
package com.evlabex.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.evlabex.bean.db_data.entity.DealInfo;

/**
 * Deal confirmation screen: the deal summary, the signed / not signed choice, the reason for a
 * deal not signed and the submit button.
 * Binding base for res/layout/activity_deal_confirm.xml.
 */
public abstract class ActivityDealConfirmBinding extends ViewDataBinding {
    @NonNull
    public final ImageView avatar;
    @NonNull
    public final BarMainBinding barMain;
    @NonNull
    public final EditText etReason;
    @NonNull
    public final TextView signedBtn;
    @NonNull
    public final Button submitBtn;
    @NonNull
    public final TextView unsignedBtn;

    /**
     * Written by the subclass's setDeal and read by its executeBindings.
     */
    @Bindable
    protected DealInfo mDeal;
    /**
     * This is a Boolean rather than a boolean, so it can be null; the implementation unboxes null
     * as false.
     */
    @Bindable
    protected Boolean mSigned;

    protected ActivityDealConfirmBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
            ImageView avatar, BarMainBinding barMain, EditText etReason, TextView signedBtn, Button submitBtn,
            TextView unsignedBtn) {
        super(_bindingComponent, _root, _localFieldCount);
        this.avatar = avatar;
        this.barMain = barMain;
        setContainedBinding(this.barMain);
        this.etReason = etReason;
        this.signedBtn = signedBtn;
        this.submitBtn = submitBtn;
        this.unsignedBtn = unsignedBtn;
    }

    /**
     * Null is accepted; the implementation then formats every row of the deal with null values.
     */
    public abstract void setDeal(@Nullable DealInfo deal);

    public abstract void setSigned(@Nullable Boolean signed);
}
