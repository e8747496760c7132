/*
 * Concrete binding for the activity_demand_warehouse layout. Its static tables tell mapBindings
 * which of the 90 array slots each view lands in, and the private constructor casts those slots
 * into the fields declared by DemandWarehouseBinding. executeBindings applies nothing to the
 * layout's own views, so the work reduces to bookkeeping for the included bar_main binding. A
 * two-bit dirty mask tracks it: flag 0 for a change in barMain, flag 1 for invalidate-all.
 * invalidateAll and onFieldChange set the mask under the object lock, executeBindings reads and
 * clears it, and each also forwards to barMain.
 */
package com.evlabex.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.evlabex.BR;
import com.evlabex.R;
import com.evlabex.ui.utils.CustomScrollView;

// 库仓需求
public class DemandWarehouseBindingImpl extends DemandWarehouseBinding  {

    /**
     * Describes includes: which parent slot holds which included layout, and in which slot its
     * binding is stored.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Sized 90 to match the array length later passed to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(90);
        // The LinearLayout in slot 1 contains a single include named bar_main, whose binding goes
        // to slot 2 and is inflated from the bar_main layout.
        sIncludes.setIncludes(1, new String[] {"bar_main"}, new int[] {2}, new int[] {R.layout.bar_main});
        // Maps view ids to slots 3 through 89; slots 0 to 2, the root, the LinearLayout and the
        // include, are not in this map. Each id is put once, and a second put for the same id on a
        // SparseIntArray would overwrite the first slot.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.mScrollView, 3);
        sViewsWithIds.put(R.id.guideline, 4);
        sViewsWithIds.put(R.id.guideline2, 5);
        sViewsWithIds.put(R.id.guideline3, 6);
        sViewsWithIds.put(R.id.tag_txt_basic_information, 7);
        sViewsWithIds.put(R.id.tag_txt_warehouse_use, 8);
        sViewsWithIds.put(R.id.tag_txt_warehouse_requirements, 9);
        sViewsWithIds.put(R.id.choose_view_warehouse_application, 10);
        sViewsWithIds.put(R.id.choose_view_warehouse_type, 11);
        sViewsWithIds.put(R.id.choose_view_floor_demand, 12);
        sViewsWithIds.put(R.id.choose_view_fire_control, 13);
        sViewsWithIds.put(R.id.choose_view_landing_platform, 14);
        sViewsWithIds.put(R.id.choose_view_terrace_quality, 15);
        sViewsWithIds.put(R.id.choose_view_usual_car_model, 16);
        sViewsWithIds.put(R.id.tag_txt_supplementary_notes, 17);
        sViewsWithIds.put(R.id.tag_txt_contact_way, 18);
        sViewsWithIds.put(R.id.tag_txt_demand_type, 19);
        sViewsWithIds.put(R.id.tag_txt_demand_area, 20);
        sViewsWithIds.put(R.id.tag_txt_demand_location, 21);
        sViewsWithIds.put(R.id.tag_txt_specific_location, 22);
        sViewsWithIds.put(R.id.tag_txt_specific_area, 23);
        sViewsWithIds.put(R.id.tag_txt_map_annotation, 24);
        sViewsWithIds.put(R.id.tag_txt_incoming_date, 25);
        sViewsWithIds.put(R.id.tag_txt_estimated_lease_period, 26);
        sViewsWithIds.put(R.id.tag_txt_rent_price_does_not_exceed, 27);
        sViewsWithIds.put(R.id.tag_txt_sell_price_does_not_exceed, 28);
        sViewsWithIds.put(R.id.tag_txt_quote_deadline, 29);
        sViewsWithIds.put(R.id.tag_txt_sort_goods_stored, 30);
        sViewsWithIds.put(R.id.tag_txt_type_goods_stored, 31);
        sViewsWithIds.put(R.id.tag_txt_warehouse_use_demand, 32);
        sViewsWithIds.put(R.id.tag_trusteeship_demand_view, 33);
        sViewsWithIds.put(R.id.tag_txt_light_manufacturing_demand, 34);
        sViewsWithIds.put(R.id.tag_txt_floor_height_not_lower, 35);
        sViewsWithIds.put(R.id.tag_txt_independent_parking, 36);
        sViewsWithIds.put(R.id.tag_txt_office, 37);
        sViewsWithIds.put(R.id.tag_txt_dormitory, 38);
        sViewsWithIds.put(R.id.tag_txt_canteen, 39);
        sViewsWithIds.put(R.id.tag_txt_demand_enterprise, 40);
        sViewsWithIds.put(R.id.tag_txt_job_title_department, 41);
        sViewsWithIds.put(R.id.tag_txt_contact_name, 42);
        sViewsWithIds.put(R.id.tag_txt_contact_gender, 43);
        sViewsWithIds.put(R.id.tag_txt_contact_phone, 44);
        sViewsWithIds.put(R.id.contacts_layout, 45);
        sViewsWithIds.put(R.id.et_supplementary_notes, 46);
        sViewsWithIds.put(R.id.ck_txt_sell_seeking, 47);
        sViewsWithIds.put(R.id.ck_txt_rent_seeking, 48);
        sViewsWithIds.put(R.id.et_demand_area_min, 49);
        sViewsWithIds.put(R.id.tag_txt_demand_area_and, 50);
        sViewsWithIds.put(R.id.et_demand_area_max, 51);
        sViewsWithIds.put(R.id.tag_txt_demand_area_m2, 52);
        sViewsWithIds.put(R.id.ch_demand_location, 53);
        sViewsWithIds.put(R.id.ck_txt_specific_area, 54);
        sViewsWithIds.put(R.id.ck_txt_map_annotation, 55);
        sViewsWithIds.put(R.id.ch_specific_area, 56);
        sViewsWithIds.put(R.id.ch_map_annotation, 57);
        sViewsWithIds.put(R.id.ch_incoming_date, 58);
        sViewsWithIds.put(R.id.ch_estimated_lease_period, 59);
        sViewsWithIds.put(R.id.et_rent_price_does_not_exceed, 60);
        sViewsWithIds.put(R.id.ch_rent_price_unit, 61);
        sViewsWithIds.put(R.id.et_sell_price_does_not_exceed, 62);
        sViewsWithIds.put(R.id.tag_txt_sell_price_does_not_exceed_yuan_m2, 63);
        sViewsWithIds.put(R.id.ch_quote_deadline, 64);
        sViewsWithIds.put(R.id.ck_txt_consumer_goods, 65);
        sViewsWithIds.put(R.id.ck_txt_industrial_products, 66);
        sViewsWithIds.put(R.id.ch_sort_goods_stored, 67);
        sViewsWithIds.put(R.id.et_warehouse_use_demand, 68);
        sViewsWithIds.put(R.id.ck_txt_need, 69);
        sViewsWithIds.put(R.id.ck_txt_not_need, 70);
        sViewsWithIds.put(R.id.et_floor_height_not_lower, 71);
        sViewsWithIds.put(R.id.tag_txt_floor_height_not_lower_m, 72);
        sViewsWithIds.put(R.id.et_independent_parking, 73);
        sViewsWithIds.put(R.id.tag_txt_independent_parking_m2, 74);
        sViewsWithIds.put(R.id.et_office, 75);
        sViewsWithIds.put(R.id.tag_txt_office_m2, 76);
        sViewsWithIds.put(R.id.et_dormitory, 77);
        sViewsWithIds.put(R.id.tag_txt_dormitory_m2, 78);
        sViewsWithIds.put(R.id.et_canteen, 79);
        sViewsWithIds.put(R.id.tag_txt_canteen_m2, 80);
        sViewsWithIds.put(R.id.et_demand_enterprise, 81);
        sViewsWithIds.put(R.id.et_job_title_department, 82);
        sViewsWithIds.put(R.id.et_contact_name, 83);
        sViewsWithIds.put(R.id.ck_txt_man, 84);
        sViewsWithIds.put(R.id.ck_txt_woman, 85);
        sViewsWithIds.put(R.id.et_contact_phone, 86);
        sViewsWithIds.put(R.id.btn_add_to_library_list, 87);
        sViewsWithIds.put(R.id.btn_appointment_viewing_library, 88);
        // choose_view takes the last slot, 89, one below the length 90. Adding a view means
        // raising both 90 values and extending the constructor casts.
        sViewsWithIds.put(R.id.choose_view, 89);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mRoot;
    /**
     * The LinearLayout from slot 1 that holds the bar_main include; DemandWarehouseBinding
     * declares no field for it.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    /**
     * mapBindings walks the view tree under root and returns a 90-slot Object array filled
     * according to sIncludes and sViewsWithIds, which the private constructor then unpacks.
     */
    public DemandWarehouseBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 90, sIncludes, sViewsWithIds));
    }
    private DemandWarehouseBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 1 as localFieldCount for barMain, then casts each slot in the exact parameter
        // order of DemandWarehouseBinding. For example, the first two arguments are slots 87 and
        // 88, the views keyed to btn_add_to_library_list and btn_appointment_viewing_library.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[87]
            , (android.widget.TextView) bindings[88]
            , (com.evlabex.ui.view.ImageTextView) bindings[53]
            , (com.evlabex.ui.view.ImageTextView) bindings[59]
            , (com.evlabex.ui.view.ImageTextView) bindings[58]
            , (com.evlabex.ui.view.ImageTextView) bindings[57]
            , (com.evlabex.ui.view.ImageTextView) bindings[64]
            , (com.evlabex.ui.view.ImageTextView) bindings[61]
            , (com.evlabex.ui.view.ImageTextView) bindings[67]
            , (com.evlabex.ui.view.ImageTextView) bindings[56]
            , (com.evlabex.ui.view.choose.Choose_List_view) bindings[89]
            , (com.evlabex.ui.view.filter.Tag_Choose_view) bindings[13]
            , (com.evlabex.ui.view.filter.Tag_Choose_view) bindings[12]
            , (com.evlabex.ui.view.filter.Tag_Choose_view) bindings[14]
            , (com.evlabex.ui.view.filter.Tag_Choose_view) bindings[15]
            , (com.evlabex.ui.view.filter.Tag_Choose_view) bindings[16]
            , (com.evlabex.ui.view.filter.Tag_Choose_view) bindings[10]
            , (com.evlabex.ui.view.filter.Tag_Choose_view) bindings[11]
            , (android.widget.CheckBox) bindings[65]
            , (android.widget.CheckBox) bindings[66]
            , (android.widget.CheckBox) bindings[84]
            , (android.widget.CheckBox) bindings[55]
            , (android.widget.CheckBox) bindings[69]
            , (android.widget.CheckBox) bindings[70]
            , (android.widget.CheckBox) bindings[48]
            , (android.widget.CheckBox) bindings[47]
            , (android.widget.CheckBox) bindings[54]
            , (android.widget.CheckBox) bindings[85]
            , (com.evlabex.ui.activity.publish.contact.ContactsLayout) bindings[45]
            , (com.evlabex.ui.view.EditText_Clear) bindings[79]
            , (com.evlabex.ui.view.EditText_Clear) bindings[83]
            , (com.evlabex.ui.view.EditText_Clear) bindings[86]
            , (com.evlabex.ui.view.EditText_Clear) bindings[51]
            , (com.evlabex.ui.view.EditText_Clear) bindings[49]
            , (com.evlabex.ui.view.EditText_Clear) bindings[81]
            , (com.evlabex.ui.view.EditText_Clear) bindings[77]
            , (com.evlabex.ui.view.EditText_Clear) bindings[71]
            , (com.evlabex.ui.view.EditText_Clear) bindings[73]
            , (com.evlabex.ui.view.EditText_Clear) bindings[82]
            , (com.evlabex.ui.view.EditText_Clear) bindings[75]
            , (com.evlabex.ui.view.EditText_Clear) bindings[60]
            , (com.evlabex.ui.view.EditText_Clear) bindings[62]
            , (com.evlabex.ui.view.EditText_Clear) bindings[46]
            , (com.evlabex.ui.view.EditText_Clear) bindings[68]
            , (android.support.constraint.Guideline) bindings[4]
            , (android.support.constraint.Guideline) bindings[5]
            , (android.support.constraint.Guideline) bindings[6]
            , (BarMainBinding) bindings[2]
            , (CustomScrollView) bindings[3]
            , (com.evlabex.ui.view.filter.Tag_Choose_view) bindings[33]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[80]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[50]
            , (android.widget.TextView) bindings[52]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[78]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[72]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[74]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[76]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[63]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[32]
            );
        // Slot 0 is the root FrameLayout; together with mboundView1, it is the only view this
        // class keeps beyond the inherited fields.
        this.mRoot = (android.widget.FrameLayout) bindings[0];
        // The tag is cleared once the view has been mapped, so it carries no leftover binding tag.
        this.mRoot.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Stores this binding on the root view so that it can later be retrieved from that view.
        setRootTag(root);
        // Marks the binding dirty and schedules its first pass, which runs the included bar's
        // bindings.
        invalidateAll();
    }

    /**
     * Overwrites the mask with flag 1 (0x2) rather than OR-ing it in, so a pending flag 0 is
     * dropped; only whether the mask is nonzero matters in this class. The field starts with every
     * bit set, and this call from the constructor replaces that value with 0x2.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // barMain is invalidated too, so a full refresh covers the included layout; requestRebind
        // then schedules executeBindings.
        barMain.invalidateAll();
        requestRebind();
    }

    /**
     * Returns true when this mask is nonzero or the included binding has work pending; the lock
     * covers only the read of mDirtyFlags, and the nested check runs outside it.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (barMain.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Forwards the owner to barMain so both bindings observe with the same lifecycle; the super
     * call runs first, so this binding holds the owner before its child.
     */
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        barMain.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * No variable is stored; the method returns true for every variableId.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * Local field 0 is barMain, the single field matching the count 1 passed to the super
     * constructor; any other id returns false, so no rebind is requested.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeBarMain((BarMainBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only a change reported with fieldId BR._all sets flag 0 (0x1) and returns true, which tells
     * the base class to schedule a rebind; any other fieldId returns false and leaves the mask
     * unchanged.
     */
    private boolean onChangeBarMain(BarMainBinding EbarMain, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Swaps the mask to zero under the lock, so a flag set by another thread after the swap
     * survives into the next pass. The only work done is executeBindingsOn(barMain), which runs
     * the included binding's pending bindings.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // batch finished
        executeBindingsOn(barMain);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffff_ffff_ffff_ffffL;
    /* flag mapping
        flag 0 (0x1L): barMain
        flag 1 (0x2L): invalidate all
    flag mapping end*/
}
