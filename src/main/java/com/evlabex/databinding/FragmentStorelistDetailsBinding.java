/*
 * Declares a public field for each view in the store-list details layout, along with static
 * factories that inflate or bind that layout. Binding expressions are left to a subclass that
 * implements setStorelistDetails. The constructor takes each view already located by the subclass
 * and stores it in a final field. It registers the three nested bindings, header, actions and
 * tabs, as children. Callers get an instance through inflate or bind, then read the view fields or
 * hand over the details entity. The entity sits in a protected @Bindable field that the subclass
 * writes and getStorelistDetails reads.
 */
package com.evlabex.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.evlabex.R;
import com.evlabex.bean.db_data.entity.StorelistDetails_Entity;
import com.evlabex.ui.view.ObservableScrollView;
import com.evlabex.ui.view.loadview.ContentLoadView;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuRecyclerView;
import com.youth.banner.Banner;

public abstract class FragmentStorelistDetailsBinding extends ViewDataBinding {

    @Bindable
    protected StorelistDetails_Entity storelistDetails;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final TextView titleView;

    @NonNull
    public final ContentLoadView loadView;

    @NonNull
    public final Banner banner;

    /**
     * A nested binding for an included layout rather than a plain view; the views inside it are
     * reached through this object.
     */
    @NonNull
    public final BarMainMoreBinding header;

    /**
     * A SwipeMenuRecyclerView, separate from the two plain RecyclerViews recyclerView and
     * secondRecyclerView.
     */
    @NonNull
    public final SwipeMenuRecyclerView swipeList;

    @NonNull
    public final DetailsBottomBinding actions;

    @NonNull
    public final LinearLayout contentLayout;

    @NonNull
    public final RecyclerView secondRecyclerView;

    @NonNull
    public final StorelistDetailsTabBinding tabs;

    @NonNull
    public final TextView txtDescription;

    @NonNull
    public final LinearLayout bottomLayout;

    @NonNull
    public final TextView tagTxtRentPrice;

    @NonNull
    public final TextView txtRentPrice;

    @NonNull
    public final TextView tagTxtSellPrice;

    @NonNull
    public final TextView txtSellPrice;

    @NonNull
    public final TextView tagStoreFeature;

    @NonNull
    public final TextView txtTitle;

    @NonNull
    public final TextView txtAcceptablePollution;

    @NonNull
    public final TextView tagTxtStartUsableArea;

    @NonNull
    public final TextView txtStartUsableArea;

    @NonNull
    public final TextView txtApplicableProductionArea;

    @NonNull
    public final TextView tagTxtAroundRentSell;

    @NonNull
    public final RelativeLayout relativeLayout;

    @NonNull
    public final TextView txtBottomBearing;

    @NonNull
    public final TextView txtBuildingStructure;

    @NonNull
    public final TextView txtBuildingType;

    @NonNull
    public final TextView tagTxtUsableArea;

    @NonNull
    public final TextView txtUsableArea;

    @NonNull
    public final TextView tagTxtSaleableArea;

    @NonNull
    public final TextView txtSaleableArea;

    @NonNull
    public final TextView txtFactoryType;

    @NonNull
    public final TextView txtFireQualification;

    @NonNull
    public final TextView txtFloorGeology;

    @NonNull
    public final TextView txtLeaseLife;

    @NonNull
    public final TextView locationSection;

    @NonNull
    public final TextView tagTxtStartSaleableArea;

    @NonNull
    public final TextView txtStartSaleableArea;

    @NonNull
    public final TextView txtSettleIn;

    @NonNull
    public final TextView txtSettledCustomerRequirements;

    @NonNull
    public final TextView txtBottomLayerHeight;

    @NonNull
    public final TextView tagTxtTotalArea;

    @NonNull
    public final TextView txtTotalArea;

    @NonNull
    public final TextView txtTotalFloor;

    @NonNull
    public final TextView txtUnloadingPlatform;

    @NonNull
    public final TextView detailsSection;

    @NonNull
    public final TextView introductionSection;

    @NonNull
    public final TextView txtWarehouseType;

    @NonNull
    public final TextView txtWarehouseUse;

    @NonNull
    public final TextView txtInvoiceIssued;

    @NonNull
    public final TextView txtLocation;

    @NonNull
    public final ObservableScrollView scrollView;

    /**
     * Parameters arrive in a fixed positional order that the subclass must follow. Many
     * neighbouring parameters are TextViews, so a swapped pair still compiles and only shows up as
     * text landing in the wrong view.
     */
    protected FragmentStorelistDetailsBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
            , RecyclerView recyclerView, TextView titleView, ContentLoadView loadView, Banner banner
            , BarMainMoreBinding header, SwipeMenuRecyclerView swipeList, DetailsBottomBinding actions
            , LinearLayout contentLayout, RecyclerView secondRecyclerView, StorelistDetailsTabBinding tabs
            , TextView txtDescription, LinearLayout bottomLayout, TextView tagTxtRentPrice, TextView txtRentPrice, TextView tagTxtSellPrice
            , TextView txtSellPrice, TextView tagStoreFeature, TextView txtTitle, TextView txtAcceptablePollution, TextView tagTxtStartUsableArea, TextView txtStartUsableArea
            , TextView txtApplicableProductionArea, TextView tagTxtAroundRentSell, RelativeLayout relativeLayout, TextView txtBottomBearing, TextView txtBuildingStructure
            , TextView txtBuildingType, TextView tagTxtUsableArea, TextView txtUsableArea, TextView tagTxtSaleableArea, TextView txtSaleableArea, TextView txtFactoryType
            , TextView txtFireQualification, TextView txtFloorGeology, TextView txtLeaseLife, TextView locationSection, TextView tagTxtStartSaleableArea, TextView txtStartSaleableArea
            , TextView txtSettleIn, TextView txtSettledCustomerRequirements, TextView txtBottomLayerHeight, TextView tagTxtTotalArea, TextView txtTotalArea, TextView txtTotalFloor
            , TextView txtUnloadingPlatform, TextView detailsSection, TextView introductionSection, TextView txtWarehouseType, TextView txtWarehouseUse, TextView txtInvoiceIssued
            , TextView txtLocation, ObservableScrollView scrollView) {
        // The base constructor keeps the root view and the data binding component; localFieldCount
        // sizes its table of observed fields.
        super(bindingComponent, root, localFieldCount);
        this.recyclerView = recyclerView;
        this.titleView = titleView;
        this.loadView = loadView;
        this.banner = banner;
        this.header = header;
        // Registers the include as a child, so it takes part in this binding's lifecycle and
        // rebind passes. actions and tabs are registered the same way.
        setContainedBinding(this.header);
        this.swipeList = swipeList;
        this.actions = actions;
        setContainedBinding(this.actions);
        this.contentLayout = contentLayout;
        this.secondRecyclerView = secondRecyclerView;
        this.tabs = tabs;
        setContainedBinding(this.tabs);
        this.txtDescription = txtDescription;
        this.bottomLayout = bottomLayout;
        this.tagTxtRentPrice = tagTxtRentPrice;
        this.txtRentPrice = txtRentPrice;
        this.tagTxtSellPrice = tagTxtSellPrice;
        this.txtSellPrice = txtSellPrice;
        this.tagStoreFeature = tagStoreFeature;
        this.txtTitle = txtTitle;
        this.txtAcceptablePollution = txtAcceptablePollution;
        this.tagTxtStartUsableArea = tagTxtStartUsableArea;
        this.txtStartUsableArea = txtStartUsableArea;
        this.txtApplicableProductionArea = txtApplicableProductionArea;
        this.tagTxtAroundRentSell = tagTxtAroundRentSell;
        this.relativeLayout = relativeLayout;
        this.txtBottomBearing = txtBottomBearing;
        this.txtBuildingStructure = txtBuildingStructure;
        this.txtBuildingType = txtBuildingType;
        this.tagTxtUsableArea = tagTxtUsableArea;
        this.txtUsableArea = txtUsableArea;
        this.tagTxtSaleableArea = tagTxtSaleableArea;
        this.txtSaleableArea = txtSaleableArea;
        this.txtFactoryType = txtFactoryType;
        this.txtFireQualification = txtFireQualification;
        this.txtFloorGeology = txtFloorGeology;
        this.txtLeaseLife = txtLeaseLife;
        this.locationSection = locationSection;
        this.tagTxtStartSaleableArea = tagTxtStartSaleableArea;
        this.txtStartSaleableArea = txtStartSaleableArea;
        this.txtSettleIn = txtSettleIn;
        this.txtSettledCustomerRequirements = txtSettledCustomerRequirements;
        this.txtBottomLayerHeight = txtBottomLayerHeight;
        this.tagTxtTotalArea = tagTxtTotalArea;
        this.txtTotalArea = txtTotalArea;
        this.txtTotalFloor = txtTotalFloor;
        this.txtUnloadingPlatform = txtUnloadingPlatform;
        this.detailsSection = detailsSection;
        this.introductionSection = introductionSection;
        this.txtWarehouseType = txtWarehouseType;
        this.txtWarehouseUse = txtWarehouseUse;
        this.txtInvoiceIssued = txtInvoiceIssued;
        this.txtLocation = txtLocation;
        this.scrollView = scrollView;
    }

    @NonNull
    public static FragmentStorelistDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the default DataBindingComponent held by DataBindingUtil, which is null when none
        // has been set.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentStorelistDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent, so the layout parameters of the XML root are not resolved
        // against any ViewGroup and the view is not attached. The cast holds because
        // DataBindingUtil returns the binding class mapped to fragment_storelist_details, which
        // extends this one.
        return (FragmentStorelistDetailsBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_storelist_details, null, false, bindingComponent);
    }

    @NonNull
    public static FragmentStorelistDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Same as the four-argument form, using the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentStorelistDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
                                                          @Nullable DataBindingComponent bindingComponent) {
        // The view is added to root only when attachToRoot is true. Passing a root with
        // attachToRoot false still lets that parent supply layout parameters without adding the
        // view.
        return (FragmentStorelistDetailsBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_storelist_details, root, attachToRoot, bindingComponent);
    }

    public static FragmentStorelistDetailsBinding bind(@NonNull View v, @Nullable DataBindingComponent bindingComponent) {
        // Binds a view that is already inflated; v must be the root of a
        // fragment_storelist_details layout.
        return (FragmentStorelistDetailsBinding) bind(bindingComponent, v, R.layout.fragment_storelist_details);
    }

    public static FragmentStorelistDetailsBinding bind(@NonNull View v) {
        // Same as the two-argument form, using the default component.
        return bind(v, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The subclass decides how the entity reaches the views; getStorelistDetails returns whatever
     * was last stored in the protected field.
     */
    public abstract void setStorelistDetails(@Nullable StorelistDetails_Entity storelistDetails);

    @Nullable
    public StorelistDetails_Entity getStorelistDetails() {
        // Returns null until a details entity has been set.
        return storelistDetails;
    }
}
