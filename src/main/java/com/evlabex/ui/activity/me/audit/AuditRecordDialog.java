/*
 * Shows audit records in a full-width dialog at the bottom of the screen and loads them page by
 * page. Refresh and load-more set page and ask the view model for that page, using the keyword and
 * flag given to newInstance. The view model's LiveData passes each result to handleResult, which
 * updates the empty view and rolls back paging on error, then posts a message. RefreshHandler then
 * stops the spinner and merges the rows into the list the adapter shares. It also sets the
 * load-more state or shows the error.
 */
package com.evlabex.ui.activity.me.audit;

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
import android.view.WindowManager;

import com.evlabex.R;
import com.evlabex.databinding.DialogAuditRecordBinding;
import com.evlabex.bean.db_data.entity.AuditRecordEntity;
import com.evlabex.bean.db_data.entity.AuditRecordListEntity;
import com.evlabex.mvvm.me.viewmodel.AuditRecordViewModel;
import com.evlabex.ui.utils.LogUtils;
import com.evlabex.ui.utils.ScreenUtils;
import com.evlabex.ui.utils.ToastUtils;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuRecyclerView;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

public class AuditRecordDialog extends DialogFragment {

    private String keyword;
    private boolean flag;
    /**
     * The page number starts at 1; page 1 means the handler replaces the list, and later pages add
     * to it.
     */
    private int page = 1;

    private DialogAuditRecordBinding binding;
    private AuditRecordViewModel viewModel;

    private List<AuditRecordEntity> records = new ArrayList<>();
    private AuditRecordAdapter adapter;

    /**
     * keyword and flag are stored on the instance and passed unchanged to every loadRecords call.
     */
    public static AuditRecordDialog newInstance(String keyword, boolean flag) {
        AuditRecordDialog dialog = new AuditRecordDialog();
        dialog.keyword = keyword;
        dialog.flag = flag;
        return dialog;
    }

    private void onCloseClick(View view) {
        dismiss();
    }

    // Message codes: 1 carries the loaded entity, 600 carries the error text
    private void handleResult(AuditRecordListEntity entity) {
        // The empty view gets its data before the message is posted. The 600 branch later reads
        // its isLoading() state.
        binding.recyclerViewLayout.contentLoadView.showResult(entity, entity.getData() != null ? entity.getData().list : null);
        // The list and the spinners are updated in RefreshHandler, not here, so every result goes
        // through the same message path.
        Message message = new Message();
        if (entity.isSuc()) {
            message.what = 1;
            message.obj = entity;
        } else {
            // Only pages after the first are rolled back; a failed page 1 leaves page at 1.
            if (page > 1) {
                page--;
                // These are the same arguments the success path uses when rows arrive, so
                // load-more stays open for a retry.
                binding.recyclerViewLayout.recyclerView.loadMoreFinish(false, true);
            }
            message.what = 600;
            message.obj = entity.getMsg();
        }
        handler.sendMessage(message);
    }

    private void loadData() {
        viewModel.loadRecords(page, keyword, flag);
    }

    private void requestRefresh() {
        // setRefreshing(true) only shows the spinner and does not fire onRefresh, so the listener
        // is called directly.
        binding.recyclerViewLayout.swipeRefreshLayout.setRefreshing(true);
        refreshListener.onRefresh();
    }

    /**
     * The page number goes up before the request and is rolled back on error. After a failed
     * page 3, the next load-more asks for page 3 again.
     */
    private void loadMore() {
        page++;
        loadData();
    }

    private void refresh() {
        // Resetting to page 1 also makes the handler clear the old rows before it adds the new
        // ones.
        page = 1;
        loadData();
    }

    /**
     * The listeners are fields so that the same instances are registered in onViewCreated and can
     * be called from requestRefresh.
     */
    private final SwipeRefreshLayout.OnRefreshListener refreshListener = this::refresh;
    private final SwipeMenuRecyclerView.LoadMoreListener loadMoreListener = this::loadMore;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(DialogFragment.STYLE_NO_FRAME, R.style.Dialog);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.dialog_audit_record, container, false);
        return binding.getRoot();
    }

    @Override
    public void onStart() {
        super.onStart();
        // The dialog window exists by onStart; the width is the first value from
        // ScreenUtils.getScreenSize and the height wraps the content.
        Window window = getDialog().getWindow();
        int[] sizes = ScreenUtils.getScreenSize(getContext());
        window.setLayout(sizes[0], WindowManager.LayoutParams.WRAP_CONTENT);
        window.setGravity(Gravity.BOTTOM);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding.closeButton.setOnClickListener(this::onCloseClick);
        binding.recyclerViewLayout.swipeRefreshLayout.setOnRefreshListener(refreshListener);
        binding.recyclerViewLayout.recyclerView.setLoadMoreListener(loadMoreListener);
        binding.recyclerViewLayout.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.recyclerViewLayout.recyclerView.setItemAnimator(new DefaultItemAnimator());
        binding.recyclerViewLayout.recyclerView.setNestedScrollingEnabled(false);
        // The adapter gets the same records list that the handler changes, so notifyDataSetChanged
        // is enough to show new rows.
        adapter = new AuditRecordAdapter(getContext(), records);
        binding.recyclerViewLayout.recyclerView.setAdapter(adapter);
        viewModel = ViewModelProviders.of(this).get(AuditRecordViewModel.class);
        // The ViewModel is scoped to this fragment, and the observer is tied to its lifecycle.
        viewModel.getRecords().observe(this, this::handleResult);
        // The tip's retry action calls loadData, which asks again for the current page without
        // resetting it.
        binding.recyclerViewLayout.contentLoadView.showTip(R.drawable.icon_empty_order, getString(R.string.empty_no_data), this::loadData);
        binding.recyclerViewLayout.contentLoadView.showLoading();
        // The first load goes through requestRefresh, so it asks for page 1 and shows the spinner.
        requestRefresh();
    }

    /**
     * Handler() binds to the Looper of the thread that creates the dialog.
     */
    final RefreshHandler handler = new RefreshHandler(this);

    static class RefreshHandler extends Handler {

        /**
         * A weak reference means a queued message does not keep a closed dialog in memory.
         */
        final WeakReference<AuditRecordDialog> fragmentRef;

        public RefreshHandler(AuditRecordDialog reference) {
            super();
            fragmentRef = new WeakReference<AuditRecordDialog>(reference);

        }

        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            AuditRecordDialog dialog = fragmentRef.get();
            // Messages that arrive after the dialog is gone or detached from its activity are
            // dropped.
            if (dialog == null || dialog.getActivity() == null) {
                return;
            }
            switch (msg.what) {
                case 1:
                    if (fragmentRef.get().binding.recyclerViewLayout.swipeRefreshLayout.isRefreshing()) {
                        fragmentRef.get().binding.recyclerViewLayout.swipeRefreshLayout.setRefreshing(false);
                    }
                    AuditRecordListEntity result = (AuditRecordListEntity) msg.obj;
                    if (fragmentRef.get().page == 1) {
                        fragmentRef.get().records.clear();
                    }
                    if (result.getData() != null && result.getData().list != null) {
                        fragmentRef.get().records.addAll(result.getData().list);
                    }
                    // A page with rows keeps load-more open, and an empty or missing list ends it;
                    // for example, page 3 with 0 rows calls loadMoreFinish(true, false).
                    if (result.getData() != null && result.getData().list != null && result.getData().list.size() > 0) {
                        LogUtils.error("handler  map_data.size()     " + fragmentRef.get().records.size() + "    swipe.loadMoreFinish(false, true);");
                        fragmentRef.get().binding.recyclerViewLayout.recyclerView.loadMoreFinish(false, true);
                    } else {
                        LogUtils.error("handler  map_data.size()     " + fragmentRef.get().records.size() + "    tourSwipe.loadMoreFinish(true, false);");
                        fragmentRef.get().binding.recyclerViewLayout.recyclerView.loadMoreFinish(true, false);
                    }
                    fragmentRef.get().adapter.notifyDataSetChanged();
                    break;
                case 600:
                    if (fragmentRef.get().binding.recyclerViewLayout.swipeRefreshLayout.isRefreshing()) {
                        fragmentRef.get().binding.recyclerViewLayout.swipeRefreshLayout.setRefreshing(false);
                    }
                    // showResult set the empty view's state before this message was posted; the
                    // toast appears only when that view is not in its loading state.
                    if(!fragmentRef.get().binding.recyclerViewLayout.contentLoadView.isLoading()) {
                        ToastUtils.show((String) msg.obj);
                    }
                    break;
            }
        }
    }
}
