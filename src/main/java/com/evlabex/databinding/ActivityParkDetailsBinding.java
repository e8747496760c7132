/*
 * Gives typed access to the views of the activity_park_details layout and holds the
 * ParkDetails_Entity that the layout binds to. Besides many plain views, it carries three nested
 * bindings, header, footer and info, which the constructor registers as contained in this binding.
 * Instances come only from the inflate and bind factories, which go through DataBindingUtil or
 * ViewDataBinding with R.layout.activity_park_details, so the library creates the concrete
 * subclass. The park value is written through the abstract setPark and read back through getPark,
 * both working on the shared mPark field.
 */
package com.evlabex.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.evlabex.R;
import com.evlabex.bean.db_data.entity.ParkDetails_Entity;
import com.evlabex.ui.view.ObservableScrollView;
import com.evlabex.ui.view.StoreImgViewpager;
import com.evlabex.ui.view.loadview.ContentLoadView;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuRecyclerView;

public abstract class ActivityParkDetailsBinding extends ViewDataBinding {
    @Bindable
    protected ParkDetails_Entity mPark;
    /**
     * Nested binding for an included layout; like footer and info, it is registered as contained
     * in the constructor right after it is assigned.
     */
    @NonNull
    public final BarMainMoreBinding header;
    @NonNull
    public final DetailsParkBottomBinding footer;
    @NonNull
    public final ParkDetailsTabBinding info;
    @NonNull
    public final StoreImgViewpager imageViewpager;
    @NonNull
    public final SwipeMenuRecyclerView recyclerView;
    @NonNull
    public final ObservableScrollView scrollView;
    @NonNull
    public final LinearLayout rentAndSaleWarehouseFragment;
    @NonNull
    public final LinearLayout tabRentAndSaleWarehouse;
    @NonNull
    public final LinearLayout mapLocationFragment;
    @NonNull
    public final LinearLayout tabPhone;
    @NonNull
    public final ContentLoadView loadView;
    @NonNull
    public final TextView tabLocation;
    @NonNull
    public final TextView tagTxtAroundRentSell;
    @NonNull
    public final TextView totalOfficeView;
    @NonNull
    public final TextView securitySystemView;
    @NonNull
    public final TextView gatesNumView;
    @NonNull
    public final TextView fenceView;
    @NonNull
    public final TextView powerRateView;
    @NonNull
    public final TextView propertyCompanyView;
    @NonNull
    public final TextView totalAreaView;
    @NonNull
    public final TextView modifyDateView;
    @NonNull
    public final TextView minSalePriceView;
    @NonNull
    public final TextView maxRepastPeopleView;
    @NonNull
    public final TextView otherFacilitiesView;
    @NonNull
    public final TextView emergencyGeneratorView;
    @NonNull
    public final TextView tabParkInformation;
    @NonNull
    public final TextView waterRateView;
    @NonNull
    public final TextView tabWarehouseIntroduction;
    @NonNull
    public final TextView dormitoryAreaView;
    @NonNull
    public final TextView depotAreaView;
    @NonNull
    public final TextView maxPowerView;
    @NonNull
    public final TextView waterPowerNetworkView;
    @NonNull
    public final TextView addressLocationView;
    @NonNull
    public final TextView minRentPriceView;
    @NonNull
    public final TextView propertyFeeView;
    @NonNull
    public final RelativeLayout tagTxtAroundRentSellList;

    /**
     * Receives every view the concrete binding looked up in the inflated layout, with
     * localFieldCount passed on to ViewDataBinding to size its table of observed local fields. The
     * parameters are positional and their order differs from the field order above, so this order
     * is the one a caller must follow.
     */
    protected ActivityParkDetailsBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
        , TextView minSalePriceView
        , ContentLoadView loadView
        , StoreImgViewpager imageViewpager
        , BarMainMoreBinding header
        , SwipeMenuRecyclerView recyclerView
        , DetailsParkBottomBinding footer
        , LinearLayout mapLocationFragment
        , LinearLayout rentAndSaleWarehouseFragment
        , ParkDetailsTabBinding info
        , TextView tabLocation
        , TextView tabParkInformation
        , LinearLayout tabPhone
        , LinearLayout tabRentAndSaleWarehouse
        , TextView tabWarehouseIntroduction
        , TextView tagTxtAroundRentSell
        , RelativeLayout tagTxtAroundRentSellList
        , TextView emergencyGeneratorView
        , TextView securitySystemView
        , TextView maxRepastPeopleView
        , TextView dormitoryAreaView
        , TextView powerRateView
        , TextView totalAreaView
        , TextView otherFacilitiesView
        , TextView addressLocationView
        , TextView gatesNumView
        , TextView totalOfficeView
        , TextView maxPowerView
        , TextView fenceView
        , TextView depotAreaView
        , TextView propertyCompanyView
        , TextView propertyFeeView
        , TextView minRentPriceView
        , TextView modifyDateView
        , TextView waterRateView
        , TextView waterPowerNetworkView
        , ObservableScrollView scrollView
    ) {
        super(bindingComponent, root, localFieldCount);
        this.minSalePriceView = minSalePriceView;
        this.loadView = loadView;
        this.imageViewpager = imageViewpager;
        this.header = header;
        // Marks the header binding as contained in this one, so the library runs its pending
        // bindings as part of this binding instead of on its own.
        setContainedBinding(this.header);
        this.recyclerView = recyclerView;
        this.footer = footer;
        // Same registration for the footer's included binding.
        setContainedBinding(this.footer);
        this.mapLocationFragment = mapLocationFragment;
        this.rentAndSaleWarehouseFragment = rentAndSaleWarehouseFragment;
        this.info = info;
        // Same registration for the info section's included binding, which makes three contained
        // bindings in all.
        setContainedBinding(this.info);
        this.tabLocation = tabLocation;
        this.tabParkInformation = tabParkInformation;
        this.tabPhone = tabPhone;
        this.tabRentAndSaleWarehouse = tabRentAndSaleWarehouse;
        this.tabWarehouseIntroduction = tabWarehouseIntroduction;
        this.tagTxtAroundRentSell = tagTxtAroundRentSell;
        this.tagTxtAroundRentSellList = tagTxtAroundRentSellList;
        this.emergencyGeneratorView = emergencyGeneratorView;
        this.securitySystemView = securitySystemView;
        this.maxRepastPeopleView = maxRepastPeopleView;
        this.dormitoryAreaView = dormitoryAreaView;
        this.powerRateView = powerRateView;
        this.totalAreaView = totalAreaView;
        this.otherFacilitiesView = otherFacilitiesView;
        this.addressLocationView = addressLocationView;
        this.gatesNumView = gatesNumView;
        this.totalOfficeView = totalOfficeView;
        this.maxPowerView = maxPowerView;
        this.fenceView = fenceView;
        this.depotAreaView = depotAreaView;
        this.propertyCompanyView = propertyCompanyView;
        this.propertyFeeView = propertyFeeView;
        this.minRentPriceView = minRentPriceView;
        this.modifyDateView = modifyDateView;
        this.waterRateView = waterRateView;
        this.waterPowerNetworkView = waterPowerNetworkView;
        this.scrollView = scrollView;
    }
    public abstract void setPark(@Nullable ParkDetails_Entity park);

    /**
     * Returns mPark as is, with no copy; it stays null until a subclass assigns it.
     */
    @Nullable
    public ParkDetails_Entity getPark() {
        return mPark;
    }

    /**
     * Inflates with no parent, using whatever default component is set on DataBindingUtil, which
     * may be null.
     */
    @NonNull
    public static ActivityParkDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityParkDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // A null parent with attachToRoot false leaves the root view detached, and LayoutInflater
        // then ignores the layout parameters of the XML root; the cast narrows the library's
        // generic result to this type.
        return (ActivityParkDetailsBinding)DataBindingUtil.inflate(inflater, R.layout.activity_park_details, null, false, bindingComponent);
    }

    /**
     * Same as the four-argument form, with the default component filled in.
     */
    @NonNull
    public static ActivityParkDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityParkDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // When root is given and attachToRoot is false, root only supplies layout parameters; when
        // attachToRoot is true, the inflated view is also added to root.
        return (ActivityParkDetailsBinding)DataBindingUtil.inflate(inflater, R.layout.activity_park_details, root, attachToRoot, bindingComponent);
    }

    /**
     * Binds an existing view, using the default component.
     */
    public static ActivityParkDetailsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityParkDetailsBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The view must be the root of a view inflated from activity_park_details, because the
        // protected ViewDataBinding.bind looks up the binding by that layout id.
        return (ActivityParkDetailsBinding)bind(bindingComponent, view, R.layout.activity_park_details);
    }
}
