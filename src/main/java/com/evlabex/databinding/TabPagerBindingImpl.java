package com.evlabex.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import com.evlabex.R;

/**
 * Root LinearLayout with one bar_main include in slot 1 and plain views tab_layout in slot 2 and
 * view_pager in slot 3. They are passed to the superclass in that order.
 */
public class TabPagerBindingImpl extends ActivityAttentionBinding {

    @Nullable
    private static final ViewDataBinding.b sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = new ViewDataBinding.b(4);
        sIncludes.a(0, new String[]{"bar_main"}, new int[]{1}, new int[]{R.layout.bar_main});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tab_layout, 2);
        sViewsWithIds.put(R.id.view_pager, 3);
    }

    @NonNull
    private final LinearLayout root;
    /**
     * 0x1 means the bar include changed and 0x2 a full rebind. -1L sets every bit until the
     * constructor's e() resets it to 0x2.
     */
    private long dirtyFlags = -1L;

    public TabPagerBindingImpl(@Nullable android.databinding.e bindingComponent, @NonNull View root) {
        this(bindingComponent, root, a(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private TabPagerBindingImpl(android.databinding.e bindingComponent, View root, Object[] bindings) {
        // Local field count 1 is the bar include, handled as localFieldId 0 in the switch below.
        super(bindingComponent, root, 1, (BarMainBinding) bindings[1],
                (TabLayout) bindings[2],
                (ViewPager) bindings[3]);
        this.root = (LinearLayout) bindings[0];
        this.root.setTag(null);
        a(root);
        e();
    }

    @Override
    public void e() {
        synchronized (this) {
            dirtyFlags = 0x2L;
        }
        bar.e();
        i();
    }

    @Override
    public boolean f() {
        // Pending work here or in the bar include counts as pending. This binding has no other
        // sources.
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (bar.f()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean a(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    public void a(@Nullable android.arch.lifecycle.j lifecycleOwner) {
        super.a(lifecycleOwner);
        bar.a(lifecycleOwner);
    }

    @Override
    protected boolean a(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeBar((BarMainBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeBar(BarMainBinding Bar, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void d() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Taking and clearing under the same lock keeps a concurrent flag from being lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        a(this.bar);
    }
}
