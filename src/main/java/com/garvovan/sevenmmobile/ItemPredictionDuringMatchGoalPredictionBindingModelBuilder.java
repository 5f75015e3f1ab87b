/*
 * Declares the chained setters for a goal-prediction row model; each returns the builder, so calls
 * can be strung together inside a build block marked by EpoxyBuildScope. It covers the id and
 * layout choice, bound, unbound and visibility listeners, span size, and the row's values. Those
 * values are the home and away names, a GoalPrediction message, a bottom flag and a click
 * listener.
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

import proto.v1.PredictionDuringMatchOuterClass;

/**
 * A Builder interface for {@link ItemPredictionDuringMatchGoalPredictionBindingModel_}.
 */
@EpoxyBuildScope
public interface ItemPredictionDuringMatchGoalPredictionBindingModelBuilder {
  /**
   * The id overloads give the row an identity built from numbers, strings or a mix, for Epoxy to
   * match rows across updates.
   */
  ItemPredictionDuringMatchGoalPredictionBindingModelBuilder id(long id);

  ItemPredictionDuringMatchGoalPredictionBindingModelBuilder id(Number... ids);

  ItemPredictionDuringMatchGoalPredictionBindingModelBuilder id(long id1, long id2);

  ItemPredictionDuringMatchGoalPredictionBindingModelBuilder id(CharSequence key);

  ItemPredictionDuringMatchGoalPredictionBindingModelBuilder id(CharSequence key1,
      CharSequence... key2);

  ItemPredictionDuringMatchGoalPredictionBindingModelBuilder id(CharSequence key, long id);

  ItemPredictionDuringMatchGoalPredictionBindingModelBuilder layout(int layoutRes);

  /**
   * The four listener setters take callbacks typed with the goal-prediction model and its
   * data-binding holder.
   */
  ItemPredictionDuringMatchGoalPredictionBindingModelBuilder onBind(OnModelBoundListener<ItemPredictionDuringMatchGoalPredictionBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onBind);

  ItemPredictionDuringMatchGoalPredictionBindingModelBuilder onUnbind(OnModelUnboundListener<ItemPredictionDuringMatchGoalPredictionBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onUnbind);

  ItemPredictionDuringMatchGoalPredictionBindingModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<ItemPredictionDuringMatchGoalPredictionBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onVisibilityStateChanged);

  ItemPredictionDuringMatchGoalPredictionBindingModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<ItemPredictionDuringMatchGoalPredictionBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onVisibilityChanged);

  ItemPredictionDuringMatchGoalPredictionBindingModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);

  ItemPredictionDuringMatchGoalPredictionBindingModelBuilder homeName(String homeName);

  ItemPredictionDuringMatchGoalPredictionBindingModelBuilder awayName(String awayName);

  /**
   * Takes the goal-prediction message type, not the corner-prediction one used by the sibling
   * model.
   */
  ItemPredictionDuringMatchGoalPredictionBindingModelBuilder data(
      PredictionDuringMatchOuterClass.PredictionDuringMatch.GoalPrediction data);

  /**
   * Boxed Boolean, so null is accepted alongside true and false.
   */
  ItemPredictionDuringMatchGoalPredictionBindingModelBuilder isBottom(Boolean isBottom);

  /**
   * The first overload takes a listener typed with the model and holder; the second takes a plain
   * View listener.
   */
  ItemPredictionDuringMatchGoalPredictionBindingModelBuilder click(
      OnModelClickListener<ItemPredictionDuringMatchGoalPredictionBindingModel_, DataBindingEpoxyModel.DataBindingHolder> clickListener);

  ItemPredictionDuringMatchGoalPredictionBindingModelBuilder click(
      View.OnClickListener clickListener);
}
