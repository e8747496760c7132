/*
 * Shows either stores or demands as checkable rows, chosen once by storeMode in the constructor,
 * and answers questions about the current selection. storeMode decides the layout inflated in
 * createHolder, the holder constructor used, the element cast applied to the raw items list and
 * which binding bindHolder fills. A checkbox change writes isSelect on the entity at the holder's
 * position and calls OnItemSelectListener.onItemSelect. selectAll, isAllSelected, hasSelection,
 * getSelectedIds and getSingleOwnerId all read or write those same isSelect flags.
 */
package com.evlabex.ui.activity.enterprise.adapter;

import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.CompoundButton;

import com.bumptech.glide.Glide;
import com.evlabex.R;
import com.evlabex.databinding.SwItemEnterpriseDemandBinding;
import com.evlabex.databinding.EnterpriseStoreItemBinding;
import com.evlabex.bean.db_data.entity.Demand_Entity;
import com.evlabex.bean.db_data.entity.MyStore_Entity;
import com.evlabex.ui.activity.common.callback.OnItemSelectListener;
import com.evlabex.ui.utils.GlideConfig;

import java.util.List;

public class StoreDemandAdapter extends RecyclerView.Adapter {

    private OnItemSelectListener listener;
    /**
     * A raw list whose elements must be MyStore_Entity when storeMode is true and Demand_Entity
     * otherwise. The mode-specific loops cast each element, so a mismatched element throws
     * ClassCastException.
     */
    private List items;
    /**
     * Set only in the constructor, so one adapter never mixes the two row kinds.
     */
    private boolean storeMode;

    public StoreDemandAdapter(boolean storeMode, OnItemSelectListener listener) {
        this.storeMode = storeMode;
        this.listener = listener;
    }

    /**
     * Each holder constructor overload fills only its own binding field. In store mode
     * demandBinding stays null, and in demand mode storeBinding stays null.
     */
    public @NonNull
    SelectableViewHolder createHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        if (storeMode) {
            EnterpriseStoreItemBinding binding = DataBindingUtil.inflate(inflater, R.layout.sw_item_enterprise_store, parent, false);
            return new SelectableViewHolder(binding);
        }
        SwItemEnterpriseDemandBinding binding = DataBindingUtil.inflate(inflater, R.layout.sw_item_enterprise_demand, parent, false);
        return new SelectableViewHolder(binding);
    }

    public Object getItem(int position) {
        if (getItemCount() > 0) {
            return items.get(position);
        }
        return null;
    }

    public String getSelectedIds() {
        StringBuilder builder = new StringBuilder();
        if (storeMode) {
            for (MyStore_Entity entity : (List<MyStore_Entity>) this.items) {
                if (entity.isSelect) {
                    builder.append(entity.getId());
                    builder.append(",");
                }
            }
        } else {
            for (Demand_Entity entity : (List<Demand_Entity>) this.items) {
                if (entity.isSelect) {
                    builder.append(entity.getId());
                    builder.append(",");
                }
            }
        }
        // Returns an empty string when nothing is selected. For selected ids 3 and 5 the builder
        // holds "3,5,", and dropping the trailing comma gives "3,5".
        return builder.length() == 0 ? "" : builder.substring(0, builder.length() - 1);
    }

    public void bindHolder(@NonNull SelectableViewHolder holder, int position) {
        if (storeMode) {
            MyStore_Entity entity = (MyStore_Entity) items.get(position);
            holder.storeBinding.setStore(entity);
            String imgurl = entity.getImg();
            Glide.with(holder.storeBinding.getRoot().getContext()).load(imgurl).apply(GlideConfig.ImageOptions.store).into(holder.storeBinding.storeImage);
            // The checkbox is set from isSelect on every bind, so a recycled row shows this item's
            // state. When the state actually changes, CompoundButton also calls the listener set
            // in the holder constructor.
            holder.storeBinding.selectCheckBox.setChecked(entity.isSelect);
            holder.storeBinding.executePendingBindings();
        } else {
            Demand_Entity entity = (Demand_Entity) items.get(position);
            holder.demandBinding.setDemand(entity);
            holder.demandBinding.selectCheckBox.setChecked(entity.isSelect);
            holder.demandBinding.executePendingBindings();
        }
    }

    public void setItems(List items) {
        this.items = items;
        notifyDataSetChanged();
    }

    /**
     * Marks every item, then rebinds all rows so each checkbox is redrawn from the new flags.
     */
    public void selectAll(boolean isSelect) {
        if (storeMode) {
            for (MyStore_Entity entity : (List<MyStore_Entity>) this.items) {
                entity.isSelect = isSelect;
            }
        } else {
            for (Demand_Entity entity : (List<Demand_Entity>) this.items) {
                entity.isSelect = isSelect;
            }
        }
        notifyDataSetChanged();
    }

    /**
     * An empty list yields true, since no unselected item is found.
     */
    public boolean isAllSelected() {
        if (storeMode) {
            for (MyStore_Entity entity : (List<MyStore_Entity>) this.items) {
                if (!entity.isSelect) {
                    return false;
                }
            }
            return true;
        } else {
            for (Demand_Entity entity : (List<Demand_Entity>) this.items) {
                if (!entity.isSelect) {
                    return false;
                }
            }
            return true;
        }
    }

    /**
     * Stops at the first selected item; an empty list yields false.
     */
    public boolean hasSelection() {
        if (storeMode) {
            for (MyStore_Entity entity : (List<MyStore_Entity>) this.items) {
                if (entity.isSelect) {
                    return true;
                }
            }
            return false;
        } else {
            for (Demand_Entity entity : (List<Demand_Entity>) this.items) {
                if (entity.isSelect) {
                    return true;
                }
            }
            return false;
        }
    }

    // Owner ids of the one selected item, or null when none or more than one is selected
    public String[] getSingleOwnerId() {
        if (storeMode) {
            MyStore_Entity storeToMove = null;
            for (MyStore_Entity entity : (List<MyStore_Entity>) this.items) {
                if (entity.isSelect) {
                    // A second selected item ends the search at once with null, so a result comes
                    // back only when exactly one item is selected.
                    if (storeToMove != null) return null;
                    storeToMove = entity;
                }
            }
            return storeToMove == null ? null : storeToMove.getOwner_id();
        } else {
            Demand_Entity demandToMove = null;
            for (Demand_Entity entity : (List<Demand_Entity>) this.items) {
                if (entity.isSelect) {
                    if (demandToMove != null) return null;
                    demandToMove = entity;
                }
            }
            // Demands expose owner_id as a field, while stores use getOwner_id(); both give a
            // String array.
            return demandToMove == null ? null : demandToMove.owner_id;
        }
    }

    @Override
    public int getItemCount() {
        return items == null ? 0 : items.size();
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        bindHolder((SelectableViewHolder) holder, position);
    }

    @Override
    public @NonNull
    RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return createHolder(parent, viewType);
    }

    public class SelectableViewHolder extends RecyclerView.ViewHolder {

        SwItemEnterpriseDemandBinding demandBinding;
        EnterpriseStoreItemBinding storeBinding;

        SelectableViewHolder(SwItemEnterpriseDemandBinding binding) {
            super(binding.getRoot());
            this.demandBinding = binding;
            // The listener looks up the position through getAdapterPosition when it fires, so it
            // targets the row's current item even after the holder is rebound.
            this.demandBinding.selectCheckBox.setOnCheckedChangeListener((view, isSelect) -> onDemandChecked(view, isSelect));
        }

        SelectableViewHolder(EnterpriseStoreItemBinding binding) {
            super(binding.getRoot());
            this.storeBinding = binding;
            this.storeBinding.selectCheckBox.setOnCheckedChangeListener((view, isSelect) -> onStoreChecked(view, isSelect));
        }

        private void onDemandChecked(CompoundButton view, boolean isSelect) {
            ((Demand_Entity) StoreDemandAdapter.this.getItem(getAdapterPosition())).isSelect = isSelect;
            // The callback carries no position or state, so the receiver has to query the adapter,
            // for example hasSelection or isAllSelected, to learn the selection.
            StoreDemandAdapter.this.listener.onItemSelect();
        }

        private void onStoreChecked(CompoundButton view, boolean isSelect) {
            ((MyStore_Entity) StoreDemandAdapter.this.getItem(getAdapterPosition())).isSelect = isSelect;
            StoreDemandAdapter.this.listener.onItemSelect();
        }

    }

}
