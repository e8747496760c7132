/*
 * Concrete binding, extending CertificationTipBinding, for a layout whose root includes bar_main
 * as headerInclude alongside two image views and two text views. mapBindings fills six slots. Slot
 * 1 is the included BarMainBinding and slots 2 to 5 are the views found by id. The single observed
 * local field, id 0, is the header. When the header reports a whole-object change, bit 0x1 is set.
 * invalidateAll sets 0x2 and also invalidates the header. executeBindings binds nothing of its own
 * and hands off to the header, and hasPendingBindings consults both.
 */
package com.evlabex.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.evlabex.BR;
import com.evlabex.R;

public class LicenseRegistrationBinding extends CertificationTipBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        // The include sits under root index 0, is named bar_main, inflates R.layout.bar_main and
        // fills bindings index 1.
        sIncludes.setIncludes(0, new String[] {"bar_main"}, new int[] {1}, new int[] {R.layout.bar_main});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tag_license_img, 2);
        sViewsWithIds.put(R.id.license_img, 3);
        sViewsWithIds.put(R.id.tag_registration_img, 4);
        // Indexes 2 to 5 must line up with the casts in the private constructor, where 2 and 4
        // become TextViews and 3 and 5 become ImageViews.
        sViewsWithIds.put(R.id.registration_img, 5);
    }
    private long mDirtyFlags = -1L;
    @NonNull
    private final LinearLayout rootLayout;
    public LicenseRegistrationBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the array length: the root at 0, the include at 1 and four id views at 2 to 5.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private LicenseRegistrationBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves field id 0, which onFieldChange routes to
        // onChangeBarMain for the header.
        super(bindingComponent, root, 1
                , (BarMainBinding) bindings[1]
                , (ImageView) bindings[3]
                , (ImageView) bindings[5]
                , (TextView) bindings[2]
                , (TextView) bindings[4]
        );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // rebind dirty flags
        invalidateAll();
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The owner is passed on to the included header as well, so both levels share the same
        // lifecycle owner.
        headerInclude.setLifecycleOwner(lifecycleOwner);
    }

    private boolean onChangeBarMain(BarMainBinding barMain, int fieldId) {
        switch (fieldId) {
            // Only BR._all, meaning the whole header object changed, marks this binding dirty and
            // returns true. Any other field id falls through to false.
            case BR._all: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeBarMain(((BarMainBinding) object), fieldId);
        }
        return false;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Once this binding's flags are cleared, any pending bindings of the included header are
        // run here.
        executeBindingsOn(headerInclude);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // Invalidating the header as well makes a full refresh cover both levels, not only this
        // binding's flag.
        headerInclude.invalidateAll();
        requestRebind();
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Returns true when the header still has work to do, even if this binding's own flags are
        // clear.
        if (headerInclude.hasPendingBindings()) {
            return true;
        }
        return false;
    }
}
