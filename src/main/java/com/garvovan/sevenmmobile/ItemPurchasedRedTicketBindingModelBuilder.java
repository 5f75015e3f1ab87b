/*
 * Declares the chainable setters that list-building code uses to configure a purchased red ticket
 * row: one data value, bind, unbind and visibility callbacks, click handlers in two forms, and id,
 * layout and span-size options. Each method returns this builder type, so a row can be set up in a
 * single chain of calls.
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
import com.garvovan.bussiness.data.redTicket.RedTicket;

/**
 * A builder interface for {@link ItemPurchasedRedTicketBindingModel_} instances.
 */
@EpoxyBuildScope
public interface ItemPurchasedRedTicketBindingModelBuilder {
  ItemPurchasedRedTicketBindingModelBuilder onBind(
      OnModelBoundListener<ItemPurchasedRedTicketBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  ItemPurchasedRedTicketBindingModelBuilder onUnbind(
      OnModelUnboundListener<ItemPurchasedRedTicketBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  ItemPurchasedRedTicketBindingModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ItemPurchasedRedTicketBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  ItemPurchasedRedTicketBindingModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<ItemPurchasedRedTicketBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  /**
   * The row's only content value, an item of RedTicket.RedTicketListItem.
   */
  ItemPurchasedRedTicketBindingModelBuilder data(RedTicket.RedTicketListItem data);

  /**
   * The id overloads build one identity from a number, two numbers, text keys or a mix; the
   * diffing relies on this identity to match rows across rebuilds.
   */
  ItemPurchasedRedTicketBindingModelBuilder id(long id);

  ItemPurchasedRedTicketBindingModelBuilder id(long id1, long id2);

  ItemPurchasedRedTicketBindingModelBuilder id(CharSequence key);

  ItemPurchasedRedTicketBindingModelBuilder id(CharSequence key1, CharSequence... key2);

  ItemPurchasedRedTicketBindingModelBuilder id(CharSequence key, long id);

  ItemPurchasedRedTicketBindingModelBuilder id(Number... idPart);

  ItemPurchasedRedTicketBindingModelBuilder layout(int layoutRes);

  /**
   * The first overload takes a listener typed to this model and holder, which gives the click
   * handler access to the row's model; the second takes a plain View listener.
   */
  ItemPurchasedRedTicketBindingModelBuilder onClick(
      OnModelClickListener<ItemPurchasedRedTicketBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelClickListener);

  ItemPurchasedRedTicketBindingModelBuilder onClick(View.OnClickListener onClickListener);

  /**
   * Lets the row choose its own span count when the list uses a grid layout.
   */
  ItemPurchasedRedTicketBindingModelBuilder spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeOverrideCallback);
}
