/*
 * Exposes the title view of the sw_item_news_text item layout and the NewsEntity shown in it. The
 * static inflate and bind methods all pass this layout id to DataBindingUtil, using either the
 * caller's DataBindingComponent or the default one. Callers then supply the entity through
 * setNews, which a subclass implements.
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

public abstract class NewsTextItemBinding extends ViewDataBinding {
  // views
  @NonNull
  public final android.widget.TextView title;
  // variables
  @Bindable
  protected NewsEntity mNews;

  /**
   * Any views other than title that the layout binds are held by the subclass, not here.
   */
  protected NewsTextItemBinding(android.databinding.DataBindingComponent _bindingComponent, View _root, int _localFieldCount
    , android.widget.TextView title
  ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.title = title;
  }
  /**
   * This is abstract so the implementation can mark its views dirty along with storing mNews.
   * getNews returns null until an entity is set.
   */
  public abstract void setNews(@Nullable NewsEntity news);
  @Nullable
  public NewsEntity getNews() {
    return mNews;
  }
  @NonNull
  public static NewsTextItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static NewsTextItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
    // The null parent and attachToRoot false leave the returned root unattached, and its layout
    // parameters from the XML are not applied.
    return android.databinding.DataBindingUtil.inflate(inflater, R.layout.sw_item_news_text, null, false, bindingComponent);
  }
  @NonNull
  public static NewsTextItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static NewsTextItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
    return android.databinding.DataBindingUtil.inflate(inflater, R.layout.sw_item_news_text, root, attachToRoot, bindingComponent);
  }
  public static NewsTextItemBinding bind(@NonNull View view) {
    return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
  }
  public static NewsTextItemBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
    // The view must be the root of an sw_item_news_text inflation; otherwise the cast or the
    // lookup fails.
    return (NewsTextItemBinding)bind(bindingComponent, view, R.layout.sw_item_news_text);
  }
}
