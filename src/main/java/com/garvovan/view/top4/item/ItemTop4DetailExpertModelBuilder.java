package com.garvovan.view.top4.item;

import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.garvovan.bussiness.data.top4.Top4BaseInfo;
import com.garvovan.view.top4.Top4DetailFragment;

/**
 * Builder class for model ItemTop4DetailExpertModel_.
 */
@EpoxyBuildScope
public interface ItemTop4DetailExpertModelBuilder {
  ItemTop4DetailExpertModelBuilder id(long id);

  /**
   * Both longs are combined into a single model id.
   */
  ItemTop4DetailExpertModelBuilder id(long id1, long id2);

  ItemTop4DetailExpertModelBuilder id(CharSequence key);

  ItemTop4DetailExpertModelBuilder id(CharSequence key, long id1);

  /**
   * Every key contributes to the id. Ids must stay unique and stable within one list so Epoxy can
   * tell models apart between builds.
   */
  ItemTop4DetailExpertModelBuilder id(CharSequence key, CharSequence... otherKeys);

  /**
   * Ids of any numeric type are merged into one id.
   */
  ItemTop4DetailExpertModelBuilder id(Number... ids);

  /**
   * Lets the model claim a different span count in a grid layout.
   */
  ItemTop4DetailExpertModelBuilder spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);

  /**
   * Data the item view shows for one expert entry.
   */
  ItemTop4DetailExpertModelBuilder baseInfo(Top4BaseInfo baseInfo);

  ItemTop4DetailExpertModelBuilder callback(Top4DetailFragment.Callback callback);

  /**
   * Sets an OnModelBoundListener that will be called when the model is bound.
   */
  ItemTop4DetailExpertModelBuilder onBind(
      OnModelBoundListener<ItemTop4DetailExpertModel_, ItemTop4DetailExpert> listener);

  /**
   * Sets a OnModelUnboundListener that will be called when the model is unbound.
   */
  ItemTop4DetailExpertModelBuilder onUnbind(
      OnModelUnboundListener<ItemTop4DetailExpertModel_, ItemTop4DetailExpert> listener);

  /**
   * Sets a OnModelVisibilityChangedListener that will be called when the model's visibility
   * changes.
   */
  ItemTop4DetailExpertModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<ItemTop4DetailExpertModel_, ItemTop4DetailExpert> listener);

  /**
   * Sets a OnModelVisibilityStateChangedListener that will be called when the model's visibility
   * state changes.
   */
  ItemTop4DetailExpertModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ItemTop4DetailExpertModel_, ItemTop4DetailExpert> listener);
}
