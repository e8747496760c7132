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
 * Abstract holder of the views in layout activity_store_publish_update_formal and of ten bindable
 * values: one PublishStore2_Entity and nine Boolean flags. Every view field is final and assigned
 * exactly once in the constructor, so the set of views is fixed for the life of the binding. The
 * setters are abstract, so the concrete subclass decides how a new value reaches the views. The
 * getters here only return what that subclass stored.
 */
public abstract class ActivityStoreUpdateFormalBinding extends ViewDataBinding {
  @NonNull
  public final Button btnAddToLibraryList;
  @NonNull
  public final Button btnReleasedImmediately;
  @NonNull
  public final Tag_Choose_view chooseTxtOther;
  @NonNull
  public final LinearLayout chooseWarehouseWorkshop;
  /**
   * Fourteen RadioButton fields here and seven RadioGroup fields further down. Nothing in this
   * class ties a given button to a given group.
   */
  @NonNull
  public final RadioButton radioOption1;
  @NonNull
  public final RadioButton radioOption2;
  @NonNull
  public final RadioButton radioOption3;
  @NonNull
  public final RadioButton radioOption4;
  @NonNull
  public final RadioButton radioOption5;
  @NonNull
  public final RadioButton radioOption6;
  @NonNull
  public final RadioButton radioOption7;
  @NonNull
  public final RadioButton radioOption8;
  @NonNull
  public final RadioButton radioOption9;
  @NonNull
  public final RadioButton radioOption10;
  @NonNull
  public final RadioButton radioOption11;
  @NonNull
  public final RadioButton radioOption12;
  @NonNull
  public final RadioButton radioOption13;
  @NonNull
  public final RadioButton radioOption14;
  @NonNull
  public final ContactsLayout contactsLayout;
  @NonNull
  public final EditText_Clear clearEdit1;
  @NonNull
  public final EditText_Clear clearEdit2;
  @NonNull
  public final EditText_Clear clearEdit3;
  @NonNull
  public final EditText_Clear clearEdit4;
  @NonNull
  public final EditText_Clear clearEdit5;
  @NonNull
  public final EditText_Clear clearEdit6;
  @NonNull
  public final EditText_Clear clearEdit7;
  @NonNull
  public final EditText_Clear clearEdit8;
  @NonNull
  public final EditText_Clear clearEdit9;
  /**
   * These two are plain EditText, not EditText_Clear, although they sit between clearEdit9 and
   * clearEdit10. Code that relies on EditText_Clear members cannot be applied to them.
   */
  @NonNull
  public final EditText editText1;
  @NonNull
  public final EditText editText2;
  @NonNull
  public final EditText_Clear clearEdit10;
  @NonNull
  public final EditText_Clear clearEdit11;
  @NonNull
  public final EditText_Clear clearEdit12;
  @NonNull
  public final EditText_Clear clearEdit13;
  @NonNull
  public final EditText_Clear clearEdit14;
  @NonNull
  public final EditText_Clear clearEdit15;
  @NonNull
  public final EditText_Clear clearEdit16;
  @NonNull
  public final EditText_Clear clearEdit17;
  @NonNull
  public final EditText_Clear clearEdit18;
  @NonNull
  public final EditText_Clear clearEdit19;
  @NonNull
  public final EditText_Clear clearEdit20;
  @NonNull
  public final EditText_Clear clearEdit21;
  @NonNull
  public final EditText_Clear clearEdit22;
  /**
   * These are ConstraintLayout guides. They hold position references, not content.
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
  @NonNull
  public final RadioGroup rgTxtCanIRegisterCompany;
  @NonNull
  public final RadioGroup rgTxtCanTheEia;
  @NonNull
  public final RadioGroup radioGroup3;
  @NonNull
  public final RadioGroup radioGroup4;
  @NonNull
  public final RadioGroup rgTxtContactIdentity;
  @NonNull
  public final RadioGroup radioGroup6;
  @NonNull
  public final RadioGroup rgTxtSettleIn;
  @NonNull
  public final TextView textView1;
  @NonNull
  public final TextView textView2;
  @NonNull
  public final TextView textView3;
  @NonNull
  public final TextView textView4;
  @NonNull
  public final ImageView tagImgNote;
  @NonNull
  public final Tag_Real_Photos_Formal realPhotosView;
  @NonNull
  public final TextView textView5;
  @NonNull
  public final TextView textView6;
  @NonNull
  public final TextView textView7;
  @NonNull
  public final TextView tagTxtAddressDetailed;
  @NonNull
  public final TextView textView9;
  @NonNull
  public final ImageTextView tagTxtBasicInformation2;
  @NonNull
  public final ImageTextView tagTxtBuildingInformation;
  @NonNull
  public final TextView textView10;
  @NonNull
  public final TextView textView11;
  @NonNull
  public final TextView tagTxtCanIRegisterCompany;
  @NonNull
  public final TextView tagTxtCanTheEia;
  @NonNull
  public final TextView textView14;
  @NonNull
  public final TextView textView15;
  @NonNull
  public final TextView tagTxtContactCorporationName;
  @NonNull
  public final TextView textView17;
  @NonNull
  public final TextView textView18;
  @NonNull
  public final TextView tagTxtContactIdentity;
  @NonNull
  public final TextView textView20;
  @NonNull
  public final TextView textView21;
  @NonNull
  public final TextView textView22;
  @NonNull
  public final ImageTextView tagTxtContactWay;
  @NonNull
  public final TextView textView23;
  @NonNull
  public final TextView textView24;
  @NonNull
  public final TextView textView25;
  @NonNull
  public final TextView textView26;
  @NonNull
  public final TextView textView27;
  @NonNull
  public final TextView textView28;
  @NonNull
  public final TextView textView29;
  @NonNull
  public final TextView textView30;
  @NonNull
  public final TextView textView31;
  @NonNull
  public final TextView textView32;
  @NonNull
  public final TextView tagTxtFloorGeology;
  @NonNull
  public final TextView textView34;
  @NonNull
  public final TextView textView35;
  @NonNull
  public final TextView tagTxtInvoiceTool;
  @NonNull
  public final TextView tagTxtKuyeWaterGrid;
  @NonNull
  public final TextView textView38;
  @NonNull
  public final TextView textView39;
  @NonNull
  public final TextView textView40;
  @NonNull
  public final TextView tagTxtMapMarker;
  @NonNull
  public final TextView textView42;
  @NonNull
  public final TextView textView43;
  @NonNull
  public final TextView textView44;
  @NonNull
  public final TextView textView45;
  @NonNull
  public final TextView textView46;
  @NonNull
  public final TextView tagTxtParkMaximumPowerSupply;
  @NonNull
  public final TextView tagTxtParkMaximumPowerSupplyUnit;
  @NonNull
  public final TextView textView49;
  @NonNull
  public final TextView textView50;
  @NonNull
  public final ImageTextView tagTxtRentalSalesMethods;
  @NonNull
  public final TextView tagTxtRentalType;
  @NonNull
  public final TextView textView52;
  @NonNull
  public final TextView textView53;
  @NonNull
  public final TextView textView54;
  @NonNull
  public final TextView tagTxtStoreroomPhoto;
  @NonNull
  public final TextView textView56;
  @NonNull
  public final TextView textView57;
  @NonNull
  public final TextView textView58;
  @NonNull
  public final TextView textView59;
  @NonNull
  public final TextView textView60;
  @NonNull
  public final TextView tagTxtTitle;
  @NonNull
  public final TextView textView62;
  @NonNull
  public final TextView textView63;
  @NonNull
  public final TextView tagTxtTotalSurfaceArea;
  @NonNull
  public final TextView tagTxtTotalSurfaceAreaUnit;
  @NonNull
  public final TextView textView66;
  @NonNull
  public final ImageTextView tagTxtWarehouseAdvantage;
  @NonNull
  public final TextView tagTxtWarehouseIntroduction;
  @NonNull
  public final TextView tagTxtWarehouseLocation;
  @NonNull
  public final TextView textView69;
  @NonNull
  public final TextView tagTxtWarehouseUse;
  @NonNull
  public final TextView textView71;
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
  /**
   * Null until the subclass setter writes this field.
   */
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
   * Every view is passed by position, and most parameters share a type: 71 TextView, 27
   * ImageTextView, 22 EditText_Clear and 14 RadioButton. Swapping two arguments of the same type
   * still compiles but wires the wrong view to a field, so the subclass must keep this exact
   * order. _localFieldCount goes straight to the superclass.
   */
  protected ActivityStoreUpdateFormalBinding(android.databinding.DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, Button btnAddToLibraryList, Button btnReleasedImmediately,
      Tag_Choose_view chooseTxtOther, LinearLayout chooseWarehouseWorkshop, RadioButton radioOption1,
      RadioButton radioOption2, RadioButton radioOption3, RadioButton radioOption4, RadioButton radioOption5,
      RadioButton radioOption6, RadioButton radioOption7, RadioButton radioOption8, RadioButton radioOption9,
      RadioButton radioOption10, RadioButton radioOption11, RadioButton radioOption12,
      RadioButton radioOption13, RadioButton radioOption14, ContactsLayout contactsLayout,
      EditText_Clear clearEdit1, EditText_Clear clearEdit2, EditText_Clear clearEdit3,
      EditText_Clear clearEdit4, EditText_Clear clearEdit5, EditText_Clear clearEdit6,
      EditText_Clear clearEdit7, EditText_Clear clearEdit8, EditText_Clear clearEdit9,
      EditText editText1, EditText editText2, EditText_Clear clearEdit10,
      EditText_Clear clearEdit11, EditText_Clear clearEdit12, EditText_Clear clearEdit13,
      EditText_Clear clearEdit14, EditText_Clear clearEdit15, EditText_Clear clearEdit16,
      EditText_Clear clearEdit17, EditText_Clear clearEdit18, EditText_Clear clearEdit19,
      EditText_Clear clearEdit20, EditText_Clear clearEdit21, EditText_Clear clearEdit22,
      Guideline guideline, Guideline guideline2, Guideline guideline3, BarMainBinding includedBinding,
      CustomScrollView scrollView, RadioGroup rgTxtCanIRegisterCompany, RadioGroup rgTxtCanTheEia,
      RadioGroup radioGroup3, RadioGroup radioGroup4, RadioGroup rgTxtContactIdentity, RadioGroup radioGroup6,
      RadioGroup rgTxtSettleIn, TextView textView1, TextView textView2, TextView textView3,
      TextView textView4, ImageView tagImgNote, Tag_Real_Photos_Formal realPhotosView,
      TextView textView5, TextView textView6, TextView textView7, TextView tagTxtAddressDetailed,
      TextView textView9, ImageTextView tagTxtBasicInformation2, ImageTextView tagTxtBuildingInformation,
      TextView textView10, TextView textView11, TextView tagTxtCanIRegisterCompany, TextView tagTxtCanTheEia,
      TextView textView14, TextView textView15, TextView tagTxtContactCorporationName, TextView textView17,
      TextView textView18, TextView tagTxtContactIdentity, TextView textView20, TextView textView21,
      TextView textView22, ImageTextView tagTxtContactWay, TextView textView23,
      TextView textView24, TextView textView25, TextView textView26, TextView textView27,
      TextView textView28, TextView textView29, TextView textView30, TextView textView31,
      TextView textView32, TextView tagTxtFloorGeology, TextView textView34, TextView textView35,
      TextView tagTxtInvoiceTool, TextView tagTxtKuyeWaterGrid, TextView textView38, TextView textView39,
      TextView textView40, TextView tagTxtMapMarker, TextView textView42, TextView textView43,
      TextView textView44, TextView textView45, TextView textView46, TextView tagTxtParkMaximumPowerSupply,
      TextView tagTxtParkMaximumPowerSupplyUnit, TextView textView49, TextView textView50, ImageTextView tagTxtRentalSalesMethods,
      TextView tagTxtRentalType, TextView textView52, TextView textView53, TextView textView54,
      TextView tagTxtStoreroomPhoto, TextView textView56, TextView textView57, TextView textView58,
      TextView textView59, TextView textView60, TextView tagTxtTitle, TextView textView62,
      TextView textView63, TextView tagTxtTotalSurfaceArea, TextView tagTxtTotalSurfaceAreaUnit, TextView textView66,
      ImageTextView tagTxtWarehouseAdvantage, TextView tagTxtWarehouseIntroduction, TextView tagTxtWarehouseLocation,
      TextView textView69, TextView tagTxtWarehouseUse, TextView textView71, ImageTextView txtAcceptablePollution,
      ImageTextView txtApplicableProductionArea, ImageTextView txtBuildingStructure, ImageTextView txtBuildingType,
      ImageTextView txtConstructionAge, ImageTextView txtContacts, ImageTextView txtEstimatedDateCompletion,
      ImageTextView txtFacilities, ImageTextView txtFireProtection, ImageTextView txtFloorGeology,
      ImageTextView txtInvoiceTool, ImageTextView txtKuyeWaterGrid, ImageTextView txtLibraryEquipment,
      ImageTextView txtMapMarker, ImageTextView txtProvideServices, ImageTextView txtRentalType,
      ImageTextView txtSettleIn, ImageTextView txtSettledCustomerRequirements, ImageTextView txtUnloadingPlatform,
      ImageTextView txtWarehouseLocation, ImageTextView txtWarehouseType, ImageTextView txtWhetherTaxIncludedProperty) {
    // This must stay the first statement, as Java requires for a superclass constructor call.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAddToLibraryList = btnAddToLibraryList;
    this.btnReleasedImmediately = btnReleasedImmediately;
    this.chooseTxtOther = chooseTxtOther;
    this.chooseWarehouseWorkshop = chooseWarehouseWorkshop;
    this.radioOption1 = radioOption1;
    this.radioOption2 = radioOption2;
    this.radioOption3 = radioOption3;
    this.radioOption4 = radioOption4;
    this.radioOption5 = radioOption5;
    this.radioOption6 = radioOption6;
    this.radioOption7 = radioOption7;
    this.radioOption8 = radioOption8;
    this.radioOption9 = radioOption9;
    this.radioOption10 = radioOption10;
    this.radioOption11 = radioOption11;
    this.radioOption12 = radioOption12;
    this.radioOption13 = radioOption13;
    this.radioOption14 = radioOption14;
    this.contactsLayout = contactsLayout;
    this.clearEdit1 = clearEdit1;
    this.clearEdit2 = clearEdit2;
    this.clearEdit3 = clearEdit3;
    this.clearEdit4 = clearEdit4;
    this.clearEdit5 = clearEdit5;
    this.clearEdit6 = clearEdit6;
    this.clearEdit7 = clearEdit7;
    this.clearEdit8 = clearEdit8;
    this.clearEdit9 = clearEdit9;
    this.editText1 = editText1;
    this.editText2 = editText2;
    this.clearEdit10 = clearEdit10;
    this.clearEdit11 = clearEdit11;
    this.clearEdit12 = clearEdit12;
    this.clearEdit13 = clearEdit13;
    this.clearEdit14 = clearEdit14;
    this.clearEdit15 = clearEdit15;
    this.clearEdit16 = clearEdit16;
    this.clearEdit17 = clearEdit17;
    this.clearEdit18 = clearEdit18;
    this.clearEdit19 = clearEdit19;
    this.clearEdit20 = clearEdit20;
    this.clearEdit21 = clearEdit21;
    this.clearEdit22 = clearEdit22;
    this.guideline = guideline;
    this.guideline2 = guideline2;
    this.guideline3 = guideline3;
    this.includedBinding = includedBinding;
    // This call receives this.includedBinding, so it has to follow that assignment. A blank final
    // field cannot be read before it is assigned.
    setContainedBinding(this.includedBinding);
    this.scrollView = scrollView;
    this.rgTxtCanIRegisterCompany = rgTxtCanIRegisterCompany;
    this.rgTxtCanTheEia = rgTxtCanTheEia;
    this.radioGroup3 = radioGroup3;
    this.radioGroup4 = radioGroup4;
    this.rgTxtContactIdentity = rgTxtContactIdentity;
    this.radioGroup6 = radioGroup6;
    this.rgTxtSettleIn = rgTxtSettleIn;
    this.textView1 = textView1;
    this.textView2 = textView2;
    this.textView3 = textView3;
    this.textView4 = textView4;
    this.tagImgNote = tagImgNote;
    this.realPhotosView = realPhotosView;
    this.textView5 = textView5;
    this.textView6 = textView6;
    this.textView7 = textView7;
    this.tagTxtAddressDetailed = tagTxtAddressDetailed;
    this.textView9 = textView9;
    this.tagTxtBasicInformation2 = tagTxtBasicInformation2;
    this.tagTxtBuildingInformation = tagTxtBuildingInformation;
    this.textView10 = textView10;
    this.textView11 = textView11;
    this.tagTxtCanIRegisterCompany = tagTxtCanIRegisterCompany;
    this.tagTxtCanTheEia = tagTxtCanTheEia;
    this.textView14 = textView14;
    this.textView15 = textView15;
    this.tagTxtContactCorporationName = tagTxtContactCorporationName;
    this.textView17 = textView17;
    this.textView18 = textView18;
    this.tagTxtContactIdentity = tagTxtContactIdentity;
    this.textView20 = textView20;
    this.textView21 = textView21;
    this.textView22 = textView22;
    this.tagTxtContactWay = tagTxtContactWay;
    this.textView23 = textView23;
    this.textView24 = textView24;
    this.textView25 = textView25;
    this.textView26 = textView26;
    this.textView27 = textView27;
    this.textView28 = textView28;
    this.textView29 = textView29;
    this.textView30 = textView30;
    this.textView31 = textView31;
    this.textView32 = textView32;
    this.tagTxtFloorGeology = tagTxtFloorGeology;
    this.textView34 = textView34;
    this.textView35 = textView35;
    this.tagTxtInvoiceTool = tagTxtInvoiceTool;
    this.tagTxtKuyeWaterGrid = tagTxtKuyeWaterGrid;
    this.textView38 = textView38;
    this.textView39 = textView39;
    this.textView40 = textView40;
    this.tagTxtMapMarker = tagTxtMapMarker;
    this.textView42 = textView42;
    this.textView43 = textView43;
    this.textView44 = textView44;
    this.textView45 = textView45;
    this.textView46 = textView46;
    this.tagTxtParkMaximumPowerSupply = tagTxtParkMaximumPowerSupply;
    this.tagTxtParkMaximumPowerSupplyUnit = tagTxtParkMaximumPowerSupplyUnit;
    this.textView49 = textView49;
    this.textView50 = textView50;
    this.tagTxtRentalSalesMethods = tagTxtRentalSalesMethods;
    this.tagTxtRentalType = tagTxtRentalType;
    this.textView52 = textView52;
    this.textView53 = textView53;
    this.textView54 = textView54;
    this.tagTxtStoreroomPhoto = tagTxtStoreroomPhoto;
    this.textView56 = textView56;
    this.textView57 = textView57;
    this.textView58 = textView58;
    this.textView59 = textView59;
    this.textView60 = textView60;
    this.tagTxtTitle = tagTxtTitle;
    this.textView62 = textView62;
    this.textView63 = textView63;
    this.tagTxtTotalSurfaceArea = tagTxtTotalSurfaceArea;
    this.tagTxtTotalSurfaceAreaUnit = tagTxtTotalSurfaceAreaUnit;
    this.textView66 = textView66;
    this.tagTxtWarehouseAdvantage = tagTxtWarehouseAdvantage;
    this.tagTxtWarehouseIntroduction = tagTxtWarehouseIntroduction;
    this.tagTxtWarehouseLocation = tagTxtWarehouseLocation;
    this.textView69 = textView69;
    this.tagTxtWarehouseUse = tagTxtWarehouseUse;
    this.textView71 = textView71;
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

  /**
   * The subclass owns how the entity is stored and when views refresh. getPublishStore reads the
   * protected field directly, so it shows a new value only once the subclass has written that
   * field.
   */
  public abstract void setPublishStore(@Nullable PublishStore2_Entity publishStore);

  /**
   * Returns null before any entity is set.
   */
  @Nullable
  public PublishStore2_Entity getPublishStore() {
    return publishStore;
  }

  /**
   * All nine flags follow this pattern. Each has an abstract setter and a getter that returns the
   * protected field, which stays null until the subclass stores a value.
   */
  public abstract void setIsShowBuilding(@Nullable Boolean isShowBuilding);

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

  @NonNull
  public static ActivityStoreUpdateFormalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable android.databinding.DataBindingComponent _bindingComponent) {
    // Always inflates R.layout.activity_store_publish_update_formal, whose name differs from this
    // class name. The cast throws ClassCastException if the returned binding is of another class.
    return (ActivityStoreUpdateFormalBinding)android.databinding.DataBindingUtil.inflate(inflater, R.layout.activity_store_publish_update_formal, null, false, _bindingComponent);
  }

  /**
   * root may be null. With a root, the caller chooses through attachToRoot whether the view is
   * attached on inflation.
   */
  @NonNull
  public static ActivityStoreUpdateFormalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * Both overloads taking root and attachToRoot end here. The two without them end in the overload
   * that passes null and false.
   */
  @NonNull
  public static ActivityStoreUpdateFormalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent _bindingComponent) {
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
