/*
 * Declares the chainable setters for an Epoxy list model whose layout takes a single avatar string
 * through data binding. Each method returns the builder, so calls can be strung together. The
 * setters cover id overloads, a layout override, optional bind, unbind and visibility callbacks
 * that receive the concrete model, and a span size override.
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
 * A builder interface for generating {@link ItemUnlockusersBindingModel_}
 */
@EpoxyBuildScope
public interface ItemUnlockusersBindingModelBuilder {

  /**
   * The id overloads give alternative ways to set the model's id from numbers or text keys.
   */
  ItemUnlockusersBindingModelBuilder id(long id);

  ItemUnlockusersBindingModelBuilder id(long id1, long id2);

  ItemUnlockusersBindingModelBuilder id(CharSequence key);

  ItemUnlockusersBindingModelBuilder id(CharSequence key1, CharSequence... key2Args);

  ItemUnlockusersBindingModelBuilder id(CharSequence key, long id);

  ItemUnlockusersBindingModelBuilder id(Number... otherIds);

  ItemUnlockusersBindingModelBuilder layout(int layoutRes);

  /**
   * Sets the avatar value for the layout.
   */
  ItemUnlockusersBindingModelBuilder avatar(String avatar);

  /**
   * Each callback is typed to the concrete model and its data-binding holder, so listeners can
   * read the model's values directly.
   */
  ItemUnlockusersBindingModelBuilder onBind(
      OnModelBoundListener<ItemUnlockusersBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  ItemUnlockusersBindingModelBuilder onUnbind(
      OnModelUnboundListener<ItemUnlockusersBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  ItemUnlockusersBindingModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<ItemUnlockusersBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  ItemUnlockusersBindingModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ItemUnlockusersBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  /**
   * Lets the model report its own span size when it is shown in a grid.
   */
  ItemUnlockusersBindingModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);
}
