/*
 * Binds MemberUserEntity items into sw_item_contact rows through data binding. The adapter holds
 * the list passed to it, not a copy, so when ContactActivity appends to or changes that list the
 * rows follow after a notify call. Each bind loads the photo with Glide using the shared avatar
 * options and colours the post tag orange for the signed-in user's own row and blue for every
 * other row.
 */
package com.evlabex.ui.activity.publish.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.bumptech.glide.Glide;
import com.evlabex.R;
import com.evlabex.databinding.ItemContactBinding;
import com.evlabex.bean.db_data.entity.MemberUserEntity;
import com.evlabex.bean.db_data.get_data.User_Data;
import com.evlabex.ui.utils.ImageOptions;

import java.util.List;

public class ContactAdapter extends RecyclerView.Adapter {
    private List<MemberUserEntity> items;
    private final Context context;


    public ContactAdapter(Context context, List<MemberUserEntity> items) {
        this.items = items;
        this.context = context;
    }


    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return createContactViewHolder(parent, viewType);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        bindContact((ContactViewHolder) holder, position);
    }

    public ContactViewHolder createContactViewHolder(ViewGroup parent, int viewType) {
        ItemContactBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.sw_item_contact, parent, false);
        return new ContactViewHolder(binding);
    }

    @Override
    public int getItemCount() {
        // A null list is reported as zero rows instead of failing.
        return items == null ? 0 : items.size();
    }

    /**
     * Removes from the shared list, so the owner's list shrinks too; an index outside the list
     * makes List.remove throw.
     */
    public void removeItem(int position) {
        items.remove(position);
        notifyItemRemoved(position);
    }

    public void bindContact(ContactViewHolder holder, int position) {
        MemberUserEntity item = getItem(position);
        holder.binding.setMemberUser(item);
        Glide.with(holder.binding.avatar).load(item.photo).apply(ImageOptions.avatarOptions).into(holder.binding.avatar);
        // Same username comparison that ContactActivity uses to stop the user toggling their own
        // entry.
        if (User_Data.get_User().getUsername().equals(item.username)) {
            holder.binding.postView.setTextColor(holder.itemView.getResources().getColor(R.color.orange));
            holder.binding.postView.setBackgroundResource(R.drawable.tag_orange_theme_white);
        } else {
            holder.binding.postView.setTextColor(holder.itemView.getResources().getColor(R.color.blue));
            holder.binding.postView.setBackgroundResource(R.drawable.tag_blue_theme_white);
        }
    }

    public MemberUserEntity getItem(int position) {
        // Positions outside 0 to count minus 1 give null; with 3 items, position 3 or -1 both
        // return null.
        if (position >= getItemCount() || position < 0) return null;
        return items.get(position);
    }

    class ContactViewHolder extends RecyclerView.ViewHolder {

        /**
         * The holder keeps its binding so bindContact reaches avatar and postView without looking
         * views up.
         */
        final ItemContactBinding binding;

        ContactViewHolder(ItemContactBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
