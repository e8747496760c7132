/*
 * Declares the enterprise-info layout's bar include and an EnterpriseInfoEntity variable, along
 * with static methods that inflate or bind activity_enterprise_info and cast the result. The
 * subclass implements setEnterprise, which stores the entity in mEnterprise and triggers the
 * rebind that copies its fields into the layout's text views.
 */
package com.evlabex.databinding;

import android.databinding.Bindable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public abstract class ActivityEnterpriseInfoBinding extends android.databinding.ViewDataBinding {
    @NonNull
    public final com.evlabex.databinding.BarMainBinding includeBar;
    protected ActivityEnterpriseInfoBinding(android.databinding.DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , com.evlabex.databinding.BarMainBinding includeBar
    ) {
        // _localFieldCount sizes the base class's observed-field tracking; the subclass passes 1
        // for the bar.
        super(_bindingComponent, _root, _localFieldCount);
        this.includeBar = includeBar;
        // The bar is registered as a child binding of this one.
        setContainedBinding(this.includeBar);
    }
    //getters and abstract setters
    public abstract void setEnterprise(@Nullable com.evlabex.bean.db_data.entity.EnterpriseInfoEntity enterprise);
    /**
     * Returns the entity last passed to setEnterprise, or null before any call.
     */
    @Nullable
    public com.evlabex.bean.db_data.entity.EnterpriseInfoEntity getEnterprise() {
        return mEnterprise;
    }
    @Bindable
    protected com.evlabex.bean.db_data.entity.EnterpriseInfoEntity mEnterprise;
    //static parent binding methods

  @NonNull
  public static ActivityEnterpriseInfoBinding inflate(@NonNull LayoutInflater inflater) {
   return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityEnterpriseInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
    // Inflated with no parent and not attached; the cast holds because the resource is this
    // class's layout.
    return (ActivityEnterpriseInfoBinding)android.databinding.DataBindingUtil.inflate(inflater, com.evlabex.R.layout.activity_enterprise_info, null, false, bindingComponent);
  }

  @NonNull
  public static ActivityEnterpriseInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityEnterpriseInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
    // With attachToRoot true the layout is added to root; a non-null root also supplies the layout
    // params.
    return (ActivityEnterpriseInfoBinding)android.databinding.DataBindingUtil.inflate(inflater, com.evlabex.R.layout.activity_enterprise_info, root, attachToRoot, bindingComponent);
  }

  /**
   * Binds a view already inflated from activity_enterprise_info, using the default component.
   */
  public static ActivityEnterpriseInfoBinding bind(@NonNull View view) {
    return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
  }

  public static ActivityEnterpriseInfoBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
    return (ActivityEnterpriseInfoBinding)bind(bindingComponent, view, com.evlabex.R.layout.activity_enterprise_info);
  }
}
