/*
 * Provides the typed view handle for layout fragment_me_1: thirty public view references, three
 * bindable variables and static factories that inflate or bind the layout. Every factory goes
 * through DataBindingUtil or ViewDataBinding.bind, which build the concrete subclass. That
 * subclass passes the located views into the constructor and implements the three abstract
 * setters, which store into the protected fields the getters read back. Callers get an instance
 * from a factory, then set meInfo, userEntity and hasLogin, and each setter schedules a rebind
 * that refreshes the views.
 */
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
     * Cannot build or bind views by itself; instances come only from the factories below, which
     * return the concrete subclass.
     */
    public abstract class FragmentMeBinding extends ViewDataBinding {

    // views
    @NonNull
    public final android.widget.TextView bankStatusText;
    @NonNull
    public final android.widget.TextView btnCustomerService;
    @NonNull
    public final android.widget.LinearLayout btnEnterpriseCertification;
    @NonNull
    public final android.widget.FrameLayout authLetterLayout;
    @NonNull
    public final android.widget.LinearLayout btnFeedback;
    @NonNull
    public final android.widget.TextView btnLogin;
    @NonNull
    public final android.widget.TextView btnLookWarehouseAppointment;
    @NonNull
    public final android.widget.LinearLayout btnMyBank;
    @NonNull
    public final android.widget.LinearLayout btnMyConcern;
    @NonNull
    public final android.widget.TextView btnMyDemand;
    @NonNull
    public final android.widget.TextView btnMyWarehouse;
    @NonNull
    public final android.widget.ImageView btnPersonalInformationLogined;
    @NonNull
    public final android.widget.LinearLayout btnRealNameCertification;
    @NonNull
    public final android.widget.TextView btnReceiveQuote;
    @NonNull
    public final android.widget.LinearLayout btnRecommend;
    @NonNull
    public final android.widget.TextView btnRecordAppointment;
    @NonNull
    public final android.widget.TextView btnRecordQuote;
    @NonNull
    public final android.widget.TextView btnRegistration;
    @NonNull
    public final android.widget.TextView btnSetting;
    @NonNull
    public final android.widget.TextView btnSettingMydata;
    @NonNull
    public final android.widget.LinearLayout inviteLayout;
    @NonNull
    public final android.widget.TextView inviteTv;
    @NonNull
    public final android.widget.LinearLayout loggedInLayout;
    @NonNull
    public final android.widget.LinearLayout loginLayout;
    @NonNull
    public final android.widget.TextView tagEnterpriseCertification;
    @NonNull
    public final android.widget.TextView tagRealNameCertification;
    @NonNull
    public final android.widget.TextView txtReceiveQuotation;
    @NonNull
    public final android.widget.TextView txtReceiveReservation;
    @NonNull
    public final android.widget.LinearLayout userInfoLayout;
    // variables
    @Bindable
    protected Me_Info_Entity mMeInfo;
    /**
     * Holds the last value passed to setUserEntity; it is null until a setter runs, so any reader
     * must allow for null.
     */
    @Bindable
    protected UserEntity mUserEntity;
    /**
     * Boxed, so it can be null as well as true or false; the subclass treats null as false when
     * choosing between the logged-in and login layouts.
     */
    @Bindable
    protected Boolean mHasLogin;

    /**
     * Receives views already found in the inflated tree, in exactly this parameter order; the
     * subclass's call must change with any added, removed or reordered parameter. localFieldCount
     * is how many observable fields the base class tracks.
     */
    protected FragmentMeBinding(android.databinding.DataBindingComponent bindingComponent, View root, int localFieldCount
        , android.widget.TextView bankStatusText
        , android.widget.TextView btnCustomerService
        , android.widget.LinearLayout btnEnterpriseCertification
        , android.widget.FrameLayout authLetterLayout
        , android.widget.LinearLayout btnFeedback
        , android.widget.TextView btnLogin
        , android.widget.TextView btnLookWarehouseAppointment
        , android.widget.LinearLayout btnMyBank
        , android.widget.LinearLayout btnMyConcern
        , android.widget.TextView btnMyDemand
        , android.widget.TextView btnMyWarehouse
        , android.widget.ImageView btnPersonalInformationLogined
        , android.widget.LinearLayout btnRealNameCertification
        , android.widget.TextView btnReceiveQuote
        , android.widget.LinearLayout btnRecommend
        , android.widget.TextView btnRecordAppointment
        , android.widget.TextView btnRecordQuote
        , android.widget.TextView btnRegistration
        , android.widget.TextView btnSetting
        , android.widget.TextView btnSettingMydata
        , android.widget.LinearLayout inviteLayout
        , android.widget.TextView inviteTv
        , android.widget.LinearLayout loggedInLayout
        , android.widget.LinearLayout loginLayout
        , android.widget.TextView tagEnterpriseCertification
        , android.widget.TextView tagRealNameCertification
        , android.widget.TextView txtReceiveQuotation
        , android.widget.TextView txtReceiveReservation
        , android.widget.LinearLayout userInfoLayout
    ) {
        super(bindingComponent, root, localFieldCount);
        this.bankStatusText = bankStatusText;
        this.btnCustomerService = btnCustomerService;
        this.btnEnterpriseCertification = btnEnterpriseCertification;
        this.authLetterLayout = authLetterLayout;
        this.btnFeedback = btnFeedback;
        this.btnLogin = btnLogin;
        this.btnLookWarehouseAppointment = btnLookWarehouseAppointment;
        this.btnMyBank = btnMyBank;
        this.btnMyConcern = btnMyConcern;
        this.btnMyDemand = btnMyDemand;
        this.btnMyWarehouse = btnMyWarehouse;
        this.btnPersonalInformationLogined = btnPersonalInformationLogined;
        this.btnRealNameCertification = btnRealNameCertification;
        this.btnReceiveQuote = btnReceiveQuote;
        this.btnRecommend = btnRecommend;
        this.btnRecordAppointment = btnRecordAppointment;
        this.btnRecordQuote = btnRecordQuote;
        this.btnRegistration = btnRegistration;
        this.btnSetting = btnSetting;
        this.btnSettingMydata = btnSettingMydata;
        this.inviteLayout = inviteLayout;
        this.inviteTv = inviteTv;
        this.loggedInLayout = loggedInLayout;
        this.loginLayout = loginLayout;
        this.tagEnterpriseCertification = tagEnterpriseCertification;
        this.tagRealNameCertification = tagRealNameCertification;
        this.txtReceiveQuotation = txtReceiveQuotation;
        this.txtReceiveReservation = txtReceiveReservation;
        this.userInfoLayout = userInfoLayout;
    }
    /**
     * Abstract so the implementation can pair storing the value with marking a dirty bit and
     * requesting a rebind; a plain field write would never refresh the views.
     */
    public abstract void setMeInfo(@Nullable Me_Info_Entity MeInfo);
    /**
     * Returns the stored value, not anything read from the views; null until setMeInfo has been
     * called.
     */
    @Nullable
    public Me_Info_Entity getMeInfo() {
        return mMeInfo;
    }
    public abstract void setUserEntity(@Nullable UserEntity UserEntity);
    @Nullable
    public UserEntity getUserEntity() {
        return mUserEntity;
    }
    /**
     * Accepts null, which the implementation shows the same way as false.
     */
    public abstract void setHasLogin(@Nullable Boolean HasLogin);
    @Nullable
    public Boolean getHasLogin() {
        return mHasLogin;
    }
    /**
     * Uses the process-wide default DataBindingComponent, which
     * DataBindingUtil.getDefaultComponent returns and may be null.
     */
    @NonNull
    public static FragmentMeBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull

    public static FragmentMeBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Passes no parent and attachToRoot false, so the returned root belongs to no container
        // and the caller must attach it, for example by returning it from a fragment's
        // onCreateView.
        return (FragmentMeBinding)android.databinding.DataBindingUtil.inflate(inflater, R.layout.fragment_me_1, null, false, bindingComponent);
    }
    /**
     * Passing the future container lets the inflater build layout parameters for it; with
     * attachToRoot false the view is still not added.
     */
    @NonNull
    public static FragmentMeBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull

    public static FragmentMeBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (FragmentMeBinding)android.databinding.DataBindingUtil.inflate(inflater, R.layout.fragment_me_1, root, attachToRoot, bindingComponent);
    }
    /**
     * For a view already inflated from fragment_me_1; uses the default component like the first
     * inflate overload.
     */
    public static FragmentMeBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static FragmentMeBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // ViewDataBinding.bind builds the binding for the given layout id, so the view must have
        // been inflated from fragment_me_1 for the cast to hold.
        return (FragmentMeBinding)bind(bindingComponent, view, R.layout.fragment_me_1);
    }
}
