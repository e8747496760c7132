/*
 * Shows a paged list of stores, filtered by warehouse or factory type, rent or sell, and the
 * filter fragment's choices, with pull-to-refresh and load-more. Filter choices pass through
 * Filter_chooseViewModel into onFilterChanged, which resets to page 1 and asks StoreListViewModel
 * for ten stores. The LiveData result reaches onDataLoaded, which records storesList and posts
 * message 1 so StoreListHandler merges the page into stores, the list the adapter displays.
 * initViews must run before initLocation, because the location callback uses filterFragment.
 */
package com.evlabex.ui.activity.storelist;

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

import com.baidu.location.BDLocation;
import com.baidu.location.LocationClient;
import com.evlabex.R;
import com.evlabex.app.BaseActivity;
import com.evlabex.bean.db_data.entity.StoresList_Entity;
import com.evlabex.bean.db_data.entity.Stores_Entity;
import com.evlabex.bean.db_data.entity.UserEntity;
import com.evlabex.bean.db_data.get_data.User_Data;
import com.evlabex.databinding.StoreListBinding;
import com.evlabex.mvvm.Storelist.viewmodel.StoreListViewModel;
import com.evlabex.ui.activity.main.MainActivity;
import com.evlabex.ui.activity.storelist.adapter.GoodWarehouseAdapter;
import com.evlabex.ui.utils.DividerItemDecoration;
import com.evlabex.ui.utils.LogUtils;
import com.evlabex.ui.utils.MyLinearLayoutManager;
import com.evlabex.ui.utils.NavigationUtils;
import com.evlabex.ui.utils.StringUtils;
import com.evlabex.ui.utils.ToastUtils;
import com.evlabex.ui.utils.location.LocationUtils;
import com.evlabex.ui.view.filter.ResourceFilterFragment;
import com.evlabex.ui.view.filter.model.DemandFilter;
import com.evlabex.ui.view.filter.viewmodel.Filter_chooseViewModel;
import com.yanzhenjie.recyclerview.swipe.SwipeItemClickListener;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuRecyclerView;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

/**
 * 独栋库列表
 */
public class Storelist_Activity extends BaseActivity {
    private static final String TAG = Storelist_Activity.class.getSimpleName();
    private StoreListBinding binding;
    private StoreListViewModel viewModel;

    private GoodWarehouseAdapter adapter;

    private ResourceFilterFragment filterFragment;
    private View headerView;
    /**
     * The handler holds the activity only through a WeakReference, and each case reaches the
     * binding and fields through activityRef.get().
     */
    private final StoreListHandler storeListHandler = new StoreListHandler(this);

    private Filter_chooseViewModel filterViewModel;

    /**
     * This is a 1-based page number sent to loadStores. refreshData resets it to 1, load-more
     * increments it, and onDataLoaded decrements it again when a page above 1 fails.
     */
    private int page = 1;
    /**
     * This is the current query. In this file name holds the type code "1" or "2", maxArea holds
     * the business type, minArea and minPrice hold display labels, and extraRange and
     * extraRangeName hold latitude and longitude. onFilterChanged replaces the whole object.
     */
    private DemandFilter searchParams = new DemandFilter();

    private LocationClient locationClient;

    /**
     * Message codes: 1 renders a loaded page, 2 reloads from page 1, 3 shows the refresh spinner,
     * 4 resets the load-more footer, 8 opens the dialer with the customer service number, and 600
     * ends a failed request.
     */
    private static class StoreListHandler extends Handler {
        final WeakReference<Storelist_Activity> activityRef;

        StoreListHandler(Storelist_Activity activity) {
            this.activityRef = new WeakReference<>(activity);
        }


        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);

            switch (msg.what) {
                case 2: {
                    activityRef.get().refreshData();
                }
                break;
                case 4: {
                    activityRef.get().binding.recyclerView.loadMoreFinish(false, true);
                }
                break;
                case 600: {
                    // On failure the spinner is stopped. The toast with lastTag appears only when
                    // contentLoadView is not in its loading state.
                    if (activityRef.get().binding.swipeRefresh.isRefreshing()) {
                        activityRef.get().binding.swipeRefresh.setRefreshing(false);
                    }
                    if (!activityRef.get().binding.contentLoadView.isLoading()) {
                        ToastUtils.show(lastTag);
                    }
                }
                break;
                case 1: {
                    if (activityRef.get().binding.swipeRefresh.isRefreshing()) {
                        activityRef.get().binding.swipeRefresh.setRefreshing(false);
                    }
                    // The empty-store header is expanded only on page 1 when the response datatype
                    // is 1; otherwise it collapses to zero height. This reads the storesList
                    // field, which onDataLoaded sets before posting this message.
                    if (activityRef.get().page == 1 && activityRef.get().storesList.getData().datatype == 1) {
                        activityRef.get().page = 1;
                        activityRef.get().headerView.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
                    } else {
                        activityRef.get().headerView.getLayoutParams().height = 0;
                    }
                    activityRef.get().headerView.requestLayout();

                    // Page 1 replaces the list and later pages append to it. stores is the same
                    // list the adapter holds, so notifyDataSetChanged shows the change.
                    if (activityRef.get().page == 1) {
                        activityRef.get().stores.clear();
                    }

                    if (activityRef.get().storesList.getData().list != null) {
                        activityRef.get().stores.addAll(activityRef.get().storesList.getData().list);
                    }

                    activityRef.get().adapter.notifyDataSetChanged();
                    // loadMoreFinish takes (dataEmpty, hasMore). A non-empty list keeps load-more
                    // active, while an empty list shows the load-more error text.
                    if (activityRef.get().stores.size() > 0) {
                        LogUtils.e("handler  map_data.size()     " + activityRef.get().stores.size() + "    swipe.loadMoreFinish(false, true);");
                        activityRef.get().binding.recyclerView.loadMoreFinish(false, true);
                    } else {
                        LogUtils.e("handler  map_data.size()     " + activityRef.get().stores.size() + "    tourSwipe.loadMoreFinish(true, false);");
                        activityRef.get().binding.recyclerView.loadMoreFinish(true, false);
                        activityRef.get().binding.recyclerView.loadMoreError(0, activityRef.get().getString(R.string.load_loadMoreError));
                    }

                    // A later page that returns nothing while earlier items remain ends paging
                    // with an end-of-list message. Example: page 1 returns 10 stores, load-more
                    // asks for page 2 and gets 0. The block above then reports hasMore true, and
                    // this block overrides it.
                    if (activityRef.get().stores != null && activityRef.get().stores.size() > 0 && (activityRef.get().storesList.getData().list == null || activityRef.get().storesList.getData().list.size() == 0)) {
                        activityRef.get().binding.recyclerView.loadMoreFinish(true, false);
                        activityRef.get().binding.recyclerView.loadMoreError(0, "没有更多数据了");
                    }


                    // datatype 1 also stops further paging. This is the same case that shows the
                    // header on page 1.
                    if (activityRef.get().storesList.getData().datatype == 1) {
                        activityRef.get().binding.recyclerView.loadMoreFinish(true, false);
                    }


                }
                break;
                case 3: {
                    activityRef.get().binding.swipeRefresh.setRefreshing(true);
                }
                break;
                //电话联系
                case 8: {
                    // ACTION_DIAL only fills the number into the dialer and places no call by
                    // itself.
                    Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + activityRef.get().getString(R.string.txt_customer_service_phone_num)));
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    activityRef.get().startActivity(intent);
                }
                break;
            }
        }
    }

    /**
     * Each row view carries its Stores_Entity as its tag. A missing or different tag fails the
     * cast and is logged instead of opening details. The type code (name) and the business type
     * (maxArea) are passed along with the store id.
     */
    private void onItemClick(View view, int position) {
        LogUtils.e("Item点击监听   ");
        try {
            Stores_Entity data = (Stores_Entity) view.getTag();
            NavigationUtils.openStoreDetails(this, data.getId(), null, searchParams.getName(), searchParams.getMaxArea(), null, null);
        } catch (Exception e) {
            e.printStackTrace();
            LogUtils.e("Item点击监听   e    " + e);
        }
    }

    private final SwipeRefreshLayout.OnRefreshListener onRefreshListener = this::onRefresh;
    private final SwipeMenuRecyclerView.LoadMoreListener loadMoreListener = new SwipeMenuRecyclerView.LoadMoreListener() {
        @Override
        public void onLoadMore() {
            // The page is advanced before the request and is rolled back if the request fails.
            page++;
            loadData();

        }
    };
    private final SwipeItemClickListener itemClickListener = this::onItemClick;

    /**
     * 监听仓库，厂房切换
     */
    private void onTypeChanged(RadioGroup group, int checkedId) {
        // Only the two radio ids change the type code. Any other id still runs the notification
        // steps below with the old code.
        switch (checkedId) {
            case R.id.warehouseBtn: {
                searchParams.setName("1");
            }
            break;
            case R.id.factoryBtn: {
                searchParams.setName("2");
            }
            break;
            default: {
            }
        }

        // After filterFragment is sent codes 6 and 7, searchParams goes to filterViewModel.
        // initViews routes that model's choose data to onFilterChanged, which reloads from page 1.
        filterFragment.sendMessage(6, filterFragment.handler);
        filterFragment.sendMessage(7, filterFragment.handler);
        filterViewModel.setChoose(searchParams);
    }

    /**
     * 处理定位返回后的数据
     */
    private void onLocationReceived(BDLocation location) {
        // A null location is ignored. Otherwise the coordinates are stored on searchParams for
        // later loads, the list is not reloaded here, and location updates stop after this first
        // fix.
        if (location == null) {
            return;
        }

        searchParams.setExtraRange(String.valueOf(location.getLatitude()));
        searchParams.setExtraRangeName(String.valueOf(location.getLongitude()));
        UserEntity user = User_Data.get_User();
        // Compact filter mode is switched on only when the located city name contains the user's
        // current city.
        if (location.getCity() != null && user != null && location.getCity().contains(user.getCurrent_city())) {
            filterFragment.setCompact(true);
        }
        LocationUtils.stopLocation(locationClient);
    }

    private StoresList_Entity storesList = new StoresList_Entity();
    private final List<Stores_Entity> stores = new ArrayList<>();

    /**
     * 处理加载后的数据
     */
    private void onDataLoaded(StoresList_Entity storesList) {
        // The field is assigned before the message is sent, because StoreListHandler case 1 reads
        // this field rather than the message object.
        binding.contentLoadView.showResultPage(storesList, storesList.getData() != null ? storesList.getData().list : null, page);
        this.storesList = storesList;

        if (storesList.isSuc()) {
            sendMessageWithObject(1, storesList, storeListHandler);
        } else {
            // A failure keeps the shown stores and rolls a load-more page back. For example, if
            // page 3 fails, page returns to 2 and the next load-more asks for 3 again. lastTag
            // falls back to the generic failure text when msg is null.
            lastTag = storesList.msg == null ? getString(R.string.request_fail) : storesList.getMsg();
            if (page > 1) {
                page--;
                binding.recyclerView.loadMoreFinish(false, true);
            }
            sendEmptyMessage(600, storeListHandler);
        }
    }

    private void onFilterChanged(DemandFilter filter) {
        // searchParams now refers to the filter's own object, so later edits here, such as the
        // type code or coordinates, change that object. businessType follows its maxArea.
        businessType = filter.getMaxArea();
        searchParams = filter;
        LogUtils.e(TAG, "b    " + filter.getMaxArea());
        LogUtils.e(TAG, "搜索q    " + filter.getMinArea());
        LogUtils.e(TAG, "类型 type    " + filter.getName());
        LogUtils.e(TAG, "排序 o    " + filter.getOrientation());
        LogUtils.e(TAG, "区域 r    " + filter.getAreaRange());
        refreshData();
    }

    private void onCallClick(View view) {
        sendEmptyMessage(8, storeListHandler);
    }

    private void onHomeClick(View view) {
        Intent intent = new Intent(this, MainActivity.class);
        intent.putExtra("type", 1);
        startActivity(intent);
    }

    private void onBackClick(View view) {
        this.finish();
    }

    /**
     * 初始化控件
     */
    private void initViews() {
        viewModel = ViewModelProviders.of(this).get(StoreListViewModel.class);

        Bundle bundle = getIntent().getExtras();

        // If the extras are null, the lookup throws and type stays "1". A missing key also
        // gives "1".
        String type = "1";
        try {
            type = bundle.getString("type", "1");
        } catch (Exception e) {
            e.printStackTrace();
        }
        // type sets both the radio button and the minArea label: "1" means warehouse and any other
        // value means factory. check() runs before the change listener is attached further down,
        // so this first selection does not fire onTypeChanged.
        searchParams.setTypeCode(searchParams.storeListKey);
        searchParams.setName(type);
        if (type.equals("1")) {
            searchParams.setMinArea(getString(R.string.btn_warehouse));
            binding.barFilterBinding.segmentedGroup.check(R.id.warehouseBtn);
        } else {
            searchParams.setMinArea(getString(R.string.btn_Workshop));
            binding.barFilterBinding.segmentedGroup.check(R.id.factoryBtn);
        }

        businessType = "1";
        // A missing, empty or unreadable business_type falls back to "1", which selects the rent
        // label below. Any other value selects the sell label.
        try {
            businessType = bundle.getString("business_type");
            businessType = StringUtils.isEmpty(businessType) ? "1" : businessType;
        } catch (Exception e) {
            e.printStackTrace();
            LogUtils.e(TAG, "    e   " + e);
            businessType = "1";
        }
        searchParams.setMaxArea(businessType);
        searchParams.setMinPrice(!StringUtils.isEmpty(businessType) && businessType.equals("1") ? getString(R.string.btn_rent) : getString(R.string.btn_sell));
        searchParams.setRoomCount("0");

        UserEntity userEntity = User_Data.get_User();
        if (userEntity != null) {
            // With no stored user, the city id stays unset.
            searchParams.setAreaRange(userEntity.getCurrent_city_id());
        }

        if (filterViewModel == null) {
            filterViewModel = ViewModelProviders.of(this).get(Filter_chooseViewModel.class);
        }
        filterViewModel.getChooseData().observe(this, tmp -> {
            onFilterChanged(tmp);
        });
        this.getLifecycle().addObserver(filterViewModel);


        // A filter fragment restored by the FragmentManager is reused. A new one receives type, b,
        // ra, rp (taken from surface_rent) and isSort as its arguments.
        filterFragment = (ResourceFilterFragment) getSupportFragmentManager().findFragmentByTag(ResourceFilterFragment.TAG);
        if (filterFragment == null) {
            filterFragment = new ResourceFilterFragment();
            Bundle fBundle = new Bundle();
            fBundle.putString("type", searchParams.getName());
            fBundle.putString("b", searchParams.getMaxArea());
            if (bundle != null && bundle.getBoolean("ra")) {
                fBundle.putBoolean("ra", true);
            }
            if (bundle != null && bundle.getBoolean("surface_rent")) {
                fBundle.putBoolean("rp", true);
            }
            fBundle.putBoolean("isSort", true);
            filterFragment.setArguments(fBundle);
            getSupportFragmentManager().beginTransaction().add(R.id.filter_fragment, filterFragment, ResourceFilterFragment.TAG).commit();
        }

        binding.barFilterBinding.imgBack.setOnClickListener(this::onBackClick);
        binding.barFilterBinding.mapBtn.setVisibility(View.VISIBLE);
        binding.barFilterBinding.mapBtn.setOnClickListener(this::onHomeClick);
        binding.barFilterBinding.segmentedGroup.setOnCheckedChangeListener(this::onTypeChanged);

        binding.swipeRefresh.setOnRefreshListener(onRefreshListener);
        binding.recyclerView.useDefaultLoadMore();
        binding.recyclerView.setLoadMoreListener(loadMoreListener);
        RecyclerView.LayoutManager mLayoutManager = new MyLinearLayoutManager(this);
        mLayoutManager.setAutoMeasureEnabled(true);
        binding.recyclerView.setLayoutManager(mLayoutManager);
        binding.recyclerView.setItemAnimator(new DefaultItemAnimator());
        binding.recyclerView.setNestedScrollingEnabled(false);
        binding.recyclerView.addItemDecoration(new DividerItemDecoration(this, 0, getResources().getDimensionPixelSize(R.dimen.divider), ContextCompat.getColor(this, R.color.line)));
        binding.recyclerView.setSwipeItemClickListener(itemClickListener);

        // The header is added only once. StoreListHandler then changes just its height to show or
        // hide the empty-store notice.
        headerView = getInflater().inflate(R.layout.layout_header_list, binding.recyclerView, false);
        ((TextView) headerView.findViewById(R.id.emptyTv)).setText(R.string.txt_empty_store_list);
        binding.recyclerView.addHeaderView(headerView);

        adapter = new GoodWarehouseAdapter();
        binding.recyclerView.setAdapter(adapter);
        // The adapter shares the stores list, which StoreListHandler changes in place.
        adapter.setItems(stores);

        viewModel.getLiveData().observe(this, storesList -> {
            onDataLoaded(storesList);
        });

        // The empty-state view offers a call action that posts message 8, and a retry that reloads
        // the current page.
        binding.contentLoadView.showTipWithAction(R.drawable.icon_empty_stores, getString(R.string.empty_storelist), getString(R.string.txt_customer_service_phone_num), (v) -> {
            onCallClick(v);
        }, () -> loadData());
        binding.contentLoadView.showLoading();

        // Publishing the initial searchParams comes last. This way the observer, adapter and
        // header all exist before onFilterChanged starts the first load.
        filterViewModel.setChoose(searchParams);
    }

    private void initLocation() {
        // The returned client is kept so that onLocationReceived and onDestroy can stop it.
        locationClient = LocationUtils.startLocation(location -> {
            onLocationReceived(location);
        });
    }

    /**
     * 下拉刷新数据
     */
    private void refreshData() {
        LogUtils.e("顶部下拉刷新数据");
        // Message 4 resets the load-more footer before the page-1 request is sent.
        page = 1;
        sendEmptyMessage(4, storeListHandler);
        loadData();
    }

    private void loadData() {
        // Each request asks for 10 stores for the current page and filter.
        viewModel.loadStores(page, 10, searchParams);
    }

    private String businessType = "1";//出租，出售

    private void onRefresh() {
        refreshData();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_storelist);
        setStatusBarTransparent();
        hideKeyboard();

        initViews();

        // Location starts after initViews because the location callback uses filterFragment.
        initLocation();
    }

    @Override
    protected void onDestroy() {
        // Updates are stopped here in case no fix arrived before the activity ended.
        if (locationClient != null) {
            LocationUtils.stopLocation(locationClient);
        }
        super.onDestroy();
    }
}
