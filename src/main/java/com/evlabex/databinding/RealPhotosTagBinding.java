/*
 * Abstract binding for R.layout.view_tag_real_photos with a single SwipeMenuRecyclerView field.
 * The inflate overloads converge on DataBindingUtil.inflate with this layout id and use
 * DataBindingUtil.getDefaultComponent() when no component is passed. The bind overloads attach to
 * an existing view of the same layout. Results are cast to this type, so the caller receives
 * whatever subclass the mapper registers.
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

import com.evlabex.R;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuRecyclerView;

public abstract class RealPhotosTagBinding extends ViewDataBinding {

    protected RealPhotosTagBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
        , SwipeMenuRecyclerView recyclerView) {
        super(bindingComponent, root, localFieldCount);
        this.recyclerView = recyclerView;
    }
    /**
     * Set once in the constructor and never reassigned.
     */
    public final SwipeMenuRecyclerView recyclerView;

    @NonNull
    public static RealPhotosTagBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static RealPhotosTagBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates detached: there is no parent and no attach, so the caller must add the view
        // somewhere.
        return (RealPhotosTagBinding)DataBindingUtil.inflate(inflater, R.layout.view_tag_real_photos, null, false, bindingComponent);
    }

    @NonNull
    public static RealPhotosTagBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static RealPhotosTagBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // A non-null root with attachToRoot true adds the layout to root as the call runs.
        return (RealPhotosTagBinding)DataBindingUtil.inflate(inflater, R.layout.view_tag_real_photos, root, attachToRoot, bindingComponent);
    }

    public static RealPhotosTagBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only valid for a view that came from view_tag_real_photos, since the binding is resolved
        // by that id.
        return (RealPhotosTagBinding)bind(bindingComponent, view, R.layout.view_tag_real_photos);
    }

    public static RealPhotosTagBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
}
