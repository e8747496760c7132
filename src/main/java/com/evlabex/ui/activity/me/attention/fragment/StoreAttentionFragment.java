/*
 * Shows a paged list of followed stores that the user can pull to refresh, extend page by page and
 * unfollow in bulk. View-model results arrive through LiveData observers and are forwarded by
 * sendMessage as numbered message codes to a Handler, and the Handler does the list and
 * refresh-spinner updates. The request methods and the Handler share pageNum, pageSize and
 * storeList. pageNum is raised before a next-page request and lowered again if that page fails,
 * and a page-1 result replaces the list instead of appending to it. Toast text is staged in the
 * inherited tag field and shown by message 600.
 */
package com.evlabex.ui.activity.me.attention.fragment;

import android.arch.lifecycle.ViewModelProviders;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.v4.content.ContextCompat;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.evlabex.R;
import com.evlabex.app.BaseFragment;
import com.evlabex.bean.BaseBean;
import com.evlabex.bean.db_data.entity.Attention_Store_Detail_Entity;
import com.evlabex.bean.db_data.entity.MyStoreDetails_List_Entity;
import com.evlabex.databinding.FragmentStoreAttentionBinding;
import com.evlabex.mvvm.attention.viewmodel.AttentionViewModel;
import com.evlabex.ui.activity.me.attention.adapter.StoreAdapter;
import com.evlabex.ui.utils.DividerItemDecoration;
import com.evlabex.ui.utils.LogUtils;
import com.evlabex.ui.utils.MyLinearLayoutManager;
import com.evlabex.ui.utils.SafeClickListener;
import com.evlabex.ui.utils.StringUtils;
import com.evlabex.ui.utils.ToastUtils;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuRecyclerView;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

public class StoreAttentionFragment extends BaseFragment {
    private FragmentStoreAttentionBinding binding;
    private StoreAdapter attentionAdapter;
    private AttentionViewModel attentionViewModel;
    /**
     * Items requested per page; the same value is also passed along with an unfollow request.
     */
    private int pageSize = 2;
    /**
     * Backing list handed to the adapter at construction and rebuilt in place by the handler, so
     * the adapter and this field refer to the same list.
     */
    private List<Attention_Store_Detail_Entity> storeList = new ArrayList<Attention_Store_Detail_Entity>();
    /**
     * 1-based index of the page most recently requested: refresh resets it to 1, loadNextPage
     * raises it, and a failed later page lowers it again.
     */
    private int pageNum = 1;
    
    public StoreAttentionFragment() {
    }
    
    public static StoreAttentionFragment newInstance() {
        return new StoreAttentionFragment();
    }
    
    private void initView() {
        attentionViewModel = ViewModelProviders.of(this).get(AttentionViewModel.class);
        // handleListResult is the single place list responses are handled, for the first page and
        // for later pages alike.
        attentionViewModel.getStoreList(pageNum,pageSize).observe(this, entity -> {
            handleListResult(entity);
        });
        // Unfollow responses go to handleResult, which reloads page 1 on success.
        attentionViewModel.getRemoveResult().observe(this, baseBean -> handleResult(baseBean));

        // loadData is handed to the empty-state tip as its callback, reusing the current pageNum.
        binding.loadView.showTip(R.drawable.icon_empty_concern, getString(R.string.txt_attention_note, getString(R.string.txt_store)), this::loadData);
        binding.loadView.showLoading();
        binding.refreshLayout.setOnRefreshListener(refreshListener);
    
        binding.attentionList.useDefaultLoadMore();
        binding.attentionList.setLoadMoreListener(loadMoreListener);
        RecyclerView.LayoutManager manager = new MyLinearLayoutManager(getActivity());
        manager.setAutoMeasureEnabled(true);
        binding.attentionList.setLayoutManager(manager);
        binding.attentionList.setItemAnimator(new DefaultItemAnimator());
        binding.attentionList.setNestedScrollingEnabled(false);
        binding.attentionList.addItemDecoration(new DividerItemDecoration(getActivity(), 0, getResources().getDimensionPixelSize(R.dimen.divider), ContextCompat.getColor(getActivity(), R.color.line)));
        // The adapter works on storeList directly, and its check callback drives the select-all
        // checkbox through setCheckAll.
        attentionAdapter = new StoreAdapter(getActivity(), storeList, ((position, isChecked) -> setCheckAll(position, isChecked)));
        binding.attentionList.setAdapter(attentionAdapter);
        // Message 3 turns the refresh spinner on so the first load shows progress.
        sendMessage(3, handler);

        binding.selectAllCheck.setOnClickListener(view -> onCheckAllClicked(view));
        binding.btnTxtUnsubscribe.setOnClickListener(new SafeClickListener() {
            @Override
            public void onSafeClick(View view) {
                super.onSafeClick(view);
                // The raw list is cast per element to the store entity when the IDs are read.
                List list = attentionAdapter.getSelectedItems();
                // With nothing selected the else branch stages a prompt in tag and shows it
                // through message 600.
                if(list.size()>=1){
                    String deleteIDs = "";
                    if (list != null && list.size() > 0) {
                        for (int i = 0; i < list.size(); i++) {
                            // Items with an empty id are skipped, and each kept id gets a trailing
                            // comma. For example, ids "7", "" and "9" build "7,9,", which is
                            // trimmed to "7,9".
                            if (!StringUtils.isEmpty(((Attention_Store_Detail_Entity) list.get(i)).getId()))
                                deleteIDs += ((Attention_Store_Detail_Entity) list.get(i)).getId() + ",";
                        }
                    }
                   // drop the trailing comma
                   if (deleteIDs.length() > 0) {
                   // When every selected item had an empty id, deleteIDs stays empty and no
                   // request is sent.
                   String del_str = deleteIDs.toString().substring(0, deleteIDs.toString().length()-1);
    
                    attentionViewModel.removeAttentionById(del_str,pageSize);
                   }
                }else{
                    tag = "请选择需要取消的关注";
                    sendMessage(600, handler);
                }
            }
        });
    }
    
    /**
     * The checkbox has already toggled when the click arrives, so its new state picks select-all
     * or clear.
     */
    private void onCheckAllClicked(View view) {
        if (binding.selectAllCheck.isChecked()) {
            attentionAdapter.selectAll();
        } else {
            attentionAdapter.clearSelection();
        }
    }
    
    /**
     * position is ignored; only the reported checked state is written into the binding's
     * select-all flag.
     */
    private void setCheckAll(int position, boolean isChecked) {
        binding.setIsSelectAll(isChecked);
    }
    
    private final SwipeRefreshLayout.OnRefreshListener refreshListener = new SwipeRefreshLayout.OnRefreshListener() {
        @Override
        public void onRefresh() {

            // Message 2 makes the handler call refresh(), which clears the list and reloads page
            // 1.
            sendMessage(2, handler);
        }
    };
    
    private final SwipeMenuRecyclerView.LoadMoreListener loadMoreListener = () -> {
        loadNextPage();
    
    };
    
    /**
     * A successful unfollow reloads from page 1. The response message, or request_fail for a null
     * response, is toasted in every case.
     */
    private void handleResult(BaseBean baseBean) {
        if (baseBean != null && baseBean.isSuc()) {
            sendMessage(2, handler);
        }
        tag = baseBean == null ? getString(R.string.request_fail) : baseBean.getMsg();
        sendMessage(600, handler);
    }
    
    private void handleListResult(MyStoreDetails_List_Entity entity) {
        // The load view gets the entity, its list (null when the entity or its data is missing)
        // and the current page.
        binding.loadView.showResultPage(entity, entity != null && entity.getData() != null ? entity.getData().list : null, pageNum);
        if (entity != null && entity.isSuc()) {
            sendMessage(1, entity, handler);
        } else {
            tag = entity == null ? getString(R.string.request_fail) : entity.getMsg();
            // A failed later page rolls pageNum back so the next load-more asks for the same page
            // again. For example, page 3 fails, pageNum becomes 2, and the next loadNextPage
            // requests 3 again.
            if (pageNum > 1) {
                pageNum--;
                binding.attentionList.loadMoreFinish(false, true);
            }
            sendMessage(600, handler);
        }
    }
    
    private void loadData() {
        attentionViewModel.loadDetails(pageNum,pageSize);
    }
    
    private void loadNextPage() {
        // Incremented before the request so loadData sends the new page number.
        pageNum++;
        loadData();
    }

    /**
     * Relies on onCreateView having run, because attentionAdapter is created only in initView.
     */
    public void setEditMode(boolean isDeleteMode) {
        attentionAdapter.setEditMode(isDeleteMode);
        binding.setIsEdit(isDeleteMode);
    }
    
    /**
     * Message 20 shows the spinner and empties the list; pageNum is reset to 1 before the reload
     * is sent.
     */
    public void refresh() {
        LogUtils.e("顶部下拉刷新数据");
        sendMessage(20, handler);
        pageNum = 1;
        loadData();
    }
    
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // The binding must exist before initView, which reads its views.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_store_attention, container, false);
        initView();
        
        return binding.getRoot();
    }
    
    private final StoreAttentionHandler handler = new StoreAttentionHandler(this);
    
    /**
     * Static nested class with a WeakReference, so a queued message does not keep the fragment
     * alive.
     */
    private static class StoreAttentionHandler extends Handler {
        final WeakReference<StoreAttentionFragment> fragment;
        
        StoreAttentionHandler(StoreAttentionFragment fragment) {
            this.fragment = new WeakReference<>(fragment);
        }
        
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            StoreAttentionFragment storeFragment = fragment.get();
            // Messages arriving after the fragment is collected or detached from its activity are
            // dropped.
            if (storeFragment == null || storeFragment.getActivity() == null) {
                return;
            }
            switch (msg.what) {
                // list page loaded
                case 1:

                    if (fragment.get().binding.refreshLayout.isRefreshing()) {
                        fragment.get().binding.refreshLayout.setRefreshing(false);
                    }
                    MyStoreDetails_List_Entity data = (MyStoreDetails_List_Entity) msg.obj;

                    // Page 1 replaces the current rows; later pages append.
                    if (fragment.get().pageNum == 1) {
                        fragment.get().storeList.clear();
                    }
                    if (data.getData() != null) {
                        fragment.get().storeList.addAll(data.getData().list);
                    }
                    // A non-empty list re-enables load-more; an empty list marks the end and shows
                    // the no-more-data footer.
                    if (fragment.get().storeList.size() > 0) {
                        LogUtils.e("handler  map_data.size()     "+fragment.get().storeList.size()+"    swipe.loadMoreFinish(false, true);");
                        fragment.get().binding.attentionList.loadMoreFinish(false, true);
                        fragment.get().attentionAdapter.setItems(fragment.get().storeList);
                    } else {
                        LogUtils.e("handler  map_data.size()     "+fragment.get().storeList.size()+"    tourSwipe.loadMoreFinish(true, false);");
                        fragment.get().binding.attentionList.loadMoreFinish(true, false);
                        fragment.get().binding.attentionList.loadMoreError(0,"没有更多数据了");
                    }
                    
                    // The list already has rows but this page brought none, so loading is marked
                    // finished. For example, with 4 rows shown and page 3 empty, the footer
                    // switches to the no-more-data text.
                    if (fragment.get().storeList.size() > 0 && (data.getData() == null || data.getData().list.size() == 0)) {
                        fragment.get().binding.attentionList.loadMoreFinish(true, false);
                        fragment.get().binding.attentionList.loadMoreError(0,"没有更多数据了");
                    }
                    // Redraws every row after storeList changed.
                    fragment.get().attentionAdapter.notifyDataSetChanged();
                    break;
    
                case 2:
                    fragment.get().refresh();
                    break;
                case 3:
                    fragment.get().binding.refreshLayout.setRefreshing(true);
                    break;
                case 4:
                    fragment.get().binding.attentionList.loadMoreFinish(false, true);
                    break;
                case 7:
                    fragment.get().attentionAdapter.selectAll();
                    break;
                case 8:
                    fragment.get().attentionAdapter.clearSelection();
                    break;


                // reset the list before reloading the first page
                case 20:
                    // The spinner is shown and the list emptied before the reload response
                    // arrives.
                    fragment.get().binding.refreshLayout.setRefreshing(true);
                    fragment.get().binding.attentionList.loadMoreFinish(false, true);
                    fragment.get().storeList.clear();
                    fragment.get().attentionAdapter.setItems(fragment.get().storeList);
                    break;
                // stop refreshing and show the pending message
                case 600:
                    // The spinner stops whether or not a toast follows; the tag text is toasted
                    // only while the load view reports loading.
                    if (fragment.get().binding.refreshLayout.isRefreshing()) {
                        fragment.get().binding.refreshLayout.setRefreshing(false);
                    }
    
                    if (fragment.get().binding.loadView.isLoading()) ToastUtils.show(tag);
                    break;
                
            }
        }
    }
    
}
