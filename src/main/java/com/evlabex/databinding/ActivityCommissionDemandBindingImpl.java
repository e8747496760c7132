/*
 * Concrete binding for the commission demand screen. The static tables tell mapBindings where each
 * view sits in a nine-slot array. Slots 0 and 1 are the frame and linear layouts, slots 2 to 4 are
 * the three includes nested in slot 1, and slots 5 to 8 are the views with ids. The layout binds
 * no expressions of its own. So invalidation, pending checks, the lifecycle owner and execution
 * are simply forwarded to barMain, contactLayout and introduceLayout. A long dirty mask, guarded
 * by synchronizing on this, records which child reported a change.
 */
package com.evlabex.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.evlabex.BR;
import com.evlabex.R;

public class ActivityCommissionDemandBindingImpl extends ActivityCommissionDemandBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Nine binding slots, indexes 0 to 8, which are used below.
    sIncludes = new ViewDataBinding.IncludedLayouts(9);
    // The includes live inside the view at slot 1. Their bindings fill slots 2, 3 and 4 in the
    // order listed, so bar_main ends up at slot 2.
    sIncludes.setIncludes(1, new String[] {"bar_main", "layout_commission_contact", "layout_commission_introduce"}, new int[] {2, 3, 4}, new int[] {R.layout.bar_main, R.layout.layout_commission_contact, R.layout.layout_commission_introduce});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.locationChooseTv, 5);
    sViewsWithIds.put(R.id.areaMinEdt, 6);
    sViewsWithIds.put(R.id.areaMaxEdt, 7);
    sViewsWithIds.put(R.id.submitBtn, 8);
  }
  // views
  @NonNull
  private final FrameLayout rootLayout;
  @NonNull
  private final LinearLayout containerLayout;

  public ActivityCommissionDemandBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings walks the tree once and returns the nine-element array. The private constructor
    // casts its entries into typed fields, so the slot numbers here must match the tables above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }
  private ActivityCommissionDemandBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Three observable slots, matching cases 0 to 2 in onFieldChange.
    super(bindingComponent, root, 3
        , (com.evlabex.ui.view.EditText_Clear) bindings[7]
        , (com.evlabex.ui.view.EditText_Clear) bindings[6]
        , (com.evlabex.databinding.LayoutCommissionContactBinding) bindings[3]
        , (com.evlabex.databinding.LayoutCommissionIntroduceBinding) bindings[4]
        , (com.evlabex.databinding.BarMainBinding) bindings[2]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[8]
        );
    this.rootLayout = (FrameLayout) bindings[0];
    // Clears the marker tag that mapBindings used to find this view.
    this.rootLayout.setTag(null);
    this.containerLayout = (LinearLayout) bindings[1];
    this.containerLayout.setTag(null);
    // Stores this binding on root, so DataBindingUtil.getBinding(root) can return it later.
    setRootTag(root);
    // The mDirtyFlags initializer has already run, since it runs after super returns. This call
    // replaces its all-ones value with 0x8 and schedules the first pass.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x8 marks a full pass. Plain assignment rather than OR drops earlier bits, because a
        // full pass covers them.
        mDirtyFlags = 0x8L;
    }
    barMain.invalidateAll();
    contactLayout.invalidateAll();
    introduceLayout.invalidateAll();
    // Schedules executeBindings for a later frame instead of running it now.
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // Checks its own flags first, then each child in turn, and stops at the first true.
    if (barMain.hasPendingBindings()) {
      return true;
    }
    if (contactLayout.hasPendingBindings()) {
      return true;
    }
    if (introduceLayout.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
      return true;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    // The same owner is passed to all three children, so they follow this binding's lifecycle.
    super.setLifecycleOwner(lifecycleOwner);
    barMain.setLifecycleOwner(lifecycleOwner);
    contactLayout.setLifecycleOwner(lifecycleOwner);
    introduceLayout.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeBarMain((BarMainBinding) object, fieldId);
      case 1 :
        return onChangeIntroduceLayout((LayoutCommissionIntroduceBinding) object, fieldId);
      case 2 :
        return onChangeContactLayout((LayoutCommissionContactBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeBarMain(BarMainBinding BarMain, int fieldId) {
    // Only a whole-object change (BR._all) counts. Other field ids return false and set no bit.
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  /**
   * Sets bit 0x2 for slot 1, which is the introduce include.
   */
  private boolean onChangeIntroduceLayout(LayoutCommissionIntroduceBinding IntroduceLayout, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  /**
   * Sets bit 0x4 for slot 2, which is the contact include.
   */
  private boolean onChangeContactLayout(LayoutCommissionContactBinding ContactLayout, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copying and clearing under the lock means a change that arrives mid-pass sets fresh bits
      // for the next pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // batch finished
    executeBindingsOn(this.barMain);
    // Each child runs its own pending bindings, and a child with nothing dirty does no work.
    executeBindingsOn(this.contactLayout);
    executeBindingsOn(this.introduceLayout);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): barMain
      flag 1 (0x2L): introduceLayout
      flag 2 (0x4L): contactLayout
      flag 3 (0x8L): null
  flag mapping end*/
}
