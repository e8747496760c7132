/*
 * Maps the activity_new_demand tree into six binding slots and handles rebinding, which means
 * rebinding the included filter bar. The constructor resolves the slots with mapBindings, passes
 * them to the parent and invalidates everything so a first pass runs. dirtyFlags is read and
 * written under synchronized(this). It uses 0x1 for a whole-object change of the bar and 0x2 for a
 * full refresh. The public state methods also forward to the bar.
 */
package com.evlabex.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.SwipeRefreshLayout;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import com.evlabex.BR;
import com.evlabex.R;
import com.evlabex.ui.view.loadview.ContentLoadView;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuRecyclerView;

public class NewDemandBindingImpl extends NewDemandBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Six slots are used: 0 is the root, 1 bar_filter_layout, and 2 to 5 the ids below. For
    // example, demandList_swipe maps to 3, which the constructor reads back as bindings[3] for
    // demandList.
    sIncludes = new ViewDataBinding.IncludedLayouts(6);
    sIncludes.setIncludes(
        0
        , new String[] {"bar_filter_layout"}
        , new int[] {1}
        , new int[] {R.layout.bar_filter_layout});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.refresh, 2);
    sViewsWithIds.put(R.id.demandList_swipe, 3);
    sViewsWithIds.put(R.id.content_load_view, 4);
    sViewsWithIds.put(R.id.filter_fragment, 5);
  }
  // views
  @NonNull
  private final LinearLayout rootLayout;

  public NewDemandBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private NewDemandBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 1
        , (ContentLoadView) bindings[4]
        , (SwipeMenuRecyclerView) bindings[3]
        , (LinearLayout) bindings[5]
        , (BarFilterLayoutBinding) bindings[1]
        , (SwipeRefreshLayout) bindings[2]
        );
    // The root is slot 0. Its tag is reset before setRootTag attaches this binding.
    this.rootLayout = (LinearLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Replaces all bits with the full-refresh bit.
      dirtyFlags = 0x2L;
    }
    // The filter bar is invalidated too, so both bindings refresh together.
    barFilter.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    // A pending change inside the filter bar also counts as pending here.
    if (barFilter.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Stores nothing and returns true for any id.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // The bar gets the same owner, so both bindings observe with one lifecycle.
    this.barFilter.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeBarFilter((BarFilterLayoutBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeBarFilter(BarFilterLayoutBinding BarFilter, int fieldId) {
    // Only BR._all marks bit 0x1; other field ids return false.
    if (fieldId == BR._all) {
      synchronized(this) {
          dirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Read and cleared under the lock, so a change made during the pass is kept for the next
      // one.
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    // The filter bar is rebound on every pass, whichever bits were set.
    executeBindingsOn(barFilter);
  }
  // dirty flag
  private  long dirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): barFilter
      flag 1 (0x2L): null
    flag mapping end*/
}
