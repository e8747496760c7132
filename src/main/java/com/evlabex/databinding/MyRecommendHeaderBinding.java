/*
 * Gives typed access to the three text views of the recommendation header and a bindable
 * RecommendEntity that fills them. The static inflate and bind overloads all reach DataBindingUtil
 * or ViewDataBinding.bind with R.layout.layout_my_recommend_header, using
 * DataBindingUtil.getDefaultComponent() when no component is given. setRecommend, implemented in
 * the subclass, stores the entity in mRecommend and schedules the update that writes company,
 * contact and phone text. getRecommend returns that stored value, which may be null.
 */
package com.evlabex.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.evlabex.R;
import com.evlabex.bean.db_data.entity.RecommendEntity;

public abstract class MyRecommendHeaderBinding extends ViewDataBinding {

  @NonNull
  public final TextView companyNameText;

  @NonNull
  public final TextView contactNameText;

  @NonNull
  public final TextView phoneText;

  /**
   * Written only by setRecommend. Null is allowed and is passed on to the views as null values.
   */
  @Bindable
  protected RecommendEntity mRecommend;

  protected MyRecommendHeaderBinding(android.databinding.DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, TextView companyNameText, TextView contactNameText,
      TextView phoneText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.companyNameText = companyNameText;
    this.contactNameText = contactNameText;
    this.phoneText = phoneText;
  }

  /**
   * Abstract so that the subclass can set its dirty bit and request a rebind along with storing
   * the entity.
   */
  public abstract void setRecommend(@Nullable RecommendEntity recommend);

  @Nullable
  public RecommendEntity getRecommend() {
    return mRecommend;
  }

  @NonNull
  public static MyRecommendHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MyRecommendHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable android.databinding.DataBindingComponent bindingComponent) {
    // No parent and no attach, so the caller must add the returned root to a container.
    return DataBindingUtil.<MyRecommendHeaderBinding>inflate(inflater, R.layout.layout_my_recommend_header, null, false, bindingComponent);
  }

  @NonNull
  public static MyRecommendHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MyRecommendHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable android.databinding.DataBindingComponent bindingComponent) {
    return DataBindingUtil.<MyRecommendHeaderBinding>inflate(inflater, R.layout.layout_my_recommend_header, root, attachToRoot, bindingComponent);
  }

  public static MyRecommendHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static MyRecommendHeaderBinding bind(@NonNull View view,
      @Nullable android.databinding.DataBindingComponent bindingComponent) {
    // Returns the binding for this layout on view; the cast matches the layout id.
    return (MyRecommendHeaderBinding)bind(bindingComponent, view, R.layout.layout_my_recommend_header);
  }
}
