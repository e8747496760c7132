/*
 * Shows a paged, filterable, pull-to-refresh list of reserve entries and turns each row action
 * into a dialog, a view-model request or an activity launch. Row callbacks and view-model results
 * mostly post numbered messages to ReserveHandler, which does the list and dialog work when each
 * message is handled. Requests read the shared page counter, filterParams and filterKey;
 * ReserveHandler writes results into reserveList, which the adapter displays. A refresh always
 * runs through message 2 (reset page to 1, clear, reload), whether it comes from a swipe, a new
 * filter, a successful action or an OK activity result.
 */
package com.evlabex.ui.activity.me.store.ucenter_reserve.fragment;

import android.app.Activity;
import android.arch.lifecycle.ViewModelProviders;
import android.content.DialogInterface;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.annotation.Nullable;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.evlabex.R;
import com.evlabex.app.BaseFragment;
import com.evlabex.bean.BaseBean;
import com.evlabex.bean.db_data.entity.Order_Contact_Entity;
import com.evlabex.bean.db_data.entity.Ucenter_Reserve_Entity;
import com.evlabex.bean.db_data.entity.Ucenter_Reserve_List_Entity;
import com.evlabex.databinding.FragmentUcenterReserveBinding;
import com.evlabex.mvvm.me.viewmodel.OrderDeleteViewModel;
import com.evlabex.mvvm.me.viewmodel.ReceiveQuoteViewModel;
import com.evlabex.mvvm.order_contact.viewmodel.Order_ContactViewModel;
import com.evlabex.mvvm.receiveReserve.viewmodel.Ucenter_ReserveViewModel;
import com.evlabex.ui.activity.common.listener.OnSelectAllListener;
import com.evlabex.ui.activity.me.audit.ContactAdapter;
import com.evlabex.ui.activity.me.store.ucenter_reserve.DealConfirmActivity;
import com.evlabex.ui.activity.me.store.ucenter_reserve.DealInfoActivity;
import com.evlabex.ui.activity.me.store.ucenter_reserve.ReserveActionListener;
import com.evlabex.ui.activity.me.store.ucenter_reserve.ReserveAdapter;
import com.evlabex.ui.activity.me.store.ucenter_reserve.Ucenter_Reserve_to_Demand_Activity;
import com.evlabex.ui.utils.MyLinearLayoutManager;
import com.evlabex.ui.utils.StringUtils;
import com.evlabex.ui.utils.LogUtils;
import com.evlabex.ui.utils.ToastUtils;
import com.evlabex.ui.view.dialog.DialogBuilder;
import com.evlabex.ui.view.dialog.DialogFactory;
import com.evlabex.ui.view.filter.model.FilterSelection;
import com.evlabex.ui.view.filter.FilterUcenterReserveFragment;
import com.evlabex.ui.view.filter.viewmodel.Filter_Ucenter_ReserveViewModel;
import com.yanzhenjie.recyclerview.swipe.SwipeItemClickListener;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuRecyclerView;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

/**
 * Passes itself to its own ReserveAdapter as the ReserveActionListener, so row buttons call
 * straight back into the on* methods below.
 */
public class UcenterReserveFragment extends BaseFragment implements ReserveActionListener {
    public static final String TAG = "a";
    //特殊参数
    private boolean showFilter = true;
    /**
     * Sent as the last argument of every list request and never changed after onCreateView.
     */
    private String filterKey;
    //控件
    private FragmentUcenterReserveBinding binding;
    /**
     * Holds the same reserveList instance that ReserveHandler fills, so changing the list and then
     * notifying the adapter is enough to update the rows.
     */
    private ReserveAdapter adapter;
    //控制参数
    private FilterSelection filterParams = new FilterSelection();
    /**
     * Accumulates every page loaded so far; it is cleared only when page 1 arrives and by message
     * 20.
     */
    private List<Ucenter_Reserve_Entity> reserveList = new ArrayList<>();
    /**
     * One-based page of the next or current request: load-more raises it, a failed load above page
     * 1 lowers it back, and a refresh resets it to 1.
     */
    private int page = 1;
    /**
     * Row index of the last ignore, remove or quote tap; only the not-interested result uses it,
     * to remove that row.
     */
    private int clickedPosition;
    // 筛选的fragment
    private FilterUcenterReserveFragment filterFragment;
    //ViewModel
    private Ucenter_ReserveViewModel ucenterReserveViewModel;
    private ReceiveQuoteViewModel receiveQuoteViewModel;
    private Order_ContactViewModel orderContactViewModel;
    private OrderDeleteViewModel orderDeleteViewModel;
    private Filter_Ucenter_ReserveViewModel filterViewModel;

    /**
     * showFilter and filterKey travel in the arguments, so each instance reads the values it was
     * created with.
     */
    public static UcenterReserveFragment newInstance(boolean isShow, String from) {
        UcenterReserveFragment fragment = new UcenterReserveFragment();
        Bundle args = new Bundle();
        args.putBoolean("isShow", isShow);
        args.putString("from", from);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Arguments are read before initView because initView uses showFilter and filterKey;
        // without arguments the defaults stay (filter shown, no key).
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_ucenter_reserve, container, false);
        if (getArguments() != null) {
            showFilter = getArguments().getBoolean("isShow", true);
            filterKey = getArguments().getString("from");
        }

        initView();
        binding.setViewModel(this);
        return binding.getRoot();
    }

    /**
     * Only logs; taps that open a reserve arrive through onItemClick from the adapter.
     */
    private static void onSwipeItemClick(View view, int position) {
        LogUtils.e("Item\u70b9\u51fb\u76d1\u542c   ");
    }

    private void showContactDialog(Order_Contact_Entity data) {//联系方式dialog
        // Builds the dialog list from the contacts of the loaded result.
        ContactAdapter adapter = new ContactAdapter(getActivity(), data.contacts);
        DialogFactory.showRecyclerDialog(getActivity(), getString(R.string.txt_view_contact_information),
                adapter, getString(R.string.known), 120);
    }

    /**
     * A null response or a null data body gives loadView a null list. Success with a list posts
     * message 1 with the response; anything else posts 600.
     */
    private void handleListResult(Ucenter_Reserve_List_Entity data) {
        // The load view gets the list (or null) with the current page, so the result page can tell
        // a first empty load from a later page.
        binding.contentLoadView.showResultPage(data, data == null || data.getData() == null ? null : data.getData().list, page);
        int what;
        if (data != null && data.isSuc() && data.getData() != null && data.getData().list != null) {
            what = 1;
        } else {
            // tag is read later by message 600 for its toast, so it has to be set before the
            // message is posted.
            tag = data == null ? getString(R.string.request_fail) : data.getMsg();
            // Undoes the load-more increment, e.g. page 3 failing falls back to 2, so the next
            // load-more asks for page 3 again.
            if (page > 1) {
                page--;
                binding.swipeList.loadMoreFinish(false, true);
            }
            what = 600;
        }
        sendMessage(what, data, handler);
    }

    private void applyFilter(FilterSelection synProductSelection) {
        // A selection with an empty type is ignored, so the current filter and list stay as they
        // are.
        if (!StringUtils.isEmpty(synProductSelection.getType())) {
            filterParams = synProductSelection;
            LogUtils.e(TAG, "\u6211\u7684\u5e93\u623f\u7684\u6587\u5b57    " + filterParams.getLabel());
            LogUtils.e(TAG, "\u6211\u7684\u5e93\u623f\u5bf9\u5e94\u53c2\u6570    " + filterParams.getType());
            LogUtils.e(TAG, "\u62a5\u5907\u7c7b\u578b\u7684\u6587\u5b57    " + filterParams.getMinValue());
            LogUtils.e(TAG, "\u62a5\u5907\u7c7b\u578b\u5bf9\u5e94\u53c2\u6570    " + filterParams.getValue());
            LogUtils.e(TAG, "\u56de\u590d\u72b6\u6001\u7684\u6587\u5b57    " + filterParams.getUnit());
            LogUtils.e(TAG, "\u56de\u590d\u72b6\u6001\u5bf9\u5e94\u53c2\u6570    " + filterParams.getMaxValue());
            // Message 2 restarts from page 1 using the new filterParams.
            sendMessage(2, handler);
        }
    }

    /**
     * Result of deleting an order: the message is always shown, and on success the whole list is
     * reloaded rather than one row being removed.
     */
    private void handleBaseResult(BaseBean data) {
        hideLoading();

        if (data.isSuc()) {
            triggerRefresh();
        }
        ToastUtils.show(data.getMsg());
    }

    /**
     * Result of quoting and reserving: on success the list is reloaded; on failure only the
     * message is shown. A null result does nothing apart from hiding the loading state.
     */
    private void handleSimpleResult(BaseBean data) {
        hideLoading();

        if (data != null) {
            if (data.isSuc()) {
                triggerRefresh();
            } else {
                ToastUtils.show(data.msg);
            }
        }
    }

    /**
     * Result of marking a reserve as not interesting: on success the row at clickedPosition is
     * removed in place. If another row action changed clickedPosition before the result arrived,
     * that other row is the one removed.
     */
    private void handleRemoveResult(BaseBean data) {
        hideLoading();

        if (data != null) {
            if (data.isSuc()) {
                reserveList.remove(clickedPosition);
                adapter.notifyItemRemoved(clickedPosition);
            } else {
                ToastUtils.show(data.msg);
            }
        }
    }

    private void initView() {
        // Observers below are bound to the fragment's lifecycle, not the view's, so they are
        // registered only on the first view of this instance; registering them again on a
        // recreated view would deliver each result twice.
        boolean firstView = ucenterReserveViewModel == null;
        ucenterReserveViewModel = ViewModelProviders.of(this).get(Ucenter_ReserveViewModel.class);

        binding.contentLoadView.showTip(R.drawable.icon_empty_order, getString(R.string.empty_no_data), () -> loadData());
        binding.contentLoadView.showLoading();
        if (showFilter) {
            filterFragment = new FilterUcenterReserveFragment();
            // Uses the activity's fragment manager, so the filter fragment is placed in the
            // activity's filter_fragment container.
            getActivity().getSupportFragmentManager().beginTransaction().replace(R.id.filter_fragment, filterFragment, FilterUcenterReserveFragment.TAG).commit();
        }

        receiveQuoteViewModel = ViewModelProviders.of(this).get(ReceiveQuoteViewModel.class);
        if (firstView) receiveQuoteViewModel.getNotInterestedData().observe(this, data -> handleRemoveResult(data));
        if (firstView) receiveQuoteViewModel.getQuoteReserveData().observe(this, data -> handleSimpleResult(data));
        orderContactViewModel = ViewModelProviders.of(this).get(Order_ContactViewModel.class);
        if (firstView) orderContactViewModel.getContactResult().observe(this, data -> showContactDialog(data));
        orderDeleteViewModel = ViewModelProviders.of(this).get(OrderDeleteViewModel.class);
        if (firstView) orderDeleteViewModel.getOrderData().observe(this, data -> handleBaseResult(data));

        // Resets the filter to the all-items defaults, "0" for each of type, value and maxValue,
        // on each view creation; the first request below uses these values.
        filterParams.setLabel(getString(R.string.txt_all));
        filterParams.setType("0");
        filterParams.setMinValue(getString(R.string.txt_all));
        filterParams.setValue("0");
        filterParams.setUnit(getString(R.string.txt_all));
        filterParams.setMaxValue("0");
        // Starts page 1 and binds the single list observer; later loads through loadData only
        // report through this observer.
        if (firstView) ucenterReserveViewModel.observeReserves(page, filterParams.getType(), filterParams.getValue(), filterParams.getMaxValue(), filterKey).observe(this, data -> handleListResult(data));
        // Scoped to the activity, so any fragment of the same activity that asks for this view
        // model gets this instance and its filter selections.
        filterViewModel = ViewModelProviders.of(getActivity()).get(Filter_Ucenter_ReserveViewModel.class);
        if (firstView) filterViewModel.getReserveData().observe(this, selection -> applyFilter(selection));
        getLifecycle().addObserver(filterViewModel);
        // Publishes the default selection to that shared view model.
        filterViewModel.setReserve(filterParams);
        binding.refreshLayout.setOnRefreshListener(refreshListener);
        binding.swipeList.useDefaultLoadMore();
        binding.swipeList.setLoadMoreListener(loadMoreListener);
        RecyclerView.LayoutManager layoutManager = new MyLinearLayoutManager(getActivity());
        layoutManager.setAutoMeasureEnabled(true);
        binding.swipeList.setLayoutManager(layoutManager);
        binding.swipeList.setItemAnimator(new DefaultItemAnimator());
        binding.swipeList.setNestedScrollingEnabled(false);
        binding.swipeList.setSwipeItemClickListener(swipeItemClickListener);//点击事件

        // The select-all callback is left empty; selection changes are driven by messages 7 and 8.
        adapter = new ReserveAdapter(getActivity(), reserveList, new OnSelectAllListener() {
            @Override
            public void isSelect_all(int position, boolean isSelect_all) {
            }
        }, this, showFilter);

        binding.swipeList.setAdapter(adapter);
    }

    /**
     * Runs the same path as a swipe-down, via message 2.
     */
    private void triggerRefresh() {
        refreshListener.onRefresh();
    }

    private final SwipeRefreshLayout.OnRefreshListener refreshListener = new SwipeRefreshLayout.OnRefreshListener() {
        @Override
        public void onRefresh() {
            sendMessage(2, handler);
        }
    };

    /**
     * Message 20 clears the list and shows the spinner; page must be 1 before loadData so the
     * request and the page-1 clear in message 1 match.
     */
    private void onRefreshData() {
        LogUtils.e("\u9876\u90e8\u4e0b\u62c9\u5237\u65b0\u6570\u636e");
        sendMessage(20, handler);
        page = 1;
        loadData();
    }

    //加载更多
    private final SwipeMenuRecyclerView.LoadMoreListener loadMoreListener = new SwipeMenuRecyclerView.LoadMoreListener() {
        @Override
        public void onLoadMore() {
            // Advances before loading; handleListResult undoes this on failure.
            page++;
            loadData();
        }
    };
    //单击监听
    private final SwipeItemClickListener swipeItemClickListener = (view, position) -> onSwipeItemClick(view, position);
    private final ReserveHandler handler = new ReserveHandler(this);

    private void loadData() {
        // The returned stream is not observed here; results reach handleListResult only through
        // the observer registered in initView.
        ucenterReserveViewModel.observeReserves(page, filterParams.getType(), filterParams.getValue(), filterParams.getMaxValue(), filterKey);
    }

    @Override
    public void onIgnore(int position, Ucenter_Reserve_Entity data) {
        LogUtils.e(TAG, "\u4e0d\u6562\u5174\u8da3");
        // Remembered for handleRemoveResult; the confirm dialog is shown by message 10.
        clickedPosition = position;
        sendMessage(10, data, handler);
    }

    @Override
    public void onReply(Ucenter_Reserve_Entity entity) {
        LogUtils.e(TAG, "\u7acb\u5373\u56de\u590d");
        Bundle bundle = new Bundle();
        bundle.putParcelable("data", entity);
        // Request code 0 is also used by the deal confirm screen; both refresh the list when they
        // return OK.
        openActivityForResult(Ucenter_Reserve_to_Demand_Activity.class, bundle, 0);
    }

    @Override
    public void onContact(String data) {
        LogUtils.e(TAG, "\u67e5\u770b\u8054\u7cfb\u4eba");
        // The contacts arrive through the observer that opens showContactDialog.
        orderContactViewModel.loadContact(data);
    }

    @Override
    public void onRemove(int position, Ucenter_Reserve_Entity data) {
        LogUtils.e(TAG, "\u5220\u9664");
        // The delete is confirmed in message 13; its result reloads the whole list instead of
        // using this position.
        clickedPosition = position;
        sendMessage(13, data, handler);
    }

    @Override
    public void onItemClick(Ucenter_Reserve_Entity entity) {
        Bundle bundle = new Bundle();
        bundle.putParcelable("data", entity);
        openActivity(Ucenter_Reserve_to_Demand_Activity.class, bundle);
    }

    @Override
    public void onReason(String data) {
        LogUtils.e(TAG, "\u67e5\u770b\u539f\u56e0");
        sendMessage(9, data, handler);
    }

    @Override
    public void onRecommend(int position, Ucenter_Reserve_Entity data) {
        LogUtils.e(TAG, "\u7acb\u5373\u62a5\u4ef7");
        // Quote-and-reserve is confirmed in message 11; its result goes to handleSimpleResult.
        clickedPosition = position;
        sendMessage(11, data, handler);
    }

    @Override
    public void onConfirm(Ucenter_Reserve_Entity data) {
        sendMessage(12, data, handler);
    }

    @Override
    public void onInfo(Ucenter_Reserve_Entity item) {
        openActivityWithId(DealInfoActivity.class, item.id);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // An OK result from either activity opened with request code 0 reloads the list from page
        // 1.
        if (requestCode == 0 && resultCode == Activity.RESULT_OK) {
            sendMessage(2, handler);
        }
    }

    /**
     * Static, with only a weak reference to the fragment, so queued messages do not keep a
     * destroyed fragment alive.
     */
    private static class ReserveHandler extends Handler {

        final WeakReference<UcenterReserveFragment> fragmentRef;

        ReserveHandler(UcenterReserveFragment fragment) {
            fragmentRef = new WeakReference<>(fragment);
        }

        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            UcenterReserveFragment fragment = fragmentRef.get();
            // Drops the message once the fragment is gone or detached, since every case below
            // needs its activity, binding or resources.
            if (fragment == null || fragment.getActivity() == null) {
                return;
            }
            switch (msg.what) {
                case 1:
                    if (fragmentRef.get().binding.refreshLayout.isRefreshing())
                        fragmentRef.get().binding.refreshLayout.setRefreshing(false);

                    Ucenter_Reserve_List_Entity entity = (Ucenter_Reserve_List_Entity) msg.obj;

                    // Page 1 replaces the list; later pages are appended.
                    if (fragmentRef.get().page == 1)
                        fragmentRef.get().reserveList.clear();
                    // Only success reaches here, and handleListResult has already checked that the
                    // data and its list are non-null.
                    fragmentRef.get().reserveList.addAll(entity.getData().list);
                    // Non-empty means more may follow; an empty total after page 1 marks the end
                    // and shows the load-more error text.
                    if (fragmentRef.get().reserveList.size() > 0) {
                        LogUtils.e("handler  map_data.size()     " + fragmentRef.get().reserveList.size() + "    swipe.loadMoreFinish(false, true);");
                        fragmentRef.get().binding.swipeList.loadMoreFinish(false, true);
                        fragmentRef.get().adapter.setEntities(fragmentRef.get().reserveList);
                    } else {
                        LogUtils.e("handler  map_data.size()     " + fragmentRef.get().reserveList.size() + "    tourSwipe.loadMoreFinish(true, false);");
                        fragmentRef.get().binding.swipeList.loadMoreFinish(true, false);
                        fragmentRef.get().binding.swipeList.loadMoreError(0, fragmentRef.get().getString(R.string.load_loadMoreError));
                    }

                    // A later page that comes back empty with rows already shown overrides the
                    // call above, e.g. 10 rows kept and 0 new ends load-more.
                    if ((fragmentRef.get().reserveList.size() > 0) && entity.getData().list.size() == 0) {
                        fragmentRef.get().binding.swipeList.loadMoreFinish(true, false);
                        fragmentRef.get().binding.swipeList.loadMoreError(0, "\u6ca1\u6709\u66f4\u591a\u6570\u636e\u4e86");
                    }

                    fragmentRef.get().adapter.notifyDataSetChanged();
                    break;
                case 2:
                    // Every refresh path passes through here so it runs on the handler.
                    fragmentRef.get().onRefreshData();
                    break;
                case 3:
                    fragmentRef.get().binding.refreshLayout.setRefreshing(true);
                    break;
                case 4:
                    fragmentRef.get().binding.swipeList.loadMoreFinish(false, true);
                    break;
                case 20:
                    // Shows the spinner, re-enables load-more and empties the rows before the
                    // page-1 reload lands.
                    fragmentRef.get().binding.refreshLayout.setRefreshing(true);
                    fragmentRef.get().binding.swipeList.loadMoreFinish(false, true);
                    fragmentRef.get().reserveList.clear();
                    fragmentRef.get().adapter.setEntities(fragmentRef.get().reserveList);
                    break;
                case 600:
                    if (fragmentRef.get().binding.refreshLayout.isRefreshing())
                        fragmentRef.get().binding.refreshLayout.setRefreshing(false);

                    // The failure toast appears only while the load view is still in its loading
                    // state.
                    if (fragmentRef.get().binding.contentLoadView.isLoading())
                        ToastUtils.show(tag);
                    break;
                case 7:
                    fragmentRef.get().adapter.selectAll();
                    break;
                case 8:
                    fragmentRef.get().adapter.clearSelection();
                    break;
                case 9:
                    String data = (String) msg.obj;
                    DialogFactory.showReasonDialog(fragmentRef.get().getActivity(), fragmentRef.get().getString(R.string.btn_show_reason), data, fragmentRef.get().getString(R.string.known));
                    break;
                case 10:
                    Ucenter_Reserve_Entity entity10 = (Ucenter_Reserve_Entity) msg.obj;
                    // Confirms marking the customer demand as not interesting; on confirm the
                    // request is sent and handleRemoveResult gets the reply.
                    DialogFactory.showConfirmDialog(fragmentRef.get().getActivity(), null, "\u5bf9\u6b64\u5ba2\u6237\u9700\u6c42\u4e0d\u611f\u5174\u8da3\uff1f", fragmentRef.get().getString(R.string.commit), fragmentRef.get().getString(R.string.cancel), new DialogBuilder.ButtonListener() {
                        @Override
                        public boolean onPositiveClick(View v, DialogInterface dialog, int which) {
                            fragmentRef.get().showLoading();
                            fragmentRef.get().receiveQuoteViewModel.notInterested(entity10.id);
                            return false;
                        }

                        @Override
                        public boolean onNegativeClick(View v, DialogInterface dialog, int which) {
                            return false;
                        }
                    });
                    break;
                case 11:
                    Ucenter_Reserve_Entity entity11 = (Ucenter_Reserve_Entity) msg.obj;
                    // Confirms quoting this demand; on confirm the request is sent with the demand
                    // base id, base id and demand type.
                    DialogFactory.showConfirmDialog(fragmentRef.get().getActivity(), fragmentRef.get().getString(R.string.txt_quote_now), "\u786e\u8ba4\u62a5\u4ef7\u6b64\u9700\u6c42\uff1f", fragmentRef.get().getString(R.string.commit), fragmentRef.get().getString(R.string.cancel), new DialogBuilder.ButtonListener() {
                        @Override
                        public boolean onPositiveClick(View v, DialogInterface dialog, int which) {
                            fragmentRef.get().showLoading();
                            fragmentRef.get().receiveQuoteViewModel.quoteAndReserve(entity11.c_demand_base_id, entity11.c_base_id,entity11.demand_type);
                            return false;
                        }

                        @Override
                        public boolean onNegativeClick(View v, DialogInterface dialog, int which) {
                            return false;
                        }
                    });
                    break;
                case 12:
                    Ucenter_Reserve_Entity entity12 = (Ucenter_Reserve_Entity) msg.obj;
                    // Opened with request code 0, so an OK result refreshes the list through
                    // onActivityResult.
                    fragmentRef.get().openActivityWithIdForResult(DealConfirmActivity.class, entity12.id, 0);
                    break;
                case 13:
                    Ucenter_Reserve_Entity entity13 = (Ucenter_Reserve_Entity) msg.obj;
                    // Confirms deleting the order by id; handleBaseResult handles the reply.
                    DialogFactory.showMessageDialog(fragmentRef.get().getActivity(), fragmentRef.get().getString(R.string.order_delete), new DialogBuilder.ButtonListener() {
                        @Override
                        public boolean onPositiveClick(View v, DialogInterface dialog, int which) {
                            fragmentRef.get().showLoading();
                            fragmentRef.get().orderDeleteViewModel.deleteOrder(entity13.id);
                            return false;
                        }

                        @Override
                        public boolean onNegativeClick(View v, DialogInterface dialog, int which) {
                            return false;
                        }
                    });
            }
        }
    }
}
