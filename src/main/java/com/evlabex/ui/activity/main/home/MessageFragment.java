/*
 * Shows the user's messages in a paged, swipe-to-refresh list and answers enterprise invitations
 * from it. page counts from 1; reloadFirstPage and loadNextPage set it and then call loadPage.
 * Each list the view model emits goes to onMessagesLoaded, which updates the empty-state view and
 * sends MessageHandler message 1 for new rows or 600 for a failure. Accepting or declining an
 * invitation goes through EnterpriseInviteViewModel, and a successful answer reloads from page 1.
 * Becoming visible reloads the list when logged in and opens login otherwise.
 */
package com.evlabex.ui.activity.main.home;

import android.app.Activity;
import android.arch.lifecycle.ViewModelProviders;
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
import com.evlabex.app.BaseActivity;
import com.evlabex.app.BaseFragment;
import com.evlabex.bean.BaseBean;
import com.evlabex.bean.db_data.entity.MsgEntity;
import com.evlabex.bean.db_data.entity.MsgListEntity;
import com.evlabex.databinding.FragmentMessageBinding;
import com.evlabex.mvvm.meInfo.viewmodel.EnterpriseInviteViewModel;
import com.evlabex.mvvm.message.viewmodel.MessageViewModel;
import com.evlabex.ui.activity.login.LoginActivity;
import com.evlabex.ui.activity.me.demand.fragment.ReceiveQuoteFragment;
import com.evlabex.ui.activity.message.MessageAdapter;
import com.evlabex.ui.utils.LogUtils;
import com.evlabex.ui.utils.NavigationUtils;
import com.evlabex.ui.utils.StringUtils;
import com.evlabex.ui.utils.ToastUtils;
import com.yanzhenjie.recyclerview.swipe.SwipeItemClickListener;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuRecyclerView;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

public class MessageFragment extends BaseFragment implements MessageAdapter.MessageActionListener {

    FragmentMessageBinding binding;
    private static final String TAG = ReceiveQuoteFragment.class.getSimpleName();
    private MessageViewModel messageViewModel;
    private EnterpriseInviteViewModel inviteViewModel;

    private final SwipeRefreshLayout.OnRefreshListener refreshListener = this::reloadFirstPage;
    private final SwipeMenuRecyclerView.LoadMoreListener loadMoreListener = this::loadNextPage;
    private MessageAdapter adapter;
    /**
     * Rows shared with the adapter; MessageHandler replaces them on page 1 and appends to them on
     * later pages.
     */
    private List<MsgEntity> messages = new ArrayList<>();
    private final SwipeItemClickListener itemClickListener = MessageFragment::onItemClick;
    /**
     * 1-based page of the latest request; a failed later page is rolled back.
     */
    private int page = 1;

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        binding.noMessageLayout.titleText.setText(getString(R.string.btn_message));
        binding.noMessageLayout.backButton.setVisibility(View.GONE);
        binding.refreshLayout.setOnRefreshListener(refreshListener);
        binding.recyclerView.useDefaultLoadMore();
        binding.recyclerView.setLoadMoreListener(loadMoreListener);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.recyclerView.setItemAnimator(new DefaultItemAnimator());
        binding.recyclerView.setNestedScrollingEnabled(false);
        adapter = new MessageAdapter(getContext(), messages, this);
        binding.recyclerView.setSwipeItemClickListener(itemClickListener);
        binding.recyclerView.setAdapter(adapter);
        messageViewModel = ViewModelProviders.of(this).get(MessageViewModel.class);
        // onMessagesLoaded receives each list this LiveData emits.
        messageViewModel.getMsgList(page).observe(this, this::onMessagesLoaded);

        // The empty-state tip retries the current page, not page 1.
        binding.contentLoadView.showTip(R.drawable.icon_empty_message, getString(R.string.empty_msg), this::loadPage);

        inviteViewModel = ViewModelProviders.of(this).get(EnterpriseInviteViewModel.class);
        inviteViewModel.getResult().observe(this, this::onInviteResult);
    }

    private static void onItemClick(View view, int position) {
    }

    /**
     * Whatever the outcome, the loading dialog is hidden and the server message is toasted; only
     * success reloads from page 1 with the refresh spinner shown.
     */
    private void onInviteResult(BaseBean result) {
        ((BaseActivity) getActivity()).hideLoadingDialog();
        if (result.isSuc()) {
            reloadFirstPage();
            binding.refreshLayout.setRefreshing(true);
        }
        ToastUtils.show(result.msg);
    }

    /**
     * The empty-state view changes only when it is not in its loading state. An empty successful
     * list calls showContent, a non-empty one hides the view, and a failure shows the network
     * error.
     */
    private void onMessagesLoaded(MsgListEntity msgList) {
        if (!binding.contentLoadView.isLoading()) {
            if (msgList != null && msgList.isSuc()) {
                if (StringUtils.isEmpty(msgList.getData().list)) {
                    binding.contentLoadView.showContent();
                } else {
                    binding.contentLoadView.hide();
                }
            } else {
                binding.contentLoadView.showNetError();
            }
        }
        if (msgList != null && msgList.isSuc()) {
            sendMessage(1, msgList, handler);
        } else {
            // The failure text goes through the shared tag field, which MessageHandler toasts for
            // message 600; a null result uses the generic failure string.
            tag = msgList == null ? getString(R.string.request_fail) : msgList.getMsg();
            // A failed later page is undone so the next load-more asks for it again. For example,
            // if page 3 fails, page goes back to 2, and loadNextPage requests 3 next.
            if (page > 1) {
                page--;
                binding.recyclerView.loadMoreFinish(false, true);
            }
            sendMessage(600, handler);
        }
    }

    private void reloadFirstPage() {
        page = 1;
        loadPage();
    }

    private void loadPage() {
        messageViewModel.loadMessages(page);
    }

    /**
     * Advances before loading; onMessagesLoaded steps back on failure.
     */
    private void loadNextPage() {
        page++;
        loadPage();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request code 1 is the login opened by setUserVisibleHint; a successful login reloads the
        // first page.
        if (requestCode == 1 && resultCode == Activity.RESULT_OK) {
            reloadFirstPage();
            binding.refreshLayout.setRefreshing(true);
        }
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_message, container, false);
        applyTranslucentStatusBar();
        return binding.getRoot();
    }

    @Override
    public void onAction(MsgEntity msg, boolean isAgree) {
        inviteViewModel.inviteEnterprise(msg.join_id, msg.join_enterprise_id, isAgree);
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        // Runs only while resumed, so binding is set. When logged in, it shows the loading view,
        // or the refresh spinner if that view is already loading, then reloads page 1.
        if (isVisibleToUser && isResumed()) {
            if (NavigationUtils.isLoggedIn()) {
                if (!binding.contentLoadView.isLoading()) {
                    binding.contentLoadView.showLoading();
                } else {
                    binding.refreshLayout.setRefreshing(true);
                }
                reloadFirstPage();
            } else {
                openActivityForResult(LoginActivity.class, 1);
            }
        }
        super.setUserVisibleHint(isVisibleToUser);
    }

    static class MessageHandler extends Handler {

        final WeakReference<MessageFragment> fragmentRef;

        public MessageHandler(MessageFragment fragment) {
            this.fragmentRef = new WeakReference<>(fragment);
        }

        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            MessageFragment fragment = fragmentRef.get();
            if (fragment == null || fragment.getActivity() == null) {
                return;
            }
            switch (msg.what) {
                case 1:
                    if (fragmentRef.get().binding.refreshLayout.isRefreshing()) {
                        fragmentRef.get().binding.refreshLayout.setRefreshing(false);
                    }
                    MsgListEntity mapList = (MsgListEntity) msg.obj;
                    // Page 1 replaces the rows so a refresh does not duplicate them; later pages
                    // append.
                    if (fragmentRef.get().page == 1)
                        fragmentRef.get().messages.clear();
                    fragmentRef.get().messages.addAll(mapList.getData().list);
                    // An empty page ends load-more and shows the no-more-data text; a non-empty
                    // page leaves load-more open.
                    if (mapList.getData().list.size() > 0) {
                        LogUtils.print("handler  map_data.size()     " + fragmentRef.get().messages.size() + "    swipe.loadMoreFinish(false, true);");
                        fragmentRef.get().binding.recyclerView.loadMoreFinish(false, true);
                    } else {
                        LogUtils.print("handler  map_data.size()     " + fragmentRef.get().messages.size() + "    tourSwipe.loadMoreFinish(true, false);");
                        fragmentRef.get().binding.recyclerView.loadMoreFinish(true, false);
                        fragmentRef.get().binding.recyclerView.loadMoreError(0, "没有更多数据了");
                    }
                    fragmentRef.get().adapter.notifyDataSetChanged();
                    break;
                case 600:
                    if (fragmentRef.get().binding.refreshLayout.isRefreshing()) {
                        fragmentRef.get().binding.refreshLayout.setRefreshing(false);
                    }
                    // The failure text is toasted only while the loading view is still up.
                    if (fragmentRef.get().binding.contentLoadView.isLoading())
                        ToastUtils.show(BaseFragment.tag);
                    break;
            }
        }
    }

    /**
     * Created with the fragment; onMessagesLoaded passes it along with messages 1 and 600.
     */
    final MessageHandler handler = new MessageHandler(this);
}
