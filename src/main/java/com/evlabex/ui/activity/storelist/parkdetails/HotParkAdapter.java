/*
 * Shows a list of park items, one data-bound row per Hot_Park_Ls_Entity. onCreateViewHolder
 * inflates a row and hands it the click callback. bindViewHolder binds the entity, loads its image
 * with Glide and tags the row root with the entity. setData swaps in a new list and redraws every
 * row. Until data is set, getItemCount reports zero rows.
 */
package com.evlabex.ui.activity.storelist.parkdetails;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.bumptech.glide.Glide;
import com.evlabex.R;
import com.evlabex.bean.db_data.entity.Hot_Park_Ls_Entity;
import com.evlabex.databinding.HotParkItemBinding;
import com.evlabex.ui.activity.storelist.adapter.GoodStoresListener;
import com.evlabex.ui.utils.ImageOptions;

import java.util.List;

/**
 * 园区列表adapter
 */

public class HotParkAdapter extends RecyclerView.Adapter {
    /**
     * Holds only the most recently inflated row binding. bindViewHolder takes the Glide context
     * from it, which works because RecyclerView creates at least one holder before it binds any.
     */
    private HotParkItemBinding binding;
    /**
     * Stays null until setData is called. getItemCount counts null as empty, so no bind reads it
     * before then.
     */
    private List<Hot_Park_Ls_Entity> items;
    private static final String TAG = "a";
    private GoodStoresListener listener;
    Context context;

    /**
     * Each constructor leaves the other field null. This one gives a null callback; the other
     * leaves context null.
     */
    public HotParkAdapter(Context context) {
        this.context = context;
    }

    public HotParkAdapter(GoodStoresListener listener) {
        this.listener = listener;
    }

    /**
     * Rows are inflated without attaching (false) so RecyclerView can add them itself. Each new
     * row gets the same listener as its binding callback.
     */
    public HotParkViewHolder createItemViewHolder(ViewGroup parent, int viewType) {
        binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.sw_item_hot_park, parent, false);
        binding.setCallback(listener);
        return new HotParkViewHolder(binding);
    }

    /**
     * The root tag holds the same entity that is bound, so a click handler can read it back from
     * the view. executePendingBindings applies the values at once, so a recycled row does not show
     * the previous item for a frame.
     */
    public void bindViewHolder(HotParkViewHolder holder, int position) {
        holder.binding.setHotPark(items.get(position));
        String dataimg = items.get(position).getImg();
        Glide.with(binding.getRoot().getContext()).load(dataimg).apply(ImageOptions.defaultOptions).into(holder.binding.imgPic);

        holder.binding.rootLayout.setTag(items.get(position));

        holder.binding.executePendingBindings();
    }

    /**
     * Keeps the caller's list object itself, so later changes to that list appear only after the
     * next notify.
     */
    public void setData(List<Hot_Park_Ls_Entity> items) {
        this.items = items;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return (items == null) ? 0 : items.size();
    }


    public static class HotParkViewHolder extends RecyclerView.ViewHolder {

        final HotParkItemBinding binding;

        HotParkViewHolder(HotParkItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    /**
     * The cast holds because onCreateViewHolder only creates HotParkViewHolder.
     */
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        bindViewHolder((HotParkViewHolder) holder, position);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return createItemViewHolder(parent, viewType);
    }
}
