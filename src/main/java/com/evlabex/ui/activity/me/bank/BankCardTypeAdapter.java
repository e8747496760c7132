/*
 * Binds bank card types, each a name plus a logo loaded with Glide, into RecyclerView rows. The
 * framework overrides only delegate to typed helpers that cast the holder. setItems swaps the list
 * reference and redraws all rows.
 */
package com.evlabex.ui.activity.me.bank;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.bumptech.glide.Glide;
import com.evlabex.R;
import com.evlabex.bean.db_data.entity.BankCardTypeEntity;
import com.evlabex.databinding.BankChooseBinding;
import com.evlabex.ui.utils.GlideConfig.ImageOptions;

import java.util.List;

public class BankCardTypeAdapter extends RecyclerView.Adapter {
    private final Context context;
    /**
     * May be null; getItemCount then reports 0.
     */
    private List<BankCardTypeEntity> items;
    
    public BankCardTypeAdapter(Context context, List<BankCardTypeEntity> items) {
        this.items = items;
        this.context = context;
    }
    
    /**
     * Out-of-range positions return null instead of throwing. With 3 items, positions 3 and -1
     * both give null.
     */
    public BankCardTypeEntity getItem(int position) {
        if (position < getItemCount() && position >= 0) {
            return items.get(position);
        } else {
            return null;
        }
    }
    
    public void bindViewHolder(BankCardTypeViewHolder holder, int position) {
        BankCardTypeEntity entity = getItem(position);
        holder.binding.nameTv.setText(entity.name);
        // The logo request is bound to the row's image view, so recycled rows load their own logo
        // into the same view.
        Glide.with(holder.binding.logoImg).load(entity.logo_url_path)
                .apply(ImageOptions.LOGO)
                .into(holder.binding.logoImg);
    }
    
    @NonNull
    public BankCardTypeViewHolder inflateViewHolder(ViewGroup parent, int viewType) {
        BankChooseBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_bank_choose, parent, false);
        return new BankCardTypeViewHolder(binding);
    }
    
    /**
     * Stores the caller's list reference without copying it, then redraws all rows.
     */
    public void setItems(List<BankCardTypeEntity> items) {
        this.items = items;
        notifyDataSetChanged();
    }
    
    @Override
    public int getItemCount() {
        return items == null ? 0 : items.size();
    }
    
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The cast holds because onCreateViewHolder only ever creates BankCardTypeViewHolder.
        bindViewHolder((BankCardTypeViewHolder) holder, position);
    }
    
    @Override
    @NonNull
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return inflateViewHolder(parent, viewType);
    }
    
    /**
     * Keeps the row binding so rebinding does not look its views up again.
     */
    class BankCardTypeViewHolder extends RecyclerView.ViewHolder {
        final BankChooseBinding binding;
        
        BankCardTypeViewHolder(BankChooseBinding v) {
            super(v.getRoot());
            this.binding = v;
        }
    }
}
