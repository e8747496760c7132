/*
 * Loading is driven by the page field. Each page result arrives in showRecordList, which posts
 * message 1 to append the rows, or to replace them when page is 1. Pull-to-refresh, a deal
 * confirmation that returns OK, and a successful re-quote or delete all reach refreshData through
 * message 2, which clears the list through message 20 and reloads page 1. Load-more raises page
 * before the request is sent, and a failure lowers it again. The adapter shares the activity's
 * entities list, so handler code changes it in place and then tells the adapter to redraw.
 */
package com.evlabex.ui.activity.me.store.quotation_record;

import android.app.Activity;
import android.arch.lifecycle.ViewModelProviders;
import android.content.DialogInterface;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.evlabex.R;
import com.evlabex.app.BaseActivity;
import com.evlabex.bean.BaseBean;
import com.evlabex.bean.db_data.entity.Order_Contact_Entity;
import com.evlabex.bean.db_data.entity.Quotation_Record_Entity;
import com.evlabex.bean.db_data.entity.Quotation_Record_List_Entity;
import com.evlabex.databinding.RecordQuoteBinding;
import com.evlabex.mvvm.me.viewmodel.OrderDeleteViewModel;
import com.evlabex.mvvm.me.viewmodel.ReceiveQuoteViewModel;
import com.evlabex.mvvm.order_contact.viewmodel.Order_ContactViewModel;
import com.evlabex.mvvm.quotationrecord.viewmodel.Quotation_RecordViewModel;
import com.evlabex.ui.activity.demandList.DemandDetailsActivity;
import com.evlabex.ui.activity.demandList.New_demand_Activity;
import com.evlabex.ui.activity.me.audit.ContactAdapter;
import com.evlabex.ui.activity.me.store.ucenter_reserve.DealConfirmActivity;
import com.evlabex.ui.activity.me.store.ucenter_reserve.DealInfoActivity;
import com.evlabex.ui.utils.LogUtils;
import com.evlabex.ui.utils.MyLinearLayoutManager;
import com.evlabex.ui.utils.NavigationUtils;
import com.evlabex.ui.utils.StringUtils;
import com.evlabex.ui.utils.ToastUtils;
import com.evlabex.ui.view.dialog.DialogBuilder;
import com.evlabex.ui.view.dialog.DialogFactory;
import com.yanzhenjie.recyclerview.swipe.SwipeItemClickListener;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuRecyclerView;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

/**
 * Lists the user's quotation records page by page and turns row actions from the adapter into
 * dialogs, navigation or view-model calls. All UI changes go through recordHandler as numbered
 * messages.
 */
public class Record_quote_Activity extends BaseActivity implements QuoteRecordListener {

	public static final String TAG = Record_quote_Activity.class.getSimpleName();

	private RecordQuoteBinding binding;
	/**
	 * 1-based page of the current request: loadMoreListener raises it, refreshData resets it to 1,
	 * showRecordList lowers it after a failed load-more, and message 1 uses page == 1 to choose
	 * between replacing and appending rows.
	 */
	private int page = 1;
	/**
	 * The same list instance given to the adapter in initView; the handler clears it and appends
	 * to it in place.
	 */
	private List<Quotation_Record_Entity> entities = new ArrayList<>();
	private QuotationRecordAdapter adapter;
	private Quotation_RecordViewModel quotationRecordViewModel;
	private ReceiveQuoteViewModel receiveQuoteViewModel;
	private Order_ContactViewModel orderContactViewModel;
	private OrderDeleteViewModel orderDeleteViewModel;

	private final SwipeRefreshLayout.OnRefreshListener refreshListener = new SwipeRefreshLayout.OnRefreshListener() {
		@Override
		public void onRefresh() {
			sendEmptyMessage(2, recordHandler);
		}
	};
	private final SwipeMenuRecyclerView.LoadMoreListener loadMoreListener = new SwipeMenuRecyclerView.LoadMoreListener() {
		@Override
		public void onLoadMore() {
			// The page is raised before the request goes out, so showRecordList undoes it when
			// that page fails.
			page += 1;
			loadPage();

		}
	};

	/**
	 * Whole-row taps do nothing; row actions arrive through the QuoteRecordListener methods
	 * instead.
	 */
	private static void onItemClick(View v, int position) {
	}

	/**
	 * Reaches the activity through a WeakReference, so a queued message does not keep a finished
	 * activity alive.
	 */
	private static class RecordHandler extends Handler {

		final WeakReference<Record_quote_Activity> activityRef;

		RecordHandler(Record_quote_Activity activity) {
			this.activityRef = new WeakReference<>(activity);
		}

		@Override
		public void handleMessage(Message msg) {
			super.handleMessage(msg);
			switch (msg.what) {
				// Case 1 takes a successful page. For example, page 1 with 10 items clears the
				// list and shows 10 rows with load-more left on; page 2 with 0 items keeps those
				// 10, and the check below ends load-more with the no-more-data text.
				case 1: {
					if (activityRef.get().binding.swipeRefresh.isRefreshing()) {
						activityRef.get().binding.swipeRefresh.setRefreshing(false);
					}
					Quotation_Record_List_Entity listEntity = (Quotation_Record_List_Entity) msg.obj;
					if (activityRef.get().page == 1) {
						activityRef.get().entities.clear();
					}
					activityRef.get().entities.addAll(listEntity.getData().list);
					// If the combined list is still empty, load-more is ended with the generic
					// load error text instead of the rows being set.
					if (activityRef.get().entities.size() > 0) {
						LogUtils.log("handler  map_data.size()     " + activityRef.get().entities.size() + "    swipe.loadMoreFinish(false, true);");
						activityRef.get().binding.recyclerView.loadMoreFinish(false, true);
						activityRef.get().adapter.setEntities(activityRef.get().entities);
					} else {
						LogUtils.log("handler  map_data.size()     " + activityRef.get().entities.size() + "    tourSwipe.loadMoreFinish(true, false);");
						activityRef.get().binding.recyclerView.loadMoreFinish(true, false);
						activityRef.get().binding.recyclerView.loadMoreError(0, activityRef.get().getString(R.string.load_loadMoreError));
					}
					if (activityRef.get().entities.size() > 0 && listEntity.getData().list.size() == 0) {
						activityRef.get().binding.recyclerView.loadMoreFinish(true, false);
						activityRef.get().binding.recyclerView.loadMoreError(0, "没有更多数据了");
					}
					activityRef.get().adapter.notifyDataSetChanged();
					break;
				}
				// Case 2 is the single reload entry point, reached from pull-to-refresh,
				// triggerRefresh and onActivityResult.
				case 2: {
					activityRef.get().refreshData();
					break;
				}
				case 3: {
					activityRef.get().binding.swipeRefresh.setRefreshing(true);
					break;
				}
				case 4: {
					activityRef.get().binding.recyclerView.loadMoreFinish(false, true);
					break;
				}
				case 9: {
					String reason = (String) msg.obj;
					DialogFactory.showReasonDialog(activityRef.get(), activityRef.get().getString(R.string.btn_show_reason), reason, activityRef.get().getString(R.string.known));
					break;
				}
				// Case 11 asks before re-quoting; on confirm it shows the loading dialog and calls
				// quoteAndReserve, and the outcome comes back through the receiveQuoteViewModel
				// observer into handleActionResult.
				case 11: {
					Quotation_Record_Entity entity = (Quotation_Record_Entity) msg.obj;
					DialogFactory.showConfirmDialog(activityRef.get(), activityRef.get().getString(R.string.txt_quote_again), "确认再次报价此需求？", activityRef.get().getString(R.string.commit), activityRef.get().getString(R.string.cancel), new DialogBuilder.ButtonListener() {

						@Override
						public boolean onPositiveClick(View button, DialogInterface dialog, int which) {
							activityRef.get().showLoadingDialog();
							activityRef.get().receiveQuoteViewModel.quoteAndReserve(entity.c_demand_base_id, entity.c_base_id, entity.demand_type);
							return false;
						}

						@Override
						public boolean onNegativeClick(View button, DialogInterface dialog, int which) {
							return false;
						}
					});
					break;
				}
				case 12: {
					Quotation_Record_Entity entity = (Quotation_Record_Entity) msg.obj;
					// Request code 0 is the one onActivityResult checks, to reload after the
					// confirmation screen returns RESULT_OK.
					activityRef.get().navigateWithIdForResult(DealConfirmActivity.class, entity.id, 0);
					break;
				}
				case 13: {
					Quotation_Record_Entity entity = (Quotation_Record_Entity) msg.obj;
					// Case 13 asks before deleting; on confirm the record id goes to deleteOrder,
					// and the outcome comes back through the orderDeleteViewModel observer into
					// handleResult.
					DialogFactory.showMessageDialog(activityRef.get(), activityRef.get().getString(R.string.order_delete), new DialogBuilder.ButtonListener() {

						@Override
						public boolean onPositiveClick(View button, DialogInterface dialog, int which) {
							activityRef.get().showLoadingDialog();
							activityRef.get().orderDeleteViewModel.deleteOrder(entity.id);
							return false;
						}

						@Override
						public boolean onNegativeClick(View button, DialogInterface dialog, int which) {
							return false;
						}
					});
					break;
				}
				case 20: {
					// Case 20 resets the screen ahead of a page-1 reload: spinner on, load-more
					// turned back on, and rows removed so stale items do not stay visible while
					// loading.
					activityRef.get().binding.swipeRefresh.setRefreshing(true);
					activityRef.get().binding.recyclerView.loadMoreFinish(false, true);
					activityRef.get().entities.clear();
					activityRef.get().adapter.setEntities(activityRef.get().entities);
					break;
				}
				case 600: {
					// Case 600 reports a failed load: it stops the spinner and, unless
					// contentLoadView is still loading, shows the stored message as a toast.
					if (activityRef.get().binding.swipeRefresh.isRefreshing()) {
						activityRef.get().binding.swipeRefresh.setRefreshing(false);
					}
					// showRecordList sets lastTag just before posting this code.
					if (!activityRef.get().binding.contentLoadView.isLoading()) {
						ToastUtils.show(Record_quote_Activity.lastTag);
					}
					break;
				}
				case 610: {
					activityRef.get().showLoadingDialog();
					break;
				}
				case 620: {
					activityRef.get().hideLoadingDialog();
					break;
				}
				default:
					break;
			}
		}
	}

	private final SwipeItemClickListener itemClickListener = new SwipeItemClickListener() {
		/**
		 * RecyclerView的Item的Click点击。
		 *
		 * @param itemView     item的view.
		 * @param position     item的position.
		 */
		@Override
		public void onItemClick(View itemView, int position) {
			Record_quote_Activity.onItemClick(itemView, position);

		}
	};

	/**
	 * Every sendEmptyMessage and sendMessageWithObject call in this activity targets this handler,
	 * so all screen updates run as queued messages on its looper.
	 */
	private final RecordHandler recordHandler = new RecordHandler(this);

	/**
	 * Handles the result of a re-quote: a failure shows the server message as a toast, a success
	 * reloads from page 1, and a null result only closes the loading dialog.
	 */
	private void handleActionResult(BaseBean entity) {
		hideLoadingDialog();
		if (entity != null) {
			if (entity.isSuc()) {
				//refresh
				triggerRefresh();
			} else {
				ToastUtils.show(entity.msg);
			}
		}
	}

	/**
	 * Unlike handleActionResult, the message is toasted on success as well. A null entity is not
	 * handled here.
	 */
	private void handleResult(BaseBean entity) {
		hideLoadingDialog();
		if (entity.isSuc()) {
			//refresh first page
			triggerRefresh();
		}
		ToastUtils.show(entity.getMsg());
	}

	/**
	 * Empty-state action: closes this screen, then opens the new-demand screen.
	 */
	private void gotoNewDemand(View view) {
		finish();
		navigateTo(New_demand_Activity.class);
	}

	private void showContactInfo(Order_Contact_Entity entity) {
		// Contacts loaded by contactSeller arrive here through the observer and are listed in a
		// dialog built with ContactAdapter.
		DialogFactory.showRecyclerDialog(this, getString(R.string.txt_view_contact_information), new ContactAdapter(this, entity.contacts), getString(R.string.known), 120);

	}

	private void showRecordList(Quotation_Record_List_Entity entity) {
		// contentLoadView gets the result with its list, or null when the result or its data is
		// missing, together with the page number, before success or failure is decided.
		binding.contentLoadView.showResultPage(entity, entity != null && entity.getData() != null ? entity.getData().list : null, page);
		if (entity != null && entity.isSuc()) {
			sendMessageWithObject(1, entity, recordHandler);
		} else {
			// A null result stores the request_fail string; otherwise the server message is stored
			// for case 600 to show.
			lastTag = entity == null ? getString(R.string.request_fail) : entity.getMsg();
			// A failed load-more page is requested again on the next scroll.
			if (page > 1) {
				page -= 1;
				binding.recyclerView.loadMoreFinish(false, true);
			}

			sendEmptyMessage(600, recordHandler);
		}
	}

	private void onBackClick(View view) {
		finish();
	}

	@Override
	public void reQuote(int position, final Quotation_Record_Entity entity) {
		LogUtils.log(TAG, "再次报价");
		this.position = position;
		sendMessageWithObject(11, entity, recordHandler);
	}

	@Override
	public void contactSeller(Quotation_Record_Entity entity) {
		LogUtils.log(TAG, "查看联系方式");
		// Loads the contacts asynchronously by record id; showContactInfo shows them when the
		// observed result arrives.
		orderContactViewModel.loadContact(entity.id);

	}

	@Override
	public void showReason(String reason) {
		LogUtils.log(TAG, "查看原因");
		sendMessageWithObject(9, reason, recordHandler);
	}

	@Override
	public void confirmDeal(int position, final Quotation_Record_Entity entity) {
		LogUtils.log(TAG, "确认成交");
		this.position = position;
		sendMessageWithObject(12, entity, recordHandler);
	}

	@Override
	public void showDealInfo(Quotation_Record_Entity entity) {
		LogUtils.log(TAG, "查看成交信息");
		navigateWithId(DealInfoActivity.class, entity.id);

	}

	@Override
	public void deleteRecord(int position, Quotation_Record_Entity entity) {
		LogUtils.log(TAG, "删除");
		sendMessageWithObject(13, entity, recordHandler);

	}

	@Override
	public void gotoStoreDetail(Quotation_Record_Entity entity) {
		LogUtils.log(TAG, "跳转到库房详情");
		// A record without a store id opens nothing.
		if (!StringUtils.isEmpty(entity.c_base_id)) {
			NavigationUtils.openMyStoreDetail(this, entity.c_base_id);
		}

	}

	@Override
	public void gotoDemandDetail(Quotation_Record_Entity entity) {
		LogUtils.log(TAG, "跳到需求详情");
		Bundle bundle = new Bundle();
		// Demand details open with the record's demand id under "id" and the boolean "type" set to
		// true.
		bundle.putString("id", entity.c_demand_base_id);
		bundle.putBoolean("type", true);
		navigateWithBundle(DemandDetailsActivity.class, bundle);
	}

	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// Only the deal-confirmation screen, started with request code 0 in case 12, triggers a
		// reload when it finishes with RESULT_OK.
		if (requestCode == 0 && resultCode == Activity.RESULT_OK) {
			sendEmptyMessage(2, recordHandler);
		}
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		binding = DataBindingUtil.setContentView(this, R.layout.activity_record_quote);
		setStatusBarTransparent();
		initView();
	}

	/**
	 * Case 20 is queued on the handler and runs after the current message finishes, while page is
	 * reset and the request is sent at once.
	 */
	private void refreshData() {
		LogUtils.log("顶部下拉刷新数据");
		sendEmptyMessage(20, recordHandler);
		page = 1;
		loadPage();
	}

	private void initView() {
		binding.barMain.titleText.setText(getString(R.string.btn_record_quote));
		binding.barMain.backButton.setOnClickListener(this::onBackClick);

		quotationRecordViewModel = ViewModelProviders.of(this).get(Quotation_RecordViewModel.class);
		// Only the LiveData from this first call is observed; loadPage calls loadRecords again and
		// ignores its return value.
		quotationRecordViewModel.loadRecords(page)
				.observe(this, this::showRecordList);
		// gotoNewDemand and loadPage are passed to contentLoadView as its empty-state actions.
		binding.contentLoadView.showTipWithAction(R.drawable.icon_empty_record, getString(R.string.empty_record), getString(R.string.txt_search_customer), this::gotoNewDemand, this::loadPage);
		binding.contentLoadView.showContent();
		receiveQuoteViewModel = ViewModelProviders.of(this).get(ReceiveQuoteViewModel.class);
		receiveQuoteViewModel.getQuoteReserveData().observe(this, entity -> {
			handleActionResult(entity);
		});

		orderContactViewModel = ViewModelProviders.of(this).get(Order_ContactViewModel.class);
		orderContactViewModel.getContactResult().observe(this, this::showContactInfo);
		orderDeleteViewModel = ViewModelProviders.of(this).get(OrderDeleteViewModel.class);
		orderDeleteViewModel.getOrderData().observe(this, bean -> handleResult(bean));

		binding.swipeRefresh.setOnRefreshListener(refreshListener);
		binding.recyclerView.useDefaultLoadMore();
		binding.recyclerView.setLoadMoreListener(loadMoreListener);
		RecyclerView.LayoutManager manager = new MyLinearLayoutManager(this);
		manager.setAutoMeasureEnabled(true);
		binding.recyclerView.setLayoutManager(manager);
		binding.recyclerView.setItemAnimator(new DefaultItemAnimator());
		binding.recyclerView.setNestedScrollingEnabled(false);
		// The adapter gets the entities list itself, which is what lets the handler's in-place
		// changes show after notifyDataSetChanged.
		adapter = new QuotationRecordAdapter(this, entities, this);
		binding.recyclerView.setSwipeItemClickListener(itemClickListener);
		binding.recyclerView.setAdapter(adapter);

	}

	private void triggerRefresh() {
		// Goes through the pull-to-refresh listener, so action results reload by the same message
		// 2 path as a swipe.
		refreshListener.onRefresh();
	}

	private void loadPage() {
		quotationRecordViewModel.loadRecords(page);
	}

	private int position;
}
