/*
 * Abstract binding for a form with a submit button, four EditText_Clear inputs, a remark EditText,
 * a guideline, the bar_main include and ten label TextViews. The protected constructor takes these
 * views by position and keeps them in public final fields. The static inflate and bind overloads
 * resolve activity_refresh_warehouse through DataBindingUtil and cast the result to this type.
 * Callers read the three variables through the getters here, but writes go through abstract
 * setters, so storing a value and scheduling a rebind are the subclass's work.
 */
package com.evlabex.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.Guideline;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import com.evlabex.R;
import com.evlabex.bean.db_data.entity.MyStore_Entity;
import com.evlabex.ui.view.EditText_Clear;

/**
 * Abstract binding for activity_refresh_warehouse. It holds the store record and two Boolean
 * variables, isChecked and isRentAndSell, whose setters the subclass implements.
 */
public abstract class RefreshWarehouseBinding extends ViewDataBinding {
	// views
	@NonNull
	public final Button submitButton;
	@NonNull
	public final EditText_Clear clearName;
	@NonNull
	public final EditText_Clear clearPhone;
	@NonNull
	public final EditText_Clear clearAddress;
	@NonNull
	public final EditText_Clear clearRemark;
	@NonNull
	public final EditText remarkInput;
	@NonNull
	public final Guideline guideline;
	@NonNull
	public final BarMainBinding barMain;
	@NonNull
	public final TextView labelName;
	@NonNull
	public final TextView labelStore;
	@NonNull
	public final TextView labelCode;
	@NonNull
	public final TextView labelType;
	@NonNull
	public final TextView labelPrice;
	@NonNull
	public final TextView labelCount;
	@NonNull
	public final TextView labelUnit;
	@NonNull
	public final TextView labelStock;
	@NonNull
	public final TextView labelTime;
	@NonNull
	public final TextView labelRemark;
	// variables
	@Bindable
	protected MyStore_Entity store;
	/**
	 * The Boolean fields are boxed and start as null, so getIsChecked and getIsRentAndSell can
	 * return null. Callers must check before unboxing.
	 */
	@Bindable
	protected Boolean isChecked;
	@Bindable
	protected Boolean isRentAndSell;

	/**
	 * The mapping is purely positional. Button0_ goes to submitButton, EditTextClear1_ to 4_ go to
	 * clearName, clearPhone, clearAddress and clearRemark, EditText5_ goes to remarkInput, and
	 * TextView8_ to 17_ go to labelName through labelRemark in field order. Swapped arguments of
	 * the same type would compile but fill the wrong fields.
	 */
	protected RefreshWarehouseBinding (DataBindingComponent bindingComponent, View root_, int localFieldCount
			, Button Button0_, EditText_Clear EditTextClear1_, EditText_Clear EditTextClear2_
			, EditText_Clear EditTextClear3_, EditText_Clear EditTextClear4_, EditText EditText5_
			, Guideline Guideline6_, BarMainBinding BarMain7_, TextView TextView8_, TextView TextView9_
			, TextView TextView10_, TextView TextView11_, TextView TextView12_, TextView TextView13_
			, TextView TextView14_, TextView TextView15_, TextView TextView16_, TextView TextView17_) {
		super(bindingComponent, root_, localFieldCount);
		this.submitButton = Button0_;
		this.clearName = EditTextClear1_;
		this.clearPhone = EditTextClear2_;
		this.clearAddress = EditTextClear3_;
		this.clearRemark = EditTextClear4_;
		this.remarkInput = EditText5_;
		this.guideline = Guideline6_;
		this.barMain = BarMain7_;
		// This comes after barMain is assigned, so the included bar is registered as contained in
		// this binding.
		setContainedBinding(barMain);
		this.labelName = TextView8_;
		this.labelStore = TextView9_;
		this.labelCode = TextView10_;
		this.labelType = TextView11_;
		this.labelPrice = TextView12_;
		this.labelCount = TextView13_;
		this.labelUnit = TextView14_;
		this.labelStock = TextView15_;
		this.labelTime = TextView16_;
		this.labelRemark = TextView17_;
	}
	//初始化
	@NonNull
	public static RefreshWarehouseBinding inflate (@NonNull LayoutInflater inflater) {
		// Uses the default component and inflates with no parent, unattached.
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}

	@NonNull
	public static RefreshWarehouseBinding inflate (@NonNull LayoutInflater inflater
			, @Nullable DataBindingComponent bindingComponent) {
		return (RefreshWarehouseBinding) DataBindingUtil.inflate(inflater,
				R.layout.activity_refresh_warehouse, null, false, bindingComponent);
	}

	@NonNull
	public static RefreshWarehouseBinding inflate (@NonNull LayoutInflater inflater, @Nullable ViewGroup root
			, boolean attachToRoot) {
		// With attachToRoot true, the inflated form is added to root.
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}

	@NonNull
	public static RefreshWarehouseBinding inflate (@NonNull LayoutInflater inflater, @Nullable ViewGroup root
			, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
		return (RefreshWarehouseBinding) DataBindingUtil.inflate(inflater,
				R.layout.activity_refresh_warehouse, root, attachToRoot, bindingComponent);
	}

	public static RefreshWarehouseBinding bind (@NonNull View view) {
		return bind(view, DataBindingUtil.getDefaultComponent());
	}

	public static RefreshWarehouseBinding bind (@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
		// The view must be the root of an inflated activity_refresh_warehouse, and the result is
		// cast to this type.
		return (RefreshWarehouseBinding) bind(bindingComponent, view, R.layout.activity_refresh_warehouse);
	}

	/**
	 * Abstract, so whether the record is kept and a rebind requested depends on the subclass.
	 */
	public abstract void setStore (@Nullable MyStore_Entity Store);

	/**
	 * Returns whatever the subclass setter last stored, or null if it never stored a value.
	 */
	@Nullable public MyStore_Entity getStore () {
		return store;
	}

	/**
	 * As with setStore, the subclass decides how the value is kept and whether the views are
	 * refreshed.
	 */
	public abstract void setIsChecked (@Nullable Boolean isChecked);

	@Nullable public Boolean getIsChecked () {
		return isChecked;
	}

	/**
	 * Takes a boxed Boolean, so null is a possible value next to true and false.
	 */
	public abstract void setIsRentAndSell (@Nullable Boolean isRentAndSell);

	@Nullable public Boolean getIsRentAndSell () {
		return isRentAndSell;
	}
}
