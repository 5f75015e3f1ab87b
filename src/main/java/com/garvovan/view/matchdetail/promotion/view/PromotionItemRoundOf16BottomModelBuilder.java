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
public interface PromotionItemRoundOf16BottomModelBuilder {
  /**
   * @param singleGame Set the value for "singleGame_Boolean" attribute of "PromotionItemRoundOf16Bottom"
   */
  PromotionItemRoundOf16BottomModelBuilder singleGame(boolean singleGame);

  /**
   * @param doubleWheel Set the value for "doubleWheel_Boolean" attribute of "PromotionItemRoundOf16Bottom"
   */
  PromotionItemRoundOf16BottomModelBuilder doubleWheel(boolean doubleWheel);

  /**
   * @param hasK16Line Set the value for "hasK16Line_Boolean" attribute of "PromotionItemRoundOf16Bottom"
   */
  PromotionItemRoundOf16BottomModelBuilder hasK16Line(boolean hasK16Line);

  /**
   * @param item the value for "item"
   */
  PromotionItemRoundOf16BottomModelBuilder item(PromotionsItem item);

  /**
   * The item doc here says only "the value for item", not "required, non-null" as the Finals
   * builder's does. Each id overload returns this builder for chaining.
   */
  PromotionItemRoundOf16BottomModelBuilder id(long id);

  PromotionItemRoundOf16BottomModelBuilder id(Number... ids);

  /**
   * Both longs together make one id, for rows whose single number repeats, such as a bracket side
   * with a slot.
   */
  PromotionItemRoundOf16BottomModelBuilder id(long id1, long id2);

  PromotionItemRoundOf16BottomModelBuilder id(CharSequence key);

  /**
   * key1 is required and key2 may be empty, so one string alone also fits this form.
   */
  PromotionItemRoundOf16BottomModelBuilder id(CharSequence key1, CharSequence... key2);

  PromotionItemRoundOf16BottomModelBuilder id(CharSequence key1, long id1);

  /**
   * Register a listener callback to be invoked when this view is bound to the view.
   */
  PromotionItemRoundOf16BottomModelBuilder onBind(
      OnModelBoundListener<PromotionItemRoundOf16BottomModel_, PromotionItemRoundOf16Bottom> listener);

  /**
   * Register a listener callback to be invoked when this view is unbound from it's View in
   * onViewRecycled(EpoxyViewHolder). This is invoked before fields are cleared on the View.
   */
  PromotionItemRoundOf16BottomModelBuilder onUnbind(
      OnModelUnboundListener<PromotionItemRoundOf16BottomModel_, PromotionItemRoundOf16Bottom> listener);

  /**
   * Register a listener callback to be invoked when the visibility of this view changes.
   */
  PromotionItemRoundOf16BottomModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<PromotionItemRoundOf16BottomModel_, PromotionItemRoundOf16Bottom> listener);

  /**
   * Register a listener callback to be invoked when the visible interval of this view changes.
   */
  PromotionItemRoundOf16BottomModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<PromotionItemRoundOf16BottomModel_, PromotionItemRoundOf16Bottom> listener);

  /**
   * Set the size of this item in a GridLayoutManager. See {@link
   * EpoxyModel.SpanSizeOverrideCallback }
   *
   * @param spanSizeCallback
   */
  PromotionItemRoundOf16BottomModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
