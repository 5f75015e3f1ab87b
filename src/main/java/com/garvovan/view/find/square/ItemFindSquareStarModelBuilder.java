/*
 * Fluent builder contract for the star row model. Every setter returns the builder so calls can be
 * chained. It covers the SquareStar data, two click callbacks (one for the row, one for the
 * avatar, which passes a String), the stable id, lifecycle and visibility listeners, and span
 * sizing.
 */
package com.garvovan.view.find.square;

import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.garvovan.bussiness.data.find.SquareStar;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Generated file. Do not modify!
 */
@EpoxyBuildScope
public interface ItemFindSquareStarModelBuilder {
  /**
   * 环圈cell数据
   *
   * @param vo 環圈vo
   */
  ItemFindSquareStarModelBuilder vo(SquareStar vo);

  /**
   * 环圈cell item点击事件回调
   *
   * @param itemClick 点击函数回调
   */
  ItemFindSquareStarModelBuilder itemClick(
      Function1<? super SquareStar, Unit> itemClick);

  /**
   * 环圈cell 头像点击事件回调
   *
   * @param avatarClick 点击函数回调
   */
  ItemFindSquareStarModelBuilder avatarClick(
      Function1<? super String, Unit> avatarClick);

  /**
   * The id overloads offer several ways to form the model's stable id: one long, two longs, a key,
   * a key with a long, several keys, or several numbers.
   */
  ItemFindSquareStarModelBuilder id(long id);

  ItemFindSquareStarModelBuilder id(long id1, long id2);

  ItemFindSquareStarModelBuilder id(CharSequence key);

  ItemFindSquareStarModelBuilder id(CharSequence key, long id);

  ItemFindSquareStarModelBuilder id(CharSequence key, CharSequence... keys);

  ItemFindSquareStarModelBuilder id(Number... ids);

  /**
   * Listener types name the concrete model and view, so callbacks get them without casting.
   */
  ItemFindSquareStarModelBuilder onBind(
      OnModelBoundListener<ItemFindSquareStarModel_, ItemFindSquareStar> listener);

  ItemFindSquareStarModelBuilder onUnbind(
      OnModelUnboundListener<ItemFindSquareStarModel_, ItemFindSquareStar> listener);

  ItemFindSquareStarModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ItemFindSquareStarModel_, ItemFindSquareStar> listener);

  ItemFindSquareStarModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<ItemFindSquareStarModel_, ItemFindSquareStar> listener);

  /**
   * The callback decides how many grid spans the row takes at a given position.
   */
  ItemFindSquareStarModelBuilder spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);
}
