/*
 * Hosts a three-tab filter bar (my warehouse, report type, reply status) above a ViewPager, and
 * shows or hides that pager as tabs open and close. The pager's three pages are child filter
 * fragments. Tab clicks, child-fragment selections and new values from the activity-scoped view
 * model all become integer codes sent to one Handler, which alone changes the open page, the
 * checked flags and the tab labels. The state they share is selectedPosition, the three checked
 * flags and the three selected strings copied from the latest FilterSelection. onCreateView must
 * run before onActivityCreated, since setupViews and the handler both use the binding it creates.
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
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.evlabex.R;
import com.evlabex.app.BaseFragment;
import com.evlabex.databinding.UcenterReserveFilterBinding;
import com.evlabex.ui.utils.LogUtils;
import com.evlabex.ui.utils.StringUtils;
import com.evlabex.ui.view.filter.callback.OnTextSelectListener;
import com.evlabex.ui.view.filter.fragment.ReplyStatusFragment;
import com.evlabex.ui.view.filter.fragment.TypeFilingFragment;
import com.evlabex.ui.view.filter.fragment.WarehouseReserveFilterFragment;
import com.evlabex.ui.view.filter.model.FilterSelection;
import com.evlabex.ui.view.filter.viewmodel.Filter_Ucenter_ReserveViewModel;

import java.lang.ref.WeakReference;

public class FilterUcenterReserveFragment extends BaseFragment {

    public static final String TAG = "com.evlabex.ui.view.filter.f";
    UcenterReserveFilterBinding binding ;
    //ViewModel ： Filter_Ucenter_ReserveViewModel
    private Filter_Ucenter_ReserveViewModel viewModel;

    /**
     * Latest selection from the view model. It starts as an empty FilterSelection and is replaced
     * on each emission; code 0 copies its label, min value and unit into the three selected
     * strings below.
     */
    private FilterSelection filterState = new FilterSelection();
  //我的库房          报备类型     回复状态  数据
    private String selectedWarehouse = "", selectedTypeFiling = "", selectedReplyStatus = "";
    /**
     * True while that tab's page is open. An open code (1/2/3) sets its own flag and clears the
     * other two, while a close code (11/22/33) clears only its own, so at most one flag is true
     * after any message.
     */
    private boolean  warehouseChecked = false,typeFilingChecked = false,replyStatusChecked = false;
    /**
     * Index of the open pager page, 0 to 2, or -1 when the pager is closed; every handled message
     * ends by passing it to binding.setExpandIndex.
     */
    private int selectedPosition = -1;

    /**
     * Runs on each view model emission: keeps the new selection and sends code 0, so labels and
     * highlights are refreshed by the handler rather than inside the observer call.
     */
    private void onFilterStateChanged(FilterSelection filterState) {
        LogUtils.e(TAG,"filterUcenterReserveViewModel   onChanged");
        this.filterState = filterState;
        sendMessage(0,filterHandler);
    }


    /**
     * Each tab toggles its own page: it sends the close code when its flag is set and the open
     * code otherwise, e.g. warehouse sends 11 while warehouseChecked is true and 1 while it is
     * false. Another tab being open does not matter, because the open codes reset the other flags.
     */
    private final View.OnClickListener tabClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            switch (v.getId()) {
                case R.id.tab_my_warehouse:
                    LogUtils.log("点击  我的库房");
                    sendMessage(warehouseChecked ? 11 : 1, filterHandler);
                    break;
                case R.id.tab_type_filing:
                    LogUtils.log("点击  报备类型");
                    sendMessage(typeFilingChecked ? 22 : 2, filterHandler);
                    break;
                case R.id.tab_reply_status:
                    LogUtils.log("点击  回复状态");
                    sendMessage(replyStatusChecked ? 33 : 3, filterHandler);
                    break;
            }
        }
    };

    /**
     * Called by the three child fragments with a key naming their page; a known key closes that
     * page.
     */
    private  final OnTextSelectListener filterClickListener = new OnTextSelectListener() {
        @Override
        public void onSelected(String text) {
            if (text.equals("myWarehouse")) {
                LogUtils.e(TAG,"tagOnClickInterface     我的库房");
                    sendMessage(11,filterHandler);
            } else if (text.equals("typeFiling")) {
                LogUtils.e(TAG,"tagOnClickInterface     报备类型");
                    sendMessage(22,filterHandler);
            } else if (text.equals("replyStatus")) {
                LogUtils.e(TAG,"tagOnClickInterface     回复状态");
                    sendMessage(33,filterHandler);
            }
                // Sent for every key, known or not, and after any close code, so the tab labels
                // are refreshed from the current filter state on each child selection.
                sendMessage(0,filterHandler);
        }
    };
    /**
     * Holds the fragment only weakly. The listeners above read this field when they fire, not when
     * they are built, so declaring it after them is harmless.
     */
    private final  FilterHandler filterHandler = new FilterHandler(this);

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Scoped to the activity, so this fragment gets the same view model instance as anything
        // else in that activity that asks for this class.
        viewModel = ViewModelProviders.of(getActivity()).get(Filter_Ucenter_ReserveViewModel.class);
        // Drops any observer this fragment registered earlier, so a repeated onActivityCreated
        // leaves a single observer and each emission triggers one refresh.
        viewModel.getReserveData().removeObservers(this);
        viewModel.getReserveData().observe(this, this::onFilterStateChanged);
        setupViews();
    }

    /**
     * Wires the tabs and the pager and relies on the binding from onCreateView. The three child
     * fragments are created here once, and all of them report through filterClickListener.
     */
    private void setupViews() {
            binding.tabMyWarehouse.setOnClickListener(tabClickListener);
            binding.tabTypeFiling.setOnClickListener(tabClickListener);
            binding.tabReplyStatus.setOnClickListener(tabClickListener);

            final WarehouseReserveFilterFragment warehouseFragment = new WarehouseReserveFilterFragment();
                warehouseFragment.setListener(filterClickListener);
            final TypeFilingFragment typeFilingFragment = new TypeFilingFragment();
                typeFilingFragment.setListener(filterClickListener);
            final ReplyStatusFragment replyStatusFragment = new ReplyStatusFragment();
                replyStatusFragment.setListener(filterClickListener);

                // getItem hands back the prebuilt instances, so the pager shows fragments that
                // already carry the listener. A position outside 0..2 would return null, but
                // getCount limits the pager to three pages.
                FragmentPagerAdapter adapter = new FragmentPagerAdapter(getChildFragmentManager()) {
                    @Override
                    public Fragment getItem(int position) {
                        BaseFragment fragment = null;
                        switch (position) {
                            case 0:
                                fragment = warehouseFragment;
                                break;
                            case 1:
                                fragment = typeFilingFragment;
                                break;
                            case 2:
                                fragment = replyStatusFragment;
                                break;
                        }
                        return fragment;
                    }

                    @Override
                    public int getCount() {
                        return 3;
                    }
                };
                binding.viewPager.setAdapter(adapter);
                // Index 3 is past the last page; ViewPager clamps it, so the pager starts on page
                // 2.
                binding.viewPager.setCurrentItem(3);
                binding.viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
                    @Override
                    public void onPageScrolled(int i, float v, int i1) {

                    }

                    @Override
                    public void onPageSelected(int position) {
                        LogUtils.log("点击  position    "+position);
                        switch (position){
                            case 0:
                                // Unlike the other two tabs, only an empty warehouse value falls
                                // back to the flag; here the "all" string counts as a selection.
                                binding.setIsMyWarehouse(false);
                                binding.setIsMyWarehouse(StringUtils.isEmpty(selectedWarehouse) ? warehouseChecked : true);
                                break;
                            case 1:
                                binding.setIsTypeFiling((StringUtils.isEmpty(selectedTypeFiling) || selectedTypeFiling.equals(getString(R.string.txt_all))) ? typeFilingChecked : true);
                                break;
                            case 2:
                                binding.setIsReplyStatus((StringUtils.isEmpty(selectedReplyStatus) || selectedReplyStatus.equals(getString(R.string.txt_all))) ? replyStatusChecked : true);
                                break;
                        }
                    }

                    @Override
                    public void onPageScrollStateChanged(int i) {

                    }
                });

    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Kept in the field that setupViews and the handler use later.
        binding = DataBindingUtil.inflate(inflater, R.layout.view_layout_filter_ucenter_reserve, container, false);
        applyTranslucentStatusBar();

        return binding.getRoot();
    }


    //static 避免泄漏
    // 0: 刷新标题; 1/2/3: 展开对应页; 11/22/33: 收起对应页
    private static class FilterHandler extends Handler{
        /**
         * Weak, so a pending message does not keep the fragment alive; handleMessage returns early
         * once the fragment is gone or detached from its activity.
         */
        final WeakReference<FilterUcenterReserveFragment> fragmentRef;

        public FilterHandler(FilterUcenterReserveFragment fragment) {
           fragmentRef = new WeakReference<FilterUcenterReserveFragment>(fragment);
        }

        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            FilterUcenterReserveFragment fragment = fragmentRef.get();
            if (fragment == null || fragment.getActivity() == null) {
                return;
            }

            switch (msg.what){
                case 0:
                    // Maps label to warehouse, min value to report type and unit to reply status;
                    // a null state keeps the previous strings.
                    if (fragmentRef.get().filterState!=null){
                        fragmentRef.get().selectedWarehouse = fragmentRef.get().filterState.getLabel();
                        fragmentRef.get().selectedTypeFiling = fragmentRef.get().filterState.getMinValue();
                        fragmentRef.get().selectedReplyStatus = fragmentRef.get().filterState.getUnit();
                    }
                    // Stepping through pages 0, 1 and 2 fires onPageSelected for each page change,
                    // re-evaluating every tab highlight; the pager then returns to the open page,
                    // if any, else ends on page 2. tvTypeFiling
                    // shows the report type and tvReplyStatus the reply status; an empty or "all"
                    // value falls back to the default label.
                    fragmentRef.get().binding.viewPager.setCurrentItem(0);
                    fragmentRef.get().binding.tvTypeFiling.setText((StringUtils.isEmpty(fragmentRef.get().selectedTypeFiling) || fragmentRef.get().selectedTypeFiling.equals(fragmentRef.get().getString(R.string.txt_all))) ? fragmentRef.get().getString(R.string.txt_type_filing) : fragmentRef.get().selectedTypeFiling);
                    fragmentRef.get().binding.viewPager.setCurrentItem(1);
                    fragmentRef.get().binding.tvReplyStatus.setText((StringUtils.isEmpty(fragmentRef.get().selectedReplyStatus) || fragmentRef.get().selectedReplyStatus.equals(fragmentRef.get().getString(R.string.txt_all))) ? fragmentRef.get().getString(R.string.txt_reply_status) : fragmentRef.get().selectedReplyStatus);
                    fragmentRef.get().binding.viewPager.setCurrentItem(2);
                    if (fragmentRef.get().selectedPosition >= 0) {
                        fragmentRef.get().binding.viewPager.setCurrentItem(fragmentRef.get().selectedPosition);
                    }

                    break;
                // Open codes: record the page index, mark it open and the others closed, show the
                // pager on that page.
                case 1:
                    fragmentRef.get().selectedPosition = 0;
                    fragmentRef.get().warehouseChecked = true;
                    fragmentRef.get().typeFilingChecked = fragmentRef.get().replyStatusChecked = false;
                    fragmentRef.get().binding.viewPager.setCurrentItem(0);
                    fragmentRef.get().binding.viewPager.setVisibility(View.VISIBLE);
                    break;
                case 2:
                    fragmentRef.get().selectedPosition = 1;
                    fragmentRef.get().typeFilingChecked = true;
                    fragmentRef.get().warehouseChecked = fragmentRef.get().replyStatusChecked = false;
                    fragmentRef.get().binding.viewPager.setCurrentItem(1);
                    fragmentRef.get().binding.viewPager.setVisibility(View.VISIBLE);
                    break;
                case 3:
                    fragmentRef.get().selectedPosition = 2;
                    fragmentRef.get().replyStatusChecked = true;
                    fragmentRef.get().warehouseChecked = fragmentRef.get().typeFilingChecked = false;
                    fragmentRef.get().binding.viewPager.setCurrentItem(2);
                    fragmentRef.get().binding.viewPager.setVisibility(View.VISIBLE);
                    break;

                // Close codes reset selectedPosition to -1 and clear only this tab's flag. They
                // then point the pager at this tab's page and hide it, leaving the other flags as
                // they are.
                case 11:
                    fragmentRef.get().selectedPosition = -1;
                    fragmentRef.get().warehouseChecked = false;
                    fragmentRef.get().binding.viewPager.setCurrentItem(0);
                    fragmentRef.get().binding.viewPager.setVisibility(View.GONE);
                    break;
                case 22:
                    fragmentRef.get().selectedPosition = -1;
                    fragmentRef.get().typeFilingChecked = false;
                    fragmentRef.get().binding.viewPager.setCurrentItem(1);
                    fragmentRef.get().binding.viewPager.setVisibility(View.GONE);
                    break;
                case 33:
                    fragmentRef.get().selectedPosition = -1;
                    fragmentRef.get().replyStatusChecked = false;
                    fragmentRef.get().binding.viewPager.setCurrentItem(2);
                    fragmentRef.get().binding.viewPager.setVisibility(View.GONE);
                    break;
            }
            // Runs for every code, so the tab bar's expand state always matches selectedPosition:
            // 0 to 2 after an open code, -1 after a close, and unchanged after code 0.
            fragmentRef.get().binding.setExpandIndex(fragmentRef.get().selectedPosition);
        }
    }
}
