/*
 * Declares the chainable setters that a ViewScoreAbacusGameListModel_ offers to list-building
 * code, each returning the builder so calls can follow one another. It covers identity through
 * several id forms, an AiModelListVO, two Kotlin callbacks taking two ints, lifecycle and
 * visibility callbacks, and a span size override.
 */
package com.garvovan.view.aidatamodel;

import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.garvovan.presenter.aidatamodel.AiModelListVO;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * A builder for creating an instance of {@link ViewScoreAbacusGameListModel_}.
 */
@EpoxyBuildScope
public interface ViewScoreAbacusGameListModelBuilder {
  /**
   * The id overloads give several ways to form the row's identity, from longs, numbers or text
   * keys.
   */
  ViewScoreAbacusGameListModelBuilder id(long id);

  ViewScoreAbacusGameListModelBuilder id(long id1, long id2);

  /**
   * The Nullable annotation allows a null text key to be passed through this interface.
   */
  ViewScoreAbacusGameListModelBuilder id(@androidx.annotation.Nullable CharSequence key);

  ViewScoreAbacusGameListModelBuilder id(@androidx.annotation.Nullable CharSequence key,
      long id);

  ViewScoreAbacusGameListModelBuilder id(@androidx.annotation.Nullable CharSequence key,
      @androidx.annotation.Nullable CharSequence... otherKeys);

  ViewScoreAbacusGameListModelBuilder id(Number... ids);

  /**
   * Sets the AiModelListVO that the row shows.
   */
  ViewScoreAbacusGameListModelBuilder gameData(AiModelListVO gameData);

  ViewScoreAbacusGameListModelBuilder onIndexListener(
      Function2<? super Integer, ? super Integer, Unit> onIndexListener);

  /**
   * 跳转
   */
  ViewScoreAbacusGameListModelBuilder onJumpToOpenListener(
      Function2<? super Integer, ? super Integer, Unit> onJumpToOpenListener);

  /**
   * The callbacks registered here receive the concrete ViewScoreAbacusGameListModel_ and its
   * ViewScoreAbacusGameList.
   */
  ViewScoreAbacusGameListModelBuilder onBind(
      OnModelBoundListener<ViewScoreAbacusGameListModel_, ViewScoreAbacusGameList> listener);

  ViewScoreAbacusGameListModelBuilder onUnbind(
      OnModelUnboundListener<ViewScoreAbacusGameListModel_, ViewScoreAbacusGameList> listener);

  ViewScoreAbacusGameListModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ViewScoreAbacusGameListModel_, ViewScoreAbacusGameList> listener);

  ViewScoreAbacusGameListModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<ViewScoreAbacusGameListModel_, ViewScoreAbacusGameList> listener);

  /**
   * A null callback is allowed, as marked.
   */
  ViewScoreAbacusGameListModelBuilder spanSizeOverride(@androidx.annotation.Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
