/*
 * Abstract binding for the item_audit_record layout. It exposes three TextViews and two line
 * views, and holds the isFirst and auditRecord values that the concrete subclass renders. Callers
 * get an instance through the inflate or bind factories, which all end in DataBindingUtil with the
 * item_audit_record layout id. The overloads without a DataBindingComponent fill in
 * DataBindingUtil's default. The setters are abstract so the subclass can mark its dirty bits and
 * request a rebind on each change, while the getters here only read the protected fields.
 */
package com.evlabex.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.evlabex.R;
import com.evlabex.bean.db_data.entity.AuditRecordEntity;

public abstract class AuditRecordItemBinding extends ViewDataBinding {

    @NonNull
    public final TextView contentView;
    @NonNull
    public final TextView dateView;
    @NonNull
    public final TextView titleView;
    @NonNull
    public final View lineTop;
    @NonNull
    public final View lineBottom;

    /**
     * Boxed, so it can be null; the subclass unboxes a null as false.
     */
    @Bindable
    protected Boolean isFirst;
    /**
     * Set through setVariable under the BR.data id, not under a name matching this field.
     */
    @Bindable
    protected AuditRecordEntity auditRecord;

    /**
     * localFieldCount is the number of observable fields the base tracks, and the subclass passes
     * 0. The views arrive already cast from the subclass's mapped array.
     */
    protected AuditRecordItemBinding(android.databinding.DataBindingComponent bindingComponent, View root, int localFieldCount
        , TextView contentView ,TextView dateView
        ,TextView titleView ,View lineTop
        ,View lineBottom
        ) {
        super(bindingComponent, root, localFieldCount);
        this.contentView = contentView;
        this.dateView = dateView;
        this.titleView = titleView;
        this.lineTop = lineTop;
        this.lineBottom = lineBottom;
    }
    public abstract void setIsFirst(@Nullable Boolean isFirst);
    @Nullable
    public Boolean getIsFirst() {
        // Returns the stored value only; a value set but not yet bound still shows here before the
        // views change.
        return isFirst;
    }
    public abstract void setAuditRecord(@Nullable AuditRecordEntity auditRecord);
    @Nullable
    public AuditRecordEntity getAuditRecord() {
        return auditRecord;
    }

    @NonNull
    public static AuditRecordItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static AuditRecordItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // A null parent with attachToRoot false gives a detached view, with no layout params taken
        // from a parent.
        return android.databinding.DataBindingUtil.<AuditRecordItemBinding>inflate(inflater, R.layout.item_audit_record, null, false, bindingComponent);
    }
    @NonNull
    public static AuditRecordItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static AuditRecordItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // With attachToRoot true the new view is added to root; with false, root only supplies
        // layout params.
        return android.databinding.DataBindingUtil.<AuditRecordItemBinding>inflate(inflater, R.layout.item_audit_record, root, attachToRoot, bindingComponent);
    }
    public static AuditRecordItemBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static AuditRecordItemBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The cast holds only for a view inflated from item_audit_record.
        return (AuditRecordItemBinding)bind(bindingComponent, view, R.layout.item_audit_record);
    }
}
