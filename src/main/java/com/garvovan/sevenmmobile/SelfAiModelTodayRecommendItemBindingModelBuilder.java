/*
 * Declares the chainable setters for the today-recommend item model: ids, the rate and record
 * texts, league info, a layout, an item click listener, lifecycle listeners and a span size
 * override. Every method returns the builder, so settings chain in a single expression. The
 * model-aware listener types name SelfAiModelTodayRecommendItemBindingModel_ and its
 * DataBindingHolder, so those callbacks receive that model and holder.
 */
package com.garvovan.sevenmmobile;

import android.text.Spanned;
import android.view.View;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.garvovan.bussiness.data.datamodel.self.SelfAIModelTodayRecommendLeague;

/**
 * A builder interface to generate {@link com.garvovan.sevenmmobile.SelfAiModelTodayRecommendItemBindingModel_} instances.
 */
@EpoxyBuildScope
public interface SelfAiModelTodayRecommendItemBindingModelBuilder {
  /**
   * Each id overload sets the model's identity, which Epoxy uses to tell models apart from one
   * rebuild to the next.
   */
  SelfAiModelTodayRecommendItemBindingModelBuilder id(long id);

  SelfAiModelTodayRecommendItemBindingModelBuilder id(long id1, long id2);

  SelfAiModelTodayRecommendItemBindingModelBuilder id(CharSequence key);

  SelfAiModelTodayRecommendItemBindingModelBuilder id(CharSequence key1, CharSequence... key2s);

  /**
   * @param identifier An identifier for cases where there are multiple models with the same key,
   * for example when programmatically adding models.
   */
  SelfAiModelTodayRecommendItemBindingModelBuilder id(CharSequence key, long identifier);

  SelfAiModelTodayRecommendItemBindingModelBuilder id(Number... ids);

  /**
   * rate and record take Spanned, so styled text passes through unchanged.
   */
  SelfAiModelTodayRecommendItemBindingModelBuilder rate(Spanned rate);

  SelfAiModelTodayRecommendItemBindingModelBuilder record(Spanned record);

  SelfAiModelTodayRecommendItemBindingModelBuilder layout(int layoutRes);

  /**
   * League data for the row, typed as SelfAIModelTodayRecommendLeague.
   */
  SelfAiModelTodayRecommendItemBindingModelBuilder info(SelfAIModelTodayRecommendLeague info);

  /**
   * Plain listener form; the next overload takes a listener that also gets the model and its
   * holder.
   */
  SelfAiModelTodayRecommendItemBindingModelBuilder onItemClick(View.OnClickListener onItemClick);

  SelfAiModelTodayRecommendItemBindingModelBuilder onItemClick(
      OnModelClickListener<SelfAiModelTodayRecommendItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onItemClick);

  /**
   * The lifecycle listeners are each stored on the model and replace any listener set before them.
   */
  SelfAiModelTodayRecommendItemBindingModelBuilder onBind(
      OnModelBoundListener<SelfAiModelTodayRecommendItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  SelfAiModelTodayRecommendItemBindingModelBuilder onUnbind(
      OnModelUnboundListener<SelfAiModelTodayRecommendItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  SelfAiModelTodayRecommendItemBindingModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<SelfAiModelTodayRecommendItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  SelfAiModelTodayRecommendItemBindingModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<SelfAiModelTodayRecommendItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  /**
   * Lets the row override its span size.
   */
  SelfAiModelTodayRecommendItemBindingModelBuilder spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);
}
