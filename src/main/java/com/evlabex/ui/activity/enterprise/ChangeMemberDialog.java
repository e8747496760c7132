/*
 * Shows a bottom-anchored, full-width dialog listing enterprise members in pages, and hands the
 * caller a string of the member ids picked in the adapter when the user confirms. The view model's
 * member-list LiveData feeds handleMemberList, which posts each result through MemberHandler. The
 * handler merges pages into the shared members list, re-applies the selectedIds marks and tells
 * the list whether more pages exist. The page field is shared by the refresh, load-more and
 * failure paths: it is raised before a request and lowered again if a later page fails.
 */
package com.evlabex.ui.activity.enterprise;

import android.arch.lifecycle.ViewModelProviders;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.DialogFragment;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.LinearLayoutManager;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import com.evlabex.R;
import com.evlabex.bean.db_data.entity.EnterpriseMemberEntity;
import com.evlabex.bean.db_data.entity.EnterpriseMemberListEntity;
import com.evlabex.databinding.DialogEnterpriseChangeOwnerBinding;
import com.evlabex.mvvm.enterprise.viewmodel.EnterpriseViewModel;
import com.evlabex.ui.activity.common.callback.OnStringSelectListener;
import com.evlabex.ui.activity.enterprise.adapter.EnterpriseOwnerAdapter;
import com.evlabex.ui.utils.LogUtils;
import com.evlabex.ui.utils.ScreenUtils;
import com.evlabex.ui.utils.ToastUtils;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuRecyclerView;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

public class ChangeMemberDialog extends DialogFragment {
    private DialogEnterpriseChangeOwnerBinding binding;
    private EnterpriseViewModel viewModel;
    private boolean isOwnerMode;
    private List<EnterpriseMemberEntity> members = new ArrayList<>();
    private int page = 1;
    private String[] selectedIds;
    private OnStringSelectListener callback;
    private EnterpriseOwnerAdapter adapter;

    /**
     * The mode is also kept in the arguments bundle so it survives recreation. The callback is held
     * only in a field, so it exists only on the instance created here.
     */
    public static ChangeMemberDialog newInstance(boolean isOwnerMode, OnStringSelectListener callback) {
        ChangeMemberDialog dialog = new ChangeMemberDialog();
        dialog.callback = callback;
        dialog.isOwnerMode = isOwnerMode;
        Bundle args = new Bundle();
        args.putBoolean("isOwnerMode", isOwnerMode);
        dialog.setArguments(args);
        return dialog;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            // The arguments value wins over the field so the mode survives recreation; the field
            // value is only the fallback when the key is absent.
            isOwnerMode = getArguments().getBoolean("isOwnerMode", isOwnerMode);
        }
        // 设置样式为无边框
        setStyle(DialogFragment.STYLE_NO_FRAME, R.style.Dialog);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.dialog_enterprise_change_owner, container, false);
        return binding.getRoot();
    }

    @Override
    public void onStart() {
        super.onStart();
        Window window = getDialog().getWindow();
        // The width is the first value from ScreenUtils.getScreenSize and the height wraps the
        // content; combined with bottom gravity this makes a sheet along the lower edge.
        window.setLayout(ScreenUtils.getScreenSize(getContext())[0], ViewGroup.LayoutParams.WRAP_CONTENT);
        window.setGravity(Gravity.BOTTOM);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding.titleText.setText(isOwnerMode ? "更换招商人员" : "更换选址人员");
        binding.closeButton.setOnClickListener(this::onCancelClicked);
        binding.submitButton.setOnClickListener(this::onConfirmClicked);
        // 刷新控件和点击事件
        binding.recyclerViewLayout.swipeRefreshLayout.setOnRefreshListener(refreshListener);
        binding.recyclerViewLayout.recyclerView.setLoadMoreListener(loadMoreListener);
        binding.recyclerViewLayout.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.recyclerViewLayout.recyclerView.setItemAnimator(new DefaultItemAnimator());
        binding.recyclerViewLayout.recyclerView.setNestedScrollingEnabled(false);
        adapter = new EnterpriseOwnerAdapter();
        adapter.setEntities(members);
        binding.recyclerViewLayout.recyclerView.setAdapter(adapter);
        viewModel = ViewModelProviders.of(this).get(EnterpriseViewModel.class);
        viewModel.getMemberListLiveData().observe(this, this::handleMemberList);
        // The tip's retry action calls loadMembers directly, so it re-requests whatever page is
        // current rather than resetting to page 1.
        binding.recyclerViewLayout.contentLoadView.showTip(R.drawable.icon_empty_order, getString(R.string.empty_no_data), this::loadMembers);
        // An empty list means nothing has been fetched yet, so a first-page load starts. A
        // non-empty list (the view recreated on the same instance) is kept, and only the selection
        // marks are recomputed.
        if (members.size() == 0) {
            // 加载列表数据
            binding.recyclerViewLayout.contentLoadView.hide();
            startRefresh();
        } else {
            markSelectedMembers();
        }
    }

    //region 功能代码
    // 开始刷新
    private void startRefresh() {
        // The spinner is switched on by hand because refreshListener is called directly here, and
        // setRefreshing(true) alone does not invoke the listener.
        binding.recyclerViewLayout.swipeRefreshLayout.setRefreshing(true);
        refreshListener.onRefresh();
    }

    // 加载列表数据
    private final SwipeRefreshLayout.OnRefreshListener refreshListener = this::reloadFirstPage;
    private final SwipeMenuRecyclerView.LoadMoreListener loadMoreListener = this::loadNextPage;

    // 加载下一页数据
    private void loadNextPage() {
        // The page is advanced before the request; the failure branch in MemberHandler steps it
        // back.
        page++;
        loadMembers();
    }

    // 刷新第一页数据
    private void reloadFirstPage() {
        // Resetting to 1 makes the success branch clear the list, so a refresh replaces the data
        // instead of appending.
        page = 1;
        loadMembers();
    }

    // 点击取消按钮
    private void onCancelClicked(View v) {
        dismiss();
    }

    // 点击确定按钮
    private void onConfirmClicked(View v) {
        // 返回结果
        String map_ids = adapter.getSelectedIds();
        // A null result from the adapter is treated as "nothing selected". The dialog stays open
        // and shows a mode-specific prompt, and it is dismissed only after a non-null result.
        if (map_ids != null) {
            if (callback != null) {
                callback.onStringSelected(map_ids);
            }
            dismiss();
        } else {
            ToastUtils.show(isOwnerMode ? "请选择需要更换的招商人员" : "请选择需要更换的选址人员");
        }
    }

    // 标记已选择的数据
    private void markSelectedMembers() {
        // Every member is first reset to unselected and then selected if its user id equals any
        // entry of selectedIds; a null array leaves all unselected. Example: selectedIds {"7"}
        // with members whose ids are "3" and "7" leaves only "7" selected.
        for (EnterpriseMemberEntity member : members) {
            if (selectedIds == null) {
                member.isSelect = false;
                continue;
            }
            member.isSelect = false;
            for (String id : selectedIds) {
                if (id.equals(member.getUser_id())) {
                    member.isSelect = true;
                }
            }
        }
    }

    // 获取员工列表
    private void loadMembers() {
        // The result does not come back here; it arrives later through the LiveData observer
        // registered in onViewCreated.
        viewModel.loadMembers(page, true);
    }

    // 处理员工列表
    final MemberHandler handler = new MemberHandler(this);

    private void handleMemberList(EnterpriseMemberListEntity entity) {
        // showResult receives the list before the message is queued, so the empty/result view is
        // already updated when the handler runs. The list is null when the response has no data.
        List<EnterpriseMemberEntity> datas = entity.getData() != null ? entity.getData().list : null;
        binding.recyclerViewLayout.contentLoadView.showResult(entity, datas);
        Message msg = new Message();
        if (entity.isSuc()) {
            msg.what = 1;
            msg.obj = entity;
        } else {
            msg.what = 600;
            msg.obj = entity.getMsg();
        }
        // Success is posted as what 1 carrying the whole entity, and failure as what 600 carrying
        // the message text; the handler switches on exactly these two codes.
        handler.sendMessage(msg);
    }

    /**
     * Static with a weak reference, so messages still in the queue do not keep a dismissed dialog
     * alive.
     */
    static class MemberHandler extends Handler {
        final WeakReference<ChangeMemberDialog> fragmentRef;

        public MemberHandler(ChangeMemberDialog fragment) {
            this.fragmentRef = new WeakReference<>(fragment);
        }

        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            ChangeMemberDialog dialog = fragmentRef.get();
            // Messages that arrive after the dialog was collected or detached from its activity
            // are dropped.
            if (dialog == null || dialog.getActivity() == null) {
                return;
            }
            switch (msg.what) {
                case 1:
                    if (fragmentRef.get().binding.recyclerViewLayout.swipeRefreshLayout.isRefreshing()) {
                        fragmentRef.get().binding.recyclerViewLayout.swipeRefreshLayout.setRefreshing(false);
                    }
                    EnterpriseMemberListEntity entity = (EnterpriseMemberListEntity) msg.obj;
                    // Only page 1 clears the list; later pages append. Example: page 1 returns 10
                    // members and page 2 returns 3, so the list holds 13.
                    if (fragmentRef.get().page == 1) {
                        fragmentRef.get().members.clear();
                    }
                    fragmentRef.get().members.addAll(entity.getData().list);
                    // Marks are recomputed after the merge so newly appended members reflect
                    // selectedIds too.
                    fragmentRef.get().markSelectedMembers();
                    // A non-empty page calls loadMoreFinish(false, true), meaning data arrived and
                    // more may follow. An empty page calls loadMoreFinish(true, false), which
                    // stops further load-more triggers.
                    if (entity.getData().list.size() > 0) {
                        LogUtils.error("handler  map_data.size()     " + fragmentRef.get().members.size() + "    swipe.loadMoreFinish(false, true);");
                        fragmentRef.get().binding.recyclerViewLayout.recyclerView.loadMoreFinish(false, true);
                    } else {
                        LogUtils.error("handler  map_data.size()     " + fragmentRef.get().members.size() + "    tourSwipe.loadMoreFinish(true, false);");
                        fragmentRef.get().binding.recyclerViewLayout.recyclerView.loadMoreFinish(true, false);
                    }
                    fragmentRef.get().adapter.notifyDataSetChanged();
                    break;
                case 600:
                    if (fragmentRef.get().binding.recyclerViewLayout.swipeRefreshLayout.isRefreshing()) {
                        fragmentRef.get().binding.recyclerViewLayout.swipeRefreshLayout.setRefreshing(false);
                    }
                    // A failed later page rolls the counter back so the next scroll retries the
                    // same page. Example: page 3 fails, page returns to 2, and the next load-more
                    // asks for 3 again. Load-more stays enabled.
                    if (fragmentRef.get().page > 1) {
                        fragmentRef.get().page--;
                        fragmentRef.get().binding.recyclerViewLayout.recyclerView.loadMoreFinish(false, true);
                    }
                    // Toasts the failure only while the empty view is in its empty state, as set
                    // by showResult before posting.
                    if (!fragmentRef.get().binding.recyclerViewLayout.contentLoadView.isLoading()) {
                        ToastUtils.show((String) msg.obj);
                    }
                    break;
            }
        }
    }
    //endregion

    public void setSelectedIds(String[] selectedIds) {
        // The ids are stored but not applied here; they take effect the next time
        // markSelectedMembers runs, on view creation or when a page arrives.
        this.selectedIds = selectedIds;
    }
}
