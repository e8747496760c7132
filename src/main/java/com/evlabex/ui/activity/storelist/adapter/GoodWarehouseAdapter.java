/*
 * Lists Stores_Entity objects, or objects of any subtype, as sw_item_good_warehouse rows through
 * data binding. setItems swaps the list and refreshes every row. onCreateViewHolder inflates a row
 * and keeps its binding in a field. bindItem sets the store on the binding, tags the root view
 * with it and loads its image with Glide. getItem lets callers fetch the entity behind a position.
 */
package com.evlabex.ui.activity.storelist.adapter;

import android.databinding.DataBindingUtil;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.bumptech.glide.Glide;
import com.evlabex.R;
import com.evlabex.databinding.GoodWarehouseItemBinding;
import com.evlabex.bean.db_data.entity.Stores_Entity;
import com.evlabex.ui.utils.GlideConfig;

import java.util.List;

public class GoodWarehouseAdapter extends RecyclerView.Adapter {

    private List<? extends Stores_Entity> items;
    private GoodStoresListener listener;

    private GoodWarehouseItemBinding binding;

    /**
     * Returns null when the list is null or empty. For a non-empty list the position must be in
     * range, or List.get throws.
     */
    public Stores_Entity getItem(int position){
        if(getItemCount()>0){
            return items.get(position);
        }
        return null;
    }

    public static class GoodWarehouseViewHolder extends RecyclerView.ViewHolder {
        final GoodWarehouseItemBinding binding;
        GoodWarehouseViewHolder(GoodWarehouseItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }


    /**
     * The wildcard accepts a list of any Stores_Entity subtype. The reference is kept, not copied,
     * so later changes to that list show only after another setItems or notify call.
     */
    public void setItems(List<? extends Stores_Entity> items) {
        this.items = items;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return items == null ? 0 : items.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        bindItem((GoodWarehouseViewHolder)holder,position);
    }

    public  GoodWarehouseViewHolder createItemViewHolder(ViewGroup parent, int viewType){
        binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.sw_item_good_warehouse,
                parent, false);
        return new GoodWarehouseViewHolder(binding);
    }

    public void bindItem(GoodWarehouseViewHolder holder,final int position){
        Stores_Entity entity=items.get(position);
        holder.binding.getRoot().setTag(entity);
        holder.binding.setStore(entity);

        // Unlike the rent and sell adapter, the img value goes to Glide unconverted.
        String url = entity.getImg();

        // The Glide context comes from the binding field, which is the last inflated row, not from
        // this holder.
        Glide.with(binding.getRoot().getContext()).load(url).apply(GlideConfig.ImageOptions.options).into(holder.binding.warehouseImage);
        holder.binding.executePendingBindings();

    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return createItemViewHolder(parent, viewType);
    }

}
