/*
 * Declares the view handles and the message variable of the invite row layout, and builds bindings
 * for that layout. Each inflate and bind overload either fills in the default component or passes
 * the caller's one to DataBindingUtil with R.layout.sw_item_message_invite, then casts the result
 * to this type. The object returned is therefore a subclass that implements setMessage. getMessage
 * returns whatever setMessage last stored, and null until then.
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
import android.widget.TextView;

import com.evlabex.R;
import com.evlabex.bean.db_data.entity.MsgEntity;

/**
 * Base binding for the sw_item_message_invite layout. It exposes the agree and disagree buttons
 * and the invite layout. The bound MsgEntity is set through the subclass's setMessage.
 */
public abstract class MessageInviteBinding extends ViewDataBinding {

    @NonNull
    public final TextView disagreeBtn;

    @NonNull
    public final TextView agreeBtn;

    @Bindable
    protected MsgEntity mMessage;

    @NonNull
    public final LinearLayout msgInviteLayout;

    /**
     * Receives views the subclass has already located in the inflated layout. The three view
     * arguments are matched by position, so the subclass must pass them in exactly this order.
     */
    protected MessageInviteBinding(DataBindingComponent bindingComponent, View view, int localFieldCount,
                                   TextView disagreeBtn, TextView agreeBtn, LinearLayout msgInviteLayout) {
        super(bindingComponent, view, localFieldCount);
        this.disagreeBtn = disagreeBtn;
        this.agreeBtn = agreeBtn;
        this.msgInviteLayout = msgInviteLayout;
    }

    public abstract void setMessage(@Nullable MsgEntity msg);

    @Nullable
    public MsgEntity getMessage() {
        return mMessage;
    }

    @NonNull
    public static MessageInviteBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MessageInviteBinding inflate(@NonNull LayoutInflater inflater,
                                               @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // view to a container itself.
        return (MessageInviteBinding) DataBindingUtil
                .inflate(inflater, R.layout.sw_item_message_invite, null, false, bindingComponent);
    }

    @NonNull
    public static MessageInviteBinding inflate(@NonNull LayoutInflater inflater,
                                               @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MessageInviteBinding inflate(@NonNull LayoutInflater inflater,
                                               @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // The root group supplies layout parameters for the inflated view and, when attachToRoot
        // is true, also receives it as a child.
        return (MessageInviteBinding) DataBindingUtil
                .inflate(inflater, R.layout.sw_item_message_invite, root, attachToRoot, bindingComponent);
    }

    /**
     * Wraps a view that was already inflated from this layout, such as a recycled row, instead of
     * inflating a new one.
     */
    public static MessageInviteBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static MessageInviteBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (MessageInviteBinding) bind(bindingComponent, view, R.layout.sw_item_message_invite);
    }

}
