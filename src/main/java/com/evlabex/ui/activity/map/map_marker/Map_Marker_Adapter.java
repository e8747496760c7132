/*
 * Keeps a list of map marker entities and shows each one as a data-bound item_map_marker row in a
 * RecyclerView. New entries come in through addItem, which turns away entries with no address and
 * exact repeats. Each accepted add and each delete-button removal is reported to the Item_Listener
 * given to the constructor. onCreateViewHolder inflates rows through inflateHolder, and
 * onBindViewHolder hands the entity at that position to the row's binding.
 */
package com.evlabex.ui.activity.map.map_marker;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.evlabex.R;
import com.evlabex.databinding.ItemMapMarkerBinding;
import com.evlabex.bean.db_data.entity.Map_Marker_Entity;
import com.evlabex.ui.utils.LogUtils;
import com.evlabex.ui.utils.StringUtils;
import com.evlabex.ui.utils.ToastUtils;

import java.util.ArrayList;

public class Map_Marker_Adapter extends RecyclerView.Adapter {
    public Map_Marker_Adapter(Context context, Item_Listener listener) {
        this.context = context;
        this.listener = listener;
    }

    /**
     * Callback the owner gets after the list changes; an add reports the new last index and a
     * removal reports the index that was taken out.
     */
    interface Item_Listener {

        void onItemAdded(int position, double latitude, double longitude);

        void onItemRemoved(int position);
    }


    private final Context context;
    private ArrayList<Map_Marker_Entity> items = new ArrayList<>();
    private Item_Listener listener;


    private static final String TAG = "a";

    /**
     * Removes the entry, redraws the whole list, and only then tells the listener which index
     * went.
     */
    private void removeItem(int pos, View item) {
        items.remove(pos);
        this.notifyDataSetChanged();
        listener.onItemRemoved(pos);
    }

    /**
     * Holds only the most recently inflated binding; each holder keeps its own reference, which is
     * the one binding uses.
     */
    private ItemMapMarkerBinding binding;
    public Map_Marker_Holder inflateHolder(ViewGroup parent, int viewType) {
        binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_map_marker, parent, false);

        return new Map_Marker_Holder(binding);
    }

    /**
     * Returns the backing list itself, so a caller that changes it bypasses the duplicate checks
     * and the redraw.
     */
    public ArrayList<Map_Marker_Entity> getItems() {
        return items;
    }

    /**
     * An empty address stops the add with a toast. Otherwise the list is scanned for an entry that
     * matches on all four fields, and a match also stops with a toast; for example, adding the
     * same point with the same selection range twice leaves the size unchanged.
     */
    public void addItem(Map_Marker_Entity entity) {
        String address = entity.getAddress();
        double latitude = entity.getLatitude();
        double longitude = entity.getLongitude();
        String selection_range = entity.getSelection_range();
        if (StringUtils.isEmpty(address)) {
            ToastUtils.show("未定位到街道地址，请更换坐标点");
            return;
        }
        boolean flag = false;
        for (int i = 0; i < this.items.size(); i++) {
            // Coordinates are compared with exact double equality, so 30.1234561 and 30.123456
            // count as different points.
            if (address.equals(items.get(i).getAddress()) && latitude == items.get(i).getLatitude()
                    && longitude == items.get(i).getLongitude() && selection_range.equals(items.get(i).getSelection_range())) {
                flag = true;
                ToastUtils.show("该地址已添加，请勿重复添加");
                break;
            }
        }
        if (!flag) {

            this.items.add(entity);
            LogUtils.e(TAG, "设置数据    items.size()" + (items != null ? items.size() : "0"));
            this.notifyDataSetChanged();
            // The new entity sits at the end, so growing a list of 2 reports position 2.
            listener.onItemAdded(items.size() - 1, latitude, longitude);
        }

    }

    /**
     * The delete click removes the index captured when this row was bound.
     */
    public void bindHolder(Map_Marker_Holder holder, final int pos) {
        holder.binding.setMarker(this.items.get(pos));
        holder.binding.deleteButton.setOnClickListener(v -> removeItem(pos, v));
    }

    @Override
    public int getItemCount() {
        return null != this.items ? this.items.size() : 0;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        bindHolder((Map_Marker_Holder) holder, position);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return inflateHolder(parent,viewType);
    }

    class Map_Marker_Holder extends RecyclerView.ViewHolder {

        final ItemMapMarkerBinding binding;

        Map_Marker_Holder(ItemMapMarkerBinding binding) {
            super(binding.getRoot());

            this.binding = binding;
        }
    }
}
