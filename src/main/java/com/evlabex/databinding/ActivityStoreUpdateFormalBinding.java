/*
 * Holds typed references to the views of the activity_store_publish_update_formal layout, one
 * nested BarMainBinding, and the bindable state for that screen: a PublishStore2_Entity and nine
 * Boolean flags. The static inflate overloads and the two bind overloads pass the same layout id
 * to DataBindingUtil.inflate or ViewDataBinding.bind and cast the result to this type. When no
 * component is given they use DataBindingUtil.getDefaultComponent(). Every view field is final and
 * set once in the constructor, so the view references cannot change after construction. The state
 * fields are protected, so only subclasses or code in this package can write them, and each getter
 * just reads its field, returning null until something has assigned it.
 */
package com.evlabex.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.Guideline;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.evlabex.R;
import com.evlabex.bean.db_data.entity.PublishStore2_Entity;
import com.evlabex.ui.activity.publish.contact.ContactsLayout;
import com.evlabex.ui.utils.CustomScrollView;
import com.evlabex.ui.view.EditText_Clear;
import com.evlabex.ui.view.ImageTextView;
import com.evlabex.ui.view.filter.Tag_Choose_view;
import com.evlabex.ui.view.real_photos.Tag_Real_Photos_Formal;

/**
 * Abstract, so it cannot be created directly: callers get an instance from inflate(...) or
 * bind(...), and the concrete subclass behind it supplies the setter bodies and the binding work
 * that ViewDataBinding leaves abstract.
 */
public abstract class ActivityStoreUpdateFormalBinding extends ViewDataBinding {
  @NonNull
  public final Button btnAddToLibraryList;
  @NonNull
  public final Button btnReleasedImmediately;
  @NonNull
  public final Tag_Choose_view chooseTxtOther;
  /**
   * Declared as a LinearLayout, not a Button, so any click handling for it has to be attached from
   * outside this class.
   */
  @NonNull
  public final LinearLayout chooseWarehouseWorkshop;
  /**
   * This class stores no link between a RadioButton field and a RadioGroup field. Which button
   * belongs to which group exists only in the inflated view tree.
   */
  @NonNull
  public final RadioButton rbCanIRegisterCompanyNo;
  @NonNull
  public final RadioButton rbCanIRegisterCompanyYes;
  @NonNull
  public final RadioButton rbAvailableNow;
  @NonNull
  public final RadioButton rbCanTheEiaNo;
  @NonNull
  public final RadioButton rbCanTheEiaYes;
  @NonNull
  public final RadioButton rbBuildInUse;
  @NonNull
  public final RadioButton rbBuildUnderConstruction;
  @NonNull
  public final RadioButton rbMan;
  @NonNull
  public final RadioButton rbIdentityAgent;
  @NonNull
  public final RadioButton rbFloorCement;
  @NonNull
  public final RadioButton rbFloorOther;
  @NonNull
  public final RadioButton rbIdentityOwner;
  @NonNull
  public final RadioButton rbAvailableOnDate;
  @NonNull
  public final RadioButton rbWoman;
  @NonNull
  public final ContactsLayout contactsLayout;
  /**
   * The EditText_Clear fields are the text inputs. This class keeps no copy of their text, so the
   * current value must be read from the view itself each time it is needed.
   */
  @NonNull
  public final EditText_Clear etAddress;
  @NonNull
  public final EditText_Clear etStartSaleableArea;
  @NonNull
  public final EditText_Clear etCompany;
  @NonNull
  public final EditText_Clear etEmail;
  @NonNull
  public final EditText_Clear etContact;
  @NonNull
  public final EditText_Clear etPhone;
  @NonNull
  public final EditText_Clear etPost;
  @NonNull
  public final EditText_Clear etUsableArea;
  @NonNull
  public final EditText_Clear etOwnerCompany;
  /**
   * These two are plain EditText, not EditText_Clear, although they sit between etOwnerCompany and
   * etTitle. Code that relies on EditText_Clear members cannot be applied to them.
   */
  @NonNull
  public final EditText etTemperatureMax;
  @NonNull
  public final EditText etTemperatureMin;
  @NonNull
  public final EditText_Clear etTitle;
  @NonNull
  public final EditText_Clear etStartUsableArea;
  @NonNull
  public final EditText_Clear etSaleableArea;
  @NonNull
  public final EditText_Clear etSurfaceRent;
  @NonNull
  public final EditText_Clear etSellingPrice;
  @NonNull
  public final EditText_Clear etBottomBearing;
  @NonNull
  public final EditText_Clear etRentMonth;
  @NonNull
  public final EditText_Clear etTotalQuantity;
  @NonNull
  public final EditText_Clear etMaxPower;
  @NonNull
  public final EditText_Clear etBottomHeight;
  @NonNull
  public final EditText_Clear etTotalFloor;
  @NonNull
  public final EditText_Clear etTotalArea;
  @NonNull
  public final EditText_Clear etDescription;
  /**
   * A Guideline is a ConstraintLayout helper that is never drawn and only positions other views,
   * so these three fields are for reading or moving that position, not for showing content.
   */
  @NonNull
  public final Guideline guideline;
  @NonNull
  public final Guideline guideline2;
  @NonNull
  public final Guideline guideline3;
  /**
   * This field is a nested binding, not a View. It is the only field the constructor hands to
   * setContainedBinding(...).
   */
  @NonNull
  public final BarMainBinding includedBinding;
  @NonNull
  public final CustomScrollView scrollView;
  /**
   * For these RadioGroup fields, getCheckedRadioButtonId() returns -1 when no button in the group
   * is checked, so code that reads a choice from a group has to handle that value.
   */
  @NonNull
  public final RadioGroup rgTxtCanIRegisterCompany;
  @NonNull
  public final RadioGroup rgTxtCanTheEia;
  @NonNull
  public final RadioGroup rgTxtBuildStatus;
  @NonNull
  public final RadioGroup rgTxtContactGender;
  @NonNull
  public final RadioGroup rgTxtContactIdentity;
  @NonNull
  public final RadioGroup rgTxtFloorType;
  @NonNull
  public final RadioGroup rgTxtSettleIn;
  @NonNull
  public final TextView tagTxtStartSaleArea;
  @NonNull
  public final TextView tagTxtStartSaleAreaUnit;
  /**
   * btnWarehouse and btnWorkshop are declared TextView, not Button, so only TextView and View
   * methods are available on them without a cast.
   */
  @NonNull
  public final TextView btnWarehouse;
  @NonNull
  public final TextView btnWorkshop;
  /**
   * The one ImageView in this run of TextView labels: TextView calls cannot be made on it.
   */
  @NonNull
  public final ImageView tagImgNote;
  /**
   * Tag_Real_Photos_Formal is a custom view type; this class only holds the reference and adds no
   * behaviour to it.
   */
  @NonNull
  public final Tag_Real_Photos_Formal realPhotosView;
  @NonNull
  public final TextView tagTxtAcceptablePollution;
  @NonNull
  public final TextView tagTxtStartRentArea;
  @NonNull
  public final TextView tagTxtStartRentAreaUnit;
  @NonNull
  public final TextView tagTxtAddressDetailed;
  @NonNull
  public final TextView tagTxtApplicableProductionArea;
  /**
   * Some tagTxt fields are declared ImageTextView rather than TextView: this one,
   * tagTxtBuildingInformation, tagTxtContactWay, tagTxtRentalSalesMethods and
   * tagTxtWarehouseAdvantage. Code that loops over the labels as TextView must check the declared
   * type first.
   */
  @NonNull
  public final ImageTextView tagTxtBasicInformation2;
  @NonNull
  public final ImageTextView tagTxtBuildingInformation;
  @NonNull
  public final TextView tagTxtBuildingStructure;
  @NonNull
  public final TextView tagTxtBuildingType;
  @NonNull
  public final TextView tagTxtCanIRegisterCompany;
  @NonNull
  public final TextView tagTxtCanTheEia;
  @NonNull
  public final TextView tagTxtConstructionAge;
  @NonNull
  public final TextView tagTxtBuildStatus;
  @NonNull
  public final TextView tagTxtContactCorporationName;
  @NonNull
  public final TextView tagTxtEmail;
  @NonNull
  public final TextView tagTxtContactGender;
  @NonNull
  public final TextView tagTxtContactIdentity;
  @NonNull
  public final TextView tagTxtContactName;
  @NonNull
  public final TextView tagTxtContactPhone;
  @NonNull
  public final TextView tagTxtJobTitleDepartment;
  @NonNull
  public final ImageTextView tagTxtContactWay;
  @NonNull
  public final TextView tagTxtContacts;
  @NonNull
  public final TextView tagTxtSaleableArea;
  @NonNull
  public final TextView tagTxtSaleableAreaUnit;
  @NonNull
  public final TextView tagTxtEstimatedDateCompletion;
  @NonNull
  public final TextView tagTxtRent;
  @NonNull
  public final TextView tagTxtRentUnit;
  @NonNull
  public final TextView tagTxtSalePrice;
  @NonNull
  public final TextView tagTxtSalePriceUnit;
  @NonNull
  public final TextView tagTxtFacilities;
  @NonNull
  public final TextView tagTxtFireProtection;
  @NonNull
  public final TextView tagTxtFloorGeology;
  @NonNull
  public final TextView tagTxtFloorLoad;
  @NonNull
  public final TextView tagTxtFloorLoadUnit;
  @NonNull
  public final TextView tagTxtInvoiceTool;
  @NonNull
  public final TextView tagTxtKuyeWaterGrid;
  @NonNull
  public final TextView tagTxtLeaseLife;
  @NonNull
  public final TextView tagTxtLeaseLifeUnit;
  @NonNull
  public final TextView tagTxtLibraryEquipment;
  @NonNull
  public final TextView tagTxtMapMarker;
  @NonNull
  public final TextView tagTxtCanRentalArea;
  @NonNull
  public final TextView tagTxtCanRentalAreaUnit;
  @NonNull
  public final TextView tagTxtTotalColumns;
  /**
   * Assigned by name in the constructor like every other field. Moving this declaration alone does
   * not change which view it receives; only the constructor's parameter position decides that.
   */
  @NonNull
  public final TextView textView45;
  @NonNull
  public final TextView tagTxtAgentCompany;
  @NonNull
  public final TextView tagTxtParkMaximumPowerSupply;
  @NonNull
  public final TextView tagTxtParkMaximumPowerSupplyUnit;
  @NonNull
  public final TextView tagTxtFloorType;
  @NonNull
  public final TextView tagTxtProvideServices;
  @NonNull
  public final ImageTextView tagTxtRentalSalesMethods;
  @NonNull
  public final TextView tagTxtRentalType;
  @NonNull
  public final TextView tagTxtIncomingDate;
  @NonNull
  public final TextView tagTxtSettleIn;
  @NonNull
  public final TextView tagTxtSettledCustomerRequirements;
  @NonNull
  public final TextView tagTxtStoreroomPhoto;
  @NonNull
  public final TextView tagTxtStorageTemperatureUnit;
  @NonNull
  public final TextView tagTxtTemperatureTo;
  @NonNull
  public final TextView tagTxtStorageTemperature;
  @NonNull
  public final TextView tagTxtBottomLayerHeight;
  @NonNull
  public final TextView tagTxtBottomLayerHeightUnit;
  @NonNull
  public final TextView tagTxtTitle;
  @NonNull
  public final TextView tagTxtTotalFloor;
  @NonNull
  public final TextView tagTxtTotalFloorUnit;
  @NonNull
  public final TextView tagTxtTotalSurfaceArea;
  @NonNull
  public final TextView tagTxtTotalSurfaceAreaUnit;
  @NonNull
  public final TextView tagTxtUnloadingPlatform;
  @NonNull
  public final ImageTextView tagTxtWarehouseAdvantage;
  @NonNull
  public final TextView tagTxtWarehouseIntroduction;
  @NonNull
  public final TextView tagTxtWarehouseLocation;
  @NonNull
  public final TextView tagTxtWarehouseType;
  @NonNull
  public final TextView tagTxtWarehouseUse;
  @NonNull
  public final TextView tagTxtWhetherTaxIncludedProperty;
  /**
   * From here to the end of the view fields, every field is an ImageTextView, and the constructor
   * takes them as a long run of same-typed parameters. Two swapped arguments would still compile
   * and would silently bind the wrong views.
   */
  @NonNull
  public final ImageTextView txtAcceptablePollution;
  @NonNull
  public final ImageTextView txtApplicableProductionArea;
  @NonNull
  public final ImageTextView txtBuildingStructure;
  @NonNull
  public final ImageTextView txtBuildingType;
  @NonNull
  public final ImageTextView txtConstructionAge;
  @NonNull
  public final ImageTextView txtContacts;
  @NonNull
  public final ImageTextView txtEstimatedDateCompletion;
  @NonNull
  public final ImageTextView txtFacilities;
  @NonNull
  public final ImageTextView txtFireProtection;
  @NonNull
  public final ImageTextView txtFloorGeology;
  @NonNull
  public final ImageTextView txtInvoiceTool;
  @NonNull
  public final ImageTextView txtKuyeWaterGrid;
  @NonNull
  public final ImageTextView txtLibraryEquipment;
  @NonNull
  public final ImageTextView txtMapMarker;
  @NonNull
  public final ImageTextView txtProvideServices;
  @NonNull
  public final ImageTextView txtRentalType;
  @NonNull
  public final ImageTextView txtSettleIn;
  @NonNull
  public final ImageTextView txtSettledCustomerRequirements;
  @NonNull
  public final ImageTextView txtUnloadingPlatform;
  @NonNull
  public final ImageTextView txtWarehouseLocation;
  @NonNull
  public final ImageTextView txtWarehouseType;
  @NonNull
  public final ImageTextView txtWhetherTaxIncludedProperty;
  @Bindable
  protected PublishStore2_Entity publishStore;
  /**
   * The flags are Boolean objects, not boolean, so each has three states: null, true and false.
   * Unboxing one that was never set, as in if (binding.getIsShowBuilding()), throws
   * NullPointerException.
   */
  @Bindable
  protected Boolean isShowBuilding;
  @Bindable
  protected Boolean isShowTemperature;
  @Bindable
  protected Boolean isPlatformType;
  /**
   * No code here relates the flags to each other. isWarehouse and isWorkshop, like isRent, isSell,
   * isRentSell and isSublet, are independent fields, so any rule that only one of them is true has
   * to be kept by the code that sets them.
   */
  @Bindable
  protected Boolean isWarehouse;
  @Bindable
  protected Boolean isWorkshop;
  @Bindable
  protected Boolean isRent;
  @Bindable
  protected Boolean isSell;
  @Bindable
  protected Boolean isRentSell;
  @Bindable
  protected Boolean isSublet;

  /**
   * Takes the root and every view by position, in the same order as the field declarations. It is
   * protected, so only subclasses or classes in this package can call it, and many adjacent
   * parameters share a type, so a shifted argument still compiles.
   */
  protected ActivityStoreUpdateFormalBinding(android.databinding.DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, Button btnAddToLibraryList, Button btnReleasedImmediately,
      Tag_Choose_view chooseTxtOther, LinearLayout chooseWarehouseWorkshop, RadioButton rbCanIRegisterCompanyNo,
      RadioButton rbCanIRegisterCompanyYes, RadioButton rbAvailableNow, RadioButton rbCanTheEiaNo, RadioButton rbCanTheEiaYes,
      RadioButton rbBuildInUse, RadioButton rbBuildUnderConstruction, RadioButton rbMan, RadioButton rbIdentityAgent,
      RadioButton rbFloorCement, RadioButton rbFloorOther, RadioButton rbIdentityOwner,
      RadioButton rbAvailableOnDate, RadioButton rbWoman, ContactsLayout contactsLayout,
      EditText_Clear etAddress, EditText_Clear etStartSaleableArea, EditText_Clear etCompany,
      EditText_Clear etEmail, EditText_Clear etContact, EditText_Clear etPhone,
      EditText_Clear etPost, EditText_Clear etUsableArea, EditText_Clear etOwnerCompany,
      EditText etTemperatureMax, EditText etTemperatureMin, EditText_Clear etTitle,
      EditText_Clear etStartUsableArea, EditText_Clear etSaleableArea, EditText_Clear etSurfaceRent,
      EditText_Clear etSellingPrice, EditText_Clear etBottomBearing, EditText_Clear etRentMonth,
      EditText_Clear etTotalQuantity, EditText_Clear etMaxPower, EditText_Clear etBottomHeight,
      EditText_Clear etTotalFloor, EditText_Clear etTotalArea, EditText_Clear etDescription,
      Guideline guideline, Guideline guideline2, Guideline guideline3, BarMainBinding includedBinding,
      CustomScrollView scrollView, RadioGroup rgTxtCanIRegisterCompany, RadioGroup rgTxtCanTheEia,
      RadioGroup rgTxtBuildStatus, RadioGroup rgTxtContactGender, RadioGroup rgTxtContactIdentity, RadioGroup rgTxtFloorType,
      RadioGroup rgTxtSettleIn, TextView tagTxtStartSaleArea, TextView tagTxtStartSaleAreaUnit, TextView btnWarehouse,
      TextView btnWorkshop, ImageView tagImgNote, Tag_Real_Photos_Formal realPhotosView,
      TextView tagTxtAcceptablePollution, TextView tagTxtStartRentArea, TextView tagTxtStartRentAreaUnit, TextView tagTxtAddressDetailed,
      TextView tagTxtApplicableProductionArea, ImageTextView tagTxtBasicInformation2, ImageTextView tagTxtBuildingInformation,
      TextView tagTxtBuildingStructure, TextView tagTxtBuildingType, TextView tagTxtCanIRegisterCompany, TextView tagTxtCanTheEia,
      TextView tagTxtConstructionAge, TextView tagTxtBuildStatus, TextView tagTxtContactCorporationName, TextView tagTxtEmail,
      TextView tagTxtContactGender, TextView tagTxtContactIdentity, TextView tagTxtContactName, TextView tagTxtContactPhone,
      TextView tagTxtJobTitleDepartment, ImageTextView tagTxtContactWay, TextView tagTxtContacts,
      TextView tagTxtSaleableArea, TextView tagTxtSaleableAreaUnit, TextView tagTxtEstimatedDateCompletion, TextView tagTxtRent,
      TextView tagTxtRentUnit, TextView tagTxtSalePrice, TextView tagTxtSalePriceUnit, TextView tagTxtFacilities,
      TextView tagTxtFireProtection, TextView tagTxtFloorGeology, TextView tagTxtFloorLoad, TextView tagTxtFloorLoadUnit,
      TextView tagTxtInvoiceTool, TextView tagTxtKuyeWaterGrid, TextView tagTxtLeaseLife, TextView tagTxtLeaseLifeUnit,
      TextView tagTxtLibraryEquipment, TextView tagTxtMapMarker, TextView tagTxtCanRentalArea, TextView tagTxtCanRentalAreaUnit,
      TextView tagTxtTotalColumns, TextView textView45, TextView tagTxtAgentCompany, TextView tagTxtParkMaximumPowerSupply,
      TextView tagTxtParkMaximumPowerSupplyUnit, TextView tagTxtFloorType, TextView tagTxtProvideServices, ImageTextView tagTxtRentalSalesMethods,
      TextView tagTxtRentalType, TextView tagTxtIncomingDate, TextView tagTxtSettleIn, TextView tagTxtSettledCustomerRequirements,
      TextView tagTxtStoreroomPhoto, TextView tagTxtStorageTemperatureUnit, TextView tagTxtTemperatureTo, TextView tagTxtStorageTemperature,
      TextView tagTxtBottomLayerHeight, TextView tagTxtBottomLayerHeightUnit, TextView tagTxtTitle, TextView tagTxtTotalFloor,
      TextView tagTxtTotalFloorUnit, TextView tagTxtTotalSurfaceArea, TextView tagTxtTotalSurfaceAreaUnit, TextView tagTxtUnloadingPlatform,
      ImageTextView tagTxtWarehouseAdvantage, TextView tagTxtWarehouseIntroduction, TextView tagTxtWarehouseLocation,
      TextView tagTxtWarehouseType, TextView tagTxtWarehouseUse, TextView tagTxtWhetherTaxIncludedProperty, ImageTextView txtAcceptablePollution,
      ImageTextView txtApplicableProductionArea, ImageTextView txtBuildingStructure, ImageTextView txtBuildingType,
      ImageTextView txtConstructionAge, ImageTextView txtContacts, ImageTextView txtEstimatedDateCompletion,
      ImageTextView txtFacilities, ImageTextView txtFireProtection, ImageTextView txtFloorGeology,
      ImageTextView txtInvoiceTool, ImageTextView txtKuyeWaterGrid, ImageTextView txtLibraryEquipment,
      ImageTextView txtMapMarker, ImageTextView txtProvideServices, ImageTextView txtRentalType,
      ImageTextView txtSettleIn, ImageTextView txtSettledCustomerRequirements, ImageTextView txtUnloadingPlatform,
      ImageTextView txtWarehouseLocation, ImageTextView txtWarehouseType, ImageTextView txtWhetherTaxIncludedProperty) {
    // Hands the component, the root view and the local field count to ViewDataBinding before any
    // field is assigned, as Java requires the super call to come first. The count is chosen by the
    // subclass and is not checked here.
    super(_bindingComponent, _root, _localFieldCount);
    // The assignments copy references one to one with no checks, so a null argument would leave a
    // @NonNull field null.
    this.btnAddToLibraryList = btnAddToLibraryList;
    this.btnReleasedImmediately = btnReleasedImmediately;
    this.chooseTxtOther = chooseTxtOther;
    this.chooseWarehouseWorkshop = chooseWarehouseWorkshop;
    this.rbCanIRegisterCompanyNo = rbCanIRegisterCompanyNo;
    this.rbCanIRegisterCompanyYes = rbCanIRegisterCompanyYes;
    this.rbAvailableNow = rbAvailableNow;
    this.rbCanTheEiaNo = rbCanTheEiaNo;
    this.rbCanTheEiaYes = rbCanTheEiaYes;
    this.rbBuildInUse = rbBuildInUse;
    this.rbBuildUnderConstruction = rbBuildUnderConstruction;
    this.rbMan = rbMan;
    this.rbIdentityAgent = rbIdentityAgent;
    this.rbFloorCement = rbFloorCement;
    this.rbFloorOther = rbFloorOther;
    this.rbIdentityOwner = rbIdentityOwner;
    this.rbAvailableOnDate = rbAvailableOnDate;
    this.rbWoman = rbWoman;
    this.contactsLayout = contactsLayout;
    this.etAddress = etAddress;
    this.etStartSaleableArea = etStartSaleableArea;
    this.etCompany = etCompany;
    this.etEmail = etEmail;
    this.etContact = etContact;
    this.etPhone = etPhone;
    this.etPost = etPost;
    this.etUsableArea = etUsableArea;
    this.etOwnerCompany = etOwnerCompany;
    this.etTemperatureMax = etTemperatureMax;
    this.etTemperatureMin = etTemperatureMin;
    this.etTitle = etTitle;
    this.etStartUsableArea = etStartUsableArea;
    this.etSaleableArea = etSaleableArea;
    this.etSurfaceRent = etSurfaceRent;
    this.etSellingPrice = etSellingPrice;
    this.etBottomBearing = etBottomBearing;
    this.etRentMonth = etRentMonth;
    this.etTotalQuantity = etTotalQuantity;
    this.etMaxPower = etMaxPower;
    this.etBottomHeight = etBottomHeight;
    this.etTotalFloor = etTotalFloor;
    this.etTotalArea = etTotalArea;
    this.etDescription = etDescription;
    this.guideline = guideline;
    this.guideline2 = guideline2;
    this.guideline3 = guideline3;
    this.includedBinding = includedBinding;
    // It reads this.includedBinding, so it has to follow the assignment above. Java rejects
    // reading a blank final field before it has been assigned.
    setContainedBinding(this.includedBinding);
    this.scrollView = scrollView;
    this.rgTxtCanIRegisterCompany = rgTxtCanIRegisterCompany;
    this.rgTxtCanTheEia = rgTxtCanTheEia;
    this.rgTxtBuildStatus = rgTxtBuildStatus;
    this.rgTxtContactGender = rgTxtContactGender;
    this.rgTxtContactIdentity = rgTxtContactIdentity;
    this.rgTxtFloorType = rgTxtFloorType;
    this.rgTxtSettleIn = rgTxtSettleIn;
    this.tagTxtStartSaleArea = tagTxtStartSaleArea;
    this.tagTxtStartSaleAreaUnit = tagTxtStartSaleAreaUnit;
    this.btnWarehouse = btnWarehouse;
    this.btnWorkshop = btnWorkshop;
    this.tagImgNote = tagImgNote;
    this.realPhotosView = realPhotosView;
    this.tagTxtAcceptablePollution = tagTxtAcceptablePollution;
    this.tagTxtStartRentArea = tagTxtStartRentArea;
    this.tagTxtStartRentAreaUnit = tagTxtStartRentAreaUnit;
    this.tagTxtAddressDetailed = tagTxtAddressDetailed;
    this.tagTxtApplicableProductionArea = tagTxtApplicableProductionArea;
    this.tagTxtBasicInformation2 = tagTxtBasicInformation2;
    this.tagTxtBuildingInformation = tagTxtBuildingInformation;
    this.tagTxtBuildingStructure = tagTxtBuildingStructure;
    this.tagTxtBuildingType = tagTxtBuildingType;
    this.tagTxtCanIRegisterCompany = tagTxtCanIRegisterCompany;
    this.tagTxtCanTheEia = tagTxtCanTheEia;
    this.tagTxtConstructionAge = tagTxtConstructionAge;
    this.tagTxtBuildStatus = tagTxtBuildStatus;
    this.tagTxtContactCorporationName = tagTxtContactCorporationName;
    this.tagTxtEmail = tagTxtEmail;
    this.tagTxtContactGender = tagTxtContactGender;
    this.tagTxtContactIdentity = tagTxtContactIdentity;
    this.tagTxtContactName = tagTxtContactName;
    this.tagTxtContactPhone = tagTxtContactPhone;
    this.tagTxtJobTitleDepartment = tagTxtJobTitleDepartment;
    this.tagTxtContactWay = tagTxtContactWay;
    this.tagTxtContacts = tagTxtContacts;
    this.tagTxtSaleableArea = tagTxtSaleableArea;
    this.tagTxtSaleableAreaUnit = tagTxtSaleableAreaUnit;
    this.tagTxtEstimatedDateCompletion = tagTxtEstimatedDateCompletion;
    this.tagTxtRent = tagTxtRent;
    this.tagTxtRentUnit = tagTxtRentUnit;
    this.tagTxtSalePrice = tagTxtSalePrice;
    this.tagTxtSalePriceUnit = tagTxtSalePriceUnit;
    this.tagTxtFacilities = tagTxtFacilities;
    this.tagTxtFireProtection = tagTxtFireProtection;
    this.tagTxtFloorGeology = tagTxtFloorGeology;
    this.tagTxtFloorLoad = tagTxtFloorLoad;
    this.tagTxtFloorLoadUnit = tagTxtFloorLoadUnit;
    this.tagTxtInvoiceTool = tagTxtInvoiceTool;
    this.tagTxtKuyeWaterGrid = tagTxtKuyeWaterGrid;
    this.tagTxtLeaseLife = tagTxtLeaseLife;
    this.tagTxtLeaseLifeUnit = tagTxtLeaseLifeUnit;
    this.tagTxtLibraryEquipment = tagTxtLibraryEquipment;
    this.tagTxtMapMarker = tagTxtMapMarker;
    this.tagTxtCanRentalArea = tagTxtCanRentalArea;
    this.tagTxtCanRentalAreaUnit = tagTxtCanRentalAreaUnit;
    this.tagTxtTotalColumns = tagTxtTotalColumns;
    this.textView45 = textView45;
    this.tagTxtAgentCompany = tagTxtAgentCompany;
    this.tagTxtParkMaximumPowerSupply = tagTxtParkMaximumPowerSupply;
    this.tagTxtParkMaximumPowerSupplyUnit = tagTxtParkMaximumPowerSupplyUnit;
    this.tagTxtFloorType = tagTxtFloorType;
    this.tagTxtProvideServices = tagTxtProvideServices;
    this.tagTxtRentalSalesMethods = tagTxtRentalSalesMethods;
    this.tagTxtRentalType = tagTxtRentalType;
    this.tagTxtIncomingDate = tagTxtIncomingDate;
    this.tagTxtSettleIn = tagTxtSettleIn;
    this.tagTxtSettledCustomerRequirements = tagTxtSettledCustomerRequirements;
    this.tagTxtStoreroomPhoto = tagTxtStoreroomPhoto;
    this.tagTxtStorageTemperatureUnit = tagTxtStorageTemperatureUnit;
    this.tagTxtTemperatureTo = tagTxtTemperatureTo;
    this.tagTxtStorageTemperature = tagTxtStorageTemperature;
    this.tagTxtBottomLayerHeight = tagTxtBottomLayerHeight;
    this.tagTxtBottomLayerHeightUnit = tagTxtBottomLayerHeightUnit;
    this.tagTxtTitle = tagTxtTitle;
    this.tagTxtTotalFloor = tagTxtTotalFloor;
    this.tagTxtTotalFloorUnit = tagTxtTotalFloorUnit;
    this.tagTxtTotalSurfaceArea = tagTxtTotalSurfaceArea;
    this.tagTxtTotalSurfaceAreaUnit = tagTxtTotalSurfaceAreaUnit;
    this.tagTxtUnloadingPlatform = tagTxtUnloadingPlatform;
    this.tagTxtWarehouseAdvantage = tagTxtWarehouseAdvantage;
    this.tagTxtWarehouseIntroduction = tagTxtWarehouseIntroduction;
    this.tagTxtWarehouseLocation = tagTxtWarehouseLocation;
    this.tagTxtWarehouseType = tagTxtWarehouseType;
    this.tagTxtWarehouseUse = tagTxtWarehouseUse;
    this.tagTxtWhetherTaxIncludedProperty = tagTxtWhetherTaxIncludedProperty;
    this.txtAcceptablePollution = txtAcceptablePollution;
    this.txtApplicableProductionArea = txtApplicableProductionArea;
    this.txtBuildingStructure = txtBuildingStructure;
    this.txtBuildingType = txtBuildingType;
    this.txtConstructionAge = txtConstructionAge;
    this.txtContacts = txtContacts;
    this.txtEstimatedDateCompletion = txtEstimatedDateCompletion;
    this.txtFacilities = txtFacilities;
    this.txtFireProtection = txtFireProtection;
    this.txtFloorGeology = txtFloorGeology;
    this.txtInvoiceTool = txtInvoiceTool;
    this.txtKuyeWaterGrid = txtKuyeWaterGrid;
    this.txtLibraryEquipment = txtLibraryEquipment;
    this.txtMapMarker = txtMapMarker;
    this.txtProvideServices = txtProvideServices;
    this.txtRentalType = txtRentalType;
    this.txtSettleIn = txtSettleIn;
    this.txtSettledCustomerRequirements = txtSettledCustomerRequirements;
    this.txtUnloadingPlatform = txtUnloadingPlatform;
    this.txtWarehouseLocation = txtWarehouseLocation;
    this.txtWarehouseType = txtWarehouseType;
    this.txtWhetherTaxIncludedProperty = txtWhetherTaxIncludedProperty;
  }

  public abstract void setPublishStore(@Nullable PublishStore2_Entity publishStore);

  /**
   * Returns the protected field as it is, with no copy, so changes made to the returned entity are
   * changes to the object this binding holds.
   */
  @Nullable
  public PublishStore2_Entity getPublishStore() {
    return publishStore;
  }

  public abstract void setIsShowBuilding(@Nullable Boolean isShowBuilding);

  /**
   * Boolean.TRUE.equals(getIsShowBuilding()) yields false for both null and false, which avoids
   * the unboxing failure described on the field.
   */
  @Nullable
  public Boolean getIsShowBuilding() {
    return isShowBuilding;
  }

  public abstract void setIsShowTemperature(@Nullable Boolean isShowTemperature);

  @Nullable
  public Boolean getIsShowTemperature() {
    return isShowTemperature;
  }

  public abstract void setIsPlatformType(@Nullable Boolean isPlatformType);

  @Nullable
  public Boolean getIsPlatformType() {
    return isPlatformType;
  }

  public abstract void setIsWarehouse(@Nullable Boolean isWarehouse);

  @Nullable
  public Boolean getIsWarehouse() {
    return isWarehouse;
  }

  public abstract void setIsWorkshop(@Nullable Boolean isWorkshop);

  @Nullable
  public Boolean getIsWorkshop() {
    return isWorkshop;
  }

  public abstract void setIsRent(@Nullable Boolean isRent);

  @Nullable
  public Boolean getIsRent() {
    return isRent;
  }

  public abstract void setIsSell(@Nullable Boolean isSell);

  @Nullable
  public Boolean getIsSell() {
    return isSell;
  }

  public abstract void setIsRentSell(@Nullable Boolean isRentSell);

  /**
   * getIsRentSell() reads only isRentSell and is not computed from isRent or isSell, so those two
   * getters can return true while this one returns null or false.
   */
  @Nullable
  public Boolean getIsRentSell() {
    return isRentSell;
  }

  public abstract void setIsSublet(@Nullable Boolean isSublet);

  @Nullable
  public Boolean getIsSublet() {
    return isSublet;
  }

  /**
   * Passes no parent and no attachment. The component comes from DataBindingUtil.getDefaultComponent().
   */
  @NonNull
  public static ActivityStoreUpdateFormalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * No parent is passed and attachToRoot is false, so the returned root view is not added
   * anywhere. With no parent, LayoutInflater also does not apply the root element's layout_
   * attributes.
   */
  @NonNull
  public static ActivityStoreUpdateFormalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable android.databinding.DataBindingComponent _bindingComponent) {
    // DataBindingUtil.inflate returns the binding for this layout id typed as ViewDataBinding, so
    // the cast narrows it back to this class.
    return (ActivityStoreUpdateFormalBinding)android.databinding.DataBindingUtil.inflate(inflater, R.layout.activity_store_publish_update_formal, null, false, _bindingComponent);
  }

  /**
   * Uses the default component. When root is non-null and attachToRoot is true, the inflated view
   * is added to root; when attachToRoot is false, a non-null root only supplies layout parameters.
   */
  @NonNull
  public static ActivityStoreUpdateFormalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityStoreUpdateFormalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent _bindingComponent) {
    // The layout id appears in this call, in the two-argument inflate and in bind(View,
    // DataBindingComponent), so all three must change together.
    return (ActivityStoreUpdateFormalBinding)android.databinding.DataBindingUtil.inflate(inflater, R.layout.activity_store_publish_update_formal, root, attachToRoot, _bindingComponent);
  }

  /**
   * Use this for a view already inflated from the same layout. The cast fails with
   * ClassCastException if bind(...) returns a binding of another class.
   */
  public static ActivityStoreUpdateFormalBinding bind(@NonNull View view,
      @Nullable android.databinding.DataBindingComponent _bindingComponent) {
    return (ActivityStoreUpdateFormalBinding)bind(_bindingComponent, view, R.layout.activity_store_publish_update_formal);
  }

  /**
   * Same as above, using the component from DataBindingUtil.getDefaultComponent().
   */
  public static ActivityStoreUpdateFormalBinding bind(@NonNull View view) {
    return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
  }
}
