/*
 * Abstract binding for the activity_recycler layout, which has only two views, the bar_main
 * include and a SwipeMenuRecyclerView. Its inflate and bind overloads resolve that layout through
 * DataBindingUtil and cast the result to this type. RecyclerBinding supplies the looked-up views
 * through the protected constructor.
 */
package com.evlabex.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.evlabex.R;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuRecyclerView;

public abstract class RecyclerBaseBinding extends ViewDataBinding {
	// views
	@NonNull
	public final BarMainBinding barMain;
	@NonNull
	public final SwipeMenuRecyclerView recyclerView;

	protected RecyclerBaseBinding (DataBindingComponent bindingComponent, View root_, int localFieldCount
			, BarMainBinding BarMain_, SwipeMenuRecyclerView RecyclerView_) {
		// localFieldCount sets the number of observed slots, and the two views are stored as
		// given.
		super(bindingComponent, root_, localFieldCount);
		this.barMain = BarMain_;
		// The bar is registered as contained in this binding after it is assigned, so it is run as
		// part of this binding and not on its own.
		setContainedBinding(barMain);
		this.recyclerView = RecyclerView_;
	}
	//初始化
	@NonNull
	public static RecyclerBaseBinding inflate (@NonNull LayoutInflater inflater) {
		// The short forms fill in DataBindingUtil.getDefaultComponent(). Without a parent they
		// inflate detached, with a null root.
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}

	@NonNull
	public static RecyclerBaseBinding inflate (@NonNull LayoutInflater inflater
			, @Nullable DataBindingComponent bindingComponent) {
		return (RecyclerBaseBinding) DataBindingUtil.inflate(inflater,
				R.layout.activity_recycler, null, false, bindingComponent);
	}

	@NonNull
	public static RecyclerBaseBinding inflate (@NonNull LayoutInflater inflater, @Nullable ViewGroup root
			, boolean attachToRoot) {
		// attachToRoot true adds the inflated tree to root. Otherwise root only supplies layout
		// parameters.
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}

	@NonNull
	public static RecyclerBaseBinding inflate (@NonNull LayoutInflater inflater, @Nullable ViewGroup root
			, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
		return (RecyclerBaseBinding) DataBindingUtil.inflate(inflater,
				R.layout.activity_recycler, root, attachToRoot, bindingComponent);
	}

	public static RecyclerBaseBinding bind (@NonNull View view) {
		return bind(view, DataBindingUtil.getDefaultComponent());
	}

	public static RecyclerBaseBinding bind (@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
		// The view must already be the root of an inflated activity_recycler, or the cast to this
		// type fails.
		return (RecyclerBaseBinding) bind(bindingComponent, view, R.layout.activity_recycler);
	}
}
