/*
 * Displays NewsEntity items in a RecyclerView where the first row uses an image layout and every
 * later row uses a text layout. Tapping a row opens the item's url in a web page. setItems
 * replaces the whole list and redraws every row.
 */
package com.evlabex.ui.activity.news;

import android.databinding.DataBindingUtil;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.bumptech.glide.Glide;
import com.evlabex.R;
import com.evlabex.bean.db_data.entity.NewsEntity;
import com.evlabex.databinding.NewsImgItemBinding;
import com.evlabex.databinding.NewsTextItemBinding;
import com.evlabex.ui.utils.GlideConfig.ImageOptions;
import com.evlabex.ui.utils.NavigationUtils;

import java.util.List;

public class NewsAdapter extends RecyclerView.Adapter {

    private static final int TYPE_IMAGE = 1;
    private static final int TYPE_TEXT = 2;

    /**
     * Null until setItems is called, which getItemCount shows as zero rows.
     */
    private List<NewsEntity> items;

    public NewsEntity getItem(int position) {
        return items.get(position);
    }

    public void setItems(List<NewsEntity> items){
        this.items = items;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return items == null ? 0 : items.size();
    }

    @Override
    public int getItemViewType(int position) {
        // The layout depends only on position: with five items, row 0 is an image row and rows 1
        // to 4 are text rows.
        if (position == 0) {
            return TYPE_IMAGE;
        } else {
            return TYPE_TEXT;
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        bindViewHolder((NewsViewHolder) holder, position);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return createItemViewHolder(parent, viewType);
    }

    public NewsViewHolder createItemViewHolder(ViewGroup parent, int viewType) {
        switch (viewType) {
            case TYPE_IMAGE:
                NewsImgItemBinding imageBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.sw_item_news_img, parent, false);
                return new NewsViewHolder(imageBinding);
            case TYPE_TEXT:
                NewsTextItemBinding textBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.sw_item_news_text, parent, false);
                return new NewsViewHolder(textBinding);
        }
        // Reached only for view types other than the two that getItemViewType returns.
        return null;
    }

    public void bindViewHolder(NewsViewHolder holder, int position) {
        NewsEntity item = getItem(position);
        // The view type is recomputed from the position and matches the one used at creation, so
        // the binding field read here is the non-null one.
        switch (getItemViewType(position)) {
            case TYPE_IMAGE:
                holder.imageBinding.setNews(item);
                // The title is set directly as well as through the bound entity.
                holder.imageBinding.title.setText(item.title);
                // Loads the cover picture path into the image view with the shared default
                // options.
                Glide.with(holder.imageBinding.image)
                        .load(item.cover_picture_path)
                        .apply(ImageOptions.DEFAULT)
                        .into(holder.imageBinding.image);
                break;
            case TYPE_TEXT:
                holder.textBinding.setNews(item);
                break;
        }
    }

    class NewsViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        /**
         * Only the field for the constructor that ran is set.
         */
        NewsImgItemBinding imageBinding;
        NewsTextItemBinding textBinding;

        NewsViewHolder(NewsImgItemBinding imageBinding) {
            super(imageBinding.getRoot());
            this.imageBinding = imageBinding;
            this.imageBinding.getRoot().setOnClickListener(this);
        }

        NewsViewHolder(NewsTextItemBinding textBinding) {
            super(textBinding.getRoot());
            this.textBinding = textBinding;
            this.textBinding.getRoot().setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            // Reads the item at the holder's current adapter position when the row is tapped and
            // opens its url with the news-center string as the page title.
            NavigationUtils.openWebPage(v.getContext(), getItem(getAdapterPosition()).url, v.getContext().getString(R.string.txt_news_center));
        }

    }
}
