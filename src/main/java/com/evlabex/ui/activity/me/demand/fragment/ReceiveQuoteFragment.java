/*
 * Shows a paged, pull-to-refresh list of quotes received for one demand and lets the user reserve,
 * dismiss or delete each quote. Every load goes through requestPage with the current page, demand
 * id and sort settings. The view model's LiveData delivers the result to handleQuoteList, which
 * passes it to QuoteHandler to fill quoteList, update the load-more footer and refresh the
 * adapter. Row actions confirm in a dialog and call a view model; their results either remove the
 * row at selectedPosition or reload from page 1. binding and the view models must exist before
 * startRefresh, setFilter or requestPage run.
 */
package com.evlabex.ui.activity.me.demand.fragment;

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
import android.support.v7.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.evlabex.R;
import com.evlabex.app.BaseFragment;
import com.evlabex.bean.BaseBean;
import com.evlabex.bean.db_data.entity.ReceiveQuoteEntity;
import com.evlabex.bean.db_data.entity.ReceiveQuoteListEntity;
import com.evlabex.databinding.FragmentRecyclerViewBinding;
import com.evlabex.mvvm.me.viewmodel.OrderDeleteViewModel;
import com.evlabex.mvvm.me.viewmodel.ReceiveQuoteViewModel;
import com.evlabex.ui.activity.me.demand.ReceiveQuoteListener;
import com.evlabex.ui.activity.me.demand.adapter.ReceiveQuoteAdapter;
import com.evlabex.ui.utils.LogUtils;
import com.evlabex.ui.utils.ToastUtils;
import com.evlabex.ui.view.dialog.DialogBuilder;
import com.evlabex.ui.view.dialog.DialogFactory;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuRecyclerView;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

public class ReceiveQuoteFragment extends BaseFragment implements ReceiveQuoteListener {
    private ReceiveQuoteViewModel receiveQuoteViewModel;
    private FragmentRecyclerViewBinding binding;
    private OrderDeleteViewModel orderDeleteViewModel;
    private List<ReceiveQuoteEntity> quoteList = new ArrayList<>();
    private ReceiveQuoteAdapter adapter;
    /**
     * page is the 1-based page last requested; loadNextPage raises it before a load-more request,
     * and handleQuoteList lowers it again if that request fails.
     */
    private int selectedPosition, page = 1;
    private boolean showStoreCode;
    private static final String TAG = "b";
    private String demandId, sortField, sortOrder;

    private static final String ARG_DEMAND_ID = "demand_id";
    private static final String ARG_SHOW_ACTIONS = "show_actions";

    public static ReceiveQuoteFragment newInstance(String demandId, boolean showStoreCode) {
        ReceiveQuoteFragment fragment = new ReceiveQuoteFragment();
        Bundle args = new Bundle();
        args.putString(ARG_DEMAND_ID, demandId);
        args.putBoolean(ARG_SHOW_ACTIONS, showStoreCode);
        fragment.setArguments(args);
        // The fields are set directly as well as stored in the arguments; after the system
        // recreates the fragment only the arguments remain, and onActivityCreated restores from
        // them.
        fragment.demandId = demandId;
        fragment.showStoreCode = showStoreCode;
        return fragment;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // demandId is null here only when the fields were not set by newInstance, so values
        // already present are not overwritten.
        if (demandId == null && getArguments() != null) {
            demandId = getArguments().getString(ARG_DEMAND_ID);
            showStoreCode = getArguments().getBoolean(ARG_SHOW_ACTIONS);
        }

        binding.swipeRefresh.setOnRefreshListener(refreshListener);
        binding.recyclerView.useDefaultLoadMore();
        binding.recyclerView.setLoadMoreListener(loadMoreListener);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.recyclerView.setItemAnimator(new DefaultItemAnimator());
        binding.recyclerView.setNestedScrollingEnabled(false);
        // The adapter gets this fragment as the ReceiveQuoteListener for row actions, plus the
        // same quoteList instance that QuoteHandler fills before calling notifyDataSetChanged.
        adapter = new ReceiveQuoteAdapter(this, quoteList, this, showStoreCode);
        binding.recyclerView.setAdapter(adapter);

        receiveQuoteViewModel = ViewModelProviders.of(this).get(ReceiveQuoteViewModel.class);
        receiveQuoteViewModel.getReceiveQuoteData().observe(this, this::handleQuoteList);
        // The empty-state tip's retry action calls requestPage with whatever page is current; it
        // does not reset to page 1.
        binding.contentLoadView.showTip(R.drawable.icon_empty_order, getString(R.string.empty_no_data), this::requestPage);
        binding.contentLoadView.showLoading();
        startRefresh();

        receiveQuoteViewModel.getNotInterestedData().observe(this, this::handleDeleteResult);
        receiveQuoteViewModel.getReserveNowData().observe(this, this::handleReserveResult);

        orderDeleteViewModel = ViewModelProviders.of(this).get(OrderDeleteViewModel.class);
        orderDeleteViewModel.getOrderData().observe(this, this::handleActionResult);
    }

    /**
     * Shows the result message on success and on failure; on success it also reloads from page 1.
     */
    private void handleActionResult(BaseBean resultEntity) {
        hideKeyboard();
        if (resultEntity.isSuc()) {
            startRefresh();
        }
        ToastUtils.showToast(resultEntity.getMsg());
    }

    private void handleQuoteList(ReceiveQuoteListEntity quoteListEntity) {
        // When getData() is null, a null list is passed here instead of dereferencing the missing
        // data.
        binding.contentLoadView.showResult(quoteListEntity, quoteListEntity.getData() != null ? quoteListEntity.getData().list : null);
        if (quoteListEntity.isSuc()) {
            sendMessage(1, quoteListEntity, quoteHandler);
        } else {
            // tag is read by the static QuoteHandler without any fragment reference, so it is a
            // class-level field rather than state of this instance.
            tag = quoteListEntity.getMsg();
            // A failed load-more undoes the increment from loadNextPage. For example, with page at
            // 3, a failed request for page 4 sets page back to 3, so the next load-more asks for 4
            // again.
            if (page > 1) {
                page--;
                binding.recyclerView.loadMoreFinish(false, true);
            }
            sendMessage(600, quoteHandler);
        }
    }

    /**
     * Applies load results by message code: 1 carries a successful ReceiveQuoteListEntity in obj,
     * and 600 reports a failure whose text is in tag. It holds the fragment weakly and ignores
     * messages once the fragment is gone or no longer attached to an activity.
     */
    static class QuoteHandler extends Handler {
        final WeakReference<ReceiveQuoteFragment> fragmentRef;

        public QuoteHandler(ReceiveQuoteFragment fragment) {
            fragmentRef = new WeakReference<>(fragment);
        }

        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            ReceiveQuoteFragment fragment = fragmentRef.get();
            if (fragment == null || fragment.getActivity() == null) {
                return;
            }
            switch (msg.what) {
                case 600:
                    if (fragmentRef.get().binding.swipeRefresh.isRefreshing()) {
                        fragmentRef.get().binding.swipeRefresh.setRefreshing(false);
                    }
                    if (fragmentRef.get().binding.contentLoadView.isLoading()) {
                        // The error toast appears only while contentLoadView still reports a
                        // loading state.
                        ToastUtils.showToast(tag);
                    }
                    break;
                case 1:
                    if (fragmentRef.get().binding.swipeRefresh.isRefreshing()) {
                        fragmentRef.get().binding.swipeRefresh.setRefreshing(false);
                    }
                    ReceiveQuoteListEntity entity = (ReceiveQuoteListEntity) msg.obj;
                    // Page 1 means a refresh, so the old rows are dropped before the new page is
                    // appended; later pages are added after the rows already shown.
                    if (fragmentRef.get().page == 1) {
                        fragmentRef.get().quoteList.clear();
                    }
                    // A successful entity is expected to carry a non-null data object and list.
                    fragmentRef.get().quoteList.addAll(entity.getData().list);

                    // A non-empty page leaves load-more open for the next page; an empty page ends
                    // paging and shows a no-more-data message in the footer.
                    if (entity.getData().list.size() > 0) {
                        LogUtils.e("handler  map_data.size()     " + fragmentRef.get().quoteList.size() + "    swipe.loadMoreFinish(false, true);");
                        fragmentRef.get().binding.recyclerView.loadMoreFinish(false, true);
                    } else {
                        LogUtils.e("handler  map_data.size()     " + fragmentRef.get().quoteList.size() + "    tourSwipe.loadMoreFinish(true, false);");
                        fragmentRef.get().binding.recyclerView.loadMoreFinish(true, false);
                        fragmentRef.get().binding.recyclerView.loadMoreError(0, "没有更多数据了");
                    }
                    fragmentRef.get().adapter.notifyDataSetChanged();
                    break;
                default:
                    break;
            }
        }
    }

    final QuoteHandler quoteHandler = new QuoteHandler(this);

    /**
     * Shows the swipe spinner, then calls the same listener a pull gesture would, so code-started
     * reloads and pulls both go through reloadFirstPage.
     */
    private void startRefresh() {
        binding.swipeRefresh.setRefreshing(true);
        refreshListener.onRefresh();
    }

    private void requestPage() {
        receiveQuoteViewModel.receiveQuote(demandId, page, sortField, sortOrder);
    }

    /**
     * Both listeners are method references kept in fields, so the instances registered in
     * onActivityCreated are the ones startRefresh and the list invoke.
     */
    private final SwipeRefreshLayout.OnRefreshListener refreshListener = this::reloadFirstPage;

    private final SwipeMenuRecyclerView.LoadMoreListener loadMoreListener = this::loadNextPage;

    private void loadNextPage() {
        page++;
        requestPage();
    }

    private void reloadFirstPage() {
        page = 1;
        requestPage();
    }

    /**
     * 预约
     */
    @Override
    public void onReservation(int position) {
        // The reservation request uses the quote's c_base_id and c_demand_base_id; on success
        // handleReserveResult reloads the list.
        selectedPosition = position;
        final ReceiveQuoteEntity quote = adapter.getQuote(position);
        DialogFactory.showConfirmDialog(getActivity(),
                getString(R.string.txt_reservation_now),
                "确认预约此库房？",
                getString(R.string.commit), getString(R.string.cancel), new DialogBuilder.ButtonListener() {
                    @Override
                    public boolean onPositiveClick(View view, DialogInterface dialog, int id) {
                        showLoading();
                        receiveQuoteViewModel.reserveNow(quote.c_base_id, quote.c_demand_base_id);
                        return false;
                    }

                    @Override
                    public boolean onNegativeClick(View view, DialogInterface dialog, int id) {
                        return false;
                    }

                });
    }

    /**
     * 不感兴趣
     */
    @Override
    public void onNoInterest(int position) {
        // selectedPosition is the row handleDeleteResult removes once the not-interested request
        // succeeds, so that row is dropped locally without a reload.
        selectedPosition = position;
        final ReceiveQuoteEntity quote = adapter.getQuote(position);
        DialogFactory.showConfirmDialog(getActivity(),
                null,
                "确定对此库房不感兴趣？",
                getString(R.string.commit), getString(R.string.cancel), new DialogBuilder.ButtonListener() {
                    @Override
                    public boolean onPositiveClick(View view, DialogInterface dialog, int id) {
                        showLoading();
                        receiveQuoteViewModel.notInterested(quote.id);
                        return false;
                    }

                    @Override
                    public boolean onNegativeClick(View view, DialogInterface dialog, int id) {
                        return false;
                    }
                });
    }

    /**
     * 删除
     */
    @Override
    public void onDelete(int position) {
        selectedPosition = position;
        final ReceiveQuoteEntity quote = adapter.getQuote(position);
        DialogFactory.showMessageDialog(getActivity(), getString(R.string.order_delete),
                new DialogBuilder.ButtonListener() {
                    @Override
                    public boolean onPositiveClick(View view, DialogInterface dialog, int id) {
                        showLoading();
                        // Deletion goes through OrderDeleteViewModel, whose result reaches
                        // handleActionResult and reloads from page 1 on success instead of
                        // removing the row locally.
                        orderDeleteViewModel.deleteOrder(quote.id);
                        return false;
                    }

                    @Override
                    public boolean onNegativeClick(View view, DialogInterface dialog, int id) {
                        return false;
                    }
                });
    }

    private void handleDeleteResult(BaseBean bean) {
        hideKeyboard();
        if (bean != null) {
            if (bean.isSuc()) {
                // Removes the row from the shared list and notifies only that removal instead of
                // reloading; a failure just shows the message.
                quoteList.remove(selectedPosition);
                adapter.notifyItemRemoved(selectedPosition);
            } else {
                ToastUtils.showToast(bean.msg);
            }
        }
    }

    // 处理预约
    private void handleReserveResult(BaseBean bean) {
        hideKeyboard();
        if (bean != null) {
            if (bean.isSuc()) {
                startRefresh();
            } else {
                ToastUtils.showToast(bean.msg);
            }
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A screen started with request code 0 that returns RESULT_OK triggers a reload from page
        // 1.
        if (requestCode == 0 && resultCode == Activity.RESULT_OK) {
            startRefresh();
        }
    }

    /**
     * Replaces the demand id and sort settings and reloads from page 1. It needs binding and the
     * view model, so it can only be called after onActivityCreated.
     */
    public  void  setFilter(String demandId, String sortField, String sortOrder) {
        this.demandId = demandId;
        this.sortField = sortField;
        this.sortOrder = sortOrder;
        startRefresh();
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding  = DataBindingUtil.inflate(inflater, R.layout.fragment_recycler_view, container, false);
        applyTranslucentStatusBar();
        return binding.getRoot();
    }
}
