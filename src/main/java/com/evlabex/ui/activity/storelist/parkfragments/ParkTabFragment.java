/*
 * Hosts two ParkStoreListFragment pages, rent on page 0 and sale on page 1, in a ViewPager under a
 * pair of tab views. It watches the park details result from the ParkDetails_Activity view model
 * to learn which lists have stores. TabHandler message 100 then hides empty tabs and selects rent
 * if it has stores, otherwise sale. Tab clicks send messages 1 and 2, which set the selection
 * flags and move the pager, and page changes call showSelectedTab to copy those flags into the
 * binding.
 */
package com.evlabex.ui.activity.storelist.parkfragments;

import android.arch.lifecycle.ViewModelProviders;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.evlabex.R;
import com.evlabex.app.BaseFragment;
import com.evlabex.app.HbysApplication;
import com.evlabex.bean.db_data.entity.ParkDetails_Entity;
import com.evlabex.databinding.FragmentRentSaleBinding;
import com.evlabex.mvvm.parkdetails.viewmodel.Home_ParkDetailsViewModel;
import com.evlabex.ui.activity.storelist.parkdetails.ParkDetails_Activity;
import com.evlabex.ui.utils.LogUtils;

import java.lang.ref.WeakReference;

public class ParkTabFragment extends BaseFragment {
    public static final String TAG = "b";
    private FragmentRentSaleBinding binding;
    private boolean dataLoaded = false;
    private Home_ParkDetailsViewModel viewModel;
    /**
     * Set to true when a details result has a non-empty rent or sale list; nothing here ever sets
     * them back to false.
     */
    private boolean hasRentStores = false;
    private boolean hasSaleStores = false;

    /**
     * Used both as the page count and as the offscreen page limit.
     */
    private int tabCount = 2;

    ParkStoreListFragment rentFragment;
    ParkStoreListFragment saleFragment;

    public ParkTabFragment() {
    }

    /**
     * Static, so the value from the latest newInstance call applies to every instance.
     */
    private static int initialTab = 1;

    public static ParkTabFragment newInstance(int initialTab) {
        ParkTabFragment fragment = new ParkTabFragment();
        // Writes the shared static field through the instance reference.
        fragment.initialTab = initialTab;
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_rent_sale, container, false);
        initViews();
        return binding.getRoot();
    }

    private void initViews() {
        // The view model is looked up on the ParkDetails_Activity found through the application
        // rather than on this fragment's own activity.
        viewModel =
                ViewModelProviders.of((ParkDetails_Activity) HbysApplication.getInstance()
                        .findActivity(ParkDetails_Activity.class)).get(Home_ParkDetailsViewModel.class);

        // Each details result updates the stores flags and then triggers message 100.
        viewModel.getDetailsResult().observe(this, entity -> {
            onParkDetailsLoaded(entity);
        });

        binding.tabRentWarehouse.setOnClickListener(tabClickListener);
        binding.tabSellWarehouse.setOnClickListener(tabClickListener);

        // The type is set right after construction, while the child's viewModel is still null, so
        // its subscription happens later in its own initViews.
        rentFragment = new ParkStoreListFragment();
        rentFragment.setType(2);
        saleFragment = new ParkStoreListFragment();
        saleFragment.setType(3);
        FragmentPagerAdapter adapter = new FragmentPagerAdapter(getChildFragmentManager()) {
            @Override
            public int getCount() {
                return tabCount;
            }

            @Override
            public Fragment getItem(int position) {
                Fragment fragment = null;
                switch (position) {
                    case 0:
                        fragment = rentFragment;
                        break;
                    case 1:
                        fragment = saleFragment;
                        break;
                    default:

                }
                return fragment;
            }

        };
        binding.viewPager.setAdapter(adapter);

        // With a limit of 2 both pages stay created.
        binding.viewPager.setOffscreenPageLimit(tabCount);

        // Starts on the tab requested through newInstance, page 1 (the sale list) by default.
        binding.viewPager.setCurrentItem(initialTab);

        binding.viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                LogUtils.e("点击  position    " + position);
                // Runs after TabHandler moves the pager, so the tab marks follow the flags set in
                // messages 1 and 2.
                showSelectedTab();
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }

        });
    }

    /**
     * Marks the selected tab. The pager keeps to its pages' own height, which grows as their rows
     * arrive (a height fixed here was measured before them).
     */
    private void showSelectedTab() {
        binding.setIsRentWarehouse(rentSelected);
        binding.setIsSellWarehouse(saleSelected);
    }

    /**
     * A null entity leaves both flags as they were, but message 100 is still sent.
     */
    private void onParkDetailsLoaded(ParkDetails_Entity entity) {
        if (entity != null) {

            if (entity.getRent_ls() != null && entity.getRent_ls().size() > 0) {
                hasRentStores = true;
            }

            if (entity.getSale_ls() != null && entity.getSale_ls().size() > 0) {
                hasSaleStores = true;
            }

        }
        // Message 100 applies the flags to the tab visibility and the selection.
        sendMessage(100, tabHandler);
    }

    private boolean noneSelected = false;
    /**
     * Read by showSelectedTab; set only in TabHandler messages 1 and 2.
     */
    private boolean rentSelected = false;
    private boolean saleSelected = false;

    private final android.view.View.OnClickListener tabClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // Rent tab clicks map to message 1 and sale tab clicks to message 2.
            switch (v.getId()) {
                case R.id.tab_rent_warehouse:
                    sendMessage(1, tabHandler);
                    break;
                case R.id.tab_sell_warehouse:
                    sendMessage(2, tabHandler);
                    break;
            }
        }
    };

    private final TabHandler tabHandler = new TabHandler(this);

    /**
     * Message 1 selects rent, message 2 selects sale, and message 100 applies the results of a
     * details load. It holds the fragment weakly and drops messages once the fragment is gone or
     * detached.
     */
    private static class TabHandler extends Handler {
        final WeakReference<ParkTabFragment> fragmentRef;

        public TabHandler(ParkTabFragment fragment) {
            this.fragmentRef = new WeakReference<>(fragment);
        }

        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            ParkTabFragment fragment = fragmentRef.get();
            if (fragment == null || fragment.getActivity() == null) {
                return;
            }
            switch (msg.what) {
                case 1:
                    LogUtils.e(TAG, "在租库房 选中");
                    fragmentRef.get().noneSelected = false;
                    fragmentRef.get().rentSelected = true;
                    fragmentRef.get().saleSelected = false;
                    // Moving the pager fires onPageSelected when the page actually changes, which
                    // redraws the tab marks.
                    fragmentRef.get().binding.viewPager.setCurrentItem(0);
                    break;
                case 2:
                    LogUtils.e(TAG, "在售库房 选中");
                    fragmentRef.get().noneSelected = false;
                    fragmentRef.get().rentSelected = false;
                    fragmentRef.get().saleSelected = true;
                    fragmentRef.get().binding.viewPager.setCurrentItem(1);
                    break;
                case 100:
                    // Each tab is shown only if its list has stores. For example, a park with sale
                    // stores but no rent stores hides the rent tab.
                    if (fragmentRef.get().hasRentStores) {
                        fragmentRef.get().binding.tabRentWarehouse.setVisibility(View.VISIBLE);
                    } else {
                        fragmentRef.get().binding.tabRentWarehouse.setVisibility(View.GONE);
                    }
                    if (fragmentRef.get().hasSaleStores) {
                        fragmentRef.get().binding.tabSellWarehouse.setVisibility(View.VISIBLE);
                    } else {
                        fragmentRef.get().binding.tabSellWarehouse.setVisibility(View.GONE);
                    }
                    // Rent is preferred when both lists have stores; when neither has any, no
                    // selection message is sent.
                    if (fragmentRef.get().hasRentStores) {
                        fragmentRef.get().sendMessage(1, fragmentRef.get().tabHandler);
                    } else if (fragmentRef.get().hasSaleStores) {
                        fragmentRef.get().sendMessage(2, fragmentRef.get().tabHandler);
                    }

                    // Refreshes the tab marks from whatever the flags hold at this point.
                    fragmentRef.get().showSelectedTab();
                    break;
                default:
            }
        }
    }
}
