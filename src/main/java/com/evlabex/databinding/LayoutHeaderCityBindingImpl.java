/*
 * Concrete binding for layout_header_city: it finds the root linear layout, the located-city text
 * view and the popular-cities view, clears the root's tag and tracks pending work with a dirty
 * flag. It has no variables or observed fields, so a rebind only clears the flag.
 */
package com.evlabex.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.evlabex.R;
import com.evlabex.ui.view.filter.Tag_check_city_view;

public class LayoutHeaderCityBindingImpl extends LayoutHeaderCityBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps txt_locate_city to slot 1 and tag_popular_cities to slot 2; slot 0 is the root, for the
     * 3 slots asked of mapBindings.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Kept only so its tag can be cleared; the parent type does not expose it.
     */
    @NonNull
    private final LinearLayout rootLayout;
    private long mDirtyFlags = -1L;

    static {
        sViewsWithIds.put(R.id.txt_locate_city, 1);
        sViewsWithIds.put(R.id.tag_popular_cities, 2);
    }

    public LayoutHeaderCityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private LayoutHeaderCityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 goes in first as the Tag_check_city_view and slot 1 second as the text view,
        // matching the parent constructor.
        super(bindingComponent, root, 0, (Tag_check_city_view) bindings[2], (TextView) bindings[1]);
        this.rootLayout = (LinearLayout) bindings[0];
        // Clears the root's tag once mapBindings has read it.
        this.rootLayout.setTag((Object) null);
        this.setRootTag(root);
        // Replaces the all-bits starting value with 1 and schedules the first rebind.
        this.invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            // Clearing the flag under the lock is the whole rebind.
            this.mDirtyFlags = 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }

        this.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True only between an invalidateAll and the next executeBindings.
            return this.mDirtyFlags != 0;
        }
    }
}
