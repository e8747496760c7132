/*
 * Shows enterprise members in a RecyclerView, each row filled through data binding, with its
 * avatar loaded by Glide. The RecyclerView overrides forward to createHolder and bindHolder.
 * manageType and removable are read when a holder is created; hasHeader and manageType are read
 * again on each click. A click on a view with id member_info_layout opens EnterpriseMemberActivity
 * for that member. The remove button shows a confirmation dialog whose confirm action reports the
 * list index to RemoveListener.onRemove.
 */
package com.evlabex.ui.activity.enterprise.adapter;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.bumptech.glide.Glide;
import com.evlabex.R;
import com.evlabex.databinding.SwItemEnterpriseMemberBinding;
import com.evlabex.bean.db_data.entity.EnterpriseMemberEntity;
import com.evlabex.ui.activity.enterprise.EnterpriseMemberActivity;
import com.evlabex.ui.utils.GlideConfig;
import com.evlabex.ui.view.dialog.DialogBuilder;
import com.evlabex.ui.view.dialog.DialogFactory;

import java.util.List;

public class EnterpriseMemberAdapter extends RecyclerView.Adapter {

    /**
     * Passed to the row binding as the manager flag when a holder is created, and sent as the
     * "type" extra when a member is opened. setManageType does not notify, so rows already created
     * keep the old binding value until new holders are made.
     */
    private boolean manageType;
    /**
     * Defaults to true. createHolder reads it to show or hide the remove handle, and the holder
     * constructor reads it to decide whether the row layout gets a click listener.
     */
    private boolean removable = true;
    /**
     * Set when the list shows one extra row above the members, so adapter positions are one
     * greater than list indices.
     */
    private boolean hasHeader;
    private List<EnterpriseMemberEntity> entities;

    private RemoveListener listener;

    public EnterpriseMemberAdapter(RemoveListener listener) {
        this.listener = listener;
    }

    public @NonNull
    MemberViewHolder createHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        SwItemEnterpriseMemberBinding binding = DataBindingUtil.inflate(inflater, R.layout.sw_item_enterprise_member, parent, false);
        binding.setIsManager(this.manageType);
        binding.setShowHandler(this.removable);
        return new MemberViewHolder(binding);
    }

    /**
     * Removes from the same list object that was given to setEntities, so the caller's list
     * shrinks too. index is a list index, and notifyItemRemoved updates only that row.
     */
    public void removeAt(int index) {
        this.entities.remove(index);
        this.notifyItemRemoved(index);
    }

    public void bindHolder(@NonNull MemberViewHolder holder, int position) {
        EnterpriseMemberEntity entity = getItem(position);
        holder.binding.setMember(entity);
        Glide.with(holder.binding.getRoot().getContext()).load(entity.getImgurl()).apply(GlideConfig.ImageOptions.avatar).into(holder.binding.headImage);
        holder.binding.executePendingBindings();
    }

    public void setEntities(List<EnterpriseMemberEntity> entities) {
        this.entities = entities;
        notifyDataSetChanged();
    }

    public void setManageType(boolean manageType) {
        this.manageType = manageType;
    }

    /**
     * Returns null only when the list is empty or unset; otherwise a position outside the list
     * throws from List.get.
     */
    public EnterpriseMemberEntity getItem(int position) {
        if (getItemCount() > 0) {
            return entities.get(position);
        }
        return null;
    }

    public void setRemovable(boolean removable) {
        this.removable = removable;
    }

    public void setHasHeader(boolean hasHeader) {
        this.hasHeader = hasHeader;
    }

    @Override
    public int getItemCount() {
        return entities == null ? 0 : entities.size();
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        bindHolder((MemberViewHolder) holder, position);
    }

    @Override
    public @NonNull
    RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return createHolder(parent, viewType);
    }

    public interface RemoveListener {
        void onRemove(int position);
    }

    public class MemberViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        SwItemEnterpriseMemberBinding binding;

        MemberViewHolder(SwItemEnterpriseMemberBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            this.binding.memberRemoveBtn.setOnClickListener(this);
            // The remove button always gets a click listener. The item layout gets one only if
            // removable was true when this holder was created.
            if (removable) {
                this.binding.itemLayout.setOnClickListener(this);
            }
        }

        @Override
        public void onClick(View view) {
            Context context = view.getContext();
            // A header row shifts adapter positions by one
            int index = hasHeader ? this.getAdapterPosition() - 1 : this.getAdapterPosition();
            EnterpriseMemberEntity entity = getItem(index);
            switch (view.getId()) {
                case R.id.member_info_layout:
                    // Carries the member id and the current manageType. The cast below requires
                    // the click's context to be an Activity, and request code 1 tags the result
                    // when that screen returns.
                    Intent memberInfoIntent = new Intent(context, EnterpriseMemberActivity.class);
                    memberInfoIntent.putExtra("id", entity.getId());
                    memberInfoIntent.putExtra("type", EnterpriseMemberAdapter.this.manageType);
                    ((Activity) context).startActivityForResult(memberInfoIntent, 1);
                    break;
                case R.id.member_remove_btn:
                    String title;
                    String content;
                    String confirm;
                    String cancel;
                    // The confirm callback reports this click-time list index, the same index
                    // space that getItem and removeAt use.
                    int position = index;
                    DialogBuilder.ButtonListener listener = null;
                    if (entity.canDelete()) {
                        title = context.getString(R.string.prompt);
                        content = "确定要移除该成员吗？";
                        confirm = context.getString(R.string.commit);
                        cancel = context.getString(R.string.cancel);
                        listener = new DialogBuilder.ButtonListener() {
                            @Override
                            public boolean onPositiveClick(View view, DialogInterface dialog, int which) {
                                EnterpriseMemberAdapter.this.listener.onRemove(position);
                                return false;
                            }

                            @Override
                            public boolean onNegativeClick(View view, DialogInterface dialog, int which) {
                                return false;
                            }
                        };
                    } else {
                        // When the member cannot be deleted, the dialog shows the entity's failure
                        // reason instead, and passes no cancel text and no button listener.
                        title = context.getString(R.string.prompt);
                        content = entity.getFail_reason();
                        confirm = context.getString(R.string.known);
                        cancel = null;
                    }
                    DialogFactory.showConfirmDialog(context, title, content, confirm, cancel, listener);
                    break;
            }
        }

    }

}
