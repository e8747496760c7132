/*
 * Binds one demand-detail entity onto the text views of the detail screen. setEntity or
 * invalidateAll() sets a dirty bit under the object's lock and asks for a rebind.
 * executeBindings() later takes and clears the bits, reads the entity fields once, and fills each
 * label from a string resource, most of them through Html.fromHtml. It then pushes the texts, the
 * status colour and the factory, warehouse and lease visibilities onto the views. The entity's
 * factory, sale and expiry flags decide which product-type format, which service text, which
 * colour and which views are shown.
 */
package com.evlabex.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.Html;
import android.text.Spanned;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import com.evlabex.BR;
import com.evlabex.R;
import com.evlabex.bean.db_data.entity.DemandDetailEntity;
import com.evlabex.ui.utils.DateUtils;

/**
 * The concrete binding holds the dirty flags and the root FrameLayout. The view fields and the
 * entity field it writes are inherited from DemandDetailBinding.
 */
public class DemandDetailBindingImpl extends DemandDetailBinding  {

    /**
     * A null include table tells mapBindings that this layout embeds no other binding layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 30 to 40 are filled by looking these ids up. Slots 0 to 29 hold the root and the bound
     * text views, which are found by their binding tags and cleared by the constructor.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its slot in the bindings array. None of these views receives a
        // value in executeBindings().
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.mScrollView, 30);
        sViewsWithIds.put(R.id.linearLayout2, 31);
        sViewsWithIds.put(R.id.guideline5, 32);
        sViewsWithIds.put(R.id.tag_txt_basic_information, 33);
        sViewsWithIds.put(R.id.tag_txt_warehouse_requirements, 34);
        sViewsWithIds.put(R.id.tag_txt_supplementary_notes, 35);
        sViewsWithIds.put(R.id.tag_txt_demand_location_s, 36);
        sViewsWithIds.put(R.id.tag_similar_demand, 37);
        sViewsWithIds.put(R.id.similar_demand_swipe, 38);
        sViewsWithIds.put(R.id.similar_demand_empty_tv, 39);
        sViewsWithIds.put(R.id.content_load_view, 40);
    }
    /**
     * Bit 0x1 means the entity was replaced, and bit 0x2 means a full rebind requested by invalidateAll(). executeBindings()
     * does its work only if one of them is set (mask 0x3). Starting at -1 sets every bit, so hasPendingBindings()
     * reports pending work even before the constructor reaches invalidateAll().
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final FrameLayout mRootView;

    /**
     * The count of 41 passed to mapBindings must stay above every slot index in use; the highest
     * is 40, for content_load_view.
     */
    public DemandDetailBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 41, sIncludes, sViewsWithIds));
    }
    /**
     * Each cast assumes the layout really has that view class at that slot; a different class
     * there throws ClassCastException while the binding is built.
     */
    private DemandDetailBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts must follow the parameter order of the superclass constructor. Two TextView
        // slots swapped here would not fail; they would silently show each other's text. 0 is
        // passed as the local field count, which matches onFieldChange(int, Object, int) always returning
        // false.
        super(bindingComponent, root, 0
            , (com.evlabex.ui.view.loadview.ContentLoadView) bindings[40]
            , (android.support.constraint.Guideline) bindings[32]
            , (android.support.constraint.ConstraintLayout) bindings[31]
            , (com.evlabex.ui.utils.CustomScrollView) bindings[30]
            , (android.widget.TextView) bindings[39]
            , (com.yanzhenjie.recyclerview.swipe.SwipeMenuRecyclerView) bindings[38]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[15]
            );
        // Slot 0 is the layout root. It is kept only in this class and executeBindings() never
        // writes to it.
        this.mRootView = (android.widget.FrameLayout) bindings[0];
        // Clearing the tags removes the binding markers mapBindings used to find these views, so
        // the views' tags are free afterwards.
        this.mRootView.setTag(null);
        this.txtAcceptablePollution.setTag(null);
        this.txtBuildingStandard.setTag(null);
        this.txtBuildingType.setTag(null);
        this.txtCanteen.setTag(null);
        this.txtCommonModels.setTag(null);
        this.txtDemandArea.setTag(null);
        this.txtDemandNumber.setTag(null);
        this.txtDemandService.setTag(null);
        this.txtDemandStatus.setTag(null);
        this.txtPrice.setTag(null);
        this.txtDormitory.setTag(null);
        this.txtLeasePeriod.setTag(null);
        this.txtFireQualification.setTag(null);
        this.txtFloorGeology.setTag(null);
        this.txtFloor.setTag(null);
        this.txtTitle.setTag(null);
        this.txtEia.setTag(null);
        this.txtIncomingDate.setTag(null);
        this.txtIndependentParking.setTag(null);
        this.txtOffice.setTag(null);
        this.txtProductionField.setTag(null);
        this.txtQuoteDeadline.setTag(null);
        this.txtQuoteRemaining.setTag(null);
        this.txtSupplementaryNotes.setTag(null);
        this.txtProductType.setTag(null);
        this.txtMinHeight.setTag(null);
        this.txtUnloadingPlatform.setTag(null);
        this.txtWarehouseApplication.setTag(null);
        this.txtCrane.setTag(null);
        // invalidateAll() comes last so that flag 0x2 is set only after every view field above has been
        // assigned.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * This overwrites all flags with 0x2, dropping a pending 0x1. That loses nothing, because executeBindings()
     * treats both bits the same through the 0x3 mask.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // requestRebind() only schedules executeBindings(), so the views change on a later pass,
        // not during this call.
        requestRebind();
    }

    /**
     * Returns true while any flag is set. The read uses the same lock that executeBindings() takes to clear the
     * flags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * This is the entry point when a caller sets the variable by id instead of calling setEntity.
     * Only BR.detail is accepted, and false tells the caller the id is not a variable of this
     * layout. A value of another type throws ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.detail == variableId) {
            setEntity((DemandDetailEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The field is stored before the flag is set under the lock. A executeBindings() pass that sees 0x1
     * therefore also sees this entity. Null is allowed.
     */
    @Override
    public void setEntity(@Nullable DemandDetailEntity Entity) {
        this.entity = Entity;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // This informs observers of the detail property. Redrawing the views is left to the rebind
        // requested next.
        notifyPropertyChanged(BR.detail);
        super.requestRebind();
    }

    /**
     * Returning false means no field change ever triggers a rebind here; only setEntity and
     * invalidateAll() do.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Runs on the rebind that setEntity or invalidateAll() scheduled. The flags are copied and
     * cleared first under the lock. A setEntity that arrives during the pass therefore sets a
     * fresh bit and causes another pass instead of being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The entity is read once into a local, so the whole pass works on one object even if
        // setEntity replaces the field meanwhile.
        DemandDetailEntity entity = this.entity;
        // This is non-zero after setEntity or invalidateAll(). Every text, colour and visibility value below
        // is computed only in that case.
        long entityDirtyFlags = dirtyFlags & 0x3L;
        // With a null entity these flags stay false, so that pass takes the warehouse, non-sale
        // and non-expired branches. Factory views are hidden, lease views are shown, and the
        // status colour is blue.
        boolean boolEntityIsFactory = false;
        boolean boolEntityIsSell = false;
        boolean boolEntityIsExpiry = false;
        java.lang.String entityDemandStatus = null;
        java.lang.String entitySupplementaryNotes = null;
        java.lang.String entityDemandTitle = null;
        // These defaults are only pushed to the views inside the same 0x3 condition that computes
        // them, so a clean pass never writes nulls.
        java.lang.String demandNumberText = null;
        Spanned quoteDeadlineText = null;
        Spanned incomingDateText = null;
        Spanned officeText = null;
        Spanned fireQualificationText = null;
        Spanned floorText = null;
        Spanned productionFieldText = null;
        Spanned craneText = null;
        Spanned minHeightText = null;
        Spanned productTypeText = null;
        Spanned independentParkingText = null;
        Spanned buildingTypeText = null;
        Spanned floorGeologyText = null;
        Spanned demandAreaText = null;
        Spanned unloadingPlatformText = null;
        Spanned canteenText = null;
        Spanned quoteRemainingText = null;
        Spanned eiaText = null;
        Spanned warehouseApplicationText = null;
        Spanned acceptablePollutionText = null;
        Spanned commonModelsText = null;
        Spanned buildingStandardText = null;
        Spanned dormitoryText = null;
        Spanned leasePeriodText = null;
        Spanned priceText = null;
        // views shown only for warehouses (hidden for factories)
        int warehouseVisibility = 0;
        // views shown only for factories
        int factoryVisibility = 0;
        // views hidden for sale demands
        int leaseVisibility = 0;

        // Everything the final setters use is computed inside this block or selected through the
        // bits it sets.
        if (entityDirtyFlags != 0) {
            java.lang.String entityDemandCode = null;
            java.lang.String entityAcceptablePollutionText = null;
            java.lang.String entityLeaseText = null;
            java.lang.String entityProductionFieldText = null;
            java.lang.String entityBuildingStandardText = null;
            java.lang.String entityTruckTypeText = null;
            java.lang.String entityFireControlText = null;
            java.lang.String entityCraneText = null;
            java.lang.String entityMinHeight = null;
            java.lang.String entityWarehouseApplicationText = null;
            java.lang.String entityEiaText = null;
            java.lang.String entityBuildingTypeText = null;
            java.lang.String entityMaxDemandArea = null;
            java.lang.String entityPrice = null;
            java.lang.String entityIndependentParking = null;
            java.lang.String entityClassificationText = null;
            java.lang.String entityWarehouseTypeText = null;
            java.lang.String entityTerraceQualityText = null;
            java.lang.String entityMinDemandArea = null;
            java.lang.String entityLandingPlatformText = null;
            java.lang.String entityUnit = null;
            long longEntityExpiryDate = 0;
            java.lang.String entityMaxDinersText = null;
            long longEntityRentDate = 0;
            java.lang.String entityApplyFieldText = null;
            int intEntityRemainTime = 0;
            java.lang.String entityDormitory = null;
            java.lang.String entityMinAreaOfficeText = null;
                // With a null entity every local below keeps its null, 0 or false default, and the
                // formatting further down still runs with those values.
                if (entity != null) {
                    entityDemandCode = entity.demand_code;
                    entityAcceptablePollutionText = entity.acceptable_pollution_text;
                    entityLeaseText = entity.expect_lease_text;
                    entityProductionFieldText = entity.production_field_text;
                    entityBuildingStandardText = entity.building_standard_text;
                    entityTruckTypeText = entity.truck_type_text;
                    entityFireControlText = entity.fire_control_text;
                    boolEntityIsExpiry = entity.isExpiry();
                    entityCraneText = entity.crane_text;
                    entityMinHeight = entity.min_height;
                    entityWarehouseApplicationText = entity.warehouse_application_text;
                    entityEiaText = entity.eia_text;
                    entityDemandStatus = entity.demand_status;
                    entityBuildingTypeText = entity.building_type_text;
                    entitySupplementaryNotes = entity.supplementary_notes;
                    entityMaxDemandArea = entity.max_demand_area;
                    boolEntityIsFactory = entity.isFactory();
                    entityPrice = entity.price;
                    entityIndependentParking = entity.independent_parking;
                    entityClassificationText = entity.classification_text;
                    entityWarehouseTypeText = entity.warehouse_type_text;
                    entityTerraceQualityText = entity.terrace_quality_text;
                    entityMinDemandArea = entity.min_demand_area;
                    entityLandingPlatformText = entity.landing_platform_text;
                    entityDemandTitle = entity.title;
                    entityUnit = entity.unit;
                    longEntityExpiryDate = entity.expiry_date;
                    entityMaxDinersText = entity.max_diners_text;
                    longEntityRentDate = entity.rent_date;
                    entityApplyFieldText = entity.apply_field_text;
                    intEntityRemainTime = entity.getRemainTime();
                    boolEntityIsSell = entity.isSell();
                    entityDormitory = entity.dormitory;
                    entityMinAreaOfficeText = entity.min_area_office_text;
                }
            // mark which conditional values below have to be read
            if (entityDirtyFlags != 0) {
                // Only 0x40 is read later, where it gates the sale or non-sale colour lookup. An
                // expired demand gets 0x80 instead and skips that lookup.
                dirtyFlags |= boolEntityIsExpiry ? 0x80L : 0x40L;
            }
            if ((dirtyFlags & 0x3L) != 0) {
                // A factory gets 0x8000, which allows factory_service_text to be read further
                // down. Any other demand gets 0x4000, which allows deposit_demand_text.
                if (boolEntityIsFactory) {
                    dirtyFlags = dirtyFlags | 0x8L | 0x20L | 0x800L | 0x8000L;
                } else {
                    dirtyFlags = dirtyFlags | 0x4L | 0x10L | 0x400L | 0x4000L;
                }
            }
            if ((dirtyFlags & 0x40L) != 0) {
                dirtyFlags |= boolEntityIsSell ? 0x200L : 0x100L;
            }
            if ((dirtyFlags & 0x3L) != 0) {
                dirtyFlags |= boolEntityIsSell ? 0x2000L : 0x1000L;
            }
            // Each label fills a string resource format through String.format in the default
            // locale. The demand number is the only formatted label not passed through
            // Html.fromHtml, so it shows as plain text.
            demandNumberText = String.format(this.txtDemandNumber.getResources().getString(R.string.txt_demand_number_s), entityDemandCode);
            // Html.fromHtml renders markup in the filled format as styled text in the resulting
            // Spanned.
            acceptablePollutionText = Html.fromHtml(String.format(this.txtAcceptablePollution.getResources().getString(R.string.txt_acceptable_pollution_ss), entityAcceptablePollutionText));
            leasePeriodText = Html.fromHtml(String.format(this.txtLeasePeriod.getResources().getString(R.string.txt_estimated_lease_period_s), entityLeaseText));
            productionFieldText = Html.fromHtml(String.format(this.txtProductionField.getResources().getString(R.string.txt_production_field), entityProductionFieldText));
            buildingStandardText = Html.fromHtml(String.format(this.txtBuildingStandard.getResources().getString(R.string.txt_building_standard), entityBuildingStandardText));
            commonModelsText = Html.fromHtml(String.format(this.txtCommonModels.getResources().getString(R.string.txt_common_models_s), entityTruckTypeText));
            fireQualificationText = Html.fromHtml(String.format(this.txtFireQualification.getResources().getString(R.string.txt_fire_qualification_s), entityFireControlText));
            craneText = Html.fromHtml(String.format(this.txtCrane.getResources().getString(R.string.txt_xindiao_s), entityCraneText));
            minHeightText = Html.fromHtml(String.format(this.txtMinHeight.getResources().getString(R.string.txt_type_s), entityMinHeight));
            warehouseApplicationText = Html.fromHtml(String.format(this.txtWarehouseApplication.getResources().getString(R.string.txt_warehouse_type_s), entityWarehouseApplicationText));
            eiaText = Html.fromHtml(String.format(this.txtEia.getResources().getString(R.string.txt_huanping_s), entityEiaText));
            floorText = Html.fromHtml(String.format(this.txtFloor.getResources().getString(R.string.txt_floor_s), entityBuildingTypeText));
            // The format depends on the type. A factory uses txt_production_product_type_s and any
            // other demand uses txt_type_goods_stored_s. Either is filled later with the
            // classification text and the apply-field text, in that order.
            java.lang.String productTypeFormat = this.txtProductType.getResources().getString(boolEntityIsFactory ? R.string.txt_production_product_type_s : R.string.txt_type_goods_stored_s);
            // These two visibilities are opposite in every dirty pass. For a factory the warehouse
            // views are GONE, which also frees their space, and the factory views are VISIBLE;
            // otherwise the reverse.
            warehouseVisibility = boolEntityIsFactory ? View.GONE : View.VISIBLE;
            factoryVisibility = boolEntityIsFactory ? View.VISIBLE : View.GONE;
            independentParkingText = Html.fromHtml(String.format(this.txtIndependentParking.getResources().getString(R.string.txt_independent_parking_s), entityIndependentParking));
            buildingTypeText = Html.fromHtml(String.format(this.txtBuildingType.getResources().getString(R.string.txt_building_type_s), entityWarehouseTypeText));
            floorGeologyText = Html.fromHtml(String.format(this.txtFloorGeology.getResources().getString(R.string.txt_floor_geology_s), entityTerraceQualityText));
            // Two arguments go in, the minimum area then the maximum area, so the resource format
            // must take them in that order.
            demandAreaText = Html.fromHtml(String.format(this.txtDemandArea.getResources().getString(R.string.txt_demand_area_s), entityMinDemandArea, entityMaxDemandArea));
            unloadingPlatformText = Html.fromHtml(String.format(this.txtUnloadingPlatform.getResources().getString(R.string.txt_unloading_platform_s), entityLandingPlatformText));
            // The price comes first and the unit second.
            priceText = Html.fromHtml(String.format(this.txtPrice.getResources().getString(R.string.txt_does_not_exceed_price_s), entityPrice, entityUnit));
            canteenText = Html.fromHtml(String.format(this.txtCanteen.getResources().getString(R.string.txt_canteen_s), entityMaxDinersText));
            // The remaining time is boxed to an Integer for the format. With a null entity it is
            // 0.
            quoteRemainingText = Html.fromHtml(String.format(this.txtQuoteRemaining.getResources().getString(R.string.txt_quote_remaining_s), Integer.valueOf(intEntityRemainTime)));
            // A sale demand hides the lease period and incoming date views; every other demand
            // shows them.
            leaseVisibility = boolEntityIsSell ? View.GONE : View.VISIBLE;
            dormitoryText = Html.fromHtml(String.format(this.txtDormitory.getResources().getString(R.string.txt_dormitory_s), entityDormitory));
            officeText = Html.fromHtml(String.format(this.txtOffice.getResources().getString(R.string.txt_office_s), entityMinAreaOfficeText));
            productTypeText = Html.fromHtml(String.format(productTypeFormat, entityClassificationText, entityApplyFieldText));
            // dates are stored in seconds; a demand without one (a viewing request's) shows it empty
            java.lang.String quoteDeadline = longEntityExpiryDate > 0 ? DateUtils.formatTimestamp(Long.valueOf(longEntityExpiryDate * 1000L)) : "";
            // For example, a rent_date of 1,500,000,000 becomes 1,500,000,000,000 ms before
            // formatting, and 0 or a negative value gives an empty string. The multiplication is
            // done in long, so it does not overflow as an int would.
            java.lang.String incomingDate = longEntityRentDate > 0 ? DateUtils.formatTimestamp(Long.valueOf(longEntityRentDate * 1000L)) : "";
            // An empty date is still formatted into its label; the view is not hidden for it.
            quoteDeadlineText = Html.fromHtml(String.format(this.txtQuoteDeadline.getResources().getString(R.string.txt_quote_deadline_s), quoteDeadline));
            incomingDateText = Html.fromHtml(String.format(this.txtIncomingDate.getResources().getString(R.string.txt_incoming_date_s), incomingDate));
        }
        java.lang.String entityDepositDemandText = null;
        // Bit 0x4000 is set only for a non-factory demand in a dirty pass, so this read happens
        // only when the deposit text can be shown.
        if ((dirtyFlags & 0x4000L) != 0 && entity != null) {
            entityDepositDemandText = entity.deposit_demand_text;
        }
        int sellStatusColor = 0;
        // Bit 0x40 means a non-expired demand: a sale demand gets orange and any other demand
        // blue. For an expired demand this stays 0 and goes unused.
        if ((dirtyFlags & 0x40L) != 0) {
            sellStatusColor = getColorFromResource(this.txtDemandStatus, boolEntityIsSell ? R.color.orange : R.color.blue);
        }
        java.lang.String entityFactoryServiceText = null;
        // Bit 0x8000 is set only for a factory demand in a dirty pass.
        if ((dirtyFlags & 0x8000L) != 0 && entity != null) {
            entityFactoryServiceText = entity.factory_service_text;
        }
        // This equals entityDirtyFlags, because dirtyFlags has only gained higher bits since that
        // test.
        long bindDirtyFlags = dirtyFlags & 0x3L;
        int demandStatusColor = 0;
        Spanned demandServiceText = null;
        if (bindDirtyFlags != 0) {
            // Worked cases: an expired demand gets txt_red whatever its sale flag. A non-expired
            // sale demand gets orange, and a non-expired non-sale demand gets blue.
            demandStatusColor = boolEntityIsExpiry ? getColorFromResource(this.txtDemandStatus, R.color.txt_red) : sellStatusColor;
            // A factory shows factory_service_text and any other demand deposit_demand_text. The
            // one not chosen was never read and is null.
            java.lang.String serviceText = boolEntityIsFactory ? entityFactoryServiceText : entityDepositDemandText;
            demandServiceText = Html.fromHtml(String.format(this.txtDemandService.getResources().getString(R.string.txt_demand_service_s), serviceText));
        }
        // All view updates happen together after every value is computed, and only in a dirty
        // pass; a clean pass leaves the views as they are. TextViewBindingAdapter.setText skips
        // the update when the text has not changed.
        if (bindDirtyFlags != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.txtAcceptablePollution, acceptablePollutionText);
            // factoryVisibility is applied to pollution, building standard, EIA, production field
            // and crane. warehouseVisibility goes to building type and warehouse application, and
            // leaseVisibility to lease period and incoming date. All other views keep their
            // visibility.
            this.txtAcceptablePollution.setVisibility(factoryVisibility);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.txtBuildingStandard, buildingStandardText);
            this.txtBuildingStandard.setVisibility(factoryVisibility);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.txtBuildingType, buildingTypeText);
            this.txtBuildingType.setVisibility(warehouseVisibility);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.txtCanteen, canteenText);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.txtCommonModels, commonModelsText);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.txtDemandArea, demandAreaText);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.txtDemandNumber, demandNumberText);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.txtDemandService, demandServiceText);
            // The status is shown as the raw demand_status, without a format. Its colour is
            // applied on the next line.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.txtDemandStatus, entityDemandStatus);
            this.txtDemandStatus.setTextColor(demandStatusColor);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.txtPrice, priceText);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.txtDormitory, dormitoryText);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.txtLeasePeriod, leasePeriodText);
            this.txtLeasePeriod.setVisibility(leaseVisibility);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.txtFireQualification, fireQualificationText);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.txtFloorGeology, floorGeologyText);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.txtFloor, floorText);
            // The title, like the supplementary notes further down, is shown raw.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.txtTitle, entityDemandTitle);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.txtEia, eiaText);
            this.txtEia.setVisibility(factoryVisibility);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.txtIncomingDate, incomingDateText);
            this.txtIncomingDate.setVisibility(leaseVisibility);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.txtIndependentParking, independentParkingText);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.txtOffice, officeText);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.txtProductionField, productionFieldText);
            this.txtProductionField.setVisibility(factoryVisibility);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.txtQuoteDeadline, quoteDeadlineText);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.txtQuoteRemaining, quoteRemainingText);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.txtSupplementaryNotes, entitySupplementaryNotes);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.txtProductType, productTypeText);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.txtMinHeight, minHeightText);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.txtUnloadingPlatform, unloadingPlatformText);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.txtWarehouseApplication, warehouseApplicationText);
            this.txtWarehouseApplication.setVisibility(warehouseVisibility);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.txtCrane, craneText);
            this.txtCrane.setVisibility(factoryVisibility);
        }
    }
}
