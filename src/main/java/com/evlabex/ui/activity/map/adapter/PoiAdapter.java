/*
 * Fills a RecyclerView with nearby points of interest, each shown with a letter label and its
 * distance from a reference location. setPoiList replaces the list and refreshes every row.
 * getItemCount reports zero until a list has been set. onCreateViewHolder inflates a data-bound
 * row, and onBindViewHolder casts the holder and hands it to bindPoi, which fills in the POI, the
 * letter and the formatted distance. The reference location comes from the constructor and can be
 * swapped with setCurrentLocation.
 */
package com.evlabex.ui.activity.map.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.support.v7.widget.RecyclerView;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.search.core.PoiInfo;
import com.baidu.mapapi.utils.DistanceUtil;
import com.evlabex.R;
import com.evlabex.databinding.MapPoiItemBinding;

import java.text.DecimalFormat;
import java.util.List;

public class PoiAdapter extends RecyclerView.Adapter {
    private final Context context;

    /**
     * Keeps at least one integer digit and exactly two decimals, so 0.5 km prints as "0.50".
     */
    private final DecimalFormat distanceFormat = new DecimalFormat("######0.00");

    private LatLng currentLocation;
    // 附近地址列表
    private List<PoiInfo> poiList;

    public PoiAdapter(Context context, LatLng currentLocation) {
        this.context = context;
        this.currentLocation = currentLocation;
    }

    @Override
    public int getItemCount() {
        // A null or empty list both give a count of zero, so no row is bound before setPoiList.
        return poiList != null && poiList.size() > 0 ? poiList.size() : 0;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return inflateViewHolder(parent, viewType);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder h, int position) {
        bindPoi((PoiViewHolder) h, position);
    }

    /**
     * This does not refresh the list; rows show the new distance only once they are bound again.
     */
    public void setCurrentLocation(LatLng currentLocation) {
        this.currentLocation = currentLocation;
    }

    public PoiViewHolder inflateViewHolder(ViewGroup parent, int viewType) {
        MapPoiItemBinding binding = DataBindingUtil.inflate(
                LayoutInflater.from(parent.getContext()), R.layout.sw_item_mappoi,
                parent, false);
        return new PoiViewHolder(binding);
    }

    /**
     * Positions 0 to 10 become A to K, and any other position gives an empty label, so the twelfth
     * row onward is shown without a letter.
     */
    private String indexToLetter(int index) {
        String letter = "";
        switch (index) {
            case 0:
                letter = "A";
                break;
            case 1:
                letter = "B";
                break;
            case 2:
                letter = "C";
                break;
            case 3:
                letter = "D";
                break;
            case 4:
                letter = "E";
                break;
            case 5:
                letter = "F";
                break;
            case 6:
                letter = "G";
                break;
            case 7:
                letter = "H";
                break;
            case 8:
                letter = "I";
                break;
            case 9:
                letter = "J";
                break;
            case 10:
                letter = "K";
                break;
        }
        return letter;
    }

    public void bindPoi(PoiViewHolder holder, int position) {
        // The item is handed to the layout binding before the null check, so a null entry still
        // reaches the binding.
        holder.binding.setPoi(poiList.get(position));
        double distance;
        String distanceString = "";
        if (poiList.get(position) != null) {
            // 计算距离
            distance = DistanceUtil.getDistance(currentLocation, poiList.get(position).location);
            // Metres are turned into kilometres: 1500 m gives "1.50", and zero or negative
            // distances give "0".
            distanceString = distance > 0 ? distanceFormat.format(distance / 1000) : "0";
            holder.binding.itemNum.setText(indexToLetter(position));
            // The string resource takes the POI name and the distance, and the result is parsed as
            // HTML so the text can be styled.
            holder.binding.poiName.setText(Html.fromHtml(context.getString(R.string.txt_map_distance, poiList.get(position).name, distanceString)));
        }
    }

    public void setPoiList(List<PoiInfo> data) {
        this.poiList = data;
        notifyDataSetChanged();
    }

    /**
     * The holder keeps the row binding so bindPoi can reach the row's views directly.
     */
    static public class PoiViewHolder extends RecyclerView.ViewHolder {
        final MapPoiItemBinding binding;

        PoiViewHolder(MapPoiItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
