/*
 * Shows a list of MyStore_Entity rows in a RecyclerView, picking each row's buttons and tags from
 * the entity's is_entrust, zushou_status and fabu_status strings, and passing clicks to a
 * StoreActionListener. Multi-selection is kept in a SparseBooleanArray keyed by adapter position,
 * plus a selectAll flag, and each selection change is reported to an OnSelectAllListener. A row
 * counts as checked only when isSelectable allows it. Button actions are chosen by comparing a
 * button's shown text with the same string resources bindItem wrote, so binding and click handling
 * must stay in step.
 */
package com.evlabex.ui.activity.me.store.mystore;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.support.v7.widget.RecyclerView;
import android.util.SparseBooleanArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.bumptech.glide.Glide;
import com.evlabex.R;
import com.evlabex.app.BaseActivity;
import com.evlabex.bean.db_data.entity.MyStore_Entity;
import com.evlabex.databinding.MyStoreListItemBinding;
import com.evlabex.ui.activity.common.listener.OnSelectAllListener;
import com.evlabex.ui.utils.GlideConfig.ImageOptions;
import com.evlabex.ui.utils.LogUtils;
import com.evlabex.ui.utils.NavigationUtils;
import com.evlabex.ui.utils.SafeClickListener;
import com.evlabex.ui.utils.SelectionUtils;
import com.evlabex.ui.view.popup.MorePopupWindow;

import java.util.ArrayList;
import java.util.List;

public class MyStoreAdapter extends RecyclerView.Adapter {

    private static final String TAG = "a";
    private final Context context;
    private final int normalMode = 0x000;
    private final int selectMode = 0x001;
    /**
     * Set by selectAll() and cleared by clearSelection() or by unchecking any row. While it is
     * true, bindItem shows every selectable row as checked even when the row has no map entry.
     */
    private boolean selectAll = false;
    /**
     * Maps adapter position to checked state, and a missing key reads as false. clearSelection and
     * removeItem replace the map rather than clearing it, so nothing may hold on to the old
     * instance.
     */
    private SparseBooleanArray selectedItems = new SparseBooleanArray();
    private List<MyStore_Entity> entities;
    /**
     * Holds the most recently inflated row binding. bindItem uses its root only as the Glide
     * context, while each row's views come from that holder's own binding.
     */
    private MyStoreListItemBinding binding;
    private List<MyStore_Entity> selectedList;
    private final OnSelectAllListener selectionListener;

    StoreActionListener actionListener;

    /**
     * Leaves entities null, so getItemCount reports 0 until setData supplies rows. actionListener
     * stays unset unless it is assigned through the package-visible field.
     */
    public MyStoreAdapter(Context context, OnSelectAllListener selectionListener) {
        this.context = context;
        this.selectionListener = selectionListener;
    }

    public MyStoreAdapter(Context context, List<MyStore_Entity> list, OnSelectAllListener selectionListener, StoreActionListener actionListener) {
        this.context = context;
        this.entities = list;
        this.selectionListener = selectionListener;
        this.actionListener = actionListener;
    }

    /**
     * Stores one row's state and reports it with the current selectAll flag. Unchecking any row
     * drops selectAll, so the listener learns the list is no longer fully selected. Checking a row
     * never sets selectAll back.
     */
    private void setItemSelected(int position, boolean isChecked) {
        selectedItems.put(position, isChecked);
        if (!isChecked) {
            selectAll = false;
        }
        selectionListener.isSelect_all(position, selectAll);
    }

    private boolean isItemSelected(int position) {
        return selectedItems.get(position);
    }

    /**
     * Flips the stored state and rebinds only this row. Example: with selectAll true and no map
     * entry, the first toggle stores true and selectAll stays true, so the row was shown checked
     * before and stays checked.
     */
    private void toggleItem(int position) {
        setItemSelected(position, !isItemSelected(position));
        notifyItemChanged(position);
    }

    /**
     * A row is selectable only when is_entrust is neither "1" nor "2" and fabu_status is none of
     * "1", "2", "3". For example, is_entrust "0" with fabu_status "4" passes, while is_entrust "1"
     * fails whatever the status. Both getters must return non-null, because equals is called on
     * their results.
     */
    private boolean isSelectable(int position) {
        boolean judgement_1 = (!entities.get(position).getIs_entrust().equals("2") && !entities.get(position).getIs_entrust().equals("1"));
        boolean judgement_2 = (!entities.get(position).getFabu_status().equals("1") && !entities.get(position).getFabu_status().equals("2") &&
                !entities.get(position).getFabu_status().equals("3"));
        return judgement_1 && judgement_2;
    }

    public MyStoreViewHolder inflateViewHolder(ViewGroup parent, int viewType) {
        // Passes attachToParent as false because RecyclerView attaches the row view itself.
        binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.sw_item_mystorelist, parent, false);
        return new MyStoreViewHolder(binding);
    }

    /**
     * Resets both the flag and the map, reports position 0 with false to the listener, and rebinds
     * every row.
     */
    public void clearSelection() {
        selectAll = false;
        if (selectionListener != null) {
            selectionListener.isSelect_all(0, false);
        }
        selectedItems = new SparseBooleanArray();
        notifyDataSetChanged();
    }

    /**
     * Keys are positions, so rows after the removed one shift down by one. The map is therefore
     * replaced with SelectionUtils.withoutRow's result for that position before the removal is
     * announced.
     */
    public void removeItem(int position) {
        entities.remove(position);
        selectedItems = SelectionUtils.withoutRow(selectedItems, position);
        notifyItemRemoved(position);

    }

    /**
     * Rebinds a row that may be recycled. Several views are reset first (checkbox enabled,
     * delegate tag invisible, more tag, ll1 and badge gone) and then set from the entity, so those
     * views carry nothing over from the row's previous item.
     */
    public void bindItem(final MyStoreViewHolder holder, final int position) {
        holder.binding.setStoreEntity(entities.get(position));
        holder.binding.rootLayout.setTag(entities.get(position));
        Glide.with(binding.getRoot().getContext())
                .load(entities.get(position).getImg())
                .apply(ImageOptions.options)
                .into(holder.binding.imgStore);
        holder.binding.ckItem.setEnabled(true);
        // The box is checked only when the row is selected (map entry or selectAll) and also
        // passes isSelectable. For example, after selectAll() a row with fabu_status "1" is still
        // shown unchecked.
        if ((isItemSelected(position) || selectAll) && isSelectable(position)) {
            holder.binding.ckItem.setChecked(true);
        } else {
            holder.binding.ckItem.setChecked(false);
        }

        // The delegate tag is shown for is_entrust "1", "2" and "3". For "0" it becomes visible
        // only when fabu_status is "4"; otherwise its text is emptied. Any other value leaves the
        // tag hidden.
        holder.binding.tagTxtDelegateType.setVisibility(View.INVISIBLE);
        if ("0".equals(entities.get(position).getIs_entrust())) {
            holder.binding.tagTxtDelegateType.setText(context.getString(R.string.txt_delegate_show, context.getText(R.string.txt_delegate_none)));
            if ("4".equals(entities.get(position).getFabu_status())) {
                holder.binding.tagTxtDelegateType.setVisibility(View.VISIBLE);
            } else {
                holder.binding.tagTxtDelegateType.setText("");
            }
        } else if ("1".equals(entities.get(position).getIs_entrust())) {
            holder.binding.tagTxtDelegateType.setVisibility(View.VISIBLE);
            holder.binding.tagTxtDelegateType.setText(context.getString(R.string.txt_delegate_show, context.getText(R.string.txt_delegate)));
        } else if ("2".equals(entities.get(position).getIs_entrust())) {
            holder.binding.tagTxtDelegateType.setVisibility(View.VISIBLE);
            holder.binding.tagTxtDelegateType.setText(context.getString(R.string.txt_delegate_show, context.getText(R.string.txt_delegated)));
        } else if ("3".equals(entities.get(position).getIs_entrust())) {
            holder.binding.tagTxtDelegateType.setVisibility(View.VISIBLE);
            holder.binding.tagTxtDelegateType.setText(context.getString(R.string.txt_delegate_show, context.getText(R.string.txt_delegate_none)));
        }

        holder.binding.tvFabuStatus.setText(entities.get(position).getInfo_status_text());

        // The zushou_status block sets the more tag and ll1 first. The fabu_status block after it
        // runs last and overrides them; for example, zushou "2" with fabu "1" ends with the tag
        // reading delete and ll1 gone.
        holder.binding.tagTxtMore.setVisibility(View.GONE);
        holder.binding.ll1.setVisibility(View.GONE);
        // Statuses "2" and "4" show the more tag and, when reserve numbers are shown, the
        // receive-appointment button inside ll1. The other listed statuses keep the reset state.
        if ("2".equals(entities.get(position).getZushou_status())) {
            holder.binding.tagTxtMore.setText(context.getString(R.string.more));
            holder.binding.tagTxtMore.setVisibility(View.VISIBLE);
            if (entities.get(position).isShow_ReserveNum()) {
                String read = context.getString(R.string.txt_receive_appointment);
                holder.binding.btn1.setText(read);
                holder.binding.ll1.setVisibility(View.VISIBLE);
            }
            holder.binding.btn2.setVisibility(View.GONE);
        } else if ("3".equals(entities.get(position).getZushou_status())) {
        } else if ("4".equals(entities.get(position).getZushou_status())) {
            holder.binding.tagTxtMore.setText(context.getString(R.string.more));
            holder.binding.tagTxtMore.setVisibility(View.VISIBLE);
            if (entities.get(position).isShow_ReserveNum()) {
                String read = context.getString(R.string.txt_receive_appointment);
                holder.binding.btn1.setText(read);
                holder.binding.ll1.setVisibility(View.VISIBLE);
            }
            holder.binding.btn2.setVisibility(View.GONE);
        } else if ("5".equals(entities.get(position).getZushou_status())) {
        } else if ("6".equals(entities.get(position).getZushou_status())) {
        } else if ("7".equals(entities.get(position).getZushou_status())) {
        }
        // The texts set here on tagTxtMore, btn3, btn4 and btn1 decide what onClick does later,
        // since clicks are matched against these same string resources.
        if ("1".equals(entities.get(position).getFabu_status())) {
            holder.binding.tagTxtMore.setText(context.getString(R.string.delete));//删除
            holder.binding.tagTxtMore.setVisibility(View.VISIBLE);
            holder.binding.btn3.setText(context.getString(R.string.txt_continue_release));//继续发布
            holder.binding.btn3.setVisibility(View.VISIBLE);
            holder.binding.btn2.setVisibility(View.GONE);
            holder.binding.ll1.setVisibility(View.GONE);
            holder.binding.btn4.setVisibility(View.GONE);
        } else if ("2".equals(entities.get(position).getFabu_status())) {
            holder.binding.btn3.setText(context.getString(R.string.modify));
            holder.binding.btn3.setVisibility(View.VISIBLE);
            holder.binding.tagTxtMore.setVisibility(View.GONE);
            holder.binding.ll1.setVisibility(View.GONE);
            holder.binding.btn2.setVisibility(View.GONE);
            holder.binding.btn4.setVisibility(View.GONE);
        } else if ("3".equals(entities.get(position).getFabu_status())) {
            holder.binding.tagTxtMore.setText(context.getString(R.string.delete));//删除
            holder.binding.tagTxtMore.setVisibility(View.VISIBLE);
            holder.binding.ll1.setVisibility(View.GONE);
            holder.binding.btn2.setVisibility(View.VISIBLE);
            holder.binding.btn3.setVisibility(View.GONE);
            holder.binding.btn4.setText(context.getString(R.string.txt_republish));//重新发布
            holder.binding.btn4.setVisibility(View.VISIBLE);
        } else if ("4".equals(entities.get(position).getFabu_status())) {
            holder.binding.tagTxtMore.setText(context.getString(R.string.more));
            holder.binding.tagTxtMore.setVisibility(View.VISIBLE);
            if (entities.get(position).isShow_ReserveNum()) {
                String read = context.getString(R.string.txt_receive_appointment);
                holder.binding.btn1.setText(read);
                holder.binding.ll1.setVisibility(View.VISIBLE);
            }
            holder.binding.btn2.setVisibility(View.GONE);
            holder.binding.btn3.setVisibility(View.GONE);
            holder.binding.btn4.setVisibility(View.GONE);
        }

        LogUtils.e(TAG, position + "   getReserveNum   " + entities.get(position).getReserveNum() + "     isShow_ReserveNum   " + entities.get(position).isShow_ReserveNum());
        holder.binding.tagShowBadgeView.setVisibility(View.GONE);
        // The badge appears only when reserve numbers are shown and need_reply_num is not the
        // string "0".
        if (entities.get(position).isShow_ReserveNum() && !"0".equals(entities.get(position).getNeed_reply_num())) {
            holder.binding.tagShowBadgeView.setText(entities.get(position).getNeed_reply_num());
            holder.binding.tagShowBadgeView.setVisibility(View.VISIBLE);
        }

        // Runs last so that a checkbox enabled at the top is disabled again for a row that cannot
        // be selected.
        if (!isSelectable(position)) {
            holder.binding.ckItem.setEnabled(false);
        }
    }

    /**
     * Swaps in the caller's list reference and rebinds everything. The selection map and selectAll
     * flag are left as they are.
     */
    public void setData(final List<MyStore_Entity> entities) {
        this.entities = entities;
        notifyDataSetChanged();

    }

    /**
     * Bounds-checked lookup that returns null for any position outside the list, such as
     * RecyclerView.NO_POSITION (-1) from a holder that is no longer bound.
     */
    public MyStore_Entity getItem(int pos) {
        if (pos < getItemCount() && pos >= 0) {
            return entities.get(pos);
        }
        return null;
    }

    /**
     * Marks only selectable rows in the map, so getSelectedItems skips the rows isSelectable
     * rejects. For example, 5 rows of which 2 have fabu_status "1" give 3 selected entities.
     */
    public void selectAll() {
        //全选标志
        selectAll = true;
        //通知全选
        if (selectionListener != null) {
            selectionListener.isSelect_all(0, true);
        }
        //一个个判断是否可以选择，可以选择就选择
        for (int i = 0; i < entities.size(); i++) {
            if (isSelectable(i)) {
                selectedItems.put(i, true);
            }
        }
        //刷新列表
        notifyDataSetChanged();
    }

    /**
     * Builds a new list from the map on each call, in list order. Only map entries count; the
     * selectAll flag on its own adds nothing.
     */
    public List<MyStore_Entity> getSelectedItems() {
        selectedList = new ArrayList<>();
        for (int i = 0; i < entities.size(); i++) {
            if (isItemSelected(i)) {
                selectedList.add(entities.get(i));
            }
        }
        LogUtils.e(TAG, "获得选中条目的结果   selectList.size()   " + selectedList.size());
        return selectedList;
    }

    @Override
    public int getItemCount() {
        return entities != null ? entities.size() : 0;
    }

    /**
     * Every row uses one layout, so the view type is always normalMode.
     */
    @Override
    public int getItemViewType(int position) {
        return normalMode;

    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        bindItem((MyStoreViewHolder) holder, position);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return inflateViewHolder(parent, viewType);
    }

    /**
     * Holds one row's binding and routes its clicks. The checkbox and action views go to onClick,
     * while the row's body views go to the debounced itemClickListener.
     */
    class MyStoreViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        final MyStoreListItemBinding binding;

        /**
         * Field initializers, including the menus and itemClickListener, run right after super and
         * before this body. itemClickListener is therefore already set when it is registered
         * below.
         */
        MyStoreViewHolder(MyStoreListItemBinding itemView) {
            super(itemView.getRoot());
            binding = itemView;
            binding.btn1.setOnClickListener(this);
            binding.btn2.setOnClickListener(this);
            binding.tagTxtMore.setOnClickListener(this);
            binding.btn3.setOnClickListener(this);
            binding.btn4.setOnClickListener(this);
            binding.tvModifyText.setOnClickListener(this);
            binding.ckItem.setOnClickListener(this);
            binding.view.setOnClickListener(itemClickListener);
            binding.relativeLayout.setOnClickListener(itemClickListener);
            binding.tvItemTitle.setOnClickListener(itemClickListener);
            binding.tvDesc.setOnClickListener(itemClickListener);
            binding.tagStoreLayout.setOnClickListener(itemClickListener);
        }

        /**
         * Menus are resolved once per holder. Each menu index must line up with the case numbers
         * of the dispatch method it is shown with. For example, rentingMenu index 1 is refresh and
         * dispatchQuinaryAction case 1 calls onRefreshStore.
         */
        String[] rentingMenu = {context.getString(R.string.txt_full_rent), context.getString(R.string.txt_refresh), context.getString(R.string.audit_record)};

        String[] soldMenu = {context.getString(R.string.txt_sold), context.getString(R.string.txt_refresh), context.getString(R.string.audit_record)};

        String[] forSaleMenu = {context.getString(R.string.txt_sold), context.getString(R.string.txt_full_rent), context.getString(R.string.txt_refresh), context.getString(R.string.audit_record)};

        String[] rentSetMenu = {context.getString(R.string.txt_set_rent), context.getString(R.string.txt_refresh), context.getString(R.string.audit_record)};

        String[] sellDeleteMenu = {context.getString(R.string.txt_set_sell), context.getString(R.string.delete)};

        String[] rentSoldMenu = {context.getString(R.string.txt_set_rent), context.getString(R.string.txt_sold), context.getString(R.string.txt_refresh), context.getString(R.string.audit_record)};



        /**
         * The entity comes from getItem, so it is null when the holder's position is outside the
         * list. The btn_2 branch checks for that before reading the fail reason.
         */
        @Override
        public void onClick(View v) {
            //创建点击的实体
            final MyStore_Entity entity = getItem(getAdapterPosition());
            switch (v.getId()) {
                //点击多选
                case R.id.ck_item:
                    toggleItem(getAdapterPosition());
                    break;
                case R.id.btn_3:
                case R.id.btn_4:
                    //上下架信息申请详细
                    actionListener.onItemDetail(entity);
                    break;
                case R.id.btn_2:
                    //拒绝原因
                    if (entity != null)
                        actionListener.showAuditFailReason(entity.getAudit_fail_reason());
                    break;
                case R.id.tag_modify_text:
                    //审核记录
                    actionListener.onAuditRecord(entity);
                    break;
                // btn1's action is chosen by its shown text. Receive appointment goes ahead only
                // when NavigationUtils.requireLogin returns true, and context must be a
                // BaseActivity for the cast to work.
                case R.id.btn_1:
                    //点击接收预约
                    if (binding.btn1.getText().toString().equals(context.getString(R.string.txt_receive_appointment))) {
                        if (NavigationUtils.requireLogin((BaseActivity) context))
                            actionListener.onReceiveAppointment(entity);
                    } else if (binding.btn1.getText().toString().equals(context.getString(R.string.txt_republish))) {
                        actionListener.onRepublish(entity);
                    } else if (binding.btn1.getText().toString().equals(context.getString(R.string.txt_reloaded))) {
                    }
                    break;

                // A delete label hands the row to onDeleteItem straight away. A more label opens a
                // popup only for fabu_status "4", with the menu and its dispatcher chosen by
                // zushou_status; for example, zushou "5" shows forSaleMenu, whose index 1 reaches
                // onSetRent. Other zushou values show no popup.
                case R.id.tag_txt_more:
                    if (binding.tagTxtMore.getText().toString().equals(context.getString(R.string.delete))) {
                        actionListener.onDeleteItem(getAdapterPosition(), entity);
                    } else if (binding.tagTxtMore.getText().toString().equals(context.getString(R.string.more))) {
                        MorePopupWindow morePopupWindow = createMorePopup(entity);
                        if ("4".equals(entity.getFabu_status())) {
                            switch (entity.getZushou_status()) {
                                case "1":
                                    morePopupWindow.show(binding.tagTxtMore, rentingMenu, choice -> dispatchQuinaryAction(entity, choice));
                                    break;
                                case "2":
                                    morePopupWindow.show(binding.tagTxtMore, rentSetMenu, choice -> dispatchQuaternaryAction(entity, choice));
                                    break;
                                case "3":
                                    morePopupWindow.show(binding.tagTxtMore, soldMenu, choice -> dispatchTertiaryAction(entity, choice));
                                    break;
                                case "4":
                                case "6":
                                    morePopupWindow.show(binding.tagTxtMore, sellDeleteMenu, choice -> dispatchDelegateAction(entity, choice));
                                    break;
                                case "5":
                                    morePopupWindow.show(binding.tagTxtMore, forSaleMenu, choice -> dispatchSecondaryAction(entity, choice));
                                    break;
                                case "7":
                                    morePopupWindow.show(binding.tagTxtMore, rentSoldMenu, choice -> dispatchPrimaryAction(entity, choice));
                                    break;
                            }
                        }
                    }
                default:
                    break;
            }
        }

        /**
         * Debounced handler for taps on the row body. Every listed id opens the row through
         * onItemClick.
         */
        private View.OnClickListener itemClickListener = new SafeClickListener() {
            @Override
            public void onSafeClick(View view) {
                super.onSafeClick(view);
                MyStore_Entity entity = getItem(getAdapterPosition());
                switch (view.getId()) {
                    case R.id.relativeLayout:
                    case R.id.tag_store_layout:
                    case R.id.view:
                    case R.id.tag_txt_rent_sell_area:
                    case R.id.tag_txt_title:
                        actionListener.onItemClick(entity);
                        break;
                }
            }
        };

        /**
         * Uses the one-argument MorePopupWindow when reserve numbers are shown, and the
         * two-argument form with 1 otherwise.
         */
        private MorePopupWindow createMorePopup(MyStore_Entity entity) {
            if (entity.isShow_ReserveNum())
                return new MorePopupWindow(context);
            else
                return new MorePopupWindow(context, 1);
        }

        /**
         * Paired with rentSoldMenu (zushou "7"): 0 goes to onRentSet, 1 to onEdit, 2 to
         * onRefreshStore and 3 to onAuditRecord. A choice outside 0 to 3 does nothing.
         */
        private void dispatchPrimaryAction(MyStore_Entity entity, int choice) {
            switch (choice) {
                case 0:
                    actionListener.onRentSet(entity);
                    break;
                case 1:
                    actionListener.onEdit(entity);
                    break;
                case 2:
                    actionListener.onRefreshStore(entity);
                    break;
                case 3:
                    actionListener.onAuditRecord(entity);
                    break;
            }
        }

        /**
         * Paired with forSaleMenu (zushou "5"): 0 goes to onEdit, 1 to onSetRent, 2 to
         * onRefreshStore and 3 to onAuditRecord.
         */
        private void dispatchSecondaryAction(MyStore_Entity entity, int choice) {
            switch (choice) {
                case 0:
                    actionListener.onEdit(entity);
                    break;
                case 1:
                    actionListener.onSetRent(entity);
                    break;
                case 2:
                    actionListener.onRefreshStore(entity);
                    break;
                case 3:
                    actionListener.onAuditRecord(entity);
                    break;
            }
        }

        /**
         * Paired with sellDeleteMenu (zushou "4" and "6"): 0 goes to onSetSell and 1 deletes,
         * using the holder's current adapter position.
         */
        private void dispatchDelegateAction(MyStore_Entity entity, int choice) {
            switch (choice) {
                case 0:
                    actionListener.onSetSell(entity);
                    break;
                case 1:
                    actionListener.onDeleteItem(getAdapterPosition(), entity);
                    break;
            }
        }

        /**
         * Paired with soldMenu (zushou "3"): 0 goes to onEdit, 1 to onRefreshStore and 2 to
         * onAuditRecord.
         */
        private void dispatchTertiaryAction(MyStore_Entity entity, int choice) {
            switch (choice) {
                case 0:
                    actionListener.onEdit(entity);
                    break;
                case 1:
                    actionListener.onRefreshStore(entity);
                    break;
                case 2:
                    actionListener.onAuditRecord(entity);
                    break;
            }
        }

        /**
         * Paired with rentSetMenu (zushou "2"): 0 goes to onRentSet, 1 to onRefreshStore and 2 to
         * onAuditRecord.
         */
        private void dispatchQuaternaryAction(MyStore_Entity entity, int choice) {
            switch (choice) {
                case 0:
                    actionListener.onRentSet(entity);
                    break;
                case 1:
                    actionListener.onRefreshStore(entity);
                    break;
                case 2:
                    actionListener.onAuditRecord(entity);
                    break;
            }
        }

        /**
         * Paired with rentingMenu (zushou "1"): 0 goes to onSetRent, 1 to onRefreshStore and 2 to
         * onAuditRecord.
         */
        private void dispatchQuinaryAction(MyStore_Entity entity, int choice) {
            switch (choice) {
                case 0:
                    actionListener.onSetRent(entity);
                    break;
                case 1:
                    actionListener.onRefreshStore(entity);
                    break;
                case 2:
                    actionListener.onAuditRecord(entity);
                    break;
            }
        }
    }
}
