/*
 * Binds one park store per row, with its overview picture and two certificate flags, and tags each
 * row with its entity for click handling. setData diffs the new list against the current one,
 * matching rows by sid, and sends only the changes to RecyclerView. getItemCount can cap the
 * visible rows at maxCount.
 */
package com.evlabex.ui.activity.storelist.parkdetails;

import android.databinding.DataBindingUtil;
import android.support.v7.util.DiffUtil;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.bumptech.glide.Glide;
import com.evlabex.R;
import com.evlabex.bean.db_data.entity.storesbypark.StoresByPark_Entity;
import com.evlabex.databinding.StoresByParkItemBinding;
import com.evlabex.ui.utils.ImageOptions;

import java.util.List;

public class StoresByParkAdapter extends RecyclerView.Adapter {

	/**
	 * This is the last inflated row binding. bindViewHolder uses its root view only to get a
	 * context for Glide.
	 */
	private StoresByParkItemBinding binding;
	private List<? extends StoresByPark_Entity> items;
	/**
	 * A value of 0 or less means no cap. For example, maxCount 3 with 5 items shows 3 rows, and -1
	 * shows all 5.
	 */
	private int maxCount = -1;

	public StoresByParkAdapter(int maxCount) {
		this.maxCount = maxCount;
	}


	public StoresByParkViewHolder createItemViewHolder(ViewGroup parent, int viewType) {
		binding =
				DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.sw_item_storesbypark, parent, false);
		return new StoresByParkViewHolder(binding);
	}

	public void bindViewHolder(StoresByParkViewHolder holder, int position) {
		holder.binding.setStoresByPark(items.get(position));
		// Tagging the root with the entity lets ParkStoresActivity read it back from the clicked
		// view.
		holder.binding.rootLayout.setTag(items.get(position));

		String data = items.get(position).getOverall_view_picurl();

		Glide.with(binding.getRoot().getContext()).load(data).apply(ImageOptions.defaultOptions).into(holder.binding.picImage);


		// Each flag is set on every bind, and only "1" means visible, so a recycled holder never
		// keeps the value of the item previously bound to it.
		holder.binding.setIsPropertyCard("1".equals(items.get(position).getProperty_card()));

		holder.binding.setIsLandCard("1".equals(items.get(position).getLand_card()));

		holder.binding.executePendingBindings();
	}

	public void setData(final List<? extends StoresByPark_Entity> newItems) {

		if (newItems == null) {
			items = newItems;
			this.notifyItemRangeInserted(0, newItems.size());
		} else {

			// The diff runs while items still holds the old list, because the callbacks read old
			// rows through items. items is replaced only afterwards, just before dispatch. When
			// items is null, the old size is 0, so every new row is dispatched as an insertion.
			// TextUtils.equals also treats two null sids as the same item.
			DiffUtil.DiffResult diffResult = DiffUtil
					.calculateDiff(new DiffUtil.Callback() {
						@Override
						public int getOldListSize() {
							return items != null ? items.size() : 0;
						}

						@Override
						public int getNewListSize() {
							return newItems.size();
						}

						@Override
						public boolean areItemsTheSame(int oldItemPosition,
													   int newItemPosition) {
							StoresByPark_Entity oldItem = items.get(oldItemPosition);
							StoresByPark_Entity newItem = newItems.get(newItemPosition);
							return TextUtils.equals(oldItem.getSid(), newItem.getSid());
						}

						@Override
						public boolean areContentsTheSame(int oldItemPosition,
														  int newItemPosition) {
							StoresByPark_Entity newItem = newItems.get(newItemPosition);
							StoresByPark_Entity oldItem = items.get(oldItemPosition);
							return newItem.getSid() == oldItem.getSid();

						}
					});
			items = newItems;
			diffResult.dispatchUpdatesTo(this);
		}
	}

	@Override
	public int getItemCount() {
		// For example, with maxCount 3 and 5 items this returns 3; with 2 items it returns 2. A
		// null list gives 0 in both branches.
		if (maxCount > 0) {
			return items != null ? (items.size() > maxCount ? maxCount : items.size()) : 0;

		} else {
			return (items != null) ? items.size() : 0;
		}

	}

	public static class StoresByParkViewHolder extends RecyclerView.ViewHolder {

		final StoresByParkItemBinding binding;

		StoresByParkViewHolder(StoresByParkItemBinding binding) {
			super(binding.getRoot());
			this.binding = binding;
		}
	}

	@Override
	public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
		// The cast holds because onCreateViewHolder only creates StoresByParkViewHolder.
		bindViewHolder((StoresByParkViewHolder) holder, position);
	}

	@Override
	public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
		return createItemViewHolder(parent, viewType);
	}
}
