package com.evlabex.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.evlabex.R;

/**
 * Holds the views of fragment_certification_personal and the bindable flags agreed and enabled. It
 * declares no entity variable.
 */
public abstract class CertificationPersonalBinding extends ViewDataBinding {
    // variables
    @Bindable
    protected Boolean agreed;
    @Bindable
    protected Boolean enabled;
    // views
    @NonNull
    public final android.widget.Button btnSubmit;
    @NonNull
    public final android.widget.Button btnRestart;
    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final com.evlabex.ui.view.loadview.ContentLoadView contentLoadView;
    @NonNull
    public final com.evlabex.ui.view.EditText_Clear etName;
    @NonNull
    public final com.evlabex.ui.view.EditText_Clear etIdNumber;
    @NonNull
    public final ImageView ivAvatar;
    @NonNull
    public final android.support.constraint.Guideline guideline;
    @NonNull
    public final android.support.constraint.ConstraintLayout containerLayout;
    @NonNull
    public final android.widget.ScrollView scrollView;
    @NonNull
    public final ImageView ivCardFront;
    @NonNull
    public final android.widget.RelativeLayout rlCardFront;
    @NonNull
    public final android.widget.RelativeLayout rlCardBack;
    @NonNull
    public final android.widget.RelativeLayout rlCardHeld;
    @NonNull
    public final ImageView ivCardBack;
    @NonNull
    public final ImageView ivCardHeld;
    @NonNull
    public final ImageView ivCardFrontDel;
    @NonNull
    public final ImageView ivCardBackDel;
    @NonNull
    public final ImageView ivCardHeldDel;
    @NonNull
    public final ImageView ivLicense;
    @NonNull
    public final TextView txtTitle;
    @NonNull
    public final TextView txtStatus;
    @NonNull
    public final TextView txtName;
    @NonNull
    public final TextView txtIdNumber;
    @NonNull
    public final TextView txtPhone;
    @NonNull
    public final TextView txtAddress;
    @NonNull
    public final TextView txtAuthLetterStatus;
    @NonNull
    public final TextView txtLicense;
    @NonNull
    public final android.view.View viewDivider;

    /**
     * Views are assigned by position. Many parameters share ImageView, TextView or RelativeLayout,
     * so a subclass that passes them out of order compiles but puts views in the wrong fields.
     */
    protected CertificationPersonalBinding(android.databinding.DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , android.widget.Button btnSubmit
        , android.widget.Button btnRestart
        , ImageView ivBack
        , com.evlabex.ui.view.loadview.ContentLoadView contentLoadView
        , com.evlabex.ui.view.EditText_Clear etName
        , com.evlabex.ui.view.EditText_Clear etIdNumber
        , ImageView ivAvatar
        , android.support.constraint.Guideline guideline
        , android.support.constraint.ConstraintLayout containerLayout
        , android.widget.ScrollView scrollView
        , ImageView ivCardFront
        , android.widget.RelativeLayout rlCardFront
        , android.widget.RelativeLayout rlCardBack
        , android.widget.RelativeLayout rlCardHeld
        , ImageView ivCardBack
        , ImageView ivCardHeld
        , ImageView ivCardFrontDel
        , ImageView ivCardBackDel
        , ImageView ivCardHeldDel
        , ImageView ivLicense
        , TextView txtTitle
        , TextView txtStatus
        , TextView txtName
        , TextView txtIdNumber
        , TextView txtPhone
        , TextView txtAddress
        , TextView txtAuthLetterStatus
        , TextView txtLicense
        , android.view.View viewDivider
    ) {
        // _localFieldCount goes unchanged to ViewDataBinding.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnSubmit = btnSubmit;
        this.btnRestart = btnRestart;
        this.ivBack = ivBack;
        this.contentLoadView = contentLoadView;
        this.etName = etName;
        this.etIdNumber = etIdNumber;
        this.ivAvatar = ivAvatar;
        this.guideline = guideline;
        this.containerLayout = containerLayout;
        this.scrollView = scrollView;
        this.ivCardFront = ivCardFront;
        this.rlCardFront = rlCardFront;
        this.rlCardBack = rlCardBack;
        this.rlCardHeld = rlCardHeld;
        this.ivCardBack = ivCardBack;
        this.ivCardHeld = ivCardHeld;
        this.ivCardFrontDel = ivCardFrontDel;
        this.ivCardBackDel = ivCardBackDel;
        this.ivCardHeldDel = ivCardHeldDel;
        this.ivLicense = ivLicense;
        this.txtTitle = txtTitle;
        this.txtStatus = txtStatus;
        this.txtName = txtName;
        this.txtIdNumber = txtIdNumber;
        this.txtPhone = txtPhone;
        this.txtAddress = txtAddress;
        this.txtAuthLetterStatus = txtAuthLetterStatus;
        this.txtLicense = txtLicense;
        this.viewDivider = viewDivider;
    }

    /**
     * Implementations decide whether setting agreed triggers a rebind. getAgreed only returns the
     * stored value.
     */
    public abstract void setAgreed(@Nullable Boolean agreed);

    @Nullable
    public Boolean getAgreed() {
        // Null until setAgreed is called.
        return agreed;
    }

    public abstract void setEnabled(@Nullable Boolean enabled);

    @Nullable
    public Boolean getEnabled() {
        // Returns the Boolean as stored. Callers must handle null before unboxing.
        return enabled;
    }

    @NonNull
    public static CertificationPersonalBinding inflate(@NonNull LayoutInflater inflater) {
        // Falls back to the default component registered with DataBindingUtil.
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static CertificationPersonalBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflated with no parent and not attached, so no parent layout params are applied.
        return (CertificationPersonalBinding) android.databinding.DataBindingUtil.inflate(inflater, R.layout.fragment_certification_personal,
                null, false, bindingComponent);
    }

    @NonNull
    public static CertificationPersonalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static CertificationPersonalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (CertificationPersonalBinding) android.databinding.DataBindingUtil.inflate(inflater, R.layout.fragment_certification_personal, root, attachToRoot, bindingComponent);
    }

    public static CertificationPersonalBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * The cast assumes view is the root of fragment_certification_personal.
     */
    public static CertificationPersonalBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (CertificationPersonalBinding) bind(bindingComponent, view, R.layout.fragment_certification_personal);
    }
}
