/*
 * Gives typed access to the views of the activity_bank_bind layout and creates that binding
 * through the Android data binding library. Every inflate and bind overload ends in a
 * DataBindingUtil or ViewDataBinding call with R.layout.activity_bank_bind, and the overloads that
 * take no component fill in DataBindingUtil's default one. The library builds the concrete
 * subclass, and the protected constructor receives the views found in the layout. The view fields
 * are final and set once there, so they are ready as soon as a factory method returns.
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
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.evlabex.R;
import com.evlabex.ui.view.EditText_Clear;

public abstract class ActivityBankBindBinding extends ViewDataBinding {
    @NonNull
    public final BarMainBinding titleBar;
    @NonNull
    public final ImageView bankIcon;
    @NonNull
    public final TextView bankChooseTv;
    @NonNull
    public final TextView submitBtn;
    @NonNull
    public final TextView bankAreaChooseTv;
    @NonNull
    public final EditText userNameEdt;
    @NonNull
    public final EditText userCardEdt;
    @NonNull
    public final EditText_Clear cardNumberInput;

    /**
     * Called by the concrete binding with the views already looked up in the inflated layout;
     * localFieldCount goes to ViewDataBinding, which sizes its table of observed local fields with
     * it. The parameters are positional and their order differs from the field order above, so
     * this order is the one a caller must follow.
     */
    protected ActivityBankBindBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
        , TextView bankAreaChooseTv
        , EditText_Clear cardNumberInput
        , ImageView bankIcon
        , TextView bankChooseTv
        , BarMainBinding titleBar
        , TextView submitBtn
        , EditText userCardEdt
        , EditText userNameEdt
    ) {
        super(bindingComponent, root, localFieldCount);
        this.bankAreaChooseTv = bankAreaChooseTv;
        this.cardNumberInput = cardNumberInput;
        this.bankIcon = bankIcon;
        this.bankChooseTv = bankChooseTv;
        this.titleBar = titleBar;
        // Marks the included title bar's binding as contained in this one, so the library runs its
        // pending bindings together with this binding rather than on its own.
        setContainedBinding(this.titleBar);
        this.submitBtn = submitBtn;
        this.userCardEdt = userCardEdt;
        this.userNameEdt = userNameEdt;
    }

    /**
     * Inflates with no parent, using whatever default component is set on DataBindingUtil, which
     * may be null.
     */
    @NonNull
    public static ActivityBankBindBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityBankBindBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // A null parent with attachToRoot false leaves the root view detached, and LayoutInflater
        // then ignores the layout parameters of the XML root; the cast narrows the library's
        // generic result to this type.
        return (ActivityBankBindBinding)DataBindingUtil.inflate(inflater, R.layout.activity_bank_bind, null, false, bindingComponent);
    }

    @NonNull
    public static ActivityBankBindBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityBankBindBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // When root is given and attachToRoot is false, root only supplies layout parameters for
        // the inflated view; when attachToRoot is true, the inflated view is also added to root.
        return (ActivityBankBindBinding)DataBindingUtil.inflate(inflater, R.layout.activity_bank_bind, root, attachToRoot, bindingComponent);
    }

    public static ActivityBankBindBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityBankBindBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The view must be the root of a view inflated from activity_bank_bind, because the
        // protected ViewDataBinding.bind looks up the binding by that layout id.
        return (ActivityBankBindBinding)bind(bindingComponent, view, R.layout.activity_bank_bind);
    }
}
