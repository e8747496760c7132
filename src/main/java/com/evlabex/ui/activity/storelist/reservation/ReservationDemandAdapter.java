/*
 * Feeds a RecyclerView with demand entries. Each row is inflated from a data-binding layout, bound
 * to one DemandDetailEntity, and given a tag image chosen by that entry's status string.
 * onCreateViewHolder and onBindViewHolder pass straight to inflateViewHolder and bindDemand, which
 * share DemandViewHolder so the binding is kept with the row. The list given to the constructor is
 * held by reference, and a null list counts as empty.
 */
package com.evlabex.ui.activity.storelist.reservation;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.evlabex.R;
import com.evlabex.bean.db_data.entity.DemandDetailEntity;
import com.evlabex.databinding.ReservationMyDemandBinding;

import java.util.List;

public class ReservationDemandAdapter extends RecyclerView.Adapter {

    private List<DemandDetailEntity> demands;
    private final Context context;

    public ReservationDemandAdapter(Context context, List<DemandDetailEntity> demands) {
        this.demands = demands;
        this.context = context;
    }

    /**
     * Returns null instead of throwing for any position outside 0..getItemCount()-1, so with a
     * null list every position yields null.
     */
    public DemandDetailEntity getDemand(int position) {
        if (position >= getItemCount() || position < 0)
            return null;
        return demands.get(position);
    }

    public DemandViewHolder inflateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row itself; the inflater is
        // taken from the parent's context.
        ReservationMyDemandBinding item = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.sw_item_reservation_my_demand, parent, false);
        return new DemandViewHolder(item);
    }

    public void bindDemand(DemandViewHolder viewHolder, int position) {

        DemandDetailEntity demand = getDemand(position);
        viewHolder.binding.setDemandDetail(demand);

        // Status "1" to "4" pick the rent, sell, deal and expire tags; any other status sets no
        // image, so the row keeps whatever image it last showed.
        switch (demand.status) {
            case "1":
                viewHolder.binding.tagImage.setImageResource(R.drawable.tag_rent);
                break;
            case "2":
                viewHolder.binding.tagImage.setImageResource(R.drawable.tag_sell);
                break;
            case "3":
                viewHolder.binding.tagImage.setImageResource(R.drawable.tag_deal);
                break;
            case "4":
                viewHolder.binding.tagImage.setImageResource(R.drawable.tag_expire);
                break;
        }
        // The entity is stored as the root view's tag so code that holds only the row view can
        // recover the demand it displays.
        viewHolder.binding.getRoot().setTag(demand);
    }

    @Override
    public int getItemCount() {
        // A null list reports zero rows rather than throwing.
        return demands == null ? 0 : demands.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        bindDemand((DemandViewHolder) holder, position);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return inflateViewHolder(parent, viewType);
    }

    class DemandViewHolder extends RecyclerView.ViewHolder {

        /**
         * Kept so bindDemand can reach the row's views without looking them up again.
         */
        final ReservationMyDemandBinding binding;

        DemandViewHolder(ReservationMyDemandBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
