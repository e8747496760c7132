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
  public final Button firstButton;
  @NonNull
  public final Button secondButton;
  @NonNull
  public final Tag_Choose_view tagChooseView;
  @NonNull
  public final LinearLayout contentLayout;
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
  public final Guideline guideline1;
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
  public final RadioGroup radioGroup1;
  @NonNull
  public final RadioGroup radioGroup2;
  @NonNull
  public final RadioGroup radioGroup3;
  @NonNull
  public final RadioGroup radioGroup4;
  @NonNull
  public final RadioGroup radioGroup5;
  @NonNull
  public final RadioGroup radioGroup6;
  @NonNull
  public final RadioGroup radioGroup7;
  @NonNull
  public final TextView textView1;
  @NonNull
  public final TextView textView2;
  @NonNull
  public final TextView textView3;
  @NonNull
  public final TextView textView4;
  @NonNull
  public final ImageView imageView;
  @NonNull
  public final Tag_Real_Photos_Formal realPhotosView;
  @NonNull
  public final TextView textView5;
  @NonNull
  public final TextView textView6;
  @NonNull
  public final TextView textView7;
  @NonNull
  public final TextView textView8;
  @NonNull
  public final TextView textView9;
  @NonNull
  public final ImageTextView imageTextView1;
  @NonNull
  public final ImageTextView imageTextView2;
  @NonNull
  public final TextView textView10;
  @NonNull
  public final TextView textView11;
  @NonNull
  public final TextView textView12;
  @NonNull
  public final TextView textView13;
  @NonNull
  public final TextView textView14;
  @NonNull
  public final TextView textView15;
  @NonNull
  public final TextView textView16;
  @NonNull
  public final TextView textView17;
  @NonNull
  public final TextView textView18;
  @NonNull
  public final TextView textView19;
  @NonNull
  public final TextView textView20;
  @NonNull
  public final TextView textView21;
  @NonNull
  public final TextView textView22;
  @NonNull
  public final ImageTextView imageTextView3;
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
  public final TextView textView33;
  @NonNull
  public final TextView textView34;
  @NonNull
  public final TextView textView35;
  @NonNull
  public final TextView textView36;
  @NonNull
  public final TextView textView37;
  @NonNull
  public final TextView textView38;
  @NonNull
  public final TextView textView39;
  @NonNull
  public final TextView textView40;
  @NonNull
  public final TextView textView41;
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
  public final TextView textView47;
  @NonNull
  public final TextView textView48;
  @NonNull
  public final TextView textView49;
  @NonNull
  public final TextView textView50;
  @NonNull
  public final ImageTextView imageTextView4;
  @NonNull
  public final TextView textView51;
  @NonNull
  public final TextView textView52;
  @NonNull
  public final TextView textView53;
  @NonNull
  public final TextView textView54;
  @NonNull
  public final TextView textView55;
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
  public final TextView textView61;
  @NonNull
  public final TextView textView62;
  @NonNull
  public final TextView textView63;
  @NonNull
  public final TextView textView64;
  @NonNull
  public final TextView textView65;
  @NonNull
  public final TextView textView66;
  @NonNull
  public final ImageTextView imageTextView5;
  @NonNull
  public final TextView textView67;
  @NonNull
  public final TextView textView68;
  @NonNull
  public final TextView textView69;
  @NonNull
  public final TextView textView70;
  @NonNull
  public final TextView textView71;
  @NonNull
  public final ImageTextView imageTextView6;
  @NonNull
  public final ImageTextView imageTextView7;
  @NonNull
  public final ImageTextView imageTextView8;
  @NonNull
  public final ImageTextView imageTextView9;
  @NonNull
  public final ImageTextView imageTextView10;
  @NonNull
  public final ImageTextView imageTextView11;
  @NonNull
  public final ImageTextView imageTextView12;
  @NonNull
  public final ImageTextView imageTextView13;
  @NonNull
  public final ImageTextView imageTextView14;
  @NonNull
  public final ImageTextView imageTextView15;
  @NonNull
  public final ImageTextView imageTextView16;
  @NonNull
  public final ImageTextView imageTextView17;
  @NonNull
  public final ImageTextView imageTextView18;
  @NonNull
  public final ImageTextView imageTextView19;
  @NonNull
  public final ImageTextView imageTextView20;
  @NonNull
  public final ImageTextView imageTextView21;
  @NonNull
  public final ImageTextView imageTextView22;
  @NonNull
  public final ImageTextView imageTextView23;
  @NonNull
  public final ImageTextView imageTextView24;
  @NonNull
  public final ImageTextView imageTextView25;
  @NonNull
  public final ImageTextView imageTextView26;
  @NonNull
  public final ImageTextView imageTextView27;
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
      int _localFieldCount, Button firstButton, Button secondButton,
      Tag_Choose_view tagChooseView, LinearLayout contentLayout, RadioButton radioOption1,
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
      Guideline guideline1, Guideline guideline2, Guideline guideline3, BarMainBinding includedBinding,
      CustomScrollView scrollView, RadioGroup radioGroup1, RadioGroup radioGroup2,
      RadioGroup radioGroup3, RadioGroup radioGroup4, RadioGroup radioGroup5, RadioGroup radioGroup6,
      RadioGroup radioGroup7, TextView textView1, TextView textView2, TextView textView3,
      TextView textView4, ImageView imageView, Tag_Real_Photos_Formal realPhotosView,
      TextView textView5, TextView textView6, TextView textView7, TextView textView8,
      TextView textView9, ImageTextView imageTextView1, ImageTextView imageTextView2,
      TextView textView10, TextView textView11, TextView textView12, TextView textView13,
      TextView textView14, TextView textView15, TextView textView16, TextView textView17,
      TextView textView18, TextView textView19, TextView textView20, TextView textView21,
      TextView textView22, ImageTextView imageTextView3, TextView textView23,
      TextView textView24, TextView textView25, TextView textView26, TextView textView27,
      TextView textView28, TextView textView29, TextView textView30, TextView textView31,
      TextView textView32, TextView textView33, TextView textView34, TextView textView35,
      TextView textView36, TextView textView37, TextView textView38, TextView textView39,
      TextView textView40, TextView textView41, TextView textView42, TextView textView43,
      TextView textView44, TextView textView45, TextView textView46, TextView textView47,
      TextView textView48, TextView textView49, TextView textView50, ImageTextView imageTextView4,
      TextView textView51, TextView textView52, TextView textView53, TextView textView54,
      TextView textView55, TextView textView56, TextView textView57, TextView textView58,
      TextView textView59, TextView textView60, TextView textView61, TextView textView62,
      TextView textView63, TextView textView64, TextView textView65, TextView textView66,
      ImageTextView imageTextView5, TextView textView67, TextView textView68,
      TextView textView69, TextView textView70, TextView textView71, ImageTextView imageTextView6,
      ImageTextView imageTextView7, ImageTextView imageTextView8, ImageTextView imageTextView9,
      ImageTextView imageTextView10, ImageTextView imageTextView11, ImageTextView imageTextView12,
      ImageTextView imageTextView13, ImageTextView imageTextView14, ImageTextView imageTextView15,
      ImageTextView imageTextView16, ImageTextView imageTextView17, ImageTextView imageTextView18,
      ImageTextView imageTextView19, ImageTextView imageTextView20, ImageTextView imageTextView21,
      ImageTextView imageTextView22, ImageTextView imageTextView23, ImageTextView imageTextView24,
      ImageTextView imageTextView25, ImageTextView imageTextView26, ImageTextView imageTextView27) {
    // This must stay the first statement, as Java requires for a superclass constructor call.
    super(_bindingComponent, _root, _localFieldCount);
    this.firstButton = firstButton;
    this.secondButton = secondButton;
    this.tagChooseView = tagChooseView;
    this.contentLayout = contentLayout;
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
    this.guideline1 = guideline1;
    this.guideline2 = guideline2;
    this.guideline3 = guideline3;
    this.includedBinding = includedBinding;
    // This call receives this.includedBinding, so it has to follow that assignment. A blank final
    // field cannot be read before it is assigned.
    setContainedBinding(this.includedBinding);
    this.scrollView = scrollView;
    this.radioGroup1 = radioGroup1;
    this.radioGroup2 = radioGroup2;
    this.radioGroup3 = radioGroup3;
    this.radioGroup4 = radioGroup4;
    this.radioGroup5 = radioGroup5;
    this.radioGroup6 = radioGroup6;
    this.radioGroup7 = radioGroup7;
    this.textView1 = textView1;
    this.textView2 = textView2;
    this.textView3 = textView3;
    this.textView4 = textView4;
    this.imageView = imageView;
    this.realPhotosView = realPhotosView;
    this.textView5 = textView5;
    this.textView6 = textView6;
    this.textView7 = textView7;
    this.textView8 = textView8;
    this.textView9 = textView9;
    this.imageTextView1 = imageTextView1;
    this.imageTextView2 = imageTextView2;
    this.textView10 = textView10;
    this.textView11 = textView11;
    this.textView12 = textView12;
    this.textView13 = textView13;
    this.textView14 = textView14;
    this.textView15 = textView15;
    this.textView16 = textView16;
    this.textView17 = textView17;
    this.textView18 = textView18;
    this.textView19 = textView19;
    this.textView20 = textView20;
    this.textView21 = textView21;
    this.textView22 = textView22;
    this.imageTextView3 = imageTextView3;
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
    this.textView33 = textView33;
    this.textView34 = textView34;
    this.textView35 = textView35;
    this.textView36 = textView36;
    this.textView37 = textView37;
    this.textView38 = textView38;
    this.textView39 = textView39;
    this.textView40 = textView40;
    this.textView41 = textView41;
    this.textView42 = textView42;
    this.textView43 = textView43;
    this.textView44 = textView44;
    this.textView45 = textView45;
    this.textView46 = textView46;
    this.textView47 = textView47;
    this.textView48 = textView48;
    this.textView49 = textView49;
    this.textView50 = textView50;
    this.imageTextView4 = imageTextView4;
    this.textView51 = textView51;
    this.textView52 = textView52;
    this.textView53 = textView53;
    this.textView54 = textView54;
    this.textView55 = textView55;
    this.textView56 = textView56;
    this.textView57 = textView57;
    this.textView58 = textView58;
    this.textView59 = textView59;
    this.textView60 = textView60;
    this.textView61 = textView61;
    this.textView62 = textView62;
    this.textView63 = textView63;
    this.textView64 = textView64;
    this.textView65 = textView65;
    this.textView66 = textView66;
    this.imageTextView5 = imageTextView5;
    this.textView67 = textView67;
    this.textView68 = textView68;
    this.textView69 = textView69;
    this.textView70 = textView70;
    this.textView71 = textView71;
    this.imageTextView6 = imageTextView6;
    this.imageTextView7 = imageTextView7;
    this.imageTextView8 = imageTextView8;
    this.imageTextView9 = imageTextView9;
    this.imageTextView10 = imageTextView10;
    this.imageTextView11 = imageTextView11;
    this.imageTextView12 = imageTextView12;
    this.imageTextView13 = imageTextView13;
    this.imageTextView14 = imageTextView14;
    this.imageTextView15 = imageTextView15;
    this.imageTextView16 = imageTextView16;
    this.imageTextView17 = imageTextView17;
    this.imageTextView18 = imageTextView18;
    this.imageTextView19 = imageTextView19;
    this.imageTextView20 = imageTextView20;
    this.imageTextView21 = imageTextView21;
    this.imageTextView22 = imageTextView22;
    this.imageTextView23 = imageTextView23;
    this.imageTextView24 = imageTextView24;
    this.imageTextView25 = imageTextView25;
    this.imageTextView26 = imageTextView26;
    this.imageTextView27 = imageTextView27;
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
