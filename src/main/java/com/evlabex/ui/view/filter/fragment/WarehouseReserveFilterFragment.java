/*
 * Provides a one-choice filter for reserved warehouse information, sharing the choice through
 * Filter_Ucenter_ReserveViewModel and reporting the key "myWarehouse" to a listener. Unlike the
 * other tag filters, setupViews only prepares the RecyclerView and observes the shared
 * FilterSelection. The adapter is built when ReserveHandler receives message 2 from the options
 * list, and that handler then sends message 1 to highlight the entry matching the stored type. A
 * tap on an entry stores its id and name in the selection and republishes it.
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
import com.evlabex.databinding.FragmentMyWarehouseBinding;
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
 * 预约仓库信息
 */
public class WarehouseReserveFilterFragment extends BaseFragment {
	public static final String TAG = "com.evlabex.ui.view.filter.d.h";

	private FragmentMyWarehouseBinding binding;
	/**
	 * Source list handed to the adapter that message 2 builds.
	 */
	private List<Test_Bean> options = new ArrayList<>();
	private FilterSelection reserveState = new FilterSelection();
	private final ReserveHandler handler = new ReserveHandler(this);
	/**
	 * Copies the tapped entry's id into type and its name into label, publishes the selection
	 * through setReserve, and then reports "myWarehouse" if a listener is set.
	 */
	private final OnBeanSelectListener itemListener = new OnBeanSelectListener() {
		@Override
		public void onSelected(Test_Bean bean) {
			reserveState.setType(bean.getId());
			reserveState.setLabel(bean.getName());
			viewModel.setReserve(reserveState);
			if (changeListener != null) {
				changeListener.onSelected("myWarehouse");
			}
		}
	};
	private OnTextSelectListener changeListener;
	private TagFilterAdapter adapter;
	private Filter_Ucenter_ReserveViewModel viewModel;

	public void setListener(OnTextSelectListener listener) {
		this.changeListener = listener;
	}

	@Override
	public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
		binding = DataBindingUtil.inflate(inflater, R.layout.fragment_my_warehouse, container, false);
		setupViews();
		return binding.getRoot();
	}

	/**
	 * Called by the LiveData observer. It swaps in the view model's object, so later taps edit
	 * that shared selection.
	 */
	private void setReserveState(FilterSelection reserveState) {
		LogUtils.e(TAG, "filterUcenterReserveViewModel   onChanged");
		this.reserveState = reserveState;
	}

	private void onHeaderClick(View view) {
		if (changeListener != null) {
			changeListener.onSelected("myWarehouse");
		}
	}

	/**
	 * No adapter is created here, so the list has nothing to show until message 2 is handled.
	 */
	private void setupViews() {
		viewModel = ViewModelProviders.of(getActivity()).get(Filter_Ucenter_ReserveViewModel.class);
		viewModel.getReserveData().observe(this, selection -> setReserveState(selection));

		RecyclerView.LayoutManager layoutManager = new LinearLayoutManager(getContext());
		layoutManager.setAutoMeasureEnabled(true);
		binding.recyclerView.setLayoutManager(layoutManager);
		binding.recyclerView.setItemAnimator(new DefaultItemAnimator());
		binding.recyclerView.setNestedScrollingEnabled(false);

		binding.getRoot().setOnClickListener(this::onHeaderClick);
	}

	/**
	 * Holds the fragment weakly and ignores messages once the fragment is collected or detached,
	 * so neither case touches a view without an activity.
	 */
	private static class ReserveHandler extends Handler {
		final WeakReference<WarehouseReserveFilterFragment> fragmentRef;

		public ReserveHandler(WarehouseReserveFilterFragment fragment) {
			fragmentRef = new WeakReference<>(fragment);
		}

		@Override
		public void handleMessage(Message msg) {
			super.handleMessage(msg);
			WarehouseReserveFilterFragment fragment = fragmentRef.get();
			if (fragment == null || fragment.getActivity() == null) {
				return;
			}
			// Message 1 uses adapter, which only message 2 assigns, so message 2 has to arrive
			// first. Message 2 builds the adapter from options, wires the tap listener, attaches
			// it to the list, and then sends message 1 to highlight the entry whose id equals
			// reserveState's type.
			switch (msg.what) {
				case 1:
					fragmentRef.get().adapter.selectItemById(fragmentRef.get().reserveState.getType());
					break;
				case 2:
					fragmentRef.get().adapter = new TagFilterAdapter(fragmentRef.get().getActivity().getApplicationContext(), fragmentRef.get().options);
					fragmentRef.get().adapter.setItemClickListener(fragmentRef.get().itemListener);
					fragmentRef.get().binding.recyclerView.setAdapter(fragmentRef.get().adapter);
					fragmentRef.get().sendMessage(1, fragmentRef.get().handler);
					break;
			}
		}
	}
}
