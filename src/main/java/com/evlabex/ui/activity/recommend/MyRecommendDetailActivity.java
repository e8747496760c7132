/*
 * Shows the detail of one recommendation: a header bound to the RecommendEntity passed in,
 * followed by either a store list or a demand list. The "type" extra chooses which one and
 * defaults to stores. A MyRecommendDetailViewModel loads the list for the recommendation's id, and
 * its result is cast to the list type that isStore selects. The content view shows a loading state
 * first and offers loadData again from its empty-state tip. Tapping a row opens that store's or
 * demand's detail page.
 */
package com.evlabex.ui.activity.recommend;

import android.arch.lifecycle.ViewModelProviders;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import com.evlabex.R;
import com.evlabex.app.BaseActivity;
import com.evlabex.bean.db_data.entity.DemandArrayListEntity;
import com.evlabex.bean.db_data.entity.Demand_Entity;
import com.evlabex.bean.db_data.entity.RecommendEntity;
import com.evlabex.bean.db_data.entity.StoresArrayListEntity;
import com.evlabex.bean.db_data.entity.Stores_Entity;
import com.evlabex.databinding.MyRecommendHeaderBinding;
import com.evlabex.databinding.RecyclerViewBaseBinding;
import com.evlabex.mvvm.recommend.viewmodel.MyRecommendDetailViewModel;
import com.evlabex.ui.activity.recommend.adapter.RecommendListAdapter;
import com.evlabex.ui.utils.DividerItemDecoration;
import com.evlabex.ui.utils.NavigationUtils;
import com.yanzhenjie.recyclerview.swipe.SwipeItemClickListener;

public class MyRecommendDetailActivity extends BaseActivity implements SwipeItemClickListener {
    /**
     * Chosen once in onCreate; it decides the title, adapter mode, which result type updateData
     * expects and which detail page a tap opens.
     */
    private boolean isStore;
    private RecyclerViewBaseBinding binding;
    private RecommendListAdapter adapter;
    private MyRecommendDetailViewModel viewModel;
    private RecommendEntity recommend;

    /**
     * The result type must match isStore: StoresArrayListEntity for stores and
     * DemandArrayListEntity for demands, otherwise the cast throws ClassCastException.
     */
    private void updateData(Object data) {
        if (isStore) {
            StoresArrayListEntity storesEntity = (StoresArrayListEntity) data;
            binding.contentLoadView.setResult(storesEntity);
            adapter.setItems(storesEntity.getData());
        } else {
            DemandArrayListEntity demandEntity = (DemandArrayListEntity) data;
            binding.contentLoadView.setResult(demandEntity);
            adapter.setItems(demandEntity.getData());
        }
    }

    private void onBackClick(View view) {
        finish();
    }

    private void initViews() {
        binding.barMain.titleText.setText(getString(isStore ? R.string.my_recommend_store : R.string.my_recommend_demand));
        binding.barMain.backButton.setOnClickListener(this::onBackClick);

        // Pull-to-refresh is turned off; reloading happens only through the content view's tip
        // callback.
        binding.swipeRefresh.setEnabled(false);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerView.addItemDecoration(new DividerItemDecoration(this, 0, getResources().getDimensionPixelSize(R.dimen.dimen1), ContextCompat.getColor(this, R.color.window_bg)));
        binding.recyclerView.setSwipeItemClickListener(this);
        // The header is inflated against the RecyclerView without attaching it, then added as a
        // header view above the adapter's rows.
        MyRecommendHeaderBinding headerBinding = DataBindingUtil.inflate(getInflater(), R.layout.layout_my_recommend_header, binding.recyclerView, false);
        headerBinding.setRecommend(recommend);
        binding.recyclerView.addHeaderView(headerBinding.getRoot());

        adapter = new RecommendListAdapter(isStore);
        binding.recyclerView.setAdapter(adapter);

        // ViewModelProviders keeps the same ViewModel across configuration changes; the observer
        // is registered before the first load so the result reaches updateData.
        viewModel = ViewModelProviders.of(this).get(MyRecommendDetailViewModel.class);
        viewModel.getResult().observe(this, this::updateData);

        // The tip's callback is loadData, so an empty or failed state can retry with the same id
        // and type.
        binding.contentLoadView.showTip(R.drawable.icon_empty_order, getString(R.string.empty_no_data), this::loadData);
        binding.contentLoadView.showLoading();
        loadData();
    }

    private void loadData() {
        // Relies on recommend being non-null; onCreate reads it from the "data" extra before
        // initViews runs.
        viewModel.loadRecommendDetail(recommend.id, isStore);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_recycler_view);
        // The extras are read before initViews because the title, header, adapter and first load
        // all depend on recommend and isStore.
        recommend = getIntent().getParcelableExtra("data");
        // When "type" is absent the screen treats the recommendation as a store.
        isStore = getIntent().getBooleanExtra("type", true);
        setStatusBarTransparent();
        initViews();
    }

    @Override
    public void onItemClick(View swipeView, int position) {
        if (isStore) {
            // The item cast follows isStore, the same switch used to build the adapter.
            NavigationUtils.openStoreDetailsById(this, ((Stores_Entity) adapter.getItem(position)).getId());
        } else {
            NavigationUtils.openDemandDetails(this, ((Demand_Entity) adapter.getItem(position)).getId(), true);
        }
    }
}
