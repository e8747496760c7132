/*
 * Adapter for RecyclerView rows of ChooseItemEntity whose checked state lives in a
 * SparseBooleanArray keyed by position. Binding paints each row from that array, and a click goes
 * through onItemClick to setItemChecked and then to OnChooseItemClickListener. With editable off
 * it behaves as single choice, and a checked row stays checked when clicked again. With editable
 * on, rows toggle, and exclusive makes the item with value "0" or the fixed special name clear
 * every other check. Initial checks come from a comma-separated filter value, and because checks
 * are keyed by position, replacing items without clearChecked keeps the old positions checked.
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
import com.evlabex.databinding.ChooseIncreasedBinding;
import com.evlabex.bean.db_data.entity.ChooseItemEntity;
import com.evlabex.ui.activity.common.adapter.OnChooseItemClickListener;
import com.evlabex.ui.utils.StringUtils;
import com.evlabex.ui.utils.LogUtils;

import java.util.ArrayList;
import java.util.List;

public class ChooseAdapter extends RecyclerView.Adapter {

    private final int DEFAULT_TYPE = 0;
    private final int SECOND_TYPE = 1;
    private List<ChooseItemEntity> items;
    private ChooseIncreasedBinding binding;
    private int selectedPosition = 0;
    private SelectListener selectListener;
    /**
     * Only read when editable is true; false turns off the special-item rules so rows toggle
     * independently.
     */
    private boolean exclusive = true;
    private OnChooseItemClickListener listener;
    private final Context context;
    private String filterValue;
    /**
     * Maps position to checked, and positions with no entry read as false. clearChecked replaces
     * the array rather than emptying it.
     */
    private SparseBooleanArray checkedItems = new SparseBooleanArray();
    private boolean editable = false;
    private static final String LOG_TAG = "d";

    /**
     * Starts with nothing checked.
     */
    public ChooseAdapter(Context context, List<ChooseItemEntity> fragmentList, SelectListener selectListener) {
        this.context = context;
        this.items = fragmentList;
        this.selectListener = selectListener;
    }


    /**
     * Pre-checks every row whose value appears in the comma-separated filterValue. No click
     * listener is set, so clicks only change the check state.
     */
    public ChooseAdapter(Context context, List<ChooseItemEntity> fragmentList, String filterValue) {
        this.context = context;
        this.items = fragmentList;
        this.filterValue = filterValue;
        applyFilterValue(filterValue);
    }


    /**
     * Same pre-check as the three-argument filter constructor, plus a listener that is called on
     * every click.
     */
    public ChooseAdapter(Context context, List<ChooseItemEntity> fragmentList, String filterValue, OnChooseItemClickListener listener) {
        this.context = context;
        this.items = fragmentList;
        this.filterValue = filterValue;
        this.listener = listener;
        applyFilterValue(filterValue);
    }


    class ChooseViewHolder extends RecyclerView.ViewHolder {

        final ChooseIncreasedBinding binding;

        ChooseViewHolder(ChooseIncreasedBinding binding) {
            super(binding.getRoot());
            this.binding = binding;

        }
    }

    /**
     * Clicking an unchecked row checks it; a checked row is unchecked only in editable mode and
     * otherwise stays checked. The listener then gets the position and item, whether or not
     * anything changed. Editable mode redraws just this row because setItemChecked notifies the
     * other rows it touches. Single choice rewrites every entry, so the whole list is redrawn.
     */
    private void onItemClick(int position, View view) {
        boolean isCheck = isItemChecked(position);
        if (!isCheck) {
            setItemChecked(position, true);
        } else if (editable) {
            setItemChecked(position, false);
        }
        if (listener != null) {
            listener.onClick(position, items.get(position));
        }
        if (editable) {
            notifyItemChanged(position);
        } else {
            notifyDataSetChanged();
        }

    }


    private void setItemChecked(int position, boolean isCheck) {
        LogUtils.e(LOG_TAG, "setItemChecked  position    " + position + "  isChecked   " + isCheck);

        // Editable: the new state is stored first so the loops below see it.
        if (editable) {
            checkedItems.put(position, isCheck);
            if (!exclusive) {
                return;
            }
            // Checking the special item (value "0" or the fixed name) unchecks every other stored
            // check and redraws those rows. Example: with {2,4} checked, clicking special row 0
            // gives {0}.
            if (isCheck) {
                if ("0".equals(items.get(position).getValue()) || "无污染".equals(items.get(position).getName())) {
                    for (int i = 0; i < checkedItems.size(); i++) {
                        int key = checkedItems.keyAt(i);
                        if (position != key && checkedItems.get(key)) {
                            checkedItems.put(key, false);
                            notifyItemChanged(key);
                        }
                    }
                }
            }
            // Whatever was clicked, the first other row that is a checked special item is cleared,
            // so a normal row displaces the special one. Example: with {0 special, 3} checked,
            // clicking row 5 stores 5 and then clears 0, giving {3,5}. Only keys already in
            // checkedItems are visited, and each key must index into items.
            for (int i = 0; i < checkedItems.size(); i++) {
                int key = checkedItems.keyAt(i);
                if (position != key) {
                    if (("0".equals(items.get(key).getValue()) || "无污染".equals(items.get(key).getName())) && checkedItems.get(key)) {
                        checkedItems.put(key, false);
                        notifyItemChanged(key);
                        break;
                    }
                }
            }
        } else {
            // Single choice: every row from 0 to size-1 gets an explicit entry, true only for
            // position when checking, so at most one row ends up checked.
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
        }
    }

    private boolean isItemChecked(int position) {
        return checkedItems.get(position);
    }

    /**
     * Splits on commas and checks each row whose value equals one of the pieces, e.g. "1,3" checks
     * the rows with values 1 and 3. Existing checks are kept and nothing is redrawn here;
     * setItems(list, filter) notifies after calling it.
     */
    private void applyFilterValue(String filterValue) {
        if (!StringUtils.isEmpty(filterValue)) {
            String[] valueItems = filterValue.split(",");
            if (valueItems.length > 0) {
                for (String value : valueItems) {
                    for (int i = 0; i < items.size(); i++) {
                        if (items.get(i).getValue().equals(value)) {
                            checkedItems.put(i, true);
                        }
                    }
                }
            }
        }
    }


    /**
     * Every row uses the same layout, and the binding field keeps only the most recently inflated
     * one.
     */
    public ChooseViewHolder createItemHolder(ViewGroup parent, int viewType) {
        ChooseIncreasedBinding itemIncreasedBinding = DataBindingUtil
                .inflate(LayoutInflater.from(parent.getContext()), R.layout.item_choose_increased, parent, false);
        binding = itemIncreasedBinding;
        return new ChooseViewHolder(itemIncreasedBinding);
    }

    /**
     * Replaces the check array without notifying, so visible rows keep their old look until the
     * caller refreshes.
     */
    public void clearChecked() {
        checkedItems = new SparseBooleanArray();
    }

    /**
     * The click lambda captures this bind-time position, so any change to the rows must be
     * followed by a notify that rebinds them with current positions.
     */
    public void bindItemHolder(ChooseViewHolder holder, int position) {
        holder.binding.textView.setText(items.get(position).getName());
        if (isItemChecked(position)) {
            holder.binding.rootLayout.setBackground(ContextCompat.getDrawable(context, R.drawable.rounded_blue));
            holder.binding.textView.setTextColor(ContextCompat.getColor(context, R.color.filter_item));
        } else {
            holder.binding.rootLayout.setBackground(ContextCompat.getDrawable(context, R.drawable.rounded_bg_default));
            holder.binding.textView.setTextColor(ContextCompat.getColor(context, R.color.txt_666));
        }

        holder.binding.rootLayout.setOnClickListener(v -> onItemClick(position, v));
    }

    /**
     * Adds a check to each row whose value equals value, without clearing other checks or applying
     * the exclusive rules, and redraws each matched row.
     */
    public void checkByValue(String value) {
        for (int i = 0; i < items.size(); i++) {

            if (items.get(i).value.equals(value)) {

                checkedItems.put(i, true);
                notifyItemChanged(i);
            }
        }
    }

    /**
     * Swaps the list without clearing checks or notifying, so the old positional checks now apply
     * to the new rows.
     */
    public void setItems(List<ChooseItemEntity> fragmentList) {
        this.items = fragmentList;
    }

    /**
     * Filter checks are added on top of existing ones; call clearChecked first for a fresh
     * selection.
     */
    public void setItems(List<ChooseItemEntity> fragmentList, String filterValue) {
        this.items = fragmentList;
        this.filterValue = filterValue;
        applyFilterValue(filterValue);
        notifyDataSetChanged();
    }

    public void setExclusive(boolean exclusive) {
        this.exclusive = exclusive;
    }

    /**
     * Like checkByValue for several values; a row that matches more than one value is notified
     * once per match.
     */
    public void checkByValues(String[] values) {
        for (int i = 0; i < items.size(); i++) {
            for (int j = 0; j < values.length; j++) {

                if (items.get(i).value.equals(values[j])) {

                    checkedItems.put(i, true);
                    notifyItemChanged(i);
                }
            }
        }
    }

    /**
     * Builds a new list of the checked items in list order.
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
     * Makes the checked set exactly the rows whose value equals newfilterValue as a whole, with no
     * comma split. When it is empty per StringUtils.isEmpty, the checks are left as they were but
     * the list is still redrawn.
     */
    public void setFilterValue(String newfilterValue) {
        this.filterValue = newfilterValue;
        if (!StringUtils.isEmpty(filterValue)) {
            for (int i = 0; i < items.size(); i++) {
                if (items.get(i).getValue().equals(filterValue)) {
                    checkedItems.put(i, true);
                } else {
                    checkedItems.put(i, false);
                }
            }
        }
        notifyDataSetChanged();
    }

    public void setEditable(boolean editable) {
        this.editable = editable;
    }

    /**
     * A null list counts as empty.
     */
    @Override
    public int getItemCount() {
        return items != null ? items.size() : 0;
    }

    /**
     * Only one view type is returned, so onCreateViewHolder ignores viewType.
     */
    @Override
    public int getItemViewType(int position) {
        return DEFAULT_TYPE;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        bindItemHolder((ChooseViewHolder) viewHolder, position);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return createItemHolder(parent, viewType);
    }
}
