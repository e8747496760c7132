/*
 * Shows one warehouse in two swipeable tabs: its store details and the customer appointments it
 * has received. Both tabs are keyed by the "id" extra of the launching Intent. onCreate inflates
 * the data-binding layout and then calls initViews. initViews asks the item view model to fetch
 * that record, builds the two fragments and opens the tab chosen by the "is_Ucenter_Reserve"
 * extra.
 */
package com.evlabex.ui.activity.me.store.mystore;

import android.arch.lifecycle.ViewModelProviders;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.View;

import com.evlabex.R;
import com.evlabex.app.BaseActivity;
import com.evlabex.databinding.MyStoreDetailsBinding;
import com.evlabex.mvvm.Storelist.viewmodel.StoreList_ItemViewModel;
import com.evlabex.ui.activity.me.store.ucenter_reserve.fragment.UcenterReserveFragment;
import com.evlabex.ui.activity.storelist.details.StoreDetailsFragment;
import com.evlabex.ui.utils.jpTabBarNew.TabPagerAdapter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * 我的仓房详情
 */
public class MyStoreDetailsActivity extends BaseActivity {

    MyStoreDetailsBinding binding;
    private String storeId;

    private final List<Fragment> fragments = new ArrayList<>();
    Fragment storeFragment, reserveFragment;

    private void onBackClick(View view) {
        finish();
    }

    private void initViews() {
        binding.barMain.titleText.setText(getString(R.string.btn_my_warehouse));
        binding.barMain.backButton.setOnClickListener(this::onBackClick);

        // The launching Intent must carry an extras bundle, because getString is called on it
        // directly. Its "id" is used both for the fetch request and for the appointments fragment.
        Bundle b = getIntent().getExtras();
        storeId = b.getString("id");
        // The view model comes from this activity's provider and is added as a lifecycle observer.
        // postItem then receives the id together with is_details set to the string "false".
        StoreList_ItemViewModel listItemViewModel = ViewModelProviders.of(this).get(StoreList_ItemViewModel.class);
        listItemViewModel.getLiveData();
        getLifecycle().addObserver(listItemViewModel);
        HashMap<String, String> map = new HashMap<>();
        map.put("id", b.getString("id"));
        map.put("is_details", "false");
        listItemViewModel.postItem(map);

        storeFragment = StoreDetailsFragment.newInstance();
        // The appointments fragment is built with false and the same store id that was read from
        // the extras.
        reserveFragment = UcenterReserveFragment.newInstance(false, this.storeId);

        // The order of adding fixes the tab indices: 0 is details and 1 is appointments. The
        // titles set on tabs 0 and 1 below and the index chosen by setCurrentItem depend on this
        // order.
        fragments.add(storeFragment);
        fragments.add(reserveFragment);

        binding.viewPager.setAdapter(new TabPagerAdapter(getSupportFragmentManager(), fragments));
        binding.tabLayout.setupWithViewPager(binding.viewPager);

        binding.tabLayout.getTabAt(0).setText(getString(R.string.txt_store_details));
        binding.tabLayout.getTabAt(1).setText(getString(R.string.txt_receive_customer_appointment));
        // getInt returns 0 when the key is absent, so a plain launch opens the details tab, while
        // a value of 1 opens the appointments tab.
        binding.viewPager.setCurrentItem(b.getInt("is_Ucenter_Reserve"));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = DataBindingUtil.setContentView(this, R.layout.activity_mystore_details);
        setStatusBarTransparent();
        initViews();
    }
}
