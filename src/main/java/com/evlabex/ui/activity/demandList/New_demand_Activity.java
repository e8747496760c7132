/*
 * Lists demands of the warehouse or factory kind, page by page, filtered through a
 * ResourceFilterFragment and a Filter_chooseViewModel. initViews builds filterParams from the
 * "type" extra and pushes it into the filter view model. That model's observer, applyFilter, keeps
 * the new filter and calls refreshData, which resets page to 1 and calls loadData to fetch through
 * DemandListViewModel. Results reach handleDemandList, which either rolls back the page and
 * toasts, or hands the entity to NewDemandHandler message 1 to replace or append rows and set the
 * header and load-more footer.
 */
package com.evlabex.ui.activity.demandList;

import android.arch.lifecycle.ViewModelProviders;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.v4.content.ContextCompat;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.evlabex.R;
import com.evlabex.app.BaseActivity;
import com.evlabex.bean.db_data.entity.DemandList_Entity;
import com.evlabex.bean.db_data.entity.Demand_Entity;
import com.evlabex.bean.db_data.entity.UserEntity;
import com.evlabex.bean.db_data.get_data.User_Data;
import com.evlabex.databinding.NewDemandBinding;
import com.evlabex.mvvm.demandList.viewmodel.DemandListViewModel;
import com.evlabex.ui.activity.demandList.adapter.DemandListAdapter;
import com.evlabex.ui.utils.DividerItemDecoration;
import com.evlabex.ui.utils.LogUtils;
import com.evlabex.ui.utils.MyLinearLayoutManager;
import com.evlabex.ui.utils.NavigationUtils;
import com.evlabex.ui.utils.ToastUtils;
import com.evlabex.ui.view.filter.ResourceFilterFragment;
import com.evlabex.ui.view.filter.model.DemandFilter;
import com.evlabex.ui.view.filter.viewmodel.Filter_chooseViewModel;
import com.yanzhenjie.recyclerview.swipe.SwipeItemClickListener;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuRecyclerView;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

/**
 * 描述：需求
 */

public class New_demand_Activity extends BaseActivity {

    private static final String TAG = "New_demand_Activity";
    private NewDemandBinding binding;
    private DemandListViewModel viewModel;
    private DemandListAdapter adapter;
    private Filter_chooseViewModel filterViewModel;

    String type = "1";
    /**
     * 1-based page number sent with every fetch. Load-more advances it before fetching, and a
     * failed fetch of a later page steps it back, so the next try asks for the same page.
     */
    private int page = 1;
    /**
     * List header holding the empty-list text. NewDemandHandler changes its height rather than its
     * visibility.
     */
    private View headerView;
    /**
     * Found by tag after recreation or created in initViews. onTypeChanged sends it messages 6 and
     * 7.
     */
    private ResourceFilterFragment filterFragment;
    /**
     * Current filter. applyFilter replaces it with the observed object, and onTypeChanged changes
     * its name before pushing it again.
     */
    private DemandFilter filterParams = new DemandFilter();

    /**
     * 交易类型（出租/出售）
     */
    private String tradeType = "1";

    /**
     * 下拉刷新监听
     */
    private final SwipeRefreshLayout.OnRefreshListener refreshListener = this::onRefresh;

    /**
     * 描述：加载更多数据
     */
    private final SwipeMenuRecyclerView.LoadMoreListener loadMoreListener = new SwipeMenuRecyclerView.LoadMoreListener() {
        @Override
        public void onLoadMore() {
            // Example: with page 1 shown, this fetches page 2; if that request fails,
            // handleDemandList sets page back to 1.
            page = page + 1;
            loadData();
        }
    };

    /**
     * 描述：点击需求条目查看详情
     *
     */
    private void onItemClick(View view, int position) {
        // Each item view's tag must hold its Demand_Entity, whose id opens the details screen.
        final Demand_Entity demand = (Demand_Entity) view.getTag();
        NavigationUtils.openDemandDetails(this, demand.getId(), true);
    }

    /**
     * 仓库/厂房切换
     *
     */
    private void onTypeChanged(RadioGroup group, int checkedId) {
        // The warehouse button sets name "1" and the factory button "2", the same codes initViews
        // reads from the "type" extra. Any other id leaves the name unchanged but still pushes the
        // filter again.
        switch (checkedId) {

            case R.id.warehouseBtn:
                filterParams.setName("1");
                break;

            case R.id.factoryBtn:
                filterParams.setName("2");
                break;

            default:
                break;
        }
        filterFragment.sendMessage(6, filterFragment.handler);
        filterFragment.sendMessage(7, filterFragment.handler);
        // Pushing filterParams reaches applyFilter through the observer, which reloads from page
        // 1.
        filterViewModel.setChoose(filterParams);
    }

    private final SwipeItemClickListener itemClickListener = (view, position) -> onItemClick(view, position);

    /**
     * 需求列表
     */
    private final List<Demand_Entity> demandList = new ArrayList<>();

    /**
     * Static handler with a weak reference. Every case assumes activityRef.get() still returns the
     * activity.
     */
    private final NewDemandHandler handler = new NewDemandHandler(this);

    static class NewDemandHandler extends Handler {

        final WeakReference<New_demand_Activity> activityRef;

        NewDemandHandler(New_demand_Activity activity) {
            activityRef = new WeakReference<>(activity);
        }

        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);

            switch (msg.what) {
                case 1:
                    // 加载需求列表
                    if (activityRef.get().binding.refreshLayout.isRefreshing()) {
                        activityRef.get().binding.refreshLayout.setRefreshing(false);
                    }

                    DemandList_Entity demandList = (DemandList_Entity) msg.obj;
                    // The header wraps its content only for page 1 with datatype 1; otherwise it
                    // collapses to zero height.
                    if (activityRef.get().page == 1 && demandList.getData().datatype == 1) {
                        activityRef.get().page = 1;
                        activityRef.get().headerView.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
                    } else {
                        activityRef.get().headerView.getLayoutParams().height = 0;
                    }
                    activityRef.get().headerView.requestLayout();

                    // Page 1 replaces the rows and later pages append to them. Example: 10 rows on
                    // page 1, then 10 on page 2, gives 20 rows.
                    if (activityRef.get().page == 1) {
                        activityRef.get().demandList.clear();
                    }
                    activityRef.get().demandList.addAll(demandList.getData().list);
                    activityRef.get().adapter.notifyDataSetChanged();

                    // loadMoreFinish takes (dataEmpty, hasMore). A non-empty list keeps load-more
                    // open; an empty one ends it and shows the load_loadMoreError text.
                    if (activityRef.get().demandList.size() > 0) {
                        LogUtils.e("handler  map_data.size()     " + activityRef.get().demandList.size() + "    swipe.loadMoreFinish(false, true);");
                        activityRef.get().binding.demandList.loadMoreFinish(false, true);
                    } else {
                        LogUtils.e("handler  map_data.size()     " + activityRef.get().demandList.size() + "    tourSwipe.loadMoreFinish(true, false);");
                        activityRef.get().binding.demandList.loadMoreFinish(true, false);
                        activityRef.get().binding.demandList.loadMoreError(0, activityRef.get().getString(R.string.load_loadMoreError));
                    }

                    // A later page that returns no rows while earlier rows exist overrides the
                    // call above and ends load-more. Example: 20 rows are shown and page 3 returns
                    // 0.
                    if (activityRef.get().demandList.size() > 0 && demandList.getData().list.size() == 0) {
                        activityRef.get().binding.demandList.loadMoreFinish(true, false);
                        activityRef.get().binding.demandList.loadMoreError(0, activityRef.get().getString(R.string.load_loadMoreError));
                    }

                    // datatype 1 ends load-more no matter how many rows arrived.
                    if (demandList.getData().datatype == 1) {
                        activityRef.get().binding.demandList.loadMoreFinish(true, false); // datatype 为 1 时关闭加载更多
                    }
                    break;

                case 600:
                    if (activityRef.get().binding.refreshLayout.isRefreshing()) {
                        activityRef.get().binding.refreshLayout.setRefreshing(false);
                    }
                    // The error toast is shown only while contentLoadView still reports loading.
                    if (activityRef.get().binding.contentLoadView.isLoading()) {
                        ToastUtils.show(lastTag);
                    }
                    break;

                case 2:
                    // 刷新数据
                    activityRef.get().refreshData();
                    break;


                case 3:
                    // 设置刷新
                    activityRef.get().binding.refreshLayout.setRefreshing(true);
                    break;

                case 4:
                    // 设置不刷新，并显示加载更多
                    activityRef.get().binding.demandList.loadMoreFinish(false, true);
                    break;

                case 8: {
                    // ACTION_DIAL only opens the dialer with the service number filled in; it
                    // places no call.
                    final Intent intent = new Intent(Intent.ACTION_DIAL,
                            Uri.parse("tel:" + activityRef.get().getString(R.string.txt_customer_service_phone_num)));
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    activityRef.get().startActivity(intent);
                    break;
                }
            }
        }
    }

    /**
     * 描述：筛选条件变化回调
     */
    private void applyFilter(DemandFilter filter) {
        // In this filter, getMaxArea carries the trade type, because initViews stores tradeType
        // with setMaxArea.
        tradeType = filter.getMaxArea(); //出租 出售
        filterParams = filter;
        LogUtils.e(TAG, "b    " + filter.getMaxArea());
        LogUtils.e(TAG, "b_str    " + filter.getMinPrice());
        LogUtils.e(TAG, "搜索q    " + filter.getMaxPrice());
        LogUtils.e(TAG, "类型 type    " + filter.getName());
        LogUtils.e(TAG, "排序 o    " + filter.getRoomCount());
        LogUtils.e(TAG, "区域 r    " + filter.getOrientation());
        sendEmptyMessage(7, handler);
        refreshData();
    }

    /**
     * 点击了拨打电话
     */
    private void onCallServiceClick(View v) {
        sendEmptyMessage(8, handler);
    }

    /**
     * 点击了返回
     */
    private void onBackClick(View v) {
        finish();
    }

    /**
     * 描述：初始化view
     */
    private void initViews() {
        viewModel = ViewModelProviders.of(this).get(DemandListViewModel.class);

        Bundle extras = getIntent().getExtras();
        String demandType = "1"; //默认仓库
        try {
            if (extras != null) {
                // With no extras, demandType stays "1"; otherwise the "type" string decides.
                // Below, "1" selects warehouse and any other value selects factory.
                demandType = extras.getString("type"); // 1 仓库   2 厂房
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        //筛选条件初始化
        filterParams.setTypeCode(filterParams.demandListKey);
        filterParams.setName(demandType);
        if (demandType.equals("1")) { //仓库
            filterParams.setMinArea(getString(R.string.btn_warehouse));
            // This check runs before onTypeChanged is attached further down, so it does not fire
            // that listener while filterFragment is still null.
            binding.barFilter.segmentedGroup.check(R.id.warehouseBtn);
        } else { //厂房
            filterParams.setMinArea(getString(R.string.btn_Workshop));
            binding.barFilter.segmentedGroup.check(R.id.factoryBtn);
        }
        // tradeType is fixed to "1" here, so the rent label is the one set on the first filter.
        tradeType = "1";
        filterParams.setMaxArea(tradeType);
        if (tradeType.equals("1")) { //出租
            filterParams.setMinPrice(getString(R.string.btn_rent_d));
        } else { // 出售
            filterParams.setMinPrice(getString(R.string.btn_sell_d));
        }
        filterParams.setRoomCount("0");

        // The city filter is set only when a stored user exists.
        UserEntity userEntity = User_Data.get_User();
        if (userEntity != null) {
            filterParams.setAreaRange(userEntity.getCurrent_city_id());
        }

        filterViewModel = ViewModelProviders.of(this).get(Filter_chooseViewModel.class);
        //修改筛选条件
        filterViewModel.getChooseData().observe(this, this::applyFilter);
        getLifecycle().addObserver(filterViewModel);

        // Looked up by tag first, so a recreated activity reuses the restored fragment instead of
        // adding another. A new fragment receives the type, the trade type as "b", isSort true and
        // ds 2.
        filterFragment = (ResourceFilterFragment) getSupportFragmentManager().findFragmentByTag(ResourceFilterFragment.TAG);
        if (filterFragment == null) {
            filterFragment = new ResourceFilterFragment();
            Bundle bundle = new Bundle();
            bundle.putString("type", demandType);
            bundle.putString("b", filterParams.getMaxArea());
            bundle.putBoolean("isSort", true);
            bundle.putInt("ds", 2);
            filterFragment.setArguments(bundle);
            getSupportFragmentManager().beginTransaction().add(R.id.filter_fragment, filterFragment, ResourceFilterFragment.TAG).commit();
        }

        //barFilter
        binding.barFilter.imgBack.setOnClickListener(this::onBackClick);
        binding.barFilter.warehouseBtn.setText(R.string.btn_warehouse_demand);
        binding.barFilter.factoryBtn.setText(R.string.btn_Workshop_demand);
        binding.barFilter.segmentedGroup.setOnCheckedChangeListener(this::onTypeChanged);

        binding.refreshLayout.setOnRefreshListener(refreshListener);

        binding.demandList.useDefaultLoadMore();
        binding.demandList.setLoadMoreListener(loadMoreListener);
        RecyclerView.LayoutManager layoutManager = new MyLinearLayoutManager(this);
        layoutManager.setAutoMeasureEnabled(true);
        binding.demandList.setLayoutManager(layoutManager);
        binding.demandList.setItemAnimator(new DefaultItemAnimator());
        binding.demandList.setNestedScrollingEnabled(false);
        binding.demandList.addItemDecoration(new DividerItemDecoration(this, 0,
                getResources().getDimensionPixelSize(R.dimen.dimen08), ContextCompat.getColor(this, R.color.transparent)));
        binding.demandList.setSwipeItemClickListener(itemClickListener);


        // Inflating with the list as parent, without attaching, gives the header layout params,
        // which NewDemandHandler then resizes.
        headerView = getInflater().inflate(R.layout.layout_header_list, binding.demandList, false);
        TextView emptyTV = (TextView) headerView.findViewById(R.id.emptyTv);
        emptyTV.setText(R.string.txt_empty_demand_list);
        binding.demandList.addHeaderView(headerView);

        adapter = new DemandListAdapter();
        adapter.setDemands(demandList);
        binding.demandList.setAdapter(adapter);
        viewModel.getDemandLiveData().observe(this, this::handleDemandList);

        // The tip's action sends message 8 to dial customer service. The last callback is
        // loadData, which fetches the current page again.
        binding.contentLoadView.showTipWithAction(
                R.drawable.icon_empty_my_demand,
                getString(R.string.empty_demandlist),
                "      " + getString(R.string.txt_customer_service_phone_num) + "      ",
                this::onCallServiceClick,
                this::loadData
        );
        binding.contentLoadView.showLoading();
        // This first push reaches applyFilter once the observer is active and triggers the first
        // page-1 load.
        filterViewModel.setChoose(filterParams);
    }

    /**
     * 描述：返回数据
     *
     */
    private void handleDemandList(DemandList_Entity demandList) {
        // A null result shows the network error. Otherwise contentLoadView gets the entity, its
        // rows (null when there is no data) and the current page.
        if (demandList == null) binding.contentLoadView.showNetError();
        else binding.contentLoadView.showResultPage(demandList, demandList.getData() != null ? demandList.getData().list : null, page);
        // On a null or failed result, lastTag is set before message 600 toasts it. A failed later
        // page steps page back and reopens load-more, so scrolling again asks for the same page.
        if (demandList == null || !demandList.isSuc()) {
            lastTag = demandList == null ? getString(R.string.request_fail) : demandList.getMsg();
            if (page > 1) {
                page--;
                binding.demandList.loadMoreFinish(false, true);
            }
            sendEmptyMessage(600, handler);
            return;
        }
        sendMessageWithObject(1, demandList, handler);
    }

    /**
     * 描述：刷新
     */
    private void refreshData() {
        LogUtils.e("顶部下拉刷新数据");
        page = 1;
        // Message 4 reopens load-more before page 1 is fetched, so a footer closed by an earlier
        // last page works again.
        sendEmptyMessage(4, handler); //  设置不刷新，并显示加载更多
        loadData();
    }

    /**
     * 描述：加载指定页数据
     */
    private void loadData() {
        viewModel.fetchDemandList(page, filterParams);
    }

    /**
     * 描述：下拉刷新
     */
    private void onRefresh() {
        refreshData();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_new_demand);
        setStatusBarTransparent();
        initViews();
    }

}
