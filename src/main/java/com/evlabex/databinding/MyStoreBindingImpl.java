/*
 * Maps the activity_mystore tree into binding slots and keeps its click handler and check box in
 * step with the two variables. Each setter stores its value, sets its dirty bit under
 * synchronized(this), notifies observers and requests a rebind. executeBindings later snapshots
 * and clears the bits, computes the new listener and checked state, and applies only what the bits
 * select. It then rebinds the included bar. One ApplyClickListener is created on demand and
 * reused, re-pointed at the current activity on each pass.
 */
package com.evlabex.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.CompoundButtonBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.SwipeRefreshLayout;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.evlabex.BR;
import com.evlabex.R;
import com.evlabex.ui.activity.me.store.mystore.MyStore_Activity;
import com.evlabex.ui.view.loadview.ContentLoadView;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuRecyclerView;

/**
 * Binds activity_mystore. It sets applyView's click handler from myStoreActivity and sets the check
 * box state from isSelectAll.
 */
public class MyStoreBindingImpl extends MyStoreBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Ten slots are used: 0 is the root, 1 the check box, 2 the apply text view, 3 the included
    // bar_main, and 4 to 9 the views below. Slots 0, 1 and 2 have no id entry, so mapBindings
    // finds them by their tags.
    sIncludes = new ViewDataBinding.IncludedLayouts(10);
    sIncludes.setIncludes(
        0
        , new String[] {"bar_main"}
        , new int[] {3}
        , new int[] {R.layout.bar_main});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.refresh, 4);
    sViewsWithIds.put(R.id.list_swipe, 5);
    sViewsWithIds.put(R.id.ll_btn, 6);
    sViewsWithIds.put(R.id.btn_apply_v, 7);
    sViewsWithIds.put(R.id.content_load_view, 8);
    sViewsWithIds.put(R.id.filter_fragment, 9);
  }
  // views
  @NonNull
  private final LinearLayout rootLayout;
  // listeners
  private ApplyClickListener applyClickListener;

  public MyStoreBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }
  private MyStoreBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 1
        , (TextView) bindings[2]
        , (Button) bindings[7]
        , (CheckBox) bindings[1]
        , (ContentLoadView) bindings[8]
        , (LinearLayout) bindings[9]
        , (BarMainBinding) bindings[3]
        , (SwipeMenuRecyclerView) bindings[5]
        , (LinearLayout) bindings[6]
        , (SwipeRefreshLayout) bindings[4]
        );
    // Resets the tags of the views that were reached by tag during mapping.
    this.applyView.setTag(null);
    this.checkBox.setTag(null);
    this.rootLayout = (LinearLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x8 is the full-refresh bit. Both executeBindings masks contain it, so the next pass sets
      // the listener and the check box even if no variable was ever set.
      dirtyFlags = 0x8L;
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
    // Pending work inside the bar also counts as pending here.
    if (barMain.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // BR.myStoreActivity and BR.isSelectAll are the ids that setMyStoreActivity and setIsSelectAll
    // pass to notifyPropertyChanged. Any other id returns false.
    if (BR.myStoreActivity == variableId) {
      setMyStoreActivity((MyStore_Activity) variable);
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
    // Only BR._all marks the bar bit. A single-field change of the bar returns false and sets
    // nothing.
    if (fieldId == BR._all) {
      synchronized(this) {
          dirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void setMyStoreActivity(@Nullable MyStore_Activity myStoreActivity) {
    // The field is written before the bit, so the pass that sees 0x2 also sees the new value.
    this.mMyStoreActivity = myStoreActivity;
    synchronized(this) {
      // 0x2 is the myStoreActivity bit. executeBindings tests it through the mask 0xa, which is
      // 0x2 | 0x8.
      dirtyFlags |= 0x2L;
    }
    // Observers of this binding are notified before the rebind is scheduled.
    notifyPropertyChanged(BR.myStoreActivity);
    super.requestRebind();
  }
  @Override
  public void setIsSelectAll(@Nullable Boolean isSelectAll) {
    // Stored before bit 0x4 is set, for the same reason as in setMyStoreActivity.
    this.mIsSelectAll = isSelectAll;
    synchronized(this) {
      // 0x4 is the isSelectAll bit. It is tested through the mask 0xc, which is 0x4 | 0x8.
      dirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.isSelectAll);
    super.requestRebind();
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Snapshot and clear under the lock. A setter that runs during the pass sets a fresh bit for
      // the next one.
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    java.lang.Boolean isSelectAll = mIsSelectAll;
    com.evlabex.databinding.MyStoreBindingImpl.ApplyClickListener myStoreActivityApplyInvestmentAndroidViewViewOnClickListener = null;
    boolean isSelectAllChecked = false;
    com.evlabex.ui.activity.me.store.mystore.MyStore_Activity myStoreActivity = mMyStoreActivity;

    // This runs when myStoreActivity changed (0x2) or after a full invalidate (0x8). A null
    // myStoreActivity leaves the listener null, which clears the click handler.
    if ((dirtyFlags & 0xaL) != 0) {
      // Example: with an activity set and flags at 0x2, setActivity receives a non-null value and
      // returns the listener itself, which applyView then gets.
      if (myStoreActivity != null) {
        // read myStoreActivity::apply_investment
        myStoreActivityApplyInvestmentAndroidViewViewOnClickListener = ((applyClickListener == null)
            ? (applyClickListener = new ApplyClickListener())
            : applyClickListener).setActivity(myStoreActivity);
      }
    }
    if ((dirtyFlags & 0xcL) != 0) {
      // read isSelectAll
      isSelectAllChecked = ViewDataBinding.safeUnbox(isSelectAll);
    }
    // Views are written only after both values are computed. With flags at 0x4, only the check box
    // is touched.
    if ((dirtyFlags & 0xaL) != 0) {
      this.applyView.setOnClickListener(myStoreActivityApplyInvestmentAndroidViewViewOnClickListener);
    }
    if ((dirtyFlags & 0xcL) != 0) {
      CompoundButtonBindingAdapter.setChecked(this.checkBox, isSelectAllChecked);
    }
    // The included bar is rebound last, on every pass.
    executeBindingsOn(barMain);
  }
  // Listener Stub Implementations
  public static class ApplyClickListener implements android.view.View.OnClickListener{
    private MyStore_Activity activity;

    /**
     * Returns null for a null activity, so the caller can pass the result straight to
     * setOnClickListener and clear the handler.
     */
    public ApplyClickListener setActivity(MyStore_Activity activity) {
      this.activity = activity;
      return activity == null ? null : this;
    }
    @Override
    public void onClick(android.view.View arg0) {
      // Forwards the clicked view to apply_investment on the activity given by the last
      // setActivity call.
      activity.apply_investment(arg0);
    }
  }
  // dirty flag
  private  long dirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): barMain
      flag 1 (0x2L): myStoreActivity
      flag 2 (0x4L): isSelectAll
      flag 3 (0x8L): null
    flag mapping end*/
}
