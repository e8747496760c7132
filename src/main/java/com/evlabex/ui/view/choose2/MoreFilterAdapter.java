/*
 * Adapter for More_Entity.MyList chips, with checks held in a SparseBooleanArray keyed by
 * position. A click flips the row through setItemChecked. Single-select, the default, keeps at
 * most one row checked. multiSelect toggles rows, but keeps the special item, matched by value "0"
 * or a fixed name, exclusive with all the others. clearChecked resets the state to row 0 checked,
 * and getSelectedItems reads the result back in list order.
 */
package com.evlabex.ui.view.choose2;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.RecyclerView;
import android.util.SparseBooleanArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.evlabex.R;
import com.evlabex.databinding.ItemIncreasedBinding;
import com.evlabex.bean.db_data.entity.More_Entity;
import com.evlabex.ui.utils.StringUtils;
import com.evlabex.ui.utils.LogUtils;

import java.util.ArrayList;
import java.util.List;

public class MoreFilterAdapter extends RecyclerView.Adapter {

    private final int DEFAULT_TYPE = 0;
    private final int SECOND_TYPE = 1;
    private ItemIncreasedBinding binding;
    private List<More_Entity.MyList> items;
    private int selectedPosition = 0;
    private SelectListener selectListener;
    private final Context context;
    private String filterValue;
    private SparseBooleanArray checkedItems = new SparseBooleanArray();
    private static final String LOG_TAG = "c";
    private boolean multiSelect = false;


    /**
     * Starts with nothing checked.
     */
    public MoreFilterAdapter(Context context, List<More_Entity.MyList> fragmentList, SelectListener selectListener) {
        this.context = context;
        this.items = fragmentList;
        this.selectListener = selectListener;
    }

    /**
     * Pre-checks rows whose value equals filterValue exactly; nothing is attached yet, so no
     * notify is needed.
     */
    public MoreFilterAdapter(Context context, List<More_Entity.MyList> fragmentList, String filterValue) {
        this.context = context;
        this.items = fragmentList;
        this.filterValue = filterValue;
        if (!StringUtils.isEmpty(filterValue)) {
            for (int i = 0; i < fragmentList.size(); i++) {
                if (items.get(i).getValue().equals(filterValue)) {
                    checkedItems.put(i, true);
                }
            }
        }
    }

    class MoreViewHolder extends RecyclerView.ViewHolder {

        final ItemIncreasedBinding binding;

        MoreViewHolder(ItemIncreasedBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    /**
     * A click always flips the row, so in single-select a second click on the checked row leaves
     * nothing checked. Multi-select redraws only this row because setItemChecked notifies any
     * other rows it clears.
     */
    private void onItemClick(int position, View view) {
        boolean isCheck = isItemChecked(position);
        setItemChecked(position, !isCheck);
        if (multiSelect) {
            notifyItemChanged(position);
        } else {
            notifyDataSetChanged();
        }
    }


    private void setItemChecked(int position, boolean isCheck) {
        LogUtils.e(LOG_TAG, "setItemChecked  position    " + position + "  isChecked   " + isCheck);
        // Multi-select: the new state is stored first so the loops below see it.
        if (multiSelect) {
            checkedItems.put(position, isCheck);
            if (!multiSelect) {
                return;
            }
            // Checking the special item clears every other stored check. Example: with {2,5}
            // checked, clicking special row 0 gives {0}, and rows 2 and 5 are redrawn.
            if (isCheck) {
                if ("0".equals(items.get(position).getValue()) || "不限".equals(items.get(position).getName())) {
                    for (int i = 0; i < checkedItems.size(); i++) {
                        int key = checkedItems.keyAt(i);
                        if (position != key && checkedItems.get(key)) {
                            checkedItems.put(key, false);
                            notifyItemChanged(key);
                        }
                    }
                }
            }
            // Next, the first other checked special row is cleared, so a normal row displaces it.
            // Example: with {0} checked, clicking row 3 gives {3}. Only stored keys are visited,
            // and each must index into items.
            for (int i = 0; i < checkedItems.size(); i++) {
                int key = checkedItems.keyAt(i);
                if (position != key) {
                    if (("0".equals(items.get(key).getValue()) || "不限".equals(items.get(key).getName())) && checkedItems.get(key)) {
                        checkedItems.put(key, false);
                        notifyItemChanged(key);
                        break;
                    }
                }
            }
        } else {
            // Single-select: an explicit entry for every row, true only for position when
            // checking.
            if (!isCheck) {
                for (int i = 0; i < items.size(); i++) {
                    checkedItems.put(i, false);
                }
            } else {
                for (int i = 0; i < items.size(); i++) {
                    if (i == position) {
                        checkedItems.put(i, true);
                    } else {
                        checkedItems.put(i, false);
                    }
                }
            }
        }
    }

    private boolean isItemChecked(int position) {
        return checkedItems.get(position);
    }


    public MoreViewHolder createItemHolder(ViewGroup parent, int viewType) {
        ItemIncreasedBinding itemIncreasedBinding = DataBindingUtil
                .inflate(LayoutInflater.from(parent.getContext()), R.layout.item_increased, parent, false);
        binding = itemIncreasedBinding;
        return new MoreViewHolder(itemIncreasedBinding);
    }

    /**
     * Resets the state so only row 0 is checked, without notifying; the caller must refresh.
     */
    public void clearChecked() {
        checkedItems = new SparseBooleanArray();
        checkedItems.put(0, true);
    }

    /**
     * The click lambda holds the bind-time position, and rebinding through notify keeps it
     * current.
     */
    public void bindItemHolder(MoreViewHolder holder, int position) {
        holder.binding.titleText.setText(items.get(position).getName());
        if (isItemChecked(position)) {
            holder.binding.rootLayout.setBackground(ContextCompat.getDrawable(context, R.drawable.rounded_blue));
            holder.binding.titleText.setTextColor(ContextCompat.getColor(context, R.color.filter_item));
        } else {
            holder.binding.rootLayout.setBackground(ContextCompat.getDrawable(context, R.drawable.rounded_default));
            holder.binding.titleText.setTextColor(ContextCompat.getColor(context, R.color.txt_666));
        }
        holder.binding.rootLayout.setOnClickListener(v -> onItemClick(position, v));
    }

    /**
     * No reset or notify, so positional checks carry over to the new list.
     */
    public void setItems(List<More_Entity.MyList> fragmentList) {
        this.items = fragmentList;
    }

    @Override
    public int getItemCount() {
        return items != null ? items.size() : 0;
    }

    @Override
    public int getItemViewType(int position) {
        return DEFAULT_TYPE;
    }

    /**
     * Read on each click; switching it does not rewrite existing checks.
     */
    public void setMultiSelect(boolean multiSelect) {
        this.multiSelect = multiSelect;
    }

    /**
     * Builds a new list on each call, in adapter order.
     */
    public ArrayList<More_Entity.MyList> getSelectedItems() {
        ArrayList<More_Entity.MyList> selectList = new ArrayList<>();
        for (int i = 0; i < items.size(); i++) {
            if (isItemChecked(i)) {
                selectList.add(items.get(i));
            }
        }
        LogUtils.e("获得选中条目的结果   selectList.size()   " + selectList.size() );
        return selectList;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        bindItemHolder((MoreViewHolder) viewHolder, position);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return createItemHolder(parent, viewType);
    }
}
