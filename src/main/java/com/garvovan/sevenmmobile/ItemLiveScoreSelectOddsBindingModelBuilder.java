/*
 * Declares the chained setters for an odds-selection row model: its id, layout, selected flag,
 * displayed value, select click handler, lifecycle and visibility listeners, and span size. Each
 * setter returns the builder, so calls can be chained in one expression.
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
 * EpoxyBuildScope marks this builder as a Kotlin DSL scope, so a nested builder block cannot
 * implicitly call an outer builder's methods.
 */
@EpoxyBuildScope
public interface ItemLiveScoreSelectOddsBindingModelBuilder {

  /**
   * These id overloads give several ways to supply a stable identity for the row, from one or two
   * longs, a list of numbers, or character keys.
   */
  ItemLiveScoreSelectOddsBindingModelBuilder id(long id);

  ItemLiveScoreSelectOddsBindingModelBuilder id(long id1, long id2);

  ItemLiveScoreSelectOddsBindingModelBuilder id(CharSequence key);

  ItemLiveScoreSelectOddsBindingModelBuilder id(Number... ids);

  ItemLiveScoreSelectOddsBindingModelBuilder id(CharSequence key, long id);

  ItemLiveScoreSelectOddsBindingModelBuilder id(CharSequence key, CharSequence... otherKeys);

  ItemLiveScoreSelectOddsBindingModelBuilder layout(int layoutRes);

  ItemLiveScoreSelectOddsBindingModelBuilder onBind(OnModelBoundListener<ItemLiveScoreSelectOddsBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  /**
   * The boxed Boolean lets callers pass null as well as true or false.
   */
  ItemLiveScoreSelectOddsBindingModelBuilder isSelect(Boolean isSelect);

  ItemLiveScoreSelectOddsBindingModelBuilder value(String value);

  /**
   * This overload takes a model-aware click callback. The overload below it takes a plain View
   * listener.
   */
  ItemLiveScoreSelectOddsBindingModelBuilder onSelect(OnModelClickListener<ItemLiveScoreSelectOddsBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  ItemLiveScoreSelectOddsBindingModelBuilder onSelect(View.OnClickListener onSelect);

  ItemLiveScoreSelectOddsBindingModelBuilder onUnbind(OnModelUnboundListener<ItemLiveScoreSelectOddsBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  ItemLiveScoreSelectOddsBindingModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<ItemLiveScoreSelectOddsBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  ItemLiveScoreSelectOddsBindingModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<ItemLiveScoreSelectOddsBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  /**
   * This callback decides how many grid spans the row occupies.
   */
  ItemLiveScoreSelectOddsBindingModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);

}
