/*
 * Shows the stores of one park as a paged list with pull-to-refresh and load-more. onCreate reads
 * the park id, trade type and business type from the extras. Each load passes them, with
 * pageIndex, to ParkStoresViewModel.loadStores. The observed result goes through handleResult to a
 * static Handler that holds the activity weakly. That handler replaces or appends rows and ends
 * the refresh or load-more state. Tapping a row opens the store details screen, using the entity
 * stored in the row's tag.
 */
package com.evlabex.ui.activity.storelist.parkdetails;

import android.arch.lifecycle.ViewModelProviders;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import com.evlabex.R;
import com.evlabex.app.BaseActivity;
import com.evlabex.bean.db_data.entity.ParkStoresDataListEntity;
import com.evlabex.bean.db_data.entity.storesbypark.StoresByPark_Entity;
import com.evlabex.databinding.RecyclerViewBaseBinding;
import com.evlabex.mvvm.parkdetails.viewmodel.ParkStoresViewModel;
import com.evlabex.ui.activity.storelist.StorelistDetails_Activity;
import com.evlabex.ui.utils.LogUtils;
import com.yanzhenjie.recyclerview.swipe.SwipeItemClickListener;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuRecyclerView;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

/**
 * 园区仓库列表
 */
public class ParkStoresActivity extends BaseActivity {

	private final static String TAG = "ParkStoresActivity";
	private RecyclerViewBaseBinding binding;

	private ParkStoresViewModel viewModel;

	/**
	 * 园区ID编号
	 */
	private String parkId;

	/**
	 * 交易类型
	 */
	private String tradeType;

	/**
	 * 经营类型 仓库状态
	 */
	private String businessType;

	private StoresByParkAdapter adapter;
	/**
	 * Holds the rows of every page loaded so far. After the first setData the adapter holds this
	 * same list object.
	 */
	private List<StoresByPark_Entity> stores = new ArrayList<>();

	/**
	 * The 1-based page of the request in flight. A refresh sets it to 1, load-more raises it
	 * before requesting, and a failed later page lowers it again.
	 */
	private int pageIndex = 1;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		binding = DataBindingUtil.setContentView(this, R.layout.activity_recycler_view);
		setStatusBarTransparent();
		Bundle bundle = getIntent().getExtras();
		// The extras bundle must be present, or these reads cannot run.
		parkId = bundle.getString("id");
		tradeType = bundle.getString("type_t");
		businessType = bundle.getString("type_b");
		initView();
	}

	private void initView() {

		// Only "1" and "2" set a title; any other value keeps the layout's own title text.
		if ("1".equals(businessType)) {
			binding.barMain.titleText.setText(getString(R.string.txt_rent_warehouse));
		} else if ("2".equals(businessType)) {
			binding.barMain.titleText.setText(getString(R.string.txt_sell_warehouse));
		}
		binding.barMain.backButton.setOnClickListener(view -> onBackClick(view));

		binding.swipeRefresh.setOnRefreshListener(refreshListener);
		binding.recyclerView.useDefaultLoadMore();
		binding.recyclerView.setLoadMoreListener(loadMoreListener);

		binding.recyclerView.setLayoutManager(new LinearLayoutManager(ParkStoresActivity.this));
		binding.recyclerView.setItemAnimator(new DefaultItemAnimator());
		binding.recyclerView.setNestedScrollingEnabled(false);
		binding.recyclerView.setSwipeItemClickListener(itemClickListener);
		// -1 means no cap, because StoresByParkAdapter limits the count only when maxCount is
		// above 0.
		adapter = new StoresByParkAdapter(-1);
		binding.recyclerView.setAdapter(adapter);

		viewModel = ViewModelProviders.of(this).get(ParkStoresViewModel.class);

		// The observer is registered before the first load so its result is received. It follows
		// this activity's lifecycle.
		viewModel.getStoresResult().observe(this, entity -> handleResult(entity));

		// The spinner is turned on for the first load, and the handler turns it off on both
		// success and failure.
		binding.swipeRefresh.setRefreshing(true);
		pageIndex = 1;
		loadData();
	}

	private void onBackClick(View view) {
		finish();
	}

	private void handleResult(ParkStoresDataListEntity result) {
		// Null or unsuccessful results are sent as 600. The handler below shows the data for 1 and
		// ends the pending refresh or load-more for 600.
		int what = (result != null && result.isSuc()) ? 1 : 600;
		sendMessageWithObject(what, result, handler);
	}

	/**
	 * The weak reference keeps queued messages from holding a finished activity. Once it is
	 * cleared, messages are dropped.
	 */
	private final ParkStoresHandler handler = new ParkStoresHandler(ParkStoresActivity.this);

	private static class ParkStoresHandler extends Handler {

		final WeakReference<ParkStoresActivity> activityRef;

		ParkStoresHandler(ParkStoresActivity activity) {
			activityRef = new WeakReference<>(activity);
		}

		@Override
		public void handleMessage(Message msg) {
			super.handleMessage(msg);

			if (activityRef.get() == null) {
				return;
			}

			switch (msg.what) {
				case 1:

					if (activityRef.get().binding.swipeRefresh.isRefreshing()) {
						activityRef.get().binding.swipeRefresh.setRefreshing(false);
					}

					ParkStoresDataListEntity result = (ParkStoresDataListEntity) msg.obj;

					// Page 1 replaces the rows and later pages append to them. For example, page 1
					// with 10 rows and then page 2 with 10 rows gives 20 rows.
					if (activityRef.get().pageIndex == 1) {
						activityRef.get().stores.clear();
					}

					activityRef.get().stores.addAll(result.data.list);

					// A non-empty page hands the accumulated list to the adapter. An empty page
					// leaves the adapter's data as it was and finishes the load-more footer with
					// the end-of-data text.
					if (result.data.list.size() > 0) {
						activityRef.get().adapter.setData(activityRef.get().stores);

						LogUtils.e("handler  map_data.size()     " + activityRef.get().stores.size() + "    swipe.loadMoreFinish(false, true);");
						activityRef.get().binding.recyclerView.loadMoreFinish(false, true);
					} else {
						LogUtils.e("handler  map_data.size()     " + activityRef.get().stores.size() + "    tourSwipe.loadMoreFinish(true, false);");
						activityRef.get().binding.recyclerView.loadMoreFinish(true, false);
						activityRef.get().binding.recyclerView.loadMoreError(0, "没有更多数据了");
					}
					// The adapter's diff compares the stores list with itself once both are the
					// same object, so it finds no change. This full redraw is what shows the
					// cleared or appended rows.
					activityRef.get().adapter.notifyDataSetChanged();
					break;
				case 600:
					if (activityRef.get().binding.swipeRefresh.isRefreshing()) {
						activityRef.get().binding.swipeRefresh.setRefreshing(false);
					}
					// The failed page was not loaded, so the next load-more asks for it again.
					if (activityRef.get().pageIndex > 1) {
						activityRef.get().pageIndex--;
					}
					// The first flag reports whether no rows are loaded at all. The second flag
					// stays true so load-more can ask again.
					activityRef.get().binding.recyclerView.loadMoreFinish(activityRef.get().stores.isEmpty(), true);
					break;
			}
		}
	}

	/**
	 * Item点击监听
	 */
	private final SwipeItemClickListener itemClickListener = ParkStoresActivity.this::onItemClick;

	/**
	 * The entity comes from the row tag set by the adapter's bind, not from position, so the
	 * header or footer offset does not matter.
	 */
	private void onItemClick(View view, int position) {
		LogUtils.e(TAG, "Item点击监听   position     " + position);

		StoresByPark_Entity tempEntity = (StoresByPark_Entity) view.getTag();
		Bundle bundle = new Bundle();
		bundle.putString("id", tempEntity.getSid());
		bundle.putString("type_t", tradeType);
		bundle.putString("type_b", businessType);

		bundle.putString("city_code", tempEntity.getCitycode());
		bundle.putString("hasPark", "true");

		navigateWithBundle(StorelistDetails_Activity.class, bundle);
	}

	private void loadData() {
		viewModel.loadStores(parkId, tradeType, businessType, pageIndex);
	}

	private void loadNextPage() {
		// The page is raised before the request, and the 600 branch lowers it again if that page
		// fails.
		pageIndex++;
		loadData();
	}

	private void refreshData() {
		// Old rows stay visible until page 1 arrives, because the handler clears the list only
		// then.
		pageIndex = 1;
		loadData();
	}

	/**
	 * 下拉刷新监听
	 */
	private final SwipeRefreshLayout.OnRefreshListener refreshListener = ParkStoresActivity.this::refreshData;

	/**
	 * 加载更多监听
	 */
	private final SwipeMenuRecyclerView.LoadMoreListener loadMoreListener = ParkStoresActivity.this::loadNextPage;
}
