/*
 * Declares the public side of a binding that holds the included bar binding and two bindable
 * values, a member entity and an editable flag. A subclass supplies the setters that store these
 * values and schedule a rebind. Every static inflate overload ends in DataBindingUtil.inflate with
 * the activity_enterprise_member layout, and the short forms use the default component and inflate
 * with no parent. bind wraps a view that was already inflated from that layout.
 */
package com.evlabex.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.evlabex.R;
import com.evlabex.bean.db_data.entity.EnterpriseMemberEntity;

abstract public class EnterpriseMemberBinding extends ViewDataBinding {
    @NonNull
    public final BarMainBinding bar;
    /**
     * It stays null until setEditable runs. The subclass unboxes null to false when it binds.
     */
    @Bindable
    protected Boolean editable;
    @Bindable
    protected EnterpriseMemberEntity member;

    protected EnterpriseMemberBinding(android.databinding.DataBindingComponent _bindingComponent, View _root, int _localFieldCount
            , BarMainBinding bar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bar = bar;
        // Registering the include as contained lets its rebind requests pass through this binding.
        setContainedBinding(this.bar);
    }

    public abstract void setMember(@Nullable EnterpriseMemberEntity member);

    public abstract void setEditable(@Nullable Boolean editable);

    @Nullable
    public Boolean getEditable() {
        return editable;
    }

    @Nullable
    public EnterpriseMemberEntity getMember() {
        return member;
    }

    @NonNull
    public static EnterpriseMemberBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static EnterpriseMemberBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // With no parent and attachToRoot false, the returned root is detached, so the caller must
        // add it to a hierarchy.
        return (EnterpriseMemberBinding) android.databinding.DataBindingUtil.inflate(inflater, R.layout.activity_enterprise_member, null, false, bindingComponent);
    }

    @NonNull
    public static EnterpriseMemberBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static EnterpriseMemberBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // root only supplies layout parameters when attachToRoot is false. When it is true, the
        // inflated view is added to root.
        return (EnterpriseMemberBinding) android.databinding.DataBindingUtil.inflate(inflater, R.layout.activity_enterprise_member, root, attachToRoot, bindingComponent);
    }

    public static EnterpriseMemberBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static EnterpriseMemberBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The result is cast to this type, so view must come from the same layout.
        return (EnterpriseMemberBinding) bind(bindingComponent, view, R.layout.activity_enterprise_member);
    }

}
