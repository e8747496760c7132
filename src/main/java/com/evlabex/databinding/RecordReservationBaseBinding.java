/*
 * Abstract binding for the activity_record_reservation layout, exposing its load view, bar_main
 * include, SwipeRefreshLayout and SwipeMenuRecyclerView as public final fields. The static inflate
 * and bind overloads pass that layout id to DataBindingUtil and cast the result to this type. The
 * subclass constructs the object and supplies the views, already looked up, in this constructor's
 * parameter order.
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

public abstract class RecordReservationBaseBinding extends ViewDataBinding {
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
	 * localFieldCount is how many observable slots ViewDataBinding reserves. Each view parameter
	 * is stored in the field of the same name.
	 */
	protected RecordReservationBaseBinding (DataBindingComponent bindingComponent, View root_, int localFieldCount
			, ContentLoadView ContentLoadView_, BarMainBinding BarMain_, SwipeRefreshLayout SwipeRefresh_
			, SwipeMenuRecyclerView RecyclerView_) {
		super(bindingComponent, root_, localFieldCount);
		this.contentLoadView = ContentLoadView_;
		this.barMain = BarMain_;
		// Registers the bar as contained in this binding, so it is handled as part of it rather
		// than standalone. It must come after the assignment, since it reads barMain.
		setContainedBinding(barMain);
		this.swipeRefresh = SwipeRefresh_;
		this.recyclerView = RecyclerView_;
	}
	//初始化
	@NonNull
	public static RecordReservationBaseBinding inflate (@NonNull LayoutInflater inflater) {
		// Uses the default component. The no-parent form inflates with a null root and never
		// attaches.
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}

	@NonNull
	public static RecordReservationBaseBinding inflate (@NonNull LayoutInflater inflater
			, @Nullable DataBindingComponent bindingComponent) {
		return (RecordReservationBaseBinding) DataBindingUtil.inflate(inflater,
				R.layout.activity_record_reservation, null, false, bindingComponent);
	}

	@NonNull
	public static RecordReservationBaseBinding inflate (@NonNull LayoutInflater inflater, @Nullable ViewGroup root
			, boolean attachToRoot) {
		// With attachToRoot true, the inflated views are added to root. Otherwise root only
		// supplies layout parameters.
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}

	@NonNull
	public static RecordReservationBaseBinding inflate (@NonNull LayoutInflater inflater, @Nullable ViewGroup root
			, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
		return (RecordReservationBaseBinding) DataBindingUtil.inflate(inflater,
				R.layout.activity_record_reservation, root, attachToRoot, bindingComponent);
	}

	public static RecordReservationBaseBinding bind (@NonNull View view) {
		return bind(view, DataBindingUtil.getDefaultComponent());
	}

	public static RecordReservationBaseBinding bind (@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
		// The view must be the root of an inflated activity_record_reservation. The cast assumes
		// the library returns a binding of this type.
		return (RecordReservationBaseBinding) bind(bindingComponent, view, R.layout.activity_record_reservation);
	}
}
