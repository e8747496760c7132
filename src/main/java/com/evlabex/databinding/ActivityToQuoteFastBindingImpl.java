/*
 * Concrete binding for activity_to_quote_fast. The static block records where the two included
 * layouts go and which view ids to collect, mapBindings fills a 44-slot array from the root, and
 * the constructor casts each slot into the parent's fields. State changes set bits in mDirtyFlags
 * under a lock (0x1 login tip changed, 0x2 top bar changed, 0x4 logged-in flag set, 0x8 full
 * invalidate) and request a rebind. executeBindings then takes and clears the flags. When 0x4 or
 * 0x8 is set, it makes five verification and login-tip views GONE if logged in or VISIBLE
 * otherwise, and it then runs both includes.
 */
package com.evlabex.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.support.constraint.Guideline;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.evlabex.BR;
import com.evlabex.R;
import com.evlabex.ui.utils.CustomScrollView;

/**
 * 快速报价
 */

public class ActivityToQuoteFastBindingImpl extends ActivityToQuoteFastBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // 44 is the total slot count and matches the mapBindings call: slots 0 to 5 are tagged views,
    // 6 and 7 are the includes, and 8 to 43 are id lookups.
    sIncludes = new ViewDataBinding.IncludedLayouts(44);
    // The login tip layout is included inside slot 1 (the FrameLayout), and its binding lands in
    // slot 7.
    sIncludes.setIncludes(
        1, new String[] {"layout_tip_login"}, new int[] {7}, new int[] {R.layout.layout_tip_login});
    // The top bar is included under the root LinearLayout (slot 0), and its binding lands in slot
    // 6.
    sIncludes.setIncludes(
        0, new String[] {"bar_main"}, new int[] {6}, new int[] {R.layout.bar_main});
    sViewsWithIds = new SparseIntArray();
    // Each id maps to its slot in the bindings array, and the constructor must read the same
    // index; for example, ch_warehouse_location at 26 becomes chWarehouseLocation.
    sViewsWithIds.put(R.id.mScrollView, 8);
    sViewsWithIds.put(R.id.linearLayout2, 9);
    sViewsWithIds.put(R.id.guideline, 10);
    sViewsWithIds.put(R.id.guideline2, 11);
    sViewsWithIds.put(R.id.guideline3, 12);
    sViewsWithIds.put(R.id.tag_txt_intention_demand_s, 13);
    sViewsWithIds.put(R.id.tag_txt_warehouse_location, 14);
    sViewsWithIds.put(R.id.tag_txt_details_location, 15);
    sViewsWithIds.put(R.id.tag_txt_total_area, 16);
    sViewsWithIds.put(R.id.tag_txt_can_rental_area, 17);
    sViewsWithIds.put(R.id.tag_txt_accrue_area, 18);
    sViewsWithIds.put(R.id.tag_txt_rent, 19);
    sViewsWithIds.put(R.id.tag_txt_contact_information, 20);
    sViewsWithIds.put(R.id.tag_txt_enterprises_owned, 21);
    sViewsWithIds.put(R.id.tag_txt_job_title_department, 22);
    sViewsWithIds.put(R.id.tag_txt_contacts, 23);
    sViewsWithIds.put(R.id.tag_txt_sex, 24);
    sViewsWithIds.put(R.id.tag_txt_phone_number, 25);
    sViewsWithIds.put(R.id.ch_warehouse_location, 26);
    sViewsWithIds.put(R.id.et_warehouse_use_demand, 27);
    sViewsWithIds.put(R.id.et_total_area, 28);
    sViewsWithIds.put(R.id.tag_txt_total_area_m2, 29);
    sViewsWithIds.put(R.id.et_can_rental_area, 30);
    sViewsWithIds.put(R.id.tag_txt_can_rental_m2, 31);
    sViewsWithIds.put(R.id.et_accrue_area, 32);
    sViewsWithIds.put(R.id.tag_txt_accrue_area_m2, 33);
    sViewsWithIds.put(R.id.et_rent, 34);
    sViewsWithIds.put(R.id.tag_txt_rent_m2, 35);
    sViewsWithIds.put(R.id.et_enterprises_owned, 36);
    sViewsWithIds.put(R.id.et_job_title_department, 37);
    sViewsWithIds.put(R.id.et_contacts, 38);
    sViewsWithIds.put(R.id.ck_txt_man, 39);
    sViewsWithIds.put(R.id.ck_txt_woman, 40);
    sViewsWithIds.put(R.id.et_contact_number, 41);
    sViewsWithIds.put(R.id.btn_appointment_viewing_library, 42);
    sViewsWithIds.put(R.id.choose_view, 43);
  }

  @NonNull
  private final LinearLayout linearLayout;

  @NonNull
  private final FrameLayout frameLayout;

  /**
   * Plain view in slot 2 whose visibility follows the logged-in flag, together with the login tip
   * include.
   */
  @NonNull
  private final View tipView;

  /**
   * Starts with every bit set; the constructor's invalidateAll then narrows it to 0x8.
   */
  private long mDirtyFlags = -1L;

  public ActivityToQuoteFastBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings walks the view tree once and returns the 44-slot array that the private
    // constructor reads.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 44, sIncludes, sViewsWithIds));
  }

  private ActivityToQuoteFastBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Passes 2 as the local field count: slot 0 is the login tip observer and slot 1 the top bar
    // observer, matching onFieldChange. The argument order, not the slot order, decides which
    // field each view becomes.
    super(bindingComponent, root, 2
        , (TextView) bindings[42]
        , (TextView) bindings[5]
        , (TextView) bindings[26]
        , (com.evlabex.ui.view.choose.Choose_List_view) bindings[43]
        , (CheckBox) bindings[39]
        , (CheckBox) bindings[40]
        , (com.evlabex.ui.view.EditText_Clear) bindings[32]
        , (com.evlabex.ui.view.EditText_Clear) bindings[30]
        , (com.evlabex.ui.view.EditText_Clear) bindings[4]
        , (com.evlabex.ui.view.EditText_Clear) bindings[41]
        , (com.evlabex.ui.view.EditText_Clear) bindings[38]
        , (com.evlabex.ui.view.EditText_Clear) bindings[36]
        , (com.evlabex.ui.view.EditText_Clear) bindings[37]
        , (com.evlabex.ui.view.EditText_Clear) bindings[34]
        , (com.evlabex.ui.view.EditText_Clear) bindings[28]
        , (com.evlabex.ui.view.EditText_Clear) bindings[27]
        , (Guideline) bindings[10]
        , (Guideline) bindings[11]
        , (Guideline) bindings[12]
        , (BarMainBinding) bindings[6]
        , (ConstraintLayout) bindings[9]
        , (TipLoginBinding) bindings[7]
        , (CustomScrollView) bindings[8]
        , (TextView) bindings[18]
        , (TextView) bindings[33]
        , (TextView) bindings[17]
        , (TextView) bindings[31]
        , (TextView) bindings[3]
        , (TextView) bindings[20]
        , (TextView) bindings[23]
        , (TextView) bindings[15]
        , (TextView) bindings[21]
        , (TextView) bindings[13]
        , (TextView) bindings[22]
        , (TextView) bindings[25]
        , (TextView) bindings[19]
        , (TextView) bindings[35]
        , (TextView) bindings[24]
        , (TextView) bindings[16]
        , (TextView) bindings[29]
        , (TextView) bindings[14]
    );
    // Tags are cleared only on the tagged views (slots 0 to 5); views found by id alone are left
    // as they are.
    this.btnGetCode.setTag(null);
    this.etVerificationCode.setTag(null);
    this.linearLayout = (LinearLayout) bindings[0];
    this.linearLayout.setTag(null);
    this.frameLayout = (FrameLayout) bindings[1];
    this.frameLayout.setTag(null);
    this.tipView = (View) bindings[2];
    this.tipView.setTag(null);
    this.tagTxtVerificationCode.setTag(null);
    // Stores this binding on the root view so that the same view can later be mapped back to it.
    setRootTag(root);
    // Marks everything dirty so that the first executeBindings applies the logged-in visibility
    // even if setLoggedIn is never called, with null counting as false.
    invalidateAll();
  }

  @Override
  public boolean hasPendingBindings() {
    // The flags are read under the same lock that the setters and executeBindings use.
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // Pending work in either include also counts, so a parent with no changes of its own can still
    // report true.
    if (barMain.hasPendingBindings()) {
      return true;
    }
    if (layoutTipLogin.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs: earlier bits are replaced by 0x8 alone, which still passes the
        // 0xc test in executeBindings.
        mDirtyFlags = 8L;
    }
    // Both includes are invalidated as well, so each rebinds fully when executeBindingsOn runs.
    barMain.invalidateAll();
    layoutTipLogin.invalidateAll();
    requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Passed on to both includes so that they share this lifecycle owner.
    barMain.setLifecycleOwner(lifecycleOwner);
    layoutTipLogin.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId follows the slot order from the constructor's count of 2: 0 is the login tip
    // and 1 the top bar; any other id is ignored.
    switch (localFieldId) {
      case 0:
        return onChangeLayoutTipLogin((TipLoginBinding) object, fieldId);
      case 1:
        return onChangeBarMain((BarMainBinding) object, fieldId);
      default:
        return false;
    }
  }

  private boolean onChangeLayoutTipLogin(TipLoginBinding LayoutTipLogin, int fieldId) {
    // Only a whole-binding change (BR._all) marks the tip as dirty; any other field id returns
    // false and sets nothing.
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeBarMain(BarMainBinding BarMain, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only BR.isLogin is accepted. A value that is not a Boolean fails the cast with
    // ClassCastException, and any other id returns false.
    if (BR.isLogin == variableId) {
      setLoggedIn((Boolean) variable);
    }
    else {
      variableSet = false;
    }
        return variableSet;
  }

  @Override
  public void setLoggedIn(@Nullable Boolean LoggedIn) {
    // The value is stored before the bit is set, so a pass that sees the bit reads the new value.
    this.mLoggedIn = LoggedIn;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    // Notifies listeners with BR.isLogin; requestRebind then schedules executeBindings instead of
    // running it immediately.
    notifyPropertyChanged(BR.isLogin);
    super.requestRebind();
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Taking and clearing the flags under the lock means that changes made during this pass set
      // bits for the next pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    Boolean loggedIn = mLoggedIn;
    int loggedInViewGONE = 0;
    boolean loggedInJavaLangBooleanFalse = false;

    // 0xc means 0x4 (flag set) or 0x8 (full invalidate); a change in the tip or bar alone skips
    // this block.
    if ((dirtyFlags & 0xcL) != 0) {



            // safeUnbox maps null to false; despite the local name, the value is true when logged
            // in.
            loggedInJavaLangBooleanFalse =ViewDataBinding.safeUnbox(loggedIn);
        if((dirtyFlags & 0xcL) != 0) {
            if(loggedInJavaLangBooleanFalse) {
                    dirtyFlags |= 0x20L;
            }
            else {
                    dirtyFlags |= 0x10L;
            }
        }


        // For example, loggedIn true gives GONE and hides the code field and Get Code button;
        // false or null gives VISIBLE.
        loggedInViewGONE = loggedInJavaLangBooleanFalse ? android.view.View.GONE : android.view.View.VISIBLE;
    }
    // batch finished
    if ((dirtyFlags & 0xcL) != 0) {

            this.btnGetCode.setVisibility(loggedInViewGONE);
            this.etVerificationCode.setVisibility(loggedInViewGONE);
            // The include is hidden through its root view, because the binding itself is not a
            // View.
            this.layoutTipLogin.getRoot().setVisibility(loggedInViewGONE);
            this.tipView.setVisibility(loggedInViewGONE);
            this.tagTxtVerificationCode.setVisibility(loggedInViewGONE);
    }
    // The top bar runs first and the login tip second, after this layout's own views have been
    // updated.
    executeBindingsOn(barMain);
    executeBindingsOn(layoutTipLogin);
  }
}
