/*
 * Declares the chainable setters a caller uses to configure a match remark row before adding it to
 * an Epoxy controller. Each method returns the builder, so calls can be strung together in one
 * expression. The settings cover a text info value, a click handler, lifecycle listeners, ids, a
 * layout and a span-size override. Listener types are tied to the remark model and its
 * data-binding holder.
 */
package com.garvovan.sevenmmobile;

import android.view.View;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

/**
 * Marks the builder as a DSL scope, so Kotlin builder lambdas nested inside it cannot implicitly
 * call an outer builder's setters.
 */
@EpoxyBuildScope
public interface ItemImportantFbMatchRemarkBindingModelBuilder {
  ItemImportantFbMatchRemarkBindingModelBuilder onBind(
      OnModelBoundListener<ItemImportantFbMatchRemarkBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  ItemImportantFbMatchRemarkBindingModelBuilder onUnbind(
      OnModelUnboundListener<ItemImportantFbMatchRemarkBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  ItemImportantFbMatchRemarkBindingModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ItemImportantFbMatchRemarkBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  ItemImportantFbMatchRemarkBindingModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<ItemImportantFbMatchRemarkBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  ItemImportantFbMatchRemarkBindingModelBuilder info(String info);

  /**
   * Takes a listener that also receives the model and its holder. The overload below takes a plain
   * view click handler instead.
   */
  ItemImportantFbMatchRemarkBindingModelBuilder onMatchClick(
      OnModelClickListener<ItemImportantFbMatchRemarkBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  ItemImportantFbMatchRemarkBindingModelBuilder onMatchClick(
      View.OnClickListener onMatchClick);

  /**
   * The overloads let the id be a number, a pair of numbers, text, or text plus a number. The
   * varargs forms combine several keys into one id.
   */
  ItemImportantFbMatchRemarkBindingModelBuilder id(long id);

  ItemImportantFbMatchRemarkBindingModelBuilder id(long id1, long id2);

  ItemImportantFbMatchRemarkBindingModelBuilder id(CharSequence key);

  ItemImportantFbMatchRemarkBindingModelBuilder id(CharSequence key1,
      CharSequence... otherKeys);

  ItemImportantFbMatchRemarkBindingModelBuilder id(CharSequence key, long id);

  ItemImportantFbMatchRemarkBindingModelBuilder id(Number... ids);

  ItemImportantFbMatchRemarkBindingModelBuilder layout(int layoutRes);

  ItemImportantFbMatchRemarkBindingModelBuilder spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);
}
