package com.garvovan.sevenmmobile;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

/**
 * A Builder interface to ease constructing {@link BbSingleMatchResultPlayerLeftTopBindingModel_}
 * instances.
 */
@EpoxyBuildScope
public interface BbSingleMatchResultPlayerLeftTopBindingModelBuilder {
  /**
   * Epoxy matches models across builds by id, so each model added in one build needs its own id.
   * Every method returns the builder so calls can chain.
   */
  BbSingleMatchResultPlayerLeftTopBindingModelBuilder id(CharSequence key);

  /**
   * Combines several string keys into one id.
   */
  BbSingleMatchResultPlayerLeftTopBindingModelBuilder id(CharSequence key,
      CharSequence... otherKeys);

  /**
   * A string key plus a number, for rows that share a key but differ by index.
   */
  BbSingleMatchResultPlayerLeftTopBindingModelBuilder id(CharSequence key, long secondaryKey);

  BbSingleMatchResultPlayerLeftTopBindingModelBuilder id(Number... keys);

  BbSingleMatchResultPlayerLeftTopBindingModelBuilder id(long key);

  /**
   * Two numbers combine into one id, for keys that are only unique as a pair.
   */
  BbSingleMatchResultPlayerLeftTopBindingModelBuilder id(long key1, long key2);

  /**
   * Layout resource to be inflated as the view for this model.
   */
  BbSingleMatchResultPlayerLeftTopBindingModelBuilder layout(int layoutRes);

  /**
   * Set an {@link OnModelBoundListener} to be called when the model is bound to a view.
   */
  BbSingleMatchResultPlayerLeftTopBindingModelBuilder onBind(
      OnModelBoundListener<BbSingleMatchResultPlayerLeftTopBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  /**
   * Set an {@link OnModelUnboundListener} to be called when the model is unbound from a view.
   */
  BbSingleMatchResultPlayerLeftTopBindingModelBuilder onUnbind(
      OnModelUnboundListener<BbSingleMatchResultPlayerLeftTopBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  /**
   * Set an {@link OnModelVisibilityStateChangedListener} to be called when the model's visibility
   * state changes.
   */
  BbSingleMatchResultPlayerLeftTopBindingModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<BbSingleMatchResultPlayerLeftTopBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  /**
   * Set an {@link OnModelVisibilityChangedListener} to be called when the view for this model's
   * visibility changes.
   */
  BbSingleMatchResultPlayerLeftTopBindingModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<BbSingleMatchResultPlayerLeftTopBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  /**
   * Set an {@link EpoxyModel.SpanSizeOverrideCallback} to override what span a model uses in a
   * grid.
   */
  BbSingleMatchResultPlayerLeftTopBindingModelBuilder spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
