/*
 * Binds a layout that includes bar_main as a nested binding, reached through the inherited
 * titleBar, along with a note area, a finish image and a fragment container found by id. The
 * nested binding is tracked as local field 0. Invalidation, the pending-work check and the
 * lifecycle owner are all forwarded to it, and a whole-object change in it sets bit 0 here.
 * executeBindings only runs the nested binding's own pending work; this class declares no variable
 * setter.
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

import com.evlabex.BR;
import com.evlabex.R;

public class NoteFragmentBindingImpl extends ActivityCertificationPersonalBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // There are five slots: 0 is the root, 1 is the included bar_main under it, and 2–4 are the
    // views mapped by id.
    sIncludes = new ViewDataBinding.IncludedLayouts(5);
    sIncludes.setIncludes(0, new String[] {"bar_main"}, new int[] {1}, new int[] {R.layout.bar_main});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.ll_note, 2);
    sViewsWithIds.put(R.id.note_finish, 3);
    sViewsWithIds.put(R.id.ll_fragment, 4);
  }
  // views
  @NonNull
  private final LinearLayout rootLayout;

  public NoteFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private NoteFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // A local field count of 1 reserves field 0 for the included title bar binding.
    super(bindingComponent, root, 1
        , (BarMainBinding) bindings[1]
        , (LinearLayout) bindings[4]
        , (LinearLayout) bindings[2]
        , (ImageView) bindings[3]
        );
    this.rootLayout = (LinearLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x2L;
    }
    // Cascades the invalidation so the title bar rebinds as well.
    titleBar.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // Pending work in the title bar counts as pending here too.
    if (titleBar.hasPendingBindings()) {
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
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Passes the same owner on to the included binding.
    titleBar.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeBarMain((BarMainBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeBarMain(BarMainBinding titleBar, int fieldId) {
    switch (fieldId) {
      // A BR._all change in the title bar sets bit 0 and returns true, which tells the base class
      // to schedule a rebind.
      case BR._all: {
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
      }
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Nothing here reads dirtyFlags; the pass only runs the title bar's pending bindings.
    executeBindingsOn(titleBar);
  }
  // bit 0: title bar changed, bit 1: rebind all
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
