/*
 * Shows MsgEntity messages in a RecyclerView, using an invitation layout for type_msg 1 and a
 * general layout for any other type. The view type decides both which binding createItemViewHolder
 * inflates and which binding field bindViewHolder fills, so the two must agree. Taps on the
 * invitation buttons open a confirmation dialog and then report the choice to the
 * MessageActionListener. Taps on a message body open the entity's target intent when it has one.
 */
package com.evlabex.ui.activity.message;

import android.content.Context;
import android.content.DialogInterface;
import android.databinding.DataBindingUtil;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.evlabex.R;
import com.evlabex.app.BaseActivity;
import com.evlabex.bean.db_data.entity.MsgEntity;
import com.evlabex.databinding.MessageInviteBinding;
import com.evlabex.databinding.MessageItemBinding;
import com.evlabex.ui.utils.NavigationUtils;
import com.evlabex.ui.view.dialog.DialogBuilder;
import com.evlabex.ui.view.dialog.DialogFactory;

import java.util.List;

public class MessageAdapter extends RecyclerView.Adapter {
    private MessageActionListener listener;
    private final Context context;

    /**
     * May be null, which getItemCount reports as zero rows; getItem itself does no null or bounds
     * check.
     */
    private List<MsgEntity> items;

    public interface MessageActionListener {
        void onAction(MsgEntity msgEntity, boolean isAgree);
    }

    public MessageAdapter(Context context, List<MsgEntity> items, MessageActionListener listener) {
        this.items = items;
        this.context = context;
        this.listener = listener;
    }

    public MsgEntity getItem(int position) {
        return items.get(position);
    }

    @Override
    public int getItemCount() {
        return items == null ? 0 : items.size();
    }

    @Override
    public int getItemViewType(int viewPos) {
        // The raw type_msg value becomes the view type, and only 1 gets special handling.
        return getItem(viewPos).type_msg;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        bindViewHolder((MessageViewHolder) holder, position);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return createItemViewHolder(parent, viewType);
    }

    public MessageViewHolder createItemViewHolder(ViewGroup parent, int viewType) {
        MessageViewHolder viewHolder = null;
        // 类型 1 为企业邀请消息
        if (viewType != 1) {
            MessageItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.sw_item_message, parent, false);
            viewHolder = new MessageViewHolder(binding);
        } else {
            MessageInviteBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.sw_item_message_invite, parent, false);
            viewHolder = new MessageViewHolder(binding);
        }
        return viewHolder;
    }

    public void bindViewHolder(MessageViewHolder holder, int position) {
        MsgEntity item = getItem(position);
        if (getItemViewType(position) != 1) {
            holder.binding.setMsg(item);
        } else {
            holder.inviteBinding.setMessage(item);
        }
    }


    /**
     * Only one of binding and inviteBinding is set, depending on which constructor ran; the other
     * stays null.
     */
    class MessageViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        MessageItemBinding binding;
        MessageInviteBinding inviteBinding;

        MessageViewHolder(MessageItemBinding mBinding) {
            super(mBinding.getRoot());
            this.binding = mBinding;
            // The body and the go area of a general message both route to the shared onClick.
            binding.msgContentLayout.setOnClickListener(this);
            binding.msgGoLayout.setOnClickListener(this);
        }

        MessageViewHolder(MessageInviteBinding inviteBinding) {
            super(inviteBinding.getRoot());
            this.inviteBinding = inviteBinding;
            this.inviteBinding.disagreeBtn.setOnClickListener(this);
            this.inviteBinding.agreeBtn.setOnClickListener(this);
            this.inviteBinding.msgInviteLayout.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            Context dialogContext;
            String dialogTitle;
            String dialogMessage;
            String dialogPositiveText;
            String dialogNegativeText;
            DialogBuilder.ButtonListener dialogListener;
            // Only the agree and disagree branches assign every dialog variable; every other
            // branch returns, so the dialog call at the end runs only for those two buttons.
            switch (v.getId()) {
                case R.id.agree_btn:
                    // The context must be a BaseActivity here; if the certification check returns
                    // false, no dialog is shown.
                    if (!NavigationUtils.requirePersonCertification((BaseActivity) context))
                        return;

                    dialogContext = context;
                    dialogTitle = context.getString(R.string.prompt);
                    dialogMessage = "确定加入该企业吗？同一用户只可加入一个企业";
                    dialogPositiveText = context.getString(R.string.commit);
                    dialogNegativeText = context.getString(R.string.cancel);
                    dialogListener = new DialogBuilder.ButtonListener() {
                        @Override
                        public boolean onPositiveClick(View v, DialogInterface dialog, int which) {
                            // The item is looked up when the confirm button is pressed, not when
                            // the dialog opened, using the holder's adapter position at that
                            // moment.
                            listener.onAction(getItem(getAdapterPosition()), true);
                            return false;
                        }

                        @Override
                        public boolean onNegativeClick(View v, DialogInterface dialog, int which) {
                            return false;
                        }
                    };
                    break;
                // Unlike agree, refusing goes straight to the dialog without a certification
                // check.
                case R.id.disagree_btn:
                    dialogContext = context;
                    dialogTitle = context.getString(R.string.prompt);
                    dialogMessage = "确定拒绝加入该企业吗？";
                    dialogPositiveText = context.getString(R.string.commit);
                    dialogNegativeText = context.getString(R.string.cancel);
                    dialogListener = new DialogBuilder.ButtonListener() {
                        @Override
                        public boolean onPositiveClick(View v, DialogInterface dialog, int which) {
                            listener.onAction(getItem(getAdapterPosition()), false);
                            return false;
                        }

                        @Override
                        public boolean onNegativeClick(View v, DialogInterface dialog, int which) {
                            return false;
                        }
                    };
                    break;
                case R.id.msg_content_layout:
                case R.id.msg_go_layout:
                case R.id.msg_invite_layout:
                    //可跳转的消息
                    MsgEntity msgEntity = getItem(getAdapterPosition());
                    // A message without a target does nothing when tapped.
                    if (msgEntity.showGoLayout()) {
                        // Target 7 additionally requires login, which can stop the navigation;
                        // this path also casts the context to BaseActivity.
                        if (msgEntity.gourl == 7) {
                            if (!NavigationUtils.requireLogin((BaseActivity) context))
                                return;
                        }
                        context.startActivity(msgEntity.getGoUrlIntent(context));
                    }
                    return;
                default:
                    return;
            }
            // Shows one confirmation dialog built from the values chosen in the switch.
            DialogFactory.showConfirmDialog(dialogContext, dialogTitle, dialogMessage, dialogPositiveText,
                    dialogNegativeText, dialogListener);
        }
    }
}
