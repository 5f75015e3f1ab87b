/*
 * Chainable setter contract for ItemMdInternalReferInformationMoreBindingModel_, where each method
 * returns the builder so calls can be strung together. It covers a click handler, id overloads,
 * layout, span size and the bind, unbind and visibility listeners, and EpoxyBuildScope keeps
 * nested build blocks from reaching an outer builder's setters.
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

@EpoxyBuildScope
public interface ItemMdInternalReferInformationMoreBindingModelBuilder {
  /**
   * Two click overloads: this one gets a model-aware OnModelClickListener, the next a plain
   * View.OnClickListener.
   */
  ItemMdInternalReferInformationMoreBindingModelBuilder onClick(OnModelClickListener<ItemMdInternalReferInformationMoreBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  ItemMdInternalReferInformationMoreBindingModelBuilder onClick(View.OnClickListener listener);

  /**
   * Overloads that derive one model id from a number, a pair of numbers, strings or a string with
   * a number; the controller matches models across rebuilds by this id.
   */
  ItemMdInternalReferInformationMoreBindingModelBuilder id(long id);

  ItemMdInternalReferInformationMoreBindingModelBuilder id(long id1, long id2);

  ItemMdInternalReferInformationMoreBindingModelBuilder id(CharSequence key);

  ItemMdInternalReferInformationMoreBindingModelBuilder id(CharSequence key1, CharSequence... key2s);

  ItemMdInternalReferInformationMoreBindingModelBuilder id(CharSequence key, long id);

  ItemMdInternalReferInformationMoreBindingModelBuilder id(Number... ids);

  /**
   * Replaces the layout resource the model inflates.
   */
  ItemMdInternalReferInformationMoreBindingModelBuilder layout(int layoutRes);

  /**
   * Lets the model report its own span count in a grid layout.
   */
  ItemMdInternalReferInformationMoreBindingModelBuilder spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);

  /**
   * Callbacks run after the model is bound to a holder and after it is unbound from one.
   */
  ItemMdInternalReferInformationMoreBindingModelBuilder onBind(
      OnModelBoundListener<ItemMdInternalReferInformationMoreBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  ItemMdInternalReferInformationMoreBindingModelBuilder onUnbind(
      OnModelUnboundListener<ItemMdInternalReferInformationMoreBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  /**
   * Visibility callbacks: this one reports visible size and percentages, the next discrete
   * visibility state changes.
   */
  ItemMdInternalReferInformationMoreBindingModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<ItemMdInternalReferInformationMoreBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  ItemMdInternalReferInformationMoreBindingModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ItemMdInternalReferInformationMoreBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);
}
