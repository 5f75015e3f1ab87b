/*
 * Declares the chained setter API that callers use to configure a data-binding list row. Every
 * method returns the builder itself, so ids, layout, lifecycle listeners, span size, a click
 * handler and the row's data can all be set in one chain. The row's data is a history item
 * message, a team id string and a nullable flag, with no other data setters.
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

import proto.v1.PredictionDuringMatchHistoryOuterClass;

/**
 * EpoxyBuildScope marks this builder for Epoxy's scoped build blocks.
 */
@EpoxyBuildScope
public interface ItemPredictionDuringMatchHistoryCornerValueBindingModelBuilder {
  ItemPredictionDuringMatchHistoryCornerValueBindingModelBuilder id(long id);

  ItemPredictionDuringMatchHistoryCornerValueBindingModelBuilder id(long id1, long id2);

  ItemPredictionDuringMatchHistoryCornerValueBindingModelBuilder id(CharSequence key);

  ItemPredictionDuringMatchHistoryCornerValueBindingModelBuilder id(CharSequence key1,
      CharSequence... key2);

  ItemPredictionDuringMatchHistoryCornerValueBindingModelBuilder id(CharSequence key, long id);

  ItemPredictionDuringMatchHistoryCornerValueBindingModelBuilder id(Number... ids);

  ItemPredictionDuringMatchHistoryCornerValueBindingModelBuilder layout(int layoutRes);

  ItemPredictionDuringMatchHistoryCornerValueBindingModelBuilder onBind(OnModelBoundListener<ItemPredictionDuringMatchHistoryCornerValueBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onBoundListener);

  ItemPredictionDuringMatchHistoryCornerValueBindingModelBuilder onUnbind(OnModelUnboundListener<ItemPredictionDuringMatchHistoryCornerValueBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onUnboundListener);

  ItemPredictionDuringMatchHistoryCornerValueBindingModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<ItemPredictionDuringMatchHistoryCornerValueBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onVisibilityStateChangedListener);

  ItemPredictionDuringMatchHistoryCornerValueBindingModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<ItemPredictionDuringMatchHistoryCornerValueBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onVisibilityChangedListener);

  ItemPredictionDuringMatchHistoryCornerValueBindingModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);

  /**
   * Takes a plain view click listener, which receives only the clicked view.
   */
  ItemPredictionDuringMatchHistoryCornerValueBindingModelBuilder clickToMatchDetail(View.OnClickListener clickToMatchDetail);

  /**
   * Takes a model-aware listener, which also receives the model and its holder.
   */
  ItemPredictionDuringMatchHistoryCornerValueBindingModelBuilder clickToMatchDetail(
      OnModelClickListener<ItemPredictionDuringMatchHistoryCornerValueBindingModel_, DataBindingEpoxyModel.DataBindingHolder> clickToMatchDetail);

  /**
   * Takes one item nested in the PredictionDuringMatchHistory message.
   */
  ItemPredictionDuringMatchHistoryCornerValueBindingModelBuilder vo(PredictionDuringMatchHistoryOuterClass.PredictionDuringMatchHistory.HistoryItem vo);

  ItemPredictionDuringMatchHistoryCornerValueBindingModelBuilder teamId(String teamId);

  /**
   * The boxed Boolean accepts null as well as true and false.
   */
  ItemPredictionDuringMatchHistoryCornerValueBindingModelBuilder isSingularItem(
      Boolean isSingularItem);
}
