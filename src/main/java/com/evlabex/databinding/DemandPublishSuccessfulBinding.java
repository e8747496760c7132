/*
 * Wraps the views of the activity_demand_publish_successful layout, which are an image, two
 * buttons, two text views and an included bar binding, as final typed fields. Callers get an
 * instance from the static inflate overloads, which inflate that layout, or from the bind
 * overloads, which wrap a view that is already inflated. The overloads that take no
 * DataBindingComponent pass DataBindingUtil's default component. The constructor is protected and
 * receives views that are already resolved, so a concrete subclass built for the layout supplies
 * them.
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

/**
 * Abstract with a protected constructor, so the object returned by DataBindingUtil is a subclass
 * for this layout, cast to this type; every field is assigned once in the constructor.
 */
public abstract class DemandPublishSuccessfulBinding extends ViewDataBinding {

    @NonNull
    public final ImageView imageSuccess;

    /**
     * bar main
     */
    @NonNull
    public final com.evlabex.databinding.BarMainBinding includedBar;

    @NonNull
    public final Button tagBtnToDemandlist;

    @NonNull
    public final Button tagBtnToRecordQuote;

    @NonNull
    public final TextView textTitle;

    @NonNull
    public final TextView textMessage;

    protected DemandPublishSuccessfulBinding(DataBindingComponent bindingComponent, View root, int localFieldCount,
                                             android.widget.ImageView imageSuccess,
                                             com.evlabex.databinding.BarMainBinding includedBar,
                                             android.widget.Button tagBtnToDemandlist,
                                             android.widget.Button tagBtnToRecordQuote,
                                             android.widget.TextView textTitle,
                                             android.widget.TextView textMessage) {
        super(bindingComponent, root, localFieldCount);
        this.imageSuccess = imageSuccess;
        this.includedBar = includedBar;
        // Registers includedBar as a binding contained in this one. The field is assigned first
        // because this call reads it.
        setContainedBinding(this.includedBar);
        this.tagBtnToDemandlist = tagBtnToDemandlist;
        this.tagBtnToRecordQuote = tagBtnToRecordQuote;
        this.textTitle = textTitle;
        this.textMessage = textMessage;
    }

    @NonNull
    public static DemandPublishSuccessfulBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with DataBindingUtil's default component, which stays null unless the app sets
        // one.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }


    @NonNull
    public static DemandPublishSuccessfulBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with a null parent and attach false, so the root's layout attributes are not
        // resolved against any container. The cast holds only because this layout id maps to this
        // binding type.
        return (DemandPublishSuccessfulBinding) DataBindingUtil.inflate(inflater, R.layout.activity_demand_publish_successful, null, false, bindingComponent);
    }

    @NonNull
    public static DemandPublishSuccessfulBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup group, boolean attach) {
        // Same default-component delegation as the single-argument overload.
        return inflate(inflater, group, attach, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DemandPublishSuccessfulBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup group, boolean attach, @Nullable DataBindingComponent bindingComponent) {
        // With attach true the root is added to group. With attach false, group still supplies the
        // layout params for the root.
        return (DemandPublishSuccessfulBinding) DataBindingUtil.inflate(inflater, R.layout.activity_demand_publish_successful, group, attach, bindingComponent);
    }

    public static DemandPublishSuccessfulBinding bind(@NonNull View view) {
        // Uses the default component; the view must be the root of an inflated
        // activity_demand_publish_successful layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static DemandPublishSuccessfulBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Passes the layout id along with the view, so the binding created for the view is the
        // class registered for that layout.
        return (DemandPublishSuccessfulBinding) bind(bindingComponent, view, R.layout.activity_demand_publish_successful);
    }

}
