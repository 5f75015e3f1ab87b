/*
 * Declares the chainable setters a caller uses to configure the team search-result list item: id
 * keys, layout, span size and four lifecycle listeners. Every method returns the builder, so calls
 * can be chained.
 */
package com.garvovan.sevenmmobile;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

@EpoxyBuildScope
public interface ItemGlobalSearchTeamBindingModelBuilder {
  /**
   * The id overloads offer several ways to build one stable key, from numbers, text or a mix of
   * the two.
   */
  ItemGlobalSearchTeamBindingModelBuilder id(long id);

  ItemGlobalSearchTeamBindingModelBuilder id(Number... ids);

  ItemGlobalSearchTeamBindingModelBuilder id(long id1, long id2);

  ItemGlobalSearchTeamBindingModelBuilder id(CharSequence key);

  ItemGlobalSearchTeamBindingModelBuilder id(CharSequence key1,
      CharSequence... key2s);

  ItemGlobalSearchTeamBindingModelBuilder id(CharSequence key, long id);

  ItemGlobalSearchTeamBindingModelBuilder layout(int layoutRes);

  /**
   * The listener types are tied to ItemGlobalSearchTeamBindingModel_, so each callback receives
   * that concrete model together with its data-binding holder.
   */
  ItemGlobalSearchTeamBindingModelBuilder onBind(
      OnModelBoundListener<ItemGlobalSearchTeamBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  ItemGlobalSearchTeamBindingModelBuilder onUnbind(
      OnModelUnboundListener<ItemGlobalSearchTeamBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  ItemGlobalSearchTeamBindingModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ItemGlobalSearchTeamBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  ItemGlobalSearchTeamBindingModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<ItemGlobalSearchTeamBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  /**
   * Lets the model choose its own span count in a grid layout instead of using the default.
   */
  ItemGlobalSearchTeamBindingModelBuilder spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);
}
