/*
 * Builds the "more" filter panel from results delivered by ResourceFilterViewModel, and saves the
 * user's picks through Filter_chooseViewModel. Each result goes through applyEntity, which skips
 * results whose type and sub-type match the last ones unless a confirm is pending, and otherwise
 * sends the result as message 1. ChooseHandler drops the price, area and "ra" groups and fills
 * MoreFilterAdapter with the remaining groups plus the saved picks. The reset and confirm buttons
 * send messages 2 and 3. Confirm copies the adapter's picks into filterState, publishes it, sets
 * refreshPending and reports "more" to the listener.
 */
package com.evlabex.ui.view.filter.fragment;

import android.arch.lifecycle.ViewModelProviders;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.annotation.Nullable;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.evlabex.R;
import com.evlabex.app.BaseFragment;
import com.evlabex.bean.db_data.entity.More_Entity;
import com.evlabex.bean.db_data.entity.ResourceFilter_Entity;
import com.evlabex.databinding.FragmentMoreBinding;
import com.evlabex.mvvm.resourcefilter.viewmodel.ResourceFilterViewModel;
import com.evlabex.ui.utils.LogUtils;
import com.evlabex.ui.utils.MyLinearLayoutManager;
import com.evlabex.ui.utils.StringUtils;
import com.evlabex.ui.view.filter.adapter.MoreFilterAdapter;
import com.evlabex.ui.view.filter.callback.OnTextSelectListener;
import com.evlabex.ui.view.filter.model.DemandFilter;
import com.evlabex.ui.view.filter.model.FilterItem;
import com.evlabex.ui.view.filter.viewmodel.Filter_chooseViewModel;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

/**
 * 筛选页面 更多项
 */
public class ResourceChooseFilterFragment extends BaseFragment {
	public static final String TAG = "g";

	private FragmentMoreBinding binding;
	private DemandFilter filterState = new DemandFilter();
	/**
	 * Type and sub-type of the last result that was shown. applyEntity compares each new result
	 * against these.
	 */
	private String selectedType = "";
	private String selectedSubType = "";
	/**
	 * Set by a confirm that reached the listener. It lets the next result pass applyEntity even
	 * when its types match, and keeps the saved picks for that result.
	 */
	private boolean refreshPending = false;
	private final ChooseHandler handler = new ChooseHandler(this);
	private OnTextSelectListener changeListener;
	private MoreFilterAdapter adapter;
	private Filter_chooseViewModel viewModel;
	private ResourceFilterViewModel resourceViewModel;

	public void setListener(OnTextSelectListener listener) {
		this.changeListener = listener;
	}

	@Override
	public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
		LogUtils.e(TAG, "onCreateView");
		binding = DataBindingUtil.inflate(inflater, R.layout.fragment_more, container, false);
		setupViews();
		return binding.getRoot();
	}

	/**
	 * Skips the result when its type is empty or equals selectedType, and its sub-type is empty or
	 * equals selectedSubType, and no refresh is pending. For example, with stored "A"/"B", a
	 * result with type "A" and an empty sub-type is ignored, while type "C" passes and replaces
	 * the stored pair.
	 */
	private void applyEntity(ResourceFilter_Entity resourceRAEntity) {
		if (resourceRAEntity == null)
			return;
		if (((StringUtils.isEmpty(resourceRAEntity.getType()) || selectedType.equals(resourceRAEntity.getType()))
				&& (StringUtils.isEmpty(resourceRAEntity.getB()) || selectedSubType.equals(resourceRAEntity.getB()))) && !refreshPending) {
			LogUtils.e(TAG, "w      相同类型    不刷新数据");
			return;
		}
		selectedType = resourceRAEntity.getType();
		selectedSubType = resourceRAEntity.getB();

		// Only a fresh type change drops the saved picks. After a confirm they are kept, so the
		// rebuilt list can show them again.
		if (!refreshPending)
			filterState.setItems(new ArrayList<>());
		refreshPending = false;

		// Message 1 carries the result itself, and ChooseHandler trims and displays it later.
		sendMessage(1, resourceRAEntity, handler);
		LogUtils.e(TAG, "w      选择项列表   数据刷新    maps    " + (resourceRAEntity.getMaps() != null ? resourceRAEntity.getMaps().size() : 0));
	}

	private void setFilterState(DemandFilter filterState) {
		LogUtils.e(TAG, "filterChooseViewModel   onChanged");
		this.filterState = filterState;
	}

	/**
	 * Both buttons only send a code to the handler (3 for confirm, 2 for reset), so the actual
	 * work happens in handleMessage.
	 */
	private void onConfirmClick(View view) {
		sendMessage(3, handler);
	}

	private void onResetClick(View view) {
		sendMessage(2, handler);
	}

	private void setupViews() {
		viewModel = ViewModelProviders.of(getActivity()).get(Filter_chooseViewModel.class);
		// Replaces filterState with the shared object whenever the choose view model changes, so
		// confirm writes into that object.
		viewModel.getChooseData().observe(this, chooseDemand -> setFilterState(chooseDemand));
		setupList();
	}

	private void setupList() {
		if (resourceViewModel == null)
			resourceViewModel = ViewModelProviders.of(getActivity()).get(ResourceFilterViewModel.class);
		RecyclerView.LayoutManager layoutManager = new MyLinearLayoutManager(getActivity());
		layoutManager.setAutoMeasureEnabled(true);
		binding.recyclerView.setLayoutManager(layoutManager);
		binding.recyclerView.setItemAnimator(new DefaultItemAnimator());
		binding.recyclerView.setNestedScrollingEnabled(false);

		// Starts empty. Rows appear only after a result passes applyEntity and message 1 is
		// handled.
		adapter = new MoreFilterAdapter(getActivity(), new ArrayList<>());
		binding.recyclerView.setAdapter(adapter);

		resourceViewModel.getResultData().observe(this, resourceFilterEntity -> applyEntity(resourceFilterEntity));

		binding.resetButton.setOnClickListener(this::onResetClick);
		binding.okButton.setOnClickListener(this::onConfirmClick);
	}

	/**
	 * Carries out the panel's three actions by message code: 1 shows a result, 2 clears the picks,
	 * and 3 saves the picks and notifies the listener. It holds the fragment weakly and skips the
	 * work once the fragment is gone.
	 */
	private static class ChooseHandler extends Handler {
		final WeakReference<ResourceChooseFilterFragment> fragmentRef;

		public ChooseHandler(ResourceChooseFilterFragment fragment) {
			fragmentRef = new WeakReference<>(fragment);
		}

		@Override
		public void handleMessage(Message msg) {
			super.handleMessage(msg);
			switch (msg.what) {
				case 1:
					if (fragmentRef.get() != null) {
						ResourceFilter_Entity resourceFilterEntity = (ResourceFilter_Entity) msg.obj;
						List<More_Entity> items = new ArrayList<>();
						// Matching groups are collected first and removed afterwards, because
						// removing inside the for-each loop would throw
						// ConcurrentModificationException. removeAll edits the result's own list,
						// so those five keys are also gone from the object that the view model
						// delivered.
						for (More_Entity i : resourceFilterEntity.getMaps()) {
							if ("surface_rent".equals(i.getKey()) || "selling_price".equals(i.getKey()) || "ra".equals(i.getKey())
									|| "usable_area".equals(i.getKey()) || "saleable_area".equals(i.getKey())) {
								items.add(i);
							}
						}
						resourceFilterEntity.getMaps().removeAll(items);

						// Passes the remaining groups together with the picks stored in
						// filterState. applyEntity emptied those picks unless a confirm was
						// pending.
						fragmentRef.get().adapter.setData(resourceFilterEntity.getMaps(), fragmentRef.get().filterState.getItems());
						break;
					}
					break;
				case 2:// 重置按钮点击
					if (fragmentRef.get() != null)
						fragmentRef.get().adapter.clearSelections();
					break;
				case 3:// 确定按钮点击
					if (fragmentRef.get() == null)
						break;
					List<FilterItem> items = new ArrayList<>();
					// Takes the adapter's current picks, stores them in filterState and hands the
					// whole state to the view model.
					items = fragmentRef.get().adapter.getSelectedItems();
					fragmentRef.get().filterState.setItems(items);
					fragmentRef.get().viewModel.setChoose(fragmentRef.get().filterState);
					if (fragmentRef.get().changeListener != null) {
						// The flag is set only when a listener exists. Without one, the next
						// result with the same types is still skipped.
						fragmentRef.get().refreshPending = true;
						fragmentRef.get().changeListener.onSelected("more");
					}
					break;
			}
		}
	}
}
