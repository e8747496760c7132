/*
 * Binds a layout whose root LinearLayout holds an included bar_main and a FrameLayout with id
 * f_main, and hands those views to RecordQuoteStoreDetailsBinding. The public constructor has
 * mapBindings fill a three-slot array from the view tree, and the private constructor passes the
 * slots up and then calls invalidateAll. The only local state is mDirtyFlags, guarded by
 * synchronized(this). invalidateAll and onBarMainChanged set bits in it, hasPendingBindings reads
 * it, and executeBindings clears it before running the bar's bindings. setVariable accepts only
 * BR.data, which it stores as quotationRecord.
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
import com.evlabex.bean.db_data.entity.Quotation_Record_Entity;

/**
 * 含有FrameLayout+bar_main的dataBinding
 */
public class FrameMainBinding extends RecordQuoteStoreDetailsBinding {
	@Nullable
	private static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(3);
	@Nullable
	private static final SparseIntArray sViewsWithIds;

	static {
		// Slot 0, the root, contains one include tagged bar_main, and that include's binding lands
		// in slot 1 of the array filled by mapBindings.
		sIncludes.setIncludes(0, new String[]{"bar_main"}, new int[]{1}, new int[]{com.evlabex.R.layout.bar_main});
		sViewsWithIds = new SparseIntArray();
		// f_main takes slot 2, which makes three slots in all (0 root, 1 bar, 2 frame), the 3
		// given to mapBindings.
		sViewsWithIds.put(R.id.f_main, 2);
	}

	// views
	@NonNull
	private final LinearLayout rootLayout;

	public FrameMainBinding (@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
		this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
	}

	private FrameMainBinding (DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// The 1 reserves one observed local field; slot 0 of those is barMain, which is why
		// onFieldChange handles only case 0.
		super(bindingComponent, root, 1
				, (FrameLayout) bindings[2]
				, (BarMainBinding) bindings[1]
		);
		this.rootLayout = (LinearLayout) bindings[0];
		// The root's tag is cleared once mapping is done, and setRootTag then stores this binding
		// on the root so it can be found from that view.
		this.rootLayout.setTag(null);
		setRootTag(root);
		invalidateAll();
	}

	@Override
	public void invalidateAll () {
		synchronized (this) {
			// 0x4 is the full-rebind bit. Plain assignment drops a pending 0x1 bar bit, because
			// barMain is invalidated on the next line anyway.
			mDirtyFlags = 0x4L;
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
		boolean variableSet = true;
		if (BR.data == variableId) {
			setQuotationRecord((Quotation_Record_Entity) variable);
		} else {
			variableSet = false;
		}
		return variableSet;
	}

	@Override
	public void setLifecycleOwner (@Nullable LifecycleOwner lifecycleOwner) {
		super.setLifecycleOwner(lifecycleOwner);
		barMain.setLifecycleOwner(lifecycleOwner);
	}

	@Override
	public void setQuotationRecord (@Nullable Quotation_Record_Entity QuotationRecord) {
		this.quotationRecord = QuotationRecord;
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
		// Only a whole-object change marks bit 0x1. For example, with 0x4 pending the flags become
		// 0x5, and true asks for a rebind. Any other field id leaves the flags alone.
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
			// The flags are read and zeroed in one locked step, so bits set while the rebind runs
			// go into a fresh set and are kept.
			dirtyFlags = mDirtyFlags;
			mDirtyFlags = 0;
		}
		executeBindingsOn(barMain);
	}
	// dirty flag
	private long mDirtyFlags = 0xffffffffffffffffL;
	/* flag mapping
		flag 0 (0x1L): BarMain
		flag 2 (0x4L): null
	flag mapping end*/
}
