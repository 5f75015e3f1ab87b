/*
 * Declares the chainable setters for an Epoxy item model that carries a width and a color resource
 * id. Each method returns the builder, so calls can be chained. The listener methods are typed to
 * ItemCustomWidthEmptyViewBindingModel_ and its data-binding holder. @EpoxyBuildScope marks the
 * builder's scope for Epoxy's Kotlin building DSL.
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
public interface ItemCustomWidthEmptyViewBindingModelBuilder {
  /**
   * The id overloads take numbers, char sequences or a mix of both, and together they form the key
   * that identifies the model.
   */
  ItemCustomWidthEmptyViewBindingModelBuilder id(long id);

  ItemCustomWidthEmptyViewBindingModelBuilder id(long id1, long id2);

  ItemCustomWidthEmptyViewBindingModelBuilder id(CharSequence key);

  ItemCustomWidthEmptyViewBindingModelBuilder id(CharSequence key1, CharSequence... key2);

  ItemCustomWidthEmptyViewBindingModelBuilder id(CharSequence key, long id);

  ItemCustomWidthEmptyViewBindingModelBuilder id(Number... ids);

  /**
   * Width and colorRes are boxed, so null can be passed.
   */
  ItemCustomWidthEmptyViewBindingModelBuilder width(Float width);

  ItemCustomWidthEmptyViewBindingModelBuilder colorRes(Integer colorRes);

  ItemCustomWidthEmptyViewBindingModelBuilder layout(int layoutRes);

  ItemCustomWidthEmptyViewBindingModelBuilder spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);

  /**
   * Each listener setter takes a callback that receives the model and its holder at that stage of
   * the lifecycle.
   */
  ItemCustomWidthEmptyViewBindingModelBuilder onBind(
      OnModelBoundListener<ItemCustomWidthEmptyViewBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  ItemCustomWidthEmptyViewBindingModelBuilder onUnbind(
      OnModelUnboundListener<ItemCustomWidthEmptyViewBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  ItemCustomWidthEmptyViewBindingModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ItemCustomWidthEmptyViewBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  ItemCustomWidthEmptyViewBindingModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<ItemCustomWidthEmptyViewBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);
}
