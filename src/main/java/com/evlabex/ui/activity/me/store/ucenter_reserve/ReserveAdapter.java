/*
 * Renders a list of reservation entities in a RecyclerView and routes row clicks to a
 * ReserveActionListener. bindItem styles the title tag by recommend and create_from, and the date
 * tag by wd_available. It then shows up to four action buttons, labelled from the names in the
 * entity's order_status act map. onClick works out which action a button stands for by comparing
 * the button's current text with those act names. Selection marks are kept per position in
 * selectedItems and reported to OnSelectAllListener. Entities must be set, by the first
 * constructor or by setEntities, before selectAll or getSelectedItems is called, since both loop
 * over entities.size().
 */
package com.evlabex.ui.activity.me.store.ucenter_reserve;

import android.content.Context;
import android.content.res.ColorStateList;
import android.databinding.DataBindingUtil;
import android.graphics.drawable.Drawable;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.RecyclerView;
import android.util.SparseBooleanArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.evlabex.R;
import com.evlabex.app.BaseActivity;
import com.evlabex.bean.db_data.entity.OrderBaseEntity;
import com.evlabex.bean.db_data.entity.Ucenter_Reserve_Entity;
import com.evlabex.databinding.UcenterReserveItemBinding;
import com.evlabex.ui.activity.common.listener.OnSelectAllListener;
import com.evlabex.ui.utils.LogUtils;
import com.evlabex.ui.utils.NavigationUtils;
import com.evlabex.ui.utils.SafeClickListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * UcenterReserve适配器
 */
public class ReserveAdapter extends RecyclerView.Adapter {

    /**
     * Log tag used by the selection-count log in getSelectedItems.
     */
    private static final String TAG = "a";
    private final Context context;
    private final int VIEW_TYPE_ITEM = 0;
    private final int VIEW_TYPE_OTHER = 1;
    private List<Ucenter_Reserve_Entity> entities;
    /**
     * Set to true only by selectAll; cleared by clearSelection or by unchecking any row in
     * setItemSelected.
     */
    private boolean allSelected = false;
    /**
     * When false, the date tag is hidden on every row and the layout receives false through
     * setIsShowFilter.
     */
    private boolean showFilter = false;
    private final OnSelectAllListener selectAllListener;
    /**
     * Overwritten by each createItemHolder call, so it holds the last inflated row; each holder
     * keeps its own binding, and click handling reads that one.
     */
    private UcenterReserveItemBinding binding;
    /**
     * Rebuilt from scratch on every getSelectedItems call.
     */
    private List<Ucenter_Reserve_Entity> selectList;
    /**
     * Null when the two-argument constructor is used; click handlers check for null before calling
     * it.
     */
    private ReserveActionListener callback;

    /**
     * Keyed by adapter position, not by entity, and setEntities does not reset it, so marks stay
     * on positions when the list is replaced.
     */
    private SparseBooleanArray selectedItems = new SparseBooleanArray();

    public ReserveAdapter(Context context, List<Ucenter_Reserve_Entity> entities, OnSelectAllListener selectAllListener, ReserveActionListener callback, boolean showFilter) {
        this.context = context;
        this.entities = entities;
        this.selectAllListener = selectAllListener;
        this.callback = callback;
        this.showFilter = showFilter;
    }

    /**
     * Leaves entities, callback and showFilter unset. The list shows no rows until setEntities is
     * called.
     */
    public ReserveAdapter(Context context, OnSelectAllListener selectAllListener) {
        this.context = context;
        this.selectAllListener = selectAllListener;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return createItemHolder(parent, viewType);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        bindItem((ReserveViewHolder) holder, position);
    }

    @Override
    public int getItemCount() {
        // A null list counts as zero rows, so nothing is bound until entities are set.
        return this.entities != null ? this.entities.size() : 0;
    }

    /**
     * Every position reports the same type, so each row is built by createItemHolder with one
     * layout.
     */
    @Override
    public int getItemViewType(int position) {
        return VIEW_TYPE_ITEM;
    }


    //  设置为 是否选择
    private void setItemSelected(int position, boolean checked) {
        // Selecting a row never sets allSelected back to true; only unchecking affects it, by
        // clearing it.
        selectedItems.put(position, checked);
        if (!checked) allSelected = false;
        selectAllListener.isSelect_all(position, allSelected);
    }

    private boolean isItemSelected(int position) {
        // Positions never marked read as false.
        return selectedItems.get(position);
    }

    //选择条目
    private void toggleItem(int position) {
        setItemSelected(position, !isItemSelected(position));
        // Rebinds only the toggled row.
        notifyItemChanged(position);
    }

    //获取条目
    public Ucenter_Reserve_Entity getItem(int position) {
        // Out-of-range positions give null, including RecyclerView.NO_POSITION (-1), which
        // getAdapterPosition returns for a holder no longer bound.
        if (position < getItemCount() && position >= 0) {
            return entities.get(position);
        }
        return null;
    }

    public ReserveViewHolder createItemHolder(ViewGroup parent, int viewType) {
        // Not attached to parent here, since RecyclerView adds the row view itself.
        binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.sw_item_ucenter_reserve, parent, false);
        return new ReserveViewHolder(binding);
    }

    //清除 选择
    public void clearSelection() {
        allSelected = false;
        if (selectAllListener != null) selectAllListener.isSelect_all(0, allSelected);
        // Replacing the array drops every mark at once; the listener above is told position 0 with
        // false.
        selectedItems = new SparseBooleanArray();
        notifyDataSetChanged();
    }

    public void bindItem(ReserveViewHolder holder, int i) {
        holder.binding.setReserve(entities.get(i));

        //根据 订单状态 部分信息栏是否可见
        holder.binding.btnFunction2.setVisibility(View.GONE);
        // Together with the line above, this hides the buttons so that a recycled holder shows
        // only the actions that this entity's act map re-enables below.
        holder.binding.btnFunction1.setVisibility(View.GONE);
        holder.binding.btnTxtNote.setVisibility(View.GONE);
        holder.binding.btnFunction3.setVisibility(View.GONE);
        // 根据 recommend 与 create_from 设置标签样式
        if (entities.get(i).recommend > 0) {
            holder.binding.tagTxtTitle.setTextColor(ContextCompat.getColor(context, R.color.orange));
            holder.binding.tagTxtTitle.setBackground(ContextCompat.getDrawable(context, R.drawable.tag_orange_theme));
        } else {
            if (entities.get(i).create_from == 1) {
                holder.binding.tagTxtTitle.setTextColor(ContextCompat.getColor(context, R.color.blue));
                holder.binding.tagTxtTitle.setBackground(ContextCompat.getDrawable(context, R.drawable.tag_blue_theme));
            } else if (entities.get(i).create_from == 3) {
                holder.binding.tagTxtTitle.setTextColor(ContextCompat.getColor(context, R.color.green));
                holder.binding.tagTxtTitle.setBackground(ContextCompat.getDrawable(context, R.drawable.tag_green_theme));
            } else {
                // Restores the layout's own colors captured in the holder, so a recycled row does
                // not keep a previous row's blue or green.
                holder.binding.tagTxtTitle.setTextColor(holder.nameColors);
                holder.binding.tagTxtTitle.setBackground(holder.nameBackground);
            }
        }

        // The date tag shows only for wd_available 0, 1 or 2 (blue) or -1 (grey). It is hidden
        // again below when showFilter is false.
        holder.binding.tagDemandType.setVisibility(View.GONE);
        //wd_available 为 0,1,2 或 -1 时显示不同样式
        if (entities.get(i).wd_available == 0 || entities.get(i).wd_available == 1 || entities.get(i).wd_available == 2) {
            holder.binding.tagDemandType.setTextColor(ContextCompat.getColor(context, R.color.blue));
            holder.binding.tagDemandType.setBackground(ContextCompat.getDrawable(context, R.drawable.rounded_blue_1));
            holder.binding.tagDemandType.setVisibility(View.VISIBLE);
        } else if (entities.get(i).wd_available == -1) {
            holder.binding.tagDemandType.setTextColor(ContextCompat.getColor(context, R.color.white));
            holder.binding.tagDemandType.setBackground(ContextCompat.getDrawable(context, R.drawable.rounded_gray_a8));
            holder.binding.tagDemandType.setVisibility(View.VISIBLE);
        }

        holder.binding.setIsShowFilter(showFilter);
        if (!showFilter) {
            holder.binding.tagDemandType.setVisibility(View.GONE);
        }

        HashMap<String, OrderBaseEntity.OrderStatus.Act> actHashMap = new HashMap<>();
        // Requires a non-null order_status; the keys are action names, and each Act's name becomes
        // the button text that onClick later compares against.
        actHashMap = entities.get(i).order_status.getActHashMap();
        // Several keys share one view, so the later check wins. btnTxtNote uses info, then ignore,
        // then remove; btnFunction1 uses reason, then contact; btnFunction2 uses reply, then recommend.
        // For example, with both info and remove present, btnTxtNote shows remove's name.
        if (actHashMap.containsKey("info")) {
            holder.binding.btnTxtNote.setText(actHashMap.get("info").name);
            holder.binding.btnTxtNote.setVisibility(View.VISIBLE);
        }
        if (actHashMap.containsKey("ignore")) {
            holder.binding.btnTxtNote.setText(actHashMap.get("ignore").name);
            holder.binding.btnTxtNote.setVisibility(View.VISIBLE);
        }
        if (actHashMap.containsKey("remove")) {
            holder.binding.btnTxtNote.setText(actHashMap.get("remove").name);
            holder.binding.btnTxtNote.setVisibility(View.VISIBLE);
        }
        if (actHashMap.containsKey("reason")) {
            holder.binding.btnFunction1.setText(actHashMap.get("reason").name);
            holder.binding.btnFunction1.setVisibility(View.VISIBLE);
        }
        if (actHashMap.containsKey("contact")) {
            holder.binding.btnFunction1.setText(actHashMap.get("contact").name);
            holder.binding.btnFunction1.setVisibility(View.VISIBLE);
        }
        if (actHashMap.containsKey("reply")) {
            holder.binding.btnFunction2.setText(actHashMap.get("reply").name);
            holder.binding.btnFunction2.setVisibility(View.VISIBLE);
        }
        if (actHashMap.containsKey("recommend")) {
            holder.binding.btnFunction2.setText(actHashMap.get("recommend").name);
            holder.binding.btnFunction2.setVisibility(View.VISIBLE);
        }
        // confirm is the only action shown on btnFunction3, so onClick calls onConfirm without
        // checking the text.
        if (actHashMap.containsKey("confirm")) {
            holder.binding.btnFunction3.setText(actHashMap.get("confirm").name);
            holder.binding.btnFunction3.setVisibility(View.VISIBLE);
        }
    }

    class ReserveViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        final UcenterReserveItemBinding binding;
        final ColorStateList nameColors;
        final Drawable nameBackground;

        ReserveViewHolder(UcenterReserveItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            // The default text colors and background are read from the freshly inflated layout
            // before any binding, so bindItem can restore them.
            this.nameColors = binding.tagTxtTitle.getTextColors();
            this.nameBackground = binding.tagTxtTitle.getBackground();
            // The four buttons and the numbering tag are handled by onClick.
            this.binding.btnTxtNote.setOnClickListener(this);
            this.binding.btnFunction1.setOnClickListener(this);
            this.binding.btnFunction2.setOnClickListener(this);
            this.binding.btnFunction3.setOnClickListener(this);
            this.binding.tagTxtNumberingS.setOnClickListener(this);
            // The informational tags go through clickListener, and each of them opens the item via
            // onItemClick.
            this.binding.tagTxtTitle.setOnClickListener(clickListener);
            this.binding.storeTag.setOnClickListener(clickListener);
            this.binding.tagDemandEnterprise.setOnClickListener(clickListener);
            this.binding.tagDemandType.setOnClickListener(clickListener);
            this.binding.tvMatching.setOnClickListener(clickListener);
            this.binding.progressBar.setOnClickListener(clickListener);
            this.binding.tvMatchingTxt.setOnClickListener(clickListener);
            this.binding.tvPrice.setOnClickListener(clickListener);
        }


        /**
         * Field initializers run before the constructor body, so this listener already exists when
         * the constructor registers it.
         */
        private View.OnClickListener clickListener = new SafeClickListener() {
            @Override
            public void onSafeClick(View v) {
                super.onSafeClick(v);
                Ucenter_Reserve_Entity item = getItem(getAdapterPosition());
                switch (v.getId()) {
                    case R.id.store_tag:
                    case R.id.tag_txt_title:
                    case R.id.tv_matching:
                    case R.id.tv_matching_txt:
                    case R.id.tv_matching_pb:
                    case R.id.tv_price:
                    case R.id.tag_demand_type:
                    case R.id.tag_demand_enterprise:
                        if (callback != null) callback.onItemClick(item);
                        break;

                }
            }
        };

        @Override
        public void onClick(View v) {
            Ucenter_Reserve_Entity item = getItem(getAdapterPosition());
            if (item == null) return;
            // The numbering tag works even without a callback; every other button does nothing
            // when callback is null.
            if (callback == null && v.getId() != R.id.tag_txt_numbering_s) return;
            switch (v.getId()) {
                case R.id.tag_txt_numbering_s:
                    // context must be a BaseActivity here, or the cast throws ClassCastException.
                    NavigationUtils.openMyStoreDetail((BaseActivity) context, item.c_base_id);
                    break;
                case R.id.btn_txt_note:
                    // bindItem left the text of the last present key, so matching runs in key
                    // order. For example, with info and remove present the text is remove's name,
                    // and onRemove fires. If two acts share one name, the earlier branch wins.
                    if (binding.btnTxtNote.getText().toString().equals(getActionName(item, "info"))) {
                        callback.onInfo(item);
                    } else if (binding.btnTxtNote.getText().toString().equals(getActionName(item, "ignore"))) {
                        // 忽略
                        callback.onIgnore(getAdapterPosition(), item);
                    } else if (binding.btnTxtNote.getText().toString().equals(getActionName(item, "remove"))) {
                        // 删除
                        callback.onRemove(getAdapterPosition(), item);
                    }
                    break;
                case R.id.btn_function_1:
                    if (binding.btnFunction1.getText().toString().equals(getActionName(item, "reason"))) {
                        // 查看原因
                        getItem(getAdapterPosition()).showReason();
                        callback.onReason(getItem(getAdapterPosition()).reason);
                    } else if (binding.btnFunction1.getText().toString().equals(getActionName(item, "contact"))) {
                        // 联系
                        callback.onContact(item.id);
                    }

                    break;
                case R.id.btn_function_2:
                    if (binding.btnFunction2.getText().toString().equals(getActionName(item, "reply"))) {
                        //回复
                        callback.onReply(item);
                    } else if (binding.btnFunction2.getText().toString().equals(getActionName(item, "recommend"))) {
                        // 推荐
                        callback.onRecommend(getAdapterPosition(), item);
                    }
                    break;
                case R.id.btn_function_3:
                    callback.onConfirm(item);
                    break;

            }
        }

        private String getActionName(Ucenter_Reserve_Entity item, String actionName) {
            // Returns an empty string when the action is absent, so a button with visible,
            // non-empty text cannot match a missing action.
            return (item.order_status.getActHashMap().get(actionName) != null) ? item.order_status.getActHashMap().get(actionName).name : "";
        }
    }

    public void setEntities(List<Ucenter_Reserve_Entity> entities) {
        // Redraws every row; selection marks are left as they were.
        this.entities = entities;
        notifyDataSetChanged();
    }

    // 全选
    public void selectAll() {
        allSelected = true;
        // The listener is told position 0 with true before the marks are written.
        if (selectAllListener != null) selectAllListener.isSelect_all(0, allSelected);
        for (int i = 0; i < entities.size(); i++) {
            // Marks each position from 0 to size-1; a null list throws here.
            selectedItems.put(i, true);
        }
        notifyDataSetChanged();
    }

    /**
     * 获得所选条目
     */
    public List<Ucenter_Reserve_Entity> getSelectedItems() {
        selectList = new ArrayList<>();
        // Collects marked entities in list order; positions marked beyond the current list size
        // are ignored.
        for (int i = 0; i < entities.size(); i++) {
            if (isItemSelected(i)) {
                selectList.add(entities.get(i));
            }
        }
        // Logs how many entities were collected.
        LogUtils.e(TAG, "获得选中条目的结果   selectList.size()   " + selectList.size());
        return selectList;
    }
}
