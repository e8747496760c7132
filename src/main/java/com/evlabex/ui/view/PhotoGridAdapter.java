/*
 * Feeds a RecyclerView grid of photo slots from two parallel lists: image URLs, and photo entities
 * whose titles label the slot at the same index. Every slot uses the item_add_img layout, and
 * bindItem chooses per position between a trailing "adding" placeholder, an empty-slot icon and a
 * Glide-loaded image. The grid holds at most 8 slots, and while there are fewer than 8 URLs one
 * placeholder slot follows them. updateData swaps both lists and redraws every slot.
 */
package com.evlabex.ui.view;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.graphics.BitmapFactory;
import android.graphics.drawable.Drawable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.evlabex.R;
import com.evlabex.databinding.ItemAddImgBinding;
import com.evlabex.bean.db_data.entity.Real_Photos_Entity;
import com.evlabex.ui.utils.GlideConfig;
import com.evlabex.ui.utils.LogUtils;
import com.evlabex.ui.utils.StringUtils;

import java.util.ArrayList;
import java.util.List;

public class PhotoGridAdapter extends RecyclerView.Adapter {

    private static final String TAG = "a";

    private final Context context;
    private List<Real_Photos_Entity> photos = new ArrayList<>();
    private List<String> imageUrls = new ArrayList<>();
    private ItemAddImgBinding binding;

    /**
     * Both lists are kept by reference, so they are the caller's own list objects until updateData
     * replaces them.
     */
    public PhotoGridAdapter(Context context, List<Real_Photos_Entity> items, List<String> getdataImag) {
        this.context = context;
        this.photos = items;
        this.imageUrls = getdataImag;
    }

    public ItemViewHolder inflateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        binding = DataBindingUtil.inflate(inflater, R.layout.item_add_img, parent, false);
        return new ItemViewHolder(binding);
    }

    @Override
    public int getItemViewType(int position) {
        return 0;
    }

    public String getImageUrl(int index) {
        // An index equal to the URL count is the placeholder slot and yields ""; any index past
        // that throws from List.get.
        return index == imageUrls.size() ? "" : imageUrls.get(index);
    }

    public void bindItem(ItemViewHolder holder, final int position) {
        LogUtils.error(TAG, "items.size()   " + photos.size());

        // Holders are recycled, so the tag icon set on slot 0 has to be cleared explicitly on
        // every other slot.
        if (position == 0) {
            Drawable tagIcon = context.getResources().getDrawable(R.mipmap.tag_ico);
            //调用setCompoundDrawables时，必须调用Drawable.setBounds()方法,否则图片不显示
            tagIcon.setBounds(0, 0, tagIcon.getMinimumWidth(), tagIcon.getMinimumHeight());
            holder.binding.name.setCompoundDrawables(tagIcon, null, null, null);
        } else {
            holder.binding.name.setCompoundDrawables(null, null, null, null);
        }

        // Placeholder slot: with 3 URLs the count is 4, and position 3 lands here.
        if (position == imageUrls.size()) {
            // Clearing cancels any Glide load still pending for a recycled holder, so that load
            // cannot overwrite the local bitmap.
            Glide.with(binding.getRoot().getContext()).clear(holder.binding.image);
            holder.binding.image.setImageBitmap(BitmapFactory.decodeResource(context.getResources(), R.mipmap.img_adding));
            holder.binding.image.setScaleType(ImageView.ScaleType.CENTER);
            if (position == 8) {
                holder.binding.image.setVisibility(View.GONE);
            }
        } else {
            String url = imageUrls.size() == 0 ? "" : imageUrls.get(position);

            // A missing entity or an empty title hides the label with INVISIBLE, which keeps its
            // space in the cell so the slots stay aligned.
            if (position != photos.size()) {
                LogUtils.error(TAG, "Title    " + (position >= photos.size() ? "" : photos.get(position).getTitle()));
                if (StringUtils.isEmpty(position >= photos.size() ? "" : photos.get(position).getTitle())) {
                    holder.binding.name.setVisibility(View.INVISIBLE);
                } else {
                    holder.binding.name.setVisibility(View.VISIBLE);
                    holder.binding.name.setText(photos.get(position).getTitle());
                }
            } else {
                holder.binding.name.setVisibility(View.INVISIBLE);
            }

            // An empty URL marks a slot with no photo yet, which is shown as the centered add
            // icon.
            if (StringUtils.isEmpty(url)) {
                Glide.with(binding.getRoot().getContext()).clear(holder.binding.image);
                holder.binding.image.setImageBitmap(BitmapFactory.decodeResource(context.getResources(), R.mipmap.img_add));
                holder.binding.image.setScaleType(ImageView.ScaleType.CENTER);
            } else {
                //加载图片
                Glide.with(binding.getRoot().getContext()).load(StringUtils.getUrl(url)).apply(GlideConfig.ImageOptions.options).into((holder.binding.image));
                holder.binding.image.setScaleType(ImageView.ScaleType.FIT_XY);
            }
        }
    }

    /**
     * Both lists are replaced together so their indexes stay aligned; notifyDataSetChanged then
     * rebinds every slot.
     */
    public void updateData(List<Real_Photos_Entity> items, List<String> images) {
        photos = items;
        imageUrls = images;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        // At 8 URLs the grid is full and the placeholder slot is dropped; 5 URLs give 6 slots, and
        // 8 give 8.
        if (imageUrls.size() == 8) {
            return 8;
        }
        return imageUrls.size() + 1;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        bindItem((ItemViewHolder) holder, position);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return inflateViewHolder(parent, viewType);
    }

    class ItemViewHolder extends RecyclerView.ViewHolder {

        final ItemAddImgBinding binding;
        ItemViewHolder(ItemAddImgBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
