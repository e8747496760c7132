/*
 * Builds the region filter panel, a list whose rows come either from region data loaded through
 * RegionalViewModel or from a fixed set of distance options, picked by two tabs. Changes from the
 * activity-wide Filter_chooseViewModel trigger reloads of the region data. That data comes back
 * through applyRegionalList into regionalItems. Adapter refresh and the first highlight run on
 * RegionalHandler, reached through sendMessage with codes 0 and 1. A row click writes either the
 * region fields or the distance fields of the shared DemandFilter and clears the other pair, then
 * pushes the filter back and notifies the listener.
 */
package com.evlabex.ui.view.filter.fragment;

import android.arch.lifecycle.ViewModelProviders;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.annotation.Nullable;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.evlabex.R;
import com.evlabex.app.BaseFragment;
import com.evlabex.databinding.FragmentRegionalBinding;
import com.evlabex.bean.Test_Bean;
import com.evlabex.bean.db_data.entity.RegionalList_Entity;
import com.evlabex.bean.db_data.entity.Regional_Entity;
import com.evlabex.mvvm.citylist.viewmodel.RegionalViewModel;
import com.evlabex.ui.utils.LogUtils;
import com.evlabex.ui.utils.StringUtils;
import com.evlabex.ui.view.filter.adapter.TagFilterAdapter;
import com.evlabex.ui.view.filter.callback.OnBeanSelectListener;
import com.evlabex.ui.view.filter.callback.OnTextSelectListener;
import com.evlabex.ui.view.filter.model.DemandFilter;
import com.evlabex.ui.view.filter.viewmodel.Filter_chooseViewModel;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

/**
 * 地区筛选Fragment
 */
public class RegionalFragment extends BaseFragment implements View.OnClickListener {
    public static final String TAG = "com.evlabex.ui.view.filter.d.n";
    private FragmentRegionalBinding binding;
    private RegionalViewModel regionalViewModel;
    private Filter_chooseViewModel chooseViewModel;
    private TagFilterAdapter adapter;
    /**
     * Backing list for the region tab. The adapter is built on this same instance, and
     * applyRegionalList clears and refills it in place rather than replacing it.
     */
    private final List<Test_Bean> regionalItems = new ArrayList<>();
    private final List<Test_Bean> nearbyItems = new ArrayList<>();
    private DemandFilter filterBean = new DemandFilter();
    /**
     * Area range code the region list was last requested for. onFilterChanged compares against it
     * so the same code is not loaded twice in a row.
     */
    private String lastRegionCode = "";
    private String currentFilterCode = "";
    /**
     * 0 while the region tab is shown and 1 for the nearby tab. It decides which DemandFilter
     * fields a row click writes and whether handler case 0 refreshes the adapter.
     */
    private int selectedTab = 0;
    private OnTextSelectListener listener;

    // 统一处理筛选项点击事件
    private final OnBeanSelectListener itemClickListener = new OnBeanSelectListener() {
        @Override
        public void onSelected(Test_Bean bean) {
            // The two branches keep region and distance exclusive. Picking a region nulls extraTag
            // and extraTagName, and picking a distance nulls orientation and areaRangeName, so one
            // pair is always cleared by a click.
            switch (selectedTab) {
                case 0: // 区域
                    filterBean.setOrientation(bean.getId());
                    filterBean.setAreaRangeName(bean.getName());
                    filterBean.setExtraTag(null);
                    filterBean.setExtraTagName(null);
                    break;
                case 1: // 附近
                    filterBean.setOrientation(null);
                    filterBean.setAreaRangeName(null);
                    filterBean.setExtraTag(bean.getId());
                    filterBean.setExtraTagName(bean.getName());
                    break;
            }
            // The edited filterBean goes back through setChoose on the activity-scoped view model.
            // RentSellFragment and SortFragment obtain that same view model.
            chooseViewModel.setChoose(filterBean);
            if (listener != null) listener.onSelected("regional");
        }
    };
    private final RegionalHandler handler = new RegionalHandler(this);

    /**
     * Runs list updates for the fragment but holds it only through a WeakReference. A message is
     * dropped once the fragment is collected or no longer attached to an activity.
     */
    private static class RegionalHandler extends Handler {
        final WeakReference<RegionalFragment> fragmentRef;

        public RegionalHandler(RegionalFragment fragment) {
            this.fragmentRef = new WeakReference<>(fragment);
        }

        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            RegionalFragment fragment = fragmentRef.get();
            if (fragment == null || fragment.getActivity() == null) {
                return;
            }
            switch (msg.what) {
                case 0:
                    // Region data may arrive while the nearby tab is showing. In that case it is
                    // only stored, and onClick puts it on screen when the region tab is chosen
                    // again.
                    if (fragmentRef.get().selectedTab == 0) {
                        fragmentRef.get().adapter.updateItems(fragmentRef.get().regionalItems);
                    }
                    break;
                case 1:
                    // Marks the row whose id equals the current orientation, which holds the id of
                    // the chosen region row.
                    fragmentRef.get().adapter.selectItemById(fragmentRef.get().filterBean.getOrientation());
                    break;
            }
        }
    }

    // 地区列表数据变化回调
    private void applyRegionalList(RegionalList_Entity data) {
        // Null data does nothing. Non-null data with an empty code leaves regionalItems unchanged
        // but still posts case 0, so the adapter is refreshed with the rows it already had.
        if (data != null) {
            if (!StringUtils.isEmpty(data.getCode())) {
                // 获取区域数据列表
                List<Regional_Entity> regional_list = data.getRegionalList();

                // 清空区域数据集合
                regionalItems.clear();

                // 初始化不限选项，id=空id，name=不限
                regionalItems.add(new Test_Bean("", "不限"));

                // 循环遍历，将区域数据添加到筛选对象中
                for (int i = 0; i < regional_list.size(); i++) {
                    // Each Regional_Entity becomes a row keyed by its rcode, placed after the
                    // leading 不限 row. For example, two entities give three rows.
                    regionalItems.add(new Test_Bean(regional_list.get(i).getRcode(), regional_list.get(i).getName()));
                }
            }
            sendMessage(0, handler);
        }
    }

    // 筛选条件数据变化回调
    private void onFilterChanged(DemandFilter list) {
        LogUtils.e(TAG, "filterChooseViewModel   onChanged");
        // The received DemandFilter replaces the local one, so later clicks edit the object the
        // view model delivered.
        filterBean = list;
        currentFilterCode = filterBean.getAreaRange();
        // Loads when no rows exist yet, or when the area range is non-empty and differs from the
        // last request. With lastRegionCode "a", an areaRange of "b" loads b. An empty areaRange
        // with rows present keeps the old list, while an empty areaRange with no rows still loads
        // using the empty code.
        if (regionalItems.size() == 0 || (!StringUtils.isEmpty(currentFilterCode) && !currentFilterCode.equals(lastRegionCode))) {
            regionalViewModel.loadRegionals(currentFilterCode);
            lastRegionCode = filterBean.getAreaRange();
        }
    }

    private void onFilterTabClick(View v) {
        if (listener != null) listener.onSelected("regional");
    }


    private void initView() {
        //初始化附近搜索条件
        nearbyItems.add(new Test_Bean("", "不限"));
        // Nearby options use kilometre figures as string ids. The 不限 row added just before has id
        // "", which a click stores as extraTag.
        nearbyItems.add(new Test_Bean("1", "1KM"));
        nearbyItems.add(new Test_Bean("3", "3KM"));
        nearbyItems.add(new Test_Bean("5", "5KM"));
        nearbyItems.add(new Test_Bean("10", "10KM"));

        // 获取地区列表回调
        regionalViewModel = ViewModelProviders.of(getActivity()).get(RegionalViewModel.class);
        // Observed against this fragment's lifecycle; any earlier observer of this fragment is
        // dropped first so each view creation keeps a single one.
        regionalViewModel.getRegionalLiveData().removeObservers(this);
        regionalViewModel.getRegionalLiveData().observe(this, data -> applyRegionalList(data));

        // 获取筛选条件回调
        chooseViewModel = ViewModelProviders.of(getActivity()).get(Filter_chooseViewModel.class);
        chooseViewModel.getChooseData().observe(this, list -> onFilterChanged(list));


        // 创建一个线性布局管理器
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());

        //设置布局管理器
        binding.recyclerView.setLayoutManager(layoutManager);

        //设置Item增加、移除动画
        binding.recyclerView.setItemAnimator(new DefaultItemAnimator());

        // 禁止嵌套滚动
        binding.recyclerView.setNestedScrollingEnabled(false);

        // 创建适配器，将数据传递给适配器
        adapter = new TagFilterAdapter(getActivity().getApplicationContext(), regionalItems);

        // 设置条目点击事件
        adapter.setItemClickListener(itemClickListener);

        //设置Adapter
        binding.recyclerView.setAdapter(adapter);

        // Posted only after setAdapter, so the handler finds the adapter when it marks the current
        // orientation.
        sendMessage(1, handler);

        // 监听区域/附近Tab切换
        binding.nearbyTab.setOnClickListener(this);
        binding.regionTab.setOnClickListener(this);
        binding.menuLayout.setOnClickListener(this);
        // 根布局点击
        binding.getRoot().setOnClickListener(v -> onFilterTabClick(v));
    }

    public void setListener(OnTextSelectListener listener) {
        this.listener = listener;
    }

    public void setNearbyVisible(boolean show) {
        // Reads binding, so this works only after onCreateView has run.
        binding.menuLayout.setVisibility(show ? View.VISIBLE : View.GONE);
    }

    @Override
    public void onClick(View v) {
        // Switching tabs swaps the adapter's rows between the two lists without touching the
        // DemandFilter.
        switch (v.getId()) {
            case R.id.nearbyTv:
                selectedTab = 1;
                adapter.setItems(nearbyItems);
                break;
            case R.id.regionTv:
                selectedTab = 0;
                adapter.setItems(regionalItems);
                break;
            default:
                break;
        }
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_regional, container, false);
        // initView uses the binding inflated on the line before, so this order is required.
        initView();
        return binding.getRoot();
    }
}
