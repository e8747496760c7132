/*
 * Declares the typed view references and the activity variable for the disagree-reply layout,
 * along with static factories that inflate or bind activity_disagree_reply and cast the result.
 * The concrete subclass implements setActivity and fills the final fields through the protected
 * constructor. The included bar is registered as a contained binding, so the base class treats it
 * as a child of this one.
 */
package com.evlabex.databinding;

import android.databinding.Bindable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public abstract class ActivityDisagreeReplyBinding extends android.databinding.ViewDataBinding {
    @NonNull
    public final android.widget.EditText reasonText;
    @NonNull
    public final com.evlabex.databinding.BarMainBinding includeBar;
    @NonNull
    public final android.support.v7.widget.RecyclerView listView;
    @NonNull
    public final android.widget.FrameLayout reasonLayout;
    
  /**
   * Called by subclasses with views they have already resolved; _localFieldCount tells the base
   * class how many observed fields to track.
   */
  protected ActivityDisagreeReplyBinding(android.databinding.DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , android.widget.EditText reasonText, com.evlabex.databinding.BarMainBinding includeBar, android.support.v7.widget.RecyclerView listView, android.widget.FrameLayout reasonLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.reasonText = reasonText;
        this.includeBar = includeBar;
        // Registering the include makes it a child binding of this one.
        setContainedBinding(this.includeBar);
        this.listView = listView;
        this.reasonLayout = reasonLayout;
    }
    //getters and abstract setters
    public abstract void setActivity(@Nullable com.evlabex.ui.activity.me.demand.ReceiveQuoteDisagreeReplyActivity activity);
    /**
     * Returns the value last passed to setActivity, or null before any call.
     */
    @Nullable
    public com.evlabex.ui.activity.me.demand.ReceiveQuoteDisagreeReplyActivity getActivity() {
        return mActivity;
    }
    @Bindable
    protected com.evlabex.ui.activity.me.demand.ReceiveQuoteDisagreeReplyActivity mActivity;
    //static parent binding methods

  @NonNull
  public static ActivityDisagreeReplyBinding inflate(@NonNull LayoutInflater inflater) {
   // The app-wide default DataBindingComponent is used here, and it may be null if none was set.
   return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityDisagreeReplyBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
    // Inflated with no parent and not attached; the cast holds because the resource is the layout
    // this class describes.
    return (ActivityDisagreeReplyBinding)android.databinding.DataBindingUtil.inflate(inflater, com.evlabex.R.layout.activity_disagree_reply, null, false, bindingComponent);
  }

  @NonNull
  public static ActivityDisagreeReplyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityDisagreeReplyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
    // With attachToRoot true the inflated layout is added to root; root, when not null, also
    // supplies the layout params.
    return (ActivityDisagreeReplyBinding)android.databinding.DataBindingUtil.inflate(inflater, com.evlabex.R.layout.activity_disagree_reply, root, attachToRoot, bindingComponent);
  }

  /**
   * Binds a view already inflated from activity_disagree_reply instead of inflating a new one.
   */
  public static ActivityDisagreeReplyBinding bind(@NonNull View view) {
    return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
  }

  public static ActivityDisagreeReplyBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
    return (ActivityDisagreeReplyBinding)bind(bindingComponent, view, com.evlabex.R.layout.activity_disagree_reply);
  }
}
