/*
 * Lists an enterprise's stores or its site-selection demands; the "type" extra picks the mode, and
 * isMyStore holds it for the whole screen. A filter fragment and its view model feed storeFilter
 * or demandFilter, and each filter change reloads from page 1 through refreshList. loadPage sends
 * the current page and filter to EnterpriseOrderViewModel. List results are normalised in
 * showListResult and posted to OrderHandler, which pages them into items, the list shared with the
 * adapter. Selecting rows shows the change-owner button, which opens ChangeMemberDialog. A
 * confirmed pick goes to setOwner, and a successful change reloads the list.
 */
package com.evlabex.ui.activity.enterprise;

import android.arch.lifecycle.ViewModelProviders;
import android.content.DialogInterface;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.v4.content.ContextCompat;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import com.evlabex.R;
import com.evlabex.app.BaseActivity;
import com.evlabex.bean.BaseBean;
import com.evlabex.bean.BaseListBean;
import com.evlabex.bean.db_data.entity.DemandList_Entity;
import com.evlabex.bean.db_data.entity.MyStore_List_Entity;
import com.evlabex.databinding.EnterpriseOrderBinding;
import com.evlabex.mvvm.enterprise.viewmodel.EnterpriseOrderViewModel;
import com.evlabex.ui.activity.common.callback.OnStringSelectListener;
import com.evlabex.ui.activity.enterprise.adapter.StoreDemandAdapter;
import com.evlabex.ui.utils.DividerItemDecoration;
import com.evlabex.ui.utils.LogUtils;
import com.evlabex.ui.utils.ToastUtils;
import com.evlabex.ui.view.dialog.DialogBuilder;
import com.evlabex.ui.view.dialog.DialogFactory;
import com.evlabex.ui.view.filter.MyDemandFragment;
import com.evlabex.ui.view.filter.StoreFilterFragment;
import com.evlabex.ui.view.filter.model.DemandBean;
import com.evlabex.ui.view.filter.model.FilterOption;
import com.evlabex.ui.view.filter.viewmodel.Filter_MyDemandViewModel;
import com.evlabex.ui.view.filter.viewmodel.Filter_MyStoreViewModel;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuRecyclerView;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

public class EnterpriseOrderActivity extends BaseActivity implements OnStringSelectListener {

    private EnterpriseOrderBinding binding;
    private EnterpriseOrderViewModel viewModel;
    /**
     * Created on first use and reused afterwards; the current selection's owner is pushed into it
     * each time it opens.
     */
    private ChangeMemberDialog filterDialog;
    private StoreDemandAdapter adapter;
    private boolean isMyStore;
    private int pageNumber;
    /**
     * Shared with the adapter and edited in place by OrderHandler; it holds store or demand rows
     * depending on isMyStore.
     */
    private List<Object> items = new ArrayList<>();
    /**
     * The current filters that loadPage sends with each request; only the one matching isMyStore
     * is used.
     */
    private FilterOption storeFilter = new FilterOption();
    private DemandBean demandFilter = new DemandBean();

    private void showListResult(BaseBean result) {
        // Falls back to a fresh BaseListBean when the response carries no data, so the code below
        // always has a list holder to pass on.
        BaseListBean listData = new BaseListBean<>();
        if (isMyStore) {
            MyStore_List_Entity listEntity = (MyStore_List_Entity) result;
            if (listEntity.getData() != null) {
                listData = listEntity.getData();
            }
        } else {
            DemandList_Entity listEntity = (DemandList_Entity) result;
            if (listEntity.getData() != null) {
                listData = listEntity.getData();
            }
        }
        binding.contentLoadView.showResult(result, listData.getList());
        if (result.isSuc()) {
            // The handler receives the extracted list holder, not the raw response, so both modes
            // share one paging path.
            sendMessageWithObject(1, listData, orderHandler);
        } else {
            lastTag = result.getMsg();
            sendEmptyMessage(600, orderHandler);
        }
    }

    private void applyDemandFilter(DemandBean demand) {
        // A null demand is ignored; a store filter below is applied without that check.
        if (demand != null) {
            demandFilter = demand;
            refreshList();
        }
    }

    private void applyStoreFilter(FilterOption store) {
        storeFilter = store;
        refreshList();
    }

    private void showOperationResult(BaseBean result) {
        if (result.isSuc()) {
            // A successful owner change reloads from page 1 so the rows show their new owners.
            refreshList();
        }
        ToastUtils.show(result.getMsg());
    }

    private void showFilterDialog(View view) {
        if (filterDialog == null) {
            filterDialog = ChangeMemberDialog.newInstance(isMyStore, this);
        }
        // Preselects the owner shared by the selected rows, as reported by the adapter, before the
        // dialog is shown.
        filterDialog.setSelectedIds(adapter.getSingleOwnerId());
        filterDialog.show(getSupportFragmentManager(), EnterpriseOrderActivity.class.getSimpleName());
    }

    private void onSelectAllChanged(View view) {
        // Runs as a click listener, so isChecked already holds the new state when the adapter
        // selects or clears all rows.
        adapter.selectAll(binding.ckAll.isChecked());
    }

    private void onBackClick(View view) {
        finish();
    }

    private void initViews() {
        binding.bar.titleText.setText(isMyStore ? "企业招商库房" : "企业选址需求");
        binding.btnChangeOwner.setText(isMyStore ? "更换招商人员" : "更换选址人员");
        binding.bar.backButton.setOnClickListener(this::onBackClick);
        binding.ckAll.setOnClickListener(this::onSelectAllChanged);
        binding.btnChangeOwner.setOnClickListener(this::showFilterDialog);
        if (isMyStore) {
            // Looks up the fragment by tag first, so a recreated activity reuses the fragment the
            // manager restored instead of adding a second one.
            StoreFilterFragment storeFilterFragment = (StoreFilterFragment) getSupportFragmentManager().findFragmentByTag(StoreFilterFragment.TAG);
            if (storeFilterFragment == null) {
                storeFilterFragment = new StoreFilterFragment();
                getSupportFragmentManager().beginTransaction().add(R.id.filter_fragment, storeFilterFragment, StoreFilterFragment.TAG).commit();
            }
            storeFilterFragment.setFilterVisible(true);
            Filter_MyStoreViewModel storeViewModel = ViewModelProviders.of(this).get(Filter_MyStoreViewModel.class);
            storeViewModel.getStoreData().observe(this, store -> applyStoreFilter(store));
            // The filter view model is added as a lifecycle observer, and then the current filter
            // is pushed into it. initViews issues no list request itself; loads start from the
            // filter observers, refresh, load-more or the tip's callback.
            getLifecycle().addObserver(storeViewModel);
            storeViewModel.setStore(storeFilter);
        } else {
            MyDemandFragment myDemandFragment = (MyDemandFragment) getSupportFragmentManager().findFragmentByTag(MyDemandFragment.TAG);
            if (myDemandFragment == null) {
                myDemandFragment = new MyDemandFragment();
                getSupportFragmentManager().beginTransaction().add(R.id.filter_fragment, myDemandFragment, MyDemandFragment.TAG).commit();
            }
            myDemandFragment.setShowMore(true);
            Filter_MyDemandViewModel demandViewModel = ViewModelProviders.of(this).get(Filter_MyDemandViewModel.class);
            demandViewModel.getDemandData().observe(this, demand -> applyDemandFilter(demand));
            getLifecycle().addObserver(demandViewModel);
            demandViewModel.setDemand(demandFilter);
        }
        binding.refresh.setOnRefreshListener(refreshListener);
        binding.listSwipe.useDefaultLoadMore();
        binding.listSwipe.setLoadMoreListener(loadMoreListener);
        binding.listSwipe.setLayoutManager(new LinearLayoutManager(this));
        // The divider is drawn in a transparent color, so it only leaves a gap of dimen08 between
        // rows.
        binding.listSwipe.addItemDecoration(new DividerItemDecoration(this,
                0, getResources().getDimensionPixelSize(R.dimen.dimen08), ContextCompat.getColor(this, R.color.transparent)));
        // The adapter calls updateSelectionState whenever the selection changes.
        adapter = new StoreDemandAdapter(isMyStore, this::updateSelectionState);
        adapter.setItems(items);
        binding.listSwipe.setAdapter(adapter);
        viewModel = ViewModelProviders.of(this).get(EnterpriseOrderViewModel.class);
        viewModel.getResultLiveData().observe(this, baseBean -> showOperationResult(baseBean));
        viewModel.getListLiveData().observe(this, baseList -> showListResult(baseList));
        binding.contentLoadView.showTip(R.drawable.icon_empty_order, getString(R.string.empty_no_data), this::loadPage);
        binding.contentLoadView.showLoading();
    }

    private void refreshList() {
        binding.refresh.setRefreshing(true);
        refreshListener.onRefresh();
    }

    private void loadPage() {
        if (isMyStore) {
            viewModel.loadStores(pageNumber, storeFilter.getHint(), storeFilter.getType(),
                    storeFilter.getValue(), storeFilter.getMaxValue());
        } else {
            // Demands are filtered by owner, audit status and status id from the current
            // demandFilter.
            viewModel.loadDemands(pageNumber, demandFilter.ownerId, demandFilter.auditStatus, demandFilter.statusId);
        }

    }

    private void loadNextPage() {
        pageNumber += 1;
        loadPage();
    }

    private void reloadFirstPage() {
        pageNumber = 1;
        loadPage();
    }

    private void updateSelectionState() {
        // The all-checkbox mirrors the adapter, and the change-owner button appears only while at
        // least one row is selected.
        binding.ckAll.setChecked(adapter.isAllSelected());
        binding.btnChangeOwner.setVisibility(adapter.hasSelection() ? View.VISIBLE : View.GONE);
    }

    /**
     * Pages list results into items in the same way as the invite screen's handler: message 1
     * carries a BaseListBean page and 600 a failure.
     */
    static class OrderHandler extends Handler {
        final WeakReference<EnterpriseOrderActivity> activityRef;

        public OrderHandler(EnterpriseOrderActivity activity) {
            activityRef = new WeakReference<>(activity);
        }

        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                //获取数据
                case 1:
                    if (activityRef.get().binding.refresh.isRefreshing())
                        activityRef.get().binding.refresh.setRefreshing(false);
                    //处理分页数据
                    BaseListBean mapData = (BaseListBean) msg.obj;
                    if (activityRef.get().pageNumber == 1) {
                        activityRef.get().items.clear();
                    }
                    activityRef.get().items.addAll(mapData.list);
                    // While select-all is on, rows from a newly appended page are selected too, so
                    // the checkbox stays accurate.
                    if (activityRef.get().binding.ckAll.isChecked()) activityRef.get().adapter.selectAll(true);
                    if (mapData.list.size() > 0) {
                        LogUtils.error("handler  map_data.size()     " + activityRef.get().items.size() + "    swipe.loadMoreFinish(false, true);");
                        activityRef.get().binding.listSwipe.loadMoreFinish(false, true);
                    }
// 没有数据了
                    else {
                        LogUtils.error("handler  map_data.size()     " + activityRef.get().items.size() + "    tourSwipe.loadMoreFinish(true, false);");
                        activityRef.get().binding.listSwipe.loadMoreFinish(true, false);
                        activityRef.get().binding.listSwipe.loadMoreError(0, "没有更多数据了");
                    }
                    activityRef.get().adapter.notifyDataSetChanged();
                    break;
                case 600:
                    if (activityRef.get().binding.refresh.isRefreshing())
                        activityRef.get().binding.refresh.setRefreshing(false);
                    // A failed load-more gives its page back and reopens load-more.
                    if (activityRef.get().pageNumber > 1) {
                        activityRef.get().pageNumber -= 1;
                        activityRef.get().binding.listSwipe.loadMoreFinish(false, true);
                    }
                    if (!activityRef.get().binding.contentLoadView.isLoading()) {
                        ToastUtils.show(lastTag);
                    }
                    break;
                default:
                    break;
            }
        }
    }

    private final SwipeRefreshLayout.OnRefreshListener refreshListener = this::reloadFirstPage;

    private final SwipeMenuRecyclerView.LoadMoreListener loadMoreListener = this::loadNextPage;
    //实例化Handler
    final OrderHandler orderHandler = new OrderHandler(this);

    @Override
    public void onStringSelected(String item) {
        // Called with the member picked in ChangeMemberDialog. The owner change is sent only after
        // the user confirms a prompt saying the chosen member becomes the responsible person for
        // the selected stores or demands.
        DialogFactory.showConfirmDialog(this, getString(R.string.prompt), isMyStore ? "确定要更换招商人员吗？更换后对应库房负责人将更新成您所选的成员" : "确定要更换选址人员吗？更换后对应需求负责人将更新成您所选的成员",
                getString(R.string.commit), getString(R.string.cancel), new DialogBuilder.ButtonListener() {
                    @Override
                    public boolean onPositiveClick(View view, DialogInterface dialog, int which) {
                        // Reads the selected ids when the user confirms, not when the dialog
                        // opened; the result arrives in showOperationResult.
                        String ids = adapter.getSelectedIds();
                        String owner = item;
                        LogUtils.error(ids + "\n" + owner);
                        viewModel.setOwner(isMyStore, ids, owner);
                        return false;
                    }

                    @Override
                    public boolean onNegativeClick(View view, DialogInterface dialog, int which) {
                        return false;
                    }
                });
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_enterprise_order);
        // The mode defaults to store when "type" is absent. EnterpriseActivity passes true for
        // stores and false for demands.
        isMyStore = getIntent().getBooleanExtra("type", true);
        setStatusBarTransparent();
        initViews();
    }
}
