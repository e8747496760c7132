/*
 * Shows either warehouse entries or demand entries in a RecyclerView, with the choice fixed by the
 * constructor flag. The flag picks the item layout when holders are created and the cast when rows
 * are bound. The list given to setItems must therefore hold Stores_Entity objects in store mode
 * and Demand_Entity objects otherwise. setItems swaps the list and triggers a full refresh.
 */
package com.evlabex.ui.activity.recommend.adapter;

import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.bumptech.glide.Glide;
import com.evlabex.R;
import com.evlabex.bean.db_data.entity.Demand_Entity;
import com.evlabex.bean.db_data.entity.Stores_Entity;
import com.evlabex.databinding.DemandItemBinding;
import com.evlabex.databinding.ItemRecommendStoreBinding;
import com.evlabex.ui.utils.ImageOptions;

import java.util.List;

public class RecommendListAdapter extends RecyclerView.Adapter {

    private boolean isStoreMode;
    /**
     * Untyped; each element is cast in bindItemViewHolder according to isStoreMode.
     */
    private List items;

    public RecommendListAdapter(boolean isStoreMode) {
        this.isStoreMode = isStoreMode;

    }

    @NonNull
    public ItemViewHolder createItemViewHolder(ViewGroup parent, int viewType) {
        ItemViewHolder holder;
        if (isStoreMode) {
            ItemRecommendStoreBinding storeBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.sw_item_recommend_store, parent, false);
            holder = new ItemViewHolder(storeBinding);
        } else {
            DemandItemBinding demandBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.sw_item_recommend_demand, parent, false);

            holder = new ItemViewHolder(demandBinding);
        }
        return holder;
    }

    /**
     * Returns null when the list is null or empty instead of throwing; a non-empty list still
     * throws for an out-of-range index.
     */
    public Object getItem(int i) {
        if (getItemCount() > 0) {
            return items.get(i);
        }
        return null;
    }

    public void bindItemViewHolder(@NonNull ItemViewHolder holder, int pos) {
        if (isStoreMode) {
            Stores_Entity item = (Stores_Entity) items.get(pos);
            holder.storeBinding.setStoresEntity(item);
            holder.storeBinding.goodWarehouse.setStore(item);
            // The nested warehouse view always has showSell set in this list.
            holder.storeBinding.goodWarehouse.setShowSell(true);

            // Loads the item image into the nested warehouse view, replacing whatever a recycled
            // holder showed before.
            String imgPath = item.getImg();
            Glide.with(holder.storeBinding.getRoot().getContext()).load(imgPath).apply(ImageOptions.res).into(holder.storeBinding.goodWarehouse.warehouseImage);
            // Applies the bindings right away so the row has its data before RecyclerView measures
            // and draws it.
            holder.storeBinding.executePendingBindings();

        } else {
            Demand_Entity item = (Demand_Entity) items.get(pos);

            holder.demandBinding.setDemand(item);
            holder.demandBinding.newDemandBinding.setDemand(item);
            holder.demandBinding.executePendingBindings();
        }

    }

    /**
     * Replaces the reference and redraws every row, with no diffing.
     */
    public void setItems(List items) {
        this.items = items;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return items == null ? 0 : items.size();
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        bindItemViewHolder((ItemViewHolder) holder, position);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return createItemViewHolder(parent, viewType);
    }

    /**
     * Only one binding is set, depending on which constructor ran; the other stays null, so each
     * must be read only in its matching mode.
     */
    public static class ItemViewHolder extends RecyclerView.ViewHolder {
        DemandItemBinding demandBinding;
        ItemRecommendStoreBinding storeBinding;


        ItemViewHolder(DemandItemBinding binding) {
            super(binding.getRoot());
            this.demandBinding = binding;

        }

        ItemViewHolder(ItemRecommendStoreBinding binding) {
            super(binding.getRoot());
            this.storeBinding = binding;
        }
    }
}
