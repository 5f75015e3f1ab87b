/*
 * Declares the chainable setters for the recommendation title model: a click listener in two
 * forms, a nullable isShowFilter flag, the id and layout options, a span size callback and four
 * lifecycle listeners. Each method returns the builder, so calls can be strung together in one
 * expression.
 */
package com.garvovan.sevenmmobile;

import android.view.View;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

/**
 * A builder interface that will be implemented for generated EpoxyModels.
 */
@EpoxyBuildScope
public interface FindRecommendationTitleBindingModelBuilder {
  /**
   * Two forms of the same setting: one takes a listener that receives the clicked model along with
   * the view, the other a plain View.OnClickListener.
   */
  FindRecommendationTitleBindingModelBuilder click(OnModelClickListener<FindRecommendationTitleBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  FindRecommendationTitleBindingModelBuilder click(View.OnClickListener listener);

  /**
   * Boxed Boolean, so callers may also pass null.
   */
  FindRecommendationTitleBindingModelBuilder isShowFilter(Boolean isShowFilter);

  /**
   * Id overloads key the model in the list by a number, two numbers, one or more strings, a string
   * plus a number, or any count of numbers.
   */
  FindRecommendationTitleBindingModelBuilder id(long id);

  FindRecommendationTitleBindingModelBuilder id(long key1, long key2);

  FindRecommendationTitleBindingModelBuilder id(CharSequence key);

  FindRecommendationTitleBindingModelBuilder id(CharSequence key1, CharSequence... keys);

  FindRecommendationTitleBindingModelBuilder id(CharSequence key, long id1);

  FindRecommendationTitleBindingModelBuilder id(Number... ids);

  FindRecommendationTitleBindingModelBuilder layout(int layoutRes);

  FindRecommendationTitleBindingModelBuilder spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback p0);

  /**
   * Lifecycle hooks for binding, unbinding and visibility changes, each typed with the title model
   * class and its data-binding holder.
   */
  FindRecommendationTitleBindingModelBuilder onBind(
      OnModelBoundListener<FindRecommendationTitleBindingModel_, DataBindingEpoxyModel.DataBindingHolder> p0);

  FindRecommendationTitleBindingModelBuilder onUnbind(
      OnModelUnboundListener<FindRecommendationTitleBindingModel_, DataBindingEpoxyModel.DataBindingHolder> p0);

  FindRecommendationTitleBindingModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<FindRecommendationTitleBindingModel_, DataBindingEpoxyModel.DataBindingHolder> p0);

  FindRecommendationTitleBindingModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<FindRecommendationTitleBindingModel_, DataBindingEpoxyModel.DataBindingHolder> p0);
}
