package com.garvovan.view.find.recommendation;

import android.view.View;

import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import java.util.List;

/**
 * A Builder interface to ease assembling a model in code.
 */
@EpoxyBuildScope
public interface ViewRecommendedExpertsDataModelBuilder {
  /**
   * Sets the expert entries the view will show. Like the other methods, it returns the builder so
   * calls can be chained.
   */
  ViewRecommendedExpertsDataModelBuilder data(List<FindRecommendationExpertVO> data);

  /**
   * Takes a plain view click listener that receives only the clicked view, without the model or
   * its position.
   */
  ViewRecommendedExpertsDataModelBuilder clickListener(View.OnClickListener listener);

  /**
   * This overload's listener receives the model and bound view along with the click. Use it when
   * the handler needs model data or the adapter position rather than just the clicked view.
   */
  ViewRecommendedExpertsDataModelBuilder clickListener(OnModelClickListener<ViewRecommendedExpertsDataModel_, ViewRecommendedExpertsData> listener);

  /**
   * Add an optional id to this model.
   *
   * @param id A number that will be used as an id
   */
  ViewRecommendedExpertsDataModelBuilder id(long id);

  /**
   * Add an optional id to this model.
   *
   * @param id1 A number that will be used as an id
   * @param id2 Another number to use as part of the id.
   */
  ViewRecommendedExpertsDataModelBuilder id(long id1, long id2);

  /**
   * Add an optional id to this model.
   *
   * @param key A CharSequence that will be used to generate a number which will be used as an id.
   */
  ViewRecommendedExpertsDataModelBuilder id(CharSequence key);

  /**
   * Add an optional id to this model.
   *
   * @param key A CharSequence that will be used to generate a number which will be used as an id.
   * @param id Another number to use as part of the id.
   */
  ViewRecommendedExpertsDataModelBuilder id(CharSequence key, long id);

  /**
   * Add an optional id to this model.
   *
   * @param key A CharSequence that will be used to generate a number which will be used as an id.
   * @param otherKeys Other CharSequences to use to generate a number as part of the id.
   */
  ViewRecommendedExpertsDataModelBuilder id(CharSequence key,
      CharSequence... otherKeys);

  /**
   * Add an optional id to this model.
   *
   * @param ids Numbers that will be used to generate an id.
   */
  ViewRecommendedExpertsDataModelBuilder id(Number... ids);

  /**
   * Add an optional span size override for this model.
   *
   * @param spanSizeCallback The callback used to determine the span size of this model.
   */
  ViewRecommendedExpertsDataModelBuilder spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);

  /**
   * Add a callback to listen for when this model is bound to a view.
   *
   * @param listener A callback that will be run after the model has been bound.
   */
  ViewRecommendedExpertsDataModelBuilder onBind(
      OnModelBoundListener<ViewRecommendedExpertsDataModel_, ViewRecommendedExpertsData> listener);

  /**
   * Add a callback to listen for when this model is unbound from a view.
   *
   * @param listener A callback that will be run after the model has been unbound.
   */
  ViewRecommendedExpertsDataModelBuilder onUnbind(
      OnModelUnboundListener<ViewRecommendedExpertsDataModel_, ViewRecommendedExpertsData> listener);

  /**
   * Add a callback to listen for when this model's visibility state changes.
   *
   * @param listener A callback that will receive visibility state events.
   */
  ViewRecommendedExpertsDataModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ViewRecommendedExpertsDataModel_, ViewRecommendedExpertsData> listener);

  /**
   * Add a callback to listen for when this model's visibility changes.
   *
   * @param listener A callback that will receive visibility events.
   */
  ViewRecommendedExpertsDataModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<ViewRecommendedExpertsDataModel_, ViewRecommendedExpertsData> listener);
}
