/*
 * Shows a titled screen whose back button finishes the activity, and hosts SurroundingsFragment in
 * R.id.f_main. The fragment receives this activity's intent extras unchanged as its arguments.
 */
package com.evlabex.ui.activity.storelist;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.View;

import com.evlabex.R;
import com.evlabex.app.BaseActivity;
import com.evlabex.databinding.MapLocationBinding;
import com.evlabex.ui.activity.map.location.SurroundingsFragment;

/**
 * 商铺详情周边商圈视图
 */
public class Map_Location_Surroundings_Activity extends BaseActivity {

    private MapLocationBinding binding;


    private void onBackClick(View v) {
        this.finish();
    }


    private void initViews() {
        binding.includedBar.titleText.setText(getString(R.string.txt_location_surroundings));
        binding.includedBar.backButton.setOnClickListener(this::onBackClick);


        Bundle bundle = getIntent().getExtras();

        // The fragment is added only when none is registered under its tag. After recreation the
        // FragmentManager restores the earlier one, so a second fragment is never stacked.
        if (getSupportFragmentManager().findFragmentByTag(SurroundingsFragment.TAG) == null) {
            SurroundingsFragment locationFragment = new SurroundingsFragment();
            locationFragment.setArguments(bundle);
            getSupportFragmentManager().beginTransaction().add(R.id.f_main, locationFragment, SurroundingsFragment.TAG).commit();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_map_location);
        setStatusBarTransparent();

        initViews();
    }
}
