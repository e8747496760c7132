/*
 * Declares the typed view references and the one bindable input for the authorisation-letter page,
 * for a concrete subclass to fill in. The subclass locates each view in the inflated layout and
 * passes it to the constructor, which stores it once in a final field. Display state goes in
 * through setIsEdit, whose implementation lives in the subclass.
 */
package com.evlabex.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.Guideline;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

/**
 * Authorisation letter page of the enterprise certification: the letter photo, its status, the
 * sample and description links and the submit and preview buttons. isEdit shows the submit
 * button and enables picking a photo.
 * Binding base for res/layout/fragment_certification_corporation_auth_letter.xml.
 */
public abstract class FragmentCertificationCorporationAuthLetterBinding extends ViewDataBinding {
    @NonNull
    public final Button btnSubmit;
    @NonNull
    public final Button btnRestart;
    @NonNull
    public final Guideline guideline;
    @NonNull
    public final ScrollView scrollView;
    @NonNull
    public final ImageView ivRegistrationLetter;
    @NonNull
    public final TextView registrationTip;
    @NonNull
    public final RelativeLayout rlRegistrationImg;
    @NonNull
    public final ImageView showRegistrationImg;
    @NonNull
    public final ImageView showRegistrationImgDel;
    @NonNull
    public final TextView noteText;
    @NonNull
    public final TextView tagTxtRegistrationLetter;
    @NonNull
    public final TextView tagTxtWhatBusinessAccount;
    @NonNull
    public final View divider;

    @Bindable
    protected Boolean isEdit;

    /**
     * Only stores the views it is given; none are looked up here. _localFieldCount goes straight
     * to ViewDataBinding, which sizes its table of observed fields from it.
     */
    protected FragmentCertificationCorporationAuthLetterBinding(DataBindingComponent _bindingComponent, View _root,
            int _localFieldCount, Button btnSubmit, Button btnRestart, Guideline guideline, ScrollView scrollView,
            ImageView ivRegistrationLetter, TextView registrationTip, RelativeLayout rlRegistrationImg,
            ImageView showRegistrationImg, ImageView showRegistrationImgDel, TextView noteText,
            TextView tagTxtRegistrationLetter, TextView tagTxtWhatBusinessAccount, View divider) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnSubmit = btnSubmit;
        this.btnRestart = btnRestart;
        this.guideline = guideline;
        this.scrollView = scrollView;
        this.ivRegistrationLetter = ivRegistrationLetter;
        this.registrationTip = registrationTip;
        this.rlRegistrationImg = rlRegistrationImg;
        this.showRegistrationImg = showRegistrationImg;
        this.showRegistrationImgDel = showRegistrationImgDel;
        this.noteText = noteText;
        this.tagTxtRegistrationLetter = tagTxtRegistrationLetter;
        this.tagTxtWhatBusinessAccount = tagTxtWhatBusinessAccount;
        this.divider = divider;
    }

    /**
     * Accepts null, so any code reading isEdit must treat null as a possible value separate from
     * true and false.
     */
    public abstract void setIsEdit(@Nullable Boolean isEdit);
}
