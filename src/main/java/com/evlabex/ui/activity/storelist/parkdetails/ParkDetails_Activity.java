/*
 * Shows one park's details. It asks Home_ParkDetailsViewModel for them using the id and type
 * extras of the launching intent. Each successful result fills the banner, adds the location and
 * rent/sale fragments when they are absent, builds the hot-park list once and fills it. These UI
 * steps run as numbered messages in ParkDetailsHandler, which holds the activity weakly;
 * showDetails sends messages 1 to 5, and the footer call button sends 6 to dial. Scrolling fades
 * in the title bar, header and info strip over the first 300dp and picks the highlighted tab from
 * the section tops, and tapping a tab scrolls to its section.
 */
package com.evlabex.ui.activity.storelist.parkdetails;

import android.annotation.SuppressLint;
import android.arch.lifecycle.ViewModelProviders;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;
import android.widget.ScrollView;

import com.evlabex.R;
import com.evlabex.app.BaseActivity;
import com.evlabex.bean.db_data.entity.Hot_Park_Ls_Entity;
import com.evlabex.bean.db_data.entity.ParkDetails_Entity;
import com.evlabex.databinding.ActivityParkDetailsBinding;
import com.evlabex.mvvm.parkdetails.viewmodel.Home_ParkDetailsViewModel;
import com.evlabex.ui.activity.map.location.LocationFragment;
import com.evlabex.ui.activity.storelist.parkfragments.ParkTabFragment;
import com.evlabex.ui.utils.LogUtils;
import com.evlabex.ui.utils.NavigationUtils;
import com.evlabex.ui.utils.SafeClickListener;
import com.evlabex.ui.utils.StringUtils;

import java.lang.ref.WeakReference;

public class ParkDetails_Activity extends BaseActivity {
    private static final String TAG = ParkDetails_Activity.class.getSimpleName();
    /**
     * Starts as an empty entity and is replaced by each result, so handler messages read the
     * latest details.
     */
    private ParkDetails_Entity park = new ParkDetails_Entity();
    private ActivityParkDetailsBinding binding;
    private HotParkAdapter parkAdapter;
    private Home_ParkDetailsViewModel viewModel;
    private ParkTabFragment rentSaleFragment;
    private LocationFragment mapFragment;
    private Bundle arguments;
    /**
     * These four dp sizes are converted lazily on the first onScrollChanged call; a
     * scrollThreshold of 0 means they are not yet converted. initViews calls onScrollChanged(0),
     * so the tab clicks find tabOffset and titleOffset set before any scroll happens.
     */
    private int toolbarOffset;
    private int titleOffset;
    private int tabOffset;
    private int scrollThreshold;
    private final View.OnClickListener clickListener = new SafeClickListener() {
        // Dispatches footer taps by view id: the online service button opens a web page without a
        // title bar, and the call button asks the handler to dial.
        @Override
        public void onSafeClick(View v) {
            super.onSafeClick(v);
            int id = v.getId();
            if (id == binding.header.titleView.getId() || id == binding.header.moreButton.getId()) {

            } else if (id == binding.footer.onlineServiceButton.getId()) {
                NavigationUtils.openWebPageNoTitle(ParkDetails_Activity.this,
                        "http://p.qiao.baidu.com/cps/chat?siteId=YOUR_SITE_ID&userId=YOUR_USER_ID");
            } else if (id == binding.footer.callButton.getId()) {
                // Dialing is handled by message 6 of the handler.
                sendEmptyMessage(6, parkDetailsHandler);
            }
        }
    };
    /**
     * The handler keeps only a weak reference, so queued messages do not hold the activity in
     * memory.
     */
    private final ParkDetailsHandler parkDetailsHandler = new ParkDetailsHandler(this);

    /**
     * alpha 0..1 maps to background alpha 0..255. The back icon keeps its own colour.
     */
    private void updateAlpha(float alpha) {
        Drawable bg = binding.header.titleBar.getBackground();
        // Example: alpha 0.5 gives (int) 127.5, which is 127; a null background is skipped.
        if (bg != null) bg.setAlpha((int) (alpha * 255));

        Drawable bg2 = binding.header.detailsHeader.getBackground();
        if (bg2 != null) bg2.setAlpha((int) (alpha * 255));
    }

    //监听滑动时判断tab选中状态、滑动距离计算透明度
    private void onScrollChanged(int scrollY) {
        // Runs once; the pixel values depend on screen density.
        if (scrollThreshold == 0) {
            scrollThreshold = StringUtils.dp2px(this, 300);
            toolbarOffset = StringUtils.dp2px(this, 100);
            titleOffset = StringUtils.dp2px(this, 75);
            tabOffset = StringUtils.dp2px(this, 40);
        }
        float alpha;
        // Example at density 2: the threshold is 600px, so scrollY 150 gives alpha 0.25. Anything
        // over 600 gives 1, and a negative overscroll value gives 0.
        if (scrollY > scrollThreshold) {
            alpha = 1;
        } else if (scrollY < 0) {
            alpha = 0;
        } else {
            alpha = scrollY * 1f / scrollThreshold;
        }
        // The info strip fades together with the title bar and header.
        binding.info.getRoot().setAlpha(alpha);
        updateAlpha(alpha);
        //tab 监听
        int tag = 0;
        // Tab index is the last section whose top has come within tabOffset plus titleOffset plus
        // 5px of the scroll position: 0 top, 1 details (tabRentAndSaleWarehouse), 2 introduction
        // (tabParkInformation), 3 location (tabLocation).
        if (scrollY <= binding.tabRentAndSaleWarehouse.getTop() - tabOffset - titleOffset - 5) {
            tag = 0;
        } else if (scrollY <= binding.tabParkInformation.getTop() - tabOffset - titleOffset - 5) {
            tag = 1;
        } else if (scrollY <= binding.tabLocation.getTop() - tabOffset - titleOffset - 5) {
            tag = 2;
        } else {
            tag = 3;
        }
        binding.info.setIndex(tag);
    }

    //滑动监听
    private void onScrollViewChanged(ScrollView s, int x, int y, int oldx, int oldy) {
        LogUtils.d(TAG, "scroll:" + y + ",oldy:" + oldy);
        // Only the vertical position is used; x and the old values are only logged.
        onScrollChanged(y);
    }

    /**
     * loadView receives every result, successful or not. On success, the banner (1) and list data
     * (5) are refreshed each time, while the fragments (3, 2) and the list adapter (4) are created
     * only when absent. Message 4 is sent before 5, so the first result builds parkAdapter before
     * its data is set.
     */
    private void showDetails(ParkDetails_Entity details) {
        park = details;
        binding.loadView.setResult(details);
        if (details.isSuc()) {
            binding.setPark(details);
            sendEmptyMessage(1, parkDetailsHandler);
            if (rentSaleFragment == null) sendEmptyMessage(3, parkDetailsHandler);
            if (mapFragment == null) sendEmptyMessage(2, parkDetailsHandler);
            if (parkAdapter == null) sendEmptyMessage(4, parkDetailsHandler);
            sendEmptyMessage(5, parkDetailsHandler);
        }
    }

    //返回点击
    private void onBackClicked(View v) {
        finish();
    }

    private void onTabLocationClicked(View v) {
        int top = binding.tabLocation.getTop();
        LogUtils.e("tabLocation     top     " + top);
        // Scrolls so the section's top lands below the title bar and tab strip. With top 2000px
        // and offsets of 150px and 80px, the view scrolls to 1770. The three offset tab handlers
        // subtract the same sum used by the tab ranges in onScrollChanged, which also subtract a
        // 5px margin, so the tapped section becomes the selected tab.
        binding.scrollView.smoothScrollTo(0, top - tabOffset - titleOffset);
    }

    private void onTabIntroductionClicked(View v) {
        int top = binding.tabParkInformation.getTop();
        LogUtils.e("tabWarehouseIntroduction     top     " + top);
        binding.scrollView.smoothScrollTo(0, top - tabOffset - titleOffset);
    }

    private void onTabDetailsClicked(View v) {
        int top = binding.tabRentAndSaleWarehouse.getTop();
        LogUtils.e("tabWarehouseDetails     top     " + top);
        binding.scrollView.smoothScrollTo(0, top - tabOffset - titleOffset);
    }

    private void onTabTopClicked(View v) {
        int top = binding.tabPhone.getTop();
        LogUtils.e("tabWarehouseDetails     top     " + top);
        // The top tab scrolls to tabPhone with no offsets.
        binding.scrollView.smoothScrollTo(0, top);
    }

    @SuppressLint("ClickableViewAccessibility")
    private void initViews() {
        binding.header.titleBar.setVisibility(View.VISIBLE);
        binding.header.backButton.setOnClickListener(this::onBackClicked);

        // The launching intent must carry an extras bundle with id, type_t and type_b; type_t,
        // type_b and city_code are read again when a hot park is opened.
        arguments = getIntent().getExtras();
        // Fragments restored by tag after recreation are kept here, so showDetails does not add a
        // second copy.
        mapFragment = (LocationFragment) getSupportFragmentManager().findFragmentByTag(LocationFragment.TAG);
        rentSaleFragment = (ParkTabFragment) getSupportFragmentManager().findFragmentByTag(ParkTabFragment.TAG);
        //实例化ViewModel
        viewModel = ViewModelProviders.of(this).get(Home_ParkDetailsViewModel.class);
        // showDetails receives each emitted result; reloadData sends the same id and type extras
        // and the constant "1".
        viewModel.loadDetails(arguments.getString("id"), arguments.getString("type_t"), "1", arguments.getString("type_b")).observe(this, this::showDetails);
        // The view model also observes this activity's lifecycle.
        getLifecycle().addObserver(viewModel);

        //loadView配置
        binding.loadView.setRefreshCallback(this::reloadData);
        // The loading state stays until a result reaches loadView; its refresh callback reloads
        // the details.
        binding.loadView.showLoading();

        binding.footer.onlineServiceButton.setOnClickListener(clickListener);
        binding.footer.callButton.setOnClickListener(clickListener);

        //scrollview 滑动监听
        binding.scrollView.setScrollViewListener(this::onScrollViewChanged);

        //初始滑动位置为0
        onScrollChanged(0);
    }

    private void reloadData() {
        viewModel.loadDetails(arguments.getString("id"), arguments.getString("type_t"), "1", arguments.getString("type_b"));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding must exist before initViews touches its views.
        binding = (ActivityParkDetailsBinding) DataBindingUtil.setContentView(this, R.layout.activity_park_details);

        setStatusBarTransparent();

        initViews();
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        // The four info views act as tabs: price scrolls to the top, unit to details, value to
        // introduction and name to location. Their listeners are set again on every focus change.
        binding.info.priceView.setOnClickListener(this::onTabTopClicked);
        binding.info.unitView.setOnClickListener(this::onTabDetailsClicked);
        binding.info.valueView.setOnClickListener(this::onTabIntroductionClicked);
        binding.info.nameView.setOnClickListener(this::onTabLocationClicked);
    }

    /**
     * Runs the numbered UI steps for the activity it references; every case reaches that activity
     * through activityRef.
     */
    private static class ParkDetailsHandler extends Handler {

        final WeakReference<ParkDetails_Activity> activityRef;

        ParkDetailsHandler(ParkDetails_Activity activity) {
            activityRef = new WeakReference<>(activity);
        }

        /**
         * Expects the clicked item view's tag to hold a Hot_Park_Ls_Entity and opens that park
         * with the activity's type and city extras. Any failure is printed and logged instead of
         * propagated.
         */
        private void onParkItemClicked(View v, int position) {
            LogUtils.e("Item点击监听   ");
            try {
                Hot_Park_Ls_Entity entity = (Hot_Park_Ls_Entity) v.getTag();
                NavigationUtils.openStoreDetails(activityRef.get(), entity.getPark_id(), "1", activityRef.get().arguments.getString("type_t"), activityRef.get().arguments.getString("type_b"), activityRef.get().arguments.getString("city_code"), "");
            } catch (Exception e) {
                e.printStackTrace();
                LogUtils.e("Item点击监听   " + "e    " + e);
            }
        }

        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case 1://设置仓库广告栏
                    activityRef.get().binding.imageViewpager.setImgData(activityRef.get().park.img);
                    break;
                case 2:
                    // Creates the location fragment with the map_location string as its argument
                    // and adds it under LocationFragment.TAG, the tag initViews looks up.
                    activityRef.get().mapFragment = new LocationFragment();
                    Bundle bundle = new Bundle();
                    LogUtils.e(TAG, "location    " + activityRef.get().park.getMap_location());
                    bundle.putString("map_location", activityRef.get().park.getMap_location());
                    activityRef.get().mapFragment.setArguments(bundle);
                    activityRef.get().getSupportFragmentManager().beginTransaction()
                            .add(R.id.mapLocation_fragment, activityRef.get().mapFragment, LocationFragment.TAG)
                            .commit();
                    break;
                case 3:
                    // Added under ParkTabFragment.TAG, so a recreated activity finds it instead of
                    // adding another copy.
                    activityRef.get().rentSaleFragment = new ParkTabFragment();
                    activityRef.get().getSupportFragmentManager().beginTransaction()
                            .add(R.id.rent_and_sale_warehouse_fragment, activityRef.get().rentSaleFragment, ParkTabFragment.TAG).commit();
                    break;
                case 4:
                    //为RecyclerView设置布局管理器
                    LinearLayoutManager layoutManager = new LinearLayoutManager(activityRef.get());
                    // Auto-measure with nested scrolling off lets the list lay out inside the
                    // outer scroll view and move with the page.
                    layoutManager.setAutoMeasureEnabled(true);
                    activityRef.get().binding.recyclerView.setLayoutManager(layoutManager);
                    activityRef.get().binding.recyclerView.setItemAnimator(new DefaultItemAnimator());
                    activityRef.get().binding.recyclerView.setNestedScrollingEnabled(false);
                    activityRef.get().parkAdapter = new HotParkAdapter(activityRef.get());//recyclerView填充数据适配器
                    //recyclerView单击事件
                    activityRef.get().binding.recyclerView.setSwipeItemClickListener(this::onParkItemClicked);
                    activityRef.get().binding.recyclerView.setAdapter(activityRef.get().parkAdapter);
                    break;
                case 5:
                    // Needs the parkAdapter built by message 4; replaces the list data with the
                    // current hot parks.
                    activityRef.get().parkAdapter.setData(activityRef.get().park.getHot_park_ls());
                    break;
                case 6:
                    // ACTION_DIAL opens the dialer with the service number filled in; the user
                    // still places the call.
                    Intent intent = new Intent(Intent.ACTION_DIAL,
                            Uri.parse("tel:" + activityRef.get().getString(R.string.txt_customer_service_phone_num)));
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    activityRef.get().startActivity(intent);
                    break;
            }
        }
    }
}
