/*
 * Gives typed access to the check box, root linear layout and text view of the item_publish_choose
 * layout, and offers the ways to obtain such a binding. The shorter inflate overloads fill in what
 * the caller left out (the default DataBindingComponent, or a null parent with no attaching)
 * before DataBindingUtil.inflate does the work. The bind overloads wrap a view that is already
 * inflated. Each path casts the result to this type, so the layout id must map to a subclass of
 * it. The views arrive through the protected constructor, which a concrete subclass calls once it
 * has found them.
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
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.evlabex.R;

public abstract class ItemPublishChooseBinding extends ViewDataBinding {

    @NonNull
    public final CheckBox checkBox;

    @NonNull
    public final LinearLayout rootLayout;

    @NonNull
    public final TextView textView;

    /**
     * Keeps the views the subclass found; localFieldCount goes to ViewDataBinding as the number of
     * observed field slots the subclass will use.
     */
    protected ItemPublishChooseBinding(DataBindingComponent bindingComponent, View root, int localFieldCount,
                                       CheckBox checkBox, LinearLayout rootLayout, TextView textView) {
        super(bindingComponent, root, localFieldCount);
        this.checkBox = checkBox;
        this.rootLayout = rootLayout;
        this.textView = textView;
    }

    @NonNull
    public static ItemPublishChooseBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemPublishChooseBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, so the root's layout params are not taken
        // from any container.
        return (ItemPublishChooseBinding) DataBindingUtil.inflate(inflater, R.layout.item_publish_choose, (ViewGroup) null, false, bindingComponent);
    }

    @NonNull
    public static ItemPublishChooseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemPublishChooseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ItemPublishChooseBinding) DataBindingUtil.inflate(inflater, R.layout.item_publish_choose, root, attachToRoot, bindingComponent);
    }

    public static ItemPublishChooseBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The cast holds only when the view was inflated from item_publish_choose.
        return (ItemPublishChooseBinding) bind(bindingComponent, view, R.layout.item_publish_choose);
    }

    public static ItemPublishChooseBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

}
