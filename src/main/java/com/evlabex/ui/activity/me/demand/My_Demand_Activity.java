/*
 * Lists the user's own demands page by page and lets them delete one, mark it dealt, change its
 * price or expiry, or open its detail. A filter fragment feeds type, status and date into each
 * list request. Refreshes and filter changes reset to page 1, while load-more advances one page.
 * List results and picked expiry dates are posted to a static Handler, which merges pages into
 * demands and refreshes the adapter. Row actions arrive through DemandActionListener and record
 * the row in selectedPosition, which the delete and expiry replies later read back.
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
import com.evlabex.databinding.DemandBinding;
import com.evlabex.bean.db_data.entity.Demand_Detail_Entity;
import com.evlabex.bean.db_data.entity.Demand_Detail_List_Entity;
import com.evlabex.mvvm.me.viewmodel.DemandModifyExpiryDateViewModel;
import com.evlabex.mvvm.me.viewmodel.DemandModifyPriceViewModel;
import com.evlabex.mvvm.me.viewmodel.DemandSetDealViewModel;
import com.evlabex.mvvm.me.viewmodel.MyDemandViewModel;
import com.evlabex.mvvm.me.viewmodel.ResDeleteViewModel;
import com.evlabex.ui.adapter.me.demand.DemandAdapter;
import com.evlabex.ui.activity.BaseActivity;
import com.evlabex.ui.activity.publish.Publishing_process_Activity;
import com.evlabex.ui.activity.publish.demandList.Demand_Factory_Activity;
import com.evlabex.ui.activity.publish.demandList.Demand_Warehouse_Activity;
import com.evlabex.ui.utils.DateHelper;
import com.evlabex.ui.utils.LogUtils;
import com.evlabex.ui.utils.ToastUtils;
import com.evlabex.ui.view.filter.FilterFragment;
import com.evlabex.ui.view.filter.bean.FilterParams;
import com.evlabex.ui.view.filter.viewmodel.Filter_MyDemandViewModel;
import com.evlabex.ui.view.timepicker.TimePickerDialog;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuRecyclerView;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

public class My_Demand_Activity extends BaseActivity implements DemandActionListener {
    
    private DemandBinding binding;
    private MyDemandViewModel myDemandViewModel;
    private ResDeleteViewModel resDeleteViewModel;
    private DemandSetDealViewModel setDealViewModel;
    private DemandModifyExpiryDateViewModel modifyExpiryDateViewModel;
    private DemandModifyPriceViewModel modifyPriceViewModel;
    
    /**
     * Row index of the last action. The delete reply and the expiry message read it later, so
     * another action taken before a reply arrives changes which row is affected.
     */
    private int selectedPosition;   //  用户点击了当前的item
    
    private DemandAdapter adapter;
    /**
     * Copied from the latest filter result and sent with every list request. All three stay null
     * until a filter result arrives.
     */
    private String filterType;
    private String filterStatus;
    private String filterDate;
    private TimePickerDialog timePicker;
    
    /**
     * Starts empty and is handed to the filter view model at setup. Each filter result replaces
     * it.
     */
    private FilterParams filterParams = new FilterParams();
    private List<Demand_Detail_Entity> demands = new ArrayList<>();
    public static final String TAG = "com.evlabex.ui.activity.me.demand.My_Demand_Activity";
    /**
     * Page to request next. A value of 1 means a fresh list, and the handler clears demands before
     * adding that page's rows.
     */
    private int pageNo = 1;
    
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_demand);
        initBaseView();
        initViews();
        initViewModels();
    }
    
    private void initViews() {
        binding.titleBar.titleText.setText(getString(R.string.btn_my_demand));
        binding.titleBar.backButton.setOnClickListener(v -> {
            finish();
        });
        
        binding.filterBar.filterLayout.setVisibility(View.VISIBLE);
        // The picked value is not used here. It is posted to the handler as message 100, which
        // sends the expiry change for the row in selectedPosition.
        timePicker = new TimePickerDialog(this, getString(R.string.btn_modify_expiry_date), result -> {
            postMessage(100, result, handler);
        }, DateHelper.getCurrentTime(DateHelper.DATE_TIME_PATTERN), "2028-01-01 00:00");
        
        // The fragment is added only when none with its tag exists, so a recreated activity reuses
        // the restored fragment instead of stacking a second one.
        if (getSupportFragmentManager().findFragmentByTag(FilterFragment.TAG) == null) {
            FilterFragment filterFragment = new FilterFragment();
            getSupportFragmentManager().beginTransaction().add(R.id.filter_fragment, filterFragment, FilterFragment.TAG).commit();
        }
        Filter_MyDemandViewModel filterViewModel = ViewModelProviders.of(this).get(Filter_MyDemandViewModel.class);
        // Every non-null filter result stores its type, status and date, resets to page 1 and
        // reloads, so a filter change always starts a new list.
        filterViewModel.getFilterData().a(this, result -> {
            if (result != null) {
                filterType = result.type;
                filterStatus = result.status;
                filterDate = result.date;
                filterParams = result;
                pageNo = 1;
                loadDemands();
            }
        });
        getLifecycle().a(filterViewModel);
        filterViewModel.setFilterParams(filterParams);
        
        binding.swipeRefresh.setOnRefreshListener(swipeRefreshListener);
        binding.recyclerView.d();
        binding.recyclerView.setLoadMoreListener(loadMoreListener);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerView.setItemAnimator(new DefaultItemAnimator());
        binding.recyclerView.setNestedScrollingEnabled(false);
        adapter = new DemandAdapter(this, demands, this);
        binding.recyclerView.setAdapter(adapter);
    }
    
    private void initViewModels() {
        //  获取我的需求列表
        myDemandViewModel = ViewModelProviders.of(this).get(MyDemandViewModel.class);
        myDemandViewModel.getDemandListData().a(this, resultBean -> {
            // The empty view gets the result, the page's list (null when data is missing) and the
            // current page before either branch runs.
            binding.emptyView.bindResult(resultBean, resultBean.getData() != null ? resultBean.getData().list : null, pageNo);
            if (resultBean.isSuc()) {
                postMessage(1, resultBean, handler);
            } else {
                // A failed load-more rolls pageNo back so the next scroll asks for the same page.
                // For example, if page 3 fails, pageNo returns to 2 and the next load-more
                // requests 3 again. The error goes to the handler only when the empty view reports
                // data.
                if (pageNo > 1) pageNo--;
                errorMessage = resultBean.getMsg();
                if (binding.emptyView.hasData()) {
                    postMessage(600, resultBean, handler);
                }
            }
        });
        // The View callback leaves this screen and opens Publishing_process_Activity. The
        // no-argument callback reloads the current pageNo.
        binding.emptyView.setup(R.drawable.icon_empty_my_demand, getString(R.string.empty_my_demand), getString(R.string.empty_no_data), getString(R.string.btn_demand), v -> {
            finish();
            openActivity(Publishing_process_Activity.class);
        }, () -> {
            loadDemands();
        });
        binding.emptyView.startLoading();
        
        //  删除我的需求
        resDeleteViewModel = ViewModelProviders.of(this).get(ResDeleteViewModel.class);
        resDeleteViewModel.getDeleteResult().a(this, baseBean -> {
            if (baseBean != null) {
                // A successful delete removes the row at selectedPosition locally without a
                // reload. A failure only shows the message.
                if (baseBean.isSuc()) adapter.removeItem(selectedPosition);
                else ToastUtils.show(baseBean.msg);
            }
        });
        
        //  设置我的需求状态（交易成功）
        setDealViewModel = ViewModelProviders.of(this).get(DemandSetDealViewModel.class);
        setDealViewModel.getSetDealResult().a(this, baseBean -> {
            if (baseBean != null) {
                // Unlike delete, marking a deal, changing the expiry and changing the price all
                // reload from page 1 on success. Every non-null reply shows its message.
                if (baseBean.isSuc()) {
                    //  需要从服务器重新获取数据
                    swipeRefreshListener.onRefresh();
                }
                ToastUtils.show(baseBean.msg);
            }
        });
        
        //  修改过期日期
        modifyExpiryDateViewModel = ViewModelProviders.of(this).get(DemandModifyExpiryDateViewModel.class);
        modifyExpiryDateViewModel.getModifyExpiryResult().a(this, baseBean -> {
            if (baseBean != null) {
                if (baseBean.isSuc()) {
                    //  需要从服务器重新获取数据
                    swipeRefreshListener.onRefresh();
                }
                ToastUtils.show(baseBean.msg);
            }
        });
        
        //  修改价格
        modifyPriceViewModel = ViewModelProviders.of(this).get(DemandModifyPriceViewModel.class);
        modifyPriceViewModel.getModifyPriceResult().a(this, baseBean -> {
            if (baseBean != null) {
                if (baseBean.isSuc()) {
                    //  需要从服务器重新获取数据
                    swipeRefreshListener.onRefresh();
                }
                ToastUtils.show(baseBean.msg);
            }
        });
    }
    
    /**
     * Used by pull-to-refresh and by the successful deal, expiry and price replies to reload from
     * the first page.
     */
    private final SwipeRefreshLayout.OnRefreshListener swipeRefreshListener = () -> {
        pageNo = 1;
        loadDemands();
    };
    
    /**
     * Advances the page before the request. A failed reply undoes the step in the list callback.
     */
    private final SwipeMenuRecyclerView.LoadMoreListener loadMoreListener = () -> {
        pageNo++;
        loadDemands();
    };
    
    /**
     * Every list request carries the current pageNo and the three filter values. The reply arrives
     * in the callback registered in initViewModels.
     */
    private void loadDemands() {
        myDemandViewModel.requestDemandList(pageNo, filterType, filterStatus, filterDate);
    }
    
    @Override
    public void delete(int index) {
        selectedPosition = index;
        Demand_Detail_Entity demand = adapter.getItem(selectedPosition);
        resDeleteViewModel.requestDelete("demand", demand.id);
    }
    
    @Override
    public void modifyPrice(int index, String value, String unit) {
        selectedPosition = index;
        Demand_Detail_Entity demand = adapter.getItem(selectedPosition);
        modifyPriceViewModel.requestModifyPrice(demand.id, !demand.isSell(), value, unit);
    }
    
    @Override
    public void setDeal(int index) {
        selectedPosition = index;
        String id = adapter.getItem(selectedPosition).id;
        setDealViewModel.requestSetDeal(id);
    }
    
    @Override
    public void modifyExpiry(int index) {
        selectedPosition = index;
        // Only records the row and opens the picker. The request is sent once the picked value
        // returns as message 100.
        timePicker.show(DateHelper.getCurrentTime(DateHelper.DATE_TIME_PATTERN));
    }
    
    @Override
    public void openDetail(int index) {
        Demand_Detail_Entity demand = adapter.getItem(index);
        Bundle bundle = new Bundle();
        bundle.putParcelable("data", demand);
        Class clazz;
        // Type 2 opens Demand_Warehouse_Activity and type 3 opens Demand_Factory_Activity, with
        // the demand parcelled under "data". Any other type opens nothing.
        switch (demand.type) {
            case 2:
                clazz = Demand_Warehouse_Activity.class;
                break;
            case 3:
                clazz = Demand_Factory_Activity.class;
                break;
            default:
                return;
        }
        openActivityForResult(clazz, bundle, 1);
    }
    
    /**
     * Static and holding the activity only through a WeakReference, so queued messages do not keep
     * a finished activity alive. Each message is dropped once the activity has been collected.
     */
    private static class MyDemandHandler extends Handler {
        
        final WeakReference<My_Demand_Activity> activityRef;
        
        MyDemandHandler(My_Demand_Activity context) {
            activityRef = new WeakReference<>(context);
        }
        
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (activityRef.get() == null) return;
            switch (msg.what) {
                case 600:
                    if (activityRef.get().binding.swipeRefresh.isRefreshing()) activityRef.get().binding.swipeRefresh.setRefreshing(false);
                    if (activityRef.get().binding.emptyView.hasData()) ToastUtils.show(errorMessage);
                    break;
                
                case 1:
                    if (activityRef.get().binding.swipeRefresh.isRefreshing()) activityRef.get().binding.swipeRefresh.setRefreshing(false);
                    Demand_Detail_List_Entity result = (Demand_Detail_List_Entity) msg.obj;
                    
                    // Page 1 replaces the list and later pages append. An empty page calls the
                    // recycler with different flags and also passes the no-more-data text, while a
                    // non-empty page uses the opposite flags.
                    if (activityRef.get().pageNo == 1) activityRef.get().demands.clear();
                    activityRef.get().demands.addAll(result.getData().list);
                    if (result.getData().list.size() > 0) {
                        LogUtils.e("handler  map_data.size()     " + activityRef.get().demands.size() + "    swipe.loadMoreFinish(false, true);");
                        activityRef.get().binding.recyclerView.a(false, true);
                    } else {
                        LogUtils.e("handler  map_data.size()     " + activityRef.get().demands.size() + "    tourSwipe.loadMoreFinish(true, false);");
                        activityRef.get().binding.recyclerView.a(true, false);
                        activityRef.get().binding.recyclerView.a(0, "没有更多数据了");
                    }
                    
                    activityRef.get().adapter.notifyDataSetChanged();
                    break;
                
                //  获取过期日期回调
                case 100:
                    // Only the text before the first space is sent, so a value made of a date, a
                    // space and a time sends just the date, for the row stored in
                    // selectedPosition.
                    String date = (String) msg.obj;
                    String id = activityRef.get().adapter.getItem(activityRef.get().selectedPosition).id;
                    activityRef.get().modifyExpiryDateViewModel.requestModifyExpiry(id, date.split(" ")[0]);
                    break;
                
                case 620:
                    activityRef.get().showLoadingDialog();
                    break;
                
                case 610:
                    activityRef.get().dismissLoadingDialog();
                    break;
            }
        }
    }
    
    private final MyDemandHandler handler = new MyDemandHandler(this);
    
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A detail screen opened by openDetail with request 1 that returns RESULT_OK makes the
        // list reload from page 1 with the refresh spinner shown.
        if (requestCode == 1 && resultCode == RESULT_OK) {
            binding.swipeRefresh.setRefreshing(true);
            pageNo = 1;
            loadDemands();
        }
    }
}
