/*
 * Shows a reservation's demand details and lets the user accept or refuse the viewing. The
 * Ucenter_Reserve_Entity arrives as the "data" parcelable and is bound to the layout, and its
 * c_demand_base_id selects the DemandDetailFragment shown in content_layout. Accepting calls
 * replyReserve directly, while refusing opens Ucenter_Reserve_DisagreeReplyActivity with request
 * code 0. A successful reply by either path ends this screen with RESULT_OK.
 */
package com.evlabex.ui.activity.me.ucenter_reserve;

import android.arch.lifecycle.ViewModelProviders;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.View;

import com.evlabex.R;
import com.evlabex.databinding.UcenterReserveToDemandBinding;
import com.evlabex.bean.db_data.entity.Ucenter_Reserve_Entity;
import com.evlabex.mvvm.ware_to_demand.viewmodel.Ware_to_DemandViewModel;
import com.evlabex.ui.activity.BaseActivity;
import com.evlabex.ui.fragment.demand.DemandDetailFragment;
import com.evlabex.ui.utils.ToastUtils;
import com.evlabex.ui.view.dialog.DialogUtil;

/**
 * Function:     预约 -- 需求详情
 */
public class Ucenter_Reserve_to_Demand_Activity extends BaseActivity implements View.OnClickListener {

    private UcenterReserveToDemandBinding binding;

    private Ucenter_Reserve_Entity entity = new Ucenter_Reserve_Entity();
    private Ware_to_DemandViewModel viewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.binding = DataBindingUtil.setContentView(this, R.layout.activity_ucenter_reserve_to_demand);
        hideSoftInput();
        initViews();
    }

    private void initViews() {
        binding.titleBar.titleText.setText(getString(R.string.txt_demand_details));
        binding.titleBar.backButton.setOnClickListener(view -> finish());

        // Overwrites the entity built by the field initializer, so the click handlers work on the
        // reservation passed in.
        entity = getIntent().getExtras().getParcelable("data");
        binding.setReserve(entity);
        binding.btnNo.setOnClickListener(this);
        binding.btnYes.setOnClickListener(this);
        binding.showReason.setOnClickListener(this);

        DemandDetailFragment demandDetailFragment = DemandDetailFragment.newInstance(entity.c_demand_base_id);
        getSupportFragmentManager().beginTransaction().add(R.id.content_layout, demandDetailFragment).commit();

        viewModel = ViewModelProviders.of(this).get(Ware_to_DemandViewModel.class);
        viewModel.getReplyResult().observe(this, baseBean -> {
            if (baseBean.isSuc()) {
                setResult(RESULT_OK);
                finish();
            }
            ToastUtils.show(baseBean.msg);
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request code 0 comes only from the refuse button. When the reason page reports
        // RESULT_OK, this page passes RESULT_OK on to its own caller and closes.
        if (requestCode == 0 && resultCode == RESULT_OK) {
            setResult(RESULT_OK);
            finish();
        }
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.show_reason:
                // entity.showReason_step runs before the dialog, which shows entity.reason with a
                // single acknowledge button.
                entity.showReason_step();
                DialogUtil.showDialog(this, getString(R.string.btn_show_reason), entity.reason, getString(R.string.known));
                break;
            case R.id.btn_yes:
                // Acceptance sends empty strings for both the reason value and the reason text.
                viewModel.replyReserve(entity.id, true, "", "");
                break;
            case R.id.btn_no:
                Bundle bundle = new Bundle();
                bundle.putString("id", entity.id);
                // Only the reservation id is passed; the reason page reads it from the "id" extra.
                openActivityForResult(Ucenter_Reserve_DisagreeReplyActivity.class, bundle, 0);
                break;
        }
    }
}
