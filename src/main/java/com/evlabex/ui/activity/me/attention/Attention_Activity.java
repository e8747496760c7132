/*
 * Shows two followed-item lists as tabs in a ViewPager, with one edit toggle in the title bar that
 * drives both lists. initView creates both fragments, adds them to the pager and names the tabs.
 * The boolean editMode is the one state shared by both fragments. A result returned to this
 * activity refreshes only the fragment whose request code matches.
 */
package com.evlabex.ui.activity.me.attention;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.View;

import com.evlabex.R;
import com.evlabex.app.BaseActivity;
import com.evlabex.databinding.ActivityAttentionBinding;
import com.evlabex.ui.activity.me.attention.fragment.DemandAttentionFragment;
import com.evlabex.ui.activity.me.attention.fragment.StoreAttentionFragment;
import com.evlabex.ui.utils.jpTabBarNew.TabPagerAdapter;

import java.util.ArrayList;
import java.util.List;

public class Attention_Activity extends BaseActivity {

    private ActivityAttentionBinding binding;

    private StoreAttentionFragment houseFragment;
    private DemandAttentionFragment demandFragment;
    private final List<Fragment> fragments = new ArrayList<>();
    /**
     * Starts false, which matches the edit text that initView puts in the title bar.
     */
    private boolean editMode;

    private void onBackClick(View view) {
        finish();
    }

    /**
     * One flag is flipped and pushed to both fragments so they stay in step; it needs initView to
     * have created both fragments first.
     */
    private void onEditClick(View view) {
        editMode = !editMode;
        binding.titleBar.rightText.setText(editMode ? R.string.txt_carry_out : R.string.txt_edit);
        houseFragment.setEditMode(editMode);
        demandFragment.setEditMode(editMode);
    }

    private void initView() {
        binding.titleBar.titleText.setText(getString(R.string.btn_my_concern));
        binding.titleBar.rightText.setText(R.string.txt_edit);
        binding.titleBar.rightText.setOnClickListener(this::onEditClick);
        binding.titleBar.backButton.setOnClickListener(this::onBackClick);
        houseFragment = StoreAttentionFragment.newInstance();
        demandFragment = DemandAttentionFragment.newInstance();
        // The order of adding sets the page index: the store fragment is page 0 and the demand
        // fragment is page 1, and the tab titles set below rely on that order.
        fragments.add(houseFragment);
        fragments.add(demandFragment);
        TabPagerAdapter pagerAdapter = new TabPagerAdapter(getSupportFragmentManager(), fragments);
        binding.viewPager.setAdapter(pagerAdapter);
        // Tabs are created from the adapter's pages here, so getTabAt(0) and getTabAt(1) exist
        // only after this call and only because two fragments were added.
        binding.tabLayout.setupWithViewPager(binding.viewPager);
        //设置tab的文字
        binding.tabLayout.getTabAt(0).setText("关注库房");
        binding.tabLayout.getTabAt(1).setText("关注需求");
        //设置tab默认选择
        binding.viewPager.setCurrentItem(0);

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK) {
            if (requestCode == 10001) {
                houseFragment.refresh();
            } else if (requestCode == 10002) {
                demandFragment.refreshData();
            }
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding must be set before initView, which reads the title bar, pager and tabs from
        // it.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_attention);
        setStatusBarTransparent();
        initView();
    }
}
