/*
 * Shows a list of City_Entity names in a RecyclerView, one sw_item_search_city row per city.
 * onCreateViewHolder inflates a row through data binding, and onBindViewHolder writes the city
 * name into that row. It also stores the entity as the root layout's tag, so code holding the row
 * view can read back which city it shows. setCities swaps the whole list and redraws every row.
 */
package com.evlabex.ui.activity.citylist.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.evlabex.R;
import com.evlabex.databinding.SearchCityItemBinding;
import com.evlabex.bean.db_data.entity.City_Entity;

import java.util.List;

public class CityListAdapter extends RecyclerView.Adapter {
    public static final String TAG = "a";
    private final Context context;
    private List<City_Entity> cities;
    /**
     * Holds only the binding inflated most recently; each holder keeps its own copy, and all
     * binding reads go through the holder.
     */
    private SearchCityItemBinding binding;

    public CityListAdapter(Context context, List<City_Entity> list) {
        this.cities = list;
        this.context = context;
    }

    /**
     * Returns null instead of throwing when position is outside 0..getItemCount()-1, for example
     * -1, or 5 when there are five cities.
     */
    public City_Entity getItem(int position) {
        if (position < getItemCount() && position >= 0)
            return cities.get(position);
        else
            return null;
    }
    @Override
    public int getItemCount() {
        // A null list counts as empty, so no rows are created and getItem returns null for every
        // position.
        return cities == null ? 0 : cities.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        bindViewHolder((CityViewHolder) holder, position);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return createCityViewHolder(parent, viewType);
    }

    public CityViewHolder createCityViewHolder(ViewGroup parent, int viewType) {
        binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.sw_item_search_city, parent, false);
        return new CityViewHolder(binding);
    }

    public void bindViewHolder(CityViewHolder holder, int position) {
        holder.binding.titleText.setText(cities.get(position).getName());
        holder.binding.rootLayout.setTag(cities.get(position));
    }

    /**
     * Stores the given list reference itself and then refreshes every row, because any item may
     * have changed.
     */
    public void setCities(List<City_Entity> cities) {
        this.cities = cities;
        this.notifyDataSetChanged();
    }

    class CityViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        SearchCityItemBinding binding;
        CityViewHolder(SearchCityItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
        @Override
        public void onClick(View view) {
            view.getId();
        }
    }
}
