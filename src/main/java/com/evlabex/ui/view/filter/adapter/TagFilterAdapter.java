/*
 * Shows Test_Bean names as a single-select list of tags and colours the checked one. Clicking a
 * tag checks it, reports the bean to the listener and redraws, while selectItemById checks by id
 * without calling the listener. Checked state is kept per position: setItems resets it and
 * updateItems keeps it.
 */
package com.evlabex.ui.view.filter.adapter;

import android.content.Context;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.RecyclerView;
import android.util.SparseBooleanArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.evlabex.R;
import com.evlabex.bean.Test_Bean;
import com.evlabex.ui.view.filter.callback.OnBeanSelectListener;

import java.util.List;

/**
 *筛选标签的  选择器
 */
public class TagFilterAdapter  extends RecyclerView.Adapter{

    //需要  展示的 list
    private List<Test_Bean>  items;
    //当前保存状态的 集合
    private final SparseBooleanArray checkedState = new SparseBooleanArray();
    /**
     * Used to resolve the checked and unchecked text colours.
     */
    private final Context context;
    private OnBeanSelectListener itemClickListener;
    private static String TAG = "b";
    public TagFilterAdapter(Context context,List<Test_Bean> items) {
        this.items = items;
        this.context = context;
    }

    /**
     * Unchecks everything, since positions missing from the array read as false.
     */
    public void clearChecked() {
        checkedState.clear();
        notifyDataSetChanged();
    }


    /**
     * Always checks and never toggles off: clicking the checked tag again keeps it checked and
     * reports the bean again.
     */
    private void onItemClick(int position, View itemView) {
        setItemChecked(position, true);
        if (itemClickListener != null) {
            itemClickListener.onSelected(items.get(position));
        }
        notifyDataSetChanged();
    }

    private boolean isItemChecked(int position) {
        return checkedState.get(position);
    }

    public void onItemSelected(int position) {
    }

    public TagViewHolder createTagViewHolder(ViewGroup parent, int viewType) {
        return new TagViewHolder(LayoutInflater.
                from(parent.getContext()).
                inflate(R.layout.sw_item_filter, parent, false));
    }

    /**
     * Rewrites every position from 0 to size-1: false unchecks all of them, true checks only the
     * given position, so at most one tag is checked.
     */
    public void setItemChecked(int position, boolean check) {
        if (!check) {
            for (int i = 0; i < items.size(); i++) {
                checkedState.put(i, false);
            }
        } else {
            for (int i = 0; i < items.size(); i++) {
                if (i == position) {
                    checkedState.put(i, true);
                } else {
                    checkedState.put(i, false);
                }
            }
        }
    }

    /**
     * Stores the bean as the view's tag and marks the checked state by text colour.
     */
    public void bindViewHolder(TagViewHolder holder, int position) {
        if (items != null && items.size() > 0) {
            holder.tagNameView.setTag(items.get(position));
            holder.tagNameView.setText(items.get(position).getName());
            holder.tagNameView.setTextColor(ContextCompat.getColor(context, isItemChecked(position) ? R.color.filter_item : R.color.txt_666));
            holder.tagNameView.setOnClickListener(v -> onItemClick(position, v));
        }
    }
    public void setItemClickListener(OnBeanSelectListener listener) {
        this.itemClickListener = listener;
    }


    /**
     * Compares each bean's id with the argument. Each match clears the others, so with two matches
     * the later one ends up checked. No match leaves the state as it was, and the list is redrawn
     * either way.
     */
    public void selectItemById(String title) {
        if (items != null && items.size() > 0) {
            for (int i = 0; i < items.size(); i++) {
                if (items.get(i).getId().equals(title)) {
                    setItemChecked(i, true);
                }
            }
        }
        notifyDataSetChanged();
    }

    /**
     * A new list, so the old position-based checks are dropped.
     */
    public void setItems(List<Test_Bean> items) {
        this.items = items;
        checkedState.clear();
        notifyDataSetChanged();
    }

    /**
     * Keeps the checks by position, so the same positions stay checked in the new list.
     */
    public void updateItems(List<Test_Bean> items) {
        this.items = items;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return items == null ? 0 : items.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        bindViewHolder((TagViewHolder) holder, position);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return createTagViewHolder(parent, viewType);
    }

    public static class TagViewHolder extends RecyclerView.ViewHolder {
        final TextView tagNameView;

        public TagViewHolder(View itemView) {
            super(itemView);
            tagNameView = itemView.findViewById(R.id.txt_tag_name);
        }
    }
}
