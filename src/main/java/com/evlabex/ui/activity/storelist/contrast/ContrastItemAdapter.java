/*
 * Lists one group's Contrast_Entity items, each with a picture and a checkbox, and tracks checks
 * per position in a SparseBooleanArray. Tapping a row or its checkbox toggles that position
 * through setItemChecked. That method rebuilds selectedItems and reports whether the whole group
 * is selected to both the listener given at construction and the select listener set later. In
 * single mode each position toggles on its own; otherwise checking one position unchecks all
 * others, and unchecking clears all. allSelected is public and also written by the outer adapter,
 * and a row is drawn checked when either its own state or allSelected is set.
 */
package com.evlabex.ui.activity.storelist.contrast;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.support.v7.widget.RecyclerView;
import android.util.SparseBooleanArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.bumptech.glide.Glide;
import com.evlabex.R;
import com.evlabex.bean.db_data.entity.Contrast_Entity;
import com.evlabex.databinding.SwItemContrastBinding;
import com.evlabex.ui.activity.common.listener.OnSelectAllListener;
import com.evlabex.ui.utils.ImageOptions;
import com.evlabex.ui.utils.LogUtils;

import java.util.ArrayList;
import java.util.List;

public class ContrastItemAdapter extends RecyclerView.Adapter<ContrastItemAdapter.ItemViewHolder> {
    private final static String TAG = "b";
    private final Context context;
    private String title;
    private List<Contrast_Entity> contrastEntities;
    private boolean showIcon;
    private int groupPosition;
    private OnSelectAllListener listener;
    /**
     * Holds the binding of the most recently inflated row; rows use their holder's binding.
     */
    private SwItemContrastBinding binding;
    private OnSelectAllListener selectListener;
    private final int typeNormal = 0;
    private final int typeCheck = 1;
    private int lastClicked = 0;
    /**
     * Positions never written read as false; clearing replaces the array instead of emptying it.
     */
    private SparseBooleanArray checkedStates = new SparseBooleanArray();
    private boolean singleMode = false;
    /**
     * Rebuilt by each getSelectedItems call; setItemChecked refreshes it before comparing sizes.
     */
    private List<Contrast_Entity> selectedItems;
    public boolean allSelected = false;

    public ContrastItemAdapter(Context context, List<Contrast_Entity> contrastEntities, OnSelectAllListener listener, int groupPosition) {
        this.context = context;
        this.contrastEntities = contrastEntities;
        this.listener = listener;
        this.groupPosition = groupPosition;
    }

    public ContrastItemAdapter(Context context, List<Contrast_Entity> contrastEntities, OnSelectAllListener listener, int groupPosition, boolean showIcon) {
        this.context = context;
        this.contrastEntities = contrastEntities;
        this.listener = listener;
        this.groupPosition = groupPosition;
        this.showIcon = showIcon;
    }

    /**
     * Leaves listener null and showIcon false, so adapters built this way report to no
     * construction listener.
     */
    private ContrastItemAdapter(Context context, List<Contrast_Entity> contrastEntities, String title) {
        this.context = context;
        this.contrastEntities = contrastEntities;
        this.title = title;
    }

    @Override
    public ContrastItemAdapter.ItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return inflateViewHolder(parent, viewType);
    }

    public ItemViewHolder inflateViewHolder(ViewGroup parent, int viewType) {
        binding = (SwItemContrastBinding) DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.sw_item_contrast, parent, false);
        return new ItemViewHolder(binding);
    }

    public void setSelectListener(OnSelectAllListener selectListener) {
        this.selectListener = selectListener;
    }

    private void onCheckClicked(int position, View v) {
        toggleItem(position);
    }

    /**
     * Example in single mode with three items where 0 and 1 are checked: checking 2 gives three
     * selected items, equal to the item count, so both listeners receive true and allSelected
     * becomes true. Unchecking any of them afterwards reports false. Outside single mode, checking
     * position 1 of three leaves only position 1 checked.
     */
    private void setItemChecked(int position, boolean isChecked) {
        if (!singleMode) {
            if (!isChecked) {
                for (int i = 0; i < contrastEntities.size(); i++) {
                    checkedStates.put(i, false);
                }
            } else {
                for (int i = 0; i < contrastEntities.size(); i++) {
                    if (i == position) {
                        checkedStates.put(i, true);
                    } else {
                        checkedStates.put(i, false);
                    }
                }
            }
        } else {
            checkedStates.put(position, isChecked);
        }
        getSelectedItems();
        // An uncheck clears allSelected first, so bindItem stops drawing every row as checked.
        if (!isChecked) allSelected = false;
        if (contrastEntities != null && selectedItems.size() == contrastEntities.size()) {
            if (listener != null) listener.isSelect_all(groupPosition, true);
            allSelected = true;
            if (selectListener != null) selectListener.isSelect_all(groupPosition, true);
        } else {
            if (listener != null) listener.isSelect_all(groupPosition, false);
            if (selectListener != null) selectListener.isSelect_all(groupPosition, false);
        }
    }

    /**
     * Missing positions read as false.
     */
    private boolean isItemChecked(int position) {
        return checkedStates.get(position);
    }

    /**
     * In single mode only one position changes, so only that row is redrawn; otherwise every row
     * may change.
     */
    private void toggleItem(int position) {
        setItemChecked(position, !isItemChecked(position));
        if (singleMode) {
            notifyItemChanged(position);
        } else {
            notifyDataSetChanged();
        }
    }

    private void onRowClicked(int position, View v) {
        toggleItem(position);
    }

    /**
     * Reports false only to the select listener, not to the construction listener.
     */
    public void clearSelection() {
        allSelected = false;
        if (selectListener != null) selectListener.isSelect_all(groupPosition, false);
        checkedStates = new SparseBooleanArray();
        notifyDataSetChanged();
    }

    /**
     * Only swaps the list; no redraw is requested.
     */
    public void setContrastEntities(List<Contrast_Entity> contrastEntities) {
        this.contrastEntities = contrastEntities;
    }

    /**
     * Clears every child check only when the group was all-selected; either way allSelected ends
     * false. Unchecking the group after a single child was deselected therefore keeps the other
     * children's checks.
     */
    public void resetSelection(boolean isSelectAll) {
        if (isSelectAll) {
            checkedStates = new SparseBooleanArray();
            notifyDataSetChanged();
        }
        allSelected = false;
    }

    @Override
    public int getItemCount() {
        return contrastEntities != null ? contrastEntities.size() : 0;
    }

    @Override
    public int getItemViewType(int position) {
        return 0;
    }

    /**
     * Reports true to the select listener before marking positions 0 to size minus one; the
     * construction listener is not told.
     */
    public void selectAll() {
        allSelected = true;
        if (selectListener != null) selectListener.isSelect_all(groupPosition, true);
        for (int i = 0; i < contrastEntities.size(); i++) {
            checkedStates.put(i, true);
        }
        notifyDataSetChanged();
    }

    /**
     * Marks every position only when the group was not already all-selected, so a repeat call
     * skips the redraw. allSelected ends true either way, and no listener is called.
     */
    public void applySelectAll(boolean isSelectAll) {
        if (!isSelectAll) {
            for (int i = 0; i < contrastEntities.size(); i++) {
                checkedStates.put(i, true);
            }
            notifyDataSetChanged();
        }
        allSelected = true;
    }

    /**
     * Rebuilds the list in position order on every call and stores it in selectedItems; callers
     * get that same list.
     */
    public List<Contrast_Entity> getSelectedItems() {
        selectedItems = new ArrayList<>();
        for (int i = 0; i < contrastEntities.size(); i++) {
            if (isItemChecked(i)) {
                selectedItems.add(contrastEntities.get(i));
            }
        }
        LogUtils.e(TAG, "获得选中条目的结果   selectList.size()   " + selectedItems.size());
        return selectedItems;
    }

    public void setSingleMode(boolean singleMode) {
        this.singleMode = singleMode;
    }

    @Override
    public void onBindViewHolder(ContrastItemAdapter.ItemViewHolder holder, int position) {
        bindItem(holder, position);
    }

    public void bindItem(ContrastItemAdapter.ItemViewHolder holder, int position) {
        LogUtils.e("isSelectAll     " + (allSelected) + "    " + position + "     title   " + contrastEntities.get(position).getTitle());
        // While allSelected is true, every row draws checked, even one whose own state is false.
        holder.binding.checkItem.setChecked((isItemChecked(position) || allSelected));
        // The row and its checkbox both toggle the position captured at bind time; the redraw that
        // toggleItem requests rebinds the row with the new state.
        holder.binding.contrastLayout.setOnClickListener(v -> onRowClicked(position, v));
        holder.binding.checkItem.setOnClickListener(v -> onCheckClicked(position, v));
        // Glide loads the overall picture with the shared ImageOptions.DEFAULT into the row's
        // image view.
        Glide.with(holder.binding.picView).load(contrastEntities.get(position).getOverall_view_picurl()).apply(ImageOptions.DEFAULT).into(holder.binding.picView);

        holder.binding.setContrast(contrastEntities.get(position));
        // showIcon goes to the layout's selected variable.
        holder.binding.setSelected(this.showIcon);
    }

    class ItemViewHolder extends RecyclerView.ViewHolder {

        final SwItemContrastBinding binding;

        ItemViewHolder(SwItemContrastBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
