/*
 * Lists the setters a caller can chain to configure an ItemChatRoomOddsCompanyBindingModel_, each
 * returning the builder itself so the whole setup reads as one expression. Besides the usual id,
 * layout, span size and lifecycle listener hooks, it carries the row's own values companyName,
 * isSelected and click, where click accepts either a model-aware listener or a plain
 * View.OnClickListener.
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
 * A builder interface for creating ItemChatRoomOddsCompanyBindingModel_.
 */
@EpoxyBuildScope
public interface ItemChatRoomOddsCompanyBindingModelBuilder {
  /**
   * Six id overloads let the row be keyed by numbers, strings or a mix of both; the key must stay
   * stable and unique within the controller's list.
   */
  ItemChatRoomOddsCompanyBindingModelBuilder id(long id);

  ItemChatRoomOddsCompanyBindingModelBuilder id(long id1, long id2);

  ItemChatRoomOddsCompanyBindingModelBuilder id(CharSequence key);

  ItemChatRoomOddsCompanyBindingModelBuilder id(CharSequence key, long id);

  ItemChatRoomOddsCompanyBindingModelBuilder id(CharSequence key, CharSequence... otherKeys);

  ItemChatRoomOddsCompanyBindingModelBuilder id(Number... ids);

  ItemChatRoomOddsCompanyBindingModelBuilder layout(int layoutRes);

  /**
   * Listeners receive the concrete model type and its data binding holder, so callbacks can read
   * model values without casting.
   */
  ItemChatRoomOddsCompanyBindingModelBuilder onBind(OnModelBoundListener<ItemChatRoomOddsCompanyBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  ItemChatRoomOddsCompanyBindingModelBuilder onUnbind(OnModelUnboundListener<ItemChatRoomOddsCompanyBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  ItemChatRoomOddsCompanyBindingModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<ItemChatRoomOddsCompanyBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  ItemChatRoomOddsCompanyBindingModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<ItemChatRoomOddsCompanyBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  /**
   * Lets the row pick its own span count in a grid instead of taking the default.
   */
  ItemChatRoomOddsCompanyBindingModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverrideCallback);

  /**
   * @param companyName The companyName to set on the model
   */
  ItemChatRoomOddsCompanyBindingModelBuilder companyName(String companyName);

  /**
   * @param isSelected The isSelected to set on the model
   */
  ItemChatRoomOddsCompanyBindingModelBuilder isSelected(Boolean isSelected);

  /**
   * @param clickListener The click to set on the model
   */
  ItemChatRoomOddsCompanyBindingModelBuilder click(OnModelClickListener<ItemChatRoomOddsCompanyBindingModel_, DataBindingEpoxyModel.DataBindingHolder> clickListener);

  /**
   * @param click The click to set on the model
   */
  ItemChatRoomOddsCompanyBindingModelBuilder click(View.OnClickListener click);
}
