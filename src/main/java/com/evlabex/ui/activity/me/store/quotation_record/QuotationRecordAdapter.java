/*
 * Binds quotation records to the rows of a RecyclerView and turns taps on a row into calls on a
 * QuoteRecordListener. For each row, bindHolder reads the record's order-status act map. It shows
 * only the buttons whose act keys are present and labels each one with that act's name. Some
 * buttons serve more than one key, so the key checked later wins. The view holder later reads a
 * button's current label and compares it with the act names to tell which action it stands for, so
 * the labels set in bindHolder decide what onClick does.
 */
package com.evlabex.ui.activity.me.store.quotation_record;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.bumptech.glide.Glide;
import com.evlabex.R;
import com.evlabex.bean.db_data.entity.OrderBaseEntity;
import com.evlabex.bean.db_data.entity.Quotation_Record_Entity;
import com.evlabex.databinding.ItemRecordQuoteBinding;
import com.evlabex.ui.utils.LogUtils;
import com.evlabex.ui.utils.SafeClickListener;
import com.evlabex.ui.utils.GlideConfig;

import java.util.HashMap;
import java.util.List;

public class QuotationRecordAdapter extends RecyclerView.Adapter<QuotationRecordAdapter.RecordViewHolder> {
    public static final String TAG = "a";
    private final Context context;
    /**
     * Row data, possibly null, which getItemCount treats as empty; setEntities replaces this
     * reference rather than copying into it.
     */
    private List<Quotation_Record_Entity> entities;
    /**
     * Binding of the row inflated most recently; createHolder overwrites it on every inflation, so
     * it is tied to no particular position, and bindHolder uses it only to get a context for
     * Glide.
     */
    ItemRecordQuoteBinding binding;
    private QuoteRecordListener listener;

    public QuotationRecordAdapter(Context context, List<Quotation_Record_Entity> entities, QuoteRecordListener listener) {
        this.entities = entities;
        this.context = context;
        this.listener = listener;
    }

    /**
     * Bounds-checked lookup that returns null for any position outside 0 to getItemCount()-1, such
     * as the -1 getAdapterPosition gives for a holder that is no longer bound, so click handlers
     * can return instead of throwing.
     */
    public Quotation_Record_Entity getEntity(int position) {
        return position < getItemCount() && position >= 0 ? entities.get(position) : null;
    }

    @Override
    public RecordViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return this.createHolder(parent, viewType);
    }

    @Override
    public void onBindViewHolder(RecordViewHolder holder, int position) {
        this.bindHolder(holder, position);
    }

    public RecordViewHolder createHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because the RecyclerView attaches row views itself; parent is
        // still passed so layout params are resolved.
        binding = (ItemRecordQuoteBinding) DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.sw_item_record_quote, parent, false);
        return new RecordViewHolder(binding);
    }

    public void bindHolder(RecordViewHolder holder, int position) {
        //transfer the Model to the XML's var
        holder.binding.setQuotationRecord(entities.get(position));
        Glide.with(binding.getRoot().getContext()).load(entities.get(position).img).apply(
                GlideConfig.DEFAULT_OPTIONS).into(holder.binding.image);
        HashMap<String, OrderBaseEntity.OrderStatus.Act> acts = new HashMap<>();
        acts = entities.get(position).order_status.getActHashMap();
        // Rows are recycled, so every optional button and the divider are hidden first; otherwise
        // a row would keep buttons left over from the record it showed before.
        holder.binding.btnFunction1.setVisibility(View.GONE);
        holder.binding.btnFunction2.setVisibility(View.GONE);
        holder.binding.btnTxtNote.setVisibility(View.GONE);
        holder.binding.btnTxtNote1.setVisibility(View.GONE);
        holder.binding.btnTxtNote3.setVisibility(View.GONE);
        holder.binding.divider3.setVisibility(View.GONE);

        // Where contact goes depends on reason: with reason present, contact goes to btnTxtNote
        // and reason takes btnFunction1 further down; without reason, contact itself takes
        // btnFunction1, which onClick untangles by comparing the label with both act names.
        if (acts.containsKey("contact") && acts.containsKey("reason")) {
            holder.binding.btnTxtNote.setText(acts.get("contact").name);
            holder.binding.btnTxtNote.setVisibility(View.VISIBLE);

        } else if (acts.containsKey("contact") && !acts.containsKey("reason")) {
            holder.binding.btnFunction1.setText(acts.get("contact").name);
            holder.binding.btnFunction1.setVisibility(View.VISIBLE);
        }

        // The divider appears only when info is shown together with the contact note from the
        // contact-and-reason case; a later remove act hides it again.
        if (acts.containsKey("info")) {
            if (holder.binding.btnTxtNote.getVisibility() == View.VISIBLE) {
                holder.binding.divider3.setVisibility(View.VISIBLE);
            } else {
                holder.binding.divider3.setVisibility(View.GONE);
            }
            holder.binding.btnTxtNote1.setText(acts.get("info").name);
            holder.binding.btnTxtNote1.setVisibility(View.VISIBLE);
        }
        // again and remove share btnTxtNote3; remove is checked second, so when both exist the
        // button carries the remove label and a tap deletes.
        if (acts.containsKey("again")) {
            holder.binding.btnTxtNote3.setText(acts.get("again").name);
            holder.binding.btnTxtNote3.setVisibility(View.VISIBLE);
        }

        if (acts.containsKey("remove")) {
            holder.binding.btnTxtNote3.setText(acts.get("remove").name);
            holder.binding.btnTxtNote3.setVisibility(View.VISIBLE);
            holder.binding.divider3.setVisibility(View.GONE);

        }
        if (acts.containsKey("reason")) {
            holder.binding.btnFunction1.setText(acts.get("reason").name);
            holder.binding.btnFunction1.setVisibility(View.VISIBLE);
        }
        if (acts.containsKey("confirm")) {
            holder.binding.btnFunction2.setText(acts.get("confirm").name);
            holder.binding.btnFunction2.setVisibility(View.VISIBLE);
        }

    }

    /**
     * Swaps in the list and redraws every row; the activity passes the same list it has already
     * mutated in place.
     */
    public void setEntities(List<Quotation_Record_Entity> entities) {
        this.entities = entities;
        this.notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return entities == null ? 0 : entities.size();
    }

    /**
     * Holds one row's binding and dispatches its taps. The two SafeClickListener fields are
     * initialised before the constructor body runs, so they are already set when registered here.
     */
    class RecordViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        ItemRecordQuoteBinding binding;

        RecordViewHolder(ItemRecordQuoteBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            binding.btnFunction1.setOnClickListener(this);
            binding.btnFunction2.setOnClickListener(this);
            binding.btnTxtNote.setOnClickListener(this);
            binding.btnTxtNote1.setOnClickListener(this);
            binding.btnTxtNote3.setOnClickListener(this);

            //需求的 里面的 title  type  tag
            binding.showTitleText.setOnClickListener(this.tagClickListener);
            binding.wdTypeTag.setOnClickListener(this.tagClickListener);

           binding.divider2.setOnClickListener(storeClickListener);
            binding.image.setOnClickListener(storeClickListener);
            binding.storeTag.setOnClickListener(storeClickListener);
            binding.tagWTitle.setOnClickListener(storeClickListener);
            binding.wNumbersText.setOnClickListener(storeClickListener);
        }

        /**
         * Returns the display name of the act under key, or the empty string when the record's act
         * map lacks it; used to match a button's label with the act bindHolder gave it.
         */
        private String getActName(Quotation_Record_Entity entity, String key) {
            return entity.order_status.getActHashMap().get(key) != null ? entity.order_status.getActHashMap().get(key).name : "";
        }

        @Override
        public void onClick(View view) {
            // The record is resolved from the live adapter position, so a holder that is no longer
            // bound gets null and ignores the tap.
            Quotation_Record_Entity entity = QuotationRecordAdapter.this.getEntity(this.getAdapterPosition());
            if (entity == null) {
                return;
            }
            switch (view.getId()) {
                case R.id.btn_txt_note_3:
                    // A label equal to the remove name deletes and anything else re-quotes. For
                    // example, acts {again, remove} leave the remove label, so the tap deletes;
                    // with acts {again} only, getActName gives the empty fallback, so the again
                    // label re-quotes.
                    if (binding.btnTxtNote3.getText().toString().equals(getActName(entity, "remove"))) {
                        listener.deleteRecord(this.getAdapterPosition(), entity);
                    } else {
                        listener.reQuote(this.getAdapterPosition(), entity);
                    }
                    break;
                case R.id.btn_txt_note_1:
                    listener.showDealInfo(entity);
                    break;
                case R.id.btn_function_2:
                    listener.confirmDeal(this.getAdapterPosition(), entity);
                    break;
                case R.id.btn_txt_note:
                    LogUtils.log(TAG, "btn_txt_note  查看联系方式");
                    listener.contactSeller(entity);
                    break;
                case R.id.btn_function_1:
                    // The label is matched against reason first, then contact; a label matching
                    // neither does nothing.
                    if (binding.btnFunction1.getText().toString().equals(getActName(entity, "reason"))) {
                        LogUtils.log(TAG, "btn_function_1  查看原因");
                        QuotationRecordAdapter.this.getEntity(this.getAdapterPosition()).showReason();
                        listener.showReason(QuotationRecordAdapter.this.getEntity(this.getAdapterPosition()).reason);
                    } else if (binding.btnFunction1.getText().toString().equals(getActName(entity, "contact"))) {

                        LogUtils.log(TAG, "btn_function_1  查看联系方式");
                        listener.contactSeller(entity);
                    }
                    break;
                default:
                    break;
            }
        }

        /**
         * Sends taps from views whose ids are in the case list to gotoDemandDetail; any other id
         * falls through with no action.
         */
        private View.OnClickListener tagClickListener = new SafeClickListener() {
            @Override
            public void onSafeClick(View v) {
                super.onSafeClick(v);
                Quotation_Record_Entity entity = getEntity(getAdapterPosition());

                switch (v.getId()) {
                    case R.id.tag_txt_title:
                    case R.id.wd_type_tag: {
                        listener.gotoDemandDetail(entity);
                        break;
                    }
                }
            }
        };
        /**
         * Sends taps from views whose ids are in the case list to gotoStoreDetail; any other id
         * falls through with no action.
         */
        private View.OnClickListener storeClickListener = new SafeClickListener() {
            @Override
            public void onSafeClick(View v) {
                super.onSafeClick(v);
                Quotation_Record_Entity entity = getEntity(getAdapterPosition());

                switch (v.getId()) {
                    case R.id.view2:
                    case R.id.tag_store_ids:
                    case R.id.tag_w_title:
                    case R.id.img:
                    case R.id.store_tag: {
                        listener.gotoStoreDetail(entity);
                        break;
                    }
                }
            }
        };
    }


}
