/*
 * Binds Order_Contact_Entity.Contacts items to data-bound rows in a RecyclerView. Each row gets
 * the whole contact through setContact, and the row layout reads the values it shows.
 */
package com.evlabex.ui.activity.me.audit;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.evlabex.R;
import com.evlabex.databinding.ItemOrderContactBinding;
import com.evlabex.bean.db_data.entity.Order_Contact_Entity;

import java.util.List;

public class ContactAdapter extends RecyclerView.Adapter<ContactAdapter.ContactViewHolder> {

    private static final String TAG = "d";

    private List<Order_Contact_Entity.Contacts> contacts;
    private Context context;

    public ContactAdapter(Context context, List<Order_Contact_Entity.Contacts> contacts) {
        this.context = context;
        // The caller's list is kept by reference; changes to it show after the caller notifies the
        // adapter.
        this.contacts = contacts;
    }

    @Override
    public ContactViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because the RecyclerView adds the row view itself.
        ItemOrderContactBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_order_contact, parent, false);
        return new ContactViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(ContactViewHolder holder, int position) {
        holder.binding.setContact(contacts.get(position));
    }

    @Override
    public int getItemCount() {
        // A null list counts as zero rows.
        return contacts != null ? contacts.size() : 0;
    }

    class ContactViewHolder extends RecyclerView.ViewHolder {

        final ItemOrderContactBinding binding;

        ContactViewHolder(ItemOrderContactBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
