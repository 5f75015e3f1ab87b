/*
 * Declares the chained setters for a live-event list row that carries a SingleGameEventLiveBean, a
 * Football, an index, a size and a click callback. Each setter returns the builder so calls can be
 * strung together. The listener setters are typed to ItemSingleEventLiveBindingModel_, so
 * callbacks receive that model together with a data-binding holder.
 */
package com.garvovan.sevenmmobile;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.garvovan.model.datamodel.match.Football;
import com.garvovan.model.datamodel.singlegame.SingleGameEventLiveBean;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Marks a Kotlin DSL scope, so that inside nested builder lambdas an outer builder's methods
 * cannot be called by accident without an explicit receiver.
 */
@EpoxyBuildScope
public interface ItemSingleEventLiveBindingModelBuilder {

  ItemSingleEventLiveBindingModelBuilder id(long id);

  ItemSingleEventLiveBindingModelBuilder id(long id, long id2);

  ItemSingleEventLiveBindingModelBuilder id(CharSequence id);

  ItemSingleEventLiveBindingModelBuilder id(CharSequence id, long id2);

  /**
   * The id overloads let a row key mix strings and numbers, and the varargs forms accept any
   * number of extra keys.
   */
  ItemSingleEventLiveBindingModelBuilder id(CharSequence key, CharSequence... otherKeys);

  ItemSingleEventLiveBindingModelBuilder id(Number... ids);

  ItemSingleEventLiveBindingModelBuilder layout(int layoutRes);

  ItemSingleEventLiveBindingModelBuilder bean(SingleGameEventLiveBean bean);

  ItemSingleEventLiveBindingModelBuilder football(Football football);

  ItemSingleEventLiveBindingModelBuilder index(Integer index);

  ItemSingleEventLiveBindingModelBuilder size(Integer size);

  /**
   * The callback takes an Integer and returns Unit, so a Kotlin lambda can be passed directly.
   */
  ItemSingleEventLiveBindingModelBuilder onClick(Function1<Integer, Unit> onJumpClick);

  ItemSingleEventLiveBindingModelBuilder onBind(
      OnModelBoundListener<ItemSingleEventLiveBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  ItemSingleEventLiveBindingModelBuilder onUnbind(
      OnModelUnboundListener<ItemSingleEventLiveBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  ItemSingleEventLiveBindingModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ItemSingleEventLiveBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  ItemSingleEventLiveBindingModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<ItemSingleEventLiveBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  ItemSingleEventLiveBindingModelBuilder spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);
}
