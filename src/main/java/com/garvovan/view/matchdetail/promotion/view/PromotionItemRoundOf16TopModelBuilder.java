/*
 * Describes a chainable way to set up an Epoxy list model for the PromotionItemRoundOf16Top view.
 * Every method returns the builder, so settings can be chained in one expression. Some methods
 * pass view data such as flags and a PromotionsItem, others set the model's identity, and the rest
 * attach callbacks for binding, visibility and grid span.
 */
package com.garvovan.view.matchdetail.promotion.view;

import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.garvovan.model.datamodel.singlegame.PromotionsItem;

/**
 * A builder interface to generate {@link com.airbnb.epoxy.EpoxyModel}s from {@link com.garvovan.view.matchdetail.promotion.view.PromotionItemRoundOf16Top}.
 */
@EpoxyBuildScope
public interface PromotionItemRoundOf16TopModelBuilder {

  PromotionItemRoundOf16TopModelBuilder doubleWheel(boolean doubleWheel);

  PromotionItemRoundOf16TopModelBuilder singleGame(boolean singleGame);

  PromotionItemRoundOf16TopModelBuilder hasK16Line(boolean hasK16Line);

  PromotionItemRoundOf16TopModelBuilder item(PromotionsItem item);

  /**
   * Epoxy hashes the key into the model's long id, and diffing uses that id to match items across
   * list updates, so keep it unique within one list.
   */
  PromotionItemRoundOf16TopModelBuilder id(CharSequence key);

  /**
   * All keys are combined into one id.
   */
  PromotionItemRoundOf16TopModelBuilder id(CharSequence key1, CharSequence... otherKeys);

  PromotionItemRoundOf16TopModelBuilder id(CharSequence key1, long key2);

  PromotionItemRoundOf16TopModelBuilder id(long id);

  PromotionItemRoundOf16TopModelBuilder id(long id1, long id2);

  PromotionItemRoundOf16TopModelBuilder id(Number... ids);

  /**
   * The listener receives both the model and the bound view.
   */
  PromotionItemRoundOf16TopModelBuilder onBind(
      OnModelBoundListener<PromotionItemRoundOf16TopModel_, PromotionItemRoundOf16Top> listener);

  PromotionItemRoundOf16TopModelBuilder onUnbind(
      OnModelUnboundListener<PromotionItemRoundOf16TopModel_, PromotionItemRoundOf16Top> listener);

  PromotionItemRoundOf16TopModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<PromotionItemRoundOf16TopModel_, PromotionItemRoundOf16Top> listener);

  PromotionItemRoundOf16TopModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<PromotionItemRoundOf16TopModel_, PromotionItemRoundOf16Top> listener);

  /**
   * The callback chooses how many grid columns this item spans.
   */
  PromotionItemRoundOf16TopModelBuilder spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
