/*
 * Declares the chainable setters of a separate row model,
 * BbSingleMatchResultPlayerCenterTopBindingModel_: ids, layout, four strings, four listener hooks
 * and a span-size override. Every method returns this interface, so calls can be chained in one
 * expression. It has no bg setter, unlike the info model above.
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
public interface BbSingleMatchResultPlayerCenterTopBindingModelBuilder {
  BbSingleMatchResultPlayerCenterTopBindingModelBuilder id(long id);

  BbSingleMatchResultPlayerCenterTopBindingModelBuilder id(long id1, long id2);

  BbSingleMatchResultPlayerCenterTopBindingModelBuilder id(CharSequence key);

  BbSingleMatchResultPlayerCenterTopBindingModelBuilder id(CharSequence key1,
      CharSequence... keys2);

  BbSingleMatchResultPlayerCenterTopBindingModelBuilder id(CharSequence key1, long id1);

  /**
   * The id overloads give several ways to form one id: a long, two longs, a string key, a key with
   * more keys, a key with a long, or a list of numbers.
   */
  BbSingleMatchResultPlayerCenterTopBindingModelBuilder id(Number... ids);

  BbSingleMatchResultPlayerCenterTopBindingModelBuilder layout(int layoutRes);

  /**
   * The listener types are tied to the concrete Top model class, so callbacks receive that class
   * and not this builder interface.
   */
  BbSingleMatchResultPlayerCenterTopBindingModelBuilder onBind(
      OnModelBoundListener<BbSingleMatchResultPlayerCenterTopBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  BbSingleMatchResultPlayerCenterTopBindingModelBuilder onUnbind(
      OnModelUnboundListener<BbSingleMatchResultPlayerCenterTopBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  BbSingleMatchResultPlayerCenterTopBindingModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<BbSingleMatchResultPlayerCenterTopBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  BbSingleMatchResultPlayerCenterTopBindingModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<BbSingleMatchResultPlayerCenterTopBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  /**
   * These four setters take nullable strings, and each call returns the same builder for the next
   * call.
   */
  BbSingleMatchResultPlayerCenterTopBindingModelBuilder value1(String value1);

  BbSingleMatchResultPlayerCenterTopBindingModelBuilder value2(String value2);

  BbSingleMatchResultPlayerCenterTopBindingModelBuilder value3(String value3);

  BbSingleMatchResultPlayerCenterTopBindingModelBuilder value4(String value4);

  BbSingleMatchResultPlayerCenterTopBindingModelBuilder spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
