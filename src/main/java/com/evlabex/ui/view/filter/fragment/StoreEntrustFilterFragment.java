/*
 * Shows a one-choice list of entrust states for the user's store orders: all, not entrusted,
 * application in progress and entrusted. The choice is shared through Filter_MyStoreViewModel and
 * reported to a listener under the key "information_status". setupViews observes the shared
 * FilterOption, fills the list and sends message 1, so that StoreHandler highlights the entry
 * whose id equals the option's value. A tap stores the entry's id and label in the option and
 * republishes it.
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
 * 我的委托订单
 */
public class StoreEntrustFilterFragment extends BaseFragment {
	public static final String TAG = "com.evlabex.ui.view.filter.d.f";

	private FragmentMystoreBinding binding;
	/**
	 * value holds the chosen id and minValue holds the chosen label. This object is replaced by
	 * the view model's own one once its LiveData delivers.
	 */
	private FilterOption filterState = new FilterOption();
	private final StoreHandler handler = new StoreHandler(this);
	/**
	 * Fills the option from the tapped entry and pushes it through setStore, then reports
	 * "information_status" if a listener is set.
	 */
	private final OnBeanSelectListener itemListener = new OnBeanSelectListener() {
		@Override
		public void onSelected(Test_Bean bean) {
			filterState.setValue(bean.getId());
			filterState.setMinValue(bean.getName());
			viewModel.setStore(filterState);
			if (changeListener != null) {
				changeListener.onSelected("information_status");
			}
		}
	};
	private OnTextSelectListener changeListener;
	private TagFilterAdapter adapter;
	private Filter_MyStoreViewModel viewModel;

	public void setListener(OnTextSelectListener listener) {
		this.changeListener = listener;
	}

	@Override
	public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
		binding = DataBindingUtil.inflate(inflater, R.layout.fragment_mystore, container, false);
		setupViews();
		return binding.getRoot();
	}

	private void setFilterState(FilterOption filterState) {
		LogUtils.e(TAG, "filter_myStoreViewModel   onChanged");
		this.filterState = filterState;
	}

	/**
	 * A tap on the panel itself reports the same key and leaves the option unchanged.
	 */
	private void onHeaderClick(View view) {
		if (changeListener != null) {
			changeListener.onSelected("information_status");
		}
	}

	private void setupViews() {
		viewModel = ViewModelProviders.of(getActivity()).get(Filter_MyStoreViewModel.class);
		viewModel.getStoreData().observe(this, store -> setFilterState(store));

		RecyclerView.LayoutManager layoutManager = new LinearLayoutManager(getContext());
		layoutManager.setAutoMeasureEnabled(true);
		binding.recyclerView.setLayoutManager(layoutManager);
		binding.recyclerView.setItemAnimator(new DefaultItemAnimator());
		binding.recyclerView.setNestedScrollingEnabled(false);

		List<Test_Bean> beanList = new ArrayList<>();
		beanList.clear();
		// The ids "0", "1" and "2" stand for not entrusted, application in progress and entrusted,
		// in that order. These are the values that end up in filterState's value, while the "all"
		// entry carries an empty id.
		beanList.add(new Test_Bean("", getString(R.string.txt_all)));
		beanList.add(new Test_Bean("0", "未委托"));
		beanList.add(new Test_Bean("1", "委托申请中"));
		beanList.add(new Test_Bean("2", "已委托"));

		adapter = new TagFilterAdapter(getActivity().getApplicationContext(), beanList);
		adapter.setItemClickListener(itemListener);

		binding.recyclerView.setAdapter(adapter);
		// StoreHandler handles message 1 by highlighting the entry whose id equals
		// filterState.getValue() at that moment.
		sendMessage(1, handler);
		binding.getRoot().setOnClickListener(this::onHeaderClick);
	}

	/**
	 * Keeps a weak reference and drops messages once the fragment is collected or detached, so the
	 * adapter is used only while an activity exists.
	 */
	private static class StoreHandler extends Handler {
		final WeakReference<StoreEntrustFilterFragment> fragmentRef;

		public StoreHandler(StoreEntrustFilterFragment fragment) {
			fragmentRef = new WeakReference<>(fragment);
		}

		@Override
		public void handleMessage(Message msg) {
			super.handleMessage(msg);
			StoreEntrustFilterFragment fragment = fragmentRef.get();
			if (fragment == null || fragment.getActivity() == null) {
				return;
			}
			if (msg.what == 1)
				fragmentRef.get().adapter.selectItemById(fragmentRef.get().filterState.getValue());
		}
	}
}
