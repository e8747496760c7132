/*
 * Declares the typed handle for activity_receive_quote: six public final views, including the
 * included bar binding, and two bindable variables, a DemandBean filter option and a
 * ReceiveQuoteActivity. The getters read the protected fields directly. The setters are abstract,
 * so the subclass can record dirty bits, notify listeners and request a rebind when either value
 * changes. The inflate and bind overloads all end in DataBindingUtil.inflate or the inherited bind
 * with this layout id, using DataBindingUtil.getDefaultComponent() when no component is given.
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
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.evlabex.R;
import com.evlabex.ui.activity.me.demand.ReceiveQuoteActivity;
import com.evlabex.ui.view.filter.model.DemandBean;

public abstract class ActivityReceiveQuoteBinding extends ViewDataBinding {

    @NonNull
    public final FrameLayout contentFrame;
    @NonNull
    public final ImageView icon;
    @NonNull
    public final LinearLayout filterFragment;
    @NonNull
    public final BarMainBinding barMain;
    @NonNull
    public final FrameLayout demandFilterFrame;
    @NonNull
    public final TextView titleView;
    /**
     * Changed only through setFilterOption; null is allowed, and the subclass then hides the
     * filter frame and clears the title.
     */
    @Bindable
    protected DemandBean filterOption;
    /**
     * Supplies the icon's click target in the subclass; a null value removes the click handler.
     */
    @Bindable
    protected ReceiveQuoteActivity receiveQuote;

    protected ActivityReceiveQuoteBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
            , FrameLayout contentFrame
            , ImageView icon
            , LinearLayout filterFragment
            , BarMainBinding barMain
            , FrameLayout demandFilterFrame
            , TextView titleView
    ) {
        super(bindingComponent, root, localFieldCount);
        this.contentFrame = contentFrame;
        this.icon = icon;
        this.filterFragment = filterFragment;
        this.barMain = barMain;
        // Registers the included bar as a child binding; this must come after the field is
        // assigned because it reads the field.
        setContainedBinding(this.barMain);
        this.demandFilterFrame = demandFilterFrame;
        this.titleView = titleView;
    }

    @NonNull
    public static ActivityReceiveQuoteBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityReceiveQuoteBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityReceiveQuoteBinding) DataBindingUtil.inflate(inflater, R.layout.activity_receive_quote, null, false, bindingComponent);
    }

    @NonNull
    public static ActivityReceiveQuoteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityReceiveQuoteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityReceiveQuoteBinding) DataBindingUtil.inflate(inflater, R.layout.activity_receive_quote, root, attachToRoot, bindingComponent);
    }

    public static ActivityReceiveQuoteBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityReceiveQuoteBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityReceiveQuoteBinding) bind(bindingComponent, view, R.layout.activity_receive_quote);
    }

    /**
     * Abstract so the implementation can mark its dirty bit and schedule a rebind; assigning the
     * field alone would not update any view.
     */
    public abstract void setReceiveQuote(@Nullable ReceiveQuoteActivity receiveQuote);

    @Nullable
    public ReceiveQuoteActivity getReceiveQuote() {
        return receiveQuote;
    }

    public abstract void setFilterOption(@Nullable DemandBean filterOption);

    /**
     * Returns the last value passed to setFilterOption, which may be null.
     */
    @Nullable
    public DemandBean getFilterOption() {
        return filterOption;
    }
}
