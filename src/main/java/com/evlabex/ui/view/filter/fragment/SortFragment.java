/*
 * Shows sort options and stores the chosen sort id in the roomCount field of the shared
 * DemandFilter. Updates from the activity-wide Filter_chooseViewModel replace the local filter.
 * They rebuild the list through handler code 2 only when the store-type flag or maxArea changes.
 * Code 1 marks the stored sort once, on the first update. A row click writes roomCount, pushes the
 * filter through setChoose and notifies the listener with "sort".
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
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.evlabex.R;
import com.evlabex.app.BaseFragment;
import com.evlabex.databinding.FragmentSortBinding;
import com.evlabex.bean.Test_Bean;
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
 * 排序筛选Fragment
 */
public class SortFragment extends BaseFragment {
    public static final String TAG = "com.evlabex.ui.view.filter.d.q";

    private FragmentSortBinding binding;
    private Filter_chooseViewModel viewModel;
    private TagFilterAdapter adapter;
    private DemandFilter filterBean = new DemandFilter();
    /**
     * Rows shown by the adapter, cleared and refilled in place by handler case 2.
     */
    private List<Test_Bean> items = new ArrayList<>();
    /**
     * Holds the store-type flag and maxArea value the list was last built for; empty means the list
     * has not been built yet.
     */
    private String lastSortKey = "";
    /**
     * True until the first filter update, which is the only update that posts the selection
     * message.
     */
    private boolean firstLoad = true;
    private OnTextSelectListener listener;
    // 排序点击事件
    private final OnBeanSelectListener itemClickListener = new OnBeanSelectListener() {
        // Only the row id is kept, in roomCount; the label is not stored. Every click pushes the
        // filter, even on the row already chosen.
        @Override
        public void onSelected(Test_Bean test_bean) {
            // 监听条目点击
            filterBean.setRoomCount(test_bean.getId());

            viewModel.setChoose(filterBean);

            if (listener != null) listener.onSelected("sort");
        }

    };

    /**
     * Suffixes appended after 面积, 价格, 租金 or 售价 to form the row labels.
     */
    private String areaAscLabel = "从小到大";
    private String priceAscLabel = "从低到高";
    private String areaDescLabel = "从大到小";
    private String priceDescLabel = "从高到低";
    private final SortHandler handler = new SortHandler(this);

    /**
     * Holds the fragment weakly and drops messages once it is collected or detached from its
     * activity.
     */
    private static class SortHandler extends Handler {
        final WeakReference<SortFragment> fragmentRef;

        public SortHandler(SortFragment fragment) {
            this.fragmentRef = new WeakReference<>(fragment);
        }

        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            SortFragment fragment = fragmentRef.get();
            if (fragment == null || fragment.getActivity() == null) {
                return;
            }
            switch (msg.what) {
                case 2:
                    fragmentRef.get().items.clear();
                    // Apart from "0", the store-type ids run the other way from the second branch.
                    // Area ascending is "4" here but "1" below, so an id keeps its meaning only
                    // within one branch.
                    if (fragmentRef.get().filterBean.storeListKey.equals(fragmentRef.get().filterBean.getTypeCode())) {
                        fragmentRef.get().items.add(new Test_Bean("0", "默认排序"));
                        fragmentRef.get().items.add(new Test_Bean("4", "面积" + fragmentRef.get().areaAscLabel));
                        fragmentRef.get().items.add(new Test_Bean("3", "面积" + fragmentRef.get().areaDescLabel));
                        // A maxArea of "1" shows 租金, and any other value shows 售价. Because
                        // lastSortKey includes maxArea, this word is rebuilt whenever maxArea
                        // changes.
                        fragmentRef.get().items.add(new Test_Bean("2", (fragmentRef.get().filterBean.getMaxArea().equals("1") ? "租金" : "售价") + fragmentRef.get().priceAscLabel));
                        fragmentRef.get().items.add(new Test_Bean("1", (fragmentRef.get().filterBean.getMaxArea().equals("1") ? "租金" : "售价") + fragmentRef.get().priceDescLabel));
                    } else {
                        fragmentRef.get().items.add(new Test_Bean("0", "默认排序"));
                        fragmentRef.get().items.add(new Test_Bean("1", "面积" + fragmentRef.get().areaAscLabel));
                        fragmentRef.get().items.add(new Test_Bean("2", "面积" + fragmentRef.get().areaDescLabel));
                        fragmentRef.get().items.add(new Test_Bean("3", "价格" + fragmentRef.get().priceAscLabel));
                        fragmentRef.get().items.add(new Test_Bean("4", "价格" + fragmentRef.get().priceDescLabel));
                    }
                    //刷新适配器
                    fragmentRef.get().adapter.setItems(fragmentRef.get().items);
                    break;
                case 1:
                    // Marks the row whose id equals roomCount.
                    fragmentRef.get().adapter.selectItemById(fragmentRef.get().filterBean.getRoomCount());
                    break;
            }
        }
    }

    // 数据变化回调
    private void onFilterChanged(DemandFilter demandFilter) {
        LogUtils.e(TAG, "filterChooseViewModel   onChanged");
        // 获取当前筛选条件对象
        filterBean = demandFilter;

        // Rebuild on the first change, or when maxArea switches, e.g. "1" to "2" turns 租金 into 售价.
        // A typeCode change to or from the store type also rebuilds, since the ids change meaning.
        String sortKey = demandFilter.storeListKey.equals(demandFilter.getTypeCode()) + "|" + demandFilter.getMaxArea();
        // Example: a first update with the store type and maxArea "1" gives "true|1", and since
        // lastSortKey is empty the list is built. A later "true|2" rebuilds it with 售价, while a
        // repeated "true|2" does not. The key always contains "|", so it is never empty after the
        // first build.
        if (StringUtils.isEmpty(lastSortKey) || !lastSortKey.equals(sortKey)) {
            lastSortKey = sortKey;
            sendMessage(2, handler);
        }

        // 第一次进入时设置对应条件被选中
        if (firstLoad) {
            firstLoad = false;
            // Later updates post no selection message, so a roomCount changed elsewhere after the
            // first update is not re-marked here.
            sendMessage(1, handler);
        }
    }

    private void onSortTabClick(View v) {
        if (listener != null) listener.onSelected("sort");
    }

    /**
     * Sets up the list and the background click before observing the view model, so the adapter
     * exists before any update posts handler messages. The background click reports "sort" without
     * changing the filter.
     */
    private void initView() {
        // 创建一个线性布局管理器
        RecyclerView.LayoutManager layoutManager = new LinearLayoutManager(getContext());
        layoutManager.setAutoMeasureEnabled(true);
        //设置布局管理器
        binding.sortSwipe.setLayoutManager(layoutManager);
        //设置Item增加、移除动画
        binding.sortSwipe.setItemAnimator(new DefaultItemAnimator());
        // 禁止嵌套滚动
        binding.sortSwipe.setNestedScrollingEnabled(false);
        // 创建适配器，将数据传递给适配器
        adapter = new TagFilterAdapter(getActivity().getApplicationContext(), items);
        // 设置条目点击事件
        adapter.setItemClickListener(itemClickListener);
        //设置Adapter
        binding.sortSwipe.setAdapter(adapter);
        // 背景图层点击
        binding.bgSortLayout.setOnClickListener(v -> onSortTabClick(v));

        // 获取筛选条件回调
        viewModel = ViewModelProviders.of(getActivity()).get(Filter_chooseViewModel.class);
        viewModel.getChooseData().observe(this, list -> onFilterChanged(list));
    }

    /**
     * Read only at click time, and null skips notification.
     */
    public void setListener(OnTextSelectListener listener) {
        this.listener = listener;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_sort, container, false);
        initView();
        return binding.getRoot();
    }
}
