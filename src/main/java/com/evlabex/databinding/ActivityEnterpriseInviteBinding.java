/*
 * Declares the enterprise-invite layout's two includes, a bar and a recycler layout. It also
 * provides static methods that inflate or bind activity_enterprise_invite and cast the result. The
 * constructor registers both includes as contained bindings; the layout has no variables and no
 * other typed views.
 */
package com.evlabex.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public abstract class ActivityEnterpriseInviteBinding extends android.databinding.ViewDataBinding {
    @NonNull
    public final com.evlabex.databinding.BarMainBinding includeBar;
    @NonNull
    public final com.evlabex.databinding.LayoutRecyclerViewBinding includeRecycler;
    protected ActivityEnterpriseInviteBinding(android.databinding.DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , com.evlabex.databinding.BarMainBinding includeBar, com.evlabex.databinding.LayoutRecyclerViewBinding includeRecycler
    ) {
        // _localFieldCount is the number of observed fields the base class tracks for the
        // subclass.
        super(_bindingComponent, _root, _localFieldCount);
        this.includeBar = includeBar;
        // Each include is registered as a child binding of this one.
        setContainedBinding(this.includeBar);
        this.includeRecycler = includeRecycler;
        setContainedBinding(this.includeRecycler);
    }
    //static parent binding methods

  @NonNull
  public static ActivityEnterpriseInviteBinding inflate(@NonNull LayoutInflater inflater) {
   // Uses the app-wide default DataBindingComponent, which may be null.
   return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityEnterpriseInviteBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
    // Inflated with no parent and not attached; the cast relies on the resource being this class's
    // layout.
    return (ActivityEnterpriseInviteBinding)android.databinding.DataBindingUtil.inflate(inflater, com.evlabex.R.layout.activity_enterprise_invite, null, false, bindingComponent);
  }

  @NonNull
  public static ActivityEnterpriseInviteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityEnterpriseInviteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
    // With attachToRoot true the layout is added to root; a non-null root also supplies the layout
    // params.
    return (ActivityEnterpriseInviteBinding)android.databinding.DataBindingUtil.inflate(inflater, com.evlabex.R.layout.activity_enterprise_invite, root, attachToRoot, bindingComponent);
  }

  /**
   * Binds an already inflated activity_enterprise_invite view instead of inflating a new one.
   */
  public static ActivityEnterpriseInviteBinding bind(@NonNull View view) {
    return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
  }

  public static ActivityEnterpriseInviteBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
    return (ActivityEnterpriseInviteBinding)bind(bindingComponent, view, com.evlabex.R.layout.activity_enterprise_invite);
  }
}
