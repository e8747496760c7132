/*
 * Declares the typed handle for the quote-record list screen. It holds a load view, a title bar
 * binding, a second included-layout binding, a swipe-to-refresh container and a swipe-menu
 * recycler view, each set once in the constructor. The static inflate and bind methods create or
 * attach a binding for R.layout.activity_record_quote through DataBindingUtil and cast it to this
 * type.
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

public abstract class RecordQuoteBinding extends ViewDataBinding {

	@NonNull
	public final ContentLoadView contentLoadView;

	@NonNull
	public final BarMainBinding barMain;

	@NonNull
	public final FragmentNoMydemandBinding noMydemandFragment;

	@NonNull
	public final SwipeRefreshLayout swipeRefresh;

	@NonNull
	public final SwipeMenuRecyclerView recyclerView;

	/**
	 * RecordQuoteBindingImpl passes 2 as _localFieldCount, one for each included binding.
	 */
	protected RecordQuoteBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
		, ContentLoadView contentLoadView, BarMainBinding barMain, FragmentNoMydemandBinding noMydemandFragment
		, SwipeRefreshLayout swipeRefresh, SwipeMenuRecyclerView recyclerView) {
		super(_bindingComponent, _root, _localFieldCount);
		this.contentLoadView = contentLoadView;
		this.barMain = barMain;
		// Only the two included bindings are registered as contained; swipeRefresh, recyclerView
		// and contentLoadView are plain views.
		setContainedBinding(this.barMain);
		this.noMydemandFragment = noMydemandFragment;
		setContainedBinding(this.noMydemandFragment);
		this.swipeRefresh = swipeRefresh;
		this.recyclerView = recyclerView;
	}

	@NonNull
	public static RecordQuoteBinding inflate(@NonNull android.view.LayoutInflater inflater) {
		// Uses the app-wide default component, which is null unless one has been set.
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}
	@NonNull
	public static RecordQuoteBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
		// With no parent and attachToRoot false, the view comes back detached.
		return (RecordQuoteBinding)DataBindingUtil.inflate(inflater, R.layout.activity_record_quote, null, false, bindingComponent);
	}
	@NonNull
	public static RecordQuoteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}
	@NonNull
	public static RecordQuoteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
		// The cast relies on R.layout.activity_record_quote producing a binding of this type.
		return (RecordQuoteBinding)DataBindingUtil.inflate(inflater, R.layout.activity_record_quote, root, attachToRoot, bindingComponent);
	}
	public static RecordQuoteBinding bind(@NonNull View view) {
		return bind(view, DataBindingUtil.getDefaultComponent());
	}
	public static RecordQuoteBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
		// This resolves to the inherited ViewDataBinding.bind for a view that is already inflated.
		return (RecordQuoteBinding)bind(bindingComponent, view, R.layout.activity_record_quote);
	}
}
