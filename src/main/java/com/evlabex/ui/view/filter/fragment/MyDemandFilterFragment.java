/*
 * Shows demand options loaded through ResGetViewModel and records the tapped one as demandId and
 * demandName in the activity-scoped Filter_MyDemandViewModel. setupViews subscribes to the shared
 * DemandBean and to the option list. It requests the list only if no successful result has arrived
 * yet, then builds the adapter over the items field. handleDemandList refills that same list in
 * place and sizes the RecyclerView. Message 1 asks the adapter to mark the entry whose id equals
 * demandId. Item taps and root taps both report TAG to the callback.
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
import com.evlabex.bean.db_data.entity.TestListBean;
import com.evlabex.databinding.FragmentFilterMyDemandBinding;
import com.evlabex.mvvm.me.viewmodel.ResGetViewModel;
import com.evlabex.ui.utils.StringUtils;
import com.evlabex.ui.view.filter.adapter.TagFilterAdapter;
import com.evlabex.ui.view.filter.callback.OnBeanSelectListener;
import com.evlabex.ui.view.filter.callback.OnTextSelectListener;
import com.evlabex.ui.view.filter.model.DemandBean;
import com.evlabex.ui.view.filter.viewmodel.Filter_MyDemandViewModel;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

/**
 * 我的需求 - 筛选
 */
public class MyDemandFilterFragment extends BaseFragment {
    public static final String TAG = "com.evlabex.ui.view.filter.d.l";
    private FragmentFilterMyDemandBinding binding;
    private TagFilterAdapter adapter;
    private OnTextSelectListener callback;
    /**
     * The adapter wraps this very list, so it must be changed in place and never reassigned; a new
     * list would be invisible to the adapter.
     */
    private List<Test_Bean> items = new ArrayList<>();

    private DemandBean demandFilter = new DemandBean();

    private Filter_MyDemandViewModel demandViewModel;

    /**
     * Set on the first successful result. Because it lives on the fragment, it outlasts a view
     * rebuilt on the same instance. setupViews then skips the request and relies on LiveData
     * giving the new observer the last list.
     */
    private boolean loaded;

    /**
     * Only demandId and demandName are set; the other fields of the held bean go back unchanged
     * with setDemand.
     */
    private final OnBeanSelectListener itemListener = new OnBeanSelectListener() {
        @Override
        public void onSelected(Test_Bean bean) {
            demandFilter.demandId = bean.getId();
            demandFilter.demandName = bean.getName();
            demandViewModel.setDemand(demandFilter);
            if (callback != null) {
                callback.onSelected(TAG);
            }
        }
    };

    /**
     * Created with the fragment and bound to the looper of the thread that builds it.
     */
    private final DemandUpdateHandler handler = new DemandUpdateHandler(this);

    /**
     * A weak reference plus the activity check let a late message fall through harmlessly after
     * the fragment is gone.
     */
    private static class DemandUpdateHandler extends Handler {
        final WeakReference<MyDemandFilterFragment> ref;

        public DemandUpdateHandler(MyDemandFilterFragment fragment) {
            ref = new WeakReference<>(fragment);
        }

        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            MyDemandFilterFragment fragment = ref.get();
            if (fragment == null || fragment.getActivity() == null) {
                return;
            }
            switch (msg.what) {
                case 1:
                    // Needs adapter, which setupViews assigns before sending message 1.
                    ref.get().adapter.selectItemById(ref.get().demandFilter.demandId);
                    break;
            }
        }
    }

    /**
     * Success replaces the contents of items with bean.data. The adapter wraps this same list, so
     * notifyDataSetChanged is enough. More than 5 items caps the list at 250dp and lets it scroll;
     * for example, 6 items gives a fixed 250dp list and 5 wraps. A null or failed result leaves
     * everything unchanged.
     */
    private void handleDemandList(TestListBean bean) {
        if (bean != null && bean.isSuc()) {
            // Set before the list is copied, so even an empty successful list counts as loaded and
            // is not requested again.
            loaded = true;
            items.clear();
            items.addAll(bean.data);
            adapter.notifyDataSetChanged();
            ViewGroup.LayoutParams layoutParams = binding.recyclerView.getLayoutParams();
            // The switch depends on item count, not on measured height. An exact 250dp height
            // makes the list scroll inside its parent, while WRAP_CONTENT shows every row.
            layoutParams.height = items.size() > 5 ? StringUtils.dp2px(getContext(), 250.0F) : ViewGroup.LayoutParams.WRAP_CONTENT;
            binding.recyclerView.setLayoutParams(layoutParams);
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
        demandViewModel = ViewModelProviders.of(getActivity()).get(Filter_MyDemandViewModel.class);
        demandViewModel.getDemandData().observe(this, s -> updateDemandFilter(s));
        ResGetViewModel resGetViewModel = ViewModelProviders.of(getActivity()).get(ResGetViewModel.class);
        // Registered before the adapter exists. LiveData delivers only while the fragment is at
        // least started, which comes after onCreateView has finished setupViews, so
        // handleDemandList finds adapter set.
        resGetViewModel.getResData().observe(this, bean -> handleDemandList(bean));
        if (!loaded) {
            resGetViewModel.loadFilterOptions("demand");
        }

        LinearLayoutManager mLayoutManager = new LinearLayoutManager(getContext());
        mLayoutManager.setAutoMeasureEnabled(true);
        binding.recyclerView.setLayoutManager(mLayoutManager);
        binding.recyclerView.setItemAnimator(new DefaultItemAnimator());
        binding.recyclerView.setNestedScrollingEnabled(false);
        adapter = new TagFilterAdapter(getActivity().getApplicationContext(), items);
        adapter.setItemClickListener(itemListener);
        binding.recyclerView.setAdapter(adapter);
        // On a first build, items is still empty when this message goes out, because the list
        // arrives only after the fragment starts.
        sendMessage(1, handler);

        // A root tap reports TAG without changing demandFilter.
        binding.getRoot().setOnClickListener((v) -> onFilterClick(v));
    }

    public void setCallback(OnTextSelectListener callback) {
        this.callback = callback;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_filter_my_demand, container, false);
        setupViews();
        return binding.getRoot();
    }
}
