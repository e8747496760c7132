/*
 * Abstract binding for the item_add_img layout that exposes an ImageView and a TextView and
 * provides inflate and bind factories; a subclass such as ItemAddImgNameBinding supplies both
 * views.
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

public abstract class ItemAddImgBinding extends ViewDataBinding {

    @NonNull
    public final ImageView image;

    @NonNull
    public final TextView name;

    /**
     * The image comes before the name; the subclass passes its mapped views in this order.
     */
    protected ItemAddImgBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
            , ImageView image, TextView name) {
        super(bindingComponent, root, localFieldCount);
        this.image = image;
        this.name = name;
    }

    @NonNull
    public static ItemAddImgBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, using the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemAddImgBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemAddImgBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // The cast holds because the binding mapped to item_add_img extends this class.
        return (ItemAddImgBinding) DataBindingUtil.inflate(inflater, R.layout.item_add_img, null, false, bindingComponent);
    }

    @NonNull
    public static ItemAddImgBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
                                            @Nullable DataBindingComponent bindingComponent) {
        // The view is added to root only when attachToRoot is true; otherwise root only supplies
        // layout parameters.
        return (ItemAddImgBinding) DataBindingUtil.inflate(inflater, R.layout.item_add_img, root, attachToRoot, bindingComponent);
    }

    public static ItemAddImgBinding bind(@NonNull View v, @Nullable DataBindingComponent bindingComponent) {
        // v must be the root of an inflated item_add_img layout.
        return (ItemAddImgBinding) bind(bindingComponent, v, R.layout.item_add_img);
    }

    public static ItemAddImgBinding bind(@NonNull View v) {
        return bind(v, DataBindingUtil.getDefaultComponent());
    }
}
