/*
 * Displays one enterprise's details, read from the "data" Parcelable extra put there by
 * EnterpriseActivity, through data binding with a back button and nothing else.
 */
package com.evlabex.ui.activity.enterprise;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.View;

import com.evlabex.R;
import com.evlabex.app.BaseActivity;
import com.evlabex.bean.db_data.entity.EnterpriseInfoEntity;
import com.evlabex.databinding.ActivityEnterpriseInfoBinding;

public class EnterpriseInfoActivity extends BaseActivity {

    private ActivityEnterpriseInfoBinding binding;

    private void onBackClick(View view) {
        finish();
    }

    private void initViews() {
        binding.includeBar.titleText.setText(getString(R.string.btn_enterprise_info));
        binding.includeBar.backButton.setOnClickListener(this::onBackClick);
        // The entity is bound as received; there is no loading or refresh on this screen.
        EnterpriseInfoEntity enterprise = getIntent().getParcelableExtra("data");
        binding.setEnterprise(enterprise);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_enterprise_info);
        setStatusBarTransparent();
        initViews();
    }
}
