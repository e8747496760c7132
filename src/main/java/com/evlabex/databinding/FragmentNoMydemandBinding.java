/*
 * Exposes the fragment_no_mydemand layout's post button and root LinearLayout as typed fields,
 * with inflate and bind factories for that layout. The one- and three-argument inflate calls
 * delegate to their four-argument siblings with the default component, and those cast the result
 * of DataBindingUtil.inflate. bind works the same way on a view that is already inflated. This
 * type is also the included binding held by FragmentRecyclerViewBinding.
 */
package com.evlabex.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import com.evlabex.R;

public abstract class FragmentNoMydemandBinding extends ViewDataBinding {
    /**
     * Button with id btn_post_data; FragmentNoMydemandBindingImpl takes it from binding slot 1.
     */
    @NonNull
    public final Button btnPostData;
    /**
     * Root LinearLayout, taken from binding slot 0.
     */
    @NonNull
    public final LinearLayout rootLayout;

    /**
     * Fields are filled by parameter position, so a subclass must pass the button before the root.
     */
    protected FragmentNoMydemandBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , Button btnPostData, LinearLayout rootLayout
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnPostData = btnPostData;
        this.rootLayout = rootLayout;
    }

    @NonNull
    public static FragmentNoMydemandBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentNoMydemandBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Uses no parent and does not attach, so the caller must add the returned root to a
        // container itself.
        return (FragmentNoMydemandBinding)DataBindingUtil.inflate(inflater, R.layout.fragment_no_mydemand, null, false, bindingComponent);
    }
    @NonNull
    public static FragmentNoMydemandBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentNoMydemandBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // With attachToRoot true the tree is added to root; with false, root only supplies layout
        // params, as with LayoutInflater.
        return (FragmentNoMydemandBinding)DataBindingUtil.inflate(inflater, R.layout.fragment_no_mydemand, root, attachToRoot, bindingComponent);
    }
    public static FragmentNoMydemandBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (FragmentNoMydemandBinding)bind(bindingComponent, view, R.layout.fragment_no_mydemand);
    }
    public static FragmentNoMydemandBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
}
