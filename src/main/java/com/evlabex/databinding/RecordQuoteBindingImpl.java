/*
 * Binds the quote-record list layout. The constructor maps the inflated tree into a 7-slot array,
 * hands the views and two included bindings to the parent, and marks everything dirty.
 * noMydemandFragment is local field 0 (bit 0x1) and barMain is field 1 (bit 0x2); onFieldChange
 * sets the matching bit when either child reports a whole-binding change. executeBindings clears
 * the flags under the lock and runs a pass on both children. Lifecycle owner, invalidation and
 * pending checks are passed to both children, barMain first.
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

public class RecordQuoteBindingImpl extends RecordQuoteBinding{

	@Nullable
	private static final ViewDataBinding.IncludedLayouts sIncludes;
	@Nullable
	private static final SparseIntArray sViewsWithIds;

	static {
		sIncludes = new ViewDataBinding.IncludedLayouts(7);
		sIncludes.setIncludes(0, new String[]{"bar_main"}, new int[]{2}, new int[]{R.layout.bar_main});
		// The root holds the bar_main include in slot 2, and the FrameLayout in slot 1 holds the
		// fragment_no_mydemand include in slot 3. Id-mapped views fill slots 4 to 6, giving 7
		// slots.
		sIncludes.setIncludes(1, new String[]{"fragment_no_mydemand"}, new int[]{3}, new int[]{R.layout.fragment_no_mydemand});
		sViewsWithIds = new SparseIntArray();
		sViewsWithIds.put(R.id.refresh,4);
		sViewsWithIds.put(R.id.swipe,5);
		sViewsWithIds.put(R.id.content_load_view,6);
	}
	// views
	@NonNull
	private final LinearLayout mboundView0;
	@NonNull
	private final FrameLayout mboundView1;

	public RecordQuoteBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
		this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
	}
	private RecordQuoteBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// R.id.refresh (slot 4) becomes swipeRefresh and R.id.swipe (slot 5) becomes recyclerView.
		// 2 is the local field count, one per included binding.
		super(bindingComponent, root, 2
				, (com.evlabex.ui.view.loadview.ContentLoadView) bindings[6]
				, (com.evlabex.databinding.BarMainBinding) bindings[2]
				, (com.evlabex.databinding.FragmentNoMydemandBinding) bindings[3]
				, (android.support.v4.widget.SwipeRefreshLayout) bindings[4]
				, (com.yanzhenjie.recyclerview.swipe.SwipeMenuRecyclerView) bindings[5]
				);
		this.mboundView0 = (android.widget.LinearLayout) bindings[0];
		this.mboundView0.setTag(null);
		this.mboundView1 = (android.widget.FrameLayout) bindings[1];
		// Both container views drop their mapping tags before the root is tagged with this
		// binding.
		this.mboundView1.setTag(null);
		setRootTag(root);
		invalidateAll();
	}

	@Override
	public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
		super.setLifecycleOwner(lifecycleOwner);
		barMain.setLifecycleOwner(lifecycleOwner);
		// Both included bindings get the same owner, so lifecycle-aware data in them follows this
		// screen.
		noMydemandFragment.setLifecycleOwner(lifecycleOwner);
	}

	@Override
	public boolean setVariable(int variableId, @Nullable Object variable) {
		boolean variableSet = true;
		return variableSet;
	}

	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		// Id 0 is noMydemandFragment and id 1 is barMain, the reverse of the order executeBindings
		// uses. Any other id returns false.
		switch (localFieldId) {
			case 0 :
				return onChangeNoMydemandFragment((com.evlabex.databinding.FragmentNoMydemandBinding) object, fieldId);
			case 1 :
				return onChangeBarMain((com.evlabex.databinding.BarMainBinding) object, fieldId);
		}
		return false;
	}
	private boolean onChangeNoMydemandFragment(com.evlabex.databinding.FragmentNoMydemandBinding NoMydemandFragment, int fieldId) {
		switch (fieldId) {
			case BR._all: {
				synchronized(this) {
					// Only BR._all marks a child dirty and asks for a rebind; other field ids
					// return false.
					mDirtyFlags |= 0x1L;
				}
				return true;
			}
		}
		return false;
	}
	private boolean onChangeBarMain(com.evlabex.databinding.BarMainBinding BarMain, int fieldId) {
		switch (fieldId) {
			case BR._all: {
				synchronized(this) {
					mDirtyFlags |= 0x2L;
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
			// Snapshot and clear under the lock, so a change that arrives mid-pass is kept for the
			// next pass.
			dirtyFlags = mDirtyFlags;
			mDirtyFlags = 0;
		}
		executeBindingsOn(barMain);
		executeBindingsOn(noMydemandFragment);
	}
	// dirty flag
	private  long mDirtyFlags = 0xffffffffffffffffL;
	/* flag mapping
        flag 0 (0x1L): noMydemandFragment
        flag 1 (0x2L): barMain
    flag mapping end*/
	@Override
	public void invalidateAll() {
		synchronized(this) {
			// 0x4 is bit 2, just above the child bits 0x1 and 0x2, and it replaces them rather
			// than joining them.
			mDirtyFlags = 0x4L;
		}
		barMain.invalidateAll();
		noMydemandFragment.invalidateAll();
		requestRebind();
	}

	@Override
	public boolean hasPendingBindings() {
		synchronized(this) {
			// The own flags are checked first; if they are zero, the result depends on barMain and
			// then on noMydemandFragment.
			if (mDirtyFlags != 0) {
				return true;
			}
		}
		if (barMain.hasPendingBindings()) {
			return true;
		}
		if (noMydemandFragment.hasPendingBindings()) {
			return true;
		}
		return false;
	}
}
