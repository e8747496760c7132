/*
 * Concrete binding for activity_recycler. mapBindings fills three slots: 0 root LinearLayout, 1
 * bar_main include, 2 recyclerView. The private constructor passes the bar and the list to
 * RecyclerBaseBinding. mDirtyFlags tracks bit 0x2 for a full rebind and bit 0x1 for a whole-object
 * change in the bar. executeBindings clears both and only runs the bar's bindings, since nothing
 * else in the layout is bound.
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
import com.yanzhenjie.recyclerview.swipe.SwipeMenuRecyclerView;

public class RecyclerBinding extends RecyclerBaseBinding {
	@Nullable
	private static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(3);
	@Nullable
	private static final SparseIntArray sViewsWithIds;

	static {
		// The root, slot 0, contains the bar_main include, whose binding is placed in slot 1.
		sIncludes.setIncludes(0, new String[]{"bar_main"}, new int[]{1}, new int[]{com.evlabex.R.layout.bar_main});
		sViewsWithIds = new SparseIntArray();
		// recyclerView takes slot 2, so the array has the three slots passed to mapBindings.
		sViewsWithIds.put(R.id.recyclerView, 2);
	}

	// views
	@NonNull
	private final LinearLayout rootLayout;

	public RecyclerBinding (@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
		this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
	}

	private RecyclerBinding (DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// The 1 reserves one observed field, id 0, which onFieldChange treats as barMain.
		super(bindingComponent, root, 1
				, (BarMainBinding) bindings[1]
				, (SwipeMenuRecyclerView) bindings[2]
		);
		this.rootLayout = (LinearLayout) bindings[0];
		// The tag is cleared once the views are mapped, and setRootTag then stores this binding on
		// the root view.
		this.rootLayout.setTag(null);
		setRootTag(root);
		invalidateAll();
	}

	@Override
	public void invalidateAll () {
		synchronized (this) {
			// 0x2 marks a full rebind. Assigning it replaces a pending 0x1, and barMain is
			// invalidated just after.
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
		// Pending bindings in the bar make this binding pending too, since executeBindings runs
		// them.
		if (barMain.hasPendingBindings()) {
			return true;
		}
		return false;
	}

	@Override
	public boolean setVariable (int variableId, @Nullable Object variable) {
		// With no layout variables, nothing is stored.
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
		// Only BR._all sets 0x1. For example, 0x2 becomes 0x3 and true is returned to schedule a
		// rebind.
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
			// Taking and zeroing the flags in one locked step keeps any bit set during the rebind
			// for the next pass.
			dirtyFlags = mDirtyFlags;
			mDirtyFlags = 0;
		}
		// dataBinding
		executeBindingsOn(barMain);
	}
	// dirty flag
	private long mDirtyFlags = 0xffffffffffffffffL;
	/* flag mapping
		flag 0 (0x1L): BarMain
		flag 1 (0x2L): null
	flag mapping end*/
}
