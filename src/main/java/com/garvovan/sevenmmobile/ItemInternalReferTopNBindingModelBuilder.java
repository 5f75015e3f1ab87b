/*
 * A builder interface lists the chainable setters of ItemInternalReferTopNBindingModel_: id
 * overloads, layout, span size override, bind, unbind and visibility listeners, and two forms of
 * click listener. Every method returns the builder, so calls chain inside an Epoxy build scope.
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
 * A builder interface to be implemented by the {@link ItemInternalReferTopNBindingModel_} model.
 */
@EpoxyBuildScope
public interface ItemInternalReferTopNBindingModelBuilder {
  /**
   * @param layoutRes The layout resource to use for the {@link EpoxyModel}.
   */
  ItemInternalReferTopNBindingModelBuilder layout(int layoutRes);

  /**
   * These overloads accept longs, CharSequence keys and Number varargs, each giving the model an
   * identity for diffing.
   */
  ItemInternalReferTopNBindingModelBuilder id(long id);

  ItemInternalReferTopNBindingModelBuilder id(long id1, long id2);

  ItemInternalReferTopNBindingModelBuilder id(CharSequence key);

  ItemInternalReferTopNBindingModelBuilder id(CharSequence key, long id1);

  ItemInternalReferTopNBindingModelBuilder id(CharSequence key1, CharSequence... key2s);

  ItemInternalReferTopNBindingModelBuilder id(Number... ids);

  /**
   * Listener setters take callbacks typed to the concrete model and its DataBindingHolder, so the
   * callback receives both without casting.
   */
  ItemInternalReferTopNBindingModelBuilder onBind(OnModelBoundListener<ItemInternalReferTopNBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  ItemInternalReferTopNBindingModelBuilder onUnbind(OnModelUnboundListener<ItemInternalReferTopNBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  ItemInternalReferTopNBindingModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<ItemInternalReferTopNBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  ItemInternalReferTopNBindingModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<ItemInternalReferTopNBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  /**
   * Sets the click listener for the view.
   */
  ItemInternalReferTopNBindingModelBuilder click(View.OnClickListener listener);

  /**
   * Sets the click listener for the view, receiving the model on click.
   */
  ItemInternalReferTopNBindingModelBuilder click(
      OnModelClickListener<ItemInternalReferTopNBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener
      );

  /**
   * This callback overrides the span size the row takes in a grid layout.
   */
  ItemInternalReferTopNBindingModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);
}
