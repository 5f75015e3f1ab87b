/*
 * Builder contract for a stadium-info list item: one data setter, the usual id, layout and span
 * overloads, and bind, unbind and visibility callbacks typed to the model class and its
 * data-binding holder. Each method returns the builder, so calls can be chained in any order.
 */
package com.garvovan.sevenmmobile;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.garvovan.bussiness.data.matchdetail.football.StadiumItemInfo;

@EpoxyBuildScope
public interface ItemRealTimeStadiumBindingModelBuilder {

  /**
   * Sets the one data value this builder exposes for the item.
   */
  ItemRealTimeStadiumBindingModelBuilder data(StadiumItemInfo data);

  /**
   * These overloads give different ways to form the item's id, from numbers, text or a mix of
   * both.
   */
  ItemRealTimeStadiumBindingModelBuilder id(long id);

  ItemRealTimeStadiumBindingModelBuilder id(long id1, long id2);

  ItemRealTimeStadiumBindingModelBuilder id(CharSequence key);

  ItemRealTimeStadiumBindingModelBuilder id(CharSequence key1, long key2);

  ItemRealTimeStadiumBindingModelBuilder id(CharSequence key1, CharSequence... key2Others);

  ItemRealTimeStadiumBindingModelBuilder id(Number... others);

  ItemRealTimeStadiumBindingModelBuilder layout(int res);

  /**
   * The callbacks receive the concrete model and holder, not this interface.
   */
  ItemRealTimeStadiumBindingModelBuilder onBind(
      OnModelBoundListener<ItemRealTimeStadiumBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  ItemRealTimeStadiumBindingModelBuilder onUnbind(
      OnModelUnboundListener<ItemRealTimeStadiumBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  ItemRealTimeStadiumBindingModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ItemRealTimeStadiumBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  ItemRealTimeStadiumBindingModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<ItemRealTimeStadiumBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  ItemRealTimeStadiumBindingModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
