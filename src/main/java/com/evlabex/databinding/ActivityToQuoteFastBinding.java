/*
 * Declares typed handles for the views of the activity_to_quote_fast layout and one bindable
 * value, a nullable Boolean logged-in flag, which a concrete subclass turns into view state. Every
 * static inflate and bind factory goes through DataBindingUtil with the activity_to_quote_fast
 * layout id, uses the default DataBindingComponent when none is given, and casts the result to
 * this type. Callers get an instance from a factory and then call setLoggedIn. The two included
 * layouts, the top bar and the login tip, are registered as contained bindings so they are tracked
 * with this one.
 */
package com.evlabex.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.support.constraint.Guideline;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import com.evlabex.R;
import com.evlabex.ui.utils.CustomScrollView;
import com.evlabex.ui.view.EditText_Clear;
import com.evlabex.ui.view.choose.Choose_List_view;

/**
 * 快速报价
 */

public abstract class ActivityToQuoteFastBinding extends ViewDataBinding {
  /**
   * Every view field below is final, public and set exactly once by the constructor, so activity
   * code can reach the views without looking them up itself.
   */
  @NonNull
  public final TextView btnAppointmentViewingLibrary;

  @NonNull
  public final TextView btnGetCode;

  @NonNull
  public final TextView chWarehouseLocation;

  @NonNull
  public final Choose_List_view chooseView;

  @NonNull
  public final CheckBox ckTxtMan;

  @NonNull
  public final CheckBox ckTxtWoman;

  @NonNull
  public final EditText_Clear etAccrueArea;

  @NonNull
  public final EditText_Clear etCanRentalArea;

  @NonNull
  public final EditText_Clear etVerificationCode;

  @NonNull
  public final EditText_Clear etContactNumber;

  @NonNull
  public final EditText_Clear etContacts;

  @NonNull
  public final EditText_Clear etEnterprisesOwned;

  @NonNull
  public final EditText_Clear etJobTitleDepartment;

  @NonNull
  public final EditText_Clear etRent;

  @NonNull
  public final EditText_Clear etTotalArea;

  @NonNull
  public final EditText_Clear etWarehouseUseDemand;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final Guideline guideline2;

  @NonNull
  public final Guideline guideline3;

  /**
   * This is the binding object of the included top bar layout, not a plain view; the constructor
   * registers it as a contained binding.
   */
  @NonNull
  public final BarMainBinding barMain;

  @NonNull
  public final ConstraintLayout linearLayout2;

  /**
   * This is the binding of the included login tip layout; the subclass hides its root view when
   * the user is logged in.
   */
  @NonNull
  public final TipLoginBinding layoutTipLogin;

  /**
   * In the subclass this field is filled from the view with id mScrollView, not from an id
   * matching the field name.
   */
  @NonNull
  public final CustomScrollView scrollView;

  @NonNull
  public final TextView tagTxtAccrueArea;

  @NonNull
  public final TextView tagTxtAccrueAreaM2;

  @NonNull
  public final TextView tagTxtCanRentalArea;

  @NonNull
  public final TextView tagTxtCanRentalM2;

  @NonNull
  public final TextView tagTxtVerificationCode;

  @NonNull
  public final TextView tagTxtContactInformation;

  @NonNull
  public final TextView tagTxtContacts;

  @NonNull
  public final TextView tagTxtDetailsLocation;

  @NonNull
  public final TextView tagTxtEnterprisesOwned;

  @NonNull
  public final TextView tagTxtIntentionDemandS;

  @NonNull
  public final TextView tagTxtJobTitleDepartment;

  @NonNull
  public final TextView tagTxtPhoneNumber;

  @NonNull
  public final TextView tagTxtRent;

  @NonNull
  public final TextView tagTxtRentM2;

  @NonNull
  public final TextView tagTxtSex;

  @NonNull
  public final TextView tagTxtTotalArea;

  @NonNull
  public final TextView tagTxtTotalAreaM2;

  @NonNull
  public final TextView tagTxtWarehouseLocation;

  /**
   * Holds the logged-in flag and is null until setLoggedIn runs. The subclass unboxes null to
   * false, which leaves the verification-code views visible.
   */
  @Bindable
  protected Boolean mLoggedIn;

  /**
   * localFieldCount tells ViewDataBinding how many observable slots to allocate; the subclass
   * passes 2, one for each included binding.
   */
  protected ActivityToQuoteFastBinding(DataBindingComponent bindingComponent, View root, int localFieldCount,
      TextView btnAppointmentViewingLibrary, TextView btnGetCode, TextView chWarehouseLocation,
      Choose_List_view chooseView, CheckBox ckTxtMan, CheckBox ckTxtWoman, EditText_Clear etAccrueArea,
      EditText_Clear etCanRentalArea, EditText_Clear etVerificationCode, EditText_Clear etContactNumber,
      EditText_Clear etContacts, EditText_Clear etEnterprisesOwned, EditText_Clear etJobTitleDepartment,
      EditText_Clear etRent, EditText_Clear etTotalArea, EditText_Clear etWarehouseUseDemand, Guideline guideline,
      Guideline guideline2, Guideline guideline3, BarMainBinding barMain, ConstraintLayout linearLayout2,
      TipLoginBinding layoutTipLogin, CustomScrollView scrollView, TextView tagTxtAccrueArea,
      TextView tagTxtAccrueAreaM2, TextView tagTxtCanRentalArea, TextView tagTxtCanRentalM2, TextView tagTxtVerificationCode,
      TextView tagTxtContactInformation, TextView tagTxtContacts, TextView tagTxtDetailsLocation,
      TextView tagTxtEnterprisesOwned, TextView tagTxtIntentionDemandS, TextView tagTxtJobTitleDepartment,
      TextView tagTxtPhoneNumber, TextView tagTxtRent, TextView tagTxtRentM2, TextView tagTxtSex,
      TextView tagTxtTotalArea, TextView tagTxtTotalAreaM2, TextView tagTxtWarehouseLocation) {
    super(bindingComponent, root, localFieldCount);
    this.btnAppointmentViewingLibrary = btnAppointmentViewingLibrary;
    this.btnGetCode = btnGetCode;
    this.chWarehouseLocation = chWarehouseLocation;
    this.chooseView = chooseView;
    this.ckTxtMan = ckTxtMan;
    this.ckTxtWoman = ckTxtWoman;
    this.etAccrueArea = etAccrueArea;
    this.etCanRentalArea = etCanRentalArea;
    this.etVerificationCode = etVerificationCode;
    this.etContactNumber = etContactNumber;
    this.etContacts = etContacts;
    this.etEnterprisesOwned = etEnterprisesOwned;
    this.etJobTitleDepartment = etJobTitleDepartment;
    this.etRent = etRent;
    this.etTotalArea = etTotalArea;
    this.etWarehouseUseDemand = etWarehouseUseDemand;
    this.guideline = guideline;
    this.guideline2 = guideline2;
    this.guideline3 = guideline3;
    this.barMain = barMain;
    // Registers the included top bar binding as a child of this binding, right after the field
    // that is passed in has been assigned.
    setContainedBinding(this.barMain);
    this.linearLayout2 = linearLayout2;
    this.layoutTipLogin = layoutTipLogin;
    // Registers the login tip include in the same way as the top bar.
    setContainedBinding(this.layoutTipLogin);
    this.scrollView = scrollView;
    this.tagTxtAccrueArea = tagTxtAccrueArea;
    this.tagTxtAccrueAreaM2 = tagTxtAccrueAreaM2;
    this.tagTxtCanRentalArea = tagTxtCanRentalArea;
    this.tagTxtCanRentalM2 = tagTxtCanRentalM2;
    this.tagTxtVerificationCode = tagTxtVerificationCode;
    this.tagTxtContactInformation = tagTxtContactInformation;
    this.tagTxtContacts = tagTxtContacts;
    this.tagTxtDetailsLocation = tagTxtDetailsLocation;
    this.tagTxtEnterprisesOwned = tagTxtEnterprisesOwned;
    this.tagTxtIntentionDemandS = tagTxtIntentionDemandS;
    this.tagTxtJobTitleDepartment = tagTxtJobTitleDepartment;
    this.tagTxtPhoneNumber = tagTxtPhoneNumber;
    this.tagTxtRent = tagTxtRent;
    this.tagTxtRentM2 = tagTxtRentM2;
    this.tagTxtSex = tagTxtSex;
    this.tagTxtTotalArea = tagTxtTotalArea;
    this.tagTxtTotalAreaM2 = tagTxtTotalAreaM2;
    this.tagTxtWarehouseLocation = tagTxtWarehouseLocation;
  }

  /**
   * The subclass stores the value, marks it dirty and schedules a rebind. The visibility change
   * happens later in executeBindings, not during this call.
   */
  public abstract void setLoggedIn(@Nullable Boolean loggedIn);

  @Nullable
  public Boolean getLoggedIn() {
    return mLoggedIn;
  }

  @NonNull
  public static ActivityToQuoteFastBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityToQuoteFastBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
    return (ActivityToQuoteFastBinding) DataBindingUtil.inflate(inflater, R.layout.activity_to_quote_fast, null, false, bindingComponent);
  }

  @NonNull
  public static ActivityToQuoteFastBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityToQuoteFastBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    // When attachToRoot is true, the inflated view is added to root; otherwise root only supplies
    // layout params.
    return (ActivityToQuoteFastBinding) DataBindingUtil.inflate(inflater, R.layout.activity_to_quote_fast, root, attachToRoot, bindingComponent);
  }

  /**
   * Wraps a view of activity_to_quote_fast that is already inflated instead of inflating a new
   * one; the inherited static bind does the lookup by layout id.
   */
  public static ActivityToQuoteFastBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
    return (ActivityToQuoteFastBinding)bind(bindingComponent, view, R.layout.activity_to_quote_fast);
  }

  public static ActivityToQuoteFastBinding bind(@NonNull View view) {
    // Same as the overload above, using the default DataBindingComponent.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
}
