/*
 * Declares the chainable setters a controller uses to configure one ItemFindRankModel_ row, and
 * every method returns the builder itself so calls chain. vo is documented as required.
 */
package com.garvovan.view.find.expert;

import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.garvovan.bussiness.data.find.RankItemModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * A Epoxy ModelBuilder for building {@link ItemFindRankModel_}.
 */
@EpoxyBuildScope
public interface ItemFindRankModelBuilder {
  /**
   * The id overloads set the row's identity for Epoxy's diffing and must be unique within one
   * list.
   */
  ItemFindRankModelBuilder id(long id);

  ItemFindRankModelBuilder id(CharSequence key);

  ItemFindRankModelBuilder id(CharSequence key, long other);

  ItemFindRankModelBuilder id(Number... ids);

  ItemFindRankModelBuilder id(CharSequence key, CharSequence... others);

  ItemFindRankModelBuilder id(long id, long id2);

  /**
   * {@link RankItemModel}
   *
   * @param vo Required.
   */
  ItemFindRankModelBuilder vo(RankItemModel vo);

  /**
   * This row's callbacks receive a Long where the expert row's take a String; the follow callback
   * also gets an Integer.
   */
  ItemFindRankModelBuilder followClick(
      Function2<? super Long, ? super Integer, Unit> followClick); // MethodSetter

  ItemFindRankModelBuilder itemClick(
      Function1<? super Long, Unit> itemClick); // MethodSetter

  /**
   * Takes a primitive int, so a caller cannot pass null for it.
   */
  ItemFindRankModelBuilder rank(int rank);

  ItemFindRankModelBuilder onBind(
      OnModelBoundListener<ItemFindRankModel_, ItemFindRank> onModelBoundListener);

  ItemFindRankModelBuilder onUnbind(
      OnModelUnboundListener<ItemFindRankModel_, ItemFindRank> onModelUnboundListener);

  ItemFindRankModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ItemFindRankModel_, ItemFindRank> onModelVisibilityStateChangedListener);

  ItemFindRankModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<ItemFindRankModel_, ItemFindRank> onModelVisibilityChangedListener);

  /**
   * Epoxy consults this callback, when one is set, to size the row in a grid.
   */
  ItemFindRankModelBuilder spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);
}
