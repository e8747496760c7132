/*
 * Home screen fragment that shows a banner, three paged warehouse tabs, recent demands and news,
 * and sets the user's city from a location fix. Startup is chained through LiveData callbacks. A
 * version result either reloads the city list under a blocking progress dialog or goes straight to
 * locating, and a user result requests the home index. The location fix then fills in the current
 * city, or asks before switching to it. Callbacks post numbered messages to a weakly held handler
 * that shows or dismisses dialogs, updates progress and starts location. Paging state is kept per
 * tab in fields shared by the tab, refresh and result handlers.
 */
package com.evlabex.ui.activity.main.home;

import android.Manifest;
import android.app.AlertDialog;
import android.app.Dialog;
import android.arch.lifecycle.LiveData;
import android.arch.lifecycle.ViewModelProviders;
import android.content.Context;
import android.content.DialogInterface;
import android.content.pm.PackageManager;
import android.databinding.DataBindingUtil;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.TabLayout;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.baidu.location.BDLocation;
import com.baidu.location.LocationClient;
import com.evlabex.R;
import com.evlabex.app.BaseActivity;
import com.evlabex.app.BaseFragment;
import com.evlabex.app.HbysApplication;
import com.evlabex.bean.db_data.DB_user_state;
import com.evlabex.bean.db_data.entity.CityList_Entity;
import com.evlabex.bean.db_data.entity.City_Entity;
import com.evlabex.bean.db_data.entity.Demand_Entity;
import com.evlabex.bean.db_data.entity.HomeIndex_Entity;
import com.evlabex.bean.db_data.entity.Province_Entity;
import com.evlabex.bean.db_data.entity.StoresList_Entity;
import com.evlabex.bean.db_data.entity.Stores_Entity;
import com.evlabex.bean.db_data.entity.UserEntity;
import com.evlabex.bean.db_data.get_data.City_Data;
import com.evlabex.bean.db_data.get_data.Province_Data;
import com.evlabex.bean.db_data.get_data.User_Data;
import com.evlabex.databinding.MainFragmentBinding;
import com.evlabex.mvvm.Storelist.viewmodel.StoreListViewModel;
import com.evlabex.mvvm.citylist.viewmodel.CityListViewModel;
import com.evlabex.mvvm.homeindex.viewmodel.HomeIndexViewModel;
import com.evlabex.mvvm.homeversionList.viewmodel.HomeVersionListViewModel;
import com.evlabex.mvvm.homeversionList.viewmodel.PropertyViewModel;
import com.evlabex.mvvm.main.viewmodel.MainViewModel;
import com.evlabex.ui.activity.citylist.CityListActivity;
import com.evlabex.ui.activity.commission.CommissionDemandActivity;
import com.evlabex.ui.activity.commission.CommissionStoreActivity;
import com.evlabex.ui.activity.demandList.New_demand_Activity;
import com.evlabex.ui.activity.demandList.adapter.DemandListAdapter;
import com.evlabex.ui.activity.news.NewsAdapter;
import com.evlabex.ui.activity.news.NewsCategoryAdapter;
import com.evlabex.ui.activity.recommend.RecommendDemandActivity;
import com.evlabex.ui.activity.recommend.RecommendStoreActivity;
import com.evlabex.ui.activity.storelist.Storelist_Activity;
import com.evlabex.ui.activity.storelist.adapter.GoodWarehouseAdapter;
import com.evlabex.ui.utils.DividerItemDecoration;
import com.evlabex.ui.utils.GridSpaceDecoration;
import com.evlabex.ui.utils.LogUtils;
import com.evlabex.ui.utils.NavigationUtils;
import com.evlabex.ui.utils.ParamMap;
import com.evlabex.ui.utils.PreferenceUtils;
import com.evlabex.ui.utils.StringUtils;
import com.evlabex.ui.utils.BannerImageLoader;
import com.evlabex.ui.utils.location.LocationUtils;
import com.evlabex.ui.view.dialog.DialogBuilder;
import com.evlabex.ui.view.dialog.DialogFactory;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

public class MainFragment extends BaseFragment {
    private static final String TAG = MainFragment.class.getSimpleName();
    private static final int REQUEST_LOCATION_PERMISSION = 100;
    /**
     * Created once with the fragment, so every sendMessage call in this class goes through the
     * same handler, which holds the fragment only weakly.
     */
    private final MainHandler handler = new MainHandler(this);
    private MainFragmentBinding binding;
    private GoodWarehouseAdapter storeAdapter;
    private DemandListAdapter demandAdapter;
    private NewsCategoryAdapter categoryAdapter;
    private NewsAdapter newsAdapter;

    private MainViewModel mainViewModel;
    private PropertyViewModel propertyViewModel;
    private StoreListViewModel storeListViewModel;
    private CityListViewModel cityListViewModel;
    private HomeIndexViewModel homeIndexViewModel;
    /**
     * Cleared by onVersionLoaded and set again by refreshLoginState. While true, a changed login
     * state in onResume posts a location request (message 4).
     */
    private boolean cityVersionPending = true;
    String loginState = "游客";//用于判断 用户状态 是否改变
    private UserEntity userEntity = new UserEntity();

    private boolean needUserInit = true;//是否需要 查询用户信息和城市
    /**
     * Current page for tabs 0, 1 and 2. onNextPage advances these and onHomeIndexLoaded resets all
     * three to 1.
     */
    private int pageTab0 = 1;
    private int pageTab1 = 1;
    private int pageTab2 = 1;

    /**
     * Total page count per tab, taken from the last store list result for the tab that was
     * selected when it arrived. A value of 1 means the next-page button wraps straight back to
     * page 1.
     */
    private int pageCountTab0 = 1;
    private int pageCountTab1 = 1;
    private int pageCountTab2 = 1;
    /**
     * Bar and text inside the dialog built by showUploadDialog. They stay null until that dialog
     * is built, and message 2 writes progress into the bar.
     */
    public ProgressBar updateProgressBar;
    public int progress;
    /**
     * Non-cancelable dialog shown on message 1 and dismissed on message 3, which cityListViewModel
     * results trigger.
     */
    public Dialog progressDialog;
    TextView loadingText;
    public boolean initFailed = false;//进度弹框显示失败时置为true

    @Override
    public void showUploadDialog(Context context) {
        // Builds the dialog from init_progress and keeps references to its bar and label, so later
        // progress messages can update them without a lookup. Any exception while building or
        // showing it is caught and recorded in initFailed instead of propagating.
        try {
            AlertDialog.Builder builder = new AlertDialog.Builder(context);
            builder.setTitle("正在初始化数据");
            //拦截搜索键
            builder.setOnKeyListener((dialog, keyCode, event) -> isSearchKey(dialog, keyCode, event));
            builder.setCancelable(false);//对话框不会消失

            View view = LayoutInflater.from(context).inflate(R.layout.init_progress, null);
            updateProgressBar = (ProgressBar)view.findViewById(R.id.update_progress);
            loadingText = (TextView)view.findViewById(R.id.update_info);
            loadingText.setText("加载中......");
            builder.setView(view);

            progressDialog = builder.create();
            progressDialog.setCanceledOnTouchOutside(false);
            progressDialog.show();
        } catch (Exception e) {
            e.printStackTrace();
            initFailed = true;
        }
    }

    /**
     * Runs UI work on message codes. 1 shows the progress dialog, 2 applies progress, 3 dismisses
     * the dialog, 4 starts location, 5 shows loading and 6 hides it. The owner is held through a
     * WeakReference, so a queued message does not keep a finished fragment reachable.
     */
    private static class MainHandler extends Handler {
        final WeakReference<MainFragment> ownerRef;

        public MainHandler(MainFragment fragment) {
            this.ownerRef = new WeakReference<>(fragment);
        }

        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            MainFragment fragment = ownerRef.get();
            // A collected fragment or one detached from its activity drops the message, because
            // each case needs a live fragment, and case 1 needs its activity as the dialog
            // context.
            if (fragment == null || fragment.getActivity() == null) {
                return;
            }
            switch (msg.what) {
                case 1:
                    ownerRef.get().showUploadDialog(ownerRef.get().getActivity());
                    break;
                case 2:
                    // Message 2 assumes the dialog from message 1 has already been built;
                    // otherwise updateProgressBar is still null here.
                    ownerRef.get().updateProgressBar.setProgress(ownerRef.get().progress);
                    break;
                case 3:
                    try {
                        if (ownerRef.get().progressDialog != null || (ownerRef.get().progressDialog != null && ownerRef.get().progressDialog.isShowing())) {
                            ownerRef.get().progressDialog.dismiss();
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                        LogUtils.e(TAG, "关闭弹框    e   " + e);
                    }
                    break;
                case 4:
                    ownerRef.get().requestLocation();
                    break;
                case 5:
                    ownerRef.get().showLoading();
                    break;
                case 6:
                    ownerRef.get().hideLoading();
                    break;
            }
        }


    }

    /**
     * Android re-creates fragments through this no-argument constructor, so it must stay public
     * and empty.
     */
    public MainFragment() {
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // This ViewModel is scoped to the activity, so its home index data outlives this
        // fragment's view.
        homeIndexViewModel = ViewModelProviders.of(getActivity()).get(HomeIndexViewModel.class);
        // Fragment-scoped, unlike the home index model above, so store pages and city list
        // progress are tied to this fragment instance.
        storeListViewModel = ViewModelProviders.of(this).get(StoreListViewModel.class);
        cityListViewModel = ViewModelProviders.of(this).get(CityListViewModel.class);
        // Must run after the two view models above are assigned and after onCreateView has created
        // binding, since it registers a click listener on the view and observes both models.
        observeViewModels();
        mainViewModel = ViewModelProviders.of(getActivity()).get(MainViewModel.class);//依赖Activity的范围，而不是fragment
        // Observed with this fragment as lifecycle owner, so the observer ends with the fragment.
        mainViewModel.getUserLiveData().observe(this, userEntity -> onUserLoaded(userEntity));
        // Each progress value from the city list load is copied into progress and applied on the
        // handler with message 2.
        cityListViewModel.getProgressLiveData().observe(this, integer -> onProgressChanged(integer));

        HomeVersionListViewModel homeVersionListViewModel = ViewModelProviders.of(this).get(HomeVersionListViewModel.class);
        //获取版本
        LiveData<ParamMap<String, String>> versionLiveData = homeVersionListViewModel.getVersionLiveData();
        // The version result drives the rest of startup through onVersionLoaded: reloading the
        // city list, or going straight to location.
        versionLiveData.observe(this, versions -> onVersionLoaded(versions));
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // binding is first assigned here. Later callbacks, including the observers registered in
        // onActivityCreated, dereference it without a null check.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_main, container, false);
        applyTranslucentStatusBar();
        setupViews();
        return binding.getRoot();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == REQUEST_LOCATION_PERMISSION) {
            // Only the first result is checked, because checkPermissionAndLocate requests a single
            // permission. On denial, only an error is logged and no location is started.
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                locate();
            } else {
                LogUtils.e(TAG, "请求权限失败");
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // needUserInit is false once the first user emission has been handled. From then on the
        // user is re-read from the local store on each resume, so changes made in other screens
        // show up. A null result leaves the bound user unchanged.
        if (!needUserInit) {
            userEntity = User_Data.get_User();
            if (userEntity != null) {
                binding.setUserInfo(userEntity);
            }

        }

        //判断登录状态是否改变  如果改变 重新定位
        refreshLoginState();
    }

    @Override
    public void onStart() {
        super.onStart();
        //开始轮播
        binding.banner.startAutoPlay();
    }

    @Override
    public void onStop() {
        super.onStop();
        //结束轮播
        binding.banner.stopAutoPlay();
    }

    /**
     * Takes the entity from the clicked view's tag, not from the adapter by index, so the index
     * argument is not used.
     */
    private void onDemandItemClick(View view, int index) {
        Demand_Entity demand_entity = (Demand_Entity) view.getTag();
        NavigationUtils.openDemandDetails(((BaseActivity) getActivity()), demand_entity.getId(), true);
    }

    /**
     * Copies the fix into userEntity, looks up local city and province records, saves the user and
     * rebinds it.
     */
    private void applyLocation(BDLocation location) {
        //定位到当前城市 转换城市对象
        userEntity.setCurrent_city(location.getCity());

        City_Entity db_city = null;
        if (location.getCity() != null) {
            // The administrative suffix character is stripped and "%" appended before the name is
            // passed to the DAO lookup. When no record is found, the code below stores an empty
            // string instead of an id.
            db_city = City_Data.getCityDao().findByName(location.getCity().replace("市", "") + "%");
        }

        Province_Entity db_province = null;
        if (location.getProvince() != null) {
            db_province = Province_Data.getProvinceDao().findByName(location.getProvince().replace("省", "") + "%");
        }
        userEntity.setCurrent_city_id(db_city != null ? db_city.getCode() : "");
        userEntity.setParentcode(db_province != null ? db_province.getCode() : "");
        userEntity.setMsg("");
        mainViewModel.saveUser(userEntity);
        //更新 user的 current_city
        binding.setUserInfo(userEntity);
    }

    /**
     * Runs only on a successful city list. It then dismisses the progress dialog (3), starts
     * location (4) and initialises the city picker from the refreshed data. A null or unsuccessful
     * result sends nothing.
     */
    private void onCityListLoaded(CityList_Entity cityList_entity) {
        if (cityList_entity != null && cityList_entity.isSuc()) {
            sendMessage(3, handler);
            sendMessage(4, handler);
            Province_Data.intit_CityPicker();
        }
    }

    /**
     * Handles only a successful response, while message 6 at the end hides loading in every case.
     * The banner is set up only when it has images; the click handler indexes the same list passed
     * to setImages.
     */
    private void onHomeIndexLoaded(HomeIndex_Entity homeIndex_entity) {
        if (homeIndex_entity.isSuc()) {
            if (!StringUtils.isEmpty(homeIndex_entity.banner)) {
                binding.banner.setDelayTime(5000);
                binding.banner.setImageLoader(new BannerImageLoader());
                binding.banner.setImages(homeIndex_entity.banner);
                binding.banner.setOnBannerListener(position -> onBannerClick(homeIndex_entity, position));
                //开始轮播
                binding.banner.start();
            }
            binding.setHomeInfo(homeIndex_entity.webinfo);
            LogUtils.e("homeIndex_entity.getStores_entities().size()    "+(homeIndex_entity.getStores_entities() != null ? homeIndex_entity.getStores_entities().size() : 0));
            // The home index payload fills the store list directly, and all three tab page indices
            // go back to 1. The next refresh press therefore requests page 2 of the selected tab;
            // for example, with pageCountTab0 at 3 it goes 1 to 2 to 3 and then back to 1.
            storeAdapter.setItems(homeIndex_entity.getStores_entities());
            binding.contentLoadView.showResultPage(homeIndex_entity, homeIndex_entity.getStores_entities(), 1);
            pageTab0 = 1;
            pageTab1 = 1;
            pageTab2 = 1;
            LogUtils.e("homeIndex_entity.getStores_entities().size()    "+(homeIndex_entity.getStores_entities() != null ? homeIndex_entity.getStores_entities().size() : 0));
            demandAdapter.setDemands(homeIndex_entity.getDemand_entities());
            categoryAdapter.setCategories(homeIndex_entity.newscate);
            // The news list is replaced only when the response has a non-empty list, so an empty
            // payload keeps the previous items.
            if (homeIndex_entity.getnewslist != null && !StringUtils.isEmpty(homeIndex_entity.getnewslist.list)) {
                newsAdapter.setItems(homeIndex_entity.getnewslist.list);
            }
            // One listener serves both the news header and the more button; each opens the news
            // web page from the same response.
            View.OnClickListener listener = view -> onNewsMoreClick(homeIndex_entity, view);
            binding.mainBtnNews.setOnClickListener(listener);
            binding.btnNewsMore.setOnClickListener(listener);
        }
        sendMessage(6, handler);
    }

    private void onBannerClick(HomeIndex_Entity homeIndex_entity, int position) {
        NavigationUtils.openWebPage(getContext(), homeIndex_entity.banner.get(position).getUrl(), homeIndex_entity.banner.get(position).getTitle());
    }

    private void onNewsMoreClick(HomeIndex_Entity homeIndex_entity, View view) {
        NavigationUtils.openWebPage(getActivity(), homeIndex_entity.wap_news_url, getString(R.string.txt_news_center));
    }

    /**
     * Shows the page in the load view and replaces the adapter items, using an empty list when the
     * page has none. The page total is stored against whichever tab is selected when the result
     * arrives.
     */
    private void onStoresLoaded(StoresList_Entity result) {
        binding.contentLoadView.showResult(result, result.getData().list);
        storeAdapter.setItems(result.getData().list != null ? result.getData().list : new ArrayList<>());
        if (result.getData().page != null) {
            switch (binding.tabLayout.getSelectedTabPosition()) {
                case 0:
                    pageCountTab0 = result.getData().page.pages;
                    break;
                case 1:
                    pageCountTab1 = result.getData().page.pages;
                    break;
                case 2:
                    pageCountTab2 = result.getData().page.pages;
                    break;
            }
        }
    }

    /**
     * Caches the user on every emission, but binds it and requests the home index only while
     * needUserInit is true. The flag is cleared at the end, so later emissions only update the
     * cached user. onCityClick and the city switch dialog set it again.
     */
    private void onUserLoaded(UserEntity userEntity) {
        this.userEntity = userEntity;
        if (needUserInit) {
            LogUtils.e(TAG, "db_user_entity.getCurrent_city()    " + (userEntity == null ? getString(R.string.txt_please_check_city) : (StringUtils.isEmpty(userEntity.getCurrent_city()) ? getString(R.string.txt_please_check_city) : userEntity.getCurrent_city())));
            binding.setUserInfo(userEntity);
            //获取首页内容
            sendMessage(5, handler);
            homeIndexViewModel.requestHomeIndex();
            try {
                // Any exception from selecting the first tab, such as a null tab, is swallowed so
                // that needUserInit is still cleared below.
                binding.tabLayout.getTabAt(0).select();
            } catch (Exception e) {
            }
            needUserInit = false;
        }
    }

    /**
     * Compares the server's city_version with the one saved locally. A mismatch, including nothing
     * saved yet, reloads the city list under the progress dialog; a match starts location at once
     * and builds the city picker from existing data. cityVersionPending is cleared in both cases,
     * so refreshLoginState will not post a second location request on the next resume.
     */
    private void onVersionLoaded(ParamMap params) {
        String city_version = params.getString("city_version");
        LogUtils.e(TAG, "服务器获取到  city_version     " + city_version);
        LogUtils.e(TAG, "本地保存  city_version     " + PreferenceUtils.getString(HbysApplication.getInstance(), "/wapi/home/cityList", ""));
        //请求完就置为false
        cityVersionPending = false;
        if (!city_version.equals(PreferenceUtils.getString(HbysApplication.getInstance(), "city_version", null))) {
            LogUtils.e(TAG, "发现  获取全国数据  有更新");
            loadCities(city_version);
        } else {
            sendMessage(4, handler);
            Province_Data.intit_CityPicker();
        }

        //初始化 PropertyViewModel
        initPropertyViewModel();
    }

    /**
     * May arrive on any emission of the progress LiveData; the value is stored in a field because
     * the handler reads it when message 2 is handled.
     */
    private void onProgressChanged(Integer integer) {
        progress = integer;
        sendMessage(2, handler);
    }

    /**
     * Observer body that discards each value; used so the property LiveData has an active
     * observer.
     */
    private static void ignore(final Object value) {
    }

    /**
     * Posts message 1 first so the progress dialog exists before progress updates arrive. Message
     * 3 in onCityListLoaded closes it.
     */
    private void loadCities(String cityVersion) {//加载完 取消这里的 弹框
        sendMessage(1, handler);
        cityListViewModel.loadCityList(cityVersion).observe(this, cityList_entity -> onCityListLoaded(cityList_entity));
    }

    private static boolean isSearchKey(DialogInterface dialog, int keyCode, KeyEvent event) {
        return keyCode == KeyEvent.KEYCODE_SEARCH;
    }

    private void onRecommendStoreClick(View view) {
        openActivity(RecommendStoreActivity.class);
    }

    private void onStoreItemClick(View view, int pos) {
        Stores_Entity storeno_entity = storeAdapter.getItem(pos);
        NavigationUtils.openStoreDetailsById(((BaseActivity) getActivity()), storeno_entity.getId());
    }

    /**
     * A null fix returns before the client is stopped. The first non-null fix stops it, so each
     * request takes a single reading.
     */
    private void onLocationReceived(BDLocation location) {
        if (location == null) {
            return;
        }
        LocationUtils.stopLocation(locationClient);

        LogUtils.e(TAG, "关闭 主页定位");
        if (userEntity == null) {
            return;
        }

        final String locationCity = location.getCity();
        // With no saved city the fix is applied silently. Otherwise the user is asked only when
        // the located city name does not contain the saved one; for example, a fix naming a city
        // whose name contains the saved one applies nothing and shows no dialog.
        if (StringUtils.isEmpty(userEntity.getCurrent_city())) {
            applyLocation(location);
        } else if (locationCity != null && !locationCity.contains(userEntity.getCurrent_city())) {
            DialogFactory.showConfirmDialog(getActivity(), "切换城市", String.format("定位到您当前城市为%s,是否切换到%s", locationCity, locationCity),
                    getString(R.string.commit), getString(R.string.cancel), new DialogBuilder.ButtonListener() {
                        @Override
                        public boolean onPositiveClick(View v, DialogInterface dialog, int which) {
                            // Set before applying so the next user emission rebinds the user and
                            // reloads the home index for the new city.
                            needUserInit = true;
                            //定位到当前城市
                            applyLocation(location);
                            return false;
                        }

                        @Override
                        public boolean onNegativeClick(View v, DialogInterface dialog, int which) {
                            return false;
                        }
                    });
        }
    }

    private void onRecommendDemandClick(View view) {
        openActivity(RecommendDemandActivity.class);
    }

    private void onCommissionStoreClick(View view) {
        openActivity(CommissionStoreActivity.class);
    }

    private void onCommissionDemandClick(View view) {
        openActivity(CommissionDemandActivity.class);
    }

    private void onMoreDemandClick(View view) {
        LogUtils.e("查看更多需求");
        openActivity(New_demand_Activity.class);
    }

    /**
     * Tab 0 sends only the type and business type. Tab 1 adds "ra" and tab 2 adds "surface_rent",
     * so the list screen matches the selected tab's filter.
     */
    private void onMoreStoresClick(View view) {
        LogUtils.e("查看更多库房");
        Bundle bundle = new Bundle();
        bundle.putString("type","1");
        bundle.putString("business_type", "1");
        if (binding.tabLayout.getSelectedTabPosition() == 1) {
            bundle.putBoolean("ra", true);
        } else if (binding.tabLayout.getSelectedTabPosition() == 2) {
            bundle.putBoolean("surface_rent", true);
        }
        openActivity(Storelist_Activity.class, bundle);
    }

    //地图定位
    private LocationClient locationClient;

    private void requestLocation() {
        checkPermissionAndLocate();
    }

    private void onFactoryClick(View view) {
        LogUtils.e("找厂房");
        Bundle bundle = new Bundle();
        bundle.putString("type","2");
        bundle.putString("business_type", "1");
        openActivity(Storelist_Activity.class, bundle);
    }

    /**
     * Called from onVersionLoaded, so the property data is requested only after the version
     * result. Its values are not used here.
     */
    private void initPropertyViewModel() {
        propertyViewModel = ViewModelProviders.of(this).get(PropertyViewModel.class);
        propertyViewModel.getPropertyLiveData().observe(this, entity -> ignore(entity));
    }

    private void onWarehouseClick(View view) {
        LogUtils.e("找仓库");
        Bundle bundle = new Bundle();
        bundle.putString("type","1");
        bundle.putString("business_type", "1");
        openActivity(Storelist_Activity.class, bundle);
    }

    /**
     * Posts a location request only when the stored login state differs from the last one seen and
     * cityVersionPending is still set. Otherwise it re-arms the flag for the next resume. The
     * state is recorded in both branches, so the same change triggers at most one request.
     */
    private void refreshLoginState() {
        //判读登录状态是否改变
        String state = DB_user_state.get_LoginState();
        //状态改变   重新定位
        if (!loginState.equals(state) && cityVersionPending) {
            sendMessage(4, handler);
        } else {
            cityVersionPending = true;
        }
        loginState = state;
    }

    /**
     * Advances the selected tab's page and wraps to 1 past the stored total. For example, pageTab1
     * at 2 with pageCountTab1 at 2 becomes 3, exceeds the total and resets to 1. The chosen page
     * is then loaded.
     */
    private void onNextPage(View view) {
        switch (binding.tabLayout.getSelectedTabPosition()) {
            case 0:
                //下一页
                pageTab0 = (pageTab0 + 1);
                if(pageTab0>pageCountTab0){
                    pageTab0 = 1;
                }
                break;
            case 1:
                //下一页
                pageTab1 = (pageTab1 + 1);
                if(pageTab1>pageCountTab1){
                    pageTab1 = 1;
                }
                break;
            case 2:
                //下一页
                pageTab2 = (pageTab2 + 1);
                if(pageTab2>pageCountTab2){
                    pageTab2 = 1;
                }
                break;
        }
        loadCurrentTab();


    }


    private void observeViewModels() {
        //监听
        binding.tvCurrentCity.setOnClickListener(view -> onCityClick(view));
        // Loading is shown before the home index observer is attached; onHomeIndexLoaded sends 6
        // to hide it.
        sendMessage(5, handler);
        //获取首页内容
        homeIndexViewModel.getHomeIndexLiveData().observe(this, homeIndex_entity -> onHomeIndexLoaded(homeIndex_entity));
        storeListViewModel.getLiveData().observe(this, result -> onStoresLoaded(result));
    }

    /**
     * Sets needUserInit so that a user change made in the city list is handled as a fresh start on
     * the next user emission.
     */
    private void onCityClick(View view) {
        needUserInit = true;
        openActivity(CityListActivity.class);
    }

    /**
     * Tab position selects both the key ("0", "1", "2") and the page counter passed to the store
     * query, along with the matching empty text. The load view shows loading until onStoresLoaded
     * delivers the result.
     */
    private void loadCurrentTab() {
        switch (binding.tabLayout.getSelectedTabPosition()) {
            case 0:
                //0:热门库房  1：小面积 2：低价库房
                storeListViewModel.loadStoreByKey(pageTab0, "0");
                binding.contentLoadView.setEmptyText(R.string.txt_good_warehouse_empty1);
                break;
            case 1:
                storeListViewModel.loadStoreByKey(pageTab1, "1");
                binding.contentLoadView.setEmptyText(R.string.txt_good_warehouse_empty2);
                break;
            case 2:
                storeListViewModel.loadStoreByKey(pageTab2, "2");
                binding.contentLoadView.setEmptyText(R.string.txt_good_warehouse_empty3);
                break;
        }
        binding.contentLoadView.showLoading();//底栏显示加载中
    }

    private void setupViews() {
        binding.btnGoodWarehouseRefresh.setOnClickListener(v -> onNextPage(v));
        // The empty-state retry reloads whichever tab is selected at the time of the tap.
        binding.contentLoadView.showTip(R.drawable.icon_empty_stores, getString(R.string.txt_good_warehouse_empty1), () -> loadCurrentTab());

        binding.tabLayout.addTab(binding.tabLayout.newTab().setText("热门库房"));
        binding.tabLayout.addTab(binding.tabLayout.newTab().setText("小面积库房"));
        binding.tabLayout.addTab(binding.tabLayout.newTab().setText("低价库房"));
        // Registered after the three tabs are added, so adding them does not trigger a load. Only
        // later selection changes call loadCurrentTab.
        binding.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                //选中了tab的逻辑
                //0:热门库房  1：小面积 2：低价库房
                loadCurrentTab();
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                //未选中tab的逻辑
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
                //再次选中tab的逻辑
            }
        });

        //精品库房
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        layoutManager.setAutoMeasureEnabled(true);
        binding.goodWarehouseSwipe.setLayoutManager(layoutManager);
        binding.goodWarehouseSwipe.setItemAnimator(new DefaultItemAnimator());
        // Nested scrolling is off on each embedded list so they scroll with the page instead of on
        // their own.
        binding.goodWarehouseSwipe.setNestedScrollingEnabled(false);
        binding.goodWarehouseSwipe.addItemDecoration(new DividerItemDecoration(getContext(), getContext().getResources().getDimension(R.dimen.dimen_edge)));

        storeAdapter = new GoodWarehouseAdapter();
        binding.goodWarehouseSwipe.setSwipeItemClickListener((itemView, position) -> {
            onStoreItemClick(itemView, position);
        });
        binding.goodWarehouseSwipe.setAdapter(storeAdapter);


        //最新需求列表
        LinearLayoutManager demandLayoutManager = new LinearLayoutManager(getContext());
        demandLayoutManager.setAutoMeasureEnabled(true);
        binding.newDemandSwipe.setLayoutManager(demandLayoutManager);
        binding.newDemandSwipe.setItemAnimator(new DefaultItemAnimator());
        binding.newDemandSwipe.setNestedScrollingEnabled(false);
        binding.newDemandSwipe.addItemDecoration(new DividerItemDecoration(getContext(), getContext().getResources().getDimension(R.dimen.dimen_edge)));
        binding.newDemandSwipe.setSwipeItemClickListener((view, position) -> {
            onDemandItemClick(view, position);
        });
        demandAdapter = new DemandListAdapter();
        binding.newDemandSwipe.setAdapter(demandAdapter);

        //新闻栏目
        binding.newsCategorySwipe.setLayoutManager(new GridLayoutManager(getContext(), 4));
        binding.newsCategorySwipe.addItemDecoration(new GridSpaceDecoration(getContext().getResources().getDimensionPixelSize(R.dimen.dimen)));
        categoryAdapter = new NewsCategoryAdapter();
        binding.newsCategorySwipe.setAdapter(categoryAdapter);

        //新闻列表
        binding.newsSwipe.setLayoutManager(new LinearLayoutManager(getContext()));
        newsAdapter = new NewsAdapter();
        binding.newsSwipe.setAdapter(newsAdapter);

        binding.mainBtnSearchWarehouse.setOnClickListener(this::onWarehouseClick);
        binding.mainBtnSearchFactory.setOnClickListener(this::onFactoryClick);
        binding.mainBtnSearchCustomer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                LogUtils.e("找客户     需求列表");
                openActivity(New_demand_Activity.class);
            }
        });
        binding.btnGoodWarehouseMore.setOnClickListener(this::onMoreStoresClick);
        binding.btnNewDemandMore.setOnClickListener(this::onMoreDemandClick);

        binding.mainBtnCommissionDemand.setOnClickListener(this::onCommissionDemandClick);
        binding.mainBtnCommissionStore.setOnClickListener(this::onCommissionStoreClick);
        binding.mainBtnRecommendDemand.setOnClickListener(this::onRecommendDemandClick);
        binding.mainBtnRecommendStore.setOnClickListener(this::onRecommendStoreClick);
    }

    /**
     * Runtime permission is checked only on API 23 and above; below that, location starts at once.
     * A request is answered in onRequestPermissionsResult under REQUEST_LOCATION_PERMISSION.
     */
    private void checkPermissionAndLocate() {
        if (Build.VERSION.SDK_INT >= 23 && getActivity().checkSelfPermission(Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            requestPermissions(new String[]{Manifest.permission.ACCESS_COARSE_LOCATION}, REQUEST_LOCATION_PERMISSION);
        } else {
            locate();
        }
    }

    private void locate() {
        startLocationClient();
    }

    /**
     * The returned client is kept so onLocationReceived can stop it after the first fix.
     */
    private void startLocationClient() {
        LogUtils.e(TAG, "开始 主页定位");
        locationClient = LocationUtils.startLocation(location -> onLocationReceived(location));
    }
}
