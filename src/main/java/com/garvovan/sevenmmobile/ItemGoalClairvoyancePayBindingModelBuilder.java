/*
 * Declares the chaining setters for the ItemGoalClairvoyancePayBindingModel_ row, each returning
 * the builder so calls can be strung together. Besides ids, layout, span size and listeners typed
 * to that model, it takes a GameListData item and a click callback from Integer to Unit, so a
 * Kotlin lambda can be passed directly. @EpoxyBuildScope marks it as a Kotlin DSL scope, so nested
 * builder lambdas cannot implicitly call an outer builder.
 */
package com.garvovan.sevenmmobile;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.garvovan.bussiness.data.datamodel.GameListData;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A builder interface for {@link ItemGoalClairvoyancePayBindingModel_}.
 */
@EpoxyBuildScope
public interface ItemGoalClairvoyancePayBindingModelBuilder {
  /**
   * The id overloads differ only in how the key is formed; the row's identity comes from whichever
   * one is called.
   */
  ItemGoalClairvoyancePayBindingModelBuilder id(long id);

  ItemGoalClairvoyancePayBindingModelBuilder id(Number... ids);

  ItemGoalClairvoyancePayBindingModelBuilder id(long id1, long id2);

  ItemGoalClairvoyancePayBindingModelBuilder id(CharSequence key);

  ItemGoalClairvoyancePayBindingModelBuilder id(CharSequence key,
      CharSequence... keys);

  ItemGoalClairvoyancePayBindingModelBuilder id(CharSequence key, long id);

  /**
   * The listener types name the concrete model, so callbacks receive it without casting.
   */
  ItemGoalClairvoyancePayBindingModelBuilder onBind(
      OnModelBoundListener<ItemGoalClairvoyancePayBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  ItemGoalClairvoyancePayBindingModelBuilder onUnbind(
      OnModelUnboundListener<ItemGoalClairvoyancePayBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  ItemGoalClairvoyancePayBindingModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ItemGoalClairvoyancePayBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  ItemGoalClairvoyancePayBindingModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<ItemGoalClairvoyancePayBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  ItemGoalClairvoyancePayBindingModelBuilder spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);

  ItemGoalClairvoyancePayBindingModelBuilder data(GameListData data);

  ItemGoalClairvoyancePayBindingModelBuilder onClick(Function1<Integer, Unit> onClick);

  /**
   * Overrides the model's default layout resource.
   */
  ItemGoalClairvoyancePayBindingModelBuilder layout(int layoutRes);
}
