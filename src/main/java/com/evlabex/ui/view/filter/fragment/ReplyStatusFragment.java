/*
 * Shows a fixed list of reply states and records the choice in a FilterSelection held by the
 * activity-wide Filter_Ucenter_ReserveViewModel. Changes from that view model only replace the
 * local FilterSelection and do not touch the rows. A row click writes the id to maxValue and the
 * label to unit, pushes the selection through setReserve and notifies the listener with
 * "replyStatus". The first highlight comes from one handler message posted when the view is built.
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
import com.evlabex.databinding.FragmentMystoreBinding;
import com.evlabex.bean.Test_Bean;
import com.evlabex.ui.utils.LogUtils;
import com.evlabex.ui.view.filter.adapter.TagFilterAdapter;
import com.evlabex.ui.view.filter.callback.OnBeanSelectListener;
import com.evlabex.ui.view.filter.callback.OnTextSelectListener;
import com.evlabex.ui.view.filter.model.FilterSelection;
import com.evlabex.ui.view.filter.viewmodel.Filter_Ucenter_ReserveViewModel;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

/**
 * 回复状态筛选Fragment
 */
public class ReplyStatusFragment extends BaseFragment {
    public static final String TAG = "com.evlabex.ui.view.filter.d.p";
    private FragmentMystoreBinding binding;
    private Filter_Ucenter_ReserveViewModel viewModel;
    private TagFilterAdapter adapter;
    /**
     * Starts as a fresh FilterSelection and is replaced by whatever the view model delivers.
     * Clicks edit this object in place.
     */
    private FilterSelection filterBean = new FilterSelection();
    private OnTextSelectListener listener;
    private final OnBeanSelectListener itemClickListener = new OnBeanSelectListener() {
        @Override
        public void onSelected(Test_Bean test_bean) {
            //监听条目点击
            filterBean.setMaxValue(test_bean.getId());
            // Every click pushes, including a click on the row already chosen.
            filterBean.setUnit(test_bean.getName());
            viewModel.setReserve(filterBean);
            if (listener != null) listener.onSelected("replyStatus");
        }

    };
    private final ReplyStatusHandler handler = new ReplyStatusHandler(this);

    /**
     * Holds the fragment weakly and drops messages once it is collected or detached from its
     * activity.
     */
    private static class ReplyStatusHandler extends Handler {
        final WeakReference<ReplyStatusFragment> fragmentRef;

        public ReplyStatusHandler(ReplyStatusFragment fragment) {
            this.fragmentRef = new WeakReference<>(fragment);
        }

        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            ReplyStatusFragment fragment = fragmentRef.get();
            if (fragment == null || fragment.getActivity() == null) {
                return;
            }
            switch (msg.what) {
                case 1:
                    // Marks the row whose id equals maxValue on the selection held when the
                    // message is handled. That selection may already be the one the view model
                    // delivered.
                    fragmentRef.get().adapter.selectItemById(fragmentRef.get().filterBean.getMaxValue());
                    break;
            }
        }
    }

    // 数据变化回调
    private void onReplyFilterChanged(FilterSelection list) {
        // Only the reference is replaced. No handler message is posted here, so this change does
        // not move the marked row.
        LogUtils.e(TAG, "filterUcenterReserveViewModel   onChanged");
        // 获取当前筛选条件对象
        filterBean = list;
    }

    private void onFilterTabClick(View v) {
        if (listener != null) listener.onSelected("replyStatus");
    }

    private void initView() {
        viewModel = ViewModelProviders.of(getActivity()).get(Filter_Ucenter_ReserveViewModel.class);
        viewModel.getReserveData().observe(this, list -> onReplyFilterChanged(list));

        RecyclerView.LayoutManager layoutManager = new LinearLayoutManager(getContext());
        // 启用自动测量
        layoutManager.setAutoMeasureEnabled(true);
        //设置布局管理器
        binding.recyclerView.setLayoutManager(layoutManager);
        //设置Item增加、移除动画
        binding.recyclerView.setItemAnimator(new DefaultItemAnimator());
        // 禁止嵌套滚动
        binding.recyclerView.setNestedScrollingEnabled(false);
        // 创建适配器，将数据传递给适配器
        List<Test_Bean> items = new ArrayList<>();
        items.clear();
        // "0" is the all row, whose label comes from a string resource. The ids are not
        // consecutive and jump from "3" to "5".
        items.add(new Test_Bean("0", getString(R.string.txt_all)));
        items.add(new Test_Bean("1", "等待回复"));
        items.add(new Test_Bean("2", "不接受看库"));
        items.add(new Test_Bean("3", "接受看库"));
        items.add(new Test_Bean("5", "推荐中"));
        adapter = new TagFilterAdapter(getActivity().getApplicationContext(), items);
        // 设置条目点击事件
        adapter.setItemClickListener(itemClickListener);
        //设置Adapter
        binding.recyclerView.setAdapter(adapter);
        // Posted after setAdapter so the handler finds the adapter set.
        sendMessage(1, handler);

        // 根布局点击
        binding.getRoot().setOnClickListener(v -> onFilterTabClick(v));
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
        // Uses the same layout as TypeFilingFragment, which is why the list is reached as
        // recyclerView.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_mystore, container, false);
        initView();
        return binding.getRoot();
    }
}
