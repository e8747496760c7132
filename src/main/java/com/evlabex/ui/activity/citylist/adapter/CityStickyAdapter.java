/*
 * Supplies the row views for an indexed city list built on the indexablerv IndexableAdapter. The
 * base class asks for two kinds of rows. Index title rows are inflated from the sticky layout and
 * show the index title string. Content rows are inflated from the city item layout and show the
 * entity's name. Each kind has its own holder class, and each bind method casts to the holder that
 * its matching create method returns.
 */
package com.evlabex.ui.activity.citylist.adapter;

import android.databinding.DataBindingUtil;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.evlabex.R;
import com.evlabex.databinding.CityListBinding;
import com.evlabex.databinding.CityListStickyBinding;
import com.evlabex.bean.db_data.entity.City_Entity;

import me.yokeyword.indexablerv.IndexableAdapter;

/**
 * @description: 悬停示例
 */
public class CityStickyAdapter extends IndexableAdapter<City_Entity> {
    private static final int ITEM_LAYOUT = R.layout.item_citylist;
    private static final int STICKY_LAYOUT = R.layout.item_citylist_sticky;

    @Override
    public RecyclerView.ViewHolder onCreateTitleViewHolder(ViewGroup parent) {
        CityListStickyBinding stickyBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), STICKY_LAYOUT, parent, false);
        return new StickyCityViewHolder(stickyBinding);
    }

    /**
     * The cast relies on title holders coming from onCreateTitleViewHolder, which always returns a
     * StickyCityViewHolder.
     */
    @Override
    public void onBindTitleViewHolder(RecyclerView.ViewHolder holder, String indexTitle) {
        ((StickyCityViewHolder) holder).binding.indexName.setText(indexTitle);
    }

    @Override
    public RecyclerView.ViewHolder onCreateContentViewHolder(ViewGroup parent) {
        CityListBinding cityBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), ITEM_LAYOUT, parent, false);
        return new CityItemViewHolder(cityBinding);
    }

    /**
     * Only the city name is shown; unlike the other list adapters, no entity tag is set on the
     * row.
     */
    @Override
    public void onBindContentViewHolder(RecyclerView.ViewHolder holder, City_Entity entity) {
        CityItemViewHolder viewHolder = (CityItemViewHolder) holder;
        viewHolder.binding.cityName.setText(entity.getName());
    }

    private class CityItemViewHolder extends RecyclerView.ViewHolder {
        CityListBinding binding;

        CityItemViewHolder(CityListBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    private class StickyCityViewHolder extends RecyclerView.ViewHolder {
        CityListStickyBinding binding;
        StickyCityViewHolder(CityListStickyBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
