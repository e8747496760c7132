/*
 * Lets the user pick one storage status from a fixed list and shares the choice through an
 * activity-scoped Filter_MyStoreViewModel. The first time the view is built, it creates the list
 * and adapter, then calls sendMessage with code 1 and the handler so StoreHandler marks the item
 * matching the current filter. Tapping an item writes its id and name into filterBean, pushes it
 * to the view model and notifies filterCallback. The observer copies each emitted value back into
 * filterBean. Clicking the root view sends the callback the same key.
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
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.evlabex.R;
import com.evlabex.app.BaseFragment;
import com.evlabex.bean.Test_Bean;
import com.evlabex.databinding.FragmentMystoreBinding;
import com.evlabex.ui.utils.LogUtils;
import com.evlabex.ui.view.filter.adapter.TagFilterAdapter;
import com.evlabex.ui.view.filter.callback.OnBeanSelectListener;
import com.evlabex.ui.view.filter.callback.OnTextSelectListener;
import com.evlabex.ui.view.filter.model.FilterOption;
import com.evlabex.ui.view.filter.viewmodel.Filter_MyStoreViewModel;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

public class MyStoreFragment extends BaseFragment {

    private FragmentMystoreBinding binding;

    private Filter_MyStoreViewModel viewModel;
    /**
     * Current selection. It starts as an empty FilterOption and is replaced by each value the view
     * model emits, so the item listener then changes that emitted instance and sets it back.
     */
    private FilterOption filterBean = new FilterOption();

    public static final String TAG = "com.evlabex.ui.view.filter.d.s";

    /**
     * Both the item listener and the root click check this for null, so with no callback set an
     * item pick only updates the view model.
     */
    private OnTextSelectListener filterCallback;

    public void setFilterCallback(OnTextSelectListener filterCallback) {
        this.filterCallback = filterCallback;
    }

    private void onFilterChanged(FilterOption filterOption) {
        LogUtils.e(TAG, "filter_myStoreViewModel   onChanged");
        filterBean = filterOption;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater,R.layout.fragment_mystore,container,false);
        initView();
        return binding.getRoot();
    }

    private TagFilterAdapter adapter;

    private void initView() {
        //初始化viewModel
        viewModel = ViewModelProviders.of(getActivity()).get(Filter_MyStoreViewModel.class);

        // Scoping by getActivity() gives every fragment of the same activity one shared view
        // model, and using this fragment as owner ties delivery to its lifecycle.
        viewModel.getStoreData().observe(this, filterOption -> onFilterChanged(filterOption));
        // The list and adapter are built only the first time this fragment instance creates its
        // view; a view made again gets a new layout manager and the same adapter.
        if (adapter == null) {
            RecyclerView.LayoutManager layoutManager = new LinearLayoutManager(getContext());
            // Auto-measure lets the list size itself to its items, and turning off nested
            // scrolling leaves scrolling to an enclosing scroll container.
            layoutManager.setAutoMeasureEnabled(true);
            binding.recyclerView.setLayoutManager(layoutManager);
            binding.recyclerView.setItemAnimator(new DefaultItemAnimator());
            binding.recyclerView.setNestedScrollingEnabled(false);

            List<Test_Bean> list = new ArrayList<>();
            list.clear();
            // Ids 1 to 6 each pair with one status label, and the first entry carries an empty id.
            list.add(new Test_Bean("", "全部"));
            list.add(new Test_Bean("1", "出租中"));
            list.add(new Test_Bean("2", "出售中"));
            list.add(new Test_Bean("3", "租售中"));
            list.add(new Test_Bean("4", "已满租"));
            list.add(new Test_Bean("5", "已售出"));
            list.add(new Test_Bean("6", "已满租|出售中"));
            adapter = new TagFilterAdapter(getActivity().getApplicationContext(), list);
            adapter.setItemClickListener(itemListener);
            binding.recyclerView.setAdapter(adapter);

            // The selection is applied when the handler processes message 1, which reads
            // filterBean at that point rather than during this setup.
            sendMessage(1, handler);
        } else {
            binding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
            binding.recyclerView.setAdapter(adapter);
        }

        binding.getRoot().setOnClickListener(v -> {
            this.onStatusClick(v);
        });
    }

    /**
     * Reports the same key as an item pick, so the host handles a tap outside the list the same
     * way.
     */
    private void onStatusClick(View view) {
        if (filterCallback != null) {
            filterCallback.onSelected("warehouse_status");
        }
    }

    /**
     * Holds the fragment only weakly, so a queued message does not keep it alive. A message that
     * arrives after the fragment has been collected or has lost its activity is dropped.
     */
    private static class StoreHandler extends Handler {

        final WeakReference<MyStoreFragment> fragmentRef;

        public StoreHandler(MyStoreFragment fragment) {
            this.fragmentRef = new WeakReference<>(fragment);
        }

        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            MyStoreFragment fragment = fragmentRef.get();
            if (fragment == null || fragment.getActivity() == null) {
                return;
            }
            if (msg.what == 1) {
                // Selects the adapter item whose id equals the filter's max value; for example, a
                // stored max value of "3" marks the entry with id 3.
                fragmentRef.get().adapter.selectItemById(fragmentRef.get().filterBean.getMaxValue());
            }
        }
    }

    private final StoreHandler handler = new StoreHandler(this);

    /**
     * Stores the picked bean's id as the max value and its name as the unit, so picking id 2
     * leaves max value "2". setStore needs getStoreData to have created the holder, which initView
     * does before this listener is attached.
     */
    private final OnBeanSelectListener itemListener = new OnBeanSelectListener() {
        @Override
        public void onSelected(Test_Bean bean) {
            filterBean.setMaxValue(bean.getId());
            filterBean.setUnit(bean.getName());
            viewModel.setStore(filterBean);
            if (filterCallback != null) {
                filterCallback.onSelected("warehouse_status");
            }
        }
    };

}
