/*
 * Declares the typed handle for the quote-record store-details screen. It holds a FrameLayout
 * container, a title bar binding registered with setContainedBinding, and one bindable variable,
 * quotationRecord. The variable is read through a getter, and writing it is left to an abstract
 * setter. The static inflate and bind methods create or attach the binding for
 * R.layout.activity_record_quote_storelistdetails through DataBindingUtil.
 */
package com.evlabex.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.evlabex.R;
import com.evlabex.bean.db_data.entity.Quotation_Record_Entity;

public abstract class RecordQuoteStoreDetailsBinding extends ViewDataBinding {

	@NonNull
	public final FrameLayout container;

	@NonNull
	public final BarMainBinding barMain;

	protected RecordQuoteStoreDetailsBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
		, FrameLayout container, BarMainBinding barMain) {
		super(_bindingComponent, _root, _localFieldCount);
		this.container = container;
		this.barMain = barMain;
		setContainedBinding(this.barMain);
	}
    // variable quotationRecord
	@Bindable
	protected Quotation_Record_Entity quotationRecord;
	/**
	 * Abstract: storing the value and refreshing the views is left to the concrete subclass.
	 */
	public abstract void setQuotationRecord(@Nullable Quotation_Record_Entity quotationRecord);
	@Nullable
	public Quotation_Record_Entity getQuotationRecord() {
		// Returns null until a record has been stored.
		return quotationRecord;
	}

	@NonNull
	public static RecordQuoteStoreDetailsBinding inflate(@NonNull android.view.LayoutInflater inflater) {
		// Falls back to the app-wide default component, which is null unless one has been set.
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}
	@NonNull
	public static RecordQuoteStoreDetailsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
		// With no parent and no attaching, the view comes back detached.
		return (RecordQuoteStoreDetailsBinding)DataBindingUtil.inflate(inflater, R.layout.activity_record_quote_storelistdetails, null, false, bindingComponent);
	}
	@NonNull
	public static RecordQuoteStoreDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}
	@NonNull
	public static RecordQuoteStoreDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
		// The cast relies on the layout id producing a binding of this type.
		return (RecordQuoteStoreDetailsBinding)DataBindingUtil.inflate(inflater, R.layout.activity_record_quote_storelistdetails, root, attachToRoot, bindingComponent);
	}
	public static RecordQuoteStoreDetailsBinding bind(@NonNull View view) {
		return bind(view, DataBindingUtil.getDefaultComponent());
	}
	public static RecordQuoteStoreDetailsBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
		// Attaches to a view that is already inflated through the inherited ViewDataBinding.bind,
		// not through this class's overload.
		return (RecordQuoteStoreDetailsBinding)bind(bindingComponent, view, R.layout.activity_record_quote_storelistdetails);
	}
}
