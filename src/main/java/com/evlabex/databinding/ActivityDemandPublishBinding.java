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
 * Base binding for R.layout.activity_demand_publish. It holds the view references and the bindable
 * variables, and leaves every setter to the subclass.
 */
public abstract class ActivityDemandPublishBinding extends ViewDataBinding {

    // variables
    @Bindable
    protected Store_Publish_Update_Activity activity;
    @Bindable
    protected StorePublish_Entity entity;
    /**
     * These are boxed Booleans, so null is a third state distinct from false. Unboxing one that
     * was never set throws a NullPointerException.
     */
    @Bindable
    protected Boolean sellSeeking;
    @Bindable
    protected Boolean rentSeeking;
    @Bindable
    protected Boolean consumerGoods;
    @Bindable
    protected Boolean industrialProducts;
    @Bindable
    protected Boolean xindiaoRequired;
    @Bindable
    protected Boolean huanpingRequired;
    @Bindable
    protected Boolean independentParking;
    @Bindable
    protected Boolean floorHeightNotLower;
    /**
     * All view references are final and assigned once in the constructor. They never change for
     * the life of the binding.
     */
    @NonNull
    public final Button btnAddToLibraryList;
    @NonNull
    public final Choose_List_view chooseView;
    @NonNull
    public final CheckBox checkBox1;
    @NonNull
    public final CheckBox checkBox2;
    @NonNull
    public final CheckBox checkBox3;
    @NonNull
    public final CheckBox checkBox4;
    @NonNull
    public final EditText_Clear editText1;
    @NonNull
    public final EditText_Clear editText2;
    @NonNull
    public final EditText_Clear editText3;
    @NonNull
    public final EditText_Clear editText4;
    @NonNull
    public final EditText_Clear editText5;
    @NonNull
    public final EditText_Clear editText6;
    @NonNull
    public final EditText_Clear editText7;
    @NonNull
    public final EditText_Clear editText8;
    @NonNull
    public final EditText_Clear editText9;
    @NonNull
    public final EditText_Clear editText10;
    @NonNull
    public final EditText_Clear editText11;
    @NonNull
    public final EditText_Clear editText12;
    @NonNull
    public final EditText_Clear editText13;
    @NonNull
    public final Guideline guideline;
    @NonNull
    public final Guideline guideline2;
    @NonNull
    public final Guideline guideline3;
    /**
     * The included bar layout has its own binding object, not a plain view.
     */
    @NonNull
    public final BarMainBinding includedBarMain;
    @NonNull
    public final ScrollView mScrollView;
    /**
     * Declared as a SwitchCompat, so the matching slot must hold that widget type.
     */
    @NonNull
    public final SwitchCompat switchCompat;
    @NonNull
    public final Tag_Real_Photos realPhotos;
    @NonNull
    public final Tag_Choose_view tagChooseView;
    @NonNull
    public final TextView textView1;
    @NonNull
    public final ImageTextView imageTextView1;
    @NonNull
    public final TextView textView2;
    @NonNull
    public final TextView textView3;
    @NonNull
    public final TextView textView4;
    @NonNull
    public final TextView textView5;
    @NonNull
    public final TextView textView6;
    @NonNull
    public final ImageTextView imageTextView2;
    @NonNull
    public final TextView textView7;
    @NonNull
    public final ImageTextView imageTextView3;
    @NonNull
    public final TextView textView8;
    @NonNull
    public final TextView textView9;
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
    public final ImageTextView imageTextView4;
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
    public final TextView textView23;
    @NonNull
    public final ImageTextView imageTextView5;
    @NonNull
    public final TextView textView24;
    @NonNull
    public final ImageTextView imageTextView6;
    @NonNull
    public final ImageTextView imageTextView7;
    @NonNull
    public final ImageTextView imageTextView8;
    @NonNull
    public final ImageTextView imageTextView9;

    // getters and setters
    @Nullable
    public Store_Publish_Update_Activity getActivity() {
        return activity;
    }

    @Nullable
    public StorePublish_Entity getEntity() {
        return entity;
    }

    @Nullable
    public Boolean getSellSeeking() {
        return sellSeeking;
    }

    @Nullable
    public Boolean getRentSeeking() {
        return rentSeeking;
    }

    @Nullable
    public Boolean getConsumerGoods() {
        return consumerGoods;
    }

    @Nullable
    public Boolean getIndustrialProducts() {
        return industrialProducts;
    }

    @Nullable
    public Boolean getXindiaoRequired() {
        return xindiaoRequired;
    }

    @Nullable
    public Boolean getHuanpingRequired() {
        return huanpingRequired;
    }

    @Nullable
    public Boolean getIndependentParking() {
        return independentParking;
    }

    @Nullable
    public Boolean getFloorHeightNotLower() {
        return floorHeightNotLower;
    }

    /**
     * Setters are abstract here. The subclass decides how a new value is stored and what it marks
     * for refresh.
     */
    public abstract void setActivity(@Nullable Store_Publish_Update_Activity action);
    public abstract void setEntity(@Nullable StorePublish_Entity realPhoto);
    public abstract void setSellSeeking(@Nullable Boolean sellSeeking);
    public abstract void setRentSeeking(@Nullable Boolean rentSeeking);
    public abstract void setConsumerGoods(@Nullable Boolean consumerGoods);
    public abstract void setIndustrialProducts(@Nullable Boolean industrialProducts);
    public abstract void setXindiaoRequired(@Nullable Boolean required);
    public abstract void setHuanpingRequired(@Nullable Boolean required);
    public abstract void setIndependentParking(@Nullable Boolean status);
    public abstract void setFloorHeightNotLower(@Nullable Boolean status);


    /**
     * Parameter order is the contract with subclasses, which pass views positionally. Many
     * neighbours share a type: 13 EditText_Clear, 24 TextView and 9 ImageTextView. Reordering any
     * of them compiles fine but silently swaps which view each field names.
     */
    protected ActivityDemandPublishBinding(android.databinding.e bindingComponent, View root, int localFieldCount
        , Button btnAddToLibraryList
        , Choose_List_view chooseView
        , CheckBox checkBox1
        , CheckBox checkBox2
        , CheckBox checkBox3
        , CheckBox checkBox4
        , EditText_Clear editText1
        , EditText_Clear editText2
        , EditText_Clear editText3
        , EditText_Clear editText4
        , EditText_Clear editText5
        , EditText_Clear editText6
        , EditText_Clear editText7
        , EditText_Clear editText8
        , EditText_Clear editText9
        , EditText_Clear editText10
        , EditText_Clear editText11
        , EditText_Clear editText12
        , EditText_Clear editText13
        , Guideline guideline
        , Guideline guideline2
        , Guideline guideline3
        , BarMainBinding includedBarMain
        , ScrollView mScrollView
        , SwitchCompat switchCompat
        , Tag_Real_Photos tag_real_photos
        , Tag_Choose_view tagChooseView
        , TextView textView1
        , ImageTextView imageTextView1
        , TextView textView2
        , TextView textView3
        , TextView textView4
        , TextView textView5
        , TextView textView6
        , ImageTextView imageTextView2
        , TextView textView7
        , ImageTextView imageTextView3
        , TextView textView8
        , TextView textView9
        , TextView textView10
        , TextView textView11
        , TextView textView12
        , TextView textView13
        , TextView textView14
        , TextView textView15
        , ImageTextView imageTextView4
        , TextView textView16
        , TextView textView17
        , TextView textView18
        , TextView textView19
        , TextView textView20
        , TextView textView21
        , TextView textView22
        , TextView textView23
        , ImageTextView imageTextView5
        , TextView textView24
        , ImageTextView imageTextView6
        , ImageTextView imageTextView7
        , ImageTextView imageTextView8
        , ImageTextView imageTextView9
    ) {
        // super must come first. Every field below is final and is set exactly once after it.
        super(bindingComponent, root, localFieldCount);
        this.btnAddToLibraryList = btnAddToLibraryList;
        this.chooseView = chooseView;
        this.checkBox1 = checkBox1;
        this.checkBox2 = checkBox2;
        this.checkBox3 = checkBox3;
        this.checkBox4 = checkBox4;
        this.editText1 = editText1;
        this.editText2 = editText2;
        this.editText3 = editText3;
        this.editText4 = editText4;
        this.editText5 = editText5;
        this.editText6 = editText6;
        this.editText7 = editText7;
        this.editText8 = editText8;
        this.editText9 = editText9;
        this.editText10 = editText10;
        this.editText11 = editText11;
        this.editText12 = editText12;
        this.editText13 = editText13;
        this.guideline = guideline;
        this.guideline2 = guideline2;
        this.guideline3 = guideline3;
        this.includedBarMain = includedBarMain;
        // Called right after includedBarMain is assigned, with the field as its argument.
        b(this.includedBarMain);
        this.mScrollView = mScrollView;
        this.switchCompat = switchCompat;
        // The parameter tag_real_photos is stored under the field name realPhotos.
        this.realPhotos = tag_real_photos;
        this.tagChooseView = tagChooseView;
        this.textView1 = textView1;
        this.imageTextView1 = imageTextView1;
        this.textView2 = textView2;
        this.textView3 = textView3;
        this.textView4 = textView4;
        this.textView5 = textView5;
        this.textView6 = textView6;
        this.imageTextView2 = imageTextView2;
        this.textView7 = textView7;
        this.imageTextView3 = imageTextView3;
        this.textView8 = textView8;
        this.textView9 = textView9;
        this.textView10 = textView10;
        this.textView11 = textView11;
        this.textView12 = textView12;
        this.textView13 = textView13;
        this.textView14 = textView14;
        this.textView15 = textView15;
        this.imageTextView4 = imageTextView4;
        this.textView16 = textView16;
        this.textView17 = textView17;
        this.textView18 = textView18;
        this.textView19 = textView19;
        this.textView20 = textView20;
        this.textView21 = textView21;
        this.textView22 = textView22;
        this.textView23 = textView23;
        this.imageTextView5 = imageTextView5;
        this.textView24 = textView24;
        this.imageTextView6 = imageTextView6;
        this.imageTextView7 = imageTextView7;
        this.imageTextView8 = imageTextView8;
        this.imageTextView9 = imageTextView9;
    }

    @NonNull
    public static ActivityDemandPublishBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Same as the four-argument form, with the component argument filled by
        // android.databinding.f.a().
        return inflate(inflater, root, attachToRoot, android.databinding.f.a());
    }
    @NonNull
    public static ActivityDemandPublishBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as the two-argument form, with the component argument filled by
        // android.databinding.f.a().
        return inflate(inflater, android.databinding.f.a());
    }

    @NonNull
    public static ActivityDemandPublishBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.e bindingComponent) {
        // Passes no parent and false, so the inflated view comes back unattached.
        return (ActivityDemandPublishBinding)android.databinding.f.a(inflater, R.layout.activity_demand_publish, null, false, bindingComponent);
    }
    @NonNull
    public static ActivityDemandPublishBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.e bindingComponent) {
        // The result is cast to this type. If the returned binding is of another class, the cast
        // throws a ClassCastException.
        return (ActivityDemandPublishBinding)android.databinding.f.a(inflater, R.layout.activity_demand_publish, root, attachToRoot, bindingComponent);
    }
    public static ActivityDemandPublishBinding bind(@NonNull View view) {
        // Same as bind(view, component), with the component filled by android.databinding.f.a().
        return bind(view, android.databinding.f.a());
    }
    public static ActivityDemandPublishBinding bind(@NonNull View view, @Nullable android.databinding.e bindingComponent) {
        // Looks the binding up by R.layout.activity_demand_publish and casts it. A mismatched type
        // fails with a ClassCastException.
        return (ActivityDemandPublishBinding)a(bindingComponent, view, R.layout.activity_demand_publish);
    }
}
