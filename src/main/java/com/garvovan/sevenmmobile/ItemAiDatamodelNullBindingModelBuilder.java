/*
 * Declares the chainable setters for an Epoxy data-binding list model whose one custom property is
 * a noDataContent string; every method returns the builder, so one call chain can set listeners,
 * id, layout and span. @EpoxyBuildScope limits these calls to the Epoxy builder scope.
 */
package com.garvovan.sevenmmobile;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

/**
 * @see com.garvovan.sevenmmobile.ItemAiDatamodelNullBindingModel_
 */
@EpoxyBuildScope
public interface ItemAiDatamodelNullBindingModelBuilder {
  /**
   * The listener gets the typed model and its DataBindingHolder, giving it direct access to the
   * bound views.
   */
  ItemAiDatamodelNullBindingModelBuilder onBind(OnModelBoundListener<ItemAiDatamodelNullBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  ItemAiDatamodelNullBindingModelBuilder onUnbind(OnModelUnboundListener<ItemAiDatamodelNullBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  ItemAiDatamodelNullBindingModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<ItemAiDatamodelNullBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  ItemAiDatamodelNullBindingModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<ItemAiDatamodelNullBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  /**
   * The string property this model carries into its binding.
   */
  ItemAiDatamodelNullBindingModelBuilder noDataContent(String noDataContent);

  /**
   * Epoxy tells models apart across list rebuilds by this id, so each model in one list needs a
   * distinct one.
   */
  ItemAiDatamodelNullBindingModelBuilder id(long id);

  ItemAiDatamodelNullBindingModelBuilder id(long id1, long id2);

  ItemAiDatamodelNullBindingModelBuilder id(CharSequence key);

  ItemAiDatamodelNullBindingModelBuilder id(CharSequence key1, CharSequence... otherKeys);

  ItemAiDatamodelNullBindingModelBuilder id(CharSequence key, long id);

  ItemAiDatamodelNullBindingModelBuilder id(Number... ids);

  /**
   * Sets the layout resource the model inflates and binds.
   */
  ItemAiDatamodelNullBindingModelBuilder layout(int layoutRes);

  /**
   * Lets grid layouts pick how many spans this item fills.
   */
  ItemAiDatamodelNullBindingModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);
}
