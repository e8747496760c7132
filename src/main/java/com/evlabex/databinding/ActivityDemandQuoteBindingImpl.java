/*
 * Binds the demand-quote screen's layout to typed view references. A static table assigns each
 * view id a slot in a 41-entry bindings array: slot 0 is the root LinearLayout, slot 1 the
 * included bar binding, and slots 2–40 the views that have ids. The constructor hands the typed
 * slots to the abstract parent in that parent's parameter order. The layout declares no variables,
 * so the dirty-flag machinery only tracks the included bar. Invalidation, pending checks,
 * lifecycle owner and execution are each forwarded to the bar so it rebinds and observes together
 * with this binding.
 */
package com.evlabex.databinding;

import android.support.annotation.Nullable;
import android.view.View;

import com.evlabex.BR;

public class ActivityDemandQuoteBindingImpl extends ActivityDemandQuoteBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 41 is the total number of binding slots; it must equal the count passed to mapBindings
        // in the constructor and exceed the highest slot used below, which is 40.
        sIncludes = new android.databinding.ViewDataBinding.IncludedLayouts(41);
        // The root at index 0 holds one include of bar_main, and that include's binding is stored
        // in slot 1.
        sIncludes.setIncludes(0, 
            new String[] {"bar_main"},
            new int[] {1},
            new int[] {com.evlabex.R.layout.bar_main});
        // Each entry maps a view id to the array slot it is stored in; numbering starts at 2
        // because slots 0 and 1 are taken by the root and the include.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.evlabex.R.id.mScrollView, 2);
        sViewsWithIds.put(com.evlabex.R.id.linearLayout2, 3);
        sViewsWithIds.put(com.evlabex.R.id.guideline5, 4);
        sViewsWithIds.put(com.evlabex.R.id.guideline6, 5);
        sViewsWithIds.put(com.evlabex.R.id.tag_txt_basic_information, 6);
        sViewsWithIds.put(com.evlabex.R.id.tag_txt_warehouse_requirements, 7);
        sViewsWithIds.put(com.evlabex.R.id.tag_txt_supplementary_notes, 8);
        sViewsWithIds.put(com.evlabex.R.id.tag_txt_contact_way, 9);
        sViewsWithIds.put(com.evlabex.R.id.tag_txt_demand_code, 10);
        sViewsWithIds.put(com.evlabex.R.id.tag_txt_demand_type, 11);
        sViewsWithIds.put(com.evlabex.R.id.tag_txt_high_simple_title, 12);
        sViewsWithIds.put(com.evlabex.R.id.tag_txt_does_not_exceed_price, 13);
        sViewsWithIds.put(com.evlabex.R.id.tag_txt_quote_remaining_s, 14);
        sViewsWithIds.put(com.evlabex.R.id.tag_txt_demand_service_s, 15);
        sViewsWithIds.put(com.evlabex.R.id.tag_txt_demand_area_s, 16);
        sViewsWithIds.put(com.evlabex.R.id.tag_txt_demand_location_s, 17);
        sViewsWithIds.put(com.evlabex.R.id.tag_txt_incoming_date_s, 18);
        sViewsWithIds.put(com.evlabex.R.id.tag_txt_estimated_lease_period_s, 19);
        sViewsWithIds.put(com.evlabex.R.id.tag_txt_quote_deadline_s, 20);
        sViewsWithIds.put(com.evlabex.R.id.tag_txt_type_goods_stored_s, 21);
        sViewsWithIds.put(com.evlabex.R.id.tag_txt_warehouse_type_s, 22);
        sViewsWithIds.put(com.evlabex.R.id.tag_txt_building_type_s, 23);
        sViewsWithIds.put(com.evlabex.R.id.tag_txt_floor_s, 24);
        sViewsWithIds.put(com.evlabex.R.id.tag_txt_type_s, 25);
        sViewsWithIds.put(com.evlabex.R.id.tag_txt_unloading_platform_s, 26);
        sViewsWithIds.put(com.evlabex.R.id.tag_txt_fire_qualification_s, 27);
        sViewsWithIds.put(com.evlabex.R.id.tag_txt_floor_geology_s, 28);
        sViewsWithIds.put(com.evlabex.R.id.tag_txt_common_models_s, 29);
        sViewsWithIds.put(com.evlabex.R.id.tag_txt_independent_parking_s, 30);
        sViewsWithIds.put(com.evlabex.R.id.tag_txt_office_s, 31);
        sViewsWithIds.put(com.evlabex.R.id.tag_txt_dormitory_s, 32);
        sViewsWithIds.put(com.evlabex.R.id.tag_txt_canteen_s, 33);
        sViewsWithIds.put(com.evlabex.R.id.tag_txt_supplementary_notes_show, 34);
        sViewsWithIds.put(com.evlabex.R.id.tag_txt_demand_enterprise_s, 35);
        sViewsWithIds.put(com.evlabex.R.id.tag_txt_job_title_department_s, 36);
        sViewsWithIds.put(com.evlabex.R.id.tag_txt_contact_name_s, 37);
        sViewsWithIds.put(com.evlabex.R.id.tag_txt_contact_gender_s, 38);
        sViewsWithIds.put(com.evlabex.R.id.tag_txt_contact_phone_s, 39);
        sViewsWithIds.put(com.evlabex.R.id.btn_to_quote, 40);
    }
    // views
    @android.support.annotation.NonNull
    private final android.widget.LinearLayout rootLayout;

    public ActivityDemandQuoteBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @android.support.annotation.NonNull View root) {
        // mapBindings walks the view tree once and returns the filled slot array; the private
        // constructor then reads entries purely by position, so these slot numbers and the static
        // table must stay in step.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 41, sIncludes, sViewsWithIds));
    }
    private ActivityDemandQuoteBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields, the only one being the bar (local field id
        // 0 in onFieldChange). Casts follow the parent's parameter order, not slot order: the
        // button comes first even though its slot is 40.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[40]
            , (android.support.constraint.Guideline) bindings[4]
            , (android.support.constraint.Guideline) bindings[5]
            , (com.evlabex.databinding.BarMainBinding) bindings[1]
            , (android.support.constraint.ConstraintLayout) bindings[3]
            , (com.evlabex.ui.utils.CustomScrollView) bindings[2]
            , (com.evlabex.ui.view.ImageTextView) bindings[6]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[39]
            , (com.evlabex.ui.view.ImageTextView) bindings[9]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[14]
            , (com.evlabex.ui.view.ImageTextView) bindings[8]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[26]
            , (com.evlabex.ui.view.ImageTextView) bindings[7]
            , (android.widget.TextView) bindings[22]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // The root's lookup tag is cleared once it has been read, and setRootTag then records this
        // binding on the root view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // The constructor ends with a full rebind request so the bar binding gets its first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is flag 1, the full-rebind bit in the mapping below; plain assignment
                // replaces any pending bar bit 0x1 rather than adding to it.
                mDirtyFlags = 0x2L;
        }
        barMain.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included bar counts as pending here, because executeBindings is what
        // runs it.
        if (barMain.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The switch has no cases, so variableSet keeps its initial true for every id.
        switch (variableId) {
        }
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The bar receives the same owner so that it observes lifecycle-aware data under the same
        // lifecycle as this binding.
        barMain.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the bar; any other id returns false and marks nothing dirty.
        switch (localFieldId) {
            case 0 :
                return onChangeBar((com.evlabex.databinding.BarMainBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBar(com.evlabex.databinding.BarMainBinding Bar, int fieldId) {
        // Only a whole-object change (BR._all) sets bit 0x1 and returns true; a change to a single
        // property of the bar returns false here.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and reset under the lock, so changes that arrive during this pass
            // set fresh bits for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // executeBindingsOn runs the bar's own pending bindings inside this pass.
        executeBindingsOn(barMain);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Bar
        flag 1 (0x2L): null
    flag mapping end*/
}
