/*
 * Keeps the quoting page's views for data binding in final public fields, set once by a subclass
 * through the protected constructor. It declares no bindable variables and writes no view itself,
 * so other code sets all labels and values through these fields. The included bar binding is
 * linked so its rebinds run through this binding.
 */
package com.evlabex.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.constraint.ConstraintLayout;
import android.support.constraint.Guideline;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.evlabex.ui.utils.CustomScrollView;
import com.evlabex.ui.view.ImageTextView;

/**
 * Demand details page for quoting: the demand's labels and values under the title bar, and the
 * quote button.
 * Binding base for res/layout/activity_demanddetails_sell.xml.
 */
public abstract class ActivityDemandQuoteBinding extends ViewDataBinding {
    @NonNull
    public final Button btnToQuote;
    @NonNull
    public final Guideline guideline5;
    @NonNull
    public final Guideline guideline6;
    @NonNull
    public final BarMainBinding barMain;
    @NonNull
    public final ConstraintLayout linearLayout2;
    @NonNull
    public final CustomScrollView mScrollView;
    /**
     * Four fields are ImageTextView instead of TextView: tagTxtBasicInformation, tagTxtContactWay,
     * tagTxtSupplementaryNotes and tagTxtWarehouseRequirements. Code that reads or styles them
     * works with that type.
     */
    @NonNull
    public final ImageTextView tagTxtBasicInformation;
    @NonNull
    public final TextView tagTxtBuildingTypeS;
    @NonNull
    public final TextView tagTxtCanteenS;
    @NonNull
    public final TextView tagTxtCommonModelsS;
    @NonNull
    public final TextView tagTxtContactGenderS;
    @NonNull
    public final TextView tagTxtContactNameS;
    @NonNull
    public final TextView tagTxtContactPhoneS;
    @NonNull
    public final ImageTextView tagTxtContactWay;
    @NonNull
    public final TextView tagTxtDemandAreaS;
    @NonNull
    public final TextView tagTxtDemandCode;
    @NonNull
    public final TextView tagTxtDemandEnterpriseS;
    @NonNull
    public final TextView tagTxtDemandLocationS;
    @NonNull
    public final TextView tagTxtDemandServiceS;
    @NonNull
    public final TextView tagTxtDemandType;
    @NonNull
    public final TextView tagTxtDoesNotExceedPrice;
    @NonNull
    public final TextView tagTxtDormitoryS;
    @NonNull
    public final TextView tagTxtEstimatedLeasePeriodS;
    @NonNull
    public final TextView tagTxtFireQualificationS;
    @NonNull
    public final TextView tagTxtFloorGeologyS;
    @NonNull
    public final TextView tagTxtFloorS;
    @NonNull
    public final TextView tagTxtHighSimpleTitle;
    @NonNull
    public final TextView tagTxtIncomingDateS;
    @NonNull
    public final TextView tagTxtIndependentParkingS;
    @NonNull
    public final TextView tagTxtJobTitleDepartmentS;
    @NonNull
    public final TextView tagTxtOfficeS;
    @NonNull
    public final TextView tagTxtQuoteDeadlineS;
    @NonNull
    public final TextView tagTxtQuoteRemainingS;
    @NonNull
    public final ImageTextView tagTxtSupplementaryNotes;
    /**
     * tagTxtSupplementaryNotesShow is a plain TextView, unlike tagTxtSupplementaryNotes above it.
     */
    @NonNull
    public final TextView tagTxtSupplementaryNotesShow;
    @NonNull
    public final TextView tagTxtTypeGoodsStoredS;
    @NonNull
    public final TextView tagTxtTypeS;
    @NonNull
    public final TextView tagTxtUnloadingPlatformS;
    @NonNull
    public final ImageTextView tagTxtWarehouseRequirements;
    @NonNull
    public final TextView tagTxtWarehouseTypeS;

    /**
     * Parameters are positional and most share the TextView type. A subclass that swaps two of
     * them still compiles but stores the wrong view in a field, so keep this order, the field
     * order and the assignments below in step.
     */
    protected ActivityDemandQuoteBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
            Button btnToQuote,
            Guideline guideline5,
            Guideline guideline6,
            BarMainBinding barMain,
            ConstraintLayout linearLayout2,
            CustomScrollView mScrollView,
            ImageTextView tagTxtBasicInformation,
            TextView tagTxtBuildingTypeS,
            TextView tagTxtCanteenS,
            TextView tagTxtCommonModelsS,
            TextView tagTxtContactGenderS,
            TextView tagTxtContactNameS,
            TextView tagTxtContactPhoneS,
            ImageTextView tagTxtContactWay,
            TextView tagTxtDemandAreaS,
            TextView tagTxtDemandCode,
            TextView tagTxtDemandEnterpriseS,
            TextView tagTxtDemandLocationS,
            TextView tagTxtDemandServiceS,
            TextView tagTxtDemandType,
            TextView tagTxtDoesNotExceedPrice,
            TextView tagTxtDormitoryS,
            TextView tagTxtEstimatedLeasePeriodS,
            TextView tagTxtFireQualificationS,
            TextView tagTxtFloorGeologyS,
            TextView tagTxtFloorS,
            TextView tagTxtHighSimpleTitle,
            TextView tagTxtIncomingDateS,
            TextView tagTxtIndependentParkingS,
            TextView tagTxtJobTitleDepartmentS,
            TextView tagTxtOfficeS,
            TextView tagTxtQuoteDeadlineS,
            TextView tagTxtQuoteRemainingS,
            ImageTextView tagTxtSupplementaryNotes,
            TextView tagTxtSupplementaryNotesShow,
            TextView tagTxtTypeGoodsStoredS,
            TextView tagTxtTypeS,
            TextView tagTxtUnloadingPlatformS,
            ImageTextView tagTxtWarehouseRequirements,
            TextView tagTxtWarehouseTypeS) {
        // super receives the binding component, the root view and the count of local fields to
        // observe.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnToQuote = btnToQuote;
        this.guideline5 = guideline5;
        this.guideline6 = guideline6;
        this.barMain = barMain;
        // Linking the bar binding right after storing it routes the bar's rebind requests through
        // this binding instead of scheduling them separately.
        setContainedBinding(this.barMain);
        this.linearLayout2 = linearLayout2;
        this.mScrollView = mScrollView;
        this.tagTxtBasicInformation = tagTxtBasicInformation;
        this.tagTxtBuildingTypeS = tagTxtBuildingTypeS;
        this.tagTxtCanteenS = tagTxtCanteenS;
        this.tagTxtCommonModelsS = tagTxtCommonModelsS;
        this.tagTxtContactGenderS = tagTxtContactGenderS;
        this.tagTxtContactNameS = tagTxtContactNameS;
        this.tagTxtContactPhoneS = tagTxtContactPhoneS;
        this.tagTxtContactWay = tagTxtContactWay;
        this.tagTxtDemandAreaS = tagTxtDemandAreaS;
        this.tagTxtDemandCode = tagTxtDemandCode;
        this.tagTxtDemandEnterpriseS = tagTxtDemandEnterpriseS;
        this.tagTxtDemandLocationS = tagTxtDemandLocationS;
        this.tagTxtDemandServiceS = tagTxtDemandServiceS;
        this.tagTxtDemandType = tagTxtDemandType;
        this.tagTxtDoesNotExceedPrice = tagTxtDoesNotExceedPrice;
        this.tagTxtDormitoryS = tagTxtDormitoryS;
        this.tagTxtEstimatedLeasePeriodS = tagTxtEstimatedLeasePeriodS;
        this.tagTxtFireQualificationS = tagTxtFireQualificationS;
        this.tagTxtFloorGeologyS = tagTxtFloorGeologyS;
        this.tagTxtFloorS = tagTxtFloorS;
        this.tagTxtHighSimpleTitle = tagTxtHighSimpleTitle;
        this.tagTxtIncomingDateS = tagTxtIncomingDateS;
        this.tagTxtIndependentParkingS = tagTxtIndependentParkingS;
        this.tagTxtJobTitleDepartmentS = tagTxtJobTitleDepartmentS;
        this.tagTxtOfficeS = tagTxtOfficeS;
        this.tagTxtQuoteDeadlineS = tagTxtQuoteDeadlineS;
        this.tagTxtQuoteRemainingS = tagTxtQuoteRemainingS;
        this.tagTxtSupplementaryNotes = tagTxtSupplementaryNotes;
        this.tagTxtSupplementaryNotesShow = tagTxtSupplementaryNotesShow;
        this.tagTxtTypeGoodsStoredS = tagTxtTypeGoodsStoredS;
        this.tagTxtTypeS = tagTxtTypeS;
        this.tagTxtUnloadingPlatformS = tagTxtUnloadingPlatformS;
        this.tagTxtWarehouseRequirements = tagTxtWarehouseRequirements;
        // Each parameter is assigned to the field of the same name, one to one; adding a view
        // means adding a field, a parameter and an assignment.
        this.tagTxtWarehouseTypeS = tagTxtWarehouseTypeS;
    }
}
