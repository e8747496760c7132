/*
 * Binds demand rows and turns taps on them into navigation, dialogs or DemandActionListener calls.
 * Each row's holder is the click listener for all its tappable views and, on a tap, looks up the
 * row's current entity through getDemand. Taps that change data (price, deadline, sold, modify,
 * delete) are forwarded to the listener with the adapter position, while the detail screen, the
 * quotes screen and the audit dialog are opened directly. The list passed in is used directly, and
 * removeDemand drops a row with its removal animation.
 */
package com.evlabex.ui.activity.me.demand.adapter;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.RecyclerView;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.evlabex.R;
import com.evlabex.app.BaseActivity;
import com.evlabex.bean.db_data.entity.DemandDetailEntity;
import com.evlabex.databinding.MyDemandItemBinding;
import com.evlabex.ui.activity.me.audit.AuditRecordDialog;
import com.evlabex.ui.activity.me.demand.DemandActionListener;
import com.evlabex.ui.activity.me.demand.MyDemandDetailActivity;
import com.evlabex.ui.activity.me.demand.ReceiveQuoteActivity;
import com.evlabex.ui.view.popup.MorePopupWindow;
import com.evlabex.ui.view.dialog.DialogBuilder;
import com.evlabex.ui.view.dialog.DialogFactory;

import java.util.List;

public class DemandAdapter extends RecyclerView.Adapter {

    private final Context context;
    private List<DemandDetailEntity> demands;
    private DemandActionListener listener;

    public DemandAdapter(Context context, List<DemandDetailEntity> demandList, DemandActionListener listener) {
        this.demands = demandList;
        this.context = context;
        this.listener = listener;
    }

    /**
     * Removes the row from the shared list and reports only that row, so RecyclerView animates the
     * removal and later positions shift down by one.
     */
    public void removeDemand(int position) {
        demands.remove(position);
        notifyItemRemoved(position);
    }

    /**
     * Sets the entity on the row layout. When modify_text is present, it replaces the audit state
     * text with a copy whose part after the first full-width colon is orange.
     */
    public void bindDemand(DemandViewHolder holder, int position) {
        final DemandDetailEntity entity = getDemand(position);
        holder.binding.setDemand(entity);

        if (!TextUtils.isEmpty(entity.modify_text)) {
            SpannableStringBuilder builder = new SpannableStringBuilder(entity.modify_text);
            ForegroundColorSpan colorSpan = new ForegroundColorSpan(ContextCompat.getColor(context, R.color.orange));
            // For "A：BC" the colon is at index 1, so characters 2 to the end are coloured. With no
            // colon, indexOf returns -1 and the whole text is coloured from index 0.
            int indexReason = entity.modify_text.indexOf("：");
            builder.setSpan(colorSpan, indexReason + 1, entity.modify_text.length(), SpannableStringBuilder.SPAN_EXCLUSIVE_INCLUSIVE);
            holder.binding.auditStateView.setText(builder);
        }
    }

    public DemandViewHolder createDemandHolder(ViewGroup parent, int viewType) {
        MyDemandItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.sw_item_my_demand, parent, false);
        DemandViewHolder holder = new DemandViewHolder(binding);
        return holder;
    }

    /**
     * Returns null for any position outside the list, including RecyclerView.NO_POSITION (-1),
     * which getAdapterPosition gives for a row that is no longer bound, so click handlers can bail
     * out.
     */
    public DemandDetailEntity getDemand(int position) {
        if (position < getItemCount() && position >= 0) {
            return demands.get(position);
        }
        return null;
    }

    @Override
    public int getItemCount() {
        return demands == null ? 0 : demands.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        bindDemand((DemandViewHolder) holder, position);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return createDemandHolder(parent, viewType);
    }

    /**
     * One listener per holder serves every clickable view, and onClick tells them apart by view
     * id.
     */
    class DemandViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        final MyDemandItemBinding binding;

        DemandViewHolder(MyDemandItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            this.binding.demandHeadLayout.setOnClickListener(this);
            this.binding.demandBodyLayout.setOnClickListener(this);
            this.binding.moreView.setOnClickListener(this);
            this.binding.delete.setOnClickListener(this);
            this.binding.modifyButton.setOnClickListener(this);
            this.binding.receiveQuoteView.setOnClickListener(this);
            this.binding.reasonView.setOnClickListener(this);
            this.binding.auditStateLayout.setOnClickListener(this);
        }

        /**
         * The dialog tag is the row's current adapter position as text.
         */
        private void showAuditDialog(DemandDetailEntity demand) {
            AuditRecordDialog dialog = AuditRecordDialog.newInstance(demand.id, false);
            dialog.show(((BaseActivity) context).getSupportFragmentManager(), String.valueOf(getAdapterPosition()));
        }

        /**
         * position is the popup item index, so the cases must stay in the same order as the labels
         * built in onClick: 0 price, 1 deadline, 2 sold, 3 audit record.
         */
        private void onMoreSelected(final DemandDetailEntity entity, int position) {
            switch (position) {
                case 0:
                    // Sell demands edit max_price and others edit display_rent_price; the boolean
                    // passed after the currency is true for non-sell demands.
                    String price = entity.isSell() ? entity.max_price : entity.display_rent_price;
                    DialogFactory.showPriceDialog((Activity) context, "更改需求价格", price, entity.rent_currency_val, !entity.isSell(),
                            this::onPriceConfirmed);
                    break;
                case 1:
                    listener.onDeadlineChange(getAdapterPosition());
                    break;
                case 2:
                    DialogFactory.showConfirmDialog(context, "确定设为已成交？", null,
                            context.getString(R.string.commit), context.getString(R.string.cancel),
                            new DialogBuilder.ButtonListener() {
                                @Override
                                public boolean onPositiveClick(View v, DialogInterface dialog, int which) {
                                    // The position is read when the user confirms, not when the
                                    // popup opened, so it reflects any shift made since.
                                    listener.onMarkSold(getAdapterPosition());
                                    return false;
                                }

                                @Override
                                public boolean onNegativeClick(View v, DialogInterface dialog, int which) {
                                    return false;
                                }
                            });
                    break;
                case 3:
                    showAuditDialog(entity);
                    break;
            }
        }

        /**
         * Forwards the price dialog's result with the row's position at confirmation time.
         */
        private void onPriceConfirmed(String price, String currency) {
            listener.onPriceChange(getAdapterPosition(), price, currency);
        }

        @Override
        public void onClick(View view) {
            // A tap on a row that is no longer bound yields null here and is ignored.
            final DemandDetailEntity demandEntity = DemandAdapter.this.getDemand(getAdapterPosition());
            if (demandEntity == null) {
                return;
            }
            switch (view.getId()) {
                case R.id.demand_head_layout:
                case R.id.demand_body_layout:
                    // Rows with info_status 1 do not open the detail screen.
                    if (demandEntity.info_status == 1) {
                        break;
                    }
                    Bundle data = new Bundle();
                    data.putParcelable("data", demandEntity);
                    ((BaseActivity) context).navigateWithBundleForResult(MyDemandDetailActivity.class, data, 1);
                    break;
                case R.id.more:
                    MorePopupWindow morePopupWindow = new MorePopupWindow(context);
                    morePopupWindow.show(binding.moreView, new String[]{"更改价格", "更改报价截止日期", "设为已成交", "审核记录"}, (which) -> {
                        onMoreSelected(demandEntity, which);
                    });
                    break;
                case R.id.modify:
                    listener.onModify(getAdapterPosition());
                    break;
                case R.id.delete:
                    DialogFactory.showConfirmDialog(context, "确认删除？", "删除后不可恢复！",
                            context.getString(R.string.commit), context.getString(R.string.cancel),
                            new DialogBuilder.ButtonListener() {
                                @Override
                                public boolean onPositiveClick(View view, DialogInterface dialog, int which) {
                                    // Deletion happens only after confirmation, and the listener
                                    // gets the position current at that moment.
                                    listener.onDelete(getAdapterPosition());
                                    return false;
                                }

                                @Override
                                public boolean onNegativeClick(View view, DialogInterface dialog, int which) {
                                    return false;
                                }
                            });
                    break;
                case R.id.receive_quote:
                    Bundle receiveQuoteBundle = new Bundle();
                    // The quotes screen receives only the demand id, under the key "id".
                    receiveQuoteBundle.putString("id", demandEntity.id);
                    ((BaseActivity) context).navigateWithBundle(ReceiveQuoteActivity.class,
                            receiveQuoteBundle);
                    break;
                case R.id.audit_state_layout:
                    showAuditDialog(demandEntity);
                    break;
                case R.id.show_reason:
                    DemandDetailEntity entity = DemandAdapter.this.getDemand(getAdapterPosition());
                    // The reason dialog opens only for info_status 3; in other states the tap is
                    // ignored.
                    if (entity.info_status == 3) {
                        DialogFactory.showReasonDialog(context, context.getString(R.string.btn_show_reason),
                                entity.audit_fail_reason, context.getString(R.string.known));
                    }
                    break;
            }
        }
    }
}
