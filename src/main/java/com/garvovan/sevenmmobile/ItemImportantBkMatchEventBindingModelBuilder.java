/*
 * Declares the fluent setters used to configure a match-event row model: its item data, click
 * handler, top and bottom display flags, a no-team flag, tId, id overloads, layout, lifecycle
 * listeners and span sizing. Each setter returns the builder, so configuration is written as one
 * chain.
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
import com.garvovan.livematch.MatchEventItem;

/**
 * A builder interface for creating {@link ItemImportantBkMatchEventBindingModel_}
 */
@EpoxyBuildScope
public interface ItemImportantBkMatchEventBindingModelBuilder {
  /**
   * 数据
   *
   * @param info
   */
  ItemImportantBkMatchEventBindingModelBuilder info(MatchEventItem info);

  /**
   * 点击
   *
   * @param onMatchClick
   */
  ItemImportantBkMatchEventBindingModelBuilder onMatchClick(View.OnClickListener onMatchClick);

  /**
   * 点击
   *
   * @param onMatchClick
   */
  ItemImportantBkMatchEventBindingModelBuilder onMatchClick(OnModelClickListener<ItemImportantBkMatchEventBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onMatchClick);

  /**
   * 顶部是否展示
   *
   * @param isShowTop
   */
  ItemImportantBkMatchEventBindingModelBuilder isTop(Boolean isShowTop);

  /**
   * 底部是否展示
   *
   * @param isShowBottom
   */
  ItemImportantBkMatchEventBindingModelBuilder isBottom(Boolean isShowBottom);

  /**
   * The flag is a boxed Boolean, so callers can pass null as well as true or false.
   */
  ItemImportantBkMatchEventBindingModelBuilder isNoTeamEventBK(Boolean isNoTeamEventBK);

  /**
   * Takes a boxed Integer, so null is accepted by the signature.
   */
  ItemImportantBkMatchEventBindingModelBuilder tId(Integer tId);

  /**
   * The id overloads give the row its Epoxy identity, which diffing uses to track the row across
   * updates. They accept a long, a pair of longs, strings, a string with a long, or several
   * numbers.
   */
  ItemImportantBkMatchEventBindingModelBuilder id(long id);

  ItemImportantBkMatchEventBindingModelBuilder id(long id1, long id2);

  ItemImportantBkMatchEventBindingModelBuilder id(CharSequence key);

  ItemImportantBkMatchEventBindingModelBuilder id(CharSequence key1, long id1);

  ItemImportantBkMatchEventBindingModelBuilder id(CharSequence key1, CharSequence... keys);

  ItemImportantBkMatchEventBindingModelBuilder id(Number... keys);

  /**
   * A layout resource passed here replaces the model's default layout.
   */
  ItemImportantBkMatchEventBindingModelBuilder layout(int layoutRes);

  /**
   * The listeners take the concrete model type together with its DataBindingHolder, so a callback
   * can read the model without casting.
   */
  ItemImportantBkMatchEventBindingModelBuilder onBind(
      OnModelBoundListener<ItemImportantBkMatchEventBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelBoundListener);

  ItemImportantBkMatchEventBindingModelBuilder onUnbind(
      OnModelUnboundListener<ItemImportantBkMatchEventBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelUnboundListener);

  ItemImportantBkMatchEventBindingModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ItemImportantBkMatchEventBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityStateChangedListener);

  ItemImportantBkMatchEventBindingModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<ItemImportantBkMatchEventBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityChangedListener);

  /**
   * The callback decides how many grid spans the row occupies.
   */
  ItemImportantBkMatchEventBindingModelBuilder spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);
}
