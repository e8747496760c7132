/*
 * Binds a park-details screen to a ParkDetails_Entity. setPark stores the entity, sets a dirty bit
 * and requests a rebind; executeBindings later reads every getter, formats most values into
 * string-resource templates parsed as HTML, and writes the results into the TextViews. Three
 * included layouts (details_park_bottom, bar_main_more and activity_parkdetails_tab) are child
 * bindings: their change notices, lifecycle owner, invalidation and pending state pass through
 * this class. All dirty state sits in one bit field guarded by the instance lock. Bits 1, 2 and 4
 * belong to the children, 8 to the park and 16 to a full invalidate.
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
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.evlabex.BR;
import com.evlabex.R;
import com.evlabex.bean.db_data.entity.ParkDetails_Entity;
import com.evlabex.ui.view.ObservableScrollView;
import com.evlabex.ui.view.StoreImgViewpager;
import com.evlabex.ui.view.loadview.ContentLoadView;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuRecyclerView;

/**
 * Extends ActivityParkDetailsBinding, which holds mPark, the child bindings and most view fields;
 * this class adds the views it alone writes or clears.
 */
public class ParkDetailsBinding extends ActivityParkDetailsBinding  {

    /**
     * Tells mapBindings which slots host includes. Slot 1, the summary LinearLayout, receives
     * details_park_bottom at slot 34. Slot 33, the tab LinearLayout, receives bar_main_more at 35
     * and activity_parkdetails_tab at 36.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // The capacity of 50 matches the slot count passed to mapBindings, so slots 0 to 49 cover
        // tagged views, includes and id-located views.
        sIncludes = new ViewDataBinding.IncludedLayouts(50);
        sIncludes.setIncludes(1,
                new String[]{"details_park_bottom"},
                new int[]{34},
                new int[]{R.layout.details_park_bottom});
        sIncludes.setIncludes(33,
                new String[]{"bar_main_more", "activity_parkdetails_tab"},
                new int[]{35, 36},
                new int[]{R.layout.bar_main_more,
                        R.layout.activity_parkdetails_tab});
        // Views found by their android:id rather than by a binding tag are placed after the
        // include slots, in slots 37 to 49.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view_details_scrollview, 37);
        sViewsWithIds.put(R.id.tab_phone, 38);
        sViewsWithIds.put(R.id.img_vp, 39);
        sViewsWithIds.put(R.id.tab_rent_and_sale_warehouse, 40);
        sViewsWithIds.put(R.id.rent_and_sale_warehouse_fragment, 41);
        sViewsWithIds.put(R.id.tab_park_information, 42);
        sViewsWithIds.put(R.id.tab_warehouse_introduction, 43);
        sViewsWithIds.put(R.id.tab_location, 44);
        sViewsWithIds.put(R.id.mapLocation_fragment, 45);
        sViewsWithIds.put(R.id.tag_txt_around_rent_sell, 46);
        sViewsWithIds.put(R.id.tag_txt_around_rent_sell_list, 47);
        sViewsWithIds.put(R.id.list_swipe, 48);
        sViewsWithIds.put(R.id.content_load_view, 49);
    }

    /**
     * These views are not exposed by the superclass; the root and the two include containers are
     * kept only so their tags can be cleared in the constructor.
     */
    @NonNull
    private final FrameLayout rootLayout;
    @NonNull
    private final LinearLayout summaryLayout;
    @NonNull
    private final TextView constructionAreaView;
    @NonNull
    private final TextView seatsView;
    @NonNull
    private final TextView parkTypeView;
    @NonNull
    private final TextView landNatureView;
    @NonNull
    private final TextView parkStatusView;
    @NonNull
    private final TextView parkNameView;
    @NonNull
    private final TextView descriptionView;
    @NonNull
    private final LinearLayout tabLayout;
    @NonNull
    private final TextView totalRentNumView;
    @NonNull
    private final TextView totalRentAreaView;
    @NonNull
    private final TextView totalSaleNumView;
    @NonNull
    private final TextView totalSaleAreaView;

    /**
     * Starts with every bit set, but the constructor's closing invalidateAll replaces it with 16
     * before any pass can run.
     */
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the inflated root once and returns a 50-entry array indexed by slot; the
     * private constructor then casts each slot to its view or child binding.
     */
    public ParkDetailsBinding(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 50, sIncludes, sViewsWithIds));
    }

    /**
     * The array is ordered by slot, not by the superclass parameter order, so each cast must match
     * the kind of view at that slot; a mismatch throws ClassCastException during construction.
     */
    private ParkDetailsBinding(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the local field count and matches the three ids, 0 to 2, that onFieldChange
        // dispatches on.
        super(bindingComponent, root, 3
                , (TextView) bindings[4]
                , (ContentLoadView) bindings[49]
                , (StoreImgViewpager) bindings[39]
                , (BarMainMoreBinding) bindings[35]
                , (SwipeMenuRecyclerView) bindings[48]
                , (DetailsParkBottomBinding) bindings[34]
                , (LinearLayout) bindings[45]
                , (LinearLayout) bindings[41]
                , (ParkDetailsTabBinding) bindings[36]
                , (TextView) bindings[44]
                , (TextView) bindings[42]
                , (LinearLayout) bindings[38]
                , (LinearLayout) bindings[40]
                , (TextView) bindings[43]
                , (TextView) bindings[46]
                , (RelativeLayout) bindings[47]
                , (TextView) bindings[24]
                , (TextView) bindings[26]
                , (TextView) bindings[30]
                , (TextView) bindings[29]
                , (TextView) bindings[22]
                , (TextView) bindings[10]
                , (TextView) bindings[27]
                , (TextView) bindings[9]
                , (TextView) bindings[18]
                , (TextView) bindings[31]
                , (TextView) bindings[25]
                , (TextView) bindings[17]
                , (TextView) bindings[28]
                , (TextView) bindings[19]
                , (TextView) bindings[20]
                , (TextView) bindings[3]
                , (TextView) bindings[13]
                , (TextView) bindings[23]
                , (TextView) bindings[21]
                , (ObservableScrollView) bindings[37]
        );
        // Clearing each tag removes the layout marker mapBindings used to locate the view, leaving
        // the tag free once binding is set up.
        this.minSalePriceView.setTag(null);
        this.rootLayout = (FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.summaryLayout = (LinearLayout) bindings[1];
        this.summaryLayout.setTag(null);
        this.constructionAreaView = (TextView) bindings[11];
        this.constructionAreaView.setTag(null);
        this.seatsView = (TextView) bindings[12];
        this.seatsView.setTag(null);
        this.parkTypeView = (TextView) bindings[14];
        this.parkTypeView.setTag(null);
        this.landNatureView = (TextView) bindings[15];
        this.landNatureView.setTag(null);
        this.parkStatusView = (TextView) bindings[16];
        this.parkStatusView.setTag(null);
        this.parkNameView = (TextView) bindings[2];
        this.parkNameView.setTag(null);
        this.descriptionView = (TextView) bindings[32];
        this.descriptionView.setTag(null);
        this.tabLayout = (LinearLayout) bindings[33];
        this.tabLayout.setTag(null);
        this.totalRentNumView = (TextView) bindings[5];
        this.totalRentNumView.setTag(null);
        this.totalRentAreaView = (TextView) bindings[6];
        this.totalRentAreaView.setTag(null);
        this.totalSaleNumView = (TextView) bindings[7];
        this.totalSaleNumView.setTag(null);
        this.totalSaleAreaView = (TextView) bindings[8];
        this.totalSaleAreaView.setTag(null);
        this.emergencyGeneratorView.setTag(null);
        this.securitySystemView.setTag(null);
        this.maxRepastPeopleView.setTag(null);
        this.dormitoryAreaView.setTag(null);
        this.powerRateView.setTag(null);
        this.totalAreaView.setTag(null);
        this.otherFacilitiesView.setTag(null);
        this.addressLocationView.setTag(null);
        this.gatesNumView.setTag(null);
        this.totalOfficeView.setTag(null);
        this.maxPowerView.setTag(null);
        this.fenceView.setTag(null);
        this.depotAreaView.setTag(null);
        this.propertyCompanyView.setTag(null);
        this.propertyFeeView.setTag(null);
        this.minRentPriceView.setTag(null);
        this.modifyDateView.setTag(null);
        this.waterRateView.setTag(null);
        this.waterPowerNetworkView.setTag(null);
        // Stores this binding on the root view, so a later DataBindingUtil lookup on that view
        // finds it.
        setRootTag(root);
        // Runs last because it touches the child bindings and, through the first pass, every view
        // field, all of which must already be assigned.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        // Only this binding's own flags are read under the lock; the children are queried after
        // the lock is released.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A child with its own pending work makes this binding report pending even when its own
        // flags are 0.
        if (footer.hasPendingBindings()) {
            return true;
        }
        if (header.hasPendingBindings()) {
            return true;
        }
        if (info.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, so any child or park bits are dropped; 16 alone passes the
            // text mask in executeBindings, and the children are invalidated directly below.
            mDirtyFlags = 16L;
        }
        footer.invalidateAll();
        header.invalidateAll();
        info.invalidateAll();
        // Each child invalidates before the single rebind request, so the coming pass finds all
        // three dirty and refreshes them.
        requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwarding the owner keeps the included layouts observing with the same lifecycle as
        // this screen.
        super.setLifecycleOwner(lifecycleOwner);
        footer.setLifecycleOwner(lifecycleOwner);
        header.setLifecycleOwner(lifecycleOwner);
        info.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Only BR._all counts: it sets bit 4 and returns true, which makes the base class request a
     * rebind. Any other field id returns false and changes nothing. Bit 4 lies outside the text
     * mask 24, so that rebind only runs the child passes.
     */
    private boolean onChangeTabBinding(ParkDetailsTabBinding TabBinding, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized (this) {
                    mDirtyFlags |= 4L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Same as the tab handler, but marks bit 2 for the bar_main_more child.
     */
    private boolean onChangeBarBinding(BarMainMoreBinding BarBinding, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized (this) {
                    mDirtyFlags |= 2L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Same pattern, marking bit 1 for the details_park_bottom child.
     */
    private boolean onChangeBottomBinding(DetailsParkBottomBinding BottomBinding, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized (this) {
                    mDirtyFlags |= 1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids 0, 1 and 2 map to the bottom, bar and tab children in that order; any other id
        // returns false.
        switch (localFieldId) {
            case 0:
                return onChangeBottomBinding((DetailsParkBottomBinding) object, fieldId);
            case 1:
                return onChangeBarBinding((BarMainMoreBinding) object, fieldId);
            case 2:
                return onChangeTabBinding((ParkDetailsTabBinding) object, fieldId);
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only id 66, the same id setPark notifies, is accepted. Any other id returns false
        // without touching state. A non-entity value fails the cast, while null passes it and
        // clears the park.
        if (66 == variableId) {
            setPark((ParkDetails_Entity) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setPark(@Nullable ParkDetails_Entity Park) {
        // The entity is stored before the bit is set. Because the bit is ORed, several calls
        // before the next pass collapse into one pass that shows the last entity.
        this.mPark = Park;
        synchronized (this) {
            mDirtyFlags |= 8L;
        }
        // Tells observers of this binding that the park variable changed, before the rebind is
        // queued.
        notifyPropertyChanged(66);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and reset happen together, so a setPark arriving mid-pass sets bit 8 again and
        // schedules a fresh pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reading the field once means a whole pass formats values from a single entity, even if
        // setPark replaces it meanwhile.
        ParkDetails_Entity park = this.mPark;
        Spanned landUsesText = null;
        Spanned powerRateText = null;
        Spanned buildAreaText = null;
        Spanned dormitoryAreaText = null;
        Spanned totalAreaText = null;
        Spanned minSalePriceText = null;
        Spanned modifyDateText = null;
        Spanned parkTypeText = null;
        Spanned securitySystemText = null;
        Spanned depotAreaText = null;
        Spanned isPropertyText = null;
        Spanned maxRepastPeopleText = null;
        Spanned gatesNumText = null;
        Spanned totalOfficeText = null;
        Spanned minRentPriceText = null;
        Spanned maxPowerText = null;
        Spanned emergencyGeneratorText = null;
        Spanned fenceText = null;
        Spanned otherFacilitiesText = null;
        Spanned totalQuantityText = null;
        Spanned addressLocationText = null;
        Spanned propertyFeeText = null;
        Spanned waterPowerNetworkText = null;
        Spanned waterRateText = null;
        Spanned parkStatusText = null;
        String parkName = null;
        String description = null;
        String totalRentNum = null;
        String totalRentArea = null;
        String totalSaleNum = null;
        String totalSaleArea = null;
        // Mask 24 is bit 8 (setPark) plus bit 16 (invalidateAll). Example: a child change leaves
        // flags at 4, and 4 & 24 = 0, so nothing is recomputed. After setPark, flags are 8, and 8
        // & 24 = 8, so every text below is rebuilt.
        if ((dirtyFlags & 24L) != 0) {
            CharSequence landUses = null;
            String powerRate = null;
            String buildArea = null;
            String dormitoryArea = null;
            String totalArea = null;
            String minSalePrice = null;
            String modifyDate = null;
            String parkType = null;
            String securitySystem = null;
            String depotArea = null;
            String isProperty = null;
            String maxRepastPeople = null;
            String gatesNum = null;
            String totalOffice = null;
            String minRentPrice = null;
            String maxPower = null;
            String isEmergencyGenerator = null;
            String fence = null;
            String otherFacilities = null;
            String totalQuantity = null;
            String addressLocation = null;
            String propertyFee = null;
            String waterPowrerNetwork = null;
            String waterRate = null;
            String parkStatus = null;
            // With a null park every local stays null, yet the formatting below still runs. Each
            // templated view is therefore formatted with a null argument, and the six plain fields
            // end up null.
            if (park != null) {
                landUses = park.getLand_uses();

                description = park.getDescription();

                powerRate = park.getPower_rate();

                buildArea = park.getBuild_area();

                totalSaleNum = park.getTotalSaleNum();

                dormitoryArea = park.getDormitory_area();

                totalRentArea = park.getTotalRentArea();

                totalArea = park.getTotal_area();

                totalRentNum = park.getTotalRentNum();

                minSalePrice = park.getMinSalePrice();

                modifyDate = park.getModify_date();

                parkType = park.getPark_type();

                securitySystem = park.getSecurity_system();

                depotArea = park.getDepot_area();

                isProperty = park.getIs_property();

                maxRepastPeople = park.getMax_repast_people();

                gatesNum = park.getGates_num();

                totalOffice = park.getTotal_office();

                minRentPrice = park.getMinRentPrice();

                maxPower = park.getMax_power();

                isEmergencyGenerator = park.getIs_emergency_generator();

                fence = park.getFence();

                parkName = park.getPark_name();

                otherFacilities = park.getOther_facilities();

                totalQuantity = park.getTotal_quantity();

                addressLocation = park.getAddress_location();

                propertyFee = park.getProperty_fee();

                waterPowrerNetwork = park.getWater_powrer_network();

                waterRate = park.getWater_rate();

                totalSaleArea = park.getTotalSaleArea();

                parkStatus = park.getPark_status();
            }


            // Each template is read through the view it will fill, then String.format substitutes
            // the single value in the default locale; landUses is passed as a CharSequence, the
            // rest as Strings.
            String landUsesHtml = String.format(landNatureView.getResources().getString(R.string.txt_nature_of_land_s), landUses);

            String powerRateHtml = String.format(powerRateView.getResources().getString(R.string.txt_electricity_fee_s), powerRate);

            String buildAreaHtml = String.format(constructionAreaView.getResources().getString(R.string.txt_construction_area_s), buildArea);

            String dormitoryAreaHtml = String.format(dormitoryAreaView.getResources().getString(R.string.txt_dormitory_s), dormitoryArea);

            String totalAreaHtml = String.format(totalAreaView.getResources().getString(R.string.txt_floor_area_s), totalArea);

            String minSalePriceHtml = String.format(minSalePriceView.getResources().getString(R.string.txt_sell_price), minSalePrice);

            String modifyDateHtml = String.format(modifyDateView.getResources().getString(R.string.txt_update_date_s), modifyDate);

            String parkTypeHtml = String.format(parkTypeView.getResources().getString(R.string.txt_park_type_s), parkType);

            String securitySystemHtml = String.format(securitySystemView.getResources().getString(R.string.txt_basic_security_equipment_s), securitySystem);

            String depotAreaHtml = String.format(depotAreaView.getResources().getString(R.string.txt_parking_lot_s), depotArea);

            String isPropertyHtml = String.format(propertyCompanyView.getResources().getString(R.string.txt_property_company_s), isProperty);

            String maxRepastPeopleHtml = String.format(maxRepastPeopleView.getResources().getString(R.string.txt_canteen_s), maxRepastPeople);

            String gatesNumHtml = String.format(gatesNumView.getResources().getString(R.string.txt_number_of_entrances_and_exits_in_the_park_s), gatesNum);

            String totalOfficeHtml = String.format(totalOfficeView.getResources().getString(R.string.txt_office_s), totalOffice);

            String minRentPriceHtml = String.format(minRentPriceView.getResources().getString(R.string.txt_rent_price), minRentPrice);

            String maxPowerHtml = String.format(maxPowerView.getResources().getString(R.string.txt_park_maximum_power_supply_s), maxPower);

            String emergencyGeneratorHtml = String.format(emergencyGeneratorView.getResources().getString(R.string.txt_backup_generator_s), isEmergencyGenerator);

            String fenceHtml = String.format(fenceView.getResources().getString(R.string.txt_park_wall_s), fence);

            String otherFacilitiesHtml = String.format(otherFacilitiesView.getResources().getString(R.string.txt_infrastructure_equipment_s), otherFacilities);

            String totalQuantityHtml = String.format(seatsView.getResources().getString(R.string.txt_total_number_seats_s), totalQuantity);

            String addressLocationHtml = String.format(addressLocationView.getResources().getString(R.string.txt_location_s), addressLocation);

            String propertyFeeHtml = String.format(propertyFeeView.getResources().getString(R.string.txt_property_costs_s), propertyFee);

            String waterPowerNetworkHtml = String.format(waterPowerNetworkView.getResources().getString(R.string.txt_water_heating_network_s), waterPowrerNetwork);

            String waterRateHtml = String.format(waterRateView.getResources().getString(R.string.txt_water_fee_s), waterRate);

            String parkStatusHtml = String.format(parkStatusView.getResources().getString(R.string.txt_park_status_s), parkStatus);

            // Html.fromHtml parses each formatted string into styled Spanned text, interpreting
            // whatever tags the combined string carries.
            landUsesText = Html.fromHtml(landUsesHtml);

            powerRateText = Html.fromHtml(powerRateHtml);

            buildAreaText = Html.fromHtml(buildAreaHtml);

            dormitoryAreaText = Html.fromHtml(dormitoryAreaHtml);

            totalAreaText = Html.fromHtml(totalAreaHtml);

            minSalePriceText = Html.fromHtml(minSalePriceHtml);

            modifyDateText = Html.fromHtml(modifyDateHtml);

            parkTypeText = Html.fromHtml(parkTypeHtml);

            securitySystemText = Html.fromHtml(securitySystemHtml);

            depotAreaText = Html.fromHtml(depotAreaHtml);

            isPropertyText = Html.fromHtml(isPropertyHtml);

            maxRepastPeopleText = Html.fromHtml(maxRepastPeopleHtml);

            gatesNumText = Html.fromHtml(gatesNumHtml);

            totalOfficeText = Html.fromHtml(totalOfficeHtml);

            minRentPriceText = Html.fromHtml(minRentPriceHtml);

            maxPowerText = Html.fromHtml(maxPowerHtml);

            emergencyGeneratorText = Html.fromHtml(emergencyGeneratorHtml);

            fenceText = Html.fromHtml(fenceHtml);

            otherFacilitiesText = Html.fromHtml(otherFacilitiesHtml);

            totalQuantityText = Html.fromHtml(totalQuantityHtml);

            addressLocationText = Html.fromHtml(addressLocationHtml);

            propertyFeeText = Html.fromHtml(propertyFeeHtml);

            waterPowerNetworkText = Html.fromHtml(waterPowerNetworkHtml);

            waterRateText = Html.fromHtml(waterRateHtml);

            parkStatusText = Html.fromHtml(parkStatusHtml);
        }
        // Same mask as the computation, because on other passes every local is still null and
        // writing them would blank the views.
        if ((dirtyFlags & 24L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.minSalePriceView, minSalePriceText);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.constructionAreaView, buildAreaText);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.seatsView, totalQuantityText);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.parkTypeView, parkTypeText);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.landNatureView, landUsesText);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.parkStatusView, parkStatusText);
            // The park name, description and the four rent and sale totals go in as plain strings,
            // with no template or HTML parsing.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.parkNameView, parkName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.descriptionView, description);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.totalRentNumView, totalRentNum);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.totalRentAreaView, totalRentArea);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.totalSaleNumView, totalSaleNum);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.totalSaleAreaView, totalSaleArea);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.emergencyGeneratorView, emergencyGeneratorText);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.securitySystemView, securitySystemText);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.maxRepastPeopleView, maxRepastPeopleText);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.dormitoryAreaView, dormitoryAreaText);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.powerRateView, powerRateText);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.totalAreaView, totalAreaText);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.otherFacilitiesView, otherFacilitiesText);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.addressLocationView, addressLocationText);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.gatesNumView, gatesNumText);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.totalOfficeView, totalOfficeText);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.maxPowerView, maxPowerText);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.fenceView, fenceText);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.depotAreaView, depotAreaText);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.propertyCompanyView, isPropertyText);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.propertyFeeView, propertyFeeText);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.minRentPriceView, minRentPriceText);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.modifyDateView, modifyDateText);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.waterRateView, waterRateText);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.waterPowerNetworkView, waterPowerNetworkText);
        }
        // Child passes run on every pass regardless of this binding's flags, so a rebind triggered
        // only by bit 1, 2 or 4 still refreshes the child that changed.
        executeBindingsOn(footer);
        executeBindingsOn(header);
        executeBindingsOn(info);
    }
}
