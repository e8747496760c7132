/*
 * Shows one of the user's demands in two tabs: its details and the quotes received for it.
 * onCreate reads the demand parcelled under "data" before calling initViews, which needs it to
 * build both fragments. The ViewPager adapter shows those fragments in list order.
 */
package com.evlabex.ui.activity.me.demand;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.View;

import com.evlabex.R;
import com.evlabex.app.BaseActivity;
import com.evlabex.bean.db_data.entity.DemandDetailEntity;
import com.evlabex.databinding.ActivityViewPagerTwoTabBinding;
import com.evlabex.ui.activity.me.demand.fragment.DemandDetailFragment;
import com.evlabex.ui.activity.me.demand.fragment.ReceiveQuoteFragment;
import com.evlabex.ui.utils.jpTabBarNew.TabPagerAdapter;

import java.util.ArrayList;
import java.util.List;

public class MyDemandDetailActivity extends BaseActivity {

    private static final String TAG = "MyDemandDetailActivity";
    private ActivityViewPagerTwoTabBinding binding;

    private DemandDetailFragment infoFragment;
    private ReceiveQuoteFragment quoteFragment;

    private DemandDetailEntity demand;

    private final List<Fragment> fragments = new ArrayList<>();

    private void onBackClick(View view) {
        finish();
    }

    private void initViews() {
        binding.barMain.titleText.setText(getString(R.string.btn_my_demand));
        binding.barMain.backButton.setOnClickListener(view -> onBackClick(view));
        // The quote fragment gets the demand id and the flag true; ReceiveQuoteActivity creates
        // the same fragment with false.
        infoFragment = DemandDetailFragment.newInstance(demand);
        quoteFragment = ReceiveQuoteFragment.newInstance(demand.id, true);
        fragments.add(infoFragment);
        fragments.add(quoteFragment);
        // Tab titles are set after setupWithViewPager by index 0 and 1, which match the order in
        // which the fragments were added, so reordering the fragments means changing these indices
        // too.
        binding.viewPager.setAdapter(new TabPagerAdapter(getSupportFragmentManager(), fragments));
        binding.tabLayout.setupWithViewPager(binding.viewPager);
        binding.tabLayout.getTabAt(0).setText("需求详情");
        binding.tabLayout.getTabAt(1).setText("收到业主报价");
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_view_pager_two_tab);
        // Must run before initViews, which dereferences demand; the launcher must supply extras
        // holding "data".
        demand = getIntent().getExtras().getParcelable("data");
        setStatusBarTransparent();
        initViews();
    }

}
