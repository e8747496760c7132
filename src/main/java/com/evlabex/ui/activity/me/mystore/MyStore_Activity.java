/*
 * Shows the signed-in user's own warehouse listings as a paged, filterable list with
 * pull-to-refresh and load-more, and routes each per-item action (edit, delete, full rent, full
 * sale, rent or sale setup, refresh, reserve, details) and the batch investment request. Nearly
 * every UI step is funnelled through the static MessageHandler: adapter callbacks and view-model
 * observers post a numeric message code, and the handler switches on that code to update the list,
 * open dialogs or start other screens. The list state is shared between those paths: entities,
 * page and lastLoadFailed drive what fetchList requests and how a result is merged. View-model
 * results that fail write the shared errorMessage before posting code 600, which reads it back.
 */
package com.evlabex.ui.activity.me.mystore;

import android.arch.lifecycle.Observer;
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
import android.view.View;

import com.evlabex.R;
import com.evlabex.databinding.MyStoreBinding;
import com.evlabex.bean.BaseBean;
import com.evlabex.bean.db_data.entity.MyStore_Entity;
import com.evlabex.bean.db_data.entity.MyStore_List_Entity;
import com.evlabex.bean.db_data.get_data.User_Data;
import com.evlabex.mvvm.me.viewmodel.ResDeleteViewModel;
import com.evlabex.mvvm.mystore.viewmodel.MyStore_toActivityViewModel;
import com.evlabex.mvvm.mystore.viewmodel.Ucenter_BatchEntrustViewModel;
import com.evlabex.mvvm.mystore.viewmodel.Ucenter_FullRentViewModel;
import com.evlabex.mvvm.mystore.viewmodel.Ucenter_FullSaleViewModel;
import com.evlabex.mvvm.mystore.viewmodel.Ucenter_MyStore_ModelViewModel;
import com.evlabex.ui.activity.BaseActivity;
import com.evlabex.ui.activity.me.real_name_certification.Certification_personal_Activity;
import com.evlabex.ui.activity.me.ucenter_reserve.Ucenter_Reserve_Activity;
import com.evlabex.ui.activity.publish.storelist.publish.Store_Publish_Update_Activity;
import com.evlabex.ui.adapter.me.mystore.MyStoreAdapter;
import com.evlabex.ui.utils.LogUtils;
import com.evlabex.ui.utils.MyLinearLayoutManager;
import com.evlabex.ui.utils.StringUtils;
import com.evlabex.ui.utils.ToastUtils;
import com.evlabex.ui.view.dialog.DialogCallbacks;
import com.evlabex.ui.view.dialog.DialogUtil;
import com.evlabex.ui.view.filter.FilterFragment2;
import com.evlabex.ui.view.filter.bean.FilterParams2;
import com.evlabex.ui.view.filter.viewmodel.Filter_MyStoreViewModel;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuRecyclerView;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

/*我的-我的库房*/
public class MyStore_Activity extends BaseActivity implements MyStoreActionListener {
    private static final String TAG = "MyStore_Activity";

    /**
     * Data-binding root for activity_mystore; every UI update in the handler reaches views through
     * this field of the referenced activity.
     */
    private MyStoreBinding binding;
    private FilterFragment2 filterFragment;

    private Filter_MyStoreViewModel filterViewModel;
    private MyStoreAdapter adapter;
    private Ucenter_MyStore_ModelViewModel modelViewModel;
    private Ucenter_BatchEntrustViewModel batchEntrustViewModel;
    private MyStore_toActivityViewModel toActivityViewModel;//传递点击的数据给下一个Activity

    private Ucenter_FullRentViewModel fullRentViewModel;
    private Ucenter_FullSaleViewModel fullSaleViewModel;
    private ResDeleteViewModel deleteViewModel;
    /**
     * Adapter position of the row whose delete was last requested; the delete observer removes
     * exactly this position once the server reports success.
     */
    private int pendingPosition;

    /**
     * Current filter sent with each list request; it starts as the "all" defaults set in initView
     * and is replaced whole by the filter observer.
     */
    private FilterParams2 filterBean = new FilterParams2();
    private List<MyStore_Entity> entities = new ArrayList<>();
    /**
     * One-based page index passed to loadList; reloadFirstPage resets it to 1, and the handler
     * clears the list before merging only when it is 1.
     */
    private int page = 1;
    /**
     * True when the most recent list response was null or not successful, so the next load-more
     * retries the same page instead of skipping it.
     */
    private boolean lastLoadFailed;
    /**
     * Created as a field initializer, so the Handler binds to the looper of the thread
     * constructing the activity, which is the main thread.
     */
    private final MessageHandler handler = new MessageHandler(this);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_mystore);
        initWindow();
        initView();
        binding.setActivity(this);
    }

    private void setBottomVisible(boolean visible) {
        (visible ? binding.bottomBar.llBottom : binding.bottomBar.llBottom).setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    private void initView() {
        // Activity-scoped holder for the entity chosen by setRent, setSell or refreshWarehouse
        // before the matching screen is started.
        toActivityViewModel = ViewModelProviders.of(this).get(MyStore_toActivityViewModel.class);
        toActivityViewModel.getLiveData();

        //全租-设置已出租
        fullRentViewModel = ViewModelProviders.of(this).get(Ucenter_FullRentViewModel.class);
        // On success a first-page reload is posted; the server message is then stored and code 600
        // posted in every case, so it is toasted on success as well as failure.
        fullRentViewModel.getLiveData().observe(this, new Observer<BaseBean>() {
            @Override
            public void onChanged(@Nullable BaseBean bean) {
                if (bean != null && bean.isSuc()) {
                    //请求成功
                    sendMessage(2, handler);
                }
                // errorMessage is written before code 600 is sent because the handler reads this
                // shared value rather than a message payload.
                MyStore_Activity.errorMessage = bean == null ? getString(R.string.request_fail) : bean.getMsg();
                sendMessage(600, handler);
            }
        });
        //全卖-设置已出售
        fullSaleViewModel = ViewModelProviders.of(this).get(Ucenter_FullSaleViewModel.class);
        fullSaleViewModel.getLiveData().observe(this, new Observer<BaseBean>() {
            @Override
            public void onChanged(@Nullable BaseBean bean) {
                if (bean != null && bean.isSuc()) {
                    //请求成功
                    sendMessage(2, handler);
                }
                MyStore_Activity.errorMessage = bean == null ? getString(R.string.request_fail) : bean.getMsg();
                sendMessage(600, handler);
            }
        });

        //删除  库房
        deleteViewModel = ViewModelProviders.of(this).get(ResDeleteViewModel.class);
        // Removal uses pendingPosition captured in requestDelete, so it depends on the list not
        // having been reordered between the confirm dialog and the response.
        deleteViewModel.getLiveData().observe(this, bean -> {
            if (bean != null) {
                if (bean.isSuc()) {
                    //删除成功
                    adapter.removeItem(pendingPosition);
                } else {
                    ToastUtils.show(bean.msg);
                }
            }
        });

        //标题
        binding.titleBar.tvTitle.setText(getString(R.string.btn_my_warehouse));
        //点击返回
        binding.titleBar.btnBack.setOnClickListener(v -> finish());

        //筛选控件
        filterFragment = (FilterFragment2) getSupportFragmentManager().findFragmentByTag(FilterFragment2.TAG);
        // Reuses a FilterFragment2 restored by the fragment manager after recreation, and adds a
        // new one only when none is registered under its tag.
        if (filterFragment == null) {
            filterFragment = new FilterFragment2();
            getSupportFragmentManager().beginTransaction().add(R.id.filter_fragment, filterFragment, FilterFragment2.TAG).commit();
        }
        //默认为 所有
        filterBean.setParkName(getString(R.string.txt_all));
        // Id "0" is paired with the "all" label for both park and store status;
        // delete_tag_pack_name restores the same pair for the park.
        filterBean.setParkId("0");
        filterBean.setStoreStatusName(getString(R.string.txt_all));
        filterBean.setStoreStatusId("0");

        filterViewModel = ViewModelProviders.of(this).get(Filter_MyStoreViewModel.class);
        filterViewModel.getLiveData().observe(this, new Observer<FilterParams2>() {
            @Override
            public void onChanged(@Nullable FilterParams2 filter) {
                //所属园区发生改变
                if (!StringUtils.isEmpty(filter.getParkId())) {
                    // A non-empty park id is the condition for accepting a filter; the new bean
                    // replaces the local one, is rebound to the layout, and a reload from page 1
                    // is posted.
                    MyStore_Activity.this.filterBean = filter;
                    LogUtils.e(TAG, "所属园区的文字    " + filter.getParkName());
                    LogUtils.e(TAG, "所属园区对应参数    " + filter.getParkId());
                    LogUtils.e(TAG, "信息状态的文字    " + filter.getInfoStatusName());
                    LogUtils.e(TAG, "信息状态对应参数    " + filter.getInfoStatusId());
                    LogUtils.e(TAG, "库房状态的文字    " + filter.getStoreStatusName());
                    LogUtils.e(TAG, "库房状态对应参数    " + filter.getStoreStatusId());
                    binding.setFilter(MyStore_Activity.this.filterBean);
                    sendMessage(2, handler);
                }
            }

        });//筛选发生变化

        getLifecycle().addObserver(filterViewModel);
        // Hands the default filter to the view model; if that republishes it through its live
        // data, the observer above performs the initial page-1 load.
        filterViewModel.setFilter(filterBean);

        //批量委托
        batchEntrustViewModel = ViewModelProviders.of(this).get(Ucenter_BatchEntrustViewModel.class);

        // A pull-to-refresh posts code 2, which ends in reloadFirstPage just like a filter change
        // or a successful action.
        binding.swipeRefresh.setOnRefreshListener(refreshListener);

        // 使用默认的加载更多View。
        binding.recyclerView.useDefaultLoadMore();
        binding.recyclerView.setLoadMoreListener(loadMoreListener);
        RecyclerView.LayoutManager layoutManager = new MyLinearLayoutManager(this);
        layoutManager.setAutoMeasureEnabled(true);
        binding.recyclerView.setLayoutManager(layoutManager); // 布局管理器。
        binding.recyclerView.setItemAnimator(new DefaultItemAnimator()); // 设置ItemAnimator。
        binding.recyclerView.setNestedScrollingEnabled(false);
        // The adapter shares the entities list; its second callback flips the binding's showBottom
        // flag so the batch bar follows the selection state.
        adapter = new MyStoreAdapter(this, entities, (position, visible) -> binding.setShowBottom(visible), this);
        binding.recyclerView.setAdapter(adapter);

        //显示刷新状态
        sendMessage(3, handler);

        // Checking the select-all box selects every row and unchecking clears all selections,
        // mirroring handler codes 7 and 8.
        binding.cbSelectAll.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (isChecked) {
                adapter.selectAll();
            } else {
                adapter.unselectAll();
            }
        });

        modelViewModel = ViewModelProviders.of(this).get(Ucenter_MyStore_ModelViewModel.class);
        modelViewModel.getLiveData().observe(this, entity -> {
            // The empty view gets the response, its list (or null when the response or its data is
            // missing) and the page, so it can decide between content, empty and error display.
            binding.emptyView.setResult(entity, entity != null && entity.getData() != null ? entity.getData().list : null, page);
            // Computed before dispatch so the load-more listener sees whether this page must be
            // retried; e.g. a failed page 3 leaves page at 3 for the next attempt.
            lastLoadFailed = !(entity != null && entity.isSuc());
            if (entity != null && entity.isSuc()) {
                //请求成功
                sendMessage(1, entity, handler);
            } else {
                //请求失败
                MyStore_Activity.errorMessage = entity == null ? getString(R.string.request_fail) : entity.getMsg();
                sendMessage(600, handler);
            }
        });
        // The action button leads to publishing, but only for users with personal identity
        // verification; the second callback retries by refetching the current page.
        binding.emptyView.setup(R.drawable.icon_empty_stores, getString(R.string.txt_to_quote_note), getString(R.string.empty_no_data), getString(R.string.btn_p_publishing), v -> {
            // Unverified users get a dialog whose positive button opens real-name certification;
            // the early return keeps them from reaching the publish screen.
            if (!User_Data.get_User().is_person_identity()) {
                DialogUtil.show(this, getString(R.string.txt_warmth_tips), getString(R.string.txt_publishing_process_note), getString(R.string.btn_real_name_certification), getString(R.string.cancel), new DialogCallbacks.DialogClickListener() {
                    @Override
                    public boolean onPositive(View view, DialogInterface dialog, int which) {
                        LogUtils.e(TAG, "实名认证");
                        startActivity(Certification_personal_Activity.class);
                        return false;
                    }

                    @Override
                    public boolean onNegative(View view, DialogInterface dialog, int which) {
                        return false;
                    }
                });
                return;
            }
            // This screen is closed before the publish screen is opened, so returning from
            // publishing does not land back on this list.
            finish();
            startActivity(Store_Publish_Update_Activity.class);
        }, () -> {
            fetchList();
        });
        binding.emptyView.showLoading();
    }

    /**
     * Kept as a field so the same listener instance is registered on swipeRefresh in initView.
     */
    private final SwipeRefreshLayout.OnRefreshListener refreshListener = new SwipeRefreshLayout.OnRefreshListener() {
        @Override
        public void onRefresh() { //下拉刷新数据请求。
            sendMessage(2, handler);
        }
    };

    //上拉加载更多
    private final SwipeMenuRecyclerView.LoadMoreListener loadMoreListener = new SwipeMenuRecyclerView.LoadMoreListener() {
        // Advances the page only after a successful load; e.g. page 2 succeeded then page 3
        // failed, so the next call requests page 3 again rather than 4.
        @Override
        public void onLoadMore() {
            //加载更多
            if (!lastLoadFailed) {
                page++;
            }
            fetchList();
        }
    };

    /**
     * Posts code 20 to clear the list and show the refresh indicator, then resets paging to 1 and
     * requests the first page with the current filter.
     */
    private void reloadFirstPage() {
        LogUtils.e("顶部下拉刷新数据");
        //刷新 加载第一页
        sendMessage(20, handler);
        page = 1;
        fetchList();
    }

    private void fetchList() {
        // Park and store-status ids come from filterBean, so a filter change only takes effect
        // once a fetch follows it, as it does through code 2.
        modelViewModel.loadList(page, filterBean.getParkId(), filterBean.getStoreStatusId());
    }


    /**
     * Static with a weak reference so pending messages do not keep the activity strongly
     * reachable; every case dereferences activityRef.get() on each access.
     */
    private static class MessageHandler extends Handler {
        final WeakReference<MyStore_Activity> activityRef;

        MessageHandler(MyStore_Activity activity) {
            super();
            this.activityRef = new WeakReference<>(activity);
        }

        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);

            // Codes 1 to 20 and 600 to 620 are posted by this activity's callbacks and observers;
            // several dialog cases carry the entity or reason text in msg.obj.
            switch (msg.what) {
                case 1: //列表
                    // A successful page ends the pull-to-refresh animation before its items are
                    // merged.
                    if (activityRef.get().binding.swipeRefresh.isRefreshing())
                        activityRef.get().binding.swipeRefresh.setRefreshing(false);
                    MyStore_List_Entity storeEntity = (MyStore_List_Entity) msg.obj;
                    // Page 1 replaces the list and later pages append, e.g. 10 items on page 1
                    // followed by 10 on page 2 gives 20 rows.
                    if (activityRef.get().page == 1) {
                        activityRef.get().entities.clear();
                    }
                    activityRef.get().entities.addAll(storeEntity.getData().list);
                    // With at least one accumulated row, load-more is marked finished with more
                    // data possible; with none, it is marked empty with no more and shows the end
                    // text.
                    if (activityRef.get().entities.size() > 0) {
                        LogUtils.e("handler  map_data.size()     " + activityRef.get().entities.size() + "    swipe.loadMoreFinish(false, true);");
                        activityRef.get().binding.recyclerView.loadMoreFinish(false, true);
                        activityRef.get().adapter.setData(activityRef.get().entities);
                    } else {
                        LogUtils.e("handler  map_data.size()     " + activityRef.get().entities.size() + "    tourSwipe.loadMoreFinish(true, false);");
                        activityRef.get().binding.recyclerView.loadMoreFinish(true, false);
                        activityRef.get().binding.recyclerView.loadMoreError(0, "没有更多数据了");
                    }
                    // Catches the case where earlier pages exist but this page returned nothing,
                    // e.g. 20 rows plus an empty page 3, so load-more stops there.
                    if (activityRef.get().entities.size() > 0 && storeEntity.getData().list.size() == 0) {
                        activityRef.get().binding.recyclerView.loadMoreFinish(true, false);
                        activityRef.get().binding.recyclerView.loadMoreError(0, "没有更多数据了");
                    }
                    // Forces a full rebind after setData or after the empty-state path, which does
                    // not call setData.
                    activityRef.get().adapter.notifyDataSetChanged();
                    break;
                // Code 2 is the common reload path used by refresh, filter changes, successful
                // actions and returning with RESULT_OK.
                case 2:
                    activityRef.get().reloadFirstPage();
                    break;
                case 3:
                    activityRef.get().binding.swipeRefresh.setRefreshing(true);
                    break;
                case 4: //加载更多结束
                    activityRef.get().binding.recyclerView.loadMoreFinish(false, true);
                    break;
                case 600: //错误信息
                    // Stops any refresh animation, then toasts the stored errorMessage only when
                    // the empty view reports it has content.
                    if (activityRef.get().binding.swipeRefresh.isRefreshing()) activityRef.get().binding.swipeRefresh.setRefreshing(false);
                    if (activityRef.get().binding.emptyView.hasContent()) {
                        ToastUtils.show(errorMessage);
                    }
                    break;
                case 7: //全选
                    activityRef.get().adapter.selectAll();
                    break;
                case 8: //全不选
                    activityRef.get().adapter.unselectAll();
                    break;
                case 9: //申请招商
                    // The confirmation text is formatted with the number of selected entities
                    // collected in apply_investment; confirming submits the comma-joined ids.
                    DialogUtil.show(activityRef.get(), activityRef.get().getString(R.string.txt_apply_investment), activityRef.get().getString(R.string.txt_confirmation_note, activityRef.get().selectedEntities.size()), activityRef.get().getString(R.string.txt_confirmation_commission), activityRef.get().getString(R.string.txt_let_me_think_again), new DialogCallbacks.DialogClickListener() {
                        @Override
                        public boolean onPositive(View view, DialogInterface dialog, int which) {
                            //申请招商
                            activityRef.get().submitBatchEntrust();
                            return false;
                        }

                        @Override
                        public boolean onNegative(View view, DialogInterface dialog, int which) {
                            return false;
                        }
                    });
                    break;
                case 10: //设置招租
                    // Request code 0 is shared by codes 10, 11 and 12 so onActivityResult can
                    // reload the list when any of those screens returns RESULT_OK.
                    activityRef.get().startActivityForResult(Set_Rent_Activity.class, 0);
                    break;
                case 11: //设置招售
                    activityRef.get().startActivityForResult(Set_Sell_Activity.class, 0);
                    break;
                case 12: //刷新库房
                    activityRef.get().startActivityForResult(Refresh_Warehouse_Activity.class, 0);
                    break;
                case 13:
                    activityRef.get().startActivity(Reloaded_Activity.class);
                    break;
                case 14: //全租
                    // The entity travels in msg.obj and is captured final so the dialog's positive
                    // button can pass it to the full-rent request.
                    final MyStore_Entity fullRent_entity = (MyStore_Entity) msg.obj;
                    DialogUtil.show(activityRef.get(), activityRef.get().getString(R.string.txt_full_rent_d), null, activityRef.get().getString(R.string.commit), activityRef.get().getString(R.string.cancel), new DialogCallbacks.DialogClickListener() {
                        @Override
                        public boolean onPositive(View view, DialogInterface dialog, int which) {
                            //全租
                            activityRef.get().fullRentViewModel.setFullRent(fullRent_entity);
                            return false;
                        }

                        @Override
                        public boolean onNegative(View view, DialogInterface dialog, int which) {
                            return false;
                        }
                    });
                    break;
                case 15: //全卖
                    final MyStore_Entity fullSale_entity = (MyStore_Entity) msg.obj;
                    DialogUtil.show(activityRef.get(), activityRef.get().getString(R.string.txt_set_sold_d), null, activityRef.get().getString(R.string.commit), activityRef.get().getString(R.string.cancel), new DialogCallbacks.DialogClickListener() {
                        @Override
                        public boolean onPositive(View view, DialogInterface dialog, int which) {
                            //全卖
                            activityRef.get().fullSaleViewModel.setFullSale(fullSale_entity);
                            return false;
                        }

                        @Override
                        public boolean onNegative(View view, DialogInterface dialog, int which) {
                            return false;
                        }
                    });
                    break;
                case 16: //编辑
                    // The edited entity is passed as a Parcelable under "entity" to the
                    // publish/update screen, which is opened without expecting a result.
                    final MyStore_Entity update_After_entity = (MyStore_Entity) msg.obj;
                    Bundle bundle = new Bundle();
                    bundle.putParcelable("entity", update_After_entity);
                    activityRef.get().startActivity(Store_Publish_Update_Activity.class, bundle);
                    
                    break;
                case 17: //查看原因
                    String reason = (String) msg.obj;
                    DialogUtil.show(activityRef.get(), activityRef.get().getString(R.string.btn_show_reason), reason, activityRef.get().getString(R.string.known));
                    break;
                case 18: //删除
                    // Confirming calls delete with type "store"; the row itself is removed only
                    // later, in the delete observer, using pendingPosition.
                    final MyStore_Entity deleteentity = (MyStore_Entity) msg.obj;
                    DialogUtil.show(activityRef.get(), activityRef.get().getString(R.string.txt_delete_d), activityRef.get().getString(R.string.txt_delete_note), activityRef.get().getString(R.string.txt_del), activityRef.get().getString(R.string.txt_let_me_think_again), new DialogCallbacks.DialogClickListener() {
                        @Override
                        public boolean onPositive(View view, DialogInterface dialog, int which) {
                            //删除
                            activityRef.get().deleteViewModel.delete("store", deleteentity);
                            return false;
                        }

                        @Override
                        public boolean onNegative(View view, DialogInterface dialog, int which) {
                            return false;
                        }
                    });
                    break;
                // Clears the shared list and hands it to the adapter so stale rows vanish
                // immediately while page 1 is being fetched, and resets load-more to allow further
                // loading.
                case 20:
                    //刷新到第一页
                    activityRef.get().binding.swipeRefresh.setRefreshing(true);
                    activityRef.get().binding.recyclerView.loadMoreFinish(false, true);
                    activityRef.get().entities.clear();
                    activityRef.get().adapter.setData(activityRef.get().entities);
                    break;
                case 610:
                    activityRef.get().showLoadingDialog();
                    break;
                case 620:
                    activityRef.get().dismissLoadingDialog();
                    break;
            }
        }
    }

    /**
     * Filled by apply_investment from the adapter's selection and read by the code-9 dialog for
     * its count.
     */
    List<MyStore_Entity> selectedEntities = new ArrayList<>();
    /**
     * Comma-joined ids of selectedEntities, built by apply_investment and sent by
     * submitBatchEntrust.
     */
    String selectedIds = "";

    /**
     * Click handler for the apply-for-investment action; with no selection it only shows a toast
     * and posts nothing.
     */
    public void apply_investment(View view) {
        //申请招商
        selectedEntities.clear();
        // The field is replaced by the adapter's list, so the clear above acts on the previous
        // list before it is dropped.
        selectedEntities = adapter.getSelectedList();
        if (selectedEntities.size() == 0) {
            ToastUtils.show("请至少选择一个库房信息");
            return;
        }
        selectedIds = "";
        // Appends each id followed by a comma, e.g. ids 5 and 9 give "5,9," before the trailing
        // comma is cut.
        for (int i = 0; i < selectedEntities.size(); i++) {
            selectedIds += selectedEntities.get(i).getId() + ",";
        }
        // Removes the final comma, turning "5,9," into "5,9"; the size check above guarantees at
        // least one id so the length is never zero here.
        selectedIds = selectedIds.substring(0, selectedIds.length() - 1);
        sendMessage(9, handler);
    }

    /**
     * 提交申请招商
     */
    private void submitBatchEntrust() {

        // Each submission observes the live data returned by entrust with this activity as owner;
        // success reloads page 1 and the server message is toasted via code 600.
        batchEntrustViewModel.entrust(selectedIds).observe(this, new Observer<BaseBean>() {
            @Override
            public void onChanged(@Nullable BaseBean bean) {
                if (bean.isSuc()) {
                    //请求成功
                    sendMessage(2, handler);
                }
                MyStore_Activity.errorMessage = bean.getMsg();
                sendMessage(600, handler);
            }
        });
    }

    //编辑
    @Override
    public void requestEdit(MyStore_Entity entity) {
        sendMessage(16, entity, handler);
    }

    //查看原因
    @Override
    public void showReason(String reason) {
        sendMessage(17, reason, handler);
    }

    //删除
    @Override
    public void requestDelete(int position, MyStore_Entity storeEntity) {
        // Stored before the dialog so the delete observer knows which row to remove if the user
        // confirms and the server accepts.
        pendingPosition = position;
        sendMessage(18, storeEntity, handler);
    }

    //全租
    @Override
    public void requestFullRent(MyStore_Entity storeEntity) {
        sendMessage(14, storeEntity, handler);
    }

    //全卖
    @Override
    public void requestFullSale(MyStore_Entity storeEntity) {
        sendMessage(15, storeEntity, handler);
    }

    //设置招租
    @Override
    public void setRent(MyStore_Entity storeEntity) {
        // The entity is stored in the shared view model before code 10 starts the rent setup
        // screen for a result.
        toActivityViewModel.setEntity(storeEntity);
        sendMessage(10, handler);
    }

    //设置招售
    @Override
    public void setSell(MyStore_Entity storeEntity) {
        toActivityViewModel.setEntity(storeEntity);
        sendMessage(11, handler);
    }

    //刷新库房
    @Override
    public void refreshWarehouse(MyStore_Entity storeEntity) {
        toActivityViewModel.setEntity(storeEntity);
        sendMessage(12, handler);
    }

    //预约
    @Override
    public void openReserve(MyStore_Entity storeEntity) {
        // Opens the reservation screen for this store, passing its id, business type, park id and
        // name, plus a flag set to true.
        Bundle bundle = new Bundle();
        bundle.putString("id", storeEntity.getId());
        bundle.putString("type_b", storeEntity.getBusiness_type());
        bundle.putString("park_id", storeEntity.getPark_id());
        bundle.putString("park_name", storeEntity.getPark_name());
        bundle.putBoolean("to_Activity", true);
        startActivity(Ucenter_Reserve_Activity.class, bundle);
    }

    @Override
    public void onEmptyAction(MyStore_Entity storeEntity) {

    }


    //详情
    @Override
    public void openDetails(MyStore_Entity entity) {
        // Details are opened with is_Ucenter_Reserve 0, which MyStore_Details_Activity uses as the
        // initial tab index, so the details tab shows first.
        Bundle bundle = new Bundle();
        bundle.putString("id", entity.getId());//id
        bundle.putString("type_b", entity.getBusiness_type());//type_b
        bundle.putString("city_code", "");//city_code
        bundle.putInt("is_Ucenter_Reserve", 0);//0: 不跳转到预约界面
        bundle.putString("price", "price");
        startActivity(MyStore_Details_Activity.class, bundle);
    }

    /**
     * 删除 所属园区
     *
     * @param view
     */
    public void delete_tag_pack_name(View view) {
        // Resets only the park part of the filter to the "all" pair and pushes it to the view
        // model; store status is left as it was.
        LogUtils.e(TAG, "删除选中的所属园区标识");
        filterBean.setParkName(getString(R.string.txt_all));
        filterBean.setParkId("0");
        filterViewModel.setFilter(filterBean);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any screen started with request code 0 that ends with RESULT_OK triggers a reload from
        // page 1.
        if(requestCode == 0 && resultCode == RESULT_OK){
            sendMessage(2, handler);
        }
    }
}
