/*
 * Declares the views of the activity_reservation_looklibrary layout as public final fields, plus
 * two bindable variables, title and isLogin. The constructor only stores the views that the
 * subclass maps, and it registers the two included bindings as contained bindings. The setters are
 * abstract, so every write goes through the subclass, which marks dirty bits and requests a
 * rebind. The getters just read the protected fields. The static inflate and bind methods create
 * or attach a binding for that one layout, and they use the default DataBindingComponent when none
 * is passed.
 */
package com.evlabex.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.Guideline;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.evlabex.R;
import com.evlabex.ui.utils.CustomScrollView;
import com.evlabex.ui.view.EditText_Clear;
import com.evlabex.ui.view.choose.Choose_List_view;

public abstract class ReservationLookLibraryBinding extends ViewDataBinding {

    /**
     * Written only by setTitle. getTitle returns it as is, so it is null until set.
     */
    @Bindable
    protected String mTitle;
    /**
     * The subclass's executeBindings unboxes this with safeUnbox, so a null value acts like false.
     */
    @Bindable
    protected Boolean mIsLogin;
    @NonNull
    public final TextView btnAppointmentViewingLibrary;
    /**
     * Shown only while isLogin is false or null. The subclass sets its visibility on each rebind
     * of isLogin.
     */
    @NonNull
    public final TextView chDemandType;
    @NonNull
    public final TextView chEstimatedLeasePeriod;
    @NonNull
    public final TextView chExpectedRentCurrency;
    @NonNull
    public final CheckBox checkBox;
    @NonNull
    public final Choose_List_view chooseView;
    @NonNull
    public final CheckBox ckDemandRent;
    @NonNull
    public final CheckBox ckDemandSell;
    @NonNull
    public final CheckBox ckTxtMan;
    @NonNull
    public final CheckBox ckTxtWoman;
    /**
     * Its visibility follows isLogin in the same way as chDemandType: visible unless isLogin is
     * true.
     */
    @NonNull
    public final EditText_Clear etContactInformation;
    @NonNull
    public final EditText_Clear etContactName;
    @NonNull
    public final EditText_Clear etContactPhone;
    @NonNull
    public final EditText_Clear etDemandAreaMax;
    @NonNull
    public final EditText_Clear etDemandAreaMin;
    @NonNull
    public final EditText_Clear etDemandEnterprise;
    @NonNull
    public final EditText_Clear etExpectedRent;
    @NonNull
    public final EditText_Clear etJobTitleDepartment;
    @NonNull
    public final Guideline guidelineV1;
    /**
     * Binding of the included bar_main layout. The constructor registers it as contained, and it
     * is rebound in every pass of the subclass.
     */
    @NonNull
    public final BarMainBinding includeMainToolbar;
    @NonNull
    public final LinearLayout linearLayout;
    /**
     * Binding of the included layout_tip_login. While isLogin is true, the subclass hides its root
     * view.
     */
    @NonNull
    public final TipLoginBinding loginTip;
    /**
     * Visible only when isLogin is true, the reverse of chDemandType.
     */
    @NonNull
    public final TextView mTxtEstimatedLeaseLabel;
    @NonNull
    public final CustomScrollView mScrollView;
    @NonNull
    public final TextView tagTxtBusinessNeeds;
    /**
     * Hidden while isLogin is true, like chDemandType.
     */
    @NonNull
    public final TextView tagTxtContactDetails;
    @NonNull
    public final TextView tagTxtContactNumber;
    @NonNull
    public final TextView tagTxtContacts;
    @NonNull
    public final TextView tagTxtDemandArea;
    @NonNull
    public final TextView tagTxtDemandAreaAnd;
    @NonNull
    public final TextView tagTxtDemandAreaM2;
    @NonNull
    public final TextView tagTxtDemandType;
    @NonNull
    public final TextView tagTxtEstimatedLeasePeriod;
    @NonNull
    public final TextView tagTxtExpectedRent;
    @NonNull
    public final TextView tagTxtContactInformation;
    /**
     * The subclass fills its text from the title variable through a formatted string resource.
     */
    @NonNull
    public final TextView txtIntentionStore;
    @NonNull
    public final TextView tagTxtJobTitleDepartment;
    @NonNull
    public final TextView tagTxtSex;
    /**
     * Visible only when isLogin is true.
     */
    @NonNull
    public final TextView txtContactNumberTitle;

    /**
     * localFieldCount is the number of observed fields the subclass tracks; the Impl passes 2, one
     * for each include. Each view argument is stored as given.
     */
    protected ReservationLookLibraryBinding(DataBindingComponent bindingComponent, View root,
                                            int localFieldCount, TextView btnAppointmentViewingLibrary,
                                            TextView chDemandType, TextView chEstimatedLeasePeriod,
                                            TextView chExpectedRentCurrency, CheckBox checkBox,
                                            Choose_List_view chooseView, CheckBox ckDemandRent,
                                            CheckBox ckDemandSell, CheckBox ckTxtMan, CheckBox ckTxtWoman,
                                            EditText_Clear etContactInformation, EditText_Clear etContactName,
                                            EditText_Clear etContactPhone, EditText_Clear etDemandAreaMax,
                                            EditText_Clear etDemandAreaMin, EditText_Clear etDemandEnterprise,
                                            EditText_Clear etExpectedRent, EditText_Clear etJobTitleDepartment,
                                            Guideline guidelineV1,
                                            BarMainBinding includeMainToolbar, LinearLayout linearLayout,
                                            TipLoginBinding loginTip, TextView mTxtEstimatedLeaseLabel,
                                            CustomScrollView mScrollView, TextView tagTxtBusinessNeeds,
                                            TextView tagTxtContactDetails, TextView tagTxtContactNumber,
                                            TextView tagTxtContacts, TextView tagTxtDemandArea,
                                            TextView tagTxtDemandAreaAnd, TextView tagTxtDemandAreaM2,
                                            TextView tagTxtDemandType, TextView tagTxtEstimatedLeasePeriod,
                                            TextView tagTxtExpectedRent, TextView tagTxtContactInformation,
                                            TextView txtIntentionStore, TextView tagTxtJobTitleDepartment,
                                            TextView tagTxtSex, TextView txtContactNumberTitle) {
        super(bindingComponent, root, localFieldCount);
        this.btnAppointmentViewingLibrary = btnAppointmentViewingLibrary;
        this.chDemandType = chDemandType;
        this.chEstimatedLeasePeriod = chEstimatedLeasePeriod;
        this.chExpectedRentCurrency = chExpectedRentCurrency;
        this.checkBox = checkBox;
        this.chooseView = chooseView;
        this.ckDemandRent = ckDemandRent;
        this.ckDemandSell = ckDemandSell;
        this.ckTxtMan = ckTxtMan;
        this.ckTxtWoman = ckTxtWoman;
        this.etContactInformation = etContactInformation;
        this.etContactName = etContactName;
        this.etContactPhone = etContactPhone;
        this.etDemandAreaMax = etDemandAreaMax;
        this.etDemandAreaMin = etDemandAreaMin;
        this.etDemandEnterprise = etDemandEnterprise;
        this.etExpectedRent = etExpectedRent;
        this.etJobTitleDepartment = etJobTitleDepartment;
        this.guidelineV1 = guidelineV1;
        this.includeMainToolbar = includeMainToolbar;
        // Rebind requests from the toolbar binding now go through this binding, so both bindings
        // run in one pass.
        setContainedBinding(this.includeMainToolbar);
        this.linearLayout = linearLayout;
        this.loginTip = loginTip;
        // Same registration for the login tip binding.
        setContainedBinding(this.loginTip);
        this.mTxtEstimatedLeaseLabel = mTxtEstimatedLeaseLabel;
        this.mScrollView = mScrollView;
        this.tagTxtBusinessNeeds = tagTxtBusinessNeeds;
        this.tagTxtContactDetails = tagTxtContactDetails;
        this.tagTxtContactNumber = tagTxtContactNumber;
        this.tagTxtContacts = tagTxtContacts;
        this.tagTxtDemandArea = tagTxtDemandArea;
        this.tagTxtDemandAreaAnd = tagTxtDemandAreaAnd;
        this.tagTxtDemandAreaM2 = tagTxtDemandAreaM2;
        this.tagTxtDemandType = tagTxtDemandType;
        this.tagTxtEstimatedLeasePeriod = tagTxtEstimatedLeasePeriod;
        this.tagTxtExpectedRent = tagTxtExpectedRent;
        this.tagTxtContactInformation = tagTxtContactInformation;
        this.txtIntentionStore = txtIntentionStore;
        this.tagTxtJobTitleDepartment = tagTxtJobTitleDepartment;
        this.tagTxtSex = tagTxtSex;
        this.txtContactNumberTitle = txtContactNumberTitle;
    }

    /**
     * Implemented in the subclass, which marks the title bit dirty and requests a rebind.
     * Assigning mTitle directly would skip both.
     */
    public abstract void setTitle(@Nullable String title);

    @Nullable
    public String getTitle() {
        return mTitle;
    }
    /**
     * Uses the component set with DataBindingUtil.setDefaultComponent, which is null if none was
     * set.
     */
    @NonNull
    public static ReservationLookLibraryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ReservationLookLibraryBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Null parent and false attach mean no parent layout params are applied, and the caller
        // must add the returned root itself.
        return DataBindingUtil.inflate(inflater, R.layout.activity_reservation_looklibrary, null, false, bindingComponent);
    }

    @NonNull
    public static ReservationLookLibraryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Same as the four-argument form, with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ReservationLookLibraryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // When attachToRoot is true, the inflated view is added to root, and the binding still
        // refers to the inflated layout's own root.
        return DataBindingUtil.inflate(inflater, R.layout.activity_reservation_looklibrary, root, attachToRoot, bindingComponent);
    }

    public static ReservationLookLibraryBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The layout id selects this layout's binding class from the mapper. The cast holds for
        // views inflated from activity_reservation_looklibrary.
        return (ReservationLookLibraryBinding) bind(bindingComponent, view, R.layout.activity_reservation_looklibrary);
    }

    /**
     * Like setTitle, this must go through the subclass so the change reaches the views.
     */
    public abstract void setIsLogin(@Nullable Boolean isLogin);

    public static ReservationLookLibraryBinding bind(@NonNull View view) {
        // Uses the default component, like the one-argument inflate.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Null until setIsLogin is called.
     */
    @Nullable
    public Boolean getIsLogin() {
        return mIsLogin;
    }
}
