/*
 * Declares the typed handle for activity_receive_quote_detail: two TextView buttons, a content
 * FrameLayout, the included bar binding, a reason TextView, and one bindable ReceiveQuoteEntity.
 * getReceiveQuoteEntity reads the protected field. setReceiveQuoteEntity is abstract, which leaves
 * dirty tracking and rebinding to the subclass. The inflate and bind overloads end in
 * DataBindingUtil.inflate or the inherited bind with this layout id, defaulting the component to
 * DataBindingUtil.getDefaultComponent().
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
import android.widget.TextView;

import com.evlabex.R;
import com.evlabex.bean.db_data.entity.ReceiveQuoteEntity;

public abstract class ActivityReceiveQuoteDetailBinding extends ViewDataBinding {

    @NonNull
    public final TextView btnConsider;
    @NonNull
    public final TextView btnNotConsider;
    @NonNull
    public final FrameLayout container;
    @NonNull
    public final BarMainBinding barMain;
    @NonNull
    public final TextView showReason;
    /**
     * Decides which sections the subclass shows; a null entity hides all three.
     */
    @Bindable
    protected ReceiveQuoteEntity receiveQuoteEntity;

    protected ActivityReceiveQuoteDetailBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
            , TextView btnConsider
            , TextView btnNotConsider
            , FrameLayout container
            , BarMainBinding barMain
            , TextView showReason
    ) {
        super(bindingComponent, root, localFieldCount);
        this.btnConsider = btnConsider;
        this.btnNotConsider = btnNotConsider;
        this.container = container;
        this.barMain = barMain;
        // Registers the bar as a child binding; this must follow the assignment because it reads
        // the field.
        setContainedBinding(this.barMain);
        this.showReason = showReason;
    }

    @NonNull
    public static ActivityReceiveQuoteDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityReceiveQuoteDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent, so the returned root view is detached and gets no parent layout
        // parameters.
        return (ActivityReceiveQuoteDetailBinding) DataBindingUtil.inflate(inflater, R.layout.activity_receive_quote_detail, null, false, bindingComponent);
    }

    @NonNull
    public static ActivityReceiveQuoteDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityReceiveQuoteDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityReceiveQuoteDetailBinding) DataBindingUtil.inflate(inflater, R.layout.activity_receive_quote_detail, root, attachToRoot, bindingComponent);
    }

    public static ActivityReceiveQuoteDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityReceiveQuoteDetailBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityReceiveQuoteDetailBinding) bind(bindingComponent, view, R.layout.activity_receive_quote_detail);
    }

    /**
     * Implemented in the subclass, so setting the entity marks it dirty and schedules a rebind.
     */
    public abstract void setReceiveQuoteEntity(@Nullable ReceiveQuoteEntity receiveQuoteEntity);

    @Nullable
    public ReceiveQuoteEntity getReceiveQuoteEntity() {
        return receiveQuoteEntity;
    }
}
