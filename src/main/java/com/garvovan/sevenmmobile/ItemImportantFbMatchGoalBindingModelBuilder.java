/*
 * Declares the chained setters used to configure an ItemImportantFbMatchGoalBindingModel_: a
 * MatchGoalHomeAwayItem, four Boolean position flags, a click listener, ids, layout, span size and
 * lifecycle listeners. Each method returns this interface type, so calls can be chained.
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
import com.garvovan.livematch.MatchGoalHomeAwayItem;

/**
 * A builder interface to generate {@link ItemImportantFbMatchGoalBindingModel_}.
 */
@EpoxyBuildScope
public interface ItemImportantFbMatchGoalBindingModelBuilder {
  /**
   * Setters store values only; nothing reaches the layout until the model is bound.
   */
  ItemImportantFbMatchGoalBindingModelBuilder info(
      MatchGoalHomeAwayItem info);

  ItemImportantFbMatchGoalBindingModelBuilder isBottom(Boolean isBottom);

  ItemImportantFbMatchGoalBindingModelBuilder isRightBottom(Boolean isRightBottom);

  ItemImportantFbMatchGoalBindingModelBuilder isRightTop(Boolean isRightTop);

  ItemImportantFbMatchGoalBindingModelBuilder isTop(Boolean isTop);

  /**
   * This overload takes a model-aware listener that receives the concrete model and its holder,
   * while the next takes a plain View listener; the one set last replaces the other.
   */
  ItemImportantFbMatchGoalBindingModelBuilder onMatchClick(
      OnModelClickListener<ItemImportantFbMatchGoalBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onMatchClick);

  ItemImportantFbMatchGoalBindingModelBuilder onMatchClick(View.OnClickListener onMatchClick);

  /**
   * Six id overloads build the model's identity from numbers or character keys; items within one
   * list need distinct ids.
   */
  ItemImportantFbMatchGoalBindingModelBuilder id(long id);

  ItemImportantFbMatchGoalBindingModelBuilder id(long id1, long id2);

  ItemImportantFbMatchGoalBindingModelBuilder id(CharSequence key);

  ItemImportantFbMatchGoalBindingModelBuilder id(CharSequence key1, CharSequence... key2Args);

  ItemImportantFbMatchGoalBindingModelBuilder id(CharSequence key, long id);

  ItemImportantFbMatchGoalBindingModelBuilder id(Number... ids);

  ItemImportantFbMatchGoalBindingModelBuilder layout(int layoutRes);

  /**
   * Lifecycle listeners are typed to the concrete model class, so a callback can read its fields
   * without a cast.
   */
  ItemImportantFbMatchGoalBindingModelBuilder onBind(
      OnModelBoundListener<ItemImportantFbMatchGoalBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelBoundListener);

  ItemImportantFbMatchGoalBindingModelBuilder onUnbind(
      OnModelUnboundListener<ItemImportantFbMatchGoalBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelUnboundListener);

  ItemImportantFbMatchGoalBindingModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ItemImportantFbMatchGoalBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityStateChangedListener);

  ItemImportantFbMatchGoalBindingModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<ItemImportantFbMatchGoalBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityChangedListener);

  /**
   * Lets the caller set how many grid spans this item takes instead of the default.
   */
  ItemImportantFbMatchGoalBindingModelBuilder spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeOverrideCallback);
}
