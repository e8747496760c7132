/*
 * Shows a grid of city tags whose adapter starts empty and is filled by set_data. init inflates
 * the layout into this view and builds the adapter with the listener, so it must run before
 * set_data; each call to init inflates and attaches another copy of the layout.
 */
package com.evlabex.ui.view.filter;

import android.app.Activity;
import android.content.Context;
import android.support.v7.widget.GridLayoutManager;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import com.evlabex.bean.db_data.entity.City_Entity;
import com.evlabex.databinding.CheckCityTagBinding;
import com.evlabex.ui.activity.common.listener.OnCitySelectListener;
import com.evlabex.ui.utils.GridSpaceDecoration;
import com.evlabex.ui.view.filter.adapter.CityCheckAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * 城市标签格子（如热门城市），单选，选中时回调 OnCitySelectListener
 */
public class Tag_check_city_view extends LinearLayout {

    private CityCheckAdapter adapter;

    public Tag_check_city_view(Context context) {
        super(context);
    }

    public Tag_check_city_view(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * columns 每行个数，space 格子间距（像素）
     */
    public void init(Activity activity, int columns, int space, OnCitySelectListener listener) {
        CheckCityTagBinding binding = CheckCityTagBinding.inflate(LayoutInflater.from(activity), this, true);
        binding.recyclerView.setLayoutManager(new GridLayoutManager(activity, columns));
        binding.recyclerView.addItemDecoration(new GridSpaceDecoration(space));
        binding.recyclerView.setNestedScrollingEnabled(false);
        // The adapter starts with an empty list, so no city shows until set_data passes one in.
        adapter = new CityCheckAdapter(activity, new ArrayList<>(), listener);
        binding.recyclerView.setAdapter(adapter);
    }

    public void set_data(List<City_Entity> cities) {
        // adapter is null until init runs, so calling this first throws a NullPointerException.
        adapter.setCities(cities);
    }
}
