/*
 * Runs a resource filter bar with region, rent/sell, price, area and more tabs plus a sort button,
 * all sharing one six-page ViewPager panel; page 5 belongs to sort. Tab clicks, picks that child
 * pages report through tagClickListener, and DemandFilter updates from the activity-scoped
 * Filter_chooseViewModel each become an integer code handed to ResourceFilterHandler through
 * sendMessage. Only the handler changes currentTab, the per-tab checked flags, panel visibility
 * and the label text. Page selections then refresh each tab's highlight through the pager's page
 * listener. onActivityCreated reads the arguments and asks ResourceFilterViewModel for resources
 * before the pages are built.
 */
package com.evlabex.ui.view.filter;

import android.arch.lifecycle.ViewModelProviders;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.evlabex.R;
import com.evlabex.app.BaseFragment;
import com.evlabex.databinding.LayoutFilterBinding;
import com.evlabex.mvvm.resourcefilter.viewmodel.ResourceFilterViewModel;
import com.evlabex.ui.utils.LogUtils;
import com.evlabex.ui.utils.StringUtils;
import com.evlabex.ui.view.filter.callback.OnTextSelectListener;
import com.evlabex.ui.view.filter.fragment.AreaFilterFragment;
import com.evlabex.ui.view.filter.fragment.PriceFilterFragment;
import com.evlabex.ui.view.filter.fragment.RegionalFragment;
import com.evlabex.ui.view.filter.fragment.RentSellFragment;
import com.evlabex.ui.view.filter.fragment.ResourceChooseFilterFragment;
import com.evlabex.ui.view.filter.fragment.SortFragment;
import com.evlabex.ui.view.filter.model.DemandFilter;
import com.evlabex.ui.view.filter.model.FilterItem;
import com.evlabex.ui.view.filter.viewmodel.Filter_chooseViewModel;

import java.lang.ref.WeakReference;

public class ResourceFilterFragment extends BaseFragment {

    public static final String TAG = "com.evlabex.ui.view.filter.b";
    /**
     * The six page fragments are created in setupViews and placed by position: regionalFragment 0,
     * priceFragment 1, areaFragment 2, pricePanelFragment 3, sortFragment 4, chooseStateFragment
     * 5.
     */
    private SortFragment chooseStateFragment;
    private ResourceChooseFilterFragment sortFragment;
    private RegionalFragment regionalFragment;
    private PriceFilterFragment areaFragment;
    private AreaFilterFragment pricePanelFragment;
    private FragmentPagerAdapter pagerAdapter;
    private RentSellFragment priceFragment;
    private LayoutFilterBinding binding;
    private ResourceFilterViewModel resourceViewModel;
    private Filter_chooseViewModel chooseViewModel;
    /**
     * Overwritten in onActivityCreated from the type and b arguments, which are passed to
     * filterResources.
     */
    private String resourceType = "1"; //分类
    private String resourceSubType = "1";
    private boolean singleSource = true;
    private boolean compact;
    /**
     * From argument ds, or 1 when absent; passed with every filterResources call.
     */
    private int dataSource;
    /**
     * Read from arguments rp and ra before setupViews, which hands priceSelectFirst to the page-2
     * fragment and areaSelectFirst to the page-3 fragment.
     */
    boolean areaSelectFirst, priceSelectFirst;
    /**
     * Latest DemandFilter from chooseViewModel. SHOW_TEXT copies labels from it, and MORE_POPUP
     * needs it non-null to read its name and max area.
     */
    private DemandFilter filterData = new DemandFilter();
    /**
     * Child pages report by key: regional, surface_rent, ra, sort and more each send that panel's
     * close code. rent_sell closes page 1 and then sends MORE_POPUP to reload resources. No label
     * text is rebuilt here; labels change only when chooseViewModel emits.
     */
    private final OnTextSelectListener tagClickListener = new OnTextSelectListener() {
        @Override
        public void onSelected(String type) {
            if (type.equals("regional")) {
                LogUtils.logTag(TAG, "tagOnClickInterface     区域");
                sendMessage(HANDLER_WHAT_REGIONAL, handler);
            } else if (type.equals("rent_sell")) {
                LogUtils.logTag(TAG, "tagOnClickInterface     出租 、 出售");
                sendMessage(HANDLER_WHAT_RENT_AND_SELL, handler);
                sendMessage(HANDLER_WHAT_MORE_POPUP, handler);
            } else if (type.equals("surface_rent")) {
                LogUtils.logTag(TAG, "tagOnClickInterface     价格");
                sendMessage(HANDLER_WHAT_PRICE, handler);
            } else if (type.equals("ra")) {
                LogUtils.logTag(TAG, "tagOnClickInterface     面积");
                sendMessage(HANDLER_WHAT_AREA, handler);
            } else if (type.equals("sort")) {
                LogUtils.logTag(TAG, "tagOnClickInterface     排序");
                sendMessage(HANDLER_WHAT_SORT, handler);
            }else if (type.equals("more")) {
                LogUtils.logTag(TAG, "tagOnClickInterface     更多");
                sendMessage(HANDLER_WHAT_MORE, handler);
            }
        }
    };
    /**
     * One flag per tab, true while that tab's click has opened its panel. Each is cleared only by
     * its own close code or by HIDDEN_TAB, so opening another tab leaves the earlier flag set.
     * sortChecked is cleared only by the SORT code.
     */
    private boolean regionalChecked = false;
    private boolean rentSellChecked = false;
    private boolean priceChecked = false;
    private boolean areaChecked = false;
    private boolean moreChecked = false;
    /**
     * Set by SHOW_TEXT when any filter item is chosen; drives the more tab's highlight on page 4.
     */
    private boolean hasMoreSelected = false;
    private boolean sortChecked = false;
    /**
     * Each tab toggles on its own flag: unchecked sends the open code, checked sends the close
     * code. Example: a first tap on the area tab sends AREA_NOT_CHECKED (8) and shows page 3; a
     * second tap sends AREA (88) and hides it.
     */
    private final View.OnClickListener clickListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            switch (view.getId()) {
                case R.id.btn_sort:
                    LogUtils.log("点击  排序");
                    if (!sortChecked) {
                        sendMessage(HANDLER_WHAT_SORT_NOT_CHECKED, handler);
                    } else {
                        sendMessage(HANDLER_WHAT_SORT, handler);
                    }
                    break;
                case R.id.tab_Regional:
                    LogUtils.log("点击  区域");
                    if (!regionalChecked) {
                        sendMessage(HANDLER_WHAT_REGIONAL_NOT_CHECKED, handler);
                    } else {
                        sendMessage(HANDLER_WHAT_REGIONAL, handler);
                    }
                    break;
                case R.id.tab_rent_sell:
                    LogUtils.log("点击  出租/出售");
                    if (!rentSellChecked) {
                        sendMessage(HANDLER_WHAT_RENT_AND_SELL_NOT_CHECKED, handler);
                    } else {
                        sendMessage(HANDLER_WHAT_RENT_AND_SELL, handler);
                    }
                    break;
                case R.id.tab_Price:
                    LogUtils.log("点击  价格");
                    if (!priceChecked) {
                        sendMessage(HANDLER_WHAT_PRICE_NOT_CHECKED, handler);
                    } else {
                        sendMessage(HANDLER_WHAT_PRICE, handler);
                    }
                    break;
                case R.id.tab_Area:
                    LogUtils.log("点击  面积");
                    if (!areaChecked) {
                        sendMessage(HANDLER_WHAT_AREA_NOT_CHECKED, handler);
                    } else {
                        sendMessage(HANDLER_WHAT_AREA, handler);
                    }
                    break;
                case R.id.tab_More:
                    LogUtils.log("点击  更多");
                    if (!moreChecked) {
                        sendMessage(HANDLER_WHAT_MORE_NOT_CHECKED, handler);
                    } else {
                        sendMessage(HANDLER_WHAT_MORE, handler);
                    }
                    break;
                default:
            }
        }
    };
    /**
     * SHOW_TEXT copies this label state from filterData, and onPageSelected reads it to decide
     * each tab's highlight.
     */
    String regionName = "";//区域
    String rentType = "1";
    String priceText = "";
    String areaText = "";
    /**
     * Read from argument isSort and applied in setupViews, where it shows or hides the rent/sell
     * tab.
     */
    boolean sortTabVisible = false;
    /**
     * -1 means no panel is open, and 0 to 4 is the open tab's page, bound as expandIndex.
     * Opening the sort panel on page 5 leaves this value as it was.
     */
    private int currentTab = -1;
    /**
     * Public and created at field init; it holds the fragment only weakly.
     */
    public final ResourceFilterHandler handler = new ResourceFilterHandler(this);
    /**
     * Open codes are 1, 2, 3, 8, 5 and 4, and each matching close code is that value times 11
     * (sort 1 and 11, area 8 and 88). All codes, including 0, 6 and 7, must stay distinct because
     * handleMessage switches on them.
     */
    private static final int HANDLER_WHAT_SORT_NOT_CHECKED = 1;
    private static final int HANDLER_WHAT_REGIONAL_NOT_CHECKED = 2;
    private static final int HANDLER_WHAT_PRICE_NOT_CHECKED = 3;
    private static final int HANDLER_WHAT_AREA_NOT_CHECKED = 8;
    private static final int HANDLER_WHAT_RENT_AND_SELL_NOT_CHECKED = 5;
    private static final int HANDLER_WHAT_MORE_NOT_CHECKED = 4;
    private static final int HANDLER_WHAT_HIDDEN_TAB = 7;

    private static final int HANDLER_WHAT_REGIONAL = 22;
    private static final int HANDLER_WHAT_RENT_AND_SELL = 55;
    private static final int HANDLER_WHAT_PRICE = 33;
    private static final int HANDLER_WHAT_AREA = 88;
    private static final int HANDLER_WHAT_SORT = 11;
    private static final int HANDLER_WHAT_MORE = 44;
    private static final int HANDLER_WHAT_SHOW_TEXT = 0;
    private static final int HANDLER_WHAT_MORE_POPUP = 6;

    /**
     * Wires the tab clicks, builds the six pages with their listeners and select-first options,
     * and installs a page listener that refreshes a tab's highlight whenever its page becomes
     * current. It reads binding and the argument fields, so it runs at the end of
     * onActivityCreated.
     */
    private void setupViews() {
        binding.tabRegional.setOnClickListener(clickListener);
        binding.tabRentSell.setOnClickListener(clickListener);
        binding.tabPrice.setOnClickListener(clickListener);
        binding.tabArea.setOnClickListener(clickListener);
        binding.tabMore.setOnClickListener(clickListener);
        binding.includeTitle.btnSort.setOnClickListener(clickListener);
        setTabVisible(sortTabVisible);
        chooseStateFragment = new SortFragment();
        chooseStateFragment.setListener(tagClickListener);
        regionalFragment = new RegionalFragment();
        regionalFragment.setListener(tagClickListener);
        priceFragment = new RentSellFragment();
        priceFragment.setListener(tagClickListener);
        areaFragment = new PriceFilterFragment();
        areaFragment.setSelectFirst(priceSelectFirst);
        areaFragment.setListener(tagClickListener);
        pricePanelFragment = new AreaFilterFragment();
        pricePanelFragment.setSelectFirst(areaSelectFirst);
        pricePanelFragment.setListener(tagClickListener);
        sortFragment = new ResourceChooseFilterFragment();
        sortFragment.setListener(tagClickListener);
        // Hands out the six instances built above, by position; getCount must stay at 6 to match
        // the switch.
        pagerAdapter = new FragmentPagerAdapter(getChildFragmentManager()) {
            @Override
            public Fragment getItem(int position) {
                switch (position) {
                    case 0:
                        return regionalFragment;
                    case 1:
                        return priceFragment;
                    case 2:
                        return areaFragment;
                    case 3:
                        return pricePanelFragment;
                    case 4:
                        return sortFragment;
                    case 5:
                        return chooseStateFragment;
                    default:
                        break;
                }
                return null;
            }

            @Override
            public int getCount() {
                return 6;
            }
        };
        binding.viewPager.setAdapter(pagerAdapter);
        // Index 6 is one past the last page, 5.
        binding.viewPager.setCurrentItem(6);
        // A limit of 6 keeps all six page fragments alive as the panel is switched or hidden.
        binding.viewPager.setOffscreenPageLimit(6);
        binding.viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {
            }

            @Override
            public void onPageSelected(int i) {
                LogUtils.log("点击  position    " + i);
                switch (i) {
                    case 0:
                        // 区域
                        binding.setIsTabRegional(!StringUtils.isEmpty(regionName)
                                && !"区域".equals(regionName)
                                && !"不限".equals(regionName));
                        break;
                    case 1:
                        // 出租/出售
                        binding.setIsTabRentsell(!StringUtils.isEmpty(rentType));
                        break;
                    case 2:
                        // 价格
                        binding.setIsTabPrice(!StringUtils.isEmpty(priceText)
                                && !getString(R.string.no_limit).equals(priceText));
                        break;
                    case 3:
                        // 面积
                        binding.setIsTabArea(!StringUtils.isEmpty(areaText)
                                && !getString(R.string.no_limit).equals(areaText));
                        break;
                    case 4:
                        // 更多
                        binding.setIsTabMore(hasMoreSelected);
                        break;
                    default:
                        break;
                }
            }

            @Override
            public void onPageScrollStateChanged(int i) {

            }
        });
    }


    /**
     * regionalFragment is created in setupViews, so this must be called after onActivityCreated;
     * it forwards the flag to the region page.
     */
    public void setCompact(boolean compact) {
        this.compact = compact;
        regionalFragment.setNearbyVisible(compact);
    }

    /**
     * Observer for chooseViewModel: stores the new filter and queues a label rebuild.
     */
    private void onFilterDataChanged(DemandFilter filterEnterpriseMember) {
        LogUtils.logTag(TAG, "filterChooseViewModel   onChanged");
        this.filterData = filterEnterpriseMember;
        sendMessage(HANDLER_WHAT_SHOW_TEXT, handler);
    }

    /**
     * Shows or hides only the rent/sell tab; it needs binding, so it must run after onCreateView.
     */
    public void setTabVisible(boolean sortTabVisible) {
        binding.tabRentSell.setVisibility(sortTabVisible ? View.VISIBLE : View.GONE);
    }

    /**
     * Closes any open tab panel through HIDDEN_TAB. It does nothing while currentTab is -1, which
     * includes a sort panel opened from a closed bar, because opening sort leaves currentTab
     * unchanged.
     */
    public void refreshSelection() {
        if (currentTab != -1) {
            sendMessage(HANDLER_WHAT_HIDDEN_TAB, handler);
        }
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        LogUtils.logTag(TAG, "onActivityCreated");
        // Arguments are required: type, b, rp, ra and isSort are read directly, and ds defaults to
        // 1. They must be read before setupViews, which uses priceSelectFirst, areaSelectFirst and
        // sortTabVisible.
        resourceType = getArguments().getString("type");
        resourceSubType = getArguments().getString("b");
        priceSelectFirst = getArguments().getBoolean("rp");
        areaSelectFirst = getArguments().getBoolean("ra");
        sortTabVisible = getArguments().getBoolean("isSort");
        dataSource = getArguments().getInt("ds", 1);
        singleSource = dataSource == 1;
        // viewModel
        if (resourceViewModel == null) {
            resourceViewModel = ViewModelProviders.of(getActivity()).get(ResourceFilterViewModel.class);
        }
        // Asks for resources again on every onActivityCreated, using the category, sub-type and
        // data source from the arguments.
        resourceViewModel.filterResources(resourceType, resourceSubType, dataSource);
        getLifecycle().addObserver(resourceViewModel);
        chooseViewModel = ViewModelProviders.of(getActivity()).get(Filter_chooseViewModel.class);
        // Observers owned by this fragment are dropped first, so a repeated onActivityCreated does
        // not register a second onFilterDataChanged and rebuild the labels twice per change.
        chooseViewModel.getChooseData().removeObservers(this);
        chooseViewModel.getChooseData().observe(this, this::onFilterDataChanged);
        // ui
        setupViews();
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The binding is set here, before onActivityCreated; setupViews, setTabVisible and every
        // handler branch read it.
        binding = DataBindingUtil.inflate(inflater, R.layout.view_layout_filter, container, false);
        applyTranslucentStatusBar();
        return binding.getRoot();
    }

    /**
     * Static and public with a weak reference, so queued codes do not keep the fragment alive.
     */
    public static class ResourceFilterHandler extends Handler {

        final WeakReference<ResourceFilterFragment> fragmentRef;

        public ResourceFilterHandler(ResourceFilterFragment fragment) {
            this.fragmentRef = new WeakReference<>(fragment);
        }

        /**
         * All state changes for the bar run here in message order. Every code except MORE_POPUP
         * ends at the shared expandIndex update below.
         */
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            ResourceFilterFragment fragment = fragmentRef.get();
            // Drops codes that arrive after the fragment is collected or detached, since the
            // branches use getString and the binding.
            if (fragment == null || fragment.getActivity() == null) {
                return;
            }
            switch (msg.what) {
                // From a closed bar, expandIndex stays -1 while the sort page shows, since only
                // sortChecked and the page change here.
                case HANDLER_WHAT_SORT_NOT_CHECKED:
                    // 排序点击
                    fragmentRef.get().sortChecked = true;
                    fragmentRef.get().binding.viewPager.setCurrentItem(5);
                    fragmentRef.get().binding.viewPager.setVisibility(View.VISIBLE);
                    break;
                // Each open branch sets currentTab and the page to the tab's index and its flag to
                // true, then shows the panel. Example: REGIONAL_NOT_CHECKED gives currentTab 0,
                // page 0 and expandIndex 0.
                case HANDLER_WHAT_REGIONAL_NOT_CHECKED:
                    fragmentRef.get().currentTab = 0;
                    fragmentRef.get().regionalChecked = true;
                    fragmentRef.get().binding.viewPager.setCurrentItem(0);
                    fragmentRef.get().binding.viewPager.setVisibility(View.VISIBLE);
                    break;
                case HANDLER_WHAT_RENT_AND_SELL_NOT_CHECKED:
                    fragmentRef.get().currentTab = 1;
                    fragmentRef.get().rentSellChecked = true;
                    fragmentRef.get().binding.viewPager.setCurrentItem(1);
                    fragmentRef.get().binding.viewPager.setVisibility(View.VISIBLE);
                    break;
                case HANDLER_WHAT_PRICE_NOT_CHECKED:
                    fragmentRef.get().currentTab = 2;
                    fragmentRef.get().priceChecked = true;
                    fragmentRef.get().binding.viewPager.setCurrentItem(2);
                    fragmentRef.get().binding.viewPager.setVisibility(View.VISIBLE);
                    break;
                case HANDLER_WHAT_AREA_NOT_CHECKED:
                    fragmentRef.get().currentTab = 3;
                    fragmentRef.get().areaChecked = true;
                    fragmentRef.get().binding.viewPager.setCurrentItem(3);
                    fragmentRef.get().binding.viewPager.setVisibility(View.VISIBLE);
                    break;
                case HANDLER_WHAT_MORE_NOT_CHECKED:
                    fragmentRef.get().currentTab = 4;
                    LogUtils.logTag(TAG, "更多 选中");
                    fragmentRef.get().moreChecked = true;
                    fragmentRef.get().binding.viewPager.setCurrentItem(4);
                    fragmentRef.get().binding.viewPager.setVisibility(View.VISIBLE);
                    break;

                // Closes the panel and clears the five tab flags, leaving sortChecked as it is.
                case HANDLER_WHAT_HIDDEN_TAB:
                    fragmentRef.get().currentTab = -1;
                    fragmentRef.get().regionalChecked = false;
                    fragmentRef.get().rentSellChecked = false;
                    fragmentRef.get().priceChecked = false;
                    fragmentRef.get().areaChecked = false;
                    fragmentRef.get().moreChecked = false;
                    fragmentRef.get().binding.viewPager.setVisibility(View.GONE);
                    break;
                // Each close branch clears currentTab to -1 and its own flag, moves to its own
                // page and hides the panel; other tabs' flags are not touched.
                case HANDLER_WHAT_REGIONAL:
                    fragmentRef.get().currentTab = -1;
                    fragmentRef.get().regionalChecked = false;
                    fragmentRef.get().binding.viewPager.setCurrentItem(0);
                    fragmentRef.get().binding.viewPager.setVisibility(View.GONE);
                    break;
                case HANDLER_WHAT_RENT_AND_SELL:
                    fragmentRef.get().currentTab = -1;
                    fragmentRef.get().rentSellChecked = false;
                    fragmentRef.get().binding.viewPager.setCurrentItem(1);
                    fragmentRef.get().binding.viewPager.setVisibility(View.GONE);
                    break;
                case HANDLER_WHAT_PRICE:
                    fragmentRef.get().currentTab = -1;
                    fragmentRef.get().priceChecked = false;
                    fragmentRef.get().binding.viewPager.setCurrentItem(2);
                    fragmentRef.get().binding.viewPager.setVisibility(View.GONE);
                    break;
                case HANDLER_WHAT_AREA:
                    fragmentRef.get().currentTab = -1;
                    fragmentRef.get().areaChecked = false;
                    fragmentRef.get().binding.viewPager.setCurrentItem(3);
                    fragmentRef.get().binding.viewPager.setVisibility(View.GONE);
                    break;

                // Closes sort by clearing sortChecked only; currentTab keeps its value.
                case HANDLER_WHAT_SORT:
                    fragmentRef.get().sortChecked = false;
                    fragmentRef.get().binding.viewPager.setCurrentItem(5);
                    fragmentRef.get().binding.viewPager.setVisibility(View.GONE);
                    break;
                case HANDLER_WHAT_MORE:
                    LogUtils.logTag(TAG, "更多 未选中");
                    fragmentRef.get().currentTab = -1;
                    fragmentRef.get().moreChecked = false;
                    fragmentRef.get().binding.viewPager.setCurrentItem(4);
                    fragmentRef.get().binding.viewPager.setVisibility(View.GONE);
                    break;
                // Rebuilds labels from filterData. regionName takes the extra range name when set,
                // otherwise the area range name, and keeps its old value when both are empty.
                // priceText is the price range name when max area is "1", otherwise the owner
                // type.
                case HANDLER_WHAT_SHOW_TEXT:
                    if (fragmentRef.get().filterData != null) {
                        String regionalAreaName = fragmentRef.get().filterData.getAreaRangeName();
                        String regionalExtraName = fragmentRef.get().filterData.getExtraRangeName();
                        if (!StringUtils.isEmpty(regionalAreaName)) {
                            fragmentRef.get().regionName = regionalAreaName;
                        }
                        if (!StringUtils.isEmpty(regionalExtraName)) {
                            fragmentRef.get().regionName = regionalExtraName;
                        }
                        fragmentRef.get().rentType = fragmentRef.get().filterData.getMinPrice();
                        fragmentRef.get().priceText = "1".equals(fragmentRef.get().filterData.getMaxArea())
                                ? fragmentRef.get().filterData.getPriceRangeName()
                                : fragmentRef.get().filterData.getOwnerType();
                        fragmentRef.get().areaText = fragmentRef.get().filterData.getRentRangeName();
                        // More counts as selected when any item has a label other than "0" and a
                        // value other than 不限. For example, items (label 0, value A) and (label 2,
                        // value 不限) leave it false, and adding (label 3, value B) makes it true.
                        fragmentRef.get().hasMoreSelected = false;
                        if (fragmentRef.get().filterData.getItems() != null && fragmentRef.get().filterData.getItems().size() > 0) {
                            for (FilterItem item2 : fragmentRef.get().filterData.getItems()) {
                                if (!"0".equals(item2.getLabel()) && !"不限".equals(item2.getValue())) {
                                    fragmentRef.get().hasMoreSelected = true;
                                    break;
                                }
                            }
                        }
                    }
                    // regional
                    fragmentRef.get().binding.tvRegional.setText(StringUtils.isEmpty(fragmentRef.get().regionName)
                            || "不限".equals(fragmentRef.get().regionName) ? fragmentRef.get().getString(R.string.btn_p_Regional)
                            : fragmentRef.get().regionName);
                    // Stepping to 5 and then through 0 to 4 makes each of pages 0 to 4 a page
                    // change, even when the pager already sat on 0 or 5. That way onPageSelected
                    // refreshes every tab's highlight from the strings just set.
                    fragmentRef.get().binding.viewPager.setCurrentItem(5);
                    fragmentRef.get().binding.viewPager.setCurrentItem(0);
                    // The rent/sell label shows the min price string, or R.string.btn_rent when
                    // that string is empty.
                    fragmentRef.get().binding.tvRentSell.setText(StringUtils.isEmpty(fragmentRef.get().rentType)
                            ? fragmentRef.get().getString(R.string.btn_rent) : fragmentRef.get().rentType);
                    fragmentRef.get().binding.viewPager.setCurrentItem(1);
                    fragmentRef.get().binding.viewPager.setCurrentItem(2);
                    fragmentRef.get().binding.viewPager.setCurrentItem(3);
                    // The step to page 4 below fires onPageSelected, which overwrites this value
                    // with hasMoreSelected when the page changes.
                    fragmentRef.get().binding.setIsTabMore(fragmentRef.get().moreChecked);
                    fragmentRef.get().binding.viewPager.setCurrentItem(4);
                    // Ends with the pager on page 4 and hidden, but currentTab and the checked
                    // flags keep their values, so the shared update below rebinds the old
                    // expandIndex.
                    fragmentRef.get().binding.viewPager.setVisibility(View.GONE);
                    break;
                case HANDLER_WHAT_MORE_POPUP:
                    // Returns early, so it sets expandIndex itself. The pager was already hidden
                    // and rentSellChecked cleared by the RENT_AND_SELL message sent just before.
                    fragmentRef.get().currentTab = -1;
                    // Reloads resources using the chosen filter's name and max area, with the data
                    // source from the arguments.
                    fragmentRef.get().resourceViewModel.filterResources(fragmentRef.get().filterData.getName(),
                            fragmentRef.get().filterData.getMaxArea(), fragmentRef.get().dataSource);
                    fragmentRef.get().binding.setExpandIndex(fragmentRef.get().currentTab);
                    return;
                default:
                    break;
            }
            fragmentRef.get().binding.setExpandIndex(fragmentRef.get().currentTab);
        }
    }



}
