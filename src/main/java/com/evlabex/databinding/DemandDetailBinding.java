/*
 * Abstract base for the demand details binding. It holds final references to a load view, a
 * guideline, a ConstraintLayout, a scroll view, a SwipeMenuRecyclerView and 35 TextViews, each
 * handed in once through the constructor. It also holds a bindable DemandDetailEntity property.
 * Callers read the views straight from the public fields and supply data through setEntity.
 */
package com.evlabex.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.support.constraint.Guideline;
import android.view.View;
import android.widget.TextView;

import com.evlabex.bean.db_data.entity.DemandDetailEntity;
import com.evlabex.ui.utils.CustomScrollView;
import com.evlabex.ui.view.loadview.ContentLoadView;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuRecyclerView;

/**
 * Demand details page: the bound demand fields, the location line, and the similar demands list
 * with its empty tip.
 * Binding base for res/layout/fragment_demand_details.xml.
 */
public abstract class DemandDetailBinding extends ViewDataBinding {
    /**
     * Like every view field here it is final, so the view it points at is fixed for the life of
     * the binding.
     */
    @NonNull
    public final ContentLoadView loadView;
    @NonNull
    public final Guideline guideline5;
    /**
     * linearLayout2 holds a ConstraintLayout, not a LinearLayout. Code that uses it gets the
     * ConstraintLayout API.
     */
    @NonNull
    public final ConstraintLayout linearLayout2;
    /**
     * A public field despite the m prefix. Callers read it like the other view references.
     */
    @NonNull
    public final CustomScrollView mScrollView;
    @NonNull
    public final TextView similarDemandEmptyTv;
    /**
     * Typed as SwipeMenuRecyclerView, so callers can use that library's swipe-menu methods without
     * a cast.
     */
    @NonNull
    public final SwipeMenuRecyclerView recyclerView;
    @NonNull
    public final TextView tagSimilarDemand;
    @NonNull
    public final TextView txtAcceptablePollution;
    @NonNull
    public final TextView tagTxtBasicInformation;
    @NonNull
    public final TextView txtBuildingStandard;
    @NonNull
    public final TextView txtBuildingType;
    @NonNull
    public final TextView txtCanteen;
    @NonNull
    public final TextView txtCommonModels;
    @NonNull
    public final TextView txtDemandArea;
    @NonNull
    public final TextView txtDemandNumber;
    /**
     * locationText does not follow the txt prefix that most TextViews here use, so search for it
     * by this exact name.
     */
    @NonNull
    public final TextView locationText;
    @NonNull
    public final TextView txtDemandService;
    @NonNull
    public final TextView txtDemandStatus;
    @NonNull
    public final TextView txtPrice;
    @NonNull
    public final TextView txtDormitory;
    @NonNull
    public final TextView txtLeasePeriod;
    @NonNull
    public final TextView txtFireQualification;
    @NonNull
    public final TextView txtFloorGeology;
    @NonNull
    public final TextView txtFloor;
    @NonNull
    public final TextView txtTitle;
    @NonNull
    public final TextView txtEia;
    @NonNull
    public final TextView txtIncomingDate;
    @NonNull
    public final TextView txtIndependentParking;
    @NonNull
    public final TextView txtOffice;
    @NonNull
    public final TextView txtProductionField;
    @NonNull
    public final TextView txtQuoteDeadline;
    @NonNull
    public final TextView txtQuoteRemaining;
    @NonNull
    public final TextView tagTxtSupplementaryNotes;
    @NonNull
    public final TextView txtSupplementaryNotes;
    @NonNull
    public final TextView txtProductType;
    @NonNull
    public final TextView txtMinHeight;
    @NonNull
    public final TextView txtUnloadingPlatform;
    @NonNull
    public final TextView tagTxtWarehouseRequirements;
    @NonNull
    public final TextView txtWarehouseApplication;
    @NonNull
    public final TextView txtCrane;

    @Bindable
    protected DemandDetailEntity entity;

    /**
     * _localFieldCount goes to ViewDataBinding, which sizes its table of observed fields with it.
     * The 40 views follow in a fixed order that a subclass must match argument by argument. Most
     * of them share the TextView type, so a swapped pair still compiles but points a field at the
     * wrong view.
     */
    protected DemandDetailBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
            ContentLoadView loadView, Guideline guideline5, ConstraintLayout linearLayout2,
            CustomScrollView mScrollView, TextView similarDemandEmptyTv, SwipeMenuRecyclerView recyclerView,
            TextView tagSimilarDemand, TextView txtAcceptablePollution, TextView tagTxtBasicInformation,
            TextView txtBuildingStandard, TextView txtBuildingType, TextView txtCanteen, TextView txtCommonModels,
            TextView txtDemandArea, TextView txtDemandNumber, TextView locationText, TextView txtDemandService,
            TextView txtDemandStatus, TextView txtPrice, TextView txtDormitory, TextView txtLeasePeriod,
            TextView txtFireQualification, TextView txtFloorGeology, TextView txtFloor, TextView txtTitle,
            TextView txtEia, TextView txtIncomingDate, TextView txtIndependentParking, TextView txtOffice,
            TextView txtProductionField, TextView txtQuoteDeadline, TextView txtQuoteRemaining,
            TextView tagTxtSupplementaryNotes, TextView txtSupplementaryNotes, TextView txtProductType,
            TextView txtMinHeight, TextView txtUnloadingPlatform, TextView tagTxtWarehouseRequirements,
            TextView txtWarehouseApplication, TextView txtCrane) {
        // The base constructor runs before any field is assigned, as Java requires.
        super(_bindingComponent, _root, _localFieldCount);
        this.loadView = loadView;
        this.guideline5 = guideline5;
        this.linearLayout2 = linearLayout2;
        this.mScrollView = mScrollView;
        this.similarDemandEmptyTv = similarDemandEmptyTv;
        this.recyclerView = recyclerView;
        this.tagSimilarDemand = tagSimilarDemand;
        this.txtAcceptablePollution = txtAcceptablePollution;
        this.tagTxtBasicInformation = tagTxtBasicInformation;
        this.txtBuildingStandard = txtBuildingStandard;
        this.txtBuildingType = txtBuildingType;
        this.txtCanteen = txtCanteen;
        this.txtCommonModels = txtCommonModels;
        this.txtDemandArea = txtDemandArea;
        this.txtDemandNumber = txtDemandNumber;
        this.locationText = locationText;
        this.txtDemandService = txtDemandService;
        this.txtDemandStatus = txtDemandStatus;
        this.txtPrice = txtPrice;
        this.txtDormitory = txtDormitory;
        this.txtLeasePeriod = txtLeasePeriod;
        this.txtFireQualification = txtFireQualification;
        this.txtFloorGeology = txtFloorGeology;
        this.txtFloor = txtFloor;
        this.txtTitle = txtTitle;
        this.txtEia = txtEia;
        this.txtIncomingDate = txtIncomingDate;
        this.txtIndependentParking = txtIndependentParking;
        this.txtOffice = txtOffice;
        this.txtProductionField = txtProductionField;
        this.txtQuoteDeadline = txtQuoteDeadline;
        this.txtQuoteRemaining = txtQuoteRemaining;
        this.tagTxtSupplementaryNotes = tagTxtSupplementaryNotes;
        this.txtSupplementaryNotes = txtSupplementaryNotes;
        this.txtProductType = txtProductType;
        this.txtMinHeight = txtMinHeight;
        this.txtUnloadingPlatform = txtUnloadingPlatform;
        this.tagTxtWarehouseRequirements = tagTxtWarehouseRequirements;
        this.txtWarehouseApplication = txtWarehouseApplication;
        this.txtCrane = txtCrane;
    }

    /**
     * Abstract, so each concrete binding decides how the entity reaches the views. The annotation
     * allows null.
     */
    public abstract void setEntity(@Nullable DemandDetailEntity entity);
}
