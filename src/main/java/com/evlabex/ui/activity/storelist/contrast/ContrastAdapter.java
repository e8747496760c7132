/*
 * Displays a list of ContrastList_Entity groups. Each row holds a park-name header with a checkbox
 * and a nested RecyclerView driven by its own ContrastItemAdapter over the group's Contrast_Entity
 * items. Every bind builds a fresh inner adapter, seeds it from the outer selectAll flag and
 * records it in itemAdapters and adaptersByPosition, so selectAll, deselectAll and
 * getSelectedItems reach every bound row. The group checkbox and the inner adapter drive each
 * other: checking the box pushes a select-all into the inner adapter, and the inner adapter's
 * select listener pushes its all-selected state back onto the box.
 */
package com.evlabex.ui.activity.storelist.contrast;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.RecyclerView;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;

import com.evlabex.R;
import com.evlabex.bean.db_data.entity.ContrastList_Entity;
import com.evlabex.bean.db_data.entity.Contrast_Entity;
import com.evlabex.databinding.ItemContrastBinding;
import com.evlabex.ui.activity.common.listener.OnSelectAllListener;
import com.evlabex.ui.utils.LogUtils;
import com.evlabex.ui.utils.MyLinearLayoutManager;
import com.evlabex.ui.utils.StringUtils;

import java.util.ArrayList;
import java.util.List;

public class ContrastAdapter extends RecyclerView.Adapter<ContrastAdapter.ContrastViewHolder> {
    private final static String TAG = "a";
    private final Context context;
    private List<ContrastList_Entity> contrastLists;
    private boolean showIcon;
    private final OnSelectAllListener listener;
    private final int normalViewType = 0;
    private final int footerViewType = 1;
    private boolean selectAll = false;
    /**
     * Holds the binding of the most recently inflated row; binding work uses each holder's own
     * binding.
     */
    private ItemContrastBinding binding;
    /**
     * One entry per bound row; a rebind replaces the entry of its row and of its holder.
     * selectAll, deselectAll and getSelectedItems walk every entry.
     */
    private final List<ContrastItemAdapter> itemAdapters = new ArrayList<>();
    /**
     * Inner adapter last bound at each adapter position, used to drop the stale entry from
     * itemAdapters when that position is bound again.
     */
    private final SparseArray<ContrastItemAdapter> adaptersByPosition = new SparseArray<>();

    public ContrastAdapter(Context context, List<ContrastList_Entity> contrastLists, OnSelectAllListener listener) {
        this.context = context;
        this.contrastLists = contrastLists;
        this.listener = listener;
    }

    public ContrastAdapter(Context context, List<ContrastList_Entity> contrastLists, boolean showIcon, OnSelectAllListener listener) {
        this.context = context;
        this.contrastLists = contrastLists;
        this.showIcon = showIcon;
        this.listener = listener;
    }

    /**
     * Reads allSelected before acting. A check marks every child only if the group was not already
     * all-selected, and an uncheck clears the children only if it was. Example: in a fully checked
     * group of three, unticking child 1 makes the inner adapter report false. onSelectAllChanged
     * then clears allSelected and unticks the box, and this method runs with isChecked false and
     * allSelected false, so children 0 and 2 stay checked.
     */
    private static void onItemCheckChanged(ContrastItemAdapter adapter, int position, CompoundButton buttonView, boolean isChecked) {
        boolean isSelectAll = adapter.allSelected;
        LogUtils.e(TAG, "checkbox   position   " + position + "   isSelect_all    " + isSelectAll);
        if (isChecked) {
            adapter.applySelectAll(isSelectAll);
        } else {
            adapter.resetSelection(isSelectAll);
        }
    }

    /**
     * Tapping the header flips the checkbox, so the change goes through the same checkbox listener
     * as a direct tap.
     */
    private static void onParkHeaderClicked(ContrastItemAdapter adapter, int position, ContrastViewHolder holder, View v) {
        boolean isSelectAll = adapter.allSelected;
        LogUtils.e(TAG, "整体布局   position   " + position + "   isSelect_all    " + isSelectAll);
        holder.binding.checkBox.setChecked(!holder.binding.checkBox.isChecked());
    }

    /**
     * Stores the flag before setChecked because a changed checkbox fires onItemCheckChanged, which
     * must see the new value. After the last child is checked, allSelected is already true, so
     * applySelectAll does not mark the children again.
     */
    private static void onSelectAllChanged(ContrastItemAdapter adapter, ContrastViewHolder holder, int position, boolean isSelect) {
        LogUtils.e(TAG, "tag_index   " + position + "   isSelect_all    " + isSelect);
        adapter.allSelected = isSelect;
        holder.binding.checkBox.setChecked(isSelect);
    }

    @Override
    public ContrastAdapter.ContrastViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return inflateViewHolder(parent, viewType);
    }

    public ContrastViewHolder inflateViewHolder(ViewGroup parent, int viewType) {
        binding = (ItemContrastBinding) DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.item_contrast, parent, false);
        return new ContrastViewHolder(binding);
    }

    /**
     * Clearing the flag makes later binds start unselected. Each tracked inner adapter clears its
     * checks and reports false to its select listener, which unticks its group checkbox.
     */
    public void deselectAll() {
        selectAll = false;
        for (int i = 0; i < itemAdapters.size(); i++) {
            itemAdapters.get(i).clearSelection();
        }
    }

    @Override
    public void onBindViewHolder(ContrastAdapter.ContrastViewHolder holder, int position) {
        bindItem(holder, position);
    }

    public void bindItem(ContrastAdapter.ContrastViewHolder holder, int position) {
        // A new layout manager is set on every bind; nested scrolling is off so the inner list
        // moves with the outer one instead of scrolling on its own.
        RecyclerView.LayoutManager layout = new MyLinearLayoutManager(context);
        layout.setAutoMeasureEnabled(true);
        holder.binding.itemList.setLayoutManager(layout);
        holder.binding.itemList.setItemAnimator(new DefaultItemAnimator());
        holder.binding.itemList.setNestedScrollingEnabled(false);
        if (contrastLists.get(position) != null) {
            if (contrastLists.get(position).getEntity() != null) {
                LogUtils.e("position    " + position + "     园区群组子项个数  " + contrastLists.get(position).getEntity().size());
            }
        }
        if (!StringUtils.isEmpty(contrastLists.get(position).getPark_name())) {
            holder.binding.contentLayout.setVisibility(View.VISIBLE);
            holder.binding.setParkName(contrastLists.get(position).getPark_name());
        } else {
            holder.binding.contentLayout.setVisibility(View.GONE);
        }
        try {
            final ContrastItemAdapter adapter = new ContrastItemAdapter(context, contrastLists.get(position).getEntity(), listener, position, showIcon);
            // Detached before setChecked below, so restoring this holder's checkbox does not fire
            // a listener left from a previous bind against its old inner adapter.
            holder.binding.checkBox.setOnCheckedChangeListener(null);
            // New inner adapters start from the outer select-all state, so rows bound after
            // selectAll() are marked and still show as checked.
            adapter.setSelectListener((tag_index, isSelect_all) -> onSelectAllChanged(adapter, holder, tag_index, isSelect_all));
            adapter.setSingleMode(true);
            if (selectAll) {
                adapter.selectAll();
            }
            adapter.allSelected = selectAll;
            // Both removals are needed: a recycled holder may have shown another position, and
            // this position may earlier have been bound into a different holder.
            itemAdapters.remove(holder.binding.itemList.getAdapter());
            itemAdapters.remove(adaptersByPosition.get(position));
            holder.binding.itemList.setAdapter(adapter);
            holder.binding.checkBox.setChecked(adapter.allSelected);
            holder.binding.checkBox.setOnCheckedChangeListener((buttonView, isChecked) -> onItemCheckChanged(adapter, position, buttonView, isChecked));
            holder.binding.contentLayout.setOnClickListener(v -> onParkHeaderClicked(adapter, position, holder, v));
            adaptersByPosition.put(position, adapter);
            itemAdapters.add(adapter);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Only swaps the list; a notify call is needed before rows redraw.
     */
    public void setContrastLists(List<ContrastList_Entity> contrastLists) {
        this.contrastLists = contrastLists;
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty.
        return contrastLists != null ? contrastLists.size() : 0;
    }

    @Override
    public int getItemViewType(int position) {
        // Every row uses one view type.
        return 0;
    }

    /**
     * Sets the flag so rows bound later start selected, then marks every tracked inner adapter.
     */
    public void selectAll() {
        selectAll = true;
        for (int i = 0; i < itemAdapters.size(); i++) {
            itemAdapters.get(i).selectAll();
        }
    }

    /**
     * Concatenates in itemAdapters order, which follows bind order rather than position; groups
     * never bound add nothing.
     */
    public List<Contrast_Entity> getSelectedItems() {
        List<Contrast_Entity> selectList = new ArrayList<>();
        for (int i = 0; i < itemAdapters.size(); i++) {
            ContrastItemAdapter adapter = itemAdapters.get(i);
            List<Contrast_Entity> select_list = adapter.getSelectedItems();
            for (int j = 0; j < select_list.size(); j++) {
                selectList.add(select_list.get(j));
            }
        }
        LogUtils.e(TAG, "获得选中条目的结果   selectList.size()   " + selectList.size());
        return selectList;
    }

    class ContrastViewHolder extends RecyclerView.ViewHolder {

        final ItemContrastBinding binding;

        ContrastViewHolder(ItemContrastBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
