/*
 * Binds audit record entities to data-bound rows in a RecyclerView and flags the row at position 0
 * as first. The adapter keeps the list it is given, so its owner changes that list and then
 * notifies the adapter.
 */
package com.evlabex.ui.activity.me.audit;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.evlabex.R;
import com.evlabex.databinding.AuditRecordItemBinding;
import com.evlabex.bean.db_data.entity.AuditRecordEntity;

import java.util.List;

public class AuditRecordAdapter extends RecyclerView.Adapter<AuditRecordAdapter.AuditRecordViewHolder> {

    private static final String TAG = "a";

    /**
     * The caller's list is kept by reference, so items added to it show up after a notify call.
     */
    private List<AuditRecordEntity> records;
    private Context context;

    public AuditRecordAdapter(Context context, List<AuditRecordEntity> records) {
        this.context = context;
        this.records = records;
    }

    @Override
    public AuditRecordViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because the RecyclerView attaches the row view itself.
        AuditRecordItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_audit_record, parent, false);
        return new AuditRecordViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(AuditRecordViewHolder holder, int position) {
        holder.binding.setAuditRecord(records.get(position));
        // Only position 0 is bound as first. Every other row is set to false explicitly, so a
        // recycled view does not keep an old highlight.
        holder.binding.setIsFirst(position == 0);
    }

    @Override
    public int getItemCount() {
        // A null list counts as zero rows.
        return records != null ? records.size() : 0;
    }

    class AuditRecordViewHolder extends RecyclerView.ViewHolder {
        final AuditRecordItemBinding binding;

        AuditRecordViewHolder(AuditRecordItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
