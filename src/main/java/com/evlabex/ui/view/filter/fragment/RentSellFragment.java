/*
 * Shows a two-row rent/sell choice whose labels depend on whether the filter's typeCode equals its
 * storeListKey. Every change from the activity-wide Filter_chooseViewModel replaces the local
 * DemandFilter and posts two handler messages: code 2 rebuilds the rows, then code 1 marks the row
 * matching maxArea. A row click stores the chosen id in maxArea and its label in minPrice. It then
 * pushes the filter back through setChoose and notifies the listener with "rent_sell".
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
import com.evlabex.databinding.FragmentRentsellBinding;
import com.evlabex.bean.Test_Bean;
import com.evlabex.ui.utils.LogUtils;
import com.evlabex.ui.view.filter.adapter.TagFilterAdapter;
import com.evlabex.ui.view.filter.callback.OnBeanSelectListener;
import com.evlabex.ui.view.filter.callback.OnTextSelectListener;
import com.evlabex.ui.view.filter.model.DemandFilter;
import com.evlabex.ui.view.filter.viewmodel.Filter_chooseViewModel;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

/**
 * 租售筛选Fragment
 */
public class RentSellFragment extends BaseFragment {
    public static final String TAG = "com.evlabex.ui.view.filter.d.o";
    private FragmentRentsellBinding binding;
    private Filter_chooseViewModel viewModel;
    private TagFilterAdapter adapter;
    private DemandFilter filterBean = new DemandFilter();
    /**
     * Rows shown by the adapter. The adapter is built on this list, and handler case 2 clears and
     * refills it in place.
     */
    List<Test_Bean> items = new ArrayList<>();
    private OnTextSelectListener listener;
    private final OnBeanSelectListener itemClickListener = new OnBeanSelectListener() {
        // Clicking the row whose id is already in maxArea does nothing, so no update is pushed and
        // the listener is not called. Any other row updates both fields before pushing.
        @Override
        public void onSelected(Test_Bean test_bean) {
            //监听条目点击
            if (!filterBean.getMaxArea().equals(test_bean.getId())) {
                filterBean.setMaxArea(test_bean.getId());
                filterBean.setMinPrice(test_bean.getName());
                viewModel.setChoose(filterBean);
                if (listener != null) listener.onSelected("rent_sell");
            }
        }

    };
    private final RentSellHandler handler = new RentSellHandler(this);

    /**
     * Holds the fragment weakly and ignores messages once it is collected or detached from its
     * activity.
     */
    private static class RentSellHandler extends Handler {
        final WeakReference<RentSellFragment> fragmentRef;

        public RentSellHandler(RentSellFragment fragment) {
            this.fragmentRef = new WeakReference<>(fragment);
        }

        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            RentSellFragment fragment = fragmentRef.get();
            if (fragment == null || fragment.getActivity() == null) {
                return;
            }
            switch (msg.what) {
                case 2:
                    fragmentRef.get().items.clear();
                    // Both branches give ids "1" and "2" to rent and sell. Only the label
                    // resources differ when the filter is the store type.
                    if (fragmentRef.get().filterBean.storeListKey.equals(fragmentRef.get().filterBean.getTypeCode())) {
                        fragmentRef.get().items.add(new Test_Bean("1", fragmentRef.get().getString(R.string.btn_rent)));
                        fragmentRef.get().items.add(new Test_Bean("2", fragmentRef.get().getString(R.string.btn_sell)));
                    } else {
                        fragmentRef.get().items.add(new Test_Bean("1", fragmentRef.get().getString(R.string.btn_rent_d)));
                        fragmentRef.get().items.add(new Test_Bean("2", fragmentRef.get().getString(R.string.btn_sell_d)));
                    }
                    fragmentRef.get().adapter.setItems(fragmentRef.get().items);
                    break;
                case 1:
                    fragmentRef.get().adapter.selectItemById(fragmentRef.get().filterBean.getMaxArea());
                    break;
            }
        }
    }

    // 数据变化回调
    private void onFilterChanged(DemandFilter demandFilter) {
        LogUtils.e(TAG, "filterChooseViewModel   onChanged");
        // 获取当前筛选条件对象
        filterBean = demandFilter;

        // The rebuild is posted before the selection, so case 1 marks a row in the fresh list.
        // Both messages go out on every filter change, even one that alters nothing shown here.
        sendMessage(2, handler);

        // 设置对应筛选条件被选中
        sendMessage(1, handler);
    }

    private void onFilterTabClick(View v) {
        if (listener != null) listener.onSelected("rent_sell");
    }

    private void initView() {
        // 获取筛选条件回调
        viewModel = ViewModelProviders.of(getActivity()).get(Filter_chooseViewModel.class);
        // The view model comes from the activity, so this fragment shares one
        // Filter_chooseViewModel with the other filter fragments in that activity.
        viewModel.getChooseData().observe(this, demandFilter -> onFilterChanged(demandFilter));

        // 创建一个线性布局管理器
        RecyclerView.LayoutManager layoutManager = new LinearLayoutManager(getContext());
        // 启用自动测量
        layoutManager.setAutoMeasureEnabled(true);

        //设置布局管理器
        binding.rentSellSwipe.setLayoutManager(layoutManager);

        //设置Item增加、移除动画
        binding.rentSellSwipe.setItemAnimator(new DefaultItemAnimator());

        // 禁止嵌套滚动
        binding.rentSellSwipe.setNestedScrollingEnabled(false);

        // 创建适配器，将数据传递给适配器
        adapter = new TagFilterAdapter(getActivity().getApplicationContext(), items);

        // 设置条目点击事件
        adapter.setItemClickListener(itemClickListener);

        //设置Adapter
        binding.rentSellSwipe.setAdapter(adapter);

        // 根布局点击
        binding.getRoot().setOnClickListener(v -> onFilterTabClick(v));
    }

    /**
     * The listener is read only when a click happens, so it may be set before or after the view
     * exists. A null listener just skips notification.
     */
    public void setListener(OnTextSelectListener listener) {
        this.listener = listener;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_rentsell, container, false);
        initView();
        return binding.getRoot();
    }
}
