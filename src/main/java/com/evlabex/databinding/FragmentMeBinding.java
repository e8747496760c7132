package com.evlabex.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.evlabex.R;
import com.evlabex.bean.db_data.entity.Me_Info_Entity;
import com.evlabex.bean.db_data.entity.UserEntity;

    /**
     * Abstract binding for layout fragment_me_1. It exposes the views that have ids as public
     * final fields and holds three bindable variables. Subclasses implement the setters, and the
     * getters return the last value stored, which may be null.
     */
    public abstract class FragmentMeBinding extends ViewDataBinding {

    // views
    @NonNull
    public final android.widget.TextView bankStatusText;
    @NonNull
    public final android.widget.TextView realNameStatusText;
    @NonNull
    public final android.widget.LinearLayout airportLayout;
    @NonNull
    public final android.widget.FrameLayout bankLayout;
    @NonNull
    public final android.widget.LinearLayout foodLayout;
    @NonNull
    public final android.widget.TextView enterpriseText;
    @NonNull
    public final android.widget.TextView enterpriseStatusText;
    @NonNull
    public final android.widget.LinearLayout parkingLayout;
    @NonNull
    public final android.widget.LinearLayout shoppingLayout;
    @NonNull
    public final android.widget.TextView hotelText;
    @NonNull
    public final android.widget.TextView foodText;
    @NonNull
    public final android.widget.ImageView arrowIcon;
    @NonNull
    public final android.widget.LinearLayout trainLayout;
    @NonNull
    public final android.widget.TextView transportText;
    @NonNull
    public final android.widget.LinearLayout hotelLayout;
    @NonNull
    public final android.widget.TextView shoppingText;
    @NonNull
    public final android.widget.TextView parkingText;
    @NonNull
    public final android.widget.TextView bankCardText;
    @NonNull
    public final android.widget.TextView authText;
    @NonNull
    public final android.widget.TextView quoteText;
    @NonNull
    public final android.widget.LinearLayout reserveLayout;
    @NonNull
    public final android.widget.TextView reserveText;
    @NonNull
    public final android.widget.LinearLayout quoteLayout;
    @NonNull
    public final android.widget.LinearLayout accountLayout;
    @NonNull
    public final android.widget.TextView accountText;
    @NonNull
    public final android.widget.TextView settingText;
    @NonNull
    public final android.widget.TextView feedbackText;
    @NonNull
    public final android.widget.TextView logoutText;
    @NonNull
    public final android.widget.LinearLayout footerLayout;
    // variables
    @Bindable
    protected Me_Info_Entity mMeInfo;
    @Bindable
    protected UserEntity mUserEntity;
    @Bindable
    protected Boolean mHasLogin;

    /**
     * Parameter order is fixed. FragmentMeBindingImpl passes bindings entries cast to these exact
     * types in this order, so reordering them would cause cast failures or mismatched views.
     */
    protected FragmentMeBinding(android.databinding.DataBindingComponent bindingComponent, View root, int localFieldCount
        , android.widget.TextView bankStatusText
        , android.widget.TextView realNameStatusText
        , android.widget.LinearLayout airportLayout
        , android.widget.FrameLayout bankLayout
        , android.widget.LinearLayout foodLayout
        , android.widget.TextView enterpriseText
        , android.widget.TextView enterpriseStatusText
        , android.widget.LinearLayout parkingLayout
        , android.widget.LinearLayout shoppingLayout
        , android.widget.TextView hotelText
        , android.widget.TextView foodText
        , android.widget.ImageView arrowIcon
        , android.widget.LinearLayout trainLayout
        , android.widget.TextView transportText
        , android.widget.LinearLayout hotelLayout
        , android.widget.TextView shoppingText
        , android.widget.TextView parkingText
        , android.widget.TextView bankCardText
        , android.widget.TextView authText
        , android.widget.TextView quoteText
        , android.widget.LinearLayout reserveLayout
        , android.widget.TextView reserveText
        , android.widget.LinearLayout quoteLayout
        , android.widget.LinearLayout accountLayout
        , android.widget.TextView accountText
        , android.widget.TextView settingText
        , android.widget.TextView feedbackText
        , android.widget.TextView logoutText
        , android.widget.LinearLayout footerLayout
    ) {
        super(bindingComponent, root, localFieldCount);
        this.bankStatusText = bankStatusText;
        this.realNameStatusText = realNameStatusText;
        this.airportLayout = airportLayout;
        this.bankLayout = bankLayout;
        this.foodLayout = foodLayout;
        this.enterpriseText = enterpriseText;
        this.enterpriseStatusText = enterpriseStatusText;
        this.parkingLayout = parkingLayout;
        this.shoppingLayout = shoppingLayout;
        this.hotelText = hotelText;
        this.foodText = foodText;
        this.arrowIcon = arrowIcon;
        this.trainLayout = trainLayout;
        this.transportText = transportText;
        this.hotelLayout = hotelLayout;
        this.shoppingText = shoppingText;
        this.parkingText = parkingText;
        this.bankCardText = bankCardText;
        this.authText = authText;
        this.quoteText = quoteText;
        this.reserveLayout = reserveLayout;
        this.reserveText = reserveText;
        this.quoteLayout = quoteLayout;
        this.accountLayout = accountLayout;
        this.accountText = accountText;
        this.settingText = settingText;
        this.feedbackText = feedbackText;
        this.logoutText = logoutText;
        this.footerLayout = footerLayout;
    }
    /**
     * In FragmentMeBindingImpl, each setter stores the value, sets a dirty bit, notifies the
     * property id and schedules a rebind.
     */
    public abstract void setMeInfo(@Nullable Me_Info_Entity MeInfo);
    @Nullable
    public Me_Info_Entity getMeInfo() {
        return mMeInfo;
    }
    public abstract void setUserEntity(@Nullable UserEntity UserEntity);
    @Nullable
    public UserEntity getUserEntity() {
        return mUserEntity;
    }
    public abstract void setHasLogin(@Nullable Boolean HasLogin);
    @Nullable
    public Boolean getHasLogin() {
        return mHasLogin;
    }
    /**
     * Uses the default binding component.
     */
    @NonNull
    public static FragmentMeBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // With a null parent and attachToRoot false, the inflated root has no parent, so it gets
        // no layout params from one.
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull

    public static FragmentMeBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The cast holds only because R.layout.fragment_me_1 maps to this binding type.
        return (FragmentMeBinding)android.databinding.DataBindingUtil.inflate(inflater, R.layout.fragment_me_1, null, false, bindingComponent);
    }
    @NonNull
    public static FragmentMeBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull

    public static FragmentMeBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (FragmentMeBinding)android.databinding.DataBindingUtil.inflate(inflater, R.layout.fragment_me_1, root, attachToRoot, bindingComponent);
    }
    /**
     * Binds a view that was already inflated from fragment_me_1 instead of inflating a new one.
     */
    public static FragmentMeBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static FragmentMeBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (FragmentMeBinding)bind(bindingComponent, view, R.layout.fragment_me_1);
    }
}
