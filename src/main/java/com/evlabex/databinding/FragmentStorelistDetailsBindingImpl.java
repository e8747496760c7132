/*
 * Fills a store-list details screen from one StorelistDetails_Entity. Most entity values are
 * formatted into string resources and parsed as HTML, and the entity's boolean flags decide which
 * labels and values are VISIBLE or GONE. Setting the entity or calling invalidateAll records bits
 * in mDirtyFlags under the object's lock and requests a rebind. executeBindings later snapshots
 * and clears those bits, reads every value from the entity once, and writes the results to the
 * views. Three included bindings kept by the parent class receive invalidation, pending-binding
 * checks, the lifecycle owner and execution from this class.
 */
package com.evlabex.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.Html;
import android.text.Spanned;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.evlabex.bean.db_data.entity.StorelistDetails_Entity;

/**
 * Binds one StorelistDetails_Entity into the store-list details layout. It also forwards
 * invalidation, lifecycle and execution to three included bindings: actions, header and
 * tabs.
 */
public class FragmentStorelistDetailsBindingImpl extends FragmentStorelistDetailsBinding  {

    /**
     * Describes the includes for mapBindings. The array has room for 69 views, and the root view
     * at slot 0 hosts three included layouts whose bindings land in slots 50, 51 and 52 of the
     * bindings array.
     */
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = new android.databinding.ViewDataBinding.IncludedLayouts(69);
    /**
     * Maps view ids to bindings-array slots 53 to 68 for views found by id. The views in slots 0
     * to 49 have their tags cleared in the constructor instead.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The include names, slot numbers and layout resources line up by position. Reordering one
        // array without the others would put a binding of the wrong type into a slot that the
        // constructor casts.
        sIncludes.setIncludes(0, new String[]{"details_bottom", "bar_main_more", "activity_storelistdetails_tab"}, new int[]{50, 51, 52}, new int[]{com.evlabex.R.layout.details_bottom, com.evlabex.R.layout.bar_main_more, com.evlabex.R.layout.activity_storelistdetails_tab});
        sViewsWithIds = new android.util.SparseIntArray();
        // Each slot number here must match the index the private constructor reads. For example,
        // slot 54 is cast to Banner and slot 68 to ContentLoadView.
        sViewsWithIds.put(com.evlabex.R.id.view_details_scrollview, 53);
        sViewsWithIds.put(com.evlabex.R.id.img_vp, 54);
        sViewsWithIds.put(com.evlabex.R.id.tag_txt_total_area, 55);
        sViewsWithIds.put(com.evlabex.R.id.tag_label, 56);
        sViewsWithIds.put(com.evlabex.R.id.tag_txt_warehouse_details, 57);
        sViewsWithIds.put(com.evlabex.R.id.tag_store_feature, 58);
        sViewsWithIds.put(com.evlabex.R.id.advantage_recycler_view, 59);
        sViewsWithIds.put(com.evlabex.R.id.provide_services_recycler_view, 60);
        sViewsWithIds.put(com.evlabex.R.id.tag_txt_location, 61);
        sViewsWithIds.put(com.evlabex.R.id.mapLocation_fragment, 62);
        sViewsWithIds.put(com.evlabex.R.id.tag_txt_warehouse_introduction, 63);
        sViewsWithIds.put(com.evlabex.R.id.tag_txt_around_rent_sell, 64);
        sViewsWithIds.put(com.evlabex.R.id.btn_txt_around_rent_sell_more, 65);
        sViewsWithIds.put(com.evlabex.R.id.tag_txt_around_rent_sell_list, 66);
        sViewsWithIds.put(com.evlabex.R.id.list_swipe, 67);
        sViewsWithIds.put(com.evlabex.R.id.content_load_view, 68);
    }

    /**
     * Bitmask of pending work: 0x1, 0x2 and 0x4 mark a change in an included binding, 0x8 a new
     * entity and 0x10 a full rebind. It starts with every bit set, and the constructor's call to
     * invalidateAll replaces that with 0x10. Every read and write of it in this class happens
     * inside synchronized(this).
     */
    private long mDirtyFlags = -1;
    /**
     * The views from here down are kept only by this class, not by the parent. The constructor
     * clears their tags, and most of them are written in executeBindings.
     */
    @NonNull
    private final android.support.constraint.ConstraintLayout rootLayout;
    @NonNull
    private final LinearLayout barMoreLayout;
    @NonNull
    private final TextView regCompanyText;
    @NonNull
    private final TextView bottomHeightText;
    @NonNull
    private final TextView fireQualificationText;
    @NonNull
    private final TextView leaseLifeText;
    @NonNull
    private final TextView acceptablePollutionText;
    @NonNull
    private final TextView landCardText;
    @NonNull
    private final TextView waterNetworkText;
    @NonNull
    private final TextView accrueAreaText;
    @NonNull
    private final TextView sellAreaText;
    @NonNull
    private final TextView constructionAreaText;
    @NonNull
    private final TextView libraryEquipmentText;
    @NonNull
    private final TextView facilitiesText;
    @NonNull
    private final TextView kuyeWaterText;
    @NonNull
    private final TextView maxPowerText;
    @NonNull
    private final TextView specialTagText;

    /**
     * Public entry point. mapBindings walks the inflated root once with sIncludes and
     * sViewsWithIds and returns a 69-slot array, which the private constructor unpacks.
     */
    public FragmentStorelistDetailsBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 69, sIncludes, sViewsWithIds));
    }
    /**
     * Casts each slot to its view or included-binding type. If a layout puts a view of a different
     * type in a slot, the cast throws ClassCastException here.
     */
    private FragmentStorelistDetailsBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 passed to the parent is the number of locally observed fields, which matches
        // localFieldId 0 to 2 in onFieldChange.
        super(bindingComponent, root, 3
            , (android.support.v7.widget.RecyclerView) bindings[59]
            , (android.widget.TextView) bindings[65]
            , (com.evlabex.ui.view.loadview.ContentLoadView) bindings[68]
            , (com.youth.banner.Banner) bindings[54]
            , (com.evlabex.databinding.BarMainMoreBinding) bindings[51]
            , (com.yanzhenjie.recyclerview.swipe.SwipeMenuRecyclerView) bindings[67]
            , (com.evlabex.databinding.DetailsBottomBinding) bindings[50]
            , (android.widget.LinearLayout) bindings[62]
            , (android.support.v7.widget.RecyclerView) bindings[60]
            , (com.evlabex.databinding.StorelistDetailsTabBinding) bindings[52]
            , (android.widget.TextView) bindings[49]
            , (android.widget.LinearLayout) bindings[56]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[58]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[48]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[47]
            , (android.widget.TextView) bindings[64]
            , (android.widget.RelativeLayout) bindings[66]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[61]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[55]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[57]
            , (android.widget.TextView) bindings[63]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[23]
            , (com.evlabex.ui.view.ObservableScrollView) bindings[53]
            );
        // Views kept only by this class come from slots 0, 1, 2 and 17 to 46. Clearing each tag
        // removes the binding tag that mapBindings used to locate the view.
        this.rootLayout = (android.support.constraint.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.barMoreLayout = (android.widget.LinearLayout) bindings[1];
        this.barMoreLayout.setTag(null);
        this.regCompanyText = (android.widget.TextView) bindings[17];
        this.regCompanyText.setTag(null);
        this.bottomHeightText = (android.widget.TextView) bindings[18];
        this.bottomHeightText.setTag(null);
        this.fireQualificationText = (android.widget.TextView) bindings[19];
        this.fireQualificationText.setTag(null);
        this.leaseLifeText = (android.widget.TextView) bindings[2];
        this.leaseLifeText.setTag(null);
        this.acceptablePollutionText = (android.widget.TextView) bindings[20];
        this.acceptablePollutionText.setTag(null);
        this.landCardText = (android.widget.TextView) bindings[21];
        this.landCardText.setTag(null);
        this.waterNetworkText = (android.widget.TextView) bindings[22];
        this.waterNetworkText.setTag(null);
        this.accrueAreaText = (android.widget.TextView) bindings[29];
        this.accrueAreaText.setTag(null);
        this.sellAreaText = (android.widget.TextView) bindings[30];
        this.sellAreaText.setTag(null);
        this.constructionAreaText = (android.widget.TextView) bindings[34];
        this.constructionAreaText.setTag(null);
        this.libraryEquipmentText = (android.widget.TextView) bindings[42];
        this.libraryEquipmentText.setTag(null);
        this.facilitiesText = (android.widget.TextView) bindings[43];
        this.facilitiesText.setTag(null);
        this.kuyeWaterText = (android.widget.TextView) bindings[44];
        this.kuyeWaterText.setTag(null);
        this.maxPowerText = (android.widget.TextView) bindings[45];
        this.maxPowerText.setTag(null);
        this.specialTagText = (android.widget.TextView) bindings[46];
        this.specialTagText.setTag(null);
        // Views held by the parent get their tags cleared the same way. These fields are assigned
        // by the super constructor, so this code has to run after that call.
        this.txtDescription.setTag(null);
        this.tagTxtRentPrice.setTag(null);
        this.txtRentPrice.setTag(null);
        this.tagTxtSellPrice.setTag(null);
        this.txtSellPrice.setTag(null);
        this.txtTitle.setTag(null);
        this.txtAcceptablePollution.setTag(null);
        this.tagTxtStartUsableArea.setTag(null);
        this.txtStartUsableArea.setTag(null);
        this.txtApplicableProductionArea.setTag(null);
        this.txtBottomBearing.setTag(null);
        this.txtBuildingStructure.setTag(null);
        this.txtBuildingType.setTag(null);
        this.tagTxtUsableArea.setTag(null);
        this.txtUsableArea.setTag(null);
        this.tagTxtSaleableArea.setTag(null);
        this.txtSaleableArea.setTag(null);
        this.txtFactoryType.setTag(null);
        this.txtFireQualification.setTag(null);
        this.txtFloorGeology.setTag(null);
        this.txtLeaseLife.setTag(null);
        this.tagTxtStartSaleableArea.setTag(null);
        this.txtStartSaleableArea.setTag(null);
        this.txtSettleIn.setTag(null);
        this.txtSettledCustomerRequirements.setTag(null);
        this.txtBottomLayerHeight.setTag(null);
        this.txtTotalArea.setTag(null);
        this.txtTotalFloor.setTag(null);
        this.txtUnloadingPlatform.setTag(null);
        this.txtWarehouseType.setTag(null);
        this.txtWarehouseUse.setTag(null);
        this.txtInvoiceIssued.setTag(null);
        this.txtLocation.setTag(null);
        // Links this binding to the root view so it can be looked up from that view later.
        setRootTag(root);
        // Sets 0x10 and schedules a rebind, so the first pass after construction fills every view
        // even before an entity is set. With no entity, every flag reads false and the views tied
        // to those flags are GONE.
        invalidateAll();
    }

    /**
     * Returns true if this binding has any dirty bit or any of the three included bindings has
     * work pending. The lock covers only this binding's own flags, so the checks on the included
     * bindings run unlocked.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (actions.hasPendingBindings()) {
            return true;
        }
        if (header.hasPendingBindings()) {
            return true;
        }
        if (tabs.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        // This assignment replaces the flags rather than ORing into them, so any pending
        // included-binding bits are dropped. The full rebind rewrites every view anyway.
        synchronized (this) {
            // 0x10 marks a full rebind
            mDirtyFlags = 16;
        }
        // Each included binding is invalidated too, so the full rebind reaches them when
        // executeBindingsOn runs at the end of executeBindings.
        actions.invalidateAll();
        header.invalidateAll();
        tabs.invalidateAll();
        // Schedules executeBindings instead of running it now, so several invalidations before the
        // next frame are handled in one pass.
        requestRebind();
    }

    /**
     * Accepts only BR.details. For any other id it returns false, so the caller can tell the
     * variable was not used. A non-null value of another type for BR.details throws
     * ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (com.evlabex.BR.details == variableId) {
            setStorelistDetails((com.evlabex.bean.db_data.entity.StorelistDetails_Entity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setStorelistDetails(@Nullable com.evlabex.bean.db_data.entity.StorelistDetails_Entity StorelistDetails) {
        // The field is written before the lock is taken. The 0x8 bit set under the lock is what
        // makes the next executeBindings reread every entity value. Passing null is allowed and
        // produces all-false flags and null plain texts on the next pass.
        this.storelistDetails = StorelistDetails;
        synchronized(this) {
            mDirtyFlags |= 8L;
        }
        // Notifies property listeners that BR.details changed, then schedules the rebind through
        // the parent class.
        notifyPropertyChanged(com.evlabex.BR.details);
        super.requestRebind();
    }

    /**
     * Hands the same owner to each included binding, so all four bindings observe against one
     * lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        actions.setLifecycleOwner(lifecycleOwner);
        header.setLifecycleOwner(lifecycleOwner);
        tabs.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Sends a change on observed field 0, 1 or 2 to its handler. Any other id returns false, so
     * that change marks nothing dirty.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeBottomModel((com.evlabex.databinding.DetailsBottomBinding) object, fieldId);
            case 1 :
                return onChangeBarModel((com.evlabex.databinding.BarMainMoreBinding) object, fieldId);
            case 2 :
                return onChangeTabModel((com.evlabex.databinding.StorelistDetailsTabBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only BR._all, meaning the whole included binding changed, sets bit 0x1 and returns true; any
     * narrower field id is ignored. The bit makes hasPendingBindings report true, but
     * executeBindings writes this layout's views only when 0x8 or 0x10 is set.
     */
    private boolean onChangeBottomModel(com.evlabex.databinding.DetailsBottomBinding BottomModel, int fieldId) {
        if (fieldId == com.evlabex.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule as the bottom handler, using bit 0x2.
     */
    private boolean onChangeBarModel(com.evlabex.databinding.BarMainMoreBinding BarModel, int fieldId) {
        if (fieldId == com.evlabex.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule as the bottom handler, using bit 0x4.
     */
    private boolean onChangeTabModel(com.evlabex.databinding.StorelistDetailsTabBinding TabModel, int fieldId) {
        if (fieldId == com.evlabex.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Snapshots and clears the flags under the lock, then does all the work unlocked. If
     * setStorelistDetails runs during the pass, it sets a fresh bit and schedules another pass, so
     * that change is picked up instead of lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The entity is read once into a local so every value in this pass comes from the same
        // object, even if the field is replaced while the pass runs.
        StorelistDetails_Entity storelistDetails = this.storelistDetails;
        // These outer locals default to null, false and 0. They are written to views only under
        // the same 0x18 check that assigns them, so the defaults never reach the screen on a pass
        // without the entity or full-rebind bit.
        String receiveQuoteStore = null;
        String description = null;
        String title = null;
        String totalArea = null;
        String startSaleableArea = null;
        String saleableArea = null;
        String startUsableArea = null;
        String usableArea = null;
        boolean showFactory = false;
        boolean showRent = false;
        boolean showWare = false;
        boolean showSell = false;
        boolean rentAndSell = false;
        int regCompanyVisibility = 0;
        int propertyCardVisibility = 0;
        int envVisibility = 0;
        int zjVisibility = 0;
        int landCardVisibility = 0;
        int rentAndSellVisibility = 0;
        int rentOnlyVisibility = 0;
        int sellOnlyVisibility = 0;
        Spanned leaseLifeSpanned = null;
        Spanned buildingStructureSpanned = null;
        Spanned sellPriceSpanned = null;
        Spanned facilitiesSpanned = null;
        Spanned acceptablePollutionSpanned = null;
        Spanned constructionAreaSpanned = null;
        Spanned settleInSpanned = null;
        Spanned factoryTypeSpanned = null;
        Spanned bottomBearingSpanned = null;
        Spanned warehouseTypeSpanned = null;
        Spanned buildingTypeSpanned = null;
        Spanned bottomLayerHeightSpanned = null;
        Spanned fireQualificationSpanned = null;
        Spanned kuyeWaterGridSpanned = null;
        Spanned libraryEquipmentSpanned = null;
        Spanned invoiceIssuedSpanned = null;
        Spanned sellAreaSpanned = null;
        Spanned maximumPowerSpanned = null;
        Spanned accrueAreaSpanned = null;
        Spanned totalFloorSpanned = null;
        Spanned floorGeologySpanned = null;
        Spanned warehouseUseSpanned = null;
        Spanned showPriceSpanned = null;
        Spanned applicableProductionAreaSpanned = null;
        Spanned locationSpanned = null;
        Spanned unloadingPlatformSpanned = null;
        Spanned settledCustomerRequirementsSpanned = null;

        // 0x8: entity changed, 0x10: full rebind
        if ((dirtyFlags & 0x18L) != 0) {
            // Inner locals used only to build formatted texts. Each stays null when the entity is
            // null.
            String rentMonth = null;
            String bs = null;
            boolean isRegCompany = false;
            String sellingPrice = null;
            String otherSystemText = null;
            boolean showPropertyCard = false;
            String ap = null;
            String arrivalDate = null;
            String totalFloorText = null;
            String bottomBearing = null;
            String wa = null;
            String wt = null;
            String bottomHeight = null;
            String fc = null;
            boolean isEnv = false;
            String waterPowrerNetworkText = null;
            boolean isZj = false;
            String libraryEquipment = null;
            String iv = null;
            boolean showLandCard = false;
            String scode = null;
            String maxPower = null;
            String totalFloor = null;
            String tq = null;
            String unit = null;
            String wareTypeText = null;
            String price = null;
            String pf = null;
            String addressLocation = null;
            String lp = null;
            String arrivalCustomer = null;

                // With a null entity every getter is skipped. All booleans then stay false, and
                // every visibility computed below becomes 8.
                if (storelistDetails != null) {
                    description = storelistDetails.getDescription();
                    rentMonth = storelistDetails.getRent_month();
                    bs = storelistDetails.getBs();
                    isRegCompany = storelistDetails.getIs_reg_company();
                    sellingPrice = storelistDetails.getSelling_price();
                    otherSystemText = storelistDetails.getOther_system_text();
                    showPropertyCard = storelistDetails.showPropertyCard();
                    ap = storelistDetails.getAp();
                    totalArea = storelistDetails.getTotal_area();
                    arrivalDate = storelistDetails.getArrival_date();
                    totalFloorText = storelistDetails.getTotal_floor_text();
                    bottomBearing = storelistDetails.getBottom_bearing();
                    wa = storelistDetails.getWa();
                    wt = storelistDetails.getWt();
                    bottomHeight = storelistDetails.getBottom_height();
                    fc = storelistDetails.getFc();
                    isEnv = storelistDetails.getIs_env();
                    waterPowrerNetworkText = storelistDetails.getWater_powrer_network_text();
                    isZj = storelistDetails.getIs_zj();
                    libraryEquipment = storelistDetails.getLibrary_equipment_text();
                    iv = storelistDetails.getIv();
                    startSaleableArea = storelistDetails.getStart_saleable_area();
                    showLandCard = storelistDetails.showLandCard();
                    scode = storelistDetails.getScode();
                    maxPower = storelistDetails.getMax_power();
                    saleableArea = storelistDetails.getSaleable_area();
                    startUsableArea = storelistDetails.getStart_usable_area();
                    showFactory = storelistDetails.showFactory();
                    totalFloor = storelistDetails.getTotal_floor();
                    tq = storelistDetails.getTq();
                    unit = storelistDetails.getUnit();
                    wareTypeText = storelistDetails.getWare_type_text();
                    price = storelistDetails.getPrice();
                    pf = storelistDetails.getPf();
                    addressLocation = storelistDetails.getAddress_location();
                    lp = storelistDetails.getLp();
                    usableArea = storelistDetails.getUsable_area();
                    rentAndSell = storelistDetails.isRentAndSell();
                    showRent = storelistDetails.showRent();
                    showWare = storelistDetails.showWare();
                    title = storelistDetails.getTitle();
                    showSell = storelistDetails.showSell();
                    arrivalCustomer = storelistDetails.getArrival_customer();
                }

                // Each boolean sets one of two bits in the local dirtyFlags copy, chosen by its
                // value. The inner 0x18 test repeats the enclosing one, so it is always true here.
                // Of these bits, only 0x2000 (set when showWare is false) and 0x8000 (set when
                // showFactory is false) are tested later in this method.
                if((dirtyFlags & 0x18L) != 0) {
                    if(isRegCompany){
                            dirtyFlags |= 0x100000000L;
                    }
                    else {
                            dirtyFlags |= 0x80000000L;
                    }
                }
                if((dirtyFlags & 0x18L) != 0) {
                    if(showPropertyCard){
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
                if((dirtyFlags & 0x18L) != 0) {
                    if(isEnv){
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }
                if((dirtyFlags & 0x18L) != 0) {
                    if(isZj){
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x80000L;
                    }
                }
                if((dirtyFlags & 0x18L) != 0) {
                    if(showLandCard){
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
                if((dirtyFlags & 0x18L) != 0) {
                    if(showFactory){
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }
                if((dirtyFlags & 0x18L) != 0) {
                    if(rentAndSell){
                            dirtyFlags |= 0x4000000L;
                    }
                    else {
                            dirtyFlags |= 0x2000000L;
                    }
                }
                // showRent and showSell each set two bits per branch instead of one.
                if((dirtyFlags & 0x18L) != 0) {
                    if(showRent){
                            dirtyFlags |= 0x1000000L;
                            dirtyFlags |= 0x1000000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000L;
                            dirtyFlags |= 0x800000000L;
                    }
                }
                if((dirtyFlags & 0x18L) != 0) {
                    if(showWare){
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }
                if((dirtyFlags & 0x18L) != 0) {
                    if(showSell){
                            dirtyFlags |= 0x40000000L;
                            dirtyFlags |= 0x400000000L;
                    }
                    else {
                            dirtyFlags |= 0x20000000L;
                            dirtyFlags |= 0x200000000L;
                    }
                }
                    // Each text is built by formatting a string resource with one entity value and
                    // parsing the result with Html.fromHtml. Markup in the resource therefore
                    // reaches the TextView as spans rather than literal tags.
                    leaseLifeSpanned = Html.fromHtml(String.format(txtLeaseLife.getResources().getString(com.evlabex.R.string.txt_lease_life_s), rentMonth));
                    buildingStructureSpanned = Html.fromHtml(String.format(txtBuildingStructure.getResources().getString(com.evlabex.R.string.txt_building_structure_s), bs));
                    // Visibility values follow the View constants: 0 is VISIBLE and 8 is GONE. A
                    // false flag removes the view from the layout instead of leaving an empty gap.
                    regCompanyVisibility = isRegCompany ? 0 : 8;
                    sellPriceSpanned = Html.fromHtml(String.format(txtSellPrice.getResources().getString(com.evlabex.R.string.txt_sell_price), sellingPrice));
                    facilitiesSpanned = Html.fromHtml(String.format(facilitiesText.getResources().getString(com.evlabex.R.string.txt_facilities_s), otherSystemText));
                    propertyCardVisibility = showPropertyCard ? 0 : 8;
                    acceptablePollutionSpanned = Html.fromHtml(String.format(txtAcceptablePollution.getResources().getString(com.evlabex.R.string.txt_acceptable_pollution_s), ap));
                    // Here and for the building type, the argument is passed straight to
                    // getString, which formats it the same way the String.format calls around it
                    // do.
                    constructionAreaSpanned = Html.fromHtml(constructionAreaText.getResources().getString(com.evlabex.R.string.txt_construction_area_s, totalArea));
                    settleInSpanned = Html.fromHtml(String.format(txtSettleIn.getResources().getString(com.evlabex.R.string.txt_settle_in_s), arrivalDate));
                    factoryTypeSpanned = Html.fromHtml(String.format(txtFactoryType.getResources().getString(com.evlabex.R.string.txt_factory_type_s), totalFloorText));
                    bottomBearingSpanned = Html.fromHtml(String.format(txtBottomBearing.getResources().getString(com.evlabex.R.string.txt_bottom_bearing_s), bottomBearing));
                    warehouseTypeSpanned = Html.fromHtml(String.format(txtWarehouseType.getResources().getString(com.evlabex.R.string.txt_warehouse_type_s), wa));
                    buildingTypeSpanned = Html.fromHtml(txtBuildingType.getResources().getString(com.evlabex.R.string.txt_building_type_s, wt));
                    bottomLayerHeightSpanned = Html.fromHtml(String.format(txtBottomLayerHeight.getResources().getString(com.evlabex.R.string.txt_the_bottom_layer_height_s), bottomHeight));
                    fireQualificationSpanned = Html.fromHtml(String.format(txtFireQualification.getResources().getString(com.evlabex.R.string.txt_fire_qualification_s), fc));
                    envVisibility = isEnv ? 0 : 8;
                    kuyeWaterGridSpanned = Html.fromHtml(String.format(kuyeWaterText.getResources().getString(com.evlabex.R.string.txt_kuye_water_grid_s), waterPowrerNetworkText));
                    zjVisibility = isZj ? 0 : 8;
                    libraryEquipmentSpanned = Html.fromHtml(String.format(libraryEquipmentText.getResources().getString(com.evlabex.R.string.txt_library_equipment_s), libraryEquipment));
                    invoiceIssuedSpanned = Html.fromHtml(String.format(txtInvoiceIssued.getResources().getString(com.evlabex.R.string.txt_invoice_issued_s), iv));
                    sellAreaSpanned = Html.fromHtml(String.format(sellAreaText.getResources().getString(com.evlabex.R.string.txt_sell_area_s), startSaleableArea));
                    landCardVisibility = showLandCard ? 0 : 8;
                    // The store code becomes a plain string, not HTML, and is set on leaseLifeText
                    // below.
                    receiveQuoteStore = leaseLifeText.getResources().getString(com.evlabex.R.string.txt_receive_quote_store_s, scode);
                    maximumPowerSpanned = Html.fromHtml(String.format(maxPowerText.getResources().getString(com.evlabex.R.string.txt_maximum_power_s), maxPower));
                    accrueAreaSpanned = Html.fromHtml(String.format(accrueAreaText.getResources().getString(com.evlabex.R.string.txt_accrue_area_s), startUsableArea));
                    totalFloorSpanned = Html.fromHtml(String.format(txtTotalFloor.getResources().getString(com.evlabex.R.string.txt_total_floor_s), totalFloor));
                    floorGeologySpanned = Html.fromHtml(String.format(txtFloorGeology.getResources().getString(com.evlabex.R.string.txt_floor_geology_s), tq));
                    warehouseUseSpanned = Html.fromHtml(String.format(txtWarehouseUse.getResources().getString(com.evlabex.R.string.txt_warehouse_use_s), wareTypeText));
                    // The rent price format takes two arguments, price then unit, in that order.
                    showPriceSpanned = Html.fromHtml(String.format(txtRentPrice.getResources().getString(com.evlabex.R.string.txt_show_price), price, unit));
                    applicableProductionAreaSpanned = Html.fromHtml(String.format(txtApplicableProductionArea.getResources().getString(com.evlabex.R.string.txt_applicable_production_area_s), pf));
                    locationSpanned = Html.fromHtml(String.format(txtLocation.getResources().getString(com.evlabex.R.string.txt_location_s), addressLocation));
                    unloadingPlatformSpanned = Html.fromHtml(String.format(txtUnloadingPlatform.getResources().getString(com.evlabex.R.string.txt_unloading_platform_s), lp));
                    // Each of these three visibilities follows a single flag. The combined rent
                    // and sell visibilities are worked out further down.
                    rentAndSellVisibility = rentAndSell ? 0 : 8;
                    rentOnlyVisibility = showRent ? 0 : 8;
                    sellOnlyVisibility = showSell ? 0 : 8;
                    settledCustomerRequirementsSpanned = Html.fromHtml(String.format(txtSettledCustomerRequirements.getResources().getString(com.evlabex.R.string.txt_settled_customer_requirements_s), arrivalCustomer));
        }
        // Stays false unless the read below happens. When showWare and showFactory are both true
        // the value is not needed, because both combined flags further down are already true.
        boolean showWareAndFactory = false;
        // only read when showWare or showFactory is false
        if ((dirtyFlags & 0xa000L) != 0) {
            if (storelistDetails != null) {
                showWareAndFactory = storelistDetails.showWareAndFactory();
            }
        }

        int rentVisibility = 0;
        int sellVisibility = 0;
            // A rent view shows when the entry is rent-only or rent-and-sell. Example: showRent
            // false and rentAndSell true give rentOrRentAndSell true, so rentVisibility is 0 and
            // the rent price, usable area and lease life show. In the same case rentOnlyVisibility
            // is 8, so the start usable area stays hidden.
            if ((dirtyFlags & 0x18L) != 0) {
                // Both ternaries are plain ORs: showSell || rentAndSell and showRent ||
                // rentAndSell.
                boolean sellOrRentAndSell = showSell ? true : rentAndSell;
                boolean rentOrRentAndSell = showRent ? true : rentAndSell;

                if((dirtyFlags & 0x18L) != 0) {
                    if(sellOrRentAndSell){
                            dirtyFlags |= 0x10000000L;
                    }
                    else {
                            dirtyFlags |= 0x8000000L;
                    }
                }
                if((dirtyFlags & 0x18L) != 0) {
                    if(rentOrRentAndSell){
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
                    // Example: showSell true and rentAndSell false give sellVisibility 0, so the
                    // sell price and saleable area show, while the rent views follow showRent.
                    sellVisibility = sellOrRentAndSell ? 0 : 8;
                    rentVisibility = rentOrRentAndSell ? 0 : 8;
            }

        int warehouseTypeVisibility = 0;
        int factoryVisibility = 0;
            if ((dirtyFlags & 0x18L) != 0) {
                // Same pattern for warehouse and factory, with showWareAndFactory as the shared
                // case. Example: showWare false, showFactory true and showWareAndFactory false
                // give warehouseTypeVisibility 8 and factoryVisibility 0.
                boolean wareOrWareAndFactory = showWare ? true : showWareAndFactory;
                boolean factoryOrWareAndFactory = showFactory ? true : showWareAndFactory;

                if((dirtyFlags & 0x18L) != 0) {
                    if(wareOrWareAndFactory){
                            dirtyFlags |= 0x400000L;
                    }
                    else {
                            dirtyFlags |= 0x200000L;
                    }
                }
                if((dirtyFlags & 0x18L) != 0) {
                    if(factoryOrWareAndFactory){
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
                    warehouseTypeVisibility = wareOrWareAndFactory ? 0 : 8;
                    factoryVisibility = factoryOrWareAndFactory ? 0 : 8;
            }

        // All views are written in one block under the check that built their values. A pass
        // triggered only by an included binding's bit leaves this layout's own views untouched.
        if ((dirtyFlags & 0x18L) != 0) {
            this.regCompanyText.setVisibility(regCompanyVisibility);
            // Some visibilities are shared. envVisibility drives bottomHeightText, and
            // zjVisibility drives both fireQualificationText and waterNetworkText.
            this.bottomHeightText.setVisibility(envVisibility);
            this.fireQualificationText.setVisibility(zjVisibility);
            // TextViewBindingAdapter.setText skips the write when the new text matches the current
            // one, which avoids needless relayout on repeated passes.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.leaseLifeText, receiveQuoteStore);
            this.acceptablePollutionText.setVisibility(propertyCardVisibility);
            this.landCardText.setVisibility(landCardVisibility);
            this.waterNetworkText.setVisibility(zjVisibility);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.accrueAreaText, accrueAreaSpanned);
            // The accrue and sell area texts appear only for rent-and-sell entries.
            this.accrueAreaText.setVisibility(rentAndSellVisibility);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.sellAreaText, sellAreaSpanned);
            this.sellAreaText.setVisibility(rentAndSellVisibility);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.constructionAreaText, constructionAreaSpanned);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.libraryEquipmentText, libraryEquipmentSpanned);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.facilitiesText, facilitiesSpanned);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.kuyeWaterText, kuyeWaterGridSpanned);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.maxPowerText, maximumPowerSpanned);
            // factoryVisibility also drives txtAcceptablePollution, txtApplicableProductionArea
            // and txtFactoryType below.
            this.specialTagText.setVisibility(factoryVisibility);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.txtDescription, description);
            // Each price or area label and its value get the same visibility, so a label never
            // shows without its value.
            this.tagTxtRentPrice.setVisibility(rentVisibility);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.txtRentPrice, showPriceSpanned);
            this.txtRentPrice.setVisibility(rentVisibility);
            this.tagTxtSellPrice.setVisibility(sellVisibility);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.txtSellPrice, sellPriceSpanned);
            this.txtSellPrice.setVisibility(sellVisibility);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.txtTitle, title);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.txtAcceptablePollution, acceptablePollutionSpanned);
            this.txtAcceptablePollution.setVisibility(factoryVisibility);
            // Start usable area follows showRent alone and start saleable area follows showSell
            // alone. The usable and saleable areas, by contrast, also show for rent-and-sell
            // entries.
            this.tagTxtStartUsableArea.setVisibility(rentOnlyVisibility);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.txtStartUsableArea, startUsableArea);
            this.txtStartUsableArea.setVisibility(rentOnlyVisibility);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.txtApplicableProductionArea, applicableProductionAreaSpanned);
            this.txtApplicableProductionArea.setVisibility(factoryVisibility);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.txtBottomBearing, bottomBearingSpanned);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.txtBuildingStructure, buildingStructureSpanned);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.txtBuildingType, buildingTypeSpanned);
            this.tagTxtUsableArea.setVisibility(rentVisibility);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.txtUsableArea, usableArea);
            this.txtUsableArea.setVisibility(rentVisibility);
            this.tagTxtSaleableArea.setVisibility(sellVisibility);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.txtSaleableArea, saleableArea);
            this.txtSaleableArea.setVisibility(sellVisibility);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.txtFactoryType, factoryTypeSpanned);
            this.txtFactoryType.setVisibility(factoryVisibility);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.txtFireQualification, fireQualificationSpanned);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.txtFloorGeology, floorGeologySpanned);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.txtLeaseLife, leaseLifeSpanned);
            // Lease life, settle-in, customer requirements and invoice texts share rentVisibility,
            // so they also appear for rent-and-sell entries.
            this.txtLeaseLife.setVisibility(rentVisibility);
            this.tagTxtStartSaleableArea.setVisibility(sellOnlyVisibility);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.txtStartSaleableArea, startSaleableArea);
            this.txtStartSaleableArea.setVisibility(sellOnlyVisibility);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.txtSettleIn, settleInSpanned);
            this.txtSettleIn.setVisibility(rentVisibility);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.txtSettledCustomerRequirements, settledCustomerRequirementsSpanned);
            this.txtSettledCustomerRequirements.setVisibility(rentVisibility);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.txtBottomLayerHeight, bottomLayerHeightSpanned);
            // The total area appears twice: raw here, and inside the construction-area text built
            // earlier.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.txtTotalArea, totalArea);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.txtTotalFloor, totalFloorSpanned);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.txtUnloadingPlatform, unloadingPlatformSpanned);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.txtWarehouseType, warehouseTypeSpanned);
            // warehouseTypeVisibility is used only for this view.
            this.txtWarehouseType.setVisibility(warehouseTypeVisibility);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.txtWarehouseUse, warehouseUseSpanned);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.txtInvoiceIssued, invoiceIssuedSpanned);
            this.txtInvoiceIssued.setVisibility(rentVisibility);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.txtLocation, locationSpanned);
        }
        // The included bindings are executed after this layout's views are set, in the order
        // actions, header, tabs.
        executeBindingsOn(actions);
        executeBindingsOn(header);
        executeBindingsOn(tabs);
    }

}
