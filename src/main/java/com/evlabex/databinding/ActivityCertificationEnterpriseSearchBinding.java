/*
 * Gives typed access to the enterprise search screen's views: an editable text field, a text view
 * and an embedded list layout that carries its own binding. Each static inflate and bind overload
 * ends in DataBindingUtil or ViewDataBinding with the activity_certification_enterprise_search
 * layout id. Where the caller passes no binding component, the default one is filled in. The class
 * is abstract, so the view references reach it through a concrete subclass's constructor.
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
import android.widget.EditText;
import android.widget.TextView;

import com.evlabex.R;

public abstract class ActivityCertificationEnterpriseSearchBinding extends ViewDataBinding {

  @NonNull
  public final LayoutRecyclerViewBinding includedLayout;

  @NonNull
  public final EditText searchInput;

  @NonNull
  public final TextView searchButton;

  /**
   * localFieldCount goes straight to ViewDataBinding, which sizes its slots for observed fields
   * from it. The views arrive already found in the inflated tree.
   */
  protected ActivityCertificationEnterpriseSearchBinding(DataBindingComponent bindingComponent, View root_,
      int localFieldCount, LayoutRecyclerViewBinding includedLayout, EditText searchInput, TextView searchButton
  ) {
    super(bindingComponent, root_, localFieldCount);
    this.includedLayout = includedLayout;
    // Links the included list layout's binding to this one, so it is bound as part of this
    // binding. It must come after the assignment above, because it is handed that field.
    setContainedBinding(this.includedLayout);
    this.searchInput = searchInput;
    this.searchButton = searchButton;
  }

  @NonNull
  public static ActivityCertificationEnterpriseSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the returned root view is attached nowhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityCertificationEnterpriseSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<ActivityCertificationEnterpriseSearchBinding>inflate(inflater, R.layout.activity_certification_enterprise_search, null, false, bindingComponent);
  }

  @NonNull
  public static ActivityCertificationEnterpriseSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root during inflation. With false, root
    // only supplies layout parameters and may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityCertificationEnterpriseSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<ActivityCertificationEnterpriseSearchBinding>inflate(inflater, R.layout.activity_certification_enterprise_search, root, attachToRoot, bindingComponent);
  }

  public static ActivityCertificationEnterpriseSearchBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The view must be the root of an already inflated activity_certification_enterprise_search
    // layout. The cast assumes the binding found or made for it is of this type.
    return (ActivityCertificationEnterpriseSearchBinding)bind(bindingComponent, view, R.layout.activity_certification_enterprise_search);
  }

  public static ActivityCertificationEnterpriseSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
}
