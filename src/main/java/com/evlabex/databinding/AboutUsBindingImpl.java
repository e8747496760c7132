/*
 * Concrete binding for the about-us layout. The constructor walks the inflated tree once into a
 * four-slot array, hands the bar binding and the version text to the parent class, and keeps the
 * root and phone text for itself. State is one dirty-flag word guarded by synchronizing on this.
 * invalidateAll sets the full-refresh bit and requestRebind schedules executeBindings, which
 * clears the word, writes the phone text and rebinds the included bar. The lifecycle owner and
 * pending-work checks are forwarded to the bar as well.
 */
package com.evlabex.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.evlabex.BR;
import com.evlabex.R;

public class AboutUsBindingImpl extends AboutUsBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes;
  private static final SparseIntArray sViewsWithIds;
  static {
    // Slot 0 is the root. Its include named bar_main is stored as a nested binding in slot 2, and
    // the four slots match the count given to mapBindings below.
    sIncludes = new ViewDataBinding.IncludedLayouts(4);
    sIncludes.setIncludes(0, new String[] {"bar_main"},
        new int[] {2}, new int[] {R.layout.bar_main});
    sViewsWithIds = new SparseIntArray();
    // Only tv_version is looked up by id, into slot 3. Slot 1, the phone text, carries a bound
    // expression and is found by its binding tag instead.
    sViewsWithIds.put(R.id.tv_version, 3);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout rootLayout;
  @NonNull
  private final android.widget.TextView tvPhone;

  public AboutUsBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings fills one array of four entries from the view tree. The private constructor then
    // reads fixed slots from it: 0 root, 1 phone text, 2 bar binding, 3 version text.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private AboutUsBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 1
        , (com.evlabex.databinding.BarMainBinding) bindings[2]
        , (android.widget.TextView) bindings[3]
        );
    this.rootLayout = (android.widget.LinearLayout) bindings[0];
    // The lookup tags on the root and phone views are cleared once the views are held in fields.
    this.rootLayout.setTag(null);
    this.tvPhone = (android.widget.TextView) bindings[1];
    this.tvPhone.setTag(null);
    setRootTag(root);
    // This is called last, after every field is set, so the first pass finds all views. It
    // replaces the all-ones start value with 0x2.
    invalidateAll();
  }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Pending work exists if any own flag is set or if the bar still has work, so one
            // check covers both.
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
                // Plain assignment drops any earlier bit, since 0x2 alone makes executeBindings
                // redo the phone text.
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
        // Forwarded so the included bar observes with the same lifecycle owner as this screen.
        barMain.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field id 0 is the included bar, per the flag mapping below. Any other id reports
        // no change.
        switch (localFieldId) {
            case 0 :
                return onChangeBarMain((com.evlabex.databinding.BarMainBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBarMain(com.evlabex.databinding.BarMainBinding BarMain, int fieldId) {
        // Only a whole-object change of the bar (BR._all) sets bit 0x1 and is reported as handled.
        // A change to a single property returns false.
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
            // Reading and zeroing under one lock means a flag set during the pass is kept for the
            // next pass instead of lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // batch finished
        if ((dirtyFlags & 0x2L) != 0) {

            // Runs only when bit 0x2 is set, which happens after invalidateAll. The about_us_phone
            // format string receives the customer service number string as its single format
            // argument.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvPhone, tvPhone.getResources().getString(R.string.about_us_phone, tvPhone.getResources().getString(R.string.txt_customer_service_phone_num)));
        }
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
