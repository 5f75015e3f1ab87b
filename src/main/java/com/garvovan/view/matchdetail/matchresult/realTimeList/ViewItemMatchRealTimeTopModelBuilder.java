/*
 * Declares the chainable setters a caller uses to configure a ViewItemMatchRealTimeTop row: ids,
 * bind, unbind and visibility listeners, a tab listener, a scroll sync manager and a span size
 * override. Every method returns the builder so calls can be chained. @EpoxyBuildScope marks it as
 * a DSL scope, so nested builder lambdas cannot implicitly call an outer builder's methods.
 */
package com.garvovan.view.matchdetail.matchresult.realTimeList;

import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

@EpoxyBuildScope
public interface ViewItemMatchRealTimeTopModelBuilder {
  /**
   * These id overloads mirror the base model's id forms.
   */
  ViewItemMatchRealTimeTopModelBuilder id(long id);

  ViewItemMatchRealTimeTopModelBuilder id(long id1, long id2);

  ViewItemMatchRealTimeTopModelBuilder id(CharSequence key);

  ViewItemMatchRealTimeTopModelBuilder id(CharSequence key, long id);

  ViewItemMatchRealTimeTopModelBuilder id(CharSequence key1, CharSequence... key2);

  ViewItemMatchRealTimeTopModelBuilder id(Number... ids);

  ViewItemMatchRealTimeTopModelBuilder onBind(
      OnModelBoundListener<ViewItemMatchRealTimeTopModel_, ViewItemMatchRealTimeTop> onModelBoundListener);

  /**
   * Takes a Kotlin one-argument function over Integer returning Unit, so Kotlin callers can pass a
   * lambda directly.
   */
  ViewItemMatchRealTimeTopModelBuilder onTabListener(Function1<? super Integer, Unit> listener);

  ViewItemMatchRealTimeTopModelBuilder onUnbind(
      OnModelUnboundListener<ViewItemMatchRealTimeTopModel_, ViewItemMatchRealTimeTop> onModelUnboundListener);

  ViewItemMatchRealTimeTopModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ViewItemMatchRealTimeTopModel_, ViewItemMatchRealTimeTop> onModelVisibilityStateChangedListener);

  ViewItemMatchRealTimeTopModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<ViewItemMatchRealTimeTopModel_, ViewItemMatchRealTimeTop> onModelVisibilityChangedListener);

  ViewItemMatchRealTimeTopModelBuilder scrollSyncManager(
      ItemPositionScrollSyncManager scrollSyncManager);

  /**
   * Takes Epoxy's callback for choosing this row's span size in a grid.
   */
  ViewItemMatchRealTimeTopModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
