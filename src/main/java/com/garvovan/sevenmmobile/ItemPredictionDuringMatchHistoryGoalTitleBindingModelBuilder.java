/*
 * Declares the chainable setters used to configure a goal title row model before it is added to an
 * Epoxy controller. Each method returns the builder, so calls can be chained. The listener methods
 * are typed to ItemPredictionDuringMatchHistoryGoalTitleBindingModel_.
 */
package com.garvovan.sevenmmobile;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

/**
 * The build scope annotation limits these builder calls to the nearest enclosing builder block.
 */
@EpoxyBuildScope
public interface ItemPredictionDuringMatchHistoryGoalTitleBindingModelBuilder {
  /**
   * The id overloads are different ways to give the row its stable identity within the controller.
   */
  ItemPredictionDuringMatchHistoryGoalTitleBindingModelBuilder id(long id);

  ItemPredictionDuringMatchHistoryGoalTitleBindingModelBuilder id(long id1, long id2);

  ItemPredictionDuringMatchHistoryGoalTitleBindingModelBuilder id(@Nullable CharSequence key);

  ItemPredictionDuringMatchHistoryGoalTitleBindingModelBuilder id(@Nullable CharSequence key,
      long id);

  ItemPredictionDuringMatchHistoryGoalTitleBindingModelBuilder id(@Nullable CharSequence key,
      @Nullable CharSequence... otherKeys);

  ItemPredictionDuringMatchHistoryGoalTitleBindingModelBuilder id(Number... ids);

  ItemPredictionDuringMatchHistoryGoalTitleBindingModelBuilder layout(@LayoutRes int layoutRes);

  ItemPredictionDuringMatchHistoryGoalTitleBindingModelBuilder spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);

  /**
   * The flag is a boxed Boolean, so callers may pass null.
   */
  ItemPredictionDuringMatchHistoryGoalTitleBindingModelBuilder isOddsShow(Boolean isOddsShow);

  /**
   * These four setters register callbacks for binding, unbinding and visibility changes of the
   * built model.
   */
  ItemPredictionDuringMatchHistoryGoalTitleBindingModelBuilder onBind(
      OnModelBoundListener<ItemPredictionDuringMatchHistoryGoalTitleBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  ItemPredictionDuringMatchHistoryGoalTitleBindingModelBuilder onUnbind(
      OnModelUnboundListener<ItemPredictionDuringMatchHistoryGoalTitleBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  ItemPredictionDuringMatchHistoryGoalTitleBindingModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<ItemPredictionDuringMatchHistoryGoalTitleBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  ItemPredictionDuringMatchHistoryGoalTitleBindingModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ItemPredictionDuringMatchHistoryGoalTitleBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);
}
