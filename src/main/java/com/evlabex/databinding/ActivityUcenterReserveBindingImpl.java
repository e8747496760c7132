/*
 * Concrete binding for activity_ucenter_reserve with no variables of its own. mapBindings fills a
 * 5-slot array, the constructor casts the slots into the parent's fields, and the remaining work
 * passes lifecycle, invalidation and pending checks on to the two included bindings. A
 * whole-binding change in either include sets a bit in mDirtyFlags. executeBindings clears the
 * flags and runs both includes, the top bar first.
 */
package com.evlabex.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.evlabex.BR;
import com.evlabex.R;

public class ActivityUcenterReserveBindingImpl extends ActivityUcenterReserveBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Five slots: 0 is the root LinearLayout, 1 the RelativeLayout that holds the no-store-list
    // include (slot 3), 2 the top bar included under the root, and 4 is f_main.
    sIncludes = new ViewDataBinding.IncludedLayouts(5);
    sIncludes.setIncludes(
        1, new String[] {"fragment_no_storelist"}, new int[] {3}, new int[] {R.layout.fragment_no_storelist});
    sIncludes.setIncludes(
        0, new String[] {"bar_main"}, new int[] {2}, new int[] {R.layout.bar_main});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.f_main, 4);
  }

  @NonNull
  private final LinearLayout linearLayout;

  @NonNull
  private final RelativeLayout relativeLayout;

  private long mDirtyFlags = -1L;

  public ActivityUcenterReserveBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private ActivityUcenterReserveBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Local field count 2: slot 0 observes the no-store-list include and slot 1 the top bar,
    // matching onFieldChange.
    super(bindingComponent, root, 2
        , (LinearLayout) bindings[4]
        , (BarMainBinding) bindings[2]
        , (FragmentNoStorelistBinding) bindings[3]
    );
    this.linearLayout = (LinearLayout) bindings[0];
    this.linearLayout.setTag(null);
    this.relativeLayout = (RelativeLayout) bindings[1];
    this.relativeLayout.setTag(null);
    setRootTag(root);
    // Sets bit 0x4 and invalidates both includes so that they bind fully on the first pass.
    invalidateAll();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    if (barMain.hasPendingBindings()) {
      return true;
    }
    // Pending changes in either include make this binding report pending work.
    if (noStorelist.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x4L;
    }
    barMain.invalidateAll();
    noStorelist.invalidateAll();
    requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    barMain.setLifecycleOwner(lifecycleOwner);
    noStorelist.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Slot ids follow the constructor's count of 2; any other id returns false.
    switch (localFieldId) {
      case 0:
        return onChangeFragmentNoStorelist((FragmentNoStorelistBinding) object, fieldId);
      case 1:
        return onChangeBarMain((BarMainBinding) object, fieldId);
      default:
        return false;
    }
  }

  private boolean onChangeFragmentNoStorelist(FragmentNoStorelistBinding FragmentNoStorelist, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeBarMain(BarMainBinding BarMain, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
        return variableSet;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // The flags are cleared under the lock. No view here depends on them, so every pass runs
      // both includes.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // The top bar runs first, then the no-store-list include.
    executeBindingsOn(barMain);
    executeBindingsOn(noStorelist);
  }
}
