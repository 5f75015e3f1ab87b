/*
 * Lists the chainable setters a controller calls to configure an
 * ImportantWebviewItemBindingModel_: id overloads, layout, lifecycle and visibility listeners, and
 * a span override. Each one returns the builder, so calls can be chained.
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
 * The DSL marker stops nested builder blocks from calling an outer builder's methods implicitly.
 */
@EpoxyBuildScope
public interface ImportantWebviewItemBindingModelBuilder {

  ImportantWebviewItemBindingModelBuilder id(long id);

  ImportantWebviewItemBindingModelBuilder id(long id1, long id2);

  ImportantWebviewItemBindingModelBuilder id(CharSequence key);

  /**
   * Combines the first key with the remaining keys into one id.
   */
  ImportantWebviewItemBindingModelBuilder id(CharSequence key1, CharSequence... others);

  ImportantWebviewItemBindingModelBuilder id(CharSequence key, long id);

  ImportantWebviewItemBindingModelBuilder id(Number... ids);

  ImportantWebviewItemBindingModelBuilder layout(int layoutRes);

  /**
   * The listener receives the concrete model type and its DataBindingHolder.
   */
  ImportantWebviewItemBindingModelBuilder onBind(
      OnModelBoundListener<ImportantWebviewItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  ImportantWebviewItemBindingModelBuilder onUnbind(
      OnModelUnboundListener<ImportantWebviewItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  ImportantWebviewItemBindingModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ImportantWebviewItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  ImportantWebviewItemBindingModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<ImportantWebviewItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  ImportantWebviewItemBindingModelBuilder spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);
}
