package com.garvovan.sevenmmobile;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.garvovan.model.datamodel.match.Basketball;
import com.garvovan.model.datamodel.singlegame.SingleGameEventLiveBbBean;

/**
 * A builder interface for {@link ItemSingleEventLiveBbBindingModel_}.
 */
@EpoxyBuildScope
public interface ItemSingleEventLiveBbBindingModelBuilder {
  /**
   * @param layoutRes The layout resource to use for this model in your controller.
   */
  ItemSingleEventLiveBbBindingModelBuilder layout(int layoutRes);

  /**
   * @param ids Set a hash code ID for this model based on the hash code of the provided objects.
   */
  ItemSingleEventLiveBbBindingModelBuilder id(Number... ids);

  /**
   * @param key One ID to base the hash on
   * @param other Other IDs to base the hash on
   *
   * @see #id(Number...)
   */
  ItemSingleEventLiveBbBindingModelBuilder id(CharSequence key, CharSequence... other);

  /**
   * @param key One ID to base the hash on
   * @param value Another ID to base the hash on
   *
   * @see #id(Number...)
   */
  ItemSingleEventLiveBbBindingModelBuilder id(CharSequence key, long value);

  /**
   * The listener receives this model, its holder and the adapter position after each bind, and
   * replaces any earlier one. Pass null to remove it.
   */
  ItemSingleEventLiveBbBindingModelBuilder onBind(
      OnModelBoundListener<ItemSingleEventLiveBbBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  /**
   * Replaces any earlier unbind listener. Pass null to remove it.
   */
  ItemSingleEventLiveBbBindingModelBuilder onUnbind(
      OnModelUnboundListener<ItemSingleEventLiveBbBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  /**
   * Replaces any earlier visibility-state listener.
   */
  ItemSingleEventLiveBbBindingModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ItemSingleEventLiveBbBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  /**
   * Replaces any earlier listener. It receives visible percentages and pixel sizes for height and
   * width.
   */
  ItemSingleEventLiveBbBindingModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<ItemSingleEventLiveBbBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  /**
   * @param id The value to set for the model id.
   */
  ItemSingleEventLiveBbBindingModelBuilder id(long id);

  /**
   * @param id The value to set for the model id.
   * @param idSecondary The second value to set for the model id.
   */
  ItemSingleEventLiveBbBindingModelBuilder id(long id, long idSecondary);

  /**
   * @param id The value to set for the model id.
   */
  ItemSingleEventLiveBbBindingModelBuilder id(CharSequence id);

  /**
   * Null is accepted. The value's equals decides whether a rebind treats it as changed.
   */
  ItemSingleEventLiveBbBindingModelBuilder basketball(Basketball basketball);

  ItemSingleEventLiveBbBindingModelBuilder bean(SingleGameEventLiveBbBean bean);

  /**
   * Boxed, so null is a valid value distinct from zero.
   */
  ItemSingleEventLiveBbBindingModelBuilder index(Integer index);

  /**
   * Sets how many grid spans the model occupies.
   */
  ItemSingleEventLiveBbBindingModelBuilder spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);
}
