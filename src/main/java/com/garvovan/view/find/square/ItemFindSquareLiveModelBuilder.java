/*
 * Declares the chainable setters that configure an ItemFindSquareLive row in Epoxy's
 * model-building scope. ItemFindSquareLiveModel_ implements it, and each call returns the builder
 * so calls can be chained.
 */
package com.garvovan.view.find.square;

import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.garvovan.bussiness.data.find.SquareLiveMatch;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

@EpoxyBuildScope
public interface ItemFindSquareLiveModelBuilder {
  /**
   * The id overloads turn numbers or string keys into the id Epoxy uses to match this row across
   * rebuilds.
   */
  ItemFindSquareLiveModelBuilder id(long id);

  ItemFindSquareLiveModelBuilder id(long id1, long id2);

  ItemFindSquareLiveModelBuilder id(CharSequence key);

  ItemFindSquareLiveModelBuilder id(CharSequence key, long id1);

  ItemFindSquareLiveModelBuilder id(CharSequence key1, CharSequence... otherKeys);

  ItemFindSquareLiveModelBuilder id(Number... ids);

  ItemFindSquareLiveModelBuilder onBind(
      OnModelBoundListener<ItemFindSquareLiveModel_, ItemFindSquareLive> listener);

  ItemFindSquareLiveModelBuilder onUnbind(
      OnModelUnboundListener<ItemFindSquareLiveModel_, ItemFindSquareLive> listener);

  ItemFindSquareLiveModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ItemFindSquareLiveModel_, ItemFindSquareLive> listener);

  ItemFindSquareLiveModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<ItemFindSquareLiveModel_, ItemFindSquareLive> listener);

  /**
   * Required: the implementing model rejects null here and throws in addTo if vo was never set.
   */
  ItemFindSquareLiveModelBuilder vo(SquareLiveMatch vo);

  /**
   * The callback takes an Integer and may be null for no handler.
   */
  ItemFindSquareLiveModelBuilder itemClick(Function1<? super Integer, Unit> itemClick);

  ItemFindSquareLiveModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback callback);
}
