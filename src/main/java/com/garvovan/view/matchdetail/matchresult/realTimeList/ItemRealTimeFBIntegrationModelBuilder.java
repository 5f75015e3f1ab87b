package com.garvovan.view.matchdetail.matchresult.realTimeList;

import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.garvovan.bussiness.data.matchdetail.football.IntegrationItemInfo;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A builder interface for the {@link ItemRealTimeFBIntegrationModel_} class.
 */
@EpoxyBuildScope
public interface ItemRealTimeFBIntegrationModelBuilder {

  /**
   * Set an ID for the model.
   */
  ItemRealTimeFBIntegrationModelBuilder id(long id1, long id2);

  /**
   * Set an ID for the model from a key.
   */
  ItemRealTimeFBIntegrationModelBuilder id(CharSequence key);

  /**
   * Set an ID for the model from a key and a number.
   */
  ItemRealTimeFBIntegrationModelBuilder id(CharSequence key, long id);

  /**
   * Set an ID for the model from several keys.
   */
  ItemRealTimeFBIntegrationModelBuilder id(CharSequence key1, CharSequence... key2);

  /**
   * Set an ID for the model from several numbers.
   */
  ItemRealTimeFBIntegrationModelBuilder id(Number... ids);

  /**
   * Set an ID for the model.
   *
   * @param id A stable ID for the model
   */
  ItemRealTimeFBIntegrationModelBuilder id(long id);

  /**
   * Sets the data shown by the view.
   */
  ItemRealTimeFBIntegrationModelBuilder vo(IntegrationItemInfo vo);

  /**
   * Sets the position of the item.
   */
  ItemRealTimeFBIntegrationModelBuilder index(int index);

  /**
   * Sets the callback run with the item's data when it is clicked.
   */
  ItemRealTimeFBIntegrationModelBuilder onItemClick(Function1<? super IntegrationItemInfo, Unit> onItemClick);

  /**
   * A listener that will be called when the model is bound to a view.
   * <p>
   * This will replace any listener you have already set.
   */
  ItemRealTimeFBIntegrationModelBuilder onBind(
      OnModelBoundListener<ItemRealTimeFBIntegrationModel_, ItemRealTimeFBIntegration> listener);

  /**
   * A listener that will be called when the model is unbound from a view.
   * <p>
   * This will replace any listener you have already set.
   */
  ItemRealTimeFBIntegrationModelBuilder onUnbind(
      OnModelUnboundListener<ItemRealTimeFBIntegrationModel_, ItemRealTimeFBIntegration> listener);

  /**
   * A listener that will be called when the model's visibility state changes.
   * <p>
   * This will replace any listener you have already set.
   */
  ItemRealTimeFBIntegrationModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ItemRealTimeFBIntegrationModel_, ItemRealTimeFBIntegration> listener);

  /**
   * A listener that will be called when the model's visible size changes.
   * <p>
   * This will replace any listener you have already set.
   */
  ItemRealTimeFBIntegrationModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<ItemRealTimeFBIntegrationModel_, ItemRealTimeFBIntegration> listener);

  /**
   * Sets how many spans this model should take up in a grid.
   */
  ItemRealTimeFBIntegrationModelBuilder spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
