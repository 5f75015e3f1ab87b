/*
 * Fluent builder contract for an Epoxy data-binding model whose listener types name
 * ItemEquityTipBindingModel_. Every method returns the builder, so calls chain across the id,
 * layout, span, bind, unbind and visibility setters. The @EpoxyBuildScope marker scopes these
 * methods inside Kotlin builder blocks.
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
public interface ItemEquityTipBindingModelBuilder {
  ItemEquityTipBindingModelBuilder id(long id);

  ItemEquityTipBindingModelBuilder id(long key1, long key2);

  ItemEquityTipBindingModelBuilder id(CharSequence key);

  ItemEquityTipBindingModelBuilder id(CharSequence key1, CharSequence... keys2);

  ItemEquityTipBindingModelBuilder id(CharSequence key, long id);

  ItemEquityTipBindingModelBuilder id(Number... ids);

  ItemEquityTipBindingModelBuilder layout(int layoutRes);

  ItemEquityTipBindingModelBuilder onBind(
      OnModelBoundListener<ItemEquityTipBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  ItemEquityTipBindingModelBuilder onUnbind(
      OnModelUnboundListener<ItemEquityTipBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  ItemEquityTipBindingModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ItemEquityTipBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  ItemEquityTipBindingModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<ItemEquityTipBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  ItemEquityTipBindingModelBuilder spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);

  /**
   * Takes the model's String value. It is the only setter here specific to this model, since the
   * rest mirror the shared model options.
   */
  ItemEquityTipBindingModelBuilder value(String value);
}
