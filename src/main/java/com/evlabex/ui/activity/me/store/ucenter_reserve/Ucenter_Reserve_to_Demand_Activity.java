/*
 * Shows a demand linked to a warehouse appointment and lets the user accept or refuse it. The
 * appointment arrives as a Parcelable under "data" and is bound to the layout, and its
 * c_demand_base_id drives an embedded DemandDetailsFragment. Accepting calls replyQuote directly,
 * while refusing opens Ucenter_Reserve_DisagreeReplyActivity with request code 0 and waits for its
 * result. Either path ends with RESULT_OK and finish once the reply succeeds.
 */
package com.evlabex.ui.activity.me.store.ucenter_reserve;

import android.arch.lifecycle.ViewModelProviders;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.View;

import com.evlabex.R;
import com.evlabex.app.BaseActivity;
import com.evlabex.bean.BaseBean;
import com.evlabex.bean.db_data.entity.Ucenter_Reserve_Entity;
import com.evlabex.databinding.ActivityUcenterReserveToDemandBinding;
import com.evlabex.mvvm.ware_to_demand.viewmodel.Ware_to_DemandViewModel;
import com.evlabex.ui.activity.demandList.details.DemandDetailsFragment;
import com.evlabex.ui.utils.ToastUtils;
import com.evlabex.ui.view.dialog.DialogFactory;

public class Ucenter_Reserve_to_Demand_Activity extends BaseActivity implements View.OnClickListener {

    private ActivityUcenterReserveToDemandBinding binding;
    /**
     * Replaced in initViews by the parcel from the intent; this default only exists until then.
     */
    private Ucenter_Reserve_Entity reserveEntity = new Ucenter_Reserve_Entity();
    private Ware_to_DemandViewModel viewModel;

    private void onResult(BaseBean result) {
        if (result.isSuc()) {
            setResult(RESULT_OK);
            finish();
        }
        ToastUtils.show(result.msg);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_ucenter_reserve_to_demand);
        setStatusBarTransparent();
        initViews();
    }

    private void onBackClick(View view) {
        finish();
    }

    private void initViews() {

        binding.barMain.titleText.setText(getString(R.string.txt_demand_details));
        binding.barMain.backButton.setOnClickListener(view -> onBackClick(view));
        reserveEntity = getIntent().getExtras().getParcelable("data");
        binding.setEntity(reserveEntity);
        binding.btnNo.setOnClickListener(this);
        binding.btnYes.setOnClickListener(this);
        binding.showReason.setOnClickListener(this);

        // Checking the container first keeps a restored fragment from being duplicated after
        // recreation.
        if (getSupportFragmentManager().findFragmentById(R.id.content_layout) == null) {
            DemandDetailsFragment fragment = DemandDetailsFragment.newInstance(reserveEntity.c_demand_base_id);
            getSupportFragmentManager().beginTransaction()
                    .add(R.id.content_layout, fragment)
                    .commit();
        }

        viewModel = ViewModelProviders.of(this).get(Ware_to_DemandViewModel.class);
        viewModel.getResult().observe(this, (BaseBean result) ->
                onResult(result));
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request code 0 matches the refusal screen, which returns RESULT_OK only after its reply
        // succeeded, so this screen passes that on and closes too.
        if (requestCode == 0 && resultCode == RESULT_OK) {
            setResult(RESULT_OK);
            finish();
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn_no:
                Bundle bundle = new Bundle();
                bundle.putString("id", reserveEntity.id);
                navigateWithBundleForResult(Ucenter_Reserve_DisagreeReplyActivity.class, bundle, 0);
                break;
            case R.id.btn_yes:
                // Accepting needs no reason, so empty strings fill both reason arguments.
                viewModel.replyQuote(reserveEntity.id, true, "", "");
                break;
            case R.id.show_reason:
                // showReason_step runs before the dialog opens; the dialog then shows the entity's
                // reason text under the show-reason title.
                reserveEntity.showReason_step();
                DialogFactory.showReasonDialog(this, getString(R.string.btn_show_reason), reserveEntity.reason, getString(R.string.known));
                break;
        }
    }
}
