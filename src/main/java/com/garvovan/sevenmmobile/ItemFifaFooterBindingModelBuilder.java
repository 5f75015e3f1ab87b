/*
 * Declares the chainable setters for a footer row model built on DataBindingEpoxyModel: a String
 * value, bind, unbind and visibility callbacks, id overloads, a layout and a span size override.
 * Each method returns the builder itself so calls can be chained, and @EpoxyBuildScope keeps
 * nested Kotlin build blocks from reaching an outer builder's methods.
 */
package com.garvovan.sevenmmobile;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

/**
 * A Builder interface for a {@link com.airbnb.epoxy.DataBindingEpoxyModel} to make it easier to set
 * its properties.
 */
@EpoxyBuildScope
public interface ItemFifaFooterBindingModelBuilder {
  /**
   * Add a value to the view model
   */
  ItemFifaFooterBindingModelBuilder value(String value);

  /**
   * Callbacks receive the concrete ItemFifaFooterBindingModel_ together with its
   * DataBindingHolder.
   */
  ItemFifaFooterBindingModelBuilder onBind(
      OnModelBoundListener<ItemFifaFooterBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  ItemFifaFooterBindingModelBuilder onUnbind(
      OnModelUnboundListener<ItemFifaFooterBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  ItemFifaFooterBindingModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ItemFifaFooterBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  ItemFifaFooterBindingModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<ItemFifaFooterBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  /**
   * These overloads turn numbers, strings or a mix of both into the single id Epoxy uses to match
   * a row across builds.
   */
  ItemFifaFooterBindingModelBuilder id(long id);

  ItemFifaFooterBindingModelBuilder id(long id1, long id2);

  ItemFifaFooterBindingModelBuilder id(CharSequence key);

  ItemFifaFooterBindingModelBuilder id(CharSequence key1, long id);

  ItemFifaFooterBindingModelBuilder id(CharSequence key1, CharSequence... key2s);

  ItemFifaFooterBindingModelBuilder id(Number... ids);

  /**
   * Replaces the model's default layout resource for this row.
   */
  ItemFifaFooterBindingModelBuilder layout(int layoutRes);

  ItemFifaFooterBindingModelBuilder spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
