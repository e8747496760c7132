/*
 * Shows area range presets and a custom min/max form, and writes the chosen range into the shared
 * DemandFilter. Presets reach applyEntity from the activity-scoped ResourceFilterViewModel, which
 * takes the first result entry keyed usable_area, saleable_area or ra and fills the adapter. A
 * preset tap or a valid custom range goes through applySelectedRange. That method stores the range
 * in filterModel, mirrors it into the two edit boxes, passes filterModel to
 * Filter_chooseViewModel.setChoose and notifies the listener. filterModel is replaced each time
 * that view model emits.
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
 * 面积
 */
public class AreaFilterFragment extends BaseFragment {
    public static final String TAG = "com.evlabex.ui.view.filter.d.a";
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
     * Starts as an empty DemandFilter and is replaced by each value Filter_chooseViewModel emits,
     * so the setters below write into whatever object that view model last delivered.
     */
    private DemandFilter filterModel = new DemandFilter();
    // 是否默认选中一项
    private boolean selectFirst;
    /**
     * Key of the entry that supplied the current presets; null until applyEntity finds a matching
     * entry, and applySelectedRange uses it to pick the range field to set.
     */
    private String currentKey;

    /**
     * The handler holds this fragment through a WeakReference, so a queued message does not keep
     * the fragment reachable.
     */
    private final AreaHandler handler = new AreaHandler(this);

    // 选项监听
    private OnTextSelectListener listener;

    public void setListener(OnTextSelectListener listener) {
        this.listener = listener;
    }

    /**
     * Only read while applyEntity refreshes the list, so it must be set before presets arrive to
     * have any effect.
     */
    public void setSelectFirst(boolean selectFirst) {
        this.selectFirst = selectFirst;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_filter_custom_range, container, false);
        // initViews uses binding, so it can only run after the layout has been inflated.
        initViews();
        return binding.getRoot();
    }

    /**
     * 创建子视图
     */
    private void initViews() {
        binding.typeTipTv.setText("自定义面积");
        binding.minEdt.setHint("最小面积");
        binding.maxEdt.setHint("最大面积");
        binding.submitBtn.setOnClickListener(this::onConfirmClick);

        // 过滤条件
        chooseViewModel = ViewModelProviders.of(getActivity()).get(Filter_chooseViewModel.class);
        // The view model is scoped to the activity through ViewModelProviders.of(getActivity()),
        // so sibling fragments share this instance and see the same filter.
        chooseViewModel.getChooseData().observe(this, this::onFilterChanged);

        // 子菜单
        RecyclerView.LayoutManager layoutManager = new LinearLayoutManager(getContext());
        layoutManager.setAutoMeasureEnabled(true);
        binding.typeSwipe.setLayoutManager(layoutManager);
        binding.typeSwipe.setItemAnimator(new DefaultItemAnimator());
        binding.typeSwipe.setNestedScrollingEnabled(false);

        items.clear();
        // Looked up only when not already set, so a view rebuilt after onDestroyView reuses the
        // earlier instance.
        if (resourceViewModel == null) {
            resourceViewModel = ViewModelProviders.of(getActivity()).get(ResourceFilterViewModel.class);
        }
        // LiveData delivers each posted result to applyEntity while this fragment is at least
        // started.
        resourceViewModel.getResultData().observe(this, this::applyEntity);

        // Starts with no items; applyEntity supplies them once results arrive.
        adapter = new TagFilterAdapter(getActivity().getApplicationContext(), new ArrayList<>());
        adapter.setItemClickListener(itemListener);
        binding.typeSwipe.setAdapter(adapter);

        // 根布局点击
        binding.getRoot().setOnClickListener(this::onClearClick);
    }

    /**
     * Rebuilds the presets from a successful result only when its type or B changed. Example:
     * after lastType "A" and lastB "1", an entity with type "A" and B "2" refreshes and sets lastB
     * to "2", while one with type "A" and an empty B is skipped.
     */
    private void applyEntity(ResourceFilter_Entity entity) {
        if (entity == null || !entity.isSuc()) {
            return;
        }

        // Skipped when each of type and B is empty per StringUtils or equal to the last applied
        // value; since both last values start as "", an entity whose type and B are both empty is
        // never applied.
        if ((StringUtils.isEmpty(entity.getType()) || lastType.equals(entity.getType()))
                && (StringUtils.isEmpty(entity.getB()) || lastB.equals(entity.getB()))) {
            LogUtils.e(TAG, "p      相同类型    不刷新数据");
            return;
        } else {
            // Both last values are overwritten together, even when only one of them changed.
            lastType = entity.getType();
            lastB = entity.getB();
        }

        List<Test_Bean> list = new ArrayList<>();
        // Only the first entry carrying one of the three area keys is used; with none, the adapter
        // keeps its old items, currentKey stays as it was and list stays empty.
        for (More_Entity ent : entity.getMaps()) {
            // 过滤项
            if ("usable_area".equals(ent.getKey()) || "saleable_area".equals(ent.getKey()) || "ra".equals(ent.getKey())) {
                currentKey = ent.getKey();
                for (More_Entity.MyList bean : ent.getList()) {
                    // The option's value and name go to Test_Bean in that order; itemListener
                    // later treats the bean's id as the range string.
                    list.add(new Test_Bean(bean.getValue(), bean.getName()));
                }
                adapter.setItems(list);
                break;
            }
        }

        // 清除数据
        filterModel.setRentRange(null);
        // Together with rentRange just before, clears all four range fields this fragment writes
        // and both edit boxes on every refresh, whether or not an area entry matched.
        filterModel.setFloorRangeName(null);
        filterModel.setFloorRange(null);
        filterModel.setRentRangeName(null);
        binding.minEdt.setText(null);
        binding.maxEdt.setText(null);

        // 默认选中下标为1的项
        if (selectFirst && !StringUtils.isEmpty(list) && list.size() > 1) {
            // Preselects the second preset, index 1, which needs at least two items; itemListener
            // ignores it when its id already equals filterModel's name.
            itemListener.onSelected(list.get(1));
            // itemListener does not touch the adapter, so the check mark for index 1 is set here.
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
            // A preset whose id equals filterModel's name is ignored; any other id is applied as
            // the selected range and is split on a comma below.
            if (!bean.getId().equals(filterModel.getName())) {
                applySelectedRange(bean.getId());
            }
        }
    };

    /**
     * 过滤条件改变
     */
    private void onFilterChanged(DemandFilter filter) {
        LogUtils.e(TAG, "filterChooseViewModel   onChanged");
        // Keeps the latest shared filter so later selections write into it rather than into an
        // older object.
        filterModel = filter;
    }

    /**
     * Stores a range string in the field chosen by currentKey and always in rentRangeName, fills
     * the edit boxes from it, then hands filterModel to setChoose and notifies the listener.
     * Example: with currentKey "saleable_area" and name "50.0,100.0", floorRangeName and
     * rentRangeName become "50.0,100.0" and the boxes show 50.0 and 100.0.
     */
    private void applySelectedRange(String name) {
        // 设置 面积区间
        switch (currentKey == null ? "" : currentKey) {
            // A null or unrecognised currentKey matches no case, so only rentRangeName receives
            // the value.
            case "usable_area":
                filterModel.setFloorRange(name);
                break;
            case "saleable_area":
                filterModel.setFloorRangeName(name);
                break;
            case "ra":
                filterModel.setRentRange(name);
                break;
        }

        filterModel.setRentRangeName(name);
        String[] sts = name.split(",");
        // A value without a comma yields one token, so both boxes are cleared instead of showing
        // half a range.
        if (sts.length > 1) {
            binding.minEdt.setText(sts[0]);
            binding.maxEdt.setText(sts[1]);
        } else {
            binding.minEdt.setText(null);
            binding.maxEdt.setText(null);
        }
        // 更新数据
        chooseViewModel.setChoose(filterModel);
        // The listener is told "ra" only after filterModel has been handed to setChoose.
        if (listener != null) {
            listener.onSelected("ra");
        }
    }

    // 根布局点击
    private void onClearClick(View v) {

        // A tap on the root view only reports "ra"; no filter field changes.
        if (listener != null) {
            listener.onSelected("ra");
        }
    }

    // 确定
    private void onConfirmClick(View v) {
        // Checks run in order: minimum empty, maximum empty, both parse as double, minimum not
        // above maximum. The first failure shows a toast and returns with filterModel untouched;
        // equal values pass.
        String minStr = binding.minEdt.getText().toString();
        String maxStr = binding.maxEdt.getText().toString();

        if (TextUtils.isEmpty(minStr)) {
            ToastUtils.show("请输入最小面积");
            return;
        } else if (TextUtils.isEmpty(maxStr)) {
            ToastUtils.show("请输入最大面积");
            return;
        }
        double min;
        double max;
        try {
            min = Double.parseDouble(minStr);
            max = Double.parseDouble(maxStr);
        } catch (NumberFormatException e) {
            ToastUtils.show("请输入有效面积");
            return;
        }

        if (min > max) {
            ToastUtils.show("最小面积不能高于最大面积");
            return;
        }
        // Formats the parsed doubles, so typing 50 and 100 gives "50.0,100.0", the comma form that
        // applySelectedRange splits.
        String name = String.format("%s,%s", min, max);
        applySelectedRange(name);
        // A custom range replaces any preset, so the preset check mark is cleared;
        // applySelectedRange has already notified the listener.
        adapter.clearChecked();
        if (listener != null) {
            hideKeyboard();
        }
    }

    private static class AreaHandler extends Handler {
        final WeakReference<AreaFilterFragment> fragmentRef;

        public AreaHandler(AreaFilterFragment fragment) {
            this.fragmentRef = new WeakReference<>(fragment);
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
