/*
 * Declares the typed handle for the demand-recommendation screen. It holds public final fields for
 * the form views and for five bindings of included layouts, each filled once by the constructor.
 * The static inflate and bind methods create or attach the binding through DataBindingUtil for
 * R.layout.activity_recommend_demand and cast the result to this type. Each included binding is
 * registered with setContainedBinding right after its field is set, so this binding records which
 * child bindings it holds.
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
import android.widget.RadioButton;
import android.widget.TextView;

import com.evlabex.R;
import com.evlabex.ui.view.EditText_Clear;

public abstract class RecommendDemandBinding extends ViewDataBinding {

	/**
	 * The declaration order here differs from the constructor's parameter order, where codeLayout
	 * is fourth and barMain seventh. Callers must match views to parameters by position, not by
	 * the order of these fields.
	 */
	@NonNull
	public final EditText_Clear areaMaxEdt;

	@NonNull
	public final EditText_Clear areaMinEdt;

	@NonNull
	public final ImageView bannerImg;

	@NonNull
	public final BarMainBinding barMain;

	@NonNull
	public final RadioButton demandType1;

	@NonNull
	public final RadioButton demandType2;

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
	 * _localFieldCount sets how many observable slots the base class tracks;
	 * RecommendDemandBindingImpl passes 5, one for each included binding it watches.
	 */
	protected RecommendDemandBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
		, EditText_Clear areaMaxEdt, EditText_Clear areaMinEdt, ImageView bannerImg, LayoutCodeBinding codeLayout
		, RadioButton demandType1, RadioButton demandType2, BarMainBinding barMain, TextView locationChooseTv
		, RecommendContactBinding contactLayout, RecommendCustomerBinding customerLayout, RecommendRuleBinding ruleLayout
		, TextView submitBtn) {
		super(_bindingComponent, _root, _localFieldCount);
		this.areaMaxEdt = areaMaxEdt;
		this.areaMinEdt = areaMinEdt;
		this.bannerImg = bannerImg;
		this.codeLayout = codeLayout;
		// Links the included binding to this one as its container. This is done for all five
		// included bindings and for none of the plain views.
		setContainedBinding(this.codeLayout);
		this.demandType1 = demandType1;
		this.demandType2 = demandType2;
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
	public static RecommendDemandBinding inflate(@NonNull android.view.LayoutInflater inflater) {
		// Uses the app-wide default component, which is null unless one has been set.
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}
	@NonNull
	public static RecommendDemandBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
		// With no parent and attachToRoot false, the inflated view comes back detached, and no
		// container's layout params are applied to it.
		return (RecommendDemandBinding)DataBindingUtil.inflate(inflater, R.layout.activity_recommend_demand, null, false, bindingComponent);
	}
	@NonNull
	public static RecommendDemandBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}
	@NonNull
	public static RecommendDemandBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
		// The cast relies on R.layout.activity_recommend_demand producing a binding of this type.
		return (RecommendDemandBinding)DataBindingUtil.inflate(inflater, R.layout.activity_recommend_demand, root, attachToRoot, bindingComponent);
	}
	public static RecommendDemandBinding bind(@NonNull View view) {
		return bind(view, DataBindingUtil.getDefaultComponent());
	}
	public static RecommendDemandBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
		// Binds a view of this layout that is already inflated instead of inflating a new one.
		// This resolves to the inherited ViewDataBinding.bind, not to this class's own overload.
		return (RecommendDemandBinding)bind(bindingComponent, view, R.layout.activity_recommend_demand);
	}
}
