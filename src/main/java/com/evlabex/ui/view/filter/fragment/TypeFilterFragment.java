/*
 * Lists five fixed audit-status options and writes the tapped one into the DemandBean shared
 * through the activity-scoped Filter_MyDemandViewModel. Each DemandBean that view model emits
 * replaces selection. A tap sets auditStatus and auditStatusName on it, hands it back with
 * setDemand and tells the listener "is_audited". After setup, message 1 makes TypeHandler select
 * the option whose id matches selection.auditStatus.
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
import com.evlabex.bean.Test_Bean;
import com.evlabex.databinding.FragmentTypeBinding;
import com.evlabex.ui.utils.ParamMap;
import com.evlabex.ui.view.filter.adapter.TagFilterAdapter;
import com.evlabex.ui.view.filter.callback.OnBeanSelectListener;
import com.evlabex.ui.view.filter.callback.OnTextSelectListener;
import com.evlabex.ui.view.filter.model.DemandBean;
import com.evlabex.ui.view.filter.viewmodel.Filter_MyDemandViewModel;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

/**
 * 需求 类型（我的需求使用）
 */
public class TypeFilterFragment extends BaseFragment {
    public static final String TAG = "com.evlabex.ui.view.filter.d.c";
    private FragmentTypeBinding binding;
    private Filter_MyDemandViewModel viewModel;
    private TagFilterAdapter adapter;
    private final List<ParamMap<String, Object>> items = new ArrayList<>();
    // 需求类
    private DemandBean selection = new DemandBean();

    /**
     * Holds this fragment weakly, so a pending message does not keep it reachable.
     */
    private final TypeHandler handler = new TypeHandler(this);

    // 选项监听
    private OnTextSelectListener listener;

    public void setListener(OnTextSelectListener listener) {
        this.listener = listener;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_type, container, false);
        initViews();
        return binding.getRoot();
    }

    /**
     * 创建子视图
     */
    private void initViews() {
        // 用来判断已默认选中的项
        viewModel = ViewModelProviders.of(getActivity()).get(Filter_MyDemandViewModel.class);
        // Each emitted DemandBean replaces selection, so taps write into the view model's latest
        // object.
        viewModel.getDemandData().observe(this, this::setSelection);

        // 子菜单
        RecyclerView.LayoutManager layoutManager = new LinearLayoutManager(getContext());
        layoutManager.setAutoMeasureEnabled(true);
        binding.recyclerView.setLayoutManager(layoutManager);
        binding.recyclerView.setItemAnimator(new DefaultItemAnimator());
        binding.recyclerView.setNestedScrollingEnabled(false);
        items.clear();
        // Ids are "" for the all option and "1" to "4" for the statuses; TypeHandler matches
        // selection.auditStatus against these ids.
        List<Test_Bean> list = new ArrayList<>();
        list.add(new Test_Bean("", getString(R.string.txt_all)));
        list.add(new Test_Bean("1", getString(R.string.txt_draft)));
        list.add(new Test_Bean("2", getString(R.string.txt_info_verification)));
        list.add(new Test_Bean("3", getString(R.string.txt_verification_failed)));
        list.add(new Test_Bean("4", getString(R.string.txt_published)));
        adapter = new TagFilterAdapter(getActivity().getApplicationContext(), list);
        adapter.setItemClickListener(itemListener);
        binding.recyclerView.setAdapter(adapter);

        // Sent only after the adapter exists, because handling message 1 reads both adapter and
        // selection.
        sendMessage(1, handler);

        // 根布局点击
        binding.getRoot().setOnClickListener(this::onClearClick);
    }

    // ViewModel 中的需求筛选变化
    private void setSelection(DemandBean demandBean) {
        this.selection = demandBean;
    }

    /**
     * 子选项被点击时
     */
    private final OnBeanSelectListener itemListener = new OnBeanSelectListener() {
        @Override
        public void onSelected(Test_Bean bean) {
            // Choosing the all option stores an empty auditStatus.
            selection.auditStatus = bean.getId();
            selection.auditStatusName = bean.getName();
            // setDemand receives the same selection object that was just changed; the listener is
            // told afterwards.
            viewModel.setDemand(selection);
            if (listener != null) {
                listener.onSelected("is_audited");
            }
        }
    };

    // 根布局点击
    private void onClearClick(View v) {
        // A tap on the root view only reports "is_audited"; selection is not changed.
        if (listener != null) {
            listener.onSelected("is_audited");
        }
    }

    private static class TypeHandler extends Handler {
        final WeakReference<TypeFilterFragment> fragmentRef;

        public TypeHandler(TypeFilterFragment fragment) {
            this.fragmentRef = new WeakReference<>(fragment);
        }

        // 选中当前需求状态对应的项
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            TypeFilterFragment fragment = fragmentRef.get();
            // Stops when the fragment has been collected or has no activity, so a late message
            // does not reach a detached view.
            if (fragment == null || fragment.getActivity() == null) {
                return;
            }
            switch (msg.what) {
                case 1:
                    // Asks the adapter to select the item whose id matches selection.auditStatus,
                    // so the list reflects the status held in the view model.
                    fragmentRef.get().adapter.selectItemById(fragmentRef.get().selection.auditStatus);
                    break;
            }
        }
    }
}
