/*
 * Drives a store-publish edit form from eight Boolean flags, a StorePublish_Entity and an
 * activity, all set through setVariable or the typed setters. Every setter except setPublished
 * stores its value, ORs a bit into mDirtyFlags under the binding's lock and requests a rebind.
 * executeBindings later consumes those bits: it turns the flags into GONE or VISIBLE for groups of
 * views and fills ten text views from the entity or the unit_null string. It also attaches four
 * click listeners that forward to the activity. The included bar, titleBar, is invalidated,
 * checked for pending work, given the lifecycle owner and executed together with this binding.
 */
package com.evlabex.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.evlabex.BR;
import com.evlabex.R;
import com.evlabex.bean.db_data.entity.StorePublish_Entity;
import com.evlabex.ui.activity.publish.storelist.publish.Store_Publish_Update_Activity;

/**
 * The views and bound variables live in inherited fields filled through the super constructor.
 * mDirtyFlags uses these input bits: 0x1 bar change, 0x2 entity, 0x4 isSelectionPeriod, 0x8
 * isUpdate, 0x10 isSell, 0x20 isSublet, 0x40 isPackOwned, 0x80 activity, 0x100 isRent, 0x200
 * isRentSell and 0x800 full invalidate. Higher bits are set only inside executeBindings to record
 * which branch each flag took.
 */
public class StorePublishUpdateBinding extends ActivityDemandPublishBinding {

    /**
     * 包含的 BarMain databinding
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;

    /**
     * binding Id 查询
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {

        // 数据  BarMain databinding
        sIncludes = new ViewDataBinding.IncludedLayouts(62);
        // Inside view slot 1, mLinearRoot, the include named bar_main goes into slot 29 of the
        // 62-slot bindings array, and its binding is built from R.layout.bar_main.
        sIncludes.setIncludes(1, new String[]{"bar_main"},
                new int[]{29},
                new int[]{R.layout.bar_main});

        // view Id 查询
        sViewsWithIds = new SparseIntArray();
        // Each value is the slot in the bindings array that the constructor casts from, so these
        // numbers must stay aligned with the indices used in the super call; slots 30 to 61 come
        // from this table.
        sViewsWithIds.put(R.id.mScrollView, 30);
        sViewsWithIds.put(R.id.guideline, 31);
        sViewsWithIds.put(R.id.guideline2, 32);
        sViewsWithIds.put(R.id.guideline3, 33);
        sViewsWithIds.put(R.id.tag_txt_basic_information2, 34);
        sViewsWithIds.put(R.id.tag_txt_warehouse_introduction, 35);
        sViewsWithIds.put(R.id.tag_txt_real_photos, 36);
        sViewsWithIds.put(R.id.tag_txt_contact_way, 37);
        sViewsWithIds.put(R.id.tag_txt_title, 38);
        sViewsWithIds.put(R.id.tag_txt_pack_owned, 39);
        sViewsWithIds.put(R.id.switch_yes_no, 40);
        sViewsWithIds.put(R.id.tag_txt_warehouse_location, 41);
        sViewsWithIds.put(R.id.tag_txt_address_detailed, 42);
        sViewsWithIds.put(R.id.tag_txt_map_marker, 43);
        sViewsWithIds.put(R.id.tag_txt_total_area_warehouse, 44);
        sViewsWithIds.put(R.id.tag_txt_contact_corporation_name, 45);
        sViewsWithIds.put(R.id.tag_txt_contact_name, 46);
        sViewsWithIds.put(R.id.tag_txt_contact_position, 47);
        sViewsWithIds.put(R.id.tag_txt_contact_gender, 48);
        sViewsWithIds.put(R.id.tag_txt_contact_phone, 49);
        sViewsWithIds.put(R.id.txt_map_marker, 50);
        sViewsWithIds.put(R.id.tag_rental_type_view, 51);
        sViewsWithIds.put(R.id.et_contact_name, 52);
        sViewsWithIds.put(R.id.et_contact_position, 53);
        sViewsWithIds.put(R.id.ck_txt_man, 54);
        sViewsWithIds.put(R.id.ck_txt_woman, 55);
        sViewsWithIds.put(R.id.et_contact_phone, 56);
        sViewsWithIds.put(R.id.et_contact_corporation_name, 57);
        sViewsWithIds.put(R.id.tag_txt_total_area_warehouse_m2, 58);
        sViewsWithIds.put(R.id.tag_txt_real_photos_note, 59);
        sViewsWithIds.put(R.id.tag_realphotos, 60);
        sViewsWithIds.put(R.id.choose_view, 61);
    }

    /**
     * 根布局
     */
    @NonNull
    private final RelativeLayout mRelativeRoot;

    /**
     * 包含 bar_main 的布局
     */
    @NonNull
    private final LinearLayout mLinearRoot;

    // 即刻发布监听
    private ReleaseImmediatelyListener mReleaseImmediatelyListener;
    // 租赁期限监听
    private LeaseLifeListener mLeaseLifeListener;
    // 期望租金监听
    private ExpectedRentListener mExpectedRentListener;
    // 城市选择监听
    private CityPickerListener mCityPickerListener;

    // 待更新的标记位
    private long mDirtyFlags = -1L;


    /**
     * mapBindings walks the view tree under root once and fills 62 slots from sIncludes and
     * sViewsWithIds. The private constructor then casts those slots into fields.
     */
    public StorePublishUpdateBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 62, sIncludes, sViewsWithIds));
    }

    private StorePublishUpdateBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 1 as the local field count. The only observed local field, id 0, is the included
        // bar handled in onFieldChange. Each cast must match the view class at that slot in the
        // layout, or construction throws ClassCastException.
        super(bindingComponent, root, 1,
                (android.widget.Button) bindings[28],
                (com.evlabex.ui.view.choose.Choose_List_view) bindings[61],
                (android.widget.CheckBox) bindings[10],
                (android.widget.CheckBox) bindings[54],
                (android.widget.CheckBox) bindings[11],
                (android.widget.CheckBox) bindings[55],
                (com.evlabex.ui.view.EditText_Clear) bindings[17],
                (com.evlabex.ui.view.EditText_Clear) bindings[57],
                (com.evlabex.ui.view.EditText_Clear) bindings[52],
                (com.evlabex.ui.view.EditText_Clear) bindings[56],
                (com.evlabex.ui.view.EditText_Clear) bindings[53],
                (com.evlabex.ui.view.EditText_Clear) bindings[22],
                (com.evlabex.ui.view.EditText_Clear) bindings[20],
                (com.evlabex.ui.view.EditText_Clear) bindings[24],
                (com.evlabex.ui.view.EditText_Clear) bindings[14],
                (com.evlabex.ui.view.EditText_Clear) bindings[26],
                (com.evlabex.ui.view.EditText_Clear) bindings[16],
                (com.evlabex.ui.view.EditText_Clear) bindings[19],
                (com.evlabex.ui.view.EditText_Clear) bindings[18],
                (android.support.constraint.Guideline) bindings[31],
                (android.support.constraint.Guideline) bindings[32],
                (android.support.constraint.Guideline) bindings[33],
                (com.evlabex.databinding.BarMainBinding) bindings[29],
                (android.widget.ScrollView) bindings[30],
                (android.support.v7.widget.SwitchCompat) bindings[40],
                (com.evlabex.ui.view.real_photos.Tag_Real_Photos) bindings[60],
                (com.evlabex.ui.view.filter.Tag_Choose_view) bindings[51],
                (android.widget.TextView) bindings[42],
                (com.evlabex.ui.view.ImageTextView) bindings[34],
                (android.widget.TextView) bindings[45],
                (android.widget.TextView) bindings[48],
                (android.widget.TextView) bindings[46],
                (android.widget.TextView) bindings[49],
                (android.widget.TextView) bindings[47],
                (com.evlabex.ui.view.ImageTextView) bindings[37],
                (android.widget.TextView) bindings[4],
                (com.evlabex.ui.view.ImageTextView) bindings[23],
                (android.widget.TextView) bindings[7],
                (android.widget.TextView) bindings[43],
                (android.widget.TextView) bindings[3],
                (android.widget.TextView) bindings[21],
                (android.widget.TextView) bindings[5],
                (android.widget.TextView) bindings[25],
                (android.widget.TextView) bindings[2],
                (android.widget.TextView) bindings[39],
                (com.evlabex.ui.view.ImageTextView) bindings[36],
                (android.widget.TextView) bindings[59],
                (android.widget.TextView) bindings[12],
                (android.widget.TextView) bindings[6],
                (android.widget.TextView) bindings[27],
                (android.widget.TextView) bindings[9],
                (android.widget.TextView) bindings[38],
                (android.widget.TextView) bindings[44],
                (android.widget.TextView) bindings[58],
                (com.evlabex.ui.view.ImageTextView) bindings[35],
                (android.widget.TextView) bindings[41],
                (com.evlabex.ui.view.ImageTextView) bindings[8],
                (com.evlabex.ui.view.ImageTextView) bindings[50],
                (com.evlabex.ui.view.ImageTextView) bindings[13],
                (com.evlabex.ui.view.ImageTextView) bindings[15]);

        // Clears the tags on views whose references are now held in fields, so those tags no
        // longer mark them.
        this.btnReleasedImmediately.setTag(null);
        this.ckAvailableNow.setTag(null);
        this.ckAvailableOnDate.setTag(null);
        this.etTitle.setTag(null);
        this.etRentPrice.setTag(null);
        this.etUsableArea.setTag(null);
        this.etSaleableArea.setTag(null);
        this.etParkName.setTag(null);
        this.etSellingPrice.setTag(null);
        this.etAddress.setTag(null);
        this.etArea.setTag(null);
        this.etDescription.setTag(null);

        // Slot 0 is the layout root and slot 1 holds the include. Neither is passed to the parent
        // constructor, so this class keeps them in its own fields.
        this.mRelativeRoot = (android.widget.RelativeLayout) bindings[0];
        this.mRelativeRoot.setTag(null);

        this.mLinearRoot = (android.widget.LinearLayout) bindings[1];
        this.mLinearRoot.setTag(null);
        this.tagTxtUsableArea.setTag(null);
        this.chRentCurrency.setTag(null);
        this.tagTxtRentPrice.setTag(null);
        this.tagTxtEstimatedLeasePeriod.setTag(null);
        this.tagTxtLeaseUnit.setTag(null);
        this.tagTxtSellPrice.setTag(null);
        this.tagTxtSellPriceUnit.setTag(null);
        this.tagTxtParkName.setTag(null);
        this.tagTxtIncomingDate.setTag(null);
        this.tagTxtSaleableArea.setTag(null);
        this.tagTxtSaleableAreaUnit.setTag(null);
        this.tagTxtSettleIn.setTag(null);
        this.chLeaseLife.setTag(null);
        this.chArrivalDate.setTag(null);
        this.chLocation.setTag(null);
        // setRootTag links root to this binding. invalidateAll then schedules the first full bind,
        // so the views are populated even if no variable is ever set.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Every mask tested in executeBindings (0x804, 0x80a, 0xa10, 0x840, 0x880, 0xb30,
            // 0xb20) contains 0x800, so a full invalidate updates every view group. Assigning
            // instead of ORing drops older bits, which this bit already covers.
            mDirtyFlags = 0x800L;
        }
        // titleBar keeps its own dirty state, so a full invalidate of this binding must reach it
        // explicitly.
        titleBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Read under the same lock the setters use. Pending work in titleBar also counts,
            // because executeBindings runs it as part of this pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (titleBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Routes a variable id to its typed setter. An unknown id changes nothing and returns
        // false, while a known id given a value of the wrong type throws ClassCastException at the
        // cast.
        boolean variableSet = true;
        if (BR.storePublish == variableId) {
            setEntity((StorePublish_Entity) variable);
        } else if (BR.isSelectionPeriod == variableId) {
            setIsSelectionPeriod((Boolean) variable);
        } else if (BR.isUpdate == variableId) {
            setIsUpdate((Boolean) variable);
        } else if (BR.isSell == variableId) {
            setIsSell((Boolean) variable);
        } else if (BR.isSublet == variableId) {
            setIsSublet((Boolean) variable);
        } else if (BR.isPackOwned == variableId) {
            setIsPackOwned((Boolean) variable);
        } else if (68 == variableId) {
            setActivity((Store_Publish_Update_Activity) variable);
        } else if (BR.isRent == variableId) {
            setIsRent((Boolean) variable);
        } else if (BR.isRentSell == variableId) {
            setIsRentSell((Boolean) variable);
        } else if (BR.published == variableId) {
            setPublished((Boolean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Forwarded so that titleBar observes the same lifecycle owner as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        titleBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void setEntity(@Nullable StorePublish_Entity entity) {
        // Every dirty-marking setter follows this order: store the value, OR its bit under the
        // lock, notify property observers, then request a rebind. The rebind is scheduled rather
        // than run here, so several setters called in a row are merged into one executeBindings
        // pass. The entity uses bit 0x2.
        this.entity = entity;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.storePublish);
        super.requestRebind();
    }

    @Override
    public void setIsSelectionPeriod(@Nullable Boolean isSelectionPeriod) {
        // Bit 0x4, consumed through mask 0x804 for the incoming-date views.
        this.isSelectionPeriod = isSelectionPeriod;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.isSelectionPeriod);
        super.requestRebind();
    }

    @Override
    public void setIsUpdate(@Nullable Boolean isUpdate) {
        // Bit 0x8 is part of mask 0x80a, so changing isUpdate refills all ten text views: each
        // then shows either its entity value or unit_null.
        this.isUpdate = isUpdate;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.isUpdate);
        super.requestRebind();
    }

    @Override
    public void setIsSell(@Nullable Boolean isSell) {
        // Bit 0x10 is in masks 0xa10 and 0xb30 but not in 0xb20, so isSell alone never rewrites
        // the rent views.
        this.isSell = isSell;
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.isSell);
        super.requestRebind();
    }

    @Override
    public void setIsSublet(@Nullable Boolean isSublet) {
        // Bit 0x20, part of masks 0xb30 and 0xb20.
        this.isSublet = isSublet;
        synchronized (this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.isSublet);
        super.requestRebind();
    }

    @Override
    public void setIsPackOwned(@Nullable Boolean isPackOwned) {
        // Bit 0x40, consumed through mask 0x840 for the park-name views.
        this.isPackOwned = isPackOwned;
        synchronized (this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.isPackOwned);
        super.requestRebind();
    }

    @Override
    public void setActivity(@Nullable Store_Publish_Update_Activity activity) {
        // Bit 0x80 drives mask 0x880. That block points the four click listeners at the new
        // activity, or clears them from the views when the activity is null.
        this.activity = activity;
        synchronized (this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(68);
        super.requestRebind();
    }

    @Override
    public void setIsRent(@Nullable Boolean isRent) {
        // Bit 0x100, part of masks 0xb30 and 0xb20.
        this.isRent = isRent;
        synchronized (this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.isRent);
        super.requestRebind();
    }

    @Override
    public void setIsRentSell(@Nullable Boolean isRentSell) {
        // Bit 0x200, part of masks 0xa10, 0xb30 and 0xb20.
        this.isRentSell = isRentSell;
        synchronized (this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.isRentSell);
        super.requestRebind();
    }

    // 仅保存数据，不触发重新绑定
    @Override
    public void setPublished(@Nullable Boolean published) {
        this.published = published;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the included bar, and any other id returns false. A true result makes
        // the base class request a rebind of this binding.
        switch (localFieldId) {
            case 0:
                return onChangeBar((com.evlabex.databinding.BarMainBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeBar(com.evlabex.databinding.BarMainBinding Bar, int fieldId) {
        // Only a whole-object change of the bar (BR._all) is recorded, as bit 0x1. A change to a
        // single property returns false.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Snapshot and clear under one lock. A setter that runs during this pass sets bits in the
        // cleared field and gets a later pass, so its change is not lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Variables are copied to locals once, so the whole pass works from one set of values even
        // if a setter replaces a field meanwhile.
        StorePublish_Entity store_publish_update_entity = entity;
        // The local names do not match the variables. isSellingPriceSet holds isSelectionPeriod,
        // isPriceValid holds isUpdate, isAreaValid holds isSell, isContactValid holds isSublet,
        // isLeaseTerm holds isPackOwned, isContactFemale holds isRent and isPhotoVisible holds
        // isRentSell.
        Boolean isSellingPriceSet = isSelectionPeriod;
        Boolean isPriceValid = isUpdate;
        java.lang.Boolean isAreaValid = isSell;
        Boolean isContactValid = isSublet;
        java.lang.Boolean isLeaseTerm = isPackOwned;
        Store_Publish_Update_Activity store_publish_update_activity = activity;
        Boolean isContactFemale = isRent;
        Boolean isPhotoVisible = isRentSell;

        int visibleValue = 0;
        int isSellingPriceSetVar = 0;
        // Mask 0x804 is isSelectionPeriod or a full invalidate; it drives the visibility of
        // tagTxtIncomingDate and chArrivalDate. safeUnbox turns null into false, so a null value
        // hides both with GONE.
        if ((dirtyFlags & 0x804L) != 0) {
            boolean isSellingPriceSet2 = ViewDataBinding.safeUnbox(isSellingPriceSet);
            if ((dirtyFlags & 0x804L) != 0) {
                if (isSellingPriceSet2) {
                    dirtyFlags |= 0x20000L;
                } else {
                    dirtyFlags |= 0x10000L;
                }
            }
            isSellingPriceSetVar = isSellingPriceSet2 ? View.VISIBLE : View.GONE;
        }

        boolean isContactValid2 = false;
        // Mask 0x80a covers the entity and isUpdate, and the bits set here choose which
        // entity getters run below. When true, the ten bits OR to 0x2820aa0282000, exactly the
        // mask tested before the getters. When false or null, none of those bits are set and every
        // getter is skipped.
        if ((dirtyFlags & 0x80aL) != 0) {
            isContactValid2 = ViewDataBinding.safeUnbox(isPriceValid);
            if ((dirtyFlags & 0x80aL) != 0) {
                if (isContactValid2) {
                    dirtyFlags |= 0x2000L;
                    dirtyFlags |= 0x80000L;
                    dirtyFlags |= 0x200000L;
                    dirtyFlags |= 0x20000000L;
                    dirtyFlags |= 0x80000000L;
                    dirtyFlags |= 0x200000000L;
                    dirtyFlags |= 0x800000000L;
                    dirtyFlags |= 0x20000000000L;
                    dirtyFlags |= 0x800000000000L;
                    dirtyFlags |= 0x2000000000000L;
                } else {
                    dirtyFlags |= 0x1000L;
                    dirtyFlags |= 0x40000L;
                    dirtyFlags |= 0x100000L;
                    dirtyFlags |= 0x10000000L;
                    dirtyFlags |= 0x40000000L;
                    dirtyFlags |= 0x100000000L;
                    dirtyFlags |= 0x400000000L;
                    dirtyFlags |= 0x10000000000L;
                    dirtyFlags |= 0x400000000000L;
                    dirtyFlags |= 0x1000000000000L;
                }
            }
        }

        boolean isAreaValid3 = false;
        // Mask 0xa10 covers isSell and isRentSell. Bit 0x4000, set on false, means
        // isRentSell must be read later for the area-or-photo test.
        if ((dirtyFlags & 0xa10L) != 0) {
            isAreaValid3 = ViewDataBinding.safeUnbox(isAreaValid);
            if ((dirtyFlags & 0xa10L) != 0) {
                if (isAreaValid3) {
                    dirtyFlags |= 0x8000L;
                } else {
                    dirtyFlags |= 0x4000L;
                }
            }
        }

        int isLeaseTermVar = 0;
        // Mask 0x840 is isPackOwned; null counts as false and hides etParkName and
        // tagTxtParkName.
        if ((dirtyFlags & 0x840L) != 0) {
            boolean isLeaseTerm2 = ViewDataBinding.safeUnbox(isLeaseTerm);
            if ((dirtyFlags & 0x840L) != 0) {
                if (isLeaseTerm2) {
                    dirtyFlags |= 0x2000000000L;
                } else {
                    dirtyFlags |= 0x1000000000L;
                }
            }
            isLeaseTermVar = isLeaseTerm2 ? View.VISIBLE : View.GONE;
        }

        // The listener locals start null. When the activity is null they stay null, and the click
        // block below then sets null listeners on the four views.
        CityPickerListener Store_Publish_UpdateCityPickerAndroidViewViewOnClickListener = null;
        LeaseLifeListener Store_Publish_UpdateShowlease_lifeAndroidViewViewOnClickListener = null;
        ExpectedRentListener Store_Publish_UpdateShowExpectedRentFaMAndroidViewViewOnClickListener = null;
        ReleaseImmediatelyListener Store_Publish_UpdateOnClickBtnReleasedImmediatelyAndroidViewViewOnClickListener = null;
        // Mask 0x880 means the activity changed or a full invalidate. Each listener object is
        // created the first time it is needed and kept in its field. Later passes only re-point it
        // at the current activity through setActivity, so the same instance is reused.
        if ((dirtyFlags & 0x880L) != 0) {
            if (store_publish_update_activity != null) {
                Store_Publish_UpdateCityPickerAndroidViewViewOnClickListener = (mCityPickerListener == null) ? (mCityPickerListener = new CityPickerListener()) : mCityPickerListener;
                Store_Publish_UpdateCityPickerAndroidViewViewOnClickListener = Store_Publish_UpdateCityPickerAndroidViewViewOnClickListener.setActivity(store_publish_update_activity);
                Store_Publish_UpdateShowlease_lifeAndroidViewViewOnClickListener = (mLeaseLifeListener == null) ? (mLeaseLifeListener = new LeaseLifeListener()) : mLeaseLifeListener;
                Store_Publish_UpdateShowlease_lifeAndroidViewViewOnClickListener = Store_Publish_UpdateShowlease_lifeAndroidViewViewOnClickListener.setActivity(store_publish_update_activity);
                Store_Publish_UpdateShowExpectedRentFaMAndroidViewViewOnClickListener = (mExpectedRentListener == null) ? (mExpectedRentListener = new ExpectedRentListener()) : mExpectedRentListener;
                Store_Publish_UpdateShowExpectedRentFaMAndroidViewViewOnClickListener = Store_Publish_UpdateShowExpectedRentFaMAndroidViewViewOnClickListener.setActivity(store_publish_update_activity);
                Store_Publish_UpdateOnClickBtnReleasedImmediatelyAndroidViewViewOnClickListener = (mReleaseImmediatelyListener == null) ? (mReleaseImmediatelyListener = new ReleaseImmediatelyListener()) : mReleaseImmediatelyListener;
                Store_Publish_UpdateOnClickBtnReleasedImmediatelyAndroidViewViewOnClickListener = Store_Publish_UpdateOnClickBtnReleasedImmediatelyAndroidViewViewOnClickListener.setActivity(store_publish_update_activity);
            }
        }

        boolean isContactFemale2 = false;
        // Mask 0xb30 covers isSell, isSublet, isRent and isRentSell.
        // Bit 0x1000000, set on false, means isRentSell is unboxed only when isRent
        // is not true.
        if ((dirtyFlags & 0xb30L) != 0) {
            isContactFemale2 = ViewDataBinding.safeUnbox(isContactFemale);
            if ((dirtyFlags & 0xb30L) != 0) {
                if (isContactFemale2) {
                    dirtyFlags |= 0x2000000L;
                } else {
                    dirtyFlags |= 0x1000000L;
                }
            }
        }

        // One local per text view written in the text block. Each stays null unless the getter
        // pass or the unit_null pass below assigns it.
        java.lang.String StorePublishUpdateEntityTitle = null;
        java.lang.String storePublishUpdateEntityRentPrice = null;
        java.lang.String storePublishUpdateEntityLocation = null;
        java.lang.String storePublishUpdateEntityUsableArea = null;
        java.lang.String storePublishUpdateEntitySellingPrice = null;
        java.lang.String storePublishUpdateEntityAddress = null;
        java.lang.String storePublishUpdateEntityArea = null;
        java.lang.String storePublishUpdateEntitySaleableArea = null;
        java.lang.String storePublishUpdateEntityParkName = null;
        java.lang.String storePublishUpdateEntityDescription = null;
        // A getter runs only when its bit from the isUpdate test is set and the entity is
        // non-null. With a null entity the strings stay null, and the text views are set to null.
        if ((dirtyFlags & 0x2820aa0282000L) != 0) {
            if ((dirtyFlags & 0x800000000L) != 0 && store_publish_update_entity != null) {
                StorePublishUpdateEntityTitle = store_publish_update_entity.getTitle();
            }
            if ((dirtyFlags & 0x80000L) != 0 && store_publish_update_entity != null) {
                storePublishUpdateEntityRentPrice = store_publish_update_entity.getRent_price();
            }
            if ((dirtyFlags & 0x80000000L) != 0 && store_publish_update_entity != null) {
                storePublishUpdateEntityLocation = store_publish_update_entity.getLocation();
            }
            if ((dirtyFlags & 0x2000000000000L) != 0 && store_publish_update_entity != null) {
                storePublishUpdateEntityUsableArea = store_publish_update_entity.getUsable_area();
            }
            if ((dirtyFlags & 0x2000L) != 0 && store_publish_update_entity != null) {
                storePublishUpdateEntitySellingPrice = store_publish_update_entity.getSelling_price();
            }
            if ((dirtyFlags & 0x200000L) != 0 && store_publish_update_entity != null) {
                storePublishUpdateEntityAddress = store_publish_update_entity.getAddress();
            }
            if ((dirtyFlags & 0x20000000000L) != 0 && store_publish_update_entity != null) {
                storePublishUpdateEntityArea = store_publish_update_entity.getArea();
            }
            if ((dirtyFlags & 0x20000000L) != 0 && store_publish_update_entity != null) {
                storePublishUpdateEntitySaleableArea = store_publish_update_entity.getSaleable_area();
            }
            if ((dirtyFlags & 0x800000000000L) != 0 && store_publish_update_entity != null) {
                storePublishUpdateEntityParkName = store_publish_update_entity.getPark_name();
            }
            if ((dirtyFlags & 0x200000000L) != 0 && store_publish_update_entity != null) {
                storePublishUpdateEntityDescription = store_publish_update_entity.getDescription();
            }
        }

        boolean isPhotoVisible2 = false;
        // Bit 0x1000000 means isRent was false, so the OR below needs isRentSell.
        if ((dirtyFlags & 0x1000000L) != 0) {
            isPhotoVisible2 = ViewDataBinding.safeUnbox(isPhotoVisible);
        }

        // 未填写价格时显示 unit_null 文案
        java.lang.String usableAreaText = null;
        java.lang.String areaText = null;
        java.lang.String parkNameText = null;
        // When isUpdate is false or null, every text field shows R.string.unit_null instead
        // of the entity value. Any of these views can supply the Resources, since all share one
        // context.
        if ((dirtyFlags & 0x80aL) != 0) {
            // With isUpdate false every getter above was skipped, so unit_null is the only value
            // these views get. Example: isUpdate null unboxes to false, and etRentPrice shows
            // unit_null even when the entity has a rent price.
            if (!isContactValid2) {
                storePublishUpdateEntitySellingPrice = etSellingPrice.getResources().getString(R.string.unit_null);
            }
            if (!isContactValid2) {
                storePublishUpdateEntityRentPrice = etRentPrice.getResources().getString(R.string.unit_null);
            }
            if (!isContactValid2) {
                storePublishUpdateEntityAddress = etTitle.getResources().getString(R.string.unit_null);
            }
            if (!isContactValid2) {
                storePublishUpdateEntitySaleableArea = etSaleableArea.getResources().getString(R.string.unit_null);
            }
            if (!isContactValid2) {
                storePublishUpdateEntityLocation = chLocation.getResources().getString(R.string.unit_null);
            }
            if (!isContactValid2) {
                storePublishUpdateEntityDescription = etDescription.getResources().getString(R.string.unit_null);
            }
            if (!isContactValid2) {
                StorePublishUpdateEntityTitle = etAddress.getResources().getString(R.string.unit_null);
            }
            // These ternaries follow the same rule as the ifs above: entity value when isUpdate is
            // true, unit_null otherwise.
            areaText = !isContactValid2 ? etArea.getResources().getString(R.string.unit_null) : storePublishUpdateEntityArea;
            parkNameText = !isContactValid2 ? etParkName.getResources().getString(R.string.unit_null) : storePublishUpdateEntityParkName;
            usableAreaText = isContactValid2 ? storePublishUpdateEntityUsableArea : etUsableArea.getResources().getString(R.string.unit_null);
        } else {
            // Reached only when neither the entity, isUpdate nor a full invalidate is dirty. The
            // text block below is skipped under the same mask, so these nulls are never written to
            // a view.
            storePublishUpdateEntitySaleableArea = null;
            storePublishUpdateEntityRentPrice = null;
            storePublishUpdateEntityAddress = null;
            storePublishUpdateEntityDescription = null;
            StorePublishUpdateEntityTitle = null;
            storePublishUpdateEntitySellingPrice = null;
            storePublishUpdateEntityLocation = null;
        }

        // isFemaleOrPhotoVisible is isRent OR isRentSell, with null counted as
        // false.
        boolean isAreaOrPhotoVisible = true;
        boolean isFemaleOrPhotoVisible = false;
        if ((dirtyFlags & 0xb30L) != 0) {
            if (isContactFemale2) {
                isFemaleOrPhotoVisible = true;
            } else {
                isFemaleOrPhotoVisible = isPhotoVisible2;
            }
            if ((dirtyFlags & 0xb30L) != 0) {
                if (isFemaleOrPhotoVisible) {
                    dirtyFlags |= 0x800000L;
                } else {
                    dirtyFlags |= 0x400000L;
                }
            }
        }

        boolean isContactVisible = false;
        // isSublet is unboxed only when the OR above was false (bit 0x400000), so it is not
        // read once the result is already true.
        if ((dirtyFlags & 0x400000L) != 0) {
            isContactVisible = ViewDataBinding.safeUnbox(isContactValid);
        }

        int isContactVisibleVar = 0;
        // isContactVisible ends up as isRent OR isRentSell OR isSublet.
        // Example: false, null and true give true, so the eight views in group 0xb20 stay visible.
        if ((dirtyFlags & 0xb30L) != 0) {
            if (isFemaleOrPhotoVisible) {
                isContactVisible = true;
            }
            if ((dirtyFlags & 0xb30L) != 0) {
                if (isContactVisible) {
                    dirtyFlags |= 0x8000000000L;
                } else {
                    dirtyFlags |= 0x4000000000L;
                }
            }
            if ((dirtyFlags & 0xb20L) != 0) {
                if (isContactVisible) {
                    dirtyFlags |= 0x200000000000L;
                } else {
                    dirtyFlags |= 0x100000000000L;
                }
            }
            // isContactVisibleVar starts at 0, which is View.VISIBLE, so only the false case needs
            // an explicit GONE. Mask 0xb20 leaves out bit 0x10, isSell.
            if ((dirtyFlags & 0xb20L) != 0 && !isContactVisible) {
                isContactVisibleVar = View.GONE;
            }
        } else {
            isContactVisible = false;
        }

        boolean isCheckVisible = false;
        // Bit 0x4000000000 is set only when isContactVisible is false. Only then is isSell
        // needed, and isCheckVisible becomes its negation.
        if ((dirtyFlags & 0x4000000000L) != 0) {
            // isSell is unboxed again because the earlier read runs only under mask 0xa10. This
            // branch can also be reached when only isSublet or isRent changed, and then
            // isAreaValid3 would still hold its default false.
            isAreaValid3 = ViewDataBinding.safeUnbox(isAreaValid);
            if ((dirtyFlags & 0xa10L) != 0) {
                if (isAreaValid3) {
                    dirtyFlags |= 0x8000L;
                } else {
                    dirtyFlags |= 0x4000L;
                }
            }
            isCheckVisible = !isAreaValid3;
        }

        // Like the other visibility values, this one is applied only under its own mask, 0xb30, so
        // its initial 0 is never written when that mask is clean.
        int isCheckVisibleVar = 0;
        if ((dirtyFlags & 0xb30L) != 0) {
            // isCheckVisible ends up as isContactVisible OR NOT isSell. Example: with all
            // four flags null this is false OR true, so both checkboxes and tagTxtSettleIn are
            // shown.
            if (isContactVisible) {
                isCheckVisible = true;
            }
            if ((dirtyFlags & 0xb30L) != 0) {
                if (isCheckVisible) {
                    dirtyFlags |= 0x8000000L;
                } else {
                    dirtyFlags |= 0x4000000L;
                }
            }
            isCheckVisibleVar = isCheckVisible ? View.VISIBLE : View.GONE;
        }

        // Bit 0x4000 comes from isSell being false, so isRentSell is read here only
        // when it can change the result.
        if ((dirtyFlags & 0x4000L) != 0) {
            isPhotoVisible2 = ViewDataBinding.safeUnbox(isPhotoVisible);
        }

        int isAreaOrPhotoVisibleVar = 0;
        // isAreaOrPhotoVisible is isSell OR isRentSell, starting from true. Example:
        // false and null give false, so the six views in this group get GONE; otherwise they get
        // visibleValue, 0, which is View.VISIBLE.
        if ((dirtyFlags & 0xa10L) != 0) {
            if (!isAreaValid3) {
                isAreaOrPhotoVisible = isPhotoVisible2;
            }
            if ((dirtyFlags & 0xa10L) != 0) {
                if (isAreaOrPhotoVisible) {
                    dirtyFlags |= 0x80000000000L;
                } else {
                    dirtyFlags |= 0x40000000000L;
                }
            }
            isAreaOrPhotoVisibleVar = !isAreaOrPhotoVisible ? View.GONE : visibleValue;
        }

        // This mask matches the one that built the listeners. When the activity is null, the null
        // locals detach the four click listeners.
        if ((dirtyFlags & 0x880L) != 0) {

            // 设置数据 与 事件数据
            btnReleasedImmediately.setOnClickListener(Store_Publish_UpdateOnClickBtnReleasedImmediatelyAndroidViewViewOnClickListener);
            chRentCurrency.setOnClickListener(Store_Publish_UpdateShowExpectedRentFaMAndroidViewViewOnClickListener);
            chLeaseLife.setOnClickListener(Store_Publish_UpdateShowlease_lifeAndroidViewViewOnClickListener);
            chLocation.setOnClickListener(Store_Publish_UpdateCityPickerAndroidViewViewOnClickListener);

        }
        // Example: isRent, isRentSell and isSublet false, isSell true. The OR chain leaves
        // isContactVisible false, so the eight rent views get GONE. isCheckVisible becomes NOT
        // isSell, which is false, so these three get GONE too. isAreaOrPhotoVisible stays true
        // from isSell, so the six sale views stay VISIBLE.
        if ((dirtyFlags & 0xb30L) != 0) {
            ckAvailableNow.setVisibility(isCheckVisibleVar);
            ckAvailableOnDate.setVisibility(isCheckVisibleVar);
            tagTxtSettleIn.setVisibility(isCheckVisibleVar);
        }
        if ((dirtyFlags & 0x80aL) != 0) {
            // TextViewBindingAdapter.setText returns early when the new text matches the current
            // text, so rebinding does not rewrite an unchanged field.
            TextViewBindingAdapter.setText(etTitle, StorePublishUpdateEntityTitle);
            TextViewBindingAdapter.setText(etRentPrice, storePublishUpdateEntityRentPrice);
            TextViewBindingAdapter.setText(etUsableArea, usableAreaText);
            TextViewBindingAdapter.setText(etSaleableArea, storePublishUpdateEntitySaleableArea);
            TextViewBindingAdapter.setText(etParkName, parkNameText);
            TextViewBindingAdapter.setText(etSellingPrice, storePublishUpdateEntitySellingPrice);
            TextViewBindingAdapter.setText(etAddress, storePublishUpdateEntityAddress);
            TextViewBindingAdapter.setText(etArea, areaText);
            TextViewBindingAdapter.setText(etDescription, storePublishUpdateEntityDescription);
            TextViewBindingAdapter.setText(chLocation, storePublishUpdateEntityLocation);
        }
        if ((dirtyFlags & 0xb20L) != 0) {
            // These eight views are VISIBLE unless isRent, isRentSell and isSublet are all false
            // or null.
            etRentPrice.setVisibility(isContactVisibleVar);
            etUsableArea.setVisibility(isContactVisibleVar);
            tagTxtUsableArea.setVisibility(isContactVisibleVar);
            chRentCurrency.setVisibility(isContactVisibleVar);
            tagTxtRentPrice.setVisibility(isContactVisibleVar);
            tagTxtEstimatedLeasePeriod.setVisibility(isContactVisibleVar);
            tagTxtLeaseUnit.setVisibility(isContactVisibleVar);
            chLeaseLife.setVisibility(isContactVisibleVar);
        }
        if ((dirtyFlags & 0xa10L) != 0) {
            etSaleableArea.setVisibility(isAreaOrPhotoVisibleVar);
            etSellingPrice.setVisibility(isAreaOrPhotoVisibleVar);
            tagTxtSellPrice.setVisibility(isAreaOrPhotoVisibleVar);
            tagTxtSellPriceUnit.setVisibility(isAreaOrPhotoVisibleVar);
            tagTxtSaleableArea.setVisibility(isAreaOrPhotoVisibleVar);
            tagTxtSaleableAreaUnit.setVisibility(isAreaOrPhotoVisibleVar);
        }
        if ((dirtyFlags & 0x840L) != 0) {
            etParkName.setVisibility(isLeaseTermVar);
            tagTxtParkName.setVisibility(isLeaseTermVar);
        }
        if ((dirtyFlags & 0x804L) != 0) {
            tagTxtIncomingDate.setVisibility(isSellingPriceSetVar);
            chArrivalDate.setVisibility(isSellingPriceSetVar);
        }
        // Runs titleBar's pending bindings inside this pass, after this binding's own views are
        // set.
        executeBindingsOn(titleBar);
    }

    // 城市选择点击
    public static class CityPickerListener implements View.OnClickListener {
        /**
         * The activity clicks are forwarded to. The listener object is reused across passes, so
         * this field is overwritten whenever the activity variable changes.
         */
        private Store_Publish_Update_Activity value;

        /**
         * Returns null for a null activity, so the caller gets no listener at all rather than one
         * holding null; executeBindings only calls this with a non-null activity.
         */
        public CityPickerListener setActivity(Store_Publish_Update_Activity value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(View view) {
            // Forwards the clicked view to cityPicker on whichever activity the last setActivity
            // stored.
            value.cityPicker(view);
        }
    }

    // 租赁期限点击
    public static class LeaseLifeListener implements View.OnClickListener {
        private Store_Publish_Update_Activity value;

        /**
         * Same contract as CityPickerListener.setActivity: null in, null out, otherwise this same
         * instance.
         */
        public LeaseLifeListener setActivity(Store_Publish_Update_Activity value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(View view) {
            // Forwards the clicked view to showlease_life on the stored activity.
            value.showlease_life(view);
        }
    }

    // 期望租金点击
    public static class ExpectedRentListener implements View.OnClickListener {
        private Store_Publish_Update_Activity value;

        /**
         * Returns this listener re-pointed at value, or null when value is null.
         */
        public ExpectedRentListener setActivity(Store_Publish_Update_Activity value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(View view) {
            // Forwards the clicked view to showExpectedRentFaceM on the stored activity.
            value.showExpectedRentFaceM(view);
        }
    }

    // 即刻发布点击
    public static class ReleaseImmediatelyListener implements View.OnClickListener {
        private Store_Publish_Update_Activity value;

        /**
         * Returns this listener re-pointed at value, or null when value is null.
         */
        public ReleaseImmediatelyListener setActivity(Store_Publish_Update_Activity value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(View view) {
            // Forwards the click on btnReleasedImmediately to onClickBtnReleasedImmediately on the
            // stored activity.
            value.onClickBtnReleasedImmediately(view);
        }
    }
}
