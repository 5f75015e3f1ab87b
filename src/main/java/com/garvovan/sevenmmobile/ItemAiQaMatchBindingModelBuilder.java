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
import com.garvovan.bussiness.data.find.AIQaMatchItem;

/**
 * A builder interface for configuring ItemAiQaMatchBindingModel_ instances.
 */
@EpoxyBuildScope
public interface ItemAiQaMatchBindingModelBuilder {
  /**
   * Sets the match item the row displays. Each setter returns the builder so calls can be chained.
   */
  ItemAiQaMatchBindingModelBuilder data(AIQaMatchItem data);

  ItemAiQaMatchBindingModelBuilder click(View.OnClickListener click);

  /**
   * Alternative to the View.OnClickListener overload for callers that need the bound model and its
   * holder when the view is clicked. Both overloads configure the same click.
   */
  ItemAiQaMatchBindingModelBuilder click(
      OnModelClickListener<ItemAiQaMatchBindingModel_, DataBindingEpoxyModel.DataBindingHolder> click);

  /**
   * @param layoutRes The layout resource used to create the view for this model.
   */
  ItemAiQaMatchBindingModelBuilder layout(int layoutRes);

  /**
   * Lets the caller choose how many grid spans this item takes instead of the default span size.
   */
  ItemAiQaMatchBindingModelBuilder spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);

  /**
   * Set a mutable model id.
   *
   * @see #id(long)
   */
  ItemAiQaMatchBindingModelBuilder id(long id);

  /**
   * Set a mutable model id.
   *
   * @see #id(CharSequence)
   */
  ItemAiQaMatchBindingModelBuilder id(CharSequence id);

  /**
   * Set a mutable model id.
   *
   * @see #id(long, long)
   */
  ItemAiQaMatchBindingModelBuilder id(long id1, long id2);

  /**
   * Set a mutable model id.
   *
   * @see #id(CharSequence, long)
   */
  ItemAiQaMatchBindingModelBuilder id(CharSequence id1, long id2);

  /**
   * Set a mutable model id.
   *
   * @see #id(CharSequence, CharSequence...)
   */
  ItemAiQaMatchBindingModelBuilder id(CharSequence id1, CharSequence... idN);

  /**
   * Set a mutable model id from multiple numeric values.
   */
  ItemAiQaMatchBindingModelBuilder id(Number... ids);

  /**
   * Register a callback to be called when this model is bound to a view.
   *
   * @param listener Pass null to remove the listener.
   */
  ItemAiQaMatchBindingModelBuilder onBind(
      OnModelBoundListener<ItemAiQaMatchBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  /**
   * Register a callback to be called when this model is unbound from a view.
   *
   * @param listener Pass null to remove the listener.
   */
  ItemAiQaMatchBindingModelBuilder onUnbind(
      OnModelUnboundListener<ItemAiQaMatchBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  /**
   * Register a callback to be called when the visibility state of this model changes.
   *
   * @param listener Pass null to remove the listener.
   */
  ItemAiQaMatchBindingModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ItemAiQaMatchBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  /**
   * Register a callback to be called when the visible part of this model changes.
   *
   * @param listener Pass null to remove the listener.
   */
  ItemAiQaMatchBindingModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<ItemAiQaMatchBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);
}
