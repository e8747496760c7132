/*
 * Resolves the activity_mystore_details tree into four binding slots and manages rebinding, which
 * here means only rebinding the included bar. The three variable setters just store their values:
 * they set no dirty bit and request no rebind, and executeBindings reads none of them. Changes are
 * tracked in dirtyFlags under synchronized(this), with 0x1 for the bar and 0x10 for a full
 * refresh. invalidateAll, hasPendingBindings and setLifecycleOwner each also reach into the bar.
 */
package com.evlabex.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.TabLayout;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import com.evlabex.BR;
import com.evlabex.R;
import com.evlabex.ui.activity.me.store.mystore.MyStore_Activity;
import com.evlabex.ui.utils.jpTabBarNew.NoScrollViewPager;
import com.evlabex.ui.view.filter.model.FilterOption;

public class MyStoreDetailsBindingImpl extends MyStoreDetailsBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Four slots are used: 0 is the root, 1 the included bar_main, 2 tab_layout and 3 view_pager.
    // The count must equal the one given to mapBindings.
    sIncludes = new ViewDataBinding.IncludedLayouts(4);
    sIncludes.setIncludes(
        0
        , new String[] {"bar_main"}
        , new int[] {1}
        , new int[] {R.layout.bar_main});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tab_layout, 2);
    sViewsWithIds.put(R.id.view_pager, 3);
  }
  // views
  @NonNull
  private final LinearLayout rootLayout;

  public MyStoreDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private MyStoreDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 1
        , (BarMainBinding) bindings[1]
        , (TabLayout) bindings[2]
        , (NoScrollViewPager) bindings[3]
        );
    // The root is slot 0. Its tag is reset, and then the binding is attached to the root view.
    this.rootLayout = (LinearLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    // Starts with the full-refresh bit, so the first pass rebinds the bar.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Assigned rather than ORed, because the full bit 0x10 supersedes any pending bar bit.
      dirtyFlags = 0x10L;
    }
    barMain.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    // The bar is asked too, so pending work in it counts even when this binding's bits are clear.
    if (barMain.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Example: setVariable(BR.isSelectAll, true) stores the value and returns true. The cast
    // throws ClassCastException if the object has another type.
    boolean variableSet = true;
    // The ids select myStoreActivity, myStoreFilter and isSelectAll. Any other id returns false.
    if (BR.myStoreActivity == variableId) {
      setMyStoreActivity((MyStore_Activity) variable);
    }
    else if (BR.myStoreFilter == variableId) {
      setMyStoreFilter((FilterOption) variable);
    }
    else if (BR.isSelectAll == variableId) {
      setIsSelectAll((Boolean) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // The bar observes with the same lifecycle owner as this binding.
    this.barMain.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeBarMain((BarMainBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeBarMain(BarMainBinding BarMain, int fieldId) {
    // Only a whole-object change of the bar sets bit 0x1.
    if (fieldId == BR._all) {
      synchronized(this) {
          dirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void setMyStoreFilter(@Nullable FilterOption myStoreFilter) {
    // Only the field changes. getMyStoreFilter returns it, but no rebind follows.
    this.mMyStoreFilter = myStoreFilter;
  }
  @Override
  public void setMyStoreActivity(@Nullable MyStore_Activity myStoreActivity) {
    this.mMyStoreActivity = myStoreActivity;
  }
  @Override
  public void setIsSelectAll(@Nullable Boolean isSelectAll) {
    this.mIsSelectAll = isSelectAll;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Snapshot and reset under the lock, so new bits land in the next pass.
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    executeBindingsOn(barMain);
  }
  // dirty flag
  private  long dirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): barMain
      flag 4 (0x10L): null
    flag mapping end*/
}
