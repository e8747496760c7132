/*
 * Abstract binding for the item_add_img_formal layout with two ImageViews, a delete icon and the
 * image itself. Its inflate and bind factories return the subclass mapped to that layout, cast to
 * this type.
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

import com.evlabex.R;

public abstract class ItemAddImgFormalBinding extends ViewDataBinding {

    @NonNull
    public final ImageView addDelete;

    @NonNull
    public final ImageView addImage;

    /**
     * The subclass must pass the delete icon (addDelete) first and the image (addImage)
     * second. Both have the same type, so the compiler cannot catch a swapped order.
     */
    protected ItemAddImgFormalBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
            , ImageView addDelete, ImageView addImage) {
        super(bindingComponent, root, localFieldCount);
        this.addDelete = addDelete;
        this.addImage = addImage;
    }

    @NonNull
    public static ItemAddImgFormalBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, using the default component from DataBindingUtil.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemAddImgFormalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Same as the four-argument form, using the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemAddImgFormalBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // The cast holds because the binding mapped to item_add_img_formal extends this class.
        return (ItemAddImgFormalBinding) DataBindingUtil.inflate(inflater, R.layout.item_add_img_formal, null, false, bindingComponent);
    }

    @NonNull
    public static ItemAddImgFormalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
                                                  @Nullable DataBindingComponent bindingComponent) {
        // The view is added to root only when attachToRoot is true.
        return (ItemAddImgFormalBinding) DataBindingUtil.inflate(inflater, R.layout.item_add_img_formal, root, attachToRoot, bindingComponent);
    }

    public static ItemAddImgFormalBinding bind(@NonNull View v, @Nullable DataBindingComponent bindingComponent) {
        // v must be the root of an inflated item_add_img_formal layout.
        return (ItemAddImgFormalBinding) bind(bindingComponent, v, R.layout.item_add_img_formal);
    }

    public static ItemAddImgFormalBinding bind(@NonNull View v) {
        // Same as the two-argument form, using the default component.
        return bind(v, DataBindingUtil.getDefaultComponent());
    }
}
