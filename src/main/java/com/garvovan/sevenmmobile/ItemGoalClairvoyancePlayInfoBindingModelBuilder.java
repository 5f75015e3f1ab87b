/*
 * Builder contract for the play-info list item model, where every method returns the builder so
 * calls chain. It covers ids, layout, bind, unbind and visibility listeners, span size, the item's
 * PlayInfoListData and four Boolean flags. The listener types are parameterised on
 * ItemGoalClairvoyancePlayInfoBindingModel_, so callbacks receive that concrete model together
 * with its DataBindingHolder.
 */
package com.garvovan.sevenmmobile;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.garvovan.bussiness.data.datamodel.PlayInfoListData;

/**
 * A builder interface for the generated model {@link
 * ItemGoalClairvoyancePlayInfoBindingModel_}.
 */
@EpoxyBuildScope
public interface ItemGoalClairvoyancePlayInfoBindingModelBuilder {
  /**
   * The id overloads offer different ways to build the model's identity from numbers, strings or a
   * mix, and the caller picks one.
   */
  ItemGoalClairvoyancePlayInfoBindingModelBuilder id(long id);

  ItemGoalClairvoyancePlayInfoBindingModelBuilder id(long id1, long id2);

  ItemGoalClairvoyancePlayInfoBindingModelBuilder id(CharSequence key);

  ItemGoalClairvoyancePlayInfoBindingModelBuilder id(CharSequence key1, CharSequence... key2);

  ItemGoalClairvoyancePlayInfoBindingModelBuilder id(CharSequence key, long id);

  ItemGoalClairvoyancePlayInfoBindingModelBuilder id(Number... ids);

  ItemGoalClairvoyancePlayInfoBindingModelBuilder layout(@LayoutRes int layoutRes);

  ItemGoalClairvoyancePlayInfoBindingModelBuilder onBind(
      OnModelBoundListener<ItemGoalClairvoyancePlayInfoBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  ItemGoalClairvoyancePlayInfoBindingModelBuilder onUnbind(
      OnModelUnboundListener<ItemGoalClairvoyancePlayInfoBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  ItemGoalClairvoyancePlayInfoBindingModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ItemGoalClairvoyancePlayInfoBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  ItemGoalClairvoyancePlayInfoBindingModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<ItemGoalClairvoyancePlayInfoBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  ItemGoalClairvoyancePlayInfoBindingModelBuilder spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);

  /**
   * Accepts a PlayInfoListData value for the item; the contract does not say whether null is
   * allowed.
   */
  ItemGoalClairvoyancePlayInfoBindingModelBuilder data(PlayInfoListData data);

  /**
   * The flags take boxed Boolean, so null is a valid argument besides true and false. What null
   * means is left to the implementing model.
   */
  ItemGoalClairvoyancePlayInfoBindingModelBuilder isEnd(Boolean isEnd);

  ItemGoalClairvoyancePlayInfoBindingModelBuilder isShowOdds(Boolean isShowOdds);

  ItemGoalClairvoyancePlayInfoBindingModelBuilder isShow(Boolean isShow);

  ItemGoalClairvoyancePlayInfoBindingModelBuilder isStart(Boolean isStart);
}
