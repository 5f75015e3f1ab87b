/*
 * Declares the chainable setters that configure an ItemFindSquareNews row in Epoxy's
 * model-building scope. The onBind, onUnbind and visibility listeners are typed to
 * ItemFindSquareNewsModel_ and ItemFindSquareNews, and each call returns the builder.
 */
package com.garvovan.view.find.square;

import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.garvovan.bussiness.data.find.SquareNews;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

@EpoxyBuildScope
public interface ItemFindSquareNewsModelBuilder {
  /**
   * The id overloads turn numbers or string keys into the id Epoxy uses to match this row across
   * rebuilds.
   */
  ItemFindSquareNewsModelBuilder id(long id);

  ItemFindSquareNewsModelBuilder id(long id1, long id2);

  ItemFindSquareNewsModelBuilder id(CharSequence key);

  ItemFindSquareNewsModelBuilder id(CharSequence key, long id1);

  ItemFindSquareNewsModelBuilder id(CharSequence key1, CharSequence... otherKeys);

  ItemFindSquareNewsModelBuilder id(Number... ids);

  ItemFindSquareNewsModelBuilder onBind(
      OnModelBoundListener<ItemFindSquareNewsModel_, ItemFindSquareNews> listener);

  ItemFindSquareNewsModelBuilder onUnbind(
      OnModelUnboundListener<ItemFindSquareNewsModel_, ItemFindSquareNews> listener);

  ItemFindSquareNewsModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ItemFindSquareNewsModel_, ItemFindSquareNews> listener);

  ItemFindSquareNewsModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<ItemFindSquareNewsModel_, ItemFindSquareNews> listener);

  /**
   * Sets the SquareNews item the row shows.
   */
  ItemFindSquareNewsModelBuilder vo(SquareNews vo);

  /**
   * Unlike the live-match builder, the callback takes the SquareNews item rather than an Integer.
   */
  ItemFindSquareNewsModelBuilder itemClick(Function1<? super SquareNews, Unit> itemClick);

  ItemFindSquareNewsModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback callback);
}
