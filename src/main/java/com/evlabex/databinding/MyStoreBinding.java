/*
 * Exposes the views of activity_mystore as public final fields and creates bindings for that
 * layout. It also holds two bindable variables: the store activity and a nullable select-all flag.
 * Every inflate overload calls DataBindingUtil.inflate with the activity_mystore id, and the bind
 * overloads attach to a view that is already inflated. The setters are abstract so the concrete
 * subclass can record what changed and schedule a rebind. The getters just return the protected
 * fields that the subclass writes.
 */
package com.evlabex.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.SwipeRefreshLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.evlabex.R;
import com.evlabex.ui.activity.me.store.mystore.MyStore_Activity;
import com.evlabex.ui.view.loadview.ContentLoadView;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuRecyclerView;

public abstract class MyStoreBinding extends ViewDataBinding {
  @NonNull
  public final TextView applyView;

  /**
   * Written through setMyStoreActivity. The getter returns the last value set, which may be
   * null.
   */
  @Bindable
  protected MyStore_Activity mMyStoreActivity;

  @NonNull
  public final Button applyButton;

  @NonNull
  public final CheckBox checkBox;

  @NonNull
  public final ContentLoadView contentLoadView;

  @NonNull
  public final LinearLayout filterFragment;

  /**
   * Binding of the included bar layout, registered in the constructor with setContainedBinding.
   */
  @NonNull
  public final BarMainBinding barMain;

  @NonNull
  public final SwipeMenuRecyclerView listSwipe;

  @NonNull
  public final LinearLayout buttonLayout;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  /**
   * Boxed, so it can be null. When the subclass binds, it treats null as unchecked. getIsSelectAll
   * returns it unchanged.
   */
  @Bindable
  protected Boolean mIsSelectAll;

  /**
   * localFieldCount tells the base class how many observed slots to reserve; the subclass passes
   * 1. barMain is assigned before it is registered with setContainedBinding.
   */
  protected MyStoreBinding(DataBindingComponent bindingComponent, View root, int localFieldCount,
      TextView applyView, Button applyButton, CheckBox checkBox, ContentLoadView contentLoadView,
      LinearLayout filterFragment, BarMainBinding barMain, SwipeMenuRecyclerView listSwipe,
      LinearLayout buttonLayout, SwipeRefreshLayout refreshLayout) {
    super(bindingComponent, root, localFieldCount);
    this.applyView = applyView;
    this.applyButton = applyButton;
    this.checkBox = checkBox;
    this.contentLoadView = contentLoadView;
    this.filterFragment = filterFragment;
    this.barMain = barMain;
    setContainedBinding(this.barMain);
    this.listSwipe = listSwipe;
    this.buttonLayout = buttonLayout;
    this.refreshLayout = refreshLayout;
  }

  /**
   * Writing mMyStoreActivity directly would skip the dirty bit, so the click handler would keep
   * its old target. Use this setter instead.
   */
  public abstract void setMyStoreActivity(@Nullable MyStore_Activity myStoreActivity);

  /**
   * Like the activity setter, this marks its own bit so only the check box is refreshed.
   */
  public abstract void setIsSelectAll(@Nullable Boolean isSelectAll);

  @Nullable
  public MyStore_Activity getMyStoreActivity() {
    return mMyStoreActivity;
  }

  @Nullable
  public Boolean getIsSelectAll() {
    return mIsSelectAll;
  }

  @NonNull
  public static MyStoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MyStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Passes a null root with attachToRoot false, so the tree comes back detached.
    return DataBindingUtil.<MyStoreBinding>inflate(inflater, R.layout.activity_mystore, null, false, bindingComponent);
  }

  @NonNull
  public static MyStoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Adds the default component and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MyStoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<MyStoreBinding>inflate(inflater, R.layout.activity_mystore, root, attachToRoot, bindingComponent);
  }

  public static MyStoreBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
    // The layout id decides which binding class is built. The cast expects a view from
    // activity_mystore.
    return (MyStoreBinding) bind(bindingComponent, view, R.layout.activity_mystore);
  }

  public static MyStoreBinding bind(@NonNull View view) {
    // Same as the two-argument bind, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
}
