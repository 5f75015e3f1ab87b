/*
 * Declares the chained setters for a list-row model that has one string attribute, value, along
 * with id, layout, lifecycle-listener and span-size options. Each method returns the builder so
 * calls can be chained, and the bound, unbound and visibility listeners are typed on
 * ItemRecommendationRecordBindingModel_ and its data-binding holder.
 */
package com.garvovan.sevenmmobile;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

/**
 * Marks the builder for Kotlin DSL scoping, so calls inside a nested model block do not resolve to
 * an outer builder.
 */
@EpoxyBuildScope
public interface ItemRecommendationRecordBindingModelBuilder {

  /**
   * The id overloads give the row its identity for diffing, and the forms with several keys
   * combine them into one id.
   */
  ItemRecommendationRecordBindingModelBuilder id(long id);

  ItemRecommendationRecordBindingModelBuilder id(long id1, long id2);

  ItemRecommendationRecordBindingModelBuilder id(CharSequence key);

  ItemRecommendationRecordBindingModelBuilder id(CharSequence key1, long key2);

  ItemRecommendationRecordBindingModelBuilder id(CharSequence key1, CharSequence... otherKeys);

  ItemRecommendationRecordBindingModelBuilder id(Number... ids);

  ItemRecommendationRecordBindingModelBuilder layout(int layoutRes);

  ItemRecommendationRecordBindingModelBuilder value(String value);

  ItemRecommendationRecordBindingModelBuilder onBind(
      OnModelBoundListener<ItemRecommendationRecordBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  ItemRecommendationRecordBindingModelBuilder onUnbind(
      OnModelUnboundListener<ItemRecommendationRecordBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  ItemRecommendationRecordBindingModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ItemRecommendationRecordBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  ItemRecommendationRecordBindingModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<ItemRecommendationRecordBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  ItemRecommendationRecordBindingModelBuilder spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSize);
}
