/*
 * Abstract binding for the activity_recycler_view layout. It exposes the same four views as
 * RecordReservationBaseBinding, a load view, the bar_main include, a SwipeRefreshLayout and a
 * SwipeMenuRecyclerView, but is tied to this layout id. Each inflate and bind overload resolves
 * activity_recycler_view through DataBindingUtil and casts the result to this type. The subclass
 * passes in the views it has looked up.
 */
package com.evlabex.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.SwipeRefreshLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.evlabex.R;
import com.evlabex.ui.view.loadview.ContentLoadView;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuRecyclerView;

public abstract class RecyclerViewBaseBinding extends ViewDataBinding {
	// views
	@NonNull
	public final ContentLoadView contentLoadView;
	@NonNull
	public final BarMainBinding barMain;
	@NonNull
	public final SwipeRefreshLayout swipeRefresh;
	@NonNull
	public final SwipeMenuRecyclerView recyclerView;

	/**
	 * The view parameters are stored in the same-named fields. localFieldCount is the number of
	 * observed slots reserved in ViewDataBinding.
	 */
	protected RecyclerViewBaseBinding (DataBindingComponent bindingComponent, View root_, int localFieldCount
			, ContentLoadView ContentLoadView_, BarMainBinding BarMain_, SwipeRefreshLayout SwipeRefresh_
			, SwipeMenuRecyclerView RecyclerView_) {
		super(bindingComponent, root_, localFieldCount);
		this.contentLoadView = ContentLoadView_;
		this.barMain = BarMain_;
		// Called after barMain is assigned, so the bar is registered as part of this binding and
		// is not run on its own.
		setContainedBinding(barMain);
		this.swipeRefresh = SwipeRefresh_;
		this.recyclerView = RecyclerView_;
	}
	//初始化
	@NonNull
	public static RecyclerViewBaseBinding inflate (@NonNull LayoutInflater inflater) {
		// Uses the default component and a null parent, so the view is not attached anywhere.
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}

	@NonNull
	public static RecyclerViewBaseBinding inflate (@NonNull LayoutInflater inflater
			, @Nullable DataBindingComponent bindingComponent) {
		return (RecyclerViewBaseBinding) DataBindingUtil.inflate(inflater,
				R.layout.activity_recycler_view, null, false, bindingComponent);
	}

	@NonNull
	public static RecyclerViewBaseBinding inflate (@NonNull LayoutInflater inflater, @Nullable ViewGroup root
			, boolean attachToRoot) {
		// If attachToRoot is true, the inflated views join root. Otherwise root only supplies
		// layout parameters.
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}

	@NonNull
	public static RecyclerViewBaseBinding inflate (@NonNull LayoutInflater inflater, @Nullable ViewGroup root
			, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
		return (RecyclerViewBaseBinding) DataBindingUtil.inflate(inflater,
				R.layout.activity_recycler_view, root, attachToRoot, bindingComponent);
	}

	public static RecyclerViewBaseBinding bind (@NonNull View view) {
		return bind(view, DataBindingUtil.getDefaultComponent());
	}

	public static RecyclerViewBaseBinding bind (@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
		// Expects a view already inflated from activity_recycler_view, and casts the result to
		// this type.
		return (RecyclerViewBaseBinding) bind(bindingComponent, view, R.layout.activity_recycler_view);
	}
}
