/*
 * Declares the chainable builder for ItemCustomEmptyViewBindingModel_. Every method returns the
 * builder itself, so settings can be chained. It covers the id overloads, the layout, span size,
 * and the four bind, unbind and visibility listeners, plus the colorRes and height values.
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
 * A builder interface for {@link ItemCustomEmptyViewBindingModel_} 
 */
@EpoxyBuildScope
public interface ItemCustomEmptyViewBindingModelBuilder {

  /**
   * The id overloads take a number, a pair of numbers, text, several numbers, text with more text,
   * or text with a number.
   */
  ItemCustomEmptyViewBindingModelBuilder id(long id);

  ItemCustomEmptyViewBindingModelBuilder id(long key1, long key2);

  ItemCustomEmptyViewBindingModelBuilder id(CharSequence key);

  ItemCustomEmptyViewBindingModelBuilder id(Number... ids);

  ItemCustomEmptyViewBindingModelBuilder id(CharSequence key1, CharSequence... key2s);

  ItemCustomEmptyViewBindingModelBuilder id(CharSequence key1, long key2);

  ItemCustomEmptyViewBindingModelBuilder layout(int layoutRes);

  ItemCustomEmptyViewBindingModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);

  ItemCustomEmptyViewBindingModelBuilder onBind(OnModelBoundListener<ItemCustomEmptyViewBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelBoundListener);

  ItemCustomEmptyViewBindingModelBuilder onUnbind(OnModelUnboundListener<ItemCustomEmptyViewBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelUnboundListener);

  ItemCustomEmptyViewBindingModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<ItemCustomEmptyViewBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityStateChangedListener);

  ItemCustomEmptyViewBindingModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<ItemCustomEmptyViewBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityChangedListener);

  /**
   * Declared as the boxed Integer and Float types, so colorRes and height can be passed as null.
   */
  ItemCustomEmptyViewBindingModelBuilder colorRes(Integer colorRes);

  ItemCustomEmptyViewBindingModelBuilder height(Float height);
}
