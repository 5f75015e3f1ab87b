/*
 * Declares the chainable setters that controller code uses to configure an
 * ItemNoDataBindingModel_: ids, layout, span size, and listeners for bind, unbind and visibility
 * events. Every method returns the builder so calls can be chained, and the listener types are
 * tied to ItemNoDataBindingModel_ and its DataBindingHolder. It exposes no setters for row
 * content.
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
 * Epoxy's DSL marker, which keeps Kotlin lambdas for nested builders from calling this builder's
 * methods implicitly.
 */
@EpoxyBuildScope
public interface ItemNoDataBindingModelBuilder {
  ItemNoDataBindingModelBuilder id(long id);

  ItemNoDataBindingModelBuilder id(long id1, long id2);

  ItemNoDataBindingModelBuilder id(CharSequence key);

  /**
   * Several keys are folded into one id; the other overloads accept numbers, strings or a mix of
   * both.
   */
  ItemNoDataBindingModelBuilder id(CharSequence key1, CharSequence... key2s);

  ItemNoDataBindingModelBuilder id(CharSequence key, long id);

  ItemNoDataBindingModelBuilder id(Number... ids);

  ItemNoDataBindingModelBuilder layout(int layoutRes);

  ItemNoDataBindingModelBuilder onBind(
      OnModelBoundListener<ItemNoDataBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  ItemNoDataBindingModelBuilder onUnbind(
      OnModelUnboundListener<ItemNoDataBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  ItemNoDataBindingModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ItemNoDataBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  ItemNoDataBindingModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<ItemNoDataBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  ItemNoDataBindingModelBuilder spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);
}
