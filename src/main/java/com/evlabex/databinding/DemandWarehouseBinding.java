/*
 * Gives code typed access to the activity_demand_warehouse layout through one public final field
 * per exposed view, plus static inflate and bind factories. The inflate factories hand the work to
 * DataBindingUtil, which builds the concrete binding for that layout. The bind factories use the
 * bind helper inherited from ViewDataBinding. Because the class is abstract, only a subclass can
 * call the protected constructor. DemandWarehouseBindingImpl does so, passing the views in a fixed
 * order and getting them back here as fields. The included bar_main layout arrives as a nested
 * BarMainBinding, which the constructor registers as a contained binding.
 */
package com.evlabex.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.Guideline;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.evlabex.ui.utils.CustomScrollView;

public abstract class DemandWarehouseBinding extends ViewDataBinding {
    /**
     * Each view field is final and is assigned once in the constructor from the argument of the
     * same name. DemandWarehouseBindingImpl casts this one from slot 87 of its mapped binding
     * array, the slot keyed to id btn_add_to_library_list.
     */
    @NonNull
    public final android.widget.TextView btnAddToLibraryList;
    /**
     * Comes from slot 88, keyed to id btn_appointment_viewing_library; like every field here it is
     * only a reference, and this binding attaches no click handler to it.
     */
    @NonNull
    public final android.widget.TextView btnAppointmentViewingLibrary;
    /**
     * The ch fields are ImageTextView instances taken from slots 53 to 67 of the binding array,
     * not in declaration order: chDemandLocation is slot 53, while chSpecificArea, declared last
     * in the group, is slot 56.
     */
    @NonNull
    public final com.evlabex.ui.view.ImageTextView chDemandLocation;
    @NonNull
    public final com.evlabex.ui.view.ImageTextView chEstimatedLeasePeriod;
    @NonNull
    public final com.evlabex.ui.view.ImageTextView chIncomingDate;
    @NonNull
    public final com.evlabex.ui.view.ImageTextView chMapAnnotation;
    @NonNull
    public final com.evlabex.ui.view.ImageTextView chQuoteDeadline;
    @NonNull
    public final com.evlabex.ui.view.ImageTextView chRentPriceUnit;
    @NonNull
    public final com.evlabex.ui.view.ImageTextView chSortGoodsStored;
    @NonNull
    public final com.evlabex.ui.view.ImageTextView chSpecificArea;
    /**
     * Typed as Choose_List_view and cast from slot 89, the slot the id map keys to choose_view.
     */
    @NonNull
    public final com.evlabex.ui.view.choose.Choose_List_view chooseViewList;
    /**
     * Seven of the eight Tag_Choose_view fields come from slots 10 to 16. The eighth,
     * tagTrusteeshipDemandView, sits among the labels at slot 33. Within this group declaration
     * order is alphabetical, so chooseViewFireControl takes slot 13 while
     * chooseViewWarehouseApplication takes slot 10.
     */
    @NonNull
    public final com.evlabex.ui.view.filter.Tag_Choose_view chooseViewFireControl;
    @NonNull
    public final com.evlabex.ui.view.filter.Tag_Choose_view chooseViewFloorDemand;
    @NonNull
    public final com.evlabex.ui.view.filter.Tag_Choose_view chooseViewLandingPlatform;
    @NonNull
    public final com.evlabex.ui.view.filter.Tag_Choose_view chooseViewTerraceQuality;
    @NonNull
    public final com.evlabex.ui.view.filter.Tag_Choose_view chooseViewUsualCarModel;
    @NonNull
    public final com.evlabex.ui.view.filter.Tag_Choose_view chooseViewWarehouseApplication;
    @NonNull
    public final com.evlabex.ui.view.filter.Tag_Choose_view chooseViewWarehouseType;
    /**
     * Ten plain CheckBox fields. Pairs such as ckTxtMan and ckTxtWoman (slots 84 and 85) or
     * ckTxtNeed and ckTxtNotNeed (69 and 70) are separate widgets, and this binding sets no
     * listener linking them, so checking one leaves the other unchanged.
     */
    @NonNull
    public final android.widget.CheckBox ckTxtConsumerGoods;
    @NonNull
    public final android.widget.CheckBox ckTxtIndustrialProducts;
    @NonNull
    public final android.widget.CheckBox ckTxtMan;
    @NonNull
    public final android.widget.CheckBox ckTxtMapAnnotation;
    @NonNull
    public final android.widget.CheckBox ckTxtNeed;
    @NonNull
    public final android.widget.CheckBox ckTxtNotNeed;
    /**
     * Slot order runs against field order here: ckTxtRentSeeking is slot 48 and ckTxtSellSeeking
     * is slot 47.
     */
    @NonNull
    public final android.widget.CheckBox ckTxtRentSeeking;
    @NonNull
    public final android.widget.CheckBox ckTxtSellSeeking;
    @NonNull
    public final android.widget.CheckBox ckTxtSpecificArea;
    @NonNull
    public final android.widget.CheckBox ckTxtWoman;
    /**
     * Cast from slot 45. If the view with id contacts_layout changes type in the layout, the
     * failure is a ClassCastException in the implementation constructor, not at this declaration.
     */
    @NonNull
    public final com.evlabex.ui.activity.publish.contact.ContactsLayout contactsLayout;
    /**
     * EditText_Clear fields are held only by reference, and nothing in this binding writes or
     * reads their text, so current input has to be read from the widgets themselves. For example,
     * etDemandAreaMin (slot 49) and etDemandAreaMax (slot 51) sit on either side of the view in
     * slot 50.
     */
    @NonNull
    public final com.evlabex.ui.view.EditText_Clear etCanteen;
    @NonNull
    public final com.evlabex.ui.view.EditText_Clear etContactName;
    @NonNull
    public final com.evlabex.ui.view.EditText_Clear etContactPhone;
    @NonNull
    public final com.evlabex.ui.view.EditText_Clear etDemandAreaMax;
    @NonNull
    public final com.evlabex.ui.view.EditText_Clear etDemandAreaMin;
    @NonNull
    public final com.evlabex.ui.view.EditText_Clear etDemandEnterprise;
    @NonNull
    public final com.evlabex.ui.view.EditText_Clear etDormitory;
    @NonNull
    public final com.evlabex.ui.view.EditText_Clear etFloorHeightNotLower;
    @NonNull
    public final com.evlabex.ui.view.EditText_Clear etIndependentParking;
    @NonNull
    public final com.evlabex.ui.view.EditText_Clear etJobTitleDepartment;
    @NonNull
    public final com.evlabex.ui.view.EditText_Clear etOffice;
    @NonNull
    public final com.evlabex.ui.view.EditText_Clear etRentPriceDoesNotExceed;
    @NonNull
    public final com.evlabex.ui.view.EditText_Clear etSellPriceDoesNotExceed;
    @NonNull
    public final com.evlabex.ui.view.EditText_Clear etSupplementaryNotes;
    @NonNull
    public final com.evlabex.ui.view.EditText_Clear etWarehouseUseDemand;
    /**
     * Three ConstraintLayout guidelines from slots 4, 5 and 6; nothing in this binding moves them.
     */
    @NonNull
    public final Guideline guideline;
    @NonNull
    public final Guideline guideline2;
    @NonNull
    public final Guideline guideline3;
    /**
     * The included bar_main layout as its own binding, from slot 2. It is the only observed local
     * field (index 0), so the implementation forwards invalidation, pending checks, the lifecycle
     * owner and execution to it.
     */
    @NonNull
    public final BarMainBinding barMain;
    /**
     * CustomScrollView from slot 3, the first entry in the id map after the include.
     */
    @NonNull
    public final CustomScrollView mScrollView;
    /**
     * Although it carries the tag prefix, this is a Tag_Choose_view taken from slot 33, not a
     * TextView.
     */
    @NonNull
    public final com.evlabex.ui.view.filter.Tag_Choose_view tagTrusteeshipDemandView;
    /**
     * The remaining TextView fields are spread over slots 7 to 80, for example slot 7 here, slot
     * 50 for tagTxtDemandAreaAnd and slot 80 for tagTxtCanteenM2; this binding never sets their
     * text.
     */
    @NonNull
    public final android.widget.TextView tagTxtBasicInformation;
    @NonNull
    public final android.widget.TextView tagTxtCanteen;
    @NonNull
    public final android.widget.TextView tagTxtCanteenM2;
    @NonNull
    public final android.widget.TextView tagTxtContactGender;
    @NonNull
    public final android.widget.TextView tagTxtContactName;
    @NonNull
    public final android.widget.TextView tagTxtContactPhone;
    @NonNull
    public final android.widget.TextView tagTxtContactWay;
    @NonNull
    public final android.widget.TextView tagTxtDemandArea;
    @NonNull
    public final android.widget.TextView tagTxtDemandAreaAnd;
    @NonNull
    public final android.widget.TextView tagTxtDemandAreaM2;
    @NonNull
    public final android.widget.TextView tagTxtDemandEnterprise;
    @NonNull
    public final android.widget.TextView tagTxtDemandLocation;
    @NonNull
    public final android.widget.TextView tagTxtDemandType;
    @NonNull
    public final android.widget.TextView tagTxtDormitory;
    @NonNull
    public final android.widget.TextView tagTxtDormitoryM2;
    @NonNull
    public final android.widget.TextView tagTxtEstimatedLeasePeriod;
    @NonNull
    public final android.widget.TextView tagTxtFloorHeightNotLower;
    @NonNull
    public final android.widget.TextView tagTxtFloorHeightNotLowerM;
    @NonNull
    public final android.widget.TextView tagTxtIncomingDate;
    @NonNull
    public final android.widget.TextView tagTxtIndependentParking;
    @NonNull
    public final android.widget.TextView tagTxtIndependentParkingM2;
    @NonNull
    public final android.widget.TextView tagTxtJobTitleDepartment;
    @NonNull
    public final android.widget.TextView tagTxtLightManufacturingDemand;
    @NonNull
    public final android.widget.TextView tagTxtMapAnnotation;
    @NonNull
    public final android.widget.TextView tagTxtOffice;
    @NonNull
    public final android.widget.TextView tagTxtOfficeM2;
    @NonNull
    public final android.widget.TextView tagTxtQuoteDeadline;
    @NonNull
    public final android.widget.TextView tagTxtRentPriceDoesNotExceed;
    @NonNull
    public final android.widget.TextView tagTxtSellPriceDoesNotExceed;
    /**
     * Slot 63, placed by the id map between etSellPriceDoesNotExceed at 62 and chQuoteDeadline at
     * 64.
     */
    @NonNull
    public final android.widget.TextView tagTxtSellPriceDoesNotExceedYuanM2;
    @NonNull
    public final android.widget.TextView tagTxtSortGoodsStored;
    @NonNull
    public final android.widget.TextView tagTxtSpecificArea;
    @NonNull
    public final android.widget.TextView tagTxtSpecificLocation;
    @NonNull
    public final android.widget.TextView tagTxtSupplementaryNotes;
    @NonNull
    public final android.widget.TextView tagTxtTypeGoodsStored;
    @NonNull
    public final android.widget.TextView tagTxtWarehouseRequirements;
    @NonNull
    public final android.widget.TextView tagTxtWarehouseUse;
    /**
     * Last declared field, yet slot 32; the constructor's parameter list ends with it, so the
     * subclass's final cast must be the slot for this view.
     */
    @NonNull
    public final android.widget.TextView tagTxtWarehouseUseDemand;

    /**
     * Stores each view handed in by the subclass. The parameter order is the contract with
     * DemandWarehouseBindingImpl, which casts array slots in exactly this order, so adding,
     * removing or reordering a field means changing both lists in step. If a cast uses the wrong
     * type, construction throws; if two views of the same type are swapped, the fields silently
     * point at each other's views.
     */
    protected DemandWarehouseBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
        , android.widget.TextView btnAddToLibraryList
        , android.widget.TextView btnAppointmentViewingLibrary
        , com.evlabex.ui.view.ImageTextView chDemandLocation
        , com.evlabex.ui.view.ImageTextView chEstimatedLeasePeriod
        , com.evlabex.ui.view.ImageTextView chIncomingDate
        , com.evlabex.ui.view.ImageTextView chMapAnnotation
        , com.evlabex.ui.view.ImageTextView chQuoteDeadline
        , com.evlabex.ui.view.ImageTextView chRentPriceUnit
        , com.evlabex.ui.view.ImageTextView chSortGoodsStored
        , com.evlabex.ui.view.ImageTextView chSpecificArea
        , com.evlabex.ui.view.choose.Choose_List_view chooseViewList
        , com.evlabex.ui.view.filter.Tag_Choose_view chooseViewFireControl
        , com.evlabex.ui.view.filter.Tag_Choose_view chooseViewFloorDemand
        , com.evlabex.ui.view.filter.Tag_Choose_view chooseViewLandingPlatform
        , com.evlabex.ui.view.filter.Tag_Choose_view chooseViewTerraceQuality
        , com.evlabex.ui.view.filter.Tag_Choose_view chooseViewUsualCarModel
        , com.evlabex.ui.view.filter.Tag_Choose_view chooseViewWarehouseApplication
        , com.evlabex.ui.view.filter.Tag_Choose_view chooseViewWarehouseType
        , android.widget.CheckBox ckTxtConsumerGoods
        , android.widget.CheckBox ckTxtIndustrialProducts
        , android.widget.CheckBox ckTxtMan
        , android.widget.CheckBox ckTxtMapAnnotation
        , android.widget.CheckBox ckTxtNeed
        , android.widget.CheckBox ckTxtNotNeed
        , android.widget.CheckBox ckTxtRentSeeking
        , android.widget.CheckBox ckTxtSellSeeking
        , android.widget.CheckBox ckTxtSpecificArea
        , android.widget.CheckBox ckTxtWoman
        , com.evlabex.ui.activity.publish.contact.ContactsLayout contactsLayout
        , com.evlabex.ui.view.EditText_Clear etCanteen
        , com.evlabex.ui.view.EditText_Clear etContactName
        , com.evlabex.ui.view.EditText_Clear etContactPhone
        , com.evlabex.ui.view.EditText_Clear etDemandAreaMax
        , com.evlabex.ui.view.EditText_Clear etDemandAreaMin
        , com.evlabex.ui.view.EditText_Clear etDemandEnterprise
        , com.evlabex.ui.view.EditText_Clear etDormitory
        , com.evlabex.ui.view.EditText_Clear etFloorHeightNotLower
        , com.evlabex.ui.view.EditText_Clear etIndependentParking
        , com.evlabex.ui.view.EditText_Clear etJobTitleDepartment
        , com.evlabex.ui.view.EditText_Clear etOffice
        , com.evlabex.ui.view.EditText_Clear etRentPriceDoesNotExceed
        , com.evlabex.ui.view.EditText_Clear etSellPriceDoesNotExceed
        , com.evlabex.ui.view.EditText_Clear etSupplementaryNotes
        , com.evlabex.ui.view.EditText_Clear etWarehouseUseDemand
        , Guideline guideline
        , Guideline guideline2
        , Guideline guideline3
        , BarMainBinding barMain
        , CustomScrollView mScrollView
        , com.evlabex.ui.view.filter.Tag_Choose_view tagTrusteeshipDemandView
        , android.widget.TextView tagTxtBasicInformation
        , android.widget.TextView tagTxtCanteen
        , android.widget.TextView tagTxtCanteenM2
        , android.widget.TextView tagTxtContactGender
        , android.widget.TextView tagTxtContactName
        , android.widget.TextView tagTxtContactPhone
        , android.widget.TextView tagTxtContactWay
        , android.widget.TextView tagTxtDemandArea
        , android.widget.TextView tagTxtDemandAreaAnd
        , android.widget.TextView tagTxtDemandAreaM2
        , android.widget.TextView tagTxtDemandEnterprise
        , android.widget.TextView tagTxtDemandLocation
        , android.widget.TextView tagTxtDemandType
        , android.widget.TextView tagTxtDormitory
        , android.widget.TextView tagTxtDormitoryM2
        , android.widget.TextView tagTxtEstimatedLeasePeriod
        , android.widget.TextView tagTxtFloorHeightNotLower
        , android.widget.TextView tagTxtFloorHeightNotLowerM
        , android.widget.TextView tagTxtIncomingDate
        , android.widget.TextView tagTxtIndependentParking
        , android.widget.TextView tagTxtIndependentParkingM2
        , android.widget.TextView tagTxtJobTitleDepartment
        , android.widget.TextView tagTxtLightManufacturingDemand
        , android.widget.TextView tagTxtMapAnnotation
        , android.widget.TextView tagTxtOffice
        , android.widget.TextView tagTxtOfficeM2
        , android.widget.TextView tagTxtQuoteDeadline
        , android.widget.TextView tagTxtRentPriceDoesNotExceed
        , android.widget.TextView tagTxtSellPriceDoesNotExceed
        , android.widget.TextView tagTxtSellPriceDoesNotExceedYuanM2
        , android.widget.TextView tagTxtSortGoodsStored
        , android.widget.TextView tagTxtSpecificArea
        , android.widget.TextView tagTxtSpecificLocation
        , android.widget.TextView tagTxtSupplementaryNotes
        , android.widget.TextView tagTxtTypeGoodsStored
        , android.widget.TextView tagTxtWarehouseRequirements
        , android.widget.TextView tagTxtWarehouseUse
        , android.widget.TextView tagTxtWarehouseUseDemand
        ) {
        // The base constructor has to run first. It receives localFieldCount, the number of
        // observed fields, which DemandWarehouseBindingImpl passes as 1, for barMain.
        super(bindingComponent, root, localFieldCount);
        this.btnAddToLibraryList = btnAddToLibraryList;
        this.btnAppointmentViewingLibrary = btnAppointmentViewingLibrary;
        this.chDemandLocation = chDemandLocation;
        this.chEstimatedLeasePeriod = chEstimatedLeasePeriod;
        this.chIncomingDate = chIncomingDate;
        this.chMapAnnotation = chMapAnnotation;
        this.chQuoteDeadline = chQuoteDeadline;
        this.chRentPriceUnit = chRentPriceUnit;
        this.chSortGoodsStored = chSortGoodsStored;
        this.chSpecificArea = chSpecificArea;
        this.chooseViewList = chooseViewList;
        this.chooseViewFireControl = chooseViewFireControl;
        this.chooseViewFloorDemand = chooseViewFloorDemand;
        this.chooseViewLandingPlatform = chooseViewLandingPlatform;
        this.chooseViewTerraceQuality = chooseViewTerraceQuality;
        this.chooseViewUsualCarModel = chooseViewUsualCarModel;
        this.chooseViewWarehouseApplication = chooseViewWarehouseApplication;
        this.chooseViewWarehouseType = chooseViewWarehouseType;
        this.ckTxtConsumerGoods = ckTxtConsumerGoods;
        this.ckTxtIndustrialProducts = ckTxtIndustrialProducts;
        this.ckTxtMan = ckTxtMan;
        this.ckTxtMapAnnotation = ckTxtMapAnnotation;
        this.ckTxtNeed = ckTxtNeed;
        this.ckTxtNotNeed = ckTxtNotNeed;
        this.ckTxtRentSeeking = ckTxtRentSeeking;
        this.ckTxtSellSeeking = ckTxtSellSeeking;
        this.ckTxtSpecificArea = ckTxtSpecificArea;
        this.ckTxtWoman = ckTxtWoman;
        this.contactsLayout = contactsLayout;
        this.etCanteen = etCanteen;
        this.etContactName = etContactName;
        this.etContactPhone = etContactPhone;
        this.etDemandAreaMax = etDemandAreaMax;
        this.etDemandAreaMin = etDemandAreaMin;
        this.etDemandEnterprise = etDemandEnterprise;
        this.etDormitory = etDormitory;
        this.etFloorHeightNotLower = etFloorHeightNotLower;
        this.etIndependentParking = etIndependentParking;
        this.etJobTitleDepartment = etJobTitleDepartment;
        this.etOffice = etOffice;
        this.etRentPriceDoesNotExceed = etRentPriceDoesNotExceed;
        this.etSellPriceDoesNotExceed = etSellPriceDoesNotExceed;
        this.etSupplementaryNotes = etSupplementaryNotes;
        this.etWarehouseUseDemand = etWarehouseUseDemand;
        this.guideline = guideline;
        this.guideline2 = guideline2;
        this.guideline3 = guideline3;
        this.barMain = barMain;
        // Placed right after barMain is assigned because it reads the field; called earlier it
        // would receive null. It links the included binding to this one as its container.
        setContainedBinding(this.barMain);
        this.mScrollView = mScrollView;
        this.tagTrusteeshipDemandView = tagTrusteeshipDemandView;
        this.tagTxtBasicInformation = tagTxtBasicInformation;
        this.tagTxtCanteen = tagTxtCanteen;
        this.tagTxtCanteenM2 = tagTxtCanteenM2;
        this.tagTxtContactGender = tagTxtContactGender;
        this.tagTxtContactName = tagTxtContactName;
        this.tagTxtContactPhone = tagTxtContactPhone;
        this.tagTxtContactWay = tagTxtContactWay;
        this.tagTxtDemandArea = tagTxtDemandArea;
        this.tagTxtDemandAreaAnd = tagTxtDemandAreaAnd;
        this.tagTxtDemandAreaM2 = tagTxtDemandAreaM2;
        this.tagTxtDemandEnterprise = tagTxtDemandEnterprise;
        this.tagTxtDemandLocation = tagTxtDemandLocation;
        this.tagTxtDemandType = tagTxtDemandType;
        this.tagTxtDormitory = tagTxtDormitory;
        this.tagTxtDormitoryM2 = tagTxtDormitoryM2;
        this.tagTxtEstimatedLeasePeriod = tagTxtEstimatedLeasePeriod;
        this.tagTxtFloorHeightNotLower = tagTxtFloorHeightNotLower;
        this.tagTxtFloorHeightNotLowerM = tagTxtFloorHeightNotLowerM;
        this.tagTxtIncomingDate = tagTxtIncomingDate;
        this.tagTxtIndependentParking = tagTxtIndependentParking;
        this.tagTxtIndependentParkingM2 = tagTxtIndependentParkingM2;
        this.tagTxtJobTitleDepartment = tagTxtJobTitleDepartment;
        this.tagTxtLightManufacturingDemand = tagTxtLightManufacturingDemand;
        this.tagTxtMapAnnotation = tagTxtMapAnnotation;
        this.tagTxtOffice = tagTxtOffice;
        this.tagTxtOfficeM2 = tagTxtOfficeM2;
        this.tagTxtQuoteDeadline = tagTxtQuoteDeadline;
        this.tagTxtRentPriceDoesNotExceed = tagTxtRentPriceDoesNotExceed;
        this.tagTxtSellPriceDoesNotExceed = tagTxtSellPriceDoesNotExceed;
        this.tagTxtSellPriceDoesNotExceedYuanM2 = tagTxtSellPriceDoesNotExceedYuanM2;
        this.tagTxtSortGoodsStored = tagTxtSortGoodsStored;
        this.tagTxtSpecificArea = tagTxtSpecificArea;
        this.tagTxtSpecificLocation = tagTxtSpecificLocation;
        this.tagTxtSupplementaryNotes = tagTxtSupplementaryNotes;
        this.tagTxtTypeGoodsStored = tagTxtTypeGoodsStored;
        this.tagTxtWarehouseRequirements = tagTxtWarehouseRequirements;
        this.tagTxtWarehouseUse = tagTxtWarehouseUse;
        this.tagTxtWarehouseUseDemand = tagTxtWarehouseUseDemand;
    }
    /**
     * Inflates with no parent and the default component, so the returned root is attached nowhere
     * and the caller has to add it, for example with setContentView on getRoot().
     */
    @NonNull
    public static DemandWarehouseBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Fixed to activity_demand_warehouse with a null parent and attachToRoot false;
     * bindingComponent may be null. The cast holds because DataBindingUtil creates the binding
     * class registered for that layout.
     */
    @NonNull
    public static DemandWarehouseBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return (DemandWarehouseBinding)DataBindingUtil.inflate(inflater, com.evlabex.R.layout.activity_demand_warehouse, null, false, bindingComponent);
    }
    /**
     * Same as the four-argument form but with the default component; with attachToRoot true the
     * inflated tree is added to root.
     */
    @NonNull
    public static DemandWarehouseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Even when attachToRoot is false, a non-null root still supplies layout parameters for the
     * inflated top view, as with LayoutInflater.
     */
    @NonNull
    public static DemandWarehouseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (DemandWarehouseBinding)DataBindingUtil.inflate(inflater, com.evlabex.R.layout.activity_demand_warehouse, root, attachToRoot, bindingComponent);
    }
    /**
     * Binds a view that is already inflated, using the default component; it expects the root view
     * of an activity_demand_warehouse tree.
     */
    public static DemandWarehouseBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Delegates to the protected static bind inherited from ViewDataBinding, passing the layout
     * id, and casts the result.
     */
    public static DemandWarehouseBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (DemandWarehouseBinding)bind(bindingComponent, view, com.evlabex.R.layout.activity_demand_warehouse);
    }
}
