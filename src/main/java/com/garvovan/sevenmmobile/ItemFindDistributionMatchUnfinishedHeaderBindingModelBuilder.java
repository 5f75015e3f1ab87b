/*
 * Declares the chained setters a caller uses inside an Epoxy build scope to configure an
 * ItemFindDistributionMatchUnfinishedHeaderBindingModel_: a matchCount string, ids, layout,
 * lifecycle and visibility listeners, and a span-size override. Each method returns the builder
 * type, so calls can be strung together.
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
 * A Builder interface for {@link ItemFindDistributionMatchUnfinishedHeaderBindingModel_}.
 */
@EpoxyBuildScope
public interface ItemFindDistributionMatchUnfinishedHeaderBindingModelBuilder {

  /**
   * Takes the match count as a String rather than a number, so the caller does any formatting
   * before passing it.
   */
  ItemFindDistributionMatchUnfinishedHeaderBindingModelBuilder matchCount(String matchCount);

  /**
   * These id overloads build the row's identity from longs, text keys or a mix of the two.
   */
  ItemFindDistributionMatchUnfinishedHeaderBindingModelBuilder id(long id);

  ItemFindDistributionMatchUnfinishedHeaderBindingModelBuilder id(long id1, long id2);

  ItemFindDistributionMatchUnfinishedHeaderBindingModelBuilder id(CharSequence key);

  ItemFindDistributionMatchUnfinishedHeaderBindingModelBuilder id(CharSequence key,
      long id);

  ItemFindDistributionMatchUnfinishedHeaderBindingModelBuilder id(CharSequence key,
      CharSequence... otherKeys);

  ItemFindDistributionMatchUnfinishedHeaderBindingModelBuilder id(Number... ids);

  ItemFindDistributionMatchUnfinishedHeaderBindingModelBuilder layout(
      int layoutRes);

  /**
   * Each listener type is tied to the header model class, so callbacks receive that model together
   * with its data-binding holder.
   */
  ItemFindDistributionMatchUnfinishedHeaderBindingModelBuilder onBind(
      OnModelBoundListener<ItemFindDistributionMatchUnfinishedHeaderBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelBoundListener
  );

  ItemFindDistributionMatchUnfinishedHeaderBindingModelBuilder onUnbind(
      OnModelUnboundListener<ItemFindDistributionMatchUnfinishedHeaderBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelUnboundListener
  );

  ItemFindDistributionMatchUnfinishedHeaderBindingModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ItemFindDistributionMatchUnfinishedHeaderBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityStateChangedListener
  );

  ItemFindDistributionMatchUnfinishedHeaderBindingModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<ItemFindDistributionMatchUnfinishedHeaderBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityChangedListener
  );

  /**
   * Lets the row set its own span count in a grid instead of taking the default.
   */
  ItemFindDistributionMatchUnfinishedHeaderBindingModelBuilder spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeOverrideCallback);
}
