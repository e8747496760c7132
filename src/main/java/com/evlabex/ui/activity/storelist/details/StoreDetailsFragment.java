/*
 * Shows one storage site's details in a scrolling page with a fading header, section tabs, a photo
 * banner, a map, feature grids, similar sites and actions for following, sharing, comparing and
 * booking a viewing. Load parameters arrive from an activity-scoped ViewModel and trigger message
 * code 0 on the static DetailsHandler. That handler attaches the details observer, whose success
 * callback fills storeDetails and then requests the further codes in turn: the follow icon (6 or
 * 7), the banner (1), the map (2), the list setup (4) and the list data (5). The click listener
 * and the follow results use params, storeDetails and isAttention, and route their screen updates
 * through the same handler codes.
 */
package com.evlabex.ui.activity.storelist.details;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.arch.lifecycle.LiveData;
import android.arch.lifecycle.ViewModelProviders;
import android.databinding.DataBindingUtil;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.annotation.Nullable;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.StaggeredGridLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.target.Target;
import com.bumptech.glide.request.transition.Transition;
import com.evlabex.R;
import com.evlabex.app.BaseActivity;
import com.evlabex.app.BaseFragment;
import com.evlabex.bean.BaseBean;
import com.evlabex.bean.db_data.entity.Contrast_Entity;
import com.evlabex.bean.db_data.entity.StorelistDetails_Entity;
import com.evlabex.bean.db_data.entity.Stores_Entity;
import com.evlabex.bean.db_data.get_data.Contrast_Data;
import com.evlabex.bean.db_data.get_data.User_Data;
import com.evlabex.databinding.FragmentStorelistDetailsBinding;
import com.evlabex.mvvm.Storelist.viewmodel.Home_StoredetailsViewModel;
import com.evlabex.mvvm.Storelist.viewmodel.StoreList_ItemViewModel;
import com.evlabex.mvvm.attention.viewmodel.AttentionViewModel;
import com.evlabex.ui.activity.map.location.LocationFragment;
import com.evlabex.ui.activity.storelist.Storelist_Activity;
import com.evlabex.ui.activity.storelist.adapter.GoodWarehouseAdapter;
import com.evlabex.ui.activity.storelist.adapter.StoreFeatureAdapter;
import com.evlabex.ui.activity.storelist.contrast.ContrastList_Activity;
import com.evlabex.ui.activity.storelist.reservation.Reservation_LookLibrary_Activity;
import com.evlabex.ui.share.ShareDialog;
import com.evlabex.ui.share.ShareHelper;
import com.evlabex.ui.share.ShareItem;
import com.evlabex.ui.utils.BannerImageLoader;
import com.evlabex.ui.utils.LogUtils;
import com.evlabex.ui.utils.NavigationUtils;
import com.evlabex.ui.utils.GridSpaceDecoration;
import com.evlabex.ui.utils.SafeClickListener;
import com.evlabex.ui.utils.StringUtils;
import com.evlabex.ui.utils.ToastUtils;
import com.evlabex.ui.view.BadgeHelper;
import com.evlabex.ui.view.BadgeView;
import com.umeng.socialize.media.UMImage;
import com.yanzhenjie.recyclerview.swipe.SwipeItemClickListener;

import java.lang.ref.WeakReference;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Objects;

/**
 * 库房详情Fragment
 */
public class StoreDetailsFragment extends BaseFragment {

    public static final String TAG = "a";

    /**
     * Inflated in onCreateView before initViews runs, so every view access assumes onCreateView
     * has already happened.
     */
    private FragmentStorelistDetailsBinding binding;

    private GoodWarehouseAdapter similarStoreAdapter;
    private StoreFeatureAdapter advantageAdapter, srAdapter;
    /**
     * The details ViewModel is scoped to this fragment, while listViewModel comes from the hosting
     * activity, so the activity's LiveData can push new parameters into this fragment.
     */
    private Home_StoredetailsViewModel detailsViewModel;
    private StoreList_ItemViewModel listViewModel;
    private AttentionViewModel attentionViewModel;
    private LocationFragment mapFragment;
    /**
     * Starts as an empty entity rather than null, so code that reads it before the first
     * successful load gets empty fields instead of a null dereference.
     */
    private StorelistDetails_Entity storeDetails = new StorelistDetails_Entity();
    /**
     * Keys read here are "id" for the site to load, follow or compare, and "is_details" ("true"
     * shows header, tabs and action bar); setParams replaces the whole map.
     */
    private HashMap<String, String> params = new HashMap<>();

    /**
     * Decides whether a follow click adds or removes; set from the loaded details and flipped by
     * successful follow or unfollow results.
     */
    private boolean isAttention = false;

    /**
     * Kept so message 444 can dismiss the sheet once a platform has been picked.
     */
    private ShareDialog actionSheet;

    public static StoreDetailsFragment newInstance() {
        return new StoreDetailsFragment();
    }

    /**
     * contrastBadge shows the number of sites in the local contrast list on the header button;
     * listBadge marks the compare action when this site is already in that list.
     */
    private BadgeView contrastBadge, listBadge;

    /**
     * Registers click and scroll listeners, obtains the ViewModels and starts observing load
     * parameters, follow results and unfollow results with this fragment as lifecycle owner.
     */
    @SuppressLint("ClickableViewAccessibility")
    private void initViews() {

        //返回点击监听
        binding.header.backButton.setOnClickListener(this::onBackClicked);
        //tab布局点击监听
        binding.tabs.tabTwoText.setOnClickListener(this::scrollToBannerTab);
        //详情点击监听
        binding.tabs.tabThreeText.setOnClickListener(this::scrollToDetailsTab);
        //介绍点击监听
        binding.tabs.tabFourText.setOnClickListener(this::scrollToIntroductionTab);
        //位置点击监听
        binding.tabs.tabOneText.setOnClickListener(this::scrollToTabLocation);
        //获取viewModel
        detailsViewModel = ViewModelProviders.of(this).get(Home_StoredetailsViewModel.class);
        //给ListViewModel赋值
        listViewModel = ViewModelProviders.of(Objects.requireNonNull(getActivity())).get(StoreList_ItemViewModel.class);
        // This observes with the fragment's lifecycle, and params come from the activity-scoped
        // ViewModel. Each emission replaces params and triggers a full reload through message 0.
        listViewModel.getLiveData().removeObservers(this);
        listViewModel.getLiveData().observe(this, (loadParams) -> setParams(loadParams));
        //关注viewModel
        attentionViewModel = ViewModelProviders.of(this).get(AttentionViewModel.class);
        //添加关注监听
        attentionViewModel.getAttentionResult().observe(this, this::onAttentionResult);
        //取消关注监听
        attentionViewModel.getRemoveResult().observe(this, this::onCancelAttentionResult);
        //设置关注可见
        binding.header.attentionButton.setVisibility(View.VISIBLE);
        //设置关注监听
        binding.header.attentionButton.setOnClickListener(clickListener);
        //设置分享可见
        binding.header.shareButton.setVisibility(View.VISIBLE);
        //设置分享监听
        binding.header.shareButton.setOnClickListener(clickListener);
        // The header contrast button opens the contrast list; the bottom contrast action instead
        // toggles this site in that list.
        binding.header.contrastButton.setOnClickListener(clickListener);
        //设置添加对比点击监听
        binding.actions.contrastAction.setOnClickListener(clickListener);
        //设置添加库房列表点击监听
        binding.actions.libraryListAction.setOnClickListener(clickListener);
        //设置在线咨询监听
        binding.actions.consultAction.setOnClickListener(clickListener);
        //设置预约看库点击监听
        binding.actions.appointmentAction.setOnClickListener(clickListener);
        //初始化对比数量显示控件
        contrastBadge = BadgeHelper.createBadge(getActivity(), binding.header.contrastButton, "");
        // Both badges are created before code 3 is requested on the next line, because that
        // handler case calls show or hide on them and would fail on null fields.
        listBadge = BadgeHelper.createBadge(getActivity(), binding.actions.contrastAction, "");
        //更新对比数量显示
        sendMessage(3, handler);
        //设置scrollView滚动监听
        binding.scrollView.setScrollViewListener(this::onScrollChanged);
        //更新滚动状态
        updateScrollState(0);
    }

    /**
     * Scrolls so the banner's top sits just below the fixed header and tab bar; the subtracted
     * offsets are filled by the first updateScrollState call, which initViews makes before any tab
     * can be tapped.
     */
    private void scrollToBannerTab(View view) {
        int top = binding.banner.getTop();
        LogUtils.error("tabWarehouseDetails     top     " + top);
        // With density 2, header, tab bar and margin take 80, 150 and 80 px, so a section top of
        // 1000 scrolls to 690; updateScrollState uses the same sum minus 5 px, so the tab tapped
        // ends up selected.
        binding.scrollView.smoothScrollTo(0, top - headerHeight - tabHeight - marginOffset);
    }

    private void scrollToDetailsTab(View view) {
        int top = binding.detailsSection.getTop();
        LogUtils.error("tabWarehouseDetails     top     " + top);
        binding.scrollView.smoothScrollTo(0, top - headerHeight - tabHeight - marginOffset);
    }

    private void scrollToIntroductionTab(View view) {
        int top = binding.introductionSection.getTop();
        LogUtils.error("tabWarehouseIntroduction     top     " + top);
        binding.scrollView.smoothScrollTo(0, top - headerHeight - tabHeight - marginOffset);
    }

    private void scrollToTabLocation(View view) {
        int top = binding.locationSection.getTop();
        LogUtils.error("tabLocation     top     " + top);
        binding.scrollView.smoothScrollTo(0, top - headerHeight - tabHeight - marginOffset);
    }

    /**
     * Logs the new vertical offset and hands it to updateScrollState; x and the old values are not
     * otherwise used.
     */
    private void onScrollChanged(ScrollView scrollView, int x, int y, int oldx, int oldy) {
        LogUtils.debug(TAG, "scroll:" + y + ",oldy:" + oldy);
        updateScrollState(y);
    }

    //滚动布局的变化
    private void updateScrollState(int y) {
        // A zero alphaStartOffset marks the pixel sizes as not computed yet, so they are converted
        // from dp once, on the first call, which initViews makes with y = 0.
        if (alphaStartOffset == 0) {
            alphaStartOffset = StringUtils.dpToPx(getContext(), 300);
            alphaEndOffset = StringUtils.dpToPx(getContext(), 100);
            tabHeight = StringUtils.dpToPx(getContext(), 75);
            headerHeight = StringUtils.dpToPx(getContext(), 40);
            marginOffset = StringUtils.dpToPx(getContext(), 40);
        }

        // Alpha is 0 below 100dp, y divided by 300dp between 100dp and 300dp, and 1 beyond. With
        // density 2 these limits are 200 and 600 px, so y = 150 gives 0, y = 300 gives 0.5 and y =
        // 700 gives 1; at 100dp the value jumps from 0 to one third.
        float alpha = 1;
        if (y <= alphaStartOffset) {
            if (y < alphaEndOffset) {
                alpha = 0;
            } else {
                alpha = y * 1.0f / alphaStartOffset;
            }
        }

        //更新tabs布局
        binding.tabs.getRoot().setAlpha(alpha);
        //更新半透明度
        updateHeaderAlpha(alpha);

        // Index 0 (banner) holds until y passes the details section's top minus header, tab bar,
        // margin and 5 px. Later indexes 1 (details), 2 (introduction) and 3 (location) follow the
        // same test against the next section; positions are read from the laid-out views on every
        // call.
        int selectedTab;
        if (y <= binding.detailsSection.getTop() - tabHeight - headerHeight - marginOffset - 5) {
            selectedTab = 0;
        } else if (y <= binding.introductionSection.getTop() - tabHeight - headerHeight - marginOffset - 5) {
            selectedTab = 1;
        } else {
            if (y <= binding.locationSection.getTop() - tabHeight - headerHeight - marginOffset - 5) {
                selectedTab = 2;
            } else {
                selectedTab = 3;
            }
        }
        //设置选中的tab
        binding.tabs.setSelectedTab(selectedTab);
    }

    /**
     * Pixel sizes filled lazily by updateScrollState and shared by the scroll-to-tab methods; zero
     * until the first call.
     */
    private int alphaStartOffset;
    private int alphaEndOffset;
    private int tabHeight;
    private int headerHeight;
    private int marginOffset;

    /**
     * Image offered when sharing; null until the banner image load in case 1 succeeds or falls
     * back to the bundled share icon.
     */
    private Bitmap shareBitmap;

    /**
     * Both background fields are fetched again on each updateHeaderAlpha call, so they only cache
     * the latest drawable.
     */
    private Drawable headerBackground;

    private Drawable titleBackground;

    //透明的HEADER
    private void updateHeaderAlpha(float alpha) {
        // Converts the 0–1 fraction to the 0–255 drawable alpha; for example 0.5 gives (int) 127.5
        // = 127. A view without a background is skipped.
        headerBackground = binding.header.detailsHeader.getBackground();
        if (headerBackground != null) {
            headerBackground.setAlpha((int) (255 * alpha));
        }
        titleBackground = binding.header.titleBar.getBackground();
        if (titleBackground != null) {
            titleBackground.setAlpha((int) (255 * alpha));
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater,
                             @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        // The binding must be inflated before initViews, which reads its views and attaches
        // listeners to them.
        binding = (FragmentStorelistDetailsBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_storelist_details, container, false);
        initViews();

        return binding.getRoot();
    }

    /**
     * Banner autoplay runs only while the fragment is started and stops again in onStop.
     */
    @Override
    public void onStart() {
        super.onStart();
        //开始自动播放
        binding.banner.startAutoPlay();
    }

    @Override
    public void onStop() {
        super.onStop();
        //停止自动播放
        binding.banner.stopAutoPlay();
    }

    /**
     * 关注结果
     */
    private void onAttentionResult(BaseBean returnData) {
        // Only a non-null successful result flips isAttention, marks the activity result as OK and
        // swaps the icon via code 6. Every result still produces a toast: null shows the
        // request-failure string, otherwise the server message.
        if (returnData != null && returnData.isSuc()) {
            this.isAttention = true;
            //操作result
            getActivity().setResult(Activity.RESULT_OK);
            //改变关注按钮的显示
            sendMessage(6, handler);
        }
        // The text goes into the shared tag field, which handler case 600 then shows as a toast.
        tag = returnData == null ? getString(R.string.request_fail) : returnData.getMsg();
        sendMessage(600, handler);
    }

    /**
     * 取消关注结果
     */
    private void onCancelAttentionResult(BaseBean returnData) {
        // Mirrors onAttentionResult, but clears isAttention and restores the plain icon via code
        // 7.
        if (returnData != null && returnData.isSuc()) {
            this.isAttention = false;
            //操作result
            getActivity().setResult(Activity.RESULT_OK);
            //改变关注按钮的显示
            sendMessage(7, handler);
        }
        tag = returnData == null ? getString(R.string.request_fail) : returnData.getMsg();
        sendMessage(600, handler);
    }

    /**
     * 处理界面消息
     */
    private static class DetailsHandler extends Handler {
        /**
         * The fragment is held weakly, so a message still queued after the fragment is gone does
         * not keep it alive; handleMessage returns early when the reference is cleared.
         */
        final WeakReference<StoreDetailsFragment> fragmentRef;

        DetailsHandler(StoreDetailsFragment fragment) {
            this.fragmentRef = new WeakReference<>(fragment);
        }

        /**
         * Retry callback given to the load view; it asks the ViewModel for the details of the
         * current "id" again.
         */
        private void loadDetails() {
            fragmentRef.get().detailsViewModel.getDetails(fragmentRef.get().params.get("id"));
        }

        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            // Returns when the fragment has been collected or is detached from its activity,
            // because the cases below use the fragment's activity and views.
            StoreDetailsFragment fragment = fragmentRef.get();
            if (fragment == null || fragment.getActivity() == null) {
                return;
            }
            // Code 0 starts a load, 1 to 5 build the page from storeDetails, 6 and 7 set the
            // follow icon, 600 shows the shared tag as a toast and 444 dismisses the share sheet.
            // Codes with no case are ignored.
            switch (msg.what) {
                case 0: //加载数据
                    //判断是否是详情界面
                    if ("true".equals(fragmentRef.get().params.get("is_details"))) {
                        // Only when "is_details" is exactly the string "true" are the header, tab
                        // bar and action bar shown; a missing or other value hides all three.
                        fragmentRef.get().binding.header.detailsHeader.setVisibility(View.VISIBLE);
                        fragmentRef.get().binding.tabs.tabLayout.setVisibility(View.VISIBLE);
                        fragmentRef.get().binding.actions.actionsLayout.setVisibility(View.VISIBLE);
                    } else {
                        fragmentRef.get().binding.header.detailsHeader.setVisibility(View.GONE);
                        fragmentRef.get().binding.tabs.tabLayout.setVisibility(View.GONE);
                        fragmentRef.get().binding.actions.actionsLayout.setVisibility(View.GONE);
                    }
                    //添加观察者观察详情数据
                    LiveData<StorelistDetails_Entity> details = fragmentRef.get().detailsViewModel.getDetails(fragmentRef.get().params.get("id"));
                    // Earlier observers are removed before adding this one, so if getDetails
                    // returns the same LiveData again, a repeated load does not deliver each
                    // result twice.
                    details.removeObservers(fragmentRef.get());
                    details.observe(fragmentRef.get(), this::onDetailsLoaded);
                    //loadView设置重试监听
                    fragmentRef.get().binding.loadView.setRefreshCallback(this::loadDetails);
                    //加载
                    fragmentRef.get().binding.loadView.showLoading();
                    break;
                // Rebinds the layout to the stored details, then sets up the banner only when the
                // image list is not empty. This check also guards the img.get(0) call that loads
                // the share image.
                case 1: //显示banner界面
                    fragmentRef.get().binding.setStorelistDetails(fragmentRef.get().storeDetails);
                    //设置banner图片
                    if (!StringUtils.isEmpty(fragmentRef.get().storeDetails.img)) {
                        //设置banner显示时间
                        fragmentRef.get().binding.banner.setDelayTime(5000);
                        //设置banner加载器
                        fragmentRef.get().binding.banner.setImageLoader(new BannerImageLoader());
                        //设置banner图片数据
                        fragmentRef.get().binding.banner.setImages(fragmentRef.get().storeDetails.img);
                        //启动banner
                        fragmentRef.get().binding.banner.start();
                        //加载share图标
                        Glide.with(fragmentRef.get())
                                .load(fragmentRef.get().storeDetails.img.get(0).url)
                                .listener(new RequestListener<Drawable>() {
                                    // Keeps the decoded bitmap of the first banner image for
                                    // sharing; a drawable of any other type leaves shareBitmap
                                    // unchanged.
                                    @Override
                                    public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                                        if (resource instanceof BitmapDrawable) {
                                            BitmapDrawable drawable = (BitmapDrawable) resource;
                                            fragmentRef.get().shareBitmap = drawable.getBitmap();
                                        }
                                        // Returning false lets Glide go on to notify the target,
                                        // which is an empty SimpleTarget, so all handling happens
                                        // in this listener.
                                        return false;
                                    }

                                    @Override
                                    public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                                        // On a failed load, the bundled share icon becomes the
                                        // share image instead.
                                        @SuppressLint("ResourceType") Bitmap bitmap = BitmapFactory.decodeResource(fragmentRef.get().getResources(), R.mipmap.share_ico, null);
                                        fragmentRef.get().shareBitmap = bitmap;
                                        return false;
                                    }
                                })
                                .into(new SimpleTarget<Drawable>() {
                                    @Override
                                    public void onResourceReady(Drawable resource, Transition<? super Drawable> transition) {
                                        //结果已在listener中处理
                                    }
                                });
                    }
                    break;
                // Adds a LocationFragment into the activity's map container with the site's
                // map_location string as its argument; onDetailsLoaded requests this only when no
                // map fragment exists yet.
                case 2:  //加载地图fragment
                    //实例化LocationFragment
                    fragmentRef.get().mapFragment = new LocationFragment();
                    //设置地图位置参数
                    Bundle bundle = new Bundle();
                    LogUtils.error(TAG, "location    " + fragmentRef.get().storeDetails.getMap_location());
                    bundle.putString("map_location", fragmentRef.get().storeDetails.getMap_location());
                    fragmentRef.get().mapFragment.setArguments(bundle);
                    //添加地图fragment
                    fragmentRef.get().getActivity().getSupportFragmentManager().beginTransaction()
                            .add(R.id.mapLocation_fragment, fragmentRef.get().mapFragment, LocationFragment.TAG)
                            .commit();
                    break;
                case 3:  //显示对比数量View
                    //两个不同的View显示对比数量
                    int contrast_size = Contrast_Data.getContrastEntities_ById().size();
                    LogUtils.error(TAG, "对比数据    contrast_size  " + contrast_size);
                    if (contrast_size > 0) {
                        LogUtils.error(TAG, "对比数据    获取本地对比数据   有数据");
                        fragmentRef.get().contrastBadge.setText(String.valueOf(contrast_size));
                        fragmentRef.get().contrastBadge.show();
                    } else {
                        LogUtils.error(TAG, "对比数据    获取本地对比数据   没有数据");
                        fragmentRef.get().contrastBadge.hide();
                    }
                    //判断此库房是否已添加到对比列表
                    if (Contrast_Data.get_ContrastBysid(fragmentRef.get().params.get("id")) != null) {
                        LogUtils.error(TAG, "对比数据    通过库房id获取本地对比列表是否有相应数据   有数据");
                        fragmentRef.get().listBadge.setTextSize(7);
                        fragmentRef.get().listBadge.show();
                    } else {
                        LogUtils.error(TAG, "对比数据    通过库房id获取本地对比列表是否有相应数据   没有数据");
                        fragmentRef.get().listBadge.hide();
                    }
                    break;
                // One-time setup of the three lists; onDetailsLoaded sends this code only while
                // similarStoreAdapter is still null, so decorations and managers are not added
                // twice.
                case 4:  //加载底部Recycle相关数据
                    // 设置相似库房   布局管理器
                    RecyclerView.LayoutManager storeLayoutManager = new LinearLayoutManager(Objects.requireNonNull(fragmentRef.get().getActivity()).getApplicationContext());
                    storeLayoutManager.setAutoMeasureEnabled(true);
                    //设置相似库房   布局管理器
                    fragmentRef.get().binding.swipeList.setLayoutManager(storeLayoutManager);
                    //设置动画
                    fragmentRef.get().binding.swipeList.setItemAnimator(new DefaultItemAnimator());
                    //禁止嵌套滑动
                    fragmentRef.get().binding.swipeList.setNestedScrollingEnabled(false);
                    //给相似库房设置点击事件
                    fragmentRef.get().binding.swipeList.setSwipeItemClickListener(fragmentRef.get().swipeListener);
                    //创建相似库房的适配器
                    fragmentRef.get().similarStoreAdapter = new GoodWarehouseAdapter();
                    fragmentRef.get().binding.swipeList.setAdapter(fragmentRef.get().similarStoreAdapter);
                    // 设置库房优势  布局管理器
                    fragmentRef.get().advantageAdapter = new StoreFeatureAdapter();
                    // The advantages and the facilities lists are each laid out as a vertical
                    // four-column staggered grid, spaced by the same dimension resource.
                    fragmentRef.get().binding.recyclerView.setLayoutManager(new StaggeredGridLayoutManager(4, StaggeredGridLayoutManager.VERTICAL));
                    fragmentRef.get().binding.recyclerView.addItemDecoration(new GridSpaceDecoration(fragmentRef.get().getActivity().getResources().getDimensionPixelSize(R.dimen.dimen)));
                    fragmentRef.get().srAdapter = new StoreFeatureAdapter();
                    fragmentRef.get().binding.recyclerView.setAdapter(fragmentRef.get().advantageAdapter);
                    // 设置库房设施  布局管理器
                    fragmentRef.get().binding.secondRecyclerView.setLayoutManager(new StaggeredGridLayoutManager(4, StaggeredGridLayoutManager.VERTICAL));
                    fragmentRef.get().binding.secondRecyclerView.addItemDecoration(new GridSpaceDecoration(fragmentRef.get().getActivity().getResources().getDimensionPixelSize(R.dimen.dimen)));
                    fragmentRef.get().srAdapter = new StoreFeatureAdapter();
                    fragmentRef.get().binding.secondRecyclerView.setAdapter(fragmentRef.get().srAdapter);
                    break;
                // Needs the adapters from code 4, which onDetailsLoaded requests first when they
                // are missing.
                case 5: //请求后需要Adapter加载的数据
                    fragmentRef.get().similarStoreAdapter.setItems(fragmentRef.get().storeDetails.getSimilar_store());
                    fragmentRef.get().advantageAdapter.setItems(fragmentRef.get().storeDetails.getAdvantageData(fragmentRef.get().getContext()));
                    // The sr string is split on commas, for example "a,b,c" becomes three items.
                    fragmentRef.get().srAdapter.setItems(Arrays.asList(fragmentRef.get().storeDetails.getSr().split(",")));
                    // Tapping the title opens the store list filtered by this site's warehouse
                    // type.
                    fragmentRef.get().binding.titleView.setOnClickListener(this::openStoreList);
                    break;
                // Codes 6 and 7 clear the icon first and then set the followed (blue) or plain
                // drawable.
                case 6: //关注
                    fragmentRef.get().binding.header.attentionButton.setImageDrawable(null);
                    fragmentRef.get().binding.header.attentionButton.setImageDrawable(ContextCompat.getDrawable(Objects.requireNonNull(fragmentRef.get().getActivity()), R.mipmap.d_bar_attention_blue));
                    break;
                case 7: //取消关注
                    fragmentRef.get().binding.header.attentionButton.setImageDrawable(null);
                    fragmentRef.get().binding.header.attentionButton.setImageDrawable(ContextCompat.getDrawable(Objects.requireNonNull(fragmentRef.get().getActivity()), R.mipmap.d_bar_attention));
                    break;
                case 10: //重新加载详情数据
                    fragmentRef.get().detailsViewModel.getDetails(fragmentRef.get().params.get("id"));
                    break;
                // Shows BaseFragment.tag, which the follow result callbacks set just before
                // sending 600.
                case 600:
                    ToastUtils.show(BaseFragment.tag);
                    break;
                // Sent from the share callback, which sets actionSheet, so the sheet closes before
                // the share starts.
                case 444:
                    fragmentRef.get().actionSheet.dismiss();
                    break;
            }
        }

        /**
         * Passes the warehouse type as "type" to Storelist_Activity.
         */
        private void openStoreList(View view) {
            Bundle bundle = new Bundle();
            bundle.putString("type", fragmentRef.get().storeDetails.getWare_type());
            fragmentRef.get().openActivity(Storelist_Activity.class, bundle);
        }

        /**
         * 详情数据加载完成
         */
        private void onDetailsLoaded(StorelistDetails_Entity entity) {
            //给加载视图设置结果
            fragmentRef.get().binding.loadView.setResult(entity);
            //判断是否获取到详情数据
            if (entity.isSuc()) {
                //给详情数据赋值
                fragmentRef.get().storeDetails = entity;
                //判断是否关注
                fragmentRef.get().isAttention = entity.IsAttention();
                //结合结果改变关注按钮的显示
                fragmentRef.get().sendMessage(fragmentRef.get().isAttention ? 6 : 7, fragmentRef.get().handler);
                // Runs only for a successful entity. It stores it and its follow state, then
                // requests icon, banner, map, list setup and list data in that order; an
                // unsuccessful entity only reaches the load view.
                fragmentRef.get().binding.setStorelistDetails(entity);
                //给图片数据赋值
                fragmentRef.get().sendMessage(1, fragmentRef.get().handler);
                //设置地图位置(map_location); a map restored with the screen stays
                if (fragmentRef.get().mapFragment == null && fragmentRef.get().getActivity().getSupportFragmentManager().findFragmentById(R.id.mapLocation_fragment) == null) {
                    // Skipped when a map fragment was already created here or already sits in the
                    // container, so a reload or restored screen does not add a second map.
                    fragmentRef.get().sendMessage(2, fragmentRef.get().handler);
                }
                //判断adapter是否为空
                if (fragmentRef.get().similarStoreAdapter == null) {
                    // A null adapter means the lists have not been set up yet, which happens only
                    // on the first successful load.
                    fragmentRef.get().sendMessage(4, fragmentRef.get().handler);
                }
                //给adapter数据赋值
                fragmentRef.get().sendMessage(5, fragmentRef.get().handler);
            }

        }
    }

    /**
     * Created at construction, so initViews can send code 3 and observers can later send code 0
     * through it.
     */
    private final DetailsHandler handler = new DetailsHandler(StoreDetailsFragment.this);

    /**
     * 点击事件集合
     */
    private final View.OnClickListener clickListener = new SafeClickListener() {
        // Picks the action by comparing the clicked view's id with each bound view's id; an id
        // that matches none of them does nothing.
        @Override
        public void onSafeClick(View view) {
            super.onSafeClick(view);

            int i = view.getId();
            if (i == binding.header.contrastButton.getId()) {
                openActivity(ContrastList_Activity.class);
            } else if (i == binding.header.moreButton.getId()) {

            } else if (i == binding.header.attentionButton.getId()) {
                // Follow and unfollow happen only when requireLogin returns true; the outcome
                // arrives through the attention LiveData observers set in initViews.
                if (NavigationUtils.requireLogin((BaseActivity) getActivity())) {
                    //关注
                    if (isAttention) {
                        attentionViewModel.removeAttention(2, params.get("id"));
                    } else {
                        attentionViewModel.addAttention(params.get("id"), 2);
                    }
                }
            } else if (i == binding.header.shareButton.getId()) {
                // The sheet's callback reads the chosen platform from the clicked item's tag,
                // closes the sheet via code 444, and shares the site's URL, title and description.
                actionSheet = ShareHelper.showShareDialog(getActivity(), getString(R.string.cancel), (v, platform) -> {
                    ShareItem item = (ShareItem) v.getTag();
                    // The image read here is the share bitmap as it is at tap time; while it is
                    // still null, the bundled share icon is used instead.
                    Bitmap bitmap = shareBitmap;
                    sendMessage(444, handler);
                    ShareHelper.shareWebPage(getActivity(), item.getPlatform(),
                            storeDetails.getShare_url(),
                            storeDetails.getShare_title(),
                            bitmap == null ? new UMImage(context, R.mipmap.share_ico) : new UMImage(context, ShareHelper.scaleBitmap(shareBitmap, false)),
                            storeDetails.getDescription(), null);
                });
            } else if (i == binding.actions.contrastAction.getId()) {
                //添加对比
                if (User_Data.is_Login()) {
                    LogUtils.error(TAG, getString(R.string.txt_add_contrast));

                    //判断本地数据中是否已经存储了此条数据
                    Contrast_Entity contrast = Contrast_Data.get_ContrastBysid(params.get("id"));
                    // Toggles membership: a site not yet in the local contrast list is added from
                    // the loaded details, and an existing record is deleted.
                    if (null == contrast) {
                        Contrast_Entity newContrast = new Contrast_Entity();
                        newContrast.setUid(User_Data.get_User().getUid());
                        // An empty park id is stored as "".
                        newContrast.setPid(StringUtils.isEmpty(storeDetails.getPark_id()) ? "" : storeDetails.getPark_id());
                        newContrast.setTitle(storeDetails.getTitle());
                        newContrast.setSid(params.get("id"));
                        newContrast.setType(storeDetails.getWare_type());
                        newContrast.setUsable_area(storeDetails.getUsable_area());
                        newContrast.setLocation(storeDetails.getAddress());
                        // The unit is no column of the contrast table, so the price keeps it.
                        newContrast.setPrice(storeDetails.getPrice() + storeDetails.getUnit());
                        newContrast.setLand_card(storeDetails.getLand_card());
                        newContrast.setProperty_card(storeDetails.getProperty_card());
                        Contrast_Data.set_Contrast(newContrast);
                    } else {
                        // A failed delete is only logged, and the badges are still refreshed
                        // below.
                        try {
                            Contrast_Data.getContrastDao().delete(contrast);
                        } catch (Exception e) {
                            e.printStackTrace();
                            LogUtils.error(TAG, "删除对比记录  e   " + e);
                        }
                    }
                    // Code 3 is sent after both branches, so the count and this site's badge match
                    // the list after the change.
                    sendMessage(3, handler);
                } else {
                    ToastUtils.show(getString(R.string.txt_note_1, getString(R.string.txt_add_contrast)));
                }
            } else if (i == binding.actions.consultAction.getId()) {
                //在线咨询
                NavigationUtils.openWebPage(getActivity(), "http://p.qiao.baidu.com/cps/chat?siteId=YOUR_SITE_ID&userId=YOUR_USER_ID", getString(R.string.txt_online_consultation));
            } else if (i == binding.actions.libraryListAction.getId()) {
                //加入库房列表
                if (User_Data.is_Login()) {
                    // When logged in, this action only logs the label; a logged-out user sees a
                    // prompt to log in.
                    LogUtils.error(TAG, getString(R.string.txt_add_to_library_list));
                } else {
                    ToastUtils.show(getString(R.string.txt_note_1, getString(R.string.txt_add_to_library_list)));
                }
            } else if (i == binding.actions.appointmentAction.getId()) {
                //预约看库
                LogUtils.error(TAG, getString(R.string.txt_appointment_viewing_library));
                //传递相关数据
                Bundle bundle = new Bundle();
                // The booking screen gets the site id, its business type as "type", and its title.
                bundle.putString("id", params.get("id"));
                bundle.putString("type", storeDetails.getBusiness_type_val());
                bundle.putString("title", storeDetails.getTitle());
                openActivity(Reservation_LookLibrary_Activity.class, bundle);
            }
        }
    };

    /**
     * 设置数据
     *
     * @param loadParams loadParams
     */
    private void setParams(HashMap loadParams) {
        // Replaces the parameter map and starts a full load through code 0; each emission from the
        // activity's LiveData repeats this.
        this.params = loadParams;
        sendMessage(0, handler);
    }

    private void onBackClicked(View v) {
        getActivity().finish();
    }

    /**
     * Item 点击监听
     */
    private SwipeItemClickListener swipeListener = (view, adapterPosition) -> onItemClick(view, adapterPosition);

    /**
     * The item view's tag must hold the Stores_Entity for that row; its id opens that site's
     * details.
     */
    private void onItemClick(View view, int adapterPosition) {
        LogUtils.error("Item点击监听   ");
        Stores_Entity store = (Stores_Entity) view.getTag();
        //打开对应库房详情
        NavigationUtils.openStoreDetailsById((BaseActivity) getActivity(), store.getId());
    }
}
