/*
 * Shows a RecyclerView list of Stores_around_rent_sell_Entity rows, each inflated from
 * sw_item_around_rent_selllist with data binding. setItems replaces the list and redraws every
 * row. onCreateViewHolder inflates a row and attaches the listener as its callback, and
 * onBindViewHolder passes each position to bindItem. bindItem sets the entity on the row, loads
 * its image with Glide and tags the container with the entity. There is only one row type, so
 * every holder is an AroundRentSellViewHolder.
 */
package com.evlabex.ui.activity.storelist.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.bumptech.glide.Glide;
import com.evlabex.R;
import com.evlabex.databinding.AroundRentSellItemBinding;
import com.evlabex.bean.db_data.entity.Stores_around_rent_sell_Entity;
import com.evlabex.ui.utils.GlideConfig;
import com.evlabex.ui.utils.StringUtils;

import java.util.List;

public class AroundRentSellAdapter extends RecyclerView.Adapter {
    Context context;
    private static final String TAG = "b";

    public static class AroundRentSellViewHolder extends RecyclerView.ViewHolder {
        final AroundRentSellItemBinding binding;
        AroundRentSellViewHolder(AroundRentSellItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    /**
     * Null until setItems is called, and getItemCount then reports 0, so no row is bound.
     */
    private List<Stores_around_rent_sell_Entity> items;
    private GoodStoresListener listener;
    /**
     * The listener stays null with this constructor, so rows get a null callback in
     * createItemViewHolder.
     */
    public AroundRentSellAdapter(Context context) {
        this.context = context;

    }

    public AroundRentSellAdapter(GoodStoresListener listener) {
        this.listener = listener;
    }

    public void setItems(List<Stores_around_rent_sell_Entity> items) {
        this.items = items;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return items == null ? 0 : items.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The cast holds because onCreateViewHolder returns an AroundRentSellViewHolder whatever
        // the viewType is.
        bindItem((AroundRentSellViewHolder)holder,position);
    }
    /**
     * Each createItemViewHolder call overwrites this, so it holds the most recently inflated row,
     * and bindItem takes its Glide context from it.
     */
    private AroundRentSellItemBinding binding;

    public  AroundRentSellViewHolder createItemViewHolder(ViewGroup parent, int viewType){
         binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.sw_item_around_rent_selllist,
                parent, false);
        // The callback is set once per view holder, not per bind, because the listener does not
        // depend on the item.
        binding.setCallback(listener);
        return new AroundRentSellViewHolder(binding);
    }

    public void bindItem(AroundRentSellViewHolder holder,final int position){
        holder.binding.setItem(items.get(position));
        // The stored img value is turned into a loadable URL by StringUtils.toImageUrl before
        // Glide gets it.
        String url = StringUtils.toImageUrl(items.get(position).getImg());
        Glide.with(binding.getRoot().getContext()).load(url).apply(GlideConfig.ImageOptions.options).into( holder.binding.picture);;
        // The entity is kept in the container's tag, so code that holds that view can get the
        // bound item back with getTag.
        holder.binding.container.setTag(items.get(position));
        // Applies the binding now instead of on the next frame, so a recycled row does not show
        // the previous item's data while RecyclerView measures it.
        holder.binding.executePendingBindings();

    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return createItemViewHolder(parent, viewType);
    }

}
