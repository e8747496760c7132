/*
 * Shows a one-choice list (all, warehouse, workshop) for the demand filter, shares the chosen type
 * through a view model scoped to the activity, and tells a listener that the filter changed.
 * onCreateView inflates the layout and runs setupViews. setupViews observes the shared demand
 * bean, fills the list and sends message 1, so that PlaceHandler highlights the entry whose id
 * matches the current typeId. A tap on an item writes its id and name into the bean, republishes
 * the bean and reports the key "dt". A tap on the root view reports the same key without changing
 * anything.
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
 * 需求类型筛选（仓库 / 厂房）
 */
public class DemandPlaceFilterFragment extends BaseFragment {
    public static final String TAG = "com.evlabex.ui.view.filter.d.e";

    private FragmentTypeBinding binding;
    /**
     * Holds the chosen type. After the view model's LiveData delivers, this is the view model's
     * own bean, so item taps edit that shared object in place before setDemand republishes it.
     */
    private DemandBean selection = new DemandBean();
    private final PlaceHandler handler = new PlaceHandler(this);
    /**
     * Copies the tapped bean's id and name into the selection, pushes it to the view model, and
     * then notifies the listener under the key "dt" if one is set.
     */
    private final OnBeanSelectListener itemListener = new OnBeanSelectListener() {
        @Override
        public void onSelected(Test_Bean bean) {
            selection.typeId = bean.getId();
            selection.typeName = bean.getName();
            viewModel.setDemand(selection);
            if (changeListener != null) {
                changeListener.onSelected("dt");
            }
        }
    };
    private final List<ParamMap<String, Object>> options=new ArrayList<>();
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

    private void setSelection(DemandBean selection) {
        this.selection = selection;
    }

    /**
     * Lets the listener react to a tap on the panel itself, using the same "dt" key as a
     * selection.
     */
    private void onHeaderClick(View view) {
        if (changeListener != null) {
            changeListener.onSelected("dt");
        }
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
        // The id of each entry is what ends up in typeId. For example, tapping the workshop entry
        // stores "3" and its label. The "all" entry carries an empty id.
        beanList.add(new Test_Bean("", getString(R.string.txt_all)));
        beanList.add(new Test_Bean("2", getString(R.string.btn_warehouse)));
        beanList.add(new Test_Bean("3", getString(R.string.btn_Workshop)));

        adapter = new TagFilterAdapter(getActivity().getApplicationContext(), beanList);
        adapter.setItemClickListener(itemListener);

        binding.recyclerView.setAdapter(adapter);
        // Message 1 reaches PlaceHandler, which highlights the entry whose id equals
        // selection.typeId at the moment the message is handled.
        sendMessage(1, handler);
        binding.getRoot().setOnClickListener(this::onHeaderClick);
    }

    /**
     * Keeps only a weak reference, so a queued message does not keep the fragment alive. It drops
     * the message when the fragment has been collected or is no longer attached to an activity.
     */
    private static class PlaceHandler extends Handler {
        final WeakReference<DemandPlaceFilterFragment> fragmentRef;
        public PlaceHandler(DemandPlaceFilterFragment fragment) {
            fragmentRef = new WeakReference<>(fragment);
        }
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            DemandPlaceFilterFragment fragment = fragmentRef.get();
            if (fragment == null || fragment.getActivity() == null) {
                return;
            }
            if (msg.what == 1) {
                fragmentRef.get().adapter.selectItemById(fragmentRef.get().selection.typeId);
            }
        }
    }
}
