/*
 * Shows a fixed list of four quote reply statuses and records the tapped one as statusId and
 * statusName in the activity-scoped Filter_MyDemandViewModel. onCreateView inflates the layout and
 * calls setupViews, which subscribes to the shared DemandBean, builds the adapter and sends what
 * 1. The handler answers by asking the adapter to mark the entry whose id equals
 * demandFilter.statusId. Item taps and root taps both report TAG to the callback set through
 * setCallback.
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
 * 我的需求 - 需求状态
 */
public class QuoteReplyStatusFragment extends BaseFragment {
    /**
     * Key passed to callback.onSelected for an item tap and for a root tap.
     */
    public static final String TAG = "com.evlabex.ui.view.filter.d.m";
    private FragmentTypeBinding binding;
    private TagFilterAdapter adapter;
    private OnTextSelectListener callback;

    private final List<ParamMap<String, Object>> selectedItems = new ArrayList<>();
    /**
     * Replaced by each DemandBean the shared view model delivers, so the marked status follows the
     * latest shared state.
     */
    private DemandBean demandFilter = new DemandBean();
    private Filter_MyDemandViewModel demandViewModel;

    /**
     * Only statusId and statusName are set; every other field of the held bean is posted back as
     * it was.
     */
    private final OnBeanSelectListener itemListener = new OnBeanSelectListener() {
        @Override
        public void onSelected(Test_Bean bean) {
            demandFilter.statusId = bean.getId();
            demandFilter.statusName = bean.getName();
            demandViewModel.setDemand(demandFilter);
            if (callback != null) {
                callback.onSelected(TAG);
            }
        }
    };

    /**
     * Built with the fragment and bound to the looper of the thread that constructs it.
     */
    private final StatusUpdateHandler handler = new StatusUpdateHandler(this);

    /**
     * A weak reference and the activity check let a queued message be dropped once the fragment is
     * collected or detached.
     */
    private static class StatusUpdateHandler extends Handler {
        final WeakReference<QuoteReplyStatusFragment> ref;

        public StatusUpdateHandler(QuoteReplyStatusFragment fragment) {
            ref = new WeakReference<>(fragment);
        }

        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            QuoteReplyStatusFragment fragment = ref.get();
            if (fragment == null || fragment.getActivity() == null) {
                return;
            }
            switch (msg.what) {
                case 1:
                    // Needs adapter, which setupViews assigns before it sends this message.
                    ref.get().adapter.selectItemById(ref.get().demandFilter.statusId);
                    break;
            }
        }
    }

    private void updateDemandFilter(DemandBean s) {
        demandFilter = s;
    }

    private void onFilterClick(View v) {
        if (callback != null) {
            callback.onSelected(TAG);
        }
    }

    private void setupViews() {
        // Activity-scoped, so this fragment works on the same instance as the other demand filter
        // fragments of that activity.
        demandViewModel = ViewModelProviders.of(getActivity()).get(Filter_MyDemandViewModel.class);
        demandViewModel.getDemandData().observe(this, s -> updateDemandFilter(s));
        LinearLayoutManager mLayoutManager = new LinearLayoutManager(getContext());
        mLayoutManager.setAutoMeasureEnabled(true);
        binding.recyclerView.setLayoutManager(mLayoutManager);
        binding.recyclerView.setItemAnimator(new DefaultItemAnimator());
        binding.recyclerView.setNestedScrollingEnabled(false);
        selectedItems.clear();

        // A fresh list is built on every view build and handed to a new adapter, so nothing from a
        // previous view carries over.
        List<Test_Bean> items = new ArrayList<>();
        // The first entry, labelled all, has an empty id; the rest use "1" to "3", which become
        // statusId.
        items.add(new Test_Bean("", getString(R.string.txt_all)));
        items.add(new Test_Bean("1", "等待回复"));
        items.add(new Test_Bean("2", getString(R.string.txt_no_look_warehouse)));
        items.add(new Test_Bean("3", getString(R.string.txt_yes_look_warehouse)));
        adapter = new TagFilterAdapter(getActivity().getApplicationContext(), items);
        adapter.setItemClickListener(itemListener);
        binding.recyclerView.setAdapter(adapter);
        // Sent after the adapter is attached, since case 1 calls it.
        sendMessage(1, handler);

        // A root tap reports TAG without touching demandFilter.
        binding.getRoot().setOnClickListener((v) -> onFilterClick(v));
    }

    public void setCallback(OnTextSelectListener callback) {
        this.callback = callback;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_type, container, false);
        setupViews();
        return binding.getRoot();
    }
}
