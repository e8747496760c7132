/*
 * Concrete binding for activity_storelist. Its static block lists the two included layouts and the
 * four views with ids, each assigned a slot in an eight-entry array. The public constructor has
 * mapBindings fill that array from the view tree and hands the slots to StoreListBinding. It
 * stores no variables and evaluates no expressions, so each binding pass only runs the two nested
 * bindings. The dirty mask records which nested binding reported a change.
 */
package com.evlabex.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.evlabex.BR;
import com.evlabex.R;

public class StoreListBindingImpl extends StoreListBinding {
  /**
   * Built once in the static block below and shared by every instance.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts includedLayouts;
  @Nullable
  private static final SparseIntArray viewsWithIds;
  static {
    // Eight slots: 0 is the root LinearLayout, 1 the FrameLayout, 2 and 3 the two nested bindings,
    // and 4 to 7 the views keyed in viewsWithIds.
    includedLayouts = new ViewDataBinding.IncludedLayouts(8);
    // Index 0 is the slot of the view that holds the include, here the root. Its one included
    // layout, bar_filter_layout, is bound into slot 2.
    includedLayouts.setIncludes(0, 
        new String[] {"bar_filter_layout"},
        new int[] {2},
        new int[] {R.layout.bar_filter_layout});
    // The FrameLayout in slot 1 holds the fragment_no_mydemand include, whose binding goes to slot
    // 3.
    includedLayouts.setIncludes(1, 
        new String[] {"fragment_no_mydemand"},
        new int[] {3},
        new int[] {R.layout.fragment_no_mydemand});
    // Each id maps to a slot. For example, R.id.refresh maps to 4, which reaches the super
    // constructor as the SwipeRefreshLayout argument.
    viewsWithIds = new SparseIntArray();
    viewsWithIds.put(R.id.refresh, 4);
    viewsWithIds.put(R.id.storelist_swipe, 5);
    viewsWithIds.put(R.id.content_load_view, 6);
    viewsWithIds.put(R.id.filter_fragment, 7);
  }
  // views
  @NonNull
  private final LinearLayout rootLayout2;
  /**
   * The FrameLayout from slot 1. It has no public field, so only this class can reach it.
   */
  @NonNull
  private final FrameLayout noMyDemandContainer;

  public StoreListBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // The array has to exist before the private constructor runs, because its super(...) call
    // reads the slots directly.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, includedLayouts, viewsWithIds));
  }
  private StoreListBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 2 is the count of local fields: localFieldId 0 is noMyDemandBinding and 1 is
    // barFilterBinding, matching the switch in onFieldChange(int, Object, int). The rootLayout field gets slot
    // 7, while the root view itself is kept in rootLayout2.
    super(bindingComponent, root, 2
        , (com.evlabex.ui.view.loadview.ContentLoadView) bindings[6]
        , (android.widget.LinearLayout) bindings[7]
        , (com.evlabex.databinding.BarFilterLayoutBinding) bindings[2]
        , (com.evlabex.databinding.FragmentNoMydemandBinding) bindings[3]
        , (android.support.v4.widget.SwipeRefreshLayout) bindings[4]
        , (com.yanzhenjie.recyclerview.swipe.SwipeMenuRecyclerView) bindings[5]
        );
    this.rootLayout2 = (android.widget.LinearLayout) bindings[0];
    this.rootLayout2.setTag(null);
    this.noMyDemandContainer = (android.widget.FrameLayout) bindings[1];
    this.noMyDemandContainer.setTag(null);
    // invalidateAll() sets the dirty mask to 0x4 and forwards the call to both nested bindings, so the first
    // pass covers everything.
    setRootTag(root);
    invalidateAll();
  }
  @Override
  protected void executeBindings() {
    // Takes and clears the mask under the lock, so a change flagged during this pass sets a fresh
    // bit for the next one. The copied value is not tested, and both nested bindings run on each
    // pass.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // execute the included bindings
    executeBindingsOn(barFilterBinding);
    executeBindingsOn(noMyDemandBinding);
  }
  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Assigns rather than ORs, so earlier bits, including the all-ones value the field starts
      // with, are replaced by 0x4.
      mDirtyFlags = 4;
    }
    // Marks both nested bindings dirty as well, so the next pass rebinds them fully and not only
    // this binding.
    barFilterBinding.invalidateAll();
    noMyDemandBinding.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Checks its own flags first, under the lock, and then the nested bindings outside it, so a
      // pending change in either nested binding also counts.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    if (barFilterBinding.hasPendingBindings()) {
        return true;
    }
    if (noMyDemandBinding.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Passes the same owner to both nested bindings so they observe under this binding's
    // lifecycle.
    barFilterBinding.setLifecycleOwner(lifecycleOwner);
    noMyDemandBinding.setLifecycleOwner(lifecycleOwner);
  }
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Stores nothing and returns true for any variableId.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Ids other than 0 and 1 fall through to false, meaning no change was recorded.
    switch (localFieldId) {
      case 0 :
        return onChangeNoMyDemand((FragmentNoMydemandBinding) object, fieldId);
      case 1 :
        return onChangeBarFilter((BarFilterLayoutBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeNoMyDemand(FragmentNoMydemandBinding NoMyDemand, int fieldId) {
    // Only BR._all sets a bit. A report with BR._all ORs 0x1 into the mask, taking it from 0 to
    // 0x1, and returns true; any other fieldId leaves the mask as it is and returns false.
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeBarFilter(BarFilterLayoutBinding BarFilter, int fieldId) {
    // Same rule with bit 0x2. If both nested bindings report BR._all before a pass, the mask reads
    // 0x3.
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): noMyDemand
      flag 1 (0x2L): barFilter
      flag 2 (0x4L): all
    flag mapping end*/
}
