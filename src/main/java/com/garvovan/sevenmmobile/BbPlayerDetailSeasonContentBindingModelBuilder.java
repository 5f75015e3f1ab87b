/*
 * Declares the chained setters for configuring a BbPlayerDetailSeasonContentBindingModel_, which
 * carries a SeasonDataBb, through an interface rather than the model class. Every method returns
 * the builder so calls can be chained.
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
import com.garvovan.model.datamodel.databasebb.SeasonDataBb;

@EpoxyBuildScope
public interface BbPlayerDetailSeasonContentBindingModelBuilder {

  /**
   * The id overloads set the item's stable identity; the nullable forms accept several numbers or
   * keys that are combined into one id.
   */
  BbPlayerDetailSeasonContentBindingModelBuilder id(long id);

  BbPlayerDetailSeasonContentBindingModelBuilder id(@Nullable Number... ids);

  BbPlayerDetailSeasonContentBindingModelBuilder id(long id1, long id2);

  BbPlayerDetailSeasonContentBindingModelBuilder id(@Nullable CharSequence key);

  BbPlayerDetailSeasonContentBindingModelBuilder id(@Nullable CharSequence key1,
      @Nullable CharSequence... key2);

  BbPlayerDetailSeasonContentBindingModelBuilder id(@Nullable CharSequence key, long id);

  /**
   * Replaces the model's default layout resource.
   */
  BbPlayerDetailSeasonContentBindingModelBuilder layout(@LayoutRes int layoutRes);

  /**
   * Supplies the season data the item displays.
   */
  BbPlayerDetailSeasonContentBindingModelBuilder bean(SeasonDataBb bean);

  /**
   * The listener receives the concrete model and its data-binding holder after each bind.
   */
  BbPlayerDetailSeasonContentBindingModelBuilder onBind(
      OnModelBoundListener<BbPlayerDetailSeasonContentBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelBoundListener);

  BbPlayerDetailSeasonContentBindingModelBuilder onUnbind(
      OnModelUnboundListener<BbPlayerDetailSeasonContentBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelUnboundListener);

  BbPlayerDetailSeasonContentBindingModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<BbPlayerDetailSeasonContentBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityStateChangedListener);

  BbPlayerDetailSeasonContentBindingModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<BbPlayerDetailSeasonContentBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityChangedListener);

  /**
   * Lets a grid layout give this item a custom span size; null leaves the default.
   */
  BbPlayerDetailSeasonContentBindingModelBuilder spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);
}
