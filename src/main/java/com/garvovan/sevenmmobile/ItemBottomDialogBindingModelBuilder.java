/*
 * Chainable setter contract for the bottom-dialog item model. It covers its id, its value text and
 * selected flag, its click handler, layout, span size and its bind, unbind and visibility
 * callbacks. Each method returns the builder, so a caller can set several properties in one
 * expression.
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
 * A Builder interface for {@link com.airbnb.epoxy.EpoxyModel} which uses a {@link
 * com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder}.
 */
@EpoxyBuildScope
public interface ItemBottomDialogBindingModelBuilder {
  /**
   * The id overloads accept numbers, strings, or a mix of both, so callers can build an id from
   * whatever keys they have.
   */
  ItemBottomDialogBindingModelBuilder id(long id);

  ItemBottomDialogBindingModelBuilder id(long id1, long id2);

  ItemBottomDialogBindingModelBuilder id(CharSequence id);

  ItemBottomDialogBindingModelBuilder id(CharSequence id1, long id2);

  ItemBottomDialogBindingModelBuilder id(CharSequence id1, CharSequence... idN);

  ItemBottomDialogBindingModelBuilder id(Number... ids);

  ItemBottomDialogBindingModelBuilder value(String value);

  /**
   * Takes a boxed Boolean, so null can be passed as well as true or false.
   */
  ItemBottomDialogBindingModelBuilder isSelected(Boolean isSelected);

  /**
   * This form receives the model and its holder along with the click. The overload below takes a
   * plain View listener.
   */
  ItemBottomDialogBindingModelBuilder click(
      OnModelClickListener<ItemBottomDialogBindingModel_, DataBindingEpoxyModel.DataBindingHolder> clickListener);

  ItemBottomDialogBindingModelBuilder click(View.OnClickListener clickListener);

  /**
   * Overrides the layout resource the model would otherwise use.
   */
  ItemBottomDialogBindingModelBuilder layout(int layoutRes);

  ItemBottomDialogBindingModelBuilder spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);

  /**
   * The four callback setters below take listeners typed with ItemBottomDialogBindingModel_ and
   * its DataBindingHolder.
   */
  ItemBottomDialogBindingModelBuilder onBind(
      OnModelBoundListener<ItemBottomDialogBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  ItemBottomDialogBindingModelBuilder onUnbind(
      OnModelUnboundListener<ItemBottomDialogBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  ItemBottomDialogBindingModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ItemBottomDialogBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  ItemBottomDialogBindingModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<ItemBottomDialogBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);
}
