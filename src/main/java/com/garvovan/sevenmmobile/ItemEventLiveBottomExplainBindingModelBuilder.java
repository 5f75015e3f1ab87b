/*
 * Declares a chainable builder for one Epoxy data-binding list item: every setter returns the same
 * builder type so calls can be strung together, and the listener setters are typed to the
 * underscore model class and Epoxy's DataBindingHolder.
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
public interface ItemEventLiveBottomExplainBindingModelBuilder {
  /**
   * Each id overload reduces its arguments to the single stable id Epoxy uses to match this item
   * across list rebuilds.
   */
  ItemEventLiveBottomExplainBindingModelBuilder id(long id);

  ItemEventLiveBottomExplainBindingModelBuilder id(long id1, long id2);

  ItemEventLiveBottomExplainBindingModelBuilder id(CharSequence key);

  ItemEventLiveBottomExplainBindingModelBuilder id(CharSequence key, long id);

  ItemEventLiveBottomExplainBindingModelBuilder id(CharSequence key1, CharSequence... key2);

  ItemEventLiveBottomExplainBindingModelBuilder id(Number... ids);

  ItemEventLiveBottomExplainBindingModelBuilder layout(int layoutRes);

  /**
   * Takes a boxed Integer, so null can be passed.
   */
  ItemEventLiveBottomExplainBindingModelBuilder explainListSize(Integer explainListSize);

  ItemEventLiveBottomExplainBindingModelBuilder onBind(
      OnModelBoundListener<ItemEventLiveBottomExplainBindingModel_, DataBindingEpoxyModel.DataBindingHolder> boundListener);

  ItemEventLiveBottomExplainBindingModelBuilder onUnbind(
      OnModelUnboundListener<ItemEventLiveBottomExplainBindingModel_, DataBindingEpoxyModel.DataBindingHolder> unboundListener);

  /**
   * Gets coarse visibility state changes, while onVisibilityChanged below gets how much of the
   * view is visible.
   */
  ItemEventLiveBottomExplainBindingModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ItemEventLiveBottomExplainBindingModel_, DataBindingEpoxyModel.DataBindingHolder> visibilityStateChangedListener);

  ItemEventLiveBottomExplainBindingModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<ItemEventLiveBottomExplainBindingModel_, DataBindingEpoxyModel.DataBindingHolder> visibilityChangedListener);

  /**
   * Lets the span this item takes in a grid depend on the callback's result.
   */
  ItemEventLiveBottomExplainBindingModelBuilder spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
