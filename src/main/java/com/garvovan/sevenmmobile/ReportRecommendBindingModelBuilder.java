/*
 * Declares the chainable setup calls for a report-recommend row model, with each call returning
 * the builder so setup can be written as one chain. Besides ids, layout and lifecycle or
 * visibility listeners, it takes a ReportRecommend value and handlers for two click targets. The
 * listener types are bound to ReportRecommendBindingModel_ and its DataBindingHolder, so callbacks
 * receive that model type.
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
import com.garvovan.bussiness.data.matchdetail.ReportRecommend;

@EpoxyBuildScope
public interface ReportRecommendBindingModelBuilder {
  ReportRecommendBindingModelBuilder id(long id);

  ReportRecommendBindingModelBuilder id(long id1, long id2);

  ReportRecommendBindingModelBuilder id(CharSequence key);

  ReportRecommendBindingModelBuilder id(Number... ids);

  ReportRecommendBindingModelBuilder id(CharSequence key1, CharSequence... keys);

  ReportRecommendBindingModelBuilder id(CharSequence key, long id);

  ReportRecommendBindingModelBuilder layout(int layoutRes);

  ReportRecommendBindingModelBuilder onBind(
      OnModelBoundListener<ReportRecommendBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  ReportRecommendBindingModelBuilder onUnbind(
      OnModelUnboundListener<ReportRecommendBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  ReportRecommendBindingModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ReportRecommendBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  ReportRecommendBindingModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<ReportRecommendBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  /**
   * Item clicks and expert-icon clicks each come in two overloads: one takes an Epoxy
   * OnModelClickListener typed to this model and holder, the other takes a plain
   * View.OnClickListener.
   */
  ReportRecommendBindingModelBuilder onItemClick(
      OnModelClickListener<ReportRecommendBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  ReportRecommendBindingModelBuilder onItemClick(
      View.OnClickListener listener);

  ReportRecommendBindingModelBuilder onExpertIconClick(
      OnModelClickListener<ReportRecommendBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  ReportRecommendBindingModelBuilder onExpertIconClick(
      View.OnClickListener listener);

  /**
   * Sets the single data value for the row.
   */
  ReportRecommendBindingModelBuilder info(ReportRecommend info);

  /**
   * Lets the row take a span count other than the default in a grid layout.
   */
  ReportRecommendBindingModelBuilder spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
