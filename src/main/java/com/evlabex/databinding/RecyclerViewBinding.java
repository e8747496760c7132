/*
 * Concrete binding for activity_recycler_view. mapBindings fills five slots: 0 root LinearLayout,
 * 1 bar_main include, 2 refresh, 3 swipe and 4 content_load_view. The private constructor hands
 * these to RecyclerViewBaseBinding in that class's parameter order. mDirtyFlags holds bit 0x2 for
 * a full rebind and bit 0x1 when the bar reports a whole-object change. executeBindings clears
 * both and runs only the bar's bindings.
 */
package com.evlabex.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.SwipeRefreshLayout;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import com.evlabex.BR;
import com.evlabex.R;
import com.evlabex.ui.view.loadview.ContentLoadView;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuRecyclerView;

public class RecyclerViewBinding extends RecyclerViewBaseBinding {
	@Nullable
	private static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(5);
	@Nullable
	private static final SparseIntArray sViewsWithIds;

	static {
		sIncludes.setIncludes(0, new String[]{"bar_main"}, new int[]{1}, new int[]{com.evlabex.R.layout.bar_main});
		sViewsWithIds = new SparseIntArray();
		// Slots 2, 3 and 4 follow root 0 and bar 1, which gives the five passed to mapBindings.
		sViewsWithIds.put(R.id.refresh, 2);
		sViewsWithIds.put(R.id.swipe, 3);
		sViewsWithIds.put(R.id.content_load_view, 4);
	}

	// views
	@NonNull
	private final LinearLayout rootLayout;

	public RecyclerViewBinding (@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
		this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
	}

	private RecyclerViewBinding (DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// The slots are reordered here: slot 4 becomes the load view, slot 1 the bar, slot 2 the
		// refresh layout and slot 3 the list.
		super(bindingComponent, root, 1
				, (ContentLoadView) bindings[4]
				, (BarMainBinding) bindings[1]
				, (SwipeRefreshLayout) bindings[2]
				, (SwipeMenuRecyclerView) bindings[3]
		);
		this.rootLayout = (LinearLayout) bindings[0];
		// Once mapping is done, the root tag is cleared and then pointed at this binding.
		this.rootLayout.setTag(null);
		setRootTag(root);
		// Runs after all fields are set, so the first rebind covers everything, including the bar.
		invalidateAll();
	}

	@Override
	public void invalidateAll () {
		synchronized (this) {
			// 0x2 is the full-rebind bit. Assigning it drops a pending 0x1, which the bar's own
			// invalidateAll makes redundant.
			mDirtyFlags = 0x2L;
		}
		barMain.invalidateAll();
		requestRebind();
	}

	@Override
	public boolean hasPendingBindings () {
		synchronized (this) {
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
	public boolean setVariable (int variableId, @Nullable Object variable) {
		// The layout has no variables, so nothing is stored.
		boolean variableSet = true;
		return variableSet;
	}

	@Override
	public void setLifecycleOwner (@Nullable LifecycleOwner lifecycleOwner) {
		super.setLifecycleOwner(lifecycleOwner);
		barMain.setLifecycleOwner(lifecycleOwner);
	}

	@Override
	protected boolean onFieldChange (int localFieldId, Object object, int fieldId) {
		switch (localFieldId) {
			case 0:
				return onBarMainChanged((BarMainBinding) object, fieldId);
		}
		return false;
	}

	private boolean onBarMainChanged (BarMainBinding BarMain, int fieldId) {
		// BR._all sets 0x1. For example, flags 0x2 become 0x3 and true requests a rebind, while
		// any other field id returns false.
		if (fieldId == BR._all) {
			synchronized (this) {
				mDirtyFlags |= 0x1L;
			}
			return true;
		}
		return false;
	}

	@Override
	protected void executeBindings () {
		long dirtyFlags = 0;
		synchronized (this) {
			// The flags are copied and zeroed under one lock, so bits set during the rebind are
			// kept for the next pass.
			dirtyFlags = mDirtyFlags;
			mDirtyFlags = 0;
		}
		executeBindingsOn(barMain);
	}
	// dirty flag
	private long mDirtyFlags = 0xffffffffffffffffL;
	/* flag mapping
		flag 0 (0x1L): BarMain
		flag 1 (0x2L): null
	flag mapping end*/
}
