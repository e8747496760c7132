/*
 * Shows one demand's details: the id from the fragment arguments is loaded through an
 * activity-scoped DemandDetailsViewModel, and each result is bound to the layout by showDetail.
 * After binding, showDetail hands code 1 to DetailsHandler. The handler builds the location line
 * from province, city and up to three preferred regions, and fills a nested list of similar
 * demands through DemandListAdapter. Tapping a similar demand opens that demand's own details
 * screen. The handler reads demandDetail, so showDetail must set that field before posting.
 */
package com.evlabex.ui.activity.demandList.details;

import android.arch.lifecycle.ViewModelProviders;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.annotation.Nullable;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.evlabex.R;
import com.evlabex.app.BaseActivity;
import com.evlabex.app.BaseFragment;
import com.evlabex.bean.db_data.entity.DemandDetailEntity;
import com.evlabex.bean.db_data.entity.Demand_Entity;
import com.evlabex.databinding.DemandDetailBinding;
import com.evlabex.mvvm.demandList.viewmodel.DemandDetailsViewModel;
import com.evlabex.ui.activity.demandList.DemandDetailsActivity;
import com.evlabex.ui.activity.demandList.adapter.DemandListAdapter;
import com.evlabex.ui.utils.NavigationUtils;
import com.evlabex.ui.utils.StringUtils;

import java.lang.ref.WeakReference;

import org.jetbrains.annotations.NotNull;

/**
 *  desc : 需求详情
 */

public class DemandDetailsFragment extends BaseFragment {
    private static final String TAG = "a";
    private DemandDetailBinding binding;
    private String demandId;
    private DemandListAdapter demandAdapter;
    private DemandDetailEntity demandDetail;
    final DetailsHandler handler = new DetailsHandler(this);

    /**
     * The id is kept in the arguments and read into a field once the activity is created.
     */
    public static DemandDetailsFragment newInstance(@NotNull String id) {
        DemandDetailsFragment fragment = new DemandDetailsFragment();
        Bundle args = new Bundle();
        args.putString(ARG_DEMAND_ID, id);
        fragment.setArguments(args);
        return fragment;
    }

    private static final String ARG_DEMAND_ID = "demand_id";

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_demand_details, container, false);
        applyTranslucentStatusBar();
        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Null when the fragment has no arguments; the refresh callback below reuses this same id.
        demandId = getArguments() != null ? getArguments().getString(ARG_DEMAND_ID) : null;
        // Scoped to the activity, so the fragment and its host share one ViewModel and its
        // LiveData. The observer is tied to this fragment's lifecycle and is registered before
        // loadDetail is called.
        DemandDetailsViewModel viewModel = ViewModelProviders.of(getActivity()).get(DemandDetailsViewModel.class);
        viewModel.getDetailLiveData().observe(this, this::showDetail);
        viewModel.loadDetail(demandId);

        // A retry from the load view repeats the same request; showDetail later passes each result
        // to setResult, which ends the loading state shown here.
        binding.loadView.setRefreshCallback(() -> loadDemand(viewModel));
        binding.loadView.showLoading();
        RecyclerView.LayoutManager manager = new LinearLayoutManager(getContext());

        /*此处解决嵌套recyclerview无法完全显示的问题*/
        manager.setAutoMeasureEnabled(true);
        binding.recyclerView.setLayoutManager(manager);
        binding.recyclerView.setItemAnimator(new DefaultItemAnimator());
        // With nested scrolling off, the outer scroll container moves this list as a whole, which
        // goes with the auto-measure setting above.
        binding.recyclerView.setNestedScrollingEnabled(false);

        binding.recyclerView.setSwipeItemClickListener((itemView, position) -> onItemClick(itemView, position));
        // Starts with no list, so it shows zero rows until DetailsHandler passes in
        // similar_demand.
        demandAdapter = new DemandListAdapter();

        binding.recyclerView.setAdapter(demandAdapter);
    }

    private void onItemClick(View itemView, int position) {
        // Relies on the tag that DemandListAdapter sets on each row to get back the clicked
        // entity.
        Demand_Entity demand = (Demand_Entity) itemView.getTag();
        NavigationUtils.openDemandDetails((BaseActivity) getActivity(), demand.getId(), true);
    }

    private void showDetail(DemandDetailEntity detail) {
        binding.loadView.setResult(detail);

        // The attention button is set up only when the load succeeded and the host is
        // DemandDetailsActivity; other hosts just get the bound entity.
        if (getActivity() instanceof DemandDetailsActivity && detail.isSuc()) {
            ((DemandDetailsActivity) getActivity()).setupAttentionButton();
        }
        demandDetail = detail;
        binding.setEntity(demandDetail);
        // sendMessage, defined outside this class, receives code 1 and the handler; case 1 in
        // DetailsHandler is what fills the location text and the similar-demand list.
        sendMessage(1, handler);
    }

    private void loadDemand(DemandDetailsViewModel viewModel) {
        viewModel.loadDetail(demandId);
    }

    /**
     * Holding the fragment through a WeakReference keeps queued messages from retaining it.
     * handleMessage drops a message once the fragment has been collected or is no longer attached
     * to an activity.
     */
    static class DetailsHandler extends Handler {
        final WeakReference<DemandDetailsFragment> fragmentRef;

        public DetailsHandler(DemandDetailsFragment fragment) {
            fragmentRef = new WeakReference<>(fragment);
        }

        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (fragmentRef.get() == null || fragmentRef.get().getActivity() == null) {
                return;
            }
            switch (msg.what) {
                case 1:
                    StringBuilder sb = new StringBuilder();

                    // Province and city are added only as a pair, each followed by a dash; if
                    // either is empty, both are left out.
                    if (!StringUtils.isEmpty(fragmentRef.get().demandDetail.province) &&
                            !StringUtils.isEmpty(fragmentRef.get().demandDetail.city)) {
                        sb.append(fragmentRef.get().demandDetail.province)
                                .append("-")
                                .append(fragmentRef.get().demandDetail.city).append("-");
                    }

                    // Up to three regions are labelled first choice, alternate and next choice in
                    // that order, skipping empty entries and ignoring any beyond the third.
                    // Example: province P, city C and regions [X, "", Z] give P-C-【首选】X【次选】Z.
                    String[] regions = fragmentRef.get().demandDetail.top_region;
                    if (regions != null) {
                        if (regions.length >= 1) {
                            if (!StringUtils.isEmpty(regions[0])) {
                                sb.append("【首选】").append(regions[0]);
                            }
                        }
                        if (regions.length >= 2) {
                            if (!StringUtils.isEmpty(regions[1])) {
                                sb.append("【备选】").append(regions[1]);
                            }
                        }
                        if (regions.length >= 3) {
                            if (!StringUtils.isEmpty(regions[2])) {
                                sb.append("【次选】").append(regions[2]);
                            }
                        }
                    }


                    // The built text is formatted into txt_demand_location_s and the result is
                    // parsed as HTML, so markup in the resource is rendered.
                    fragmentRef.get().binding.locationText
                            .setText(
                            Html.fromHtml(
                                    String.format(fragmentRef.get().getString(R.string.txt_demand_location_s), sb.toString())
                            )
                    );


                    fragmentRef.get().demandAdapter.setDemands(fragmentRef.get().demandDetail.similar_demand);

                    // The empty-state text is shown when StringUtils.isEmpty reports no similar
                    // demands, and hidden otherwise.
                    fragmentRef.get().binding.similarDemandEmptyTv.setVisibility(!StringUtils.isEmpty(fragmentRef.get().demandDetail.similar_demand)
                            ? View.GONE : View.VISIBLE);
                    break;
            }
        }
    }
}
