/*
 * Lets the user look up an enterprise by typed name, page through the results and send the chosen
 * one back to the calling screen. The IME search key starts a search at page 1, and each request
 * goes through SearchViewModel.search. Results come back through the view model's LiveData to
 * onSearchResult. A successful page is passed to EnterpriseSearchHandler as message 1, which fills
 * the shared entities list and updates the load-more footer. A failure rolls back the page counter
 * and is passed on as message 600. Tapping a row, or pressing the search button, finishes the
 * activity with an EnterpriseEntity in the result extra "data".
 */
package com.evlabex.ui.activity.me.certification;

import android.arch.lifecycle.ViewModelProviders;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.v7.widget.LinearLayoutManager;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import com.evlabex.R;
import com.evlabex.app.BaseActivity;
import com.evlabex.bean.db_data.entity.EnterpriseEntity;
import com.evlabex.bean.db_data.entity.EnterpriseListEntity;
import com.evlabex.databinding.ActivityCertificationEnterpriseSearchBinding;
import com.evlabex.mvvm.app.viewmodel.SearchViewModel;
import com.evlabex.ui.activity.me.certification.adapter.EnterpriseSearchAdapter;
import com.evlabex.ui.utils.DividerItemDecoration;
import com.evlabex.ui.utils.LogUtils;
import com.evlabex.ui.utils.ToastUtils;
import com.yanzhenjie.recyclerview.swipe.SwipeItemClickListener;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuRecyclerView;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

/**
 * 证书件搜寻
 */
public class CertificationEnterpriseSearchActivity extends BaseActivity {

    private ActivityCertificationEnterpriseSearchBinding binding;

    /**
     * Backing rows for the list: the adapter receives this list in setupViews, and the handler
     * clears or extends it before calling notifyDataSetChanged.
     */
    private List<EnterpriseEntity> entities = new ArrayList<>();
    private EnterpriseSearchAdapter adapter;

    private SearchViewModel viewModel;

    /**
     * The position comes from the swipe recycler's click callback, and the entity in that row
     * becomes the screen's result.
     */
    private void onItemClick(View view, int position) {
        EnterpriseEntity item = adapter.getItem(position);
        returnSelected(item);
    }

    /**
     * A tapped row and the search button both end here: the entity is put under the extra key
     * "data" with RESULT_OK, and the screen closes.
     */
    private void returnSelected(EnterpriseEntity item) {
        Intent data = new Intent();
        data.putExtra("data", item);
        setResult(RESULT_OK, data);
        finish();
    }

    /**
     * The content view gets the whole response plus its list, or null when there is no data block.
     * Success and failure are then handled through the handler.
     */
    private void onSearchResult(EnterpriseListEntity entity) {
        binding.includedLayout.contentLoadView.showResult(entity, entity.getData() != null ? entity.getData().list : null);
        if (entity.isSuc()) {
            sendMessageWithObject(1, entity, enterpriseSearchHandler);
        } else {
            lastTag = entity.getMsg();
            // A failed load-more rolls back the page that loadMore advanced. For example, page 3
            // fails, pageIndex drops back to 2, and the footer stays ready to load more. A failed
            // first page stays at 1.
            if (pageIndex > 1) {
                pageIndex--;
                binding.includedLayout.recyclerView.loadMoreFinish(false, true);
            }
            sendEmptyMessage(600, enterpriseSearchHandler);
        }
    }

    private boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        if (actionId == EditorInfo.IME_ACTION_SEARCH) {
            //点击了回车
            hideKeyboard();
            startSearch();
            return true;
        }
        return false;
    }

    /**
     * The 1-based page number sent with each request. startSearch sets it to 1, loadMore raises
     * it, and a failed page above 1 lowers it again. The handler takes page 1 to mean a fresh
     * search and clears the old rows.
     */
    private int pageIndex;

    // 检索按钮
    private void onSearchClick(View view) {
        hideKeyboard();
        // No search is run here: the typed text is wrapped in a new EnterpriseEntity and returned
        // as if it were a picked row.
        String input = binding.searchInput.getText().toString();
        returnSelected(new EnterpriseEntity(input));
    }

    private void setupViews() {
        binding.searchButton.setOnClickListener(this::onSearchClick);
        binding.searchInput.setOnEditorActionListener(this::onEditorAction);

        // Pull-to-refresh is turned off, so new searches come only from the IME search key, and
        // further pages come from load-more.
        binding.includedLayout.swipeRefreshLayout.setEnabled(false);

        binding.includedLayout.recyclerView.useDefaultLoadMore();
        binding.includedLayout.recyclerView.setLoadMoreListener(loadMoreListener);
        binding.includedLayout.recyclerView.setSwipeItemClickListener(itemClickListener);
        binding.includedLayout.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        binding.includedLayout.recyclerView.addItemDecoration(new DividerItemDecoration(this,
                getResources().getDimension(R.dimen.dimen_edge)));
        adapter = new EnterpriseSearchAdapter();
        adapter.setItems(entities);
        binding.includedLayout.recyclerView.setAdapter(adapter);
        // LiveData delivers results only while this activity is at least started, so
        // onSearchResult runs on the main thread.
        viewModel = ViewModelProviders.of(this).get(SearchViewModel.class);
        viewModel.getResult().observe(this, this::onSearchResult);
    }

    private final SwipeMenuRecyclerView.LoadMoreListener loadMoreListener = this::loadMore;

    private final SwipeItemClickListener itemClickListener = this::onItemClick;

    // 发起检索动作
    private void startSearch() {
        // The retry callback sends the current page again without resetting pageIndex.
        binding.includedLayout.contentLoadView.setRefreshCallback(() -> requestSearch());
        binding.includedLayout.contentLoadView.showLoading();
        pageIndex = 1;
        requestSearch();
    }

    private void requestSearch() {
        String input = binding.searchInput.getText().toString();
        viewModel.search(input, pageIndex);
    }

    // 加载更多
    private void loadMore() {
        // Advanced before the request; a failed page is rolled back and asked for again.
        pageIndex++;
        requestSearch();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_certification_enterprise_search);
        setStatusBarTransparent();
        setupViews();
    }

    final EnterpriseSearchHandler enterpriseSearchHandler = new EnterpriseSearchHandler(this);

    /**
     * Applies search results and failures on the main looper. It reaches the activity's list,
     * binding, adapter and pageIndex only through a weak reference.
     */
    static class EnterpriseSearchHandler extends Handler {

        final WeakReference<CertificationEnterpriseSearchActivity> activityRef;

        public EnterpriseSearchHandler(CertificationEnterpriseSearchActivity activity) {
            activityRef = new WeakReference<>(activity);
        }

        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                // 搜索结果
                case 1:
                    EnterpriseListEntity list = (EnterpriseListEntity) msg.obj;
                    // When pageIndex is 1, the rows are replaced. Any later page is appended to
                    // the existing rows.
                    if (activityRef.get().pageIndex == 1) {
                        activityRef.get().entities.clear();
                    }
                    activityRef.get().entities.addAll(list.getData().list);
                    // A non-empty page keeps load-more open. For example, if page 2 brings 10
                    // rows, the list grows by 10 and loadMoreFinish(false, true) runs. An empty
                    // page closes load-more and shows the "no more data" footer message.
                    if (list.getData().list.size() > 0) {
                        LogUtils.e("handler  map_data.size()     " + activityRef.get().entities.size() + "    swipe.loadMoreFinish(false, " +
                                "true);");
                        activityRef.get().binding.includedLayout.recyclerView.loadMoreFinish(false, true);
                    } else {
                        LogUtils.e("handler  map_data.size()     " + activityRef.get().entities.size() + "    tourSwipe.loadMoreFinish" +
                                "(true, false);");
                        activityRef.get().binding.includedLayout.recyclerView.loadMoreFinish(true, false);
                        activityRef.get().binding.includedLayout.recyclerView.loadMoreError(0, "没有更多数据了");
                    }
                    activityRef.get().adapter.notifyDataSetChanged();
                    break;
                // 请求失败
                case 600:
                    // The toast with the stored failure message is skipped while contentLoadView
                    // reports that it is loading.
                    if (activityRef.get().binding.includedLayout.swipeRefreshLayout.isRefreshing()) {
                        activityRef.get().binding.includedLayout.swipeRefreshLayout.setRefreshing(false);
                    }
                    if (!activityRef.get().binding.includedLayout.contentLoadView.isLoading()) {
                        ToastUtils.show(CertificationEnterpriseSearchActivity.lastTag);
                    }
                    break;
            }
        }
    }
}
