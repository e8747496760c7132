/*
 * Shows photo urls in a four-column grid with one extra add cell at the end, and reports cell taps
 * and delete taps by position. init inflates the layout and points the inner adapter at the
 * caller's list, and set_data_formal swaps the list and redraws. The adapter reads that list on
 * every bind, so a caller that changes it must call set_data_formal to refresh the grid. Listeners
 * are read when a tap happens, so setListeners may come before or after init.
 */
package com.evlabex.ui.view.real_photos;

import android.app.Activity;
import android.content.Context;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.bumptech.glide.Glide;
import com.evlabex.R;
import com.evlabex.databinding.ItemAddImgFormalBinding;
import com.evlabex.databinding.RealPhotosFormalTagBinding;
import com.evlabex.ui.utils.GlideConfig;
import com.evlabex.ui.utils.StringUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 发布库房（正式版）的实景图片格子：每张图一格带删除按钮，末尾一个添加格。
 * 点格子回调 OnClickAddImg，点删除回调 OnDeleteImg，选图由页面去做
 */
public class Tag_Real_Photos_Formal extends LinearLayout {

    public interface OnDeleteImg {
        void onDelete(int position);
    }

    private RealPhotosFormalTagBinding binding;
    /**
     * Created along with the view so it exists before init; its list starts empty, which shows
     * only the add cell.
     */
    private final PhotoAdapter adapter = new PhotoAdapter();
    private Tag_Real_Photos.OnClickAddImg onClickAddImg;
    private OnDeleteImg onDeleteImg;

    public Tag_Real_Photos_Formal(Context context) {
        super(context);
    }

    public Tag_Real_Photos_Formal(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void init(Activity activity, ArrayList<String> imgUrls) {
        binding = RealPhotosFormalTagBinding.inflate(LayoutInflater.from(activity), this, true);
        binding.recyclerView.setLayoutManager(new GridLayoutManager(activity, 4));
        binding.recyclerView.setNestedScrollingEnabled(false);
        // The caller's list object itself is kept, and it must not be null, since getItemCount
        // reads its size.
        adapter.imgUrls = imgUrls;
        binding.recyclerView.setAdapter(adapter);
    }

    public void setListeners(Tag_Real_Photos.OnClickAddImg onClickAddImg, OnDeleteImg onDeleteImg) {
        this.onClickAddImg = onClickAddImg;
        this.onDeleteImg = onDeleteImg;
    }

    public void set_data_formal(ArrayList<String> imgUrls) {
        adapter.imgUrls = imgUrls;
        adapter.notifyDataSetChanged();
    }

    private class PhotoAdapter extends RecyclerView.Adapter<PhotoHolder> {

        List<String> imgUrls = new ArrayList<>();

        @Override
        public PhotoHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            return new PhotoHolder(ItemAddImgFormalBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
        }

        /**
         * 最后一格（position == imgUrls.size()）是添加格；"" 的格子也显示添加图、不带删除
         */
        @Override
        public void onBindViewHolder(PhotoHolder holder, int position) {
            // A position past the list is the trailing add cell and is treated like an empty url.
            // With urls ["a", ""] there are three cells: cell 0 shows image a with a delete
            // button, and cells 1 and 2 show the add icon.
            String url = position < imgUrls.size() ? imgUrls.get(position) : "";
            if (StringUtils.isEmpty(url)) {
                // Clearing the Glide request first keeps a load started for a recycled holder from
                // later covering the add icon.
                Glide.with(holder.binding.getRoot().getContext()).clear(holder.binding.addImage);
                holder.binding.addImage.setImageResource(R.mipmap.img_add);
                holder.binding.addImage.setScaleType(ImageView.ScaleType.CENTER);
                holder.binding.addDelete.setVisibility(View.GONE);
            } else {
                Glide.with(holder.binding.getRoot().getContext()).load(StringUtils.getUrl(url))
                        .apply(GlideConfig.ImageOptions.options).into(holder.binding.addImage);
                // FIT_XY stretches a loaded photo to fill the cell, while CENTER leaves the add
                // icon at its own size.
                holder.binding.addImage.setScaleType(ImageView.ScaleType.FIT_XY);
                holder.binding.addDelete.setVisibility(View.VISIBLE);
            }
            // position and url are captured at bind time, so they hold only until the list changes
            // and the cells are bound again.
            holder.binding.addImage.setOnClickListener(v -> {
                if (onClickAddImg != null) {
                    onClickAddImg.onClick(position, url, false);
                }
            });
            // The delete button is hidden on empty cells, so only cells showing a photo can send
            // onDelete.
            holder.binding.addDelete.setOnClickListener(v -> {
                if (onDeleteImg != null) {
                    onDeleteImg.onDelete(position);
                }
            });
        }

        @Override
        public int getItemCount() {
            // One more than the list for the add cell, so an empty list still shows one cell.
            return imgUrls.size() + 1;
        }
    }

    /**
     * Keeps the item binding so binding code can reach the image and delete views directly.
     */
    private static class PhotoHolder extends RecyclerView.ViewHolder {

        final ItemAddImgFormalBinding binding;

        PhotoHolder(ItemAddImgFormalBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
