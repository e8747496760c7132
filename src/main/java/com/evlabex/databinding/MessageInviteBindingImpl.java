/*
 * Applies a MsgEntity to the invite row. A change is recorded as a dirty bit, and requestRebind
 * schedules executeBindings, which reads the entity's fields and flags and writes text and
 * visibility to the views. setMessage and setVariable set bit 0x1 and invalidateAll sets 0x2.
 * executeBindings copies and clears the flags under the object lock before any view work, so a
 * change arriving during a pass marks the binding dirty again. A fresh binding or a null entity
 * still gets a full pass that blanks the texts and hides the optional views.
 */
package com.evlabex.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.evlabex.BR;
import com.evlabex.bean.db_data.entity.MsgEntity;

/**
 * Fills one invite row from a MsgEntity. dateText receives create_date, titleText receives the
 * title, and contentText receives the content. disagreeBtn and agreeBtn share one visibility, and
 * joinStatusView takes the opposite one.
 */
public class MessageInviteBindingImpl extends MessageInviteBinding {

    /**
     * Both stay null because this layout has no included layouts and no view is looked up by id.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    @NonNull
    private final LinearLayout contentLayout;
    @NonNull
    private final TextView contentText;
    @NonNull
    private final TextView joinStatusView;
    @NonNull
    private final ImageView redPointImage;
    @NonNull
    private final TextView titleText;
    @NonNull
    private final TextView dateText;
    /**
     * Starts with every bit set, so the binding counts as pending even before the constructor's
     * invalidateAll replaces the value with 0x2.
     */
    private long mDirtyFlags = -1;

    public MessageInviteBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and returns nine slots, and the private constructor
        // casts each slot to the view type it expects there.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private MessageInviteBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 8 goes to disagreeBtn, slot 7 to agreeBtn and slot 2 to msgInviteLayout, matching
        // the parent constructor's parameter order.
        super(bindingComponent, root, 0, (TextView) bindings[8], (TextView) bindings[7],
                (LinearLayout) bindings[2]
        );
        // Each mapped view's layout tag is cleared once the view has been found.
        this.disagreeBtn.setTag(null);
        this.agreeBtn.setTag(null);
        this.contentLayout = (LinearLayout) bindings[0];
        this.contentLayout.setTag(null);
        this.dateText = (TextView) bindings[1];
        this.dateText.setTag(null);
        this.redPointImage = (ImageView) bindings[3];
        this.redPointImage.setTag(null);
        this.titleText = (TextView) bindings[4];
        this.titleText.setTag(null);
        this.contentText = (TextView) bindings[5];
        this.contentText.setTag(null);
        this.joinStatusView = (TextView) bindings[6];
        this.joinStatusView.setTag(null);
        this.msgInviteLayout.setTag(null);
        // setRootTag links this binding to the root view. invalidateAll then forces a first full
        // pass, so the views are reset even if no message is ever set.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void setMessage(@Nullable MsgEntity message) {
        // The field is written outside the lock; only the flag update is synchronized, using the
        // same lock executeBindings takes to read and clear the flags.
        this.mMessage = message;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // BR.data is the same variable id that setVariable accepts.
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Any other id leaves the binding unchanged and returns false, so the caller can tell the
        // variable was not taken.
        if (BR.data == variableId) {
            setMessage((MsgEntity) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, because executeBindings treats either bit 0x1 or bit 0x2 as
            // a full rebind and one bit is enough.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The parent was given a field count of 0, so there are no observed fields and no field
        // change ever requires a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copy and reset under the lock, so that flags set after this point trigger a new pass
            // instead of being lost.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        MsgEntity message = this.mMessage;
        boolean showInviteModule = false;
        int inviteViewVisibility = 0;
        boolean showRedPoint = false;
        String messageContent = null;
        String joinStatusString = null;
        String messageTitle = null;
        String messageDateString = null;
        int joinStatusVisibility = 0;
        int redPointVisibility = 0;
        int contentVisibility = 0;
        // The mask 0x3 covers both a new message and invalidateAll. There is no finer-grained
        // update, so any change rewrites every view.
        if ((dirtyFlags & 0x3L) != 0) {
            // For a null message the defaults stay. showInviteModule is false, which hides both
            // buttons and shows joinStatusView. showRedPoint is false, which hides the red point.
            // Null content hides contentText.
            if (message != null) {
                messageContent = message.content;
                joinStatusString = message.join_status_text;
                showInviteModule = message.showInvite();
                messageTitle = message.title;
                showRedPoint = message.showRedPoint();
                messageDateString = message.create_date;
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if (showInviteModule) {
                    dirtyFlags |= 0x8L;
                    dirtyFlags |= 0x80L;
                }
                else {
                    dirtyFlags |= 0x4L;
                    dirtyFlags |= 0x40L;
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if (showRedPoint) {
                    dirtyFlags |= 0x20L;
                }
                else {
                    dirtyFlags |= 0x10L;
                }
            }
            boolean isContentEmpty = TextUtils.isEmpty(messageContent);
            inviteViewVisibility = showInviteModule ? View.VISIBLE : View.GONE;
            // When the buttons show, the join status becomes INVISIBLE, which still keeps its
            // space in the layout; otherwise it is VISIBLE.
            joinStatusVisibility = showInviteModule ? View.INVISIBLE : View.VISIBLE;
            redPointVisibility = showRedPoint ? View.VISIBLE : View.GONE;
            if ((dirtyFlags & 0x3L) != 0) {
                if (isContentEmpty) {
                    dirtyFlags |= 0x200L;
                }
                else {
                    dirtyFlags |= 0x100L;
                }
            }
            // Empty or null content hides contentText entirely.
            contentVisibility = isContentEmpty ? View.GONE : View.VISIBLE;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            this.disagreeBtn.setVisibility(inviteViewVisibility);
            this.agreeBtn.setVisibility(inviteViewVisibility);
            // TextViewBindingAdapter.setText leaves a view alone when the new text equals the
            // current one, so rebinding the same message does not reset unchanged texts.
            TextViewBindingAdapter.setText(this.dateText, messageDateString);
            this.redPointImage.setVisibility(redPointVisibility);
            TextViewBindingAdapter.setText(this.titleText, messageTitle);
            TextViewBindingAdapter.setText(this.contentText, messageContent);
            this.contentText.setVisibility(contentVisibility);
            TextViewBindingAdapter.setText(this.joinStatusView, joinStatusString);
            this.joinStatusView.setVisibility(joinStatusVisibility);
        }
    }

}
