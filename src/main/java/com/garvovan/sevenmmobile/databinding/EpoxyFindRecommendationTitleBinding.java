/*
 * Declares the binding for the recommendation title layout. It exposes the filter icon view and
 * holds two bindable variables: a click listener and a nullable Boolean for whether the filter is
 * shown. The setters are abstract for a subclass to implement. Every inflate and bind overload
 * resolves to the epoxy_find_recommendation_title layout, using DataBindingUtil's default
 * component when none is passed.
 */
package com.garvovan.sevenmmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garvovan.sevenmmobile.R;

public abstract class EpoxyFindRecommendationTitleBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivFilter;

  @Bindable
  protected View.OnClickListener mClick;

  /**
   * Boxed, so getIsShowFilter returns null until a value is set; a caller that unboxes it directly
   * would throw NullPointerException.
   */
  @Bindable
  protected Boolean mIsShowFilter;

  /**
   * ivFilter comes from the subclass after it finds the view in the layout, and is assigned only
   * after the super call.
   */
  protected EpoxyFindRecommendationTitleBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivFilter) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivFilter = ivFilter;
  }

  public abstract void setClick(@Nullable View.OnClickListener click);

  public abstract void setIsShowFilter(@Nullable Boolean isShowFilter);

  @Nullable
  public View.OnClickListener getClick() {
    return mClick;
  }

  @Nullable
  public Boolean getIsShowFilter() {
    return mIsShowFilter;
  }

  /**
   * Inflates detached, with no container layout params; the caller must add the returned root.
   */
  @NonNull
  public static EpoxyFindRecommendationTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static EpoxyFindRecommendationTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent) {
    return inflate(inflater, root, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EpoxyFindRecommendationTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent,
      @Nullable Object component) {
    // The cast holds only when the layout's registered binding is this type or a subclass.
    return (EpoxyFindRecommendationTitleBinding)ViewDataBinding.inflateInternal(inflater, R.layout.epoxy_find_recommendation_title, root, attachToParent, component);
  }

  @NonNull
  @Deprecated
  public static EpoxyFindRecommendationTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (EpoxyFindRecommendationTitleBinding)ViewDataBinding.inflateInternal(inflater, R.layout.epoxy_find_recommendation_title, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout rather than inflating anew.
   */
  @NonNull
  public static EpoxyFindRecommendationTitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EpoxyFindRecommendationTitleBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (EpoxyFindRecommendationTitleBinding)bind(component, view, R.layout.epoxy_find_recommendation_title);
  }
}
