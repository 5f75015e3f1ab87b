/*
 * Declares the chainable setters for configuring a competition-rank row model: ids, layout, a name
 * string, four lifecycle listeners typed to ItemMarginCompetitionRankBindingModel_, and span size.
 * Each method returns the builder itself so calls can be chained. @EpoxyBuildScope marks it for
 * the library's builder scoping.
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
 * DataBindingModelBuilderInterface
 */
@EpoxyBuildScope
public interface ItemMarginCompetitionRankBindingModelBuilder {

  /**
   * The six id overloads key the row by one number, two numbers, a string, a string with a number,
   * several strings or several numbers; the id should be unique among models in one controller
   * build.
   */
  ItemMarginCompetitionRankBindingModelBuilder id(long id);

  ItemMarginCompetitionRankBindingModelBuilder id(long id1, long id2);

  ItemMarginCompetitionRankBindingModelBuilder id(CharSequence key);

  ItemMarginCompetitionRankBindingModelBuilder id(CharSequence key, long id);

  ItemMarginCompetitionRankBindingModelBuilder id(CharSequence key, CharSequence... keys);

  ItemMarginCompetitionRankBindingModelBuilder id(Number... ids);

  ItemMarginCompetitionRankBindingModelBuilder layout(int layoutRes);

  /**
   * name is the only row-specific data setter this interface declares.
   */
  ItemMarginCompetitionRankBindingModelBuilder name(String name);

  /**
   * Listener types are fixed to the concrete model and its data binding holder, so callbacks
   * receive both without casts.
   */
  ItemMarginCompetitionRankBindingModelBuilder onBind(OnModelBoundListener<ItemMarginCompetitionRankBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  ItemMarginCompetitionRankBindingModelBuilder onUnbind(OnModelUnboundListener<ItemMarginCompetitionRankBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  ItemMarginCompetitionRankBindingModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<ItemMarginCompetitionRankBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  ItemMarginCompetitionRankBindingModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<ItemMarginCompetitionRankBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  ItemMarginCompetitionRankBindingModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);
}
