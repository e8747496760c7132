/*
 * Shows cities and index headers in one RecyclerView, choosing between two row layouts for each
 * item. An entity whose code is empty is a header and gets the sticky layout; every other entity
 * is a city row. The layout resource IDs double as view types, so onCreateViewHolder inflates the
 * view type value directly. Binding repeats the same empty-code test to decide which binding's
 * text view receives the name, and each bound row is tagged with its entity.
 */
package com.evlabex.ui.activity.citylist.adapter;

import android.databinding.DataBindingUtil;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import com.evlabex.R;
import com.evlabex.databinding.CityListBinding;
import com.evlabex.databinding.CityListStickyBinding;
import com.evlabex.bean.db_data.entity.City_Entity;
import com.evlabex.ui.utils.StringUtils;

import java.util.ArrayList;
import java.util.List;

public class CityMixedAdapter extends RecyclerView.Adapter {
    /**
     * Layout resource IDs used as view-type values; they never collide because they are distinct
     * resources.
     */
    private static final int ITEM_LAYOUT = R.layout.item_citylist;
    private static final int STICKY_LAYOUT = R.layout.item_citylist_sticky;
    private List<City_Entity> cities;

    public CityMixedAdapter(List<City_Entity> list) {
        cities = new ArrayList<>();
        this.cities = list;
    }

    @Override
    public int getItemCount() {
        return cities != null ? cities.size() : 0;
    }

    @Override
    public int getItemViewType(int position) {
        // For example, an entity with a null or empty code yields STICKY_LAYOUT, while one with
        // any code yields ITEM_LAYOUT. A null or empty list falls through to ITEM_LAYOUT.
        if (cities != null && cities.size() > 0) {
            return StringUtils.isEmpty(cities.get(position).getCode()) ? STICKY_LAYOUT : ITEM_LAYOUT;
        }
        return ITEM_LAYOUT;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        bindViewHolder((CityMixedViewHolder) holder, position);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return createMixedViewHolder(parent, viewType);
    }

    public CityMixedViewHolder createMixedViewHolder(ViewGroup parent, int viewType) {
        // Any view type other than ITEM_LAYOUT is treated as a header and inflated with the sticky
        // binding.
        if (viewType == ITEM_LAYOUT) {
            CityListBinding cityBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), viewType, parent, false);
            return new CityMixedViewHolder(cityBinding);
        } else {
            CityListStickyBinding stickyBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), viewType, parent, false);
            return new CityMixedViewHolder(stickyBinding);
        }
    }

    public void bindViewHolder(CityMixedViewHolder holder, int position) {
        if (cities != null && cities.size() > 0) {
            // Must use the same test as getItemViewType. A header holder has only stickyBinding
            // set and a city holder has only binding set, so a mismatch would read a null field.
            TextView view = StringUtils.isEmpty(cities.get(position).getCode()) ? holder.stickyBinding.indexName : holder.binding.cityName;
            view.setText(cities.get(position).getName());
            holder.itemView.setTag(cities.get(position));
        }
    }

    /**
     * One holder class serves both layouts; the constructor used decides which of the two binding
     * fields is non-null.
     */
    static class CityMixedViewHolder extends RecyclerView.ViewHolder {
        CityListBinding binding;

        CityMixedViewHolder(CityListBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        CityListStickyBinding stickyBinding;

        CityMixedViewHolder(CityListStickyBinding stickyBinding) {
            super(stickyBinding.getRoot());
            this.stickyBinding = stickyBinding;
        }
    }
}
