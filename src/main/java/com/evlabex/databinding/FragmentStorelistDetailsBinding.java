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

/**
 * Abstract base for the fragment_storelist_details layout. It exposes the views as final fields
 * and holds the bound StorelistDetails_Entity.
 */
public abstract class FragmentStorelistDetailsBinding extends ViewDataBinding {

    /**
     * Written by the subclass in setStorelistDetails. It stays null until that is called.
     */
    @Bindable
    protected StorelistDetails_Entity storelistDetails;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final TextView text1;

    @NonNull
    public final ContentLoadView loadView;

    @NonNull
    public final Banner banner;

    @NonNull
    public final BarMainMoreBinding headerInclude;

    @NonNull
    public final SwipeMenuRecyclerView swipeList;

    @NonNull
    public final DetailsBottomBinding footerInclude;

    @NonNull
    public final LinearLayout contentLayout;

    @NonNull
    public final RecyclerView secondRecyclerView;

    @NonNull
    public final FragmentStoreAttentionTabBinding tabInclude;

    @NonNull
    public final TextView text2;

    @NonNull
    public final LinearLayout bottomLayout;

    @NonNull
    public final TextView text3;

    @NonNull
    public final TextView text4;

    @NonNull
    public final TextView text5;

    @NonNull
    public final TextView text6;

    @NonNull
    public final TextView text7;

    @NonNull
    public final TextView text8;

    @NonNull
    public final TextView text9;

    @NonNull
    public final TextView text10;

    @NonNull
    public final TextView text11;

    @NonNull
    public final TextView text12;

    @NonNull
    public final TextView text13;

    @NonNull
    public final RelativeLayout relativeLayout;

    @NonNull
    public final TextView text14;

    @NonNull
    public final TextView text15;

    @NonNull
    public final TextView text16;

    @NonNull
    public final TextView text17;

    @NonNull
    public final TextView text18;

    @NonNull
    public final TextView text19;

    @NonNull
    public final TextView text20;

    @NonNull
    public final TextView text21;

    @NonNull
    public final TextView text22;

    @NonNull
    public final TextView text23;

    @NonNull
    public final TextView text24;

    @NonNull
    public final TextView text25;

    @NonNull
    public final TextView text26;

    @NonNull
    public final TextView text27;

    @NonNull
    public final TextView text28;

    @NonNull
    public final TextView text29;

    @NonNull
    public final TextView text30;

    @NonNull
    public final TextView text31;

    @NonNull
    public final TextView text32;

    @NonNull
    public final TextView text33;

    @NonNull
    public final TextView text34;

    @NonNull
    public final TextView text35;

    @NonNull
    public final TextView text36;

    @NonNull
    public final TextView text37;

    @NonNull
    public final TextView text38;

    @NonNull
    public final TextView text39;

    @NonNull
    public final TextView text40;

    @NonNull
    public final ObservableScrollView scrollView;

    /**
     * The subclass passes the views in exactly this parameter order. Reordering the parameters
     * without changing the subclass call would put views into the wrong fields.
     */
    protected FragmentStorelistDetailsBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
            , RecyclerView recyclerView, TextView text1, ContentLoadView loadView, Banner banner
            , BarMainMoreBinding headerInclude, SwipeMenuRecyclerView swipeList, DetailsBottomBinding footerInclude
            , LinearLayout contentLayout, RecyclerView secondRecyclerView, FragmentStoreAttentionTabBinding tabInclude
            , TextView text2, LinearLayout bottomLayout, TextView text3, TextView text4, TextView text5
            , TextView text6, TextView text7, TextView text8, TextView text9, TextView text10, TextView text11
            , TextView text12, TextView text13, RelativeLayout relativeLayout, TextView text14, TextView text15
            , TextView text16, TextView text17, TextView text18, TextView text19, TextView text20, TextView text21
            , TextView text22, TextView text23, TextView text24, TextView text25, TextView text26, TextView text27
            , TextView text28, TextView text29, TextView text30, TextView text31, TextView text32, TextView text33
            , TextView text34, TextView text35, TextView text36, TextView text37, TextView text38, TextView text39
            , TextView text40, ObservableScrollView scrollView) {
        super(bindingComponent, root, localFieldCount);
        this.recyclerView = recyclerView;
        this.text1 = text1;
        this.loadView = loadView;
        this.banner = banner;
        this.headerInclude = headerInclude;
        // Registers the include as a child, so it takes part in this binding's lifecycle and
        // rebind passes. footerInclude and tabInclude are registered the same way.
        setContainedBinding(this.headerInclude);
        this.swipeList = swipeList;
        this.footerInclude = footerInclude;
        setContainedBinding(this.footerInclude);
        this.contentLayout = contentLayout;
        this.secondRecyclerView = secondRecyclerView;
        this.tabInclude = tabInclude;
        setContainedBinding(this.tabInclude);
        this.text2 = text2;
        this.bottomLayout = bottomLayout;
        this.text3 = text3;
        this.text4 = text4;
        this.text5 = text5;
        this.text6 = text6;
        this.text7 = text7;
        this.text8 = text8;
        this.text9 = text9;
        this.text10 = text10;
        this.text11 = text11;
        this.text12 = text12;
        this.text13 = text13;
        this.relativeLayout = relativeLayout;
        this.text14 = text14;
        this.text15 = text15;
        this.text16 = text16;
        this.text17 = text17;
        this.text18 = text18;
        this.text19 = text19;
        this.text20 = text20;
        this.text21 = text21;
        this.text22 = text22;
        this.text23 = text23;
        this.text24 = text24;
        this.text25 = text25;
        this.text26 = text26;
        this.text27 = text27;
        this.text28 = text28;
        this.text29 = text29;
        this.text30 = text30;
        this.text31 = text31;
        this.text32 = text32;
        this.text33 = text33;
        this.text34 = text34;
        this.text35 = text35;
        this.text36 = text36;
        this.text37 = text37;
        this.text38 = text38;
        this.text39 = text39;
        this.text40 = text40;
        this.scrollView = scrollView;
    }

    @NonNull
    public static FragmentStorelistDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the app-wide default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentStorelistDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // With a null root and attachToRoot false, the inflated view is not attached to any
        // parent. Its layout params are then not resolved against a parent.
        return (FragmentStorelistDetailsBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_storelist_details, null, false, bindingComponent);
    }

    @NonNull
    public static FragmentStorelistDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentStorelistDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
                                                          @Nullable DataBindingComponent bindingComponent) {
        // When attachToRoot is true, the new view is added to root.
        return (FragmentStorelistDetailsBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_storelist_details, root, attachToRoot, bindingComponent);
    }

    public static FragmentStorelistDetailsBinding bind(@NonNull View v, @Nullable DataBindingComponent bindingComponent) {
        // The view must have been inflated from fragment_storelist_details. Otherwise the cast to
        // this type cannot succeed.
        return (FragmentStorelistDetailsBinding) bind(bindingComponent, v, R.layout.fragment_storelist_details);
    }

    public static FragmentStorelistDetailsBinding bind(@NonNull View v) {
        return bind(v, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Each concrete layout decides whether setting the entity marks views dirty and requests a
     * rebind.
     */
    public abstract void setStorelistDetails(@Nullable StorelistDetails_Entity storelistDetails);

    @Nullable
    public StorelistDetails_Entity getStorelistDetails() {
        return storelistDetails;
    }
}
