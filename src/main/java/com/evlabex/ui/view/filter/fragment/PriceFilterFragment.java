/*
 * Shows price presets and a custom min/max price form, and writes the chosen price into the shared
 * DemandFilter. applyEntity takes presets from the first result entry keyed surface_rent or
 * selling_price and records lastB. lastB then decides which pair of fields a selection fills:
 * priceRange and priceRangeName when lastB is "1", otherwise ownerName and ownerType. Preset taps
 * and valid custom ranges both pass filterModel to Filter_chooseViewModel.setChoose and notify the
 * listener. Each value that view model emits replaces filterModel.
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
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.evlabex.R;
import com.evlabex.app.BaseFragment;
import com.evlabex.bean.Test_Bean;
import com.evlabex.bean.db_data.entity.More_Entity;
import com.evlabex.bean.db_data.entity.ResourceFilter_Entity;
import com.evlabex.databinding.FragmentFilterCustomRangeBinding;
import com.evlabex.mvvm.resourcefilter.viewmodel.ResourceFilterViewModel;
import com.evlabex.ui.utils.LogUtils;
import com.evlabex.ui.utils.ParamMap;
import com.evlabex.ui.utils.StringUtils;
import com.evlabex.ui.utils.ToastUtils;
import com.evlabex.ui.view.filter.adapter.TagFilterAdapter;
import com.evlabex.ui.view.filter.callback.OnBeanSelectListener;
import com.evlabex.ui.view.filter.callback.OnTextSelectListener;
import com.evlabex.ui.view.filter.model.DemandFilter;
import com.evlabex.ui.view.filter.viewmodel.Filter_chooseViewModel;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

/**
 * 价格
 */
public class PriceFilterFragment extends BaseFragment {
    public static final String TAG = "com.evlabex.ui.view.filter.d.b";
    private FragmentFilterCustomRangeBinding binding;
    private ResourceFilterViewModel resourceViewModel;
    private TagFilterAdapter adapter;
    private final List<ParamMap<String, Object>> items = new ArrayList<>();
    // 过滤选项
    private Filter_chooseViewModel chooseViewModel;
    // 上次获取的类型
    private String lastType = "";
    // 上次获取的B值
    private String lastB = "";
    /**
     * Starts empty and is replaced by each value Filter_chooseViewModel emits, so selections write
     * into the object that view model last delivered.
     */
    private DemandFilter filterModel = new DemandFilter();
    // 是否默认选中一项
    private boolean selectFirst;

    /**
     * The handler holds this fragment only through a WeakReference, so queued messages do not keep
     * the fragment reachable.
     */
    private final PriceHandler handler = new PriceHandler(this);

    // 选项监听
    private OnTextSelectListener listener;

    public void setListener(OnTextSelectListener listener) {
        this.listener = listener;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_filter_custom_range, container, false);
        initViews();
        return binding.getRoot();
    }

    /**
     * Only read while applyEntity refreshes the list, so it must be set before presets arrive.
     */
    public void setSelectFirst(boolean selectFirst) {
        this.selectFirst = selectFirst;
    }

    /**
     * 创建子视图
     */
    private void initViews() {
        binding.typeTipTv.setText("自定义价格");
        binding.minEdt.setHint("最低价");
        binding.maxEdt.setHint("最高价");
        binding.submitBtn.setOnClickListener(this::onConfirmClick);

        // 过滤条件
        chooseViewModel = ViewModelProviders.of(getActivity()).get(Filter_chooseViewModel.class);
        // Scoped to the activity, so sibling fragments share this view model and the DemandFilter
        // it carries.
        chooseViewModel.getChooseData().observe(this, this::onFilterChanged);

        // 子菜单
        RecyclerView.LayoutManager layoutManager = new LinearLayoutManager(getContext());
        layoutManager.setAutoMeasureEnabled(true);
        binding.typeSwipe.setLayoutManager(layoutManager);
        binding.typeSwipe.setItemAnimator(new DefaultItemAnimator());
        binding.typeSwipe.setNestedScrollingEnabled(false);

        items.clear();
        // Looked up only once, so a rebuilt view reuses the earlier instance.
        if (resourceViewModel == null) {
            resourceViewModel = ViewModelProviders.of(getActivity()).get(ResourceFilterViewModel.class);
        }
        // LiveData delivers each posted result to applyEntity while this fragment is at least
        // started.
        resourceViewModel.getResultData().observe(this, this::applyEntity);

        adapter = new TagFilterAdapter(getActivity().getApplicationContext(), new ArrayList<>());
        adapter.setItemClickListener(itemListener);
        binding.typeSwipe.setAdapter(adapter);

        // 根布局点击
        binding.getRoot().setOnClickListener(this::onClearClick);
    }

    /**
     * Rebuilds the presets only when the result's type or B changed. Example: after lastB "1", an
     * entity with the same type and B "2" refreshes the list and switches later selections from
     * the price fields to the owner fields.
     */
    private void applyEntity(ResourceFilter_Entity entity) {
        if (entity == null || !entity.isSuc()) {
            return;
        }

        // Skipped when each of type and B is empty per StringUtils or equal to the last applied
        // value.
        if ((StringUtils.isEmpty(entity.getType()) || lastType.equals(entity.getType()))
                && (StringUtils.isEmpty(entity.getB()) || lastB.equals(entity.getB()))) {
            LogUtils.e(TAG, "p      相同类型    不刷新数据");
            return;
        } else {
            // lastB is updated before the default selection further down, because itemListener
            // reads it to choose which fields to fill.
            lastType = entity.getType();
            lastB = entity.getB();
        }

        List<Test_Bean> list = new ArrayList<>();
        // Only the first entry with a price key is used; with none, list stays empty, nothing is
        // cleared and no default is selected.
        for (More_Entity ent : entity.getMaps()) {
            // 过滤项
            if ("surface_rent".equals(ent.getKey()) || "selling_price".equals(ent.getKey())) {
                for (More_Entity.MyList bean : ent.getList()) {
                    list.add(new Test_Bean(bean.getValue(), bean.getName()));
                }
                adapter.setItems(list);

                // 清除数据
                filterModel.setPriceRange(null);
                // Together with priceRange just before, clears both field pairs and the edit
                // boxes, but only when a price entry matched.
                filterModel.setPriceRangeName(null);
                filterModel.setOwnerName(null);
                filterModel.setOwnerType(null);
                binding.minEdt.setText(null);
                binding.maxEdt.setText(null);
                break;
            }
        }

        // 默认选中下标为1的项
        if (selectFirst && !StringUtils.isEmpty(list) && list.size() > 1) {
            // Preselects the second preset, index 1, which needs at least two items; itemListener
            // ignores it when its id equals filterModel's name.
            itemListener.onSelected(list.get(1));
            // itemListener does not touch the adapter, so the check mark is set here.
            adapter.setItemChecked(1, true);
        }

        sendMessage(1, entity, handler);
        LogUtils.e(TAG, "p      选择项列表   数据刷新    ");
    }

    /**
     * 子选项被点击时
     */
    private final OnBeanSelectListener itemListener = new OnBeanSelectListener() {
        @Override
        public void onSelected(final Test_Bean bean) {
            // A preset whose id equals filterModel's name is ignored.
            if (!bean.getId().equals(filterModel.getName())) {
                // 设置 价格区间
                if ("1".equals(lastB)) {
                    // With lastB "1" the id goes to priceRange and the name to priceRangeName;
                    // otherwise the id goes to ownerName and the name to ownerType.
                    filterModel.setPriceRange(bean.getId());
                    filterModel.setPriceRangeName(bean.getName());
                } else {
                    filterModel.setOwnerName(bean.getId());
                    filterModel.setOwnerType(bean.getName());
                }

                // An id such as "100,200" fills the boxes with 100 and 200; an id without a comma
                // clears both.
                String[] sts = bean.getId().split(",");
                if (sts.length > 1) {
                    binding.minEdt.setText(sts[0]);
                    binding.maxEdt.setText(sts[1]);
                } else {
                    binding.minEdt.setText(null);
                    binding.maxEdt.setText(null);
                }

                // 更新数据
                chooseViewModel.setChoose(filterModel);
                if (listener != null) {
                    // Reports "surface_rent" when lastB is "1" and "selling_price" otherwise.
                    listener.onSelected("1".equals(lastB) ? "surface_rent" : "selling_price");
                }
            }
        }
    };

    /**
     * 过滤条件改变
     */
    private void onFilterChanged(DemandFilter filter) {
        LogUtils.e(TAG, "filterChooseViewModel   onChanged");
        // Keeps the latest shared filter so later selections write into it.
        filterModel = filter;
    }

    // 根布局点击
    private void onClearClick(View v) {
        // A tap on the root view only reports "surface_rent", whatever lastB is; no field changes.
        if (listener != null) {
            listener.onSelected("surface_rent");
        }
    }

    // 确定
    private void onConfirmClick(View v) {
        // Checks run in order: minimum empty, maximum empty, both parse as double, minimum not
        // above maximum. Each failure shows a toast and returns without touching filterModel.
        String minStr = binding.minEdt.getText().toString();
        String maxStr = binding.maxEdt.getText().toString();

        if (TextUtils.isEmpty(minStr)) {
            ToastUtils.show("请输入最低价格");
            return;
        } else if (TextUtils.isEmpty(maxStr)) {
            ToastUtils.show("请输入最高价格");
            return;
        }
        double min;
        double max;
        try {
            min = Double.parseDouble(minStr);
            max = Double.parseDouble(maxStr);
        } catch (NumberFormatException e) {
            ToastUtils.show("请输入有效价格");
            return;
        }

        if (min > max) {
            ToastUtils.show("最低价格不能高于最高价格");
            return;
        }
        // Typing 100 and 200 gives "100.0,200.0", and both fields of the chosen pair receive that
        // same string.
        String name = String.format("%s,%s", min, max);
        if ("1".equals(lastB)) {
            // 设置 价格区间
            filterModel.setPriceRange(name);
            filterModel.setPriceRangeName(name);
        } else {
            filterModel.setOwnerName(name);
            filterModel.setOwnerType(name);
        }
        // filterModel is handed to setChoose before the preset check mark is cleared, since the
        // custom range replaces any preset.
        chooseViewModel.setChoose(filterModel);
        adapter.clearChecked();
        if (listener != null) {
            // Reports "surface_rent" whatever lastB is, and the keyboard is hidden only when a
            // listener is set.
            listener.onSelected("surface_rent");
            hideKeyboard();
        }
    }

    private static class PriceHandler extends Handler {
        final WeakReference<PriceFilterFragment> fragmentRef;

        public PriceHandler(PriceFilterFragment fragment) {
            fragmentRef = new WeakReference<>(fragment);
        }

        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case 1:
                    break;
            }
        }
    }
}
