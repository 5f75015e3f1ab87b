/*
 * Declares the chained setters for the odds-abnormal-bottom data binding model: ids, layout, bind,
 * unbind and visibility callbacks and span size, each returning the builder so calls chain. The
 * callback types are tied to ItemMatchDetailDataModelOddsAbnormalBottomBindingModel_ and its
 * DataBindingHolder, so listeners receive that model type. No setters for layout variables are
 * declared here.
 */
package com.garvovan.sevenmmobile;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

@EpoxyBuildScope
public interface ItemMatchDetailDataModelOddsAbnormalBottomBindingModelBuilder {
  /**
   * The id overloads differ only in the key forms they accept; each sets the identity used to
   * match the model across list updates.
   */
  ItemMatchDetailDataModelOddsAbnormalBottomBindingModelBuilder id(
      long id);

  ItemMatchDetailDataModelOddsAbnormalBottomBindingModelBuilder id(
      long id1, long id2);

  ItemMatchDetailDataModelOddsAbnormalBottomBindingModelBuilder id(
      CharSequence key);

  ItemMatchDetailDataModelOddsAbnormalBottomBindingModelBuilder id(
      CharSequence key, long id);

  ItemMatchDetailDataModelOddsAbnormalBottomBindingModelBuilder id(
      CharSequence key1, CharSequence... keys);

  ItemMatchDetailDataModelOddsAbnormalBottomBindingModelBuilder id(
      Number... ids);

  /**
   * Replaces the model's default layout resource.
   */
  ItemMatchDetailDataModelOddsAbnormalBottomBindingModelBuilder layout(
      int layoutRes);

  /**
   * Callbacks run when a view is bound to the model and, below, when it is released.
   */
  ItemMatchDetailDataModelOddsAbnormalBottomBindingModelBuilder onBind(
      OnModelBoundListener<ItemMatchDetailDataModelOddsAbnormalBottomBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelBoundListener);

  ItemMatchDetailDataModelOddsAbnormalBottomBindingModelBuilder onUnbind(
      OnModelUnboundListener<ItemMatchDetailDataModelOddsAbnormalBottomBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelUnboundListener);

  /**
   * onVisibilityStateChanged reports state changes, while onVisibilityChanged reports visible
   * sizes and percentages.
   */
  ItemMatchDetailDataModelOddsAbnormalBottomBindingModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ItemMatchDetailDataModelOddsAbnormalBottomBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityStateChangedListener);

  ItemMatchDetailDataModelOddsAbnormalBottomBindingModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<ItemMatchDetailDataModelOddsAbnormalBottomBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityChangedListener);

  /**
   * Lets the model choose how many grid spans it takes.
   */
  ItemMatchDetailDataModelOddsAbnormalBottomBindingModelBuilder spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);
}
