/*
 * Declares the chained setters a caller uses to configure an ItemEmptyBlueBindingModel_, each
 * returning the builder so calls can be strung together. Besides ids, layout, span size and the
 * four lifecycle listeners, it offers two click setters, one of which also hands the model and its
 * holder to the callback.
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
 * As an Epoxy build-scope marker, this keeps nested Kotlin builder blocks from implicitly calling
 * an enclosing builder's methods.
 */
@EpoxyBuildScope
public interface ItemEmptyBlueBindingModelBuilder {
  ItemEmptyBlueBindingModelBuilder id(long id);

  ItemEmptyBlueBindingModelBuilder id(long id1, long id2);

  ItemEmptyBlueBindingModelBuilder id(CharSequence key);

  ItemEmptyBlueBindingModelBuilder id(CharSequence key1, CharSequence... key2);

  ItemEmptyBlueBindingModelBuilder id(CharSequence key, long id);

  ItemEmptyBlueBindingModelBuilder id(Number... ids);

  ItemEmptyBlueBindingModelBuilder layout(int layoutRes);

  ItemEmptyBlueBindingModelBuilder spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);

  /**
   * This overload's listener also receives the model and its data-binding holder, while the next
   * one only gets a plain View callback.
   */
  ItemEmptyBlueBindingModelBuilder click(
      OnModelClickListener<ItemEmptyBlueBindingModel_, DataBindingEpoxyModel.DataBindingHolder> clickListener);

  ItemEmptyBlueBindingModelBuilder click(
      View.OnClickListener clickListener);

  ItemEmptyBlueBindingModelBuilder onBind(
      OnModelBoundListener<ItemEmptyBlueBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  ItemEmptyBlueBindingModelBuilder onUnbind(
      OnModelUnboundListener<ItemEmptyBlueBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  ItemEmptyBlueBindingModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<ItemEmptyBlueBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  ItemEmptyBlueBindingModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ItemEmptyBlueBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);
}
