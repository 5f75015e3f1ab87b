/*
 * Declares the chainable configuration surface for a match-item row model: match info, a
 * play-types string, a model type string, a nullable Boolean channel flag, a click handler, ids,
 * layout, span size and lifecycle or visibility listeners. Every method returns the builder itself
 * so calls can be chained. @EpoxyBuildScope limits Kotlin DSL receivers so nested builders do not
 * leak into each other's scope.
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
import com.garvovan.bussiness.data.datamodel.FindDataModelMatch;

@EpoxyBuildScope
public interface ItemFindAiModelMatchItemBindingModelBuilder {

  ItemFindAiModelMatchItemBindingModelBuilder info(FindDataModelMatch info);

  ItemFindAiModelMatchItemBindingModelBuilder diffAnalysisPlayTypes(String diffAnalysisPlayTypes);

  ItemFindAiModelMatchItemBindingModelBuilder modelType(String modelType);

  /**
   * Boxed Boolean, so callers may pass null as well as true or false.
   */
  ItemFindAiModelMatchItemBindingModelBuilder isChannelChina(Boolean isChannelChina);

  /**
   * Model-aware form: the listener receives the model and its data-binding holder, not just the
   * clicked view.
   */
  ItemFindAiModelMatchItemBindingModelBuilder itemClick(
      OnModelClickListener<ItemFindAiModelMatchItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> itemClick);

  /**
   * Plain view form for callers that only need the clicked View.
   */
  ItemFindAiModelMatchItemBindingModelBuilder itemClick(View.OnClickListener itemClick);

  /**
   * The id overloads accept numbers, strings or mixed keys.
   */
  ItemFindAiModelMatchItemBindingModelBuilder id(long id);

  ItemFindAiModelMatchItemBindingModelBuilder id(long id1, long id2);

  ItemFindAiModelMatchItemBindingModelBuilder id(CharSequence key);

  ItemFindAiModelMatchItemBindingModelBuilder id(CharSequence key1, CharSequence... key2);

  ItemFindAiModelMatchItemBindingModelBuilder id(CharSequence key, long id);

  ItemFindAiModelMatchItemBindingModelBuilder id(Number... ids);

  ItemFindAiModelMatchItemBindingModelBuilder layout(int layoutRes);

  ItemFindAiModelMatchItemBindingModelBuilder spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);

  /**
   * The listener types are parameterised on the concrete model class, so callbacks receive it
   * without casting.
   */
  ItemFindAiModelMatchItemBindingModelBuilder onBind(
      OnModelBoundListener<ItemFindAiModelMatchItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelBoundListener);

  ItemFindAiModelMatchItemBindingModelBuilder onUnbind(
      OnModelUnboundListener<ItemFindAiModelMatchItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelUnboundListener);

  ItemFindAiModelMatchItemBindingModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ItemFindAiModelMatchItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityStateChangedListener);

  ItemFindAiModelMatchItemBindingModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<ItemFindAiModelMatchItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityChangedListener);
}
