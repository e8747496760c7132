/*
 * Gives typed access to the fragment_no_storelist layout's post button, phone input field and root
 * LinearLayout. It provides the usual inflate and bind factories for that layout. Short overloads
 * fill in DataBindingUtil.getDefaultComponent() and forward to the full ones. The full ones cast
 * what DataBindingUtil.inflate or the inherited bind helper returns.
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
import android.widget.EditText;
import android.widget.LinearLayout;

import com.evlabex.R;

public abstract class FragmentNoStorelistBinding extends ViewDataBinding {
    @NonNull
    public final Button btnPostData;
    @NonNull
    public final EditText edtInputPhone;
    @NonNull
    public final LinearLayout rootLayout;

    /**
     * Assigns by parameter position (button, then input, then root), whatever their slot numbers
     * are.
     */
    protected FragmentNoStorelistBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , Button btnPostData, EditText edtInputPhone, LinearLayout rootLayout
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnPostData = btnPostData;
        this.edtInputPhone = edtInputPhone;
        this.rootLayout = rootLayout;
    }

    @NonNull
    public static FragmentNoStorelistBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentNoStorelistBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return (FragmentNoStorelistBinding)DataBindingUtil.inflate(inflater, R.layout.fragment_no_storelist, null, false, bindingComponent);
    }
    @NonNull
    public static FragmentNoStorelistBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards with the current default component, which is null unless one has been
        // installed.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentNoStorelistBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // attachToRoot true adds the inflated tree to root; false uses root only for layout
        // params, as LayoutInflater does.
        return (FragmentNoStorelistBinding)DataBindingUtil.inflate(inflater, R.layout.fragment_no_storelist, root, attachToRoot, bindingComponent);
    }
    public static FragmentNoStorelistBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Casts the binding the helper yields for this view and layout, so the view must have been
        // inflated from fragment_no_storelist.
        return (FragmentNoStorelistBinding)bind(bindingComponent, view, R.layout.fragment_no_storelist);
    }
    public static FragmentNoStorelistBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
}
