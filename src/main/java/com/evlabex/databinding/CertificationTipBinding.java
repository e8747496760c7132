/*
 * Gives typed access to the views of the activity_certification_tip layout: an included header
 * binding, two images and two text views, with no data variables. Every inflate overload ends in
 * DataBindingUtil.inflate with that layout id, and both bind overloads end in ViewDataBinding's
 * bind for a view that is already inflated. Overloads without a component fill in
 * DataBindingUtil.getDefaultComponent(). A concrete subclass calls the protected constructor after
 * it has located each view.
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

public abstract class CertificationTipBinding extends ViewDataBinding {
    @NonNull
    public final BarMainBinding headerInclude;
    @NonNull
    public final ImageView licenseImg;
    @NonNull
    public final ImageView registrationImg;
    @NonNull
    public final TextView tagLicenseImg;
    @NonNull
    public final TextView tagRegistrationImg;

    protected CertificationTipBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , BarMainBinding headerInclude, ImageView licenseImg, ImageView registrationImg
        , TextView tagLicenseImg, TextView tagRegistrationImg
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.headerInclude = headerInclude;
        // Registers the header's binding as contained in this one, so executing this binding's
        // pending bindings also runs the header's. The field is assigned first because it is the
        // argument here.
        setContainedBinding(this.headerInclude);
        this.licenseImg = licenseImg;
        this.registrationImg = registrationImg;
        this.tagLicenseImg = tagLicenseImg;
        this.tagRegistrationImg = tagRegistrationImg;
    }

    @NonNull
    public static CertificationTipBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    
    @NonNull
    public static CertificationTipBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // A null parent with attachToRoot false returns a detached view, so the caller must add
        // getRoot() to a parent itself.
        return (CertificationTipBinding)DataBindingUtil.inflate(inflater, R.layout.activity_certification_tip, null, false, bindingComponent);
    }

    @NonNull
    public static CertificationTipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    
    @NonNull
    public static CertificationTipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // When root is given, LayoutInflater builds the new root's layout params from it, and
        // attachToRoot decides whether the view is also added to it.
        return (CertificationTipBinding)DataBindingUtil.inflate(inflater, R.layout.activity_certification_tip, root, attachToRoot, bindingComponent);
    }

    public static CertificationTipBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    
    public static CertificationTipBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The cast assumes the view was inflated from activity_certification_tip, so use this only
        // on such a view.
        return (CertificationTipBinding)bind(bindingComponent, view, R.layout.activity_certification_tip);
    }
}
