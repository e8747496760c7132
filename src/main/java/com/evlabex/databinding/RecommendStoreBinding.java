/*
 * Declares the typed handle for the store-recommendation screen. It holds public final references
 * to the form views and to five included-layout bindings, and the constructor fills each one once.
 * The static inflate and bind methods produce or attach a binding for
 * R.layout.activity_recommend_store through DataBindingUtil and cast it to this type. Each
 * included binding is registered with setContainedBinding as soon as its field is set.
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
import android.widget.ImageView;
import android.widget.TextView;

import com.evlabex.R;
import com.evlabex.ui.view.EditText_Clear;

public abstract class RecommendStoreBinding extends ViewDataBinding {

	/**
	 * The declaration order differs from the constructor's order, which takes codeLayout fourth
	 * and barMain fifth. Subclasses must pass arguments in that parameter order.
	 */
	@NonNull
	public final EditText_Clear addressEdt;

	@NonNull
	public final EditText_Clear areaEdt;

	@NonNull
	public final ImageView bannerImg;

	@NonNull
	public final BarMainBinding barMain;

	@NonNull
	public final RecommendContactBinding contactLayout;

	@NonNull
	public final RecommendCustomerBinding customerLayout;

	@NonNull
	public final RecommendRuleBinding ruleLayout;

	@NonNull
	public final LayoutCodeBinding codeLayout;

	@NonNull
	public final TextView locationChooseTv;

	@NonNull
	public final TextView submitBtn;

	/**
	 * _localFieldCount is the number of observable slots the base class allocates;
	 * RecommendStoreBindingImpl passes 5, one per included binding.
	 */
	protected RecommendStoreBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
		, EditText_Clear addressEdt, EditText_Clear areaEdt, ImageView bannerImg
		, LayoutCodeBinding codeLayout, BarMainBinding barMain, TextView locationChooseTv, RecommendContactBinding contactLayout
		, RecommendCustomerBinding customerLayout, RecommendRuleBinding ruleLayout, TextView submitBtn) {
		super(_bindingComponent, _root, _localFieldCount);
		this.addressEdt = addressEdt;
		this.areaEdt = areaEdt;
		this.bannerImg = bannerImg;
		this.codeLayout = codeLayout;
		// Registered as contained right after it is assigned. The same is done for barMain,
		// contactLayout, customerLayout and ruleLayout, but for none of the plain views.
		setContainedBinding(this.codeLayout);
		this.barMain = barMain;
		setContainedBinding(this.barMain);
		this.locationChooseTv = locationChooseTv;
		this.contactLayout = contactLayout;
		setContainedBinding(this.contactLayout);
		this.customerLayout = customerLayout;
		setContainedBinding(this.customerLayout);
		this.ruleLayout = ruleLayout;
		setContainedBinding(this.ruleLayout);
		this.submitBtn = submitBtn;
	}

	@NonNull
	public static RecommendStoreBinding inflate(@NonNull android.view.LayoutInflater inflater) {
		// Falls back to the app-wide default component, which is null unless one has been set.
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}
	@NonNull
	public static RecommendStoreBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
		// With no parent and no attaching, the view comes back detached, and no container's layout
		// params are applied.
		return (RecommendStoreBinding)DataBindingUtil.inflate(inflater, R.layout.activity_recommend_store, null, false, bindingComponent);
	}
	@NonNull
	public static RecommendStoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}
	@NonNull
	public static RecommendStoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
		// The cast relies on R.layout.activity_recommend_store producing a binding of this type.
		return (RecommendStoreBinding)DataBindingUtil.inflate(inflater, R.layout.activity_recommend_store, root, attachToRoot, bindingComponent);
	}
	public static RecommendStoreBinding bind(@NonNull View view) {
		return bind(view, DataBindingUtil.getDefaultComponent());
	}
	public static RecommendStoreBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
		// Attaches to a view that is already inflated; this resolves to the inherited
		// ViewDataBinding.bind, not to this class's overload.
		return (RecommendStoreBinding)bind(bindingComponent, view, R.layout.activity_recommend_store);
	}
}
