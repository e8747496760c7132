/*
 * Shows a fixed list of three demand types and records the tapped one in the activity-scoped
 * Filter_MyDemandViewModel. onCreateView inflates the layout and calls setupViews. setupViews
 * subscribes to the shared DemandBean, builds the adapter and then sends what 1 to the handler,
 * which asks the adapter to mark the entry whose id equals demandFilter.typeId. A tap writes
 * typeId and typeName into the held bean, posts it back with setDemand and reports TAG to the
 * listener given through setCallback.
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
 * 我的需求 - 需求类型
 */
public class DemandTypeFilterFragment extends BaseFragment {
    /**
     * Key handed to callback.onSelected, both for an item tap and for a tap on the root view.
     */
    public static final String TAG = "com.evlabex.ui.view.filter.d.k";
    private final List<ParamMap<String, Object>> selectedItems = new ArrayList<>();
    private FragmentTypeBinding binding;
    private TagFilterAdapter adapter;
    private OnTextSelectListener callback;
    /**
     * Starts as an empty bean and is replaced by each DemandBean the shared view model delivers,
     * so the marked type follows the latest shared state.
     */
    private DemandBean demandFilter = new DemandBean();
    private Filter_MyDemandViewModel demandViewModel;

    /**
     * Only typeId and typeName are set here. Every other field keeps the value the held bean
     * already had when it is posted with setDemand.
     */
    private final OnBeanSelectListener itemListener = new OnBeanSelectListener() {
        @Override
        public void onSelected(Test_Bean bean) {
            demandFilter.typeId = bean.getId();
            demandFilter.typeName = bean.getName();
            demandViewModel.setDemand(demandFilter);
            if (callback != null) {
                callback.onSelected(TAG);
            }
        }
    };

    /**
     * Built with the fragment, so it uses the looper of the thread that constructs the fragment.
     */
    private final TypeUpdateHandler handler = new TypeUpdateHandler(this);

    /**
     * Static and holding only a weak reference, so a queued message does not keep a destroyed
     * fragment alive. Messages are dropped once the fragment is collected or has no activity.
     */
    private static class TypeUpdateHandler extends Handler {
        final WeakReference<DemandTypeFilterFragment> ref;

        public TypeUpdateHandler(DemandTypeFilterFragment fragment) {
            ref = new WeakReference<>(fragment);
        }

        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            DemandTypeFilterFragment fragment = ref.get();
            if (fragment == null || fragment.getActivity() == null) {
                return;
            }
            switch (msg.what) {
                case 1:
                    // Needs adapter to be non-null; setupViews assigns it before sending this
                    // message.
                    ref.get().adapter.selectItemById(ref.get().demandFilter.typeId);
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
        // Scoped to the activity, so the other fragments of that activity that ask for this class
        // get this same instance.
        demandViewModel = ViewModelProviders.of(getActivity()).get(Filter_MyDemandViewModel.class);
        demandViewModel.getDemandData().observe(this, s -> updateDemandFilter(s));
        LinearLayoutManager mLayoutManager = new LinearLayoutManager(getContext());
        mLayoutManager.setAutoMeasureEnabled(true);
        binding.recyclerView.setLayoutManager(mLayoutManager);
        binding.recyclerView.setItemAnimator(new DefaultItemAnimator());
        binding.recyclerView.setNestedScrollingEnabled(false);
        selectedItems.clear();

        List<Test_Bean> items = new ArrayList<>();
        // The first entry, labelled all, carries an empty id; the other two carry the ids "1" and
        // "2" that end up in typeId.
        items.add(new Test_Bean("", getString(R.string.txt_all)));
        items.add(new Test_Bean("1", getString(R.string.txt_rent_seeking)));
        items.add(new Test_Bean("2", getString(R.string.txt_sell_seeking)));
        adapter = new TagFilterAdapter(getActivity().getApplicationContext(), items);
        adapter.setItemClickListener(itemListener);
        binding.recyclerView.setAdapter(adapter);
        // Sent only after the adapter is attached, because case 1 calls the adapter.
        sendMessage(1, handler);

        // A tap on the root reports TAG just like an item tap but leaves demandFilter unchanged.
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
