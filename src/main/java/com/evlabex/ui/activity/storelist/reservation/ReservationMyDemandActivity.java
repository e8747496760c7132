/*
 * Lets the user pick one of their own demands to reserve against. The list is not fetched here:
 * loadRecords passes the parcelable list from the "data" extra to the handler as message 1. That
 * handler fills the list the adapter shares and hides the included placeholder layout. Tapping a
 * row whose status is "1" or "2" returns that entity as "data" with RESULT_OK. Tapping the header
 * returns result code 2 with no data. Pull-to-refresh is turned off.
 */
package com.evlabex.ui.activity.storelist.reservation;

import android.app.Activity;
import android.content.Intent;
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
import com.evlabex.bean.db_data.entity.DemandDetailEntity;
import com.evlabex.databinding.ActivityReservationDemandBinding;
import com.evlabex.ui.utils.DividerItemDecoration;
import com.evlabex.ui.utils.LogUtils;
import com.evlabex.ui.utils.StringUtils;
import com.evlabex.ui.utils.ToastUtils;
import com.yanzhenjie.recyclerview.swipe.SwipeItemClickListener;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuRecyclerView;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

/**
 * 预约已有需求
 */
public class ReservationMyDemandActivity extends BaseActivity {

	public static final String TAG = "com.evlabex.ui.activity.storelist.reservation.ReservationMyDemandActivity";

	/**
	 * The adapter gets this same list object, so the handler's clear and addAll change its rows
	 * directly before it calls notify.
	 */
	private List<DemandDetailEntity> demands = new ArrayList<>();
	private ReservationDemandAdapter adapter;
	private ActivityReservationDemandBinding binding;

	/**
	 * 页码
	 */
	private int pageIndex = 1;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		binding = DataBindingUtil.setContentView(this, R.layout.activity_reservation_demand);
		setStatusBarTransparent();
		initViews();
		loadRecords();
	}

	private void initViews() {
		binding.toolbarInclude.titleText.setText(getString(R.string.btn_my_demand));
		binding.toolbarInclude.backButton.setOnClickListener(view->onBackClick(view));

		// The placeholder is shown at the start and hidden only when a non-empty list arrives.
		binding.includedLayout.rootLayout.setVisibility(View.VISIBLE);
		// Pull-to-refresh is disabled, and no refresh listener is attached.
		binding.swipeRefreshLayout.setEnabled(false);
		binding.recyclerView.setSwipeItemClickListener(itemClickListener);
		binding.recyclerView.setLayoutManager(new LinearLayoutManager(ReservationMyDemandActivity.this));
		binding.recyclerView.setItemAnimator(new DefaultItemAnimator());
		binding.recyclerView.setNestedScrollingEnabled(false);
		binding.recyclerView.addItemDecoration(new DividerItemDecoration(this, 1, getResources().getDimensionPixelSize(R.dimen.dimen1), getResources().getColor(R.color.item_line)));
		adapter = new ReservationDemandAdapter(ReservationMyDemandActivity.this, demands);
		binding.recyclerView.setAdapter(adapter);

		// The header is inflated with the list as parent, to get its layout params, but not
		// attached. addHeaderView then places it above the rows.
		View headerView = getLayoutInflater().inflate(R.layout.layout_header_reservation_my_demand, binding.recyclerView, false);
		binding.recyclerView.addHeaderView(headerView);
		headerView.setOnClickListener(view->onHeaderClick(view));
		binding.imageView.setOnClickListener(view->onHideClick(view));
	}

	private void onBackClick(View view){
		finish();
	}

	private void onHeaderClick(View view){
		// Result code 2 tells the caller the header was chosen rather than a listed demand, so no
		// data intent is sent.
		setResult(2);
		finish();
	}

	private void onHideClick(View view){
		binding.container.setVisibility(View.GONE);
	}

	/**
	 * Item点击监听
	 */
	private final SwipeItemClickListener itemClickListener = (view, position) -> {
		LogUtils.e("Item点击监听   ");
		// The entity comes from the row tag. Rows with any other status are ignored, and the
		// screen stays open.
		DemandDetailEntity entity = (DemandDetailEntity) view.getTag();
		if ("1".equals(entity.status) || "2".equals(entity.status)) {
			Intent intent = new Intent();
			intent.putExtra("data", entity);
			setResult(Activity.RESULT_OK, intent);
			finish();
		}
	};

	/**
	 * 下拉刷新监听
	 */
	private final SwipeRefreshLayout.OnRefreshListener refreshListener = () -> refresh();

	/**
	 * 加载更多监听
	 */
	private final SwipeMenuRecyclerView.LoadMoreListener loadMoreListener = () -> loadMore();

	private void loadRecords() {
		// The extras must be present. If "data" is missing, message 1 carries null.
		sendMessageWithObject(1, getIntent().getExtras().getParcelableArrayList("data"), handler);

	}

	private void requestDemands() {
	}

	private void loadMore() {
		pageIndex++;
		requestDemands();
	}

	private void refresh() {
		pageIndex = 1;
		requestDemands();
	}

	/**
	 * Handler机制统一接口返回消息处理
	 */
	private final ReservationMyDemandHandler handler = new ReservationMyDemandHandler(ReservationMyDemandActivity.this);

	private static class ReservationMyDemandHandler extends Handler {

		final WeakReference<ReservationMyDemandActivity> activityRef;

		ReservationMyDemandHandler(ReservationMyDemandActivity activity) {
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

					if (activityRef.get().binding.swipeRefreshLayout.isRefreshing()) {
						activityRef.get().binding.swipeRefreshLayout.setRefreshing(false);
					}
					ArrayList<DemandDetailEntity> result = (ArrayList<DemandDetailEntity>) msg.obj;

					// pageIndex is still 1 on this path, so the list is replaced rather than
					// appended to.
					if (activityRef.get().pageIndex == 1) {
						activityRef.get().demands.clear();
					}

					// When StringUtils.isEmpty reports the result empty, handling stops before the
					// list is filled, so the placeholder stays visible.
					if (StringUtils.isEmpty(result)) {
						return;
					}

					activityRef.get().demands.addAll(result);

					if (result.size() > 0) {

						LogUtils.e("handler  map_data.size()     " + activityRef.get().demands.size() + "    swipe.loadMoreFinish(false, true);");
						activityRef.get().binding.recyclerView.loadMoreFinish(false, true);
						activityRef.get().binding.includedLayout.rootLayout.setVisibility(View.GONE);
						activityRef.get().adapter.notifyDataSetChanged();
					} else {
						LogUtils.e("handler  map_data.size()     " + activityRef.get().demands.size() + "    tourSwipe.loadMoreFinish(true, false);");
						activityRef.get().binding.recyclerView.loadMoreFinish(true, false);
						activityRef.get().binding.recyclerView.loadMoreError(0, "没有更多数据了");
					}
					break;
				case 600:
					ToastUtils.show(lastTag);
					break;
				// Messages 610 and 620 show and hide the loading dialog.
				case 610:
					activityRef.get().showLoadingDialog();
					break;
				case 620:
					activityRef.get().hideLoadingDialog();
					break;

			}
		}
	}
}
