/*
 * Declares the chainable setters for the main report row model. Every method returns the builder,
 * so calls can be strung together. The listener callbacks receive the concrete
 * ReportMainItemBindingModel_ and its DataBindingHolder.
 */
package com.garvovan.sevenmmobile;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.garvovan.bussiness.data.matchdetail.ReportAnalysis;
import com.garvovan.bussiness.data.matchdetail.ReportTeamDetail;

/**
 * Epoxy's build-scope marker applies to this builder when it is used in Kotlin builder blocks.
 */
@EpoxyBuildScope
public interface ReportMainItemBindingModelBuilder {
  /**
   * These four listener setters mirror the lifecycle and visibility hooks of the model class that
   * implements this interface.
   */
  ReportMainItemBindingModelBuilder onBind(
      OnModelBoundListener<ReportMainItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  ReportMainItemBindingModelBuilder onUnbind(
      OnModelUnboundListener<ReportMainItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  ReportMainItemBindingModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ReportMainItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  ReportMainItemBindingModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<ReportMainItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  /**
   * The id overloads accept numbers, strings or a mix to form the model id Epoxy uses for diffing.
   */
  ReportMainItemBindingModelBuilder id(long id);

  ReportMainItemBindingModelBuilder id(long id1, long id2);

  ReportMainItemBindingModelBuilder id(CharSequence key);

  ReportMainItemBindingModelBuilder id(CharSequence key1, CharSequence... keys);

  ReportMainItemBindingModelBuilder id(CharSequence key, long id);

  ReportMainItemBindingModelBuilder id(Number... ids);

  ReportMainItemBindingModelBuilder layout(@LayoutRes int layoutRes);

  ReportMainItemBindingModelBuilder spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);

  ReportMainItemBindingModelBuilder info(ReportAnalysis info);

  ReportMainItemBindingModelBuilder team(@Nullable ReportTeamDetail team);

  ReportMainItemBindingModelBuilder isHideCategory(@Nullable Boolean isHideCategory);

  ReportMainItemBindingModelBuilder isBottom(@Nullable Boolean isBottom);
}
