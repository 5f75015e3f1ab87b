/*
 * Declares the chained setter contract for MatchDetailRecommendationItemBindingModel_, a list row
 * model. Every method returns the builder, so configuration calls can be strung together before
 * the model is handed to a controller. The setters cover the row's data: a parent record, an item
 * record, several display strings, price data, a benefit type and a subscription flag. There are
 * also two click handlers, and each accepts either a plain View listener or a model-aware
 * OnModelClickListener. The id overloads, span override and lifecycle listener setters follow the
 * same pattern as the other row builders.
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
import com.garvovan.view.find.recommendation.PriceUIData;

/**
 * A builder interface to generate {@link MatchDetailRecommendationItemBindingModel_} models.
 */
@EpoxyBuildScope
public interface MatchDetailRecommendationItemBindingModelBuilder {

  /**
   * @param layoutRes The view will is bound to a layout resource file, so provide the layout id
               here.
   */
  MatchDetailRecommendationItemBindingModelBuilder layout(int layoutRes);

  /**
   * The parent record and the item record come in through separate setters, typed
   * MatchDetailRecommendItemVo and MatchDetailRecommendationItem respectively.
   */
  MatchDetailRecommendationItemBindingModelBuilder infoParent(
      MatchDetailRecommendItemVo infoParent);

  MatchDetailRecommendationItemBindingModelBuilder info(MatchDetailRecommendationItem info);

  MatchDetailRecommendationItemBindingModelBuilder recommendationActionContent(
      String recommendationActionContent);

  MatchDetailRecommendationItemBindingModelBuilder primePrice(String primePrice);

  /**
   * Takes a PriceUIData object rather than a String, unlike primePrice above.
   */
  MatchDetailRecommendationItemBindingModelBuilder priceUIData(PriceUIData priceUIData);

  MatchDetailRecommendationItemBindingModelBuilder recommendationTypeName(
      String recommendationTypeName);

  /**
   * benefitType and isInExpertSubscribe take boxed types, so callers can pass null as a value
   * distinct from zero or false.
   */
  MatchDetailRecommendationItemBindingModelBuilder benefitType(Integer benefitType);

  /**
   * Each click handler has two overloads. The OnModelClickListener form is typed to this row model
   * and its DataBindingHolder. The View.OnClickListener form receives only the clicked view.
   */
  MatchDetailRecommendationItemBindingModelBuilder onExpertIconClick(
      OnModelClickListener<MatchDetailRecommendationItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  MatchDetailRecommendationItemBindingModelBuilder onExpertIconClick(View.OnClickListener onExpertIconClick);

  MatchDetailRecommendationItemBindingModelBuilder isInExpertSubscribe(Boolean isInExpertSubscribe);

  MatchDetailRecommendationItemBindingModelBuilder onRecommendationItemClick(
      OnModelClickListener<MatchDetailRecommendationItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  MatchDetailRecommendationItemBindingModelBuilder onRecommendationItemClick(
      View.OnClickListener onRecommendationItemClick);

  /**
   * The id overloads accept a long, a pair of longs, strings, numbers or a string with a long, so
   * a row can be keyed by whatever identifies it in the data.
   */
  MatchDetailRecommendationItemBindingModelBuilder id(long id);

  MatchDetailRecommendationItemBindingModelBuilder id(CharSequence key);

  MatchDetailRecommendationItemBindingModelBuilder id(long key1, long key2);

  MatchDetailRecommendationItemBindingModelBuilder id(CharSequence key1, CharSequence... key2);

  MatchDetailRecommendationItemBindingModelBuilder id(Number... keys);

  MatchDetailRecommendationItemBindingModelBuilder id(CharSequence key, long value);

  /**
   * Lets the caller decide how many grid spans this row occupies.
   */
  MatchDetailRecommendationItemBindingModelBuilder spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);

  /**
   * Lifecycle listeners receive this row model together with its DataBindingHolder. Each setter
   * replaces any listener set before it.
   */
  MatchDetailRecommendationItemBindingModelBuilder onBind(
      OnModelBoundListener<MatchDetailRecommendationItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener
  );

  MatchDetailRecommendationItemBindingModelBuilder onUnbind(
      OnModelUnboundListener<MatchDetailRecommendationItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener
  );

  MatchDetailRecommendationItemBindingModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<MatchDetailRecommendationItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener
  );

  MatchDetailRecommendationItemBindingModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<MatchDetailRecommendationItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener
  );
}
