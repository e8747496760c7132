/*
 * A two-tab screen that pages between two MyRecommendFragment lists, built with the arguments "1"
 * and "2". The tabs are labelled as recommended warehouses and recommended demands. An optional
 * "id" extra picks the starting tab. The title bar only offers a back button that finishes the
 * activity.
 */
package com.evlabex.ui.activity.recommend;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.View;

import com.evlabex.R;
import com.evlabex.app.BaseActivity;
import com.evlabex.databinding.ActivityViewPagerTwoTabBinding;
import com.evlabex.ui.activity.recommend.list.MyRecommendFragment;
import com.evlabex.ui.utils.StringUtils;
import com.evlabex.ui.utils.jpTabBarNew.TabPagerAdapter;

import java.util.ArrayList;
import java.util.List;

public class MyRecommendActivity extends BaseActivity {

    private ActivityViewPagerTwoTabBinding binding;
    /**
     * Page order matters: index 0 is the fragment built with "1" and index 1 the one built with
     * "2", matching the tab labels set below.
     */
    private final List<Fragment> fragments = new ArrayList<>();

    private void onBackClick(View view) {
        finish();
    }

    private void initViews() {
        //初始化标题栏
        binding.barMain.titleText.setText(getString(R.string.btn_my_recommend));
        binding.barMain.backButton.setOnClickListener(this::onBackClick);

        fragments.add(MyRecommendFragment.newInstance("1"));
        fragments.add(MyRecommendFragment.newInstance("2"));
        binding.viewPager.setAdapter(new TabPagerAdapter(getSupportFragmentManager(), fragments));

        // setupWithViewPager creates the tabs from the adapter, so it must run before getTabAt;
        // each getTabAt call relies on the two fragments added above.
        binding.tabLayout.setupWithViewPager(binding.viewPager);
        binding.tabLayout.getTabAt(0).setText("推荐库房");
        binding.tabLayout.getTabAt(1).setText("推荐需求");

        // An "id" of "1" selects page 0 and "2" selects page 1; a missing, empty or other value
        // leaves the pager on its first page.
        String id = getIntent().getStringExtra("id");
        if (!StringUtils.isEmpty(id)) {
            switch (id) {
                case "1":
                    binding.viewPager.setCurrentItem(0);
                    break;
                case "2":
                    binding.viewPager.setCurrentItem(1);
                    break;
            }
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_view_pager_two_tab);
        setStatusBarTransparent();
        initViews();
    }
}
