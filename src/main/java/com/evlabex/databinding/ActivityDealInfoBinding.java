/*
 * Declares the deal information screen's bound views and one bindable DealInfo variable.
 * ActivityDealInfoBindingImpl supplies the views through the protected constructor and implements
 * setDeal.
 */
package com.evlabex.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.ImageView;

import com.evlabex.bean.db_data.entity.DealInfo;

/**
 * Deal information screen: the adviser's avatar and the details of one deal.
 * Binding base for res/layout/activity_deal_info.xml.
 */
public abstract class ActivityDealInfoBinding extends ViewDataBinding {
    @NonNull
    public final ImageView avatar;
    @NonNull
    public final BarMainBinding barMain;

    /**
     * Written by the subclass's setDeal. Null is accepted and shows every row with null values.
     */
    @Bindable
    protected DealInfo mDeal;

    protected ActivityDealInfoBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
            ImageView avatar, BarMainBinding barMain) {
        super(_bindingComponent, _root, _localFieldCount);
        this.avatar = avatar;
        this.barMain = barMain;
        setContainedBinding(this.barMain);
    }

    /**
     * The implementation stores the deal and schedules a rebind rather than updating the views at
     * once.
     */
    public abstract void setDeal(@Nullable DealInfo deal);
}
