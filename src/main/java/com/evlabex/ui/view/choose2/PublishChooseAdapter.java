/*
 * Adapter for picking ChooseItemEntity rows, with checks in a SparseBooleanArray keyed by
 * position. Each holder wires its click once and looks up the position at click time. In
 * single-select, the default, a click toggles one row, clears the rest when checking, and hands
 * the item to ChooseItemListener. In multiSelect, rows show a checkbox, and rows whose value
 * equals selectedValue are mutually exclusive with all other rows. Binding only paints the state:
 * a background color in single mode, the checkbox in multi mode.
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
import com.evlabex.databinding.ItemPublishChooseBinding;
import com.evlabex.bean.db_data.entity.ChooseItemEntity;
import com.evlabex.ui.activity.publish.choose.ChooseItemListener;
import com.evlabex.ui.utils.StringUtils;
import com.evlabex.ui.utils.LogUtils;

import java.util.ArrayList;
import java.util.List;

public class PublishChooseAdapter extends RecyclerView.Adapter {
    private final int DEFAULT_TYPE = 0;
    private final int SECOND_TYPE = 1;
    /**
     * Both constructors overwrite this with the list they are given.
     */
    private List<ChooseItemEntity> items = new ArrayList<>();
    private ItemPublishChooseBinding binding;
    private int selectedPosition = 0;
    private String selectedValue;
    private final Context context;
    private String initialValue;
    private SparseBooleanArray checkedItems = new SparseBooleanArray();
    private static final String LOG_TAG = "f";
    private boolean multiSelect = false;
    private ChooseItemListener chooseListener;
    /**
     * Reused by getSelectedItems, which clears and refills it on each call.
     */
    private List<ChooseItemEntity> selectedItems;


    public PublishChooseAdapter(Context context, List<ChooseItemEntity> items, String initialValue) {
        selectedItems = new ArrayList<>();
        this.context = context;
        this.items = items;
        this.initialValue = initialValue;
        // Pre-checks the rows equal to initialValue before the adapter is attached.
        checkByValue(initialValue);
    }

    public PublishChooseAdapter(Context context, List<ChooseItemEntity> items, String initialValue, ChooseItemListener chooseListener) {
        selectedItems = new ArrayList<>();
        this.context = context;
        this.items = items;
        this.initialValue = initialValue;
        this.chooseListener = chooseListener;
        checkByValue(initialValue);
    }

    class PublishViewHolder extends RecyclerView.ViewHolder {

        final ItemPublishChooseBinding binding;

        PublishViewHolder(ItemPublishChooseBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            // The listener is set once per holder rather than on each bind, so the position is
            // looked up on click via getAdapterPosition.
            binding.rootLayout.setOnClickListener(this::onItemClick);
        }

        private void onItemClick(View view) {
            int position = getAdapterPosition();
            if (!multiSelect) {
                toggleItem(position);
            } else {
                boolean isCheck = isItemChecked(position);
                // Checking: store the check, then enforce exclusivity between the rows matching
                // selectedValue and all the rest.
                if (!isCheck) {
                    checkedItems.put(position, true);
                    //值等于 selectedValue 的条目与其他条目互斥
                    if (isValueSelected(position)) {
                        // Example with selectedValue "0", values [0,1,2] and {1} checked: clicking
                        // row 0 gives {0}, and then clicking row 2 clears row 0 and gives {2}.
                        for (int i = 0; i < items.size(); i++) {
                            if (!isValueSelected(i)) {
                                checkedItems.put(i, false);
                            }
                        }
                    } else {
                        for (int i = 0; i < items.size(); i++) {
                            if (isValueSelected(i)) {
                                checkedItems.put(i, false);
                            }
                        }
                    }
                } else {
                    // Unchecking affects only this row.
                    checkedItems.put(position, false);
                }
                notifyDataSetChanged();
            }
        }

        /**
         * Checking sets the checkbox, wipes all checks and redraws, then stores this row.
         * Unchecking clears only this row. The listener receives the clicked item both when a row
         * is checked and when it is unchecked.
         */
        private void toggleItem(int position) {
            boolean isCheck = isItemChecked(position);
            if (isCheck) {
                binding.checkBox.setChecked(false);
            } else {
                binding.checkBox.setChecked(true);
                clearChecked();
                notifyDataSetChanged();
            }
            // Must run after clearChecked, which replaces the array; otherwise the new check would
            // be lost.
            checkedItems.put(position, !isCheck);
            if (!multiSelect) {
                chooseListener.onItem_getData(items.get(position));
            }
            refreshItem(position);
        }

        private void refreshItem(int position) {
            notifyItemChanged(position);
        }

    }

    /**
     * The selected value is the receiver of equals and each row's value is the argument.
     */
    private boolean isValueSelected(int position) {
        String value = getSelectedValue();
        String itemValue = items.get(position).getValue();
        return value.equals(itemValue);
    }

    private boolean isItemChecked(int position) {
        return checkedItems.get(position);
    }


    public PublishViewHolder createItemHolder(ViewGroup parent, int viewType) {
        ItemPublishChooseBinding publishChooseBinding = DataBindingUtil
                .inflate(LayoutInflater.from(parent.getContext()), R.layout.item_publish_choose, parent, false);
        binding = publishChooseBinding;
        return new PublishViewHolder(publishChooseBinding);
    }

    public void clearChecked() {
        checkedItems = new SparseBooleanArray();
    }

    /**
     * No click listener is set here because the holder set it once. Both branches set the state
     * explicitly so recycled views do not keep a stale look.
     */
    public void bindItemHolder(PublishViewHolder holder, int position) {
        holder.binding.textView.setText(items.get(position).getName());
        if (multiSelect) {
            holder.binding.checkBox.setVisibility(View.VISIBLE);
            if (isItemChecked(position)) {
                holder.binding.checkBox.setChecked(true);
            } else {
                holder.binding.checkBox.setChecked(false);
            }
        } else {
            holder.binding.checkBox.setVisibility(View.GONE);
            if (isItemChecked(position)) {
                holder.binding.rootLayout.setBackgroundColor(ContextCompat.getColor(context, R.color.line2));
            } else {
                holder.binding.rootLayout.setBackgroundColor(ContextCompat.getColor(context, R.color.white));
            }
        }
    }

    /**
     * Adds checks without clearing or notifying; the constructors call it before attachment.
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
     * Matches by value and only adds checks; a null or empty list changes nothing and skips the
     * redraw.
     */
    public void checkByItems(List<ChooseItemEntity> list) {
        if (list != null && list.size() > 0) {
            for (int i = 0; i < list.size(); i++) {
                for (int j = 0; j < items.size(); j++) {
                    if (items.get(j).getValue().equals(list.get(i).getValue())) {
                        checkedItems.put(j, true);
                    }
                }
            }
            notifyDataSetChanged();
        }
    }

    public void setMultiSelect(boolean multiSelect) {
        this.multiSelect = multiSelect;
    }

    /**
     * A value that is empty per StringUtils.isEmpty is returned as an empty string for
     * isValueSelected.
     */
    public String getSelectedValue() {
        if (StringUtils.isEmpty(selectedValue)) {
            return "";
        }
        return selectedValue;
    }

    /**
     * Read on each multi-select click; nothing is redrawn here.
     */
    public void setSelectedValue(String newSelectedValue) {
        this.selectedValue = newSelectedValue;
    }

    /**
     * No reset or notify, so positional checks carry over to the new list.
     */
    public void setItems(List<ChooseItemEntity> fragmentList) {
        this.items = fragmentList;
    }

    /**
     * Returns the same list object on every call, so a list obtained earlier changes when this is
     * called again.
     */
    public List<ChooseItemEntity> getSelectedItems() {
        selectedItems.clear();
        for (int i = 0; i < items.size(); i++) {
            if (isItemChecked(i)) {
                selectedItems.add(items.get(i));
            }
        }
        LogUtils.e("获得选中条目的结果   selectList.size()   " + selectedItems.size() );
        return selectedItems;
    }


    @Override
    public int getItemCount() {
        return items != null ? items.size() : 0;
    }

    @Override
    public int getItemViewType(int position) {
        return DEFAULT_TYPE;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        bindItemHolder((PublishViewHolder) viewHolder, position);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return createItemHolder(parent, viewType);
    }
}
