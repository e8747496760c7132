/*
 * Lists news categories by name in a RecyclerView with a single row layout. Tapping a row opens
 * that category's url in a web page titled with the news-center string. setCategories swaps the
 * whole list and redraws it.
 */
package com.evlabex.ui.activity.news;

import android.databinding.DataBindingUtil;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.evlabex.R;
import com.evlabex.bean.db_data.entity.NewsCategoryEntity;
import com.evlabex.databinding.NewsCategoryItemBinding;
import com.evlabex.ui.utils.NavigationUtils;

import java.util.List;

public class NewsCategoryAdapter extends RecyclerView.Adapter {

    /**
     * Null until setCategories runs; getItemCount then reports zero rows.
     */
    private List<NewsCategoryEntity> categories;

    public NewsCategoryEntity getItem(int position) {
        return categories.get(position);
    }

    public void setCategories(List<NewsCategoryEntity> categories) {
        this.categories = categories;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return categories == null ? 0 : categories.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        bindViewHolder((NewsCategoryViewHolder) holder, position);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return createItemViewHolder(parent, viewType);
    }

    public NewsCategoryViewHolder createItemViewHolder(ViewGroup parent, int viewType) {
        // viewType is not used, since every row has the same layout.
        NewsCategoryItemBinding bind = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.sw_item_news_category, parent, false);
        return new NewsCategoryViewHolder(bind);
    }

    public void bindViewHolder(NewsCategoryViewHolder holder, int position) {
        NewsCategoryEntity item = getItem(position);
        // Only the category name is shown; the url is read later, on click.
        holder.binding.tvCategory.setText(item.name);
    }

    class NewsCategoryViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        final NewsCategoryItemBinding binding;

        NewsCategoryViewHolder(NewsCategoryItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            // The whole row is the click target.
            this.binding.getRoot().setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            // The position is read when the row is tapped, so the url belongs to the row currently
            // shown there.
            NavigationUtils.openWebPage(v.getContext(), getItem(getAdapterPosition()).url,
                    v.getContext().getString(R.string.txt_news_center));
        }
    }
}
