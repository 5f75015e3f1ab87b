/*
 * Declares the chained setters for a last-five-games row model: ids, lifecycle and visibility
 * listeners, layout, a game item, a click callback taking a Long, and a span-size override. Each
 * method returns the builder so calls can be chained, and listeners receive the concrete
 * BbPlayerDetailLastFiveContentBindingModel_ with its data binding holder.
 */
package com.garvovan.sevenmmobile;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.garvovan.model.datamodel.databasebb.GameDataItemBb;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Marks the builder as a DSL scope, so nested Kotlin builder blocks cannot implicitly call an
 * outer builder's methods.
 */
@EpoxyBuildScope
public interface BbPlayerDetailLastFiveContentBindingModelBuilder {

  /**
   * The id overloads mirror those of the base model; the id identifies the row across rebuilds.
   */
  BbPlayerDetailLastFiveContentBindingModelBuilder id(long id);

  BbPlayerDetailLastFiveContentBindingModelBuilder id(long id1, long id2);

  BbPlayerDetailLastFiveContentBindingModelBuilder id(CharSequence key);

  BbPlayerDetailLastFiveContentBindingModelBuilder id(CharSequence key, CharSequence... otherKeys);

  BbPlayerDetailLastFiveContentBindingModelBuilder id(Number... ids);

  BbPlayerDetailLastFiveContentBindingModelBuilder id(CharSequence key, long id);

  BbPlayerDetailLastFiveContentBindingModelBuilder onBind(
      OnModelBoundListener<BbPlayerDetailLastFiveContentBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener
  );

  BbPlayerDetailLastFiveContentBindingModelBuilder onUnbind(
      OnModelUnboundListener<BbPlayerDetailLastFiveContentBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener
  );

  BbPlayerDetailLastFiveContentBindingModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<BbPlayerDetailLastFiveContentBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener
  );

  BbPlayerDetailLastFiveContentBindingModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<BbPlayerDetailLastFiveContentBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener
  );

  /**
   * Replaces the default layout; the chosen layout must declare the variables the model binds.
   */
  BbPlayerDetailLastFiveContentBindingModelBuilder layout(int layoutRes);

  /**
   * The game and the click callback are the only row data this builder sets.
   */
  BbPlayerDetailLastFiveContentBindingModelBuilder game(GameDataItemBb game);

  BbPlayerDetailLastFiveContentBindingModelBuilder onClick(
      Function1<Long, Unit> onClick);

  /**
   * Lets the row span a different number of grid columns than the default.
   */
  BbPlayerDetailLastFiveContentBindingModelBuilder spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);
}
