/*
 * Shows the user's followed demands as a paged, pull-to-refresh list, with an edit mode for
 * unfollowing several entries at once. AttentionViewModel delivers list pages and removal results
 * as LiveData. handleListResponse and handleCancelResponse turn these into numbered messages, and
 * MessageHandler does the matching UI work: merging the list, showing toasts and refreshing. The
 * page field is shared by requestData, loadNextPage and the handler. It is reset to 1 on refresh,
 * raised for load-more and lowered again when a later page fails. Selection lives in
 * DemandAdapter, whose listener keeps the select-all box in step through the binding.
 */
package com.evlabex.ui.activity.me.attention.fragment;

import android.arch.lifecycle.ViewModelProviders;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.evlabex.R;
import com.evlabex.app.BaseFragment;
import com.evlabex.bean.BaseBean;
import com.evlabex.bean.db_data.entity.Attention_Demand_Detail_Entity;
import com.evlabex.bean.db_data.entity.MyDemandDetails_List_Entity;
import com.evlabex.databinding.DemandAttentionBinding;
import com.evlabex.mvvm.attention.viewmodel.AttentionViewModel;
import com.evlabex.ui.activity.me.attention.adapter.DemandAdapter;
import com.evlabex.ui.utils.LogUtils;
import com.evlabex.ui.utils.MyLinearLayoutManager;
import com.evlabex.ui.utils.SafeClickListener;
import com.evlabex.ui.utils.StringUtils;
import com.evlabex.ui.utils.ToastUtils;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuRecyclerView;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

public class DemandAttentionFragment extends BaseFragment {

    private   DemandAttentionBinding binding  ;
    private AttentionViewModel viewModel;
    /**
     * Fixed value passed with every list and removal request to the view model.
     */
    private int type = 3;
    private DemandAdapter adapter;
    /**
     * The same list instance is given to the adapter and refilled by the handler, so clearing it
     * also empties the adapter's data.
     */
    private List<Attention_Demand_Detail_Entity> demandList = new ArrayList<>();
    /**
     * One-based number of the page last requested.
     */
    private int page = 1;
    public static DemandAttentionFragment newInstance() {
        return new DemandAttentionFragment();
    }

    //全选按钮是否选中的事件监听
    private void onSelectAllChanged(int pos, boolean isCheck) {
        // pos is unused; only the all-selected state is mirrored onto the select-all box.
        binding.setIsSelectAll(isCheck);
    }
    private void handleCancelResponse(BaseBean object) {
        // On success, code 2 makes the handler run refreshData, so removed entries disappear after
        // a page-1 reload.
        if (object != null && object.isSuc()) sendMessage(2, handler);
        // tag holds the text that code 600 shows. A null response falls back to the request_fail
        // string, and the message is sent whether or not the removal succeeded.
        tag = object == null ? getString(R.string.request_fail) : object.getMsg();
        sendMessage(600, handler);
    }

    private void handleListResponse(MyDemandDetails_List_Entity object) {
        // Hands the response, its list (null when missing) and the current page to the load view
        // before the success check.
        binding.contentLoadView.showResultPage(object, object != null && object.getData() != null ? object.getData().list : null, page);
        if (object != null && object.isSuc()) {
            sendMessage(1, object, handler);
        } else {
            tag = object == null ? getString(R.string.request_fail) : object.getMsg();
            // Undoes the increment from loadNextPage so the next load-more asks for the same page
            // again. If page 3 fails, page returns to 2 and the next scroll requests 3.
            if (page > 1) {
                page--;
                binding.listSwipe.loadMoreFinish(false, true);
            }
            sendMessage(600, handler);
        }
    }
    private void onSelectAllClick(View view) {
        // A click listener runs after the check box has flipped its state, so a checked box here
        // means the user asked to select all.
        if (binding.checkBox.isChecked()) {
            adapter.selectAll();
        } else {
            adapter.clearSelection();
        }
    }


    private void initViews() {
        viewModel = ViewModelProviders.of(this).get(AttentionViewModel.class);
        // Both observers are tied to the fragment's lifecycle. The first page is requested here,
        // and later pages through loadDetails in requestData.
        viewModel.getDemandList(page,type).observe(this, this::handleListResponse);
        viewModel.getRemoveResult().observe(this, bean -> handleCancelResponse(bean));

        // The empty-state tip offers a retry that calls requestData with the current page.
        binding.contentLoadView.showTip(R.drawable.icon_empty_concern, getString(R.string.txt_attention_note, getString(R.string.txt_demand)),() -> requestData());
        binding.contentLoadView.showLoading();
        binding.refresh.setOnRefreshListener(refreshListener);
        binding.listSwipe.useDefaultLoadMore();
        binding.listSwipe.setLoadMoreListener(loadMoreListener);
        RecyclerView.LayoutManager manager = new MyLinearLayoutManager(getActivity());
        // Lets the layout manager measure its items, since the list sits inside a layout with
        // nested scrolling turned off.
        manager.setAutoMeasureEnabled(true);
        binding.listSwipe.setLayoutManager(manager);
        //设置默认动画
        binding.listSwipe.setItemAnimator(new DefaultItemAnimator());
        //关闭recyclerView的NestedScrolling属性
        binding.listSwipe.setNestedScrollingEnabled(false);

        // The lambda forwards every selection change in the adapter to onSelectAllChanged.
        adapter = new DemandAdapter(getActivity(), demandList, (pos, isCheck) -> onSelectAllChanged(pos, isCheck));

        binding.listSwipe.setAdapter(adapter);
        //进入页面时显示刷新状态
        sendMessage(3, handler);

        binding.checkBox.setOnClickListener(this::onSelectAllClick);
        binding.btnUnsubscribe.setOnClickListener(new SafeClickListener() {
            @Override
            public void onSafeClick(View v) {
                super.onSafeClick(v);
                // Recomputes the selection at click time, which may also raise the adapter's
                // allSelected flag.
                List<Attention_Demand_Detail_Entity> imgArray = adapter.getSelectedItems();
                if (imgArray.size()>=1){
                StringBuilder id_string = new StringBuilder();
                if (imgArray != null) {
                    if (imgArray.size() > 0) {
                        id_string = new StringBuilder("");
                        for (int i = 0; i < imgArray.size(); i++) {
                            // Entries with an empty id are skipped: ids "12", "" and "34" build
                            // "12,34,". If every id is empty, the builder stays empty and the
                            // click ends.
                            if (!StringUtils.isEmpty(imgArray.get(i).getId())){
                                id_string.append(imgArray.get(i).getId()).append(",");
                            }

                        }
                    }
                }
                /*把最后一个逗号去掉*/
                if (id_string.length() == 0) return;
                // Removes the trailing comma, so "12,34," becomes "12,34".
                String ids = id_string.toString().substring(0, id_string.toString().length() - 1);
                // The result arrives through getRemoveResult and handleCancelResponse.
                viewModel.removeAttentionById(ids,type);
                } else {
                    // Static text shared through BaseFragment; code 600 reads it for the toast.
                    BaseFragment.tag = "请选择需要取消的关注";
                    sendMessage(600, handler);
                }
            }
        });
    }

    //下拉刷新监听事件
    private final SwipeRefreshLayout.OnRefreshListener refreshListener = new SwipeRefreshLayout.OnRefreshListener() {
        @Override
        public void onRefresh() {
            // Routing through code 2 makes pull-to-refresh run refreshData from the handler.
            sendMessage(2, handler);
        }
    };

    /**
     * 上拉加载更多监听操作
     */
    private final SwipeMenuRecyclerView.LoadMoreListener loadMoreListener = () -> loadNextPage();

    private void requestData() {
        viewModel.loadDetails(page,type);
    }
    /**
     * 加载更多
     */
    private void loadNextPage() {
        // Raised before the request; handleListResponse lowers it again if that page fails.
        page++;
        requestData();
    }

    public void setEditMode(boolean editMode) {
        adapter.setEditMode(editMode);
        binding.setIsEdit(editMode);
    }

    public void refreshData() {
        LogUtils.e("顶部下拉刷新数据");
        //清空列表并显示刷新状态
        sendMessage(20, handler);
        // With page back at 1, handler code 1 replaces the list instead of appending to it.
        page = 1;
        requestData();
    }
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // initViews works on the binding, so inflation has to come first.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_demand_attention, container, false);
        initViews();
        return binding.getRoot();
    }


    private final MessageHandler handler = new MessageHandler(this);
    /**
     * Static, holding the fragment only through a WeakReference, so queued messages do not keep a
     * destroyed fragment alive.
     */
    private static class MessageHandler extends Handler {
        final WeakReference<DemandAttentionFragment> fragmentRef;

        MessageHandler(DemandAttentionFragment fragment) {
            this.fragmentRef = new WeakReference<>(fragment);
        }

        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            DemandAttentionFragment fragment = fragmentRef.get();
            // Messages that arrive after the fragment is collected or detached from its activity
            // are dropped.
            if (fragment == null || fragment.getActivity() == null) {
                return;
            }
            switch (msg.what) {
                case 1:
                    if (fragmentRef.get().binding.refresh.isRefreshing()) {
                        fragmentRef.get().binding.refresh.setRefreshing(false);
                    }
                    MyDemandDetails_List_Entity list = (MyDemandDetails_List_Entity) msg.obj;
                    // Page 1 replaces the old rows; later pages are appended.
                    if (fragmentRef.get().page == 1) {
                        fragmentRef.get().demandList.clear();
                    }
                    if (list.getData() != null) fragmentRef.get().demandList.addAll(list.getData().list);
                    if (fragmentRef.get().demandList.size() > 0) {
                        LogUtils.e("handler  map_data.size()     " + fragmentRef.get().demandList.size() + "    swipe.loadMoreFinish(false, true);");
                        // A non-empty list keeps load-more open and rebinds the adapter to the
                        // merged rows.
                        fragmentRef.get().binding.listSwipe.loadMoreFinish(false, true);
                        fragmentRef.get().adapter.setItems(fragmentRef.get().demandList);
                    } else {
                        LogUtils.e("handler  map_data.size()     " + fragmentRef.get().demandList.size() + "    tourSwipe.loadMoreFinish(true, false);");
                        // Still empty after the merge: load-more is closed and the "no more data"
                        // notice is shown.
                        fragmentRef.get().binding.listSwipe.loadMoreFinish(true, false);
                        fragmentRef.get().binding.listSwipe.loadMoreError(0, "没有更多数据了");
                    }
                    //服务器无数据返回且界面已有数据
                    if (fragmentRef.get().demandList.size() > 0 && (list.getData() == null || list.getData().list.size() == 0)) {
                        // A later page that brings no rows while earlier rows exist also closes
                        // load-more, overriding the call made above.
                        fragmentRef.get().binding.listSwipe.loadMoreFinish(true, false);
                        fragmentRef.get().binding.listSwipe.loadMoreError(0, "没有更多数据了");
                    }
                    // Full rebind, which also covers the empty case, where setItems was not
                    // called.
                    fragmentRef.get().adapter.notifyDataSetChanged();
                    break;
                case 600:
                    if (fragmentRef.get().binding.refresh.isRefreshing()) {
                        fragmentRef.get().binding.refresh.setRefreshing(false);
                    }
                    if(fragmentRef.get().binding.contentLoadView.isLoading()){
                        // The error text in tag is shown only while the load view reports loading;
                        // otherwise only the spinner stops.
                        ToastUtils.show(tag);
                    }
                    break;
                case 20:
                    // Code 20 shows the spinner and empties the shared list before a page-1
                    // reload.
                    fragmentRef.get().binding.refresh.setRefreshing(true);
                    fragmentRef.get().binding.listSwipe.loadMoreFinish(false, true);
                    fragmentRef.get().demandList.clear();
                    fragmentRef.get().adapter.setItems(fragmentRef.get().demandList);
                    break;
                case 2:
                    fragmentRef.get().refreshData();
                    break;
                case 3:
                    // Code 3 only shows the spinner; initViews queues it so the first load looks
                    // in progress.
                    fragmentRef.get().binding.refresh.setRefreshing(true);
                    break;
                case 4:
                    // Code 4 only resets load-more to its open state.
                    fragmentRef.get().binding.listSwipe.loadMoreFinish(false, true);
                    break;
                case 7:
                    // Codes 7 and 8 select or clear every row through a message rather than the
                    // check box.
                    fragmentRef.get().adapter.selectAll();
                    break;
                case 8:
                    fragmentRef.get().adapter.clearSelection();
                    break;
            }
        }
    }
}
