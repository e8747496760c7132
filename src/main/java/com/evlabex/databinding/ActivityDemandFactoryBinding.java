/*
 * Holds typed handles to the views and the one included binding of the activity_demand_factory
 * layout, and creates them through the inflate and bind overloads. All handles are final and are
 * set only in the protected constructor, which a concrete subclass calls with views taken from the
 * inflated tree, so callers read them but never reassign them. Every inflate and bind overload
 * ends at DataBindingUtil with com.evlabex.R.layout.activity_demand_factory, and those without a
 * component argument pass DataBindingUtil.getDefaultComponent(). barMain is the only field
 * registered with setContainedBinding, so it alone is rebound through this binding.
 */
package com.evlabex.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.Guideline;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import com.evlabex.ui.activity.publish.contact.ContactsLayout;
import com.evlabex.ui.utils.CustomScrollView;
import com.evlabex.ui.view.EditText_Clear;
import com.evlabex.ui.view.ImageTextView;
import com.evlabex.ui.view.choose.Choose_List_view;
import com.evlabex.ui.view.filter.Tag_Choose_view;

public abstract class ActivityDemandFactoryBinding extends ViewDataBinding {

    /**
     * One of two TextView fields placed ahead of the ImageTextView series; they fill the first two
     * view positions of the constructor, apart from the tagTxt TextViews at the end.
     */
    @NonNull
    public final TextView btnAddToLibraryList;

    /**
     * Second view argument, directly after btnAddToLibraryList.
     */
    @NonNull
    public final TextView btnAppointmentViewingLibrary;

    /**
     * There are eight ImageTextView fields, from chDemandLocation to chSpecificArea. They are
     * passed to the constructor in this same order.
     */
    @NonNull
    public final ImageTextView chDemandLocation;

    @NonNull
    public final ImageTextView chEstimatedLeasePeriod;

    @NonNull
    public final ImageTextView chIncomingDate;

    @NonNull
    public final ImageTextView chMapAnnotation;

    @NonNull
    public final ImageTextView chQuoteDeadline;

    @NonNull
    public final ImageTextView chRentPriceUnit;

    @NonNull
    public final ImageTextView chSortGoodsStored;

    /**
     * Last of the ImageTextView series; chooseListView follows it in the constructor, so a new
     * ImageTextView has to go before this point in the field list, the parameter list and the
     * assignments alike.
     */
    @NonNull
    public final ImageTextView chSpecificArea;

    /**
     * The only Choose_List_view handle. It sits between two runs of other types, so putting it in
     * the wrong argument position fails to compile, unlike a swap inside a run of one type.
     */
    @NonNull
    public final Choose_List_view chooseListView;

    /**
     * chooseViewAcceptablePollution to chooseViewUsualCarModel form one series. tagFactoryServiceView
     * is declared and passed separately.
     */
    @NonNull
    public final Tag_Choose_view chooseViewAcceptablePollution;

    @NonNull
    public final Tag_Choose_view chooseViewBuildingStandard;

    @NonNull
    public final Tag_Choose_view chooseViewFireControl;

    @NonNull
    public final Tag_Choose_view chooseViewFloorDemand;

    @NonNull
    public final Tag_Choose_view chooseViewLandingPlatform;

    @NonNull
    public final Tag_Choose_view chooseViewProductionField;

    @NonNull
    public final Tag_Choose_view chooseViewTerraceQuality;

    /**
     * Last of the eight-member Tag_Choose_view series; the twelve check boxes begin right after
     * it.
     */
    @NonNull
    public final Tag_Choose_view chooseViewUsualCarModel;

    /**
     * There are twelve check boxes. Constructor arguments follow this field order.
     */
    @NonNull
    public final CheckBox ckTagTxtIsNeedHuanpingNo;

    /**
     * Each check box is a separate view, and this class sets up no grouping or exclusivity between
     * pairs such as the No and Yes boxes.
     */
    @NonNull
    public final CheckBox ckTagTxtIsNeedHuanpingYes;

    @NonNull
    public final CheckBox ckTxtConsumerGoods;

    @NonNull
    public final CheckBox ckTxtIndustrialProducts;

    @NonNull
    public final CheckBox ckTxtIsNeedXindiaoNo;

    @NonNull
    public final CheckBox ckTxtIsNeedXindiaoYes;

    /**
     * Within each run of one type, the fields follow alphabetical name order, which is why this
     * box sits between ckTxtIsNeedXindiaoYes and ckTxtMapAnnotation.
     */
    @NonNull
    public final CheckBox ckTxtMan;

    @NonNull
    public final CheckBox ckTxtMapAnnotation;

    @NonNull
    public final CheckBox ckTxtRentSeeking;

    @NonNull
    public final CheckBox ckTxtSellSeeking;

    @NonNull
    public final CheckBox ckTxtSpecificArea;

    @NonNull
    public final CheckBox ckTxtWoman;

    /**
     * The single ContactsLayout handle; it separates the check boxes from the fifteen
     * EditText_Clear handles in the constructor.
     */
    @NonNull
    public final ContactsLayout contactsLayout;

    /**
     * There are fifteen EditText_Clear fields. They follow contactsLayout in the constructor.
     */
    @NonNull
    public final EditText_Clear etCanteen;

    @NonNull
    public final EditText_Clear etContactName;

    @NonNull
    public final EditText_Clear etContactPhone;

    /**
     * etDemandAreaMax is declared and passed before etDemandAreaMin, so a subclass supplying them
     * by position must give the max view first. Both are EditText_Clear, so a reversed pair still
     * compiles and binds each field to the other's view.
     */
    @NonNull
    public final EditText_Clear etDemandAreaMax;

    @NonNull
    public final EditText_Clear etDemandAreaMin;

    @NonNull
    public final EditText_Clear etDemandEnterprise;

    @NonNull
    public final EditText_Clear etDormitory;

    @NonNull
    public final EditText_Clear etFloorHeightNotLower;

    @NonNull
    public final EditText_Clear etIndependentParking;

    @NonNull
    public final EditText_Clear etJobTitleDepartment;

    @NonNull
    public final EditText_Clear etOffice;

    @NonNull
    public final EditText_Clear etRentPriceDoesNotExceed;

    @NonNull
    public final EditText_Clear etSellPriceDoesNotExceed;

    @NonNull
    public final EditText_Clear etSupplementaryNotes;

    /**
     * Last EditText_Clear; the three Guideline handles follow it.
     */
    @NonNull
    public final EditText_Clear etWarehouseUseDemand;

    /**
     * Guideline views only position their siblings inside a ConstraintLayout and draw nothing
     * themselves. The three handles keep the order guideline, guideline2, guideline3, which the
     * constructor repeats.
     */
    @NonNull
    public final Guideline guideline;

    @NonNull
    public final Guideline guideline2;

    @NonNull
    public final Guideline guideline3;

    /**
     * Binding of an included layout, not a view; the constructor registers it with
     * setContainedBinding, so it is rebound through this binding.
     */
    @NonNull
    public final BarMainBinding barMain;

    /**
     * CustomScrollView handle, passed directly after barMain and before tagFactoryServiceView.
     */
    @NonNull
    public final CustomScrollView scrollView;

    /**
     * tagFactoryServiceView is not in the choose-view series above. It comes after scrollView among
     * the constructor arguments.
     */
    @NonNull
    public final Tag_Choose_view tagFactoryServiceView;

    /**
     * tagTxtBasicInformation to tagTxtWarehouseUseDemand are the last 39 constructor arguments, in
     * field order.
     */
    @NonNull
    public final TextView tagTxtBasicInformation;

    @NonNull
    public final TextView tagTxtCanteen;

    /**
     * tagTxtCanteen and tagTxtCanteenM2 are separate views in adjacent slots; several other tagTxt
     * names come in such pairs, and each member is its own argument.
     */
    @NonNull
    public final TextView tagTxtCanteenM2;

    @NonNull
    public final TextView tagTxtContactGender;

    @NonNull
    public final TextView tagTxtContactName;

    @NonNull
    public final TextView tagTxtContactPhone;

    @NonNull
    public final TextView tagTxtContactWay;

    @NonNull
    public final TextView tagTxtDemandArea;

    @NonNull
    public final TextView tagTxtDemandAreaAnd;

    @NonNull
    public final TextView tagTxtDemandAreaM2;

    @NonNull
    public final TextView tagTxtDemandEnterprise;

    @NonNull
    public final TextView tagTxtDemandLocation;

    @NonNull
    public final TextView tagTxtDemandType;

    @NonNull
    public final TextView tagTxtDormitory;

    @NonNull
    public final TextView tagTxtDormitoryM2;

    @NonNull
    public final TextView tagTxtEstimatedLeasePeriod;

    @NonNull
    public final TextView tagTxtFloorHeightNotLower;

    @NonNull
    public final TextView tagTxtFloorHeightNotLowerM;

    @NonNull
    public final TextView tagTxtIncomingDate;

    @NonNull
    public final TextView tagTxtIndependentParking;

    @NonNull
    public final TextView tagTxtIndependentParkingM2;

    @NonNull
    public final TextView tagTxtIsNeedHuanping;

    @NonNull
    public final TextView tagTxtIsNeedXindiao;

    @NonNull
    public final TextView tagTxtJobTitleDepartment;

    @NonNull
    public final TextView tagTxtMapAnnotation;

    @NonNull
    public final TextView tagTxtOffice;

    @NonNull
    public final TextView tagTxtOfficeM2;

    @NonNull
    public final TextView tagTxtQuoteDeadline;

    @NonNull
    public final TextView tagTxtRentPriceDoesNotExceed;

    @NonNull
    public final TextView tagTxtSellPriceDoesNotExceed;

    /**
     * This name sorts after tagTxtSellPriceDoesNotExceed, which keeps the run alphabetical; a new
     * TextView goes in at its sorted place in the fields, the parameters and the assignments
     * alike.
     */
    @NonNull
    public final TextView tagTxtSellPriceDoesNotExceedYuanM2;

    @NonNull
    public final TextView tagTxtSortGoodsStored;

    @NonNull
    public final TextView tagTxtSpecificArea;

    @NonNull
    public final TextView tagTxtSpecificLocation;

    @NonNull
    public final TextView tagTxtSupplementaryNotes;

    @NonNull
    public final TextView tagTxtTypeGoodsStored;

    @NonNull
    public final TextView tagTxtWarehouseRequirements;

    @NonNull
    public final TextView tagTxtWarehouseUse;

    /**
     * Last constructor argument, closing the 39-member TextView series.
     */
    @NonNull
    public final TextView tagTxtWarehouseUseDemand;

    /**
     * Takes the three base parameters, then 92 handles by position: 91 views and the barMain
     * binding. Long runs share a type, such as the twelve CheckBox or fifteen EditText_Clear
     * arguments, so two swapped neighbours in a run still compile and leave each field pointing at
     * the other's view. _localFieldCount goes to ViewDataBinding unchanged.
     */
    protected ActivityDemandFactoryBinding(android.databinding.DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
        TextView btnAddToLibraryList, TextView btnAppointmentViewingLibrary, ImageTextView chDemandLocation, ImageTextView chEstimatedLeasePeriod,
        ImageTextView chIncomingDate, ImageTextView chMapAnnotation, ImageTextView chQuoteDeadline,
        ImageTextView chRentPriceUnit, ImageTextView chSortGoodsStored, ImageTextView chSpecificArea,
        Choose_List_view chooseListView, Tag_Choose_view chooseViewAcceptablePollution, Tag_Choose_view chooseViewBuildingStandard,
        Tag_Choose_view chooseViewFireControl, Tag_Choose_view chooseViewFloorDemand, Tag_Choose_view chooseViewLandingPlatform,
        Tag_Choose_view chooseViewProductionField, Tag_Choose_view chooseViewTerraceQuality, Tag_Choose_view chooseViewUsualCarModel,
        CheckBox ckTagTxtIsNeedHuanpingNo, CheckBox ckTagTxtIsNeedHuanpingYes, CheckBox ckTxtConsumerGoods, CheckBox ckTxtIndustrialProducts,
        CheckBox ckTxtIsNeedXindiaoNo, CheckBox ckTxtIsNeedXindiaoYes, CheckBox ckTxtMan, CheckBox ckTxtMapAnnotation,
        CheckBox ckTxtRentSeeking, CheckBox ckTxtSellSeeking, CheckBox ckTxtSpecificArea, CheckBox ckTxtWoman,
        ContactsLayout contactsLayout, EditText_Clear etCanteen, EditText_Clear etContactName,
        EditText_Clear etContactPhone, EditText_Clear etDemandAreaMax, EditText_Clear etDemandAreaMin,
        EditText_Clear etDemandEnterprise, EditText_Clear etDormitory, EditText_Clear etFloorHeightNotLower,
        EditText_Clear etIndependentParking, EditText_Clear etJobTitleDepartment, EditText_Clear etOffice,
        EditText_Clear etRentPriceDoesNotExceed, EditText_Clear etSellPriceDoesNotExceed, EditText_Clear etSupplementaryNotes,
        EditText_Clear etWarehouseUseDemand, Guideline guideline, Guideline guideline2, Guideline guideline3,
        BarMainBinding barMain, CustomScrollView scrollView, Tag_Choose_view tagFactoryServiceView,
        TextView tagTxtBasicInformation, TextView tagTxtCanteen, TextView tagTxtCanteenM2, TextView tagTxtContactGender, TextView tagTxtContactName, TextView tagTxtContactPhone,
        TextView tagTxtContactWay, TextView tagTxtDemandArea, TextView tagTxtDemandAreaAnd, TextView tagTxtDemandAreaM2, TextView tagTxtDemandEnterprise, TextView tagTxtDemandLocation,
        TextView tagTxtDemandType, TextView tagTxtDormitory, TextView tagTxtDormitoryM2, TextView tagTxtEstimatedLeasePeriod, TextView tagTxtFloorHeightNotLower, TextView tagTxtFloorHeightNotLowerM,
        TextView tagTxtIncomingDate, TextView tagTxtIndependentParking, TextView tagTxtIndependentParkingM2, TextView tagTxtIsNeedHuanping, TextView tagTxtIsNeedXindiao, TextView tagTxtJobTitleDepartment,
        TextView tagTxtMapAnnotation, TextView tagTxtOffice, TextView tagTxtOfficeM2, TextView tagTxtQuoteDeadline, TextView tagTxtRentPriceDoesNotExceed, TextView tagTxtSellPriceDoesNotExceed,
        TextView tagTxtSellPriceDoesNotExceedYuanM2, TextView tagTxtSortGoodsStored, TextView tagTxtSpecificArea, TextView tagTxtSpecificLocation, TextView tagTxtSupplementaryNotes, TextView tagTxtTypeGoodsStored,
        TextView tagTxtWarehouseRequirements, TextView tagTxtWarehouseUse, TextView tagTxtWarehouseUseDemand) {
        // Java requires the base constructor to run first, so the component and root are set
        // before any handle is stored.
        super(_bindingComponent, _root, _localFieldCount);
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
        this.chooseListView = chooseListView;
        this.chooseViewAcceptablePollution = chooseViewAcceptablePollution;
        this.chooseViewBuildingStandard = chooseViewBuildingStandard;
        this.chooseViewFireControl = chooseViewFireControl;
        this.chooseViewFloorDemand = chooseViewFloorDemand;
        this.chooseViewLandingPlatform = chooseViewLandingPlatform;
        this.chooseViewProductionField = chooseViewProductionField;
        this.chooseViewTerraceQuality = chooseViewTerraceQuality;
        this.chooseViewUsualCarModel = chooseViewUsualCarModel;
        this.ckTagTxtIsNeedHuanpingNo = ckTagTxtIsNeedHuanpingNo;
        this.ckTagTxtIsNeedHuanpingYes = ckTagTxtIsNeedHuanpingYes;
        this.ckTxtConsumerGoods = ckTxtConsumerGoods;
        this.ckTxtIndustrialProducts = ckTxtIndustrialProducts;
        this.ckTxtIsNeedXindiaoNo = ckTxtIsNeedXindiaoNo;
        this.ckTxtIsNeedXindiaoYes = ckTxtIsNeedXindiaoYes;
        this.ckTxtMan = ckTxtMan;
        this.ckTxtMapAnnotation = ckTxtMapAnnotation;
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
        // barMain is assigned before setContainedBinding reads it back; reversing these two lines
        // would pass null to the registration.
        this.barMain = barMain;
        setContainedBinding(this.barMain);
        this.scrollView = scrollView;
        // tagFactoryServiceView is a plain view handle and, unlike barMain, is not registered as a
        // contained binding.
        this.tagFactoryServiceView = tagFactoryServiceView;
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
        this.tagTxtIsNeedHuanping = tagTxtIsNeedHuanping;
        this.tagTxtIsNeedXindiao = tagTxtIsNeedXindiao;
        this.tagTxtJobTitleDepartment = tagTxtJobTitleDepartment;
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
        // Every parameter is stored exactly as given; the @NonNull annotations only inform tools,
        // and no check runs here.
        this.tagTxtWarehouseUseDemand = tagTxtWarehouseUseDemand;
    }

    @NonNull
    public static ActivityDemandFactoryBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the component from DataBindingUtil.getDefaultComponent(), which stays null unless
        // one was set with setDefaultComponent.
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityDemandFactoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Null root and attachToRoot false give a detached tree; the caller attaches the returned
        // root view, for example through setContentView.
        return (ActivityDemandFactoryBinding)android.databinding.DataBindingUtil.inflate(inflater, com.evlabex.R.layout.activity_demand_factory, null, false, bindingComponent);
    }

    @NonNull
    public static ActivityDemandFactoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in the default component in the same way as the single-argument overload.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityDemandFactoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // With a non-null root and attachToRoot true, the tree is added to root; with attachToRoot
        // false, root only supplies layout params for the returned root view.
        return (ActivityDemandFactoryBinding)android.databinding.DataBindingUtil.inflate(inflater, com.evlabex.R.layout.activity_demand_factory, root, attachToRoot, bindingComponent);
    }

    public static ActivityDemandFactoryBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Wraps a view inflated elsewhere; the layout id picks the binding class, and the cast
        // expects an ActivityDemandFactoryBinding back.
        return (ActivityDemandFactoryBinding)bind(bindingComponent, view, com.evlabex.R.layout.activity_demand_factory);
    }

    public static ActivityDemandFactoryBinding bind(@NonNull View view) {
        // Same as the two-argument bind, with the default component filled in.
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
}
