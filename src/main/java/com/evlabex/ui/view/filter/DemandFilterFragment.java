/*
 * Drives a collapsible three-tab filter bar. Tab taps and picks made inside the filter pages
 * become integer codes posted to DemandHandler, which updates the open tab index, shows or hides
 * the pager and rebinds the tab labels. Codes 1–3 open a tab, 11/22/33 collapse the pager, and 0
 * copies text fields out of the latest DemandBean. That bean comes from an activity-scoped
 * ViewModel's LiveData. Every message that passes the handler's guard ends in refreshUi, which
 * pushes selectedTab and the two highlight flags into the data binding.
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
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.evlabex.R;
import com.evlabex.app.BaseFragment;
import com.evlabex.databinding.ReceiveQuoteFilterBinding;
import com.evlabex.ui.utils.LogUtils;
import com.evlabex.ui.utils.StringUtils;
import com.evlabex.ui.view.filter.callback.OnTextSelectListener;
import com.evlabex.ui.view.filter.fragment.QuoteReplyStatusFragment;
import com.evlabex.ui.view.filter.fragment.DemandTypeFilterFragment;
import com.evlabex.ui.view.filter.fragment.MyDemandFilterFragment;
import com.evlabex.ui.view.filter.model.DemandBean;
import com.evlabex.ui.view.filter.viewmodel.Filter_MyDemandViewModel;

import java.lang.ref.WeakReference;

/**
 * Filter bar for the demand list: three tabs, each opening its filter page in a pager.
 */
public class DemandFilterFragment extends BaseFragment {
    public final static String TAG = "com.evlabex.ui.view.filter.e";

    Filter_MyDemandViewModel viewModel;
    ReceiveQuoteFilterBinding binding;
    /**
     * Latest filter values from the ViewModel. It starts as an empty bean, and the observer can
     * replace it with null, so the code 0 branch checks it before reading.
     */
    DemandBean filterState = new DemandBean();

    private String demandKey = "";
    private String demandTypeText = "";
    private String replyStatusText = "";
    /**
     * Index of the open tab (0–2), or -1 when the pager is collapsed. The tab listener compares
     * against it to choose between opening and collapsing, and refreshUi feeds it to the pager and
     * the binding's expand index.
     */
    private int selectedTab = -1;

    /**
     * Tapping a closed tab posts its open code (1, 2, 3), and tapping the tab that is already open
     * posts its collapse code (11, 22, 33). Example: with selectedTab 1, tapping tab_my_demand
     * posts 1, so the handler sets selectedTab to 0 and shows the pager; tapping it again posts
     * 11, which sets -1 and hides the pager.
     */
    private final View.OnClickListener tabClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            switch (v.getId()) {
                case R.id.tab_my_demand:
                    if (selectedTab != 0) {
                        sendMessage(1, handler);
                    } else
                        sendMessage(11, handler);
                    break;

                case R.id.tab_demand_type:
                    if (selectedTab != 1) {
                        sendMessage(2, handler);
                    } else {
                        sendMessage(22, handler);
                    }

                    break;

                case R.id.tab_reply_status:
                    if (selectedTab != 2) {
                        sendMessage(3, handler);
                    } else {
                        sendMessage(33, handler);
                    }

                    break;
            }
        }
    };

    /**
     * Called by a filter page after the user picks a value. The page's TAG chooses the collapse
     * code, and code 0 always follows so the labels are rebuilt. An unrecognised tag skips the
     * collapse and only rebinds.
     */
    private final OnTextSelectListener tagClickListener = new OnTextSelectListener() {
        @Override
        public void onSelected(String tagText) {
            if (tagText.equals(MyDemandFilterFragment.TAG)) {
                sendMessage(11, handler);
            } else if (tagText.equals(DemandTypeFilterFragment.TAG)) {
                sendMessage(22, handler);
            } else if (tagText.equals(QuoteReplyStatusFragment.TAG)) {
                sendMessage(33, handler);
            }

            sendMessage(0, handler);
        }
    };

    private final DemandHandler handler = new DemandHandler(this);

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.view_layout_filter_receive_quote, container, false);
        applyTranslucentStatusBar();
        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Scoping to getActivity() means every component of the host activity that asks for this
        // class gets the same ViewModel instance. Values set on its LiveData reach
        // updateFilterState through this observer.
        viewModel = ViewModelProviders.of(getActivity()).get(Filter_MyDemandViewModel.class);
        viewModel.getDemandData().observe(this, filter -> updateFilterState(filter));
        initPager();
    }

    /**
     * Builds the three filter pages once, wires each to tagClickListener, and gives these same
     * instances to the adapter.
     */
    private void initPager() {
        binding.tabMyDemand.setOnClickListener(tabClickListener);
        binding.tabDemandType.setOnClickListener(tabClickListener);
        binding.tabReplyStatus.setOnClickListener(tabClickListener);

        MyDemandFilterFragment myDemandFilterFragment = new MyDemandFilterFragment();
        myDemandFilterFragment.setCallback(tagClickListener);
        DemandTypeFilterFragment demandTypeFragment = new DemandTypeFilterFragment();
        demandTypeFragment.setCallback(tagClickListener);
        QuoteReplyStatusFragment demandStatusFragment = new QuoteReplyStatusFragment();
        demandStatusFragment.setCallback(tagClickListener);

        FragmentPagerAdapter adapter = new FragmentPagerAdapter(getChildFragmentManager()) {
            @Override
            public int getCount() {
                return 3;
            }

            @Override
            public Fragment getItem(int position) {
                // Returns the prebuilt page for the position. getCount keeps positions within 0–2,
                // the only ones that map to a page.
                BaseFragment fragment = null;
                switch (position) {
                    case 0:
                        fragment = myDemandFilterFragment;
                        break;
                    case 1:
                        fragment = demandTypeFragment;
                        break;
                    case 2:
                        fragment = demandStatusFragment;
                        break;
                }
                return fragment;
            }
        };

        // With three pages, a limit of 3 keeps every page attached, so their state survives moving
        // between pages.
        binding.viewPager.setOffscreenPageLimit(3);
        binding.viewPager.setAdapter(adapter);
        // selectedTab is still -1 here, so the binding starts with no tab marked as expanded.
        binding.setExpandIndex(selectedTab);
    }

    /**
     * Stores the new bean and posts code 0 instead of binding directly, so the rebind goes through
     * the handler like the tab messages.
     */
    private void updateFilterState(DemandBean demand) {
        LogUtils.e(TAG, "filter_myStoreViewModel   onChanged");
        filterState = demand;
        sendMessage(0, handler);
    }

    /**
     * Holds the fragment weakly, so a queued message does not keep a destroyed fragment reachable.
     */
    private static class DemandHandler extends Handler {
        final WeakReference<DemandFilterFragment> ownerRef;

        public DemandHandler(DemandFilterFragment owner) {
            ownerRef = new WeakReference<>(owner);
        }

        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            DemandFilterFragment fragment = ownerRef.get();
            // Drops the message once the fragment has been collected or has no activity, since
            // getString and the binding need a live, attached fragment.
            if (fragment == null || fragment.getActivity() == null) {
                return;
            }
            // The local strong reference keeps the fragment reachable for the rest of this call,
            // so each ownerRef.get() below returns that same non-null object.
            switch (msg.what) {
                //我的需求
                case 1:
                    ownerRef.get().selectedTab = 0;
                    ownerRef.get().binding.viewPager.setVisibility(View.VISIBLE);
                    break;
                //需求类型
                case 2:
                    ownerRef.get().selectedTab = 1;
                    ownerRef.get().binding.viewPager.setVisibility(View.VISIBLE);
                    break;
                //回复状态
                case 3:
                    ownerRef.get().selectedTab = 2;
                    ownerRef.get().binding.viewPager.setVisibility(View.VISIBLE);
                    break;

                //我的需求
                case 11:
                    ownerRef.get().selectedTab = -1;
                    ownerRef.get().binding.viewPager.setVisibility(View.GONE);
                    break;
                //需求类型
                case 22:
                    ownerRef.get().selectedTab = -1;
                    ownerRef.get().binding.viewPager.setVisibility(View.GONE);
                    break;
                //回复状态
                case 33:
                    ownerRef.get().selectedTab = -1;
                    ownerRef.get().binding.viewPager.setVisibility(View.GONE);
                    break;

                //数据绑定
                case 0:
                    // Code 0: a null bean keeps the previous texts; otherwise the id, type name
                    // and status name are copied out.
                    if (ownerRef.get().filterState != null) {
                        ownerRef.get().demandKey = ownerRef.get().filterState.demandId;
                        ownerRef.get().demandTypeText = ownerRef.get().filterState.typeName;
                        ownerRef.get().replyStatusText = ownerRef.get().filterState.statusName;
                    }

                    ownerRef.get().binding.viewPager.setCurrentItem(0);
                    // The type label shows the chosen name unless it is empty or equals the
                    // txt_all string, in which case it shows the txt_demand_type caption. Example:
                    // a typeName equal to txt_all shows the caption.
                    ownerRef.get().binding.tvDemandType.setText(!StringUtils.isEmpty(ownerRef.get().demandTypeText) && !ownerRef.get().demandTypeText.equals(ownerRef.get().getString(R.string.txt_all)) ? ownerRef.get().demandTypeText : ownerRef.get().getString(R.string.txt_demand_type));
                    ownerRef.get().binding.viewPager.setCurrentItem(1);
                    ownerRef.get().binding.tvReplyStatus.setText(!StringUtils.isEmpty(ownerRef.get().replyStatusText) && !ownerRef.get().replyStatusText.equals(ownerRef.get().getString(R.string.txt_all)) ? ownerRef.get().replyStatusText : ownerRef.get().getString(R.string.txt_reply_status));
                    ownerRef.get().binding.viewPager.setCurrentItem(2);

                    break;
            }
            ownerRef.get().refreshUi();
        }
    }

    /**
     * Runs at the end of each handled message. It moves the pager to selectedTab and sets the type
     * and reply highlight flags. Each flag is true only for a non-empty value other than the
     * txt_all string.
     */
    public void refreshUi() {
        binding.viewPager.setCurrentItem(selectedTab);
        binding.setExpandIndex(selectedTab);
        binding.setIsDemandType(!StringUtils.isEmpty(demandTypeText) && !getString(R.string.txt_all).equals(demandTypeText));
        binding.setIsReplyStatus(!StringUtils.isEmpty(replyStatusText) && !getString(R.string.txt_all).equals(replyStatusText));
    }
}
