/*
 * Gives typed access to the four views of the sw_item_news_img item layout and holds the
 * NewsEntity that fills them. Instances come from the inflate and bind factories, which all use
 * that same layout id, so the object returned is the concrete subclass the binding library maps to
 * the layout. Callers then pass an entity to setNews, which the subclass implements to store mNews
 * and schedule the refresh of the views.
 */
package com.evlabex.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.evlabex.R;
import com.evlabex.bean.db_data.entity.NewsEntity;

public abstract class NewsImgItemBinding extends ViewDataBinding {
  // views
  @NonNull
  public final android.widget.TextView typeName;
  @NonNull
  public final android.widget.ImageView image;
  @NonNull
  public final android.widget.TextView title;
  @NonNull
  public final android.widget.TextView views;
  // variables
  @Bindable
  protected NewsEntity mNews;

  /**
   * This constructor only keeps the views the subclass has already located. _localFieldCount goes
   * to ViewDataBinding as the number of observable fields it must track.
   */
  protected NewsImgItemBinding(android.databinding.DataBindingComponent _bindingComponent, View _root, int _localFieldCount
    , android.widget.TextView typeName
    , android.widget.ImageView image
    , android.widget.TextView title
    , android.widget.TextView views
  ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.typeName = typeName;
    this.image = image;
    this.title = title;
    this.views = views;
  }
  /**
   * This is abstract because storing the entity must also mark the views for refresh. getNews just
   * returns the stored field, which is null until set.
   */
  public abstract void setNews(@Nullable NewsEntity news);
  @Nullable
  public NewsEntity getNews() {
    return mNews;
  }
  @NonNull
  public static NewsImgItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static NewsImgItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
    return android.databinding.DataBindingUtil.inflate(inflater, R.layout.sw_item_news_img, null, false, bindingComponent);
  }
  @NonNull
  public static NewsImgItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static NewsImgItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
    return android.databinding.DataBindingUtil.inflate(inflater, R.layout.sw_item_news_img, root, attachToRoot, bindingComponent);
  }
  /**
   * The view must be the root of an inflated sw_item_news_img layout, because the result is cast
   * to this class.
   */
  public static NewsImgItemBinding bind(@NonNull View view) {
    return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
  }
  public static NewsImgItemBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
    return (NewsImgItemBinding)bind(bindingComponent, view, R.layout.sw_item_news_img);
  }
}
