/*
 * Lists the user's own demands in a paged, pull-to-refresh list and runs row actions on them:
 * delete, change price, mark as dealt, change expiry date and edit. Each row action stores the row
 * in selectedPosition and calls one of five view models. Its observed result then either changes
 * the adapter or reloads from page 1. Loaded pages, failed loads and the picked date go through
 * MyDemandHandler as messages 1, 600 and 100, so the list and swipe widgets are updated from that
 * handler. The filter fragment feeds a shared filter view model, and every filter change restarts
 * paging at page 1.
 */
package com.evlabex.ui.activity.me.demand;

import android.arch.lifecycle.ViewModelProviders;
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
import com.evlabex.bean.BaseBean;
import com.evlabex.bean.db_data.entity.DemandDetailEntity;
import com.evlabex.bean.db_data.entity.Demand_Detail_List_Entity;
import com.evlabex.databinding.ActivityDemandBinding;
import com.evlabex.mvvm.me.viewmodel.DemandModifyExpiryDateViewModel;
import com.evlabex.mvvm.me.viewmodel.DemandModifyPriceViewModel;
import com.evlabex.mvvm.me.viewmodel.DemandSetDealViewModel;
import com.evlabex.mvvm.me.viewmodel.MyDemandViewModel;
import com.evlabex.mvvm.me.viewmodel.ResDeleteViewModel;
import com.evlabex.ui.activity.me.demand.adapter.DemandAdapter;
import com.evlabex.ui.activity.publish.Publishing_process_Activity;
import com.evlabex.ui.activity.publish.demandList.Demand_Factory_Activity;
import com.evlabex.ui.activity.publish.demandList.Demand_Warehouse_Activity;
import com.evlabex.ui.utils.DateUtils;
import com.evlabex.ui.utils.LogUtils;
import com.evlabex.ui.utils.ToastUtils;
import com.evlabex.ui.view.filter.MyDemandFragment;
import com.evlabex.ui.view.filter.model.DemandBean;
import com.evlabex.ui.view.filter.viewmodel.Filter_MyDemandViewModel;
import com.evlabex.ui.view.timepicker.TimePickerDialog;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuRecyclerView;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

public class MyDemandActivity extends BaseActivity implements DemandActionListener {

    public static final String CLASS_NAME = "com.evlabex.ui.activity.me.demand.MyDemandActivity";
    private ActivityDemandBinding binding;


    /**
     * 需求数据ViewModel
     */
    private MyDemandViewModel demandViewModel;

    /**
     * 删除ViewModel
     */
    private ResDeleteViewModel deleteViewModel;
    /**
     * 修改有效期ViewModel
     */
    private DemandModifyExpiryDateViewModel modifyExpiryDateViewModel;

    /**
     * 修改报价ViewModel
     */
    private DemandModifyPriceViewModel modifyPriceViewModel;

    /**
     * 成交ViewModel
     */
    private DemandSetDealViewModel setDealViewModel;

    /**
     * Last filter received from the filter view model; it starts empty, is handed to the filter
     * view model in initViews, and is replaced on each change.
     */
    private DemandBean filter = new DemandBean();
    /**
     * These three strings are passed to loadDemandList in this order. onFilterChanged fills them
     * from typeId, statusId and auditStatus, and they stay null until the first filter arrives.
     */
    private String filterKeyword;
    private String filterType;
    private String filterRegion;

    /**
     * 需求列表
     */
    private DemandAdapter adapter;
    /**
     * Shared by reference with the adapter. The handler clears it for page 1, appends later pages
     * and then notifies the adapter.
     */
    private List<DemandDetailEntity> demandList = new ArrayList<>();

    /**
     * Built once in initViews; a confirmed date goes to onExpiryDatePicked.
     */
    private TimePickerDialog expiryDatePicker;

    /**
     * 列表页码，当前为第几页
     */
    private int pageIndex = 1;

    /**
     * 修改的需求条目
     */
    private int selectedPosition;


    /**
     * 下拉刷新
     */
    private final SwipeRefreshLayout.OnRefreshListener refreshListener = () -> refresh();

    /**
     * 上拉加载
     */
    private final SwipeMenuRecyclerView.LoadMoreListener loadMoreListener = () -> loadMore();

    /**
     * 初始化View
     */
    private void initViews() {

        //设置标题
        binding.barMain.titleText.setText(getString(R.string.btn_my_demand));
        binding.barMain.backButton.setOnClickListener(view -> onBackClick(view));

        binding.fragmentNoMydemand.rootLayout.setVisibility(View.VISIBLE);

        //时间选择器
        expiryDatePicker = new TimePickerDialog(this, getString(R.string.btn_modify_expiry_date),
                selectedDate -> onExpiryDatePicked(selectedDate),
                DateUtils.formatTomorrow(DateUtils.dateSimple2), "2028-01-01 00:00");

        //过滤器Fragment
        if (getSupportFragmentManager().findFragmentByTag(MyDemandFragment.TAG) == null) {
            // Added only when no fragment with this tag exists, so a recreated activity, whose
            // fragments the fragment manager restores, does not get a second filter.
            MyDemandFragment filterFragment = new MyDemandFragment();
            getSupportFragmentManager().beginTransaction().add(R.id.filter_fragment, filterFragment, MyDemandFragment.TAG).commit();
        }
        // Scoped to this activity, so every ViewModelProviders lookup with this activity returns
        // this same instance.
        Filter_MyDemandViewModel filterViewModel = ViewModelProviders.of(this).get(Filter_MyDemandViewModel.class);
        // Each non-null filter change resets to page 1 and reloads.
        filterViewModel.getDemandData().observe(this, demandFilterData -> onFilterChanged(demandFilterData));
        getLifecycle().addObserver(filterViewModel);
        filterViewModel.setDemand(filter);
        //刷新监听
        binding.swipeRefreshLayout.setOnRefreshListener(refreshListener);
        //加载更多监听
        binding.swipeMenuRecyclerView.useDefaultLoadMore();
        binding.swipeMenuRecyclerView.setLoadMoreListener(loadMoreListener);
        binding.swipeMenuRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        binding.swipeMenuRecyclerView.setItemAnimator(new DefaultItemAnimator());
        binding.swipeMenuRecyclerView.setNestedScrollingEnabled(false);
        // The adapter gets this activity as its DemandActionListener, so row actions land in
        // onDelete, onPriceChange, onMarkSold, onDeadlineChange and onModify.
        adapter = new DemandAdapter(this, demandList, this);
        binding.swipeMenuRecyclerView.setAdapter(adapter);
    }

    private void initViewModels() {
        //需求数据ViewModel
        demandViewModel = ViewModelProviders.of(this).get(MyDemandViewModel.class);
        // Every list response goes to onDemandListLoaded, which chooses message 1 or 600. The
        // empty tip's button opens the publish flow, and its retry callback reloads the current
        // page.
        demandViewModel.getDemandData().observe(this, demandEntity -> onDemandListLoaded(demandEntity));
        //空列表
        binding.contentLoadView.setTip(R.drawable.icon_empty_my_demand, getString(R.string.empty_my_demand),
                getString(R.string.empty_no_data), getString(R.string.btn_demand), view -> onPublishClick(view), () -> loadData());
        //打开页面时加载loading
        binding.contentLoadView.showLoading();

        //删除相关ViewModel
        deleteViewModel = ViewModelProviders.of(this).get(ResDeleteViewModel.class);
        // On success the row at selectedPosition is removed locally with no reload; otherwise the
        // server message is shown.
        deleteViewModel.getResDeleteData().observe(this, resDeleteResult -> onDeleteResult(resDeleteResult));
        //成交相关ViewModel
        setDealViewModel = ViewModelProviders.of(this).get(DemandSetDealViewModel.class);
        // Deal, expiry and price results share one pattern: a success reloads from page 1, and the
        // message is shown either way.
        setDealViewModel.getDealResult().observe(this, dealData -> onSetDealResult(dealData));
        //修改有效期相关ViewModel
        modifyExpiryDateViewModel = ViewModelProviders.of(this).get(DemandModifyExpiryDateViewModel.class);
        modifyExpiryDateViewModel.getExpiryResult().observe(this, modifyExpiryDateData -> onModifyExpiryResult(modifyExpiryDateData));
        //修改报价相关ViewModel
        modifyPriceViewModel = ViewModelProviders.of(this).get(DemandModifyPriceViewModel.class);
        modifyPriceViewModel.getPriceResult().observe(this, modifyPriceViewModel -> onModifyPriceResult(modifyPriceViewModel));

    }


    /**
     * 加载数据
     */
    private void loadData() {
        // Sends the current page and filter strings; the result comes back through the demand data
        // observer, not as a return value.
        demandViewModel.loadDemandList(pageIndex, filterKeyword, filterType, filterRegion);
    }

    /**
     * 上拉加载更多的回调
     */
    private void loadMore() {
        // The page advances before the request. If that page fails, onDemandListLoaded steps it
        // back: a failed load of page 3 leaves pageIndex at 2, and the next pull asks for page 3
        // again.
        pageIndex++;
        loadData();
    }

    private void refresh() {
        // With pageIndex at 1, handler case 1 clears the list before adding, so the new results
        // replace the old ones.
        pageIndex = 1;
        loadData();
    }

    @Override
    public void onDelete(int position) {
        // Kept for the asynchronous result; onDeleteResult removes this index from the adapter.
        selectedPosition = position;
        DemandDetailEntity e = adapter.getDemand(selectedPosition);
        deleteViewModel.deleteResourceById("demand", e.id);
    }

    @Override
    public void onPriceChange(int position, String currency, String price) {
        selectedPosition = position;
        DemandDetailEntity e = adapter.getDemand(selectedPosition);
        // The second argument is the negation of the row's isSell().
        modifyPriceViewModel.modifyPrice(e.id, !e.isSell(), currency, price);
    }

    @Override
    public void onMarkSold(int position) {
        selectedPosition = position;
        String demandId = adapter.getDemand(selectedPosition).id;
        // Only the id is sent; a success reloads from page 1 through onSetDealResult.
        setDealViewModel.setDeal(demandId);
    }

    @Override
    public void onDeadlineChange(int position) {
        // The chosen date arrives later through the picker and handler case 100, which reads
        // selectedPosition to find the demand. The picker opens at tomorrow.
        selectedPosition = position;
        expiryDatePicker.show(DateUtils.formatTomorrow(DateUtils.dateSimple2));
    }

    @Override
    public void onModify(int position) {
        DemandDetailEntity e = adapter.getDemand(position);
        Class<?> target;
        Bundle extras = new Bundle();
        extras.putParcelable("data", e);
        // Only types 2 and 3 have an edit screen; any other type returns without navigating.
        switch (e.type) {
            case 2:
                target = Demand_Warehouse_Activity.class;
                break;
            case 3:
                target = Demand_Factory_Activity.class;
                break;
            default:
                return;
        }
        // Request code 1 is matched in onActivityResult.
        navigateWithBundleForResult(target, extras, 1);
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // After a successful edit, the refresh spinner is turned on so that handler case 1 or 600
        // turns it off when the page 1 response arrives.
        if (requestCode == 1 && resultCode == RESULT_OK) {
            //修改成功，刷新列表
            binding.swipeRefreshLayout.setRefreshing(true);
            pageIndex = 1;
            loadData();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding must exist before initViews and initViewModels reach into it.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_demand);
        setStatusBarTransparent();
        //初始化view
        initViews();
        initViewModels();
    }


    private void onDeleteResult(BaseBean deleteData) {
        if (deleteData != null) {
            if (deleteData.isSuc()) {
                // Uses the index stored by onDelete.
                adapter.removeDemand(selectedPosition);
            } else {
                ToastUtils.show(deleteData.msg);
            }
        }
    }

    private void onSetDealResult(BaseBean respBean) {
        if (respBean != null) {
            if (respBean.isSuc()) {
                // onRefresh sets page 1 and reloads.
                refreshListener.onRefresh();
            }
            ToastUtils.show(respBean.msg);
        }
    }

    private void onBackClick(View view) {
        finish();
    }

    private void onExpiryDatePicked(String date) {
        // Handed to the handler as message 100 rather than processed inline.
        sendMessageWithObject(100, date, handler);
    }

    /**
     * Holds the activity weakly so queued messages do not keep a finished activity reachable;
     * every message is dropped once it is gone.
     */
    private static class MyDemandHandler extends Handler {
        final WeakReference<MyDemandActivity> activityRef;

        MyDemandHandler(MyDemandActivity activity) {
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
                    Demand_Detail_List_Entity demand_entity = (Demand_Detail_List_Entity) msg.obj;
                    // Page 1 replaces the list; later pages append to it.
                    if (activityRef.get().pageIndex == 1) {
                        activityRef.get().demandList.clear();
                    }
                    activityRef.get().demandList.addAll(demand_entity.getData().list);
                    // loadMoreFinish参数：此次数据是否为空，是否还有更多数据
                    if (demand_entity.getData().list.size() > 0) {
                        LogUtils.e("handler  map_data.size()     " + activityRef.get().demandList.size() + "    swipe.loadMoreFinish(false, true);");
                        activityRef.get().binding.swipeMenuRecyclerView.loadMoreFinish(false, true);
                    } else {
                        LogUtils.e("handler  map_data.size()     " + activityRef.get().demandList.size() + "    tourSwipe.loadMoreFinish(true, false);");
                        // An empty page marks the end and shows the no-more text in the footer.
                        activityRef.get().binding.swipeMenuRecyclerView.loadMoreFinish(true, false);
                        activityRef.get().binding.swipeMenuRecyclerView.loadMoreError(0, "没有更多数据了");
                    }
                    activityRef.get().adapter.notifyDataSetChanged();
                    break;
                case 100:
                    //日期选择回调
                    String expiry_date = (String) msg.obj;
                    // Keeps the text before the first space, so "yyyy-MM-dd HH:mm" becomes
                    // "yyyy-MM-dd".
                    expiry_date = expiry_date.split(" ")[0];
                    // Uses the position stored by onDeadlineChange.
                    String demandId = activityRef.get().adapter.getDemand(activityRef.get().selectedPosition).id;
                    activityRef.get().modifyExpiryDateViewModel.modifyExpiryDate(demandId, expiry_date);
                    break;
                case 600:
                    if (activityRef.get().binding.swipeRefreshLayout.isRefreshing()) {
                        activityRef.get().binding.swipeRefreshLayout.setRefreshing(false);
                    }
                    // The error toast shows only when the content view is empty. The text is the
                    // lastTag set in onDemandListLoaded.
                    if (!activityRef.get().binding.contentLoadView.isLoading()) {
                        ToastUtils.show(MyDemandActivity.lastTag);
                    }
                    break;
                case 610:
                    // Codes 610 and 620 show and hide the base class's loading dialog.
                    activityRef.get().showLoadingDialog();
                    break;
                case 620:
                    activityRef.get().hideLoadingDialog();
                    break;
            }
        }
    }

    private void onPublishClick(View view) {
        // Closes this list before opening the publish flow.
        finish();
        navigateTo(Publishing_process_Activity.class);
    }

    private void onFilterChanged(DemandBean demand) {
        if (demand != null) {
            this.filterKeyword = demand.typeId;
            this.filterType = demand.statusId;
            this.filterRegion = demand.auditStatus;
            filter = demand;
            // Resets to page 1 so the filtered results replace the list instead of being appended
            // to it.
            pageIndex = 1;
            loadData();
        }
    }

    private void onDemandListLoaded(Demand_Detail_List_Entity demandEntity) {
        // The content view receives the response, its item list (null when there is no data) and
        // the page index, and uses them to pick the page it shows.
        binding.contentLoadView.showResultPage(demandEntity, demandEntity.getData() != null ? demandEntity.getData().list : null, pageIndex);
        int resultCode;
        if (demandEntity.isSuc()) {
            resultCode = 1;
        } else {
            resultCode = 600;
            // A failed load-more rolls the page back and calls loadMoreFinish(false, true) so the
            // user can pull again.
            if (pageIndex > 1) {
                pageIndex--;
                binding.swipeMenuRecyclerView.loadMoreFinish(false, true);
            }
            // Stored for the handler's case 600 toast.
            lastTag = demandEntity.getMsg();
            // While the content view is still loading, no 600 message is sent at all.
            if(binding.contentLoadView.isLoading()) {
                return;
            }
        }
        sendMessageWithObject(resultCode, demandEntity, handler);
    }

    private void onModifyExpiryResult(final BaseBean expiryResult) {
        if (expiryResult != null) {
            if (expiryResult.isSuc()) {
                refreshListener.onRefresh();
            }
            ToastUtils.show(expiryResult.msg);
        }
    }

    private void onModifyPriceResult(final BaseBean priceData) {
        if (priceData != null) {
            if (priceData.isSuc()) {
                refreshListener.onRefresh();
            }
            ToastUtils.show(priceData.msg);
        }
    }

    /**
     * Initialized when the activity is constructed, before onCreate, so it exists for every
     * callback that sends to it.
     */
    private final MyDemandHandler handler = new MyDemandHandler(this);

}
