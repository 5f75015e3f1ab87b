/*
 * Declares the chainable setters for ItemPlayerGameBbTimeBindingModel_: ids, layout, four listener
 * kinds, span size and a time value. Every method returns the builder, so calls can be chained in
 * one expression. @EpoxyBuildScope marks the interface for Epoxy's builder scoping.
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
public interface ItemPlayerGameBbTimeBindingModelBuilder {
  /**
   * The id overloads build the row's identity from one or more numbers or strings.
   */
  ItemPlayerGameBbTimeBindingModelBuilder id(long id);

  ItemPlayerGameBbTimeBindingModelBuilder id(long id1, long id2);

  ItemPlayerGameBbTimeBindingModelBuilder id(CharSequence key);

  ItemPlayerGameBbTimeBindingModelBuilder id(CharSequence key1, CharSequence... key2);

  ItemPlayerGameBbTimeBindingModelBuilder id(CharSequence key, long id);

  ItemPlayerGameBbTimeBindingModelBuilder id(Number... ids);

  ItemPlayerGameBbTimeBindingModelBuilder layout(int layoutRes);

  /**
   * Listeners are typed to the concrete model and its data binding holder, so callbacks get both
   * without casts.
   */
  ItemPlayerGameBbTimeBindingModelBuilder onBind(
      OnModelBoundListener<ItemPlayerGameBbTimeBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  ItemPlayerGameBbTimeBindingModelBuilder onUnbind(
      OnModelUnboundListener<ItemPlayerGameBbTimeBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  ItemPlayerGameBbTimeBindingModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ItemPlayerGameBbTimeBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  ItemPlayerGameBbTimeBindingModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<ItemPlayerGameBbTimeBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  ItemPlayerGameBbTimeBindingModelBuilder spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);

  /**
   * Takes a boxed Long, so null is an accepted value.
   */
  ItemPlayerGameBbTimeBindingModelBuilder time(Long time);
}
