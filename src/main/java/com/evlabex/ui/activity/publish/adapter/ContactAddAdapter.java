/*
 * Lists Order_Contact_Entity.Contacts rows from sw_item_contact_add, each with a delete button. It
 * holds the caller's list and a TextView given as emptyView. Pressing a row's delete button
 * removes that entry from the list, animates the removal, and hides the TextView once the list is
 * empty.
 */
package com.evlabex.ui.activity.publish.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.evlabex.R;
import com.evlabex.databinding.ItemContactAddBinding;
import com.evlabex.bean.db_data.entity.Order_Contact_Entity;

import java.util.List;

public class ContactAddAdapter extends RecyclerView.Adapter {
    private List<Order_Contact_Entity.Contacts> contacts;
    private final Context context;
    private TextView emptyView;

    public ContactAddAdapter(Context context, List<Order_Contact_Entity.Contacts> items,  TextView emptyView) {
        this.contacts = items;
        this.context = context;
        this.emptyView = emptyView;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return createAddViewHolder(parent, viewType);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        bindAddItem((ContactAddViewHolder) holder, position);
    }

    public ContactAddViewHolder createAddViewHolder(ViewGroup parent, int viewType) {
        ItemContactAddBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.sw_item_contact_add, parent, false);
        return new ContactAddViewHolder(binding);
    }

    @Override
    public int getItemCount() {
        return contacts == null ? 0 : contacts.size();
    }

    /**
     * Unlike the delete button, this removal leaves emptyView untouched even when the list becomes
     * empty.
     */
    public void removeItem(int position) {
        contacts.remove(position);
        notifyItemRemoved(position);
    }

    public void bindAddItem(ContactAddViewHolder holder, int position) {
        Order_Contact_Entity.Contacts item = getItem(position);
        holder.binding.setContacts(item);
    }

    public Order_Contact_Entity.Contacts getItem(int position) {
        if (position >= getItemCount() || position < 0) return null;
        return contacts.get(position);
    }

    class ContactAddViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        final ItemContactAddBinding binding;

        ContactAddViewHolder(ItemContactAddBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            // The holder registers itself once at creation, so after recycling a click acts on
            // whatever position it is then bound to.
            this.binding.deleteButton.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            // The position is read once, before notifyItemRemoved, and used for both calls.
            int position = getAdapterPosition();
            // NO_POSITION comes back when the holder is no longer bound, for example a second tap
            // during the removal animation, so no other entry gets removed.
            if (position == RecyclerView.NO_POSITION) return;
            contacts.remove(position);
            notifyItemRemoved(position);
            // Deleting the last row takes the size from 1 to 0, and only then is the TextView set
            // to GONE.
            if (contacts.size() == 0){
                emptyView.setVisibility(View.GONE);
            }
        }
    }
}
