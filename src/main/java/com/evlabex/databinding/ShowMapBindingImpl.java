/*
 * Concrete binding for the map layout. It maps the view tree into three slots, gives the map view
 * and the bar binding to the parent, keeps the root layout, and binds no data of its own.
 * invalidateAll sets the refresh bit and schedules executeBindings. That pass only clears the
 * dirty word under this object's lock and rebinds the included bar.
 */
package com.evlabex.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import com.baidu.mapapi.map.MapView;
import com.evlabex.BR;
import com.evlabex.R;

public class ShowMapBindingImpl extends ShowMapBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // There are three slots: 0 root, 1 the bar_main include held as a binding, and 2 the map view
    // found by id.
    sIncludes = new ViewDataBinding.IncludedLayouts(3);
    sIncludes.setIncludes(0, new String[] {"bar_main"},
        new int[] {1}, new int[] {R.layout.bar_main});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.bmapView, 2);
  }
  // views
  @NonNull
  private final LinearLayout rootLayout;

  public ShowMapBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private ShowMapBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot 2 goes to the parent's bmapView and slot 1 to barMain, in the parent's parameter order.
    super(bindingComponent, root, 1
        , (MapView) bindings[2]
        , (BarMainBinding) bindings[1]
        );
    this.rootLayout = (LinearLayout) bindings[0];
    // Clears the root's lookup tag once the root is held in a field.
    this.rootLayout.setTag(null);
    setRootTag(root);
    // Called last, so the first pass sees every field set.
    invalidateAll();
  }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Pending if this binding has flags set or the bar has work waiting.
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
                // A full refresh sets only 0x2. The bar is refreshed too before one rebind is
                // scheduled.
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
        // The bar shares this binding's lifecycle owner.
        barMain.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the bar, and any other id is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeBarMain((BarMainBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBarMain(BarMainBinding BarMain, int fieldId) {
        // Only a whole-object change of the bar sets 0x1 and counts as handled.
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
            // Copy and clear under the lock, so a flag raised mid-pass is kept for the next one.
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
