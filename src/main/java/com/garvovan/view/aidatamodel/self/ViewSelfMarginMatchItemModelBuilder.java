/*
 * Chainable builder for ViewSelfMarginMatchItemModel_: each method sets one attribute or listener
 * and returns the builder, so calls can be strung together. It covers a SelfMarginMatchList value,
 * a Boolean callback, a subscribeDetail flag, the id overloads, span size, and bound, unbound and
 * visibility listeners typed to this model and its ViewSelfMarginMatchItem view.
 */
package com.garvovan.view.aidatamodel.self;

import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.garvovan.bussiness.data.datamodel.self.SelfMarginMatchList;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A builder interface for creating {@link ViewSelfMarginMatchItemModel_}.
 */
@EpoxyBuildScope
public interface ViewSelfMarginMatchItemModelBuilder {
  ViewSelfMarginMatchItemModelBuilder data(SelfMarginMatchList data);

  /**
   * The callback receives a Boolean and returns nothing.
   */
  ViewSelfMarginMatchItemModelBuilder itemClick(Function1<? super Boolean, Unit> itemClick);

  ViewSelfMarginMatchItemModelBuilder subscribeDetail(boolean subscribeDetail);

  /**
   * Each id overload gives the model its id from a long, two longs, strings, a string with a long,
   * or numbers.
   */
  ViewSelfMarginMatchItemModelBuilder id(long id);

  ViewSelfMarginMatchItemModelBuilder id(long id1, long id2);

  ViewSelfMarginMatchItemModelBuilder id(CharSequence key);

  ViewSelfMarginMatchItemModelBuilder id(CharSequence key, long id2);

  ViewSelfMarginMatchItemModelBuilder id(CharSequence key1, CharSequence... keys);

  ViewSelfMarginMatchItemModelBuilder id(Number... ids);

  ViewSelfMarginMatchItemModelBuilder spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);

  ViewSelfMarginMatchItemModelBuilder onBind(
      OnModelBoundListener<ViewSelfMarginMatchItemModel_, ViewSelfMarginMatchItem> onModelBoundListener);

  ViewSelfMarginMatchItemModelBuilder onUnbind(
      OnModelUnboundListener<ViewSelfMarginMatchItemModel_, ViewSelfMarginMatchItem> onModelUnboundListener);

  ViewSelfMarginMatchItemModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ViewSelfMarginMatchItemModel_, ViewSelfMarginMatchItem> onModelVisibilityStateChangedListener);

  ViewSelfMarginMatchItemModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<ViewSelfMarginMatchItemModel_, ViewSelfMarginMatchItem> onModelVisibilityChangedListener);
}
