/*
 * Displays a list of EnterpriseEntity rows in a RecyclerView, each row inflated from
 * sw_item_enterprise_search through data binding. setItems swaps the backing list and redraws
 * everything. onCreateViewHolder and onBindViewHolder hand off to inflateViewHolder and bindItem,
 * and the holder keeps the row's binding so it can be reused.
 */
package com.evlabex.ui.activity.me.certification.adapter;

import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.evlabex.R;
import com.evlabex.databinding.EnterpriseSearchItemBinding;
import com.evlabex.bean.db_data.entity.EnterpriseEntity;

import java.util.List;

public class EnterpriseSearchAdapter extends RecyclerView.Adapter<EnterpriseSearchAdapter.EnterpriseViewHolder> {

    private List<EnterpriseEntity> items;

    /**
     * Returns null when the list is null or empty; otherwise position must lie within the list's
     * bounds.
     */
    public EnterpriseEntity getItem(int position) {
        EnterpriseEntity item = null;
        if (getItemCount() > 0) {
            item = items.get(position);
        }
        return item;
    }

    @NonNull
    public EnterpriseViewHolder inflateViewHolder(ViewGroup parent, int viewType) {
        EnterpriseSearchItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.sw_item_enterprise_search, parent, false);
        return new EnterpriseViewHolder(binding);
    }

    public void bindItem(@NonNull EnterpriseViewHolder holder, int position) {
        holder.binding.setEnterprise(getItem(position));
        // Applies the new enterprise right away instead of waiting for the next frame, so the
        // row's views already hold this item when layout continues.
        holder.binding.executePendingBindings();
    }

    public void setItems(List<EnterpriseEntity> items) {
        // The list is kept by reference, not copied, and notifyDataSetChanged rebinds every row; a
        // null list shows zero rows.
        this.items = items;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return items == null ? 0 : items.size();
    }

    @Override
    public void onBindViewHolder(@NonNull EnterpriseViewHolder viewHolder, int position) {
        bindItem(viewHolder, position);
    }

    @Override
    @NonNull
    public EnterpriseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return inflateViewHolder(parent, viewType);
    }

    public class EnterpriseViewHolder extends RecyclerView.ViewHolder {
        EnterpriseSearchItemBinding binding;

        EnterpriseViewHolder(EnterpriseSearchItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
