/*
 * Declares the four child views of the news row, its item click and NewsItem variables, and the
 * static ways to create the binding. The concrete subclass hands the views to the constructor in
 * the order icon, title, time, praise and implements setItemClick and setInfo. The getters return
 * the protected fields that those setters fill. Each inflate and bind overload ends in
 * inflateInternal or ViewDataBinding.bind with R.layout.epoxy_item_find_news_rv_item, and uses the
 * default component when none is passed.
 */
package com.garvovan.sevenmmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garvovan.sevenmmobile.R;

/**
 * Binding for epoxy_item_find_news_rv_item (written in the generated form; see GENERATED.md): the
 * variables its Epoxy model hands it.
 */
public abstract class EpoxyItemFindNewsRvItemBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivIcon;

  @NonNull
  public final android.widget.TextView tvTitle;

  @NonNull
  public final android.widget.TextView tvTime;

  @NonNull
  public final android.widget.TextView tvPraise;

  /**
   * Listener for a tap on the row; it may be null.
   */
  @Bindable
  protected android.view.View.OnClickListener mItemClick;

  /**
   * News entry that the subclass reads when it binds the row; null is allowed, and getInfo returns
   * it unchanged.
   */
  @Bindable
  protected com.garvovan.bussiness.data.find.NewsItem mInfo;

  /**
   * The views arrive already located in the inflated layout; this constructor stores them after
   * the superclass records the root and the field count.
   */
  protected EpoxyItemFindNewsRvItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView ivIcon,
      android.widget.TextView tvTitle,
      android.widget.TextView tvTime,
      android.widget.TextView tvPraise) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIcon = ivIcon;
    this.tvTitle = tvTitle;
    this.tvTime = tvTime;
    this.tvPraise = tvPraise;
  }

  public abstract void setItemClick(@Nullable android.view.View.OnClickListener itemClick);

  @Nullable
  public android.view.View.OnClickListener getItemClick() {
    return mItemClick;
  }

  public abstract void setInfo(@Nullable com.garvovan.bussiness.data.find.NewsItem info);

  @Nullable
  public com.garvovan.bussiness.data.find.NewsItem getInfo() {
    return mInfo;
  }

  @NonNull
  public static EpoxyItemFindNewsRvItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the row is not added to
    // it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EpoxyItemFindNewsRvItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<EpoxyItemFindNewsRvItemBinding>inflateInternal(inflater, R.layout.epoxy_item_find_news_rv_item, root, attachToRoot, component);
  }

  @NonNull
  public static EpoxyItemFindNewsRvItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EpoxyItemFindNewsRvItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the row has no container layout parameters until something adds
    // it.
    return ViewDataBinding.<EpoxyItemFindNewsRvItemBinding>inflateInternal(inflater, R.layout.epoxy_item_find_news_rv_item, null, false, component);
  }

  public static EpoxyItemFindNewsRvItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EpoxyItemFindNewsRvItemBinding bind(@NonNull View view, @Nullable Object component) {
    // view is expected to be the root of epoxy_item_find_news_rv_item so that the binding fits
    // this cast.
    return (EpoxyItemFindNewsRvItemBinding) bind(component, view, R.layout.epoxy_item_find_news_rv_item);
  }
}
