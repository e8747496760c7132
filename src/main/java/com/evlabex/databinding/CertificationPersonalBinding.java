/*
 * Declares the binding for the personal certification form: final references to its views and two
 * bindable Boolean flags, isEdit and isSuss, whose setters are left to a concrete subclass. Views
 * arrive through the protected constructor, which the subclass calls with views it has found by
 * mapping the layout. The static inflate and bind overloads resolve
 * fragment_certification_personal through DataBindingUtil, use the default DataBindingComponent
 * when none is given, and cast the result to this type.
 */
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
 * Holds the views of fragment_certification_personal and the bindable flags isEdit and isSuss. It
 * declares no entity variable.
 */
public abstract class CertificationPersonalBinding extends ViewDataBinding {
    // variables
    @Bindable
    protected Boolean isEdit;
    /**
     * Null until setIsSuss is called; a boxed Boolean, so unset and false remain distinct until
     * something unboxes it.
     */
    @Bindable
    protected Boolean isSuss;
    // views
    @NonNull
    public final android.widget.Button btnSubmit;
    @NonNull
    public final android.widget.Button btnReapply;
    @NonNull
    public final ImageView ivCardHandheld;
    @NonNull
    public final com.evlabex.ui.view.loadview.ContentLoadView stateLayout;
    @NonNull
    public final com.evlabex.ui.view.EditText_Clear etRealName;
    @NonNull
    public final com.evlabex.ui.view.EditText_Clear etIdCard;
    @NonNull
    public final ImageView ivCardFront;
    @NonNull
    public final android.support.constraint.Guideline guideline;
    @NonNull
    public final android.support.constraint.ConstraintLayout containerLayout;
    @NonNull
    public final android.widget.ScrollView scrollView;
    @NonNull
    public final ImageView ivCardBack;
    /**
     * Each of the three card images has a preview container, a preview ImageView and a delete
     * ImageView, declared below in the same handheld, front, back order.
     */
    @NonNull
    public final android.widget.RelativeLayout layoutCardHandheldPreview;
    @NonNull
    public final android.widget.RelativeLayout layoutCardFrontPreview;
    @NonNull
    public final android.widget.RelativeLayout layoutCardBackPreview;
    @NonNull
    public final ImageView ivCardHandheldPreview;
    @NonNull
    public final ImageView ivDeleteCardHandheld;
    @NonNull
    public final ImageView ivCardFrontPreview;
    @NonNull
    public final ImageView ivDeleteCardFront;
    @NonNull
    public final ImageView ivCardBackPreview;
    @NonNull
    public final ImageView ivDeleteCardBack;
    @NonNull
    public final TextView tagTxtIdNumber;
    @NonNull
    public final TextView tagTxtIdNumberF;
    @NonNull
    public final TextView tagTxtIdNumberImg;
    @NonNull
    public final TextView tagTxtIdNumberZ;
    @NonNull
    public final TextView tvStatus;
    @NonNull
    public final TextView tvFailStatus;
    @NonNull
    public final TextView tagTxtPersonalDocuments;
    @NonNull
    public final TextView tagTxtRealName;
    @NonNull
    public final android.view.View viewDivider;

    /**
     * Takes every view from the caller. The subclass's casts must match this parameter order,
     * since many neighbouring parameters are ImageView or TextView and a swap would compile but
     * wire the wrong view.
     */
    protected CertificationPersonalBinding(android.databinding.DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , android.widget.Button btnSubmit
        , android.widget.Button btnReapply
        , ImageView ivCardHandheld
        , com.evlabex.ui.view.loadview.ContentLoadView stateLayout
        , com.evlabex.ui.view.EditText_Clear etRealName
        , com.evlabex.ui.view.EditText_Clear etIdCard
        , ImageView ivCardFront
        , android.support.constraint.Guideline guideline
        , android.support.constraint.ConstraintLayout containerLayout
        , android.widget.ScrollView scrollView
        , ImageView ivCardBack
        , android.widget.RelativeLayout layoutCardHandheldPreview
        , android.widget.RelativeLayout layoutCardFrontPreview
        , android.widget.RelativeLayout layoutCardBackPreview
        , ImageView ivCardHandheldPreview
        , ImageView ivDeleteCardHandheld
        , ImageView ivCardFrontPreview
        , ImageView ivDeleteCardFront
        , ImageView ivCardBackPreview
        , ImageView ivDeleteCardBack
        , TextView tagTxtIdNumber
        , TextView tagTxtIdNumberF
        , TextView tagTxtIdNumberImg
        , TextView tagTxtIdNumberZ
        , TextView tvStatus
        , TextView tvFailStatus
        , TextView tagTxtPersonalDocuments
        , TextView tagTxtRealName
        , android.view.View viewDivider
    ) {
        // The base constructor must run first; _localFieldCount tells it how many observed fields
        // to track.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnSubmit = btnSubmit;
        this.btnReapply = btnReapply;
        this.ivCardHandheld = ivCardHandheld;
        this.stateLayout = stateLayout;
        this.etRealName = etRealName;
        this.etIdCard = etIdCard;
        this.ivCardFront = ivCardFront;
        this.guideline = guideline;
        this.containerLayout = containerLayout;
        this.scrollView = scrollView;
        this.ivCardBack = ivCardBack;
        this.layoutCardHandheldPreview = layoutCardHandheldPreview;
        this.layoutCardFrontPreview = layoutCardFrontPreview;
        this.layoutCardBackPreview = layoutCardBackPreview;
        this.ivCardHandheldPreview = ivCardHandheldPreview;
        this.ivDeleteCardHandheld = ivDeleteCardHandheld;
        this.ivCardFrontPreview = ivCardFrontPreview;
        this.ivDeleteCardFront = ivDeleteCardFront;
        this.ivCardBackPreview = ivCardBackPreview;
        this.ivDeleteCardBack = ivDeleteCardBack;
        this.tagTxtIdNumber = tagTxtIdNumber;
        this.tagTxtIdNumberF = tagTxtIdNumberF;
        this.tagTxtIdNumberImg = tagTxtIdNumberImg;
        this.tagTxtIdNumberZ = tagTxtIdNumberZ;
        this.tvStatus = tvStatus;
        this.tvFailStatus = tvFailStatus;
        this.tagTxtPersonalDocuments = tagTxtPersonalDocuments;
        this.tagTxtRealName = tagTxtRealName;
        this.viewDivider = viewDivider;
    }

    /**
     * Implementations decide whether setting isEdit triggers a rebind. getIsEdit only returns the
     * stored value.
     */
    public abstract void setIsEdit(@Nullable Boolean isEdit);

    @Nullable
    public Boolean getIsEdit() {
        // Null until setIsEdit is called.
        return isEdit;
    }

    /**
     * Abstract like setIsEdit; a subclass stores the value and may mark it dirty for a rebind.
     */
    public abstract void setIsSuss(@Nullable Boolean isSuss);

    /**
     * Returns the stored flag, null until setIsSuss has been called.
     */
    @Nullable
    public Boolean getIsSuss() {
        return isSuss;
    }

    /**
     * Inflates with no parent: root is null and attachToRoot is false, using the default
     * component.
     */
    @NonNull
    public static CertificationPersonalBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * A null bindingComponent is passed on to DataBindingUtil as is.
     */
    @NonNull
    public static CertificationPersonalBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (CertificationPersonalBinding) android.databinding.DataBindingUtil.inflate(inflater, R.layout.fragment_certification_personal,
                null, false, bindingComponent);
    }

    /**
     * With attachToRoot true and a non-null root, the inflated view is added to root.
     */
    @NonNull
    public static CertificationPersonalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * The framework creates the binding for the layout id, and it is cast to this type.
     */
    @NonNull
    public static CertificationPersonalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (CertificationPersonalBinding) android.databinding.DataBindingUtil.inflate(inflater, R.layout.fragment_certification_personal, root, attachToRoot, bindingComponent);
    }

    /**
     * Wraps a view already inflated from this layout, using the default component.
     */
    public static CertificationPersonalBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * The framework returns the binding for this layout id, cast to this type.
     */
    public static CertificationPersonalBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (CertificationPersonalBinding) bind(bindingComponent, view, R.layout.fragment_certification_personal);
    }
}
