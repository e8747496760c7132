/*
 * Binds the bank-card form layout. The constructor walks the inflated view tree once into a
 * nine-slot array, hands the form views and the included title bar binding to the parent class,
 * then marks everything dirty. The one included binding, titleBar, is also local field 0, and a
 * change to it sets bit 0x1 of mDirtyFlags through onFieldChange. executeBindings clears the flags
 * under the lock and forwards the pass to titleBar. Lifecycle owner, invalidation and
 * pending-binding checks are passed down to titleBar the same way, so the two behave as one unit.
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

import com.evlabex.BR;
import com.evlabex.R;

public class BankCardBindingImpl extends ActivityBankBindBinding {

	@Nullable
	private static final ViewDataBinding.IncludedLayouts sIncludes;
	@Nullable
	private static final SparseIntArray sViewsWithIds;

	static {
		sIncludes = new ViewDataBinding.IncludedLayouts(9);
		// The root view in slot 0 holds one bar_main include, whose binding goes to slot 1. With
		// the seven id-mapped views in slots 2 to 8, that gives the 9 slots declared above.
		sIncludes.setIncludes(0, new String[]{"bar_main"}, new int[]{1}, new int[]{R.layout.bar_main});
		// Views that are found by id only, each mapped to the array slot the constructor reads
		// later; for example, submitBtn lands in slot 8.
		sViewsWithIds = new SparseIntArray();
		sViewsWithIds.put(R.id.userNameEdt,2);
		sViewsWithIds.put(R.id.userCardEdt,3);
		sViewsWithIds.put(R.id.bankChooseImg,4);
		sViewsWithIds.put(R.id.bankChooseTv,5);
		sViewsWithIds.put(R.id.bankCardEdt,6);
		sViewsWithIds.put(R.id.bankAreaChooseTv,7);
		sViewsWithIds.put(R.id.submitBtn,8);
	}
	// views
	@NonNull
	private final LinearLayout mboundView0;

	public BankCardBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
		this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
	}
	private BankCardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// Slots are passed by position, so this order must match the parent constructor's
		// parameters. The 1 is the local field count, matching titleBar as the only observed child
		// (flag 0).
		super(bindingComponent, root, 1
				, (android.widget.TextView) bindings[7]
				, (com.evlabex.ui.view.EditText_Clear) bindings[6]
				, (android.widget.ImageView) bindings[4]
				, (android.widget.TextView) bindings[5]
				, (com.evlabex.databinding.BarMainBinding) bindings[1]
				, (android.widget.TextView) bindings[8]
				, (android.widget.EditText) bindings[3]
				, (android.widget.EditText) bindings[2]
				);
		this.mboundView0 = (android.widget.LinearLayout) bindings[0];
		// Drops the tag that located the root during mapping; setRootTag then tags the root with
		// this binding.
		this.mboundView0.setTag(null);
		setRootTag(root);
		// Field initializers have already run at this point, so this replaces the all-ones start
		// value of mDirtyFlags with 0x2 and schedules the first pass.
		invalidateAll();
	}

	@Override
	public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
		super.setLifecycleOwner(lifecycleOwner);
		// The included title bar gets the same owner, so any lifecycle-aware data in it follows
		// this screen.
		titleBar.setLifecycleOwner(lifecycleOwner);
	}

	@Override
	public boolean setVariable(int variableId, @Nullable Object variable) {
		boolean variableSet = true;
		return variableSet;
	}

	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		switch (localFieldId) {
			case 0 :
				return onChangeTitleBar((com.evlabex.databinding.BarMainBinding) object, fieldId);
		}
		return false;
	}
	private boolean onChangeTitleBar(com.evlabex.databinding.BarMainBinding TitleBar, int fieldId) {
		switch (fieldId) {
			case BR._all: {
				synchronized(this) {
					// Only BR._all from titleBar is recorded. The OR keeps bits set since the last
					// pass, and returning true tells the caller a rebind is needed; any other
					// field id returns false.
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
			// Snapshot and clear under the lock, so a change that arrives while the pass runs sets
			// a fresh bit for the next pass instead of being lost.
			dirtyFlags = mDirtyFlags;
			mDirtyFlags = 0;
		}
		executeBindingsOn(titleBar);
	}
	// dirty flag
	private  long mDirtyFlags = 0xffffffffffffffffL;
	/* flag mapping
        flag 0 (0x1L): titleBar
    flag mapping end*/
	@Override
	public void invalidateAll() {
		synchronized(this) {
			// This assigns rather than ORs. 0x2 is the bit just above titleBar's 0x1, so a pending
			// 0x1 is replaced by this single value, which hasPendingBindings still reads as
			// non-zero.
			mDirtyFlags = 0x2L;
		}
		titleBar.invalidateAll();
		requestRebind();
	}

	@Override
	public boolean hasPendingBindings() {
		synchronized(this) {
			// The own flags are read under the lock first; only when they are zero does the result
			// depend on titleBar.
			if (mDirtyFlags != 0) {
				return true;
			}
		}
		if (titleBar.hasPendingBindings()) {
			return true;
		}
		return false;
	}
}
