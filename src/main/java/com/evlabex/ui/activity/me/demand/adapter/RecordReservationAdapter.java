/*
 * Binds reservation record rows for RecordReservationActivity and routes their taps. Each holder
 * is its own click listener and reads the record at its current adapter position. It opens store
 * details, demand details and the reason dialog directly, and hands reservation and delete to
 * RecordReservationListener, where the activity confirms them. The records list is the activity's
 * own instance, so the rows follow the activity's changes once it notifies the adapter.
 */
package com.evlabex.ui.activity.me.demand.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.bumptech.glide.Glide;
import com.evlabex.R;
import com.evlabex.app.BaseActivity;
import com.evlabex.bean.db_data.entity.RecordReservationEntity;
import com.evlabex.databinding.ItemRecordReservationBinding;
import com.evlabex.ui.activity.me.demand.RecordReservationListener;
import com.evlabex.ui.utils.GlideConfig.ImageOptions;
import com.evlabex.ui.utils.NavigationUtils;
import com.evlabex.ui.utils.StringUtils;
import com.evlabex.ui.view.dialog.DialogFactory;

import java.util.List;

public class RecordReservationAdapter extends RecyclerView.Adapter {

    private final Context context;
    private List<RecordReservationEntity> records;
    private RecordReservationListener listener;

    public RecordReservationAdapter(Context context, List<RecordReservationEntity> records, RecordReservationListener listener) {
        this.records = records;
        this.context = context;
        this.listener = listener;
    }

    /**
     * There is no range check, so a position outside the list throws.
     */
    public RecordReservationEntity getRecord(int position) {
        return records.get(position);
    }

    /**
     * Sets the record on the row binding and loads its image with the shared default Glide
     * options.
     */
    public void bindRecord(RecordReservationViewHolder holder, int position) {
        RecordReservationEntity entity = getRecord(position);
        holder.binding.setRecordReservation(entity);
        Glide.with(holder.binding.image)
                .load(entity.img)
                .apply(ImageOptions.DEFAULT)
                .into(holder.binding.image);
    }

    public RecordReservationViewHolder createRecordHolder(ViewGroup parent, int viewType) {
        ItemRecordReservationBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.sw_item_record_reservation, parent, false);
        RecordReservationViewHolder holder = new RecordReservationViewHolder(binding);
        return holder;
    }

    @Override
    public int getItemCount() {
        return records == null ? 0 : records.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        bindRecord((RecordReservationViewHolder) holder, position);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return createRecordHolder(parent, viewType);
    }

    class RecordReservationViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        final ItemRecordReservationBinding binding;

        RecordReservationViewHolder(ItemRecordReservationBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            // One listener per holder serves every clickable view, and onClick separates them by
            // id.
            this.binding.storeLayout.setOnClickListener(this);
            this.binding.demandLayout.setOnClickListener(this);
            this.binding.againButton.setOnClickListener(this);
            this.binding.showReason.setOnClickListener(this);
            this.binding.deleteButton.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            // Read once per tap at the holder's current position and shared by the cases below.
            RecordReservationEntity record = RecordReservationAdapter.this.getRecord(getAdapterPosition());

            switch (v.getId()) {
                case R.id.store_layout:
                    // Store details get the store id and demand_type; the other arguments are
                    // passed as null.
                    NavigationUtils.openStoreDetails((BaseActivity) context, record.c_base_id, null, null,
                            record.demand_type, null, null);
                    break;
                case R.id.demand_layout:
                    // Without a demand id the tap does nothing.
                    if (!StringUtils.isEmpty(record.c_demand_base_id)) {
                        NavigationUtils.openMyDemandDetail((BaseActivity) context, record.c_demand_base_id);
                    }
                    break;
                case R.id.reservation:
                    // The activity shows the confirm dialog and runs the request; the adapter only
                    // reports the position.
                    listener.onReservation(getAdapterPosition());
                    break;
                case R.id.delete:
                    listener.onDelete(getAdapterPosition());
                    break;
                case R.id.show_reason:
                    DialogFactory.showReasonDialog(context, itemView.getResources().getString(R.string.btn_show_reason),
                            RecordReservationAdapter.this.getRecord(getAdapterPosition()).reason,
                            itemView.getResources().getString(R.string.known));
                    break;
            }
        }
    }

}
