package com.garvovan.sevenmmobile;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.garvovan.bussiness.data.datamodel.self.SelfAIFixtureRecordItemInfo;
import com.garvovan.view.aidatamodel.self.TimeFrameType;

/**
 * A builder interface for {@link ItemSelfAiLeagueRecordBindingModel_}.
 */
@EpoxyBuildScope
public interface ItemSelfAiLeagueRecordBindingModelBuilder {
  /**
   * @param layoutRes The layout resource to use for this model in your controller.
   */
  ItemSelfAiLeagueRecordBindingModelBuilder layout(int layoutRes);

  /**
   * @param ids Set a hash code ID for this model based on the hash code of the provided objects.
   */
  ItemSelfAiLeagueRecordBindingModelBuilder id(Number... ids);

  /**
   * @param key One ID to base the hash on
   * @param other Other IDs to base the hash on
   *
   * @see #id(Number...)
   */
  ItemSelfAiLeagueRecordBindingModelBuilder id(CharSequence key, CharSequence... other);

  /**
   * @param key One ID to base the hash on
   * @param value Another ID to base the hash on
   *
   * @see #id(Number...)
   */
  ItemSelfAiLeagueRecordBindingModelBuilder id(CharSequence key, long value);

  /**
   * The listener receives this model, its holder and the adapter position after each bind, and
   * replaces any listener set earlier. Pass null to remove it.
   */
  ItemSelfAiLeagueRecordBindingModelBuilder onBind(
      OnModelBoundListener<ItemSelfAiLeagueRecordBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  /**
   * Replaces any earlier unbind listener. The model runs it after its own unbind work.
   */
  ItemSelfAiLeagueRecordBindingModelBuilder onUnbind(
      OnModelUnboundListener<ItemSelfAiLeagueRecordBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  /**
   * Replaces any earlier listener. A model with a listener never equals one without, so setting
   * one where there was none counts as a change.
   */
  ItemSelfAiLeagueRecordBindingModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ItemSelfAiLeagueRecordBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  ItemSelfAiLeagueRecordBindingModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<ItemSelfAiLeagueRecordBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  /**
   * @param id The value to set for the model id.
   */
  ItemSelfAiLeagueRecordBindingModelBuilder id(long id);

  /**
   * @param id The value to set for the model id.
   * @param idSecondary The second value to set for the model id.
   */
  ItemSelfAiLeagueRecordBindingModelBuilder id(long id, long idSecondary);

  /**
   * @param id The value to set for the model id.
   */
  ItemSelfAiLeagueRecordBindingModelBuilder id(CharSequence id);

  /**
   * Null is accepted. On rebind, the equals of this value decides whether the layout receives it
   * again.
   */
  ItemSelfAiLeagueRecordBindingModelBuilder info(SelfAIFixtureRecordItemInfo info);

  /**
   * Boxed, so null is a valid value that reaches the layout as is.
   */
  ItemSelfAiLeagueRecordBindingModelBuilder sortIndex(Integer sortIndex);

  ItemSelfAiLeagueRecordBindingModelBuilder timeFrameType(TimeFrameType timeFrameType);

  /**
   * Sets how many grid spans the model occupies.
   */
  ItemSelfAiLeagueRecordBindingModelBuilder spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);
}
