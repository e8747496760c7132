/*
 * Shows one warehouse in two tabs, its details and its customer appointments, using the id and
 * type values received in the launching intent's extras. initView starts a details load in the
 * view model, whose result the fragments display, then attaches both fragments to a ViewPager
 * bound to a TabLayout and opens the tab given by is_Ucenter_Reserve.
 */
package com.evlabex.ui.activity.me.mystore;

import android.arch.lifecycle.ViewModelProviders;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v4.app.Fragment;

import com.evlabex.R;
import com.evlabex.databinding.MyStoreDetailsBinding;
import com.evlabex.mvvm.Storelist.viewmodel.StoreList_ItemViewModel;
import com.evlabex.ui.activity.BaseActivity;
import com.evlabex.ui.fragment.me.reserve.ReserveFragment;
import com.evlabex.ui.fragment.store.DetailsFragmentFactory;
import com.evlabex.ui.utils.jpTabBarNew.TabPagerAdapter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/*我的-库房详情*/
public class MyStore_Details_Activity extends BaseActivity {
    MyStoreDetailsBinding binding;
    private final List<Fragment> fragments = new ArrayList<>();
    Fragment detailsFragment, reserveFragment;
    private String storeId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_mystore_details);
        initWindow();
        initView();
    }

    /*初始化控件*/
    private void initView() {
        binding.titleBar.tvTitle.setText(getString(R.string.btn_my_warehouse));
        binding.titleBar.btnBack.setOnClickListener(v -> finish());
        // The extras come from the caller; MyStore_Activity.openDetails supplies id, type_b,
        // city_code and is_Ucenter_Reserve.
        Bundle arguments = getIntent().getExtras();
        storeId = arguments.getString("id");
//<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<数据处理
        StoreList_ItemViewModel viewModel = ViewModelProviders.of(this).get(StoreList_ItemViewModel.class);
        viewModel.getLiveData();

        getLifecycle().addObserver(viewModel);
        // Request parameters for loadDetails; keys the caller did not put, such as type_t from
        // MyStore_Activity, are stored as null.
        final HashMap<String, String> map = new HashMap<>();
        map.put("id", arguments.getString("id"));
        map.put("type_b", arguments.getString("type_b"));
        map.put("type_t", arguments.getString("type_t"));
        map.put("city_code", arguments.getString("city_code"));
        map.put("is_details", "false");//是否从库房详情进入

        viewModel.loadDetails(map);
//>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>数据处理

        detailsFragment = DetailsFragmentFactory.newInstance();
        reserveFragment = ReserveFragment.newInstance(false, storeId, null, null);
        fragments.add(detailsFragment);
        fragments.add(reserveFragment);

        // Fragment order fixes the tab index: 0 is details and 1 is the reserve list.
        binding.viewPager.setAdapter(new TabPagerAdapter(getSupportFragmentManager(), fragments));
        binding.tabLayout.setupWithViewPager(binding.viewPager);
        // Titles are set after setupWithViewPager because that call builds the tabs from the
        // adapter, replacing any earlier ones.
        binding.tabLayout.getTabAt(0).setText(getString(R.string.txt_warehouse_details));
        binding.tabLayout.getTabAt(1).setText(getString(R.string.txt_receive_customer_appointment));
        //设置默认选中Tab
        binding.viewPager.setCurrentItem(arguments.getInt("is_Ucenter_Reserve"));
    }
}
