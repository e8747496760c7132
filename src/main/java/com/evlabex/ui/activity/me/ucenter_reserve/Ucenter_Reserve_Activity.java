/*
 * Hosts the warehouse-viewing reservation list by adding a ReserveFragment, created with true plus
 * a demand id, park id and park name, under ReserveFragment.TAG.
 */
package com.evlabex.ui.activity.me.ucenter_reserve;

import android.databinding.DataBindingUtil;
import android.os.Bundle;

import com.evlabex.R;
import com.evlabex.databinding.UcenterReserveBinding;
import com.evlabex.ui.activity.BaseActivity;
import com.evlabex.ui.fragment.me.reserve.ReserveFragment;

/**
 * Function:     看库预约
 */
public class Ucenter_Reserve_Activity extends BaseActivity {

    private UcenterReserveBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.binding = DataBindingUtil.setContentView(this, R.layout.activity_ucenter_reserve);
        hideSoftInput();
        initViews();
    }

    private void initViews() {
        binding.titleBar.titleText.setText(getString(R.string.btn_look_warehouse_appointment));
        binding.titleBar.backButton.setOnClickListener(view -> finish());

        String demand_base_id = "";
        String park_id = "";
        String park_name = "";
        Bundle bundle = getIntent().getExtras();
        // The three values are read only when the caller set the "to_Activity" flag. Otherwise, or
        // when there are no extras, all three are passed as empty strings.
        if (bundle != null && bundle.getBoolean("to_Activity", false)) {
            demand_base_id = bundle.getString("id", "");
            park_id = bundle.getString("park_id", "");
            park_name = bundle.getString("park_name", "");
        }
        // Skips the add when the tagged fragment already exists, so recreation does not stack a
        // second list.
        if (getSupportFragmentManager().findFragmentByTag(ReserveFragment.TAG) == null) {
            ReserveFragment reserveFragment = ReserveFragment.newInstance(true, demand_base_id, park_id, park_name);
            getSupportFragmentManager().beginTransaction().add(R.id.f_main, reserveFragment, ReserveFragment.TAG).commit();
        }
    }
}
