/*
 * Declares the chained setter contract for MatchDetailRecommendationSettlementItemBindingModel_, a
 * settlement variant of the recommendation row. Each method returns the builder, so a caller can
 * configure the row in one expression before it reaches a controller. The data setters take a
 * parent record, an item record and three Strings: a type name plus a suggestion title and
 * content. Two click handlers each come in a plain View listener overload and a model-aware
 * overload. The id, span and lifecycle setters complete the contract.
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
import com.garvovan.bussiness.data.matchdetail.MatchDetailRecommendItemVo;
import com.garvovan.bussiness.data.recommend.MatchDetailRecommendationItem;

/**
 * A builder interface to generate {@link MatchDetailRecommendationSettlementItemBindingModel_} models.
 */
@EpoxyBuildScope
public interface MatchDetailRecommendationSettlementItemBindingModelBuilder {

  /**
   * @param layoutRes The view will is bound to a layout resource file, so provide the layout id
               here.
   */
  MatchDetailRecommendationSettlementItemBindingModelBuilder layout(int layoutRes);

  /**
   * The parent record and the item record are set separately, typed MatchDetailRecommendItemVo and
   * MatchDetailRecommendationItem.
   */
  MatchDetailRecommendationSettlementItemBindingModelBuilder infoParent(
      MatchDetailRecommendItemVo infoParent);

  MatchDetailRecommendationSettlementItemBindingModelBuilder info(MatchDetailRecommendationItem info);

  /**
   * Three String setters carry the text for this variant. Unlike the plain recommendation builder,
   * there are no price, benefit or subscription setters.
   */
  MatchDetailRecommendationSettlementItemBindingModelBuilder recommendationTypeName(
      String recommendationTypeName);

  MatchDetailRecommendationSettlementItemBindingModelBuilder recommendationSuggestTitle(
      String recommendationSuggestTitle);

  MatchDetailRecommendationSettlementItemBindingModelBuilder recommendationSuggestContent(
      String recommendationSuggestContent);

  /**
   * Two overloads per handler. The OnModelClickListener form is typed to the settlement model and
   * its DataBindingHolder. The View.OnClickListener form receives only the view.
   */
  MatchDetailRecommendationSettlementItemBindingModelBuilder onExpertIconClick(
      OnModelClickListener<MatchDetailRecommendationSettlementItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  MatchDetailRecommendationSettlementItemBindingModelBuilder onExpertIconClick(
      View.OnClickListener onExpertIconClick);

  MatchDetailRecommendationSettlementItemBindingModelBuilder onRecommendationItemClick(
      OnModelClickListener<MatchDetailRecommendationSettlementItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  MatchDetailRecommendationSettlementItemBindingModelBuilder onRecommendationItemClick(
      View.OnClickListener onRecommendationItemClick);

  /**
   * The id overloads give the same keying choices as the other row builders: numbers, strings or a
   * string paired with a long.
   */
  MatchDetailRecommendationSettlementItemBindingModelBuilder id(long id);

  MatchDetailRecommendationSettlementItemBindingModelBuilder id(CharSequence key);

  MatchDetailRecommendationSettlementItemBindingModelBuilder id(long key1, long key2);

  MatchDetailRecommendationSettlementItemBindingModelBuilder id(CharSequence key1,
      CharSequence... key2);

  MatchDetailRecommendationSettlementItemBindingModelBuilder id(Number... keys);

  MatchDetailRecommendationSettlementItemBindingModelBuilder id(CharSequence key, long value);

  /**
   * Controls how many grid spans the settlement row occupies.
   */
  MatchDetailRecommendationSettlementItemBindingModelBuilder spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);

  /**
   * Listeners for bind, unbind and visibility events, each typed to the settlement model and its
   * DataBindingHolder.
   */
  MatchDetailRecommendationSettlementItemBindingModelBuilder onBind(
      OnModelBoundListener<MatchDetailRecommendationSettlementItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener
  );

  MatchDetailRecommendationSettlementItemBindingModelBuilder onUnbind(
      OnModelUnboundListener<MatchDetailRecommendationSettlementItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener
  );

  MatchDetailRecommendationSettlementItemBindingModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<MatchDetailRecommendationSettlementItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener
  );

  MatchDetailRecommendationSettlementItemBindingModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<MatchDetailRecommendationSettlementItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener
  );
}
