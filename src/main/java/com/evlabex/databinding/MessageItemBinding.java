/*
 * Declares the typed binding for the message row layout, with the content layout and the go layout
 * as public final fields and one bindable MsgEntity with a getter. The static inflate and bind
 * overloads forward to DataBindingUtil with R.layout.sw_item_message, and the shorter ones fill in
 * the default component. setMsg is abstract so the implementation can mark the value dirty and
 * schedule a rebind.
 */
package com.evlabex.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.evlabex.R;
import com.evlabex.bean.db_data.entity.MsgEntity;

public abstract class MessageItemBinding extends ViewDataBinding {

    /**
     * Last value stored by setMsg; getMsg returns it and the implementation's executeBindings
     * reads it.
     */
    @Bindable
    protected MsgEntity mMsg;
    /**
     * Views are taken in this order: msgContentLayout, msgGoLayout.
     */
    protected MessageItemBinding(android.databinding.DataBindingComponent _bindingComponent, View _root, int _localFieldCount, @NonNull android.widget.LinearLayout msgContentLayout, @NonNull android.widget.FrameLayout msgGoLayout) {
        // The implementation passes these from slots 6 and 5 of its mapped array.
        super(_bindingComponent, _root, _localFieldCount);
        this.msgContentLayout = msgContentLayout;
        this.msgGoLayout = msgGoLayout;
    }

    @NonNull
    public final android.widget.LinearLayout msgContentLayout;
    @NonNull
    public final android.widget.FrameLayout msgGoLayout;

    /**
     * Inflates with no parent and without attaching, using the default component.
     */
    @NonNull
    public static MessageItemBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MessageItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.inflate(inflater, R.layout.sw_item_message, null, false, bindingComponent);
    }

    @NonNull
    public static MessageItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false the parent is used only for layout params.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MessageItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.inflate(inflater, R.layout.sw_item_message,
                root, attachToRoot, bindingComponent);
    }

    public static MessageItemBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static MessageItemBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The cast assumes the binding created for sw_item_message is a MessageItemBinding.
        return (MessageItemBinding)bind(bindingComponent, view, R.layout.sw_item_message);
    }

    /**
     * Implementations must request a rebind for the row to show the new message.
     */
    public abstract void setMsg(@Nullable MsgEntity Msg);

    @Nullable
    public MsgEntity getMsg() { return mMsg;}
}
