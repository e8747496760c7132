/*
 * Lists the company's members as a filter and writes the chosen member into two activity-scoped
 * view models at once, the store filter and the demand filter. setupViews subscribes to both so
 * the held FilterOption and DemandBean track their latest values, then observes
 * EnterpriseViewModel's member list and asks it to load. Each successful list goes through
 * handleMemberList, which rebuilds members and sends what 2. The handler then builds a fresh
 * adapter over members. A tap copies the member's id and name into both filters, posts both, and
 * reports "owner" to the callback.
 */
package com.evlabex.ui.view.filter.fragment;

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
import com.evlabex.bean.Test_Bean;
import com.evlabex.bean.db_data.entity.EnterpriseMemberEntity;
import com.evlabex.bean.db_data.entity.EnterpriseMemberListEntity;
import com.evlabex.databinding.LayoutRecyclerViewBinding;
import com.evlabex.mvvm.enterprise.viewmodel.EnterpriseViewModel;
import com.evlabex.ui.utils.LogUtils;
import com.evlabex.ui.view.filter.adapter.TagFilterAdapter;
import com.evlabex.ui.view.filter.callback.OnBeanSelectListener;
import com.evlabex.ui.view.filter.callback.OnTextSelectListener;
import com.evlabex.ui.view.filter.model.DemandBean;
import com.evlabex.ui.view.filter.model.FilterOption;
import com.evlabex.ui.view.filter.viewmodel.Filter_MyDemandViewModel;
import com.evlabex.ui.view.filter.viewmodel.Filter_MyStoreViewModel;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

/**
 * 我的公司 - 员工筛选
 */
public class EnterpriseMemberFilterFragment extends BaseFragment {
    /**
     * Used here only as the log tag; the callback receives the literal "owner" instead.
     */
    public static final String TAG = "com.evlabex.ui.view.filter.d.i";
    private LayoutRecyclerViewBinding binding;
    private TagFilterAdapter adapter;
    /**
     * Refilled in place by handleMemberList and handed to each adapter built for message 2, so the
     * adapter and this field share one list.
     */
    private List<Test_Bean> members = new ArrayList<>();
    private OnTextSelectListener callback;
    private FilterOption storeFilter = new FilterOption();
    private DemandBean demandFilter = new DemandBean();
    private Filter_MyStoreViewModel storeViewModel;
    private Filter_MyDemandViewModel demandViewModel;

    /**
     * One id feeds two filters: it becomes the store filter's hint and the demand filter's
     * ownerId, and the name becomes extra and ownerName. Both view models are updated before the
     * callback fires, so a listener that reads either one already sees the new member.
     */
    private final OnBeanSelectListener itemListener = new OnBeanSelectListener() {
        @Override
        public void onSelected(Test_Bean bean) {
            storeFilter.setHint(bean.getId());
            storeFilter.setExtra(bean.getName());
            storeViewModel.setStore(storeFilter);

            demandFilter.ownerId = bean.getId();
            demandFilter.ownerName = bean.getName();
            demandViewModel.setDemand(demandFilter);
            if (callback != null) {
                callback.onSelected("owner");
            }
        }
    };

    private final EnterpriseUpdateHandler handler = new EnterpriseUpdateHandler(this);

    /**
     * Holds the fragment weakly and ignores a message once the fragment is collected or detached,
     * so a late list result cannot touch a dead view.
     */
    private static class EnterpriseUpdateHandler extends Handler {
        final WeakReference<EnterpriseMemberFilterFragment> ref;

        public EnterpriseUpdateHandler(EnterpriseMemberFilterFragment fragment) {
            ref = new WeakReference<>(fragment);
        }

        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            EnterpriseMemberFilterFragment fragment = ref.get();
            if (fragment == null || fragment.getActivity() == null) {
                return;
            }
            switch (msg.what) {
                case 2:
                    // A new adapter is created for each list emission instead of reusing the old
                    // one, and the tap listener is attached to it again.
                    ref.get().adapter = new TagFilterAdapter(ref.get().getActivity().getApplicationContext(), ref.get().members);
                    ref.get().adapter.setItemClickListener(ref.get().itemListener);
                    ref.get().binding.recyclerView.setAdapter(ref.get().adapter);
                    ref.get().sendMessage(1, ref.get().handler);
                    break;
            }
        }
    }

    /**
     * Runs on each emission of the member list. On success the list gets an "全部" entry with an
     * empty id, then one entry per member as (user_id, real_name). It is cleared before being
     * filled again. A failed result changes nothing.
     */
    private void handleMemberList(EnterpriseMemberListEntity entity) {
        // The result must not be null; only the success flag is checked.
        if (entity.isSuc()) {
            members.clear();
            members.add(new Test_Bean("", "全部"));
            // On success, getData() and its list are taken to be non-null.
            for (EnterpriseMemberEntity e : entity.getData().list) {
                members.add(new Test_Bean(e.getUser_id(), e.getReal_name()));
            }
            // The adapter is swapped in through the handler, which skips the work if the fragment
            // has lost its activity by then.
            handler.sendEmptyMessage(2);
        }
    }

    private void updateDemandFilter(DemandBean s) {
        LogUtils.e(TAG, "filterUcenterReserveViewModel   onChanged");
        demandFilter = s;
    }

    private void updateStoreFilter(FilterOption s) {
        LogUtils.e(TAG, "filterUcenterReserveViewModel   onChanged");
        storeFilter = s;
    }

    private void onFilterClick(View v) {
        if (callback != null) {
            callback.onSelected("owner");
        }
    }

    private void setupViews() {
        // Both view models are activity-scoped. Any fragment of the same activity that asks for
        // these classes, as MyStoreFilterFragment and the demand filter fragments do, works on the
        // same instances.
        storeViewModel = ViewModelProviders.of(getActivity()).get(Filter_MyStoreViewModel.class);
        storeViewModel.getStoreData().observe(this, s -> updateStoreFilter(s));
        demandViewModel = ViewModelProviders.of(getActivity()).get(Filter_MyDemandViewModel.class);
        demandViewModel.getDemandData().observe(this, s -> updateDemandFilter(s));

        EnterpriseViewModel enterpriseViewModel = ViewModelProviders.of(getActivity()).get(EnterpriseViewModel.class);
        // Observing first means the load below cannot finish unseen. LiveData also hands a new
        // observer its last value, so a rebuilt view gets the earlier list again.
        enterpriseViewModel.getMemberListLiveData().observe(this, e -> handleMemberList(e));
        enterpriseViewModel.loadMembers(1, 999, true, 0);

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext());
        binding.recyclerView.setLayoutManager(linearLayoutManager);
        binding.recyclerView.setItemAnimator(new DefaultItemAnimator());
        binding.recyclerView.setNestedScrollingEnabled(false);

        // A tap on the root reports "owner" without changing either filter.
        binding.getRoot().setOnClickListener((v) -> onFilterClick(v));
    }

    public void setCallback(OnTextSelectListener callback) {
        this.callback = callback;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.layout_recycler_view, container, false);
        binding.getRoot().setBackgroundResource(R.mipmap.p_bg);
        setupViews();
        return binding.getRoot();
    }
}
