/*
 * Binds received quote rows for a fragment and routes taps to navigation, the reason dialog or
 * ReceiveQuoteListener. bindQuote fills the row binding, loads its image with Glide and styles the
 * sender tag. Each holder keeps the tag's original colours so that recycled rows can be reset.
 * Opening a quote detail goes through the fragment's openActivityForResult with request code 0.
 */
package com.evlabex.ui.activity.me.demand.adapter;

import android.content.Context;
import android.content.res.ColorStateList;
import android.databinding.DataBindingUtil;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.bumptech.glide.Glide;
import com.evlabex.R;
import com.evlabex.app.BaseActivity;
import com.evlabex.app.BaseFragment;
import com.evlabex.bean.db_data.entity.ReceiveQuoteEntity;
import com.evlabex.databinding.ReceiveQuoteItemBinding;
import com.evlabex.ui.activity.me.demand.ReceiveQuoteDetailActivity;
import com.evlabex.ui.activity.me.demand.ReceiveQuoteListener;
import com.evlabex.ui.utils.GlideConfig.ImageOptions;
import com.evlabex.ui.utils.NavigationUtils;
import com.evlabex.ui.view.dialog.DialogFactory;

import java.util.List;

public class ReceiveQuoteAdapter extends RecyclerView.Adapter {

    private final Fragment fragment;
    private Context context;
    private List<ReceiveQuoteEntity> quotes;
    private ReceiveQuoteListener listener;
    private boolean showStoreCode;

    public ReceiveQuoteAdapter(Fragment fragment, List<ReceiveQuoteEntity> quotes, ReceiveQuoteListener listener, boolean showStoreCode) {
        this.quotes = quotes;
        this.fragment = fragment;
        // The context is taken from the fragment once, at construction, so the fragment must be
        // attached by then.
        this.context = fragment.getContext();
        this.listener = listener;
        this.showStoreCode = showStoreCode;
    }

    /**
     * Unlike DemandAdapter.getDemand there is no range check, so the position must be inside the
     * list.
     */
    public ReceiveQuoteEntity getQuote(int position) {
        return quotes.get(position);
    }

    public void bindQuote(ReceiveQuoteViewHolder holder, int position) {
        ReceiveQuoteEntity entity = getQuote(position);
        holder.binding.setReceiveQuote(entity);
        // Glide is tied to the image view, so the request follows that view's lifecycle and a
        // rebind replaces any pending load into it.
        Glide.with(holder.binding.img)
                .load(entity.img)
                .apply(ImageOptions.DEFAULT)
                .into(holder.binding.img);

        // recommend > 0 takes priority over create_from. After that, 1 gets blue and 3 gets green.
        // Any other combination restores the layout's default colour and background.
        if (quotes.get(position).recommend > 0) {
            holder.binding.sender.setTextColor(ContextCompat.getColor(context, R.color.orange));
            holder.binding.sender.setBackground(ContextCompat.getDrawable(context, R.drawable.tag_orange_theme));
        } else if (quotes.get(position).create_from == 1) {
            holder.binding.sender.setTextColor(ContextCompat.getColor(context, R.color.blue));
            holder.binding.sender.setBackground(ContextCompat.getDrawable(context, R.drawable.tag_blue_theme));
        } else if (quotes.get(position).create_from == 3) {
            holder.binding.sender.setTextColor(ContextCompat.getColor(context, R.color.green));
            holder.binding.sender.setBackground(ContextCompat.getDrawable(context, R.drawable.tag_green_theme));
        } else {
            // Needed because holders are recycled: without it, a row reused from a recommended or
            // create_from 1 or 3 quote would keep that quote's tag colours.
            holder.binding.sender.setTextColor(holder.defaultSenderColors);
            holder.binding.sender.setBackground(holder.defaultSenderBackground);
        }
    }

    public ReceiveQuoteViewHolder createQuoteHolder(ViewGroup parent, int viewType) {
        ReceiveQuoteItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.sw_item_receive_quote, parent, false);
        // showStoreCode is the same for every row, so it is bound once when the holder is created.
        binding.setShowStoreCode(showStoreCode);
        ReceiveQuoteViewHolder holder = new ReceiveQuoteViewHolder(binding);
        return holder;
    }

    @Override
    public int getItemCount() {
        return quotes == null ? 0 : quotes.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        bindQuote((ReceiveQuoteViewHolder) holder, position);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return createQuoteHolder(parent, viewType);
    }

    class ReceiveQuoteViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        final ReceiveQuoteItemBinding binding;
        final ColorStateList defaultSenderColors;
        final Drawable defaultSenderBackground;

        ReceiveQuoteViewHolder(ReceiveQuoteItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            // Captured before any bind changes the sender tag, so these are the layout's own
            // colour list and background.
            this.defaultSenderColors = binding.sender.getTextColors();
            this.defaultSenderBackground = binding.sender.getBackground();
            this.binding.demandLayout.setOnClickListener(this);
            this.binding.storeLayout.setOnClickListener(this);
            this.binding.showReason.setOnClickListener(this);
            this.binding.reply.setOnClickListener(this);
            this.binding.noInterest.setOnClickListener(this);
            this.binding.reservation.setOnClickListener(this);
            this.binding.delete.setOnClickListener(this);
        }

        @Override
        public void onClick(View view) {
            // Every case reads the quote at the holder's current adapter position at tap time.
            switch (view.getId()) {
                case R.id.demand_layout:
                    // Only the demand id is passed to the detail screen.
                    NavigationUtils.openMyDemandDetail((BaseActivity) fragment.getActivity(), getQuote(getAdapterPosition()).c_demand_base_id);
                    break;
                case R.id.show_reason:
                    DialogFactory.showReasonDialog(fragment.getActivity(), itemView.getResources().getString(R.string.btn_show_reason),
                            getQuote(getAdapterPosition()).reason, itemView.getResources().getString(R.string.known));
                    break;
                case R.id.store_layout:
                // The store area and the reply button both open the quote detail with the whole
                // entity and request code 0, through the fragment.
                case R.id.reply:
                    Bundle replyBundle = new Bundle();
                    replyBundle.putParcelable("data", getQuote(getAdapterPosition()));
                    ((BaseFragment) fragment).openActivityForResult(ReceiveQuoteDetailActivity.class, replyBundle,
                            0);
                    break;
                case R.id.reservation:
                    // Reservation, no-interest and delete are decided by the listener; the adapter
                    // only supplies the position.
                    listener.onReservation(getAdapterPosition());
                    break;
                case R.id.no_interest:
                    listener.onNoInterest(getAdapterPosition());
                    break;
                case R.id.delete:
                    listener.onDelete(getAdapterPosition());
                    break;
            }
        }
    }
}
