/*
 * Lists followed stores in a RecyclerView, and in edit mode lets the user tick rows for bulk
 * actions. Each row binds a store entity and loads its image with Glide. Ticks are kept per
 * position in selectedMap, alongside an allSelected flag. Row and check-box clicks go through
 * toggleItem, which updates the map, recomputes the selection via getSelectedItems and reports the
 * all-selected state to the OnSelectAllListener. selectAll and clearSelection change every row at
 * once and notify the same listener. Outside edit mode, a click on the store area opens the
 * store's details by id.
 */
package com.evlabex.ui.activity.me.attention.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.support.v7.widget.RecyclerView;
import android.util.SparseBooleanArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.bumptech.glide.Glide;
import com.evlabex.R;
import com.evlabex.app.BaseActivity;
import com.evlabex.bean.db_data.entity.Attention_Store_Detail_Entity;
import com.evlabex.bean.db_data.entity.Stores_Entity;
import com.evlabex.databinding.ItemAttentionStoreBinding;
import com.evlabex.ui.activity.common.listener.OnSelectAllListener;
import com.evlabex.ui.utils.GlideConfig.ImageOptions;
import com.evlabex.ui.utils.LogUtils;
import com.evlabex.ui.utils.NavigationUtils;
import com.evlabex.ui.utils.SelectionUtils;

import java.util.ArrayList;
import java.util.List;

public class StoreAdapter extends RecyclerView.Adapter {
    private static final String TAG = "b";
    private final int normalViewType = 0;
    private final int selectedViewType = 1;

    private final Context context;
    /**
     * 全选
     */
    private final OnSelectAllListener selectListener;
    /**
     * True when every row counts as ticked. bindItem ticks any row while it is set, so it must
     * drop when a single row is unticked.
     */
    private boolean allSelected = false;
    /**
     * 存储CheckBox选中状态，key为位置，value为true or false
     */
    private SparseBooleanArray selectedMap = new SparseBooleanArray();
    /**
     * Binding from the latest createHolder call. bindItem takes the context for Glide from its
     * root, while row content goes to each holder's own binding.
     */
    private ItemAttentionStoreBinding binding;
    private List<Attention_Store_Detail_Entity> items;
    private List<Attention_Store_Detail_Entity> selectList;
    private boolean editMode;

    /**
     * @param context        上下文
     * @param selectListener 全选事件监听
     */
    public StoreAdapter(Context context, OnSelectAllListener selectListener) {
        this.context = context;
        this.selectListener = selectListener;
    }

    public StoreAdapter(Context context, List<Attention_Store_Detail_Entity> items, OnSelectAllListener selectListener) {
        this.context = context;
        this.items = items;
        this.selectListener = selectListener;
    }

    /**
     * 将条目置于打勾选中状态
     */
    private void setItemChecked(int pos, boolean isChecked) {
        // Keys are positions, so a tick stays with a position, not with a store.
        selectedMap.put(pos, isChecked);
        // Recomputes selectList and may raise allSelected, for example when the second of two rows
        // is ticked (2 == 2). Unticking lowers it again just below.
        getSelectedItems();
        if (!isChecked) {
            allSelected = false;
        }
        // Reports the toggled position and the resulting all-selected state.
        selectListener.isSelect_all(pos, allSelected);
    }

    /**
     * 判断条目是否打勾被选中，如果条目还未初始化或初始化值为false,返回false
     */
    private boolean isItemChecked(int pos) {
        // SparseBooleanArray.get yields false for absent keys, so untouched rows read as unticked.
        return selectedMap.get(pos);
    }

    /**
     * 点击条目时触发，状态取反
     */
    private void toggleItem(int pos) {
        setItemChecked(pos, !isItemChecked(pos));
        // Rebinds only this row; other rows redraw on the next full notify.
        notifyItemChanged(pos);
    }

    /**
     * 创建条目视图
     */
    public StoreViewHolder createHolder(ViewGroup parent, int viewType) {
        binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.sw_item_attention_store, parent, false);
        return new StoreViewHolder(binding);
    }

    /**
     * 清除所有条目被选状态（全不选）
     */
    public void clearSelection() {
        //所有条目清空为：未选中的状态
        allSelected = false;
        if (selectListener != null) {
            // Sends position 0 with the cleared flag, since every row changes.
            selectListener.isSelect_all(0, allSelected);
        }
        // A new empty map drops all ticks; the full rebind then draws every box unticked.
        selectedMap = new SparseBooleanArray();
        notifyDataSetChanged();
    }

    /**
     * 删除单条
     */
    public void removeItem(int pos) {
        items.remove(pos);
        // Position keys after the removed row shift, so the map is rebuilt through
        // SelectionUtils.withoutRow for that position.
        selectedMap = SelectionUtils.withoutRow(selectedMap, pos);
        notifyItemRemoved(pos);
    }

    /**
     * 把条目绑定内容视图（如果已被选中则打勾）
     */
    public void bindItem(StoreViewHolder holder, int pos) {
        Stores_Entity storex=getItem(pos);
        // The root view carries the store entity as its tag, so it can be read back from the view
        // alone.
        holder.binding.getRoot().setTag(storex);
        holder.binding.goodWarehouse.setStore(storex);
        String url=storex.getImg();
        // Loads the store image with the default options. Glide's into replaces any earlier
        // request on the same ImageView, so a recycled row does not keep an old image load.
        Glide.with(binding.getRoot().getContext()).load(url).apply(ImageOptions.defaultOptions).into(holder.binding.goodWarehouse.warehouseImage);
        holder.binding.checkItem.setEnabled(true);
        // Ticked when the row's own entry is true or the whole list is flagged as selected.
        if (isItemChecked(pos) || allSelected) {
            holder.binding.checkItem.setChecked(true);
        } else {
            holder.binding.checkItem.setChecked(false);
        }
        // The checked state is kept current even while hidden, so it is right as soon as edit mode
        // shows the box.
        holder.binding.checkItem.setVisibility(editMode ? View.VISIBLE : View.GONE);
        // Applies the data-binding changes now, so the row shows this store before it is drawn
        // instead of on a later frame.
        holder.binding.executePendingBindings();
    }

    /**
     * 初始化适配器数据
     */
    public void setItems(List<Attention_Store_Detail_Entity> items) {
        // Keeps the caller's list reference; later changes to it show after the next notify.
        this.items = items;
        notifyDataSetChanged();
    }

    /**
     * 处理编辑模式的状态
     */
    public void setEditMode(boolean editMode) {
        this.editMode = editMode;
        notifyDataSetChanged();
    }

    /**
     * 获得某个位置上条目对应的实体对象
     */
    public Attention_Store_Detail_Entity getItem(int pos) {
        // Positions outside 0 to size-1, such as -1 from a detached holder, give null instead of
        // an exception.
        if (pos < getItemCount() && pos >= 0) {
            return items.get(pos);
        } else {
            return null;
        }
    }

    /**
     * 全选
     */
    public void selectAll() {
        // Raised before the listener call, so the listener sees true.
        allSelected = true;
        if (selectListener != null) {
            selectListener.isSelect_all(0, allSelected);
        }
        // Stores a tick for each position, so getSelectedItems still returns all rows if the flag
        // is later cleared.
        for (int i = 0; i < items.size(); i++) {
            selectedMap.put(i, true);
        }
        notifyDataSetChanged();
    }

    /**
     * 获得被选中的所有条目
     */
    public List<Attention_Store_Detail_Entity> getSelectedItems() {
        selectList = new ArrayList<>();
        // Only positions inside the current list are checked; stale ticks beyond the end are
        // ignored.
        for (int i = 0; i < items.size(); i++) {
            if (isItemChecked(i)) {
                selectList.add(items.get(i));
            }
        }
        // An empty list also satisfies this, because 0 == 0.
        if (selectList.size() == items.size()) {
            allSelected = true;
        }
        LogUtils.e(TAG, "获得选中条目的结果   selectList.size()   " + selectList.size());
        return selectList;
    }

    @Override
    public int getItemViewType(int position) {
        // Every row shares one layout.
        return normalViewType;
    }

    @Override
    public int getItemCount() {
        return items != null ? items.size() : 0;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Holds because onCreateViewHolder only creates StoreViewHolder instances.
        StoreViewHolder mHolder = (StoreViewHolder) holder;

        bindItem(mHolder, position);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return createHolder(parent, viewType);
    }

    class StoreViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        final ItemAttentionStoreBinding binding;

        StoreViewHolder(ItemAttentionStoreBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            // The check box and the store area both send clicks to onClick, which picks the action
            // by view id.
            this.binding.checkItem.setOnClickListener(StoreViewHolder.this);
            this.binding.goodWarehouse.getRoot().setOnClickListener(StoreViewHolder.this);
        }

        @Override
        public void onClick(View v) {
            switch (v.getId()) {
                case R.id.ck_item:
                    toggleItem(getAdapterPosition());
                    break;
                case R.id.store_layout:
                    if (editMode) {
                        toggleItem(getAdapterPosition());
                    } else {
                        // Stores whose showStatusText() returns true do not open details.
                        if (!getItem(getAdapterPosition()).showStatusText()) {
                            NavigationUtils.openStoreDetailsById((BaseActivity) context, getItem(getAdapterPosition()).getId());
                        }
                    }
                    break;
            }
        }
    }
}
