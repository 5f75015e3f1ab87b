/*
 * Declares the chainable setters for one data-binding Epoxy list model that shows a
 * GuessLogOptionItem. Each setter returns the builder, so an id, a layout, lifecycle and
 * visibility listeners, the data item and a span-size rule can be set in one chained expression
 * before the model is added.
 */
package com.garvovan.sevenmmobile;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.garvovan.bussiness.data.matchdetail.GuessLogOptionItem;

@EpoxyBuildScope
public interface ItemChatRoomGuessOptionBindingModelBuilder {

  /**
   * Each id overload gives the model its identity; the multi-argument forms build one id from
   * several numbers or strings.
   */
  ItemChatRoomGuessOptionBindingModelBuilder id(long id);

  ItemChatRoomGuessOptionBindingModelBuilder id(Number... ids);

  ItemChatRoomGuessOptionBindingModelBuilder id(long id1, long id2);

  ItemChatRoomGuessOptionBindingModelBuilder id(CharSequence key);

  ItemChatRoomGuessOptionBindingModelBuilder id(CharSequence key1, CharSequence... key2);

  ItemChatRoomGuessOptionBindingModelBuilder id(CharSequence key, long id);

  ItemChatRoomGuessOptionBindingModelBuilder layout(int layoutRes);

  /**
   * Bind-related listeners receive the typed model and its DataBindingHolder rather than a raw
   * view.
   */
  ItemChatRoomGuessOptionBindingModelBuilder onBind(OnModelBoundListener<ItemChatRoomGuessOptionBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelBoundListener);

  ItemChatRoomGuessOptionBindingModelBuilder onUnbind(OnModelUnboundListener<ItemChatRoomGuessOptionBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelUnboundListener);

  ItemChatRoomGuessOptionBindingModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<ItemChatRoomGuessOptionBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityStateChangedListener);

  ItemChatRoomGuessOptionBindingModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<ItemChatRoomGuessOptionBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityChangedListener);

  ItemChatRoomGuessOptionBindingModelBuilder data(GuessLogOptionItem data);

  /**
   * The callback decides how many grid spans the item takes.
   */
  ItemChatRoomGuessOptionBindingModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);
}
