/*
 * Shows a fixed list of filing types and writes the choice into the FilterSelection of the
 * activity-wide Filter_Ucenter_ReserveViewModel, the same view model ReplyStatusFragment uses.
 * This fragment writes value and minValue, while ReplyStatusFragment writes maxValue and unit.
 * Updates from the view model only replace the local selection. The highlighted row is set by a
 * single handler message posted from initView.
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
 * 备案类型筛选Fragment
 */
public class TypeFilingFragment extends BaseFragment {
    public static final String TAG = "com.evlabex.ui.view.filter.d.r";
    private FragmentMystoreBinding binding;
    private Filter_Ucenter_ReserveViewModel viewModel;
    private TagFilterAdapter adapter;
    /**
     * Starts as a fresh FilterSelection and is swapped for the one the view model delivers. Clicks
     * edit whichever object is current.
     */
    private FilterSelection filterBean = new FilterSelection();
    private OnTextSelectListener listener;
    private final OnBeanSelectListener itemClickListener = new OnBeanSelectListener() {
        @Override
        public void onSelected(Test_Bean test_bean) {
            //监听条目点击
            filterBean.setValue(test_bean.getId());
            // Every click pushes through setReserve, including a click on the row already chosen.
            filterBean.setMinValue(test_bean.getName());
            viewModel.setReserve(filterBean);
            if (listener != null) listener.onSelected("typeFiling");
        }

    };
    private final TypeFilingHandler handler = new TypeFilingHandler(this);

    /**
     * Holds the fragment weakly and ignores messages once it is collected or detached from its
     * activity.
     */
    private static class TypeFilingHandler extends Handler {
        final WeakReference<TypeFilingFragment> fragmentRef;

        public TypeFilingHandler(TypeFilingFragment fragment) {
            this.fragmentRef = new WeakReference<>(fragment);
        }

        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            TypeFilingFragment fragment = fragmentRef.get();
            if (fragment == null || fragment.getActivity() == null) {
                return;
            }
            if (msg.what == 1) {
                // value holds the id of the chosen type, so this marks that row using the
                // selection held when the message is handled.
                fragmentRef.get().adapter.selectItemById(fragmentRef.get().filterBean.getValue());
            }
        }
    }

    // 数据变化回调
    private void onReserveFilterChanged(FilterSelection list) {
        // Only the reference is replaced. No message is posted, so this change does not move the
        // marked row.
        LogUtils.e(TAG, "filterUcenterReserveViewModel   onChanged");
        // 获取当前筛选条件对象
        filterBean = list;
    }

    private void onTypeTabClick(View v) {
        if (listener != null) listener.onSelected("typeFiling");
    }

    private void initView() {
        viewModel = ViewModelProviders.of(getActivity()).get(Filter_Ucenter_ReserveViewModel.class);
        viewModel.getReserveData().observe(this, list -> onReserveFilterChanged(list));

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
        // "0" is the all row, and "1" to "3" are the types. A click writes the id to value and the
        // label to minValue.
        items.add(new Test_Bean("0", getString(R.string.txt_all)));
        items.add(new Test_Bean("1", "平台推荐"));
        items.add(new Test_Bean("2", "平台报备"));
        items.add(new Test_Bean("3", "选址顾问报备"));
        adapter = new TagFilterAdapter(getActivity().getApplicationContext(), items);
        // 设置条目点击事件
        adapter.setItemClickListener(itemClickListener);
        //设置Adapter
        binding.recyclerView.setAdapter(adapter);

        // 设置筛选对应项选中
        sendMessage(1, handler);

        // 根布局点击
        binding.getRoot().setOnClickListener(v -> onTypeTabClick(v));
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
        // initView reads binding.recyclerView, so the inflate must come first.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_mystore, container, false);
        initView();
        return binding.getRoot();
    }
}
