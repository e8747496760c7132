/*
 * Exposes the views of the activity_feedback layout as public final fields: two EditText fields, a
 * submit TextView and the included main bar binding. A subclass looks the views up and hands them
 * to the constructor. The static inflate overloads inflate that layout through DataBindingUtil,
 * with the default component unless one is given. bind wraps a view already inflated from it.
 */
package com.evlabex.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.evlabex.R;

abstract public class FeedbackBinding extends ViewDataBinding {
    @NonNull
    public final TextView submitButton;
    @NonNull
    public final EditText contentEdit;
    @NonNull
    public final EditText phoneEdit;
    @NonNull
    public final BarMainBinding bar;

    protected FeedbackBinding(android.databinding.DataBindingComponent _bindingComponent, View _root, int _localFieldCount
            , TextView submitButton
            , EditText contentEdit
            , EditText phoneEdit
            , BarMainBinding bar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.submitButton = submitButton;
        this.contentEdit = contentEdit;
        this.phoneEdit = phoneEdit;
        this.bar = bar;
        // The bar is registered as contained, so its rebind requests pass through this binding.
        setContainedBinding(this.bar);
    }

    @NonNull
    public static FeedbackBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FeedbackBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The short form inflates detached, with no parent.
        return (FeedbackBinding) android.databinding.DataBindingUtil.inflate(inflater, R.layout.activity_feedback, null, false, bindingComponent);
    }

    @NonNull
    public static FeedbackBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FeedbackBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The result is cast to this type, so the binding that DataBindingUtil returns for this
        // layout must be a subclass of it.
        return (FeedbackBinding) android.databinding.DataBindingUtil.inflate(inflater, R.layout.activity_feedback, root, attachToRoot, bindingComponent);
    }

    public static FeedbackBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static FeedbackBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // view must come from the same layout for the cast to hold.
        return (FeedbackBinding) bind(bindingComponent, view, R.layout.activity_feedback);
    }

}
