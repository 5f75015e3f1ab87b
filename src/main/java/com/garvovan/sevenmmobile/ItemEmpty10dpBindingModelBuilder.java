/*
 * Builder contract for a data-binding item model, with chainable calls that set its id, layout,
 * span size and lifecycle listeners. Each call returns the builder, so calls can be chained in any
 * order before the model is added.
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

/**
 * The build-scope annotation keeps a chained call in a nested builder from reaching this one's
 * methods by accident.
 */
@EpoxyBuildScope
public interface ItemEmpty10dpBindingModelBuilder {
  /**
   * The id overloads accept numbers, strings or a mix, so a caller can key the item by whatever
   * identifies it.
   */
  ItemEmpty10dpBindingModelBuilder id(long id);

  ItemEmpty10dpBindingModelBuilder id(long id, long id2);

  ItemEmpty10dpBindingModelBuilder id(CharSequence key);

  ItemEmpty10dpBindingModelBuilder id(CharSequence key, long id);

  ItemEmpty10dpBindingModelBuilder id(CharSequence key1, CharSequence... key2);

  ItemEmpty10dpBindingModelBuilder id(Number... ids);

  ItemEmpty10dpBindingModelBuilder layout(@LayoutRes int layoutRes);

  /**
   * Each listener type is tied to ItemEmpty10dpBindingModel_ and its DataBindingHolder, so a
   * callback gets the concrete model and holder without a cast.
   */
  ItemEmpty10dpBindingModelBuilder onBind(
      OnModelBoundListener<ItemEmpty10dpBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelBound);

  ItemEmpty10dpBindingModelBuilder onUnbind(
      OnModelUnboundListener<ItemEmpty10dpBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelUnbound);

  ItemEmpty10dpBindingModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ItemEmpty10dpBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityStateChanged);

  ItemEmpty10dpBindingModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<ItemEmpty10dpBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityChanged);

  ItemEmpty10dpBindingModelBuilder spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);
}
