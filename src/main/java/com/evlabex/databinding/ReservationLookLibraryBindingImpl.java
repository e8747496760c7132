/*
 * Fills the abstract ReservationLookLibraryBinding from one inflated tree and turns its two
 * variables into view updates. The constructor maps forty slots, clears the tags of the bound
 * views and calls invalidateAll, so the first executeBindings applies both title and isLogin. Each
 * setter stores its value, sets a dirty bit under the lock, notifies observers and requests a
 * rebind. Changes of the bar_main and layout_tip_login bindings set bits through onFieldChange.
 * executeBindings takes and clears the bits, updates only the views whose bit group is set, and
 * then rebinds both includes.
 */
package com.evlabex.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.support.constraint.Guideline;
import android.text.Html;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.evlabex.BR;
import com.evlabex.R;
import com.evlabex.ui.utils.CustomScrollView;
import com.evlabex.ui.view.EditText_Clear;
import com.evlabex.ui.view.choose.Choose_List_view;

public class ReservationLookLibraryBindingImpl extends ReservationLookLibraryBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes;
    @Nullable
    private static final SparseIntArray viewIds;
    @NonNull
    private final ConstraintLayout rootLayout;
    /**
     * Dirty bits: 1 loginTip changed, 2 bar_main changed, 4 isLogin, 8 title, 16 full rebind. The
     * -1L start value is replaced in the constructor by invalidateAll.
     */
    private long dirtyFlags = -1L;

    static {
        // Forty slots: 0 root, 1 to 6 tagged views without an id, 7 and 8 the two includes, and 9
        // to 39 the views found by id. Both includes sit directly in the root, slot 0.
        includes = new ViewDataBinding.IncludedLayouts(40);
        includes.setIncludes(0, new String[]{"bar_main", "layout_tip_login"}, new int[]{7, 8}, new int[]{R.layout.bar_main, R.layout.layout_tip_login});
        viewIds = new SparseIntArray();
        viewIds.put(R.id.mScrollView, 9);
        viewIds.put(R.id.guideline_v1, 10);
        viewIds.put(R.id.tag_txt_demand_type, 11);
        viewIds.put(R.id.tag_txt_estimated_lease_period, 12);
        viewIds.put(R.id.tag_txt_demand_area, 13);
        viewIds.put(R.id.tag_txt_demand_area_and, 14);
        viewIds.put(R.id.tag_txt_demand_area_m2, 15);
        viewIds.put(R.id.tag_txt_expected_rent, 16);
        viewIds.put(R.id.tag_txt_business_needs, 17);
        viewIds.put(R.id.tag_txt_job_title_department, 18);
        viewIds.put(R.id.tag_txt_contacts, 19);
        viewIds.put(R.id.tag_txt_sex, 20);
        viewIds.put(R.id.tag_txt_contact_number, 21);
        viewIds.put(R.id.tag_txt_expected_renttxt_contact_information, 22);
        viewIds.put(R.id.ck_demand_rent, 23);
        viewIds.put(R.id.ck_demand_sell, 24);
        viewIds.put(R.id.ch_estimated_lease_period, 25);
        viewIds.put(R.id.checkBox, 26);
        viewIds.put(R.id.linearLayout, 27);
        viewIds.put(R.id.btn_appointment_viewing_library, 28);
        viewIds.put(R.id.et_demand_area_min, 29);
        viewIds.put(R.id.et_demand_area_max, 30);
        viewIds.put(R.id.et_expected_rent, 31);
        viewIds.put(R.id.ch_expected_rent_currency, 32);
        viewIds.put(R.id.et_demand_enterprise, 33);
        viewIds.put(R.id.et_job_title_department, 34);
        viewIds.put(R.id.et_contact_name, 35);
        viewIds.put(R.id.ck_txt_man, 36);
        viewIds.put(R.id.ck_txt_woman, 37);
        viewIds.put(R.id.et_contact_phone, 38);
        viewIds.put(R.id.choose_view, 39);
    }

    public ReservationLookLibraryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills the array in one walk of the tree, using the slot numbers from the
        // static block.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 40, includes, viewIds));
    }

    private ReservationLookLibraryBindingImpl(DataBindingComponent bindingComponent , View root , Object[] bindings) {
        // The positional list must follow the superclass parameter order exactly, because each
        // slot is cast to the type of the parameter it lands in. For example, slot 6 becomes
        // chDemandType and slot 1 becomes txtIntentionStore.
        super(bindingComponent, root , 2 , (TextView) bindings[28] ,(TextView) bindings[6] ,(TextView) bindings[25] , (TextView) bindings[32] , (CheckBox) bindings[26],
                (Choose_List_view) bindings[39] ,(CheckBox) bindings[23] ,(CheckBox) bindings[24] ,(CheckBox) bindings[36] , (CheckBox) bindings[37],
                (EditText_Clear) bindings[5] ,(EditText_Clear) bindings[35] ,(EditText_Clear) bindings[38] ,(EditText_Clear) bindings[30],
                (EditText_Clear) bindings[29] ,(EditText_Clear) bindings[33] ,(EditText_Clear) bindings[31] ,(EditText_Clear) bindings[34],
                (Guideline) bindings[10] , (BarMainBinding) bindings[7] , (LinearLayout) bindings[27] ,(TipLoginBinding) bindings[8],
                (TextView) bindings[3] ,(CustomScrollView) bindings[9] , (TextView) bindings[17] , (TextView) bindings[4] , (TextView) bindings[21] ,
                (TextView) bindings[19] ,(TextView) bindings[13] , (TextView) bindings[14] , (TextView) bindings[15] , (TextView) bindings[11] ,
                (TextView) bindings[12] ,(TextView) bindings[16] ,(TextView) bindings[22] ,(TextView) bindings[1] , (TextView) bindings[18] ,
                (TextView) bindings[20] , (TextView) bindings[2]);
        // Slots 1 to 6 are the views this class writes to. Their mapping tags are cleared here,
        // along with the root's tag below.
        this.chDemandType.setTag(null);
        this.etContactInformation.setTag(null);
        this.mTxtEstimatedLeaseLabel.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tagTxtContactDetails.setTag(null);
        this.txtIntentionStore.setTag(null);
        this.txtContactNumberTitle.setTag(null);
        // Stores this binding on the root view for later lookup through DataBindingUtil.
        this.setRootTag(root);
        // Sets bit 16, so the first pass evaluates every expression.
        this.invalidateAll();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed on so both included layouts observe with the same owner.
        this.includeMainToolbar.setLifecycleOwner(lifecycleOwner);
        this.loginTip.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void setTitle(@Nullable String title) {
        // The field is written first, so the scheduled pass reads the new value.
        this.mTitle = title;
        synchronized (this) {
            this.dirtyFlags |= 8L;
        }
        // Notifies callbacks added with addOnPropertyChangedCallback. The view update itself waits
        // for the rebind.
        this.notifyPropertyChanged(BR.title);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // The ids must stay equal to the ids that setIsLogin and setTitle pass to
        // notifyPropertyChanged. Null is accepted for either id, but a value of the wrong type
        // throws ClassCastException.
        if (BR.isLogin == variableId) {
            this.setIsLogin((Boolean) variable);
        }else if (BR.title == variableId) {
            this.setTitle((String) variable);
        }else {
            return false;
        }
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the login tip binding and 1 is the toolbar binding. Any other id is
        // ignored.
        switch (localFieldId) {
            case 0:
                return onChangeTipLogin((TipLoginBinding) object, fieldId);
            case 1:
                return this.onChangeLinearIncludes((BarMainBinding) object, fieldId);
            default:
                return false;
        }
    }

    private boolean onChangeTipLogin(TipLoginBinding object, int fieldId) {
        // Only a full change of the included binding sets the bit. A true return makes the base
        // class schedule a rebind.
        if ( fieldId == BR._all ) {
            synchronized (this) {
                this.dirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeLinearIncludes(BarMainBinding object, int fieldId) {
        if ( fieldId == BR._all ) {
            synchronized (this) {
                this.dirtyFlags |= 2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setIsLogin(@Nullable Boolean isLogin) {
        // Example: setIsLogin(true) sets bit 4, so the next pass enters the 20L branch but skips
        // the 24L text branch, leaving txtIntentionStore unchanged.
        this.mIsLogin = isLogin;
        synchronized (this) {
            this.dirtyFlags |= 4;
        }
        this.notifyPropertyChanged(BR.isLogin);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        // The locals are written only inside their branches. Each apply step below checks the same
        // mask, so a default value never reaches a view.
        long dirtyFlags = 0;
        int linearIncludes = 0;
        int includeTipLogin = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        String txtIntentionStoreS = null;
        // The fields are read once, after the flags are taken. A setter that runs after this point
        // sets a new bit and triggers another pass.
        Boolean isLogin = this.mIsLogin;
        String title = this.mTitle;
        // 20 = 16 | 4, so isLogin is applied on a full rebind or after setIsLogin. safeUnbox
        // turns null into false. When isLogin is true, chDemandType, etContactInformation, the
        // loginTip root and tagTxtContactDetails become GONE, while mTxtEstimatedLeaseLabel and
        // txtContactNumberTitle become VISIBLE. False reverses each of these.
        if((dirtyFlags & 20L) != 0) {
            boolean isLoginBoolean = ViewDataBinding.safeUnbox(isLogin);
            if((dirtyFlags & 20L) != 0) {
                if(isLoginBoolean) {
                    dirtyFlags |= 64L;
                    dirtyFlags |= 256L;
                }else {
                    dirtyFlags |= 32L;
                    dirtyFlags |= 128L;
                }
            }
            linearIncludes = (isLoginBoolean) ? View.GONE : View.VISIBLE;
            includeTipLogin = (isLoginBoolean) ? View.VISIBLE : View.GONE;
        }
        // 24 = 16 | 8, so the text is rebuilt on a full rebind or after setTitle. The title is
        // formatted into txt_intention_store_s and the result is parsed as HTML.
        if((dirtyFlags & 24L) != 0) {
            // Formatted with the view's own resources, so the text follows the current
            // configuration.
            txtIntentionStoreS = this.txtIntentionStore.getResources().getString(R.string.txt_intention_store_s, title);
        }
        if((dirtyFlags & 20L) != 0) {
            this.chDemandType.setVisibility(linearIncludes);
            this.etContactInformation.setVisibility(linearIncludes);
            this.loginTip.getRoot().setVisibility(linearIncludes);
            this.mTxtEstimatedLeaseLabel.setVisibility(includeTipLogin);
            this.tagTxtContactDetails.setVisibility(linearIncludes);
            this.txtContactNumberTitle.setVisibility(includeTipLogin);
        }
        if((dirtyFlags & 24L) != 0) {
            // Html.fromHtml turns markup in the formatted string into styled text before it is
            // set.
            TextViewBindingAdapter.setText(this.txtIntentionStore , Html.fromHtml(txtIntentionStoreS));
        }
        // Both includes are rebound in every pass, whatever bits were set.
        this.executeBindingsOn(this.includeMainToolbar);
        this.executeBindingsOn(this.loginTip);
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns 16 instead of OR-ing, because bit 16 alone already enters both the 20L and
            // 24L branches.
            this.dirtyFlags = 16L;
        }
        this.includeMainToolbar.invalidateAll();
        this.loginTip.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True while this binding or either include still has work queued.
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        if(this.includeMainToolbar.hasPendingBindings()) {
            return true;
        }
        if(this.loginTip.hasPendingBindings()) {
            return true;
        }
        return false;
    }
}
