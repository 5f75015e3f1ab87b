package com.garvovan.view.matchdetail.matchresult.realTimeList;

import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.garvovan.bussiness.data.matchdetail.football.GoalItemInfo;

/**
 * A builder interface for the {@link ItemRealTimeFBEventModel_} class.
 */
@EpoxyBuildScope
public interface ItemRealTimeFBEventModelBuilder {

  /**
   * Set an ID for the model.
   */
  ItemRealTimeFBEventModelBuilder id(long id1, long id2);

  /**
   * Set an ID for the model from a key.
   */
  ItemRealTimeFBEventModelBuilder id(CharSequence key);

  /**
   * Set an ID for the model from a key and a number.
   */
  ItemRealTimeFBEventModelBuilder id(CharSequence key, long id);

  /**
   * Set an ID for the model from several keys.
   */
  ItemRealTimeFBEventModelBuilder id(CharSequence key1, CharSequence... key2);

  /**
   * Set an ID for the model from several numbers.
   */
  ItemRealTimeFBEventModelBuilder id(Number... ids);

  /**
   * Set an ID for the model.
   *
   * @param id A stable ID for the model
   */
  ItemRealTimeFBEventModelBuilder id(long id);

  /**
   * Sets the data shown by the view. Must not be null.
   */
  ItemRealTimeFBEventModelBuilder vo(GoalItemInfo vo);

  /**
   * A listener that will be called when the model is bound to a view.
   * <p>
   * This will replace any listener you have already set.
   */
  ItemRealTimeFBEventModelBuilder onBind(
      OnModelBoundListener<ItemRealTimeFBEventModel_, ItemRealTimeFBEvent> listener);

  /**
   * A listener that will be called when the model is unbound from a view.
   * <p>
   * This will replace any listener you have already set.
   */
  ItemRealTimeFBEventModelBuilder onUnbind(
      OnModelUnboundListener<ItemRealTimeFBEventModel_, ItemRealTimeFBEvent> listener);

  /**
   * A listener that will be called when the model's visibility state changes.
   * <p>
   * This will replace any listener you have already set.
   */
  ItemRealTimeFBEventModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ItemRealTimeFBEventModel_, ItemRealTimeFBEvent> listener);

  /**
   * A listener that will be called when the model's visible size changes.
   * <p>
   * This will replace any listener you have already set.
   */
  ItemRealTimeFBEventModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<ItemRealTimeFBEventModel_, ItemRealTimeFBEvent> listener);

  /**
   * Sets how many spans this model should take up in a grid.
   */
  ItemRealTimeFBEventModelBuilder spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
