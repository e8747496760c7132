/*
 * Shows a paged list of reservation records with pull-to-refresh and load-more, and lets the user
 * reserve again or delete an entry. Refresh and load-more both set pageIndex and ask
 * RecordReservationViewModel for that page. The LiveData result arrives in handleListResult, which
 * posts it to MessageHandler, and the handler replaces or extends the records list that
 * RecordReservationAdapter displays. Re-reservation and deletion go through confirm dialogs to
 * their own view models, and a successful result triggers a full reload from page 1 instead of
 * editing the list locally.
 */
package com.evlabex.ui.activity.me.demand;

import android.arch.lifecycle.ViewModelProviders;
import android.content.DialogInterface;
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
import com.evlabex.bean.BaseBean;
import com.evlabex.bean.db_data.entity.RecordReservationEntity;
import com.evlabex.bean.db_data.entity.RecordReservationListEntity;
import com.evlabex.databinding.RecordReservationBaseBinding;
import com.evlabex.mvvm.me.viewmodel.OrderDeleteViewModel;
import com.evlabex.mvvm.me.viewmodel.ReceiveQuoteViewModel;
import com.evlabex.mvvm.me.viewmodel.RecordReservationViewModel;
import com.evlabex.ui.activity.me.demand.adapter.RecordReservationAdapter;
import com.evlabex.ui.activity.storelist.Storelist_Activity;
import com.evlabex.ui.utils.LogUtils;
import com.evlabex.ui.utils.ToastUtils;
import com.evlabex.ui.view.dialog.DialogBuilder;
import com.evlabex.ui.view.dialog.DialogFactory;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuRecyclerView;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

/**
 * 文件：预约记录
 */
public class RecordReservationActivity extends BaseActivity implements RecordReservationListener {

    private RecordReservationBaseBinding binding;

    private RecordReservationAdapter adapter;
    private ReceiveQuoteViewModel receiveQuoteViewModel;
    private OrderDeleteViewModel orderDeleteViewModel;
    private RecordReservationViewModel recordViewModel;

    private int clickedPosition;

    /**
     * Page last requested, starting at 1. Refresh resets it and load-more increments it. A failed
     * later page steps it back, and MessageHandler reads it to decide whether to replace or
     * append.
     */
    private int pageIndex = 1;

    /**
     * Backing list shared by reference with the adapter and filled by MessageHandler, so each
     * change there must be followed by an adapter notification.
     */
    private final List<RecordReservationEntity> records = new ArrayList<>();

    /**
     * Held as fields so autoRefresh can call the same refresh path that the swipe gesture uses.
     */
    private final SwipeRefreshLayout.OnRefreshListener refreshListener = this::refresh;
    private final SwipeMenuRecyclerView.LoadMoreListener loadMoreListener = this::loadMore;

    private final MessageHandler messageHandler = new MessageHandler(this);

    /**
     * The loading dialog is hidden and the message is toasted whatever the outcome. On success the
     * list is reloaded from page 1, so the deleted row disappears through the server's list rather
     * than being removed locally.
     */
    private void handleDeleteResult(BaseBean deleteResult) {
        hideLoadingDialog();
        if (deleteResult.isSuc()) {
            autoRefresh();
        }
        ToastUtils.show(deleteResult.getMsg());
    }

    /**
     * The content view gets the list, or null when the body is missing, and uses it to choose
     * between the empty and content states. List changes are posted to the handler instead of
     * being made here. On failure the message is stored in lastTag first, because the handler
     * reads it.
     */
    private void handleListResult(RecordReservationListEntity data) {
        binding.contentLoadView.showResult(data, data.getData() != null ? data.getData().list : null);

        int what;
        if (data.isSuc()) {
            what = MessageHandler.WHAT_SUCCESS;
        } else {
            lastTag = data.getMsg();
            // Rolls back the page that failed, so the next load-more asks for it again. For
            // example, a failure on page 3 leaves pageIndex at 2, and the next scroll requests
            // page 3 once more. Page 1 is never decremented.
            if (pageIndex > 1) {
                pageIndex--;
                binding.recyclerView.loadMoreFinish(false, true);
            }
            what = MessageHandler.WHAT_FAILURE;
        }
        sendMessageWithObject(what, data, messageHandler);
    }

    /**
     * Leaves this screen and opens the store list; this runs from the empty-state action button.
     */
    private void onBrowseClick(View view) {
        finish();
        navigateTo(Storelist_Activity.class);
    }

    /**
     * A null result only hides the dialog. On success the list reloads; on failure the server
     * message is shown and the list stays as it is.
     */
    private void handleQuoteResult(BaseBean quoteResult) {
        hideLoadingDialog();
        if (quoteResult != null) {
            if (quoteResult.isSuc()) {
                autoRefresh();
            } else {
                ToastUtils.show(quoteResult.msg);
            }
        }
    }

    private void onBackClick(View view) {
        finish();
    }

    private void initViews() {
        binding.barMain.titleText.setText(getString(R.string.btn_record_reservation));
        binding.barMain.backButton.setOnClickListener(this::onBackClick);

        binding.swipeRefresh.setOnRefreshListener(refreshListener);
        // Enables the library's built-in load-more footer, which calls loadMoreListener when more
        // rows are wanted.
        binding.recyclerView.useDefaultLoadMore();
        binding.recyclerView.setLoadMoreListener(loadMoreListener);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerView.setItemAnimator(new DefaultItemAnimator());
        binding.recyclerView.setNestedScrollingEnabled(false);

        // The adapter keeps this same list instance, so the handler's later clear and addAll calls
        // are what the rows show.
        records.clear();
        adapter = new RecordReservationAdapter(this, records, this);
        binding.recyclerView.setAdapter(adapter);

        recordViewModel = ViewModelProviders.of(this).get(RecordReservationViewModel.class);
        // Every list page, whether from refresh, load-more or the empty-state reload, comes back
        // through this observer.
        recordViewModel.getRecordData().observe(this, this::handleListResult);

        // Configures the empty state: the action button runs onBrowseClick and the other callback
        // reloads the current page through loadRecords. showContent then keeps the list visible
        // until a result chooses the state.
        binding.contentLoadView.showTipWithAction(R.drawable.icon_empty_order, getString(R.string.empty_reservation), "立即找库房",
                this::onBrowseClick, this::loadRecords);
        binding.contentLoadView.showContent();

        // Starts the first load from page 1 with the spinner visible.
        autoRefresh();

        receiveQuoteViewModel = ViewModelProviders.of(this).get(ReceiveQuoteViewModel.class);
        receiveQuoteViewModel.getReserveNowData().observe(this, this::handleQuoteResult);

        orderDeleteViewModel = ViewModelProviders.of(this).get(OrderDeleteViewModel.class);
        orderDeleteViewModel.getOrderData().observe(this, this::handleDeleteResult);
    }

    /**
     * Requests whatever page pageIndex holds, so callers set pageIndex first.
     */
    private void loadRecords() {
        recordViewModel.loadRecords(pageIndex);
    }

    /**
     * Shows the spinner itself because calling the listener directly, unlike a swipe, does not
     * display it.
     */
    private void autoRefresh() {
        binding.swipeRefresh.setRefreshing(true);
        refreshListener.onRefresh();
    }

    /**
     * Advances before loading; if the page fails, handleListResult steps it back.
     */
    private void loadMore() {
        pageIndex++;
        loadRecords();
    }

    private void refresh() {
        pageIndex = 1;
        loadRecords();
    }

    @Override
    public void onReservation(int position) {
        clickedPosition = position;
        // The entity is captured at tap time, so the confirmed reservation uses this row's store
        // and demand ids even if the list changes while the dialog is open.
        RecordReservationEntity entity = adapter.getRecord(position);
        DialogFactory.showConfirmDialog(this, getString(R.string.txt_reservation_now),
                "确认再次预约此库房？", getString(R.string.commit),
                getString(R.string.cancel),
                new DialogBuilder.ButtonListener() {
                    @Override
                    public boolean onPositiveClick(View v, DialogInterface dialog, int which) {
                        showLoadingDialog();
                        // The result arrives in handleQuoteResult, which hides this loading
                        // dialog.
                        receiveQuoteViewModel.reserveNow(entity.c_base_id, entity.c_demand_base_id);
                        return false;
                    }

                    @Override
                    public boolean onNegativeClick(View v, DialogInterface dialog, int which) {
                        return false;
                    }
                });
    }

    @Override
    public void onDelete(int position) {
        clickedPosition = position;
        // Deletion also uses the entity read at tap time. Its id goes to OrderDeleteViewModel, and
        // handleDeleteResult reports the outcome.
        RecordReservationEntity entity = adapter.getRecord(position);
        DialogFactory.showMessageDialog(this, getString(R.string.order_delete), new DialogBuilder.ButtonListener() {
            @Override
            public boolean onPositiveClick(View v, DialogInterface dialog, int which) {
                showLoadingDialog();
                orderDeleteViewModel.deleteOrder(entity.id);
                return false;
            }

            @Override
            public boolean onNegativeClick(View v, DialogInterface dialog, int which) {
                return false;
            }
        });
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding must exist before initViews, which reaches every view through it.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_record_reservation);
        setStatusBarTransparent();
        initViews();
    }

    /**
     * Applies list results on the main looper. It is static and holds the activity only through a
     * WeakReference, so queued messages do not keep a finished activity strongly reachable.
     */
    private static class MessageHandler extends Handler {

        static final int WHAT_SUCCESS = 1;
        static final int WHAT_FAILURE = 600;
        static final int WHAT_SHOW_LOADING = 610;
        static final int WHAT_HIDE_LOADING = 620;

        final WeakReference<RecordReservationActivity> activityRef;

        MessageHandler(RecordReservationActivity context) {
            activityRef = new WeakReference<>(context);
        }

        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case WHAT_SHOW_LOADING:
                    activityRef.get().showLoadingDialog();
                    break;
                case WHAT_HIDE_LOADING:
                    activityRef.get().hideLoadingDialog();
                    break;
                case WHAT_SUCCESS:
                    // Both outcomes stop the pull-to-refresh spinner.
                    if (activityRef.get().binding.swipeRefresh.isRefreshing()) {
                        activityRef.get().binding.swipeRefresh.setRefreshing(false);
                    }
                    RecordReservationListEntity data = (RecordReservationListEntity) msg.obj;

                    // Page 1 replaces the list and later pages append: a 10-row page 1 followed by
                    // a 10-row page 2 gives 20 records.
                    if (activityRef.get().pageIndex == 1) {
                        activityRef.get().records.clear();
                    }
                    activityRef.get().records.addAll(data.getData().list);

                    // An empty page ends paging. With 20 rows shown and page 3 returning none, the
                    // list stays at 20 and the footer shows the no-more-data text instead of
                    // loading further.
                    if (data.getData().list.size() > 0) {
                        LogUtils.e("handler  map_data.size()     " + activityRef.get().records.size() + "    swipe.loadMoreFinish(false, true);");
                        activityRef.get().binding.recyclerView.loadMoreFinish(false, true);
                    } else {
                        LogUtils.e("handler  map_data.size()     " + activityRef.get().records.size() + "    tourSwipe.loadMoreFinish(true, false);");
                        activityRef.get().binding.recyclerView.loadMoreFinish(true, false);
                        activityRef.get().binding.recyclerView.loadMoreError(0, "没有更多数据了");
                    }

                    // The whole list is redrawn because page 1 may have replaced every row.
                    activityRef.get().adapter.notifyDataSetChanged();
                    break;
                case WHAT_FAILURE:
                    if (activityRef.get().binding.swipeRefresh.isRefreshing()) {
                        activityRef.get().binding.swipeRefresh.setRefreshing(false);
                    }
                    // The toast is skipped while the content view reports that it is loading.
                    if (!activityRef.get().binding.contentLoadView.isLoading()) {
                        ToastUtils.show(lastTag);
                    }
                    break;
            }
        }
    }
}
