/*
 * Lists phone contacts, each with an invite button, and hands the tapped row's adapter position to
 * an OnIndexSelectListener. setContacts replaces the list and refreshes all rows, and bindHolder
 * sets the contact on the row binding. Only the invite button has a click listener, so a tap
 * elsewhere on the row does nothing here.
 */
package com.evlabex.ui.activity.enterprise.adapter;

import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.evlabex.R;
import com.evlabex.databinding.PhoneContactInviteItemBinding;
import com.evlabex.bean.db_data.entity.PhoneContactEntity;
import com.evlabex.ui.activity.common.callback.OnIndexSelectListener;

import java.util.List;

public class PhoneInviteAdapter extends RecyclerView.Adapter {

    private List<PhoneContactEntity> contacts;

    private OnIndexSelectListener listener;

    public PhoneInviteAdapter(OnIndexSelectListener listener) {
        this.listener = listener;
    }

    /**
     * Returns null only when the list is empty or unset; otherwise a position outside the list
     * throws from List.get.
     */
    public PhoneContactEntity getItem(int position) {
        if (getItemCount() > 0) {
            return contacts.get(position);
        }
        return null;
    }

    public @NonNull
    InviteViewHolder createHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        PhoneContactInviteItemBinding binding = DataBindingUtil.inflate(inflater, R.layout.sw_item_phone_contact_invite, parent, false);
        return new InviteViewHolder(binding);
    }

    public void bindHolder(@NonNull InviteViewHolder holder, int position) {
        holder.binding.setContact(getItem(position));
        holder.binding.executePendingBindings();
    }

    /**
     * Keeps the caller's list object, so later changes to it appear only after another notify
     * call.
     */
    public void setContacts(List<PhoneContactEntity> entities) {
        this.contacts = entities;
        this.notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return contacts == null ? 0 : contacts.size();
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        bindHolder((InviteViewHolder) holder, position);
    }

    @Override
    public @NonNull
    RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return createHolder(parent, viewType);
    }

    public class InviteViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        PhoneContactInviteItemBinding binding;

        InviteViewHolder(PhoneContactInviteItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            this.binding.inviteButton.setOnClickListener(this);
        }

        @Override
        public void onClick(View view) {
            // Reports the adapter position, which equals the index into contacts because this
            // adapter adds no extra rows, so the receiver can pass it to getItem.
            listener.onIndexSelected(this.getAdapterPosition());
        }
    }
}
