/*
 * Concrete binding for the settings layout. It binds no data of its own; it resolves views and
 * keeps the included bar in step. The constructor maps the tree into eight slots, passes six of
 * them to the parent in its parameter order, and holds the two inner layouts. invalidateAll sets
 * the refresh bit and schedules executeBindings. That pass only clears the dirty word and rebinds
 * the bar, so no flag here changes any view other than the bar's.
 */
package com.evlabex.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.evlabex.BR;
import com.evlabex.R;

public class SettingBindingImpl extends SettingBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes;
  private static final SparseIntArray sViewsWithIds;
  static {
    // There are eight slots: 0 root, 1 an inner layout, 2 the bar_main include held as a binding,
    // and 3 to 7 the views looked up by id below.
    sIncludes = new ViewDataBinding.IncludedLayouts(8);
    sIncludes.setIncludes(0, new String[] {"bar_main"},
        new int[] {2}, new int[] {R.layout.bar_main});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.ll_cache, 3);
    // R.id.cache lands in slot 4, which the constructor passes as the parent's tvCache field, so
    // the id and the field differ in name.
    sViewsWithIds.put(R.id.cache, 4);
    sViewsWithIds.put(R.id.ll_modify_password, 5);
    sViewsWithIds.put(R.id.ll_about_us, 6);
    sViewsWithIds.put(R.id.btn_exit, 7);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout llCacheRoot;
  @NonNull
  private final android.widget.LinearLayout llModifyRoot;

  public SettingBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  private SettingBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Order matters: slot 7 becomes btnExit, 4 tvCache, 2 barMain, 6 llAboutUs, 3 llCache and 5
    // llModifyPassword. This matches the parent's parameters one to one.
    super(bindingComponent, root, 1
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[4]
        , (com.evlabex.databinding.BarMainBinding) bindings[2]
        , (android.widget.LinearLayout) bindings[6]
        , (android.widget.LinearLayout) bindings[3]
        , (android.widget.LinearLayout) bindings[5]
        );
    this.llCacheRoot = (android.widget.LinearLayout) bindings[0];
    // Slots 0 and 1 are held only as private fields, and their lookup tags are cleared once they
    // are stored.
    this.llCacheRoot.setTag(null);
    this.llModifyRoot = (android.widget.LinearLayout) bindings[1];
    this.llModifyRoot.setTag(null);
    setRootTag(root);
    // This must come after every field is assigned, since the bar call and the scheduled pass use
    // them.
    invalidateAll();
  }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Returns true when this binding or the bar has work waiting.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (barMain.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the flag word with the full-refresh bit, then asks the bar to refresh
                // too before one pass is scheduled.
                mDirtyFlags = 0x2L;
        }
        barMain.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Keeps the bar on the same lifecycle owner as this screen.
        barMain.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the bar, is handled. Other ids report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeBarMain((com.evlabex.databinding.BarMainBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBarMain(com.evlabex.databinding.BarMainBinding BarMain, int fieldId) {
        // A whole-object change of the bar sets bit 0x1 and returns true. Narrower property
        // changes return false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy and clear under the lock, so flags raised during the pass survive to the next
            // one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // batch finished
        // barMain
        executeBindingsOn(barMain);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): barMain
        flag 1 (0x2L): invalidate all
    flag mapping end*/
}
