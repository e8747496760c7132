/*
 * Shows the user's quotation records as a paged list with pull-to-refresh and load-more, and
 * routes each row action to a dialog, a request or another screen. setupViews registers one
 * handler on what loadRecords returns. Each result is posted to RecordHandler as message 1, which
 * merges it into map_data_demand, the list the adapter also holds. Refreshes and reloads go
 * through message 2, which resets page to 1 and clears the list through message 20. Row actions
 * arrive through the RecordQuoteView callbacks at the end of the class, which the adapter receives
 * as its third argument.
 */
package com.evlabex.ui.activity.me.quotation_record;

import android.arch.lifecycle.ViewModelProviders;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.os.Message;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.DefaultItemAnimator;
import android.view.View;

import com.evlabex.R;
import com.evlabex.databinding.ActivityRecordQuoteBinding;
import com.evlabex.bean.BaseBean;
import com.evlabex.bean.db_data.entity.Order_Contact_Entity;
import com.evlabex.bean.db_data.entity.Quotation_Record_Entity;
import com.evlabex.bean.db_data.entity.Quotation_Record_List_Entity;
import com.evlabex.mvvm.me.viewmodel.ReceiveQuoteViewModel;
import com.evlabex.mvvm.order_contact.viewmodel.Order_ContactViewModel;
import com.evlabex.mvvm.quotationrecord.viewmodel.Quotation_RecordViewModel;
import com.evlabex.ui.adapter.list.contact.ContactInfoView;
import com.evlabex.ui.adapter.list.quote.QuotationRecordAdapter;
import com.evlabex.ui.activity.BaseActivity;
import com.evlabex.ui.activity.demandList.DemandDetailsActivity;
import com.evlabex.ui.activity.demandList.New_demand_Activity;
import com.evlabex.ui.activity.me.ucenter_reserve.DealConfirmActivity;
import com.evlabex.ui.activity.me.ucenter_reserve.DealInfoActivity;
import com.evlabex.ui.utils.LogUtils;
import com.evlabex.ui.utils.MyLinearLayoutManager;
import com.evlabex.ui.utils.StringUtils;
import com.evlabex.ui.utils.ToastUtils;
import com.evlabex.ui.view.dialog.DialogCallbacks;
import com.evlabex.ui.view.dialog.DialogUtil;
import com.yanzhenjie.recyclerview.swipe.SwipeItemClickListener;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuRecyclerView;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

/**
 * 报价记录列表
 */
public class Record_quote_Activity extends BaseActivity implements RecordQuoteView {

    public static final String TAG = "Record_quote_Activity";
    private ActivityRecordQuoteBinding binding;
    private Quotation_RecordViewModel quotationRecordViewModel;
    private ReceiveQuoteViewModel receiveQuoteViewModel;
    private Order_ContactViewModel orderContactViewModel;

    private QuotationRecordAdapter adapter;
    /**
     * Backing list for every page loaded so far. It is the same instance passed to the adapter, so
     * it is cleared and appended in place rather than replaced.
     */
    private List<Quotation_Record_Entity> map_data_demand = new ArrayList<>();
    private int position;
    /**
     * One-based page number sent to loadRecords. It is 1 after a refresh and incremented by
     * load-more; message 1 checks it to decide between replacing and appending.
     */
    private int page = 1;


    /**
     * Full reload: message 20 empties the list and shows the spinner, and page is reset to 1
     * before the request so the result replaces the list instead of being appended.
     */
    private void refresh() {
        LogUtils.e("顶部下拉刷新数据");
        sendEmptyMessage(20, handler);
        page = 1;
        loadPage();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_record_quote);
        initBaseView();
        setupViews();
    }

    private void setupViews() {
        binding.titleBar.title.setText(getString(R.string.btn_record_quote));
        binding.titleBar.back.setOnClickListener((View view) -> {
            finish();
        });

        quotationRecordViewModel = ViewModelProviders.of(this).get(Quotation_RecordViewModel.class);
        quotationRecordViewModel.loadRecords(page).a(this, resource -> {
            // The state layout gets the raw resource, the list (or null when the resource or its
            // data is missing) and the current page, so it can pick a loading, empty or error
            // view.
            binding.stateLayout.bindData(resource, resource != null && resource.getData() != null ? resource.getData().list : null, page);
            if (resource != null && resource.isSuc()) {
                sendMessage(1, resource, handler);
            } else {
                // A null resource has no message of its own, so the generic request-failed text is
                // used. Message 600 shows this text only when the list already has data.
                errorMessage = resource == null ? getString(R.string.request_fail) : resource.getMsg();
                sendEmptyMessage(600, handler);
            }
        });

        // The empty-state button closes this screen and opens the new-demand screen. The retry
        // callback reloads the current page, not page 1.
        binding.stateLayout.setEmpty(R.drawable.icon_empty_record, getString(R.string.empty_record), getString(R.string.txt_search_customer),
                (View view) -> {
                    finish();
                    openActivity(New_demand_Activity.class);
                }, () -> loadPage());
        binding.stateLayout.showLoadingState();

        /**
         * 本页面相关数据交互、数据刷新方法
         */
        receiveQuoteViewModel = ViewModelProviders.of(this).get(ReceiveQuoteViewModel.class);
        // Reply to quoteAgain from message 11: the loading dialog shown in onConfirm is hidden
        // here. On success the whole list is reloaded, and on failure only the server message is
        // shown.
        receiveQuoteViewModel.getQuoteResult().a(this, (BaseBean data) -> {
            hideLoading();
            if (data != null) {
                if (data.isSuc()) {
                    triggerRefresh();
                } else ToastUtils.show(data.msg);
            }
        });

        orderContactViewModel = ViewModelProviders.of(this).get(Order_ContactViewModel.class);
        // Fired after viewContact calls loadContact; the contacts are shown in a view dialog
        // rather than on a new screen.
        orderContactViewModel.getContact().a(this, (Order_Contact_Entity contact) -> {
            DialogUtil.showViewDialog(this, getString(R.string.txt_view_contact_information),
                    new ContactInfoView(this, contact.contacts), getString(R.string.known), 120);
        });

        binding.swipeRefresh.setOnRefreshListener(refreshListener);

        binding.recyclerView.d();
        binding.recyclerView.setLoadMoreListener(loadMoreListener);
        MyLinearLayoutManager layoutManager = new MyLinearLayoutManager(this);
        layoutManager.setAutoMeasureEnabled(true);
        binding.recyclerView.setLayoutManager(layoutManager);
        binding.recyclerView.setItemAnimator(new DefaultItemAnimator());
        binding.recyclerView.setNestedScrollingEnabled(false);
        // The adapter receives this activity as its RecordQuoteView, so row buttons call back into
        // reprice, confirmDeal and the other overrides below.
        adapter = new QuotationRecordAdapter(this, map_data_demand, this);

        binding.recyclerView.setSwipeItemClickListener(swipeItemClickListener);
        binding.recyclerView.setAdapter(adapter);
    }

    /**
     * 触发刷新
     */
    private void triggerRefresh() {
        // Goes through the same listener as a user pull, so a programmatic reload follows the same
        // message-2 path.
        refreshListener.onRefresh();
    }

    /**
     * Only posts message 2; the actual reload runs in refresh when the handler processes that
     * message.
     */
    private final SwipeRefreshLayout.OnRefreshListener refreshListener = new SwipeRefreshLayout.OnRefreshListener() {
        @Override
        public void onRefresh() {
            sendEmptyMessage(2, handler);
        }
    };

    private final SwipeItemClickListener swipeItemClickListener = (itemView, position) -> {

    };

    private final SwipeMenuRecyclerView.LoadMoreListener loadMoreListener = new SwipeMenuRecyclerView.LoadMoreListener() {
        @Override
        public void onLoadMore() {
            // The page is advanced before loading, so the returned rows are appended in message 1
            // because page is no longer 1.
            page = page + 1;
            loadPage();
        }
    };

    /**
     * 加载报价记录数据
     */
    private void loadPage() {
        // Only setupViews attaches a handler to what loadRecords returns; this call depends on
        // that earlier registration to get its rows onto the screen.
        quotationRecordViewModel.loadRecords(page);
    }

    /**
     * Every UI update from data results, dialogs and refreshes is funnelled through this handler
     * by message code.
     */
    private final RecordHandler handler = new RecordHandler(this);

    /**
     * Static nested class holding the activity only through a WeakReference, so a queued message
     * does not keep a finished activity strongly reachable.
     */
    private static class RecordHandler extends android.os.Handler {
        final WeakReference<Record_quote_Activity> activityRef;

        RecordHandler(Record_quote_Activity activity) {
            activityRef = new WeakReference<>(activity);
        }

        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);

            switch (msg.what) {
                case 1:
                    // Stops the pull-to-refresh spinner started by message 20 or by the user's
                    // pull.
                    if (activityRef.get().binding.swipeRefresh.isRefreshing())
                        activityRef.get().binding.swipeRefresh.setRefreshing(false);

                    Quotation_Record_List_Entity data = (Quotation_Record_List_Entity) msg.obj;
                    // Page 1 replaces the list; any later page appends to it.
                    if (activityRef.get().page == 1)
                        activityRef.get().map_data_demand.clear();
                    activityRef.get().map_data_demand.addAll(data.getData().list);
                    // A non-empty list re-enables load-more. An empty list after merging means
                    // page 1 returned nothing, so load-more is closed with the generic error text.
                    if (activityRef.get().map_data_demand.size() > 0) {
                        LogUtils.e("handler  map_data.size()     " + activityRef.get().map_data_demand.size() + "    swipe.loadMoreFinish(false, true);");
                        activityRef.get().binding.recyclerView.loadMoreFinish(false, true);
                        activityRef.get().adapter.setData(activityRef.get().map_data_demand);
                    } else {
                        LogUtils.e("handler  map_data.size()     " + activityRef.get().map_data_demand.size() + "    tourSwipe.loadMoreFinish(true, false);");
                        activityRef.get().binding.recyclerView.loadMoreFinish(true, false);
                        activityRef.get().binding.recyclerView.loadMoreError(0, activityRef.get().getString(R.string.load_loadMoreError));
                    }

                    // Covers a later page coming back empty. For example, with 10 rows shown and
                    // page 2 returning 0 rows, the branch above first calls loadMoreFinish(false,
                    // true). This block then overrides it with (true, false) and the no-more-data
                    // message.
                    if (activityRef.get().map_data_demand.size() > 0 && data.getData().list.size() == 0) {
                        activityRef.get().binding.recyclerView.loadMoreFinish(true, false);
                        activityRef.get().binding.recyclerView.loadMoreError(0, "没有更多数据了");
                    }

                    activityRef.get().adapter.notifyDataSetChanged();
                    break;
                case 2:
                    activityRef.get().refresh();
                    break;
                case 3:
                    activityRef.get().binding.swipeRefresh.setRefreshing(true);
                    break;
                case 4:
                    activityRef.get().binding.recyclerView.loadMoreFinish(false, true);
                    break;
                case 9:
                    String reason = (String) msg.obj;
                    DialogUtil.showMessageDialog((Context) activityRef.get(), activityRef.get().getString(R.string.btn_show_reason), reason, activityRef.get().getString(R.string.known));
                    break;
                case 11: {
                    // Asks for confirmation before quoting again. The result comes back through
                    // getQuoteResult in setupViews.
                    Quotation_Record_Entity entity = (Quotation_Record_Entity) msg.obj;
                    DialogUtil.showConfirmDialog(activityRef.get(), activityRef.get().getString(R.string.txt_quote_again), "确认再次报价此需求？", activityRef.get().getString(R.string.commit),
                            activityRef.get().getString(R.string.cancel), new DialogCallbacks.DialogClickListener() {
                                @Override
                                public boolean onConfirm(View widget, DialogInterface dialog, int which) {
                                    activityRef.get().showLoading();
                                    // Sends the demand id, the warehouse id and the demand type of
                                    // the record.
                                    activityRef.get().receiveQuoteViewModel.quoteAgain(entity.c_demand_base_id, entity.c_base_id, entity.demand_type);
                                    return false;
                                }

                                @Override
                                public boolean onCancel(View widget, DialogInterface dialog, int which) {
                                    return false;
                                }
                            });
                    break;
                }
                case 12:
                    Quotation_Record_Entity entity = (Quotation_Record_Entity) msg.obj;
                    // Uses request code 0, the same code checked in onActivityResult to reload
                    // after the deal is confirmed.
                    activityRef.get().openActivityForResultWithId(DealConfirmActivity.class, entity.id, 0);
                    break;
                // Clears the rows shown before a full reload so stale items do not stay visible
                // while page 1 is fetched.
                case 20:
                    activityRef.get().binding.swipeRefresh.setRefreshing(true);
                    activityRef.get().binding.recyclerView.loadMoreFinish(false, true);
                    activityRef.get().map_data_demand.clear();
                    activityRef.get().adapter.setData(activityRef.get().map_data_demand);
                    break;
                case 600:
                    if (activityRef.get().binding.swipeRefresh.isRefreshing())
                        activityRef.get().binding.swipeRefresh.setRefreshing(false);
                    // When the list is empty, the state layout already shows the failure after
                    // bindData, so the toast is shown only when rows exist.
                    if (activityRef.get().binding.stateLayout.hasData())
                        ToastUtils.show(errorMessage);
                    break;
                case 610:
                    activityRef.get().showLoading();
                    break;
                case 620:
                    activityRef.get().hideLoading();
                    break;
            }
        }
    }

    @Override
    public void reprice(int position, Quotation_Record_Entity entity) {
        LogUtils.e(TAG, "再次报价");
        // The index is stored on the activity, while the entity itself travels to the handler as
        // the message object.
        this.position = position;
        sendMessage(11, entity, handler);
    }

    @Override
    public void viewContact(Quotation_Record_Entity entity) {
        LogUtils.e(TAG, "查看联系方式");
        orderContactViewModel.loadContact(entity.id);
    }

    @Override
    public void confirmDeal(int position, Quotation_Record_Entity entity) {
        LogUtils.e(TAG, "确认成交");
        this.position = position;
        sendMessage(12, entity, handler);
    }

    @Override
    public void viewDealInfo(Quotation_Record_Entity entity) {
        LogUtils.e(TAG, "查看成交信息");
        openActivityWithId(DealInfoActivity.class, entity.id);
    }

    @Override
    public void viewReason(String reason) {
        LogUtils.e(TAG, "查看原因");
        sendMessage(9, reason, handler);
    }

    @Override
    public void jumpToStorehouse(Quotation_Record_Entity entity) {
        LogUtils.e(TAG, "跳转到库房详情");
        // Records without a warehouse id are ignored, because the details screen uses c_base_id as
        // its lookup id.
        if (!StringUtils.isEmpty(entity.c_base_id)) {
            Bundle bundle = new Bundle();
            bundle.putParcelable("data", entity);
            // Request code 0 lets a result from the details screen trigger a reload as well.
            openActivityForResult(Record_quote_StorelistDetails_Activity.class, bundle, 0);
        }
    }

    @Override
    public void jumpToDemand(Quotation_Record_Entity entity) {
        LogUtils.e(TAG, "跳到需求详情");
        Bundle bundle = new Bundle();
        bundle.putString("id", entity.c_demand_base_id);
        bundle.putBoolean("type", true);
        openActivityWithBundle(DemandDetailsActivity.class, bundle);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A resultCode of -1 is Activity.RESULT_OK. Any screen opened with request code 0 that
        // finishes with OK causes a full reload through message 2.
        if (requestCode == 0 && resultCode == -1)
            sendEmptyMessage(2, handler);
    }
}
