/*
 * Declares the abstract binding for the activity_demand_publish layout. It holds a final, non-null
 * reference to every view the layout exposes, plus ten @Bindable variables: one screen object, one
 * entity and eight Boolean flags. The inflate factories end in DataBindingUtil.inflate with
 * R.layout.activity_demand_publish. The bind factories pass the same layout id to the inherited
 * static bind. Forms that take no component fall back to DataBindingUtil.getDefaultComponent().
 * Callers get an instance from these factories and push state through the abstract setters. The
 * getters only return whatever was last stored in the protected fields.
 */
package com.evlabex.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.Guideline;
import android.support.v7.widget.SwitchCompat;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ScrollView;
import android.widget.TextView;

import com.evlabex.R;
import com.evlabex.bean.db_data.entity.StorePublish_Entity;
import com.evlabex.ui.activity.publish.storelist.publish.Store_Publish_Update_Activity;
import com.evlabex.ui.view.EditText_Clear;
import com.evlabex.ui.view.ImageTextView;
import com.evlabex.ui.view.choose.Choose_List_view;
import com.evlabex.ui.view.filter.Tag_Choose_view;
import com.evlabex.ui.view.real_photos.Tag_Real_Photos;

/**
 * Abstract, so the concrete class returned for this layout must supply the setters. Every view
 * field is final and is filled once, by the constructor.
 */
public abstract class ActivityDemandPublishBinding extends ViewDataBinding {

    // variables
    @Bindable
    protected Store_Publish_Update_Activity activity;
    @Bindable
    protected StorePublish_Entity entity;
    @Bindable
    protected Boolean isUpdate;
    @Bindable
    protected Boolean published;
    @Bindable
    protected Boolean isPackOwned;
    @Bindable
    protected Boolean isRent;
    @Bindable
    protected Boolean isSell;
    @Bindable
    protected Boolean isRentSell;
    @Bindable
    protected Boolean isSublet;
    @Bindable
    protected Boolean isSelectionPeriod;
    @NonNull
    public final Button btnReleasedImmediately;
    @NonNull
    public final Choose_List_view chooseListView;
    @NonNull
    public final CheckBox ckAvailableNow;
    @NonNull
    public final CheckBox ckTxtMan;
    @NonNull
    public final CheckBox ckAvailableOnDate;
    @NonNull
    public final CheckBox ckTxtWoman;
    @NonNull
    public final EditText_Clear etTitle;
    @NonNull
    public final EditText_Clear etContactCorporationName;
    @NonNull
    public final EditText_Clear etContactName;
    @NonNull
    public final EditText_Clear etContactPhone;
    @NonNull
    public final EditText_Clear etContactPosition;
    @NonNull
    public final EditText_Clear etRentPrice;
    @NonNull
    public final EditText_Clear etUsableArea;
    @NonNull
    public final EditText_Clear etSaleableArea;
    @NonNull
    public final EditText_Clear etParkName;
    @NonNull
    public final EditText_Clear etSellingPrice;
    @NonNull
    public final EditText_Clear etAddress;
    @NonNull
    public final EditText_Clear etArea;
    @NonNull
    public final EditText_Clear etDescription;
    @NonNull
    public final Guideline guideline;
    @NonNull
    public final Guideline guideline2;
    @NonNull
    public final Guideline guideline3;
    @NonNull
    public final BarMainBinding titleBar;
    @NonNull
    public final ScrollView mScrollView;
    @NonNull
    public final SwitchCompat switchCompat;
    @NonNull
    public final Tag_Real_Photos realPhotos;
    @NonNull
    public final Tag_Choose_view tagChooseView;
    @NonNull
    public final TextView tagTxtAddressDetailed;
    @NonNull
    public final ImageTextView tagTxtBasicInformation2;
    @NonNull
    public final TextView tagTxtContactCorporationName;
    @NonNull
    public final TextView tagTxtContactGender;
    @NonNull
    public final TextView tagTxtContactName;
    @NonNull
    public final TextView tagTxtContactPhone;
    @NonNull
    public final TextView tagTxtContactPosition;
    @NonNull
    public final ImageTextView tagTxtContactWay;
    @NonNull
    public final TextView tagTxtUsableArea;
    @NonNull
    public final ImageTextView chRentCurrency;
    @NonNull
    public final TextView tagTxtRentPrice;
    @NonNull
    public final TextView tagTxtMapMarker;
    @NonNull
    public final TextView tagTxtEstimatedLeasePeriod;
    @NonNull
    public final TextView tagTxtLeaseUnit;
    @NonNull
    public final TextView tagTxtSellPrice;
    @NonNull
    public final TextView tagTxtSellPriceUnit;
    @NonNull
    public final TextView tagTxtParkName;
    @NonNull
    public final TextView tagTxtPackOwned;
    @NonNull
    public final ImageTextView tagTxtRealPhotos;
    @NonNull
    public final TextView tagTxtRealPhotosNote;
    @NonNull
    public final TextView tagTxtIncomingDate;
    @NonNull
    public final TextView tagTxtSaleableArea;
    @NonNull
    public final TextView tagTxtSaleableAreaUnit;
    @NonNull
    public final TextView tagTxtSettleIn;
    @NonNull
    public final TextView tagTxtTitle;
    @NonNull
    public final TextView tagTxtTotalAreaWarehouse;
    @NonNull
    public final TextView tagTxtTotalAreaWarehouseM2;
    @NonNull
    public final ImageTextView tagTxtWarehouseIntroduction;
    @NonNull
    public final TextView tagTxtWarehouseLocation;
    @NonNull
    public final ImageTextView chLeaseLife;
    @NonNull
    public final ImageTextView txtMapMarker;
    @NonNull
    public final ImageTextView chArrivalDate;
    @NonNull
    public final ImageTextView chLocation;

    // getters and setters
    @Nullable
    public Store_Publish_Update_Activity getActivity() {
        // Returns the field as is and substitutes no default, so the caller must handle null.
        return activity;
    }

    @Nullable
    public StorePublish_Entity getEntity() {
        return entity;
    }

    /**
     * Returns the boxed flag unchanged. Null means either that nothing has been stored yet or that
     * null was passed to setIsUpdate.
     */
    @Nullable
    public Boolean getIsUpdate() {
        return isUpdate;
    }

    @Nullable
    public Boolean getPublished() {
        return published;
    }

    @Nullable
    public Boolean getIsPackOwned() {
        return isPackOwned;
    }

    @Nullable
    public Boolean getIsRent() {
        return isRent;
    }

    @Nullable
    public Boolean getIsSell() {
        return isSell;
    }

    @Nullable
    public Boolean getIsRentSell() {
        return isRentSell;
    }

    @Nullable
    public Boolean getIsSublet() {
        return isSublet;
    }

    @Nullable
    public Boolean getIsSelectionPeriod() {
        return isSelectionPeriod;
    }

    /**
     * Abstract setters: storing the value and updating views are left to the subclass. Each getter
     * above reads only its protected field, so it reflects a setter call only if the subclass's
     * setter writes that field.
     */
    public abstract void setActivity(@Nullable Store_Publish_Update_Activity action);
    public abstract void setEntity(@Nullable StorePublish_Entity realPhoto);
    public abstract void setIsUpdate(@Nullable Boolean isUpdate);
    public abstract void setPublished(@Nullable Boolean published);
    public abstract void setIsPackOwned(@Nullable Boolean isPackOwned);
    public abstract void setIsRent(@Nullable Boolean isRent);
    public abstract void setIsSell(@Nullable Boolean isSell);
    public abstract void setIsRentSell(@Nullable Boolean isRentSell);
    public abstract void setIsSublet(@Nullable Boolean isSublet);
    public abstract void setIsSelectionPeriod(@Nullable Boolean isSelectionPeriod);


    /**
     * Receives every view as a positional argument and stores each one in the final field of the
     * same name. localFieldCount goes unchanged to the ViewDataBinding constructor. Many
     * neighbouring parameters share a type; for example, thirteen EditText_Clear arguments follow
     * one another. A caller that swaps two of them still compiles but wires the wrong view into
     * the field.
     */
    protected ActivityDemandPublishBinding(android.databinding.DataBindingComponent bindingComponent, View root, int localFieldCount
        , Button btnReleasedImmediately
        , Choose_List_view chooseListView
        , CheckBox ckAvailableNow
        , CheckBox ckTxtMan
        , CheckBox ckAvailableOnDate
        , CheckBox ckTxtWoman
        , EditText_Clear etTitle
        , EditText_Clear etContactCorporationName
        , EditText_Clear etContactName
        , EditText_Clear etContactPhone
        , EditText_Clear etContactPosition
        , EditText_Clear etRentPrice
        , EditText_Clear etUsableArea
        , EditText_Clear etSaleableArea
        , EditText_Clear etParkName
        , EditText_Clear etSellingPrice
        , EditText_Clear etAddress
        , EditText_Clear etArea
        , EditText_Clear etDescription
        , Guideline guideline
        , Guideline guideline2
        , Guideline guideline3
        , BarMainBinding titleBar
        , ScrollView mScrollView
        , SwitchCompat switchCompat
        , Tag_Real_Photos realPhotos
        , Tag_Choose_view tagChooseView
        , TextView tagTxtAddressDetailed
        , ImageTextView tagTxtBasicInformation2
        , TextView tagTxtContactCorporationName
        , TextView tagTxtContactGender
        , TextView tagTxtContactName
        , TextView tagTxtContactPhone
        , TextView tagTxtContactPosition
        , ImageTextView tagTxtContactWay
        , TextView tagTxtUsableArea
        , ImageTextView chRentCurrency
        , TextView tagTxtRentPrice
        , TextView tagTxtMapMarker
        , TextView tagTxtEstimatedLeasePeriod
        , TextView tagTxtLeaseUnit
        , TextView tagTxtSellPrice
        , TextView tagTxtSellPriceUnit
        , TextView tagTxtParkName
        , TextView tagTxtPackOwned
        , ImageTextView tagTxtRealPhotos
        , TextView tagTxtRealPhotosNote
        , TextView tagTxtIncomingDate
        , TextView tagTxtSaleableArea
        , TextView tagTxtSaleableAreaUnit
        , TextView tagTxtSettleIn
        , TextView tagTxtTitle
        , TextView tagTxtTotalAreaWarehouse
        , TextView tagTxtTotalAreaWarehouseM2
        , ImageTextView tagTxtWarehouseIntroduction
        , TextView tagTxtWarehouseLocation
        , ImageTextView chLeaseLife
        , ImageTextView txtMapMarker
        , ImageTextView chArrivalDate
        , ImageTextView chLocation
    ) {
        // Java requires the super call first, so the view fields are assigned only after the base
        // binding has received the component, the root and the count.
        super(bindingComponent, root, localFieldCount);
        this.btnReleasedImmediately = btnReleasedImmediately;
        this.chooseListView = chooseListView;
        this.ckAvailableNow = ckAvailableNow;
        this.ckTxtMan = ckTxtMan;
        this.ckAvailableOnDate = ckAvailableOnDate;
        this.ckTxtWoman = ckTxtWoman;
        this.etTitle = etTitle;
        this.etContactCorporationName = etContactCorporationName;
        this.etContactName = etContactName;
        this.etContactPhone = etContactPhone;
        this.etContactPosition = etContactPosition;
        this.etRentPrice = etRentPrice;
        this.etUsableArea = etUsableArea;
        this.etSaleableArea = etSaleableArea;
        this.etParkName = etParkName;
        this.etSellingPrice = etSellingPrice;
        this.etAddress = etAddress;
        this.etArea = etArea;
        this.etDescription = etDescription;
        this.guideline = guideline;
        this.guideline2 = guideline2;
        this.guideline3 = guideline3;
        // Assigned before the setContainedBinding call below, which reads this.titleBar. Reversing
        // the two lines would pass null.
        this.titleBar = titleBar;
        // Called right after titleBar is assigned, with the field as its argument.
        setContainedBinding(this.titleBar);
        this.mScrollView = mScrollView;
        this.switchCompat = switchCompat;
        // The parameter realPhotos is stored under the field name realPhotos.
        this.realPhotos = realPhotos;
        this.tagChooseView = tagChooseView;
        this.tagTxtAddressDetailed = tagTxtAddressDetailed;
        this.tagTxtBasicInformation2 = tagTxtBasicInformation2;
        this.tagTxtContactCorporationName = tagTxtContactCorporationName;
        this.tagTxtContactGender = tagTxtContactGender;
        this.tagTxtContactName = tagTxtContactName;
        this.tagTxtContactPhone = tagTxtContactPhone;
        this.tagTxtContactPosition = tagTxtContactPosition;
        this.tagTxtContactWay = tagTxtContactWay;
        this.tagTxtUsableArea = tagTxtUsableArea;
        this.chRentCurrency = chRentCurrency;
        this.tagTxtRentPrice = tagTxtRentPrice;
        this.tagTxtMapMarker = tagTxtMapMarker;
        this.tagTxtEstimatedLeasePeriod = tagTxtEstimatedLeasePeriod;
        this.tagTxtLeaseUnit = tagTxtLeaseUnit;
        this.tagTxtSellPrice = tagTxtSellPrice;
        this.tagTxtSellPriceUnit = tagTxtSellPriceUnit;
        this.tagTxtParkName = tagTxtParkName;
        this.tagTxtPackOwned = tagTxtPackOwned;
        this.tagTxtRealPhotos = tagTxtRealPhotos;
        this.tagTxtRealPhotosNote = tagTxtRealPhotosNote;
        this.tagTxtIncomingDate = tagTxtIncomingDate;
        this.tagTxtSaleableArea = tagTxtSaleableArea;
        this.tagTxtSaleableAreaUnit = tagTxtSaleableAreaUnit;
        this.tagTxtSettleIn = tagTxtSettleIn;
        this.tagTxtTitle = tagTxtTitle;
        this.tagTxtTotalAreaWarehouse = tagTxtTotalAreaWarehouse;
        this.tagTxtTotalAreaWarehouseM2 = tagTxtTotalAreaWarehouseM2;
        this.tagTxtWarehouseIntroduction = tagTxtWarehouseIntroduction;
        this.tagTxtWarehouseLocation = tagTxtWarehouseLocation;
        this.chLeaseLife = chLeaseLife;
        this.txtMapMarker = txtMapMarker;
        this.chArrivalDate = chArrivalDate;
        this.chLocation = chLocation;
    }

    /**
     * Four inflate overloads share one layout id. Only the two that take a component reach
     * DataBindingUtil.inflate directly; the other two only add the default component.
     */
    @NonNull
    public static ActivityDemandPublishBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Same as the four-argument form, with the component argument filled by
        // DataBindingUtil.getDefaultComponent().
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityDemandPublishBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as the two-argument form, with the component argument filled by
        // DataBindingUtil.getDefaultComponent().
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates without a parent: root is null and attachToRoot is false. The returned binding's
     * root view is therefore detached, and its layout_ attributes get no parent to resolve
     * against.
     */
    @NonNull
    public static ActivityDemandPublishBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (ActivityDemandPublishBinding)android.databinding.DataBindingUtil.inflate(inflater, R.layout.activity_demand_publish, null, false, bindingComponent);
    }
    /**
     * With a non-null root and attachToRoot true, the inflated view is added to root. With
     * attachToRoot false, root only supplies layout params. The cast fails with ClassCastException
     * if the layout does not yield a binding of this type.
     */
    @NonNull
    public static ActivityDemandPublishBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (ActivityDemandPublishBinding)android.databinding.DataBindingUtil.inflate(inflater, R.layout.activity_demand_publish, root, attachToRoot, bindingComponent);
    }
    /**
     * Binds a view that is already inflated instead of inflating one. The layout id
     * R.layout.activity_demand_publish is passed along, so the view should be the root of that
     * layout.
     */
    public static ActivityDemandPublishBinding bind(@NonNull View view) {
        // Same as bind(view, component), with the component filled by DataBindingUtil.getDefaultComponent().
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Passes the component first, then the view and the layout id, to the inherited static bind,
     * and casts the result to this type.
     */
    public static ActivityDemandPublishBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (ActivityDemandPublishBinding)bind(bindingComponent, view, R.layout.activity_demand_publish);
    }
}
