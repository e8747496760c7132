/*
 * Adapter for ChooseItemEntity filter chips, with checks held in a SparseBooleanArray keyed by
 * position. Each bound row sends its clicks to onItemClick, which toggles the row through
 * setItemChecked. Single-select, the default, keeps at most one row checked, while multiSelect
 * toggles rows independently. Initial checks come from one exact filter value, checkByItems adds
 * more by matching values, and getSelectedItems reads back the checked rows in list order.
 */
package com.evlabex.ui.view.choose2;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.RecyclerView;
import android.util.SparseBooleanArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.evlabex.R;
import com.evlabex.databinding.ItemIncreasedChooseListBinding;
import com.evlabex.bean.db_data.entity.ChooseItemEntity;
import com.evlabex.ui.view.filter.callback.OnStringSelectListener;
import com.evlabex.ui.utils.StringUtils;
import com.evlabex.ui.utils.LogUtils;

import java.util.ArrayList;
import java.util.List;

public class FilterAdapter extends RecyclerView.Adapter {

    private final int DEFAULT_TYPE = 0;
    private final int SECOND_TYPE = 1;
    private ItemIncreasedChooseListBinding binding;
    private List<ChooseItemEntity> items;
    private int selectedPosition = 0;
    private final Context context;
    private String filterValue;
    private OnStringSelectListener filterListener;
    private SparseBooleanArray checkedItems = new SparseBooleanArray();
    private static final String LOG_TAG = "e";
    /**
     * Changed by setMultiSelect and read on every click, so a change applies from the next click
     * on.
     */
    private boolean multiSelect = false;

    public FilterAdapter(Context context, List<ChooseItemEntity> fragmentList, String filterValue) {
        this.context = context;
        this.items = fragmentList;
        this.filterValue = filterValue;
        // Pre-checks the rows equal to filterValue before the adapter is attached, so no notify is
        // needed.
        checkByValue(filterValue);
    }

    public FilterAdapter(Context context, List<ChooseItemEntity> fragmentList, String filterValue, OnStringSelectListener listListener) {
        this.context = context;
        this.items = fragmentList;
        this.filterValue = filterValue;
        this.filterListener = listListener;
        checkByValue(filterValue);
    }

    class FilterViewHolder extends RecyclerView.ViewHolder {

        final ItemIncreasedChooseListBinding binding;

        FilterViewHolder(ItemIncreasedChooseListBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    /**
     * In single-select mode, checking a row reports its title to filterListener. That listener is
     * set only by the four-argument constructor; without it the row is checked and nothing is
     * reported. Unchecking reports nothing.
     */
    private void onItemClick(int position, View view) {
        boolean isCheck = isItemChecked(position);
        if (isCheck) {
            setItemChecked(position, false);
        } else {
            setItemChecked(position, true);
            if (!multiSelect && filterListener != null) {
                filterListener.onSelected(items.get(position).getTitle());
            }
        }
        // A single-select change may touch every row, so the whole list is redrawn; a multi-select
        // change only touched this row.
        if (multiSelect) {
            notifyItemChanged(position);
        } else {
            notifyDataSetChanged();
        }
    }


    private void setItemChecked(int position, boolean isCheck) {
        LogUtils.e(LOG_TAG, "setItemChecked  position    " + position + "  isChecked   " + isCheck);

        // Single-select writes an entry for every row: unchecking clears them all, and checking
        // leaves only position true. Example: with rows 0..3 and row 1 checked, clicking 2 gives
        // {2}, and clicking 2 again leaves none.
        if (!multiSelect) {
            if (!isCheck) {
                for (int i = 0; i < items.size(); i++) {
                    checkedItems.put(i, false);
                }
            } else {
                for (int i = 0; i < items.size(); i++) {
                    if (i == position) {
                        checkedItems.put(i, true);
                    } else {
                        checkedItems.put(i, false);
                    }
                }
            }
        } else {
            // Multi-select: only this row's entry changes.
            checkedItems.put(position, isCheck);
        }
    }

    /**
     * Positions with no entry read as false.
     */
    private boolean isItemChecked(int position) {
        return checkedItems.get(position);
    }

    /**
     * Nothing is redrawn here; the caller must notify before rows on screen change.
     */
    public void clearChecked() {
        checkedItems = new SparseBooleanArray();
    }

    public FilterViewHolder createItemHolder(ViewGroup parent, int viewType) {
        ItemIncreasedChooseListBinding increasedChooseListBinding = DataBindingUtil
                .inflate(LayoutInflater.from(parent.getContext()), R.layout.item_increased_choose_list, parent, false);
        binding = increasedChooseListBinding;
        return new FilterViewHolder(increasedChooseListBinding);
    }

    /**
     * The lambda keeps the bind-time position, so any change that moves rows needs a notify to
     * rebind them.
     */
    public void bindItemHolder(FilterViewHolder holder, int position) {
        holder.binding.titleText.setText(items.get(position).getName());
        if (isItemChecked(position)) {
            holder.binding.rootLayout.setBackground(ContextCompat.getDrawable(context, R.drawable.rounded_blue));
            holder.binding.titleText.setTextColor(ContextCompat.getColor(context, R.color.filter_item));
        } else {
            holder.binding.rootLayout.setBackground(ContextCompat.getDrawable(context, R.drawable.rounded_default));
            holder.binding.titleText.setTextColor(ContextCompat.getColor(context, R.color.txt_666));
        }
        holder.binding.rootLayout.setOnClickListener(v -> onItemClick(position, v));
    }

    /**
     * Adds checks without clearing or notifying. If several rows share the value, each is checked,
     * even in single-select mode.
     */
    public void checkByValue(String value) {
        if (!StringUtils.isEmpty(value)) {
            for (int i = 0; i < items.size(); i++) {
                if (items.get(i).getValue().equals(value)) {
                    checkedItems.put(i, true);
                }
            }
        }
    }

    /**
     * Matches by value, so entities from another list can preselect these rows. Checks are only
     * added, and then the whole list is redrawn; the work is list.size() × items.size()
     * comparisons.
     */
    public void checkByItems(List<ChooseItemEntity> list) {
        for (int i = 0; i < list.size(); i++) {
            for (int j = 0; j < items.size(); j++) {
                if (items.get(j).getValue().equals(list.get(i).getValue())) {
                    checkedItems.put(j, true);
                }
            }
        }
        notifyDataSetChanged();
    }

    public void setMultiSelect(boolean multiSelect) {
        this.multiSelect = multiSelect;
    }

    /**
     * Builds a new list on each call, in adapter order.
     */
    public ArrayList<ChooseItemEntity> getSelectedItems() {
        ArrayList<ChooseItemEntity> selectList = new ArrayList<>();
        for (int i = 0; i < items.size(); i++) {
            if (isItemChecked(i)) {
                selectList.add(items.get(i));
            }
        }
        LogUtils.e("获得选中条目的结果   selectList.size()   " + selectList.size() );
        return selectList;
    }

    /**
     * No notify and no reset, so existing positional checks carry over to the new rows.
     */
    public void setItems(List<ChooseItemEntity> fragmentList) {
        this.items = fragmentList;
    }

    @Override
    public int getItemCount() {
        return items != null ? items.size() : 0;
    }

    @Override
    public int getItemViewType(int position) {
        // Only one view type is used.
        return DEFAULT_TYPE;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        bindItemHolder((FilterViewHolder) viewHolder, position);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return createItemHolder(parent, viewType);
    }
}
