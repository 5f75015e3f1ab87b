/*
 * Declares the chained setters for building a title row model: a Kind value, the Epoxy id
 * overloads, layout, span size and four lifecycle callbacks, each returning the builder so the
 * calls can be chained.
 */
package com.garvovan.sevenmmobile;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.garvovan.utils.selector.Kind;

@EpoxyBuildScope
public interface ItemFuture3matchesBbTeamMatchTitleBindingModelBuilder {
  ItemFuture3matchesBbTeamMatchTitleBindingModelBuilder kind(Kind kind);

  /**
   * The id overloads derive the model's identity from a number, a pair of numbers, a string key,
   * several keys or a key with a number.
   */
  ItemFuture3matchesBbTeamMatchTitleBindingModelBuilder id(long id);

  ItemFuture3matchesBbTeamMatchTitleBindingModelBuilder id(long id1, long id2);

  ItemFuture3matchesBbTeamMatchTitleBindingModelBuilder id(CharSequence key);

  ItemFuture3matchesBbTeamMatchTitleBindingModelBuilder id(CharSequence key1, CharSequence... key2);

  ItemFuture3matchesBbTeamMatchTitleBindingModelBuilder id(Number... id);

  ItemFuture3matchesBbTeamMatchTitleBindingModelBuilder id(CharSequence key, long id);

  ItemFuture3matchesBbTeamMatchTitleBindingModelBuilder layout(int layoutRes);

  ItemFuture3matchesBbTeamMatchTitleBindingModelBuilder spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);

  /**
   * The listener type parameters name the title model class and its data-binding holder, so
   * callbacks receive those concrete types.
   */
  ItemFuture3matchesBbTeamMatchTitleBindingModelBuilder onBind(
      OnModelBoundListener<ItemFuture3matchesBbTeamMatchTitleBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  ItemFuture3matchesBbTeamMatchTitleBindingModelBuilder onUnbind(
      OnModelUnboundListener<ItemFuture3matchesBbTeamMatchTitleBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  ItemFuture3matchesBbTeamMatchTitleBindingModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ItemFuture3matchesBbTeamMatchTitleBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  ItemFuture3matchesBbTeamMatchTitleBindingModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<ItemFuture3matchesBbTeamMatchTitleBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);
}
