/*
 * Declares the views of the activity_reservation_successful layout and two Boolean bindable
 * variables, isLogin and isNewDemand. The constructor stores the views and registers the bar_main
 * include as a contained binding. The setters are abstract and left to the subclass, which marks
 * dirty bits and rebinds. The getters return the stored fields, which stay null until set. The
 * static inflate and bind methods work only with that layout, and they fall back to the default
 * DataBindingComponent.
 */
package com.evlabex.databinding;

import android.databinding.Bindable;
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

public abstract class ReservationSuccessfulBinding extends ViewDataBinding {

    /**
     * The subclass reads this through safeUnbox, so null acts as false.
     */
    @Bindable
    protected Boolean mIsLogin;
    /**
     * Likewise unboxed with safeUnbox, so null hides txtMessage just as false does.
     */
    @Bindable
    protected Boolean mIsNewDemand;
    @NonNull
    public final ImageView imgIco;
    @NonNull
    public final BarMainBinding includeSuccessToolbar;
    @NonNull
    public final Button txtBack;
    @NonNull
    public final Button txtGoBack;
    @NonNull
    public final TextView tagTxtSubmittedSuccessfully;
    @NonNull
    public final TextView txtMessage;

    protected ReservationSuccessfulBinding(DataBindingComponent bindingComponent, View root, int localFieldCount , ImageView imgIco,
                                           BarMainBinding includeSuccessToolbar , Button txtBack , Button txtGoBack,
                                           TextView tagTxtSubmittedSuccessfully ,TextView txtMessage) {
        super(bindingComponent, root, localFieldCount);
        this.imgIco = imgIco;
        this.includeSuccessToolbar = includeSuccessToolbar;
        // Routes rebind requests of the toolbar binding through this binding, so both run in one
        // pass.
        this.setContainedBinding(this.includeSuccessToolbar);
        this.txtBack = txtBack;
        this.txtGoBack = txtGoBack;
        this.tagTxtSubmittedSuccessfully = tagTxtSubmittedSuccessfully;
        this.txtMessage = txtMessage;
    }

    public abstract void setIsLogin(@Nullable Boolean isLogin);
    public abstract void setIsNewDemand(@Nullable Boolean isNewDemand);
    @Nullable
    public Boolean getIsLogin() { return mIsLogin; }
    @Nullable
    public Boolean getIsNewDemand() { return mIsNewDemand; }
    @NonNull
    public static ReservationSuccessfulBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the component set with DataBindingUtil.setDefaultComponent, which is null if none
        // was set.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ReservationSuccessfulBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // With no parent and no attach, the caller must add the returned root to a view tree.
        return DataBindingUtil.inflate(inflater, R.layout.activity_reservation_successful, null, false, bindingComponent);
    }

    @NonNull
    public static ReservationSuccessfulBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ReservationSuccessfulBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.inflate(inflater, R.layout.activity_reservation_successful, root, attachToRoot, bindingComponent);
    }

    public static ReservationSuccessfulBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The layout id selects this layout's binding class, and the cast relies on that.
        return (ReservationSuccessfulBinding) bind(bindingComponent, view, R.layout.activity_reservation_successful);
    }

    public static ReservationSuccessfulBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

}
