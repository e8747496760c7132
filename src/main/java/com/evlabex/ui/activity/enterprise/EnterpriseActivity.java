/*
 * Shows the enterprise management screen: a header with the enterprise's details above a list of
 * its members, filled from EnterpriseViewModel. initViews registers the LiveData observers and
 * then asks for the info. Each info result goes through onEnterpriseInfoLoaded into
 * showEnterpriseInfo, which builds the adapter once and afterwards only swaps the member list.
 * Removing a member is a round trip: onRemove records the row and calls the view model, and
 * onOperationResult later deletes that same row. Header and button clicks route to the invite,
 * info and order screens, and the contacts screen sits behind a READ_CONTACTS runtime permission
 * check.
 */
package com.evlabex.ui.activity.enterprise;

import android.Manifest;
import android.arch.lifecycle.ViewModelProviders;
import android.content.DialogInterface;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import com.evlabex.R;
import com.evlabex.app.BaseActivity;
import com.evlabex.bean.BaseBean;
import com.evlabex.bean.db_data.entity.EnterpriseInfoEntity;
import com.evlabex.databinding.ActivityEnterpriseBinding;
import com.evlabex.databinding.EnterpriseInfoHeaderBinding;
import com.evlabex.mvvm.enterprise.viewmodel.EnterpriseViewModel;
import com.evlabex.ui.activity.enterprise.adapter.EnterpriseMemberAdapter;
import com.evlabex.ui.utils.NavigationUtils;
import com.evlabex.ui.utils.ToastUtils;
import com.evlabex.ui.view.dialog.DialogBuilder;
import com.evlabex.ui.view.dialog.DialogFactory;

import permissions.dispatcher.NeedsPermission;
import permissions.dispatcher.OnNeverAskAgain;
import permissions.dispatcher.RuntimePermissions;

@RuntimePermissions
public class EnterpriseActivity extends BaseActivity implements View.OnClickListener, EnterpriseMemberAdapter.RemoveListener {

    private ActivityEnterpriseBinding binding;
    private EnterpriseMemberAdapter adapter;
    private EnterpriseViewModel viewModel;
    private EnterpriseInfoHeaderBinding headerBinding;
    /**
     * Row index set by onRemove and read back by onOperationResult, so only one removal should be
     * in flight at a time.
     */
    private int selectedPosition;
    /**
     * Latest loaded enterprise; it is rebound to the header after a removal and passed to
     * EnterpriseInfoActivity under "data".
     */
    private EnterpriseInfoEntity enterpriseInfo;

    /**
     * Receives the add-member result: it always closes the loading dialog and shows the server
     * message only when a result arrived.
     */
    private void showResult(BaseBean bean) {
        hideLoadingDialog();
        if (bean != null) {
            ToastUtils.show(bean.getMsg());
        }
    }

    private void showEnterpriseInfo(EnterpriseInfoEntity enterprise) {
        enterpriseInfo = enterprise;
        // The first successful load creates the adapter, attaches it and binds the header.
        // Manager-only features are switched on here, so they are set once and not re-evaluated on
        // later loads.
        if (adapter == null) {
            adapter = new EnterpriseMemberAdapter(this);
            adapter.setHasHeader(true);
            adapter.setEntities(enterpriseInfo.getSub_user());
            binding.includeRecycler.recyclerView.setAdapter(adapter);
            headerBinding.setEnterpriseInfo(enterpriseInfo);
            if (enterpriseInfo.isEnterpriseManager()) {
                binding.statusText.setVisibility(View.VISIBLE);
                adapter.setManageType(true);
                binding.includeRecycler.recyclerView.useDefaultLoadMore();
            }
        } else {
            // On reloads, for example after onActivityResult with request code 1, only the member
            // list is replaced and the existing adapter is kept.
            adapter.setEntities(enterpriseInfo.getSub_user());
        }
    }

    private void onBackClick(View view) {
        finish();
    }

    private void onOperationResult(BaseBean result) {
        hideLoadingDialog();
        if (result.isSuc()) {
            // Uses the position stored by onRemove, because the result LiveData carries no row
            // index.
            adapter.removeAt(selectedPosition);
            headerBinding.setEnterpriseInfo(enterpriseInfo);
        }
        ToastUtils.show(result.getMsg());
    }

    private void onEnterpriseInfoLoaded(EnterpriseInfoEntity result) {
        // The load view gets every result, null or failed included, so it can show its own error
        // or content state; the screen is filled only on success.
        binding.includeRecycler.contentLoadView.setResult(result);
        if (result != null && result.isSuc()) {
            showEnterpriseInfo(result.data);
        }
    }

    private void initViews() {
        binding.includeBar.titleText.setText(getString(R.string.btn_enterprise_manage));
        binding.includeBar.backButton.setOnClickListener(this::onBackClick);
        binding.statusText.setOnClickListener(this);
        // Pull-to-refresh is disabled; reloads come from the load view's refresh callback or
        // onActivityResult.
        binding.includeRecycler.swipeRefreshLayout.setEnabled(false);
        binding.includeRecycler.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        // The header is inflated against the RecyclerView for layout params but not attached
        // (false), because addHeaderView below inserts it as the list's header row.
        headerBinding = DataBindingUtil.inflate(getInflater(), R.layout.layout_header_enterprise_info, binding.includeRecycler.recyclerView, false);
        headerBinding.inviteRecordBtn.setOnClickListener(this);
        headerBinding.enterpriseInfoLayout.setOnClickListener(this);
        headerBinding.storeLayout.setOnClickListener(this);
        headerBinding.demandLayout.setOnClickListener(this);
        binding.includeRecycler.recyclerView.addHeaderView(headerBinding.getRoot());
        // Observers are registered before loadEnterpriseInfo runs, so the first result is not
        // missed.
        viewModel = ViewModelProviders.of(this).get(EnterpriseViewModel.class);
        viewModel.getInfoLiveData().observe(this, this::onEnterpriseInfoLoaded);
        viewModel.getRemoveResultLiveData().observe(this, baseBean -> onOperationResult(baseBean));
        viewModel.getAddResultLiveData().observe(this, baseBean -> showResult(baseBean));
        binding.includeRecycler.contentLoadView.setRefreshCallback(this::loadEnterpriseInfo);
        // The loading state is shown before the request; onEnterpriseInfoLoaded replaces it
        // through setResult.
        binding.includeRecycler.contentLoadView.showLoading();
        loadEnterpriseInfo();
    }

    private void loadEnterpriseInfo() {
        viewModel.loadInfo();
    }

    @Override
    public void onRemove(int position) {
        selectedPosition = position;
        showLoadingDialog();
        // The member id comes from the adapter item at the given position; the row is removed only
        // when the view model reports success.
        viewModel.removeMember(adapter.getItem(position).getId());
    }

    //    跳转到添加手机通讯录
    @NeedsPermission({Manifest.permission.READ_CONTACTS})
    public void openContacts() {
        // Runs only through the PermissionsDispatcher helper, once READ_CONTACTS is granted.
        navigateTo(PhoneContactActivity.class);
    }

    //被禁止了权限
    @OnNeverAskAgain({Manifest.permission.READ_CONTACTS})
    public void onContactsPermissionDenied() {
        // Shown when the user has chosen never to be asked again. It tells them contacts access is
        // missing and offers a button that opens the app's permission settings.
        DialogFactory.showConfirmDialog(this, getString(R.string.prompt), "没有权限访问您的通讯录，请前往设置程序中授权访问", "去设置", getString(R.string.cancel), new DialogBuilder.ButtonListener() {
            @Override
            public boolean onPositiveClick(View view, DialogInterface dialog, int which) {
                NavigationUtils.openPermissionSettings(EnterpriseActivity.this);
                return false;
            }

            @Override
            public boolean onNegativeClick(View view, DialogInterface dialog, int which) {
                return false;
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request code 1 reloads the enterprise info, so changes made on the started screen appear
        // in the header and the member list.
        if (requestCode == 1) {
            loadEnterpriseInfo();
        }
    }

    @Override
    public void onClick(View v) {
        Intent it;
        switch (v.getId()) {
            case R.id.invite_btn:
                // Goes through the permission helper rather than calling openContacts directly, so
                // the permission is requested first.
                EnterpriseActivityPermissionsDispatcher.openContactsWithPermissionCheck(this);
                break;
//            邀请记录
            case R.id.invite_record_btn:
                navigateTo(EnterpriseInviteActivity.class);
                break;
//            企业信息
            case R.id.enterprise_info_layout:
                it = new Intent(this, EnterpriseInfoActivity.class);
                // EnterpriseInfoActivity reads this entity back with getParcelableExtra("data").
                it.putExtra("data", enterpriseInfo);
                startActivity(it);
                break;
//            企业需求
            case R.id.enterprise_demand_layout:
                it = new Intent(this, EnterpriseOrderActivity.class);
                // The "type" flag selects the mode of EnterpriseOrderActivity: false lists
                // demands, and true (the case below) lists stores.
                it.putExtra("type", false);
                startActivity(it);
                break;
//            企业房源
            case R.id.enterprise_store_layout:
                it = new Intent(this, EnterpriseOrderActivity.class);
                it.putExtra("type", true);
                startActivity(it);
                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_enterprise);
        setStatusBarTransparent();
        // initViews needs binding, so it must run after setContentView.
        initViews();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions,
                                           @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Forwards the permission result to the helper, which then calls openContacts on grant or
        // onContactsPermissionDenied on a permanent denial.
        EnterpriseActivityPermissionsDispatcher.onRequestPermissionsResult(this, requestCode, grantResults);
    }
}
