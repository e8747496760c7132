/*
 * Resolves the activity_my_bank tree into binding slots and drives rebinding for that layout. The
 * layout binds no values of its own and only forwards work to the included bar. The constructor
 * maps the tree once with mapBindings, hands the slot array to the parent, then calls
 * invalidateAll so a first executeBindings runs. A single dirtyFlags word, guarded by
 * synchronized(this), records what changed: bit 0x1 for the bar and 0x2 for a full refresh.
 * invalidateAll, hasPendingBindings and setLifecycleOwner also pass through to the bar.
 */
package com.evlabex.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.evlabex.BR;
import com.evlabex.R;
import com.evlabex.ui.view.LetterSpaceTextView;

public class MyBankBindingImpl extends MyBankBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Eleven slots are used: 0 is the root, 1 is the included bar_main, and 2 to 10 are the views
    // in sViewsWithIds. This count must match the one passed to mapBindings.
    sIncludes = new ViewDataBinding.IncludedLayouts(11);
    sIncludes.setIncludes(
        0
        , new String[] {"bar_main"}
        , new int[] {1}
        , new int[] {R.layout.bar_main});
    sViewsWithIds = new SparseIntArray();
    // Each id maps to a slot index. For example, cardLogoImg goes to slot 5, which the constructor
    // reads back as bindings[5].
    sViewsWithIds.put(R.id.bankLayout, 2);
    sViewsWithIds.put(R.id.bankInfoLayout, 3);
    sViewsWithIds.put(R.id.logoLayout, 4);
    sViewsWithIds.put(R.id.cardLogoImg, 5);
    sViewsWithIds.put(R.id.cardWaterImg, 6);
    sViewsWithIds.put(R.id.infoLayout, 7);
    sViewsWithIds.put(R.id.cardNameTv, 8);
    sViewsWithIds.put(R.id.cardNumTv, 9);
    sViewsWithIds.put(R.id.cardSetting, 10);
  }
  // views
  @NonNull
  private final LinearLayout rootLayout;

  public MyBankBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }
  private MyBankBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 1 reserves one observed local field, slot 0, which onFieldChange treats as barMain.
    super(bindingComponent, root, 1
        , (ConstraintLayout) bindings[3]
        , (LinearLayout) bindings[2]
        , (ImageView) bindings[5]
        , (TextView) bindings[8]
        , (LetterSpaceTextView) bindings[9]
        , (ImageView) bindings[10]
        , (ImageView) bindings[6]
        , (BarMainBinding) bindings[1]
        , (LinearLayout) bindings[7]
        , (FrameLayout) bindings[4]
        );
    // The root has no id entry, so slot 0 holds it. Its tag is reset after mapping, and setRootTag
    // then attaches this binding to root.
    this.rootLayout = (LinearLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Assigns rather than ORs, because the full-refresh bit covers any bits set before it.
      dirtyFlags = 0x2L;
    }
    // The bar is invalidated too, so it rebinds fully along with this binding.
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
    // Pending work inside the bar counts as pending here, even when this binding's own bits are
    // clear.
    if (barMain.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Nothing is stored, and true is returned for any id.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // The bar gets the same owner as this binding.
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
    // Only a whole-object change of the bar marks this binding dirty. A change to a single
    // property returns false.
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
      // Reading and zeroing under the lock means a change that arrives while the bar rebinds sets
      // a new bit for the next pass.
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    executeBindingsOn(barMain);
  }
  // dirty flag
  private  long dirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): barMain
      flag 1 (0x2L): null
    flag mapping end*/
}
