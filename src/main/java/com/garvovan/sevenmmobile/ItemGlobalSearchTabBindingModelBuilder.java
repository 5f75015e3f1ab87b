/*
 * Declares the chainable configuration methods for the global search tab data-binding model: six
 * id overloads, an explicit layout, a span-size override and four lifecycle listeners. Each method
 * returns the builder itself. The listener types are parameterised by
 * ItemGlobalSearchTabBindingModel_ and the data-binding holder, so callbacks receive that concrete
 * model type. The build-scope annotation restricts implicit receivers when the interface is used
 * in nested Kotlin builder lambdas.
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
public interface ItemGlobalSearchTabBindingModelBuilder {
  ItemGlobalSearchTabBindingModelBuilder id(long id);

  ItemGlobalSearchTabBindingModelBuilder id(long id1, long id2);

  ItemGlobalSearchTabBindingModelBuilder id(CharSequence key);

  ItemGlobalSearchTabBindingModelBuilder id(CharSequence key, long id);

  ItemGlobalSearchTabBindingModelBuilder id(CharSequence key, CharSequence... otherKeys);

  ItemGlobalSearchTabBindingModelBuilder id(Number... ids);

  /**
   * Replaces the model's default layout resource with the one given.
   */
  ItemGlobalSearchTabBindingModelBuilder layout(int layoutRes);

  ItemGlobalSearchTabBindingModelBuilder onBind(
      OnModelBoundListener<ItemGlobalSearchTabBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  ItemGlobalSearchTabBindingModelBuilder onUnbind(
      OnModelUnboundListener<ItemGlobalSearchTabBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  ItemGlobalSearchTabBindingModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<ItemGlobalSearchTabBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  ItemGlobalSearchTabBindingModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ItemGlobalSearchTabBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  ItemGlobalSearchTabBindingModelBuilder spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);
}
