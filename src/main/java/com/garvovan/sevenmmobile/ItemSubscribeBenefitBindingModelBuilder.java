/*
 * Declares the chainable setters for a list row bound to a SubscribeBenefitItem, where each call
 * returns the builder so calls can be strung together. Alongside the data setters are id, layout,
 * span and lifecycle-listener setters, and the listener types refer to
 * ItemSubscribeBenefitBindingModel_ and its DataBindingHolder.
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
import com.garvovan.bussiness.data.expert.SubscribeBenefitItem;

@EpoxyBuildScope
public interface ItemSubscribeBenefitBindingModelBuilder {

  /**
   * The id overloads give the row an identity for Epoxy's diffing. The forms that take a key plus
   * a number, or several keys, combine them into one id.
   */
  ItemSubscribeBenefitBindingModelBuilder id(long id);

  ItemSubscribeBenefitBindingModelBuilder id(long id1, long id2);

  ItemSubscribeBenefitBindingModelBuilder id(CharSequence key);

  ItemSubscribeBenefitBindingModelBuilder id(Number... ids);

  ItemSubscribeBenefitBindingModelBuilder id(CharSequence key1, CharSequence... key2s);

  ItemSubscribeBenefitBindingModelBuilder id(CharSequence key, long id);

  ItemSubscribeBenefitBindingModelBuilder layout(int layoutRes);

  ItemSubscribeBenefitBindingModelBuilder onBind(OnModelBoundListener<ItemSubscribeBenefitBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelBoundListener_epoxyGeneratedModel);

  ItemSubscribeBenefitBindingModelBuilder onUnbind(OnModelUnboundListener<ItemSubscribeBenefitBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelUnboundListener_epoxyGeneratedModel);

  ItemSubscribeBenefitBindingModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<ItemSubscribeBenefitBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel);

  ItemSubscribeBenefitBindingModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<ItemSubscribeBenefitBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel);

  ItemSubscribeBenefitBindingModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);

  ItemSubscribeBenefitBindingModelBuilder item(SubscribeBenefitItem item);

  /**
   * A primitive flag, so unlike item it always has a value.
   */
  ItemSubscribeBenefitBindingModelBuilder isSelected(boolean isSelected);

  /**
   * Each click setter comes in two forms. One takes a plain View.OnClickListener. The other takes
   * an OnModelClickListener, which is also handed the model that was clicked.
   */
  ItemSubscribeBenefitBindingModelBuilder onItemClick(View.OnClickListener onItemClick);

  ItemSubscribeBenefitBindingModelBuilder onItemClick(
      OnModelClickListener<ItemSubscribeBenefitBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onItemClick);

  ItemSubscribeBenefitBindingModelBuilder onTipClick(View.OnClickListener onTipClick);

  ItemSubscribeBenefitBindingModelBuilder onTipClick(
      OnModelClickListener<ItemSubscribeBenefitBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onTipClick);
}
