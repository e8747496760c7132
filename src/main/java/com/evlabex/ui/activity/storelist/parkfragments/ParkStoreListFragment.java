/*
 * Lists one category of a park's stores, chosen by setType, from the park details result in an
 * activity-scoped Home_ParkDetailsViewModel. Message 0 on ParkDetailsHandler subscribes to that
 * result. Each result then records the park id and name and picks the recommended, rent or sale
 * stores, after which message 1 hands them to the adapter and shows the more link. A separate
 * filter view model supplies the DemandFilter, whose name goes with typeB and the park fields into
 * the bundles that open a store's details or the park's full store list.
 */
package com.evlabex.ui.activity.storelist.parkfragments;

import android.arch.lifecycle.ViewModelProviders;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.annotation.Nullable;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.evlabex.R;
import com.evlabex.app.BaseFragment;
import com.evlabex.bean.db_data.entity.ParkDetails_Entity;
import com.evlabex.bean.db_data.entity.storesbypark.StoresByPark_Entity;
import com.evlabex.databinding.FragmentRentlsBinding;
import com.evlabex.mvvm.parkdetails.viewmodel.Home_ParkDetailsViewModel;
import com.evlabex.ui.activity.storelist.StorelistDetails_Activity;
import com.evlabex.ui.activity.storelist.parkdetails.ParkStoresActivity;
import com.evlabex.ui.activity.storelist.parkdetails.StoresByParkAdapter;
import com.evlabex.ui.utils.LogUtils;
import com.evlabex.ui.view.filter.model.DemandFilter;
import com.evlabex.ui.view.filter.viewmodel.Filter_chooseViewModel;
import com.yanzhenjie.recyclerview.swipe.SwipeItemClickListener;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

public class ParkStoreListFragment extends BaseFragment {


    public static final String TAG = "a";
    FragmentRentlsBinding binding;
    private StoresByParkAdapter adapter;
    /**
     * Chooses which list applyParkDetails reads: 1 for recommended, 2 for rent, 3 for sale. Any
     * other value leaves stores unchanged.
     */
    private int type = 1;
    List<StoresByPark_Entity> stores = new ArrayList<>();
    Home_ParkDetailsViewModel viewModel;
    String parkName = "";
    String parkId = "";
    /*
    * 筛选条件
    * */
    private DemandFilter filter = new DemandFilter();
    /**
     * Stays "1" for types 1 and 2 and becomes "2" only when setType(3) is called.
     */
    private String typeB = "1";

    public ParkStoreListFragment() {

    }

    /**
     * typeB is only changed for types 2 and 3; other types keep its previous value.
     */
    public void setType(int type) {
        this.type = type;
        if (type == 2) {
            typeB = "1";
        } else if (type == 3) {
            typeB = "2";
        }
        // Message 0 makes the handler observe the details result, so each store list subscribes
        // once its type is known. Before the views exist, initViews sends it instead.
        if (viewModel != null) {
            sendMessage(0, handler);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_rentls, container, false);
        initViews();
        return binding.getRoot();
    }

    private void initViews() {
        final LinearLayoutManager layoutManagers = new LinearLayoutManager(getContext());
        layoutManagers.setAutoMeasureEnabled(true);
        binding.swipeList.setLayoutManager(layoutManagers);
        binding.swipeList.setItemAnimator(new DefaultItemAnimator());
        binding.swipeList.setNestedScrollingEnabled(false);
        binding.swipeList.setSwipeItemClickListener(itemClickListener);

        // The adapter starts with an empty list and receives rows only when message 1 runs.
        adapter = new StoresByParkAdapter(3);
        adapter.setData(new ArrayList<>());
        binding.swipeList.setAdapter(adapter);

        // The more link opens the full store list for parkId, which is filled in only once details
        // have arrived.
        binding.moreView.setOnClickListener(this::openParkStores);

        // The view model is taken from the host activity, so it is shared with other fragments of
        // that activity rather than owned by this fragment.
        viewModel = ViewModelProviders.of(getActivity()).get(Home_ParkDetailsViewModel.class);
        sendMessage(0, handler);

        /*
        * 筛选条件监听
        * */
        Filter_chooseViewModel vm = ViewModelProviders.of(getActivity()).get(Filter_chooseViewModel.class);
        // Only the latest filter is kept; it does not reload the list and is used only when
        // building the outgoing bundles.
        vm.getChooseData().observe(this, this::applyFilter);
    }

    /**
     * Item点击监听。
     */
    private final SwipeItemClickListener itemClickListener = (View itemView, int position) -> {
        LogUtils.e(TAG, "Item点击监听   position     " + position);

        // The item view's tag is cast to StoresByPark_Entity, so the adapter must set each row's
        // tag to its entity.
        StoresByPark_Entity model = (StoresByPark_Entity) itemView.getTag();
        Bundle bundle = new Bundle();
        // The store id and city come from the row; the filter name, typeB and park name come from
        // this fragment's state.
        bundle.putString("id", model.getSid());
        bundle.putString("type_t", filter.getName());
        bundle.putString("type_b", typeB);
        bundle.putString("park_name", parkName);
        bundle.putString("city_code", model.getCitycode());
        bundle.putString("hasPark", "true");
        openActivity(StorelistDetails_Activity.class, bundle);
    };

    /**
     * Replaces the stored filter so later item clicks and more clicks carry its name as type_t.
     */
    private void applyFilter(DemandFilter filter) {
        ///打印筛选结果
        this.filter = filter;
        LogUtils.e(TAG, "b    " + filter.getMaxArea());
        LogUtils.e(TAG, "搜索q    " + filter.getMaxPrice());
        LogUtils.e(TAG, "类型 type    " + filter.getName());
        LogUtils.e(TAG, "排序 o    " + filter.getRoomCount());
        LogUtils.e(TAG, "区域 r    " + filter.getOrientation());
    }

    private void openParkStores(View view) {
        Bundle bundle = new Bundle();
        bundle.putString("id", parkId);
        bundle.putString("type_t", filter.getName());
        bundle.putString("type_b", typeB);                        //在售(type_b =2)，在租(type_b = 1)
        openActivity(ParkStoresActivity.class, bundle);
    }


    /*
    * 解决页面刷新 数据监听 内存泄露
    * */
    private final ParkDetailsHandler handler = new ParkDetailsHandler(this);

    /**
     * Message 0 subscribes to the details result and message 1 shows the chosen stores. It holds
     * the fragment weakly so queued messages do not keep it alive.
     */
    private static class ParkDetailsHandler extends Handler {
        final WeakReference<ParkStoreListFragment> parentRef;

        public ParkDetailsHandler(ParkStoreListFragment parentRef) {
            this.parentRef = new WeakReference<>(parentRef);
        }

        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            ParkStoreListFragment fragment = parentRef.get();
            // Messages that arrive after the fragment is collected or detached are dropped.
            if (fragment == null || fragment.getActivity() == null) {
                return;
            }
            switch (msg.what) {
                case 0:
                    // The observer is tied to the fragment's lifecycle, and each message 0
                    // registers another observer.
                    parentRef.get().viewModel.getDetailsResult().observe(parentRef.get(), entity -> {
                        applyParkDetails(entity);
                    });
                    break;
                case 1:
                    parentRef.get().adapter.setData(parentRef.get().stores);

                    // The more link appears only when there are more than 3 stores: 4 stores show
                    // it, 3 or fewer hide it.
                    parentRef.get().binding.moreView.setVisibility(parentRef.get().stores.size() > 3 ? View.VISIBLE : View.GONE);
                    break;
                default:
            }
        }

        private void applyParkDetails(ParkDetails_Entity entity) {
            parentRef.get().parkId = entity.getPark_id();
            parentRef.get().parkName = entity.getPark_name();
            // Picks the store list for this fragment's type from the details entity.
            switch (parentRef.get().type) {
                case 1:
                    parentRef.get().stores = entity.getRecommend_ls();
                    break;
                case 2:
                    parentRef.get().stores = entity.getRent_ls();
                    break;
                case 3:
                    parentRef.get().stores = entity.getSale_ls();
                    break;
                default:
                    break;
            }
            // The adapter update is done through message 1 rather than inline.
            parentRef.get().sendMessage(1, parentRef.get().handler);
        }
    }
}
