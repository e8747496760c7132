/*
 * Shows ChooseItemEntity names as a single-choice list of check boxes. A tap moves the selection,
 * redraws the old and new rows, and tells the listener whether the last item was picked. The
 * selection starts at position 0.
 */
package com.evlabex.ui.activity.me.audit;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.evlabex.R;
import com.evlabex.databinding.ItemDisagreeReplyBinding;
import com.evlabex.bean.db_data.entity.ChooseItemEntity;

import java.util.List;

public class ChooseItemAdapter extends RecyclerView.Adapter<ChooseItemAdapter.ChooseViewHolder> {

    private static final String TAG = "c";

    /**
     * This is an index into items; starting at 0 means the first item shows as checked before any
     * tap.
     */
    private int selectedPosition = 0;
    private Context context;
    private List<ChooseItemEntity> items;
    private ItemDisagreeReplyBinding binding;
    private OnSelectionChangedListener listener;

    public ChooseItemAdapter(Context context, List<ChooseItemEntity> items, OnSelectionChangedListener listener) {
        this.context = context;
        this.items = items;
        this.listener = listener;
    }

    /**
     * Needs a non-empty list, because the default index 0 is read even before the user taps.
     */
    public ChooseItemEntity getSelectedItem() {
        return items.get(selectedPosition);
    }

    @Override
    public ChooseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_disagree_reply, parent, false);
        return new ChooseViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(ChooseViewHolder holder, int position) {
        holder.binding.checkBox.setText(items.get(position).getName());
        holder.binding.checkBox.setChecked(selectedPosition == position);
    }

    @Override
    public int getItemCount() {
        return items != null ? items.size() : 0;
    }

    public interface OnSelectionChangedListener {
        /**
         * isOther is true when the selected item is the last one in the list.
         */
        void onSelectionChanged(boolean isOther);
    }

    class ChooseViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        final ItemDisagreeReplyBinding binding;

        ChooseViewHolder(ItemDisagreeReplyBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            // The listener is set once for each holder, and the position is read at click time
            // because holders are reused for other rows.
            this.binding.container.setOnClickListener(this);
        }

        @Override
        public void onClick(View view) {
            // The old index is kept so that both rows rebind; with 3 items, a tap on row 2 after
            // row 0 refreshes rows 0 and 2 and passes true, since 2 equals 3 - 1.
            int lastSelectedPosition = selectedPosition;
            selectedPosition = getAdapterPosition();
            ChooseItemAdapter.this.notifyItemChanged(lastSelectedPosition);
            ChooseItemAdapter.this.notifyItemChanged(selectedPosition);
            ChooseItemAdapter.this.listener.onSelectionChanged(selectedPosition == getItemCount() - 1);
        }
    }

}
