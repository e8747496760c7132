/*
 * Declares the binding type for the activity_store_publish_successful layout. Its final fields
 * hold the image, the two texts, the two buttons and the included bar_main binding, and a subclass
 * constructor sets each of them once. The static inflate overloads inflate that layout through
 * DataBindingUtil, and the bind overloads wrap a view that already exists. Each overload without a
 * DataBindingComponent passes the default component.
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
import android.widget.ImageView;
import android.widget.TextView;

import com.evlabex.R;

public abstract class PublishSuccessfulBinding extends ViewDataBinding {

    @NonNull
    public final ImageView imgIco;

    @NonNull
    public final BarMainBinding barMain;

    @NonNull
    public final Button tagBtnToMain;

    @NonNull
    public final TextView tagTxtSubmittedSuccessfully;

    @NonNull
    public final TextView tagTxtSubmittedSuccessfullyNote;

    @NonNull
    public final Button tagBtnToWarehouse;

    /**
     * localFieldCount is the number of observed fields that the subclass dispatches in
     * onFieldChange.
     */
    protected PublishSuccessfulBinding(DataBindingComponent bindingComponent, View view, int localFieldCount,
        ImageView imgIco, BarMainBinding barMain, Button tagBtnToMain, TextView tagTxtSubmittedSuccessfully,
        TextView tagTxtSubmittedSuccessfullyNote, Button tagBtnToWarehouse
    ) {
        super(bindingComponent, view, localFieldCount);
        this.imgIco = imgIco;
        this.barMain = barMain;
        // Registers barMain as a binding contained in this one, linking the included bar to this
        // binding as its container.
        setContainedBinding(this.barMain);
        this.tagBtnToMain = tagBtnToMain;
        this.tagTxtSubmittedSuccessfully = tagTxtSubmittedSuccessfully;
        this.tagTxtSubmittedSuccessfullyNote = tagTxtSubmittedSuccessfullyNote;
        this.tagBtnToWarehouse = tagBtnToWarehouse;
    }

    @NonNull
    public static PublishSuccessfulBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static PublishSuccessfulBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return (PublishSuccessfulBinding)DataBindingUtil.inflate(inflater, R.layout.activity_store_publish_successful, null, false, bindingComponent);
    }

    @NonNull
    public static PublishSuccessfulBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static PublishSuccessfulBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable DataBindingComponent bindingComponent) {
        return (PublishSuccessfulBinding)DataBindingUtil.inflate(inflater, R.layout.activity_store_publish_successful, root, attachToRoot, bindingComponent);
    }

    /**
     * Wraps a view already inflated from activity_store_publish_successful, and casts the result
     * to this type.
     */
    public static PublishSuccessfulBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (PublishSuccessfulBinding)bind(bindingComponent, view, R.layout.activity_store_publish_successful);
    }

    public static PublishSuccessfulBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
}
