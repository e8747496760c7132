/*
 * Shows a list of plain strings, one per item_store_detail_feature row, by writing each string
 * into the row's featureText view. setItems replaces the list and redraws every row.
 * onCreateViewHolder and onBindViewHolder hand off to createItemViewHolder and bindItem.
 */
package com.evlabex.ui.activity.storelist.adapter;

import android.databinding.DataBindingUtil;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.evlabex.R;
import com.evlabex.databinding.ItemStoreDetailFeatureBinding;

import java.util.List;

/**
 * Features list view, which itemView created & bind in this adapter.
 *
 */
public class StoreFeatureAdapter extends RecyclerView.Adapter {
    private static final String TAG = "a";
    public static class StoreFeatureViewHolder extends RecyclerView.ViewHolder {
        final ItemStoreDetailFeatureBinding binding;
        StoreFeatureViewHolder(ItemStoreDetailFeatureBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    /**
     * Null until setItems runs, and getItemCount treats that as an empty list.
     */
    private List<String> items;

    public void setItems(List<String> items) {
        this.items = items;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return items == null ? 0 : items.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Only StoreFeatureViewHolder instances are created, so this cast always succeeds.
        bindItem((StoreFeatureViewHolder)holder,position);
    }

    public  StoreFeatureViewHolder createItemViewHolder(ViewGroup parent, int viewType){
        ItemStoreDetailFeatureBinding aroundRentSellItemBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_store_detail_feature,
                parent, false);
        return new StoreFeatureViewHolder(aroundRentSellItemBinding);
    }

    public void bindItem(StoreFeatureViewHolder holder,final int position){
        // The text is set directly on the view rather than through a binding variable. The next
        // line then applies any expressions the layout itself declares before the row is drawn.
        holder.binding.featureText.setText(items.get(position));
        holder.binding.executePendingBindings();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return createItemViewHolder(parent, viewType);
    }

}
