/*
 * Binds one MsgEntity onto a message row by mapping seven view slots: five private bound views
 * plus the two base-class layouts. setMsg stores the message, sets bit 0x1 and requests a rebind,
 * while invalidateAll sets the everything bit 0x2. executeBindings copies and clears the flags
 * under the lock, and when either bit is set it reads title, content, date and the two show flags.
 * It then writes the three texts and sets the visibility of the red point, the content text and
 * the go layout.
 */
package com.evlabex.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.evlabex.BR;
import com.evlabex.R;
import com.evlabex.bean.db_data.entity.MsgEntity;

public class MessageItemBindingImpl extends MessageItemBinding {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // msg_content_layout has an id but no expression, so it takes slot 6. msgGoLayout in slot 5
        // is tagged because its visibility is bound.
        sViewsWithIds.put(R.id.msg_content_layout, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    /**
     * Private bound views in slots 1 to 4, with the root in slot 0; the base class does not expose
     * them.
     */
    @NonNull
    private final android.widget.TextView dateText;
    @NonNull
    private final android.widget.ImageView redPointImage;
    @NonNull
    private final android.widget.TextView titleText;
    @NonNull
    private final android.widget.TextView contentText;
    // runtime flag for expression values
    private long mDirtyFlags = -1L;

    public MessageItemBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the highest index used, 6, plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private MessageItemBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Order matches the base constructor: the content layout from slot 6 first, then the go
        // layout from slot 5.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.FrameLayout) bindings[5]
        );
        // Each bound view's layout tag is cleared as soon as the view is taken from its slot.
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.dateText = (android.widget.TextView) bindings[1];
        this.dateText.setTag(null);
        this.redPointImage = (android.widget.ImageView) bindings[2];
        this.redPointImage.setTag(null);
        this.titleText = (android.widget.TextView) bindings[3];
        this.titleText.setTag(null);
        this.contentText = (android.widget.TextView) bindings[4];
        this.contentText.setTag(null);
        // msgGoLayout is assigned in the superclass, so its tag is cleared only after super()
        // returns.
        this.msgGoLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwrites any pending 0x1, since 0x2 already covers every binding.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * True from construction, since the flags start at -1, until the first executeBindings pass.
     */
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // BR.data is the id shared with setMsg's notifyPropertyChanged; any other id returns
        // false.
        if (BR.data == variableId) {
            setMsg((MsgEntity) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setMsg(@Nullable MsgEntity Msg) {
        this.mMsg = Msg;
        synchronized (this) {
            // Sets only the message bit; the pass reads the new value through mMsg.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable is registered and field changes are
        // ignored.
        return false;
    }
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a setMsg during the pass sets 0x1 again and
        // gets another pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int msgShowGoLayoutViewVISIBLEViewGONE = 0;
        boolean msgShowRedPoint = false;
        boolean msgShowGoLayout = false;
        java.lang.String mMsgCreate_date = null;
        int msgShowRedPointViewVISIBLEViewGONE = 0;
        boolean msgContentIsEmpty = false;
        java.lang.String mMsgContent = null;
        int msgContentIsEmptyViewGONEViewVISIBLE = 0;
        java.lang.String mMsgTitle = null;
        // One local reference is used for the whole pass.
        com.evlabex.bean.db_data.entity.MsgEntity msg = mMsg;

        // Example: after setMsg alone the flags are 0x1, and 0x1 & 0x3 = 1, so the reads run.
        if ((dirtyFlags & 0x3L) != 0) {


            // A null msg leaves the texts null and both visibility flags false, so the red point
            // and msgGoLayout become GONE.
            if (msg != null) {
                // read mMsg.content
                mMsgContent = msg.content;
                // read mMsg.title
                mMsgTitle = msg.title;
                // read mMsg.showRedPoint()
                msgShowRedPoint = msg.showRedPoint();
                // read mMsg.showGoLayout()
                msgShowGoLayout = msg.showGoLayout();
                // read mMsg.create_date
                mMsgCreate_date = msg.create_date;
            }


            // read TextUtils.isEmpty(mMsgContent)
            msgContentIsEmpty = android.text.TextUtils.isEmpty(mMsgContent);
            if ((dirtyFlags & 0x3L) != 0) {
                if (msgContentIsEmpty) {
                    dirtyFlags |= 0x80L;
                } else {
                    dirtyFlags |= 0x40L;
                }
            }


            // read mMsg.showRedPoint() ? View.VISIBLE : View.GONE
            msgShowRedPointViewVISIBLEViewGONE = ((msgShowRedPoint) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            if ((dirtyFlags & 0x3L) != 0) {
                if (msgShowRedPoint) {
                    dirtyFlags |= 0x8L;
                } else {
                    dirtyFlags |= 0x4L;
                }
            }


            // read mMsg.showGoLayout() ? View.VISIBLE : View.GONE
            msgShowGoLayoutViewVISIBLEViewGONE = ((msgShowGoLayout) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            if ((dirtyFlags & 0x3L) != 0) {
                if (msgShowGoLayout) {
                    dirtyFlags |= 0x20L;
                } else {
                    dirtyFlags |= 0x10L;
                }
            }
        }

        // read TextUtils.isEmpty(mMsgContent) ? View.GONE : View.VISIBLE
        msgContentIsEmptyViewGONEViewVISIBLE = ((msgContentIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // TextUtils.isEmpty is true for null or an empty string, so a message with no content,
            // or a null message, leaves contentText GONE.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.dateText, mMsgCreate_date);
            // The red point follows showRedPoint(), while msgGoLayout follows showGoLayout().
            this.redPointImage.setVisibility(msgShowRedPointViewVISIBLEViewGONE);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, mMsgTitle);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.contentText, mMsgContent);
            // The content visibility is computed even when nothing is dirty, but it is applied
            // only here; content "" gives GONE and content "hi" gives VISIBLE.
            this.contentText.setVisibility(msgContentIsEmptyViewGONEViewVISIBLE);
            this.msgGoLayout.setVisibility(msgShowGoLayoutViewVISIBLEViewGONE);
        }
    }
}
