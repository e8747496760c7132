/*
 * Declares the typed handle for the activity_publishing_process layout, exposing three TextViews
 * and one ImageView as public final fields and no bindable variables. The four inflate overloads
 * all end in DataBindingUtil.inflate with that layout id, and the two bind overloads end in the
 * inherited bind. The shorter forms supply DataBindingUtil.getDefaultComponent(). Results are cast
 * to this type, whose concrete subclass passes the views into the constructor.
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
import android.widget.ImageView;
import android.widget.TextView;

import com.evlabex.R;

public abstract class ActivityPublishingProcessBinding extends ViewDataBinding {

    @NonNull
    public final TextView btnDFactory;
    @NonNull
    public final TextView btnDWarehouse;
    @NonNull
    public final ImageView btnFinish;
    @NonNull
    public final TextView btnPWarehouse;

    protected ActivityPublishingProcessBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
            , TextView btnDFactory
            , TextView btnDWarehouse
            , ImageView btnFinish
            , TextView btnPWarehouse
    ) {
        // localFieldCount is the number of observed fields the subclass tracks; this layout's
        // implementation passes 0.
        super(bindingComponent, root, localFieldCount);
        this.btnDFactory = btnDFactory;
        this.btnDWarehouse = btnDWarehouse;
        this.btnFinish = btnFinish;
        this.btnPWarehouse = btnPWarehouse;
    }

    @NonNull
    public static ActivityPublishingProcessBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityPublishingProcessBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityPublishingProcessBinding) DataBindingUtil.inflate(inflater, R.layout.activity_publishing_process, null, false, bindingComponent);
    }

    @NonNull
    public static ActivityPublishingProcessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityPublishingProcessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // With a non-null root and attachToRoot false, root only supplies layout parameters and
        // the view stays unattached; with true the view is added to root.
        return (ActivityPublishingProcessBinding) DataBindingUtil.inflate(inflater, R.layout.activity_publishing_process, root, attachToRoot, bindingComponent);
    }

    public static ActivityPublishingProcessBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityPublishingProcessBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Uses the inherited bind with this layout id; because the result is cast, the view must
        // come from activity_publishing_process.
        return (ActivityPublishingProcessBinding) bind(bindingComponent, view, R.layout.activity_publishing_process);
    }

}
