/*
 * Offers a fixed list of store statuses and stores the tapped one as the type and label of the
 * activity-scoped FilterOption in Filter_MyStoreViewModel. setupViews fills members, sends what 2,
 * then subscribes to the shared filter and sets up the RecyclerView. The handler answers 2 by
 * building the adapter over members and sending 1. It answers 1 by marking the entry whose id
 * equals storeFilter's type. Item taps and root taps both report "packOwned" to the callback.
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
import com.evlabex.databinding.FragmentMystoreBinding;
import com.evlabex.ui.utils.LogUtils;
import com.evlabex.ui.view.filter.adapter.TagFilterAdapter;
import com.evlabex.ui.view.filter.callback.OnBeanSelectListener;
import com.evlabex.ui.view.filter.callback.OnTextSelectListener;
import com.evlabex.ui.view.filter.model.FilterOption;
import com.evlabex.ui.view.filter.viewmodel.Filter_MyStoreViewModel;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

/**
 * 我的仓库 - 筛选
 */
public class MyStoreFilterFragment extends BaseFragment {
    /**
     * Used only as the log tag; the callback receives "packOwned" instead.
     */
    public static final String TAG = "com.evlabex.ui.view.filter.d.j";
    private FragmentMystoreBinding binding;
    private FilterOption storeFilter = new FilterOption();
    /**
     * Despite its name, this holds the status entries shown in the list.
     */
    private List<Test_Bean> members = new ArrayList<>();
    private TagFilterAdapter adapter;
    private OnTextSelectListener callback;
    private Filter_MyStoreViewModel storeViewModel;

    /**
     * Only type and label are set. Fields this fragment does not touch, such as hint and extra,
     * keep whatever the held FilterOption had when it is posted.
     */
    private final OnBeanSelectListener itemListener = new OnBeanSelectListener() {
        @Override
        public void onSelected(Test_Bean bean) {
            storeFilter.setType(bean.getId());
            storeFilter.setLabel(bean.getName());
            storeViewModel.setStore(storeFilter);
            if (callback != null) {
                callback.onSelected("packOwned");
            }
        }
    };

    private final StoreUpdateHandler handler = new StoreUpdateHandler(this);

    /**
     * Weakly holds the fragment and ignores messages once the fragment is collected or has no
     * activity.
     */
    private static class StoreUpdateHandler extends Handler {
        final WeakReference<MyStoreFilterFragment> ref;

        public StoreUpdateHandler(MyStoreFilterFragment fragment) {
            ref = new WeakReference<>(fragment);
        }

        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            MyStoreFilterFragment fragment = ref.get();
            if (fragment == null || fragment.getActivity() == null) {
                return;
            }
            switch (msg.what) {
                case 1:
                    // Requires the adapter built under case 2. Case 2 sends this message itself,
                    // which keeps that order.
                    ref.get().adapter.selectItemById(ref.get().storeFilter.getType());
                    break;
                case 2:
                    // Builds the adapter over the members field filled in setupViews and attaches
                    // the tap listener.
                    ref.get().adapter = new TagFilterAdapter(ref.get().getActivity().getApplicationContext(), ref.get().members);
                    ref.get().adapter.setItemClickListener(ref.get().itemListener);
                    ref.get().binding.recyclerView.setAdapter(ref.get().adapter);
                    ref.get().sendMessage(1, ref.get().handler);
                    break;
            }
        }
    }

    private void updateStoreFilter(FilterOption s) {
        LogUtils.e(TAG, "filter_myStoreViewModel   onChanged");
        storeFilter = s;
    }

    private void onFilterClick(View v) {
        if (callback != null) {
            callback.onSelected("packOwned");
        }
    }

    private void setupViews() {
        // Cleared first, so a second onCreateView on the same instance does not append the five
        // entries twice.
        members.clear();
        members.add(new Test_Bean("", getString(R.string.txt_all)));
        // Ids are not in display order: the second entry has "4" and the third "0". Marking and
        // filtering go by id, never by position.
        members.add(new Test_Bean("4", "草稿"));
        members.add(new Test_Bean("0", "核实中"));
        members.add(new Test_Bean("1", "核实失败"));
        members.add(new Test_Bean("2", "已发布"));
        // The adapter is built in the handler instead of here; case 2 then chains message 1 for
        // the mark.
        sendMessage(2, handler);

        storeViewModel = ViewModelProviders.of(getActivity()).get(Filter_MyStoreViewModel.class);
        storeViewModel.getStoreData().observe(this, s -> updateStoreFilter(s));

        LinearLayoutManager mLayoutManager = new LinearLayoutManager(getContext());
        mLayoutManager.setAutoMeasureEnabled(true);
        binding.recyclerView.setLayoutManager(mLayoutManager);
        binding.recyclerView.setItemAnimator(new DefaultItemAnimator());
        binding.recyclerView.setNestedScrollingEnabled(false);

        // A root tap reports "packOwned" without changing storeFilter.
        binding.getRoot().setOnClickListener((v) -> onFilterClick(v));
    }

    public void setCallback(OnTextSelectListener callback) {
        this.callback = callback;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_mystore, container, false);
        setupViews();
        return binding.getRoot();
    }
}
