/*
 * Chainable builder contract for ItemDatabasePlayerInfoTitleBindingModel_, in which every method
 * returns the builder so settings can be strung together. It covers the model's id, layout, span
 * size, a boxed integer valueRes, and listeners for bind, unbind and visibility events. The
 * listener types are tied to that model class and the data-binding holder, so callbacks receive
 * the concrete model without a cast.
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
public interface ItemDatabasePlayerInfoTitleBindingModelBuilder {
  /**
   * These id overloads accept numbers, number pairs, text keys or a key combined with a number,
   * giving callers several ways to build a stable id.
   */
  ItemDatabasePlayerInfoTitleBindingModelBuilder id(long id);

  ItemDatabasePlayerInfoTitleBindingModelBuilder id(long id1, long id2);

  ItemDatabasePlayerInfoTitleBindingModelBuilder id(CharSequence key);

  ItemDatabasePlayerInfoTitleBindingModelBuilder id(CharSequence key1, long id1);

  ItemDatabasePlayerInfoTitleBindingModelBuilder id(CharSequence key1, CharSequence... keys);

  ItemDatabasePlayerInfoTitleBindingModelBuilder id(Number... ids);

  ItemDatabasePlayerInfoTitleBindingModelBuilder layout(int layoutRes);

  /**
   * Takes a boxed Integer rather than an int, so the signature allows null to be passed.
   */
  ItemDatabasePlayerInfoTitleBindingModelBuilder valueRes(Integer valueRes);

  /**
   * The model type parameter lets the callback read the title model's own fields directly.
   */
  ItemDatabasePlayerInfoTitleBindingModelBuilder onBind(
      OnModelBoundListener<ItemDatabasePlayerInfoTitleBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  ItemDatabasePlayerInfoTitleBindingModelBuilder onUnbind(
      OnModelUnboundListener<ItemDatabasePlayerInfoTitleBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  ItemDatabasePlayerInfoTitleBindingModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ItemDatabasePlayerInfoTitleBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  ItemDatabasePlayerInfoTitleBindingModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<ItemDatabasePlayerInfoTitleBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  /**
   * Supplies a callback that decides how many grid spans this row occupies.
   */
  ItemDatabasePlayerInfoTitleBindingModelBuilder spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);
}
