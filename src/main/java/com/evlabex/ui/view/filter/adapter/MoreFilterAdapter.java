/*
 * Shows one row per More_Entity, each holding a Tag_filter_view. Each view is configured with the
 * entity, whether it is multi-select, and a preselected value looked up by the entity's key in
 * selectedList. Views are collected as rows bind, and getSelectedItems and clearSelections then
 * work over that collection. setData swaps in new entities and preselections and rebinds every
 * row.
 */
package com.evlabex.ui.view.filter.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.evlabex.R;
import com.evlabex.bean.db_data.entity.More_Entity;
import com.evlabex.databinding.MoreItemBinding;
import com.evlabex.ui.utils.LogUtils;
import com.evlabex.ui.utils.StringUtils;
import com.evlabex.ui.view.filter.Tag_filter_view;
import com.evlabex.ui.view.filter.model.FilterItem;

import java.util.ArrayList;
import java.util.List;

public  class MoreFilterAdapter extends RecyclerView.Adapter {
    //视图   更多 条目
    private static String TAG = "c";
    /**
     * Last inflated row binding; each holder keeps its own.
     */
    private MoreItemBinding binding;
    /**
     * Replaced by the constructor argument and again by setData, so it may become null, which
     * getItemCount treats as zero rows.
     */
    private List<More_Entity> moreList = new ArrayList<>();
    /**
     * Key/value pairs used as preselections, replaced by setData.
     */
    private List<FilterItem> selectedList = new ArrayList<>();
    /**
     * Filled by bindViewHolder, one entry per view rather than per row, in first bind order, and
     * setData does not empty this list.
     */
    private final List<Tag_filter_view> tagViews = new ArrayList<>();
    private final Context context;

    public MoreFilterAdapter(Context context, List<More_Entity>moreList){

        LogUtils.e(TAG,"初始化     Adapter_more");
        this.moreList = moreList;
        this.context = context;
    }

    /**
     * Scans the whole list, so the last entry whose key equals key wins: with entries (a,"2") and
     * (a,"5"), key a gives "5". Null keys are skipped, and a null list or no match gives "0".
     */
    private String getSelectedIndex(String key) {
        String selected = "0";
        try {
            if (selectedList == null) ;
            else {
                for (int i = 0; i < selectedList.size(); i++) {
                    if (selectedList.get(i).getKey() == null ) {
                    }else if (selectedList.get(i).getKey().equals(key)) {
                        selected = selectedList.get(i).getValue();
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            LogUtils.e(TAG, "get_Selecte_index   e   "+e);
        }
        return selected;
    }

    public MoreViewHolder createMoreViewHolder(ViewGroup parent, int viewType) {
        binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.sw_item_more, parent, false);
        return new MoreViewHolder(binding);
    }

    public static class MoreViewHolder extends RecyclerView.ViewHolder {
        final MoreItemBinding binding;

        public MoreViewHolder(MoreItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
    /**
     * Entries follow first bind order, not row order, with one entry per view.
     */
    public List<FilterItem> getSelectedItems() {
            // Builds a fresh list on each call from each collected view's current selection.
            List<FilterItem> selected = new ArrayList<>();
            for (int i = 0; i < tagViews.size(); i++) {
                selected.add(i,tagViews.get(i).getSelectedItem());
            }
            return selected;
        }

    /**
     * An empty or null list binds nothing. An entity with an empty title leaves its view
     * unconfigured, but the view is still collected below. Exceptions in either step are logged
     * rather than thrown.
     */
    public  void bindViewHolder(MoreViewHolder holder, int position) {
        try {
        if (moreList == null || moreList.size()<=0);else {
            More_Entity moreEntity = moreList.get(position);
            String selected = getSelectedIndex(moreEntity.getKey());
            try {
            if (StringUtils.isEmpty(moreEntity.getTitle()));else {
                holder.binding.tagFilterView.setContext(context);
                holder.binding.tagFilterView.setIs_check_more(moreEntity.isMulti());
                holder.binding.tagFilterView.setData(moreEntity, selected, true);
            }
            } catch (Exception e) {
                e.printStackTrace();
                LogUtils.e(TAG, "onBindViewHolder    e   "+e);

            }
            // Recycled holders bring the same view back, so the contains check keeps each view
            // only once.
            if (!tagViews.contains(holder.binding.tagFilterView)) {
                tagViews.add(holder.binding.tagFilterView);
            }
        }
        } catch (Exception e) {
            e.printStackTrace();
            LogUtils.e(TAG, "onBindViewHolder    e1   "+e);

        }

    }
    public void setData(List<More_Entity> data, List<FilterItem> selected) {
        LogUtils.e(TAG,"设置筛选数据  set_data   date    "+(data == null ? "0" :data.size()));
        try {
        // Empties the list object held so far (the constructor argument or the previous data),
        // unless it is the new data itself, before replacing it.
        if (moreList != null && moreList != data) {
            moreList.clear();
        }
        moreList = data;
        // Used as the preselections when notifyDataSetChanged rebinds the rows.
        selectedList = selected;
        notifyDataSetChanged();
        } catch (Exception e) {
            e.printStackTrace();
            LogUtils.e(TAG,"set_data    e   "+e);

        }
    }
    /**
     * Clears every collected view.
     */
    public void clearSelections() {
            // Leaves selectedList untouched, so a later rebind applies its preselected values
            // again.
            for (int i = 0; i < tagViews.size(); i++) {
                tagViews.get(i).clearSelection();
            }
        }

    @Override
    public int getItemCount() {
        return moreList == null ? 0 :moreList.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        bindViewHolder((MoreViewHolder) holder, position);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return createMoreViewHolder(parent, viewType);
    }


}
