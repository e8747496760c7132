/*
 * Lists recommendation entries in a RecyclerView and routes row taps back to the hosting fragment.
 * Every row uses one data-bound layout, and the store-or-demand flag given at construction is
 * written into each binding when it is created. Detail buttons start MyRecommendDetailActivity
 * with the entry, the reason button opens a dialog, and delete taps go to OnItemDeleteListener;
 * the adapter itself never changes the list.
 */
package com.evlabex.ui.activity.recommend.adapter;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.evlabex.R;
import com.evlabex.bean.db_data.entity.RecommendEntity;
import com.evlabex.databinding.RecommendItemBinding;
import com.evlabex.ui.activity.recommend.MyRecommendDetailActivity;
import com.evlabex.ui.activity.recommend.OnItemDeleteListener;
import com.evlabex.ui.view.dialog.DialogFactory;

import java.util.List;

public class RecommendAdapter extends RecyclerView.Adapter {

    private boolean isStoreMode;
    /**
     * Held by reference; whoever changes this list must notify the adapter.
     */
    private List<RecommendEntity> recommends;
    private OnItemDeleteListener deleteListener;
    private final Fragment fragment;
    private Context context;

    public RecommendAdapter(Fragment fragment, List<RecommendEntity> recommends, boolean isStoreMode, OnItemDeleteListener deleteListener) {
        this.recommends = recommends;
        this.fragment = fragment;
        this.isStoreMode = isStoreMode;
        this.context = fragment.getContext();
        this.deleteListener = deleteListener;
    }

    /**
     * No bounds or null check, so callers must pass a position below getItemCount.
     */
    public RecommendEntity getItem(int i) {
        return recommends.get(i);

    }

    public RecommendViewHolder createRecommendViewHolder(ViewGroup parent, int viewType) {
        RecommendItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.sw_item_recommend, parent, false);
        // The mode flag never changes after construction, so recycled holders keep a correct
        // value.
        binding.setIsStoreOrDemand(isStoreMode);
        RecommendViewHolder holder = new RecommendViewHolder(binding);
        return holder;
    }

    public void bindRecommendViewHolder(RecommendViewHolder holder, int pos) {
        RecommendEntity item = getItem(pos);
        holder.binding.setRecommend(item);
    }

    @Override
    public int getItemCount() {
        // A null list shows as empty rather than failing.
        return recommends == null ? 0 : recommends.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        bindRecommendViewHolder((RecommendViewHolder) holder, position);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return createRecommendViewHolder(parent, viewType);
    }

    /**
     * Listens to all four buttons; each click reads the current adapter position rather than the
     * one from binding time, so it targets the right entry after rows move.
     */
    class RecommendViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        final RecommendItemBinding binding;


        RecommendViewHolder(RecommendItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;

            binding.showReason.setOnClickListener(this);
            binding.delete.setOnClickListener(this);
            binding.showStore.setOnClickListener(this);
            binding.showDemand.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            Intent intent;
            // showDemand and showStore differ only in the boolean "type" extra, false and true
            // respectively.
            switch (v.getId()) {
                case R.id.showDemand:
                    intent = new Intent(fragment.getContext(), MyRecommendDetailActivity.class);
                    intent.putExtra("data", getItem(getAdapterPosition()));
                    intent.putExtra("type", false);
                    fragment.startActivity(intent);

                    break;
                case R.id.showStore:

                    intent = new Intent(fragment.getContext(), MyRecommendDetailActivity.class);
                    intent.putExtra("data", getItem(getAdapterPosition()));
                    intent.putExtra("type", true);

                    fragment.startActivity(intent);
                    break;
                case R.id.show_reason:
                    // Shows the entry's error_text, with title and button text taken from
                    // resources.
                    DialogFactory.showReasonDialog(fragment.getActivity(), itemView.getResources().getString(R.string.btn_show_reason),
                            getItem(getAdapterPosition()).error_text, itemView.getResources().getString(R.string.known));
                    break;
                case R.id.delete:
                    // Only reports the position; removing the entry and notifying the adapter is
                    // left to the listener.
                    deleteListener.onItemDelete(getAdapterPosition());
                    break;
            }
        }
    }

}
