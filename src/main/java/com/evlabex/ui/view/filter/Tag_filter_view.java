/*
 * Shows one group of the more-filter, with a title, a multi-select hint and a four-column grid of
 * options, and turns the picks back into a FilterItem. setContext must run first, because it
 * inflates the binding that setIs_check_more and setData use. setIs_check_more must come before
 * setData, since setData copies checkMore into the new adapter. getSelectedItem and clearSelection
 * also work when no adapter exists yet.
 */
package com.evlabex.ui.view.filter;

import android.content.Context;
import android.support.v7.widget.GridLayoutManager;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import com.evlabex.bean.db_data.entity.More_Entity;
import com.evlabex.databinding.TagFilterBinding;
import com.evlabex.ui.view.choose2.MoreFilterAdapter;
import com.evlabex.ui.view.filter.model.FilterItem;

import java.util.ArrayList;
import java.util.List;

/**
 * "更多" 筛选里的一组标签：标题、是否多选的提示和一组选项
 */
public class Tag_filter_view extends LinearLayout {

    private Context context;
    private TagFilterBinding binding;
    private MoreFilterAdapter adapter;
    private More_Entity entity;
    private boolean checkMore;

    public Tag_filter_view(Context context) {
        super(context);
    }

    public Tag_filter_view(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setContext(Context context) {
        this.context = context;
        // The null check keeps repeated setContext calls from inflating a second layout, although
        // the stored context is still replaced.
        if (binding == null) {
            binding = TagFilterBinding.inflate(LayoutInflater.from(context), this, true);
            binding.tagRecyclerView.setLayoutManager(new GridLayoutManager(context, 4));
            binding.tagRecyclerView.setNestedScrollingEnabled(false);
        }
    }

    public void setIs_check_more(boolean checkMore) {
        this.checkMore = checkMore;
        binding.txtTagMulti.setVisibility(checkMore ? VISIBLE : GONE);
    }

    /**
     * selected 为选中项的值；showTitle 为 false 时不显示组标题
     */
    public void setData(More_Entity entity, String selected, boolean showTitle) {
        this.entity = entity;
        binding.txtTagName.setText(entity.getTitle());
        binding.txtTagName.setVisibility(showTitle ? VISIBLE : GONE);
        adapter = new MoreFilterAdapter(context, entity.getList(), selected);
        // The flag is read only here, so a later setIs_check_more changes the hint but not this
        // adapter.
        adapter.setMultiSelect(checkMore);
        binding.tagRecyclerView.setAdapter(adapter);
    }

    /**
     * key 为组的 key；选中项的值用逗号连起来，同时作为 label（请求发送的值）和 value（再次打开时的预选）
     */
    public FilterItem getSelectedItem() {
        List<String> values = new ArrayList<>();
        if (adapter != null) {
            for (More_Entity.MyList item : adapter.getSelectedItems()) {
                values.add(item.getValue());
            }
        }
        // Picks with values "2" and "5" give "2,5"; with no picks the result is an empty string,
        // not null.
        String joined = TextUtils.join(",", values);
        // The key is null if setData has not run.
        return new FilterItem(entity == null ? null : entity.getKey(), joined, joined);
    }

    public void clearSelection() {
        if (adapter != null) {
            adapter.clearChecked();
            // Redraws every tag so the cleared state shows on screen.
            adapter.notifyDataSetChanged();
        }
    }
}
