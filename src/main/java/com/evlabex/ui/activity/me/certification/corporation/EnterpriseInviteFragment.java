/*
 * Shows one enterprise invitation with agree, refuse and close controls. Agree and refuse both
 * send inviteEnterprise with the invitation's ids and a flag. handleResult reports the outcome to
 * the InviteListener and hides the view on success. Close notifies the listener and hides the view
 * without a request. onCreateView binds the invitation and hides the view at once when there is
 * none.
 */
package com.evlabex.ui.activity.me.certification.corporation;

import android.arch.lifecycle.ViewModelProviders;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.evlabex.R;
import com.evlabex.databinding.FragmentEnterpriseInviteBinding;
import com.evlabex.app.BaseActivity;
import com.evlabex.app.BaseFragment;
import com.evlabex.bean.BaseBean;
import com.evlabex.bean.db_data.entity.Me_Info_Entity;
import com.evlabex.mvvm.meInfo.viewmodel.EnterpriseInviteViewModel;
import com.evlabex.ui.utils.ToastUtils;

public class EnterpriseInviteFragment extends BaseFragment {

    private FragmentEnterpriseInviteBinding binding;
    private Me_Info_Entity.Invitation invitation;
    private EnterpriseInviteViewModel viewModel;
    /**
     * Records which button sent the pending request, so handleResult knows whether to call onAgree
     * or onRefuse.
     */
    private boolean isApproved;
    private InviteListener listener;


    /**
     * Fields are set directly rather than through arguments, so both exist only on this instance: one
     * the system makes again has neither and stays hidden until MeFragment puts a new one in its place.
     */
    public static EnterpriseInviteFragment newInstance(Me_Info_Entity.Invitation invitation, InviteListener listener) {
        EnterpriseInviteFragment fragment = new EnterpriseInviteFragment();

        fragment.invitation = invitation;
        fragment.listener = listener;

        return fragment;
    }

    /**
     * Observer of the invite result. The loading dialog shown on click is hidden and the server
     * message is shown for every result. The listener call and hiding happen only on success, so
     * after a failure the buttons stay for another try.
     */
    private void handleResult(BaseBean baseBean) {
        ((BaseActivity) getActivity()).hideLoadingDialog();
        if (baseBean.isSuc()) {
            if (isApproved) {
                listener.onAgree();
            } else {
                listener.onRefuse();
            }
            hideActions();
        }
        ToastUtils.show(baseBean.msg);
    }

    private void onCancelClick(View view) {
        // Needs no request: the listener is told and the view is hidden straight away.
        listener.onDismiss();
        hideActions();
    }

    private void onRejectClick(View view) {
        isApproved = false;
        ((BaseActivity) getActivity()).showLoadingDialog();
        viewModel.inviteEnterprise(invitation.id, invitation.enterprise_id, isApproved);
    }

    private void onApproveClick(View view) {
        isApproved = true;
        ((BaseActivity) getActivity()).showLoadingDialog();
        viewModel.inviteEnterprise(invitation.id, invitation.enterprise_id, isApproved);
    }

    private void hideActions() {
        binding.getRoot().setVisibility(View.GONE);
    }

    /**
     * Rebinds the view with a new invitation. binding exists only after onCreateView, so this must
     * be called afterwards, and a view that is already hidden stays hidden.
     */
    public void setInvitation(Me_Info_Entity.Invitation invitation) {
        this.invitation = invitation;

        binding.setInvitation(this.invitation);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_enterprise_invite, container, false);
        binding.setInvitation(invitation);
        if (invitation == null) {
            hideActions();
        }

        binding.agreeBtn.setOnClickListener((v) -> onApproveClick(v));
        binding.disagreeBtn.setOnClickListener((v) -> onRejectClick(v));
        binding.close.setOnClickListener((v) -> onCancelClick(v));

        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Scoped to this fragment rather than the activity, so the result LiveData serves this
        // invite alone.
        viewModel = ViewModelProviders.of(this).get(EnterpriseInviteViewModel.class);
        viewModel.getResult().observe(this, this::handleResult);
    }

    public interface InviteListener {
        void onAgree();

        void onRefuse();

        void onDismiss();
    }
}
