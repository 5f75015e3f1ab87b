package com.garvovan.view.matchdetail.promotion.view;

import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.garvovan.model.datamodel.singlegame.PromotionsItem;

/**
 * A builder interface for generating {@link EpoxyModel} instances.
 */
@EpoxyBuildScope
public interface PromotionItemFinalsModelBuilder {
  /**
   * @param singleGame Set the value for "singleGame_Boolean" attribute of "PromotionItemFinals"
   */
  PromotionItemFinalsModelBuilder singleGame(boolean singleGame);

  /**
   * @param item the required, non-null value for "item"
   */
  PromotionItemFinalsModelBuilder item(PromotionsItem item);

  /**
   * Every id overload returns this builder so calls chain. Keep the id stable for the same item
   * between builds, so the same promotion row is matched each time.
   */
  PromotionItemFinalsModelBuilder id(long id);

  PromotionItemFinalsModelBuilder id(Number... ids);

  /**
   * Two longs form one id, for when neither number is unique alone, such as a group number with a
   * row number.
   */
  PromotionItemFinalsModelBuilder id(long id1, long id2);

  PromotionItemFinalsModelBuilder id(CharSequence key);

  /**
   * The first key is required and the rest may be empty, so one string still works.
   */
  PromotionItemFinalsModelBuilder id(CharSequence key1, CharSequence... key2);

  PromotionItemFinalsModelBuilder id(CharSequence key1, long id1);

  /**
   * Register a listener callback to be invoked when this view is bound to the view.
   */
  PromotionItemFinalsModelBuilder onBind(
      OnModelBoundListener<PromotionItemFinalsModel_, PromotionItemFinals> listener);

  /**
   * Register a listener callback to be invoked when this view is unbound from it's View in
   * onViewRecycled(EpoxyViewHolder). This is invoked before fields are cleared on the View.
   */
  PromotionItemFinalsModelBuilder onUnbind(
      OnModelUnboundListener<PromotionItemFinalsModel_, PromotionItemFinals> listener);

  /**
   * Register a listener callback to be invoked when the visibility of this view changes.
   */
  PromotionItemFinalsModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<PromotionItemFinalsModel_, PromotionItemFinals> listener);

  /**
   * Register a listener callback to be invoked when the visible interval of this view changes.
   */
  PromotionItemFinalsModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<PromotionItemFinalsModel_, PromotionItemFinals> listener);

  /**
   * Set the size of this item in a GridLayoutManager. See {@link
   * EpoxyModel.SpanSizeOverrideCallback }
   *
   * @param spanSizeCallback
   */
  PromotionItemFinalsModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
