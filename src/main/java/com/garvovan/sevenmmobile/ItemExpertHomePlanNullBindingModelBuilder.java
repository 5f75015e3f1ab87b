/*
 * Declares the chained setters that callers use to configure an
 * ItemExpertHomePlanNullBindingModel_ before adding it: ids, layout, one noDataContent string,
 * four lifecycle callbacks and a span size override. Every method returns the builder, so the
 * calls can be chained in any order.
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
 * A builder interface to generate {@link ItemExpertHomePlanNullBindingModel_} models.
 */
@EpoxyBuildScope
public interface ItemExpertHomePlanNullBindingModelBuilder {
  /**
   * The id overloads give Epoxy the key it uses to tell models apart across builds; they differ
   * only in the kinds of value accepted as that key.
   */
  ItemExpertHomePlanNullBindingModelBuilder id(long id);

  ItemExpertHomePlanNullBindingModelBuilder id(long id1, long id2);

  ItemExpertHomePlanNullBindingModelBuilder id(CharSequence key);

  ItemExpertHomePlanNullBindingModelBuilder id(CharSequence key, long id);

  ItemExpertHomePlanNullBindingModelBuilder id(CharSequence key1, CharSequence... key2);

  ItemExpertHomePlanNullBindingModelBuilder id(Number... ids);

  /**
   * @param layoutRes Layout resource ID to use for the model.
   */
  ItemExpertHomePlanNullBindingModelBuilder layout(int layoutRes);

  /**
   * The only content value this builder sets; every other method configures identity, layout or
   * callbacks.
   */
  ItemExpertHomePlanNullBindingModelBuilder noDataContent(String noDataContent);

  /**
   * Each callback receives the model typed as the concrete ItemExpertHomePlanNullBindingModel_
   * together with its DataBindingHolder, so no cast is needed.
   */
  ItemExpertHomePlanNullBindingModelBuilder onBind(
      OnModelBoundListener<ItemExpertHomePlanNullBindingModel_, DataBindingEpoxyModel.DataBindingHolder> callback);

  ItemExpertHomePlanNullBindingModelBuilder onUnbind(
      OnModelUnboundListener<ItemExpertHomePlanNullBindingModel_, DataBindingEpoxyModel.DataBindingHolder> callback);

  ItemExpertHomePlanNullBindingModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ItemExpertHomePlanNullBindingModel_, DataBindingEpoxyModel.DataBindingHolder> callback);

  ItemExpertHomePlanNullBindingModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<ItemExpertHomePlanNullBindingModel_, DataBindingEpoxyModel.DataBindingHolder> callback);

  ItemExpertHomePlanNullBindingModelBuilder spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);
}
