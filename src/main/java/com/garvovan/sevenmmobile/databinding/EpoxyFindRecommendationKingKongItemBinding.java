/*
 * Declares the binding for the entrance tile layout. It exposes no views and holds four bindable
 * variables: a click listener, the entrance data, a head-or-end int and a nullable width. The
 * abstract setters let the subclass choose which ones schedule view updates. Every static inflate
 * and bind overload resolves to the epoxy_find_recommendation_king_kong_item layout, using
 * DataBindingUtil's default component unless one is passed.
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

import com.garvovan.bussiness.data.find.FindRecommendationEntrances;
import com.garvovan.sevenmmobile.R;

public abstract class EpoxyFindRecommendationKingKongItemBinding extends ViewDataBinding {
  @Bindable
  protected View.OnClickListener mOnItemClick;

  @Bindable
  protected FindRecommendationEntrances mMultipleEntrances;

  /**
   * Primitive, so it defaults to 0 and getHeadOrEnd can never return null, unlike the boxed
   * mWidth.
   */
  @Bindable
  protected int mHeadOrEnd;

  /**
   * Boxed, so an unset width reads as null; the subclass turns null into 0 before applying it.
   */
  @Bindable
  protected Integer mWidth;

  /**
   * Takes no view arguments, since none of this layout's views are exposed as fields.
   */
  protected EpoxyFindRecommendationKingKongItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setOnItemClick(@Nullable View.OnClickListener onItemClick);

  public abstract void setMultipleEntrances(
      @Nullable FindRecommendationEntrances multipleEntrances);

  public abstract void setHeadOrEnd(int headOrEnd);

  public abstract void setWidth(@Nullable Integer width);

  @Nullable
  public View.OnClickListener getOnItemClick() {
    return mOnItemClick;
  }

  @Nullable
  public FindRecommendationEntrances getMultipleEntrances() {
    return mMultipleEntrances;
  }

  public int getHeadOrEnd() {
    return mHeadOrEnd;
  }

  @Nullable
  public Integer getWidth() {
    return mWidth;
  }

  /**
   * Inflates detached with no parent layout params; the caller must add the returned root itself.
   */
  @NonNull
  public static EpoxyFindRecommendationKingKongItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static EpoxyFindRecommendationKingKongItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToParent) {
    return inflate(inflater, root, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EpoxyFindRecommendationKingKongItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToParent,
      @Nullable Object component) {
    // The cast holds only when the layout's registered binding is this type or a subclass.
    return (EpoxyFindRecommendationKingKongItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.epoxy_find_recommendation_king_kong_item, root, attachToParent, component);
  }

  @NonNull
  @Deprecated
  public static EpoxyFindRecommendationKingKongItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return (EpoxyFindRecommendationKingKongItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.epoxy_find_recommendation_king_kong_item, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one.
   */
  @NonNull
  public static EpoxyFindRecommendationKingKongItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EpoxyFindRecommendationKingKongItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (EpoxyFindRecommendationKingKongItemBinding)bind(component, view, R.layout.epoxy_find_recommendation_king_kong_item);
  }
}
