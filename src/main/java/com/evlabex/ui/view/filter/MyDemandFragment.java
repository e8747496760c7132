/*
 * Drives a bar of four filter tabs that share one ViewPager panel opening under the tapped tab,
 * with tab labels showing the current choices. Three sources feed it, and each becomes an integer
 * code handed to MyDemandHandler through sendMessage: tab taps, picks that the four child pages
 * report through one OnTextSelectListener, and new DemandBean values from the activity-scoped
 * Filter_MyDemandViewModel. Only the handler changes currentTab, panel visibility and the label
 * strings. It then calls refreshUi to push currentTab and the per-tab highlight flags into the
 * data binding, so the binding must exist before any code is handled.
 */
package com.evlabex.ui.view.filter;

import android.arch.lifecycle.ViewModelProviders;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentPagerAdapter;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.evlabex.R;
import com.evlabex.app.BaseFragment;
import com.evlabex.databinding.FilterMyDemandBinding;
import com.evlabex.ui.utils.LogUtils;
import com.evlabex.ui.utils.StringUtils;
import com.evlabex.ui.view.filter.callback.OnTextSelectListener;
import com.evlabex.ui.view.filter.fragment.DemandPlaceFilterFragment;
import com.evlabex.ui.view.filter.fragment.DemandStatusFilterFragment;
import com.evlabex.ui.view.filter.fragment.EnterpriseMemberFilterFragment;
import com.evlabex.ui.view.filter.fragment.TypeFilterFragment;
import com.evlabex.ui.view.filter.model.DemandBean;
import com.evlabex.ui.view.filter.viewmodel.Filter_MyDemandViewModel;

import java.lang.ref.WeakReference;

public class MyDemandFragment extends BaseFragment {

    public static final String TAG = "com.evlabex.ui.view.filter.a";
    /**
     * Latest DemandBean from the view model. Only the SHOW_TEXT branch reads it, and that branch
     * keeps the previous label strings when this is null.
     */
    DemandBean filterData = new DemandBean();
    FilterMyDemandBinding binding;
    Filter_MyDemandViewModel viewModel;

    /**
     * Read only in initViews, so it must be set through setShowMore before onActivityCreated runs.
     * True shows the owner tab, hides the demand-type tab and is passed to the status page as its
     * rent mode.
     */
    private boolean showMore;
    /**
     * These four strings hold the label copied from filterData for each tab. Empty or equal to
     * R.string.txt_all counts as no choice, which shows the tab's default title and clears its
     * highlight flag.
     */
    private String demandType = "";
    private String demandState = "";
    private String publishState = "";
    private String owner = "";
    /**
     * Index of the open panel: -1 when closed, otherwise 0 to 3, which is also the pager page
     * shown and the value bound as expandIndex.
     */
    private int currentTab = -1;

    /**
     * Each tab works as a toggle: if its index already equals currentTab the close code is sent,
     * otherwise the open code. Example: with currentTab 1, tapping tab_demand_state sends 22 and
     * closes the panel; tapping it again sends 2 and reopens page 1.
     */
    private final View.OnClickListener tabClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            switch (view.getId()) {
                case R.id.tab_owner:
                    if (currentTab == 3) {
                        sendMessage(HANDLER_WHAT_OWNER, handler);
                    } else {
                        sendMessage(HANDLER_WHAT_SHOW_OWNER, handler);
                    }
                    break;
                case R.id.tab_demand_state:
                    if (currentTab == 1) {
                        sendMessage(HANDLER_WHAT_DEMAND_STATE, handler);
                    } else {
                        sendMessage(HANDLER_WHAT_SHOW_DEMAND_STATE, handler);
                    }
                    break;
                case R.id.tab_publish_state:
                    if (currentTab == 2) {
                        sendMessage(HANDLER_WHAT_PUBLISH_STATE, handler);
                    } else {
                        sendMessage(HANDLER_WHAT_SHOW_PUBLISH_STATE, handler);
                    }
                    break;
                case R.id.tab_demand_type:
                    if (currentTab == 0) {
                        sendMessage(HANDLER_WHAT_DEMAND_TYPE, handler);
                    } else {
                        sendMessage(HANDLER_WHAT_SHOW_DEMAND_TYPE, handler);
                    }
                    break;
                default:
            }
        }
    };
    /**
     * Child pages report a pick by key: dt, is_deal, is_audited or owner closes that tab's panel.
     * SHOW_TEXT follows in every case, even for an unknown key, so the labels are recomputed from
     * the current filterData.
     */
    private final OnTextSelectListener filterListener = new OnTextSelectListener() {
        @Override
        public void onSelected(String type) {
            if (type.equals("dt")) {
                sendMessage(HANDLER_WHAT_DEMAND_TYPE, handler);
            } else if (type.equals("is_deal")) {
                sendMessage(HANDLER_WHAT_DEMAND_STATE, handler);
            } else if (type.equals("is_audited")) {
                sendMessage(HANDLER_WHAT_PUBLISH_STATE, handler);
            } else if (type.equals("owner")) {
                sendMessage(HANDLER_WHAT_OWNER, handler);
            }
            sendMessage(HANDLER_WHAT_SHOW_TEXT, handler);
        }
    };

    /**
     * Created with the fragment and holding it only weakly, so queued codes do not keep a
     * destroyed fragment alive.
     */
    private final MyDemandFragment.MyDemandHandler handler = new MyDemandFragment.MyDemandHandler(this);
    // 1-4 open a tab's panel, 11-44 close it again
    private static final int HANDLER_WHAT_SHOW_DEMAND_TYPE = 1;
    private static final int HANDLER_WHAT_SHOW_DEMAND_STATE = 2;
    private static final int HANDLER_WHAT_SHOW_PUBLISH_STATE = 3;
    private static final int HANDLER_WHAT_SHOW_OWNER = 4;
    private static final int HANDLER_WHAT_DEMAND_TYPE = 11;
    private static final int HANDLER_WHAT_DEMAND_STATE = 22;
    private static final int HANDLER_WHAT_PUBLISH_STATE = 33;
    private static final int HANDLER_WHAT_OWNER = 44;
    private static final int HANDLER_WHAT_SHOW_TEXT = 0;
    public void setShowMore(boolean showMore) {
        this.showMore = showMore;
    }

    /**
     * Observer for the view model's demand data: stores the new bean and asks the handler to
     * rebuild the labels.
     */
    private void updateFilter(DemandBean filterEnterpriseMember) {
        LogUtils.logTag(TAG, "filter_myStoreViewModel   onChanged");
        this.filterData = filterEnterpriseMember;
        sendMessage(HANDLER_WHAT_SHOW_TEXT, handler);
    }

    /**
     * Tab indices map to pages by position: demand type 0 is DemandPlaceFilterFragment, demand
     * state 1 is DemandStatusFilterFragment, publish state 2 is TypeFilterFragment and owner 3 is
     * EnterpriseMemberFilterFragment. Every page reports through filterListener.
     */
    private void initViews() {
        binding.tabOwner.setVisibility(showMore ? View.VISIBLE : View.GONE);
        binding.tabDemandType.setVisibility(!showMore ? View.VISIBLE : View.GONE);
        binding.tabDemandType.setOnClickListener(tabClickListener);
        binding.tabDemandState.setOnClickListener(tabClickListener);
        binding.tabPublishState.setOnClickListener(tabClickListener);
        binding.tabOwner.setOnClickListener(tabClickListener);
        DemandPlaceFilterFragment demandPlaceFragment = new DemandPlaceFilterFragment();
        demandPlaceFragment.setListener(filterListener);
        DemandStatusFilterFragment demandStatusFragment = new DemandStatusFilterFragment();
        demandStatusFragment.setRentMode(showMore);
        demandStatusFragment.setListener(filterListener);
        TypeFilterFragment typeFragment = new TypeFilterFragment();
        typeFragment.setListener(filterListener);
        EnterpriseMemberFilterFragment memberFragment = new EnterpriseMemberFilterFragment();
        memberFragment.setCallback(filterListener);
        // Hands out the four instances configured above, by position; getCount must stay at 4 to
        // match the switch cases.
        FragmentPagerAdapter pagerAdapter = new FragmentPagerAdapter(getChildFragmentManager()) {
            @Override
            public Fragment getItem(int position) {
                switch (position) {
                    case 0:
                        return demandPlaceFragment;
                    case 1:
                        return demandStatusFragment;
                    case 2:
                        return typeFragment;
                    case 3:
                        return memberFragment;
                    default:
                        break;
                }
                return null;
            }
            @Override
            public int getCount() {
                return 4;
            }
        };
        // A limit of 4 keeps every page's fragment alive while the panel switches between tabs or
        // is hidden.
        binding.viewPager.setOffscreenPageLimit(4);
        binding.viewPager.setAdapter(pagerAdapter);
    }

    /**
     * Called after every handled code. It moves the pager to currentTab, binds currentTab as
     * expandIndex, and sets each tab's highlight flag when that tab's label is non-empty and not
     * R.string.txt_all.
     */
    public void refreshUi() {
        binding.viewPager.setCurrentItem(currentTab);
        binding.setExpandIndex(currentTab);
        binding.setDemandTypeFlag(!StringUtils.isEmpty(demandType)
                && !getString(R.string.txt_all).equals(demandType));
        binding.setIsDemandState(!StringUtils.isEmpty(demandState) && !getString(R.string.txt_all).equals(demandState));
        binding.setIsPublishStatus(!StringUtils.isEmpty(publishState)
                && !getString(R.string.txt_all).equals(publishState));
        binding.setOwnerFlag(!StringUtils.isEmpty(owner)
                && !getString(R.string.txt_all).equals(owner));
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // viewModel
        viewModel = ViewModelProviders.of(getActivity()).get(Filter_MyDemandViewModel.class);
        // ViewModelProviders scoped to the activity returns one shared instance. Dropping this
        // fragment's observers first keeps a repeated onActivityCreated from registering a second
        // updateFilter that would handle each change twice.
        viewModel.getDemandData().removeObservers(this);
        viewModel.getDemandData().observe(this, this::updateFilter);
        // ui
        initViews();
    }
    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The binding is set here, before onActivityCreated, and every handler branch and
        // refreshUi depend on it.
        binding = DataBindingUtil.inflate(inflater, R.layout.view_layout_filter_mydemand, container, false);
        applyTranslucentStatusBar();
        return binding.getRoot();
    }

    /**
     * Static, with a weak reference, so pending messages hold no strong link to the fragment; all
     * tab and label state changes run here.
     */
    private static class MyDemandHandler extends Handler {

        final WeakReference<MyDemandFragment> fragmentRef;
        public MyDemandHandler(MyDemandFragment fragment) {
            this.fragmentRef = new WeakReference<>(fragment);
        }

        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            MyDemandFragment fragment = fragmentRef.get();
            // Skips codes that arrive after the fragment is collected or detached, since the
            // branches below call getString, which needs an attached context.
            if (fragment == null || fragment.getActivity() == null) {
                return;
            }
            switch (msg.what) {
                // Close codes: any of the four clears currentTab to -1 and hides the panel,
                // whichever tab was open.
                case HANDLER_WHAT_DEMAND_TYPE:
                case HANDLER_WHAT_DEMAND_STATE:
                case HANDLER_WHAT_PUBLISH_STATE:
                case HANDLER_WHAT_OWNER:
                    fragmentRef.get().currentTab = -1;
                    fragmentRef.get().binding.viewPager.setVisibility(View.GONE);
                    break;
                // Open codes set currentTab to that tab's page and show the panel; refreshUi then
                // moves the pager to that page.
                case HANDLER_WHAT_SHOW_DEMAND_TYPE:
                    fragmentRef.get().currentTab = 0;
                    fragmentRef.get().binding.viewPager.setVisibility(View.VISIBLE);
                    break;
                case HANDLER_WHAT_SHOW_DEMAND_STATE:
                    fragmentRef.get().currentTab = 1;
                    fragmentRef.get().binding.viewPager.setVisibility(View.VISIBLE);
                    break;
                case HANDLER_WHAT_SHOW_PUBLISH_STATE:
                    fragmentRef.get().currentTab = 2;
                    fragmentRef.get().binding.viewPager.setVisibility(View.VISIBLE);
                    break;
                case HANDLER_WHAT_SHOW_OWNER:
                    fragmentRef.get().currentTab = 3;
                    fragmentRef.get().binding.viewPager.setVisibility(View.VISIBLE);
                    break;
                // Copies the four names from filterData, then sets each label to its name. When
                // the name is empty or R.string.txt_all, the tab's default title shows instead;
                // for example, an empty typeName shows R.string.txt_demand_type.
                case HANDLER_WHAT_SHOW_TEXT:
                    if (fragmentRef.get().filterData != null) {
                        fragmentRef.get().demandType = fragmentRef.get().filterData.typeName;
                        fragmentRef.get().demandState = fragmentRef.get().filterData.statusName;
                        fragmentRef.get().publishState = fragmentRef.get().filterData.auditStatusName;
                        fragmentRef.get().owner = fragmentRef.get().filterData.ownerName;
                    }
                    fragmentRef.get().binding.demandTypeText.setText(StringUtils.isEmpty(fragmentRef.get().demandType)
                            || fragmentRef.get().demandType.equals(fragmentRef.get().getString(R.string.txt_all))
                            ? fragmentRef.get().getString(R.string.txt_demand_type)
                            : fragmentRef.get().demandType);
                    // These page steps leave the pager on page 3 at the end of the branch, but
                    // refreshUi below then moves it to currentTab.
                    fragmentRef.get().binding.viewPager.setCurrentItem(0);
                    fragmentRef.get().binding.demandStateText.setText(StringUtils.isEmpty(fragmentRef.get().demandState)
                            || fragmentRef.get().demandState.equals(fragmentRef.get().getString(R.string.txt_all))
                            ? fragmentRef.get().getString(R.string.text_demand_state) : fragmentRef.get().demandState);
                    fragmentRef.get().binding.viewPager.setCurrentItem(1);
                    fragmentRef.get().binding.publishStateText.setText(StringUtils.isEmpty(fragmentRef.get().publishState)
                            || fragmentRef.get().publishState.equals(fragmentRef.get().getString(R.string.txt_all))
                            ? fragmentRef.get().getString(R.string.text_publish_state) : fragmentRef.get().publishState);
                    fragmentRef.get().binding.viewPager.setCurrentItem(2);
                    fragmentRef.get().binding.ownerText.setText(StringUtils.isEmpty(fragmentRef.get().owner)
                            || fragmentRef.get().owner.equals(fragmentRef.get().getString(R.string.txt_all))
                            ? fragmentRef.get().getString(R.string.enterprise_order_filter_owner) : fragmentRef.get().owner);
                    fragmentRef.get().binding.viewPager.setCurrentItem(3);
                    break;
                default:
                    break;
            }
            // Runs for every code, including unknown ones, so the pager page, expandIndex and
            // highlight flags always follow the state just set.
            fragmentRef.get().refreshUi();
        }
    }
}
