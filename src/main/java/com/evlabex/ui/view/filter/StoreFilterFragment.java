/*
 * Drives a collapsible four-tab filter bar. Tab taps and picks made inside the filter pages become
 * integer codes posted to StoreHandler, which tracks the open tab, per-tab checked flags and pager
 * visibility, and then writes selectedTab to the binding's expand index. Codes 1–4 open a tab and
 * move the pager to its page, and 11/22/33/44 collapse it. Code 0 rebuilds the four labels from
 * the latest FilterOption supplied by an activity-scoped ViewModel. The handler never sets the tab
 * highlight flags; the pager's page-change listener recomputes a flag whenever its page becomes
 * selected.
 */
package com.evlabex.ui.view.filter;

import android.arch.lifecycle.ViewModelProviders;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.evlabex.R;
import com.evlabex.app.BaseFragment;
import com.evlabex.databinding.FilterMyStoreBinding;
import com.evlabex.ui.utils.LogUtils;
import com.evlabex.ui.utils.StringUtils;
import com.evlabex.ui.view.filter.callback.OnTextSelectListener;
import com.evlabex.ui.view.filter.fragment.EnterpriseMemberFilterFragment;
import com.evlabex.ui.view.filter.fragment.MyStoreFilterFragment;
import com.evlabex.ui.view.filter.fragment.MyStoreFragment;
import com.evlabex.ui.view.filter.fragment.StoreEntrustFilterFragment;
import com.evlabex.ui.view.filter.model.FilterOption;
import com.evlabex.ui.view.filter.viewmodel.Filter_MyStoreViewModel;

import java.lang.ref.WeakReference;

/**
 * Filter bar for the store list: four tabs, each opening its filter page in a pager.
 */
public class StoreFilterFragment extends BaseFragment {
    public final static String TAG = "com.evlabex.ui.view.filter.d";

    Filter_MyStoreViewModel viewModel;
    FilterMyStoreBinding binding;
    /**
     * Latest option from the ViewModel. The observer can replace it with null, which code 0 checks
     * before reading.
     */
    FilterOption filterState = new FilterOption();

    private String packStatusText = "";
    private String infoStatusText = "";
    private String warehouseStatusText = "";
    private String ownerText = "";
    /**
     * Per-tab open flags that the tab listener toggles on. An open code sets its flag, and only
     * the matching collapse code clears it.
     */
    private boolean packOwnedChecked = false;
    private boolean infoStatusChecked = false;
    private boolean warehouseStatusChecked = false;
    private boolean ownerChecked;
    private boolean filterVisible;
    /**
     * Open tab index (0–3), or -1. It only reaches the binding's expand index and is not used to
     * decide toggling.
     */
    private int selectedTab = -1;

    /**
     * Each tab toggles on its own checked flag, not on selectedTab: unchecked posts its open code
     * (1–4), checked posts its collapse code (11–44). Example: after opening tab 0 and then tab 1,
     * both flags are true, so tapping tab 0 posts 11 and hides the pager.
     */
    private final View.OnClickListener tabClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            switch (v.getId()) {
                case R.id.tab_pack_owned:
                    LogUtils.log("点击  发布状态" );
                    if (!packOwnedChecked) {
                        sendMessage(1, handler);
                    } else
                        sendMessage(11, handler);
                    break;

                case R.id.tab_information_status:
                    LogUtils.log("点击  委托状态");
                    if (!infoStatusChecked) {
                        sendMessage(2, handler);
                    } else {
                        sendMessage(22, handler);
                    }

                    break;

                case R.id.tab_warehouse_status:
                    LogUtils.log("点击  租售状态" );
                    if (!warehouseStatusChecked) {
                        sendMessage(3, handler);
                    } else {
                        sendMessage(33, handler);
                    }

                    break;
                case R.id.tab_owner:
                    LogUtils.log("点击  负责人" );
                    if (!ownerChecked) {
                        sendMessage(4, handler);
                    }else {
                        sendMessage(44, handler);
                    }

                    break;
            }
        }
    };

    /**
     * Filter pages report back with fixed keys. Each known key posts its collapse code, which also
     * clears that tab's checked flag, and code 0 always follows to rebuild the labels. An
     * unrecognised key only triggers the rebind.
     */
    private final OnTextSelectListener tagClickListener = new OnTextSelectListener() {
        @Override
        public void onSelected(String tagText) {
            if (tagText.equals("packOwned")) {
                LogUtils.e(TAG, "tagOnClickInterface     发布状态");
                sendMessage(11, handler);
            } else if (tagText.equals("information_status")) {
                LogUtils.e(TAG, "tagOnClickInterface     委托状态");
                sendMessage(22, handler);
            } else if (tagText.equals("warehouse_status")) {
                LogUtils.e(TAG, "tagOnClickInterface     租售状态");
                sendMessage(33, handler);
            } else if (tagText.equals("owner")) {
                LogUtils.e(TAG, "tagOnClickInterface     负责人");
                sendMessage(44, handler);
            }

            sendMessage(0, handler);
        }
    };

    private final StoreHandler handler = new StoreHandler(this);

    /**
     * Controls tabOwner visibility, which is applied only when the pager is built.
     */
    public void setFilterVisible(boolean visible) {
        filterVisible = visible;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.view_layout_filter_mystore, container, false);
        applyTranslucentStatusBar();
        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // One instance is shared per host activity. Each value set on getStoreData's LiveData
        // reaches updateFilterState while this fragment's lifecycle is at least started.
        viewModel = ViewModelProviders.of(getActivity()).get(Filter_MyStoreViewModel.class);
        viewModel.getStoreData().observe(this, filter -> updateFilterState(filter));
        initPager();
    }

    private void initPager() {
        binding.tabOwner.setVisibility(filterVisible ? View.VISIBLE : View.GONE);
        binding.tabPackOwned.setOnClickListener(tabClickListener);
        binding.tabInformationStatus.setOnClickListener(tabClickListener);
        binding.tabWarehouseStatus.setOnClickListener(tabClickListener);
        binding.tabOwner.setOnClickListener(tabClickListener);

        // The four pages are created once, and each registers tagClickListener through its own
        // class's setter. The adapter returns these same instances by position.
        MyStoreFilterFragment myStoreFragment = new MyStoreFilterFragment();
        myStoreFragment.setCallback(tagClickListener);

        StoreEntrustFilterFragment storeEntrustFragment = new StoreEntrustFilterFragment();
        storeEntrustFragment.setListener(tagClickListener);

        MyStoreFragment storeFragment = new MyStoreFragment();
        storeFragment.setFilterCallback(tagClickListener);

        EnterpriseMemberFilterFragment enterpriseMemberFragment = new EnterpriseMemberFilterFragment();
        enterpriseMemberFragment.setCallback(tagClickListener);

        FragmentPagerAdapter adapter = new FragmentPagerAdapter(getFragmentManager()) {
            @Override
            public int getCount() {
                return 4;
            }

            @Override
            public Fragment getItem(int position) {
                BaseFragment fragment = null;
                switch (position) {
                    case 0:
                        fragment = myStoreFragment;
                        break;
                    case 1:
                        fragment = storeEntrustFragment;
                        break;
                    case 2:
                        fragment = storeFragment;
                        break;
                    case 3:
                        fragment = enterpriseMemberFragment;
                        break;
                }
                return fragment;
            }
        };

        binding.viewPager.setAdapter(adapter);
        // Requests page 4 on a four-page adapter (indices 0–3). ViewPager clamps an item past the
        // end to the last page, so the pager starts on page 3.
        binding.viewPager.setCurrentItem(4);
        // A limit of 4 with four pages keeps every page attached.
        binding.viewPager.setOffscreenPageLimit(4);
        binding.viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                LogUtils.log("点击  position    " + position);
                switch (position) {
                    case 0:
                        binding.setIsPackOwned(!StringUtils.isEmpty(packStatusText) && !packStatusText.equals(getString(R.string.txt_all)));
                        break;
                    case 1:
                        binding.setIsInformationStatus(!StringUtils.isEmpty(infoStatusText) && !infoStatusText.equals(getString(R.string.txt_all)));
                        break;
                    case 2:
                        binding.setIsWarehouseStatus(!StringUtils.isEmpty(warehouseStatusText) && !warehouseStatusText.equals(getString(R.string.txt_all)));
                        break;
                    case 3:
                        binding.setOwnerFlag(!StringUtils.isEmpty(ownerText) && !ownerText.equals(getString(R.string.txt_all)));
                        break;
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    /**
     * Replaces the option and posts code 0, so relabelling runs through the handler.
     */
    private void updateFilterState(FilterOption filter) {
        LogUtils.e(TAG, "filter_myStoreViewModel   onChanged");
        filterState = filter;
        sendMessage(0, handler);
    }

    private static class StoreHandler extends Handler {
        final WeakReference<StoreFilterFragment> ownerRef;

        public StoreHandler(StoreFilterFragment owner) {
            ownerRef = new WeakReference<>(owner);
        }

        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            StoreFilterFragment fragment = ownerRef.get();
            // Drops the message once the fragment has been collected or has no activity. Past this
            // point, the local reference keeps every ownerRef.get() below returning the same
            // object.
            if (fragment == null || fragment.getActivity() == null) {
                return;
            }
            switch (msg.what) {
                //发布状态
                case 11:
                    // Collapse codes reset selectedTab to -1, clear only their own tab's checked
                    // flag, move the pager to that tab's page and hide it.
                    ownerRef.get().selectedTab = -1;
                    ownerRef.get().packOwnedChecked = false;
                    ownerRef.get().binding.viewPager.setCurrentItem(0);
                    ownerRef.get().binding.viewPager.setVisibility(View.GONE);
                    break;
                //委托状态
                case 22:
                    ownerRef.get().selectedTab = -1;
                    ownerRef.get().infoStatusChecked = false;
                    ownerRef.get().binding.viewPager.setCurrentItem(1);
                    ownerRef.get().binding.viewPager.setVisibility(View.GONE);
                    break;
                //租售状态
                case 33:
                    ownerRef.get().selectedTab = -1;
                    ownerRef.get().warehouseStatusChecked = false;
                    ownerRef.get().binding.viewPager.setCurrentItem(2);
                    ownerRef.get().binding.viewPager.setVisibility(View.GONE);
                    break;

                case 44:
                    ownerRef.get().selectedTab = -1;
                    ownerRef.get().ownerChecked = false;
                    ownerRef.get().binding.viewPager.setCurrentItem(3);
                    ownerRef.get().binding.viewPager.setVisibility(View.GONE);
                    break;

                //发布状态
                case 1:
                    // Open codes set selectedTab to the code minus one, mark that tab checked,
                    // move the pager to its page and show it.
                    ownerRef.get().selectedTab = 0;
                    ownerRef.get().packOwnedChecked = true;
                    ownerRef.get().binding.viewPager.setCurrentItem(0);
                    ownerRef.get().binding.viewPager.setVisibility(View.VISIBLE);
                    break;
                //委托状态
                case 2:
                    ownerRef.get().selectedTab = 1;
                    ownerRef.get().infoStatusChecked = true;
                    ownerRef.get().binding.viewPager.setCurrentItem(1);
                    ownerRef.get().binding.viewPager.setVisibility(View.VISIBLE);
                    break;
                //租售状态
                case 3:
                    ownerRef.get().selectedTab = 2;
                    ownerRef.get().warehouseStatusChecked = true;
                    ownerRef.get().binding.viewPager.setCurrentItem(2);
                    ownerRef.get().binding.viewPager.setVisibility(View.VISIBLE);
                    break;

                //负责人
                case 4:
                    ownerRef.get().selectedTab = 3;
                    ownerRef.get().ownerChecked = true;
                    ownerRef.get().binding.viewPager.setCurrentItem(3);
                    ownerRef.get().binding.viewPager.setVisibility(View.VISIBLE);
                    break;

                case 0:
                    // A null option leaves the four texts unchanged. Otherwise FilterOption's
                    // fields are reused: label feeds packOwnedText, minValue feeds
                    // informationStatusText, unit feeds warehouseStatusText and extra feeds
                    // ownerText.
                    if (ownerRef.get().filterState != null) {
                        ownerRef.get().packStatusText = ownerRef.get().filterState.getLabel();
                        ownerRef.get().infoStatusText = ownerRef.get().filterState.getMinValue();
                        ownerRef.get().warehouseStatusText = ownerRef.get().filterState.getUnit();
                        ownerRef.get().ownerText = ownerRef.get().filterState.getExtra();
                    }

                    // Each label falls back to its caption string when the value is empty or
                    // equals txt_all. Example: a unit equal to txt_all makes warehouseStatusText
                    // show txt_rent_sell_status.
                    ownerRef.get().binding.packOwnedText.setText(!StringUtils.isEmpty(ownerRef.get().packStatusText) && !ownerRef.get().packStatusText.equals(ownerRef.get().getString(R.string.txt_all)) ? ownerRef.get().packStatusText : ownerRef.get().getString(R.string.text_publish_state));
                    // The moves to pages 1, 2 and 3 always change the page, so onPageSelected
                    // refreshes those three flags. Page 0's flag is refreshed only if the pager
                    // was not already on page 0. The pager always ends this branch on page 3.
                    ownerRef.get().binding.viewPager.setCurrentItem(0);
                    ownerRef.get().binding.informationStatusText.setText(!StringUtils.isEmpty(ownerRef.get().infoStatusText) && !ownerRef.get().infoStatusText.equals(ownerRef.get().getString(R.string.txt_all)) ? ownerRef.get().infoStatusText : ownerRef.get().getString(R.string.txt_information_status));
                    ownerRef.get().binding.viewPager.setCurrentItem(1);
                    ownerRef.get().binding.warehouseStatusText.setText(!StringUtils.isEmpty(ownerRef.get().warehouseStatusText) && !ownerRef.get().warehouseStatusText.equals(ownerRef.get().getString(R.string.txt_all)) ? ownerRef.get().warehouseStatusText : ownerRef.get().getString(R.string.txt_rent_sell_status));
                    ownerRef.get().binding.viewPager.setCurrentItem(2);
                    ownerRef.get().binding.ownerText.setText(!StringUtils.isEmpty(ownerRef.get().ownerText) && !ownerRef.get().ownerText.equals(ownerRef.get().getString(R.string.txt_all)) ? ownerRef.get().ownerText : ownerRef.get().getString(R.string.enterprise_order_filter_owner));
                    ownerRef.get().binding.viewPager.setCurrentItem(3);
                    break;
            }
            // Runs after every message that passes the guard, including code 0 and unknown codes,
            // for which selectedTab is unchanged.
            ownerRef.get().binding.setExpandIndex(ownerRef.get().selectedTab);
        }
    }
}
