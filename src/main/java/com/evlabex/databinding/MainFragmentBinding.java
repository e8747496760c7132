/*
 * Holds typed references to the views of the fragment_main layout that callers need, plus two
 * bindable variables: the home info and the user info. It also offers static factories that
 * inflate or bind that layout. The constructor receives views the subclass has already found and
 * stores them in final fields, so callers reach them directly instead of looking them up by id.
 * The two setters are abstract: the implementation stores the value, marks it dirty and asks for a
 * rebind. The getters here only return what was last stored. Each inflate and bind overload
 * without a component falls back to the default binding component before delegating.
 */
package com.evlabex.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.TabLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.evlabex.R;
import com.evlabex.bean.db_data.entity.HomeInfoEntity;
import com.evlabex.bean.db_data.entity.UserEntity;
import com.evlabex.ui.view.DrawableCenterTextView;
import com.evlabex.ui.view.loadview.ContentLoadView;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuRecyclerView;

/**
 * Callers use this type, while the concrete subclass maps the inflated views to the fields below
 * and writes the bound values into them.
 */
public abstract class MainFragmentBinding extends ViewDataBinding {

    /**
     * Each view field is assigned once in the constructor and never reassigned; the subclass casts
     * it from a fixed slot of the mapped views.
     */
    @NonNull
    public final com.youth.banner.Banner banner;
    @NonNull
    public final DrawableCenterTextView btnGoodWarehouseMore;
    @NonNull
    public final DrawableCenterTextView btnGoodWarehouseRefresh;
    @NonNull
    public final TextView btnNewDemandMore;
    @NonNull
    public final TextView btnNewsMore;
    @NonNull
    public final LinearLayout cityCountLayout;
    @NonNull
    public final LinearLayout commissionRecommendLayout;
    @NonNull
    public final LinearLayout companyCountLayout;
    @NonNull
    public final ContentLoadView contentLoadView;
    @NonNull
    public final FrameLayout demandTitleLayout;
    @NonNull
    public final ImageView divider;
    @NonNull
    public final FrameLayout goodWarehouseLayout;
    @NonNull
    public final SwipeMenuRecyclerView goodWarehouseSwipe;
    @NonNull
    public final TextView mainBtnCommissionDemand;
    @NonNull
    public final TextView mainBtnCommissionStore;
    @NonNull
    public final TextView mainBtnNews;
    @NonNull
    public final TextView mainBtnRecommendDemand;
    @NonNull
    public final TextView mainBtnRecommendStore;
    @NonNull
    public final TextView mainBtnSearchCustomer;
    @NonNull
    public final TextView mainBtnSearchFactory;
    @NonNull
    public final TextView mainBtnSearchWarehouse;
    @NonNull
    public final SwipeMenuRecyclerView newDemandSwipe;
    @NonNull
    public final SwipeMenuRecyclerView newsCategorySwipe;
    @NonNull
    public final SwipeMenuRecyclerView newsSwipe;
    @NonNull
    public final FrameLayout newsTitleLayout;
    @NonNull
    public final LinearLayout searchLayout;
    @NonNull
    public final LinearLayout storeAreaLayout;
    @NonNull
    public final LinearLayout storeMoreLayout;
    @NonNull
    public final TabLayout tabLayout;
    @NonNull
    public final TextView tagDemand;
    @NonNull
    public final TextView tagNews;
    /**
     * The one public view whose text the implementation writes: the user's current city, or a
     * prompt string when the city is empty.
     */
    @NonNull
    public final TextView tvCurrentCity;
    @NonNull
    public final View view1;
    @NonNull
    public final View view3;
    @NonNull
    public final View view4;
    /**
     * Last value passed to setHomeInfo, null until set. The implementation copies its total area,
     * city and company strings into three private text views.
     */
    @Bindable
    protected HomeInfoEntity mHomeInfo;
    /**
     * Last value passed to setUserInfo; the implementation reads its current city for
     * tvCurrentCity.
     */
    @Bindable
    protected UserEntity mUserInfo;

    /**
     * _localFieldCount is the number of observable fields the binding tracks, and the
     * implementation passes 0. The view arguments are assigned one to one in field order, so
     * adding a view means changing this signature, the field list and the subclass call together.
     */
    protected MainFragmentBinding(android.databinding.DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , com.youth.banner.Banner banner
        , DrawableCenterTextView btnGoodWarehouseMore
        , DrawableCenterTextView btnGoodWarehouseRefresh
        , TextView btnNewDemandMore
        , TextView btnNewsMore
        , LinearLayout cityCountLayout
        , LinearLayout commissionRecommendLayout
        , LinearLayout companyCountLayout
        , ContentLoadView contentLoadView
        , FrameLayout demandTitleLayout
        , ImageView divider
        , FrameLayout goodWarehouseLayout
        , SwipeMenuRecyclerView goodWarehouseSwipe
        , TextView mainBtnCommissionDemand
        , TextView mainBtnCommissionStore
        , TextView mainBtnNews
        , TextView mainBtnRecommendDemand
        , TextView mainBtnRecommendStore
        , TextView mainBtnSearchCustomer
        , TextView mainBtnSearchFactory
        , TextView mainBtnSearchWarehouse
        , SwipeMenuRecyclerView newDemandSwipe
        , SwipeMenuRecyclerView newsCategorySwipe
        , SwipeMenuRecyclerView newsSwipe
        , FrameLayout newsTitleLayout
        , LinearLayout searchLayout
        , LinearLayout storeAreaLayout
        , LinearLayout storeMoreLayout
        , TabLayout tabLayout
        , TextView tagDemand
        , TextView tagNews
        , TextView tvCurrentCity
        , View view1
        , View view3
        , View view4
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.banner = banner;
        this.btnGoodWarehouseMore = btnGoodWarehouseMore;
        this.btnGoodWarehouseRefresh = btnGoodWarehouseRefresh;
        this.btnNewDemandMore = btnNewDemandMore;
        this.btnNewsMore = btnNewsMore;
        this.cityCountLayout = cityCountLayout;
        this.commissionRecommendLayout = commissionRecommendLayout;
        this.companyCountLayout = companyCountLayout;
        this.contentLoadView = contentLoadView;
        this.demandTitleLayout = demandTitleLayout;
        this.divider = divider;
        this.goodWarehouseLayout = goodWarehouseLayout;
        this.goodWarehouseSwipe = goodWarehouseSwipe;
        this.mainBtnCommissionDemand = mainBtnCommissionDemand;
        this.mainBtnCommissionStore = mainBtnCommissionStore;
        this.mainBtnNews = mainBtnNews;
        this.mainBtnRecommendDemand = mainBtnRecommendDemand;
        this.mainBtnRecommendStore = mainBtnRecommendStore;
        this.mainBtnSearchCustomer = mainBtnSearchCustomer;
        this.mainBtnSearchFactory = mainBtnSearchFactory;
        this.mainBtnSearchWarehouse = mainBtnSearchWarehouse;
        this.newDemandSwipe = newDemandSwipe;
        this.newsCategorySwipe = newsCategorySwipe;
        this.newsSwipe = newsSwipe;
        this.newsTitleLayout = newsTitleLayout;
        this.searchLayout = searchLayout;
        this.storeAreaLayout = storeAreaLayout;
        this.storeMoreLayout = storeMoreLayout;
        this.tabLayout = tabLayout;
        this.tagDemand = tagDemand;
        this.tagNews = tagNews;
        this.tvCurrentCity = tvCurrentCity;
        this.view1 = view1;
        this.view3 = view3;
        this.view4 = view4;
    }

    /**
     * The subclass also sets a dirty bit and requests a rebind; writing mHomeInfo directly would
     * not update the views.
     */
    public abstract void setHomeInfo(@Nullable HomeInfoEntity homeInfo);

    /**
     * Same contract as setHomeInfo, for the user variable.
     */
    public abstract void setUserInfo(@Nullable UserEntity userInfo);

    /**
     * Returns the stored reference, which may be null; nothing is read back from the views.
     */
    @Nullable
    public HomeInfoEntity getHomeInfo() {
        return mHomeInfo;
    }

    @Nullable
    public UserEntity getUserInfo() {
        return mUserInfo;
    }

    /**
     * Creates a detached tree: no parent is given and attachToRoot is false, so the caller must
     * add getRoot() to a container.
     */
    @NonNull
    public static MainFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * Same detached inflate, but with an explicit binding component.
     */
    @NonNull
    public static MainFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent _bindingComponent) {
        return android.databinding.DataBindingUtil.<MainFragmentBinding>inflate(inflater, R.layout.fragment_main, null, false, _bindingComponent);
    }

    /**
     * With a non-null root and attachToRoot false, the inflater takes layout parameters from root
     * without adding the view to it. With attachToRoot true, the view is added.
     */
    @NonNull
    public static MainFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * Every inflate path ends here or in the two-argument overload, and both delegate to
     * DataBindingUtil with the fragment_main layout id.
     */
    @NonNull
    public static MainFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent _bindingComponent) {
        return android.databinding.DataBindingUtil.<MainFragmentBinding>inflate(inflater, R.layout.fragment_main, root, attachToRoot, _bindingComponent);
    }

    /**
     * For a view tree already inflated from fragment_main, using the default component.
     */
    public static MainFragmentBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * The layout id selects the concrete class, and the result is cast to this type.
     */
    public static MainFragmentBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent _bindingComponent) {
        return (MainFragmentBinding)bind(_bindingComponent, view, R.layout.fragment_main);
    }
}
