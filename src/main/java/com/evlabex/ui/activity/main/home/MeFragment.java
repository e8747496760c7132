/*
 * Builds the personal-centre tab: it wires each row to the screen it opens, shows login-dependent
 * data and hosts an enterprise invitation card. onActivityCreated sets the clicks and starts
 * observing MeInfoViewModel. Each onResume re-reads the login state and stored user, and for a
 * logged-in user calls loadInfo, whose LiveData value arrives in onInfoLoaded. The card is a child
 * EnterpriseInviteFragment created once and reused, and its answers come back through
 * InviteListener to reload the page.
 */
package com.evlabex.ui.activity.main.home;

import android.arch.lifecycle.ViewModelProviders;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.evlabex.R;
import com.evlabex.app.BaseActivity;
import com.evlabex.app.BaseFragment;
import com.evlabex.bean.db_data.entity.Me_Info_Entity;
import com.evlabex.bean.db_data.entity.UserEntity;
import com.evlabex.bean.db_data.get_data.User_Data;
import com.evlabex.databinding.FragmentMeBinding;
import com.evlabex.mvvm.meInfo.viewmodel.MeInfoViewModel;
import com.evlabex.ui.activity.enterprise.EnterpriseActivity;
import com.evlabex.ui.activity.login.LoginActivity;
import com.evlabex.ui.activity.login.Registered_Activity;
import com.evlabex.ui.activity.me.Feedback_Activity;
import com.evlabex.ui.activity.me.PersonalInformationActivity;
import com.evlabex.ui.activity.me.Setting_Activity;
import com.evlabex.ui.activity.me.attention.Attention_Activity;
import com.evlabex.ui.activity.me.bank.MyBankCardActivity;
import com.evlabex.ui.activity.me.certification.Certification_corporation_Activity;
import com.evlabex.ui.activity.me.certification.Certification_personal_Activity;
import com.evlabex.ui.activity.me.certification.corporation.EnterpriseInviteFragment;
import com.evlabex.ui.activity.me.demand.MyDemandActivity;
import com.evlabex.ui.activity.me.demand.ReceiveQuoteActivity;
import com.evlabex.ui.activity.me.demand.RecordReservationActivity;
import com.evlabex.ui.activity.me.store.mystore.MyStore_Activity;
import com.evlabex.ui.activity.me.store.quotation_record.Record_quote_Activity;
import com.evlabex.ui.activity.me.store.ucenter_reserve.UcenterReserveActivity;
import com.evlabex.ui.activity.recommend.MyRecommendActivity;
import com.evlabex.ui.utils.NavigationUtils;
import com.evlabex.ui.utils.StringUtils;

/**
 * 个人中心。Each row opens its screen; the rows of the personal centre ask for login first.
 * The view ids behind the binding fields are those of FragmentMeBindingImpl (e.g. btnLogin
 * is btn_login).
 */
public class MeFragment extends BaseFragment implements EnterpriseInviteFragment.InviteListener {

    private FragmentMeBinding binding;
    private MeInfoViewModel meInfoViewModel;
    /**
     * Created for the first invitation and kept for the fragment's life, so later loads update it
     * instead of adding another child.
     */
    private EnterpriseInviteFragment inviteFragment;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_me_1, container, false);
        applyTranslucentStatusBar();
        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Login, register, settings, feedback and customer service open without a login check;
        // every other row goes through openIfLoggedIn or onEnterpriseClick, which check it.
        binding.btnLogin.setOnClickListener(v -> openActivity(LoginActivity.class));
        binding.btnRegistration.setOnClickListener(v -> openActivity(Registered_Activity.class));
        // The logged-in header and the my-data row both open PersonalInformationActivity.
        binding.btnPersonalInformationLogined.setOnClickListener(v -> openIfLoggedIn(PersonalInformationActivity.class));
        binding.btnSettingMydata.setOnClickListener(v -> openIfLoggedIn(PersonalInformationActivity.class));
        binding.btnSetting.setOnClickListener(v -> openActivity(Setting_Activity.class));
        binding.btnMyDemand.setOnClickListener(v -> openIfLoggedIn(MyDemandActivity.class));
        binding.btnRecordAppointment.setOnClickListener(v -> openIfLoggedIn(RecordReservationActivity.class));
        binding.btnReceiveQuote.setOnClickListener(v -> openIfLoggedIn(ReceiveQuoteActivity.class));
        binding.btnMyWarehouse.setOnClickListener(v -> openIfLoggedIn(MyStore_Activity.class));
        binding.btnRecordQuote.setOnClickListener(v -> openIfLoggedIn(Record_quote_Activity.class));
        binding.btnLookWarehouseAppointment.setOnClickListener(v -> openIfLoggedIn(UcenterReserveActivity.class));
        binding.btnRecommend.setOnClickListener(v -> openIfLoggedIn(MyRecommendActivity.class));
        binding.btnMyConcern.setOnClickListener(v -> openIfLoggedIn(Attention_Activity.class));
        binding.btnRealNameCertification.setOnClickListener(v -> openIfLoggedIn(Certification_personal_Activity.class));
        binding.btnEnterpriseCertification.setOnClickListener(this::onEnterpriseClick);
        binding.btnMyBank.setOnClickListener(v -> openIfLoggedIn(MyBankCardActivity.class));
        binding.btnFeedback.setOnClickListener(v -> openActivity(Feedback_Activity.class));
        // Dials the number held in the txt_customer_service_phone_num string resource.
        binding.btnCustomerService.setOnClickListener(v -> NavigationUtils.dialPhone(getContext(), getString(R.string.txt_customer_service_phone_num)));

        // Scoped to this fragment, so the same view model serves every refresh; it must exist
        // before onResume calls refresh, which the lifecycle order of onActivityCreated before
        // onResume guarantees.
        meInfoViewModel = ViewModelProviders.of(this).get(MeInfoViewModel.class);
        // With the fragment as owner, values arrive only while it is active, and onInfoLoaded runs
        // again for each new load.
        meInfoViewModel.getInfoData().observe(this, this::onInfoLoaded);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Refreshing on every return lets a login, logout or certification done on another screen
        // show up here.
        refresh();
    }

    /**
     * Reads the login state and the stored user again; a logged-in user's centre data is loaded
     * from the server.
     */
    private void refresh() {
        boolean hasLogin = NavigationUtils.isLoggedIn();
        binding.setHasLogin(hasLogin);
        // The stored user is read only while logged in, so a user left in storage is not shown
        // after logout.
        UserEntity user = hasLogin ? User_Data.get_User() : null;
        binding.setUserEntity(user);
        // Each certification tag shows only for a logged-in user with that flag set; a null user
        // falls to GONE.
        binding.tagRealNameCertification.setVisibility(user != null && user.is_person_identity() ? View.VISIBLE : View.GONE);
        binding.tagEnterpriseCertification.setVisibility(user != null && user.is_enterprise_status() ? View.VISIBLE : View.GONE);
        if (user != null) {
            meInfoViewModel.loadInfo(user.getUid());
        } else {
            // Logged out, no loadInfo runs, so the old centre data and the invitation card must be
            // cleared here.
            binding.setMeInfo(null);
            binding.inviteLayout.setVisibility(View.GONE);
        }
    }

    private void onInfoLoaded(Me_Info_Entity info) {
        // info is bound first so the rows update even when no card shows; a null info or empty
        // invitation list then hides the card, and only the first invitation is ever shown.
        binding.setMeInfo(info);
        // An invitation to join an enterprise is shown until it is answered or closed.
        if (info == null || StringUtils.isEmptyList(info.invitation)) {
            binding.inviteLayout.setVisibility(View.GONE);
            return;
        }
        binding.inviteLayout.setVisibility(View.VISIBLE);
        // commitNow adds the child at once, so its view exists when a later load reaches getView
        // in the else branch.
        if (inviteFragment == null) {
            inviteFragment = EnterpriseInviteFragment.newInstance(info.invitation.get(0), this);
            getChildFragmentManager().beginTransaction().replace(R.id.invite_layout, inviteFragment).commitNow();
        } else {
            // Later loads reuse the child: the first invitation replaces the old one and the
            // child's view is made visible again.
            inviteFragment.setInvitation(info.invitation.get(0));
            inviteFragment.getView().setVisibility(View.VISIBLE);
        }
    }

    /**
     * A certified enterprise opens its management screen, otherwise the enterprise certification.
     */
    private void onEnterpriseClick(View view) {
        // Login is checked before the stored user is read; its enterprise flag then picks the
        // screen. The cast expects the host to be a BaseActivity.
        if (NavigationUtils.requireLogin((BaseActivity) getActivity())) {
            openActivity(User_Data.get_User().is_enterprise_status() ? EnterpriseActivity.class : Certification_corporation_Activity.class);
        }
    }

    private void openIfLoggedIn(Class<?> cls) {
        // Same login gate as onEnterpriseClick, for rows with one fixed target.
        if (NavigationUtils.requireLogin((BaseActivity) getActivity())) {
            openActivity(cls);
        }
    }

    /**
     * Either answer reloads the page through refresh, so the next loadInfo decides whether the
     * card stays.
     */
    @Override
    public void onAgree() {
        refresh();
    }

    @Override
    public void onRefuse() {
        refresh();
    }

    /**
     * Closing only hides the container; the child stays attached, and the next onInfoLoaded with
     * an invitation shows it again.
     */
    @Override
    public void onDismiss() {
        binding.inviteLayout.setVisibility(View.GONE);
    }
}
