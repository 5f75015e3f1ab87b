/*
 * Declares the chained setup calls for a transfer-info list item model. These cover several ways
 * to give it an id, a layout override, the TransferInfo value it shows, four bind and visibility
 * listeners, and a span-size callback. Every method returns the builder, so calls can be chained.
 * The listener types are bound to ItemDatabasePlayerInfoTransferInfoBindingModel_ and a
 * DataBindingHolder, so callbacks receive that exact model.
 */
package com.garvovan.sevenmmobile;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.garvovan.bussiness.data.database.TransferInfo;

/**
 * A builder interface to generate {@link ItemDatabasePlayerInfoTransferInfoBindingModel_}.
 */
@EpoxyBuildScope
public interface ItemDatabasePlayerInfoTransferInfoBindingModelBuilder {
  ItemDatabasePlayerInfoTransferInfoBindingModelBuilder id(long id);

  ItemDatabasePlayerInfoTransferInfoBindingModelBuilder id(long id1, long id2);

  ItemDatabasePlayerInfoTransferInfoBindingModelBuilder id(CharSequence key);

  /**
   * Combines a string key and a number into one id, for example a section name and a row index.
   */
  ItemDatabasePlayerInfoTransferInfoBindingModelBuilder id(CharSequence key1, long id2);

  /**
   * Combines several string keys into a single id; at least one key is required.
   */
  ItemDatabasePlayerInfoTransferInfoBindingModelBuilder id(CharSequence key1, CharSequence... keys);

  ItemDatabasePlayerInfoTransferInfoBindingModelBuilder id(Number... ids);

  ItemDatabasePlayerInfoTransferInfoBindingModelBuilder layout(int layoutRes);

  /**
   * The one data value of this model; the other calls set only identity, layout or callbacks.
   */
  ItemDatabasePlayerInfoTransferInfoBindingModelBuilder vo(TransferInfo vo);

  ItemDatabasePlayerInfoTransferInfoBindingModelBuilder onBind(
      OnModelBoundListener<ItemDatabasePlayerInfoTransferInfoBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelBoundListener);

  ItemDatabasePlayerInfoTransferInfoBindingModelBuilder onUnbind(
      OnModelUnboundListener<ItemDatabasePlayerInfoTransferInfoBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelUnboundListener);

  ItemDatabasePlayerInfoTransferInfoBindingModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ItemDatabasePlayerInfoTransferInfoBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityStateChangedListener);

  ItemDatabasePlayerInfoTransferInfoBindingModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<ItemDatabasePlayerInfoTransferInfoBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityChangedListener);

  /**
   * Lets the item choose its own column span in a grid instead of the default.
   */
  ItemDatabasePlayerInfoTransferInfoBindingModelBuilder spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeOverrideCallback);
}
