/*
 * Fills an audit-record row from two inputs. isFirst decides which of the check icon, arrow icon
 * and top line show, and the entity's title, content and date go into the three TextViews.
 * setIsFirst and setAuditRecord, or setVariable routing by BR id, store a value, set a dirty bit
 * and request a rebind. executeBindings later snapshots and clears the bits under the lock and
 * updates only the views whose inputs changed. Bit 0x1 is isFirst, 0x2 is auditRecord and 0x4 is
 * invalidate-all.
 */
package com.evlabex.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.evlabex.BR;
import com.evlabex.R;
import com.evlabex.bean.db_data.entity.AuditRecordEntity;

public class AuditRecordItemBindingImpl extends AuditRecordItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Only line2 needs an id entry; the other slots of the eight-entry array come from the
        // binding tags mapBindings reads in the layout.
        sViewsWithIds.put(R.id.line2, 7);
    }
    // views
    @NonNull
    private final ConstraintLayout rootLayout;
    @NonNull
    private final ImageView arrowIcon;
    @NonNull
    private final ImageView checkIcon;

    /**
     * -1 marks every bit dirty until invalidateAll narrows it to 0x4.
     */
    private long mDirtyFlags = -1L;

    public AuditRecordItemBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private AuditRecordItemBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[5]
            , (TextView) bindings[6]
            , (TextView) bindings[4]
            , (View) bindings[1]
            , (View) bindings[7]
            );
        // Clears the binding tags mapBindings read, leaving each view's tag null. lineBottom keeps
        // its id and has no tag to clear.
        this.contentView.setTag(null);
        this.dateView.setTag(null);
        this.titleView.setTag(null);
        this.lineTop.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.arrowIcon = (ImageView) bindings[2];
        this.arrowIcon.setTag(null);
        this.checkIcon = (ImageView) bindings[3];
        this.checkIcon.setTag(null);
        setRootTag(root);
        // Sets only 0x4, which matches both the 0x5 and 0x6 masks, so the first pass writes every
        // view.
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing under the lock means a setter firing during this pass sets a
            // fresh bit for the next pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isFirstValue = this.isFirst;
        AuditRecordEntity auditRecordValue = this.auditRecord;
        int arrowIconVisibility = 0;
        int checkIconVisibility = 0;
        int lineTopVisibility = 0;
        java.lang.String auditRecordContent = null;
        java.lang.String auditRecordTitle = null;
        java.lang.String auditRecordDate = null;
        // 0x1L: isFirst, 0x2L: auditRecord, 0x4L: invalidate all
        if ((dirtyFlags & 0x5L) != 0) {
            boolean isFirstUnboxed = ViewDataBinding.safeUnbox(isFirstValue);
            if((dirtyFlags & 0x5L) != 0) {
                if(isFirstUnboxed) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
            }
            // Example: isFirst true gives check GONE, lineTop INVISIBLE and arrow VISIBLE. False
            // gives VISIBLE, VISIBLE and GONE.
            checkIconVisibility = ((isFirstUnboxed) ? (View.GONE) : (View.VISIBLE));
            lineTopVisibility = ((isFirstUnboxed) ? (View.INVISIBLE) : (View.VISIBLE));
            arrowIconVisibility = ((isFirstUnboxed) ? (View.VISIBLE) : (View.GONE));
        }
        // A match on 0x6 means the record changed or all were invalidated. A null record leaves
        // all three strings null, so the TextViews end up empty.
        if ((dirtyFlags & 0x6L) != 0) {
            if (auditRecordValue != null) {
                auditRecordContent = auditRecordValue.content;
                auditRecordTitle = auditRecordValue.title;
                auditRecordDate = auditRecordValue.date;
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.contentView, auditRecordContent);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.dateView, auditRecordDate);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, auditRecordTitle);
        }
        // Visibility is reapplied only under the same 0x5 condition that computed it, so the zero
        // defaults declared above are never written to a view.
        if ((dirtyFlags & 0x5L) != 0) {
            this.lineTop.setVisibility(lineTopVisibility);
            this.arrowIcon.setVisibility(arrowIconVisibility);
            this.checkIcon.setVisibility(checkIconVisibility);
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.isFirst == variableId) {
            setIsFirst((java.lang.Boolean) variable);
        }
        else if (BR.data == variableId) {
            setAuditRecord((com.evlabex.bean.db_data.entity.AuditRecordEntity) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, since the local field count is 0, so no field change
        // ever triggers a rebind.
        return false;
    }

    @Override
    public void setIsFirst(@Nullable Boolean IsFirst) {
        this.isFirst = IsFirst;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.isFirst);
         super.requestRebind();
    }

    @Override
    public void setAuditRecord(@Nullable AuditRecordEntity AuditRecord) {
        this.auditRecord = AuditRecord;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.data);
         super.requestRebind();
    }
}
