/*
 * Lists cities as selectable items in a RecyclerView and keeps the checked state per list position
 * in a SparseBooleanArray. Clicking a row toggles it through setItemChecked, tells the listener
 * only when the row becomes checked, and then redraws. In single-select mode, checking a row
 * unchecks every other row and unchecking clears them all; in multi-select mode each row changes
 * alone. getSelectedCities reads the same state back in list order.
 */
package com.evlabex.ui.view.filter.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.RecyclerView;
import android.util.SparseBooleanArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.evlabex.R;
import com.evlabex.bean.db_data.entity.City_Entity;
import com.evlabex.databinding.CheckCityIncreasedBinding;
import com.evlabex.ui.activity.common.listener.OnCitySelectListener;
import com.evlabex.ui.utils.LogUtils;

import java.util.ArrayList;
import java.util.List;

public class CityCheckAdapter extends RecyclerView.Adapter {

    private static final String TAG = "a";

    private final int typeNormal = 0;
    private final int typeChecked = 1;
    private int currentIndex = 0;
    /**
     * Keyed by position, not by city, and never cleared by setCities or updateCities, so after a
     * list change the same positions remain checked.
     */
    private final SparseBooleanArray checkedItems = new SparseBooleanArray();
    private List<City_Entity>  cities; // 传入的城市列表
    private boolean multiSelect = false; // 多选标志
    private final OnCitySelectListener citySelectListener; // 城市选中监听器
    private final Context context; // 上下文引用

    public CityCheckAdapter(Context context,List<City_Entity> cities, OnCitySelectListener citySelectListener) {
        this.context = context;
        this.cities = cities;
        this.citySelectListener = citySelectListener;
    }

    /**
     * Toggles the clicked row; the listener gets the position and city only when the row is
     * checked, never when it is unchecked. Single mode redraws every row because other rows may
     * have been cleared; multi mode redraws only this row.
     */
    private void onItemClick(int groupPosition, View view) {
        if (isItemChecked(groupPosition)) {
            setItemChecked(groupPosition, false); // 取消选中
        } else {
            setItemChecked(groupPosition, true); // 设置选中
            if (citySelectListener != null) {
                citySelectListener.onCitySelected(groupPosition, cities.get(groupPosition));
            }
        }
        if (multiSelect) {
            notifyItemChanged(groupPosition); // 多选模式
        } else {
            notifyDataSetChanged(); // 单选模式
        }
    }

    /**
     * In single mode both branches rewrite every position from 0 to size-1. For size 3 with
     * position 1 checked, the state becomes {0:false, 1:true, 2:false}, and unchecking any row
     * sets all three to false. Multi mode writes only the given position.
     */
    private void setItemChecked(int position, boolean isChecked) {
        LogUtils.e(TAG,"setItemChecked  position    "+position+"  isChecked   "+isChecked);
        if (!multiSelect) {
            if (!isChecked) {
                // 清除所有选中状态
                for (int i = 0; i < cities.size(); i++) {
                    checkedItems.put(i, false);
                }
            } else {
                // 设置选中
                for (int i = 0; i < cities.size(); i++) {
                    if (i == position) {
                        checkedItems.put(i, true);
                    } else {
                        checkedItems.put(i, false);
                    }
                }
            }
        } else {
            checkedItems.put(position, isChecked);
        }
    }

    /**
     * Positions never written read as false.
     */
    private boolean isItemChecked(int position) {
        return checkedItems.get(position);
    }

    /**
     * Points at the most recently inflated row; each holder keeps its own binding, which
     * bindViewHolder uses.
     */
    private CheckCityIncreasedBinding binding;
    public CityViewHolder createCityViewHolder(ViewGroup parent, int viewType) {
        binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_check_city_increased, parent, false);
        return new CityViewHolder(binding);
    }

    /**
     * Walks positions 0 to size-1, so the result follows list order; with nothing checked it
     * returns an empty list.
     */
    public ArrayList<City_Entity> getSelectedCities() {
        ArrayList<City_Entity> selectList = new ArrayList<>();
        for (int i = 0; i < cities.size(); i++) {
            if (isItemChecked(i)) {
                selectList.add(cities.get(i));
            }
        }
        LogUtils.e("获得选中条目的结果   selectList.size()   "+selectList.size() );
        return selectList;
    }


    public void bindViewHolder(CityViewHolder holder, int position) {
        holder.binding.textView.setText(cities.get(position).getName());
        if (isItemChecked(position)) {
            holder.binding.rootLayout.setBackground(ContextCompat.getDrawable(context, R.drawable.rounded_blue));
            holder.binding.textView.setTextColor(ContextCompat.getColor(context, R.color.filter_item));
        } else {
            holder.binding.rootLayout.setBackground(ContextCompat.getDrawable(context, R.drawable.rounded_bg_default));
            holder.binding.textView.setTextColor(ContextCompat.getColor(context, R.color.txt_666));
        }
        holder.binding.rootLayout.setOnClickListener(v -> onItemClick(position, v));
    }

    public void setCities(List<City_Entity> cities) {
        this.cities = cities;
        notifyDataSetChanged();
    }

    /**
     * Changes only the mode: existing checks stay and nothing is redrawn. Rows checked in multi
     * mode therefore remain checked after switching to single mode until the next single-mode
     * click rewrites them.
     */
    public void setMultiSelect(boolean multiSelect) {
        this.multiSelect = multiSelect;
    }

    /**
     * Replaces the list without notifying the RecyclerView, unlike setCities, so the caller must
     * trigger the redraw.
     */
    public void updateCities(List<City_Entity> cities) {
        this.cities = cities;
    }

    @Override
    public int getItemCount() {
        // A null list shows zero rows.
        return cities != null ? cities.size() : 0;
    }

    @Override
    public int getItemViewType(int position) {
        return typeNormal;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        bindViewHolder((CityViewHolder) holder, position);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return createCityViewHolder(parent, viewType);
    }

    class CityViewHolder extends RecyclerView.ViewHolder {
        final CheckCityIncreasedBinding binding;

        CityViewHolder(CheckCityIncreasedBinding binding) {
           super(binding.getRoot());
            this.binding = binding;
        }
    }
}
