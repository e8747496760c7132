/*
 * Lists the user's own warehouse listings, with pull-to-refresh, paging, filtering, multi-select
 * batch entrust and per-item actions. Nearly every UI step is posted as a numeric message code to
 * MyStoreHandler, which holds the activity weakly. Code 2 restarts from page 1, code 1 merges a
 * loaded page into entities, code 600 stops the spinner and may toast lastTag, and the other codes
 * open confirm dialogs or navigate. Requests go through view models whose LiveData results call
 * back into the on*Result and onListLoaded methods, which post handler codes again. The page field
 * is shared by the load-more listener, loadList and the handler.
 */
package com.evlabex.ui.activity.me.store.mystore;

import android.arch.lifecycle.ViewModelProviders;
import android.content.DialogInterface;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.v4.content.ContextCompat;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.CompoundButton;

import com.evlabex.R;
import com.evlabex.app.BaseActivity;
import com.evlabex.bean.BaseBean;
import com.evlabex.bean.db_data.entity.MyStore_Entity;
import com.evlabex.bean.db_data.entity.MyStore_List_Entity;
import com.evlabex.databinding.MyStoreBinding;
import com.evlabex.mvvm.me.viewmodel.ResDeleteViewModel;
import com.evlabex.mvvm.mystore.viewmodel.MyStore_toActivityViewModel;
import com.evlabex.mvvm.mystore.viewmodel.Ucenter_BatchEntrustViewModel;
import com.evlabex.mvvm.mystore.viewmodel.Ucenter_FullRentViewModel;
import com.evlabex.mvvm.mystore.viewmodel.Ucenter_FullSaleViewModel;
import com.evlabex.mvvm.mystore.viewmodel.Ucenter_MyStore_ModelViewModel;
import com.evlabex.ui.activity.me.audit.AuditRecordDialog;
import com.evlabex.ui.activity.me.certification.Certification_personal_Activity;
import com.evlabex.ui.activity.me.store.ucenter_reserve.UcenterReserveActivity;
import com.evlabex.ui.activity.publish.storelist.publish.Store_Publish_Update_Activity;
import com.evlabex.ui.activity.publish.storelist.publish.Store_Publish_Update_Formal_Activity;
import com.evlabex.ui.utils.DividerItemDecoration;
import com.evlabex.ui.utils.LogUtils;
import com.evlabex.ui.utils.MyLinearLayoutManager;
import com.evlabex.ui.utils.ToastUtils;
import com.evlabex.ui.view.dialog.DialogBuilder;
import com.evlabex.ui.view.dialog.DialogFactory;
import com.evlabex.ui.view.filter.StoreFilterFragment;
import com.evlabex.ui.view.filter.model.FilterOption;
import com.evlabex.ui.view.filter.viewmodel.Filter_MyStoreViewModel;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuRecyclerView;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

/**
 * 个人中心 -> 我的房源 -> 仓房 列表
 */
public class MyStore_Activity extends BaseActivity implements StoreActionListener {
    private static final String TAG = MyStore_Activity.class.getSimpleName();
    private MyStoreBinding binding;


    private StoreFilterFragment filterFragment;
    private Filter_MyStoreViewModel filterViewModel;
    /**
     * Current filter selection. loadList sends its getType, getValue and getMaxValue as the three
     * filter parameters. The log lines in onFilterChanged label these as park, information status
     * and warehouse status.
     */
    private FilterOption filterState = new FilterOption();


    private MyStoreAdapter adapter;
    /**
     * Backing list that is shared with the adapter. The handler clears it or appends to it and
     * then hands it back through setData.
     */
    private List<MyStore_Entity> entities = new ArrayList<>();

    private Ucenter_MyStore_ModelViewModel listViewModel;
    private Ucenter_BatchEntrustViewModel batchViewModel;
    private MyStore_toActivityViewModel toActivityViewModel;
    private Ucenter_FullRentViewModel rentViewModel;
    private Ucenter_FullSaleViewModel saleViewModel;
    private ResDeleteViewModel deleteViewModel;

    /**
     * page is the 1-based index of the last requested page. position remembers the adapter row
     * passed to onDeleteItem, so onDeleteResult can remove that row later.
     */
    private int page = 1, position;

    /**
     * The refresh gesture posts code 2 instead of loading directly, so it always goes through
     * onPullRefresh, which resets page to 1.
     */
    private final SwipeRefreshLayout.OnRefreshListener refreshListener =
            () -> sendEmptyMessage(2, this.myStoreHandler);
    /**
     * page is incremented before the request. If the load fails, onListLoaded steps it back. For
     * example, a failed page 3 returns page to 2, so the next load-more asks for page 3 again.
     */
    private final SwipeMenuRecyclerView.LoadMoreListener loadMoreListener = () -> {
        page++;
        loadList();
    };

    /**
     * Adapter selection callback. It copies the checked flag into the binding's isSelectAll
     * variable.
     */
    private void setItemChecked(int position, boolean isChecked) {
        binding.setIsSelectAll(isChecked);
    }

    /**
     * Select-all checkbox listener. Checking it selects every row in the adapter, and unchecking
     * it clears the whole selection.
     */
    private void onSelectAllChanged(CompoundButton buttonView, boolean isChecked) {
        if (isChecked) {
            adapter.selectAll();
        } else {
            adapter.clearSelection();
        }
    }

    /**
     * A successful batch reloads from page 1. In every case the server message is kept in lastTag
     * and code 600 is posted, which stops the spinner and may show that message.
     */
    private void onBatchResult(BaseBean response) {
        if (response.isSuc()) {
            sendEmptyMessage(2, myStoreHandler);
        }
        lastTag = response.getMsg();
        sendEmptyMessage(600, myStoreHandler);
    }

    /**
     * The content view always receives the response, the list (or null when there is no data) and
     * the current page, so it can choose between the result, empty and error pages before the rows
     * are merged.
     */
    private void onListLoaded(MyStore_List_Entity response) {
        binding.contentLoadView.showResultPage(response,
                response != null && response.getData() != null ? response.getData().list : null, page);
        if (response == null || !response.isSuc() || response.getData() == null) {
            // A null response means the request itself failed, so the generic request_fail text is
            // shown instead of a server message.
            lastTag = response == null ? getString(R.string.request_fail) : response.getMsg();
            // The first page never drops below 1. Only a failed load-more is undone, and its
            // footer is ended with an unfinished state.
            if (page > 1) {
                // the failed page is asked for again on the next load-more
                page--;
                binding.listSwipe.loadMoreFinish(false, true);
            }
            sendEmptyMessage(600, myStoreHandler);
        } else {
            // Merging the rows is left to code 1, which clears the list for page 1 and appends for
            // any later page.
            sendMessageWithObject(1, response, myStoreHandler);
        }
    }
    /**
     * Takes the new filter as the current state, logs its six fields and posts code 2, so the list
     * restarts at page 1 with the new parameters.
     */
    private void onFilterChanged(FilterOption filterOption) {
        filterState = filterOption;
        LogUtils.e(TAG, "所属园区的文字    " + filterOption.getLabel());
        LogUtils.e(TAG, "所属园区对应参数    " + filterOption.getType());
        LogUtils.e(TAG, "信息状态的文字    " + filterOption.getMinValue());
        LogUtils.e(TAG, "信息状态对应参数    " + filterOption.getValue());
        LogUtils.e(TAG, "库房状态的文字    " + filterOption.getUnit());
        LogUtils.e(TAG, "库房状态对应参数    " + filterOption.getMaxValue());
        sendEmptyMessage(2, myStoreHandler);
    }
    /**
     * Finishes this list before opening the formal publish screen, so going back from that screen
     * does not return to this list.
     */
    private void onPublishClick(View view) {
        finish();
        navigateTo(Store_Publish_Update_Formal_Activity.class);
    }

    /**
     * On success, removes the row whose index onDeleteItem saved in position. On failure, toasts
     * the server message. A null response does nothing.
     */
    private void onDeleteResult(BaseBean response) {
        if (response != null) {
            if (response.isSuc()) {
                adapter.removeItem(position);
            } else {
                ToastUtils.show(response.msg);
            }
        }
    }
    private void onBackClick(View view) {
        finish();
    }

    /**
     * Because handler messages are queued, any code 2 posted while this method runs is handled
     * only after onCreate returns. By then listViewModel, which is assigned near the end of this
     * method, already exists for loadList.
     */
    private void initViews() {
        toActivityViewModel = ViewModelProviders.of(this).get(MyStore_toActivityViewModel.class);
        toActivityViewModel.getEntityData();

        rentViewModel = ViewModelProviders.of(this).get(Ucenter_FullRentViewModel.class);
        rentViewModel.getRentResult().observe(this, this::onRentResult);

        saleViewModel = ViewModelProviders.of(this).get(Ucenter_FullSaleViewModel.class);
        saleViewModel.getSaleResult().observe(this, this::onSaleResult);

        deleteViewModel = ViewModelProviders.of(this).get(ResDeleteViewModel.class);
        deleteViewModel.getResDeleteData().observe(this, this::onDeleteResult);

        binding.barMain.titleText.setText(getString(R.string.btn_my_warehouse));
        binding.barMain.backButton.setOnClickListener(this::onBackClick);

        // Reuses a filter fragment that the fragment manager restored under its tag, so recreating
        // the activity does not add a second copy.
        filterFragment = (StoreFilterFragment) getSupportFragmentManager().findFragmentByTag(StoreFilterFragment.TAG);
        if (filterFragment == null) {
            filterFragment = new StoreFilterFragment();
            getSupportFragmentManager()
                    .beginTransaction()
                    .add(R.id.filter_fragment, filterFragment, StoreFilterFragment.TAG)
                    .commit();
        }
        filterViewModel = ViewModelProviders.of(this).get(Filter_MyStoreViewModel.class);
        filterViewModel.getStoreData().observe(this, this::onFilterChanged);
        getLifecycle().addObserver(filterViewModel);
        // Seeds the filter view model with the default FilterOption held in filterState. Filter
        // changes reach onFilterChanged through the observer registered just above.
        filterViewModel.setStore(filterState);


        batchViewModel = ViewModelProviders.of(this).get(Ucenter_BatchEntrustViewModel.class);

        binding.refreshLayout.setOnRefreshListener(refreshListener);
        // Enables the list's default load-more footer. Reaching the end of the list then calls
        // loadMoreListener.
        binding.listSwipe.useDefaultLoadMore();
        binding.listSwipe.setLoadMoreListener(loadMoreListener);

        RecyclerView.LayoutManager manager = new MyLinearLayoutManager(this);
        manager.setAutoMeasureEnabled(true);
        binding.listSwipe.setLayoutManager(manager);
        binding.listSwipe.setItemAnimator(new DefaultItemAnimator());
        binding.listSwipe.setNestedScrollingEnabled(false);
        // The divider is drawn with the dimen08 size in a transparent color, so it only adds
        // spacing between cards.
        binding.listSwipe.addItemDecoration(new DividerItemDecoration(this, 0, getResources().getDimensionPixelSize(R.dimen.dimen08), ContextCompat.getColor(this, R.color.transparent)));
        // The adapter reports selection changes to setItemChecked and sends row actions back to
        // this activity through StoreActionListener.
        adapter = new MyStoreAdapter(this, entities, this::setItemChecked, this);
        binding.listSwipe.setAdapter(adapter);
        // Code 3 only turns on the refresh spinner while the first data is awaited.
        sendEmptyMessage(3, myStoreHandler);

        binding.checkBox.setOnCheckedChangeListener(this::onSelectAllChanged);

        listViewModel = ViewModelProviders.of(this).get(Ucenter_MyStore_ModelViewModel.class);
        listViewModel.getStoreList().observe(this, this::onListLoaded);

        // Configures the empty page. Its publish button goes to onPublishClick, and its retry
        // button calls loadList with whatever page is current.
        binding.contentLoadView.setTip(R.drawable.icon_empty_stores,
                getString(R.string.txt_to_quote_note),
                getString(R.string.empty_no_data),
                getString(R.string.btn_p_publishing),
                this::onPublishClick,
                this::loadList);

        binding.contentLoadView.showLoading();
    }

    /**
     * Code 20 is queued, but the request is sent at once. Code 20 then shows the spinner, ends the
     * load-more footer and empties the list before the page-1 result is merged.
     */
    private void onPullRefresh() {
        LogUtils.e("顶部下拉刷新数据");
        sendEmptyMessage(20, myStoreHandler);
        page = 1;
        loadList();
    }

    /**
     * Every load sends the current page plus the three filter values, so paging and filtering
     * always travel together.
     */
    private void loadList() {
        listViewModel.loadStoreList(page, filterState.getType(), filterState.getValue(), filterState.getMaxValue());
    }

    /**
     * Handles the result of a full-rent submission. Success reloads page 1. lastTag falls back to
     * request_fail when the response is null, and code 600 is posted in every case.
     */
    private void onRentResult(BaseBean response) {
        if (response != null && response.isSuc()) {
            sendEmptyMessage(2, myStoreHandler);
        }
        lastTag = response == null ? getString(R.string.request_fail) : response.getMsg();
        sendEmptyMessage(600, myStoreHandler);
    }

    /**
     * Handles the result of a full-sale submission. Success reloads page 1. lastTag falls back to
     * request_fail when the response is null, and code 600 is posted in every case.
     */
    private void onSaleResult(BaseBean response) {
        if (response != null && response.isSuc()) {
            sendEmptyMessage(2, myStoreHandler);
        }
        lastTag = response == null ? getString(R.string.request_fail) : response.getMsg();
        sendEmptyMessage(600, myStoreHandler);
    }

    /**
     * Sends the comma-joined ids built by apply_investment. Each call observes the LiveData
     * returned for that request and routes its result to onBatchResult.
     */
    private void submitApply() {
        batchViewModel.requestBatchEntrust(selectedIds).observe(this, bean -> onBatchResult(bean));
    }

    @Override
    public void onDeleteItem(int position, MyStore_Entity item) {
        // Saves the row index before the confirm dialog for code 18 appears, because the delete
        // result arrives later and without the index.
        this.position = position;
        sendMessageWithObject(18, item, myStoreHandler);
    }

    @Override
    public void onItemDetail(MyStore_Entity item) {
        sendMessageWithObject(16, item, myStoreHandler);
    }

    @Override
    public void showAuditFailReason(String msg) {
        sendMessageWithObject(17, msg, myStoreHandler);
    }

    /**
     * Holds the current batch between apply_investment and the code 9 dialog. The dialog shows the
     * selected count, and submitApply sends selectedIds.
     */
    List<MyStore_Entity> selected = new ArrayList<>();
    String selectedIds = "";

    /**
     * Click handler that receives a View and is exposed to the layout through setMyStoreActivity.
     * With nothing selected it only shows a toast; otherwise it builds the id string and posts
     * code 9.
     */
    public void apply_investment(View view) {
        selected.clear();
        selected = adapter.getSelectedItems();
        if (selected.size() == 0) {
            ToastUtils.show("请至少选择一个库房信息");
        } else {
            selectedIds = "";
            // Joins the ids with commas and then cuts the trailing comma. For example, ids 5 and 9
            // give "5,9," and then "5,9". The size check above guarantees there is a comma to cut.
            for (int i = 0; i < selected.size(); i++) {
                selectedIds += selected.get(i).getId() + ",";
            }
            selectedIds = selectedIds.substring(0, selectedIds.length() - 1);
            sendEmptyMessage(9, myStoreHandler);
        }
    }

    @Override
    public void onSetRent(MyStore_Entity item) {
        sendMessageWithObject(14, item, myStoreHandler);
    }
    @Override
    public void onEdit(MyStore_Entity item) {
        sendMessageWithObject(15, item, myStoreHandler);
    }

    @Override
    public void onSetSell(MyStore_Entity item) {
        // The chosen row is stored in toActivityViewModel before code 11 opens the sell screen for
        // a result.
        toActivityViewModel.setEntity(item);
        sendEmptyMessage(11, myStoreHandler);
    }

    @Override
    public void onRentSet(MyStore_Entity item) {
        // The chosen row is stored in toActivityViewModel before code 10 opens the rent screen for
        // a result.
        toActivityViewModel.setEntity(item);
        sendEmptyMessage(10, myStoreHandler);
    }

    @Override
    public void onRefreshStore(MyStore_Entity item) {
        // The chosen row is stored in toActivityViewModel before code 12 opens the refresh screen
        // for a result.
        toActivityViewModel.setEntity(item);
        sendEmptyMessage(12, myStoreHandler);
    }

    @Override
    public void onReceiveAppointment(MyStore_Entity item) {
        // Passes the store id, business type, park id and park name, with to_Activity set to true,
        // to the reserve screen.
        Bundle b = new Bundle();
        b.putString("id", item.getId());
        b.putString("type_b", item.getBusiness_type());
        b.putString("park_id", item.getPark_id());
        b.putString("park_name", item.getPark_name());
        b.putBoolean("to_Activity", true);
        navigateWithBundle(UcenterReserveActivity.class, b);
    }

    @Override
    public void onReloadRequested() {
        LogUtils.e(TAG, "实名认证");
        navigateTo(Certification_personal_Activity.class);
    }

    @Override
    public void onRepublish(MyStore_Entity item) {
    }

    @Override
    public void onItemClick(MyStore_Entity item) {
        // Draft rows do not open the details screen. Published rows open MyStoreDetailsActivity
        // with only their id.
        if (item.isDraft()) return;
        Bundle b = new Bundle();
        b.putString("id", item.getId());
        navigateWithBundle(MyStoreDetailsActivity.class, b);
    }

    @Override
    public void onAuditRecord(MyStore_Entity item) {
        // Opens the audit record dialog for this row with the flag true, tagged with this class's
        // simple name.
        AuditRecordDialog.newInstance(item.getId(), true).show(getSupportFragmentManager(), MyStore_Activity.class.getSimpleName());
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request code 0 is the one that codes 10, 11 and 12 pass to navigateForResult. A
        // RESULT_OK from those screens therefore reloads the list from page 1.
        if (requestCode == 0 && resultCode == RESULT_OK) {
            sendEmptyMessage(2, myStoreHandler);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_mystore);
        setStatusBarTransparent();
        initViews();
        // Binding the activity into the layout makes public handlers such as apply_investment
        // reachable from it.
        binding.setMyStoreActivity(this);
    }

    /**
     * Runs the UI work posted by the activity under numeric message codes.
     */
    private static class MyStoreHandler extends Handler {
        /**
         * A weak reference lets queued messages refer to the activity without keeping it alive.
         * Each case reads it through get().
         */
        private final WeakReference<MyStore_Activity> activityRef;

        MyStoreHandler(MyStore_Activity activity) {
            activityRef = new WeakReference<>(activity);
        }

        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case 4: {
                    // Code 4 only ends the load-more footer, in its unfinished state.
                    activityRef.get().binding.listSwipe.loadMoreFinish(false, true);
                    break;
                }
                case 20: {
                    activityRef.get().binding.refreshLayout.setRefreshing(true);
                    activityRef.get().binding.listSwipe.loadMoreFinish(false, true);
                    // Code 20 empties the shared list and pushes the empty list to the adapter, so
                    // stale rows vanish while page 1 reloads.
                    activityRef.get().entities.clear();
                    activityRef.get().adapter.setData(activityRef.get().entities);
                    break;
                }
                case 2: {
                    activityRef.get().onPullRefresh();
                    break;
                }
                case 3: {
                    activityRef.get().binding.refreshLayout.setRefreshing(true);
                    break;
                }
                case 600: {
                    // Code 600 ends the spinner. The toast with lastTag appears only while the
                    // content view still reports its loading state.
                    if (activityRef.get().binding.refreshLayout.isRefreshing()) {
                        activityRef.get().binding.refreshLayout.setRefreshing(false);
                    }
                    if (activityRef.get().binding.contentLoadView.isLoading()) {
                        ToastUtils.show(MyStore_Activity.lastTag);
                    }
                    break;
                }
                case 1: {
                    if (activityRef.get().binding.refreshLayout.isRefreshing()) {
                        activityRef.get().binding.refreshLayout.setRefreshing(false);
                    }
                    MyStore_List_Entity listEntity = (MyStore_List_Entity) msg.obj;
                    // Page 1 replaces the rows and later pages append to them. For example, a
                    // first page of 10 rows and a second page of 10 rows give 20 rows.
                    if (activityRef.get().page == 1) {
                        activityRef.get().entities.clear();
                    }
                    activityRef.get().entities.addAll(listEntity.getData().list);
                    if (activityRef.get().entities.size() > 0) {
                        LogUtils.e("handler  map_data.size()     " + activityRef.get().entities.size() + "    swipe.loadMoreFinish(false, true);");
                        activityRef.get().binding.listSwipe.loadMoreFinish(false, true);
                        activityRef.get().adapter.setData(activityRef.get().entities);
                    } else {
                        LogUtils.e("handler  map_data.size()     " + activityRef.get().entities.size() + "    tourSwipe.loadMoreFinish(true, false);");
                        activityRef.get().binding.listSwipe.loadMoreFinish(true, false);
                        activityRef.get().binding.listSwipe.loadMoreError(0, "没有更多数据了");
                    }
                    // When a later page returns zero rows but earlier rows remain, the end of the
                    // list is also marked, so load-more stops asking.
                    if (activityRef.get().entities.size() > 0 && listEntity.getData().list.size() == 0) {
                        activityRef.get().binding.listSwipe.loadMoreFinish(true, false);
                        activityRef.get().binding.listSwipe.loadMoreError(0, "没有更多数据了");
                    }
                    activityRef.get().adapter.notifyDataSetChanged();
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
                case 7: {
                    activityRef.get().adapter.selectAll();
                    break;
                }
                case 8: {
                    activityRef.get().adapter.clearSelection();
                    break;
                }
                case 9: {

                    // Confirm dialog for the batch entrust. Its message is formatted with the
                    // number of selected rows, and its positive button calls submitApply.
                    DialogFactory.showConfirmDialog(activityRef.get(),
                            activityRef.get().getString(R.string.txt_apply_investment),
                            activityRef.get().getString(R.string.txt_confirmation_note, activityRef.get().selected.size()),
                            activityRef.get().getString(R.string.txt_confirmation_commission),
                            activityRef.get().getString(R.string.txt_let_me_think_again),
                            new DialogBuilder.ButtonListener() {
                                @Override
                                public boolean onPositiveClick(View view, DialogInterface dialog, int which) {
                                    activityRef.get().submitApply();
                                    return false;
                                }

                                @Override
                                public boolean onNegativeClick(View view, DialogInterface dialog, int which) {
                                    return false;
                                }
                            });
                    break;
                }
                case 18: {
                    MyStore_Entity item = (MyStore_Entity) msg.obj;
                    DialogFactory.showConfirmDialog(activityRef.get(), activityRef.get().getString(R.string.txt_delete_d),
                            activityRef.get().getString(R.string.txt_delete_note),
                            activityRef.get().getString(R.string.txt_del), activityRef.get().getString(R.string.txt_let_me_think_again),
                            new DialogBuilder.ButtonListener() {
                                @Override
                                public boolean onPositiveClick(View view, DialogInterface dialog, int which) {
                                    // Deletes the row as a resource of type "store". The result
                                    // comes back through onDeleteResult, which uses the saved
                                    // position.
                                    activityRef.get().deleteViewModel.deleteResource("store", item);
                                    return false;
                                }

                                @Override
                                public boolean onNegativeClick(View view, DialogInterface dialog, int which) {
                                    return false;
                                }
                            });
                    break;
                }
                case 14: {
                    MyStore_Entity item = (MyStore_Entity) msg.obj;
                    DialogFactory.showConfirmDialog(activityRef.get(), activityRef.get().getString(R.string.txt_full_rent_d),
                            null, activityRef.get().getString(R.string.commit),
                            activityRef.get().getString(R.string.cancel),
                            new DialogBuilder.ButtonListener() {
                                @Override
                                public boolean onPositiveClick(View view, DialogInterface dialog, int which) {
                                    // Submits full rent for the row. onRentResult then reloads the
                                    // list or shows the failure message.
                                    activityRef.get().rentViewModel.submitFullRent(item);
                                    return false;
                                }

                                @Override
                                public boolean onNegativeClick(View view, DialogInterface dialog, int which) {
                                    return false;
                                }
                            });
                    break;
                }
                case 15: {
                    // Code 15 is posted by onEdit. It confirms with the set-sold text and then
                    // calls submitFullSale, whose result reaches onSaleResult.
                    MyStore_Entity item = (MyStore_Entity) msg.obj;
                    DialogFactory.showConfirmDialog(activityRef.get(), activityRef.get().getString(R.string.txt_set_sold_d),
                            null, activityRef.get().getString(R.string.commit),
                            activityRef.get().getString(R.string.cancel),
                            new DialogBuilder.ButtonListener() {
                                @Override
                                public boolean onPositiveClick(View view, DialogInterface dialog, int which) {
                                    activityRef.get().saleViewModel.submitFullSale(item);
                                    return false;
                                }

                                @Override
                                public boolean onNegativeClick(View view, DialogInterface dialog, int which) {
                                    return false;
                                }
                            });
                    break;
                }
                case 11: {
                    // Request code 0 matches the check in onActivityResult, so a successful return
                    // reloads the list.
                    activityRef.get().navigateForResult(Set_Sell_Activity.class, 0);
                    break;
                }
                case 17: {
                    // Code 17 shows the audit failure reason that showAuditFailReason put in the
                    // message object.
                    String reason = (String) msg.obj;
                    DialogFactory.showReasonDialog(activityRef.get(),
                            activityRef.get().getString(R.string.btn_show_reason),
                            reason, activityRef.get().getString(R.string.known));
                    break;
                }
                case 12: {
                    activityRef.get().navigateForResult(Refresh_Warehouse_Activity.class, 0);
                    break;
                }
                case 10: {
                    activityRef.get().navigateForResult(Set_Rent_Activity.class, 0);
                    break;
                }
                case 16: {
                    MyStore_Entity item = (MyStore_Entity) msg.obj;
                    Bundle b = new Bundle();
                    b.putParcelable("entity", item);
                    // Published rows open the formal update screen and others open the plain
                    // update screen. Both receive the row as the "entity" parcelable.
                    activityRef.get().navigateWithBundle(item.isPublished() ?
                            Store_Publish_Update_Formal_Activity.class : Store_Publish_Update_Activity.class, b);
                    break;
                }
                case 13: {
                    activityRef.get().navigateTo(Reloaded_Activity.class);
                    break;
                }
            }
        }

    }

    /**
     * Created when the activity object is constructed. Its Handler is bound to the looper of the
     * thread that constructs the activity.
     */
    private final MyStoreHandler myStoreHandler = new MyStoreHandler(this);
}
