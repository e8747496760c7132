/*
 * Shows a paged list of member invitation records, with pull-to-refresh and load-more. Both
 * gestures change pageNumber and call loadMembers on EnterpriseViewModel. Its result reaches
 * showMemberList, which posts message 1 (data) or 600 (failure) to InviteHandler. The handler
 * appends to or resets the members list shared with the adapter and sets the load-more state.
 * onRemove and showResult do the same remove-by-position round trip as the enterprise screen.
 */
package com.evlabex.ui.activity.enterprise;

import android.arch.lifecycle.ViewModelProviders;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import com.evlabex.R;
import com.evlabex.app.BaseActivity;
import com.evlabex.bean.BaseBean;
import com.evlabex.bean.db_data.entity.EnterpriseMemberEntity;
import com.evlabex.bean.db_data.entity.EnterpriseMemberListEntity;
import com.evlabex.databinding.ActivityEnterpriseInviteBinding;
import com.evlabex.mvvm.enterprise.viewmodel.EnterpriseViewModel;
import com.evlabex.ui.activity.enterprise.adapter.EnterpriseMemberAdapter;
import com.evlabex.ui.utils.LogUtils;
import com.evlabex.ui.utils.ToastUtils;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuRecyclerView;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

public class EnterpriseInviteActivity extends BaseActivity implements EnterpriseMemberAdapter.RemoveListener {

    private ActivityEnterpriseInviteBinding binding;
    private EnterpriseMemberAdapter adapter;
    private EnterpriseViewModel viewModel;
    /**
     * Starts at 0; the first request goes through reloadFirstPage, which sets it to 1 before
     * loading.
     */
    private int pageNumber;
    private int selectedPosition;
    /**
     * The same list instance is handed to the adapter, so the handler edits it in place and then
     * calls notifyDataSetChanged.
     */
    private List<EnterpriseMemberEntity> members = new ArrayList<>();

    /**
     * Hides the loading dialog from onRemove even on null. The row at selectedPosition is
     * removed only on success.
     */
    private void showResult(BaseBean result) {
        hideLoadingDialog();
        if (result != null) {
            if (result.isSuc()) {
                adapter.removeAt(selectedPosition);
            } else {
                ToastUtils.show(result.msg);
            }
        }
    }

    private void showMemberList(EnterpriseMemberListEntity result) {
        // Passes null as the list when the response has no data, so the load view can decide
        // between the empty tip and the content.
        binding.includeRecycler.contentLoadView.showResult(result, result.getData() != null ? result.getData().list : null);
        if (result.isSuc()) {
            sendMessageWithObject(1, result, inviteHandler);
        } else {
            // The failure message is kept in lastTag, which InviteHandler's 600 branch shows as a
            // toast.
            lastTag = result.getMsg();
            sendEmptyMessage(600, inviteHandler);
        }
    }

    private void onBackClick(View view) {
        finish();
    }

    private void initViews() {
        binding.includeBar.titleText.setText("成员邀请记录");
        binding.includeBar.backButton.setOnClickListener(this::onBackClick);
        binding.includeRecycler.swipeRefreshLayout.setOnRefreshListener(refreshListener);
        binding.includeRecycler.recyclerView.useDefaultLoadMore();
        binding.includeRecycler.recyclerView.setLoadMoreListener(loadMoreListener);
        binding.includeRecycler.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        adapter = new EnterpriseMemberAdapter(this);
        // Rows are shown in manage mode with removal turned off.
        adapter.setManageType(true);
        adapter.setRemovable(false);
        adapter.setHasHeader(false);
        adapter.setEntities(members);
        binding.includeRecycler.recyclerView.setAdapter(adapter);
        viewModel = ViewModelProviders.of(this).get(EnterpriseViewModel.class);
        viewModel.getMemberListLiveData().observe(this, this::showMemberList);
        // The empty tip's retry callback reloads the current pageNumber without resetting it.
        binding.includeRecycler.contentLoadView.showTip(R.drawable.icon_empty_order, getString(R.string.empty_no_data), this::loadMembers);
        binding.includeRecycler.contentLoadView.showLoading();
        // Starts the first page load with the refresh spinner showing; the remove observer is
        // registered afterwards, which is fine because removal can only follow user action.
        refreshList();
        viewModel.getRemoveResultLiveData().observe(this, baseBean -> showResult(baseBean));
    }

    private void refreshList() {
        binding.includeRecycler.swipeRefreshLayout.setRefreshing(true);
        refreshListener.onRefresh();
    }

    private void loadMembers() {
        // Only pageNumber varies between calls; the other arguments stay fixed for this screen.
        viewModel.loadMembers(pageNumber, 0, false, 1);
    }

    private void loadNextPage() {
        pageNumber += 1;
        loadMembers();
    }

    private void reloadFirstPage() {
        pageNumber = 1;
        loadMembers();
    }

    //增加Handler的内部类
    static class InviteHandler extends Handler {
        final WeakReference<EnterpriseInviteActivity> activityRef;

        public InviteHandler(EnterpriseInviteActivity activity) {
            activityRef = new WeakReference<>(activity);
        }

        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                //获取数据
                case 1:
                    if (activityRef.get().binding.includeRecycler.swipeRefreshLayout.isRefreshing())
                        activityRef.get().binding.includeRecycler.swipeRefreshLayout.setRefreshing(false);
                    //处理分页数据
                    EnterpriseMemberListEntity map_data = (EnterpriseMemberListEntity) msg.obj;
                    // Page 1 means a refresh, so old rows are dropped before the new page is
                    // appended; later pages only append.
                    if (activityRef.get().pageNumber == 1) {
                        activityRef.get().members.clear();
                    }
                    activityRef.get().members.addAll(map_data.getData().list);
                    // A non-empty page keeps load-more open. An empty page marks the end: for
                    // example, if page 3 returns 0 rows, the list stays as is and the "no more
                    // data" footer is shown.
                    if (map_data.getData().list.size() > 0) {
                        LogUtils.error("handler  map_data.size()     " + activityRef.get().members.size() + "    swipe.loadMoreFinish(false, true);");
                        activityRef.get().binding.includeRecycler.recyclerView.loadMoreFinish(false, true);
                    }
// 没有数据了
                    else {
                        LogUtils.error("handler  map_data.size()     " + activityRef.get().members.size() + "    tourSwipe.loadMoreFinish(true, false);");
                        activityRef.get().binding.includeRecycler.recyclerView.loadMoreFinish(true, false);
                        activityRef.get().binding.includeRecycler.recyclerView.loadMoreError(0, "没有更多数据了");
                    }
                    activityRef.get().adapter.notifyDataSetChanged();
                    break;
                case 600:
                    if (activityRef.get().binding.includeRecycler.swipeRefreshLayout.isRefreshing())
                        activityRef.get().binding.includeRecycler.swipeRefreshLayout.setRefreshing(false);
                    // A failed load-more gives its page number back, so the next load-more retries
                    // it: a failed page 3 sets pageNumber back to 2. A failed refresh keeps page
                    // 1.
                    if (activityRef.get().pageNumber > 1) {
                        activityRef.get().pageNumber -= 1;
                        activityRef.get().binding.includeRecycler.recyclerView.loadMoreFinish(false, true);
                    }
                    // The toast is skipped while the load view shows its loading state, which
                    // already covers the failure.
                    if (!activityRef.get().binding.includeRecycler.contentLoadView.isLoading()) {
                        ToastUtils.show(lastTag);
                    }
                    break;
                default:
                    break;
            }
        }
    }

    //实例化Handler
    final InviteHandler inviteHandler = new InviteHandler(this);
    /**
     * Field initializers run before onCreate, so these listeners exist when initViews attaches
     * them and when refreshList calls one.
     */
    private final SwipeRefreshLayout.OnRefreshListener refreshListener = this::reloadFirstPage;
    private final SwipeMenuRecyclerView.LoadMoreListener loadMoreListener = this::loadNextPage;

    @Override
    public void onRemove(int position) {
        selectedPosition = position;
        showLoadingDialog();
        // The stored position is what showResult removes if the view model reports success.
        viewModel.removeMember(adapter.getItem(position).getId());
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_enterprise_invite);
        setStatusBarTransparent();
        initViews();
    }
}
