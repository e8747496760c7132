/*
 * Shows a one-choice list of demand statuses, with "all" first and four states after it, shares
 * the choice through the activity-scoped demand view model, and reports the key "is_deal" to a
 * listener. setRentMode decides which ids the four states receive, but setupViews reads it only
 * once while the view is being built. After the list is filled, message 1 asks StatusHandler to
 * highlight the entry matching the current statusId. A tap on an item stores its id and name in
 * the shared bean, republishes the bean and notifies the listener.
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
 * 需求状态筛选
 */
public class DemandStatusFilterFragment extends BaseFragment {
    public static final String TAG = "com.evlabex.ui.view.filter.d.d";

    private FragmentTypeBinding binding;
    /**
     * Picks one of two id sets for the status entries. It is read only inside setupViews, so
     * setRentMode has to be called before onCreateView for the choice to take effect.
     */
    private boolean rentMode;
    private DemandBean selection = new DemandBean();
    private final StatusHandler handler = new StatusHandler(this);
    /**
     * Writes the tapped entry's id and name into statusId and statusName, publishes the bean to
     * the view model, and then reports "is_deal" if a listener is set.
     */
    private final OnBeanSelectListener itemListener = new OnBeanSelectListener() {
        @Override
        public void onSelected(Test_Bean bean) {
            selection.statusId = bean.getId();
            selection.statusName = bean.getName();
            viewModel.setDemand(selection);
            if (changeListener != null)
                changeListener.onSelected("is_deal");
        }
    };
    private final List<ParamMap<String, Object>> options = new ArrayList<>();
    private OnTextSelectListener changeListener;
    private TagFilterAdapter adapter;
    private Filter_MyDemandViewModel viewModel;

    public void setListener(OnTextSelectListener listener) {
        this.changeListener = listener;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_type, container, false);
        setupViews();
        return binding.getRoot();
    }

    /**
     * Called by the LiveData observer. It replaces the local bean with the view model's value, so
     * later taps change that shared object rather than a private copy.
     */
    private void setSelection(DemandBean selection) {
        this.selection = selection;
    }

    /**
     * A tap on the panel itself reports "is_deal" without touching the selection.
     */
    private void onHeaderClick(View view) {
        if (changeListener != null)
            changeListener.onSelected("is_deal");
    }

    public void setRentMode(boolean rentMode) {
        this.rentMode = rentMode;
    }

    private void setupViews() {
        viewModel = ViewModelProviders.of(getActivity()).get(Filter_MyDemandViewModel.class);
        viewModel.getDemandData().observe(this, demand -> setSelection(demand));

        RecyclerView.LayoutManager layoutManager = new LinearLayoutManager(getContext());
        layoutManager.setAutoMeasureEnabled(true);
        binding.recyclerView.setLayoutManager(layoutManager);
        binding.recyclerView.setItemAnimator(new DefaultItemAnimator());
        binding.recyclerView.setNestedScrollingEnabled(false);

        options.clear();
        List<Test_Bean> beanList=new ArrayList<>();
        beanList.add(new Test_Bean("", getString(R.string.txt_all)));

        // Both branches add the same four labels in the same order, but the ids differ. In rent
        // mode they are "1" to "4" in order. Otherwise each of the first three is one higher and
        // the completed entry gets "1". For example, tapping the completed entry stores statusId
        // "4" in rent mode and "1" otherwise.
        if (rentMode) {
            beanList.add(new Test_Bean("1", getString(R.string.txt_renting)));
            beanList.add(new Test_Bean("2", getString(R.string.txt_swlling)));
            beanList.add(new Test_Bean("3",getString(R.string.txt_expired)));
            beanList.add(new Test_Bean("4",getString(R.string.txt_complete)));
        } else {
            beanList.add(new Test_Bean("2", getString(R.string.txt_renting)));
            beanList.add(new Test_Bean("3", getString(R.string.txt_swlling)));
            beanList.add(new Test_Bean("4",getString(R.string.txt_expired)));
            beanList.add(new Test_Bean("1",getString(R.string.txt_complete)));
        }

        adapter = new TagFilterAdapter(getActivity().getApplicationContext(), beanList);
        adapter.setItemClickListener(itemListener);

        binding.recyclerView.setAdapter(adapter);
        // StatusHandler receives message 1 and highlights the entry whose id equals
        // selection.statusId. If that id came from the other mode's numbering, a different label
        // is highlighted.
        sendMessage(1, handler);
        binding.getRoot().setOnClickListener(this::onHeaderClick);
    }

    /**
     * Holds the fragment weakly, and ignores messages once the fragment is gone or detached from
     * its activity, so the adapter is touched only while an activity exists.
     */
    private static class StatusHandler extends Handler {
        final WeakReference<DemandStatusFilterFragment> fragmentRef;
        public StatusHandler(DemandStatusFilterFragment fragment) {
            fragmentRef = new WeakReference<>(fragment);
        }
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            DemandStatusFilterFragment fragment = fragmentRef.get();
            if (fragment == null || fragment.getActivity() == null) {
                return;
            }
            if (msg.what == 1) {
                fragmentRef.get().adapter.selectItemById(fragmentRef.get().selection.statusId);
            }
        }
    }
}
