/*
 * Declares the binding for the corporation certification form: final references to the form's
 * views plus three bindable variables, whose setters are left to the concrete subclass so it
 * decides how a change refreshes the views. The static inflate and bind overloads are the entry
 * points. Each overload without a DataBindingComponent delegates with DataBindingUtil's default
 * component, and each resolves the layout fragment_certification_corporation and casts the
 * framework's result to this type. Callers then set certification, agreed and isEdit and reach the
 * views through the public fields.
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
import com.evlabex.bean.db_data.entity.Certification_Entity;
import com.evlabex.ui.view.ImageTextView;

/**
 * Holds the views of fragment_certification_corporation and the bindable variables certification,
 * agreed and isEdit. Subclasses decide how setting a variable refreshes the views.
 */
public abstract class CertificationCorporationBinding extends ViewDataBinding {
    // views
    @NonNull
    public final android.widget.Button btnSubmit;
    @NonNull
    public final android.widget.Button btnRestart;
    /**
     * Typed as a TextView, not a Button; in the Impl its text comes from the entity's
     * showBtn_Auth_letter_status().
     */
    @NonNull
    public final TextView btnAuthLetter;
    @NonNull
    public final ImageView ivLicense;
    @NonNull
    public final com.evlabex.ui.view.loadview.ContentLoadView contentLoadView;
    @NonNull
    public final com.evlabex.ui.view.EditText_Clear etAddress;
    @NonNull
    public final com.evlabex.ui.view.EditText_Clear etName;
    @NonNull
    public final com.evlabex.ui.view.EditText_Clear etTelephone;
    @NonNull
    public final com.evlabex.ui.view.EditText_Clear etCreditCode;
    @NonNull
    public final android.support.constraint.Guideline guideline;
    /**
     * In the Impl this view is shown only while editing, together with btnSubmit.
     */
    @NonNull
    public final TextView txtViewSample;
    @NonNull
    public final android.widget.ScrollView scrollView;
    @NonNull
    public final android.widget.RelativeLayout rlCardImg;
    @NonNull
    public final ImageView showCardImg;
    @NonNull
    public final ImageView showCardImgDel;
    @NonNull
    public final android.widget.LinearLayout layoutStatus;
    @NonNull
    public final TextView txtAuthLetterStatus;
    @NonNull
    public final TextView tagTxtAddress;
    @NonNull
    public final TextView tagTxtCorporationName;
    @NonNull
    public final TextView tagTxtEnterprisesTelephone;
    @NonNull
    public final TextView tagTxtLicense;
    @NonNull
    public final TextView txtStatus;
    @NonNull
    public final TextView tagTxtUnifiedSocialCredit;
    @NonNull
    public final TextView tagTxtWarehouseLocation;
    @NonNull
    public final ImageTextView tvAddressLocation;
    @NonNull
    public final android.view.View viewDivider;
    // variables
    @Bindable
    protected Certification_Entity certification;
    /**
     * Stored and returned as given; the Impl's setter sets no dirty bit and requests no rebind, so
     * changing it alone leaves every view unchanged.
     */
    @Bindable
    protected Boolean agreed;
    /**
     * A null value is bound as false, which disables the form fields and hides the submit button.
     */
    @Bindable
    protected Boolean isEdit;

    /**
     * Receives each view already found by the subclass in the mapped bindings array; the casts
     * there must follow this parameter order, since several neighbouring parameters share a type
     * and a swap would compile but wire the wrong view.
     */
    protected CertificationCorporationBinding(android.databinding.DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , android.widget.Button btnSubmit
        , android.widget.Button btnRestart
        , TextView btnAuthLetter
        , ImageView ivLicense
        , com.evlabex.ui.view.loadview.ContentLoadView contentLoadView
        , com.evlabex.ui.view.EditText_Clear etAddress
        , com.evlabex.ui.view.EditText_Clear etName
        , com.evlabex.ui.view.EditText_Clear etTelephone
        , com.evlabex.ui.view.EditText_Clear etCreditCode
        , android.support.constraint.Guideline guideline
        , TextView txtViewSample
        , android.widget.ScrollView scrollView
        , android.widget.RelativeLayout rlCardImg
        , ImageView showCardImg
        , ImageView showCardImgDel
        , android.widget.LinearLayout layoutStatus
        , TextView txtAuthLetterStatus
        , TextView tagTxtAddress
        , TextView tagTxtCorporationName
        , TextView tagTxtEnterprisesTelephone
        , TextView tagTxtLicense
        , TextView txtStatus
        , TextView tagTxtUnifiedSocialCredit
        , TextView tagTxtWarehouseLocation
        , ImageTextView tvAddressLocation
        , android.view.View viewDivider
    ) {
        // _localFieldCount is the number of observed fields the base class tracks; the Impl passes
        // 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnSubmit = btnSubmit;
        this.btnRestart = btnRestart;
        this.btnAuthLetter = btnAuthLetter;
        this.ivLicense = ivLicense;
        this.contentLoadView = contentLoadView;
        this.etAddress = etAddress;
        this.etName = etName;
        this.etTelephone = etTelephone;
        this.etCreditCode = etCreditCode;
        this.guideline = guideline;
        this.txtViewSample = txtViewSample;
        this.scrollView = scrollView;
        this.rlCardImg = rlCardImg;
        this.showCardImg = showCardImg;
        this.showCardImgDel = showCardImgDel;
        this.layoutStatus = layoutStatus;
        this.txtAuthLetterStatus = txtAuthLetterStatus;
        this.tagTxtAddress = tagTxtAddress;
        this.tagTxtCorporationName = tagTxtCorporationName;
        this.tagTxtEnterprisesTelephone = tagTxtEnterprisesTelephone;
        this.tagTxtLicense = tagTxtLicense;
        this.txtStatus = txtStatus;
        this.tagTxtUnifiedSocialCredit = tagTxtUnifiedSocialCredit;
        this.tagTxtWarehouseLocation = tagTxtWarehouseLocation;
        this.tvAddressLocation = tvAddressLocation;
        this.viewDivider = viewDivider;
    }

    /**
     * Abstract so the Impl can set a dirty bit and request a rebind after storing the value.
     */
    public abstract void setCertification(@Nullable Certification_Entity certification);

    /**
     * Returns the stored reference, null until setCertification has been called.
     */
    @Nullable
    public Certification_Entity getCertification() {
        return certification;
    }

    public abstract void setAgreed(@Nullable Boolean agreed);

    @Nullable
    public Boolean getAgreed() {
        return agreed;
    }

    public abstract void setIsEdit(@Nullable Boolean isEdit);

    @Nullable
    public Boolean getIsEdit() {
        return isEdit;
    }

    /**
     * Inflates with no parent: root is null and attachToRoot is false, so the caller must add the
     * view to a container itself.
     */
    @NonNull
    public static CertificationCorporationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static CertificationCorporationBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (CertificationCorporationBinding) android.databinding.DataBindingUtil.inflate(inflater, R.layout.fragment_certification_corporation,
                null, false, bindingComponent);
    }

    /**
     * With attachToRoot true and a non-null root, the inflated view is added to root.
     */
    @NonNull
    public static CertificationCorporationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static CertificationCorporationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (CertificationCorporationBinding) android.databinding.DataBindingUtil.inflate(inflater, R.layout.fragment_certification_corporation, root, attachToRoot, bindingComponent);
    }

    /**
     * Wraps a view already inflated from this layout, using the default component.
     */
    public static CertificationCorporationBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * The framework picks the binding for the layout id and the result is cast to this type.
     */
    public static CertificationCorporationBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (CertificationCorporationBinding) bind(bindingComponent, view, R.layout.fragment_certification_corporation);
    }
}
