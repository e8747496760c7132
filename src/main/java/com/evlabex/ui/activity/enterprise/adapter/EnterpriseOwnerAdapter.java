/*
 * Lists enterprise members as toggleable rows so several can be picked, and turns the picks into a
 * comma-separated id string. Each row click flips the entity's isSelect flag and rebinds every
 * row, and bindHolder forces managers to selected whenever their row is bound. getSelectedIds
 * reads the same isSelect flags stored on the entities, so the selection lives in the list passed
 * to setEntities rather than in the adapter.
 */
package com.evlabex.ui.activity.enterprise.adapter;

import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.bumptech.glide.Glide;
import com.evlabex.R;
import com.evlabex.databinding.SwItemEnterpriseChangeOwnerBinding;
import com.evlabex.bean.db_data.entity.EnterpriseMemberEntity;
import com.evlabex.ui.utils.GlideConfig;

import java.util.List;

public class EnterpriseOwnerAdapter extends RecyclerView.Adapter {

    private List<EnterpriseMemberEntity> entities;

    public EnterpriseMemberEntity getItem(int position) {
        if (getItemCount() > 0) {
            return entities.get(position);
        }
        return null;
    }

    public @NonNull
    OwnerViewHolder createHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        SwItemEnterpriseChangeOwnerBinding binding = DataBindingUtil.inflate(inflater, R.layout.sw_item_enterprise_change_owner, parent, false);
        return new OwnerViewHolder(binding);
    }

    /**
     * Joins the user_id of each selected entity with commas and strips the trailing comma. For
     * selected ids 7 and 9 the builder holds "7,9," and the result is "7,9". Returns null, not an
     * empty string, when nothing is selected.
     */
    public String getSelectedIds() {
        StringBuilder builder = new StringBuilder();
        for (EnterpriseMemberEntity entity : entities) {
            if (entity.isSelect) {
                builder.append(entity.getUser_id());
                builder.append(",");

            }
        }
        if (builder.length() > 0) {
            return builder.substring(0, builder.length() - 1);
        }
        return null;
    }

    public void bindHolder(@NonNull OwnerViewHolder holder, int position) {
        EnterpriseMemberEntity entity = getItem(position);
        // Managers are always shown as selected
        if (entity.isManager() && !entity.isSelect) {
            // Because this runs on every bind, a manager deselected by a click is set back to
            // selected by the rebind that the click triggers.
            entity.isSelect = true;
        }
        holder.binding.setMember(entity);
        Glide.with(holder.binding.getRoot().getContext()).load(entity.getImgurl()).apply(GlideConfig.ImageOptions.avatar).into(holder.binding.memberHeadImage);
        holder.binding.executePendingBindings();
    }

    public void setEntities(List<EnterpriseMemberEntity> entities) {
        this.entities = entities;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return entities == null ? 0 : entities.size();
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        bindHolder((OwnerViewHolder) holder, position);
    }

    @Override
    public @NonNull
    RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return createHolder(parent, viewType);
    }

    public class OwnerViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        SwItemEnterpriseChangeOwnerBinding binding;

        OwnerViewHolder(SwItemEnterpriseChangeOwnerBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            this.binding.getRoot().setOnClickListener(this);
        }

        @Override
        public void onClick(View view) {
            // XOR with true flips the flag. notifyDataSetChanged then rebinds all rows, so the new
            // state and the manager rule show at once.
            EnterpriseOwnerAdapter.this.getItem(this.getAdapterPosition()).isSelect ^= true;
            EnterpriseOwnerAdapter.this.notifyDataSetChanged();
        }
    }
}
