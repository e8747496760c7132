/*
 * Shows choice tags in a grid and reads the picks back. init must come before setItems, because
 * init adds the RecyclerView and sets a grid of columns per row, and setItems uses that list.
 * setItems builds a new ChooseAdapter on each call and hands it the listener init stored, so a
 * listener given in a later init reaches only adapters built after it. setSelectedItemValue and
 * setSelectedItemValues also need an adapter from setItems, while the getters fall back to an
 * empty list when there is none.
 */
package com.evlabex.ui.view.filter;

import android.app.Activity;
import android.content.Context;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import com.evlabex.bean.db_data.entity.ChooseItemEntity;
import com.evlabex.ui.activity.common.adapter.OnChooseItemClickListener;
import com.evlabex.ui.utils.GridSpaceDecoration;
import com.evlabex.ui.utils.NavigationUtils;
import com.evlabex.ui.view.choose2.ChooseAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * 表单里的标签选择：每行 columns 个标签，单选或多选（setIs_check_more、选项的 multi 或 setItems 的 multiSelect）
 */
public class Tag_Choose_view extends LinearLayout {

    private RecyclerView tagList;
    private ChooseAdapter adapter;
    private OnChooseItemClickListener listener;
    private boolean checkMore;
    /** 多选时 "0"/"无污染" 是否与其它项互斥 **/
    private boolean multiClear = true;

    public Tag_Choose_view(Context context) {
        super(context);
    }

    public Tag_Choose_view(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void init(Activity activity, int columns) {
        init(activity, columns, null);
    }

    /**
     * listener 在每次点标签时回调
     */
    public void init(Activity activity, int columns, OnChooseItemClickListener listener) {
        this.listener = listener;
        // The null check lets init run again without adding a second list or decoration; a repeat
        // call only swaps in a new grid layout manager.
        if (tagList == null) {
            tagList = new RecyclerView(activity);
            tagList.setNestedScrollingEnabled(false);
            tagList.addItemDecoration(new GridSpaceDecoration(15));
            addView(tagList, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        }
        tagList.setLayoutManager(new GridLayoutManager(activity, columns));
    }

    public void setIs_check_more(boolean checkMore) {
        this.checkMore = checkMore;
    }

    public void setMultiClear(boolean multiClear) {
        this.multiClear = multiClear;
    }

    /**
     * selected 是逗号分隔的选中值，如 "1,3"
     */
    public void setItems(List<ChooseItemEntity> items, String selected, boolean multiSelect) {
        adapter = new ChooseAdapter(getContext(), items, selected, listener);
        // Multi-select is on if any of three sources asks for it, and only the first item's multi
        // flag is checked; items whose first entry is single and second is multi stay single
        // unless checkMore or multiSelect is true.
        adapter.setEditable(checkMore || multiSelect || (items != null && !items.isEmpty() && items.get(0).isMulti()));
        // The flag is read only here, so setMultiClear must run before setItems to affect the new
        // adapter.
        adapter.setExclusive(multiClear);
        tagList.setAdapter(adapter);
    }

    public void setSelectedItemValue(String value) {
        adapter.setFilterValue(value);
    }

    public void setSelectedItemValues(String[] values) {
        adapter.checkByValues(values);
    }

    public ArrayList<ChooseItemEntity> getSelectedItemList() {
        // Before setItems there is no adapter, and an empty list is returned instead, so
        // getSelectedItemValue gives null and the joined string comes from an empty list.
        return adapter == null ? new ArrayList<>() : adapter.getSelectedItems();
    }

    /**
     * 第一个选中项的值，没有选中时为 null
     */
    public String getSelectedItemValue() {
        List<ChooseItemEntity> selected = getSelectedItemList();
        return selected.isEmpty() ? null : selected.get(0).getValue();
    }

    /**
     * 选中项的值，逗号分隔
     */
    public String getSelectedItemList_str() {
        return NavigationUtils.joinChooseValues(getSelectedItemList());
    }
}
