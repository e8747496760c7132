/*
 * Connects the store-publishing form to a PublishStore2_Entity in both directions. Going forward,
 * setPublishStore and the nine Boolean setters store their value, set one dirty bit and call
 * requestRebind, and onFieldChange turns notifications from the observed entity into more bits.
 * executeBindings then derives texts, checked states, colours and visibilities in stages and
 * writes each group only when its mask is hit. Going back, the InverseBindingListener fields are
 * attached on a full rebind and copy radio states and typed text into the entity. Only
 * setPublishStore calls updateRegistration, so the entity is the sole observed object; the
 * constructor ends with invalidateAll(), whose pass also attaches the listeners.
 */
package com.evlabex.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.databinding.adapters.ViewBindingAdapter;
import android.databinding.DataBindingComponent;
import android.databinding.InverseBindingListener;
import android.graphics.drawable.Drawable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.Guideline;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.evlabex.BR;
import com.evlabex.R;
import com.evlabex.bean.db_data.entity.PublishStore2_Entity;
import com.evlabex.ui.activity.publish.contact.ContactsLayout;
import com.evlabex.ui.utils.CustomScrollView;
import com.evlabex.ui.view.EditText_Clear;
import com.evlabex.ui.view.ImageTextView;
import com.evlabex.ui.view.filter.Tag_Choose_view;
import com.evlabex.ui.view.real_photos.Tag_Real_Photos_Formal;

/**
 * Binds a PublishStore2_Entity and nine nullable Boolean flags to the store-publishing form. Each
 * setter and each entity change callback sets a bit in mDirtyFlags. executeBindings() snapshots and clears those
 * bits, then writes only the views whose bits are set. Bit map: 0x1 is the entity replaced or
 * entity field 0 changed, 0x2 is bar_main field 0, 0x4 isShowBuilding, 0x8 isSell, 0x10
 * isWorkshop, 0x20 isWarehouse, 0x40 isShowTemperature, 0x80 isSublet, 0x100 isPlatformType, 0x200
 * isRent, 0x400 isRentSell, 0x800 to 0x80000 single entity fields (see onChangeEntity), and
 * 0x100000 a full rebind.
 */
public class ActivityStorePublishUpdateFormalBindingImpl extends ActivityStoreUpdateFormalBinding {
    /**
     * Built once in the static block and shared by every instance; mapBindings reads both tables
     * to fill the bindings array.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Listener for rbCanIRegisterCompanyNo, which is checked when canIRegisterCompanyB is false, so its
     * checked state is stored inverted. Its partner rbCanIRegisterCompanyYes stores the value as is, so when
     * the two buttons hold opposite states both write the same value. Like every listener below,
     * it does nothing while publishStore is null, so input made before an entity is set is not
     * kept.
     */
    private InverseBindingListener companyRegisterNoListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            boolean isChecked = rbCanIRegisterCompanyNo.isChecked();
            // Reading publishStore once into a local keeps the null check and the write on the
            // same entity, even if setPublishStore runs meanwhile. Every listener here follows
            // this pattern.
            PublishStore2_Entity entity = publishStore;
            if (entity != null) {
                // Example: checking rbCanIRegisterCompanyNo writes false, and unchecking it writes
                // true.
                entity.setCanIRegisterCompanyB(!isChecked);
            }
        }
    };
    /**
     * Non-inverted partner of rbCanIRegisterCompanyNo for canIRegisterCompanyB.
     */
    private InverseBindingListener companyRegisterListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            boolean isChecked = rbCanIRegisterCompanyYes.isChecked();
            PublishStore2_Entity entity = publishStore;
            if (entity != null) {
                entity.setCanIRegisterCompanyB(isChecked);
            }
        }
    };
    /**
     * rbAvailableNow and rbAvailableOnDate form the arrival_dateB pair. This one stores its checked
     * state as is; rbAvailableOnDate stores it inverted.
     */
    private InverseBindingListener arrivalDateListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            boolean isChecked = rbAvailableNow.isChecked();
            PublishStore2_Entity entity = publishStore;
            if (entity != null) {
                entity.setArrival_dateB(isChecked);
            }
        }
    };
    /**
     * rbCanTheEiaNo and rbCanTheEiaYes form the canTheEiaB pair. rbCanTheEiaNo stores the inverse of
     * its checked state.
     */
    private InverseBindingListener eiaNoListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            boolean isChecked = rbCanTheEiaNo.isChecked();
            PublishStore2_Entity entity = publishStore;
            if (entity != null) {
                entity.setCanTheEiaB(!isChecked);
            }
        }
    };
    /**
     * The non-inverted partner of eiaNoListener: a checked rbCanTheEiaYes writes true to
     * canTheEiaB, and an unchecked one writes false.
     */
    private InverseBindingListener eiaListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            boolean isChecked = rbCanTheEiaYes.isChecked();
            PublishStore2_Entity entity = publishStore;
            if (entity != null) {
                entity.setCanTheEiaB(isChecked);
            }
        }
    };
    /**
     * rbBuildInUse (as is) and rbBuildUnderConstruction (inverted) form the build_statusB pair.
     */
    private InverseBindingListener buildStatusListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            boolean isChecked = rbBuildInUse.isChecked();
            PublishStore2_Entity entity = publishStore;
            if (entity != null) {
                entity.setBuild_statusB(isChecked);
            }
        }
    };
    /**
     * The inverted half of the build_statusB pair: a checked rbBuildUnderConstruction writes
     * false.
     */
    private InverseBindingListener buildStatusNoListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            boolean isChecked = rbBuildUnderConstruction.isChecked();
            PublishStore2_Entity entity = publishStore;
            if (entity != null) {
                entity.setBuild_statusB(!isChecked);
            }
        }
    };
    /**
     * rbMan (as is) and rbWoman (inverted) form the sexB pair.
     */
    private InverseBindingListener sexListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            boolean isChecked = rbMan.isChecked();
            PublishStore2_Entity entity = publishStore;
            if (entity != null) {
                entity.setSexB(isChecked);
            }
        }
    };
    /**
     * rbIdentityAgent (inverted) and rbIdentityOwner (as is) form the contactIdentity pair.
     */
    private InverseBindingListener contactIdentityNoListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            boolean isChecked = rbIdentityAgent.isChecked();
            PublishStore2_Entity entity = publishStore;
            if (entity != null) {
                entity.setContactIdentity(!isChecked);
            }
        }
    };
    /**
     * rbFloorCement (as is) and rbFloorOther (inverted) form the landingTypeB pair.
     */
    private InverseBindingListener landingTypeListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            boolean isChecked = rbFloorCement.isChecked();
            PublishStore2_Entity entity = publishStore;
            if (entity != null) {
                entity.setLandingTypeB(isChecked);
            }
        }
    };
    /**
     * The inverted half of the landingTypeB pair: a checked rbFloorOther writes false.
     */
    private InverseBindingListener landingTypeNoListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            boolean isChecked = rbFloorOther.isChecked();
            PublishStore2_Entity entity = publishStore;
            if (entity != null) {
                entity.setLandingTypeB(!isChecked);
            }
        }
    };
    /**
     * The non-inverted half of the contactIdentity pair: a checked rbIdentityOwner writes true,
     * the value for which executeBindings hides etOwnerCompany and tagTxtAgentCompany.
     */
    private InverseBindingListener contactIdentityListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            boolean isChecked = rbIdentityOwner.isChecked();
            PublishStore2_Entity entity = publishStore;
            if (entity != null) {
                entity.setContactIdentity(isChecked);
            }
        }
    };
    /**
     * The inverted half of the arrival_dateB pair: a checked rbAvailableOnDate writes false, the
     * value for which executeBindings shows tagTxtIncomingDate and txtSettleIn.
     */
    private InverseBindingListener arrivalDateNoListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            boolean isChecked = rbAvailableOnDate.isChecked();
            PublishStore2_Entity entity = publishStore;
            if (entity != null) {
                entity.setArrival_dateB(!isChecked);
            }
        }
    };
    /**
     * The inverted half of the sexB pair: a checked rbWoman writes false, and rbMan reads as
     * checked only while sexB is true.
     */
    private InverseBindingListener sexNoListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            boolean isChecked = rbWoman.isChecked();
            PublishStore2_Entity entity = publishStore;
            if (entity != null) {
                entity.setSexB(!isChecked);
            }
        }
    };
    /**
     * Each text listener copies the string that TextViewBindingAdapter.getTextString returns for one input straight into a public
     * entity field. This is a plain field assignment, not a setter call, so it marks no dirty bit
     * and starts no pass of executeBindings(). The input-to-field mapping here must stay in step with the
     * TextViewBindingAdapter.setText(view, value) writes in executeBindings(), or a field is shown in one input and saved from another.
     */
    private InverseBindingListener addressTextListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            String str = TextViewBindingAdapter.getTextString(etAddress);
            PublishStore2_Entity entity = publishStore;
            if (entity != null) {
                // etAddress maps to address. executeBindings sets no visibility on etAddress, and
                // it writes the text back only under mask 0x100001.
                entity.address = str;
            }
        }
    };
    private InverseBindingListener startSaleableAreaTextListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            String str = TextViewBindingAdapter.getTextString(etStartSaleableArea);
            PublishStore2_Entity entity = publishStore;
            if (entity != null) {
                // etStartSaleableArea maps to start_saleable_area and is hidden with the sale
                // fields when isSell and isRentSell are both false. Hidden inputs keep their
                // listener, so text set there still reaches the entity.
                entity.start_saleable_area = str;
            }
        }
    };
    private InverseBindingListener companyTextListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            String str = TextViewBindingAdapter.getTextString(etCompany);
            PublishStore2_Entity entity = publishStore;
            if (entity != null) {
                // etCompany maps to company. As with every text input, the value stays a string,
                // and an empty input stores an empty string.
                entity.company = str;
            }
        }
    };
    private InverseBindingListener emailTextListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            String str = TextViewBindingAdapter.getTextString(etEmail);
            PublishStore2_Entity entity = publishStore;
            if (entity != null) {
                // etEmail maps to email. The input is hidden once status is 2 or more, but its
                // listener stays attached.
                entity.email = str;
            }
        }
    };
    private InverseBindingListener contactTextListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            String str = TextViewBindingAdapter.getTextString(etContact);
            PublishStore2_Entity entity = publishStore;
            if (entity != null) {
                // etContact maps to contact and shares the low-status visibility of etEmail.
                entity.contact = str;
            }
        }
    };
    private InverseBindingListener phoneTextListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            String str = TextViewBindingAdapter.getTextString(etPhone);
            PublishStore2_Entity entity = publishStore;
            if (entity != null) {
                // etPhone maps to phone, shown only while status is below 2.
                entity.phone = str;
            }
        }
    };
    private InverseBindingListener postTextListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            String str = TextViewBindingAdapter.getTextString(etPost);
            PublishStore2_Entity entity = publishStore;
            if (entity != null) {
                // etPost maps to post, shown only while status is below 2.
                entity.post = str;
            }
        }
    };
    private InverseBindingListener usableAreaTextListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            String str = TextViewBindingAdapter.getTextString(etUsableArea);
            PublishStore2_Entity entity = publishStore;
            if (entity != null) {
                // etUsableArea maps to usable_area and is one of the rent fields, shown while
                // isRent, isRentSell or isSublet is true.
                entity.usable_area = str;
            }
        }
    };
    private InverseBindingListener ownerCompanyTextListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            String str = TextViewBindingAdapter.getTextString(etOwnerCompany);
            PublishStore2_Entity entity = publishStore;
            if (entity != null) {
                // etOwnerCompany maps to owner_company and is GONE while contactIdentity is true.
                entity.owner_company = str;
            }
        }
    };
    /**
     * etTemperatureMax and etTemperatureMin are plain EditText views, unlike the other text inputs, and hold
     * temperature_max and temperature_min.
     */
    private InverseBindingListener temperatureMaxTextListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            String str = TextViewBindingAdapter.getTextString(etTemperatureMax);
            PublishStore2_Entity entity = publishStore;
            if (entity != null) {
                // Example: typing 5 into etTemperatureMax stores the string 5 in temperature_max;
                // no parsing or range check happens here.
                entity.temperature_max = str;
            }
        }
    };
    private InverseBindingListener temperatureMinTextListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            String str = TextViewBindingAdapter.getTextString(etTemperatureMin);
            PublishStore2_Entity entity = publishStore;
            if (entity != null) {
                // etTemperatureMin maps to temperature_min; both temperature inputs show only
                // while isShowTemperature is true.
                entity.temperature_min = str;
            }
        }
    };
    private InverseBindingListener titleTextListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            String str = TextViewBindingAdapter.getTextString(etTitle);
            PublishStore2_Entity entity = publishStore;
            if (entity != null) {
                // etTitle maps to title and has no visibility binding.
                entity.title = str;
            }
        }
    };
    private InverseBindingListener startUsableAreaTextListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            String str = TextViewBindingAdapter.getTextString(etStartUsableArea);
            PublishStore2_Entity entity = publishStore;
            if (entity != null) {
                // etStartUsableArea maps to start_usable_area, a rent field.
                entity.start_usable_area = str;
            }
        }
    };
    private InverseBindingListener saleableAreaTextListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            String str = TextViewBindingAdapter.getTextString(etSaleableArea);
            PublishStore2_Entity entity = publishStore;
            if (entity != null) {
                // etSaleableArea maps to saleable_area, a sale field.
                entity.saleable_area = str;
            }
        }
    };
    private InverseBindingListener surfaceRentTextListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            String str = TextViewBindingAdapter.getTextString(etSurfaceRent);
            PublishStore2_Entity entity = publishStore;
            if (entity != null) {
                // etSurfaceRent maps to surface_rent, a rent field.
                entity.surface_rent = str;
            }
        }
    };
    private InverseBindingListener sellingPriceTextListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            String str = TextViewBindingAdapter.getTextString(etSellingPrice);
            PublishStore2_Entity entity = publishStore;
            if (entity != null) {
                // etSellingPrice maps to selling_price, a sale field.
                entity.selling_price = str;
            }
        }
    };
    private InverseBindingListener bottomBearingTextListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            String str = TextViewBindingAdapter.getTextString(etBottomBearing);
            PublishStore2_Entity entity = publishStore;
            if (entity != null) {
                // etBottomBearing maps to bottom_bearing and is shown only while isShowBuilding is
                // true.
                entity.bottom_bearing = str;
            }
        }
    };
    private InverseBindingListener rentMonthTextListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            String str = TextViewBindingAdapter.getTextString(etRentMonth);
            PublishStore2_Entity entity = publishStore;
            if (entity != null) {
                // etRentMonth maps to rent_month, a rent field.
                entity.rent_month = str;
            }
        }
    };
    private InverseBindingListener totalQuantityTextListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            String str = TextViewBindingAdapter.getTextString(etTotalQuantity);
            PublishStore2_Entity entity = publishStore;
            if (entity != null) {
                // etTotalQuantity maps to total_quantity and is shown with the building fields.
                entity.total_quantity = str;
            }
        }
    };
    private InverseBindingListener maxPowerTextListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            String str = TextViewBindingAdapter.getTextString(etMaxPower);
            PublishStore2_Entity entity = publishStore;
            if (entity != null) {
                // etMaxPower maps to max_power and has no visibility binding.
                entity.max_power = str;
            }
        }
    };
    private InverseBindingListener bottomHeightTextListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            String str = TextViewBindingAdapter.getTextString(etBottomHeight);
            PublishStore2_Entity entity = publishStore;
            if (entity != null) {
                // etBottomHeight maps to bottom_height and is shown with the building fields.
                entity.bottom_height = str;
            }
        }
    };
    private InverseBindingListener totalFloorTextListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            String str = TextViewBindingAdapter.getTextString(etTotalFloor);
            PublishStore2_Entity entity = publishStore;
            if (entity != null) {
                // etTotalFloor maps to total_floor and is shown with the building fields.
                entity.total_floor = str;
            }
        }
    };
    private InverseBindingListener totalAreaTextListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            String str = TextViewBindingAdapter.getTextString(etTotalArea);
            PublishStore2_Entity entity = publishStore;
            if (entity != null) {
                // etTotalArea maps to total_area and has no visibility binding.
                entity.total_area = str;
            }
        }
    };
    private InverseBindingListener descriptionTextListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            String str = TextViewBindingAdapter.getTextString(etDescription);
            PublishStore2_Entity entity = publishStore;
            if (entity != null) {
                // etDescription maps to description. It is the last of the 24 text inputs that get
                // a watcher in executeBindings, and it has no visibility binding.
                entity.description = str;
            }
        }
    };
    /**
     * Starts with every bit set. The constructor's call to invalidateAll() replaces this with 0x100000 before
     * the first pass.
     */
    private long mDirtyFlags = -1;
    /**
     * Cleared together with mDirtyFlags in invalidateAll() and executeBindings().
     */
    private long mDirtyFlags_1 = -1;
    @NonNull
    private final LinearLayout rootLayout;

    static {
        // 156 slots, indexes 0 to 155. This is the same count passed to mapBindings(...) in the public
        // constructor. Index 0 is the root LinearLayout.
        sIncludes = new ViewDataBinding.IncludedLayouts(156);
        // bar_main goes at index 113, the slot the constructor casts to BarMainBinding.
        sIncludes.setIncludes(0, new String[]{"bar_main"}, new int[]{113}, new int[]{R.layout.bar_main});
        // Indexes 114 to 155 are views found by id alone.
        sViewsWithIds = new SparseIntArray();
        // Slot 114 becomes the CustomScrollView argument in the constructor, and slots 115 to 117
        // become the three Guideline arguments.
        sViewsWithIds.put(R.id.mScrollView, 114);
        sViewsWithIds.put(R.id.guideline, 115);
        sViewsWithIds.put(R.id.guideline2, 116);
        sViewsWithIds.put(R.id.guideline3, 117);
        sViewsWithIds.put(R.id.tag_txt_contact_way, 118);
        sViewsWithIds.put(R.id.tag_txt_contact_identity, 119);
        // Slots 120, 136, 150 and 152 in this table are cast to RadioGroup; the other RadioGroup
        // arguments come from slots 11, 72 and 100.
        sViewsWithIds.put(R.id.rg_txt_contact_identity, 120);
        sViewsWithIds.put(R.id.tag_txt_contact_corporation_name, 121);
        // Slot 122 is cast to ContactsLayout.
        sViewsWithIds.put(R.id.contacts_layout, 122);
        sViewsWithIds.put(R.id.tag_txt_basic_information2, 123);
        sViewsWithIds.put(R.id.tag_txt_title, 124);
        sViewsWithIds.put(R.id.tag_txt_warehouse_introduction, 125);
        sViewsWithIds.put(R.id.tag_txt_warehouse_location, 126);
        sViewsWithIds.put(R.id.txt_warehouse_location, 127);
        sViewsWithIds.put(R.id.tag_txt_address_detailed, 128);
        sViewsWithIds.put(R.id.tag_txt_map_marker, 129);
        sViewsWithIds.put(R.id.txt_map_marker, 130);
        sViewsWithIds.put(R.id.tag_txt_warehouse_use, 131);
        // Slot 132 is the fourth constructor argument, cast to LinearLayout.
        sViewsWithIds.put(R.id.choose_warehouse_workshop, 132);
        sViewsWithIds.put(R.id.tag_txt_rental_sales_methods, 133);
        sViewsWithIds.put(R.id.tag_txt_rental_type, 134);
        sViewsWithIds.put(R.id.txt_rental_type, 135);
        sViewsWithIds.put(R.id.rg_txt_settle_in, 136);
        sViewsWithIds.put(R.id.tag_txt_invoice_tool, 137);
        sViewsWithIds.put(R.id.tag_txt_building_information, 138);
        sViewsWithIds.put(R.id.tag_txt_total_surface_area, 139);
        sViewsWithIds.put(R.id.tag_txt_total_surface_area_unit, 140);
        sViewsWithIds.put(R.id.tag_txt_floor_geology, 141);
        sViewsWithIds.put(R.id.tag_txt_storeroom_photo, 142);
        // Slot 143 is cast to ImageView, and slot 144 to Tag_Real_Photos_Formal.
        sViewsWithIds.put(R.id.tag_img_note, 143);
        sViewsWithIds.put(R.id.tag_realphotos, 144);
        sViewsWithIds.put(R.id.tag_txt_warehouse_advantage, 145);
        sViewsWithIds.put(R.id.tag_txt_kuye_water_grid, 146);
        sViewsWithIds.put(R.id.tag_txt_park_maximum_power_supply, 147);
        sViewsWithIds.put(R.id.tag_txt_park_maximum_power_supply_unit, 148);
        sViewsWithIds.put(R.id.tag_txt_can_the_eia, 149);
        sViewsWithIds.put(R.id.rg_txt_can_the_eia, 150);
        sViewsWithIds.put(R.id.tag_txt_can_i_register_company, 151);
        sViewsWithIds.put(R.id.rg_txt_can_i_register_company, 152);
        // Slot 153 is the third constructor argument, cast to Tag_Choose_view.
        sViewsWithIds.put(R.id.choose_txt_other, 153);
        // Slots 154 and 155 are the first two constructor arguments, both cast to Button.
        sViewsWithIds.put(R.id.btn_add_to_library_list, 154);
        sViewsWithIds.put(R.id.btn_released_immediately, 155);
    }

    public ActivityStorePublishUpdateFormalBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // bindings has 156 entries. The private constructor reads them by position, so every index
        // must match this numbering.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 156, sIncludes, sViewsWithIds));
    }

    /**
     * The casts passed to super are positional. Swapping two arguments of the same view type still
     * compiles, but it wires the wrong view into a field. rootLayout is declared here; the other
     * view fields come from the base class. Tags are cleared on the views that executeBindings() writes and on
     * rootLayout.
     */
    private ActivityStorePublishUpdateFormalBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // localFieldCount is 2: local field 0 is the entity that setPublishStore registers, and
        // onFieldChange hands local field 1 to onChangeBarMain. For example, slot 113 becomes the
        // BarMainBinding argument, matching the include set up in the static block.
        super(bindingComponent, root, 2, (Button) bindings[154], (Button) bindings[155], (Tag_Choose_view) bindings[153], (LinearLayout) bindings[132], (RadioButton) bindings[112], (RadioButton) bindings[111], (RadioButton) bindings[60], (RadioButton) bindings[110], (RadioButton) bindings[109], (RadioButton) bindings[73], (RadioButton) bindings[74], (RadioButton) bindings[12], (RadioButton) bindings[2], (RadioButton) bindings[101], (RadioButton) bindings[102], (RadioButton) bindings[1], (RadioButton) bindings[61], (RadioButton) bindings[13], (ContactsLayout) bindings[122], (EditText_Clear) bindings[22], (EditText_Clear) bindings[49], (EditText_Clear) bindings[5], (EditText_Clear) bindings[19], (EditText_Clear) bindings[9], (EditText_Clear) bindings[15], (EditText_Clear) bindings[17], (EditText_Clear) bindings[37], (EditText_Clear) bindings[4], (EditText) bindings[30], (EditText) bindings[28], (EditText_Clear) bindings[20], (EditText_Clear) bindings[40], (EditText_Clear) bindings[46], (EditText_Clear) bindings[52], (EditText_Clear) bindings[57], (EditText_Clear) bindings[91], (EditText_Clear) bindings[43], (EditText_Clear) bindings[83], (EditText_Clear) bindings[108], (EditText_Clear) bindings[88], (EditText_Clear) bindings[80], (EditText_Clear) bindings[85], (EditText_Clear) bindings[21], (Guideline) bindings[115], (Guideline) bindings[116], (Guideline) bindings[117], (BarMainBinding) bindings[113], (CustomScrollView) bindings[114], (RadioGroup) bindings[152], (RadioGroup) bindings[150], (RadioGroup) bindings[72], (RadioGroup) bindings[11], (RadioGroup) bindings[120], (RadioGroup) bindings[100], (RadioGroup) bindings[136], (TextView) bindings[48], (TextView) bindings[50], (TextView) bindings[23], (TextView) bindings[24], (ImageView) bindings[143], (Tag_Real_Photos_Formal) bindings[144], (TextView) bindings[34], (TextView) bindings[39], (TextView) bindings[41], (TextView) bindings[128], (TextView) bindings[32], (ImageTextView) bindings[123], (ImageTextView) bindings[138], (TextView) bindings[93], (TextView) bindings[69], (TextView) bindings[151], (TextView) bindings[149], (TextView) bindings[75], (TextView) bindings[71], (TextView) bindings[121], (TextView) bindings[18], (TextView) bindings[10], (TextView) bindings[119], (TextView) bindings[8], (TextView) bindings[14], (TextView) bindings[16], (ImageTextView) bindings[118], (TextView) bindings[6], (TextView) bindings[45], (TextView) bindings[47], (TextView) bindings[77], (TextView) bindings[51], (TextView) bindings[53], (TextView) bindings[56], (TextView) bindings[58], (TextView) bindings[105], (TextView) bindings[95], (TextView) bindings[141], (TextView) bindings[90], (TextView) bindings[92], (TextView) bindings[137], (TextView) bindings[146], (TextView) bindings[42], (TextView) bindings[44], (TextView) bindings[103], (TextView) bindings[129], (TextView) bindings[36], (TextView) bindings[38], (TextView) bindings[82], (TextView) bindings[84], (TextView) bindings[3], (TextView) bindings[147], (TextView) bindings[148], (TextView) bindings[99], (TextView) bindings[64], (ImageTextView) bindings[133], (TextView) bindings[134], (TextView) bindings[62], (TextView) bindings[59], (TextView) bindings[66], (TextView) bindings[142], (TextView) bindings[31], (TextView) bindings[29], (TextView) bindings[27], (TextView) bindings[87], (TextView) bindings[89], (TextView) bindings[124], (TextView) bindings[79], (TextView) bindings[81], (TextView) bindings[139], (TextView) bindings[140], (TextView) bindings[97], (ImageTextView) bindings[145], (TextView) bindings[125], (TextView) bindings[126], (TextView) bindings[25], (TextView) bindings[131], (TextView) bindings[54], (ImageTextView) bindings[35], (ImageTextView) bindings[33], (ImageTextView) bindings[94], (ImageTextView) bindings[70], (ImageTextView) bindings[76], (ImageTextView) bindings[7], (ImageTextView) bindings[78], (ImageTextView) bindings[106], (ImageTextView) bindings[96], (ImageTextView) bindings[86], (ImageTextView) bindings[68], (ImageTextView) bindings[107], (ImageTextView) bindings[104], (ImageTextView) bindings[130], (ImageTextView) bindings[65], (ImageTextView) bindings[135], (ImageTextView) bindings[63], (ImageTextView) bindings[67], (ImageTextView) bindings[98], (ImageTextView) bindings[127], (ImageTextView) bindings[26], (ImageTextView) bindings[55]);
        // Clears the tags that let mapBindings find these views, for each view this class writes
        // to or listens on.
        this.rbCanIRegisterCompanyNo.setTag(null);
        this.rbCanIRegisterCompanyYes.setTag(null);
        this.rbAvailableNow.setTag(null);
        this.rbCanTheEiaNo.setTag(null);
        this.rbCanTheEiaYes.setTag(null);
        this.rbBuildInUse.setTag(null);
        this.rbBuildUnderConstruction.setTag(null);
        this.rbMan.setTag(null);
        this.rbIdentityAgent.setTag(null);
        this.rbFloorCement.setTag(null);
        this.rbFloorOther.setTag(null);
        this.rbIdentityOwner.setTag(null);
        this.rbAvailableOnDate.setTag(null);
        this.rbWoman.setTag(null);
        this.etAddress.setTag(null);
        this.etStartSaleableArea.setTag(null);
        this.etCompany.setTag(null);
        this.etEmail.setTag(null);
        this.etContact.setTag(null);
        this.etPhone.setTag(null);
        this.etPost.setTag(null);
        this.etUsableArea.setTag(null);
        this.etOwnerCompany.setTag(null);
        this.etTemperatureMax.setTag(null);
        this.etTemperatureMin.setTag(null);
        this.etTitle.setTag(null);
        this.etStartUsableArea.setTag(null);
        this.etSaleableArea.setTag(null);
        this.etSurfaceRent.setTag(null);
        this.etSellingPrice.setTag(null);
        this.etBottomBearing.setTag(null);
        this.etRentMonth.setTag(null);
        this.etTotalQuantity.setTag(null);
        this.etMaxPower.setTag(null);
        this.etBottomHeight.setTag(null);
        this.etTotalFloor.setTag(null);
        this.etTotalArea.setTag(null);
        this.etDescription.setTag(null);
        // Slot 0 is the root LinearLayout, the view whose include list puts bar_main at slot 113.
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.rgTxtBuildStatus.setTag(null);
        this.rgTxtContactGender.setTag(null);
        this.rgTxtFloorType.setTag(null);
        this.tagTxtStartSaleArea.setTag(null);
        this.tagTxtStartSaleAreaUnit.setTag(null);
        this.btnWarehouse.setTag(null);
        this.btnWorkshop.setTag(null);
        this.tagTxtAcceptablePollution.setTag(null);
        this.tagTxtStartRentArea.setTag(null);
        this.tagTxtStartRentAreaUnit.setTag(null);
        this.tagTxtApplicableProductionArea.setTag(null);
        this.tagTxtBuildingStructure.setTag(null);
        this.tagTxtBuildingType.setTag(null);
        this.tagTxtConstructionAge.setTag(null);
        this.tagTxtBuildStatus.setTag(null);
        this.tagTxtEmail.setTag(null);
        this.tagTxtContactGender.setTag(null);
        this.tagTxtContactName.setTag(null);
        this.tagTxtContactPhone.setTag(null);
        this.tagTxtJobTitleDepartment.setTag(null);
        this.tagTxtContacts.setTag(null);
        this.tagTxtSaleableArea.setTag(null);
        this.tagTxtSaleableAreaUnit.setTag(null);
        this.tagTxtEstimatedDateCompletion.setTag(null);
        this.tagTxtRent.setTag(null);
        this.tagTxtRentUnit.setTag(null);
        this.tagTxtSalePrice.setTag(null);
        this.tagTxtSalePriceUnit.setTag(null);
        this.tagTxtFacilities.setTag(null);
        this.tagTxtFireProtection.setTag(null);
        this.tagTxtFloorLoad.setTag(null);
        this.tagTxtFloorLoadUnit.setTag(null);
        this.tagTxtLeaseLife.setTag(null);
        this.tagTxtLeaseLifeUnit.setTag(null);
        this.tagTxtLibraryEquipment.setTag(null);
        this.tagTxtCanRentalArea.setTag(null);
        this.tagTxtCanRentalAreaUnit.setTag(null);
        this.tagTxtTotalColumns.setTag(null);
        this.textView45.setTag(null);
        this.tagTxtAgentCompany.setTag(null);
        this.tagTxtFloorType.setTag(null);
        this.tagTxtProvideServices.setTag(null);
        this.tagTxtIncomingDate.setTag(null);
        this.tagTxtSettleIn.setTag(null);
        this.tagTxtSettledCustomerRequirements.setTag(null);
        this.tagTxtStorageTemperatureUnit.setTag(null);
        this.tagTxtTemperatureTo.setTag(null);
        this.tagTxtStorageTemperature.setTag(null);
        this.tagTxtBottomLayerHeight.setTag(null);
        this.tagTxtBottomLayerHeightUnit.setTag(null);
        this.tagTxtTotalFloor.setTag(null);
        this.tagTxtTotalFloorUnit.setTag(null);
        this.tagTxtUnloadingPlatform.setTag(null);
        this.tagTxtWarehouseType.setTag(null);
        this.tagTxtWhetherTaxIncludedProperty.setTag(null);
        this.txtAcceptablePollution.setTag(null);
        this.txtApplicableProductionArea.setTag(null);
        this.txtBuildingStructure.setTag(null);
        this.txtBuildingType.setTag(null);
        this.txtConstructionAge.setTag(null);
        this.txtContacts.setTag(null);
        this.txtEstimatedDateCompletion.setTag(null);
        this.txtFacilities.setTag(null);
        this.txtFireProtection.setTag(null);
        this.txtFloorGeology.setTag(null);
        this.txtInvoiceTool.setTag(null);
        this.txtKuyeWaterGrid.setTag(null);
        this.txtLibraryEquipment.setTag(null);
        this.txtProvideServices.setTag(null);
        this.txtSettleIn.setTag(null);
        this.txtSettledCustomerRequirements.setTag(null);
        this.txtUnloadingPlatform.setTag(null);
        this.txtWarehouseType.setTag(null);
        this.txtWhetherTaxIncludedProperty.setTag(null);
        // Runs before invalidateAll(), so the first pass is requested only after every field above is set.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This is an assignment, not an OR. 0x100000 is in every mask that executeBindings
            // tests before a write, so dropping the other pending bits loses nothing.
            this.mDirtyFlags = 0x100000L;
            // mDirtyFlags_1 is zeroed too; it starts at -1, and hasPendingBindings counts it as
            // pending while it is non-zero.
            this.mDirtyFlags_1 = 0L;
        }
        // The bar binding is invalidated as well, and executeBindingsOn at the end of
        // executeBindings runs its pass.
        this.includedBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True while either flag word holds any bit, including the -1 both start with.
            if (this.mDirtyFlags != 0 || this.mDirtyFlags_1 != 0) {
                return true;
            }
        }
        // Otherwise pending work in the bar binding also counts.
        if (this.includedBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // The id BR.storePublish selects setPublishStore; the two names differ, so search for
        // either one to find the other.
        if (BR.storePublish == variableId) {
            setPublishStore((PublishStore2_Entity) variable);
        } else if (BR.isShowBuilding == variableId) {
            setIsShowBuilding((Boolean) variable);
        } else if (BR.isSell == variableId) {
            setIsSell((Boolean) variable);
        } else if (BR.isWorkshop == variableId) {
            setIsWorkshop((Boolean) variable);
        } else if (BR.isWarehouse == variableId) {
            setIsWarehouse((Boolean) variable);
        } else if (BR.isShowTemperature == variableId) {
            setIsShowTemperature((Boolean) variable);
        } else if (BR.isSublet == variableId) {
            setIsSublet((Boolean) variable);
        } else if (BR.isPlatformType == variableId) {
            setIsPlatformType((Boolean) variable);
        } else if (BR.isRent == variableId) {
            setIsRent((Boolean) variable);
        } else if (BR.isRentSell == variableId) {
            setIsRentSell((Boolean) variable);
        } else {
            // Unknown ids return false and change nothing; a value of the wrong type fails its
            // cast with ClassCastException.
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The bar binding gets the same owner, so both bindings follow one lifecycle.
        this.includedBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Local field 0 is the entity registered through updateRegistration(0, ...) in
            // setPublishStore.
            case 0:
                return onChangeEntity((PublishStore2_Entity) object, fieldId);
            case 1:
                return onChangeBarMain((BarMainBinding) object, fieldId);
        }
        // Returning false reports the change as unhandled, so no rebind is requested for it.
        return false;
    }

    /**
     * Maps an entity field id to one dirty bit: 0 to 0x1, 44 to 0x800, 70 to 0x1000, 6 to 0x2000,
     * 93 to 0x4000, 45 to 0x8000, 43 to 0x10000, 78 to 0x20000, 7 to 0x40000 and 36 to 0x80000.
     * Field id 0 sets the same bit as replacing the entity, so it refreshes every entity-bound
     * view. Each other id refreshes only the radio pair or visibility tied to one boolean.
     */
    private boolean onChangeEntity(PublishStore2_Entity Entity, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 0x1;
            }
            // Returning true makes ViewDataBinding request a rebind, which runs executeBindings
            // with the bit just set.
            return true;
        } else if (fieldId == BR.contactIdentity) {
            synchronized (this) {
                this.mDirtyFlags |= 0x800;
            }
            return true;
        } else if (fieldId == BR.sexB) {
            synchronized (this) {
                this.mDirtyFlags |= 0x1000;
            }
            return true;
        } else if (fieldId == BR.arrival_dateB) {
            synchronized (this) {
                this.mDirtyFlags |= 0x2000;
            }
            return true;
        } else if (fieldId == BR.build_statusB) {
            synchronized (this) {
                this.mDirtyFlags |= 0x4000;
            }
            return true;
        } else if (fieldId == BR.construction_ageB) {
            synchronized (this) {
                this.mDirtyFlags |= 0x8000;
            }
            return true;
        } else if (fieldId == BR.estimated_date_completionB) {
            synchronized (this) {
                this.mDirtyFlags |= 0x10000;
            }
            return true;
        } else if (fieldId == BR.landingTypeB) {
            synchronized (this) {
                this.mDirtyFlags |= 0x20000;
            }
            return true;
        } else if (fieldId == BR.canTheEiaB) {
            synchronized (this) {
                this.mDirtyFlags |= 0x40000;
            }
            return true;
        } else if (fieldId != BR.canIRegisterCompanyB) {
            return false;
        } else {
            synchronized (this) {
                this.mDirtyFlags |= 0x80000;
            }
            return true;
        }
    }

    /**
     * Only field id 0 of the bar binding is tracked, as bit 0x2.
     */
    private boolean onChangeBarMain(BarMainBinding BarMain, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 0x2;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setPublishStore(@Nullable PublishStore2_Entity PublishStore) {
        // updateRegistration removes the observer from the previous entity and observes the new
        // one as local field 0. With null it only removes the old one, so the form stops reacting
        // to the previous entity.
        updateRegistration(0, PublishStore);
        this.publishStore = PublishStore;
        synchronized (this) {
            // Bit 0x1 makes the next pass re-read every entity-bound text, the status and each
            // radio pair.
            this.mDirtyFlags |= 0x1;
        }
        // 21 is the id that setVariable(int, Object) maps to this setter.
        notifyPropertyChanged(BR.storePublish);
        // requestRebind schedules executeBindings instead of running it here, so setting the
        // entity and several flags in a row leads to one pass.
        super.requestRebind();
    }

    @Override
    public void setIsShowBuilding(@Nullable Boolean isShowBuilding) {
        // A null flag counts as false when executeBindings unboxes it, which hides the building
        // views.
        this.isShowBuilding = isShowBuilding;
        synchronized (this) {
            // Only mask 0x100004, for the building views, tests bit 0x4.
            this.mDirtyFlags |= 0x4;
        }
        notifyPropertyChanged(BR.isShowBuilding);
        super.requestRebind();
    }

    @Override
    public void setIsShowTemperature(@Nullable Boolean isShowTemperature) {
        this.isShowTemperature = isShowTemperature;
        synchronized (this) {
            // 0x40 reaches only the temperature inputs and labels, through mask 0x100040.
            this.mDirtyFlags |= 0x40;
        }
        notifyPropertyChanged(BR.isShowTemperature);
        super.requestRebind();
    }

    @Override
    public void setIsPlatformType(@Nullable Boolean isPlatformType) {
        this.isPlatformType = isPlatformType;
        synchronized (this) {
            // 0x100 reaches only rgTxtFloorType and tagTxtFloorType, through mask 0x100100.
            this.mDirtyFlags |= 0x100;
        }
        notifyPropertyChanged(BR.isPlatformType);
        super.requestRebind();
    }

    @Override
    public void setIsWarehouse(@Nullable Boolean isWarehouse) {
        this.isWarehouse = isWarehouse;
        synchronized (this) {
            // 0x20 reaches btnWarehouse's styling and the warehouse-type views, through mask
            // 0x100020.
            this.mDirtyFlags |= 0x20;
        }
        notifyPropertyChanged(BR.isWarehouse);
        super.requestRebind();
    }

    @Override
    public void setIsWorkshop(@Nullable Boolean isWorkshop) {
        this.isWorkshop = isWorkshop;
        synchronized (this) {
            // 0x10 reaches btnWorkshop's styling and the pollution and production-area views,
            // through mask 0x100010.
            this.mDirtyFlags |= 0x10;
        }
        notifyPropertyChanged(BR.isWorkshop);
        super.requestRebind();
    }

    @Override
    public void setIsRent(@Nullable Boolean isRent) {
        this.isRent = isRent;
        synchronized (this) {
            // 0x200 reruns the rent chain (mask 0x100688) and rewrites the rent views (mask
            // 0x100680), but it does not reach the sale views.
            this.mDirtyFlags |= 0x200;
        }
        notifyPropertyChanged(BR.isRent);
        super.requestRebind();
    }

    @Override
    public void setIsSell(@Nullable Boolean isSell) {
        this.isSell = isSell;
        synchronized (this) {
            // 0x8 reaches the sale views (mask 0x100408) and the availability buttons (mask
            // 0x100688), but not the rent views, because mask 0x100680 lacks it.
            this.mDirtyFlags |= 0x8;
        }
        notifyPropertyChanged(BR.isSell);
        super.requestRebind();
    }

    @Override
    public void setIsRentSell(@Nullable Boolean isRentSell) {
        this.isRentSell = isRentSell;
        synchronized (this) {
            // 0x400 is in all three masks, so a change to isRentSell can move the sale, rent and
            // availability views at once.
            this.mDirtyFlags |= 0x400;
        }
        notifyPropertyChanged(BR.isRentSell);
        super.requestRebind();
    }

    @Override
    public void setIsSublet(@Nullable Boolean isSublet) {
        this.isSublet = isSublet;
        synchronized (this) {
            // 0x80 reaches the rent chain and the rent views; the sale views ignore it.
            this.mDirtyFlags |= 0x80;
        }
        notifyPropertyChanged(BR.isSublet);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        long dirtyFlags1;
        synchronized (this) {
            // Both words are read and zeroed in one synchronized block, so a setter that runs
            // during the pass sets its bit for the next pass instead of being lost.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
            dirtyFlags1 = this.mDirtyFlags_1;
            this.mDirtyFlags_1 = 0;
        }
        // Fields are copied to locals once, so every step of this pass works from the same entity
        // and flags.
        PublishStore2_Entity publishStore = this.publishStore;
        Boolean isShowBuilding = this.isShowBuilding;
        Boolean isSell = this.isSell;
        Boolean isWorkshop = this.isWorkshop;
        Boolean isWarehouse = this.isWarehouse;
        Boolean isShowTemperature = this.isShowTemperature;
        Boolean isSublet = this.isSublet;
        Boolean isPlatformType = this.isPlatformType;
        Boolean isRent = this.isRent;
        Boolean isRentSell = this.isRentSell;
        // Stays true when isSell is true. Only the isSell-false path in the sale step
        // replaces it with isRentSell.
        boolean saleFieldsShown = true;
        // Java's definite-assignment rule requires every local below to hold a value on every path
        // before the write blocks read it; that is why each else branch assigns placeholders.
        String title;
        String description;
        String libraryEquipmentText;
        boolean sexB;
        boolean notSexB;
        String total_floor;
        String bottom_bearing;
        String total_quantity;
        String temperature_max;
        String buildingStandardText;
        String otherSystemText;
        String terraceQualityText;
        String usable_area;
        String total_area;
        String fireControlText;
        String bottom_height;
        String waterPowerText;
        String landingPlatformText;
        String acceptablePollutionText;
        String post;
        String serviceRangeText;
        String productionFieldText;
        String contact;
        boolean notShowJoin;
        String warehouseTypeText;
        String phone;
        String temperature_min;
        String selling_price;
        String company;
        String invoiceText;
        String max_power;
        String address;
        String start_usable_area;
        String rent_month;
        String surface_rent;
        String start_saleable_area;
        String saleable_area;
        String arrivalCustomerText;
        String warehouseApplicationText;
        String owner_company;
        String email;
        boolean canIRegisterCompanyB;
        boolean notCanIRegisterCompanyB;
        boolean landingTypeB;
        boolean notLandingTypeB;
        boolean build_statusB;
        boolean arrival_dateB;
        boolean notArrivalDateB;
        boolean notBuildStatusB;
        boolean canTheEiaB;
        boolean notCanTheEiaB;
        boolean notContactIdentity;
        boolean contactIdentity;
        int arrivalDateVisibility;
        int contactIdentityVisibility;
        int lowStatusVisibility;
        int highStatusVisibility;
        int constructionAgeVisibility;
        int estimatedCompletionVisibility;
        // 0x1ff801 is the union of all entity bits: 0x1, 0x800 to 0x80000, and 0x100000. If none
        // is set, the else branch fills defaults that no write block below uses, since each block
        // that uses them needs one of these bits.
        if ((0x1ff801L & dirtyFlags) != 0L) {
            // Text values and status are re-read only when the entity was replaced, field 0
            // changed, or a full rebind is pending.
            long entityDirty = dirtyFlags & 0x100001L;
            if (entityDirty != 0L) {
                boolean showJoin;
                int status;
                if (publishStore != null) {
                    title = publishStore.title;
                    total_floor = publishStore.total_floor;
                    email = publishStore.email;
                    bottom_bearing = publishStore.bottom_bearing;
                    // The show*_text results go only to txt* views, which have no inverse
                    // listener, so nothing copies them back into the entity.
                    libraryEquipmentText = publishStore.showLibrary_equipment_text();
                    total_quantity = publishStore.total_quantity;
                    temperature_max = publishStore.temperature_max;
                    usable_area = publishStore.usable_area;
                    warehouseApplicationText = publishStore.showWarehouse_application_text();
                    buildingStandardText = publishStore.showBuilding_standard_text();
                    otherSystemText = publishStore.showOther_system_text();
                    terraceQualityText = publishStore.showTerrace_quality_text();
                    total_area = publishStore.total_area;
                    bottom_height = publishStore.bottom_height;
                    fireControlText = publishStore.showFire_control_text();
                    post = publishStore.post;
                    waterPowerText = publishStore.showWater_powrer_text();
                    landingPlatformText = publishStore.showLanding_platform_text();
                    acceptablePollutionText = publishStore.showAcceptable_pollution_text();
                    contact = publishStore.contact;
                    serviceRangeText = publishStore.showService_range_text();
                    productionFieldText = publishStore.showProduction_field_text();
                    phone = publishStore.phone;
                    showJoin = publishStore.showJoin();
                    warehouseTypeText = publishStore.showWarehouse_type_text();
                    temperature_min = publishStore.temperature_min;
                    selling_price = publishStore.selling_price;
                    company = publishStore.company;
                    max_power = publishStore.max_power;
                    invoiceText = publishStore.showInvoice_text();
                    address = publishStore.address;
                    start_usable_area = publishStore.start_usable_area;
                    rent_month = publishStore.rent_month;
                    surface_rent = publishStore.surface_rent;
                    start_saleable_area = publishStore.start_saleable_area;
                    saleable_area = publishStore.saleable_area;
                    owner_company = publishStore.owner_company;
                    arrivalCustomerText = publishStore.showArrival_customer_text();
                    // getStatus is called only here; its result decides whether the contact inputs
                    // or txtContacts are shown further down.
                    status = publishStore.getStatus();
                    description = publishStore.description;
                } else {
                    email = null;
                    title = null;
                    description = null;
                    libraryEquipmentText = null;
                    total_floor = null;
                    bottom_bearing = null;
                    total_quantity = null;
                    temperature_max = null;
                    buildingStandardText = null;
                    otherSystemText = null;
                    terraceQualityText = null;
                    usable_area = null;
                    total_area = null;
                    fireControlText = null;
                    bottom_height = null;
                    waterPowerText = null;
                    landingPlatformText = null;
                    acceptablePollutionText = null;
                    post = null;
                    serviceRangeText = null;
                    productionFieldText = null;
                    contact = null;
                    warehouseTypeText = null;
                    phone = null;
                    temperature_min = null;
                    selling_price = null;
                    company = null;
                    invoiceText = null;
                    max_power = null;
                    address = null;
                    start_usable_area = null;
                    rent_month = null;
                    surface_rent = null;
                    start_saleable_area = null;
                    saleable_area = null;
                    arrivalCustomerText = null;
                    warehouseApplicationText = null;
                    owner_company = null;
                    // A null entity counts as status 0 with showJoin false.
                    status = 0;
                    showJoin = false;
                }
                notShowJoin = !showJoin;
                // For example, status 0 or 1 shows the low-status views and hides the high-status
                // ones, while status 2 or more does the opposite.
                boolean statusAtLeastTwo = status >= 2;
                if (entityDirty != 0L) {
                    long flagsWithStatus;
                    long statusBit;
                    if (statusAtLeastTwo) {
                        flagsWithStatus = dirtyFlags | 0x1000000000L;
                        statusBit = 1099511627776L;
                    } else {
                        flagsWithStatus = dirtyFlags | 0x800000000L;
                        statusBit = 549755813888L;
                    }
                    dirtyFlags = flagsWithStatus | statusBit;
                }
                // 8 is View.GONE and 0 is View.VISIBLE, here and in every visibility below.
                lowStatusVisibility = statusAtLeastTwo ? 8 : 0;
                highStatusVisibility = statusAtLeastTwo ? 0 : 8;
            } else {
                title = null;
                description = null;
                libraryEquipmentText = null;
                total_floor = null;
                bottom_bearing = null;
                total_quantity = null;
                temperature_max = null;
                buildingStandardText = null;
                otherSystemText = null;
                terraceQualityText = null;
                usable_area = null;
                total_area = null;
                fireControlText = null;
                bottom_height = null;
                waterPowerText = null;
                landingPlatformText = null;
                acceptablePollutionText = null;
                post = null;
                serviceRangeText = null;
                productionFieldText = null;
                contact = null;
                warehouseTypeText = null;
                phone = null;
                temperature_min = null;
                selling_price = null;
                company = null;
                invoiceText = null;
                max_power = null;
                address = null;
                start_usable_area = null;
                rent_month = null;
                surface_rent = null;
                start_saleable_area = null;
                saleable_area = null;
                arrivalCustomerText = null;
                warehouseApplicationText = null;
                owner_company = null;
                email = null;
                // Reached when only single-field bits such as 0x800 are set. These placeholders
                // are never written, because the text block needs 0x100001.
                highStatusVisibility = 0;
                lowStatusVisibility = 0;
                notShowJoin = false;
            }
            // Each boolean pair is re-read when its own entity bit, 0x1 or 0x100000 is set. For
            // example, 0x101001 catches field id 70 through bit 0x1000. When those bits are clear,
            // the false defaults are not applied, because the matching write block tests the same
            // mask.
            if ((dirtyFlags & 0x101001L) != 0L) {
                if (publishStore != null) {
                    sexB = publishStore.isSexB();
                } else {
                    sexB = false;
                }
                // Example: sexB true checks rbMan and unchecks rbWoman in the write block; false
                // does the reverse.
                notSexB = !sexB;
            } else {
                sexB = false;
                notSexB = false;
            }
            if ((dirtyFlags & 0x180001L) != 0L) {
                if (publishStore != null) {
                    // 0x180001 is 0x80000, the canIRegisterCompanyB bit, plus 0x1 and the
                    // full-rebind bit 0x100000.
                    canIRegisterCompanyB = publishStore.isCanIRegisterCompanyB();
                } else {
                    canIRegisterCompanyB = false;
                }
                notCanIRegisterCompanyB = !canIRegisterCompanyB;
            } else {
                canIRegisterCompanyB = false;
                notCanIRegisterCompanyB = false;
            }
            // 0x120001 adds 0x20000, the landingTypeB bit, to the same two bits.
            if ((dirtyFlags & 0x120001L) != 0L) {
                if (publishStore != null) {
                    landingTypeB = publishStore.isLandingTypeB();
                } else {
                    landingTypeB = false;
                }
                notLandingTypeB = !landingTypeB;
            } else {
                landingTypeB = false;
                notLandingTypeB = false;
            }
            // Field id 6 sets 0x2000, so 0x102001 catches it.
            long arrivalDateDirty = dirtyFlags & 0x102001L;
            if (arrivalDateDirty != 0L) {
                if (publishStore != null) {
                    arrival_dateB = publishStore.isArrival_dateB();
                } else {
                    arrival_dateB = false;
                }
                notArrivalDateB = !arrival_dateB;
                if (arrivalDateDirty != 0L) {
                    dirtyFlags |= notArrivalDateB ? 67108864L : 33554432L;
                }
                // tagTxtIncomingDate and txtSettleIn are visible only while arrival_dateB is false.
                arrivalDateVisibility = notArrivalDateB ? 0 : 8;
            } else {
                arrivalDateVisibility = 0;
                arrival_dateB = false;
                notArrivalDateB = false;
            }
            // 0x104001 adds 0x4000, the build_statusB bit.
            if ((dirtyFlags & 0x104001L) != 0L) {
                if (publishStore != null) {
                    build_statusB = publishStore.isBuild_statusB();
                } else {
                    build_statusB = false;
                }
                notBuildStatusB = !build_statusB;
            } else {
                build_statusB = false;
                notBuildStatusB = false;
            }
            // 0x140001 adds 0x40000, the canTheEiaB bit.
            if ((dirtyFlags & 0x140001L) != 0L) {
                if (publishStore != null) {
                    canTheEiaB = publishStore.isCanTheEiaB();
                } else {
                    canTheEiaB = false;
                }
                notCanTheEiaB = !canTheEiaB;
            } else {
                canTheEiaB = false;
                notCanTheEiaB = false;
            }
            // Field id 45 sets 0x8000. tagTxtConstructionAge and txtConstructionAge are visible only while
            // construction_ageB is true.
            long constructionAgeDirty = dirtyFlags & 0x108001L;
            if (constructionAgeDirty != 0L) {
                boolean construction_ageB;
                if (publishStore != null) {
                    construction_ageB = publishStore.isConstruction_ageB();
                } else {
                    construction_ageB = false;
                }
                if (constructionAgeDirty != 0L) {
                    dirtyFlags |= construction_ageB ? 4398046511104L : 2199023255552L;
                }
                constructionAgeVisibility = construction_ageB ? 0 : 8;
            } else {
                constructionAgeVisibility = 0;
            }
            // Field id 44 sets 0x800. The owner_company input etOwnerCompany and tagTxtAgentCompany are hidden
            // while contactIdentity is true.
            long contactIdentityDirty = dirtyFlags & 0x100801L;
            if (contactIdentityDirty != 0L) {
                if (publishStore != null) {
                    contactIdentity = publishStore.isContactIdentity();
                } else {
                    contactIdentity = false;
                }
                if (contactIdentityDirty != 0L) {
                    dirtyFlags |= contactIdentity ? 274877906944L : 137438953472L;
                }
                notContactIdentity = !contactIdentity;
                // Example: contactIdentity true gives 8, so etOwnerCompany and tagTxtAgentCompany
                // are GONE and rbIdentityOwner is checked; false shows them and checks
                // rbIdentityAgent.
                contactIdentityVisibility = contactIdentity ? 8 : 0;
            } else {
                notContactIdentity = false;
                contactIdentityVisibility = 0;
                contactIdentity = false;
            }
            // Field id 43 sets 0x10000. tagTxtEstimatedDateCompletion and txtEstimatedDateCompletion are visible only while
            // estimated_date_completionB is true.
            long estimatedCompletionDirty = dirtyFlags & 0x110001L;
            if (estimatedCompletionDirty != 0L) {
                boolean estimated_date_completionB;
                if (publishStore != null) {
                    estimated_date_completionB = publishStore.isEstimated_date_completionB();
                } else {
                    estimated_date_completionB = false;
                }
                if (estimatedCompletionDirty != 0L) {
                    dirtyFlags |= estimated_date_completionB ? 281474976710656L : 140737488355328L;
                }
                estimatedCompletionVisibility = estimated_date_completionB ? 0 : 8;
            } else {
                estimatedCompletionVisibility = 0;
            }
        } else {
            address = null;
            start_saleable_area = null;
            company = null;
            email = null;
            contact = null;
            phone = null;
            post = null;
            usable_area = null;
            owner_company = null;
            temperature_max = null;
            temperature_min = null;
            title = null;
            start_usable_area = null;
            saleable_area = null;
            surface_rent = null;
            selling_price = null;
            bottom_bearing = null;
            rent_month = null;
            total_quantity = null;
            max_power = null;
            bottom_height = null;
            total_floor = null;
            total_area = null;
            description = null;
            acceptablePollutionText = null;
            productionFieldText = null;
            buildingStandardText = null;
            warehouseTypeText = null;
            otherSystemText = null;
            fireControlText = null;
            terraceQualityText = null;
            invoiceText = null;
            waterPowerText = null;
            libraryEquipmentText = null;
            serviceRangeText = null;
            arrivalCustomerText = null;
            landingPlatformText = null;
            warehouseApplicationText = null;
            notCanIRegisterCompanyB = false;
            notArrivalDateB = false;
            canIRegisterCompanyB = false;
            arrival_dateB = false;
            arrivalDateVisibility = 0;
            notCanTheEiaB = false;
            canTheEiaB = false;
            build_statusB = false;
            notBuildStatusB = false;
            sexB = false;
            notSexB = false;
            notContactIdentity = false;
            contactIdentity = false;
            contactIdentityVisibility = 0;
            landingTypeB = false;
            notLandingTypeB = false;
            lowStatusVisibility = 0;
            highStatusVisibility = 0;
            notShowJoin = false;
            constructionAgeVisibility = 0;
            estimatedCompletionVisibility = 0;
        }
        // isShowBuilding controls the bottom_bearing, total_quantity, bottom_height and total_floor
        // inputs, rgTxtBuildStatus and a set of labels. All of them are shown only while the flag is
        // true.
        long isShowBuildingDirty = dirtyFlags & 0x100004L;
        int isShowBuildingVisibility;
        if (isShowBuildingDirty != 0L) {
            boolean isShowBuildingValue = ViewDataBinding.safeUnbox(isShowBuilding);
            if (isShowBuildingDirty != 0L) {
                dirtyFlags |= isShowBuildingValue ? 1125899906842624L : 562949953421312L;
            }
            // Right after construction every flag is null, so the first pass hides all of these
            // views until setIsShowBuilding(true) triggers a later pass.
            isShowBuildingVisibility = isShowBuildingValue ? 0 : 8;
        } else {
            isShowBuildingVisibility = 0;
        }
        // isSell and isRentSell both feed the sale step, hence the mask 0x100408. The bit
        // 0x400000 or 0x200000 records which way isSell went, and 0x200000 later allows the
        // read of isRentSell.
        long isSellDirty = dirtyFlags & 0x100408L;
        boolean isSellValue;
        if (isSellDirty != 0L) {
            isSellValue = ViewDataBinding.safeUnbox(isSell);
            if (isSellDirty != 0L) {
                if (isSellValue) {
                    dirtyFlags |= 0x400000L;
                } else {
                    dirtyFlags |= 0x200000L;
                }
            }
        } else {
            isSellValue = false;
        }
        // When isWorkshop is true, btnWorkshop gets blue text and the rounded blue background, and
        // tagTxtAcceptablePollution, tagTxtApplicableProductionArea, txtAcceptablePollution and txtApplicableProductionArea are shown. When it is false,
        // btnWorkshop gets txt_666 text and the gray background, and those views are hidden.
        long isWorkshopDirty = dirtyFlags & 0x100010L;
        int isWorkshopTextColor;
        Drawable isWorkshopBackground;
        int isWorkshopVisibility;
        if (isWorkshopDirty != 0L) {
            boolean isWorkshopValue = ViewDataBinding.safeUnbox(isWorkshop);
            if (isWorkshopDirty != 0L) {
                long flagsWithState;
                long stateBit;
                if (isWorkshopValue) {
                    flagsWithState = dirtyFlags | 0x40000000L | 0x40000000000000L;
                    stateBit = 1152921504606846976L;
                } else {
                    flagsWithState = dirtyFlags | 0x20000000L | 0x20000000000000L;
                    stateBit = 576460752303423488L;
                }
                dirtyFlags = flagsWithState | stateBit;
            }
            TextView colorView;
            int colorRes;
            if (isWorkshopValue) {
                colorView = this.btnWorkshop;
                colorRes = R.color.blue;
            } else {
                colorView = this.btnWorkshop;
                colorRes = R.color.txt_666;
            }
            // Both branches resolve the colour through btnWorkshop's resources; only the colour id
            // differs.
            isWorkshopTextColor = getColorFromResource(colorView, colorRes);
            if (isWorkshopValue) {
                isWorkshopBackground = getDrawableFromResource(this.btnWorkshop, R.drawable.btn_tag_rounded_blue);
            } else {
                isWorkshopBackground = getDrawableFromResource(this.btnWorkshop, R.drawable.btn_tag_rounded_gray);
            }
            isWorkshopVisibility = isWorkshopValue ? 0 : 8;
        } else {
            isWorkshopBackground = null;
            isWorkshopTextColor = 0;
            isWorkshopVisibility = 0;
        }
        // Same styling rule as isWorkshop, applied to btnWarehouse. tagTxtWarehouseType and txtWarehouseType
        // are shown only while isWarehouse is true.
        long isWarehouseDirty = dirtyFlags & 0x100020L;
        int isWarehouseTextColor;
        Drawable isWarehouseBackground;
        int isWarehouseVisibility;
        if (isWarehouseDirty != 0L) {
            boolean isWarehouseValue = ViewDataBinding.safeUnbox(isWarehouse);
            if (isWarehouseDirty != 0L) {
                long flagsWithState;
                long stateBit;
                if (isWarehouseValue) {
                    flagsWithState = dirtyFlags | 0x400000000L;
                    stateBit = 4611686018427387904L;
                } else {
                    flagsWithState = dirtyFlags | 0x200000000L | 0x2000000000000000L;
                    stateBit = Long.MIN_VALUE;
                }
                dirtyFlags = flagsWithState | stateBit;
            }
            if (isWarehouseValue) {
                isWarehouseBackground = getDrawableFromResource(this.btnWarehouse, R.drawable.btn_tag_rounded_blue);
            } else {
                isWarehouseBackground = getDrawableFromResource(this.btnWarehouse, R.drawable.btn_tag_rounded_gray);
            }
            // Example: isWarehouse true gives btnWarehouse the blue background and blue text and
            // shows the two warehouse-type views. False or null gives the gray background and
            // txt_666 text and hides them.
            isWarehouseVisibility = isWarehouseValue ? 0 : 8;
            if (isWarehouseValue) {
                isWarehouseTextColor = getColorFromResource(this.btnWarehouse, R.color.blue);
            } else {
                isWarehouseTextColor = getColorFromResource(this.btnWarehouse, R.color.txt_666);
            }
        } else {
            isWarehouseBackground = null;
            isWarehouseTextColor = 0;
            isWarehouseVisibility = 0;
        }
        // isShowTemperature shows the two temperature inputs and their label, "to" and unit texts.
        long isShowTemperatureDirty = dirtyFlags & 0x100040L;
        int isShowTemperatureVisibility;
        if (isShowTemperatureDirty != 0L) {
            boolean isShowTemperatureValue = ViewDataBinding.safeUnbox(isShowTemperature);
            if (isShowTemperatureDirty != 0L) {
                dirtyFlags |= isShowTemperatureValue ? 16777216L : 8388608L;
            }
            // Example: isShowTemperature null or false gives 8, which hides both temperature
            // inputs and their labels.
            isShowTemperatureVisibility = isShowTemperatureValue ? 0 : 8;
        } else {
            isShowTemperatureVisibility = 0;
        }
        // isPlatformType shows rgTxtFloorType and tagTxtFloorType.
        long isPlatformTypeDirty = dirtyFlags & 0x100100L;
        int isPlatformTypeVisibility;
        if (isPlatformTypeDirty != 0L) {
            boolean isPlatformTypeValue = ViewDataBinding.safeUnbox(isPlatformType);
            if (isPlatformTypeDirty != 0L) {
                dirtyFlags |= isPlatformTypeValue ? 4294967296L : 2147483648L;
            }
            isPlatformTypeVisibility = isPlatformTypeValue ? 0 : 8;
        } else {
            isPlatformTypeVisibility = 0;
        }
        // 0x100688 covers isRent, isSell, isRentSell and isSublet. The rent, arrival and sale
        // results chain off each other, so a change to any of them reruns the chain. A false
        // isRent sets 0x200000000000 (35184372088832), the bit tested before isRentSell is read.
        long isRentDirty = dirtyFlags & 0x100688L;
        boolean isRentValue;
        if (isRentDirty != 0L) {
            // safeUnbox maps a null isRent to false, as it does for every flag below.
            isRentValue = ViewDataBinding.safeUnbox(isRent);
            if (isRentDirty != 0L) {
                dirtyFlags |= isRentValue ? 70368744177664L : 35184372088832L;
            }
        } else {
            isRentValue = false;
        }
        // isRentSell is only read when isRent is false
        boolean isRentSellValue;
        if ((dirtyFlags & 0x200000000000L) != 0L) {
            isRentSellValue = ViewDataBinding.safeUnbox(isRentSell);
        } else {
            isRentSellValue = false;
        }
        // isRentOrRentSell is isRent || isRentSell. A false result sets 0x80000000000
        // (8796093022208), the bit tested before isSublet is read.
        long isRentOrRentSellDirty = dirtyFlags & 0x100688L;
        boolean isRentOrRentSell;
        if (isRentOrRentSellDirty != 0L) {
            // isRentSellValue here is false unless isRent was false, so a true isRent decides the
            // result alone.
            if (isRentValue) {
                isRentOrRentSell = true;
            } else {
                isRentOrRentSell = isRentSellValue;
            }
            if (isRentOrRentSellDirty != 0L) {
                dirtyFlags |= isRentOrRentSell ? 17592186044416L : 8796093022208L;
            }
        } else {
            isRentOrRentSell = false;
        }
        // isSublet is only read when neither isRent nor isRentSell is set
        boolean rentFieldsShown;
        if ((dirtyFlags & 0x80000000000L) != 0L) {
            // Reading isSublet straight into rentFieldsShown is enough, because the next step
            // forces it to true whenever isRentOrRentSell is true.
            rentFieldsShown = ViewDataBinding.safeUnbox(isSublet);
        } else {
            rentFieldsShown = false;
        }
        // rentFieldsShown ends as isRent || isRentSell || isSublet. A false result sets
        // 0x8000000000000 (2251799813685248), which lets the arrival step read isSell.
        long rentFieldsDirty = dirtyFlags & 0x100688L;
        int rentFieldsVisibility;
        if (rentFieldsDirty != 0L) {
            if (isRentOrRentSell) {
                rentFieldsShown = true;
            }
            if (rentFieldsDirty != 0L) {
                dirtyFlags |= rentFieldsShown ? 4503599627370496L : 2251799813685248L;
            }
            // The rent views are written only under 0x100680, which lacks isSell's bit. A
            // change to isSell alone still recomputes rentFieldsShown for the arrival step,
            // but leaves the rent views as they were.
            if ((dirtyFlags & 0x100680L) != 0L) {
                dirtyFlags |= rentFieldsShown ? 288230376151711744L : 144115188075855872L;
            }
            if ((dirtyFlags & 0x100680L) != 0L && !rentFieldsShown) {
                rentFieldsVisibility = 8;
            } else {
                rentFieldsVisibility = 0;
            }
        } else {
            rentFieldsShown = false;
            rentFieldsVisibility = 0;
        }
        // isSell is read again only when rentFieldsShown came out false; otherwise the result
        // is true anyway.
        boolean arrivalFieldsShown;
        if ((dirtyFlags & 0x8000000000000L) != 0L) {
            // This overwrites isSellValue with a fresh unbox of the same snapshot, so the sale
            // step below still sees this pass's isSell.
            isSellValue = ViewDataBinding.safeUnbox(isSell);
            if ((dirtyFlags & 0x100408L) != 0L) {
                dirtyFlags = isSellValue ? dirtyFlags | 0x400000L : dirtyFlags | 0x200000L;
            }
            arrivalFieldsShown = !isSellValue;
        } else {
            arrivalFieldsShown = false;
        }
        // arrivalFieldsShown is rentFieldsShown || !isSell. For example, isSell true with
        // 6, 8 and 9 false hides rbAvailableNow, rbAvailableOnDate and tagTxtSettleIn, and setting
        // isSublet shows them again.
        long arrivalFieldsDirty = dirtyFlags & 0x100688L;
        int arrivalFieldsVisibility;
        // Example: right after construction every flag is null. rentFieldsShown is false, isSell
        // is read as false and arrivalFieldsShown comes out true, so the availability buttons show
        // while the rent and sale views are hidden.
        if (arrivalFieldsDirty != 0L) {
            if (rentFieldsShown) {
                arrivalFieldsShown = true;
            }
            if (arrivalFieldsDirty != 0L) {
                dirtyFlags |= arrivalFieldsShown ? 268435456L : 134217728L;
            }
            arrivalFieldsVisibility = arrivalFieldsShown ? 0 : 8;
        } else {
            arrivalFieldsVisibility = 0;
        }
        // 0x200000 is set only when isSell is false, the one case where saleFieldsShown needs
        // isRentSell.
        if ((dirtyFlags & 0x200000L) != 0L) {
            isRentSellValue = ViewDataBinding.safeUnbox(isRentSell);
        }
        // saleFieldsShown is isSell || isRentSell. For example, both false hides the
        // start_saleable_area, saleable_area and selling_price inputs (etStartSaleableArea, etSaleableArea,
        // etSellingPrice) and their labels.
        long saleFieldsDirty = dirtyFlags & 0x100408L;
        int saleFieldsVisibility;
        if (saleFieldsDirty != 0L) {
            if (!isSellValue) {
                saleFieldsShown = isRentSellValue;
            }
            if (saleFieldsDirty != 0L) {
                dirtyFlags |= saleFieldsShown ? 72057594037927936L : 36028797018963968L;
            }
            // Example: isSell false with isRentSell true still shows the sale views.
            saleFieldsVisibility = !saleFieldsShown ? 8 : 0;
        } else {
            saleFieldsVisibility = 0;
        }
        // rbCanIRegisterCompanyNo is checked when canIRegisterCompanyB is false and rbCanIRegisterCompanyYes when it is
        // true, matching the inversion in their listeners.
        if ((dirtyFlags & 0x180001L) != 0) {
            android.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.rbCanIRegisterCompanyNo, notCanIRegisterCompanyB);
            android.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.rbCanIRegisterCompanyYes, canIRegisterCompanyB);
        }
        // Listeners are attached only when 0x100000 is set, as invalidateAll() does, so ordinary passes do not
        // attach them again. Only the last argument of each call carries a listener; the others
        // are null.
        if ((dirtyFlags & 0x100000L) != 0) {
            CompoundButton.OnCheckedChangeListener checkedChangeListener = null;
            android.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.rbCanIRegisterCompanyNo, checkedChangeListener, companyRegisterNoListener);
            android.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.rbCanIRegisterCompanyYes, checkedChangeListener, companyRegisterListener);
            android.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.rbAvailableNow, checkedChangeListener, arrivalDateListener);
            android.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.rbCanTheEiaNo, checkedChangeListener, eiaNoListener);
            android.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.rbCanTheEiaYes, checkedChangeListener, eiaListener);
            android.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.rbBuildInUse, checkedChangeListener, buildStatusListener);
            android.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.rbBuildUnderConstruction, checkedChangeListener, buildStatusNoListener);
            android.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.rbMan, checkedChangeListener, sexListener);
            android.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.rbIdentityAgent, checkedChangeListener, contactIdentityNoListener);
            android.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.rbFloorCement, checkedChangeListener, landingTypeListener);
            android.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.rbFloorOther, checkedChangeListener, landingTypeNoListener);
            android.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.rbIdentityOwner, checkedChangeListener, contactIdentityListener);
            android.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.rbAvailableOnDate, checkedChangeListener, arrivalDateNoListener);
            android.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.rbWoman, checkedChangeListener, sexNoListener);
            // The watchers are attached in the same pass as the text writes, before them. On a
            // full rebind, each setText that changes an input therefore fires its watcher, which
            // copies the written value straight back into the entity.
            TextViewBindingAdapter.BeforeTextChanged beforeTextChanged = null;
            TextViewBindingAdapter.OnTextChanged onTextChanged = null;
            TextViewBindingAdapter.AfterTextChanged afterTextChanged = null;
            TextViewBindingAdapter.setTextWatcher(this.etAddress, beforeTextChanged, onTextChanged, afterTextChanged, addressTextListener);
            TextViewBindingAdapter.setTextWatcher(this.etStartSaleableArea, beforeTextChanged, onTextChanged, afterTextChanged, startSaleableAreaTextListener);
            TextViewBindingAdapter.setTextWatcher(this.etCompany, beforeTextChanged, onTextChanged, afterTextChanged, companyTextListener);
            TextViewBindingAdapter.setTextWatcher(this.etEmail, beforeTextChanged, onTextChanged, afterTextChanged, emailTextListener);
            TextViewBindingAdapter.setTextWatcher(this.etContact, beforeTextChanged, onTextChanged, afterTextChanged, contactTextListener);
            TextViewBindingAdapter.setTextWatcher(this.etPhone, beforeTextChanged, onTextChanged, afterTextChanged, phoneTextListener);
            TextViewBindingAdapter.setTextWatcher(this.etPost, beforeTextChanged, onTextChanged, afterTextChanged, postTextListener);
            TextViewBindingAdapter.setTextWatcher(this.etUsableArea, beforeTextChanged, onTextChanged, afterTextChanged, usableAreaTextListener);
            TextViewBindingAdapter.setTextWatcher(this.etOwnerCompany, beforeTextChanged, onTextChanged, afterTextChanged, ownerCompanyTextListener);
            TextViewBindingAdapter.setTextWatcher(this.etTemperatureMax, beforeTextChanged, onTextChanged, afterTextChanged, temperatureMaxTextListener);
            TextViewBindingAdapter.setTextWatcher(this.etTemperatureMin, beforeTextChanged, onTextChanged, afterTextChanged, temperatureMinTextListener);
            TextViewBindingAdapter.setTextWatcher(this.etTitle, beforeTextChanged, onTextChanged, afterTextChanged, titleTextListener);
            TextViewBindingAdapter.setTextWatcher(this.etStartUsableArea, beforeTextChanged, onTextChanged, afterTextChanged, startUsableAreaTextListener);
            TextViewBindingAdapter.setTextWatcher(this.etSaleableArea, beforeTextChanged, onTextChanged, afterTextChanged, saleableAreaTextListener);
            TextViewBindingAdapter.setTextWatcher(this.etSurfaceRent, beforeTextChanged, onTextChanged, afterTextChanged, surfaceRentTextListener);
            TextViewBindingAdapter.setTextWatcher(this.etSellingPrice, beforeTextChanged, onTextChanged, afterTextChanged, sellingPriceTextListener);
            TextViewBindingAdapter.setTextWatcher(this.etBottomBearing, beforeTextChanged, onTextChanged, afterTextChanged, bottomBearingTextListener);
            TextViewBindingAdapter.setTextWatcher(this.etRentMonth, beforeTextChanged, onTextChanged, afterTextChanged, rentMonthTextListener);
            TextViewBindingAdapter.setTextWatcher(this.etTotalQuantity, beforeTextChanged, onTextChanged, afterTextChanged, totalQuantityTextListener);
            TextViewBindingAdapter.setTextWatcher(this.etMaxPower, beforeTextChanged, onTextChanged, afterTextChanged, maxPowerTextListener);
            TextViewBindingAdapter.setTextWatcher(this.etBottomHeight, beforeTextChanged, onTextChanged, afterTextChanged, bottomHeightTextListener);
            TextViewBindingAdapter.setTextWatcher(this.etTotalFloor, beforeTextChanged, onTextChanged, afterTextChanged, totalFloorTextListener);
            TextViewBindingAdapter.setTextWatcher(this.etTotalArea, beforeTextChanged, onTextChanged, afterTextChanged, totalAreaTextListener);
            TextViewBindingAdapter.setTextWatcher(this.etDescription, beforeTextChanged, onTextChanged, afterTextChanged, descriptionTextListener);
        }
        if ((dirtyFlags & 0x102001L) != 0) {
            // rbAvailableNow mirrors arrival_dateB and rbAvailableOnDate its inverse, matching
            // arrivalDateListener and arrivalDateNoListener.
            android.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.rbAvailableNow, arrival_dateB);
            android.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.rbAvailableOnDate, notArrivalDateB);
            this.tagTxtIncomingDate.setVisibility(arrivalDateVisibility);
            this.txtSettleIn.setVisibility(arrivalDateVisibility);
        }
        if ((dirtyFlags & 0x100688L) != 0) {
            // These three views follow the sale and rent flags; tagTxtIncomingDate and
            // txtSettleIn, in the block above, follow arrival_dateB instead.
            this.rbAvailableNow.setVisibility(arrivalFieldsVisibility);
            this.rbAvailableOnDate.setVisibility(arrivalFieldsVisibility);
            this.tagTxtSettleIn.setVisibility(arrivalFieldsVisibility);
        }
        if ((dirtyFlags & 0x140001L) != 0) {
            // rbCanTheEiaNo is checked for false, mirroring eiaNoListener.
            android.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.rbCanTheEiaNo, notCanTheEiaB);
            android.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.rbCanTheEiaYes, canTheEiaB);
        }
        if ((dirtyFlags & 0x104001L) != 0) {
            // rbBuildInUse mirrors build_statusB, and rbBuildUnderConstruction its inverse.
            android.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.rbBuildInUse, build_statusB);
            android.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.rbBuildUnderConstruction, notBuildStatusB);
        }
        if ((dirtyFlags & 0x101001L) != 0) {
            android.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.rbMan, sexB);
            android.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.rbWoman, notSexB);
        }
        if ((dirtyFlags & 0x100801L) != 0) {
            // rbIdentityAgent is checked for false and rbIdentityOwner for true, the same
            // inversion as contactIdentityNoListener and contactIdentityListener.
            android.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.rbIdentityAgent, notContactIdentity);
            android.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.rbIdentityOwner, contactIdentity);
            this.etOwnerCompany.setVisibility(contactIdentityVisibility);
            this.tagTxtAgentCompany.setVisibility(contactIdentityVisibility);
        }
        if ((dirtyFlags & 0x120001L) != 0) {
            // rbFloorCement mirrors landingTypeB, and rbFloorOther its inverse.
            android.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.rbFloorCement, landingTypeB);
            android.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.rbFloorOther, notLandingTypeB);
        }
        // Text values, status-based visibility and the show*_text labels are written only when the
        // whole entity changed or a full rebind is pending. A change notified for a single field,
        // such as id 70, refreshes none of them.
        if ((dirtyFlags & 0x100001L) != 0) {
            // setText writes only when the content differs, so an input whose field is unchanged
            // keeps its cursor and fires no watcher.
            TextViewBindingAdapter.setText(this.etAddress, address);
            TextViewBindingAdapter.setText(this.etStartSaleableArea, start_saleable_area);
            TextViewBindingAdapter.setText(this.etCompany, company);
            TextViewBindingAdapter.setText(this.etEmail, email);
            // The email, contact, phone and post inputs, rgTxtContactGender and their labels are hidden
            // once status reaches 2. tagTxtContacts and txtContacts are shown instead.
            this.etEmail.setVisibility(lowStatusVisibility);
            TextViewBindingAdapter.setText(this.etContact, contact);
            this.etContact.setVisibility(lowStatusVisibility);
            TextViewBindingAdapter.setText(this.etPhone, phone);
            this.etPhone.setVisibility(lowStatusVisibility);
            TextViewBindingAdapter.setText(this.etPost, post);
            this.etPost.setVisibility(lowStatusVisibility);
            TextViewBindingAdapter.setText(this.etUsableArea, usable_area);
            // etOwnerCompany gets its text even while contactIdentity hides it, so the value is in
            // place if the input shows again.
            TextViewBindingAdapter.setText(this.etOwnerCompany, owner_company);
            TextViewBindingAdapter.setText(this.etTemperatureMax, temperature_max);
            TextViewBindingAdapter.setText(this.etTemperatureMin, temperature_min);
            TextViewBindingAdapter.setText(this.etTitle, title);
            TextViewBindingAdapter.setText(this.etStartUsableArea, start_usable_area);
            TextViewBindingAdapter.setText(this.etSaleableArea, saleable_area);
            TextViewBindingAdapter.setText(this.etSurfaceRent, surface_rent);
            TextViewBindingAdapter.setText(this.etSellingPrice, selling_price);
            TextViewBindingAdapter.setText(this.etBottomBearing, bottom_bearing);
            TextViewBindingAdapter.setText(this.etRentMonth, rent_month);
            TextViewBindingAdapter.setText(this.etTotalQuantity, total_quantity);
            TextViewBindingAdapter.setText(this.etMaxPower, max_power);
            TextViewBindingAdapter.setText(this.etBottomHeight, bottom_height);
            TextViewBindingAdapter.setText(this.etTotalFloor, total_floor);
            TextViewBindingAdapter.setText(this.etTotalArea, total_area);
            TextViewBindingAdapter.setText(this.etDescription, description);
            this.rgTxtContactGender.setVisibility(lowStatusVisibility);
            this.tagTxtEmail.setVisibility(lowStatusVisibility);
            this.tagTxtContactGender.setVisibility(lowStatusVisibility);
            this.tagTxtContactName.setVisibility(lowStatusVisibility);
            this.tagTxtContactPhone.setVisibility(lowStatusVisibility);
            this.tagTxtJobTitleDepartment.setVisibility(lowStatusVisibility);
            // Example: status 2 gives highStatusVisibility 0, which shows tagTxtContacts and
            // txtContacts while the contact inputs and their labels are GONE.
            this.tagTxtContacts.setVisibility(highStatusVisibility);
            TextViewBindingAdapter.setText(this.txtAcceptablePollution, acceptablePollutionText);
            TextViewBindingAdapter.setText(this.txtApplicableProductionArea, productionFieldText);
            TextViewBindingAdapter.setText(this.txtBuildingStructure, buildingStandardText);
            TextViewBindingAdapter.setText(this.txtBuildingType, warehouseTypeText);
            // txtContacts is enabled only while showJoin is false.
            this.txtContacts.setEnabled(notShowJoin);
            this.txtContacts.setVisibility(highStatusVisibility);
            TextViewBindingAdapter.setText(this.txtFacilities, otherSystemText);
            TextViewBindingAdapter.setText(this.txtFireProtection, fireControlText);
            TextViewBindingAdapter.setText(this.txtFloorGeology, terraceQualityText);
            TextViewBindingAdapter.setText(this.txtInvoiceTool, invoiceText);
            TextViewBindingAdapter.setText(this.txtKuyeWaterGrid, waterPowerText);
            TextViewBindingAdapter.setText(this.txtLibraryEquipment, libraryEquipmentText);
            TextViewBindingAdapter.setText(this.txtProvideServices, serviceRangeText);
            TextViewBindingAdapter.setText(this.txtSettledCustomerRequirements, arrivalCustomerText);
            TextViewBindingAdapter.setText(this.txtUnloadingPlatform, landingPlatformText);
            TextViewBindingAdapter.setText(this.txtWarehouseType, warehouseApplicationText);
        }
        if ((dirtyFlags & 0x100408L) != 0) {
            // These nine views share one visibility value, so the sale inputs and their labels
            // appear or vanish together.
            this.etStartSaleableArea.setVisibility(saleFieldsVisibility);
            this.etSaleableArea.setVisibility(saleFieldsVisibility);
            this.etSellingPrice.setVisibility(saleFieldsVisibility);
            this.tagTxtStartSaleArea.setVisibility(saleFieldsVisibility);
            this.tagTxtStartSaleAreaUnit.setVisibility(saleFieldsVisibility);
            this.tagTxtSaleableArea.setVisibility(saleFieldsVisibility);
            this.tagTxtSaleableAreaUnit.setVisibility(saleFieldsVisibility);
            this.tagTxtSalePrice.setVisibility(saleFieldsVisibility);
            this.tagTxtSalePriceUnit.setVisibility(saleFieldsVisibility);
        }
        // These are the usable_area, start_usable_area, surface_rent and rent_month inputs and
        // their labels.
        if ((dirtyFlags & 0x100680L) != 0) {
            this.etUsableArea.setVisibility(rentFieldsVisibility);
            this.etStartUsableArea.setVisibility(rentFieldsVisibility);
            this.etSurfaceRent.setVisibility(rentFieldsVisibility);
            this.etRentMonth.setVisibility(rentFieldsVisibility);
            this.tagTxtStartRentArea.setVisibility(rentFieldsVisibility);
            this.tagTxtStartRentAreaUnit.setVisibility(rentFieldsVisibility);
            this.tagTxtRent.setVisibility(rentFieldsVisibility);
            this.tagTxtRentUnit.setVisibility(rentFieldsVisibility);
            this.tagTxtLeaseLife.setVisibility(rentFieldsVisibility);
            this.tagTxtLeaseLifeUnit.setVisibility(rentFieldsVisibility);
            this.tagTxtCanRentalArea.setVisibility(rentFieldsVisibility);
            this.tagTxtCanRentalAreaUnit.setVisibility(rentFieldsVisibility);
            this.tagTxtProvideServices.setVisibility(rentFieldsVisibility);
            this.tagTxtSettledCustomerRequirements.setVisibility(rentFieldsVisibility);
            this.tagTxtWhetherTaxIncludedProperty.setVisibility(rentFieldsVisibility);
            this.txtProvideServices.setVisibility(rentFieldsVisibility);
            this.txtSettledCustomerRequirements.setVisibility(rentFieldsVisibility);
            this.txtWhetherTaxIncludedProperty.setVisibility(rentFieldsVisibility);
        }
        if ((dirtyFlags & 0x100040L) != 0) {
            this.etTemperatureMax.setVisibility(isShowTemperatureVisibility);
            this.etTemperatureMin.setVisibility(isShowTemperatureVisibility);
            this.tagTxtStorageTemperatureUnit.setVisibility(isShowTemperatureVisibility);
            this.tagTxtTemperatureTo.setVisibility(isShowTemperatureVisibility);
            this.tagTxtStorageTemperature.setVisibility(isShowTemperatureVisibility);
        }
        if ((dirtyFlags & 0x100004L) != 0) {
            this.etBottomBearing.setVisibility(isShowBuildingVisibility);
            this.etTotalQuantity.setVisibility(isShowBuildingVisibility);
            this.etBottomHeight.setVisibility(isShowBuildingVisibility);
            this.etTotalFloor.setVisibility(isShowBuildingVisibility);
            this.rgTxtBuildStatus.setVisibility(isShowBuildingVisibility);
            this.tagTxtBuildingStructure.setVisibility(isShowBuildingVisibility);
            this.tagTxtBuildingType.setVisibility(isShowBuildingVisibility);
            this.tagTxtBuildStatus.setVisibility(isShowBuildingVisibility);
            this.tagTxtFacilities.setVisibility(isShowBuildingVisibility);
            this.tagTxtFireProtection.setVisibility(isShowBuildingVisibility);
            this.tagTxtFloorLoad.setVisibility(isShowBuildingVisibility);
            this.tagTxtFloorLoadUnit.setVisibility(isShowBuildingVisibility);
            this.tagTxtLibraryEquipment.setVisibility(isShowBuildingVisibility);
            this.tagTxtTotalColumns.setVisibility(isShowBuildingVisibility);
            this.textView45.setVisibility(isShowBuildingVisibility);
            this.tagTxtBottomLayerHeight.setVisibility(isShowBuildingVisibility);
            this.tagTxtBottomLayerHeightUnit.setVisibility(isShowBuildingVisibility);
            this.tagTxtTotalFloor.setVisibility(isShowBuildingVisibility);
            this.tagTxtTotalFloorUnit.setVisibility(isShowBuildingVisibility);
            this.tagTxtUnloadingPlatform.setVisibility(isShowBuildingVisibility);
            this.txtBuildingStructure.setVisibility(isShowBuildingVisibility);
            this.txtBuildingType.setVisibility(isShowBuildingVisibility);
            this.txtFacilities.setVisibility(isShowBuildingVisibility);
            this.txtFireProtection.setVisibility(isShowBuildingVisibility);
            this.txtLibraryEquipment.setVisibility(isShowBuildingVisibility);
            this.txtUnloadingPlatform.setVisibility(isShowBuildingVisibility);
        }
        if ((dirtyFlags & 0x100100L) != 0) {
            this.rgTxtFloorType.setVisibility(isPlatformTypeVisibility);
            this.tagTxtFloorType.setVisibility(isPlatformTypeVisibility);
        }
        if ((dirtyFlags & 0x100020L) != 0) {
            // Background, text colour and the two warehouse-type views change together, and only
            // when isWarehouse changed or a full rebind is pending.
            ViewBindingAdapter.setBackground(this.btnWarehouse, isWarehouseBackground);
            this.btnWarehouse.setTextColor(isWarehouseTextColor);
            this.tagTxtWarehouseType.setVisibility(isWarehouseVisibility);
            this.txtWarehouseType.setVisibility(isWarehouseVisibility);
        }
        if ((dirtyFlags & 0x100010L) != 0) {
            // The same pattern applies to btnWorkshop, driven by isWorkshop.
            ViewBindingAdapter.setBackground(this.btnWorkshop, isWorkshopBackground);
            this.btnWorkshop.setTextColor(isWorkshopTextColor);
            this.tagTxtAcceptablePollution.setVisibility(isWorkshopVisibility);
            this.tagTxtApplicableProductionArea.setVisibility(isWorkshopVisibility);
            this.txtAcceptablePollution.setVisibility(isWorkshopVisibility);
            this.txtApplicableProductionArea.setVisibility(isWorkshopVisibility);
        }
        if ((dirtyFlags & 0x108001L) != 0) {
            // Only field id 45, a full entity change or a full rebind rewrites these two; other
            // passes leave them as they are.
            this.tagTxtConstructionAge.setVisibility(constructionAgeVisibility);
            this.txtConstructionAge.setVisibility(constructionAgeVisibility);
        }
        if ((dirtyFlags & 0x110001L) != 0) {
            // The same pattern applies to the estimated completion views, driven by bit 0x10000.
            this.tagTxtEstimatedDateCompletion.setVisibility(estimatedCompletionVisibility);
            this.txtEstimatedDateCompletion.setVisibility(estimatedCompletionVisibility);
        }
        // The bar binding's pending work runs last, after every view of this layout is written.
        executeBindingsOn(this.includedBinding);
    }
}
