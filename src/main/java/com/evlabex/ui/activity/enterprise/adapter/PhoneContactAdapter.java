package com.evlabex.ui.activity.enterprise.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.evlabex.R;
import com.evlabex.databinding.CityListStickyBinding;
import com.evlabex.databinding.PhoneContactItemBinding;
import com.evlabex.bean.db_data.entity.PhoneContactEntity;

/**
 * Two row kinds: section titles use the sticky city-list layout and are built by onCreateTitleViewHolder(ViewGroup);
 * contacts use the phone contact item layout and are built by onCreateContentViewHolder(ViewGroup).
 */
public class PhoneContactAdapter extends me.yokeyword.indexablerv.IndexableAdapter<PhoneContactEntity> {

    private final Context context;

    public PhoneContactAdapter(Context context) {
        this.context = context;
    }

    @Override
    public RecyclerView.ViewHolder onCreateTitleViewHolder(ViewGroup parent) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        CityListStickyBinding binding = DataBindingUtil.inflate(inflater, R.layout.item_citylist_sticky, parent, false);
        return new TitleViewHolder(binding);
    }

    @Override
    public void onBindContentViewHolder(RecyclerView.ViewHolder holder, PhoneContactEntity entity) {
        // The cast holds only for holders built by onCreateContentViewHolder(ViewGroup); a TitleViewHolder here would
        // throw ClassCastException.
        ContactViewHolder contactHolder = (ContactViewHolder) holder;
        contactHolder.binding.setContact(entity);
        contactHolder.binding.executePendingBindings();
    }

    @Override
    public void onBindTitleViewHolder(RecyclerView.ViewHolder holder, String indexTitle) {
        // The cast holds only for holders built by onCreateTitleViewHolder(ViewGroup), which always returns a
        // TitleViewHolder.
        TitleViewHolder titleHolder = (TitleViewHolder) holder;
        titleHolder.binding.indexName.setText(indexTitle);
        titleHolder.binding.executePendingBindings();
    }

    @Override
    public RecyclerView.ViewHolder onCreateContentViewHolder(ViewGroup parent) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        PhoneContactItemBinding binding = DataBindingUtil.inflate(inflater, R.layout.sw_item_phone_contact, parent, false);
        return new ContactViewHolder(binding);
    }

    class ContactViewHolder extends RecyclerView.ViewHolder {
        final PhoneContactItemBinding binding;

        ContactViewHolder(PhoneContactItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    private class TitleViewHolder extends RecyclerView.ViewHolder {

        CityListStickyBinding binding;

        TitleViewHolder(CityListStickyBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
