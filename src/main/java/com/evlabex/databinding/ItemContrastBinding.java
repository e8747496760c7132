/*
 * Exposes the item_contrast row's views (a check box, a swipe-menu list and a content container)
 * together with one bindable string, the park name. Callers get an instance through the static
 * inflate or bind overloads, which pass the item_contrast layout id and use the default component
 * when none is given. They then push the name through setParkName. getParkName only reads back the
 * last stored value, whether or not the views have been rebound yet.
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
import android.widget.CheckBox;
import android.widget.LinearLayout;

import com.evlabex.R;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuRecyclerView;

public abstract class ItemContrastBinding extends ViewDataBinding {

  @NonNull
  public final CheckBox checkBox;

  @NonNull
  public final SwipeMenuRecyclerView itemList;

  @NonNull
  public final LinearLayout contentLayout;

  /**
   * Write this only through setParkName, which flags the change and schedules a rebind. Assigning
   * the field directly shows nothing new.
   */
  @Bindable
  protected String mParkName;

  /**
   * The three views come in already looked up by the subclass and are kept as final references.
   * localFieldCount is forwarded unchanged to ViewDataBinding.
   */
  protected ItemContrastBinding(DataBindingComponent bindingComponent, View root_, int localFieldCount,
      CheckBox checkBox, SwipeMenuRecyclerView itemList, LinearLayout contentLayout) {
    super(bindingComponent, root_, localFieldCount);
    this.checkBox = checkBox;
    this.itemList = itemList;
    this.contentLayout = contentLayout;
  }

  /**
   * Implemented by the subclass. It stores the name, raises the park-name dirty flag, notifies
   * listeners and schedules a binding pass. Null is accepted and reaches the label as is.
   */
  public abstract void setParkName(@Nullable String parkName);

  @Nullable
  public String getParkName() {
    // Returns the stored field, so it reflects a setParkName call at once, before the pass that
    // writes the label has run.
    return mParkName;
  }

  @NonNull
  public static ItemContrastBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemContrastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // No parent is given, so the row comes back detached. A list adapter would add it itself.
    return DataBindingUtil.<ItemContrastBinding>inflate(inflater, R.layout.item_contrast, null, false, bindingComponent);
  }

  @NonNull
  public static ItemContrastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemContrastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    // Passing a RecyclerView as root with attachToRoot false gives the row that parent's layout
    // parameters without adding it.
    return DataBindingUtil.<ItemContrastBinding>inflate(inflater, R.layout.item_contrast, root, attachToRoot, bindingComponent);
  }

  public static ItemContrastBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
    // The view must be the root of an inflated item_contrast layout; the result is cast to this
    // type.
    return (ItemContrastBinding)bind(bindingComponent, view, R.layout.item_contrast);
  }

  public static ItemContrastBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
}
