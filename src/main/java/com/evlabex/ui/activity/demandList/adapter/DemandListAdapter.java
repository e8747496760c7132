/*
 * Adapts a list of Demand_Entity items into RecyclerView rows inflated from sw_item_new_demand
 * through data binding. Each bound entity is also stored as the tag of the row's llRoot view. The
 * list may start out null and can be replaced later through setDemands, which redraws every row.
 */
package com.evlabex.ui.activity.demandList.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.evlabex.R;
import com.evlabex.databinding.NewDemandItemBinding;
import com.evlabex.bean.db_data.entity.Demand_Entity;

import java.util.List;

/**
 *  desc : 需求列表adapter
 */

public class DemandListAdapter extends RecyclerView.Adapter {

    private Context context;
    /**
     * May be null when the no-argument constructor is used; getItemCount then reports zero rows.
     */
    private List<? extends Demand_Entity> demands;
    private NewDemandItemBinding binding;

    public DemandListAdapter() {
    }

    public DemandListAdapter(Context context, List<? extends Demand_Entity> demand) {
        this.context = context;
        this.demands = demand;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        return createItemViewHolder(viewGroup, i);
    }

    public DemandViewHolder createItemViewHolder(ViewGroup parent, int viewType) {
        binding = DataBindingUtil.inflate(
                LayoutInflater.from(parent.getContext()), R.layout.sw_item_new_demand, parent, false);
        return new DemandViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        bindItemViewHolder((DemandViewHolder) viewHolder, position);
    }

    public void bindItemViewHolder(DemandViewHolder holder, final int position) {
        holder.binding.setDemand(demands.get(position));
        // Tagging llRoot with the entity lets a click handler recover the clicked Demand_Entity
        // from the view without going back to this list.
        holder.binding.llRoot.setTag(demands.get(position));
    }

    public void setDemands(List<Demand_Entity> dates) {
        // Keeps the given reference as is, and notifyDataSetChanged makes every visible row
        // rebind; passing null empties the list.
        demands = dates;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return demands == null ? 0 : demands.size();
    }

    public static class DemandViewHolder extends RecyclerView.ViewHolder {
        final NewDemandItemBinding binding;

        DemandViewHolder(NewDemandItemBinding itemBinding) {
            super(itemBinding.getRoot());
            binding = itemBinding;
        }
    }
}
