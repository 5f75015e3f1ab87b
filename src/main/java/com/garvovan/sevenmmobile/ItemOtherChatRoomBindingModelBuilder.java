/*
 * Declares the chainable setters that build a chat-room row model of type
 * ItemOtherChatRoomBindingModel_. The setters take a MatchInfoItem as data, id and layout values,
 * click, lifecycle and visibility listeners, and a span size callback. Each setter returns the
 * builder, so the calls can be chained in any order while the model is being built.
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
import com.garvovan.bussiness.data.matchdetail.MatchInfoItem;

/**
 * Generated file. Do not modify!
 */
@EpoxyBuildScope
public interface ItemOtherChatRoomBindingModelBuilder {
  /**
   * Supplies the MatchInfoItem that the model holds as its data.
   */
  ItemOtherChatRoomBindingModelBuilder data(MatchInfoItem matchInfoItem);

  /**
   * The id overloads give different sources for the model's stable id: one long, two longs, one or
   * more strings, a string with a long, or several numbers.
   */
  ItemOtherChatRoomBindingModelBuilder id(long id);

  ItemOtherChatRoomBindingModelBuilder id(long id1, long id2);

  ItemOtherChatRoomBindingModelBuilder id(CharSequence key);

  ItemOtherChatRoomBindingModelBuilder id(CharSequence key1, CharSequence... key2);

  ItemOtherChatRoomBindingModelBuilder id(CharSequence key, long id);

  ItemOtherChatRoomBindingModelBuilder id(Number... ids);

  ItemOtherChatRoomBindingModelBuilder layout(int layoutRes);

  /**
   * This overload receives the model and its position along with the clicked view.
   */
  ItemOtherChatRoomBindingModelBuilder click(
      OnModelClickListener<ItemOtherChatRoomBindingModel_, DataBindingEpoxyModel.DataBindingHolder> clickListener);

  /**
   * A plain view click listener that is given only the clicked view.
   */
  ItemOtherChatRoomBindingModelBuilder click(View.OnClickListener clickListener);

  ItemOtherChatRoomBindingModelBuilder onBind(
      OnModelBoundListener<ItemOtherChatRoomBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelBoundListener);

  ItemOtherChatRoomBindingModelBuilder onUnbind(
      OnModelUnboundListener<ItemOtherChatRoomBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelUnboundListener);

  ItemOtherChatRoomBindingModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ItemOtherChatRoomBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityStateChangedListener);

  ItemOtherChatRoomBindingModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<ItemOtherChatRoomBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityChangedListener);

  /**
   * Lets a grid layout give this row a span size other than the default one.
   */
  ItemOtherChatRoomBindingModelBuilder spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeOverrideCallback);
}
