/*
 * Binds the demand-recommendation layout. The constructor maps the inflated tree into a 14-slot
 * array, passes the views and five included-layout bindings to the parent, then marks everything
 * dirty. Each included binding has a local field id from 0 to 4 and a dirty bit from 0x1 to 0x10;
 * onFieldChange routes a change to the matching onChange method, which sets that bit.
 * executeBindings clears the flags under the lock and runs a pass on each child.
 * setLifecycleOwner, invalidateAll and hasPendingBindings fan out to the same five children in one
 * fixed order.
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

public class RecommendDemandBindingImpl extends RecommendDemandBinding{

	@Nullable
	private static final ViewDataBinding.IncludedLayouts sIncludes;
	@Nullable
	private static final SparseIntArray sViewsWithIds;

	static {
		sIncludes = new ViewDataBinding.IncludedLayouts(14);
		sIncludes.setIncludes(0, new String[]{"bar_main"}, new int[]{2}, new int[]{R.layout.bar_main});
		// The inner LinearLayout in slot 1 holds four includes, which go to slots 3 to 6 in the
		// order listed. Slot 2 is the title bar inside the root, and the id map fills slots 7 to
		// 13, giving 14 slots.
		sIncludes.setIncludes(1, new String[]{"layout_recommend_customer", "layout_recommend_contact", "layout_code", "layout_recommend_rule"}, new int[]{3, 4, 5, 6}, new int[]{R.layout.layout_recommend_customer, R.layout.layout_recommend_contact, R.layout.layout_code, R.layout.layout_recommend_rule});
		sViewsWithIds = new SparseIntArray();
		sViewsWithIds.put(R.id.bannerImg,7);
		sViewsWithIds.put(R.id.locationChooseTv,8);
		sViewsWithIds.put(R.id.areaMinEdt,9);
		sViewsWithIds.put(R.id.areaMaxEdt,10);
		sViewsWithIds.put(R.id.demandType1,11);
		sViewsWithIds.put(R.id.demandType2,12);
		sViewsWithIds.put(R.id.submitBtn,13);
	}
	// views
	@NonNull
	private final LinearLayout mboundView0;
	@NonNull
	private final LinearLayout mboundView1;

	public RecommendDemandBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
		this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
	}
	private RecommendDemandBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// 5 is the local field count, one per included binding. Slots are passed in the parent
		// constructor's parameter order, so slot 10 (areaMaxEdt) goes first and slot 9
		// (areaMinEdt) second.
		super(bindingComponent, root, 5
				, (com.evlabex.ui.view.EditText_Clear) bindings[10]
				, (com.evlabex.ui.view.EditText_Clear) bindings[9]
				, (android.widget.ImageView) bindings[7]
				, (com.evlabex.databinding.LayoutCodeBinding) bindings[5]
				, (android.widget.RadioButton) bindings[11]
				, (android.widget.RadioButton) bindings[12]
				, (com.evlabex.databinding.BarMainBinding) bindings[2]
				, (android.widget.TextView) bindings[8]
				, (com.evlabex.databinding.RecommendContactBinding) bindings[4]
				, (com.evlabex.databinding.RecommendCustomerBinding) bindings[3]
				, (com.evlabex.databinding.RecommendRuleBinding) bindings[6]
				, (android.widget.TextView) bindings[13]
				);
		this.mboundView0 = (android.widget.LinearLayout) bindings[0];
		this.mboundView0.setTag(null);
		this.mboundView1 = (android.widget.LinearLayout) bindings[1];
		// Both container layouts drop their mapping tags. They are kept only as private fields and
		// are not exposed.
		this.mboundView1.setTag(null);
		setRootTag(root);
		invalidateAll();
	}

	@Override
	public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
		super.setLifecycleOwner(lifecycleOwner);
		// Each included binding gets the same owner, so lifecycle-aware data in every included
		// layout follows this screen.
		barMain.setLifecycleOwner(lifecycleOwner);
		customerLayout.setLifecycleOwner(lifecycleOwner);
		contactLayout.setLifecycleOwner(lifecycleOwner);
		codeLayout.setLifecycleOwner(lifecycleOwner);
		ruleLayout.setLifecycleOwner(lifecycleOwner);
	}

	@Override
	public boolean setVariable(int variableId, @Nullable Object variable) {
		boolean variableSet = true;
		return variableSet;
	}

	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		// Local field ids follow the flag mapping below, not the field order: 0 is contactLayout
		// and 3 is barMain. Any other id returns false, which means no rebind.
		switch (localFieldId) {
			case 0 :
				return onChangeContactLayout((com.evlabex.databinding.RecommendContactBinding) object, fieldId);
			case 1 :
				return onChangeRuleLayout((com.evlabex.databinding.RecommendRuleBinding) object, fieldId);
			case 2 :
				return onChangeCodeLayout((com.evlabex.databinding.LayoutCodeBinding) object, fieldId);
			case 3 :
				return onChangeBarMain((com.evlabex.databinding.BarMainBinding) object, fieldId);
			case 4 :
				return onChangeCustomerLayout((com.evlabex.databinding.RecommendCustomerBinding) object, fieldId);
		}
		return false;
	}
	private boolean onChangeContactLayout(com.evlabex.databinding.RecommendContactBinding ContactLayout, int fieldId) {
		switch (fieldId) {
			case BR._all: {
				synchronized(this) {
					// Only a whole-binding change (BR._all) marks contactLayout dirty; any other
					// field id from it returns false. The four handlers below follow the same
					// pattern, each with its own bit.
					mDirtyFlags |= 0x1L;
				}
				return true;
			}
		}
		return false;
	}
	private boolean onChangeRuleLayout(com.evlabex.databinding.RecommendRuleBinding RuleLayout, int fieldId) {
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
	private boolean onChangeCodeLayout(com.evlabex.databinding.LayoutCodeBinding CodeLayout, int fieldId) {
		switch (fieldId) {
			case BR._all: {
				synchronized(this) {
					mDirtyFlags |= 0x4L;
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
					mDirtyFlags |= 0x8L;
				}
				return true;
			}
		}
		return false;
	}
	private boolean onChangeCustomerLayout(com.evlabex.databinding.RecommendCustomerBinding CustomerLayout, int fieldId) {
		switch (fieldId) {
			case BR._all: {
				synchronized(this) {
					// 0x10 is bit 4, the last per-child bit. Bit 5 (0x20) is set only by
					// invalidateAll.
					mDirtyFlags |= 0x10L;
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
			// Snapshot and clear under the lock, so a change that lands during the pass sets a bit
			// for the next pass.
			dirtyFlags = mDirtyFlags;
			mDirtyFlags = 0;
		}
		// The children run in this fixed order, whichever dirty bits were set.
		executeBindingsOn(barMain);
		executeBindingsOn(customerLayout);
		executeBindingsOn(contactLayout);
		executeBindingsOn(codeLayout);
		executeBindingsOn(ruleLayout);
	}
	// dirty flag
	private  long mDirtyFlags = 0xffffffffffffffffL;
	/* flag mapping
        flag 0 (0x1L): contactLayout
        flag 1 (0x2L): ruleLayout
        flag 2 (0x4L): codeLayout
        flag 3 (0x8L): barMain
        flag 4 (0x10L): customerLayout
        flag 5 (0x20L): null
    flag mapping end*/
	@Override
	public void invalidateAll() {
		synchronized(this) {
				// Assigns bit 5 alone, so any per-child bits set earlier are replaced; a non-zero
				// value is all hasPendingBindings needs.
				mDirtyFlags = 0x20L;
		}
		// Each child resets its own flags and requests its own rebind as well.
		barMain.invalidateAll();
		customerLayout.invalidateAll();
		contactLayout.invalidateAll();
		codeLayout.invalidateAll();
		ruleLayout.invalidateAll();
		requestRebind();
	}

	@Override
	public boolean hasPendingBindings() {
		synchronized(this) {
			// The own flags are checked under the lock. The child checks then run in order and
			// stop at the first child that has work pending.
			if (mDirtyFlags != 0) {
				return true;
			}
		}
		if (barMain.hasPendingBindings()) {
			return true;
		}
		if (customerLayout.hasPendingBindings()) {
			return true;
		}
		if (contactLayout.hasPendingBindings()) {
			return true;
		}
		if (codeLayout.hasPendingBindings()) {
			return true;
		}
		if (ruleLayout.hasPendingBindings()) {
			return true;
		}
		return false;
	}
}
