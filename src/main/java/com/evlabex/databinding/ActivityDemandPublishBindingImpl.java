/*
 * Concrete binding built from a 94-slot view array. The public constructor lets
 * ViewDataBinding.mapBindings walk the root view, filling slot 2 with the bar_main include and
 * slots 3 to 93 from the id table in the static block. The private constructor hands those slots
 * to its superclass in a fixed positional order. Change tracking uses one long of dirty flags
 * guarded by synchronized(this): invalidateAll sets it to 0x2, and a whole-object change reported
 * by the included bar ORs in 0x1. executeBindings clears the flags and then rebinds only the
 * included bar. hasPendingBindings, setLifecycleOwner and invalidateAll all forward to barMain as
 * well.
 */
package com.evlabex.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.evlabex.BR;
import com.evlabex.R;
import com.evlabex.ui.activity.publish.contact.ContactsLayout;
import com.evlabex.ui.utils.CustomScrollView;
import com.evlabex.ui.view.EditText_Clear;
import com.evlabex.ui.view.ImageTextView;
import com.evlabex.ui.view.choose.Choose_List_view;
import com.evlabex.ui.view.filter.Tag_Choose_view;

public class ActivityDemandPublishBindingImpl extends ActivityDemandFactoryBinding  {

    /**
     * Describes the single include in this layout. Its size, 94, is the binding array length.
     * setIncludes(1, ...) records that the view in slot 1 contains bar_main, whose binding lands
     * in slot 2.
     */
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id that has no binding tag to its slot in the array, so mapBindings can place
     * that view. The values run from 3 to 93 without repeats. Slots 0 and 1 are the tagged root
     * views, and slot 2 belongs to the include, so none of them appears here.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    /**
     * Slot 1, the LinearLayout that sIncludes names as the parent of the bar_main include.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    static {
        // 94 is the total slot count and must equal the count passed to mapBindings in the public
        // constructor.
        sIncludes = new android.databinding.ViewDataBinding.IncludedLayouts(94);
        // For example, the bar_main layout inside slot 1 is bound as a BarMainBinding and stored
        // at bindings[2]. The private constructor then passes bindings[2] as its BarMainBinding
        // argument.
        sIncludes.setIncludes(1
                , new String[]{"bar_main"},
                new int[]{2},
                new int[]{R.layout.bar_main});
        sViewsWithIds = new android.util.SparseIntArray();
        // The private constructor casts bindings[3] to CustomScrollView. The view behind
        // R.id.mScrollView must therefore be that class, or construction throws
        // ClassCastException.
        sViewsWithIds.put(R.id.mScrollView, 3);
        sViewsWithIds.put(R.id.guideline, 4);
        sViewsWithIds.put(R.id.guideline2, 5);
        sViewsWithIds.put(R.id.guideline3, 6);
        sViewsWithIds.put(R.id.tag_txt_basic_information, 7);
        sViewsWithIds.put(R.id.tag_txt_warehouse_use, 8);
        sViewsWithIds.put(R.id.tag_txt_warehouse_requirements, 9);
        sViewsWithIds.put(R.id.choose_view_production_field, 10);
        sViewsWithIds.put(R.id.choose_view_building_standard, 11);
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
        sViewsWithIds.put(R.id.choose_view_acceptable_pollution, 32);
        sViewsWithIds.put(R.id.tag_txt_warehouse_use_demand, 33);
        sViewsWithIds.put(R.id.tag_factory_service_view, 34);
        sViewsWithIds.put(R.id.tag_txt_is_need_xindiao, 35);
        sViewsWithIds.put(R.id.tag_txt_is_need_huanping, 36);
        sViewsWithIds.put(R.id.tag_txt_floor_height_not_lower, 37);
        sViewsWithIds.put(R.id.tag_txt_independent_parking, 38);
        sViewsWithIds.put(R.id.tag_txt_office, 39);
        sViewsWithIds.put(R.id.tag_txt_dormitory, 40);
        sViewsWithIds.put(R.id.tag_txt_canteen, 41);
        sViewsWithIds.put(R.id.tag_txt_demand_enterprise, 42);
        sViewsWithIds.put(R.id.tag_txt_job_title_department, 43);
        sViewsWithIds.put(R.id.tag_txt_contact_name, 44);
        sViewsWithIds.put(R.id.tag_txt_contact_gender, 45);
        sViewsWithIds.put(R.id.tag_txt_contact_phone, 46);
        sViewsWithIds.put(R.id.contacts_layout, 47);
        sViewsWithIds.put(R.id.et_supplementary_notes, 48);
        sViewsWithIds.put(R.id.ck_txt_sell_seeking, 49);
        sViewsWithIds.put(R.id.ck_txt_rent_seeking, 50);
        sViewsWithIds.put(R.id.et_demand_area_min, 51);
        sViewsWithIds.put(R.id.tag_txt_demand_area_and, 52);
        sViewsWithIds.put(R.id.et_demand_area_max, 53);
        sViewsWithIds.put(R.id.tag_txt_demand_area_m2, 54);
        sViewsWithIds.put(R.id.ch_demand_location, 55);
        sViewsWithIds.put(R.id.ck_txt_specific_area, 56);
        sViewsWithIds.put(R.id.ck_txt_map_annotation, 57);
        sViewsWithIds.put(R.id.ch_specific_area, 58);
        sViewsWithIds.put(R.id.ch_map_annotation, 59);
        sViewsWithIds.put(R.id.ch_incoming_date, 60);
        sViewsWithIds.put(R.id.ch_estimated_lease_period, 61);
        sViewsWithIds.put(R.id.et_rent_price_does_not_exceed, 62);
        sViewsWithIds.put(R.id.ch_rent_price_unit, 63);
        sViewsWithIds.put(R.id.et_sell_price_does_not_exceed, 64);
        sViewsWithIds.put(R.id.tag_txt_sell_price_does_not_exceed_yuan_m2, 65);
        sViewsWithIds.put(R.id.ch_quote_deadline, 66);
        sViewsWithIds.put(R.id.ck_txt_consumer_goods, 67);
        sViewsWithIds.put(R.id.ck_txt_industrial_products, 68);
        sViewsWithIds.put(R.id.ch_sort_goods_stored, 69);
        sViewsWithIds.put(R.id.et_warehouse_use_demand, 70);
        sViewsWithIds.put(R.id.ck_txt_is_need_xindiao_yes, 71);
        sViewsWithIds.put(R.id.ck_txt_is_need_xindiao_no, 72);
        sViewsWithIds.put(R.id.ck_tag_txt_is_need_huanping_yes, 73);
        sViewsWithIds.put(R.id.ck_tag_txt_is_need_huanping_no, 74);
        sViewsWithIds.put(R.id.et_floor_height_not_lower, 75);
        sViewsWithIds.put(R.id.tag_txt_floor_height_not_lower_m, 76);
        sViewsWithIds.put(R.id.et_independent_parking, 77);
        sViewsWithIds.put(R.id.tag_txt_independent_parking_m2, 78);
        sViewsWithIds.put(R.id.et_office, 79);
        sViewsWithIds.put(R.id.tag_txt_office_m2, 80);
        sViewsWithIds.put(R.id.et_dormitory, 81);
        sViewsWithIds.put(R.id.tag_txt_dormitory_m2, 82);
        sViewsWithIds.put(R.id.et_canteen, 83);
        sViewsWithIds.put(R.id.tag_txt_canteen_m2, 84);
        sViewsWithIds.put(R.id.et_demand_enterprise, 85);
        sViewsWithIds.put(R.id.et_job_title_department, 86);
        sViewsWithIds.put(R.id.et_contact_name, 87);
        sViewsWithIds.put(R.id.ck_txt_man, 88);
        sViewsWithIds.put(R.id.ck_txt_woman, 89);
        sViewsWithIds.put(R.id.et_contact_phone, 90);
        sViewsWithIds.put(R.id.btn_add_to_library_list, 91);
        sViewsWithIds.put(R.id.btn_appointment_viewing_library, 92);
        sViewsWithIds.put(R.id.choose_view, 93);
    }


    /**
     * mapBindings fills an Object[94] from the root view, using sIncludes for slot 2 and
     * sViewsWithIds for slots 3 to 93. The private constructor then unpacks that array.
     */
    public ActivityDemandPublishBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 94, sIncludes, sViewsWithIds));
    }
    /**
     * Each argument is a cast array slot, not a lookup by id. A slot whose view has another class
     * fails with ClassCastException here; for instance, bindings[91] must be a TextView.
     */
    private ActivityDemandPublishBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count 1 matches the single local field, id 0, routed in onFieldChange(int, Object, int). The
        // arguments are positional, so their order must follow the superclass parameter list
        // exactly. Two neighbours of the same type can be swapped without any compile error.
        super(bindingComponent, root, 1
                , (android.widget.TextView) bindings[91]
                , (android.widget.TextView) bindings[92]
                , (ImageTextView) bindings[55]
                , (ImageTextView) bindings[61]
                , (ImageTextView) bindings[60]
                , (ImageTextView) bindings[59]
                , (ImageTextView) bindings[66]
                , (ImageTextView) bindings[63]
                , (ImageTextView) bindings[69]
                , (ImageTextView) bindings[58]
                , (Choose_List_view) bindings[93]
                , (Tag_Choose_view) bindings[32]
                , (Tag_Choose_view) bindings[11]
                , (Tag_Choose_view) bindings[13]
                , (Tag_Choose_view) bindings[12]
                , (Tag_Choose_view) bindings[14]
                , (Tag_Choose_view) bindings[10]
                , (Tag_Choose_view) bindings[15]
                , (Tag_Choose_view) bindings[16]
                , (android.widget.CheckBox) bindings[74]
                , (android.widget.CheckBox) bindings[73]
                , (android.widget.CheckBox) bindings[67]
                , (android.widget.CheckBox) bindings[68]
                , (android.widget.CheckBox) bindings[72]
                , (android.widget.CheckBox) bindings[71]
                , (android.widget.CheckBox) bindings[88]
                , (android.widget.CheckBox) bindings[57]
                , (android.widget.CheckBox) bindings[50]
                , (android.widget.CheckBox) bindings[49]
                , (android.widget.CheckBox) bindings[56]
                , (android.widget.CheckBox) bindings[89]
                , (ContactsLayout) bindings[47]
                , (EditText_Clear) bindings[83]
                , (EditText_Clear) bindings[87]
                , (EditText_Clear) bindings[90]
                , (EditText_Clear) bindings[53]
                , (EditText_Clear) bindings[51]
                , (EditText_Clear) bindings[85]
                , (EditText_Clear) bindings[81]
                , (EditText_Clear) bindings[75]
                , (EditText_Clear) bindings[77]
                , (EditText_Clear) bindings[86]
                , (EditText_Clear) bindings[79]
                , (EditText_Clear) bindings[62]
                , (EditText_Clear) bindings[64]
                , (EditText_Clear) bindings[48]
                , (EditText_Clear) bindings[70]
                , (android.support.constraint.Guideline) bindings[4]
                , (android.support.constraint.Guideline) bindings[5]
                , (android.support.constraint.Guideline) bindings[6]
                , (BarMainBinding) bindings[2]
                , (CustomScrollView) bindings[3]
                , (Tag_Choose_view) bindings[34]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[41]
                , (android.widget.TextView) bindings[84]
                , (android.widget.TextView) bindings[45]
                , (android.widget.TextView) bindings[44]
                , (android.widget.TextView) bindings[46]
                , (android.widget.TextView) bindings[18]
                , (android.widget.TextView) bindings[20]
                , (android.widget.TextView) bindings[52]
                , (android.widget.TextView) bindings[54]
                , (android.widget.TextView) bindings[42]
                , (android.widget.TextView) bindings[21]
                , (android.widget.TextView) bindings[19]
                , (android.widget.TextView) bindings[40]
                , (android.widget.TextView) bindings[82]
                , (android.widget.TextView) bindings[26]
                , (android.widget.TextView) bindings[37]
                , (android.widget.TextView) bindings[76]
                , (android.widget.TextView) bindings[25]
                , (android.widget.TextView) bindings[38]
                , (android.widget.TextView) bindings[78]
                , (android.widget.TextView) bindings[36]
                , (android.widget.TextView) bindings[35]
                , (android.widget.TextView) bindings[43]
                , (android.widget.TextView) bindings[24]
                , (android.widget.TextView) bindings[39]
                , (android.widget.TextView) bindings[80]
                , (android.widget.TextView) bindings[29]
                , (android.widget.TextView) bindings[27]
                , (android.widget.TextView) bindings[28]
                , (android.widget.TextView) bindings[65]
                , (android.widget.TextView) bindings[30]
                , (android.widget.TextView) bindings[23]
                , (android.widget.TextView) bindings[22]
                , (android.widget.TextView) bindings[17]
                , (android.widget.TextView) bindings[31]
                , (android.widget.TextView) bindings[9]
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[33]
        );
        // Slots 0 and 1 are cast after super returns, and setTag(null) clears their binding tags.
        // setRootTag(root) then marks root as belonging to this binding.
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // invalidateAll() runs last because it dereferences barMain, which the super constructor has already
        // assigned. It also replaces the all-ones start value of mDirtyFlags with 0x2.
        invalidateAll();
    }

    /**
     * Checks its own flags under the lock first, then asks barMain outside the lock. It reports
     * true if either has work, so a change that exists only inside the included bar still counts
     * as pending.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (barMain.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    /**
     * Passes the same owner to the included bar after the base class has stored it, so both
     * bindings observe under one lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner viewLifecycleOwner) {
        super.setLifecycleOwner(viewLifecycleOwner);
        barMain.setLifecycleOwner(viewLifecycleOwner);
    }

    /**
     * Assigns 0x2 instead of OR-ing it in, which also overwrites a pending 0x1 from the bar.
     * requestRebind then schedules a binding pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // Invalidating the bar as well makes its next pass rebind all of its own views, not only
        // the ones that changed.
        barMain.invalidateAll();
        requestRebind();
    }

    /**
     * Local field 0, the included bar, is the only id routed here. Any other id returns false, so
     * nothing is marked dirty.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeBar((BarMainBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object change (BR._all) sets bit 0x1 and returns true. A change to any single
     * property of the bar returns false and leaves the flags alone. Example: flags at 0x2, then a
     * BR._all change from the bar, gives 0x2 | 0x1 = 0x3.
     */
    private boolean onChangeBar(BarMainBinding Bar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies and clears the flags in one synchronized block. A change that arrives during the pass
     * therefore sets fresh bits for the next pass instead of being erased. The pass then runs the
     * included bar's pending bindings through executeBindingsOn.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        executeBindingsOn(this.barMain);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Bar
        flag 1 (0x2L): null
    flag mapping end*/
}
