/*
 * Shows a paged list of recommendations of one type, reloading from page 1 on pull-to-refresh and
 * adding the next page on scroll-to-end. Both paths set pageNumber and call requestPage, and the
 * result comes back through the MyRecommendViewModel observer in onListLoaded. RecommendHandler
 * takes successful pages, clears the list for page 1, appends the rows and tells the recycler
 * whether more pages remain. Deleting runs separately: onItemDelete remembers the row in
 * selectedPosition and asks for confirmation, DeleteRecommendViewModel sends the request, and
 * onDeleteResult removes that row only when the server reports success.
 */
package com.evlabex.ui.activity.recommend.list;

import android.arch.lifecycle.ViewModelProviders;
import android.content.DialogInterface;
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
import com.evlabex.bean.db_data.entity.RecommendEntity;
import com.evlabex.bean.db_data.entity.RecommendListEntity;
import com.evlabex.databinding.FragmentRecyclerViewBinding;
import com.evlabex.mvvm.recommend.viewmodel.DeleteRecommendViewModel;
import com.evlabex.mvvm.recommend.viewmodel.MyRecommendViewModel;
import com.evlabex.ui.activity.recommend.OnItemDeleteListener;
import com.evlabex.ui.activity.recommend.adapter.RecommendAdapter;
import com.evlabex.ui.utils.DividerItemDecoration;
import com.evlabex.ui.utils.LogUtils;
import com.evlabex.ui.utils.ToastUtils;
import com.evlabex.ui.view.dialog.DialogBuilder;
import com.evlabex.ui.view.dialog.DialogFactory;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuRecyclerView;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

public class MyRecommendFragment extends BaseFragment implements OnItemDeleteListener {

    private String recommendType;
    private FragmentRecyclerViewBinding binding;
    private MyRecommendViewModel myRecommendViewModel;
    /**
     * Backing list given to the adapter when it is built; it is never reassigned, only cleared,
     * appended to or trimmed in place, and the adapter is notified after each change.
     */
    private List<RecommendEntity> recommendList = new ArrayList<>();

    /**
     * Page index of the last request, starting at 1; loadNextPage increments it before requesting,
     * and a failed later page decrements it again.
     */
    private int pageNumber = 1;
    private RecommendAdapter recommendAdapter;
    private DeleteRecommendViewModel deleteRecommendViewModel;

    public MyRecommendFragment() {
    }

    /**
     * The type is set on the field and also kept in arguments, so a re-created fragment gets it
     * back.
     */
    public static MyRecommendFragment newInstance(String type) {
        MyRecommendFragment fragment = new MyRecommendFragment();
        fragment.recommendType = type;
        Bundle args = new Bundle();
        args.putString("type", type);
        fragment.setArguments(args);
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_recycler_view, container, false);
        applyTranslucentStatusBar();
        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // A fragment re-created by the system comes back through the no-argument constructor with
        // the field empty, so the type is read back from the arguments that newInstance wrote.
        if (recommendType == null && getArguments() != null) {
            recommendType = getArguments().getString("type");
        }
        binding.swipeRefresh.setOnRefreshListener(refreshListener);
        binding.recyclerView.useDefaultLoadMore();
        binding.recyclerView.setLoadMoreListener(loadMoreListener);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.recyclerView.setItemAnimator(new DefaultItemAnimator());
        binding.recyclerView.setNestedScrollingEnabled(false);
        binding.recyclerView.addItemDecoration(new DividerItemDecoration(getContext(), 1, getResources().getDimensionPixelSize(R.dimen.dimen1), R.color.transparent));
        // The adapter's third argument is true only when the type is "1"; this fragment is passed
        // in as the delete listener.
        recommendAdapter = new RecommendAdapter(this, recommendList, "1".equals(recommendType), this);
        binding.recyclerView.setAdapter(recommendAdapter);
        myRecommendViewModel = ViewModelProviders.of(this).get(MyRecommendViewModel.class);
        // Observers are removed before observing, so running this again for the same fragment does
        // not register a second callback.
        myRecommendViewModel.getResult().removeObservers(this);
        myRecommendViewModel.getResult().observe(this, this::onListLoaded);
        // The empty-state tip retries with the current pageNumber instead of resetting to page 1.
        binding.contentLoadView.showTip(R.drawable.icon_empty_order, getString(R.string.empty_no_data), () -> requestPage());
        binding.contentLoadView.showLoading();
        // Starts the first load at page 1 with the spinner showing.
        startRefresh();

        deleteRecommendViewModel = ViewModelProviders.of(this).get(DeleteRecommendViewModel.class);
        deleteRecommendViewModel.getResult().removeObservers(this);
        deleteRecommendViewModel.getResult().observe(this, this::onDeleteResult);
    }


    private void onDeleteResult(BaseBean baseBean) {
        hideLoading();
        // selectedPosition is -1 when no delete is pending; on failure it is kept and only the
        // server message is shown.
        if (baseBean != null && selectedPosition >= 0) {
            if (baseBean.isSuc()) {
                recommendList.remove(selectedPosition);
                recommendAdapter.notifyItemRemoved(selectedPosition);
                selectedPosition = -1;
            }else{
                ToastUtils.show(baseBean.msg);
            }
        }
    }

    private void onListLoaded(RecommendListEntity jsonObject) {
        binding.contentLoadView.showResult(jsonObject, jsonObject.getData() != null ? jsonObject.getData().list : null);
        if (jsonObject.isSuc() && jsonObject.getData() != null) {
            sendMessage(1, jsonObject, handler);
        } else {
            // The failure text travels with the message to the handler.
            tag = jsonObject.getMsg();
            // Only a later page rolls back: if page 3 fails, pageNumber returns to 2, so the next
            // scroll-to-end asks for page 3 again, and the footer is closed while still allowing
            // more loads.
            if (pageNumber > 1) {
                pageNumber--;
                binding.recyclerView.loadMoreFinish(false, true);
            }
            handler.obtainMessage(600, jsonObject.getMsg()).sendToTarget();
        }
    }

    private void startRefresh() {
        binding.swipeRefresh.setRefreshing(true);
        // SwipeRefreshLayout does not call its listener when refreshing is switched on from code,
        // so the listener is called directly after the spinner is shown.
        refreshListener.onRefresh();
    }

    private final SwipeRefreshLayout.OnRefreshListener refreshListener = () -> reloadFirstPage();
    private final SwipeMenuRecyclerView.LoadMoreListener loadMoreListener = () -> loadNextPage();

    private void requestPage() {
        myRecommendViewModel.loadRecommendList(recommendType, pageNumber);
    }

    private void loadNextPage() {
        pageNumber++;
        requestPage();
    }

    private void reloadFirstPage() {
        pageNumber = 1;
        requestPage();
    }

    /**
     * Holds the fragment weakly so that a queued message does not keep a finished fragment alive;
     * messages that arrive after the fragment or its activity is gone are dropped.
     */
    final RecommendHandler handler = new RecommendHandler(this);

    static class RecommendHandler extends Handler {
        final WeakReference<MyRecommendFragment> fragmentRef;

        public RecommendHandler(MyRecommendFragment fragment) {
            super();
            fragmentRef = new WeakReference<>(fragment);
        }

        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            MyRecommendFragment fragment = fragmentRef.get();
            if (fragment == null || fragment.getActivity() == null) {
                return;
            }
            switch (msg.what) {
                case 1:
                    if (fragmentRef.get().binding.swipeRefresh.isRefreshing()) {
                        fragmentRef.get().binding.swipeRefresh.setRefreshing(false);
                    }
                    RecommendListEntity list_data = (RecommendListEntity) msg.obj;

                    // Page 1 means a refresh, so the old rows are replaced instead of having the
                    // new rows appended to them.
                    if (fragmentRef.get().pageNumber == 1) {
                        fragmentRef.get().recommendList.clear();
                    }

                    fragmentRef.get().recommendList.addAll(list_data.getData().list);

                    // A non-empty page keeps load-more open; an empty page closes it and shows the
                    // no-more-data text in the footer. The two flags say whether the data is empty
                    // and whether more pages remain.
                    if (list_data.getData().list.size() > 0) {
                        LogUtils.error("handler  map_data.size()     " + fragmentRef.get().recommendList.size() + "    swipe.loadMoreFinish(false, true);");
                        fragmentRef.get().binding.recyclerView.loadMoreFinish(false, true);
                    } else {//加载完所有数据
                        LogUtils.error("handler  map_data.size()     " + fragmentRef.get().recommendList.size() + "    tourSwipe.loadMoreFinish(true, false);");
                        fragmentRef.get().binding.recyclerView.loadMoreFinish(true, false);
                        fragmentRef.get().binding.recyclerView.loadMoreError(0, "没有更多数据了");
                    }
                    fragmentRef.get().recommendAdapter.notifyDataSetChanged();
                    break;
                case 600:
                    // Failure path from onListLoaded: the spinner stops, and the message is shown
                    // as a toast only while the content view still reports loading.
                    if (fragmentRef.get().binding.swipeRefresh.isRefreshing()) {
                        fragmentRef.get().binding.swipeRefresh.setRefreshing(false);
                    }
                    if (fragmentRef.get().binding.contentLoadView.isLoading()) {
                        ToastUtils.show((String) msg.obj);
                    }
                    break;
                default:
                    break;
            }
        }
    }

    /**
     * Position of the row waiting for confirmation or for the server's reply, or -1 when there is
     * none.
     */
    private int selectedPosition = -1;
    @Override
    public void onItemDelete(int position) {
        this.selectedPosition = position;
        // The entity is captured before the dialog opens, so the positive button sends the id of
        // the tapped row.
        RecommendEntity recommend = recommendAdapter.getItem(position);
        DialogFactory.showConfirmDialog(getActivity(), null, "确定要删除吗？", getString(R.string.commit), getString(R.string.cancel), new DialogBuilder.ButtonListener() {
            @Override
            public boolean onPositiveClick(View holder, DialogInterface dialog, int which) {
                // Loading is shown here and hidden in onDeleteResult when the server answers.
                showLoading();
                deleteRecommendViewModel.deleteRecommend(recommend.id);
                return false;
            }

            @Override
            public boolean onNegativeClick(View holder, DialogInterface dialog, int which) {
                return false;
            }
        });
    }
}
