/*
 * Concrete binding for the commission store screen. Its nine-slot tables place the frame and
 * linear layouts at slots 0 and 1, the three includes at slots 2 to 4, and the id'd views at slots
 * 5 to 8. The base class has no field for the introduce include, so this class keeps that binding
 * privately and registers it itself. There are no expressions; all work is forwarded to the three
 * child bindings. A lock-guarded dirty mask records child changes: 0x1 for the bar, 0x2 for the
 * contact and 0x4 for a full pass.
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

public class ActivityCommissionStoreBindingImpl extends ActivityCommissionStoreBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Nine slots. Index 8 is the highest one used.
    sIncludes = new ViewDataBinding.IncludedLayouts(9);
    // The includes sit inside slot 1 and fill slots 2 to 4. layout_commission_introduce therefore
    // lands at slot 4.
    sIncludes.setIncludes(1, new String[] {"bar_main", "layout_commission_contact", "layout_commission_introduce"}, new int[] {2, 3, 4}, new int[] {R.layout.bar_main, R.layout.layout_commission_contact, R.layout.layout_commission_introduce});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.locationChooseTv, 5);
    sViewsWithIds.put(R.id.addressEdt, 6);
    sViewsWithIds.put(R.id.areaEdt, 7);
    sViewsWithIds.put(R.id.submitBtn, 8);
  }
  // views
  @NonNull
  private final FrameLayout rootLayout;
  @NonNull
  private final LinearLayout containerLayout;
  @Nullable
  private final LayoutCommissionIntroduceBinding introduceLayout;

  public ActivityCommissionStoreBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The array returned by mapBindings is indexed by the slot numbers set in the static block.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }
  private ActivityCommissionStoreBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Two observable slots: barMain at 0 and contactLayout at 1.
    super(bindingComponent, root, 2
        , (com.evlabex.ui.view.EditText_Clear) bindings[6]
        , (com.evlabex.ui.view.EditText_Clear) bindings[7]
        , (com.evlabex.databinding.LayoutCommissionContactBinding) bindings[3]
        , (com.evlabex.databinding.BarMainBinding) bindings[2]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[8]
        );
    this.rootLayout = (FrameLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.containerLayout = (LinearLayout) bindings[1];
    this.containerLayout.setTag(null);
    // The introduce binding comes from slot 4. It is registered as contained, so it rebinds
    // through this binding like the other two.
    this.introduceLayout = (LayoutCommissionIntroduceBinding) bindings[4];
    setContainedBinding(this.introduceLayout);
    setRootTag(root);
    // Runs after the mDirtyFlags initializer, so the mask becomes 0x4 and the first pass is
    // scheduled.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x4 is the full-pass bit. Assignment clears any partial bits.
        mDirtyFlags = 0x4L;
    }
    barMain.invalidateAll();
    contactLayout.invalidateAll();
    introduceLayout.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // Own flags are checked first, then barMain, contactLayout and introduceLayout, stopping at
    // the first pending one.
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
    // Passes the owner on to each of the three children.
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
        return onChangeContactLayout((LayoutCommissionContactBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeBarMain(BarMainBinding BarMain, int fieldId) {
    // Only BR._all sets bit 0x1. Other field ids are ignored.
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeContactLayout(LayoutCommissionContactBinding ContactLayout, int fieldId) {
    // Only BR._all sets bit 0x2. Other field ids are ignored.
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // The mask is read and zeroed under the lock, so changes arriving during the pass mark the
    // next one.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // batch finished
    executeBindingsOn(this.barMain);
    // The children run in a fixed order: bar, contact, then introduce.
    executeBindingsOn(this.contactLayout);
    executeBindingsOn(this.introduceLayout);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): barMain
      flag 1 (0x2L): contactLayout
      flag 2 (0x4L): null
  flag mapping end*/
}
